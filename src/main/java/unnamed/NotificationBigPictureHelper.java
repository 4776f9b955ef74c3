/*
 * Static pass-throughs that set the picture icon, content description and collapsed-display flag
 * on an Android Notification.BigPictureStyle. Each one forwards its arguments unchanged to the
 * matching platform method and discards the returned style.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationBigPictureHelper {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
