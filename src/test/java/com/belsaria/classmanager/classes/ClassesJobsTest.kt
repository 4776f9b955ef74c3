package com.belsaria.classmanager.classes

import org.koin.core.context.stopKoin
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.belsaria.classmanager.ComposeResourcesRule
import com.belsaria.classmanager.MainActivity
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 5 jobs through MainActivity (English, onboarding and terms done), from the dashboard on the
 * app's Koin modules and Room database, each result read back from the database.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesJobsTest {

    val rule = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ComposeResourcesRule()).around(rule)

    private val defaultLocale = Locale.getDefault()

    private var scenario: ActivityScenario<MainActivity>? = null

    // The activity is closed, or the next test's rule would also find its screen; the app's Koin
    // is stopped for the tests that start their own.
    @After
    fun finish() {
        scenario?.close()
        stopKoin()
        Locale.setDefault(defaultLocale)
        stopKoin()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun start() {
        runBlocking {
            LocaleHelper.setLocale("en")
            LocaleHelper.markOnboardingCompleted()
            LocaleHelper.markTermsAccepted()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    // Room's and the view models' continuations come back through the paused main looper, whose
    // clock only moves when the test moves it.
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun school(): Long = runBlocking {
        get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
    }

    private fun classOf(schoolId: Long, name: String, year: String = AcademicYearHelper.getCurrentAcademicYear()): Long =
        runBlocking {
            get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = name, academicYear = year)).getOrThrow()
                .also { get<SubjectRepository>().insertPresetsForClass(it, 5) }
        }

    /** Dashboard → the class's card → its hub. */
    private fun openHub(name: String) {
        start()
        waitForText(name)
        rule.onNodeWithText(name).performClick()
        waitForText("Today's attendance")
    }

    /** J05: with no school the dashboard sends the user to the form, which stores the school. */
    @Test
    fun schoolIsAdded() {
        start()
        waitForText("School name *")
        type("School name *", "Z.P. School")
        type("UDISE code *", "27000000001")
        type("Address *", "Pune 411001")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("School details saved")
        val schools = runBlocking { get<SchoolRepository>().getAllSchools().first() }
        assertEquals(listOf("Z.P. School" to "27000000001"), schools.map { it.name to it.udise })
    }

    /**
     * J06 + J08: from the dashboard's class list a class is created (an empty name refused with
     * the form's message); it shows under the current year, an older class under its own year.
     */
    @Test
    fun classIsCreatedAndListedByYear() {
        val schoolId = school()
        classOf(schoolId, "Old A", "2020-2021")
        start()
        waitForText("View all")
        rule.onAllNodesWithText("View all").onFirst().performClick()
        rule.onNodeWithContentDescription("Create class").performClick()
        waitForText("Grade *")
        rule.onNodeWithText("Grade *").performClick()
        rule.onNodeWithText("5").performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Class name is required")
        type("Class name / division *", "5 A")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Other academic years")
        rule.onNodeWithText("5 A").assertExists()
        rule.onNodeWithText("Other academic years").performScrollTo().performClick()
        waitForText("Old A")
        val stored = runBlocking { get<ClassRepository>().getClassesForSchool(schoolId).first() }
        assertEquals(setOf("5 A" to AcademicYearHelper.getCurrentAcademicYear(), "Old A" to "2020-2021"),
            stored.map { it.name to it.academicYear }.toSet())
    }

    /** J09: the class hub shows the class, today's attendance, its tests and the tiles of its jobs. */
    @Test
    fun classHubOpens() {
        classOf(school(), "5 A")
        openHub("5 A")
        rule.onNodeWithText("Tests: 0").assertExists()
        rule.onNodeWithText("Take attendance").performScrollTo().assertExists()
    }

    /** J10: a subject is added with its weekly periods from the hub, then renamed. */
    @Test
    fun subjectIsAddedAndEdited() {
        val classId = classOf(school(), "5 A")
        openHub("5 A")
        rule.onNodeWithText("Subjects").performScrollTo().performClick()
        waitForText("Subjects of the class")
        rule.onNodeWithContentDescription("Add subject").performClick()
        type("Subject name *", "Drawing")
        type("Weekly periods (optional)", "2")
        rule.onNodeWithText("Save").performClick()
        waitForText("Drawing")
        rule.onNode(hasContentDescription("Edit subject") and hasAnySibling(hasText("Drawing")))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction() and hasText("Drawing")).performTextClearance()
        type("Subject name *", "Sketching")
        rule.onNodeWithText("Save").performClick()
        waitForText("Sketching")
        val subjects = runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }
        assertEquals(listOf(2), subjects.filter { it.name == "Sketching" }.map { it.weeklyPeriods })
        assertTrue(subjects.none { it.name == "Drawing" })
    }

    /**
     * J11 + J12: from the hub the timetable is generated; its editor saves the periods with a
     * recess and hands its message back to the timetable screen.
     */
    @Test
    fun timetableIsGeneratedAndItsSettingsSaved() {
        val classId = classOf(school(), "5 A")
        openHub("5 A")
        rule.onNodeWithText("Timetable").performScrollTo().performClick()
        waitForText("Generate now")
        rule.onNodeWithText("Generate now").performClick()
        val timetable = get<TimetableRepository>()
        waitFor { runBlocking { timetable.getEntries(classId) }.any { it.subjectName != null } }
        rule.onNodeWithContentDescription("Edit timetable").performClick()
        waitForText("Periods per day")
        rule.onNode(hasSetTextAction() and hasText("Periods per day")).performTextClearance()
        type("Periods per day", "8")
        rule.onAllNodesWithText("+ Recess").onFirst().performScrollTo().performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Timetable saved")
        val config = runBlocking { timetable.getConfig(classId) }!!
        assertEquals(8, config.periodsPerDay)
        assertTrue(config.recessConfigJson.contains(":"))
    }
}
