/*
 * Fetches the system clipboard service from the given Context on first request and keeps it in a
 * field, so later calls return the same ClipboardManager without another lookup.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements LocalValue {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager;
        if (this.clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // A null from getSystemService throws NullPointerException here, before the cast and
            // before anything is cached.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        } else {
            clipboardManager = this.clipboardManager;
        }
        return clipboardManager;
    }
}
