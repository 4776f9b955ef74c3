package com.belsaria.classmanager.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.belsaria.classmanager.AppRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.AttendanceStatus
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getPreferencesManager
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import unnamed.formatDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Attendance jobs through MainActivity: each attendance screen reached from the dashboard on the app's
 * Koin modules and Room database, its result read back.
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val classes by lazy { app.get<ClassRepository>() }
    private val students by lazy { app.get<StudentRepository>() }
    private val attendance by lazy { app.get<AttendanceRepository>() }
    private var classId = 0L
    private val studentIds = mutableListOf<Long>()

    @Before
    fun setUp() = runBlocking {
        val schoolId = app.get<SchoolRepository>().insertSchool(School(name = "Zilla Parishad School", udise = "27251234567", address = "Pune 411001")).getOrThrow()
        classId = classes.insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        listOf("Asha" to "F", "Ravi" to "M").forEachIndexed { i, (name, sex) -> studentIds += addStudent(classId, i + 1, name, sex) }
    }

    private suspend fun addStudent(classId: Long, rollNo: Int, name: String, sex: String) = students.insertStudent(Student(
        classId = classId, genRegiNo = "G$classId-$rollNo", rollNo = "$rollNo", firstName = name, fathersName = "Ramesh",
        surname = "Patil", sex = sex, dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
        photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
        motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "",
        fathersContact = "98220 12345")).getOrThrow()

    private fun await(condition: () -> Boolean) = app.waitFor(condition)

    /** The top bar's buttons from left to right (the closed drawer's lie left of the screen). */
    private fun topBarActions(): List<SemanticsNodeInteraction> {
        val shown = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.left >= 0 && it.value.boundsInRoot.width > 0 }
        return shown.filter { it.value.boundsInRoot.top == shown.minOf { c -> c.value.boundsInRoot.top } }
            .sortedBy { it.value.boundsInRoot.left }.map { rule.onAllNodes(hasClickAction())[it.index] }
    }

    private fun marks(date: kotlinx.datetime.LocalDate, period: String = "period_daily") = runBlocking {
        attendance.getAttendanceForClassByDateAndType(classId, date.toString(), period).first() }.associate { it.studentId to it.isPresent }

    private fun save() {
        rule.onNodeWithText("Save Attendance").tap()
        rule.onNodeWithText("Save").tap()
    }

    // Snackbars may cover the buttons on the small screen.
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** Picks [date] in the date card's picker, typed in its text input mode. */
    private fun pickDate(date: kotlinx.datetime.LocalDate) {
        rule.onNodeWithText("Change").tap()
        // The picker's own strings come wrapped in direction marks under Robolectric.
        app.waitForText("Select date", substring = true)
        rule.onNodeWithContentDescription("Switch to text input mode", substring = true).tap()
        rule.onNode(hasSetTextAction()).performTextReplacement("%02d%02d%04d".format(date.monthNumber, date.dayOfMonth, date.year))
        rule.onNodeWithText("OK").tap()
    }

    @Test
    fun classAttendanceIsMarkedSavedAndShared() {
        // Ravi joins the class today: the code has no admission-date check, so his day before counts like any other.
        val today = getCurrentDate()
        val yesterday = today.minus(1, DateTimeUnit.DAY)
        runBlocking { students.updateStudent(students.getStudentById(studentIds[1]).first()!!.copy(classAdmissionDate = today.toString())).getOrThrow() }
        app.openTile("A", "Take attendance")
        await { rule.onAllNodesWithText("Ravi Ramesh Patil").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("5 A").assertExists()

        rule.onAllNodesWithText("P")[1].performClick()
        save()
        await { marks(today).size == 2 }
        assertEquals(mapOf(studentIds[0] to true, studentIds[1] to false), marks(today))

        // Share sits left of the menu button, the last of the top bar's actions.
        topBarActions().let { it[it.size - 2] }.performClick()
        await { shadowOf(context as Application).peekNextStartedActivity() != null }
        val shared = shadowOf(context as Application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Total Students: 2") && shared.contains("Present: 1") && shared.contains("Absent: 1"))

        // A saved mark changed: Asha absent too.
        rule.onAllNodesWithText("P")[0].tap()
        save()
        await { marks(today)[studentIds[0]] == false }
        assertEquals(mapOf(studentIds[0] to false, studentIds[1] to false), marks(today))

        // A date in the future is refused with the view model's message: the card keeps today and the list stays.
        pickDate(today.plus(1, DateTimeUnit.DAY))
        app.waitForText("Attendance date cannot be in the future")
        app.waitForText(formatDate(today, "dd MMM yyyy"))
        assertEquals(0, app.count(formatDate(today.plus(1, DateTimeUnit.DAY), "dd MMM yyyy")))
        assertEquals(2, app.count("A"))

        // Yesterday, before Ravi's admission, opens all present; Ravi is marked absent.
        pickDate(yesterday)
        app.waitForText(formatDate(yesterday, "dd MMM yyyy"))
        await { app.count("P") == 2 }
        rule.onAllNodesWithText("P")[1].tap()
        save()
        await { marks(yesterday).size == 2 }
        assertEquals(mapOf(studentIds[0] to true, studentIds[1] to false), marks(yesterday))

        // The morning session of yesterday is marked apart from its day.
        topBarActions().last().tap()
        rule.onNodeWithText("Morning Session").tap()
        await { app.count("P") == 2 }
        save()
        await { marks(yesterday, "period_morning_session").size == 2 }
        assertEquals(mapOf(studentIds[0] to true, studentIds[1] to true), marks(yesterday, "period_morning_session"))
        assertEquals(mapOf(studentIds[0] to false, studentIds[1] to false), marks(today))
    }

    @Test
    fun studentMonthCountsGoToWhatsApp() {
        val june = kotlinx.datetime.LocalDate(AcademicYearHelper.getCurrentAcademicYear().take(4).toInt(), 6, 1)
        runBlocking {
            listOf(1 to true, 2 to false, 3 to true).forEach { (day, present) ->
                val date = kotlinx.datetime.LocalDate(june.year, 6, day).toString()
                attendance.saveOrUpdateAttendance(AttendanceRecord(studentId = studentIds[0], classId = classId, date = date, periodName = "period_daily",
                    status = if (present) AttendanceStatus.PRESENT.dbValue else AttendanceStatus.ABSENT.dbValue)).getOrThrow()
            }
        }
        // The summary opens on the class's first student.
        app.openTile("A", "Student attendance summary")
        val month = "JUN ${june.year}"
        app.waitForText(month)

        // Rows are siblings in the list; the first share button is the first month's.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(month)))[0].performClick()
        await { shadowOf(context as Application).peekNextStartedActivity() != null }
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val text = intent.data!!.getQueryParameter("text")!!
        assertTrue(intent.data.toString(), intent.data.toString().startsWith("https://wa.me/919822012345"))
        assertTrue(text, text.contains("Asha Ramesh Patil") && text.contains("working days 3, present 2, absent 1"))
    }

    @Test
    fun monthlyRegisterShowsTheMonthAndExportsXlsxAndCsv() {
        val today = getCurrentDate()
        runBlocking {
            // Kiran, roll 10, comes after roll 2 in the register and the files, though his roll is stored as text
            studentIds += addStudent(classId, 10, "Kiran", "M")
            // Asha present on the 1st and absent on the 2nd, Ravi and Kiran present on both
            listOf(Triple(0, 1, true), Triple(0, 2, false), Triple(1, 1, true), Triple(1, 2, true), Triple(2, 1, true), Triple(2, 2, true)).forEach { (student, day, present) ->
                attendance.saveOrUpdateAttendance(AttendanceRecord.create(studentIds[student], classId,
                    kotlinx.datetime.LocalDate(today.year, today.monthNumber, day).toString(), "period_daily", present)).getOrThrow()
            }
        }
        app.openTile("A", "Monthly report")
        app.waitForText("Ravi Ramesh Patil")
        rule.onNodeWithText("Asha Ramesh Patil").assertExists()
        // One row per student: roll number, name, the 1st and 2nd, then month present, absent, year present and percentage.
        val expected = listOf(listOf("1", "Asha Ramesh Patil", "P", "A", "1", "1", "1", "50.00%"),
            listOf("2", "Ravi Ramesh Patil", "P", "P", "2", "0", "2", "100.00%"),
            listOf("10", "Kiran Ramesh Patil", "P", "P", "2", "0", "2", "100.00%"))
        fun studentRows(rows: List<List<String>>) = rows.filter { it.getOrNull(1)?.endsWith("Ramesh Patil") == true }.map { it.take(4) + it.takeLast(4) }

        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        rule.onNodeWithText("Export to Excel").performClick()
        await { dir.listFiles()?.any { it.name.endsWith(".xlsx") } == true }
        val sheet = XSSFWorkbook(dir.listFiles()!!.first { it.name.endsWith(".xlsx") }).getSheetAt(0)
        val rows = sheet.map { row -> row.map { DataFormatter().formatCellValue(it) } }
        assertEquals(expected, studentRows(rows))

        rule.onNodeWithText("Export to CSV").performClick()
        await { dir.listFiles()?.any { it.name.endsWith(".csv") } == true }
        val csv = dir.listFiles()!!.first { it.name.endsWith(".csv") }.readLines().map { it.split(",") }
        assertEquals(expected, studentRows(csv))
    }

    /** In Marathi, the app's default language, the register reads the month's marks too. */
    @Test
    fun monthlyRegisterInMarathiShowsTheMarks() {
        val today = getCurrentDate()
        runBlocking {
            attendance.saveOrUpdateAttendance(AttendanceRecord.create(studentIds[0], classId,
                kotlinx.datetime.LocalDate(today.year, today.monthNumber, 1).toString(), "period_daily", true)).getOrThrow()
        }
        app.start("mr")
        app.waitForText("A")
        rule.onNodeWithText("A").performClick()
        app.waitForText("आजची हजेरी")
        rule.onNodeWithText("मासिक अहवाल").performScrollTo().performClick()
        app.waitForText("Asha Ramesh Patil")
        await { app.count("P") == 1 }
    }

    @Test
    fun allClassSummaryCountsPresentBoysAndGirlsPerClassAndExportsXlsx() {
        val today = getCurrentDate().toString()
        runBlocking {
            val sixB = classes.insertClass(Class(schoolId = 1L, grade = 6, name = "B", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
            val kiran = addStudent(sixB, 1, "Kiran", "M")
            listOf(Triple(studentIds[0], classId, true), Triple(studentIds[1], classId, false), Triple(kiran, sixB, true)).forEach { (student, inClass, present) ->
                attendance.saveOrUpdateAttendance(AttendanceRecord.create(student, inClass, today, "period_daily", present)).getOrThrow()
                // An afternoon session of the same date, marked the other way, leaves the day's counts as they are.
                attendance.saveOrUpdateAttendance(AttendanceRecord.create(student, inClass, today, "period_afternoon_session", !present)).getOrThrow()
            }
            // The export is for licensed users: an activated state of the test's own
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", "2099-01-01T00:00:00.000Z")
        }
        getLicenseManager().checkOfflineLicense()
        // The dashboard's school card opens the summary.
        app.start()
        app.waitForText("Zilla Parishad School")
        rule.onNodeWithText("Zilla Parishad School").performClick()
        app.waitForText("6B")
        // Each class's boys row (from its name) and girls row: present boys and girls sit in the attendance columns.
        val shown = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        val present = listOf("5A", "6B").associateWith { name ->
            val at = shown.indexOf(name)
            val width = shown.subList(at, shown.size).indexOf("Girls") - 1
            shown[at + width - 2] to shown[at + 2 * width - 3]
        }
        assertEquals(shown.toString(), mapOf("5A" to ("0" to "1"), "6B" to ("1" to "0")), present)

        // Share (export) is the top bar's last action.
        topBarActions().last().performClick()

        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        await { dir.listFiles()?.any { it.name.startsWith("All_Student_Summary") } == true }
        val cells = XSSFWorkbook(dir.listFiles()!!.first { it.name.startsWith("All_Student_Summary") }).getSheetAt(0)
            .flatMap { row -> row.map { DataFormatter().formatCellValue(it) } }
        assertTrue(cells.containsAll(listOf("5A", "6B")))
        assertTrue(cells.toString(), cells.any { it.contains("Present Boys: 1") && it.contains("Present Girls: 1") })
        runBlocking { getPreferencesManager().clear() }
        getLicenseManager().checkOfflineLicense()
    }
}
