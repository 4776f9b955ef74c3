/*
 * Keeps the shared bookkeeping for a media source that several callers attach to: every registered
 * callback, the subset that is enabled, the Looper of the thread it was first prepared on, and the
 * latest timeline. prepareSource registers a caller. The first caller starts
 * prepareSourceInternal, and later callers get the cached timeline at once. refreshSourceInfo
 * stores a new timeline and pushes it to each callback. releaseSource drops a caller, and when the
 * last one leaves it clears this state and calls releaseSourceInternal, so the source can be
 * prepared again.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Callbacks that called prepareSource and have not yet released; an ArrayList, so adding the
     * same callback twice stores it twice.
     */
    public final ArrayList sourceCallbacks = new ArrayList(1);
    /**
     * Subset of callbacks that are enabled; only a change between empty and non-empty triggers
     * onEnabled or onDisabled.
     */
    public final HashSet enabledCallbacks = new HashSet(1);
    public final EventDispatcher mediaSourceEventListeners =
            new EventDispatcher(new CopyOnWriteArrayList(), null);
    public final EventDispatcher drmEventListeners =
            new EventDispatcher(new CopyOnWriteArrayList(), null);
    /**
     * Null while unprepared; set by the first prepareSource and cleared when the last callback is
     * released.
     */
    public Looper looper;
    /**
     * Latest timeline from refreshSourceInfo, replayed to callers that prepare after it arrived.
     */
    public Metadata timeline;
    public PlayerId playerId;
    public InfoHolder infoHolder;

    public abstract MediaItem getMediaItem();

    public abstract void setMediaItem(MediaItem mediaItem);

    public void onEnabled() {}

    public void onDisabled() {}

    public abstract void prepareSourceInternal(
            InfoHolder infoHolder);

    public void onStarted() {}

    public abstract void releaseSourceInternal();

    public void onReleased() {
    }

    public abstract void maybeThrowError();

    public final void removeEventListener(MediaSourceEventListener eventListener) {
        CopyOnWriteArrayList<MediaSourceEventListenerHolder> listenerList =
                mediaSourceEventListeners.listeners;
        // A CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop does not
        // throw, and every holder wrapping this exact listener instance is removed.
        for (MediaSourceEventListenerHolder holder : listenerList) {
            if (holder.listener == eventListener) {
                listenerList.remove(holder);
            }
        }
    }

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList<DrmEventListenerHolder> listenerList = drmEventListeners.listeners;
        for (DrmEventListenerHolder holder : listenerList) {
            if (holder.drmListener == eventListener) {
                listenerList.remove(holder);
            }
        }
    }

    public abstract MediaPeriod createPeriod(
            MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public final void prepareSource(
            SourceCallback callback,
            PlayerId playerId,
            InfoHolder infoHolder) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // A source may only be prepared from a single thread.
        Checks.checkArgument(looper == null || looper == myLooper);
        this.playerId = playerId;
        this.infoHolder = infoHolder;
        Metadata timeline = this.timeline;
        ArrayList callbacks = this.sourceCallbacks;
        callbacks.add(callback);
        // First caller: record the thread, mark the caller enabled directly, without onEnabled,
        // and start preparation; its timeline arrives later through refreshSourceInfo.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallbacks.add(callback);
            infoHolder.getClass();
            prepareSourceInternal(infoHolder);
        } else if (timeline != null) {
            enableSource(callback);
            callback.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * Throws if the source has no looper, that is, if it was never prepared. onEnabled runs only
     * when a callback enters an empty set.
     */
    public final void enableSource(SourceCallback callback) {
        looper.getClass();
        HashSet callbacks = this.enabledCallbacks;
        boolean empty = callbacks.isEmpty();
        callbacks.add(callback);
        if (empty) {
            onEnabled();
        }
    }

    /**
     * onDisabled runs only when this removal empties a set that had entries. Removing an unknown
     * callback runs nothing.
     */
    public final void disableSource(SourceCallback callback) {
        HashSet callbacks = this.enabledCallbacks;
        boolean empty = callbacks.isEmpty();
        callbacks.remove(callback);
        if (!empty && callbacks.isEmpty()) {
            onDisabled();
        }
    }

    public final void releaseSource(SourceCallback callback) {
        ArrayList callbacks = this.sourceCallbacks;
        callbacks.remove(callback);
        // The last caller is gone, so reset to the unprepared state; a following prepareSource,
        // from any thread, starts over with prepareSourceInternal.
        if (callbacks.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallbacks.clear();
            releaseSourceInternal();
        } else {
            // Other callers remain, so only this one is disabled; that runs onDisabled if it was
            // the last enabled callback.
            disableSource(callback);
        }
    }

    public final void refreshSourceInfo(Metadata timeline) {
        this.timeline = timeline;
        ArrayList callbacks = this.sourceCallbacks;
        // The size is read once before the loop, so callbacks must not be added or removed from
        // inside onSourceInfoRefreshed.
        for (int i = 0, size = callbacks.size(); i < size; i++) {
            ((SourceCallback) callbacks.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }
}
