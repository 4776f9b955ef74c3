/*
 * Fills a table builder with a five-column annual grade card: it sets the border, padding and
 * column widths, writes header labels from one of two label sets chosen by isHindi, then appends
 * one row per subject row of the UI state. The constructor captures the label flag, the class-wide
 * pass minimum, the marks total and the state, and invoke is then called with the TableBuilder as
 * its single argument. Each row carries a serial number, the subject, the minimum, the marks text,
 * the pass flag and a remark. Co-curricular subjects show a grade and dashes in place of numbers.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardSubjectRow;
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState;

public final class AnnualGradeCardTableBuilder implements OneArgFunction {
    /**
     * Chooses between the two label sets for the headers and the pass/fail remarks; the numbers in
     * the cells are the same either way.
     */
    public final boolean isHindi;
    /**
     * Class-wide pass minimum, shown in the header and used for any subject whose own minimum is
     * null.
     */
    public final int minPassMarks;
    /**
     * Only ever appears inside the header text as the marks total; the pass check does not read
     * it.
     */
    public final int marksObtained;
    /**
     * Supplies the subject rows in display order; getSubjectRows is read once per invoke.
     */
    public final AnnualGradeCardUiState uiState;

    public AnnualGradeCardTableBuilder(boolean isHindi, int minPassMarks, int marksObtained, AnnualGradeCardUiState uiState) {
        this.isHindi = isHindi;
        this.minPassMarks = minPassMarks;
        this.marksObtained = marksObtained;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TableBuilder; any other type fails here with a
        // ClassCastException.
        TableBuilder buildTable = (TableBuilder) obj;

        buildTable.border = BorderStyle.DEFAULT;
        buildTable.padding = new TablePadding(4.0F, 5.0F, 4.0F, 5.0F);

        // The five widths are in the same order as the five headers below, so adding or moving a
        // column means changing both lists together.
        ListAppender.addAll(buildTable.columnWidths, new ColumnSize[]{
                ColumnWidth.dp(35.0F), // Sr.
                ColumnWidth.dp(120.0F), // Subject
                ColumnWidth.dp(110.0F), // Min Pass Marks
                ColumnWidth.dp(160.0F), // Marks Obtained
                ColumnWidth.dp(120.0F) // Remarks
        });

        String headerSr = this.isHindi ? "अ.क्र." : "Sr.";
        String headerSubject = this.isHindi ? "विषय" : "Subject";
        // Both numeric headers embed the values captured at construction, so a subject with its
        // own minimum still shows the class-wide figure in the header.
        String headerMinPass = this.isHindi ? StringUtilsKt.format(this.minPassMarks, "किमान आवश्यक गुण (", ")") : StringUtilsKt.format(this.minPassMarks, "Min. Pass Marks (", ")");
        String headerMarksObtained = this.isHindi ? StringUtilsKt.format(this.marksObtained, "एकूण प्राप्त गुण (", " पैकी)") : StringUtilsKt.format(this.marksObtained, "Marks Obtained (Out of ", ")");
        String headerRemarks = this.isHindi ? "शेरा (उत्तीर्ण/अनुत्तीर्ण)" : "Remark (Pass/Fail)";

        TableBuilder.headers(buildTable, new String[]{headerSr, headerSubject, headerMinPass, headerMarksObtained, headerRemarks});

        // index counts from 0 while the shown serial number is index + 1, so the first subject is
        // labelled "1".
        int index = 0;
        for (Object item : this.uiState.getSubjectRows()) {
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            AnnualGradeCardSubjectRow annualGradeCardSubjectRow = (AnnualGradeCardSubjectRow) item;
            String serialNumber = String.valueOf(nextIndex);
            String subjectName = annualGradeCardSubjectRow.getSubjectName();

            String minPassMarksStr;
            // Co-curricular subjects have no pass minimum, so a dash is shown; others use their
            // own minimum or fall back to minPassMarks, e.g. a null minimum with minPassMarks 35
            // shows "35".
            if (annualGradeCardSubjectRow.isCocurricular()) {
                minPassMarksStr = "—";
            } else {
                Integer minRequiredMarks = annualGradeCardSubjectRow.getMinRequiredMarks();
                minPassMarksStr = String.valueOf(minRequiredMarks != null ? minRequiredMarks.intValue() : this.minPassMarks);
            }

            String marksStr;
            if (annualGradeCardSubjectRow.isCocurricular()) {
                // Co-curricular subjects show their grade in place of marks, and a null grade
                // shows a dash.
                marksStr = annualGradeCardSubjectRow.getGrade();
                if (marksStr == null) {
                    marksStr = "—";
                }
            } else if (annualGradeCardSubjectRow.getGraceMarks() > 0) {
                Double marksObtainedVal = annualGradeCardSubjectRow.getMarksObtained();
                int intValue = marksObtainedVal != null ? (int) marksObtainedVal.doubleValue() : 0;
                marksStr = intValue + " + " + annualGradeCardSubjectRow.getGraceMarks() + "* = " + (annualGradeCardSubjectRow.getGraceMarks() + intValue);
            } else {
                Double marksObtainedVal = annualGradeCardSubjectRow.getMarksObtained();
                // Missing marks show a dash; otherwise decimals are dropped, e.g. 47.5 becomes
                // "47".
                marksStr = String.valueOf(marksObtainedVal != null ? Integer.valueOf((int) marksObtainedVal.doubleValue()) : "—");
            }

            // Total marks decide pass/fail; fall back to the obtained marks when no total is set.
            Double totalMarks = annualGradeCardSubjectRow.getTotalMarks();
            if (totalMarks == null) {
                totalMarks = annualGradeCardSubjectRow.getMarksObtained();
            }
            double dvalue = totalMarks != null ? totalMarks : 0.0d;

            // Pass is judged against the per-subject minimum when set, else the class-wide
            // minPassMarks, and grace marks are not added. With no total and no marks the value is 0.0.
            Integer subjectMinMarks = annualGradeCardSubjectRow.getMinRequiredMarks();
            // For example, a total of 34.5 against a minimum of 35 fails, while exactly 35.0
            // passes because the comparison is >=.
            boolean isPass = dvalue >= ((double) (subjectMinMarks != null ? subjectMinMarks.intValue() : this.minPassMarks));

            // Co-curricular rows keep the dash remark, although isPass is still computed for them
            // and handed to the row.
            String remarks = "—";
            if (!annualGradeCardSubjectRow.isCocurricular()) {
                remarks = this.isHindi ? (isPass ? "उत्तीर्ण" : "अनुत्तीर्ण") : (isPass ? "PASSED" : "FAILED");
            }

            // The third argument is true only for scholastic subjects; the row also receives the
            // source subject row and isPass next to the display strings.
            buildTable.addRow(new GradeCardRow(serialNumber, subjectName, !annualGradeCardSubjectRow.isCocurricular(), minPassMarksStr, marksStr, annualGradeCardSubjectRow, isPass, remarks));
            index = nextIndex;
        }

        // All effects are on the builder, so the shared unit object is the only result.
        return UnitResult.INSTANCE;
    }
}
