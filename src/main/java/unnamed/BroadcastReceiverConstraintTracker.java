/*
 * Base for trackers that follow a state through system broadcasts. startTracking registers one
 * receiver on the app context using the subclass's filter, and stopTracking unregisters that same
 * receiver, so the two calls must be paired. Subclasses supply the filter and handle each received
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker extends StateTracker {

    static {
        TrackerLogger.makeTag("BrdcstRcvrCnstrntTrckr");
    }

    public final ConstraintReceiver receiver;

    public BroadcastReceiverConstraintTracker(final Context context, final WorkExecutor taskExecutor) {
        super(context, taskExecutor);
        // Created once and reused, so each start registers the same instance that stop later
        // removes.
        receiver = new ConstraintReceiver(this, 1);
    }

    @Override
    public final void startTracking() {
        TrackerLogger logger = TrackerLogger.get();
        getClass().getSimpleName().concat(": registering receiver");
        logger.debug();
        appContext.registerReceiver(
                receiver,
                getIntentFilter()
        );
    }

    @Override
    public final void stopTracking() {
        TrackerLogger logger = TrackerLogger.get();
        getClass().getSimpleName().concat(": unregistering receiver");
        logger.debug();
        appContext.unregisterReceiver(receiver);
    }

    public abstract void onBroadcastReceived(Intent intent);

    public abstract IntentFilter getIntentFilter();
}
