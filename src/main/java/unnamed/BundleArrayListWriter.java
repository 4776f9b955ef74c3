/*
 * Writes the stored string list into the Bundle given to accept, with the key chosen by type. Type
 * 0 puts the list under "ad_types" as it is. Any other type puts a copy under
 * "android_permissions" and writes nothing when the list is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleArrayListWriter implements Consumer2 {
    public final int type;
    public final ArrayList values;

    public BundleArrayListWriter(int type, ArrayList values) {
        this.type = type;
        this.values = values;
    }
    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0:
                ((Bundle) o).putStringArrayList("ad_types", values);
                break;
            default:
                Bundle bundle = (Bundle) o;
                if (values != null) {
                    bundle.putStringArrayList(
                            "android_permissions", new ArrayList<>(values));
                }
                break;
        }
    }
}
