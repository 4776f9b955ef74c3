package com.belsaria.classmanager

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AddSubjectsScreenContent
import unnamed.ClassEditorScreen
import unnamed.SchoolScreen
import unnamed.TimetableEditorScreen
import unnamed.TimetableScreen

/**
 * Issue 5 screens on the app's Room database and repositories, each given its view model (the
 * app's Koin modules and MainActivity are not in the build yet; src/test/pending/classes has the
 * same jobs through MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassesScreensTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var db: AppDatabase
    private lateinit var schools: SchoolRepository
    private lateinit var classes: ClassRepository
    private lateinit var subjects: SubjectRepository
    private lateinit var timetable: TimetableRepository

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin { androidContext(app) }
        app.contentResolver.acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
        DatabaseBuilder.initialize(app)
        db = DatabaseBuilder.build()
        schools = SchoolRepository(db.schoolDao())
        classes = ClassRepository(db.classDao(), db.studentDao(), db.attendanceDao(), db.testDao(), db.familyInfoDao(),
            db.admissionInfoDao(), db.financialInfoDao(), db.healthRecordDao())
        subjects = SubjectRepository(db.subjectDao(), db.testDao(), db.timetableDao())
        timetable = TimetableRepository(db.timetableDao(), subjects, classes)
    }

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    // The test's own host activity, registered here since the app's manifest does not declare it.
    private fun show(content: @Composable () -> Unit) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                Navigator(object : Screen {
                    override val key = "test"

                    @Composable
                    override fun Content() = content()
                })
            }
        }
    }

    // Room's and the view models' continuations come back through the paused main looper, whose clock
    // only moves when the test moves it.
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun newClass(): Long = runBlocking {
        val schoolId = schools.insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
        classes.insertClass(Class(schoolId = schoolId, grade = 5, name = "5 A", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
            .also { subjects.insertPresetsForClass(it, 5) }
    }

    /** J05: the form stores the school. */
    @Test
    fun schoolIsAddedFromTheForm() {
        show { SchoolScreen(SchoolViewModel(schools)) }
        waitForText("School name *")
        type("School name *", "Z.P. School")
        type("UDISE code *", "27000000001")
        type("Address *", "Pune 411001")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("School details saved")
        val stored = runBlocking { schools.getAllSchools().first() }
        assertEquals(listOf("Z.P. School" to "27000000001"), stored.map { it.name to it.udise })
    }

    /** J08: an empty class name is refused with the form's message; a named class is stored with its year. */
    @Test
    fun classNeedsAName() {
        runBlocking { schools.insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")) }
        var saved = false
        val vm = ClassViewModel(classes, subjects, ActivityLogRepository(db.activityLogDao()))
        show { ClassEditorScreen(0L, {}, { saved = true }, vm) }
        waitForText("Grade *")
        rule.onNodeWithText("Grade *").performClick()
        rule.onNodeWithText("5").performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Class name is required")
        assertTrue(runBlocking { classes.getAllClasses().first() }.isEmpty())
        type("Class name / division *", "5 A")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor { saved }
        val stored = runBlocking { classes.getAllClasses().first() }
        assertEquals(listOf("5 A" to AcademicYearHelper.getCurrentAcademicYear()), stored.map { it.name to it.academicYear })
    }

    /** J10: a subject is added with its weekly periods, then renamed. */
    @Test
    fun subjectIsAddedAndEdited() {
        val classId = newClass()
        show { AddSubjectsScreenContent(classId, {}, SubjectViewModel(subjects, classes, classId)) }
        waitForText("Subjects of the class")
        rule.onNodeWithContentDescription("Add subject").performClick()
        type("Subject name *", "Drawing")
        type("Weekly periods (optional)", "2")
        rule.onNodeWithText("Save").performClick()
        waitForText("Drawing")
        rule.onNode(hasContentDescription("Edit subject") and hasAnySibling(hasText("Drawing"))).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction() and hasText("Drawing")).performTextClearance()
        type("Subject name *", "Sketching")
        rule.onNodeWithText("Save").performClick()
        waitForText("Sketching")
        val stored = runBlocking { subjects.getSubjectsForClass(classId).first() }
        assertEquals(listOf(2), stored.filter { it.name == "Sketching" }.map { it.weeklyPeriods })
        assertTrue(stored.none { it.name == "Drawing" })
    }

    /** J11: the timetable of the class is generated. */
    @Test
    fun timetableIsGenerated() {
        val classId = newClass()
        val vm = TimetableViewModel(timetable, classes, subjects, schools)
        show { TimetableScreen(classId, {}, vm) }
        waitForText("Generate now")
        waitFor { rule.onAllNodesWithText("5 A").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Generate now").performClick()
        waitFor { runBlocking { timetable.getEntries(classId) }.any { it.subjectName != null } }
    }

    /** J12: the settings are saved with the periods per day and a recess. */
    @Test
    fun timetableSettingsAreSaved() {
        val classId = newClass()
        var closed = false
        show { TimetableEditorScreen(classId, { closed = true }, TimetableViewModel(timetable, classes, subjects, schools)) }
        waitForText("Periods per day")
        rule.onNode(hasSetTextAction() and hasText("Periods per day")).performTextClearance()
        type("Periods per day", "8")
        rule.onAllNodesWithText("+ Recess").onFirst().performScrollTo().performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor { closed }
        val config = runBlocking { timetable.getConfig(classId) }!!
        assertEquals(8, config.periodsPerDay)
        assertTrue(config.recessConfigJson.contains(":"))
    }
}
