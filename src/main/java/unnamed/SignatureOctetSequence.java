/*
 * An ASN.1 object holding octet strings read from a two- or three-element sequence. The
 * three-element form carries a tagged octet string in the middle, and the two-element form leaves
 * taggedValue null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final class SignatureOctetSequence extends ASN1Object {
    public final byte[] firstValue;
    public final byte[] secondValue;
    public final byte[] taggedValue;

    public SignatureOctetSequence(AsnSequence asnSequence) {
        if (asnSequence.size() == 2) {
            this.firstValue = ByteArrays.copy(OctetStringType.fromObject(asnSequence.elementAt(0)).octets);
            this.secondValue = ByteArrays.copy(OctetStringType.fromObject(asnSequence.elementAt(1)).octets);
            this.taggedValue = null;
            return;
        }
        // Any length other than 2 or 3 reaches Preconditions.fail with the actual size.
        if (asnSequence.size() != 3) {
            Preconditions.fail(asnSequence.size(), "unknown sequence length: ");
            throw null;
        }
        this.firstValue = ByteArrays.copy(OctetStringType.fromObject(asnSequence.elementAt(0)).octets);
        // In the three-element form the middle element is read through the tagged-object path, and
        // elements 0 and 2 are read as plain octet strings.
        this.taggedValue = ByteArrays.copy(OctetStringType.fromTagged(Asn1TaggedObject.fromObject(asnSequence.elementAt(1)), false).octets);
        this.secondValue = ByteArrays.copy(OctetStringType.fromObject(asnSequence.elementAt(2)).octets);
    }

    /**
     * Writes the values back in the order they were read: firstValue, then the tagged value when
     * present, then secondValue.
     */
    @Override // org.bouncycastle.asn1.ASN1Object
    public final Asn1Primitive toASN1Primitive() {
        DerSequenceBuilder derSequenceBuilder = new DerSequenceBuilder(3);
        derSequenceBuilder.add(new BytesWireValue(this.firstValue));
        // A null taggedValue, as from the two-element form, produces a two-element sequence.
        if (this.taggedValue != null) {
            derSequenceBuilder.add(new DerTaggedObject(2, 128, 0, new BytesWireValue(this.taggedValue), 0));
        }
        derSequenceBuilder.add(new BytesWireValue(this.secondValue));
        DerTaggedSequence derTaggedSequence = new DerTaggedSequence(derSequenceBuilder, 0);
        derTaggedSequence.cachedLength = -1;
        return derTaggedSequence;
    }
}
