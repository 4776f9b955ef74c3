/*
 * Binder-based interface that exposes a remote media item's extras, session callback, state, URI,
 * repeat mode and volume.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.Map;

public interface RemoteMediaInfo
extends IInterface {
    public Map getExtras();

    public Callback getSession();

    public int getState();

    public Uri getUri();

    public int getRepeatMode();

    public double getVolume();
}
