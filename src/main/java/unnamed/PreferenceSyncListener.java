/*
 * Keeps a parsed preference bundle current. On any shared-preference change it reparses prefKey
 * through AppHelpers.parseBundle and writes the result into state.c.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final NetworkUtils state;
    public final Context context;
    public final String prefKey;

    public PreferenceSyncListener(NetworkUtils helper, Context context, String name) {
        this.state = helper;
        this.context = context;
        this.prefKey = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String str) {
        // The changed key str is ignored, so a change to any key triggers a reparse.
        this.state.c.set(AppHelpers.parseBundle(this.context, this.prefKey));
    }
}
