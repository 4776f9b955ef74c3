package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {
    /** Applies the relevant properties onto a {@link StaticLayout.Builder}. */
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView view);

    /** Reflection-aware accessor for {@link TextView#getHorizontallyScrolling()}. */
    public boolean isHorizontallyScrolling(TextView view) {
        // Boolean.FALSE is passed as the default, and the result is cast to Boolean.
        return (Boolean) ReflectionUtils.callOrDefault(view, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
