/*
 * Drives the test and marks screens from the class hub under Robolectric, then reads the results
 * back from Room or from an exported workbook. Each test first seeds rows straight through the
 * DAOs inside runBlocking. It then opens the hub or one of its tiles through AppRule, acts on
 * Compose semantics nodes and waits on AppRule's helpers until the screen settles. Stored rows are
 * read with first() on a DAO flow, which takes the flow's current list. One test calls
 * SubjectCatalog directly, without the UI. setUp must run before any fixture, because each row it
 * adds is keyed on classId.
 */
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
import unnamed.SubjectCatalog
import unnamed.SubjectMappingAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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
 * Test and marks jobs through MainActivity, from the class hub's tiles on the app's Koin modules and Room
 * database.
 */
@RunWith(RobolectricTestRunner::class)
class TestsJobsTest {
    /**
     * The rule supplies the Compose test rule, Koin lookups, tile navigation and the wait helpers;
     * rule below is a getter onto its compose rule.
     */
    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    /**
     * Fetched from Koin on first use, in setUp or later, once the rule has been applied.
     */
    private val db by lazy { app.get<AppDatabase>() }
    /**
     * Set in setUp from the class insert's returned id; addStudent and every seeded test or
     * subject use it.
     */
    private var classId = 0L

    @Before
    fun setUp() {
        runBlocking {
            // The school insert returns its id, which ties the class to this school.
            val schoolId = db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune"))
            // Grade 5 is the grade whose term limit the replacement test relies on; "5 A" is the
            // name that openHub and openTile look for.
            classId = db.classDao().insertClass(Class(schoolId = schoolId, grade = 5, name = "5 A", academicYear = AcademicYearHelper.getCurrentAcademicYear()))
            // Mathematics is the only subject unless a test adds English before opening the hub.
            db.classDao().insertSubject(Subject(name = "Mathematics", classId = classId))
        }
    }

    /**
     * Matches exact text by default; callers pass substring = true for messages that carry more
     * text around the part checked.
     */
    private fun waitForText(text: String, substring: Boolean = false) = app.waitForText(text, substring)

    /** New tests for two subjects go through the type step and the form and are stored, the second with another CCE tool than the form's first. */
    @Test
    fun testsAreCreatedFromTheForm() {
        // Added before the hub opens, so that the form's subject list offers English.
        runBlocking { db.classDao().insertSubject(Subject(name = "English", classId = classId)) }
        app.openHub("5 A")
        // A null tool keeps the form's default tool, which the assertion below expects as
        // TOOL_ORAL_WORK.
        for ((name, subject, tool) in listOf(Triple("Unit test 1", "Mathematics", null), Triple("Unit test 2", "English", "Project"))) {
            rule.onNodeWithText("Create test").performScrollTo().performClick()
            // The hub's button leads to the type step; the wait holds until the hub's attendance
            // text is gone, so the next "Create test" clicked is the type step's.
            app.waitFor { app.count("Today's attendance") == 0 }
            waitForText("Create test")
            rule.onNodeWithText("Create test").performClick()
            waitForText("Test name")
            rule.onNode(hasSetTextAction() and hasText("Test name")).performTextInput(name)
            rule.onNode(hasText("Subject")).performClick()
            rule.onNodeWithText(subject).performClick()
            rule.onNodeWithText("Test date").performScrollTo().performClick()
            // The picker's own texts come from the library's resources, which carry pseudo-locale marks under Robolectric
            rule.onNode(hasContentDescription("Switch to text input mode", substring = true)).performClick()
            // The digits are typed without separators, as the text field takes them; the form then
            // shows 01/12/2026, which is also the stored date.
            rule.onNode(hasSetTextAction() and hasText("Date", substring = true)).performTextInput("12012026")
            rule.onNodeWithText("OK").performClick()
            waitForText("01/12/2026")
            // The form starts on a formative test's first tool
            if (tool != null) {
                rule.onNode(hasText("Evaluation tool")).performScrollTo().performClick()
                rule.onNodeWithText(tool).performClick()
            }
            // Both tests get a maximum of 20 marks.
            rule.onNode(hasSetTextAction() and hasText("Max marks")).performScrollTo().performTextInput("20")
            rule.onNodeWithText("Save").performScrollTo().performClick()
            // The form closes back to the hub once the test is stored.
            waitForText("Today's attendance")
        }
        val saved = runBlocking { db.testDao().getTestsForClass(classId).first() }
        // Compared as sets, so the order in which getTestsForClass lists the tests does not
        // matter.
        assertEquals(setOf(listOf("Unit test 1", "Mathematics", "EVAL_FORMATIVE", "TOOL_ORAL_WORK", "01/12/2026"),
            listOf("Unit test 2", "English", "EVAL_FORMATIVE", "TOOL_PROJECT", "01/12/2026")),
            saved.map { listOf(it.testName, it.subject, it.evalType, it.evalTool, it.date) }.toSet())
    }

    /**
     * Returns the inserted row's id, which the tests compare with studentId in the saved marks; it
     * is a suspend call, so callers wrap it in runBlocking.
     */
    private suspend fun addStudent(rollNo: String, firstName: String) = db.studentDao().insertStudent(Student(
        classId = classId, genRegiNo = "G$rollNo", rollNo = rollNo, firstName = firstName, fathersName = "Ramesh",
        surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
        photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
        motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = ""))

    /** The class's tests are listed, filtered by subject, and one is deleted. */
    @Test
    fun testsAreListedFilteredAndDeleted() {
        // oral holds the value of the block's last expression, the id of "Oral 1", which is the
        // test expected to survive the delete.
        val oral = runBlocking {
            db.classDao().insertSubject(Subject(name = "English", classId = classId))
            fun test(name: String, subject: String) = ClassTest(classId = classId, testName = name, subject = subject,
                evalType = "EVAL_FORMATIVE", evalTool = "TOOL_ORAL_WORK", date = "01/12/2026", semester = "SEMESTER_1", maxMarks = 20.0)
            db.testDao().insertTest(test("Unit test 1", "Mathematics"))
            db.testDao().insertTest(test("Oral 1", "English"))
        }
        app.openTile("5 A", "Tests")
        waitForText("Oral 1")
        // Choosing the Mathematics filter hides the English test; the wait holds until "Oral 1" is
        // gone from the list.
        rule.onNodeWithText("Mathematics").performClick()
        app.waitFor { rule.onAllNodes(hasText("Oral 1")).fetchSemanticsNodes().isEmpty() }
        // Takes the second clickable node inside the "Unit test 1" row, which opens the Delete
        // action clicked next.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Unit test 1")))[1].performClick()
        rule.onNodeWithText("Delete").performClick()
        waitForText("Test deleted")
        val left = runBlocking { db.testDao().getTestsForClass(classId).first() }
        // Only the English test's id is left.
        assertEquals(listOf(oral), left.map { it.id })
    }

    /**
     * From the list a test opens for marks; a mark above the maximum is refused with the form's
     * message, one student is marked absent, the saved marks give the statistics, and the exported
     * workbook holds them.
     */
    @Test
    fun marksAreEnteredSummarisedAndExported() {
        // Destructures the three student ids returned by the list in the block.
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
        // The wait holds until the screen shows three mark fields, one for each student.
        app.waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("15")
        // 25 is above the maximum of 20, so the screen refuses it; the field is then cleared and
        // 18 entered instead.
        fields[1].performTextInput("25")
        waitForText("Marks cannot exceed maximum marks (20.0)", substring = true)
        fields[1].performTextClearance()
        fields[1].performTextInput("18")
        // The third "Present" toggle belongs to Meena and marks her absent.
        rule.onAllNodesWithText("Present")[2].performClick()
        // The refusal's snackbar covers the Save button until it goes.
        app.waitFor { rule.onAllNodes(hasText("Marks cannot exceed", substring = true)).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Save").performClick()
        waitForText("Marks saved")
        val saved = runBlocking { db.testMarksDao().getMarksForClass(classId).first() }
        // Meena, being absent, has no row among the saved marks.
        assertEquals(mapOf(asha to 15.0, ravi to 18.0), saved.associate { it.studentId to it.marksObtained })
        assertTrue(meena !in saved.map { it.studentId })

        rule.onNode(hasContentDescription("Test statistics")).performClick()
        // 16.50 is the average over the present students only: (15 + 18) / 2 = 16.5, with absent
        // Meena left out.
        waitForText("16.50")
        assertTrue(rule.onAllNodes(hasText("Students absent") and hasAnySibling(hasText("1"))).fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("Close").performClick()
        rule.onNode(hasContentDescription("Export to Excel")).performClick()
        waitForText("Excel file saved")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // single() fails if the folder holds no .xlsx file or more than one.
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.single { it.name.endsWith(".xlsx") }
        // Each row is turned into its cells' displayed strings; column 1 holds the name and column
        // 2 the mark.
        val rows = XSSFWorkbook(file).use { book ->
            book.getSheetAt(0).map { row -> row.map { DataFormatter().formatCellValue(it) } }
        }
        // Absent Meena is exported with "-" instead of a mark.
        assertEquals(listOf("15", "18", "-"), listOf("Asha Patil", "Ravi Patil", "Meena Patil").map { name -> rows.single { it.getOrNull(1) == name }[2] })
        assertTrue(rows.any { it.firstOrNull()?.endsWith("Average Marks: 16.50") == true })
    }

    /** The catalog CceLogicRules and the import rest on: exact aliases before partial ones, short aliases only exactly. */
    @Test
    fun subjectNamesResolveThroughTheCatalog() {
        // The trailing 2 resolves to the part-two id 6, while the bare alias, in lower case,
        // resolves to part one's id 5.
        assertEquals(6, SubjectCatalog.findSubjectId("TWAU 2"))
        assertEquals(5, SubjectCatalog.findSubjectId("twau"))
        // Part two written with a hyphen, a roman numeral or an ASCII digit is still part two, not the part-one id 5
        listOf("\u092a\u0930\u093f\u0938\u0930 \u0905\u092d\u094d\u092f\u093e\u0938 \u092d\u093e\u0917-\u0968", "EVS-II", "\u0906\u092a\u0932\u094d\u092f\u093e \u0938\u092d\u094b\u0935\u0924\u093e\u0932\u091a\u0947 \u091c\u0917 2")
            .forEach { assertEquals(it, 6, SubjectCatalog.findSubjectId(it)) }
        // "pe" is a short alias and matches exactly; "grape" contains it but gets null, because
        // short aliases never match as part of a word.
        assertEquals(9, SubjectCatalog.findSubjectId("pe"))
        assertEquals(null, SubjectCatalog.findSubjectId("grape"))
        assertTrue(SubjectCatalog.isSameSubject("Maths", "\u0917\u0923\u093f\u0924"))
        val maths = Subject(id = 7, name = "Mathematics", classId = classId)
        // "Maths" maps to the class's existing Mathematics (id 7), and "Sanskrit", with no subject
        // in the class, becomes AUTO_ADD with no id; "-" yields no mapping, since only two actions
        // come back for three names.
        val mappings = SubjectCatalog.matchSubjects(arrayListOf("Maths", "Sanskrit", "-"), listOf(maths))
        assertEquals(listOf(SubjectMappingAction.MATCHED to 7L, SubjectMappingAction.AUTO_ADD to null),
            mappings.map { it.action to it.selectedSubjectId })
    }

    /**
     * The replacement check on the marks screen (grade 5: formative marks up to 50 a term): a second
     * tool's marks pass for Ravi, absent in the first tool's test, and are refused for Asha, present
     * there; the refusal saves nothing.
     */
    @Test
    fun replacementMarksPastTheTermLimitAreRefused() {
        runBlocking {
            val (ravi, asha) = listOf(addStudent("1", "Ravi"), addStudent("2", "Asha"))
            fun test(name: String, tool: String) = ClassTest(classId = classId, testName = name, subject = "Mathematics",
                evalType = "EVAL_FORMATIVE", evalTool = tool, date = "01/12/2026", semester = "SEMESTER_1", maxMarks = 30.0)
            val oral = db.testDao().insertTest(test("Oral 1", "TOOL_ORAL_WORK"))
            db.testDao().insertTest(test("Project 1", "TOOL_PROJECT"))
            // Ravi is absent from the first tool's test with 0 marks, so that test does not count
            // against his term limit; Asha is present there with 25 of 30.
            db.testMarksDao().insertOrUpdateMarks(listOf(TestMarks(testId = oral, studentId = ravi, attendanceStatus = false, marksObtained = 0.0),
                TestMarks(testId = oral, studentId = asha, attendanceStatus = true, marksObtained = 25.0)))
        }
        app.openTile("5 A", "Tests")
        waitForText("Project 1")
        rule.onNodeWithText("Project 1").performClick()
        waitForText("\ud83d\udccb")
        rule.onNodeWithText("\ud83d\udccb").performClick()
        rule.onNodeWithText("Mark all present").performClick()
        app.waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        // Both students are given 20 of 30 in the second tool's test.
        rule.onAllNodes(hasSetTextAction()).apply { get(0).performTextInput("20"); get(1).performTextInput("20") }
        rule.onNodeWithText("Save").performClick()
        waitForText("Asha Patil: This student is already evaluated for maximum allowed marks (50.0)", substring = true)
        // Still only the two seeded Oral 1 rows: the refused save stored nothing for Project 1.
        assertEquals(2, runBlocking { db.testMarksDao().getMarksForClass(classId).first() }.size)
        // Leaving with Save: the refused save keeps the screen and the edits
        rule.onNode(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)).performClick()
        waitForText("Unsaved changes")
        // Both the screen's and the dialog's Save nodes match now, and the last one is clicked.
        rule.onAllNodesWithText("Save").onLast().performClick()
        // (the marks fields are away while the save runs)
        app.waitFor { app.count("Unsaved changes") == 0 && app.count("Asha Patil: This student", substring = true) > 0 &&
            rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
    }
}
