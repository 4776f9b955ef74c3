/*
 * Keeps a per-stream seek table of frame indices and byte offsets, and answers seek queries by
 * mapping a time to the nearest table entries. The constructor accepts only track types 1 and 2,
 * derives a chunk header from the track type and the stream index, and derives the duration from
 * length, scale and rate. Times are treated as equal slices of durationUs per frame, both when a
 * time becomes an index and when an entry becomes a time.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableMap {
   public final int framesPerSample;
   public final TrackOutput output;
   public final SeekFormat format;
   public final long durationUs;
   public final int headerPrefix;
   public long firstFrameOffset;
   public int frameCount;
   public int lastIndex;
   public int seekPending;
   public int frameCountPending;
   public int[] sizes;
   public long[] offsets;
   public int lastOffset;
   public int lastTime;

   public SeekTableMap(int streamIndex, SeekFormat format, TrackOutput output) {
      super();
      int length = format.length;
      this.format = format;
      int trackType = format.trackType();
      boolean supported = true;
      if (trackType != 1) {
         if (trackType == 2) {
            trackType = 2;
         } else {
            supported = false;
         }
      }

      StringResourceKt.checkArgument(supported);
      int chunkType = trackType == 2 ? 1667497984 : 1651965952;
      // two ASCII digits of the stream index in the low bytes
      int indexDigits = streamIndex / 10 + 48 | streamIndex % 10 + 48 << 8;
      this.headerPrefix = chunkType | indexDigits;
      // Duration is length scaled by scale times 1,000,000 over rate, rounded down; e.g. length
      // 300, scale 1 and rate 30 give 10,000,000 microseconds.
      this.durationUs = CrcTables.scaleLargeValue(length, format.scale * 1000000L, format.rate, RoundingMode.DOWN);
      this.output = output;
      this.framesPerSample = trackType == 2 ? 0x62640000 | indexDigits : -1;
      this.firstFrameOffset = -1L;
      this.offsets = new long[512];
      this.sizes = new int[512];
      this.frameCount = length;
   }

   public final SeekPoints getSeekPoints(long timeUs) {
      if (this.seekPending != 0) {
         long frames = this.frameCount;
         // With 10,000,000 microseconds over 300 frames each frame is 33,333, so a time of
         // 1,000,000 targets index 30; the floor search then finds the table position for that
         // index.
         int targetIndex = (int)(timeUs / (this.durationUs / frames));
         int position = CrcTables.binarySearchFloor(this.sizes, targetIndex, true, true);
         if (this.sizes[position] == targetIndex) {
            SeekPoint exactPoint = this.getSeekPoint(position);
            return new SeekPoints(exactPoint, exactPoint);
         } else {
            SeekPoint previousPoint = this.getSeekPoint(position);
            int nextPosition = position + 1;
            // An inexact match is paired with the following entry when the array has one;
            // otherwise both seek points are the floor entry.
            if (nextPosition < this.offsets.length) {
               return new SeekPoints(previousPoint, this.getSeekPoint(nextPosition));
            } else {
               return new SeekPoints(previousPoint, previousPoint);
            }
         }
      } else {
         // With nothing pending, every seek lands at time 0 and firstFrameOffset.
         SeekPoint startPoint = new SeekPoint(0L, this.firstFrameOffset);
         return new SeekPoints(startPoint, startPoint);
      }
   }

   public final SeekPoint getSeekPoint(int position) {
      long frameIndex = (long)this.sizes[position];
      long frames = this.frameCount;
      // The per-frame duration is divided before multiplying, so rounding error is taken per
      // frame: entry 30 maps to 33,333 times 30, which is 999,990.
      long timeUs = this.durationUs / frames * frameIndex;
      long offset = this.offsets[position];
      return new SeekPoint(timeUs, offset);
   }
}
