/*
 * Runs the licence screen and the bonafide trial gate through the app's UI, against a local HTTP
 * server started by LicenseServerStandIn whose sign-in and registration replies the tests expect
 * to be refusals. setUp points the licence base URL system property at that server, empties the
 * preferences and nulls the two static licence-manager holders, so the next getLicenseManager call
 * starts from empty state. It then seeds one school, one class of the current academic year and
 * five students. tearDown clears the property, stops the server and ends Koin. The await helper
 * moves the paused main looper on itself so that timed UI, such as snackbars, can advance.
 */
package com.belsaria.classmanager.license

import android.content.Context
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.pdf.ShadowPdfDocument
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.getPreferencesManager
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Activation and the trial gate through MainActivity, against the licence server stand-in the
 * test starts, which refuses every sign-in. The activated state is set only by the test's own call.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    /**
     * The reply text the server's refusal carries; the screen is expected to show it after "Login
     * failed: " and after "Registration failed: ".
     */
    private val refusal = "Unauthorized: activation service disabled"

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the system choose a free port, which baseUrl then reads back from the
        // running server.
        server = LicenseServerStandIn.start(0)
        // Cleared again in tearDown so the address does not leak into test classes that run later
        // in the same JVM.
        System.setProperty("license.base.url", LicenseServerStandIn.baseUrl(server))
        // Each test begins behind the gates: no stored licence or trial use, and a licence manager
        // made afresh (it keeps the state and counts it read in the process).
        getPreferencesManager().clear()
        // set(null, null) writes null into a static field; a renamed field would make this line
        // throw NoSuchFieldException and fail every test at setup.
        listOf<Pair<java.lang.Class<*>, String>>(AndroidLicenseManagerBridge::class.java to "INSTANCE",
            java.lang.Class.forName("com.belsaria.classmanager.license.AndroidLicenseManagerKt") to "androidLicenseManagerInstance")
            .forEach { (owner, field) -> owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // getOrThrow makes a failed insert fail the setup at once, rather than leave later steps
        // without a school or class.
        val schoolId = app.get<SchoolRepository>().insertSchool(School(name = "Zilla Parishad School", udise = "27251234567", address = "Pune 411001")).getOrThrow()
        val classId = app.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        // Five students make a fully ticked bonafide batch five certificates, so two batches use
        // the ten free tries the second test counts on.
        listOf("Asha", "Ravi", "Meera", "Kiran", "Sana").forEachIndexed { i, name ->
            app.get<StudentRepository>().insertStudent(Student(
                classId = classId, genRegiNo = "G${i + 1}", rollNo = "${i + 1}", firstName = name, fathersName = "Ramesh",
                surname = "Patil", sex = "F", dob = "01-06-2015", religion = "", caste = "", subCaste = "", casteCategory = "",
                photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
                motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "", address = "",
                fathersContact = "")).getOrThrow()
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("license.base.url")
        server.stop(0)
        // stopKoin ends the global Koin context, because starting one while another is still
        // running throws.
        stopKoin()
    }

    /** Every text shown, in order (a label and its value follow each other). */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    // A snackbar holds the next one back for its few seconds: the looper is moved in larger steps.
    private fun await(condition: () -> Boolean) = rule.waitUntil(60_000) {
        // Each poll advances half a second of virtual time before checking the condition, so
        // snackbars queued behind one another get their turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        condition()
    }

    /**
     * Requiring a click action as well as the text keeps a plain label with the same words from
     * matching.
     */
    private fun click(text: String) =
        rule.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun activationShowsTheFreeTrialsAndTheServersRefusal() {
        app.openDrawerEntry("Activation")
        app.waitForText("Free tries left")
        // zipWithNext pairs each text with the one after it, so a label and the value shown after
        // it appear as one pair.
        val shown = texts().zipWithNext()
        assertTrue(shown.toString(), ("Status" to "Free version") in shown && ("Plan" to "free") in shown)
        // Only features whose trial limit is above zero are expected in the list, each shown with
        // its limit as the count.
        ProFeature.entries.filter { it.trialLimit > 0 }
            .forEach { assertTrue("${it.displayName}: $shown", (it.displayName to "${it.trialLimit}") in shown) }

        // A collection index is resolved each time it is used, so fields[2] and fields[3] later
        // find the two fields that Register adds.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("teacher@example.com")
        fields[1].performTextInput("secret")
        click("Log in")
        await { app.count("Login failed: $refusal") > 0 }

        // The first Register click only switches the form and adds two fields, which the wait for
        // four text fields confirms; the second click sends it.
        click("Register")
        app.waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 4 }
        fields[2].performTextInput("Teacher")
        fields[3].performTextInput("9000000000")
        click("Register")
        await { app.count("Registration failed: $refusal") > 0 }
        // Both refusals must leave the manager signed out and in the free state.
        assertFalse(getLicenseManager().isLoggedIn())
        assertEquals(LicenseState.FREE, getLicenseManager().licenseState.value)

        // Without an e-mail the form doesn't send.
        rule.onNode(hasText("Register") and hasClickAction()).assertIsEnabled()
        fields[0].performTextClearance()
        rule.onNode(hasText("Register") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bonafideTrialRunsOutThenRunsUnlimitedWhenActivated() {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
        // Only names starting with Bonafide_ count, so other files in the folder do not disturb
        // the checks.
        fun saved() = dir.listFiles().orEmpty().filter { it.name.startsWith("Bonafide_") }
        val generate = "Generate bonafide certificate PDF"
        // The ticked students' certificates, saved anew as one PDF.
        fun generateBatch() {
            // Deleting earlier files first means exactly one file marks this batch; the button
            // turning enabled again marks the end of the job.
            saved().forEach { it.delete() }
            click(generate)
            await { saved().size == 1 && rule.onAllNodes(hasText(generate) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
        app.openTile("A", "Bonafide certificate")
        app.waitForText("Sana Ramesh Patil", substring = true)
        // Ticks the first five toggleable nodes, one checkbox per seeded student.
        repeat(5) { rule.onAllNodes(isToggleable())[it].performClick() }

        // The free trial's ten certificates, a batch of five at a time; then one more batch is refused with the screen's message.
        repeat(2) { generateBatch() }
        val manager = getLicenseManager()
        // Two batches of five have used up the whole limit.
        assertEquals(0, manager.getRemainingTrialCount(ProFeature.BONAFIDE_CERT))
        saved().forEach { it.delete() }
        click(generate)
        await { app.count("Free trial limit reached") > 0 }
        // The refused run must write no file.
        assertTrue(saved().isEmpty())

        // An activated state of the test's own: the same job runs past the trial, consuming nothing.
        runBlocking {
            // Writes a yearly tier with a far-off expiry straight into preferences; the manager is
            // then told to check its offline licence so that it reads them.
            getPreferencesManager().putString("license_tier", "yearly")
            getPreferencesManager().putString("expiry_date_iso", "2099-01-01T00:00:00.000Z")
        }
        manager.checkOfflineLicense()
        generateBatch()
        // The count is still zero, so the activated run took nothing from the trial.
        assertEquals(0, manager.getRemainingTrialCount(ProFeature.BONAFIDE_CERT))
    }
}
