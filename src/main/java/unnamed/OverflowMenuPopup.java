/*
 * Popup helper for an overflow presenter, built in one of two modes recorded in kind: 0 for a
 * SubMenuModel, 1 for an ActionModeHost. Both constructors share the presenter's callback with the
 * popup. dismiss uses kind to clear the matching presenter slot before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;

public final class OverflowMenuPopup extends PopupHelperBase {
    public final int kind;
    public final OverflowPresenter presenter;

    public OverflowMenuPopup(OverflowPresenter hub, Context context, SubMenuModel holder, View view) {
        super(context, holder, view, false, R.attr.actionOverflowMenuStyle, 0);
        kind = 0;
        presenter = hub;
        // The anchor is replaced only when bit 0x20 of the holder's flags is clear. It becomes the
        // presenter's anchor, or the fallback anchor when that is null.
        if ((holder.settings.flags & 0x20) != 32) {
            View anchor = hub.anchor;
            anchorView = anchor == null ? (View) hub.fallbackAnchor : anchor;
        }
        // The callback is kept in presenterCallback as well, because popup may still be null at
        // this point.
        MenuCallback callback = (MenuCallback) (presenterCallback = hub.callback);
        PopupInstance popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        int kind = this.kind;
        OverflowPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.pendingPopup = null;
                super.dismiss();
                return;
            default:
                {
                    ActionModeHost menu = presenter.menu;
                    if (menu != null) {
                        menu.close(true);
                    }
                    presenter.overflowPopup = null;
                    super.dismiss();
                    return;
                }
        }
    }

    public OverflowMenuPopup(OverflowPresenter presenter, Context context, ActionModeHost a, View view) {
        super(context, a, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = presenter;
        this.dropDownGravity = 8388613;
        MenuCallback callback = (MenuCallback) (presenterCallback = presenter.callback);
        PopupInstance popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
