/*
 * Wraps the stored octets in a new BytesWireValue, passing them through ByteArrays.cloneBytes
 * first.
 */
package unnamed;

public final class OctetStringWrapper extends org.bouncycastle.asn1.a {
    public byte[] octets;

    @Override
    public final Asn1Primitive f() {
        return new BytesWireValue(ByteArrays.cloneBytes(this.octets));
    }
}
