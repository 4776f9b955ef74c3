/*
 * Builds the annual grade card PDF from the view model's grade-card state. A layout lambda adds to
 * a ReportBuilder the heading, the key-value tables, the subject table, the reopening paragraph,
 * the signature chart and the note. ComposeUtils.buildDocument turns that lambda into a document,
 * and DslPdfRenderer writes the document to the returned bytes. Every label is chosen between
 * Marathi and English by isMarathi. The pass mark shown in the header is also the figure each
 * subject's remark is judged against.
 */
package unnamed

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState

/**
 * The annual grade card (annexure 1) as a PDF, laid out as GradeCardContent5.java and its table as
 * AnnualGradeCardTableBuilder.java show: school and student lines, one row per subject (marks with
 * grace, or the grade of a co-curricular subject), the percentage, result and result date, the
 * reopening date and the signatures.
 */
object AnnualGradeCardPdf {

    fun renderAnnualGradeCard(
        gradeCard: AnnualGradeCardUiState,
        student: Student,
        school: School,
        schoolClass: Class?,
        isMarathi: Boolean,
        reopeningDate: String,
        resultDate: String
    ): ByteArray {
        val m = isMarathi
        // The pass mark and the marks of a subject, as the view model grades them (grade 5: 18 of 50)
        val grade = schoolClass?.grade ?: 5
        // A missing class counts as grade 5; any other grade, for example 7, gets a pass mark of
        // 21 out of 60.
        val minPass = if (grade == 5) 18 else 21
        val outOf = if (grade == 5) 50 else 60
        val layout: (ReportBuilder) -> Unit = { builder ->
            builder.margins = TablePadding(25f, 25f, 25f, 25f)
            builder.addHeading(
                if (m) "परिशिष्ट - १ : गुणपत्रक - वार्षिक परीक्षा / पुनर्परीक्षा" else "ANNEXURE - 1 : GRADE CARD - ANNUAL EXAMINATION / RE-EXAMINATION",
                13f, ColorValue.DEFAULT
            )
            builder.addPageBreak(6f)
            ReportBuilder.addKeyValueTable(
                builder,
                arrayOf(
                    Pair(if (m) "शाळेचे नाव" else "School Name", school.name),
                    Pair(if (m) "शाळेचा UDISE" else "School UDISE", school.udise),
                    Pair(if (m) "शैक्षणिक वर्ष" else "Academic Year", schoolClass?.academicYear),
                    Pair(if (m) "विद्यार्थ्याचे नाव" else "Student Name", "${student.firstName} ${student.fathersName} ${student.surname}".trim()),
                    Pair(if (m) "हजेरी क्र." else "Roll No.", student.rollNo),
                    Pair(if (m) "इयत्ता व तुकडी" else "Class & Div", "$grade (${schoolClass?.name ?: ""})")
                )
            )
            builder.addSpacer(1f, ColorValue.DEFAULT, 4f)
            builder.addTable { table: TableBuilder ->
                table.columnWidths.addAll(listOf(35f, 120f, 110f, 160f, 120f).map { AbsoluteColumnWidth(it) })
                // The header titles embed minPass and outOf, so the printed column titles always
                // match the numbers used for the remarks.
                TableBuilder.addHeader(
                    table,
                    arrayOf(
                        if (m) "अ.क्र." else "Sr.",
                        if (m) "विषय" else "Subject",
                        if (m) "किमान आवश्यक गुण ($minPass)" else "Min. Pass Marks ($minPass)",
                        if (m) "एकूण प्राप्त गुण ($outOf पैकी)" else "Marks Obtained (Out of $outOf)",
                        if (m) "शेरा (उत्तीर्ण/अनुत्तीर्ण)" else "Remark (Pass/Fail)"
                    )
                )
                // Rows keep the order of subjectRows, and the serial number is index + 1.
                gradeCard.subjectRows.forEachIndexed { index, row ->
                    val min = if (row.isCocurricular) "—" else minPass.toString()
                    // toInt truncates, so 17.5 prints as 17, while the pass test below still uses
                    // the unrounded value.
                    val obtained = row.marksObtained?.toInt()
                    // A co-curricular subject shows its grade, or a dash when it has none. Other
                    // subjects show the grace sum when graceMarks is positive, their marks
                    // otherwise, and a dash when no marks exist.
                    val marks = when {
                        row.isCocurricular -> row.grade ?: "—"
                        // e.g. "15 + 3* = 18"
                        row.graceMarks > 0 -> "${obtained ?: 0} + ${row.graceMarks}* = ${(obtained ?: 0) + row.graceMarks}"
                        else -> obtained?.toString() ?: "—"
                    }
                    // totalMarks is used before marksObtained, and missing marks count as 0. The
                    // test is inclusive, so 18 against a pass mark of 18 passes.
                    val isPass = (row.totalMarks ?: row.marksObtained ?: 0.0) >= minPass
                    val remark = when {
                        // Co-curricular subjects get a dash and no pass or fail remark.
                        row.isCocurricular -> "—"
                        m -> if (isPass) "उत्तीर्ण" else "अनुत्तीर्ण"
                        else -> if (isPass) "PASSED" else "FAILED"
                    }
                    // Scored subjects are printed bold, while co-curricular rows keep the table's
                    // plain style.
                    val style = table.cellStyle.copy(bold = !row.isCocurricular)
                    table.rows.add(TableRow(listOf((index + 1).toString(), row.subjectName, min, marks, remark).map { TableCell(it, style) }))
                }
            }
            builder.addPageBreak(8f)
            // A remark naming the re-examination gives that result, any other a pass
            val reExam = gradeCard.overallRemark.contains("पुनर्परीक्षा", ignoreCase = true)
            ReportBuilder.addKeyValueTable(
                builder,
                arrayOf(
                    Pair(if (m) "शेकडा गुण" else "Percentage", String.format("%.2f", gradeCard.percentage) + " %"),
                    Pair(if (m) "निकाल शेरा" else "Result Status", if (m) (if (reExam) "पुनर्परीक्षा" else "उत्तीर्ण") else (if (reExam) "RE-EXAMINATION" else "PASSED")),
                    Pair(if (m) "निकाल दिनांक" else "Result Date", resultDate)
                )
            )
            builder.addPageBreak(4f)
            builder.addParagraph(
                if (m) "सुट्टीनंतर शाळा $reopeningDate रोजी सुरू होईल." else "School will reopen after vacation on $reopeningDate.",
                9.5f, true, ColorValue.DEFAULT, TextAlign.CENTER
            )
            builder.addChart(
                arrayOf(
                    SignatureCell(if (m) "वर्गशिक्षक स्वाक्षरी" else "Class Teacher", if (m) "नाव व स्वाक्षरी" else "Signature"),
                    SignatureCell(if (m) "शाळेचा शिक्का" else "School Stamp", ""),
                    SignatureCell(if (m) "मुख्याध्यापक स्वाक्षरी" else "Headmaster", if (m) "नाव, स्वाक्षरी व शिक्का" else "Signature & Seal")
                ),
                45f
            )
            builder.addPageBreak(10f)
            ReportBuilder.addNote(builder, if (m) "* दर्शविलेले गुण शासन निर्णयानुसार सवलतीचे गुण (Grace Marks) आहेत." else "* indicates statutory Grace Marks awarded as per Government Rules.")
        }
        return DslPdfRenderer.renderToPdf(ComposeUtils.buildDocument(layout))
    }
}
