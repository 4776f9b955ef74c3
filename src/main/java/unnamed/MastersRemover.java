/*
 * Consumer that removes one indexed entry from a MastersTypeImpl: kind 0 calls removeMaster and
 * any other kind calls removeMasterShortcut.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Consumer;

public final class MastersRemover implements Consumer {
    public final int kind;
    public final MastersTypeImpl masters;

    public MastersRemover(MastersTypeImpl masters, int kind) {
        this.kind = kind;
        this.masters = masters;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // A null or non-Integer value fails on the cast or unboxing before anything is
                // removed.
                this.masters.removeMaster(((Integer) value).intValue());
                return;
            default:
                this.masters.removeMasterShortcut(((Integer) value).intValue());
                return;
        }
    }
}
