/*
 * Seeds a school, a grade-5 class with one subject and three students into the Room database from
 * the application's Koin container, then adds tests with marks and drives the test-summary and CCE
 * view models until they have loaded. Each view model exports an XLSX byte array, and the first
 * sheet is read back with POI so that chosen rows and cells can be checked. setUp runs before each
 * test and records the class id and the student ids in insertion order, which addTest matches to
 * its marks by position. tearDown stops Koin so that the next Robolectric application can start it
 * again.
 */
package com.belsaria.classmanager

import android.os.Looper
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.ui.viewmodels.CceViewModel
import com.belsaria.classmanager.ui.viewmodels.TestSummaryEvent
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Marks stored in the app's Room database, read by the view models the app's Koin modules
 * give, exported with ExcelExportUtils and read back with POI.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudentManagementApp::class)
class ExcelReportsTest {
    /**
     * Looked up on every access, so it always reaches the container that the current test's
     * application started.
     */
    private val koin get() = GlobalContext.get()
    private val db get() = koin.get<AppDatabase>()
    /**
     * Set by setUp and used by every insert and view-model parameter that follows.
     */
    private var classId = 0L
    /**
     * Kept in insertion order, because addTest zips its marks against this list: the first mark
     * goes to the first inserted student.
     */
    private val studentIds = mutableListOf<Long>()

    @Before
    fun setUp() = runBlocking {
        // Numbers in the workbook follow the chosen language's digits
        LocaleHelper.setLocale("en")
        // The school is inserted before the class, which needs its id, and the class before the
        // subject. The class takes the current academic year so that the view models' queries find
        // it.
        val schoolId = db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune"))
        classId = db.classDao().insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear()))
        db.classDao().insertSubject(Subject(name = "Marathi", classId = classId))
        // The roll numbers 1 to 3 come from the index, so the students' sheet order follows this
        // list.
        listOf("Asha", "Bhim", "Chetan").forEachIndexed { i, name ->
            studentIds += db.studentDao().insertStudent(Student(
                classId = classId, genRegiNo = "G$i", rollNo = "${i + 1}", firstName = name, fathersName = "Ramesh",
                surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
                photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
                motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "Sita", address = "", fathersContact = ""))
        }
    }

    /**
     * Without this, the next test's application start would find Koin already running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Inserts one SEMESTER_1 test of the subject and one mark row for each non-null mark, then
     * returns the test id. zip stops at the shorter list, so marks 9.0 and 3.0 give rows only to
     * the first two students, and the third has no row at all, as with a null.
     */
    private fun addTest(evalType: String, tool: String, maxMarks: Double, vararg marks: Double?): Long = runBlocking {
        val testId = db.testDao().insertTest(ClassTest(classId = classId, testName = tool, subject = "Marathi", evalType = evalType,
            evalTool = tool, date = "01/12/2026", semester = "SEMESTER_1", maxMarks = maxMarks))
        // Pairing happens before mapNotNull drops the nulls, so a null keeps later marks aligned
        // with their students.
        db.testMarksDao().insertOrUpdateMarks(marks.toList().zip(studentIds).mapNotNull { (mark, studentId) ->
            mark?.let { TestMarks(testId = testId, studentId = studentId, attendanceStatus = true, marksObtained = it) }
        })
        testId
    }

    /** Runs the main looper until the view model's coroutines have produced a value. */
    private fun <T> await(read: () -> T?): T {
        // At most 1000 rounds with a 10 ms sleep each, roughly ten seconds, before the error
        // below.
        repeat(1000) {
            // View-model continuations resume on the paused main looper, so nothing loads unless
            // it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            // Returns on the first non-null read. Callers wrap their load condition in takeIf, so
            // a partly loaded value counts as not yet loaded.
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("view model did not load")
    }

    /**
     * Reads the first sheet with row and column indexes kept. A missing row becomes an empty list
     * and a missing cell an empty string. Every present cell is read with stringCellValue, which
     * POI gives only for text cells.
     */
    private fun rows(bytes: ByteArray): List<List<String>> = XSSFWorkbook(bytes.inputStream()).use { workbook ->
        val sheet = workbook.getSheetAt(0)
        (0..sheet.lastRowNum).map { i -> sheet.getRow(i)?.let { row -> (0 until row.lastCellNum).map { row.getCell(it)?.stringCellValue ?: "" } }.orEmpty() }
    }

    /** An absent student counts in no statistic; the pass mark is 33% of the maximum, so 8 of 25 fails. */
    @Test
    fun testSummaryStatisticsReachTheWorkbook() {
        // The maximum is 25, the first two students score 20 and 8, and the third has no row. The
        // average is taken over the two marked students, (20 + 8) / 2 = 14.00. The pass mark is
        // 33% of 25 = 8.25, so 8 fails and 1 of 2 passes, giving 50.00%. The first student's
        // percentage is 20 / 25 = 80.00%.
        val testId = addTest("EVAL_FORMATIVE", "TOOL_WRITTEN_TEST", 25.0, 20.0, 8.0, null)
        // The test id goes in both as a Koin parameter and in the LoadScreen event.
        val viewModel = koin.get<TestSummaryViewModel> { parametersOf(testId) }
        viewModel.onEvent(TestSummaryEvent.LoadScreen(testId))
        // Waits for statistics that count all three students, not an earlier, partial emission.
        await { viewModel.testStatistics.value?.takeIf { it.totalStudents == 3 } }

        // getOrThrow turns a failed export into this test's exception.
        val rows = rows(viewModel.exportToExcel().getOrThrow())
        // The name joins the tool with grade and class name, so 5 and A give 5A.
        assertEquals("Test_Summary_TOOL_WRITTEN_TEST_5A.xlsx", (viewModel.exportState.value as TestSummaryViewModel.ExportState.Success).fileName)
        assertEquals(listOf("1", "Asha Patil", "20", "80.00%", "हजर / Present"), rows[8])
        // Sheet rows are zero-based. The student table runs by roll number from row 8, so the
        // third student sits on row 10, with "-" for both mark and percentage.
        assertEquals(listOf("3", "Chetan Patil", "-", "-", "गैरहजर / Absent"), rows[10])
        assertEquals("गैरहजर विद्यार्थी / Students Absent: 1", rows[15][0])
        assertEquals("सरासरी गुण / Average Marks: 14.00", rows[16][0])
        assertEquals("उत्तीर्ण टक्केवारी / Pass Percentage: 50.00%", rows[20][0])
    }

    /** Formative and summative tools add up to the subject total; the grade follows its share of the tests' maximum. */
    @Test
    fun cceReportTotalsAndGradesReachTheWorkbook() {
        // Oral work is out of 10 and the written exam out of 40, so the subject's maximum is 50.
        // Only two marks are given to each test, so the third student gets none.
        addTest("EVAL_FORMATIVE", "TOOL_ORAL_WORK", 10.0, 9.0, 3.0)
        addTest("EVAL_SUMMATIVE", "TOOL_WRITTEN_EXAM", 40.0, 36.0, 12.0)
        // The class id is the Koin parameter. No event is sent, so the view model loads on its
        // own.
        val viewModel = koin.get<CceViewModel> { parametersOf(classId) }
        // Waits until report data exists and the loading flag has cleared.
        await { viewModel.reportData.value?.takeIf { !viewModel.isLoading.value } }

        val rows = rows(viewModel.exportToExcel().getOrThrow())
        assertEquals("CCE_Report_A_Semester 1.xlsx", (viewModel.exportState.value as CceViewModel.ExportState.Success).fileName)
        // Per subject: 7 formative tools and their total, 3 summative tools and their total, subject total and grade
        assertEquals("Marathi", rows[6][2])
        // This is the maxima row. Oral work, 10, is the first formative slot, the formative total
        // follows in column 9, and the written exam, 40, takes the last summative slot. Then come
        // the summative total 40, the subject total 10 + 40 = 50, the grade cell, the grand total
        // and 100%.
        assertEquals(listOf("10", "-", "-", "-", "-", "-", "-", "10", "-", "-", "40", "40", "50", "-", "50.0", "100%"), rows[9].subList(2, 18))
        assertEquals(listOf("1", "Asha Ramesh Patil", "9"), rows[10].take(3))
        // Column 9 is the formative total, 9, and columns 12 to 18 hold the written exam 36 and
        // its total. The subject total is 9 + 36 = 45, the grade is A2, the grand total 45 and 45
        // / 50 = 90.00%, then the overall grade.
        assertEquals(listOf("9", "36", "36", "45", "A2", "45", "90.00%", "A2"), rows[10].subList(9, 10) + rows[10].subList(12, 19))
        // The second student has 3 + 12 = 15 of 50, which is 30.00% and E1 in both grade cells.
        assertEquals(listOf("15", "E1", "15", "30.00%", "E1"), rows[11].subList(14, 19))
        // The third student has no mark: no total and no grade
        assertEquals(listOf("", "-", "", "-", "-"), rows[12].subList(14, 19))
    }
}
