/*
 * Task source that, when asked for work, stamps the shared signals map, records a timestamp with
 * the request tracker, and returns a future holding a SignalRequest. That request is built from
 * the context, the collected bundle, the identifiers, the callback and the settings. The signals
 * map, tracker and task model come from the caller and are changed or read in place, so every
 * getRegion call has side effects. The callback is fetched once from AppContext at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzm;

public final class SignalCollector implements TaskSource {
    public final RequestSettings requestSettings;
    public final SignalBundleSource bundleSource;
    public final Context context;
    public final ListenerCallback callback;
    public final String requestId;
    public final long startTime;
    public final TaskModel scheduler;
    public final String seqNum;
    public final RequestTracker sessionHolder;
    public final ActionState signalsMap;

    public SignalCollector(Context context, String seqNum, String requestId, RequestTracker requestTracker, SignalBundleSource bundleSource, TaskModel taskModel, ActionState actionState, RequestSettings requestSettings, long startTime) {
        this.context = context;
        this.seqNum = seqNum;
        this.requestId = requestId;
        this.sessionHolder = requestTracker;
        this.bundleSource = bundleSource;
        this.scheduler = taskModel;
        this.callback = AppContext.B.h.g();
        this.signalsMap = actionState;
        this.requestSettings = requestSettings;
        this.startTime = startTime;
    }

    @Override // unnamed.TaskSource
    public final int getPriority() {
        // Fixed at 12 for every instance.
        return 12;
    }

    @Override // unnamed.TaskSource
    public final f24 getRegion() {
        Bundle bundle = new Bundle();
        ActionState actionState = this.signalsMap;
        actionState.a.put("seq_num", this.seqNum);
        ConfigKey configKey = AdConstants.J2;
        if (((Boolean) FlagHolder.e.c.a(configKey)).booleanValue()) {
            // Both entries are added only when the configured flag is true. tsacc is wall-clock
            // milliseconds since startTime; for example, a startTime of 1000 with a current time
            // of 1250 gives "250".
            actionState.b("tsacc", String.valueOf(System.currentTimeMillis() - this.startTime));
            // Stores "1" when NetworkUtils.g returns false and "0" when it returns true.
            actionState.b("foreground", true != NetworkUtils.g(this.context) ? "1" : "0");
        }
        RequestTracker requestTracker = this.sessionHolder;
        TaskModel taskModel = this.scheduler;
        zzm requestParcel = taskModel.d;
        RequestTrackerInner innerTracker = requestTracker.b;
        // Locks are taken in the order innerTracker.d, then tracker.a. The same elapsedRealtime
        // value is stored in j and passed to tracker.d, so both hold one reading.
        synchronized (innerTracker.d) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            innerTracker.j = elapsedRealtime;
            Tracker2 tracker = innerTracker.b;
            synchronized (tracker.a) {
                tracker.d.a(requestParcel, elapsedRealtime);
            }
        }
        // The bundle is empty until this copy, so only the source's entries reach the request.
        bundle.putAll(this.bundleSource.b());
        return Futures2.B(new SignalRequest(this.context, bundle, this.seqNum, this.requestId, this.callback, taskModel.g, this.requestSettings));
    }
}
