/*
 * Drives the app's shell end to end under Robolectric, from first run through the dashboard, demo
 * data, About and Recent Activities. Each test starts MainActivity through the `app` rule, either
 * as a first launch or after loading demo data, and acts on the Compose tree through `rule`. It
 * then checks the result on screen and again in the repositories, LocaleHelper, the database file
 * or the activities Robolectric recorded. Almost every step acts and then passes a condition to
 * app.waitFor before the next one, because screens and data arrive asynchronously.
 */
package com.belsaria.classmanager.shell

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.AppInfo
import com.belsaria.classmanager.util.DatabaseUtils
import com.belsaria.classmanager.util.DemoDataManager
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Shell jobs through MainActivity: first run, terms, dashboard, demo data, About, Recent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShellTest {
    @get:Rule
    val app = AppRule()
    /**
     * A getter, so app.compose is read each time it is used rather than once when the test object
     * is built.
     */
    private val rule get() = app.compose

    /**
     * Koin's global context outlives a test in the same process; stopping it here lets the next
     * test's rule start Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Shown on the dashboard while demo data is loaded, so tests wait on it to know the populated
     * dashboard is up.
     */
    private val banner = "Demo data is loaded. Clear it before entering your own."

    /**
     * first() takes the flow's current emission and runBlocking holds the test thread until it
     * arrives.
     */
    private fun schools() = runBlocking { app.get<SchoolRepository>().getAllSchools().first() }

    /**
     * The dashboard's top bar has a button described "Activation", so its presence marks a return
     * to the dashboard after Back.
     */
    private fun onDashboard() = app.waitFor {
        rule.onAllNodes(hasContentDescription("Activation")).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the last [text] in the dashboard's list (a tile comes after the school card's counts), scrolled into view. */
    private val dashboardList = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    /**
     * dashboardList matches a node that can scroll to a child and has a vertical axis range, which
     * leaves out horizontally scrolling rows.
     */
    private fun clickOnDashboard(text: String) {
        // Scrolls first so that an item below the visible part is composed and in view before it
        // is clicked.
        rule.onNode(dashboardList).performScrollToNode(hasText(text))
        // The click action is invoked through semantics rather than a touch, so it still lands if
        // something partly covers the node.
        rule.onAllNodes(hasText(text)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** English, the English demo data and the terms accepted, stored for the next start. */
    @Test
    fun firstRunLoadsDemoDataAndAcceptsTerms() {
        // Starts as a first launch, so the language picker comes before the dashboard.
        app.startFirstRun()
        app.waitForText("English")
        rule.onNodeWithText("English").performClick()
        app.waitForText("Demo (English)")
        // Choosing the English demo set is what leads to the single demo school checked below.
        rule.onNodeWithText("Demo (English)").performClick()
        app.waitForText("I have read and accept the terms and the privacy policy")
        // The acceptance box is ticked before Accept and continue is pressed.
        rule.onNodeWithText("I have read and accept the terms and the privacy policy").performClick()
        rule.onNodeWithText("Accept and continue").performClick()
        app.waitForText(banner)
        // The English demo set holds exactly one school, named as here.
        assertEquals(listOf("Springfield Primary School"), schools().map { it.name })
        runBlocking { assertFalse(LocaleHelper.isFirstLaunch()); assertTrue(LocaleHelper.isTermsAccepted()) }

    }

    /** The language picked switches the screen to it; an empty start asks for the school once (Back stays on the dashboard). */
    @Test
    fun firstRunInMarathiStartsEmpty() {
        app.startFirstRun()
        app.waitForText("English")
        rule.onNodeWithText("English").performClick()
        // Once English is tapped, the screen shows its English Continue; tapping the Marathi
        // option must then relabel it.
        app.waitForText("Continue")
        rule.onNodeWithText("मराठी").performClick()
        app.waitForText("पुढे चला")
        // No English Continue is left, so the whole screen switched language, not just one label.
        assertEquals(0, app.count("Continue"))
        // Continues without picking demo data, which is why no school exists afterwards.
        rule.onNodeWithText("पुढे चला").performClick()
        app.waitForText("मी अटी व गोपनीयता धोरण वाचले असून ते स्वीकारतो/स्वीकारते")
        rule.onNodeWithText("मी अटी व गोपनीयता धोरण वाचले असून ते स्वीकारतो/स्वीकारते").performClick()
        rule.onNodeWithText("स्वीकारा व पुढे चला").performClick()
        // With no school stored, the school form's name field appears.
        app.waitForText("शाळेचे नाव *")
        // The choice is stored under the code "mr".
        assertEquals("mr", LocaleHelper.getLanguage())
        assertTrue(schools().isEmpty())
        // Back closes the school form; a Marathi dashboard label then confirms the dashboard is
        // showing.
        app.back()
        app.waitForText("सर्व पहा")
        // The form does not come back after it has been dismissed.
        assertEquals(0, app.count("शाळेचे नाव *"))
    }

    /**
     * The dashboard is drawn (its school card's colour on the screen), and each of its tiles,
     * bar buttons and drawer entries opens its screen.
     */
    @Test
    fun dashboardAndDrawerReachTheirScreens() {
        // Demo data goes in before start so the dashboard opens already populated.
        runBlocking { app.get<DemoDataManager>().loadDemoData("en") }
        app.start()
        app.waitForText(banner)
        // Draws the window's decor view into an ARGB_8888 bitmap of the same size; NATIVE graphics
        // mode makes Robolectric render real pixels for this.
        val screen = app.withActivity { activity ->
            val view = activity.window.decorView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        // getPixels fills one Int per pixel, row after row, with a stride equal to the bitmap
        // width.
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        // The literal is a Long above Int.MAX_VALUE, so toInt gives the signed Int form in which
        // getPixels reports the same colour.
        assertTrue(pixels.contains(0xFF1E3A5F.toInt()))

        // Each pair is what to click and a text or description that only the opened screen shows.
        val tiles = listOf("A" to "Today's attendance", "Classes" to "Create class", "All students" to "Search student",
            "Certificates" to "Class", "Timetable" to "Generate for several classes", "Set default values" to "Religion")
        val bar = listOf("Activation" to "Log in to your account", "Settings" to "Language", "About" to "Contact support")
        val drawer = listOf("Classes" to "Create class", "All Students" to "Search student", "Certificates & IDs" to "Class",
            "Search Student" to "Search by", "Recent Activities" to "Search activities", "Settings" to "Language",
            "Activation" to "Log in to your account", "About App" to "Contact support")
        // Clicks, waits for the screen's marker as text or content description, goes back and
        // waits for the dashboard, so each pair starts from the dashboard.
        fun reaches(screen: String, click: () -> Unit) {
            click()
            app.waitFor { rule.onAllNodes(hasText(screen) or hasContentDescription(screen)).fetchSemanticsNodes().isNotEmpty() }
            app.back()
            onDashboard()
        }
        tiles.forEach { (tile, screen) -> reaches(screen) { clickOnDashboard(tile) } }
        // The classes' "View all" is the one shown at the top, the recent activity's the one beside its title.
        listOf({ rule.onNode(dashboardList).performScrollToIndex(0) } to "Create class",
            { rule.onNode(dashboardList).performScrollToNode(hasText("Recent activity")) } to "Search activities").forEach { (scroll, screen) ->
            reaches(screen) {
                scroll()
                // onNode requires a single match, so the scroll before it must leave only the
                // intended View all in the tree.
                rule.onNode(hasText("View all")).performSemanticsAction(SemanticsActions.OnClick)
            }
        }
        bar.forEach { (button, screen) -> reaches(screen) { rule.onNodeWithContentDescription(button).performClick() } }
        // Nodes with an ancestor carrying a pane title count as drawer entries, which keeps the
        // drawer's Classes apart from the dashboard tile of that name.
        val inDrawer = hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle))
        drawer.forEach { (entry, screen) ->
            reaches(screen) {
                // Opens the drawer, then waits for the entry before clicking it.
                rule.onNodeWithContentDescription("More options").performClick()
                app.waitFor { rule.onAllNodes(hasText(entry) and inDrawer).fetchSemanticsNodes().isNotEmpty() }
                rule.onNode(hasText(entry) and inDrawer).performSemanticsAction(SemanticsActions.OnClick)
            }
        }
        // Adding a student starts with the class it goes into.
        reaches("First name *") {
            clickOnDashboard("Add new student")
            // The class picker labels class A with the current academic year in brackets; onFirst
            // is used because the label can match more than once.
            val item = "A (${AcademicYearHelper.getCurrentAcademicYear()})"
            app.waitForText(item)
            rule.onAllNodes(hasText(item)).onFirst().performClick()
        }
        // On another screen the drawer, swiped open, leads back to the dashboard.
        rule.onNodeWithContentDescription("About").performClick()
        app.waitForText("Contact support")
        // The drawer starts closed here, so its Dashboard entry is not displayed.
        assertFalse(rule.onNode(hasText("Dashboard") and inDrawer).isDisplayed())
        // Swipes from one pixel inside the left edge to the right edge, the edge gesture that
        // opens the drawer.
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { swipeRight(startX = left + 1f, endX = right) }
        app.waitFor { rule.onNode(hasText("Dashboard") and inDrawer).isDisplayed() }
        rule.onNode(hasText("Dashboard") and inDrawer).performSemanticsAction(SemanticsActions.OnClick)
        onDashboard()
        // About's text disappears, so the dashboard replaced About instead of being shown above
        // it.
        app.waitFor { app.count("Contact support") == 0 }
    }

    /** The dashboard's school card opens the all-class summary with the school's counts; back returns to the dashboard. */
    @Test
    fun schoolCardOpensTheSummaryAndBackReturns() {
        runBlocking { app.get<DemoDataManager>().loadDemoData("en") }
        // The expected counts come from the repository before the app starts.
        val students = runBlocking { app.get<StudentRepository>().getAllActiveStudents().first() }
        app.start()
        app.waitForText(banner)
        rule.onNodeWithText("Springfield Primary School").performClick()
        app.waitForText("Student Summary")
        // Each count of the summary's card stands under its label.
        app.waitFor { app.count("Attendance") > 0 }
        // The unmerged tree keeps every Text node separate, so each label and its value come out
        // as neighbouring entries in tree order.
        val shown = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // A count is the text right after its label; with texts [..., "Total", "12", "Boys", "5",
        // ...] Total maps to "12" and Boys to "5".
        val counts = listOf("Total", "Boys", "Girls").associateWith { shown[shown.indexOf(it) + 1] }
        // Boys and girls are counted by the stored sex values "Male" and "Female".
        assertEquals(mapOf("Total" to "${students.size}", "Boys" to "${students.count { it.sex == "Male" }}",
            "Girls" to "${students.count { it.sex == "Female" }}"), counts)
        app.back()
        onDashboard()
        app.waitFor { app.count("Student Summary") == 0 }
    }

    /** The demo banner's Clear, confirmed, removes the demo data and the banner. */
    @Test
    fun demoDataIsClearedFromTheDashboard() {
        runBlocking { app.get<DemoDataManager>().loadDemoData("en") }
        app.start()
        app.waitForText(banner)
        // Clear opens a confirmation, and Clear demo data confirms it.
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithText("Clear demo data").performClick()
        app.waitFor { app.count(banner) == 0 }
        app.waitForText("All data has been cleared.")
        // The demo data goes with the database file; the app opens a new one on its next start.
        app.waitFor { !DatabaseUtils.getDatabaseFile().exists() }
    }

    /** About shows the version, the terms read-only, and opens the policy link and an e-mail. */
    @Test
    fun aboutShowsVersionTermsAndContacts() {
        runBlocking { app.get<DemoDataManager>().loadDemoData("en") }
        app.openDrawerEntry("About App")
        app.waitForText("Version ${AppInfo.getAppVersion()}")
        rule.onNodeWithText("Terms and privacy").performClick()
        app.waitForText("Close")
        // The terms open without Accept and continue, which is what read-only means here.
        assertEquals(0, app.count("Accept and continue"))
        rule.onNodeWithText("Close").performClick()
        app.waitForText("Contact support")
        rule.onNodeWithText("Privacy Policy").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Contact support").performSemanticsAction(SemanticsActions.OnClick)
        // Robolectric's shadow application records started activities, and nextStartedActivity
        // hands them out one at a time.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Comparing as sets makes the check independent of the order of the two clicks' intents.
        val urls = setOf(started.nextStartedActivity, started.nextStartedActivity).map { it.action to it.dataString }
        assertEquals(setOf(Intent.ACTION_VIEW to "https://www.app-vendor.example/p/privacy-policy.html",
            Intent.ACTION_VIEW to "mailto:support@app-vendor.example"), urls.toSet())
    }

    /** A class created by the class form's view model shows in the activity log. */
    @Test
    fun recentActivitiesListWhatJobsLogged() {
        runBlocking { app.get<DemoDataManager>().loadDemoData("en") }
        // single() holds because the demo set has one school.
        val schoolId = schools().single().id
        // Creates grade 5 class "5 B" through the view model, as the class form would.
        app.get<ClassViewModel>().createClass(schoolId, 5, "5 B", AcademicYearHelper.getCurrentAcademicYear())
        // The log entry must exist before the screen opens, so the screen's first load already
        // lists it.
        app.waitFor { runBlocking { app.get<ActivityLogRepository>().getRecentLogs(10).first() }.isNotEmpty() }
        app.openDrawerEntry("Recent Activities")
        // The entry shows its action and the kind of record it touched.
        app.waitForText("ADD · CLASS")
        rule.onNodeWithText("5 B").assertExists()
    }
}
