/*
 * Writes one setting from a nullable Boolean into an Android Bundle. The key depends on kind: kind
 * 0 stores a boolean under "hw_accel", and only when the value is non-null. Every other kind
 * stores an int under "lft".
 */
package unnamed;

import android.os.Bundle;

public final class BundleSettingWriter implements Consumer2 {
    public final int kind;
    public final Boolean value;

    public BundleSettingWriter(int kind, Boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            default: {
                Bundle bundle = (Bundle) t;
                Boolean bool = this.value;
                // Null is kept apart from false, so a reader can tell "unset" from "off": null
                // gives -1, true gives 1 and false gives 0.
                if (bool == null) {
                    bundle.putInt("lft", -1);
                    return;
                } else if (bool.booleanValue()) {
                    bundle.putInt("lft", 1);
                    return;
                } else {
                    bundle.putInt("lft", 0);
                    return;
                }
            }
            case 0: {
                Bundle bundle = (Bundle) t;
                Boolean bool = this.value;
                if (bool != null) {
                    bundle.putBoolean("hw_accel", bool.booleanValue());
                    return;
                }
                return;
            }
        }
    }
}
