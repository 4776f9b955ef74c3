/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 calls CceReportScreens.GradeBreakdownSection and kind 1 calls
 * ClassReportScreen.ReportEntryCard. The generic fields first, second and third change type with
 * the kind, and offset and limit swap roles between the two calls. Each constructor's parameter
 * order must therefore match the branch that reads those fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RenderCallAction implements Function2 {
    public final Object first;
    public final ArrayList items;
    // 0 renders the grade breakdown section, 1 the report entry card
    public final int kind;
    public final boolean checked;
    public final int limit;
    public final int offset;
    public final Object second;
    public final Object third;
    public final boolean visible;

    /**
     * Kind 1 constructor: third holds the Function1 callback, and limit supplies the changed-flag
     * base.
     */
    public RenderCallAction(String first, ArrayList items, int offset, String second, boolean checked, Function1 callback, boolean visible, int limit) {
        this.kind = 1;
        this.first = first;
        this.items = items;
        this.offset = offset;
        this.second = second;
        this.checked = checked;
        this.third = callback;
        this.visible = visible;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                Map map = (Map) firstValue;
                List list = (List) secondValue;
                List otherList = (List) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Offset carries the flags here, while limit becomes the final argument; an offset
                // of 4 becomes 5 before updateChangedFlags.
                int updateChangedFlags = BitmaskUtils.updateChangedFlags(this.offset | 1);
                CceReportScreens.GradeBreakdownSection(this.items, map, list, otherList, this.checked, this.visible, composer, updateChangedFlags, this.limit);
                return unit;
            }
            default: {
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                Function1 function = (Function1) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here limit is the flag base, and offset is passed as the third argument of
                // ReportEntryCard.
                int updateChangedFlags = BitmaskUtils.updateChangedFlags(this.limit | 1);
                ClassReportScreen.ReportEntryCard(title, this.items, this.offset, subtitle, this.checked, function, this.visible, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: first is a Map, and second and third are Lists.
     */
    public RenderCallAction(ArrayList items, Map first, List second, List third, boolean checked, boolean visible, int offset, int limit) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.checked = checked;
        this.visible = visible;
        this.offset = offset;
        this.limit = limit;
    }
}
