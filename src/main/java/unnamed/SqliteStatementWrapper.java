/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface. The same statement is also
 * passed to SqliteProgramWrapper. Each execute and simple-query call goes straight to the wrapped
 * statement, so the row IDs, change counts and single values returned, and any exceptions raised,
 * are SQLiteStatement's own.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public final long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
