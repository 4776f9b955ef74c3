/*
 * Abstract action bar contract. Subclasses must supply visibility, display options, a themed
 * context, menu invalidation, key shortcut handling and the appearance setters. The optional hooks
 * default to doing nothing and returning false, so a subclass overrides only what it supports.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ActionBarBase {

    public abstract boolean isShowing();

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public boolean isNavigationHidden() {
        return false;
    }

    public abstract void invalidateOptionsMenu();

    public boolean isShowingOverflow() {
        return false;
    }

    public void onConfigChanged() {
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

    public boolean dismissPopupMenus() {
        return false;
    }

    /**
     * By default no action mode is started and the caller gets null, so callers must handle a null
     * result unless a subclass overrides this.
     */
    public ActionModeCallbacks startActionMode(ActionModeCallback callback) {
        return null;
    }

    public abstract void setBackgroundColor(ColorDrawable texColor);

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract void setDisplayHomeAsUp(boolean z);

    public abstract void setDisplayShowHomeEnabled(boolean z);

    public abstract void setLogo(Drawable logo);

    public abstract void setWindowTitle(CharSequence windowTitle);
}
