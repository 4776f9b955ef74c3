/*
 * Removes one fill entry by index from a CTFillStyleListImpl wherever a Consumer of Integer
 * indexes is expected; kind picks the list: 0 solid, 1 blip, 2 gradient, 3 no-fill, 4 group, any
 * other value pattern.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleRemover implements Consumer {
    // Selects which kind of fill the index is removed from
    public final int kind;
    public final CTFillStyleListImpl fillStyleList;

    public FillStyleRemover(CTFillStyleListImpl fillStyleList, int kind) {
        super();
        this.kind = kind;
        this.fillStyleList = fillStyleList;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.fillStyleList.removeSolidFill(((Integer) value).intValue());
                return;
            case 1:
                this.fillStyleList.removeBlipFill(((Integer) value).intValue());
                return;
            case 2:
                this.fillStyleList.removeGradFill(((Integer) value).intValue());
                return;
            case 3:
                this.fillStyleList.removeNoFill(((Integer) value).intValue());
                return;
            case 4:
                this.fillStyleList.removeGrpFill(((Integer) value).intValue());
                return;
            default:
                this.fillStyleList.removePattFill(((Integer) value).intValue());
                return;
        }
    }
}
