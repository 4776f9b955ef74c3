/*
 * Forwards a stored PlaybackState to a PlayerListener. Mode 0 signals a state change, and any
 * other mode hands the listener the target's track groups.
 */
package unnamed;

public final class StateConsumer implements ListenerEvent {
    public final int mode;

    public final PlaybackState target;

    public StateConsumer(PlaybackState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object playerState) {
        switch (mode) {
            case 0: {
                PlayerListener listener = (PlayerListener) playerState;
                int i2 = PlayerEngine.STATE_FLAGS;
                boolean playWhenReady = target.playWhenReady;
                // onStateChanged takes no arguments, so the listener receives no values from
                // target here.
                listener.onStateChanged();
                break;
            }
            default: {
                PlayerListener listener = (PlayerListener) playerState;
                int i2 = PlayerEngine.STATE_FLAGS;
                // The listener receives the current trackGroups reference from target at the
                // moment of the call.
                listener.onTrackGroupsChanged(target.trackGroups);
                break;
            }
        }
    }
}
