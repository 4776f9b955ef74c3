/*
 * Answers focus and foreground queries against a shared session registry: one method scans focus
 * sessions for a live view with window focus, and the other sends a setState call with
 * foregrounded or backgrounded to each session whose target still exists.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class WindowFocusTracker extends ForegroundStateObserver {
    public static final WindowFocusTracker INSTANCE = new WindowFocusTracker();

    @Override
    public final boolean hasFocusedWindow() {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.focusSessions).iterator(); iterator.hasNext();) {
            TrackedSession session = (TrackedSession) iterator.next();
            // The view is held through a reference that may already be cleared, so a null view is
            // passed over.
            View view = (View) session.viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyForegroundState(boolean z) {
        Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
        while (it.hasNext()) {
            StatePublisher publisher = ((TrackedSession) it.next()).publisher;
            if (publisher.targetRef.get() != null) {
                String str = z ? "foregrounded" : "backgrounded";
                ScriptCaller.INSTANCE.call(publisher.target(), "setState", str, publisher.id);
            }
        }
    }
}
