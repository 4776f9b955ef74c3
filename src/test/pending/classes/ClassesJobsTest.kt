package com.belsaria.classmanager

import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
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
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import com.belsaria.classmanager.ui.navigation.CreateClassScreenImpl
import com.belsaria.classmanager.ui.screens.AddSchoolScreenImpl
import com.belsaria.classmanager.ui.screens.HomeScreenImpl
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5 jobs: MainActivity started in English past onboarding and terms, then each job's screen
 * shown in it, with the app's Koin modules and Room database.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesJobsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Before
    fun resources() {
        ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
            .acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
    }

    private fun start(screen: Screen) {
        runBlocking {
            LocaleHelper.setLocale("en")
            LocaleHelper.markOnboardingCompleted()
            LocaleHelper.markTermsAccepted()
        }
        ActivityScenario.launch(MainActivity::class.java).onActivity { it.setContent { Navigator(screen) } }
    }

    // Room's and the view models' continuations come back through the paused main looper, whose clock
    // only moves when the test moves it.
    private fun waitFor(condition: () -> Boolean) = waitFor {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        condition()
    }

    private fun SemanticsNodeInteractionsProvider.waitForText(text: String) = waitFor {
        onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun school(): Long = runBlocking { get<SchoolRepository>().insertSchool(School(name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow() }

    private fun classOf(schoolId: Long, name: String, year: String = AcademicYearHelper.getCurrentAcademicYear()): Long =
        runBlocking { get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = name, academicYear = year)).getOrThrow() }

    /** J05: the form stores the school. */
    @Test
    fun schoolIsAddedFromTheForm() {
        start(AddSchoolScreenImpl)
        rule.waitForText("School name *")
        type("School name *", "Z.P. School")
        type("UDISE code *", "27000000001")
        type("Address *", "Pune 411001")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitForText("School details saved")
        val schools = runBlocking { get<SchoolRepository>().getAllSchools().first() }
        assertEquals(listOf("Z.P. School" to "27000000001"), schools.map { it.name to it.udise })
    }

    /** J08: an empty class name is refused with the form's message, and no class is stored. */
    @Test
    fun emptyClassNameIsRefused() {
        school()
        start(CreateClassScreenImpl(null))
        rule.waitForText("Grade *")
        rule.onNodeWithText("Grade *").performClick()
        rule.onNodeWithText("5").performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitForText("Class name is required")
        assertTrue(runBlocking { get<ClassRepository>().getAllClasses().first() }.isEmpty())
    }

    /** J06 + J08 + J09: a class made on Home shows under the current year, past years on demand, and opens its hub. */
    @Test
    fun createdClassShowsUnderItsYearAndOpensItsHub() {
        val schoolId = school()
        classOf(schoolId, "Old A", "2020-2021")
        start(HomeScreenImpl)
        rule.waitForText("Z.P. School")
        rule.onNodeWithContentDescription("Create class").performClick()
        rule.waitForText("Grade *")
        rule.onNodeWithText("Grade *").performClick()
        rule.onNodeWithText("5").performClick()
        type("Class name / division *", "5 A")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitForText("5 A")
        rule.onNodeWithText("Other academic years").performClick()
        rule.waitForText("2020-2021")
        rule.onNodeWithText("Old A").assertExists()
        rule.onNodeWithText("5 A").performClick()
        rule.waitForText("Subjects")
        rule.onNodeWithText("Timetable").assertExists()
        val stored = runBlocking { get<ClassRepository>().getClassesForSchool(schoolId).first() }
        assertEquals(setOf("5 A" to AcademicYearHelper.getCurrentAcademicYear(), "Old A" to "2020-2021"),
            stored.map { it.name to it.academicYear }.toSet())
    }

    /** J10: a subject is added, then edited, from the subjects screen. */
    @Test
    fun subjectIsAddedAndEdited() {
        val classId = classOf(school(), "5 A")
        start(com.belsaria.classmanager.ui.navigation.AddSubjectsScreenImpl(classId))
        rule.waitForText("Subjects of the class")
        rule.onNodeWithContentDescription("Add subject").performClick()
        type("Subject name *", "Drawing")
        type("Weekly periods (optional)", "2")
        rule.onNodeWithText("Save").performClick()
        rule.waitForText("Drawing")
        rule.onNode(hasContentDescription("Edit subject") and hasAnySibling(hasText("Drawing"))).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction() and hasText("Drawing")).performTextClearance()
        type("Subject name *", "Sketching")
        rule.onNodeWithText("Save").performClick()
        rule.waitForText("Sketching")
        val subjects = runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }
        assertEquals(listOf(2), subjects.filter { it.name == "Sketching" }.map { it.weeklyPeriods })
        assertTrue(subjects.none { it.name == "Drawing" })
    }

    /** J11 + J12: the timetable is generated for the class, and its settings are saved with a recess. */
    @Test
    fun timetableIsGeneratedAndItsSettingsSaved() {
        val classId = classOf(school(), "5 A")
        start(com.belsaria.classmanager.ui.navigation.TimetableScreenImpl(classId))
        rule.waitForText("Generate now")
        rule.onNodeWithText("Generate now").performClick()
        waitFor { runBlocking { get<TimetableRepository>().getEntries(classId) }.isNotEmpty() }
        rule.onNodeWithContentDescription("Edit timetable").performClick()
        rule.waitForText("Periods per day")
        rule.onNode(hasSetTextAction() and hasText("Periods per day")).performTextClearance()
        type("Periods per day", "8")
        rule.onAllNodesWithText("+ Recess").onFirst().performScrollTo().performClick()
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor { runBlocking { get<TimetableRepository>().getConfig(classId) }?.periodsPerDay == 8 }
        assertTrue(runBlocking { get<TimetableRepository>().getConfig(classId) }!!.recessConfigJson.contains(":"))
    }
}
