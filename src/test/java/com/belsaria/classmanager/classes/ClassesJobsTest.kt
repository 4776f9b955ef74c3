package com.belsaria.classmanager.classes

import org.koin.core.context.stopKoin
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.ComposeResourcesRule
import com.belsaria.classmanager.MainActivity
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.TimetableEntry
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import com.belsaria.classmanager.pdf.ShadowPdfDocument
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Class jobs through MainActivity (English, onboarding and terms done), from the dashboard on the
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

    private fun count(text: String) = rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size

    private fun waitForText(text: String) = waitFor { count(text) > 0 }

    private fun back() = scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun school(id: Long = 0): Long = runBlocking {
        get<SchoolRepository>().insertSchool(School(id = id, name = "Z.P. School", udise = "27000000001", address = "Pune 411001")).getOrThrow()
    }

    private fun classOf(schoolId: Long, name: String): Long =
        runBlocking {
            get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = name, academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
                .also { get<SubjectRepository>().insertPresetsForClass(it, 5) }
        }

    /** Dashboard → the class's card → its hub. */
    private fun openHub(name: String) {
        start()
        waitForText(name)
        rule.onNodeWithText(name).performClick()
        waitForText("Today's attendance")
    }

    /** With no school the dashboard sends the user to the form (once), which stores the school; one Back reaches the dashboard. */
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
        back()
        waitForText("View all")
        assertEquals(0, count("School name *"))
    }

    /**
     * From the dashboard's class list two classes are created in this year (an
     * empty name refused with the form's message) and one in an older year, which shows under its
     * own year, all under the stored school (its id not 1, as after a restore) and with the
     * catalog's subjects of their grade; a class is renamed through "Edit class"; the school is then
     * renamed from its card.
     */
    @Test
    fun classIsCreatedAndListedByYear() {
        val schoolId = school(7)
        start()
        waitForText("View all")
        rule.onAllNodesWithText("View all").onFirst().performClick()
        val year = AcademicYearHelper.getCurrentAcademicYear()
        // The class list is back once the form is gone and its create button shows.
        fun listShown() = waitFor {
            count("Grade *") == 0 && rule.onAllNodes(hasContentDescription("Create class")).fetchSemanticsNodes().isNotEmpty()
        }
        fun create(name: String, academicYear: String = year) {
            listShown()
            rule.onNodeWithContentDescription("Create class").performClick()
            waitForText("Grade *")
            rule.onNodeWithText("Grade *").performClick()
            rule.onNodeWithText("5").performClick()
            if (name == "5 A") {
                rule.onNodeWithText("Save").performScrollTo().performClick()
                waitForText("Class name is required")
            }
            type("Class name / division *", name)
            rule.onNode(hasSetTextAction() and hasText(year)).performTextClearance()
            type("Academic year", academicYear)
            rule.onNodeWithText("Save").performScrollTo().performClick()
        }
        create("5 A")
        create("5 C")
        create("Old A", "2020-2021")
        listShown()
        waitForText("Other academic years")
        rule.onNodeWithText("5 A").assertExists()
        assertEquals(0, count("Old A"))
        rule.onNode(hasContentDescription("Edit class") and hasAnyAncestor(hasText("5 A"))).performClick()
        waitFor { rule.onAllNodes(hasSetTextAction() and hasText("5 A")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText("5 A")).performTextClearance()
        type("Class name / division *", "5 B")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        listShown()
        waitForText("5 B")
        rule.onNodeWithText("Other academic years").performScrollTo().performClick()
        waitForText("Old A")
        rule.onNodeWithText("2020-2021").assertExists()
        val stored = runBlocking { get<ClassRepository>().getClassesForSchool(schoolId).first() }
        assertEquals(setOf("5 B" to year, "5 C" to year, "Old A" to "2020-2021"),
            stored.map { it.name to it.academicYear }.toSet())
        // Grade 5: the catalog's ids 1-5 and 7-9 (Hindi from grade 5, id 6 from grade 6), as the grade names them
        val subjects = runBlocking { get<SubjectRepository>().getSubjectsByClassId(stored.single { it.name == "5 C" }.id) }
        assertEquals(listOf("मराठी", "हिंदी", "इंग्रजी", "गणित", "आपल्या सभोवतालचे जग", "कलाशिक्षण", "कार्यशिक्षण",
            "शारीरिक शिक्षण व निरामयता"), subjects.sortedBy { it.displayOrder }.map { it.name })
        // The school card opens the school's form, which updates the stored school.
        rule.onNodeWithText("Z.P. School").performScrollTo().performClick()
        waitFor { rule.onAllNodes(hasSetTextAction() and hasText("Z.P. School")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText("Z.P. School")).performTextClearance()
        type("School name *", "Z.P. School Pune")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("School details saved")
        val schools = runBlocking { get<SchoolRepository>().getAllSchools().first() }
        assertEquals(listOf(schoolId to "Z.P. School Pune"), schools.map { it.id to it.name })
        // The dashboard, back from the class list, shows the new name without a restart.
        back()
        listShown()
        back()
        waitForText("View all")
        waitForText("Z.P. School Pune")
    }

    /**
     * The class hub shows the class, today's attendance and its tests; each tile opens its
     * screen, from which back returns to the hub; the CCE import shows the Pro notice on the free
     * licence.
     */
    @Test
    fun classHubOpens() {
        classOf(school(), "5 A")
        openHub("5 A")
        rule.onNodeWithText("Tests: 0").assertExists()
        listOf("CCE report", "Record nondi", "Print nondwahi", "Print grade card", "CCE export", "Subjects",
            "Timetable", "Export student data", "ID card", "Bonafide certificate", "School leaving certificate",
            "Nirgam", "Category-wise", "Students", "Add new student", "Promote students", "Take attendance",
            "Student attendance summary", "Monthly report", "Create test", "Tests", "Quick setup").forEach { tile ->
            rule.onNodeWithText(tile).performScrollTo().performClick()
            waitFor { count("Today's attendance") == 0 }
            back()
            waitForText("Today's attendance")
        }
        rule.onNodeWithText("CCE import (Excel)").performScrollTo().performClick()
        waitForText("Pro feature")
    }

    /**
     * A subject is added with its weekly periods from the hub (the saved message shown; a
     * duplicate name and 0 periods refused with the view model's messages), renamed, given one
     * period more and moved up; a preset is deleted (all seen again on reopening), then the subjects
     * are reset to the defaults.
     */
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
        waitForText("Subject 'Drawing' added successfully")
        // The messages wait for each other's snackbar to go.
        rule.onNodeWithContentDescription("Add subject").performClick()
        type("Subject name *", "Music")
        type("Weekly periods (optional)", "0")
        rule.onNodeWithText("Save").performClick()
        waitForText("Weekly periods must be positive")
        rule.onNodeWithContentDescription("Add subject").performClick()
        type("Subject name *", "गणित")
        rule.onNodeWithText("Save").performClick()
        waitForText("Error adding subject: Subject already exists in this class")
        assertEquals(1, runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }.count { it.name == "गणित" })
        assertEquals(0, count("Music"))
        rule.onNode(hasContentDescription("Edit subject") and hasAnySibling(hasText("Drawing")))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(hasSetTextAction() and hasText("Drawing")).performTextClearance()
        type("Subject name *", "Sketching")
        rule.onNodeWithText("Save").performClick()
        waitForText("Sketching")
        val subjects = runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }
        assertEquals(listOf(2), subjects.filter { it.name == "Sketching" }.map { it.weeklyPeriods })
        assertTrue(subjects.none { it.name == "Drawing" })
        // Its weekly periods go up by one from its card.
        rule.onNode(hasText("+") and hasAnySibling(hasText("Sketching"))).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }.any { it.name == "Sketching" && it.weeklyPeriods == 3 } }
        // The card shows it before the move, which stores the cards as shown.
        waitFor { rule.onAllNodes(hasText("3") and hasAnySibling(hasText("Sketching"))).fetchSemanticsNodes().isNotEmpty() }
        // Moved up one place; a preset is deleted; a reset brings back the class's presets alone.
        fun order() = runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }
            .sortedBy { it.displayOrder }.map { it.name }
        val before = order()
        val moved = before.toMutableList().apply { add(lastIndex - 1, removeAt(lastIndex)) }
        rule.onNode(hasContentDescription("Move up") and hasAnySibling(hasText("Sketching")))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor { order() == moved }
        rule.onNode(hasContentDescription("Delete subject") and hasAnySibling(hasText("इंग्रजी")))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Delete").performClick()
        waitFor { order() == moved - "इंग्रजी" }
        back()
        waitForText("Today's attendance")
        rule.onNodeWithText("Subjects").performScrollTo().performClick()
        waitForText("Sketching")
        rule.onNode(hasText("3") and hasAnySibling(hasText("Sketching"))).assertExists()
        assertEquals(0, count("इंग्रजी"))
        rule.onNodeWithContentDescription("Reset").performClick()
        rule.onNodeWithText("Reset").performClick()
        waitFor { order() == before - "Sketching" }
    }

    /**
     * From the hub the timetable is generated; its editor saves the periods with a
     * recess, hands its message back to the timetable screen and shows them when opened again;
     * two periods are swapped; then two classes are generated together and the other one shown.
     */
    @Test
    fun timetableIsGeneratedAndItsSettingsSaved() {
        val schoolId = school()
        val classId = classOf(schoolId, "5 A")
        val otherId = classOf(schoolId, "5 B")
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
        rule.onNodeWithContentDescription("Edit timetable").performClick()
        waitFor { rule.onAllNodes(hasText("Periods per day") and hasText("8")).fetchSemanticsNodes().isNotEmpty() }
        back()
        waitForText("Generate now")
        // Monday's first two periods are swapped from the first period's sheet (tapped through its
        // action: the "Timetable saved" snackbar covers the card); the timetable opened again
        // shows them swapped.
        fun monday() = runBlocking { timetable.getEntries(classId) }.filter { it.dayOfWeek == "MON" }
            .associate { it.periodNumber to it.subjectName }
        val before = monday()
        assertTrue(before[1] != before[2])
        rule.onNode(hasClickAction() and hasText("1")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Swap period")
        rule.onNode(hasClickAction() and hasText("2") and hasAnyAncestor(hasAnySibling(hasText("Swap period"))))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor { monday().let { it[1] == before[2] && it[2] == before[1] } }
        back()
        waitForText("Today's attendance")
        rule.onNodeWithText("Timetable").performScrollTo().performClick()
        waitFor { rule.onAllNodes(hasClickAction() and hasText("1") and hasText(before[2]!!)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasText("2") and hasText(before[1]!!)).assertExists()
        // Both classes are generated together.
        rule.onNodeWithText("Generate for several classes").performClick()
        val boxes = rule.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))
        boxes.assertCountEquals(2)
        boxes[0].performClick()
        boxes[1].performClick()
        rule.onAllNodesWithText("Generate now").onLast().performClick()
        waitFor { runBlocking { timetable.getEntries(otherId) }.any { it.subjectName != null } }
        // Each class's Monday periods 1–7 are not all one subject.
        for (id in listOf(classId, otherId)) {
            val monday = runBlocking { timetable.getEntries(id) }.filter { it.dayOfWeek == "MON" && it.periodNumber <= 7 }
            assertTrue(monday.map { it.subjectName }.distinct().size > 1)
        }
        // The other class's timetable shows when its chip is chosen.
        val first = runBlocking { timetable.getEntries(otherId) }.single { it.dayOfWeek == "MON" && it.periodNumber == 1 }
        rule.onNodeWithText("5 B").performClick()
        waitFor { rule.onAllNodes(hasClickAction() and hasText("1") and hasText(first.subjectName!!)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A Monday whose stored periods are 1, 2 and 4: the fourth period's card shows 4, its sheet
     * saves a new subject to period 4 and swaps period 4 with period 1; no period 3 is written.
     */
    @Test
    fun timetablePeriodAfterAMissingOneIsEditedAndSwapped() {
        val classId = classOf(school(), "5 A")
        val timetable = get<TimetableRepository>()
        runBlocking {
            timetable.saveEntries(listOf(1 to "Marathi", 2 to "English", 4 to "Drawing")
                .map { (period, subject) -> TimetableEntry(classId = classId, dayOfWeek = "MON", periodNumber = period, subjectName = subject) })
        }
        fun monday() = runBlocking { timetable.getEntries(classId) }.filter { it.dayOfWeek == "MON" }
            .associate { it.periodNumber to it.subjectName }
        openHub("5 A")
        rule.onNodeWithText("Timetable").performScrollTo().performClick()
        waitFor { rule.onAllNodes(hasClickAction() and hasText("4") and hasText("Drawing")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasText("Drawing")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Swap period")
        rule.onNode(hasSetTextAction() and hasText("Drawing")).performTextClearance()
        rule.onNode(hasSetTextAction() and hasText("Subject")).performTextInput("Music")
        rule.onNode(hasClickAction() and hasText("Save") and hasAnySibling(hasText("Swap period"))).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { monday()[4] == "Music" }
        assertEquals(mapOf(1 to "Marathi", 2 to "English", 4 to "Music"), monday())
        waitFor { rule.onAllNodes(hasClickAction() and hasText("Music")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasText("Music")).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Swap period")
        rule.onNode(hasClickAction() and hasText("1") and hasAnyAncestor(hasAnySibling(hasText("Swap period"))))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor { monday()[1] == "Music" }
        assertEquals(mapOf(1 to "Music", 2 to "English", 4 to "Marathi"), monday())
    }

    /**
     * Opening the timetable shows no error; each period card shows its own period's window
     * (the default day: 10:00, 10 minutes' cleaning, 20 of assembly, 35-minute periods, 10 minutes'
     * recess after period 2); a free user's one timetable PDF (Share beside Edit) is saved, read
     * back and shared, and the next one is refused with the trial message.
     */
    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun timetablePeriodTimesAndItsPdfOnTheFreeTrial() {
        val classId = classOf(school(), "5 A")
        openHub("5 A")
        rule.onNodeWithText("Timetable").performScrollTo().performClick()
        // The class is selected once: once the class list has loaded (its chip shows), no error
        // follows (a second selection cancelled the first one's load, shown as an error).
        waitForText("5 A")
        val error = runCatching {
            rule.waitUntil(2_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                rule.onAllNodes(hasText("cancelled", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
        assertTrue("an error showed on opening", error.isFailure)
        rule.onNodeWithText("Generate now").performClick()
        val timetable = get<TimetableRepository>()
        waitFor { runBlocking { timetable.getEntries(classId) }.any { it.subjectName != null } }
        fun card(period: String, window: String) = rule.onAllNodes(hasClickAction() and hasText(period) and hasText(window))
            .fetchSemanticsNodes().isNotEmpty()
        waitFor { card("1", "10:30 AM - 11:05 AM") }
        assertTrue(card("2", "11:05 AM - 11:40 AM") && card("3", "11:50 AM - 12:25 PM"))

        rule.onNodeWithContentDescription("Timetable PDF").performClick()
        waitForText("Save PDF")
        // The preview tells of the PDF made, as the other documents' previews do.
        rule.onNode(hasText("PDF ready", substring = true)).assertExists()
        rule.onNodeWithText("Save PDF").performClick()
        val context: Context = ApplicationProvider.getApplicationContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        val file = File(dir, "Timetable_5_A.pdf")
        var text = ""
        var pages = 0
        // The saved file shows before its writer closes it: read once it loads whole.
        waitFor { runCatching { text = PDDocument.load(file).use { pages = it.numberOfPages; PDFTextStripper().getText(it) } }.isSuccess }
        assertEquals(1, pages)
        val subjects = runBlocking { get<SubjectRepository>().getSubjectsForClass(classId).first() }.map { it.name }
        (listOf("Z.P. School", "5th (5 A)", "Monday", "Friday", "Saturday") + subjects)
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
        // Shared: a chooser for an ACTION_SEND holding the saved file
        waitForText("Share PDF")
        rule.onNodeWithText("Share PDF").performClick()
        @Suppress("DEPRECATION") val send = shadowOf(context as Application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(file.name, uri.lastPathSegment)

        // The one free try is spent: the timetable opened again refuses the next PDF.
        back()
        waitForText("Today's attendance")
        rule.onNodeWithText("Timetable").performScrollTo().performClick()
        waitForText("Generate now")
        rule.onNodeWithContentDescription("Timetable PDF").performClick()
        waitForText("Free trial limit reached")
        assertEquals(0, count("Save PDF"))
    }
}
