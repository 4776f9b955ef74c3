/*
 * Holds the values for one timetable page. When invoked on a PdfPageBuilder, it lays that page out
 * in a fixed order: landscape A4 with set margins, two header boxes separated by breaks, the
 * timetable grid, a spacer sized from the grid dimensions, a two-cell signature row and a footer.
 * showLabels picks the signature captions and footer text. The class and school supply the names
 * printed under the signatures.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TimetableLayoutParams implements Function1 {
    /**
     * Multiplied by headlineFontSize to get the height used in the spacer calculation.
     */
    public final int rowCount;
    public final TableCell ambientTemperature2;
    public final float headlineFontSize;
    public final ColorValue magnetic;
    public final BorderStyle ambientTemperature;
    public final List labels;
    /**
     * Multiplied by rowHeight to get the grid body height in the spacer calculation.
     */
    public final int maxWidth;
    public final ArrayList horizontalSize;
    public final ArrayList verticalSize;
    public final TableCell measureTypeText;
    public final com.belsaria.classmanager.data.model.Class classInfo;
    public final float rowHeight;
    public final School school;
    public final int vector;
    public final ColorValue headerLocationIcon;
    public final boolean showLabels;
    public final ColorValue temperatureDefinitionManifestName;
    public final LinkedHashMap temperatureDefinitionManifest;
    public final int relativeHumidityMeasurementRange;
    public final TableCell ambientTemperature3;
    public final ColorValue ambientTemperature4;
    public final PaddingValues percentageExpr;

    /**
     * Each argument is stored unchanged. Parameter order differs from the field declaration order,
     * so callers must follow this signature. Fields read only by the grid builder are not used
     * anywhere else here.
     */
    public TimetableLayoutParams(int i, float f, int i2, float f2, com.belsaria.classmanager.data.model.Class classInfo,
      School school, boolean showLabels, ColorValue dVar, BorderStyle gVar,
     PaddingValues padding, TableCell cell, int i3, ArrayList arrayList, ArrayList arrayList2,
     ColorValue color2, TableCell cell2, TableCell cell3, ColorValue color3, ColorValue color4,
     LinkedHashMap linkedHashMap, List list, int i4) {
        this.rowCount = i;
        this.headlineFontSize = f;
        this.maxWidth = i2;
        this.rowHeight = f2;
        this.classInfo = classInfo;
        this.school = school;
        this.showLabels = showLabels;
        this.magnetic = dVar;
        this.ambientTemperature = gVar;
        this.percentageExpr = padding;
        this.ambientTemperature2 = cell;
        this.vector = i3;
        this.horizontalSize = arrayList;
        this.verticalSize = arrayList2;
        this.temperatureDefinitionManifestName = color2;
        this.ambientTemperature3 = cell2;
        this.measureTypeText = cell3;
        this.headerLocationIcon = color3;
        this.ambientTemperature4 = color4;
        this.temperatureDefinitionManifest = linkedHashMap;
        this.labels = list;
        this.relativeHumidityMeasurementRange = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        PdfPageBuilder page = (PdfPageBuilder) obj;
        page.pageSize = PageSize.A4_LANDSCAPE;
        page.margins = new PaddingValues(12.0f, 20.0f, 10.0f, 20.0f);
        boolean showLabels = this.showLabels;
        com.belsaria.classmanager.data.model.Class classInfo = this.classInfo;
         // The first box, 22 high, draws from magnetic and the class in mode 4. The second, 16
         // high, draws from the school and the class in mode 5.
         page.addBox(22.0f,   new TimetableDrawLambda(showLabels, this.magnetic, classInfo, 4));
        page.addPageBreak(2.0f);
        School school = this.school;
        page.addBox(16.0f, new TimetableDrawLambda(showLabels, school, classInfo, 5));
        page.addPageBreak(3.0f);
        // The grid gets rowHeight, headlineFontSize and showLabels, as well as every field not
        // used elsewhere on the page.
        page.addTable(new TimetableGridBuilder(this.ambientTemperature, this.percentageExpr, this.ambientTemperature2, this.vector, this.horizontalSize, this.verticalSize, this.rowHeight, this.headlineFontSize, this.temperatureDefinitionManifestName, showLabels, this.ambientTemperature3, this.measureTypeText, this.headerLocationIcon, this.ambientTemperature4, this.temperatureDefinitionManifest, this.labels, this.relativeHumidityMeasurementRange));
        // Example: rowCount 2 and headlineFontSize 20 give 40. With maxWidth 8 and rowHeight 30,
        // 511 - (240 + 40 + 38) - 36 = 197, clamped to 25. With maxWidth 14 the result is -23,
        // raised to 12.
        float headerHeight = this.rowCount * this.headlineFontSize;
        // Space left on the page above the signatures, kept between 12 and 25
        page.addPageBreak(MathUtils.coerceIn(511.0f - (this.maxWidth * this.rowHeight + headerHeight + 38.0f) - 36.0f, 12.0f, 25.0f));

        String name = classInfo.getClassTeacherName();
        // The name is trimmed before the blank check, so a name of only spaces becomes null and
        // the empty parentheses placeholder is printed.
        String trimmedTeacher = name == null ? null : Strings.trim(name).toString();
        String teacherName = trimmedTeacher == null || Strings.isBlank(trimmedTeacher) ? null : trimmedTeacher;
        String name2 = school.getHeadMasterName();
         name = name2 == null ? null : Strings.trim(name2).toString();
        String headMasterName = name == null || Strings.isBlank(name) ? null : name;

        String teacherText = teacherName != null
        ? Mp3Utils.concat3("( ", teacherName, " )")
        : "(                              )";
        String headMasterText = headMasterName != null ? Mp3Utils.concat3("( ", headMasterName, " )")
        : "(                              )";
        // Each signature cell is 140 wide. When showLabels is true both captions are empty, and
        // the row goes to addChart with 36.
        SignatureCell teacherCell = new SignatureCell(140.0f, showLabels ? "" : "Class Teacher",
          teacherText);
          SignatureCell headMasterCell = new SignatureCell(140.0f,
           showLabels ? "" : "Head Master", headMasterText);
        page.addChart(new SignatureCell[] {teacherCell, headMasterCell}, 36.0f);

        // The footer text follows the same showLabels flag that chooses the captions.
        PdfPageBuilder.setFooterDefaults(page, false,
          showLabels
         ?  "क्लास मॅनेजर • Sampleworks"
          :"ClassManager • Sampleworks", 2);

        return UnitValue.VALUE;
    }
}
