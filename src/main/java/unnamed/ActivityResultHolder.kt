/*
 * Process-wide mutable slots for the context, the activity and the activity result registry; other
 * code assigns them and reads them back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import java.lang.ref.WeakReference

/**
 * Stand-in for FileKit's Android init (the holder that `FileKit.init(activity)` fills), which is not
 * available in this build. MainActivity keeps the application context and the activity result
 * registry here; nothing reads them yet.
 */
object ActivityResultHolder {
    /**
     * Weak, so holding the context here does not keep it alive; a reader must check both this
     * reference and its get() for null.
     */
    var contextRef: WeakReference<Context>? = null
    /** The started activity, whose print manager AndroidPrintHandler prints through. */
    var activityRef: WeakReference<Activity>? = null
    /**
     * Held strongly, unlike the two references above, and null until assigned.
     */
    var resultRegistry: ActivityResultRegistry? = null
}
