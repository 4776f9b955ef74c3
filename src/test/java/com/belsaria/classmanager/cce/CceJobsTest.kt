package com.belsaria.classmanager.cce

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.StudentManagementApp
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.navigation.AppScreen
import com.belsaria.classmanager.ui.navigation.toScreen
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPreferencesManager
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NameOrder

/**
 * Issue 8's CCE jobs from the class hub's tiles, with the app's Koin modules and Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudentManagementApp::class)
class CceJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: Application
    private lateinit var db: AppDatabase
    private lateinit var activity: ComponentActivity
    private var classId = 0L

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        app.contentResolver.acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
        db = GlobalContext.get().get()
        runBlocking {
            LocaleHelper.setLocale("en")
            val schoolId = db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune"))
            classId = db.classDao().insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear()))
            db.classDao().insertSubject(Subject(name = "Mathematics", classId = classId))
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun show(content: @Composable () -> Unit) {
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity = it; it.setContent { content() } }
    }

    // Opens the class hub and its tile, as the user does
    private fun openFromClassHub(tile: String) {
        show { Navigator(AppScreen.Class(classId).toScreen()!!) }
        waitForText(tile)
        rule.onNode(hasText(tile) and hasClickAction()).performScrollTo().performClick()
    }

    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    // Asha has 8 of 10 in a Mathematics oral-work test of semester 1, Ravi was absent
    private fun seedMarks() {
        runBlocking {
            val student = Student(classId = classId, genRegiNo = "G1", rollNo = "1", firstName = "Asha", fathersName = "Ramesh",
                surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
                photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
                motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = "")
            val asha = db.studentDao().insertStudent(student)
            val ravi = db.studentDao().insertStudent(student.copy(rollNo = "2", firstName = "Ravi", sex = "M"))
            val oral = db.testDao().insertTest(ClassTest(classId = classId, testName = "Oral", subject = "Mathematics",
                evalType = "EVAL_FORMATIVE", evalTool = "TOOL_ORAL_WORK", date = "01/07/2026", semester = "SEMESTER_1", maxMarks = 10.0))
            db.testMarksDao().insertOrUpdateMarks(listOf(
                TestMarks(testId = oral, studentId = asha, attendanceStatus = true, marksObtained = 8.0),
                TestMarks(testId = oral, studentId = ravi, attendanceStatus = false, marksObtained = 0.0)))
        }
    }

    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)).let { rule.onNodeWithText(text) }

    private fun savedFile(prefix: String): File {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: app.filesDir
        return dir.listFiles { f: File -> f.name.startsWith(prefix) && f.name.endsWith(".xlsx") }!!.single()
    }

    private fun savedWorkbook(prefix: String): XSSFWorkbook = XSSFWorkbook(savedFile(prefix).inputStream())

    // Saves the class's template workbook from the CCE export tile
    private fun exportTemplate() {
        openFromClassHub("CCE export")
        waitForText("Surname first")
        rule.onNode(hasText("CCE export") and hasClickAction()).performClick()
        waitForText(".xlsx")
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        waitForText("File saved")
    }

    private fun XSSFWorkbook.cellTexts(): List<String> =
        sheetIterator().asSequence().flatMap { it.rowIterator().asSequence() }.flatMap { it.cellIterator().asSequence() }
            .map { DataFormatter().formatCellValue(it) }.toList()

    /** J36: saving the default setup creates the semester's tool tests of every CCE subject of the grade. */
    @Test
    fun quickSetupCreatesTheTermTests() {
        openFromClassHub("Quick setup")
        waitForText("Save")
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        waitForText("Tests saved")
        val tests = runBlocking { db.testDao().getTestsForClass(classId).first() }
        val maths = tests.filter { it.subject == "गणित" }
        assertEquals(setOf("SEMESTER_1"), tests.map { it.semester }.toSet())
        assertEquals(listOf("TOOL_ORAL_WORK", "TOOL_ACTIVITY", "TOOL_PROJECT", "TOOL_WRITTEN_TEST", "TOOL_WRITTEN_EXAM"),
            maths.map { it.evalTool })
        // grade 5: formative 50 + summative 50; art (co-curricular) keeps its written test off
        assertEquals(100.0, maths.sumOf { it.maxMarks }, 0.001)
        assertEquals(4, tests.count { it.subject == "कलाशिक्षण" })
    }

    /** J39: the template workbook holds the student, the subject in its slot and the marks ("Ab" when absent). */
    @Test
    fun exportFillsTheTemplate() {
        seedMarks()
        exportTemplate()
        savedWorkbook("CCE_").use { book ->
            assertEquals("Asha Ramesh Patil", book.getSheet("students").getRow(7).getCell(3).stringCellValue)
            val term1 = book.getSheet("InputT1")
            // Mathematics takes slot 4: header column 39, its oral-work column 39
            assertEquals("Mathematics", term1.getRow(1).getCell(39).stringCellValue)
            assertEquals(10.0, term1.getRow(4).getCell(39).numericCellValue, 0.0)
            assertEquals(8.0, term1.getRow(5).getCell(39).numericCellValue, 0.0)
            assertEquals("Ab", term1.getRow(6).getCell(39).stringCellValue)
        }
    }

    /** J37 and J38: the CCE report and, opened from it, the semester's summary are saved as Excel files with the marks. */
    @Test
    fun reportAndSummaryExportToExcel() {
        seedMarks()
        openFromClassHub("CCE report")
        waitForText("Asha")
        rule.onNode(hasText("Export to Excel") and hasClickAction()).performClick()
        waitForText("CCE report saved")
        savedWorkbook("CCE_Report").use { book ->
            val texts = book.cellTexts()
            assertTrue(texts.any { it.contains("Asha") })
            assertTrue("8" in texts)
        }
        rule.onNode(hasText("CCE summary") and hasClickAction()).performClick()
        waitForText("Subject-wise summary")
        rule.onNode(hasText("Export to Excel") and hasClickAction()).performClick()
        waitForText("Excel file saved")
        // the summary groups subjects under their CCE (Marathi) names
        savedWorkbook("CCE_Summary").use { book -> assertTrue(book.cellTexts().any { it.contains("गणित") }) }
    }

    /** J07: the class's template workbook, imported after its marks are cleared, gives the same students their marks back. */
    @Test
    fun importReadsTheTemplateBack() {
        seedMarks()
        exportTemplate()
        val oral = runBlocking { db.testDao().getTestsForClass(classId).first().single() }
        runBlocking {
            db.testMarksDao().deleteMarksForTest(oral.id)
            // The import is for licensed users: an activated state of the test's own
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", "2099-01-01T00:00:00.000Z")
        }
        getLicenseManager().checkOfflineLicense()
        openFromClassHub("CCE import (Excel)")
        waitForText("CCE Excel")
        rule.onNode(hasText("CCE Excel", substring = true) and hasClickAction()).performClick()
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(savedFile("CCE_"))))
        // The workbook holds the names first-name first: the row matches Asha once that order is chosen
        waitForText(NameOrder.FIRST_NAME_FIRST.label)
        rule.onNode(hasText(NameOrder.FIRST_NAME_FIRST.label) and hasClickAction()).performClick()
        rule.waitUntil(20_000) { runCatching { scrollTo("1. Asha Ramesh Patil") }.isSuccess }
        scrollTo("गुण व शेरे आयात करा").performClick()
        waitForText("यशस्वीरीत्या")
        runBlocking {
            val students = db.studentDao().getStudentsForClass(classId).first().associate { it.id to it.firstName }
            val marks = db.testDao().getTestMarks(oral.id).first().associate { students[it.studentId] to (it.attendanceStatus to it.marksObtained) }
            assertEquals(2, students.size)
            assertEquals(mapOf("Asha" to (true to 8.0), "Ravi" to (false to 0.0)), marks)
            getPreferencesManager().clear()
        }
        getLicenseManager().checkOfflineLicense()
    }
}
