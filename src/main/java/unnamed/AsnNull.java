/*
 * Represents the ASN.1 NULL value as one shared instance that encodes as tag 5 with no content
 * bytes.
 */
package unnamed;

import java.io.IOException;

public final class AsnNull extends Asn1Primitive {
    public static final AsnNull INSTANCE = new AsnNull();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final int hashCode() {
        // Every NULL equals every other, so a single constant hash stays consistent with
        // asn1Equals.
        return -1;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        return asn1Primitive instanceof AsnNull;
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(5, EMPTY_BYTES, withTag);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.getEncodingLength(0, withTag);
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
