/*
 * Times one traced operation. recordStart stamps the start in uptime milliseconds, recordError
 * keeps a throwable, and finish marks the session done once and reports the result to the
 * listener. After finish, every recording call only logs a warning.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceSession {
    public final TraceListener listener;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public long startTime = -1;
    public long endTime = -1;
    public Throwable error = null;
    public final int traceCode;

    public TraceSession(int traceCode, TraceListener listener) {
        this.traceCode = traceCode;
        this.listener = listener;
    }

    public final void recordStart() {
        if (this.finished.get()) {
            TraceLog.warn("Finished trace.");
        } else {
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    public final void recordError(Throwable error) {
        if (this.finished.get()) {
            TraceLog.warn("Finished trace.");
        } else {
            this.error = error;
        }
    }

    public final void finish() {
        // getAndSet lets only the first finish report, even when calls race on several threads.
        if (this.finished.getAndSet(true)) {
            TraceLog.warn("Finished trace.");
            return;
        }
        this.endTime = SystemClock.uptimeMillis();
        // finished is already true here, so duration is end minus start; without recordStart the
        // start stays -1, and an end of 5000 gives 5001.
        long duration = this.finished.get() ? this.endTime - this.startTime : -1L;
        int i = this.traceCode;
        // The listener receives the trace code minus one, so code 1 is reported as 0.
        int i2 = i - 1;
        Throwable th = this.error;
        this.listener.onTraceFinished(i2, duration, th, null);
    }
}
