/*
 * Adapts the platform's DatabaseErrorHandler to a CorruptionCallback. When SQLite reports
 * corruption, the handler wraps the SQLiteDatabase in a DatabaseWrapper and stores it in the
 * shared ValueHolder, so later reports about the same database reuse that wrapper. It then hands
 * the wrapper to the callback.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final CorruptionCallback callback;
    public final ValueHolder cacheHolder;

    public CorruptionHandler(CorruptionCallback callback, ValueHolder cacheHolder) {
        this.callback = callback;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int initFlag = DatabaseConstants.initFlag;
        // Throws NullPointerException for a null database before the cached wrapper is read or
        // replaced.
        database.getClass();
        ValueHolder holder = this.cacheHolder;
        DatabaseWrapper databaseWrapper = (DatabaseWrapper) holder.value;
        // Reuse the cached wrapper while it still wraps the same database.
        if (databaseWrapper == null || !databaseWrapper.database.equals(database)) {
            databaseWrapper = new DatabaseWrapper(database);
            holder.value = databaseWrapper;
        }
        this.callback.onCorruption(databaseWrapper);
    }
}
