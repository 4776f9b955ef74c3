/*
 * Supplies SQLite cursors in one of two modes chosen by kind. Mode 0 binds the delegate to the
 * query and returns a plain SQLiteCursor; any other mode hands cursor creation to the delegate as
 * a function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final Object delegate;

    public final int kind;

    public QueryCursorFactory(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                ((QueryBindable) obj).bindTo(new QueryBinding(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                return (Cursor) ((CursorFunction) obj).invoke(database, driver, editTable, query);
        }
    }
}
