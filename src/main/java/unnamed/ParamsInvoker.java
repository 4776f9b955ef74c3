/*
 * Restart callback that recomposes a TableCellText call. It replays the text, weight, bold flag,
 * line limit, color, font size and overflow captured at construction, with the same defaultFlags.
 */
package unnamed;

public final class ParamsInvoker implements TwoArgFunction {
    public final String text;
    public final float weight;
    public final boolean bold;
    public final int maxLines;
    public final long color;
    public final long fontSize;
    public final TextOverflowType overflow;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvoker(String text, float weight, boolean bold, int maxLines, long color, long fontSize, TextOverflowType overflow, int changedFlags, int defaultFlags) {
        this.text = text;
        this.weight = weight;
        this.bold = bold;
        this.maxLines = maxLines;
        this.color = color;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the recomposed call runs
        // instead of skipping; for example, 6 becomes 7 before the update.
        int updatedFlags = BitmaskUtils.updateChangedFlags(this.changedFlags | 1);
        // The composer comes from the caller, and every other argument comes from the stored
        // fields.
        AttendanceTablesKt.TableCellText(this.text, this.weight, this.bold, this.maxLines, this.color, this.fontSize, this.overflow, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
