/*
 * Carries out one of three view visibility steps on a PopupHolder reached through target, with
 * kind choosing how. show makes the holder's view visible for kinds 0 and 1 and does nothing
 * otherwise. In every kind, finish clears the holder's animation listener and then its animation
 * reference.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewVisibilityTask
extends Singletons {
    public final int kind;
    public final Object target;

    public ViewVisibilityTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void finish() {
        PopupHolder holder;
        switch (this.kind) {
            // Any other kind hides the view (GONE), then either dismisses the popup window or,
            // with no popup, asks a parent View to reapply insets. It then resets the view and
            // asks the anchor to reapply insets.
            default: {
                holder = (PopupHolder)((HolderOwner)this.target).holder;
                holder.view.setVisibility(8);
                PopupWindow popupWindow = holder.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (holder.view.getParent() instanceof View) {
                    View parent = (View)holder.view.getParent();
                    WeakHashMap tags = EditorUtils.tags;
                    parent.requestApplyInsets();
                }
                holder.view.reset();
                holder.animation.setListener(null);
                holder.animation = null;
                View view = holder.anchor;
                WeakHashMap tags = EditorUtils.tags;
                view.requestApplyInsets();
                return;
            }
            // Kind 0 reaches the holder through a HolderWrapper and restores full opacity; kind 1
            // below does the same with target as the holder.
            case 0: {
                holder = ((HolderWrapper)this.target).holder;
                holder.view.setAlpha(1.0f);
                holder.animation.setListener(null);
                holder.animation = null;
                return;
            }
            case 1: 
        }
        holder = (PopupHolder)this.target;
        holder.view.setAlpha(1.0f);
        holder.animation.setListener(null);
        holder.animation = null;
    }

    @Override
    public void show() {
        PopupHolder holder;
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                ((HolderWrapper)this.target).holder.view.setVisibility(0);
                return;
            }
            case 1: 
        }
        // Only kind 1 also asks a parent View to reapply insets after showing.
        holder = (PopupHolder)this.target;
        holder.view.setVisibility(0);
        if (holder.view.getParent() instanceof View) {
            View parent = (View)holder.view.getParent();
            WeakHashMap tags = EditorUtils.tags;
            parent.requestApplyInsets();
        }
    }
}
