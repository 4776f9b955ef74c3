/*
 * Abstract lookup of child views by id, plus an attachment check.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewAccessor {
    public abstract View findViewById(int i);

    public abstract boolean isAttached();
}
