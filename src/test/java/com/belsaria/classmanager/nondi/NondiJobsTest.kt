package com.belsaria.classmanager.nondi

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.StudentManagementApp
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Test as ClassTest
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import org.koin.core.parameter.parametersOf
import com.belsaria.classmanager.ui.navigation.NondwahiScreenImpl
import com.belsaria.classmanager.ui.navigation.RecordNondiScreenImpl
import com.belsaria.classmanager.pdf.ShadowPdfDocument
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import android.os.Environment
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 9 jobs on the app's Koin modules and Room database (StudentManagementApp), each screen
 * opened through its route's ScreenImpl (the class hub that pushes them is another part's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StudentManagementApp::class)
class NondiJobsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val koin get() = GlobalContext.get()
    private var classId = 0L
    private var asha = 0L
    private var ravi = 0L

    @Before
    fun setUp() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.contentResolver.acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
        val schoolId = koin.get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
        classId = koin.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = "5 A",
            academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        koin.get<SubjectRepository>().insertPresetsForClass(classId, 5)
        asha = koin.get<StudentRepository>().insertStudent(student("Asha", "1", "Female")).getOrThrow()
        ravi = koin.get<StudentRepository>().insertStudent(student("Ravi", "2", "Male")).getOrThrow()
    }

    @After
    fun tearDown() = stopKoin()

    private fun student(first: String, roll: String, sex: String) = Student(
        classId = classId, genRegiNo = "10$roll", rollNo = roll, firstName = first, fathersName = "Ram", surname = "Patil",
        sex = sex, dob = "12/03/2015", religion = "", caste = "", subCaste = "", casteCategory = "", photo = null,
        birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "", motherTongue = "",
        fathersProfession = "", mothersProfession = "", mothersName = "", address = "", fathersContact = "9999999999"
    )

    private fun show(screen: Screen) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { Navigator(screen) } }
    }

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun records() = runBlocking {
        val repo = koin.get<AnecdotalRecordRepository>()
        (repo.getAllForStudentAndSemesterOnce(asha, "SEMESTER_1") + repo.getAllForStudentAndSemesterOnce(ravi, "SEMESTER_1"))
            .map { Triple(it.studentId, it.subjectType, it.text) }.toSet()
    }

    // The note field is the last text field (the semester field comes first); its trailing button saves.
    private fun writeNote(text: String) {
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText(text))).onFirst().performClick()
    }

    /** J40: notes for two students in two entries, one from a suggestion, one deleted. */
    @Test
    fun notesAreRecordedWithSuggestionsAndDeleted() {
        show(RecordNondiScreenImpl(classId))
        waitForText("मराठी (0)")
        // Asha (female) is selected first; typing opens the suggestions in her form
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("कविता")
        waitForText("कविता तालासुरात म्हणते.")
        rule.onAllNodes(hasText("कविता तालासुरात म्हणते.")).onLast().performClick()
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("कविता तालासुरात म्हणते."))).onFirst().performClick()
        waitForText("मराठी (1)")
        writeNote("Reads fluently.")
        waitForText("मराठी (2)")
        rule.onAllNodes(hasText("गणित", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        writeNote("Solves sums quickly.")
        waitForText("गणित (1)")
        rule.onAllNodes(hasText("Asha Patil")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Ravi Patil")
        rule.onAllNodes(hasText("Ravi Patil")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("गणित (0)")
        writeNote("Draws neat figures.")
        waitForText("गणित (1)")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Draws neat figures."))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("गणित (0)")
        assertEquals(setOf(Triple(asha, "SUBJECT", "कविता तालासुरात म्हणते."), Triple(asha, "SUBJECT", "Reads fluently."),
            Triple(asha, "SUBJECT", "Solves sums quickly.")), records())
    }

    /** J42: a grade 5 student short of the pass marks in one subject is offered grace; approved, the annual card passes her. */
    @Test
    fun graceIsApprovedForAnEligibleStudent() {
        val tests = koin.get<TestRepository>()
        runBlocking {
            // Term 2 summative marks of 50: Mathematics 15 lacks 3 of the 18 needed, the others pass
            mapOf("Marathi" to 30.0, "English" to 30.0, "Hindi" to 30.0, "Mathematics" to 15.0, "General Science" to 30.0).forEach { (subject, marks) ->
                val testId = tests.insertTest(ClassTest(classId = classId, testName = "Annual $subject", subject = subject, evalType = "EVAL_SUMMATIVE",
                    evalTool = "TOOL_WRITTEN_EXAM", date = "2027-04-10", semester = "SEMESTER_2", maxMarks = 50.0))
                tests.insertTestMarks(TestMarks(testId = testId, studentId = asha, attendanceStatus = true, marksObtained = marks))
            }
        }
        val vm = koin.get<GradeCardViewModel> { parametersOf(classId) }
        val looper = shadowOf(android.os.Looper.getMainLooper())
        fun waitFor(condition: () -> Boolean) {
            repeat(200) { if (condition()) return; looper.idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
            error("condition not met")
        }
        waitFor { vm.uiState.value.selectedStudent != null && !vm.uiState.value.isLoading }
        val eligible = runBlocking { vm.getAllEligibleGraceStudents() }
        assertEquals(listOf(asha to 3), eligible.map { it.studentId to it.totalGrace })
        vm.selectStudent(vm.uiState.value.students.first { it.id == asha })
        vm.applyBatchGraceApproval(setOf(asha), eligible)
        waitFor { vm.uiState.value.annualGradeCardState.graceResult?.totalGrace == 3 }
        val card = vm.uiState.value.annualGradeCardState
        assertEquals("उत्तीर्ण", card.overallRemark)
        assertEquals(listOf(18.0), card.subjectRows.filter { it.graceMarks > 0 }.map { it.totalMarks })
    }

    /** J41: the Nondwahi PDF of the selected student, then of the whole class, saved and read back. */
    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun nondwahiPdfIsMadeForOneStudentAndForTheClass() {
        val dir = ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        fun savedText(): String {
            val save = hasText("PDF जतन करा") or hasText("Save PDF")
            waitFor { rule.onAllNodes(save).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(save).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // the file shows before its writer closes it: read it once it loads whole
            var text: String? = null
            waitFor { text = dir.listFiles().orEmpty().singleOrNull()?.let { f -> runCatching { PDDocument.load(f).use { PDFTextStripper().getText(it) } }.getOrNull() }; text != null }
            dir.listFiles()!!.single().delete()
            return text!!
        }
        show(NondwahiScreenImpl(classId))
        waitForText("Asha")
        rule.onAllNodes(hasText("नोंदवही PDF तयार करा") or hasText("Generate Nondwahi PDF")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val single = savedText()
        assertTrue(single, single.contains("Patil Asha Ram") && !single.contains("Ravi"))
        rule.onAllNodes(hasText("मागे") or hasText("Back")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("सर्व विद्यार्थी") or hasText("All Students")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(hasText("2 विद्यार्थ्यांची", substring = true) or hasText("for 2 students", substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val batch = savedText()
        assertTrue(batch, batch.contains("Patil Asha Ram") && batch.contains("Patil Ravi Ram"))
    }
}
