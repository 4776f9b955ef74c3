/*
 * Adapts a Visio row to a BiConsumer of an index and a value. Mode 0 sets the trigger at that
 * index; any other mode sets the cell there.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.BiConsumer;

public final class RowSetter implements BiConsumer {
    public final int mode;
    public final RowTypeImpl row;

    public RowSetter(RowTypeImpl row, int mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            case 0:
                // The index must be a boxed Integer; any other type throws ClassCastException.
                row.setTriggerArray((int) index, (TriggerType) value);
                return;
            default:
                row.setCellArray((int) index, (CellType) value);
                return;
        }
    }
}
