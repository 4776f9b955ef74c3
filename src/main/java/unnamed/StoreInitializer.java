/*
 * Produces a value on demand from a stored context and name. Kind 0 calls DataStoreFactory.a and
 * any other kind calls SharedPreferencesMigration.a. The constructor creates nothing, so every
 * invoke call makes that call again.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

public final class StoreInitializer implements ValueProducer {
    public final Context context;
    public final String name;
    public final int kind;

    public StoreInitializer(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negative ones included, takes the default branch.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return DataStoreFactory.a(context, name);
            default:
                return SharedPreferencesMigration.a(context, name);
        }
    }
}
