/*
 * An ASN.1 primitive wrapping raw bytes: it compares by content, hashes with ByteArrays.hash,
 * renders as a string through StringConverter, and writes itself as a non-constructed value with
 * tag number 21 through Asn1OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive implements Asn1Encodable {
    public final byte[] bytes;

    public OctetStringValue(byte[] string) {
        // The array is held by reference, so later changes to the caller's array change this
        // value's hash, equality and encoding.
        bytes = string;
    }

    @Override
    public final String getString() {
        return StringConverter.encode(bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(bytes);
    }

    @Override
    public final boolean equalsValue(Asn1Primitive value) {
        // Any other primitive type is unequal, even if it holds the same bytes.
        if (!(value instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue other = (OctetStringValue) value;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean inner) throws IOException {
        out.writeEncoded(21, bytes, inner);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean inner) {
        // Measured from the content length, with the same inner flag that writeTo receives.
        return Asn1OutputStream.encodedLength(bytes.length, inner);
    }
}
