/*
 * Adapts a menu host's items to a list view while hiding the host's expanded item.
 * findSelectedIndex records where that item sits in nonActionItems, and getCount and getItem shift
 * around that slot. The index must therefore be refreshed whenever the menu changes, which
 * notifyDataSetChanged does before notifying observers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean useFullList;
    public final LayoutInflater inflater;
    public final ActionModeHost menu;
    /**
     * Position of the hidden expanded item, or -1 when none is hidden.
     */
    public int selectedIndex = -1;
    public final int itemLayout;

    public MenuItemAdapter(ActionModeHost menu, LayoutInflater inflater, boolean useFullList, int itemLayout) {
        this.useFullList = useFullList;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        findSelectedIndex();
    }

    public final void findSelectedIndex() {
        ActionModeHost host = this.menu;
        MenuEntry expanded = host.expandedItem;
        if (expanded != null) {
            host.flagActionItems();
            ArrayList items = host.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Compares by identity, so only the exact expanded instance is hidden; an equal
                // but different entry stays in the list.
                if (((MenuEntry) items.get(i)) == expanded) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int i) {
        boolean fullList = this.useFullList;
        ActionModeHost host = this.menu;
        ArrayList items;
        if (fullList) {
            host.flagActionItems();
            items = host.nonActionItems;
        } else {
            items = host.getVisibleItems();
        }
        int selected = this.selectedIndex;
        // Skips the hidden slot: with items A, B, C and B hidden at index 1, position 1 maps to
        // index 2 and returns C.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuEntry) items.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        boolean fullList = this.useFullList;
        ActionModeHost host = this.menu;
        ArrayList items;
        if (fullList) {
            host.flagActionItems();
            items = host.nonActionItems;
        } else {
            items = host.getVisibleItems();
        }
        // One fewer than the list size while an item is hidden, so for A, B, C with B hidden the
        // count is 2.
        return this.selectedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int position;
        int previousGroupId;
        if (view == null) {
            // A new row is inflated only when no recycled view is supplied; either way the view
            // must be both a ListMenuItemView and a MenuItemContent, or the casts below throw.
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int groupId = getItem(i).groupId;
        int previous = i - 1;
        if (previous >= 0) {
            previousGroupId = getItem(previous).groupId;
            position = i;
        } else {
            position = i;
            // The first row compares against its own group, so it never gets a divider.
            previousGroupId = groupId;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        // A divider is shown only when the host enables dividers and this row's group differs from
        // the group of the row above.
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemContent menuItemContent = (MenuItemContent) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemContent.bind(getItem(position));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position first, so observers that query getCount during the
        // notification see the new value.
        findSelectedIndex();
        super.notifyDataSetChanged();
    }
}
