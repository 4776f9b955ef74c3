/*
 * ASN.1 structure of two required DesignToken elements and an optional third. getInstance converts
 * an AsnSequence into this form, and f writes it back as a DER sequence tagged 0.
 */
package unnamed;

public final class OptionalPairSequence extends org.bouncycastle.asn1.a {
    public DesignToken first;
    public DesignToken second;
    public DesignToken third;

    public static OptionalPairSequence getInstance(Object obj) {
        // An existing instance is returned as is, and null passes through as null.
        if (obj instanceof OptionalPairSequence) {
            return (OptionalPairSequence) obj;
        }
        if (obj == null) {
            return null;
        }
        AsnSequence sequence = AsnSequence.getInstance(obj);
        OptionalPairSequence optionalPairSequence = new OptionalPairSequence();
        // Elements 0 and 1 are cast without a type check, so an element of another type throws
        // ClassCastException.
        optionalPairSequence.first = (DesignToken) sequence.getObjectAt(0);
        optionalPairSequence.second = (DesignToken) sequence.getObjectAt(1);
        if (sequence.size() > 2) {
            optionalPairSequence.third = (DesignToken) sequence.getObjectAt(2);
        }
        return optionalPairSequence;
    }

    @Override
    public final Asn1Primitive f() {
        DerSequenceBuilder derSequenceBuilder = new DerSequenceBuilder(3);
        derSequenceBuilder.add(this.first);
        derSequenceBuilder.add(this.second);
        // The third element is written only when it is set, mirroring the size check in
        // getInstance.
        if (this.third != null) {
            derSequenceBuilder.add(this.third);
        }
        DerTaggedSequence derTaggedSequence = new DerTaggedSequence(derSequenceBuilder, 0);
        derTaggedSequence.cachedLength = -1;
        return derTaggedSequence;
    }
}
