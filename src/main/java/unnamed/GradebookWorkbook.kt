/*
 * Exports a class's CCE gradebook by filling an .xlsx template with Apache POI and returning the
 * bytes of the new file. buildGradebookWorkbook writes the students sheet and assigns the class's
 * subjects to the nine ColorSlot columns from getSubjectColumns. That one slot-to-subject map then
 * drives fillMarksSheet for each term's marks sheet and fillRecordsSheet for each records sheet,
 * so all four sheets use the same assignment. Tests and notes are split into terms by inTerm, and
 * tests into tool columns by the two tool matchers. The written workbook then passes through
 * stripCalcChain.
 */
package unnamed

import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.util.CceLogicRules
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xssf.usermodel.XSSFWorkbook

// Kotlin form of the gradebook export of the compiled ExcelReportUtils (buildGradebookWorkbook,
// fillMarksSheet, fillRecordsSheet, matchesSubjectSlot, formatStudentName, getSubjectColumns).

/**
 * One subject slot of the template: its column on the marks sheets' header row, its seven
 * formative and three summative columns, its column on the records sheets, the name it shows when
 * no subject fills it, whether the grade has it at all, and which subjects it takes by rule.
 */
class ColorSlot(
    val slotNumber: Int,
    val headerColumn: Int,
    val formativeColumn: Int,
    val summativeColumn: Int,
    val recordsColumn: Int,
    val defaultName: String,
    val isApplicable: (Int) -> Boolean,
    val matchesSubject: (Subject, Int) -> Boolean
)

/**
 * Reuses the template's own cell or row when there is one, so its formatting stays; a new one is
 * created only where the template has none.
 */
private fun Row.cell(column: Int): Cell = getCell(column) ?: createCell(column)
private fun XSSFSheet.row(index: Int): Row = getRow(index) ?: createRow(index)

// Term 1 takes the semester forms "1"/"First"/SEMESTER_1, any other term the term-2 forms.
private fun inTerm(semester: String, term: Int): Boolean = if (term == 1) {
    /**
     * Matching is by substring, so any semester text containing the digit 1 counts as term 1. A
     * text holding both digits falls into both terms.
     */
    semester.contains("1") || semester.contains("First", true) || semester == "SEMESTER_1"
} else {
    // Every term value other than 1, such as 2 or 3, takes this branch.
    semester.contains("2") || semester.contains("Second", true) || semester == "SEMESTER_2"
}

/**
 * The nine subject slots in sheet order; slots 5, 6 and 8 take other default names from grade 6.
 * A slot takes by rule the subjects whose catalog id is its number (in grades 1-5 slot 5 takes
 * both parts of "the world around us"); Hindi is kept from grade 5, slot 6 from grade 6.
 */
fun getSubjectColumns(grade: Int): List<ColorSlot> {
    // Columns for slot n: formative columns start at 3 + 12(n-1) and run for seven, summative at
    // 11 + 12(n-1) for three, records at 1 + 2n with the next column too. Slot 1 gives formative
    // 3-9, summative 11-13 and records 3-4. Slot 9 gives 99-105, 107-109 and 19-20.
    fun slot(n: Int, name: String, applicable: (Int) -> Boolean = { true }) = ColorSlot(
        n, 3 + (n - 1) * 12, 3 + (n - 1) * 12, 11 + (n - 1) * 12, 1 + n * 2, name, applicable
    ) { subject, g ->
        val id = SubjectCatalog.findSubjectId(subject.name)
        // In grades 1-5 slot 5 takes catalog ids 5 and 6. Slot 5 is matched before slot 6 and
        // removes every subject it matches, so slot 6 there gets no subject by rule.
        id == n || (g <= 5 && n == 5 && id == 6)
    }
    // Sheet order is also matching order: buildGradebookWorkbook walks this list and fills earlier
    // slots first.
    return listOf(
        slot(1, "मराठी"),
        slot(2, "हिंदी") { it >= 5 },
        slot(3, "इंग्रजी"),
        slot(4, "गणित"),
        slot(5, if (grade <= 5) "परिसर अभ्यास" else "सामान्य विज्ञान"),
        slot(6, if (grade >= 6) "सामाजिक शास्त्रे" else "परिसर अभ्यास २") { it >= 6 },
        slot(7, "कला"),
        slot(8, if (grade <= 5) "कार्यशिक्षण" else "व्यावसायिक शिक्षण"),
        slot(9, "शारीरिक शिक्षण")
    )
}

/**
 * Surname first: "surname first-name father's-name"; otherwise "first-name father's-name surname".
 * A blank surname or father's name is left out with its space.
 */
fun formatStudentName(student: Student, surnameFirst: Boolean): String {
    val parts = if (surnameFirst) listOf(student.surname, student.firstName, student.fathersName)
    else listOf(student.firstName, student.fathersName, student.surname)
    return parts.filter { it.isNotBlank() }.joinToString(" ").trim()
}

/** A test belongs to the slot's subject by name, catalog subject, catalog id = slot, or CCE slot. */
fun matchesSubjectSlot(c: Class, test: Test, subject: Subject, slotNumber: Int): Boolean =
    test.subject.equals(subject.name, true) ||
        SubjectCatalog.isSameSubject(test.subject, subject.name) ||
        SubjectCatalog.findSubjectId(test.subject) == slotNumber ||
        CceLogicRules.isSameSubjectOrSlot(test.subject, subject.name, c.grade)

/**
 * Fills the CCE template with up to 50 students: the students sheet (school, class, student
 * details, health, monthly attendance), the term 1 and term 2 marks sheets and the two records
 * (nondi) sheets; the class's subjects go to the nine slots (rule, then [customSlotMapping], then
 * what is left in order). Formulas are recalculated on open and the calculation chain dropped.
 */
fun buildGradebookWorkbook(
    templateBytes: ByteArray,
    school: School,
    classEntity: Class,
    subjects: List<Subject>,
    students: List<Student>,
    tests: List<Test>,
    allMarks: List<TestMarks>,
    attendance: List<AttendanceRecord>,
    healthRecords: List<HealthRecord>,
    anecdotalRecords: List<AnecdotalRecord>,
    surnameFirst: Boolean,
    customSlotMapping: Map<Long, Int>,
    progressCallback: (String) -> Unit
): ByteArray = XSSFWorkbook(ByteArrayInputStream(templateBytes)).use { workbook ->
    val c = classEntity
    // getSheet gives null for a sheet the template lacks; the students block and both fill
    // functions then skip that sheet.
    val studentsSheet = workbook.getSheet("students")
    val inputT1 = workbook.getSheet("InputT1")
    val inputT2 = workbook.getSheet("InputT2")
    val nondiT1 = workbook.getSheet("nondiT1")
    val nondiT2 = workbook.getSheet("nondiT2")
    // Keyed by test and student, so each mark lookup in fillMarksSheet is one map read; when a
    // pair has several marks, only the first is used.
    val marksByTestAndStudent = allMarks.groupBy { it.testId to it.studentId }
    val healthByStudent = healthRecords.groupBy { it.studentId }
    val anecdotesByStudent = anecdotalRecords.groupBy { it.studentId }
    val attendanceByStudent = attendance.groupBy { it.studentId }

    // Stages are reported in this order: WRITING_STUDENTS, WRITING_MARKS_T1, WRITING_MARKS_T2,
    // WRITING_RECORDS, FINALIZING.
    progressCallback("WRITING_STUDENTS")
    if (studentsSheet != null) {
        val row1 = studentsSheet.row(1)
        row1.cell(6).setCellValue(school.name)
        row1.cell(18).setCellValue(
            when (c.grade) {
                1 -> "पहिली"; 2 -> "दुसरी"; 3 -> "तिसरी"; 4 -> "चौथी"
                5 -> "पाचवी"; 6 -> "सहावी"; 7 -> "सातवी"; 8 -> "आठवी"
                else -> "${c.grade} वी"
            }
        )
        row1.cell(24).setCellValue(c.name.ifBlank { "-" })
        val row3 = studentsSheet.row(3)
        row3.cell(3).setCellValue(c.academicYear)
        row3.cell(6).setCellValue(c.classTeacherName ?: "")
        row3.cell(21).setCellValue(school.udise)
        // Attendance month and its column, in academic-year order
        val monthColumns = listOf("06", "07", "08", "09", "10", "11", "12", "01", "02", "03", "04", "05")
            .mapIndexed { i, month -> month to 15 + i }
        // Only the first 50 students are written, to rows 7 to 56; any others are left out of the
        // whole workbook, since both fill functions also take 50.
        students.take(50).forEachIndexed { index, student ->
            val row = studentsSheet.row(index + 7)
            // A numeric roll number is written as a number. Otherwise the 1-based position is
            // used, so roll "A3" at index 2 becomes 3.0.
            row.cell(1).setCellValue(student.rollNo.toDoubleOrNull() ?: (index + 1).toDouble())
            val regNo = student.genRegiNo.toDoubleOrNull()
            // A registration number that parses is written as a number, any other as text.
            if (regNo != null) row.cell(2).setCellValue(regNo) else row.cell(2).setCellValue(student.genRegiNo)
            row.cell(3).setCellValue(formatStudentName(student, surnameFirst))
            row.cell(4).setCellValue(student.mothersName)
            row.cell(5).setCellValue(student.fathersName)
            // Anything not recognised as female, including a blank value, is written as "M".
            val isFemale = student.sex.equals("F", true) || student.sex.contains("स्त्री") || student.sex.contains("female", true)
            row.cell(6).setCellValue(if (isFemale) "F" else "M")
            row.cell(7).setCellValue(student.dob)
            row.cell(8).setCellValue(student.motherTongue.ifBlank { "मराठी" })
            row.cell(9).setCellValue("मराठी")
            row.cell(10).setCellValue(student.address.ifBlank { student.birthPlace })
            // The first two weights and heights go to columns 11-12 and 13-14
            val health = healthByStudent[student.id].orEmpty()
            // Only the first two weights and first two heights count, in the order the records
            // came. A value that does not parse leaves its cell empty rather than moving on to the
            // next record.
            val weights = health.filter { it.parameterName.contains("weight", true) }
            val heights = health.filter { it.parameterName.contains("height", true) }
            weights.getOrNull(0)?.parameterValue?.toDoubleOrNull()?.let { row.cell(11).setCellValue(it) }
            weights.getOrNull(1)?.parameterValue?.toDoubleOrNull()?.let { row.cell(12).setCellValue(it) }
            heights.getOrNull(0)?.parameterValue?.toDoubleOrNull()?.let { row.cell(13).setCellValue(it) }
            heights.getOrNull(1)?.parameterValue?.toDoubleOrNull()?.let { row.cell(14).setCellValue(it) }
            val studentAttendance = attendanceByStudent[student.id].orEmpty()
            for ((month, column) in monthColumns) {
                // The month is read from characters 5-6, as in a year-month-day text; a shorter
                // date never matches. Month "06" goes to column 15 and "05" to column 26. Days
                // from any year are counted alike.
                val presentDays = studentAttendance.count { record ->
                    val recordMonth = if (record.date.length >= 7) record.date.substring(5, 7) else ""
                    recordMonth == month && (record.status.equals("PRESENT", true) || record.status.equals("P", true) ||
                        record.status.contains("उपस्थित"))
                }
                // A month with no present days leaves the template cell unchanged.
                if (presentDays > 0) row.cell(column).setCellValue(presentDays.toDouble())
            }
            val contact = student.fathersContact.ifBlank { student.mothersContact ?: "" }
            if (contact.isNotBlank()) row.cell(27).setCellValue(contact)
            val adharNo = student.adharNo ?: ""
            if (adharNo.isNotBlank()) row.cell(30).setCellValue(adharNo)
            val caste = student.caste.ifBlank { student.religion }
            if (caste.isNotBlank()) row.cell(31).setCellValue(caste)
            val birthPlace = student.birthPlace.ifBlank { student.birthPlaceAddress }
            if (birthPlace.isNotBlank()) row.cell(32).setCellValue(birthPlace)
            // The student id is used first, then the APAAR number; the cell is written only when
            // one of them is not blank.
            val studentId = student.studentId ?: student.apaarNo ?: ""
            if (studentId.isNotBlank()) row.cell(33).setCellValue(studentId)
            val category = student.casteCategory.ifBlank { student.subCaste }
            if (category.isNotBlank()) row.cell(34).setCellValue(category)
        }
    }

    // Subjects to slots: the slot's own rule, then the chosen slots, then the rest in order
    val slots = getSubjectColumns(c.grade)
    val slotSubjects = LinkedHashMap<ColorSlot, Subject?>()
    // Activity subjects never get a slot, whether they are marked by type or recognised by name.
    val remaining = subjects.filter { it.subjectType != "ACTIVITY" && !CceLogicRules.isActivity(it.name) }.toMutableList()
    for (slot in slots) {
        // Pass one gives each slot the first subject its rule matches. It then removes every
        // subject the rule matches, so those subjects cannot reach a later slot by mapping or by
        // order.
        val matched = remaining.firstOrNull { slot.matchesSubject(it, c.grade) }
        slotSubjects[slot] = matched
        if (matched != null) remaining.removeAll { slot.matchesSubject(it, c.grade) }
    }
    // Pass two looks only at slots still empty. A mapping that points at a slot already filled by
    // rule is ignored, and that subject waits for pass three.
    for (slot in slots) {
        if (slotSubjects[slot] == null) {
            val matched = remaining.firstOrNull { customSlotMapping[it.id] == slot.slotNumber }
            if (matched != null) {
                slotSubjects[slot] = matched
                remaining.remove(matched)
            }
        }
    }
    // Pass three fills the still-empty slots with the leftover subjects in order. Subjects beyond
    // the ninth filled slot are not exported.
    for (slot in slots) {
        if (slotSubjects[slot] == null && remaining.isNotEmpty()) slotSubjects[slot] = remaining.removeAt(0)
    }
    for (slot in slots) {
        // A slot with a subject shows that subject's name, even when the grade lacks the slot. An
        // empty slot that does not apply shows "-", and any other empty slot shows its default
        // name.
        val subjectName = slotSubjects[slot]?.name ?: if (!slot.isApplicable(c.grade)) "-" else slot.defaultName
        for (sheet in listOfNotNull(inputT1, inputT2)) {
            setText(sheet.row(1).cell(slot.headerColumn), subjectName)
        }
        for (sheet in listOfNotNull(nondiT1, nondiT2)) {
            setText(sheet.row(1).cell(slot.recordsColumn), subjectName)
        }
    }
    progressCallback("WRITING_MARKS_T1")
    // Both marks sheets get the full test list; fillMarksSheet keeps only the tests of its own
    // term.
    fillMarksSheet(tests, c, slots, slotSubjects, students, surnameFirst, anecdotesByStudent, marksByTestAndStudent, inputT1, 1)
    progressCallback("WRITING_MARKS_T2")
    fillMarksSheet(tests, c, slots, slotSubjects, students, surnameFirst, anecdotesByStudent, marksByTestAndStudent, inputT2, 2)
    progressCallback("WRITING_RECORDS")
    fillRecordsSheet(students, surnameFirst, anecdotesByStudent, slots, slotSubjects, nondiT1, 1)
    fillRecordsSheet(students, surnameFirst, anecdotesByStudent, slots, slotSubjects, nondiT2, 2)
    // Values were written without evaluating the template's formulas, so their stored results are
    // stale until Excel recalculates them.
    workbook.setForceFormulaRecalculation(true)
    progressCallback("FINALIZING")
    val out = ByteArrayOutputStream()
    workbook.write(out)
    // Runs on the written bytes before use closes the workbook; if it fails, the unstripped bytes
    // are returned.
    stripCalcChain(out.toByteArray())
}

// A template formula is removed first, so the text becomes the cell's content, not a cached result
private fun setText(cell: Cell, text: String) {
    if (cell.cellType == CellType.FORMULA) cell.removeFormula()
    cell.setCellValue(text)
}

// Formative column order: oral, activity/practical, initiative, project, test, homework, other
private fun formativeToolMatches(toolIndex: Int, test: Test): Boolean {
    // The key is matched exactly, then its lowercase form by substring. Each index is tested on
    // its own, so one test can land in several columns.
    val key = test.evalTool
    val tool = key.lowercase(Locale.ROOT)
    return when (toolIndex) {
        // "TOOL_ORAL_EXAM" lowercased holds both "oral" and "exam", so summative oral exams stay
        // out of this column.
        0 -> key == "TOOL_ORAL_WORK" || tool.contains("तोंडी") || (tool.contains("oral") && !tool.contains("exam"))
        1 -> key == "TOOL_ACTIVITY" || key == "TOOL_PRACTICAL_EXAM" || key == "TOOL_PRACTICAL_ANNUAL" ||
            tool.contains("प्रात्य") || tool.contains("प्रयोग") || tool.contains("practical") || tool.contains("experiment")
        2 -> key == "TOOL_INITIATIVE" || tool.contains("उपक्रम") || tool.contains("initiative")
        3 -> key == "TOOL_PROJECT" || tool.contains("प्रकल्प") || tool.contains("project")
        // "tool_written_test" contains "written", so the substring rule skips it and only the
        // exact key checks catch it.
        4 -> key == "TOOL_WRITTEN_TEST" || key == "TOOL_UNIT_TEST_PRACTICE" || tool == "tool_written_test" ||
            tool.contains("चाचणी") || (tool.contains("test") && !tool.contains("written"))
        5 -> key == "TOOL_HOMEWORK" || key == "TOOL_ASSIGNMENT_ANNUAL" || tool.contains("स्वाध्याय") ||
            tool.contains("गृहपाठ") || tool.contains("homework") || tool.contains("assignment")
        6 -> key == "TOOL_OTHER_FORMATIVE" || tool.contains("इतर") || tool.contains("other")
        else -> false
    }
}

// Summative column order: oral (10 marks or fewer), practical, written
private fun summativeToolMatches(toolIndex: Int, test: Test): Boolean {
    val key = test.evalTool
    val tool = key.lowercase(Locale.ROOT)
    // The last case catches everything else over 10 marks that is not practical. A 20-mark
    // "TOOL_ORAL_EXAM" therefore fails the oral check and goes to the written column.
    return when (toolIndex) {
        0 -> (key == "TOOL_ORAL_EXAM" || tool.contains("तोंडी")) && test.maxMarks <= 10.0
        1 -> key == "TOOL_PRACTICAL_EXAM" || key == "TOOL_PRACTICAL_ANNUAL" || tool.contains("प्रात्य")
        else -> key == "TOOL_WRITTEN_EXAM" || tool.contains("लेखी") || (test.maxMarks > 10.0 && !summativeToolMatches(1, test))
    }
}

/**
 * One term's marks sheet: row 4 takes each tool's max marks (from its first test), rows 5.. the
 * students' marks ("Ab" when absent) and, in columns 111-113, the term's special progress, hobbies
 * and improvements notes.
 */
private fun fillMarksSheet(
    tests: List<Test>, c: Class, slots: List<ColorSlot>, slotSubjects: Map<ColorSlot, Subject?>,
    students: List<Student>, surnameFirst: Boolean, anecdotesByStudent: Map<Long, List<AnecdotalRecord>>,
    marksByTestAndStudent: Map<Pair<Long, Long>, List<TestMarks>>, sheet: XSSFSheet?, term: Int
) {
    // A template without this sheet gets nothing for the term.
    if (sheet == null) return
    val termTests = tests.filter { inTerm(it.semester, term) }
    // A test whose eval type is neither formative nor summative is never written to any column.
    val isFormative = { t: Test -> t.evalType == "EVAL_FORMATIVE" || t.evalType.contains("आकारिक", true) || t.evalType.contains("formative", true) }
    val isSummative = { t: Test -> t.evalType == "EVAL_SUMMATIVE" || t.evalType.contains("संकलित", true) || t.evalType.contains("summative", true) }
    // Keyed by slot number and tool index, so row 4 and each student's row look up the same tests.
    val formativeTests = HashMap<Pair<Int, Int>, List<Test>>()
    val summativeTests = HashMap<Pair<Int, Int>, List<Test>>()
    for (slot in slots) {
        // Slots left empty keep their template columns untouched here and in both loops below.
        val subject = slotSubjects[slot] ?: continue
        // matchesSubjectSlot also accepts a test whose catalog id equals the slot number, even
        // when another subject sits in the slot.
        val slotTests = termTests.filter { matchesSubjectSlot(c, it, subject, slot.slotNumber) }
        for (i in 0 until 7) formativeTests[slot.slotNumber to i] = slotTests.filter { isFormative(it) && formativeToolMatches(i, it) }
        for (i in 0 until 3) summativeTests[slot.slotNumber to i] = slotTests.filter { isSummative(it) && summativeToolMatches(i, it) }
    }
    val maxRow = sheet.row(4)
    for (slot in slots) {
        if (slotSubjects[slot] == null) continue
        // Only the first matching test gives a tool's max marks; a max of 0 or less leaves the
        // cell as it was.
        for (i in 0 until 7) formativeTests[slot.slotNumber to i]?.firstOrNull()?.takeIf { it.maxMarks > 0.0 }
            ?.let { maxRow.cell(slot.formativeColumn + i).setCellValue(it.maxMarks) }
        for (i in 0 until 3) summativeTests[slot.slotNumber to i]?.firstOrNull()?.takeIf { it.maxMarks > 0.0 }
            ?.let { maxRow.cell(slot.summativeColumn + i).setCellValue(it.maxMarks) }
    }
    // Student rows start at 5, so index 0 goes to row 5 and the 50th student to row 54.
    students.take(50).forEachIndexed { index, student ->
        val row = sheet.row(index + 5)
        row.cell(1).setCellValue(student.rollNo.toDoubleOrNull() ?: (index + 1).toDouble())
        row.cell(2).setCellValue(formatStudentName(student, surnameFirst))
        // The first test of the tool with a mark for the student gives the value
        fun write(toolTests: List<Test>?, column: Int) {
            // Tests of the tool that have no mark for this student are passed over. When none of
            // them has a mark, the cell keeps its template content.
            val found = toolTests.orEmpty().firstNotNullOfOrNull { marksByTestAndStudent[it.id to student.id]?.firstOrNull() } ?: return
            // attendanceStatus false marks an absence, so "Ab" is written in place of the obtained
            // marks.
            if (!found.attendanceStatus) row.cell(column).setCellValue("Ab") else row.cell(column).setCellValue(found.marksObtained)
        }
        for (slot in slots) {
            if (slotSubjects[slot] == null) continue
            for (i in 0 until 7) write(formativeTests[slot.slotNumber to i], slot.formativeColumn + i)
            for (i in 0 until 3) write(summativeTests[slot.slotNumber to i], slot.summativeColumn + i)
        }
        val termRecords = anecdotesByStudent[student.id].orEmpty().filter { inTerm(it.semester, term) }
        // For each note type, the record with the lowest recordIndex in this term wins, trimmed;
        // none gives "".
        fun note(type: String) = termRecords.filter { it.subjectType == type }.minByOrNull { it.recordIndex }?.text?.trim() ?: ""
        // Columns 111-113 follow slot 9's last summative column, 109.
        note("SPECIAL_PROGRESS").takeIf { it.isNotBlank() }?.let { row.cell(111).setCellValue(it) }
        note("HOBBIES").takeIf { it.isNotBlank() }?.let { row.cell(112).setCellValue(it) }
        note("IMPROVEMENTS").takeIf { it.isNotBlank() }?.let { row.cell(113).setCellValue(it) }
    }
}

/** One term's records sheet: from row 3, each student's first two subject notes per slot. */
private fun fillRecordsSheet(
    students: List<Student>, surnameFirst: Boolean, anecdotesByStudent: Map<Long, List<AnecdotalRecord>>,
    slots: List<ColorSlot>, slotSubjects: Map<ColorSlot, Subject?>, sheet: XSSFSheet?, term: Int
) {
    if (sheet == null) return
    // Records rows start at 3, and the roll number sits in column 0 here, not in column 1 as on
    // the other sheets.
    students.take(50).forEachIndexed { index, student ->
        val row = sheet.row(index + 3)
        row.cell(0).setCellValue(student.rollNo.toDoubleOrNull() ?: (index + 1).toDouble())
        row.cell(1).setCellValue(formatStudentName(student, surnameFirst))
        val termRecords = anecdotesByStudent[student.id].orEmpty().filter { inTerm(it.semester, term) }
        for (slot in slots) {
            val subject = slotSubjects[slot] ?: continue
            // A subjectId of 0 makes a record count for every slot's subject
            val records = termRecords.filter {
                (it.subjectType == "SUBJECT" || it.subjectType.isBlank()) && (it.subjectId == subject.id || it.subjectId == 0L)
            }
            // The first two matching records fill the slot's two columns in list order, and a
            // third is dropped. A blank first record leaves its column empty rather than moving
            // the second one up.
            records.getOrNull(0)?.text?.takeIf { it.isNotBlank() }?.let { row.cell(slot.recordsColumn).setCellValue(it) }
            records.getOrNull(1)?.text?.takeIf { it.isNotBlank() }?.let { row.cell(slot.recordsColumn + 1).setCellValue(it) }
        }
    }
}

/** Drops the calculation chain (part, relationship and content type) so the chain is rebuilt on open. */
fun stripCalcChain(xlsxBytes: ByteArray): ByteArray = try {
    // Each entry is rewritten under a new ZipEntry that carries only its name, so the other
    // entries are copied byte for byte under default settings.
    val zipInput = ZipInputStream(ByteArrayInputStream(xlsxBytes))
    val out = ByteArrayOutputStream()
    val zipOutput = ZipOutputStream(out)
    var entry = zipInput.nextEntry
    while (entry != null) {
        val name = entry.name
        if (name != "xl/calcChain.xml") {
            zipOutput.putNextEntry(ZipEntry(name))
            // Both XML parts are read as UTF-8 text. Every self-closing element that mentions
            // calcChain is removed, so nothing refers to the dropped part.
            when (name) {
                "xl/_rels/workbook.xml.rels" -> zipOutput.write(Pattern.compile("<Relationship[^>]*calcChain[^>]*/>")
                    .matcher(zipInput.readBytes().decodeToString()).replaceAll("").toByteArray())
                "[Content_Types].xml" -> zipOutput.write(Pattern.compile("<Override[^>]*calcChain[^>]*/>")
                    .matcher(zipInput.readBytes().decodeToString()).replaceAll("").toByteArray())
                else -> zipInput.copyTo(zipOutput)
            }
            zipOutput.closeEntry()
        }
        zipInput.closeEntry()
        entry = zipInput.nextEntry
    }
    // finish writes the zip's central directory; without it the output would not be a readable
    // archive.
    zipOutput.finish()
    out.toByteArray()
} catch (e: Exception) {
    // Any failure during the rewrite returns the input bytes unchanged, so the export still
    // succeeds with its calculation chain.
    xlsxBytes
}
