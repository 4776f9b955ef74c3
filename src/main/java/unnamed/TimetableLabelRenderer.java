/*
 * Fills a TimetableTextBuilder with fixed timetable heading labels, in English or, when useMarathi
 * is set, in the Marathi-script alternative. Kind 0 sets the text size to 20 and appends three
 * labels; any other kind sets it to 18 and appends twelve. Both cases set builder.textColor to the
 * stored color, pass the stored style and color to every append, and return kz6.a.
 */
package unnamed;

public final class TimetableLabelRenderer implements OneArgFunction {
    public final int kind;
    public final ColorValue textColor;
    public final boolean useMarathi;
    public final CellStyle textStyle;

    public TimetableLabelRenderer(ColorValue textColor, boolean useMarathi, CellStyle textStyle, int kind) {
        this.kind = kind;
        this.textColor = textColor;
        this.useMarathi = useMarathi;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is special; every other value, including negatives, takes the default
        // branch.
        int kind = this.kind;
        kz6 unit = kz6.a;
        // This single Saturday label is shared by both branches for the non-English case.
        String saturday = "शनिवार";
        boolean marathi = this.useMarathi;
        switch (kind) {
            case 0: {
                // The argument must be a TimetableTextBuilder, or the cast throws
                // ClassCastException.
                TimetableTextBuilder builder = (TimetableTextBuilder) obj;

                builder.textSize = 20.0f;
                ColorValue color = this.textColor;
                builder.textColor = color;
                String str = marathi ? "सोमवार ते शुक्रवार" : "Monday to Friday";
                CellStyle style = this.textStyle;
                // The three labels are appended in this order, each with its own fixed numeric
                // arguments, which are passed through unchanged.
                TimetableTextBuilder.append(builder, str, style, color, 7, 24);
                TimetableTextBuilder.append(builder, !marathi ? "Saturday" : saturday, style, color, 3, 24);
                TimetableTextBuilder.append(builder, marathi ? "विषयवार तासिका" : "Subject-wise Periods", style, color, 2, 24);
                return unit;
            }
            default: {
                TimetableTextBuilder builder = (TimetableTextBuilder) obj;

                builder.textSize = 18.0f;
                ColorValue color = this.textColor;
                builder.textColor = color;
                String str = marathi ? "तास" : "P";
                CellStyle style = this.textStyle;
                // The twelve labels are appended in a fixed order, all with the numeric arguments
                // 0 and 56.
                TimetableTextBuilder.append(builder, str, style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "वेळ" : "Time", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "सोमवार" : "Mon", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "मंगळवार" : "Tue", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "बुधवार" : "Wed", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "गुरुवार" : "Thu", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "शुक्रवार" : "Fri", style, color, 0, 56);
                // The number and time labels appear a second time here, just before the Saturday
                // label.
                TimetableTextBuilder.append(builder, marathi ? "तास" : "P", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "वेळ" : "Time", style, color, 0, 56);
                TimetableTextBuilder.append(builder, !marathi ? "Sat" : saturday, style, color, 0, 56);
                // The last two labels complete the default set.
                TimetableTextBuilder.append(builder, marathi ? "विषय" : "Subject", style, color, 0, 56);
                TimetableTextBuilder.append(builder, marathi ? "तासिका" : "Periods", style, color, 0, 56);
                return unit;
            }
        }
    }
}
