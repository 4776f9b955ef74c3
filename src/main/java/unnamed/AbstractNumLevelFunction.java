/*
 * Adapts a numbering definition to a one-argument function whose action is fixed when the object
 * is built. Selector 0 reads the level at the given index with getLvlArray. Any other selector
 * inserts a new level at that index with insertNewLvl.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

public final class AbstractNumLevelFunction implements Function {
    public final int caseIndex;
    public final CTAbstractNumImpl impl;

    public AbstractNumLevelFunction(CTAbstractNumImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (this.caseIndex) {
            case 0: {
                // The argument must be an Integer. Another type fails the cast, and null fails on
                // unboxing.
                return this.impl.getLvlArray(((Integer) arg0).intValue()); }
            default: {
                return this.impl.insertNewLvl(((Integer) arg0).intValue()); }
        }
    }
}
