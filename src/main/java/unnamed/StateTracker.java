/*
 * Base for trackers that hold one current state value and notify listeners when it changes;
 * subclasses supply readState, startTracking and stopTracking, and the state and listener set are
 * guarded by lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class StateTracker {
    public static final int DEFAULT_STATE;
    public final Context appContext;
    public final WorkExecutor taskExecutor;
    public Object currentState;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();

    static {
        DEFAULT_STATE = 0;
        LogTags.create("ConstraintTracker");
    }

    public StateTracker(Context context, WorkExecutor taskExecutor) {
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.currentState;
            if (obj2 != obj) {
                // A change needs a different reference and, when the old value is non-null,
                // unequal contents: null to null is ignored, and non-null to null counts as a
                // change.
                if (obj2 == null || !obj2.equals(obj)) {
                    this.currentState = obj;
                    // Listeners are copied under the lock, so the posted task sees the set as it
                    // stood at this change; the cast chain requires taskExecutor to be an ItemKey
                    // wrapping an OrderedExecutor.
                    ArrayList arrayList = new ArrayList(this.listeners);
                    ((OrderedExecutor) ((ItemKey) this.taskExecutor).executor).execute(new StateUpdateTask(this, 6, arrayList, false));
                }
            }
        }
    }

    public final void removeListener(StateListener stateListener) {
        synchronized (this.lock) {
            // stopTracking runs only when this call really removed the listener and left the set
            // empty.
            if (this.listeners.remove(stateListener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
