/*
 * Runs student jobs end to end. setUp inserts one school and a grade 3 class "A" for the current
 * academic year before each test, and tests add students either straight through the repository
 * with addStudent or through the app's forms. The helpers type, click and studentAction drive the
 * screens; results are read back from DAOs and repositories, from files in the app's external
 * documents folder, or from the activities Robolectric recorded. savedWorkbook waits for a fully
 * written xlsx, and topBarActions finds the top bar's buttons by their bounds on screen. schoolId
 * and classId are only valid after setUp has run.
 */
package com.belsaria.classmanager.students

import android.app.Application
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.util.AcademicYearHelper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Student jobs from the program's start (MainActivity on the app's Koin modules and Room
 * database): each reached from the class hub, the drawer or a student's actions, its result read
 * back from the database or the saved file.
 */
@RunWith(RobolectricTestRunner::class)
class StudentJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so app.get is not called while the test object is being constructed, before the rule
     * has run.
     */
    private val db by lazy { app.get<AppDatabase>() }
    private val students by lazy { app.get<StudentRepository>() }
    /**
     * Read once per test, so the labels built from it, such as "4 B ($year)", match what the app
     * shows.
     */
    private val year = AcademicYearHelper.getCurrentAcademicYear()
    private var schoolId = 0L
    private var classId = 0L

    @Before
    fun setUp() {
        // The inserts return Results; getOrThrow turns a failed insert into a test failure before
        // the test body starts.
        runBlocking {
            schoolId = app.get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Station Road, Pune")).getOrThrow()
            classId = app.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 3, name = "A", academicYear = year)).getOrThrow()
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the new student's id. genRegiNo is "10" followed by the roll, so roll "1" gives 101,
     * the number searched for and exported later.
     */
    private fun addStudent(first: String, roll: String = "1", surname: String = "Patil", dob: String = "12/03/2019", category: String = "") =
        runBlocking {
            students.insertStudent(Student(
                classId = classId, genRegiNo = "10$roll", rollNo = roll, firstName = first, fathersName = "Ram", surname = surname,
                sex = "Female", dob = dob, religion = "", caste = "", subCaste = "", casteCategory = category, photo = null,
                birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "", motherTongue = "",
                fathersProfession = "", mothersProfession = "", mothersName = "", address = "", fathersContact = "9999999999"
            )).getOrThrow()
        }

    /**
     * Reads straight from the DAO; after a permanent delete this gives null, which is how the last
     * deletion is detected.
     */
    private fun student(id: Long) = runBlocking { db.studentDao().getStudentById(id).first() }
    private fun classStudents() = runBlocking { students.getStudentsForClass(classId).first() }

    /**
     * Scrolls the labelled field into view; performTextInput appends to whatever the field already
     * holds.
     */
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performScrollTo().performTextInput(text)

    /** Clicks the first clickable node showing [text] (snackbars and dialogs may cover it on the small screen). */
    private fun click(text: String) =
        rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Taps a student in a list and picks one of the student's actions. */
    private fun studentAction(name: String, action: String) {
        app.waitForText(name)
        click(name)
        app.waitForText(action)
        click(action)
    }

    /**
     * listFiles gives null when the folder cannot be listed, and orEmpty turns that into an empty
     * list.
     */
    private fun documents() = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles().orEmpty().toList()

    /** The file the app saved in its documents folder, once it is written whole. */
    private fun savedWorkbook(prefix: String): XSSFWorkbook {
        // A half-written file fails to parse, runCatching turns that into null, and the condition
        // is tried again until the file opens.
        var book: XSSFWorkbook? = null
        app.waitFor {
            // singleOrNull needs exactly one file with the prefix, which is why the export loop
            // deletes the documents between tries.
            book = documents().singleOrNull { it.name.startsWith(prefix) }
                ?.let { f -> runCatching { XSSFWorkbook(f.inputStream()) }.getOrNull() }
            book != null
        }
        return book!!
    }

    /**
     * An empty first name leaves that field blank, which is how the form's required-field check is
     * exercised.
     */
    private fun fillForm(first: String, roll: String = "1") {
        type("Roll No *", roll)
        if (first.isNotEmpty()) type("First name *", first)
        type("Father's name *", "Ram")
        type("Surname *", "Patil")
        rule.onNodeWithText("Female").performScrollTo().performClick()
        type("Date of birth *", "12/03/2019")
        rule.onNodeWithTag("save_student").performScrollTo().performClick()
    }

    /** The hub's form refuses a student without a first name, adds one with a photo; the list adds two more and edits one. */
    @Test
    fun studentsAreAddedWithAPhotoAndEdited() {
        app.openTile("A", "Add new student")
        // Saved with no first name, the form shows its error and nothing reaches the database.
        fillForm("")
        app.waitForText("Fill all required student fields")
        assertTrue(classStudents().isEmpty())
        // The photo picker's file dialog is answered with a three-byte file.
        click("Add photo")
        app.answerFileDialog(File(context.cacheDir, "asha.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        app.waitForText("Change photo")
        // Only the first name is typed now; the other fields kept what was entered before the
        // refused save.
        type("First name *", "Asha")
        rule.onNodeWithTag("save_student").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { classStudents().isNotEmpty() }
        // The stored photo path leads to a file with the same three bytes as the one picked.
        assertTrue(File(classStudents().single().photo!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        app.waitForText("Today's attendance")
        // Opens the class's student list from the hub.
        rule.onNode(hasText("Students") and hasClickAction()).performScrollTo().performClick()
        app.waitForText("Asha Ram Patil")
        listOf("Ravi" to "2", "Meera" to "3").forEach { (first, roll) ->
            rule.onNodeWithContentDescription("Add student").performClick()
            app.waitForText("Roll No *")
            fillForm(first, roll = roll)
            // Each new student appears in the list as first, father's and surname.
            app.waitForText("$first Ram Patil")
        }
        studentAction("Asha Ram Patil", "Edit student")
        app.waitFor { rule.onAllNodes(hasText("Asha")).fetchSemanticsNodes().isNotEmpty() }
        // performTextReplacement swaps out the surname instead of appending to it.
        rule.onNodeWithText("Surname *").performScrollTo().performTextReplacement("Pawar")
        rule.onNodeWithTag("save_student").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Asha Ram Pawar")
        // Sorted, so the check does not depend on the list's order.
        assertEquals(listOf("Asha Pawar", "Meera Patil", "Ravi Patil"), classStudents().map { "${it.firstName} ${it.surname}" }.sorted())
    }

    /** The class list calls and messages a parent; its menu saves the class as JSON, and importing that file adds its students again. */
    @Test
    fun classListCallsAndMessagesAndMovesTheClassAsJson() {
        addStudent("Asha")
        app.openTile("A", "Students")
        // Call starts an intent carrying the father's contact as a tel URI.
        studentAction("Asha Ram Patil", "Call")
        // peek leaves the intent queued, and nextStartedActivity then takes it, so the WhatsApp
        // check below sees only its own intent.
        app.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        assertEquals("tel:9999999999", shadowOf(context).nextStartedActivity.data.toString())
        studentAction("Asha Ram Patil", "WhatsApp")
        app.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        assertTrue(shadowOf(context).nextStartedActivity.data.toString().startsWith("https://wa.me/919999999999"))
        rule.onNodeWithContentDescription("Export data").performClick()
        click("Export students (JSON)")
        // The file is named after the class's grade and name: grade 3, class A gives
        // "3_A_students.json".
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "3_A_students.json")
        // Waits until the text closes the array, so the whole JSON has been written before it is
        // read.
        app.waitFor { file.exists() && file.readText().let { it.startsWith("[") && it.endsWith("]") } }
        assertTrue(file.readText().contains("Asha"))
        rule.onNodeWithContentDescription("Export data").performClick()
        click("Import students (JSON)")
        app.answerFileDialog(file)
        app.waitForText("1 students imported")
        // Importing adds the file's students beside the existing ones, so Asha appears twice.
        assertEquals(listOf("Asha", "Asha"), classStudents().map { it.firstName })
    }

    /** A free user's hub tile saves the class list with only the chosen columns on its three tries, named after the class; the fourth is refused. */
    @Test
    fun classListIsExportedWithTheChosenColumnsOnTheFreeTries() {
        addStudent("Asha")
        app.openTile("A", "Export student data")
        app.waitForText("Clear")
        // Clear unticks every column before two are picked.
        click("Clear")
        // The check boxes follow the column rows: Roll No, Student ID, Gen. Reg. No, Student Name, ...
        listOf(3, 0).forEach { rule.onAllNodes(isToggleable())[it].performClick() }
        val exportEnabled = hasText("Export to Excel") and isEnabled()
        // tried runs 0, 1, 2, so the remaining trial count goes 2, 1, 0.
        repeat(3) { tried ->
            app.waitFor { rule.onAllNodes(exportEnabled).fetchSemanticsNodes().isNotEmpty() }
            click("Export to Excel")
            // The file name carries the class as "3-A".
            savedWorkbook("StudentList_3-A_").use { book ->
                val rows = book.getSheetAt(0).map { row -> row.map { it.toString() } }
                // Sr. No. heads the sheet along with the two chosen columns; rows.toString is the
                // failure message.
                assertTrue(rows.toString(), listOf("Sr. No.", "Roll No", "Student Name") in rows && rows.any { "Asha Ram Patil" in it })
            }
            // Deleted so the next export is the only file with the prefix.
            documents().forEach { it.delete() }
            assertEquals(2 - tried, getLicenseManager().getRemainingTrialCount(ProFeature.STUDENT_LIST_EXCEL))
        }
        app.waitFor { rule.onAllNodes(exportEnabled).fetchSemanticsNodes().isNotEmpty() }
        click("Export to Excel")
        app.waitForText("Free trial limit reached")
        // A refused export writes no file.
        assertTrue(documents().isEmpty())
    }

    /** The drawer's search finds the student each way; the result opens the hub, the hub the profile. */
    @Test
    fun searchFindsTheStudentEachWayAndOpensTheHubAndProfile() {
        addStudent("Asha")
        // Ravi differs from Asha in every searched value: name, surname, register number 102 and a
        // 2018 birth date.
        addStudent("Ravi", roll = "2", surname = "Shinde", dob = "05/08/2018")
        app.openDrawerEntry("Search Student")
        listOf("Name" to "Asha", "Surname" to "Patil", "Register number" to "101", "Date of birth" to "12/03/2019").forEach { (way, value) ->
            click(way)
            // Replacement clears the previous search's value.
            rule.onNodeWithText("Enter a value to search").performTextReplacement(value)
            click("Search")
            app.waitForText("1 students found")
            // The search way is the failure message, naming which search also matched Ravi.
            assertEquals(way, 0, app.count("Ravi Ram Shinde"))
        }
        click("Birth date range")
        // The range covers only 2019, so Asha (2019) matches and Ravi (2018) does not.
        rule.onNodeWithText("Start date").performTextInput("01/01/2019")
        rule.onNodeWithText("End date").performTextInput("31/12/2019")
        click("Search")
        app.waitForText("1 students found")
        assertEquals(0, app.count("Ravi Ram Shinde"))
        click("Asha Ram Patil")
        // The hub header shows the student's class and academic year.
        app.waitForText("3 A ($year) · 1")
        click("View")
        app.waitForText("12/03/2019")
    }

    /** A student's admission, family, financial and health records, each from the class list's actions. */
    @Test
    fun studentRecordsAreSaved() {
        val id = addStudent("Asha")
        app.openTile("A", "Students")
        // Clicks Save, waits until the database shows the record, then leaves through Back.
        fun save(until: suspend () -> Boolean) {
            // A snackbar may cover the button.
            rule.onNodeWithText("Save").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            app.waitFor { runBlocking { until() } }
            rule.onNodeWithContentDescription("Back").performClick()
        }
        studentAction("Asha Ram Patil", "Admission information")
        app.waitForText("Admission class")
        // These screens take dates with dashes, unlike the student form's slashes.
        type("Admission date", "10-06-2024")
        type("Admission class", "1")
        save { db.admissionInfoDao().getAdmissionInfoByStudentId(id).first()?.admissionClass == "1" }
        // Deleted, then saved again: the record is stored anew and shown on reopening.
        studentAction("Asha Ram Patil", "Admission information")
        app.waitForText("10-06-2024")
        // The record disappears from the database, while the form keeps its fields for the save
        // that follows.
        rule.onNodeWithContentDescription("Delete").performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { runBlocking { db.admissionInfoDao().getAdmissionInfoByStudentId(id).first() == null } }
        save { db.admissionInfoDao().getAdmissionInfoByStudentId(id).first()?.admissionDate == "10-06-2024" }
        studentAction("Asha Ram Patil", "Admission information")
        app.waitForText("10-06-2024")
        rule.onNodeWithContentDescription("Back").performClick()
        studentAction("Asha Ram Patil", "Family information")
        app.waitForText("Mother's name")
        type("Father's name", "Ram")
        type("Mother's name", "Sita")
        save { db.familyInfoDao().getFamilyInfoByStudentId(id).first()?.mothersNameFamily == "Sita" }
        studentAction("Asha Ram Patil", "Financial information")
        app.waitForText("Bank name")
        type("Account number", "12345678901")
        type("Bank name", "State Bank")
        type("Account holder's name", "Ram Patil")
        save { db.financialInfoDao().getFinancialInfo(id).first()?.bankName == "State Bank" }
        studentAction("Asha Ram Patil", "Health records")
        app.waitForText("Parameter name *")
        type("Parameter name *", "Height")
        type("Parameter value *", "110 cm")
        type("Date", "10-06-2024")
        // Health records are added as a list entry, shown as parameter and value.
        rule.onNodeWithText("Add health record").performScrollTo().performClick()
        app.waitForText("Height: 110 cm")
    }

    /** The promotion screen creates the next class; the class's students then move into it, their old class kept in history. */
    @Test
    fun promotionIntoANewClassKeepsHistory() {
        val ids = listOf(addStudent("Asha"), addStudent("Ravi", roll = "2"))
        app.openTile("A", "Promote students")
        app.waitForText("Create next class")
        click("Create next class")
        app.waitForText("Grade *")
        rule.onNodeWithText("Grade *").performClick()
        // Picks grade 4 from the grade list.
        rule.onNodeWithText("4").performClick()
        type("Class name / division *", "B")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        val classes = app.get<ClassRepository>()
        // Waits until class 4 B is stored before looking up its id.
        app.waitFor { runBlocking { classes.getAllClasses().first() }.any { it.grade == 4 && it.name == "B" } }
        val to = runBlocking { classes.getAllClasses().first() }.single { it.grade == 4 }.id
        // The saved form returns to the dashboard: the class's hub opens the promotion again.
        app.waitForText("A")
        click("A")
        app.waitForText("Promote students")
        rule.onNodeWithText("Promote students").performScrollTo().performClick()
        app.waitForText("4 B ($year)")
        // Selects 4 B as the target class, then promotes and confirms in the dialog.
        click("4 B ($year)")
        click("Promote students")
        app.waitForText("Promote students?")
        click("Promote")
        // Matched as a substring because the message carries more text after the count.
        app.waitForText("2 students promoted", substring = true)
        assertEquals(listOf(to, to), ids.map { student(it)?.classId })
        // History is keyed by the old class and year and holds both students; ids were inserted in
        // order, so they are already ascending like the sorted list.
        val old = runBlocking { app.get<StudentClassHistoryRepository>().getHistoryRecordsForClass(classId, year) }
        assertEquals(ids, old.map { it.studentId }.sorted())
    }

    /** The drawer's school list exports the general register, marks one student left and reverts her, deletes another. */
    @Test
    fun schoolListExportsTheRegisterRevertsALeftStudentAndDeletesOne() {
        val asha = addStudent("Asha")
        val ravi = addStudent("Ravi", roll = "2")
        app.openDrawerEntry("All Students")
        app.waitForText("Ravi Ram Patil")
        // The menu is the top bar's last button.
        topBarActions().last().performClick()
        click("Export general register")
        savedWorkbook("General_Register_").use { book ->
            val rows = (6..7).map { book.getSheet("General Register").getRow(it) }
            // Column 0 is the numeric register number, "10" plus the roll: 101 and 102.
            assertEquals(listOf(101.0, 102.0), rows.map { it.getCell(0).numericCellValue })
            assertEquals(listOf("Asha", "Ravi"), rows.map { it.getCell(3).stringCellValue })
        }

        studentAction("Asha Ram Patil", "Delete student")
        // Waits for the field to exist once, because onNodeWithText in type needs a single match.
        app.waitFor { rule.onAllNodes(hasText("Deleted by")).fetchSemanticsNodes().size == 1 }
        type("Deleted by", "Head master")
        type("Deletion reason", "Moved away")
        // onLast picks the dialog's button when the same text also appears elsewhere.
        rule.onAllNodes(hasText("Remove (keep record)") and hasClickAction()).onLast().performScrollTo().performClick()
        app.waitForText("Student removed from the roll")
        // Removal keeps the row and only clears isActive.
        assertEquals(false, student(asha)?.isActive)
        click("Back")
        app.waitForText("Ravi Ram Patil")
        // Switches the list to inactive students, where Revert makes her active again.
        click("Inactive")
        app.waitForText("Revert")
        click("Revert")
        app.waitFor { student(asha)?.isActive == true }

        // Back to active students before Ravi is deleted.
        click("Active")
        studentAction("Ravi Ram Patil", "Delete student")
        app.waitForText("Delete permanently")
        click("Delete permanently")
        // Ticking the confirmation box enables the dialog's delete button.
        rule.onNode(isToggleable()).performClick()
        // Two enabled matches appear, the option and the dialog's button; index 1 is the dialog's.
        app.waitFor { rule.onAllNodes(hasText("Delete permanently") and hasClickAction() and isEnabled()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasText("Delete permanently") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        // A permanent delete removes the row itself.
        app.waitFor { student(ravi) == null }
    }

    /** The hub's category tile shows the class's counts by category, and their xlsx holds the category's counts. */
    @Test
    fun categoryCountsAreShownAndExported() {
        addStudent("Asha", category = "OBC")
        app.openTile("A", "Category-wise")
        app.waitForText("OBC")
        click("Export to Excel")
        savedWorkbook("Category_Summary_").use { book ->
            // Category, status, boys, girls, other, total.
            val rows = book.getSheetAt(0).map { row -> row.map { it.toString() } }
            // Numeric cells print with a decimal, so one girl reads "1.0".
            assertTrue(rows.toString(), listOf("OBC", "Non-Minority", "0.0", "1.0", "0.0", "1.0") in rows)
        }
    }

    /** The top bar's buttons from left to right (the closed drawer's lie left of the screen). */
    private fun topBarActions(): List<SemanticsNodeInteraction> {
        // Keeps each node's index so it can be found again in onAllNodes; nodes left of the
        // screen, like the closed drawer's, and zero-width nodes are dropped.
        val shown = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.left >= 0 && it.value.boundsInRoot.width > 0 }
        // Keeps the nodes on the topmost row and orders them by left edge; buttons at left 900 and
        // 1000 give 1000 as last.
        return shown.filter { it.value.boundsInRoot.top == shown.minOf { c -> c.value.boundsInRoot.top } }
            .sortedBy { it.value.boundsInRoot.left }.map { rule.onAllNodes(hasClickAction())[it.index] }
    }
}
