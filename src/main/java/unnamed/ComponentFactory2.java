/*
 * Builds a WindowMetrics from an Android Context plus a Provider4.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory2 {
    WindowMetrics createWithContext(Context context, Provider4 provider4);
}
