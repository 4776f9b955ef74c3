/*
 * Wraps a byte array as a ByteSequence without copying it, so reads, slices, buffers and readers
 * all see the caller's array. Equality and range checks use a direct array comparison when the
 * other side is an ArrayByteString or a ByteArraySlice and otherwise defer to the other sequence;
 * slicing, hashing, writing and reading delegate to ByteSequence, ByteStringHash, ByteSink and
 * ByteReader helpers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ArrayByteString extends AbstractByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // The getClass call throws NullPointerException on a null array before it is stored; later
        // writes to the caller's array show through this object.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equalsByteString(ByteSequence byteString) {
        // Another ArrayByteString is compared whole with Arrays.equals, a ByteArraySlice goes
        // through rangeEquals from offset 0 over this array's length, and any other type is asked
        // to compare itself against this object.
        boolean z = byteString instanceof ArrayByteString;
        byte[] bArr = this.bytes;
        if (!z) {
            return byteString instanceof ByteArraySlice ? rangeEquals(byteString, 0, bArr.length) : byteString.equalsByteString(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) byteString;
        byte[] bArr2 = arrayByteString.bytes;
        return Arrays.equals(bArr, bArr2);
    }

    @Override
    public final boolean rangeEquals(ByteSequence byteString, int i, int i2) {
        // Compares this array's first i2 bytes with the other sequence starting at position i.
        if (i2 > byteString.size()) {
            throw new IllegalArgumentException("Length too large: " + i2 + size());
        }
        int i3 = i + i2;
        // Running past the other sequence's end logs a message and returns false instead of
        // throwing: other size 10, i 8, i2 4 gives i3 12, which is over 10.
        if (i3 > byteString.size()) {
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 24 + String.valueOf(i2).length() + 2 + String.valueOf(byteString.size()).length());
            FieldTypeResolver.appendRange(sb, "Ran off end of other: ", i, ", ", i2);
            Logger.log(FieldTypeResolver.appendLength(sb, byteString.size(), ", "));
            return false;
        }
        if (byteString instanceof ArrayByteString) {
            ArrayByteString arrayByteString = (ArrayByteString) byteString;
            byte[] bArr = this.bytes;
            byte[] bArr2 = arrayByteString.bytes;
            return ByteSequence.equalsRange(bArr, 0, bArr2, i, i2);
        }
        if (byteString instanceof ByteArraySlice) {
            ByteArraySlice byteArraySlice = (ByteArraySlice) byteString;
            // The slice's own offset is added so i counts from the slice start: slice offset 5 and
            // i 2 compare from index 7 of the backing array.
            int i5 = byteArraySlice.offset + i;
            byte[] bArr3 = this.bytes;
            byte[] bArr4 = byteArraySlice.bytes;
            return ByteSequence.equalsRange(bArr3, 0, bArr4, i5, i2);
        }
        // Fallback for other sequence types: compares the two no-copy subsequences with equals.
        return byteString.substringNoCopy(i, i3).equals(substringNoCopy(0, i2));
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        byte[] bArr = this.bytes;
        // A zero result from checkRange yields the shared EMPTY; otherwise the slice shares this
        // array, exactly as substringNoCopy does.
        int checkRange = ByteSequence.checkRange(i, i2, bArr.length);
        return checkRange == 0 ? ByteSequence.EMPTY : new ByteArraySlice(bArr, i, checkRange);
    }

    @Override
    public final ByteSequence substringNoCopy(int i, int i2) {
        byte[] bArr = this.bytes;
        int checkRange = ByteSequence.checkRange(i, i2, bArr.length);
        return checkRange == 0 ? ByteSequence.EMPTY : new ByteArraySlice(bArr, i, checkRange);
    }

    @Override
    public final void copyTo(int i, int i2, byte[] bArr, int i3) {
        // The argument order differs from System.arraycopy: i is the source offset, i2 the target
        // offset and i3 the byte count.
        System.arraycopy(this.bytes, i, bArr, i2, i3);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes).asReadOnlyBuffer();
    }

    @Override
    public final void writeTo(ByteSink byteOutput) {
        byte[] bArr = this.bytes;
        // Writes the whole array; ByteSink takes offset, then length, then the array.
        byteOutput.writeRawBytes(0, bArr.length, bArr);
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // The array goes third and i3 last, an order different from this method's own parameters.
        return ByteStringHash.partialHash(i, i2, this.bytes, i3);
    }

    @Override
    public final ByteReader newCodedInput() {
        byte[] bArr = this.bytes;
        return ByteReader.newInstance(0, bArr.length, bArr);
    }
}
