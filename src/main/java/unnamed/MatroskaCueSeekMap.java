/*
 * Builds a seek index from the cue points collected for one track of a Matroska segment. The
 * constructor turns each cue's time and byte position into a chunk size and duration measured to
 * the next cue. The last kept cue runs to the segment end and the total duration. Trailing cues
 * past that duration are dropped, and the arrays are handed to a CueChunkIndex. Seeking delegates
 * to that index, or falls back to the start point when the track has no cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements SeekMap {
    public final long durationUs;
    public final CueChunkIndex seekMap;
    public final int trackId;
    public final SparseArray tracks;

    public MatroskaCueSeekMap(SparseArray tracks, long durationUs, int trackId, long segmentStart, long segmentSize) {
        this.tracks = tracks;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) tracks.get(trackId);
        // With no cues the index stays null, so getSeekPoints returns the start point on both
        // sides.
        if (list == null || list.isEmpty()) {
            this.seekMap = null;
            return;
        }
        int size = list.size();
        int[] sizes = new int[size];
        long[] durations = new long[size];
        long[] positions = new long[size];
        long[] times = new long[size];
        for (int index = 0; index < size; index++) {
            CuePoint cuePoint = (CuePoint) list.get(index);
            times[index] = cuePoint.timeUs;
            positions[index] = cuePoint.position;
        }
        // Each chunk spans to the next cue. For example, positions 100 and 400 give a size of 300,
        // and times 0 and 2000 give a duration of 2000.
        for (int index = 0; index < size - 1; index++) {
            int next = index + 1;
            sizes[index] = (int) (positions[next] - positions[index]);
            durations[index] = times[next] - times[index];
        }
        int last = size - 1;
        // Steps back over cues at or beyond the total duration but never past index 0, so the
        // first cue is always kept.
        while (last > 0 && times[last] >= this.durationUs) {
            last--;
        }
        // The last kept chunk runs to the segment's end. For example, start 0, size 1000 and last
        // position 700 give a size of 300.
        sizes[last] = (int) ((segmentStart + segmentSize) - positions[last]);
        durations[last] = this.durationUs - times[last];
        // Truncates all four arrays to the kept cues. For example, size 5 with last at 2 keeps the
        // first 3 entries.
        if (last < size - 1) {
            AudioLog.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
            last++;
            sizes = Arrays.copyOf(sizes, last);
            positions = Arrays.copyOf(positions, last);
            durations = Arrays.copyOf(durations, last);
            times = Arrays.copyOf(times, last);
        }
        this.seekMap = new CueChunkIndex(sizes, positions, durations, times);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        CueChunkIndex chunkIndex = this.seekMap;
        return chunkIndex != null ? chunkIndex.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final boolean isSeekable() {
        // Seekability is read again from the track map on each call instead of from the index
        // built in the constructor.
        List list = (List) this.tracks.get(this.trackId);
        return (list == null || list.isEmpty()) ? false : true;
    }
}
