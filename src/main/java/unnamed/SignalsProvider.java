/*
 * Puts a signals future into request maps, in one of two modes fixed by which constructor runs.
 * The constructor taking the RetryPolicy third sets mode 0, and the one taking it fourth sets mode
 * 1. load hands a task to executor at most once per instance, guarded by consumed. Mode 0 puts
 * signalsFuture under key "ai" while holding the instance lock; mode 1 puts it under "gs" without
 * locking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalsProvider implements SignalSource, SignalSink {

    public final int mode;

    public final Context context;

    public final ErrorReporter2 provider;

    public final ActionProvider2 executor;

    /**
     * The first load call sets this to true in either mode; every later call gets
     * TaskArgument.NONE.
     */
    public final AtomicBoolean consumed;

    public f24 signalsFuture;

    public final RetryPolicy consentManager;

    public SignalsProvider(Context context, ErrorReporter2 errorReporter, RetryPolicy retryPolicy, ActionProvider2 actionProvider2) {
        this.mode = 0;
        this.consumed = new AtomicBoolean(false);
        // Mode 0 starts from an already completed future, while mode 1 starts from
        // TaskArgument.NONE.
        this.signalsFuture = DialogComposables.completed("E");
        this.context = context;
        this.provider = errorReporter;
        this.consentManager = retryPolicy;
        this.executor = actionProvider2;
    }

    @Override
    public final f24 load() {
        switch (mode) {
            case 0:
                if (this.consumed.getAndSet(true)) {
                    return TaskArgument.NONE;
                }
                return executor.submit(new BackgroundTask(this, 9));
            default:
                // getAndSet runs before isEnabled, so the first call uses up the flag even when
                // isEnabled is false. A later call then returns NONE even if isEnabled has since
                // become true.
                if (!this.consumed.getAndSet(true) && consentManager.isEnabled()) {
                    return this.executor.call(new SignalTask(this, 1));
                }
                return TaskArgument.NONE;
        }
    }

    @Override
    public final void addSignals(HashMap map) {
        switch (mode) {
            case 0:
                putAiSignals(map);
                return;
            default:
                map.put("gs", this.signalsFuture);
                return;
        }
    }

    @Override
    public final void addQuerySignals(HashMap map) {
        switch (mode) {
            case 0:
                putAiSignals(map);
                return;
            default:
                map.put("gs", this.signalsFuture);
                return;
        }
    }

    @Override
    public final void addViewSignals(HashMap map, Context context, View view) {
        switch (mode) {
            case 0:
                putAiSignals(map);
                return;
            default:
                map.put("gs", this.signalsFuture);
                return;
        }
    }

    public void putAiSignals(HashMap map) {
        synchronized (this) {
            map.put("ai", this.signalsFuture);
        }
    }

    public SignalsProvider(Context context, ErrorReporter2 errorReporter, ActionProvider2 actionProvider2, RetryPolicy retryPolicy) {
        this.mode = 1;
        this.consumed = new AtomicBoolean(false);
        this.signalsFuture = TaskArgument.NONE;
        this.context = context;
        this.provider = errorReporter;
        this.executor = actionProvider2;
        this.consentManager = retryPolicy;
    }
}
