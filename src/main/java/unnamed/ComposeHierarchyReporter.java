/*
 * Sends an analytics event recording whether the held view sits inside a Jetpack Compose
 * hierarchy, and only when a runtime flag is on. reportHierarchy reads the flag, walks up the
 * view's parents, then sends an event with action "hcp" and value "1" or "0", tied to the stored
 * event.
 */
package unnamed;

import android.view.ViewParent;

public final class ComposeHierarchyReporter implements Reportable {
    public final Analytics analytics;
    public final Event event;
    public final ViewHolder view;

    public ComposeHierarchyReporter(ViewHolder view, Analytics analytics, Event event) {
        this.view = view;
        this.analytics = analytics;
        this.event = event;
    }

    @Override
    public final void reportHierarchy() {
        String hostedInCompose;
        FlagKey flagKey = AdConstants.hierarchyReportFlag;
        // Returns early, sending nothing, when the flag is off.
        if (!((Boolean) FlagHolder.current.flags.getValue(flagKey)).booleanValue()) {
            return;
        }
        ViewHolder viewHolder = this.view;
        // A null view sends no event at all.
        if (viewHolder != null) {
            ViewParent parent = viewHolder.getHostView().getParent();
            // Walk up the parents to see whether the view is hosted inside Compose
            while (true) {
                if (parent == null) {
                    hostedInCompose = "0";
                    break;
                }
                // Matches by class-name prefix, so any ancestor from that package counts. The
                // nearest match ends the walk, and reaching a null parent means "0".
                if (parent.getClass().getName().startsWith("androidx.compose.ui")) {
                    hostedInCompose = "1";
                    break;
                }
                parent = parent.getParent();
            }
            Builder newEvent = this.analytics.newEvent();
            newEvent.put("action", "hcp");
            newEvent.put("hcp", hostedInCompose);
            newEvent.setEvent(this.event);
            newEvent.send();
        }
    }
}
