/*
 * Builds a JSON config from the context and version info at construction, and hands out
 * immediately completed futures whose content a flag chooses; priority is fixed at 46.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdSignalsProvider implements ActionFactoryBase {

    public final JSONObject configJson;

    public AdSignalsProvider(final Context context) {
        this.configJson = JsonBuilders.fromContext(context, VersionInfoParcel.a());
    }

    @Override
    public final PendingFuture getRegion() {
        // When the bypass flag reads true, the shared default task is returned instead of a
        // payload wrapping this provider.
        if ((Boolean) FlagHolder.instance.flagReader.read(AdConstants.BYPASS_FLAG)) {
            return DialogComposables.immediate(DefaultSignalsTask.INSTANCE);
        }

        return DialogComposables.immediate(new ListPayload(this, 2));
    }

    @Override
    public final int getPriority() {
        return 46;
    }
}
