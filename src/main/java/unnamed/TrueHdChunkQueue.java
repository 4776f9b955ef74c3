/*
 * Merges consecutive TrueHD samples into chunks of up to 16 before reporting them to a
 * SampleOutput. readSyncWord must first match the sync pattern in a peeked header; until then
 * queueSample checks contiguity but records nothing. Each reported chunk carries the first
 * sample's time and flags, the summed size and the last sample's offset.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdChunkQueue {
   public final byte[] headerBytes = new byte[10];
   public long chunkTimeUs;
   public int chunkSampleFlags;
   public int chunkSize;
   public int expectedOffset;
   public boolean isSynced;
   public int pendingSampleCount;

   public final void queueSample(SampleOutput output, long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
      boolean contiguous;
      // Contiguity rule: the offset stored by the previous call must not exceed this sample's
      // offset plus size, or checkState receives false with the message below.
      if (this.expectedOffset <= size + offset) {
         contiguous = true;
      } else {
         contiguous = false;
      }

      FlowUtilsKt.checkState("TrueHD chunk samples must be contiguous in the sample queue.", contiguous);
      if (this.isSynced) {
         int count = this.pendingSampleCount;
         this.pendingSampleCount = count + 1;
         if (count == 0) {
            this.chunkTimeUs = timeUs;
            this.chunkSampleFlags = flags;
            this.chunkSize = 0;
         }

         this.chunkSize += size;
         this.expectedOffset = offset;
         // Example: sixteen 100-byte samples reach the limit on the sixteenth call, which reports
         // one 1600-byte chunk and resets the count; a shorter tail waits for a direct
         // flushSamples call.
         if (this.pendingSampleCount >= 16) {
            this.flushSamples(output, encryptionData);
         }
      }
   }

   public final void readSyncWord(SampleInput input) throws IOException {
      if (!this.isSynced) {
         byte[] header = this.headerBytes;
         input.peekFully(0, 10, header);
         // Resetting the peek position leaves the input unconsumed, so these header bytes are
         // still read later as sample data.
         input.resetPeekPosition();
         // Bytes 4..7 of the peeked header must hold the sync word.
         if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 0xfe) == 186) {
            this.isSynced = true;
         }
      }
   }

   public final void flushSamples(SampleOutput output, EncryptionData encryptionData) {
      if (this.pendingSampleCount > 0) {
         output.sampleMetadata(this.chunkTimeUs, this.chunkSampleFlags, this.chunkSize, this.expectedOffset, encryptionData);
         this.pendingSampleCount = 0;
      }
   }
}
