/*
 * Returns a new result from a fixed factory on each get call, always passing the stored
 * IOException: kind 0 calls BrokenInputStream.a, kind 1 calls BrokenReader.a, and any other kind,
 * including negatives, calls BrokenWriter.a.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenStreamSupplier implements Supplier {
    public final int kind;
    public final IOException exception;

    public BrokenStreamSupplier(IOException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        IOException exception = this.exception;
        switch (kind) {
            case 0: {
                return BrokenInputStream.a(exception);
            }
            case 1: {
                return BrokenReader.a(exception);
            }
        }
        return BrokenWriter.a(exception);
    }
}
