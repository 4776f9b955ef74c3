/*
 * Adapts RealGroupImpl's removal methods to a Consumer of Integer indexes, so a caller can pass
 * one removal as a function value. The stored kind picks which particle list the index removes
 * from.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class GroupRemovalConsumer implements Consumer {
    // 0 removes a sequence, 1 an "all" group, anything else a choice
    public final int kind;
    public final RealGroupImpl group;

    public GroupRemovalConsumer(RealGroupImpl realGroupImpl, int i) {
        this.kind = i;
        this.group = realGroupImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.group;
        // The argument must be a non-null Integer. Anything else throws before any removal is
        // attempted.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                ((RealGroupImpl) obj2).removeSequence(intValue);
                return;
            case 1:
                ((RealGroupImpl) obj2).removeAll(intValue);
                return;
            default:
                ((RealGroupImpl) obj2).removeChoice(intValue);
                return;
        }
    }
}
