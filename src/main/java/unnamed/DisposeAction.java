/*
 * Runs one of several teardown routines against the stored target, chosen by the variant fixed at
 * construction. Each branch casts the target to the type that routine expects, so a mismatched
 * variant and target fail with a ClassCastException only when dispose is called. Several branches
 * skip the release when the held reference is null, and some also clear fields afterwards.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.runtime.R;

public final class DisposeAction implements Disposable {
    public final int variant;
    public final Object target;

    public DisposeAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ActivityLauncher activityLauncher = ((LauncherHolder) this.target).launcher;
                if (activityLauncher != null) {
                    activityLauncher.unregister();
                    return;
                } else {
                    Logger.warn("Launcher has not been initialized");
                    return;
                }
            case 1:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // Dismisses first, then disposes the content; the default branch repeats these two
                // steps on a DialogController.
                dialogHolder.dismiss();
                dialogHolder.controller.disposeContent();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.e();
                // Clears the lifecycle-owner tag before the popup is removed from t.
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.t.removeViewImmediate(popupLayout);
                return;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                ActionModeController actionModeController = actionModeHolder.controller;
                DispatchAdapter dispatchAdapter = actionModeController.dispatcher;
                if (dispatchAdapter != null) {
                    dispatchAdapter.registerListener();
                }
                actionModeController.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling the action mode after finishing it means a second dispose skips finish.
                actionModeHolder.actionMode = null;
                return;
            case 4:
                // Closes whatever the state cell currently holds; a null value is skipped.
                CloseableResource closeable = (CloseableResource) ((StateCell) ((StateHolder) this.target).state).getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 5:
                CancellableTask cancellableTask = ((JobHolder) this.target).job;
                if (cancellableTask != null) {
                    // Cancels with a null argument, and only when a job is present.
                    cancellableTask.cancel(null);
                    return;
                }
                return;
            case 6:
                ((Releasable) this.target).release();
                return;
            case 7:
                ViewLayoutWatcher viewLayoutWatcher = (ViewLayoutWatcher) this.target;
                View view = viewLayoutWatcher.view;
                // The global-layout listener is removed only while marked registered, and the flag
                // is reset; the attach-state listener is removed either way.
                if (viewLayoutWatcher.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(viewLayoutWatcher);
                    viewLayoutWatcher.registered = false;
                }
                view.removeOnAttachStateChangeListener(viewLayoutWatcher);
                return;
            case 8:
                ((Observer) this.target).listener = null;
                return;
            case 9:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                Flag flag = prefetchScheduler.node;
                if (flag != null) {
                    // Lowers the node's flag before the node reference is dropped.
                    flag.value = false;
                }
                prefetchScheduler.node = null;
                return;
            case 10:
                Scheduler scheduler = (Scheduler) this.target;
                // Sets disposed and zeroes pending before cancel runs.
                scheduler.disposed = true;
                scheduler.pending = 0;
                scheduler.cancel();
                return;
            // Reached by any variant outside 0 to 10, negatives included.
            default:
                DialogController dialogController = (DialogController) this.target;
                dialogController.dismiss();
                dialogController.controller.disposeContent();
                return;
        }
    }
}
