package unnamed;

import android.content.Context;

public final class DatabaseProvider {

    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    public DatabaseClient database;

    public DatabaseProvider() {
        this.database = null; // Initialize the reference to null
    }

    public static DatabaseClient getInstance(Context context) {
        synchronized (INSTANCE) { // Synchronize to ensure thread safety
            if (INSTANCE.database == null) { // Initialize only if it hasn't been created yet
                Context iContext=context.getApplicationContext()!=null ? context.getApplicationContext() : context;
                INSTANCE.database=new DatabaseClient(iContext, 1);
            }
            return INSTANCE.database;
        }
    }
}
