/*
 * Forwards AudioTrack stream events to the listener set at the owner's c field (cast to mfa). Each
 * callback calls c(-1, constant) on that set and then d(). onDataRequest passes lda.f,
 * onPresentationEnded passes lda.d and onTearDown passes lda.e, so only the constant tells the
 * events apart.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final w89 owner;

    public AudioTrackCallback(w89 owner) {
        this.owner = owner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ly8 listeners = ((mfa) this.owner.c).i;
        listeners.c(-1, lda.f);
        listeners.d();
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack audioTrack) {
        ly8 listeners = ((mfa) this.owner.c).i;
        listeners.c(-1, lda.d);
        listeners.d();
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        ly8 listeners = ((mfa) this.owner.c).i;
        listeners.c(-1, lda.e);
        listeners.d();
    }
}
