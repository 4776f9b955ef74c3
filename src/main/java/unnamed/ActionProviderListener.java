/*
 * Reacts to an action provider's visibility change by marking the bound item's action-mode host
 * for refresh and then updating it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener extends ActionProviderBase implements ActionProvider.VisibilityListener
{
    public final ActionProvider provider;
    public MenuItemCallback binding;
    
    public ActionProviderListener(final MenuItemWrapper menuItemWrapper, final ActionProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public void onActionProviderVisibilityChanged(final boolean b) {
        final MenuItemCallback binding = this.binding;
        if (binding != null) {
            final Object item = binding.item;
            final ActionModeHost actionModeHost = ((MenuItemImpl)item).actionModeHost;
            // The refresh flag is set before update(true) runs, and the visibility value passed in
            // is not read.
            actionModeHost.needsRefresh = true;
            actionModeHost.update(true);
        }
    }
}
