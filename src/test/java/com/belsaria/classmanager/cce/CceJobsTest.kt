package com.belsaria.classmanager.cce

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.getPreferencesManager
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NameOrder

/**
 * CCE jobs through MainActivity, from the class hub's tiles on the app's Koin modules and
 * Room database; each saved workbook is read back.
 */
@RunWith(RobolectricTestRunner::class)
class CceJobsTest {
    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val db by lazy { app.get<AppDatabase>() }
    private var classId = 0L

    @Before
    fun setUp() = runBlocking {
        val schoolId = db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune"))
        classId = db.classDao().insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear()))
        db.classDao().insertSubject(Subject(name = "Mathematics", classId = classId))
        Unit
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitForText(text: String) = app.waitForText(text, substring = true)

    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    // Asha has 8 of 10 in a Mathematics oral-work test of semester 1 (or in the given test), Ravi was absent
    private fun seedMarks(test: Long? = null) {
        runBlocking {
            val student = Student(classId = classId, genRegiNo = "G1", rollNo = "1", firstName = "Asha", fathersName = "Ramesh",
                surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "OBC",
                photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
                motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = "")
            val asha = db.studentDao().insertStudent(student)
            val ravi = db.studentDao().insertStudent(student.copy(rollNo = "2", firstName = "Ravi", sex = "M"))
            val oral = test ?: db.testDao().insertTest(ClassTest(classId = classId, testName = "Oral", subject = "Mathematics",
                evalType = "EVAL_FORMATIVE", evalTool = "TOOL_ORAL_WORK", date = "01/07/2026", semester = "SEMESTER_1", maxMarks = 10.0))
            db.testMarksDao().insertOrUpdateMarks(listOf(
                TestMarks(testId = oral, studentId = asha, attendanceStatus = true, marksObtained = 8.0),
                TestMarks(testId = oral, studentId = ravi, attendanceStatus = false, marksObtained = 0.0)))
        }
    }

    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)).let { rule.onNodeWithText(text) }

    private fun savedFile(prefix: String): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles { f: File -> f.name.startsWith(prefix) && f.name.endsWith(".xlsx") }!!.single()

    // The saved workbook's first sheet as rows of cell texts, once the file parses whole
    private fun savedRows(prefix: String): List<List<String>> {
        var rows: List<List<String>>? = null
        app.waitFor {
            rows = runCatching { XSSFWorkbook(savedFile(prefix)).use { book -> book.getSheetAt(0).map { row -> row.map { DataFormatter().formatCellValue(it) } } } }.getOrNull()
            rows != null
        }
        return rows!!
    }

    // Saves the class's template workbook from the CCE export tile (opened from the hub when the app runs)
    private fun exportTemplate(started: Boolean = false) {
        if (started) rule.onNodeWithText("CCE export").performScrollTo().performClick() else app.openTile("A", "CCE export")
        waitForText("Surname first")
        click("CCE export")
        waitForText(".xlsx")
        click("Save")
        waitForText("File saved")
    }

    // From the export, back to the hub and on to its import tile (licensed, as the import needs): the
    // saved template is picked and its marks imported
    private fun importTemplate() {
        runBlocking {
            // The import is for licensed users: an activated state of the test's own
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", "2099-01-01T00:00:00.000Z")
        }
        getLicenseManager().checkOfflineLicense()
        app.activity().onBackPressedDispatcher.onBackPressed()
        waitForText("CCE import (Excel)")
        rule.onNodeWithText("CCE import (Excel)").performScrollTo().performClick()
        waitForText("CCE Excel")
        rule.onNode(hasText("CCE Excel", substring = true) and hasClickAction()).performClick()
        val activity = shadowOf(app.activity())
        app.waitFor { activity.peekNextStartedActivityForResult() != null }
        val started = activity.nextStartedActivityForResult
        activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(savedFile("CCE_"))))
        // The workbook holds the names first-name first: the row matches Asha once that order is chosen
        waitForText(NameOrder.FIRST_NAME_FIRST.label)
        click(NameOrder.FIRST_NAME_FIRST.label)
        app.waitFor { runCatching { scrollTo("1. Asha Ramesh Patil") }.isSuccess }
        scrollTo("गुण व शेरे आयात करा").performClick()
        waitForText("यशस्वीरीत्या")
    }

    // Saves the default quick setup from the hub's tile; the class's tests it leaves
    private fun saveQuickSetup() = run {
        app.openTile("A", "Quick setup")
        waitForText("Save")
        click("Save")
        waitForText("Tests saved")
        runBlocking { db.testDao().getTestsForClass(classId).first() }
    }

    /** Saving the default setup creates the semester's tool tests of every CCE subject of the grade. */
    @Test
    fun quickSetupCreatesTheTermTests() {
        val tests = saveQuickSetup()
        val maths = tests.filter { it.subject == "गणित" }
        assertEquals(setOf("SEMESTER_1"), tests.map { it.semester }.toSet())
        assertEquals(listOf("TOOL_ORAL_WORK", "TOOL_ACTIVITY", "TOOL_PROJECT", "TOOL_WRITTEN_TEST", "TOOL_WRITTEN_EXAM"),
            maths.map { it.evalTool })
        // grade 5: formative 50 + summative 50; art (co-curricular) keeps its written test off
        assertEquals(100.0, maths.sumOf { it.maxMarks }, 0.001)
        assertEquals(4, tests.count { it.subject == "कलाशिक्षण" })
    }

    /** The template workbook holds the student, the subject in its slot and the marks ("Ab" when absent). */
    @Test
    fun exportFillsTheTemplate() {
        seedMarks()
        runBlocking { db.studentDao().insertStudent(db.studentDao().getAllStudentsSync().first().copy(id = 0, rollNo = "10", firstName = "Kiran")) }
        exportTemplate()
        XSSFWorkbook(savedFile("CCE_")).use { book ->
            // in roll order, 10 after 2
            assertEquals(listOf("Asha", "Ravi", "Kiran").map { "$it Ramesh Patil" }, (7..9).map { book.getSheet("students").getRow(it).getCell(3).stringCellValue })
            val term1 = book.getSheet("InputT1")
            // Mathematics takes slot 4: header column 39, its oral-work column 39
            assertEquals("Mathematics", term1.getRow(1).getCell(39).stringCellValue)
            assertEquals(10.0, term1.getRow(4).getCell(39).numericCellValue, 0.0)
            assertEquals(8.0, term1.getRow(5).getCell(39).numericCellValue, 0.0)
            assertEquals("Ab", term1.getRow(6).getCell(39).stringCellValue)
        }
    }

    /**
     * The CCE report and, opened from it, the semester's summary are saved as Excel
     * files with the marks, totals and grades (8 of 10 is B1; Ravi, absent, has 0: E2).
     */
    @Test
    fun reportAndSummaryExportToExcel() {
        seedMarks()
        app.openTile("A", "CCE report")
        waitForText("Asha")
        click("Export to Excel")
        waitForText("CCE report saved")
        // Asha: oral work 8, formative total 8, subject total 8 and grade, grand total, percentage, overall grade
        val report = savedRows("CCE_Report").associateBy { it.getOrNull(1) }
        assertEquals(listOf("8", "", "", "", "", "", "", "8", "", "", "", "", "8", "B1", "8", "80.00%", "B1"),
            report["Asha Ramesh Patil"]!!.drop(2))
        assertEquals("E2", report["Ravi Ramesh Patil"]!!.last())
        click("CCE summary")
        waitForText("Subject-wise summary")
        click("Export to Excel")
        waitForText("Excel file saved")
        // by subject (under its CCE, Marathi, name) and by caste category: one B1, one E2
        val summary = savedRows("CCE_Summary")
        val grades = summary.first { "B1" in it }
        for (row in listOf("गणित", "OBC").map { name -> summary.single { it.firstOrNull() == name } }) {
            assertEquals(listOf("1", "1", "2"), listOf("B1", "E2").map { row[grades.indexOf(it)] } + row.last())
        }
    }

    /** A summative practical test out of 20 counts once, under Practical Exam and not Written Exam too. */
    @Test
    fun practicalExamCountsOnceInTheReport() {
        seedMarks(runBlocking { db.testDao().insertTest(ClassTest(classId = classId, testName = "Practical", subject = "Mathematics",
            evalType = "EVAL_SUMMATIVE", evalTool = "TOOL_PRACTICAL_EXAM", date = "01/07/2026", semester = "SEMESTER_1", maxMarks = 20.0)) })
        app.openTile("A", "CCE report")
        waitForText("Asha")
        click("Export to Excel")
        waitForText("CCE report saved")
        // Asha's summative oral, practical and written exams, summative total, subject total
        assertEquals(listOf("", "8", "", "8", "8"), savedRows("CCE_Report").single { it.getOrNull(1) == "Asha Ramesh Patil" }.subList(10, 15))
    }

    /** The class's template workbook, imported after its marks are cleared, gives the same students their marks back. */
    @Test
    fun importReadsTheTemplateBack() {
        seedMarks()
        exportTemplate()
        val oral = runBlocking { db.testDao().getTestsForClass(classId).first().single() }
        runBlocking { db.testMarksDao().deleteMarksForTest(oral.id) }
        importTemplate()
        runBlocking {
            val students = db.studentDao().getStudentsForClass(classId).first().associate { it.id to it.firstName }
            val marks = db.testDao().getTestMarks(oral.id).first().associate { students[it.studentId] to (it.attendanceStatus to it.marksObtained) }
            assertEquals(2, students.size)
            assertEquals(mapOf("Asha" to (true to 8.0), "Ravi" to (false to 0.0)), marks)
            getPreferencesManager().clear()
        }
        getLicenseManager().checkOfflineLicense()
    }

    /**
     * Quick setup, export, import, report and summary on the grade's preset subjects: marks entered on a quick-setup
     * test come back from an import of the export with a changed mark into that same test, and the
     * CCE report and summary show them.
     */
    @Test
    fun quickSetupMarksReachTheImportReportAndSummary() {
        runBlocking { app.get<SubjectRepository>().resetToDefaultSubjectsAndPeriods(classId, 5).getOrThrow() }
        val tests = saveQuickSetup()
        val maths = tests.filter { it.subject == "गणित" }
        val oral = maths.single { it.evalTool == "TOOL_ORAL_WORK" }
        // Asha has 8 in the oral work and full marks in Mathematics' other tools; Ravi was absent
        seedMarks(oral.id)
        runBlocking {
            val asha = db.studentDao().getStudentsForClass(classId).first().single { it.firstName == "Asha" }.id
            db.testMarksDao().insertOrUpdateMarks((maths - oral).map { TestMarks(testId = it.id, studentId = asha, attendanceStatus = true, marksObtained = it.maxMarks) })
        }
        app.back()
        waitForText("Today's attendance")
        exportTemplate(started = true)
        // Asha's oral-work mark in the workbook goes from 8 to 9 (Mathematics' slot 4, column 39)
        val file = savedFile("CCE_")
        XSSFWorkbook(file.inputStream()).use { book ->
            book.getSheet("InputT1").getRow(5).getCell(39).apply { assertEquals(8.0, numericCellValue, 0.0) }.setCellValue(9.0)
            file.outputStream().use { book.write(it) }
        }
        importTemplate()
        runBlocking {
            assertEquals(tests.map { it.id }.toSet(), db.testDao().getTestsForClass(classId).first().map { it.id }.toSet())
            assertEquals(setOf(true to 9.0, false to 0.0), db.testDao().getTestMarks(oral.id).first().map { it.attendanceStatus to it.marksObtained }.toSet())
            getPreferencesManager().clear()
        }
        getLicenseManager().checkOfflineLicense()
        app.back()
        waitForText("Today's attendance")
        rule.onNodeWithText("CCE report").performScrollTo().performClick()
        waitForText("Asha")
        click("Export to Excel")
        waitForText("CCE report saved")
        // Mathematics, the fourth subject: Asha's tools (oral work 9), totals and A1; her grand total
        val asha = savedRows("CCE_Report").single { it.getOrNull(1) == "Asha Ramesh Patil" }
        assertEquals(listOf("9", "12.5", "", "12.5", "12.5", "", "", "46.5", "", "", "50", "50", "96.5", "A1"), asha.drop(2).chunked(14)[3])
        assertEquals("96.5", asha[asha.size - 3])
        click("CCE summary")
        waitForText("Subject-wise summary")
        click("Export to Excel")
        waitForText("Excel file saved")
        // Mathematics: Asha's A1 and Ravi's E2
        assertEquals(listOf("1", "0", "0", "0", "0", "0", "0", "0", "1", "0", "2"), savedRows("CCE_Summary").single { it.firstOrNull() == "गणित" }.drop(1))
    }
}
