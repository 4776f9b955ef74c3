package com.belsaria.classmanager.students

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.FamilyInfoRepository
import com.belsaria.classmanager.data.repository.FinancialInfoRepository
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.navigation.StudentExcelListScreenImpl
import com.belsaria.classmanager.ui.navigation.StudentListScreenImpl
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel
import com.belsaria.classmanager.ui.viewmodels.SearchStudentViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.DefaultValuesRepository
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getImageStorage
import com.belsaria.classmanager.util.getPreferencesManager
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddStudentScreen
import unnamed.FamilyInfoScreen
import unnamed.FinancialInfoScreen
import unnamed.HealthRecordContent
import unnamed.admissionInfoScreen
import unnamed.CategorywiseScreen
import unnamed.DeleteStudent
import unnamed.PromoteStudentsScreen
import unnamed.SearchStudentScreen
import unnamed.StudentListScreen

/**
 * The student jobs through their screens, on the real view models, repositories and Room
 * database (Koin wired as the app's module wires them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentJobsTest {

    private lateinit var db: AppDatabase
    private lateinit var students: StudentRepository
    private lateinit var classes: ClassRepository
    private lateinit var history: StudentClassHistoryRepository
    private val year = AcademicYearHelper.getCurrentAcademicYear()

    // The host activity is registered first, then the app's services start before any screen.
    private val setUp = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
            app.contentResolver
                .acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
            DatabaseBuilder.initialize(app)
            db = DatabaseBuilder.build()
            classes = ClassRepository(db.classDao(), db.studentDao(), db.attendanceDao(), db.testDao(), db.familyInfoDao(),
                db.admissionInfoDao(), db.financialInfoDao(), db.healthRecordDao())
            history = StudentClassHistoryRepository(db.studentClassHistoryDao(), db.studentDao())
            students = StudentRepository(db.studentDao(), FamilyInfoRepository(db.familyInfoDao()),
                AdmissionInfoRepository(db.admissionInfoDao()), FinancialInfoRepository(db.financialInfoDao()),
                HealthRecordRepository(db.healthRecordDao()), classes, history)
            val schools = SchoolRepository(db.schoolDao())
            startKoin {
                modules(module {
                    single { students }; single { classes }; single { schools }; single { history }
                    single { ActivityLogRepository(db.activityLogDao()) }; single { AdmissionInfoRepository(db.admissionInfoDao()) }
                    single<Context> { app }; single { LocaleHelper }; single { getPreferencesManager() }; single { Gson() }; single { getImageStorage() }; single<FileHandler> { savedFiles }
                    single { DefaultValuesRepository(get()).also { runBlocking { it.initialize() } } }
                    factory { StudentViewModel(get(), get(), get(), get(), get(), null) }
                    factory { StudentListViewModel(get(), get(), get(), get(), get(), get()) }
                    factory { SearchStudentViewModel(get()) }
                    factory { PromoteStudentsViewModel(get(), get()) }
                    factory { AllStudentsListViewModel(get(), get(), get(), get()) }
                    factory { DeleteStudentViewModel(get(), get()) }
                    single { FamilyInfoRepository(db.familyInfoDao()) }; single { FinancialInfoRepository(db.financialInfoDao()) }
                    single { HealthRecordRepository(db.healthRecordDao()) }
                    factory { AdmissionInfoViewModel(get()) }; factory { FamilyInfoViewModel(get()) }
                    factory { FinancialInfoViewModel(get()) }; factory { HealthRecordViewModel(get()) }
                })
            }
            LocaleHelper.setLanguage("en")
        }
    }

    private val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(setUp).around(rule)

    @After
    fun tearDown() {
        stopKoin()
        db.close()
    }

    /** Files the screens hand to the app's file saver, by name. */
    private val savedFiles = object : FileHandler by unusedFileHandler() {
        val files = mutableMapOf<String, ByteArray>()
        override suspend fun saveFile(fileName: String, content: ByteArray, mimeType: String): Result<Any?> {
            files[fileName] = content
            return Result.success(fileName)
        }
    }

    private fun unusedFileHandler(): FileHandler =
        java.lang.reflect.Proxy.newProxyInstance(FileHandler::class.java.classLoader, arrayOf(FileHandler::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as FileHandler

    private fun show(content: @Composable () -> Unit) = rule.setContent(content)

    // The view models' continuations come back through the paused main looper, whose clock the test moves.
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(label: String, text: String) = rule.onNodeWithText(label).performScrollTo().performTextInput(text)

    private val schoolId by lazy {
        runBlocking { SchoolRepository(db.schoolDao()).insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Station Road, Pune")).getOrThrow() }
    }

    private fun newClass(grade: Int, name: String): Long = runBlocking {
        classes.insertClass(Class(schoolId = schoolId, grade = grade, name = name, academicYear = year)).getOrThrow()
    }

    private fun student(classId: Long, first: String, roll: String = "1") = Student(
        classId = classId, genRegiNo = "10$roll", rollNo = roll, firstName = first, fathersName = "Ram", surname = "Patil",
        sex = "Female", dob = "12/03/2019", religion = "", caste = "", subCaste = "", casteCategory = "", photo = null,
        birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "", motherTongue = "",
        fathersProfession = "", mothersProfession = "", mothersName = "", address = "", fathersContact = "9999999999"
    )

    private fun fillForm(first: String) {
        type("Roll No *", "1")
        if (first.isNotEmpty()) type("First name *", first)
        type("Father's name *", "Ram")
        type("Surname *", "Patil")
        type("Father's contact", "9999999999")
        rule.onNodeWithText("Female").performScrollTo().performClick()
        type("Date of birth *", "12/03/2019")
        rule.onNodeWithTag("save_student").performScrollTo().performClick()
    }

    /** J16 + J13: a student added through the form shows in the class list. */
    @Test
    fun addedStudentShowsInTheClassList() {
        val classId = newClass(3, "A")
        var adding by mutableStateOf(true)
        show {
            if (adding) AddStudentScreen(null, classId, { adding = false }, {}, {}, {}, null)
            else Navigator(StudentListScreenImpl(classId))
        }
        fillForm("Asha")
        waitForText("Asha Ram Patil")
        val saved = runBlocking { students.getStudentsForClass(classId).first() }
        assertEquals(listOf("Asha"), saved.map { it.firstName })
    }

    /** J14: the class goes out as JSON through the file saver, and the file read back adds its students again. */
    @Test
    fun classIsExportedAndImportedAsJson() {
        val classId = newClass(3, "A")
        runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        show { Navigator(StudentListScreenImpl(classId)) }
        waitForText("Asha Ram Patil")
        rule.onNodeWithContentDescription("Export data").performClick()
        rule.onNodeWithText("Export students (JSON)").performClick()
        waitFor { savedFiles.files.isNotEmpty() }
        val file = File.createTempFile("students", ".json").apply { writeBytes(savedFiles.files.values.single()) }
        rule.onNodeWithContentDescription("Export data").performClick()
        rule.onNodeWithText("Import students (JSON)").performClick()
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitForText("1 students imported")
        assertEquals(listOf("Asha", "Asha"), runBlocking { students.getStudentsForClass(classId).first() }.map { it.firstName })
    }

    /** J15: the class list goes to Excel with only the chosen columns, once the licence is active. */
    @Test
    fun classListIsExportedWithTheChosenColumns() {
        val classId = newClass(3, "A")
        runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        runBlocking {
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", java.time.Instant.now().plusSeconds(30L * 86400).toString())
        }
        getLicenseManager().checkOfflineLicense()
        show { Navigator(StudentExcelListScreenImpl(classId)) }
        rule.onNodeWithText("Clear").performClick()
        // The check boxes follow the column rows: Roll No, Student ID, Gen. Reg. No, Student Name, ...
        listOf(3, 0).forEach { rule.onAllNodes(isToggleable())[it].performClick() }
        waitFor { rule.onAllNodes(hasText("Export to Excel") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Export to Excel").performClick()
        waitFor { savedFiles.files.isNotEmpty() }
        XSSFWorkbook(savedFiles.files.getValue("Student list.xlsx").inputStream()).use { book ->
            val rows = book.getSheetAt(0).map { row -> row.map { it.toString() } }
            assertTrue(rows.toString(), listOf("Sr. No.", "Roll No", "Student Name") in rows && rows.any { "Asha Ram Patil" in it })
        }
    }

    /** J16: the form refuses a student without a first name with its own message. */
    @Test
    fun studentWithoutFirstNameIsRefused() {
        val classId = newClass(3, "A")
        show { AddStudentScreen(null, classId, {}, {}, {}, {}, null) }
        fillForm("")
        waitForText("Fill all required student fields")
        assertTrue(runBlocking { students.getStudentsForClass(classId).first() }.isEmpty())
    }

    /** J19: a search by name finds the student. */
    @Test
    fun searchByNameFindsTheStudent() {
        val classId = newClass(3, "A")
        runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        show { SearchStudentScreen({}, {}) }
        rule.onNodeWithText("Name").performClick()
        rule.onNodeWithText("Enter a value to search").performTextInput("Asha")
        rule.onNodeWithText("Search").performClick()
        waitForText("Asha Ram Patil")
    }

    /** J23: promoting moves the student to the next class and keeps the old class in history. */
    @Test
    fun promotionMovesTheStudentWithHistory() {
        val from = newClass(3, "A")
        val to = newClass(4, "A")
        val id = runBlocking { students.insertStudent(student(from, "Asha")).getOrThrow() }
        show { PromoteStudentsScreen(from, {}, {}, {}) }
        waitForText("4 A ($year)")
        rule.onNodeWithText("4 A ($year)").performClick()
        rule.onNode(hasText("Promote students") and hasClickAction()).performClick()
        waitForText("Promote students?")
        rule.onNodeWithText("Promote").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("1 students promoted")
        assertEquals(to, runBlocking { db.studentDao().getStudentById(id).first() }?.classId)
        val old = runBlocking { history.getHistoryRecordsForClass(from, year) }
        assertEquals(listOf(id), old.map { it.studentId })
    }

    /** J21: the general register fills the template's sheet with the school's students. */
    @Test
    fun generalRegisterHoldsTheStudents() {
        val classId = newClass(3, "A")
        runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        val vm = org.koin.core.context.GlobalContext.get().get<AllStudentsListViewModel>()
        val bytes = runBlocking { vm.exportGeneralRegisterToExcel(false).getOrThrow() }
        XSSFWorkbook(bytes.inputStream()).use { book ->
            val row = book.getSheet("General Register").getRow(6)
            assertEquals(101.0, row.getCell(0).numericCellValue, 0.0)
            assertEquals("Asha", row.getCell(3).stringCellValue)
            assertEquals("Z.P. School", book.getSheet("School Info").getRow(2).getCell(2).stringCellValue)
        }
    }

    /** J22 + J13: a student marked as left drops off the roll and is reverted from the list. */
    @Test
    fun studentMarkedLeftIsReverted() {
        val classId = newClass(3, "A")
        val id = runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        var leaving by mutableStateOf(true)
        show {
            if (leaving) DeleteStudent(id, classId, { leaving = false }, { _, _ -> })
            else StudentListScreen(classId, {}, { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {}, {}, {}, { _, _ -> }, { _, _ -> },
                {}, {}, {}, {}, { _, _ -> }, { _, _ -> }, { _, _ -> })
        }
        waitForText("Asha Ram Patil")
        type("Deleted by", "Head master")
        type("Deletion reason", "Moved away")
        rule.onAllNodes(hasText("Remove (keep record)") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("Student removed from the roll")
        assertEquals(false, runBlocking { db.studentDao().getStudentById(id).first() }?.isActive)
        rule.onNodeWithText("Back").performSemanticsAction(SemanticsActions.OnClick)
        // The active list loads first; choosing Inactive before it lands would let it overwrite the left list.
        waitForText("No students found")
        rule.onNodeWithText("Inactive").performClick()
        waitForText("Revert")
        rule.onNodeWithText("Revert").performClick()
        waitFor { rule.onAllNodes(hasText("Revert")).fetchSemanticsNodes().isEmpty() }
        assertEquals(true, runBlocking { db.studentDao().getStudentById(id).first() }?.isActive)
    }

    /** J32: the category counts show on screen and their xlsx holds the category's row. */
    @Test
    fun categoryCountsAreExported() {
        val classId = newClass(3, "A")
        runBlocking { students.insertStudent(student(classId, "Asha").copy(casteCategory = "OBC")).getOrThrow() }
        show { CategorywiseScreen(classId, {}, null, null) }
        waitForText("OBC")
        rule.onNodeWithText("Export to Excel").performScrollTo().performClick()
        waitFor { savedFiles.files.isNotEmpty() }
        XSSFWorkbook(savedFiles.files.values.single().inputStream()).use { book ->
            val cells = book.getSheetAt(0).flatMap { row -> row.map { it.toString() } }
            assertTrue(cells.any { it == "OBC" })
        }
    }

    /** J24–J27: the admission, family, financial and health screens save the student's records. */
    @Test
    fun studentRecordsAreSaved() {
        val classId = newClass(3, "A")
        val id = runBlocking { students.insertStudent(student(classId, "Asha")).getOrThrow() }
        var screen by mutableStateOf(0)
        show {
            when (screen) {
                0 -> admissionInfoScreen(id, {}, null)
                1 -> FamilyInfoScreen(id, {})
                2 -> FinancialInfoScreen(id, {})
                else -> HealthRecordContent(id, org.koin.compose.koinInject(), {})
            }
        }
        fun save(until: () -> Boolean) {
            rule.onNodeWithText("Save").performScrollTo().performClick()
            waitFor { runBlocking { until() } }
        }
        waitForText("Admission class")
        type("Admission date", "10-06-2024")
        type("Admission class", "1")
        save { runBlocking { db.admissionInfoDao().getAdmissionInfoByStudentId(id).first() }?.admissionClass == "1" }
        screen = 1
        waitForText("Father's name")
        type("Father's name", "Ram")
        type("Mother's name", "Sita")
        save { runBlocking { db.familyInfoDao().getFamilyInfoByStudentId(id).first() }?.mothersNameFamily == "Sita" }
        screen = 2
        waitForText("Bank name")
        type("Account number", "12345678901")
        type("Bank name", "State Bank")
        type("Account holder's name", "Ram Patil")
        save { runBlocking { db.financialInfoDao().getFinancialInfo(id).first() }?.bankName == "State Bank" }
        screen = 3
        waitForText("Parameter name *")
        type("Parameter name *", "Height")
        type("Parameter value *", "110 cm")
        type("Date", "10-06-2024")
        rule.onNodeWithText("Add health record").performScrollTo().performClick()
        waitForText("Height: 110 cm")
    }
}
