/*
 * Adapts three SetOperations helpers to LongBinaryOperator; the index fixed at construction
 * chooses c for 0, e for 1 and f for any other value, each applied to both long arguments.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

import org.apache.commons.collections4.bloomfilter.SetOperations;

public final class SetOperationOp implements LongBinaryOperator {
    public final int index;

    public SetOperationOp(int i) {
        this.index = i;
    }

    @Override // java.util.function.LongBinaryOperator
    public final long applyAsLong(long j, long j2) {
        switch (this.index) {
            case 0:
                return SetOperations.c(j, j2);
            case 1:
                return SetOperations.e(j, j2);
            default:
                return SetOperations.f(j, j2);
        }
    }
}
