package com.belsaria.classmanager.tests

import android.app.Application
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.repository.TestMarksRepository
import unnamed.ReplacementMarkValidator
import unnamed.SubjectCatalog
import unnamed.SubjectMapping
import unnamed.SubjectMappingAction
import unnamed.ValidationError
import unnamed.ValidationOk
import com.belsaria.classmanager.data.repository.TestRepository
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import android.os.Environment
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 8 jobs through MainActivity, from the class hub's tiles on the app's Koin modules and Room
 * database.
 */
@RunWith(RobolectricTestRunner::class)
class TestsJobsTest {
    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    private val db by lazy { app.get<AppDatabase>() }
    private var classId = 0L

    @Before
    fun setUp() {
        runBlocking {
            val schoolId = db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune"))
            classId = db.classDao().insertClass(Class(schoolId = schoolId, grade = 5, name = "5 A", academicYear = AcademicYearHelper.getCurrentAcademicYear()))
            db.classDao().insertSubject(Subject(name = "Mathematics", classId = classId))
        }
    }

    private fun waitForText(text: String, substring: Boolean = false) = app.waitForText(text, substring)

    /** J33: a new test goes through the type step and the form, and is stored. */
    @Test
    fun testIsCreatedFromTheForm() {
        app.openTile("5 A", "Create test")
        waitForText("Create test")
        rule.onNodeWithText("Create test").performClick()
        waitForText("Test name")
        rule.onNode(hasSetTextAction() and hasText("Test name")).performTextInput("Unit test 1")
        rule.onNode(hasText("Subject")).performClick()
        rule.onNodeWithText("Mathematics").performClick()
        rule.onNodeWithText("Test date").performClick()
        rule.onNode(hasContentDescription("Switch to text input mode")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Date", substring = true)).performTextInput("12012026")
        rule.onNodeWithText("OK").performClick()
        waitForText("01/12/2026")
        rule.onNode(hasSetTextAction() and hasText("Max marks")).performTextInput("20")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        // The form closes back to the hub once the test is stored.
        app.waitFor { runBlocking { db.testDao().getTestsForClass(classId).first() }.isNotEmpty() }
        val saved = runBlocking { db.testDao().getTestsForClass(classId).first() }
        assertEquals(listOf("Unit test 1" to "01/12/2026"), saved.map { it.testName to it.date })
    }

    private suspend fun addStudent(rollNo: String, firstName: String) = db.studentDao().insertStudent(Student(
        classId = classId, genRegiNo = "G$rollNo", rollNo = rollNo, firstName = firstName, fathersName = "Ramesh",
        surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
        photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
        motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = ""))

    /** J34: the class's tests are listed, filtered by subject, and one is deleted. */
    @Test
    fun testsAreListedFilteredAndDeleted() {
        val oral = runBlocking {
            db.classDao().insertSubject(Subject(name = "English", classId = classId))
            fun test(name: String, subject: String) = ClassTest(classId = classId, testName = name, subject = subject,
                evalType = "EVAL_FORMATIVE", evalTool = "TOOL_ORAL_WORK", date = "01/12/2026", semester = "SEMESTER_1", maxMarks = 20.0)
            db.testDao().insertTest(test("Unit test 1", "Mathematics"))
            db.testDao().insertTest(test("Oral 1", "English"))
        }
        app.openTile("5 A", "Tests")
        waitForText("Oral 1")
        rule.onNodeWithText("Mathematics").performClick()
        app.waitFor { rule.onAllNodes(hasText("Oral 1")).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Unit test 1")))[1].performClick()
        rule.onNodeWithText("Delete").performClick()
        waitForText("Test deleted")
        val left = runBlocking { db.testDao().getTestsForClass(classId).first() }
        assertEquals(listOf(oral), left.map { it.id })
    }

    /**
     * J35: from the list a test opens for marks; a mark above the maximum is refused with the form's
     * message, one student is marked absent, the saved marks give the statistics, and the exported
     * workbook holds them.
     */
    @Test
    fun marksAreEnteredSummarisedAndExported() {
        val (asha, ravi, meena) = runBlocking {
            db.testDao().insertTest(ClassTest(classId = classId, testName = "Unit test 1", subject = "Mathematics",
                evalType = "EVAL_FORMATIVE", evalTool = "TOOL_ORAL_WORK", date = "01/12/2026", semester = "SEMESTER_1", maxMarks = 20.0))
            listOf(addStudent("1", "Asha"), addStudent("2", "Ravi"), addStudent("3", "Meena"))
        }
        app.openTile("5 A", "Tests")
        waitForText("Unit test 1")
        rule.onNodeWithText("Unit test 1").performClick()
        waitForText("\ud83d\udccb")
        rule.onNodeWithText("\ud83d\udccb").performClick()
        rule.onNodeWithText("Mark all present").performClick()
        app.waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("15")
        fields[1].performTextInput("25")
        waitForText("Marks cannot exceed maximum marks (20.0)", substring = true)
        fields[1].performTextClearance()
        fields[1].performTextInput("18")
        rule.onAllNodesWithText("Present")[2].performClick()
        // The refusal's snackbar covers the Save button until it goes.
        app.waitFor { rule.onAllNodes(hasText("Marks cannot exceed", substring = true)).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Save").performClick()
        waitForText("Marks saved")
        val saved = runBlocking { db.testMarksDao().getMarksForClass(classId).first() }
        assertEquals(mapOf(asha to 15.0, ravi to 18.0), saved.associate { it.studentId to it.marksObtained })
        assertTrue(meena !in saved.map { it.studentId })

        rule.onNode(hasContentDescription("Test statistics")).performClick()
        waitForText("16.50")
        assertTrue(rule.onAllNodes(hasText("Students absent") and hasAnySibling(hasText("1"))).fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("Close").performClick()
        rule.onNode(hasContentDescription("Export to Excel")).performClick()
        waitForText("Excel file saved")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.single { it.name.endsWith(".xlsx") }
        val rows = XSSFWorkbook(file).use { book ->
            book.getSheetAt(0).map { row -> row.map { DataFormatter().formatCellValue(it) } }
        }
        assertEquals(listOf("15", "18", "-"), listOf("Asha Patil", "Ravi Patil", "Meena Patil").map { name -> rows.single { it.getOrNull(1) == name }[2] })
        assertTrue(rows.any { it.firstOrNull()?.endsWith("Average Marks: 16.50") == true })
    }

    /** The catalog CceLogicRules and the import rest on: exact aliases before partial ones, short aliases only exactly. */
    @Test
    fun subjectNamesResolveThroughTheCatalog() {
        assertEquals(6, SubjectCatalog.findSubjectId("TWAU 2"))
        assertEquals(5, SubjectCatalog.findSubjectId("twau"))
        assertEquals(9, SubjectCatalog.findSubjectId("pe"))
        assertEquals(null, SubjectCatalog.findSubjectId("grape"))
        assertTrue(SubjectCatalog.isSameSubject("Maths", "\u0917\u0923\u093f\u0924"))
        val maths = Subject(id = 7, name = "Mathematics", classId = classId)
        val mappings = SubjectCatalog.matchSubjects(arrayListOf("Maths", "Sanskrit", "-"), listOf(maths))
            .map { it as SubjectMapping }
        assertEquals(listOf(SubjectMappingAction.MATCHED to 7L, SubjectMappingAction.AUTO_ADD to null),
            mappings.map { it.action to it.selectedSubjectId })
    }

    /** J35's replacement check: a present mark in another tool of the same term counts toward the grade's limit. */
    @Test
    fun replacementMarksPastTheTermLimitAreRefused() = runBlocking {
        val studentId = addStudent("1", "Asha")
        fun test(tool: String) = ClassTest(classId = classId, testName = tool, subject = "Mathematics", evalType = "EVAL_FORMATIVE",
            evalTool = tool, date = "01/12/2026", semester = "SEMESTER_1", maxMarks = 40.0)
        val first = db.testDao().insertTest(test("TOOL_ORAL_WORK"))
        val second = db.testDao().insertTest(test("TOOL_PROJECT"))
        val validator = ReplacementMarkValidator(TestRepository(db.testDao(), db.classDao(), db.schoolDao(), db.studentDao()),
            TestMarksRepository(db.testMarksDao(), db.testDao(), db.studentDao()))
        suspend fun check() = validator.checkReplacementMarks("3", classId, "Mathematics", "EVAL_FORMATIVE", "SEMESTER_1", studentId, second, 30.0)

        db.testMarksDao().insertOrUpdateMarks(listOf(TestMarks(testId = first, studentId = studentId, attendanceStatus = false, marksObtained = 0.0)))
        assertTrue(check() is ValidationOk)
        db.testMarksDao().insertOrUpdateMarks(listOf(TestMarks(testId = first, studentId = studentId, attendanceStatus = true, marksObtained = 35.0)))
        assertTrue((check() as ValidationError).message.contains("(60.0)"))
    }
}
