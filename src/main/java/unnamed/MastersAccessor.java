/*
 * Adapts a MastersTypeImpl into a java.util.function.Function over integer indexes, with the
 * selector fixed at construction deciding which accessor on it runs.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Function;

public final class MastersAccessor implements Function {
    public final int selector;
    public final MastersTypeImpl target;

    public MastersAccessor(MastersTypeImpl mastersTypeImpl, int i) {
        this.selector = i;
        this.target = mastersTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Selectors 0 and 2 read a master or a master shortcut at the index, 1 inserts a master
        // there, and any other value inserts a master shortcut.
        switch (this.selector) {
            case 0:
                return this.target.getMasterArray(intValue);
            case 1:
                return this.target.insertNewMaster(intValue);
            case 2:
                return this.target.getMasterShortcutArray(intValue);
            default:
                return this.target.insertNewMasterShortcut(intValue);
        }
    }
}
