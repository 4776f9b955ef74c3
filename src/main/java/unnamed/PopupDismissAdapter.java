/*
 * Forwards a PopupWindow dismissal to the owning PopupMenuController's dismiss, so however the
 * popup closes, the controller's dismiss runs.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissAdapter implements PopupWindow.OnDismissListener {
    public final PopupMenuController owner;

    public PopupDismissAdapter(PopupMenuController popupMenuController) {
        this.owner = popupMenuController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
