/*
 * Holds one View reference, fixed at construction, with no logic of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
