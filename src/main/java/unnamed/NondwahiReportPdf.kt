package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.util.MarathiTextUtils

/**
 * Without a selected student the result is an empty array, not null. A null schoolDetails
 * falls back to the school held in state.
 */
fun buildReportPdf(state: NondwahiUiState, schoolDetails: School?, useMarathi: Boolean): ByteArray {
    if (state.selectedStudent == null) {
        return ByteArray(0)
    }
    val finalSchool = schoolDetails ?: state.schoolDetails
    val grade = state.classDetails?.grade
    val gradeText = if (grade != null) {
        if (useMarathi) MarathiTextUtils.getGradeInMarathiNumbers(grade) else MarathiTextUtils.getGradeInEnglish(grade)
    } else ""
    val className = state.classDetails?.name ?: ""
    // Grade text and class name are joined as "grade (name)" when both are present and differ.
    // Otherwise the grade text alone is used, or the class name (possibly empty) when there is
    // no grade. Example: "G" and "A" give "G (A)"; "A" and "A" give "A".
    val displayClass = if (gradeText.isNotBlank()) {
        if (className.isNotBlank() && className != gradeText) "$gradeText ($className)" else gradeText
    } else className
    // The fixed year string is kept when there is no class, or when its year is null or blank.
    var academicYear = "2025-2026"
    val year = state.classDetails?.academicYear
    if (year != null && year.isNotBlank()) {
        academicYear = year
    }
    val doc = ComposeUtils.buildDocument(NondwahiReportBuilder(state, finalSchool, displayClass, academicYear, useMarathi))
    return DslPdfRenderer.renderToPdf(doc)
}

/**
 * Layout of one student's Nondwahi (anecdotal record): school header, title, the student's
 * details, one table row per subject (formative, summative and total marks as obtained/maximum,
 * grade and the subject's notes), the grand total, the general notes and the two signatures.
 */
fun NondwahiReportBuilder(
    state: NondwahiUiState,
    school: School?,
    displayClass: String,
    academicYear: String,
    isMarathi: Boolean
): (ReportBuilder) -> Unit = { builder ->
    val m = isMarathi
    val student = state.selectedStudent!!
    builder.margins = TablePadding(30f, 30f, 30f, 40f)
    if (school != null) {
        builder.items.add(
            SchoolHeaderElement(
                school.logo, school.administration, school.name, school.address, school.phoneNo, school.email,
                school.approvalNo, school.udise, null, school.boardName, school.affiliationNo, m
            )
        )
        builder.addSpacer(1.8f, ColorValue.DIVIDER, 5f)
    }
    builder.addHeading(if (m) "नोंदवही" else "NONDWAHI (ANECDOTAL RECORD)", 16f, ColorValue.DIVIDER)
    builder.addPageBreak(6f)
    val semester = when (state.selectedSemester) {
        "SEMESTER_1" -> if (m) "प्रथम सत्र" else "Semester 1"
        "SEMESTER_2" -> if (m) "द्वितीय सत्र" else "Semester 2"
        else -> if (m) "दोन्ही सत्रे" else "Both semesters"
    }
    ReportBuilder.addKeyValueTable(
        builder,
        arrayOf(
            Pair(if (m) "विद्यार्थ्याचे नाव" else "Student Name",
                listOf(student.surname, student.firstName, student.fathersName).filter { it.isNotBlank() }.joinToString(" ")),
            Pair(if (m) "हजेरी क्र." else "Roll No.", student.rollNo),
            Pair(if (m) "जनरल रजिस्टर क्र." else "Gen. Register No.", student.genRegiNo),
            Pair(if (m) "इयत्ता" else "Class", displayClass),
            Pair(if (m) "शैक्षणिक वर्ष" else "Academic Year", academicYear),
            Pair(if (m) "सत्र" else "Semester", semester)
        )
    )
    builder.addPageBreak(8f)
    // Marks as "obtained/maximum", a missing figure as a dash, like the register on screen.
    fun mark(value: Double?) = if (value != null) String.format("%.0f", value) else "—"
    builder.addTable { table: TableBuilder ->
        TableBuilder.addHeader(
            table,
            arrayOf(
                if (m) "विषय" else "Subject",
                (if (m) "आकारिक" else "Formative") + " (${state.formativeWeight.toInt()}%)",
                (if (m) "संकलित" else "Summative") + " (${state.summativeWeight.toInt()}%)",
                if (m) "एकूण" else "Total",
                if (m) "श्रेणी" else "Grade",
                if (m) "नोंदी" else "Notes"
            )
        )
        table.columnWidths.addAll(
            listOf(FixedColumnWidth(2f), FixedColumnWidth(1.2f), FixedColumnWidth(1.2f), FixedColumnWidth(1.2f), FixedColumnWidth(0.8f), FixedColumnWidth(4f))
        )
        val center = table.cellStyle.copy(align = TextAlign.CENTER)
        state.subjectRows.forEach { row ->
            table.rows.add(
                TableRow(
                    listOf(
                        TableCell(row.subjectName, table.cellStyle),
                        TableCell("${mark(row.formativeTotal)}/${mark(row.formativeMaxTotal)}", center),
                        TableCell("${mark(row.summativeTotal)}/${mark(row.summativeMaxTotal)}", center),
                        TableCell("${mark(row.subjectTotal)}/${mark(row.subjectMaxTotal)}", center),
                        TableCell(row.subjectGrade, center.copy(bold = true)),
                        TableCell(row.nondiLines.mapIndexed { i, line -> "${i + 1}. $line" }.joinToString(" "), table.cellStyle)
                    )
                )
            )
        }
        val bold = center.copy(bold = true)
        val percent = state.grandPercentage?.let { String.format("%.2f%%", it) } ?: "—"
        table.rows.add(
            TableRow(
                listOf(
                    TableCell(if (m) "एकूण" else "Total", bold),
                    TableCell("", center),
                    TableCell("", center),
                    TableCell("${mark(state.grandTotal)}/${mark(state.grandMaxTotal)}", bold),
                    TableCell(state.overallGrade, bold),
                    TableCell(percent, bold)
                )
            )
        )
    }
    listOf(
        (if (m) "विशेष प्रगती" else "Special Progress") to state.specialProgressNondi,
        (if (m) "आवड / छंद" else "Hobbies") to state.hobbiesNondi,
        (if (m) "सुधारणा आवश्यक" else "Improvements Needed") to state.improvementsNondi
    ).forEach { (title, lines) ->
        if (lines.isNotEmpty()) {
            builder.addPageBreak(6f)
            builder.addParagraph("**$title:** " + lines.joinToString("; "), 10f, false, ColorValue.DEFAULT, TextAlign.LEFT)
        }
    }
    builder.addChart(
        arrayOf(
            SignatureCell(if (m) "वर्ग शिक्षक" else "Class Teacher", state.classDetails?.classTeacherName),
            SignatureCell(if (m) "मुख्याध्यापक" else "Headmaster", school?.headMasterName)
        ),
        50f
    )
}
