/*
 * Converts between bytes and hexadecimal text through one shared HexConverter. decode hands the
 * whole string to it, and encode writes two characters from its encodingTable for each byte.
 * Exceptions raised while converting are rethrown as a CodecException whose message carries the
 * original one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {
   public static final HexConverter hexEncoder = new HexConverter(6);

   public static byte[] decode(String data) {
      try {
         return hexEncoder.decodeString(0, data.length(), data);
      } catch (Exception e) {
         throw new CodecException("exception decoding Hex string: " + e.getMessage(), e, 1);
      }
   }

   public static byte[] encode(int length, byte[] data) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         HexConverter converter = HexCodec.hexEncoder;
         if (length >= 0) {
            // Encodes in chunks of 36 input bytes (72 hex chars).
            byte[] buffer = new byte[72];
            int offset = 0;
            // Example: length 80 is written as chunks of 36, 36 and 8 bytes, giving 72, 72 and 16
            // characters; a negative length skips the loop and returns an empty array.
            while (length > 0) {
               int chunk = Math.min(36, length);
               int end = offset + chunk;
               int pos = 0;
               for (; offset < end; offset++) {
                  byte value = data[offset];
                  int next = pos + 1;
                  byte[] table = (byte[]) converter.encodingTable;
                  // High nibble first, then low nibble: byte 0xAB picks table entries 10 and then
                  // 11.
                  buffer[pos] = table[(value & 0xff) >>> 4];
                  pos += 2;
                  buffer[next] = table[value & 0xf];
               }
               stream.write(buffer, 0, pos);
               length -= chunk;
               offset = end;
            }
         }
      } catch (Exception e) {
         CodecException exception = new CodecException("exception encoding Hex string: " + e.getMessage(), 2);
         exception.cause = e;
         throw exception;
      }
      return stream.toByteArray();
   }
}
