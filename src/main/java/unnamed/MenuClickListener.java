/*
 * Turns a click on a view into a menu-item selection on the host's window callback, using a
 * MenuItemData built once from the host's title and its anchor view's context.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final ToolbarWrapper host;
    public final MenuItemData menuItem;

    public MenuClickListener(ToolbarWrapper host) {
        this.host = host;
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.numericModifiers = 4096;
        menuItemData.alphabeticModifiers = 4096;
        menuItemData.iconDrawable = null;
        menuItemData.iconTint = null;
        menuItemData.checkable = false;
        menuItemData.checked = false;
        menuItemData.showAsAction = 16;
        menuItemData.context = host.anchorView.getContext();
        // The title is copied now, so later changes to host.title do not reach this item.
        menuItemData.title = host.title;
        this.menuItem = menuItemData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolbarWrapper host = this.host;
        Window.Callback callback = host.callback;
        // callback and enabled are read at click time; a click is dropped when either check fails.
        if (callback != null && host.enabled) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
