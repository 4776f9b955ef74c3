/*
 * Immutable value holding a table's layout measurements: a desktop flag, seven column widths, four
 * header row heights, one data row height and two font sizes. equals, hashCode and toString each
 * walk the same fifteen fields in constructor order. A field added here must be added to all three
 * and to the constructor, or equal objects may hash differently. Float fields go through yg2
 * helpers, and the two long font sizes through TextUnitOps.
 */
package unnamed;

public final class CceTableDimensions {
    public final float dataRowHeight;
    public final float endTotalWidth;
    /**
     * Font sizes are stored as long, not float. They are compared and printed through TextUnitOps
     * and hashed as longs.
     */
    public final long fontSizeData;
    public final long fontSizeHeader;
    public final float gradeWidth;
    public final float headerRow1Height;
    public final float headerRow2Height;
    public final float headerRow3Height;
    public final float headerRow4Height;
    public final boolean isDesktop;
    public final float pctWidth;
    public final float rollNoWidth;
    public final float studentNameWidth;
    public final float toolCellWidth;
    public final float totalCellWidth;

    /**
     * Stores every argument unchanged; nothing checks for negative, zero or NaN sizes.
     */
    public CceTableDimensions(boolean isDesktop, float rollNoWidth, float studentNameWidth, float toolCellWidth, float totalCellWidth, float endTotalWidth, float pctWidth, float gradeWidth, float headerRow1Height, float headerRow2Height, float headerRow3Height, float headerRow4Height, float dataRowHeight, long fontSizeHeader, long fontSizeData) {
        this.isDesktop = isDesktop;
        this.rollNoWidth = rollNoWidth;
        this.studentNameWidth = studentNameWidth;
        this.toolCellWidth = toolCellWidth;
        this.totalCellWidth = totalCellWidth;
        this.endTotalWidth = endTotalWidth;
        this.pctWidth = pctWidth;
        this.gradeWidth = gradeWidth;
        this.headerRow1Height = headerRow1Height;
        this.headerRow2Height = headerRow2Height;
        this.headerRow3Height = headerRow3Height;
        this.headerRow4Height = headerRow4Height;
        this.dataRowHeight = dataRowHeight;
        this.fontSizeHeader = fontSizeHeader;
        this.fontSizeData = fontSizeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CceTableDimensions) {
            CceTableDimensions cceTableDimensions = (CceTableDimensions) other;
            // The flag is compared with ==, each float with yg2.b and each long with
            // TextUnitOps.equal. The && chain stops at the first mismatch, in constructor order.
            return this.isDesktop == cceTableDimensions.isDesktop && yg2.b(this.rollNoWidth, cceTableDimensions.rollNoWidth) && yg2.b(this.studentNameWidth, cceTableDimensions.studentNameWidth) && yg2.b(this.toolCellWidth, cceTableDimensions.toolCellWidth) && yg2.b(this.totalCellWidth, cceTableDimensions.totalCellWidth) && yg2.b(this.endTotalWidth, cceTableDimensions.endTotalWidth) && yg2.b(this.pctWidth, cceTableDimensions.pctWidth) && yg2.b(this.gradeWidth, cceTableDimensions.gradeWidth) && yg2.b(this.headerRow1Height, cceTableDimensions.headerRow1Height) && yg2.b(this.headerRow2Height, cceTableDimensions.headerRow2Height) && yg2.b(this.headerRow3Height, cceTableDimensions.headerRow3Height) && yg2.b(this.headerRow4Height, cceTableDimensions.headerRow4Height) && yg2.b(this.dataRowHeight, cceTableDimensions.dataRowHeight) && TextUnitOps.equal(this.fontSizeHeader, cceTableDimensions.fontSizeHeader) && TextUnitOps.equal(this.fontSizeData, cceTableDimensions.fontSizeData);
        }
        // Anything that is not a CceTableDimensions, null included, is unequal, because instanceof
        // is false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] unitKinds = TextUnitOps.TYPES;
        // Folds the fields from the innermost call outward. The seed is
        // Boolean.hashCode(isDesktop) * 31. Each float from rollNoWidth to dataRowHeight is then
        // mixed into the running value by Dimensions.mixHash with factor 31, and fontSizeHeader
        // last by LanguageQualifier.mixLongHash.
        int e = LanguageQualifier.mixLongHash(this.fontSizeHeader, Dimensions.mixHash(this.dataRowHeight, Dimensions.mixHash(this.headerRow4Height, Dimensions.mixHash(this.headerRow3Height, Dimensions.mixHash(this.headerRow2Height, Dimensions.mixHash(this.headerRow1Height, Dimensions.mixHash(this.gradeWidth, Dimensions.mixHash(this.pctWidth, Dimensions.mixHash(this.endTotalWidth, Dimensions.mixHash(this.totalCellWidth, Dimensions.mixHash(this.toolCellWidth, Dimensions.mixHash(this.studentNameWidth, Dimensions.mixHash(this.rollNoWidth, Boolean.hashCode(this.isDesktop) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // fontSizeData is added without a multiplier, so a change in its hash moves the result by
        // exactly that amount.
        return Long.hashCode(this.fontSizeData) + e;
    }

    @Override
    public final String toString() {
        // Every value is formatted before building starts: floats with yg2.c and font sizes with
        // TextUnitOps.format.
        String rollNo = yg2.c(this.rollNoWidth);
        String studentName = yg2.c(this.studentNameWidth);
        String toolCell = yg2.c(this.toolCellWidth);
        String totalCell = yg2.c(this.totalCellWidth);
        String endTotal = yg2.c(this.endTotalWidth);
        String pct = yg2.c(this.pctWidth);
        String grade = yg2.c(this.gradeWidth);
        String header1 = yg2.c(this.headerRow1Height);
        String header2 = yg2.c(this.headerRow2Height);
        String header3 = yg2.c(this.headerRow3Height);
        String header4 = yg2.c(this.headerRow4Height);
        String dataRow = yg2.c(this.dataRowHeight);
        String headerFont = TextUnitOps.format(this.fontSizeHeader);
        String dataFont = TextUnitOps.format(this.fontSizeData);
        StringBuilder sb = new StringBuilder("CceTableDimensions(isDesktop=");
        sb.append(this.isDesktop);
        sb.append(", rollNoWidth=");
        sb.append(rollNo);
        sb.append(", studentNameWidth=");
        // Each appendPair call gets two formatted values, the label between them and the label
        // that starts the next field, so labels and values must stay in the same order.
        Dimensions.appendPair(sb, studentName, ", toolCellWidth=", toolCell, ", totalCellWidth=");
        Dimensions.appendPair(sb, totalCell, ", endTotalWidth=", endTotal, ", pctWidth=");
        Dimensions.appendPair(sb, pct, ", gradeWidth=", grade, ", headerRow1Height=");
        Dimensions.appendPair(sb, header1, ", headerRow2Height=", header2, ", headerRow3Height=");
        Dimensions.appendPair(sb, header3, ", headerRow4Height=", header4, ", dataRowHeight=");
        Dimensions.appendPair(sb, dataRow, ", fontSizeHeader=", headerFont, ", fontSizeData=");
        // The last value and the closing parenthesis are appended together, giving output shaped
        // like CceTableDimensions(isDesktop=..., ..., fontSizeData=...).
        return ExpressionUtils.appendStrings(sb, dataFont, ")");
    }
}
