/*
 * Declares the abstract contract for an action mode: a title and subtitle, each settable by text
 * or by resource id, an optional custom view, a menu inflater, invalidate and finish, with every
 * behaviour left to subclasses.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeCallbacks {
    /**
     * Public mutable fields that this class never reads or writes itself; their meaning comes from
     * subclasses or callers.
     */
    public boolean active;
    public Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionModeHost getSupportActionMode();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResId(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitleResId(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);
}
