package com.belsaria.classmanager.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.AttendanceStatus
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.FamilyInfoRepository
import com.belsaria.classmanager.data.repository.FinancialInfoRepository
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getPlatformActions
import com.belsaria.classmanager.util.getPreferencesManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import unnamed.AllStudentSummaryScreen
import unnamed.AttendanceScreen
import unnamed.MonthlyAttendanceScreen
import unnamed.StudentAttendanceScreen

/** Issue 7 jobs: each attendance screen shown on the Room database, its result read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendanceJobsTest {

    /** The compose rule's host activity is not in the app's manifest; it is made known first. */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
                .addActivityIfNotPresent(ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    private lateinit var classes: ClassRepository
    private lateinit var students: StudentRepository
    private lateinit var attendance: AttendanceRepository
    private var classId = 0L
    private val studentIds = mutableListOf<Long>()

    @Before
    fun setUp() = runBlocking {
        context.contentResolver.acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
        startKoin { modules(module { single<Context> { context }; single<PreferencesManager> { getPreferencesManager() } }) }
        DatabaseBuilder.initialize(context)
        db = DatabaseBuilder.build()
        classes = ClassRepository(db.classDao(), db.studentDao(), db.attendanceDao(), db.testDao(), db.familyInfoDao(),
            db.admissionInfoDao(), db.financialInfoDao(), db.healthRecordDao())
        students = StudentRepository(db.studentDao(), FamilyInfoRepository(db.familyInfoDao()),
            AdmissionInfoRepository(db.admissionInfoDao()), FinancialInfoRepository(db.financialInfoDao()),
            HealthRecordRepository(db.healthRecordDao()), classes, StudentClassHistoryRepository(db.studentClassHistoryDao(), db.studentDao()))
        attendance = AttendanceRepository(db.attendanceDao())
        val schoolId = SchoolRepository(db.schoolDao()).insertSchool(School(name = "Zilla Parishad School", udise = "27251234567", address = "Pune 411001")).getOrThrow()
        classId = classes.insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        listOf("Asha" to "F", "Ravi" to "M").forEachIndexed { i, (name, sex) -> studentIds += addStudent(classId, i + 1, name, sex) }
    }

    private suspend fun addStudent(classId: Long, rollNo: Int, name: String, sex: String) = students.insertStudent(Student(
        classId = classId, genRegiNo = "G$classId-$rollNo", rollNo = "$rollNo", firstName = name, fathersName = "Ramesh",
        surname = "Patil", sex = sex, dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
        photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
        motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "",
        fathersContact = "98220 12345")).getOrThrow()

    /** The view models resume on the main looper, which the compose rule's waits do not run. */
    private fun await(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(25)
            rule.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue("condition not met", condition())
    }

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun classAttendanceIsMarkedSavedAndShared() {
        val model = AttendanceViewModel(attendance, students, SchoolRepository(db.schoolDao()),
            ActivityLogRepository(db.activityLogDao()), classes, getPreferencesManager())
        var shared = ""
        rule.setContent { AttendanceScreen(classId, {}, { shared = it }, model) }
        await { rule.onAllNodesWithText("Ravi Ramesh Patil").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("5 A").assertExists()

        rule.onAllNodesWithText("P")[1].performClick()
        rule.onNodeWithText("Save Attendance").performClick()
        rule.onNodeWithText("Save").performClick()
        val today = getCurrentDate().toString()
        await { runBlocking { attendance.getAttendanceForClassByDate(classId, today).first().size == 2 } }
        val rows = runBlocking { attendance.getAttendanceForClassByDate(classId, today).first() }.associate { it.studentId to it.isPresent }
        assertEquals(mapOf(studentIds[0] to true, studentIds[1] to false), rows)

        // Share sits left of the menu button, the last of the top bar's actions.
        val clickable = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
        val topBar = clickable.filter { it.value.boundsInRoot.top == clickable.minOf { c -> c.value.boundsInRoot.top } }
            .sortedBy { it.value.boundsInRoot.left }
        rule.onAllNodes(hasClickAction())[topBar[topBar.size - 2].index].performClick()
        assertTrue(shared, shared.contains("Total Students: 2") && shared.contains("Present: 1") && shared.contains("Absent: 1"))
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
        val model = StudentAttendanceViewModel(attendance, students, classes)
        rule.setContent {
            StudentAttendanceScreen(classId, studentIds[0], {}, { phone, message -> getPlatformActions().openWhatsApp(phone, message) }, model)
        }
        await { model.uiState.value?.monthlyAttendanceList?.isNotEmpty() == true }
        val month = model.uiState.value!!.monthlyAttendanceList.first()
        assertEquals(listOf(3, 2, 1), listOf(month.workingDays, month.presentDays, month.absentDays))
        rule.onNodeWithText(month.monthDisplay).assertExists()

        // Rows are siblings in the list; the first share button is the first month's.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(month.monthDisplay)))[0].performClick()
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
            // Asha present on the 1st and absent on the 2nd, Ravi present on both
            listOf(Triple(0, 1, true), Triple(0, 2, false), Triple(1, 1, true), Triple(1, 2, true)).forEach { (student, day, present) ->
                attendance.saveOrUpdateAttendance(AttendanceRecord.create(studentIds[student], classId,
                    kotlinx.datetime.LocalDate(today.year, today.monthNumber, day).toString(), "period_daily", present)).getOrThrow()
            }
        }
        val model = MonthlyAttendanceViewModel(SchoolRepository(db.schoolDao()), classes, students, attendance)
        rule.setContent { MonthlyAttendanceScreen(classId, {}, model) }
        await { model.getUiState().value.let { !it.isLoading && it.attendanceData.studentRows.size == 2 } }
        rule.onNodeWithText("Asha Ramesh Patil").assertExists()
        val asha = listOf("1", "Asha Ramesh Patil", "P", "A")
        val ashaTotals = listOf("1", "1", "1", "50.00%")

        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        rule.onNodeWithText("Export to Excel").performClick()
        await { dir.listFiles()?.any { it.name.endsWith(".xlsx") } == true }
        val sheet = XSSFWorkbook(dir.listFiles()!!.first { it.name.endsWith(".xlsx") }).getSheetAt(0)
        val rows = sheet.map { row -> row.map { DataFormatter().formatCellValue(it) } }
        val ashaRow = rows.first { it.getOrNull(1) == "Asha Ramesh Patil" }
        assertEquals(asha, ashaRow.take(4))
        assertEquals(ashaTotals, ashaRow.takeLast(4))
        assertEquals(2, rows.count { it.getOrNull(1)?.endsWith("Ramesh Patil") == true })

        rule.onNodeWithText("Export to CSV").performClick()
        await { dir.listFiles()?.any { it.name.endsWith(".csv") } == true }
        val csv = dir.listFiles()!!.first { it.name.endsWith(".csv") }.readLines().map { it.split(",") }
        val ashaLine = csv.first { it.getOrNull(1) == "Asha Ramesh Patil" }
        assertEquals(asha, ashaLine.take(4))
        assertEquals(ashaTotals, ashaLine.takeLast(4))
        assertEquals(2, csv.count { it.getOrNull(1)?.endsWith("Ramesh Patil") == true })
    }

    @Test
    fun allClassSummaryCountsPresentBoysAndGirlsPerClassAndExportsXlsx() {
        val today = getCurrentDate().toString()
        runBlocking {
            val sixB = classes.insertClass(Class(schoolId = 1L, grade = 6, name = "B", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
            val kiran = addStudent(sixB, 1, "Kiran", "M")
            listOf(Triple(studentIds[0], classId, true), Triple(studentIds[1], classId, false), Triple(kiran, sixB, true)).forEach { (student, inClass, present) ->
                attendance.saveOrUpdateAttendance(AttendanceRecord.create(student, inClass, today, "period_daily", present)).getOrThrow()
            }
            // The export is for licensed users: an activated state of the test's own
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", "2099-01-01T00:00:00.000Z")
        }
        getLicenseManager().checkOfflineLicense()
        val model = AllStudentSummaryViewModel(classes, students, attendance, SchoolRepository(db.schoolDao()))
        rule.setContent { AllStudentSummaryScreen({}, model) }
        await { model.summaryData.value.size == 2 && model.overallStatistics.value?.totalPresent == 2 }
        // Class, present boys, present girls
        assertEquals(listOf(Triple("5A", 0, 1), Triple("6B", 1, 0)), model.summaryData.value.map { Triple(it.className, it.presentBoys, it.presentGirls) })
        rule.onNodeWithText("6B").assertExists()

        // Share (export) is the top bar's last action.
        val clickable = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
        val topBar = clickable.filter { it.value.boundsInRoot.top == clickable.minOf { c -> c.value.boundsInRoot.top } }
        rule.onAllNodes(hasClickAction())[topBar.maxBy { it.value.boundsInRoot.left }.index].performClick()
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
