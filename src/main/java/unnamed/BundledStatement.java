/*
 * Wraps a native statement handle and forwards each bind, read, step, reset and clear call to the
 * bundled SQLite driver's static functions, passing that handle. Every operation except close
 * first calls checkNotClosed, so a call after close fails instead of reaching the driver. Close
 * sets the flag before releasing the handle, so a second close does nothing.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

public final class BundledStatement implements SQLiteStatement2 {
    /**
     * Volatile, so a close on one thread is visible to the checks on another. Nothing in this
     * class ever sets it back to false.
     */
    public volatile boolean closed;
    public final long handle;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    /**
     * Passes code 21 and the message to ContextHelper.fail. The throw null after it means this
     * method never returns normally once the statement is closed.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            ContextHelper.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Forces a null-pointer failure for a null array before the closed check, so a null blob
        // fails even on an open statement.
        value.getClass();
        checkNotClosed();
        BundledSQLiteStatementKt.a(index, this.handle, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        checkNotClosed();
        BundledSQLiteStatementKt.b(this.handle, index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        checkNotClosed();
        BundledSQLiteStatementKt.c(index, this.handle, value);
    }

    @Override
    public final void bindNull(int index) {
        checkNotClosed();
        BundledSQLiteStatementKt.d(index, this.handle);
    }

    @Override
    public final void bindText(int index, String value) {
        // A null string throws here just as in bindBlob, so SQL NULL has to be bound through
        // bindNull.
        value.getClass();
        checkNotClosed();
        BundledSQLiteStatementKt.e(index, this.handle, value);
    }

    @Override
    public final void clearBindings() {
        checkNotClosed();
        BundledSQLiteStatementKt.f(this.handle);
    }

    @Override
    public final void close() {
        // The flag is set before the native release, so a repeated close skips the release.
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteStatementKt.g(this.handle);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.h(index, this.handle);
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return BundledSQLiteStatementKt.i(this.handle);
    }

    @Override
    public final String getColumnName(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.j(index, this.handle);
    }

    @Override
    public final int getColumnType(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.k(index, this.handle);
    }

    @Override
    public final double getDouble(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.l(index, this.handle);
    }

    @Override
    public final long getLong(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.m(index, this.handle);
    }

    @Override
    public final String getText(int index) {
        checkNotClosed();
        return BundledSQLiteStatementKt.n(index, this.handle);
    }

    @Override
    public final boolean isNull(int index) {
        // Reads only the column type, not the value, so no value is fetched just to test for NULL.
        checkNotClosed();
        // Column type 5 is SQL NULL
        if (BundledSQLiteStatementKt.k(index, this.handle) == 5) {
            return true;
        }
        return false;
    }

    @Override
    public final void reset() {
        checkNotClosed();
        BundledSQLiteStatementKt.o(this.handle);
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        return BundledSQLiteStatementKt.p(this.handle);
    }
}
