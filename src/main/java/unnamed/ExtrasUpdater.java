/*
 * Copies selected entries from an incoming map into a shared SessionData, choosing one of two
 * behaviours by the mode fixed at construction. Mode 0 stores a non-empty "persistentData" value
 * and also saves it through the app settings. Any other mode stores "extras" with an optional
 * numeric "expires" value and then calls onExtrasChanged. Both paths lock on the SessionData
 * instance, so the fields are written as one step with respect to other code holding that lock.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class ExtrasUpdater implements EventHandler {
    public final int mode;
    public final SessionData sessionData;

    public ExtrasUpdater(SessionData sessionData, int mode) {
        this.mode = mode;
        this.sessionData = sessionData;
    }

    @Override
    public final void handle(Object obj, Map map) {
        switch (this.mode) {
            case 0:
                // A null map, a missing key or an empty string all leave the stored data
                // unchanged.
                if (map != null && map.containsKey("persistentData") && !TextUtils.isEmpty((CharSequence) map.get("persistentData"))) {
                    SessionData sessionData2 = this.sessionData;
                    String str2 = (String) map.get("persistentData");
                    synchronized (sessionData2) {
                        sessionData2.persistentData = str2;
                        // Persisting inside the same lock means the settings receive the value
                        // just written, not one from another writer holding that lock.
                        AppContext.instance.components.settings().setPersistentData(sessionData2.persistentData);
                    }
                    return;
                }
                return;
            default:
                if (map != null && map.containsKey("extras")) {
                    // Without a parsable "expires" entry the extras never expire. A missing key or
                    // a value such as "abc" leaves Long.MAX_VALUE, while "1700" sets 1700.
                    long endOfTime = Long.MAX_VALUE;
                    if (map.containsKey("expires")) {
                        try {
                            endOfTime = Long.parseLong((String) map.get("expires"));
                        } catch (NumberFormatException e) {
                        }
                    }
                    SessionData sessionData = this.sessionData;
                    String str = (String) map.get("extras");
                    synchronized (sessionData) {
                        sessionData.extras = str;
                        sessionData.extrasExpiry = endOfTime;
                        // Called after both fields are set and still under the lock, so the
                        // callback sees the new text and expiry together.
                        sessionData.onExtrasChanged();
                    }
                    return;
                }
                return;
        }
    }
}
