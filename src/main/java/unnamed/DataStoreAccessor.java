/*
 * An Action that calls one of two static DataStoreImpl methods on the stored instance, chosen by
 * index.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;

public final class DataStoreAccessor implements Action {
    public final int index;
    public final DataStoreImpl store;

    public DataStoreAccessor(DataStoreImpl dataStoreImpl, int index) {
        this.index = index;
        this.store = dataStoreImpl;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DataStoreImpl.d(this.store);
            // Any index other than 0 selects DataStoreImpl.a.
            default:
                return DataStoreImpl.a(this.store);
        }
    }
}
