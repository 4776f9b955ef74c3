/*
 * Encodes a byte array as a primitive ASN.1 OCTET STRING under universal tag 4. The octets from
 * the superclass are written as they are, and the encoded length is derived from their count
 * alone.
 */
package unnamed;

import java.io.IOException;

public final class BytesWireValue extends OctetStringType {
    public BytesWireValue(byte[] bytes) {
        super(bytes);
    }

    @Override // unnamed.Asn1Primitive
    public final void encode(Asn1Output asn1Output, boolean withTag) throws IOException {
        asn1Output.writeEncoded(4, this.octets, withTag);
    }

    /**
     * Returns this because the encoding has only one form, so converting to DER or DL gives back
     * the same object.
     */
    @Override // unnamed.OctetStringType, unnamed.Asn1Primitive
    public final Asn1Primitive toDerObject() {
        return this;
    }

    @Override // unnamed.OctetStringType, unnamed.Asn1Primitive
    public final Asn1Primitive toDLObject() {
        return this;
    }

    @Override // unnamed.Asn1Primitive
    public final int encodedLength(boolean withTag) {
        // The size depends only on the octet count and on whether a tag is written, never on the
        // byte values.
        return Asn1Output.encodedLengthOf(this.octets.length, withTag);
    }

    @Override // unnamed.Asn1Primitive
    public final boolean isConstructed() {
        return false;
    }
}
