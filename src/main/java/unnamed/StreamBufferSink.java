/*
 * Consumes and discards incoming data: c and f do nothing, e reads into one reused 4096-byte
 * buffer, and b skips length bytes through E.
 */
package unnamed;

import java.io.IOException;

public final class StreamBufferSink implements gj7 {
   public final byte[] buffer = new byte[4096];

   @Override
   public final void c(long time, int flags, int size, int offset, fj7 extra) {
   }

   @Override
   public final void f(gga format) {
   }

   // Reads up to the requested length into a scratch buffer and discards it
   @Override
   public final int e(laa input, int length, boolean allowEnd) throws IOException {
      int read = input.b(0, Math.min(4096, length), this.buffer);
      // At end of input, -1 is returned only when allowEnd is set; otherwise cr2.r() runs and 0 is
      // returned.
      if(read == -1) {
         if(allowEnd) {
            read = -1;
         } else {
            cr2.r();
            read = 0;
         }
      }

      return read;
   }

   @Override
   public final void b(d39 data, int length, int unused) {
      data.E(length);
   }
}
