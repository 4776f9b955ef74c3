/*
 * Encodes up to three optional ASN.1 values as a DER sequence: header as is, then taggedOne and
 * taggedTwo, each wrapped in a DerTaggedObject.
 */
package unnamed;

public final class OptionalFieldsSequence extends org.bouncycastle.asn1.a {
    public CryptoUtils header;
    public CryptoUtils taggedOne;
    public CryptoUtils taggedTwo;

    @Override
    public final Asn1Primitive f() {
        DerSequenceBuilder derSequenceBuilder = new DerSequenceBuilder(3);
        CryptoUtils cryptoUtils = this.header;
        // Null fields are left out, so an object with nothing set yields an empty sequence, and
        // the order always stays header, taggedOne, taggedTwo.
        if (cryptoUtils != null) {
            derSequenceBuilder.add(cryptoUtils);
        }
        CryptoUtils cryptoUtils2 = this.taggedOne;
        if (cryptoUtils2 != null) {
            derSequenceBuilder.add(new DerTaggedObject(2, 128, 0, cryptoUtils2, 0));
        }
        CryptoUtils cryptoUtils3 = this.taggedTwo;
        if (cryptoUtils3 != null) {
            derSequenceBuilder.add(new DerTaggedObject(2, 128, 1, cryptoUtils3, 0));
        }
        DerTaggedSequence derTaggedSequence = new DerTaggedSequence(derSequenceBuilder, 0);
        derTaggedSequence.lengthOverride = -1;
        return derTaggedSequence;
    }
}
