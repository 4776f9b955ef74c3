/*
 * Writes fields into the Bundle passed to accept, and kind chooses which: kind 0 writes a string
 * and the flag into a child bundle named "pii", kind 1 writes a string under "gct" and adds "de"
 * when the flag is set, and any other kind writes "app_switched" and an "avo" value taken from a
 * zzx.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzx;

public final class BundleFiller implements BundleWriter {
    public final int kind;

    public final Object value;

    public final boolean flag;

    public BundleFiller(Object obj, boolean z, int kind) {
        this.kind = kind;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        boolean z = this.flag;
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                String str = (String) value;
                // A null string writes nothing, not even the flag.
                if (str != null) {
                    BaseBundle bundle2 = BundleUtils.childBundle("pii", bundle);
                    bundle2.putString("afai", str);
                    bundle2.putBoolean("is_afai_lat", z);
                    return;
                }
                return;
            case 1:
                Bundle bundle3 = (Bundle) obj;
                bundle3.putString("gct", (String) value);
                // The flag only adds "de" and writes nothing when false, while "gct" is written
                // even when the string is null.
                if (z) {
                    bundle3.putString("de", "1");
                    return;
                }
                return;
            default:
                Bundle bundle4 = (Bundle) obj;
                // "app_switched" is written only while the appSwitchSignal config flag is on.
                if (((Boolean) AdClientConfig.instance.flags.get(AdConstants.appSwitchSignal)).booleanValue()) {
                    bundle4.putBoolean("app_switched", z);
                }
                zzx zzx = (zzx) value;
                if (zzx != null) {
                    int i = zzx.a;
                    // Only a values 1 and 2 map to "p" and "l"; any other value, or a null zzx,
                    // leaves "avo" unset.
                    if (i == 1) {
                        bundle4.putString("avo", "p");
                    } else if (i == 2) {
                        bundle4.putString("avo", "l");
                    }
                }
                return;
        }
    }
}
