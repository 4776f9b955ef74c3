package unnamed

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import java.io.InputStream
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.WorkbookFactory

// Reader of the official CCE template (the layout buildGradebookWorkbook fills): the students
// sheet (school, class, students from row 7), the InputT1/InputT2 marks sheets (subject names on
// row 1, max marks on row 4, students from row 5) and the nondiT1/nondiT2 records sheets
// (students from row 3).

typealias CceHeader = CceHeaderInfo
typealias NamePattern = NameOrder
typealias ParsedStudent = ExcelRow
typealias ProspectiveStudent = ExcelRow

/** School, class and the subject names of the marks sheet's header row. */
data class CceHeaderInfo(
    val schoolName: String,
    val udise: String,
    val grade: Int,
    val className: String,
    val academicYear: String,
    val classTeacherName: String,
    val subjectNames: ArrayList<String>,
)

/**
 * One student row of the students sheet; rowIndex is its place in the list (0 for the first
 * student), which is also its place on the marks and records sheets.
 */
data class ExcelRow(
    val rowIndex: Int,
    val rollNo: String,
    val genRegiNo: String,
    val firstName: String,
    val fathersName: String,
    val surname: String,
    val mothersName: String,
    val sex: String,
    val dob: String,
    val motherTongue: String,
    val address: String,
    val contact: String,
    val adharNo: String,
    val caste: String,
    val birthPlace: String,
    val studentId: String,
    val casteCategory: String,
    val weights: List<Double?>,
    val heights: List<Double?>,
    /** Present days by month number (1-12). */
    val monthlyAttendance: Map<Int, Int>,
) {
    val fullName: String get() = listOf(firstName, fathersName, surname).filter { it.isNotBlank() }.joinToString(" ")
}

enum class MatchStatus { AUTO_MATCHED, NEEDS_REVIEW, EXTRA_IN_EXCEL }

/** One mark of a student: the test is found or made by subject, type, tool and semester; a negative mark means absent. */
data class CceMarkEntry(
    val subject: String,
    val evalType: String,
    val evalTool: String,
    val semester: String,
    val marks: Double,
    val maxMarks: Double?,
)

/** One note of a student (records sheets and the special progress, hobbies, improvements columns). */
data class AnecdotalEntry(
    val subjectName: String,
    val subjectType: String,
    val semester: String,
    val recordIndex: Int,
    val text: String,
)

private val formatter = DataFormatter()

private fun Cell?.text(): String = if (this == null) "" else formatter.formatCellValue(this).trim()

private fun Cell?.number(): Double? = when {
    this == null -> null
    cellType == CellType.NUMERIC -> numericCellValue
    cellType == CellType.FORMULA && cachedFormulaResultType == CellType.NUMERIC -> numericCellValue
    else -> text().toDoubleOrNull()
}

private fun Sheet.text(row: Int, column: Int): String = getRow(row)?.getCell(column).text()

private val gradeWords = listOf("पहिली", "दुसरी", "तिसरी", "चौथी", "पाचवी", "सहावी", "सातवी", "आठवी")

// The grade as the export writes it: a Marathi ordinal to 8, "N वी" above
private fun gradeOf(text: String): Int =
    gradeWords.indexOf(text).takeIf { it >= 0 }?.plus(1) ?: Regex("\\d+").find(text)?.value?.toIntOrNull() ?: 1

// Attendance columns 15-26 hold June to May
private val attendanceMonths = listOf(6, 7, 8, 9, 10, 11, 12, 1, 2, 3, 4, 5)

private val formativeTools = listOf(
    "TOOL_ORAL_WORK", "TOOL_ACTIVITY", "TOOL_INITIATIVE", "TOOL_PROJECT", "TOOL_WRITTEN_TEST", "TOOL_HOMEWORK", "TOOL_OTHER_FORMATIVE"
)
private val summativeTools = listOf("TOOL_ORAL_EXAM", "TOOL_PRACTICAL_EXAM", "TOOL_WRITTEN_EXAM")

object CceFileParser {

    /** School and class from the students sheet, subject names from the first marks sheet's header row. */
    @JvmStatic
    fun parseHeader(inputStream: InputStream): CceHeaderInfo = WorkbookFactory.create(inputStream).use { workbook ->
        val sheet = workbook.getSheet("students") ?: throw IllegalArgumentException("CCE टेम्पलेटमध्ये students शीट नाही.")
        val grade = gradeOf(sheet.text(1, 18))
        val marks = workbook.getSheet("InputT1")
        val subjectNames = ArrayList<String>()
        if (marks != null) for (slot in getSubjectColumns(grade)) subjectNames += marks.text(1, slot.headerColumn)
        CceHeaderInfo(
            schoolName = sheet.text(1, 6),
            udise = sheet.text(3, 21),
            grade = grade,
            className = sheet.text(1, 24).takeIf { it != "-" } ?: "",
            academicYear = sheet.text(3, 3),
            classTeacherName = sheet.text(3, 6),
            subjectNames = subjectNames,
        )
    }

    /** The students sheet's rows from row 7 until the first row without a name. */
    @JvmStatic
    fun parseStudents(inputStream: InputStream, pattern: NameOrder): List<ExcelRow> = WorkbookFactory.create(inputStream).use { workbook ->
        val sheet = workbook.getSheet("students") ?: return emptyList()
        val rows = ArrayList<ExcelRow>()
        var index = 0
        while (true) {
            val row = sheet.getRow(index + 7) ?: break
            val name = row.getCell(3).text()
            if (name.isBlank()) break
            val parts = name.split(Regex("\\s+"))
            // Surname first: "surname first-name father's-name"; otherwise "first-name father's-name surname"
            val (first, father, surname) = when {
                parts.size == 1 -> Triple(parts[0], "", "")
                pattern == NameOrder.SURNAME_FIRST -> Triple(parts[1], parts.drop(2).joinToString(" "), parts[0])
                else -> Triple(parts[0], parts.subList(1, parts.size - 1).joinToString(" "), parts.last())
            }
            val roll = row.getCell(1).number()
            rows += ExcelRow(
                rowIndex = index,
                rollNo = roll?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: row.getCell(1).text(),
                genRegiNo = row.getCell(2).text(),
                firstName = first,
                fathersName = father,
                surname = surname,
                mothersName = row.getCell(4).text(),
                sex = row.getCell(6).text(),
                dob = row.getCell(7).text(),
                motherTongue = row.getCell(8).text(),
                address = row.getCell(10).text(),
                contact = row.getCell(27).text(),
                adharNo = row.getCell(30).text(),
                caste = row.getCell(31).text(),
                birthPlace = row.getCell(32).text(),
                studentId = row.getCell(33).text(),
                casteCategory = row.getCell(34).text(),
                weights = listOf(row.getCell(11).number(), row.getCell(12).number()),
                heights = listOf(row.getCell(13).number(), row.getCell(14).number()),
                monthlyAttendance = attendanceMonths.withIndex()
                    .mapNotNull { (i, month) -> row.getCell(15 + i).number()?.let { month to it.toInt() } }.toMap(),
            )
            index++
        }
        rows
    }
}

object CceParser {

    /**
     * The marks and notes of the students at [rowIndices], by row index. A marks column belongs to
     * the class subject that is the same as its slot's header name (else to the header name);
     * "Ab" marks the student absent (mark -1).
     */
    fun parseCceMarksAndRemarks(inputStream: InputStream, rowIndices: List<Int>, subjects: List<Subject>): Result<Map<Int, CceEvaluationBundle>> =
        runCatching {
            WorkbookFactory.create(inputStream).use { workbook ->
                val slots = getSubjectColumns(gradeOf(workbook.getSheet("students")?.text(1, 18) ?: ""))
                fun subjectFor(header: String) = subjects.firstOrNull { SubjectCatalog.isSameSubject(it.name, header) }?.name ?: header
                rowIndices.associateWith { index ->
                    val marks = ArrayList<CceMarkEntry>()
                    val remarks = ArrayList<AnecdotalEntry>()
                    for (term in 1..2) {
                        val semester = "SEMESTER_$term"
                        workbook.getSheet("InputT$term")?.let { sheet ->
                            val row = sheet.getRow(index + 5)
                            for (slot in slots) {
                                val header = sheet.text(1, slot.headerColumn)
                                if (header.isBlank() || header == "-" || row == null) continue
                                fun read(column: Int, evalType: String, tool: String) {
                                    val cell = row.getCell(column)
                                    val mark = cell.number() ?: if (cell.text().equals("Ab", true)) -1.0 else return
                                    marks += CceMarkEntry(subjectFor(header), evalType, tool, semester, mark, sheet.getRow(4)?.getCell(column).number())
                                }
                                formativeTools.forEachIndexed { i, tool -> read(slot.formativeColumn + i, "EVAL_FORMATIVE", tool) }
                                summativeTools.forEachIndexed { i, tool -> read(slot.summativeColumn + i, "EVAL_SUMMATIVE", tool) }
                            }
                            listOf("SPECIAL_PROGRESS", "HOBBIES", "IMPROVEMENTS").forEachIndexed { i, type ->
                                val text = row?.getCell(111 + i).text()
                                if (!text.isNullOrBlank()) remarks += AnecdotalEntry("", type, semester, 0, text)
                            }
                        }
                        workbook.getSheet("nondiT$term")?.let { sheet ->
                            val row = sheet.getRow(index + 3) ?: return@let
                            for (slot in slots) {
                                val header = sheet.text(1, slot.recordsColumn)
                                if (header.isBlank() || header == "-") continue
                                for (i in 0..1) {
                                    val text = row.getCell(slot.recordsColumn + i).text()
                                    if (text.isNotBlank()) remarks += AnecdotalEntry(subjectFor(header), "SUBJECT", semester, i, text)
                                }
                            }
                        }
                    }
                    CceEvaluationBundle(index, marks, remarks)
                }
            }
        }
}

/**
 * Each Excel row against the class's students: the same name (in either order) is matched, the
 * same roll number alone is offered for review, anything else is an extra row of the workbook.
 */
fun matchStudents(rows: List<ExcelRow>, students: List<Student>): List<StudentMatchResult> = rows.map { row ->
    val name = SubjectCatalog.normalize(row.fullName)
    val byName = students.firstOrNull {
        SubjectCatalog.normalize(formatStudentName(it, false)) == name || SubjectCatalog.normalize(formatStudentName(it, true)) == name
    }
    val byRoll = students.firstOrNull { it.rollNo == row.rollNo }
    when {
        byName != null -> StudentMatchResult(row, byName, MatchStatus.AUTO_MATCHED, 1.0, "नाव जुळले", listOf(byName), byName.id, false)
        byRoll != null -> StudentMatchResult(row, byRoll, MatchStatus.NEEDS_REVIEW, 0.5, "हजेरी क्रमांक जुळला", listOf(byRoll), null, false)
        else -> StudentMatchResult(row, null, MatchStatus.EXTRA_IN_EXCEL, 0.0, "एक्सेलमध्ये अतिरिक्त", emptyList<Student>(), null, false)
    }
}
