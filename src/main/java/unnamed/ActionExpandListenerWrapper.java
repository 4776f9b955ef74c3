/*
 * Adapts a platform OnActionExpandListener so that the delegate receives the item returned by the
 * wrapper's wrapItem instead of the raw MenuItem. The delegate's boolean result is handed back to
 * the platform unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    public final MenuItemWrapper wrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ActionExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        wrapper = menuItemWrapper;
        delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Both callbacks convert the item the same way before delegating.
        MenuItem item1 = wrapper.wrapItem(item);
        return delegate.onMenuItemActionCollapse(item1);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem item1 = wrapper.wrapItem(item);
        return delegate.onMenuItemActionExpand(item1);
    }
}
