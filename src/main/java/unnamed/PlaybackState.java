/*
 * Snapshot of player state in which most fields are final and each with* method builds a full copy
 * with one group of values replaced, while the position fields are volatile and can be rewritten
 * in place. createDummy gives a starting snapshot, and copyWithNewPosition swaps the period,
 * positions, track selection, manifest info and metadata in one step. Callers must keep the
 * instance returned by each with* call, since the receiver itself is left unchanged.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Placeholder period built around a fresh Object, so no other instance shares its key part;
     * createDummy uses it for both the playing and the loading period.
     */
    public static final PeriodKey PLACEHOLDER_PERIOD = new PeriodKey(new Object(), -1L);
    /**
     * This and the other volatile position fields let readers on other threads see in-place
     * updates without waiting for a new snapshot.
     */
    public volatile long bufferedPositionUs;
    public volatile long contentPositionUs;
    public final long durationUs;
    public final ez7 timeline;
    public volatile long totalBufferedDurationUs;
    public final TrackGroupList trackGroups;
    public final SelectorResult trackSelectorResult;
    public volatile long positionUs;
    public final int playbackState;
    public final PeriodKey periodId;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final long requestedPositionUs;
    public final hs7 playbackParameters;
    public final ConfigHolder manifestInfo;
    public final List metadata;
    public final PeriodKey loadingPeriodId;

    /**
     * Arguments map by position: j is requestedPositionUs, j2 durationUs, i playbackState, i2 and
     * i3 the play-when-ready reason and suppression reason, and j3 to j6 buffered, total buffered,
     * position and content position.
     */
    public PlaybackState(ez7 Metadata, PeriodKey ConfigHolder, long j, long j2, int i, TrackGroupList TrackGroupList, boolean z, SelectorResult ConfigHolder2, ConfigHolder ConfigHolder3, List list, PeriodKey ConfigHolder4, boolean z2, int i2, int i3, hs7 PlaybackParameters, long j3, long j4, long j5, long j6) {
        this.timeline = Metadata;
        this.periodId = ConfigHolder;
        this.requestedPositionUs = j;
        this.durationUs = j2;
        this.playbackState = i;
        this.trackGroups = TrackGroupList;
        this.isLoading = z;
        this.trackSelectorResult = ConfigHolder2;
        this.manifestInfo = ConfigHolder3;
        this.metadata = list;
        this.loadingPeriodId = ConfigHolder4;
        this.playWhenReady = z2;
        this.playWhenReadyChangeReason = i2;
        this.playbackSuppressionReason = i3;
        this.playbackParameters = PlaybackParameters;
        this.bufferedPositionUs = j3;
        this.totalBufferedDurationUs = j4;
        this.positionUs = j5;
        this.contentPositionUs = j6;
    }

    /**
     * Starting state with state code 1, null track groups, nothing loading, playWhenReady false
     * with reason 1 and suppression 0, standard parameters and every buffered and playback
     * position at zero; the caller's ConfigHolder is kept only as manifestInfo.
     */
    public static PlaybackState createDummy(ConfigHolder ConfigHolder) {
        BlankValue Metadata = ez7.BLANK;
        SelectorResult emptySelection = SelectorResult.DEFAULT;
        ListSource listSource = ListFactory.DEFAULT;
        FixedList emptyList = FixedList.EMPTY;
        hs7 parameters = hs7.STANDARD;
        PeriodKey ConfigHolder2 = PLACEHOLDER_PERIOD;
        return new PlaybackState(Metadata, ConfigHolder2, -9223372036854775807L, 0L, 1, null, false, emptySelection, ConfigHolder, emptyList, ConfigHolder2, false, 1, 0, parameters, 0L, 0L, 0L, 0L);
    }

    /**
     * Parameter order differs from field order: j becomes positionUs, j2 requestedPositionUs, j3
     * durationUs and j4 totalBufferedDurationUs, while bufferedPositionUs is carried over and
     * contentPositionUs takes the current SystemClock.elapsedRealtime() reading.
     */
    public final PlaybackState copyWithNewPosition(PeriodKey ConfigHolder, long j, long j2, long j3, long j4, SelectorResult ConfigHolder2, ConfigHolder ConfigHolder3, List list) {
        return new PlaybackState(this.timeline, ConfigHolder, j2, j3, this.playbackState, this.trackGroups, this.isLoading, ConfigHolder2, ConfigHolder3, list, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, j4, j, SystemClock.elapsedRealtime());
    }

    public final PlaybackState withLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackGroups, isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }

    public final PlaybackState withLoadingPeriodId(PeriodKey ConfigHolder) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackGroups, this.isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, ConfigHolder, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }

    /**
     * Argument order is reason, suppression reason, then the flag, so withPlayWhenReady(1, 0,
     * true) gives playWhenReady true, reason 1 and suppression 0.
     */
    public final PlaybackState withPlayWhenReady(int i, int i2, boolean z) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackGroups, this.isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, this.loadingPeriodId, z, i, i2, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }

    public final PlaybackState withPlaybackState(int i) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, i, this.trackGroups, this.isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }

    public final boolean isPlaying() {
        // True only for state code 3 with playWhenReady set and suppression reason 0; a cleared
        // playWhenReady or any non-zero suppression reason returns false even in state 3.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }

    public final PlaybackState withTrackGroups(TrackGroupList TrackGroupList) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, TrackGroupList, this.isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }

    public final PlaybackState withTimeline(ez7 Metadata) {
        return new PlaybackState(Metadata, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackGroups, this.isLoading, this.trackSelectorResult, this.manifestInfo, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.contentPositionUs);
    }
}
