/*
 * Watches the source reached through the holder and reports when its snapshot stays unchanged for
 * 600000 ms. update runs its main work only while the O1, U1 and Q1 checks hold. It reads an id,
 * two indices, a position and a clamped length, and compares them with the stored snapshot. A
 * change stores the new snapshot and reposts message 1 with a 600000 ms delay. An unchanged
 * snapshot that is old enough dispatches a uaa event.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ThrottledUpdater {
    public Object lastValue;
    public final j38 owner;
    /**
     * Set when message 1 is posted, and cleared only when the checks at the top of update fail.
     */
    public boolean scheduled;
    public long lastKey;
    public long lastUpdateTime;
    public long lastMax;
    public int lastIndex;
    public int lastCount;

    public ThrottledUpdater(j38 callbackHolder) {
        this.owner = callbackHolder;
    }

    public final void update() {
        j38 callbackHolder = this.owner;
        oba playerState = (oba) callbackHolder.a;
        w69 messageHandler = (w69) callbackHolder.e;
        if (playerState.O1() == 2 && playerState.U1() && playerState.Q1() == 0) {
            ez7 metadata = playerState.Z1();
            Object uid = metadata.g() ? null : metadata.f(playerState.B2());
            int windowIndex = playerState.F();
            int periodIndex = playerState.J2();
            long position = playerState.E2();
            // Clamped at zero: with E2() 5000 and D2() 7000 the offset is 0, not -2000. The length
            // below is G2() minus that offset, also floored at 0.
            long offset = Math.max(0L, position - playerState.D2());
            long duration = Math.max(0L, playerState.G2() - offset);
            if (uid != null && windowIndex == -1) {
                metadata.o(uid, (xx7) callbackHolder.d);
                windowIndex = -1;
                position -= p89.t(0L);
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // No prior schedule, or any difference in id, either index, position or length, takes
            // this branch.
            if (!this.scheduled || !Objects.equals(uid, this.lastValue) || this.lastIndex != windowIndex || this.lastCount != periodIndex || !(this.lastKey == position && this.lastMax == duration)) {
                // State changed: remember it and restart the 600000 ms timer
                this.scheduled = true;
                this.lastUpdateTime = elapsedRealtime;
                this.lastValue = uid;
                this.lastIndex = windowIndex;
                this.lastCount = periodIndex;
                this.lastKey = position;
                this.lastMax = duration;
                messageHandler.d(1);
                messageHandler.a.sendEmptyMessageDelayed(1, 600000L);
                return;
            } else if (elapsedRealtime - this.lastUpdateTime >= 600000) {
                // Unchanged for at least 600000 ms: report it
                eba dispatcher = (eba) callbackHolder.c;
                j69 delayedTask = new j69(1, 600000);
                // lastUpdateTime is not reset here, so each later call with the same snapshot
                // dispatches again.
                dispatcher.a.n2(new uaa(2, delayedTask, 1003));
            }
        } else {
            // d(1) runs only if something was scheduled, and clearing the flag makes the next
            // qualifying call store a fresh snapshot.
            if (this.scheduled) {
                messageHandler.d(1);
            }
            this.scheduled = false;
        }
    }
}
