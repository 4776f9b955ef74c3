/*
 * Interface for a popup that shows a list adapter. It has setters and getters for background,
 * title, size and height, setters for animation style and input-method mode, a showing check and
 * dismissal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    public void setBackgroundDrawable(Drawable drawable);

    public void setInputMethodMode(int mode);

    public void setTitle(CharSequence title);

    public void setAnimationStyle(int style);

    public void setSize(int width, int height);

    public void setAdapter(ListAdapter adapter);

    public boolean isShowing();

    public int getWidth();

    public void setHeight(int height);

    public void dismiss();

    public Drawable getBackground();

    public CharSequence getTitle();

    public int getHeight();
}
