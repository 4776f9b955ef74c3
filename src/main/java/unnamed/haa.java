/*
 * Decoder input buffer that holds sample bytes, optional supplemental bytes, flag bits, a
 * timestamp and crypto info. Writers call ensureSpaceForWrite to grow data while keeping bytes
 * already written. They then call flipForRead to switch both buffers to reading. clear resets
 * flags and buffer positions so the buffer can be reused. Growth allocates a replacement buffer
 * according to bufferReplacementMode, and any mode other than 1 or 2 makes growth throw gaa.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class haa {
    public int flags;
    public gga cryptoInfo;
    public ByteBuffer data;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final eaa formatHolder = new eaa();
    /**
     * 1 allocates heap buffers, 2 allocates direct buffers, and any other value makes every growth
     * attempt throw.
     */
    public final int bufferReplacementMode;

    static {
        LibraryLoader.registerModule("media3.decoder");
    }

    public haa(int i) {
        this.bufferReplacementMode = i;
    }

    public void clear() {
        // Resets flags and buffer position and limit only. timeUs, cryptoInfo and buffer capacity
        // are kept.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
    }

    public final ByteBuffer createReplacementBuffer(int i) {
        int min2 = this.bufferReplacementMode;
        if (min2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (min2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        Buffer byteBuffer = this.data;
        // Example: capacity 100 and a request of 200 give the message "Buffer too small (100 <
        // 200)". The builder is sized as both digit counts plus 21 for the fixed text before the
        // closing parenthesis, plus 1.
        min2 = byteBuffer == null ? 0 : byteBuffer.capacity();
        int i2 = 21;
        int n2 = String.valueOf(min2).length();
        int i3 = String.valueOf(i).length();
        StringBuilder stringBuilder = new StringBuilder(n2 + i2 + i3 + 1);
        StringBuilders.append(stringBuilder, "Buffer too small (", min2, " < ", i);
        String message = stringBuilder.append(")").toString();
        throw new gaa(message);
    }

    public final void ensureSpaceForWrite(int n2) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            // With no buffer yet, exactly n2 bytes are allocated, or gaa is thrown in the
            // disallowing mode.
            this.data = this.createReplacementBuffer(n2);
            return;
        }
        int n3 = byteBuffer.capacity();
        int n4 = byteBuffer.position();
        // Example: capacity 10, position 6 and n2 8 give required 14. That exceeds 10, so a
        // 14-byte replacement is made and the 6 written bytes are copied in.
        int required = n2 + n4;
        if (n3 >= required) {
            this.data = byteBuffer;
        } else {
            ByteBuffer replacement = this.createReplacementBuffer(required);
            // The replacement keeps the old byte order, so multi-byte reads and writes see the
            // same layout after growth.
            replacement.order(byteBuffer.order());
            if (n4 > 0) {
                ((Buffer) byteBuffer).flip();
                replacement.put(byteBuffer);
            }
            this.data = replacement;
        }
    }

    public final void flipForRead() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        if ((byteBuffer = this.supplementalData) != null) {
            ((Buffer) byteBuffer).flip();
        }
    }

    public final boolean hasFlag(int n2) {
        int n3 = this.flags;
        // Every bit of n2 must be set. Example: flags 0b101 with n2 0b100 gives true, but with n2
        // 0b110 gives false.
        boolean bl = (n3 & n2) == n2;
        return bl;
    }

    public final boolean isEncrypted() {
        // Tests the single bit 1073741824 through hasFlag.
        return this.hasFlag(1073741824);
    }

    public final boolean isKeyFrame() {
        return this.hasFlag(1);
    }
}
