package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * ContentObserver that forwards every change notification to a SettingsListener, whatever the
 * selfChange value. The contentResolver and uri are only stored here.
 */
public final class SettingsObserver extends ContentObserver {

    public final SettingsListener listener;

    public final ContentResolver contentResolver;

    public final Uri uri;

    public SettingsObserver(SettingsListener changeListener, Handler handler, ContentResolver contentResolver, Uri uri) {
        // The handler given to ContentObserver decides which thread onChange is delivered on.
        super(handler);
        this.listener = changeListener;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        listener.onSettingsChanged();
    }

}
