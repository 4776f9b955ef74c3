/*
 * Exercises the settings features end to end through the running app: language switch, default
 * values, the past-years toggle, backup and restore with and without a password, reset and
 * clearing data, and licence sign-in. setUp points the licence client at a closed port, rebinds
 * two helper objects to the current Application, clears preferences and seeds one school, so every
 * test starts from the same preferences and data. The helpers wrap the compose rule: click and
 * type scroll before acting, backUp and restore walk their dialogs and answer the file pickers,
 * and reopened reads the database file with a separate Room instance.
 */
package com.belsaria.classmanager.settings

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.DatabaseUtils
import com.belsaria.classmanager.util.DefaultValuesRepository
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.licenseScreen

/**
 * Settings jobs through MainActivity: Settings (the dashboard's settings button) or
 * the default values, on the app's Koin modules, licence manager and Room database; the file
 * dialogs answered through the activity's results. Restore ends in the app's restart, which the
 * tests leave unconfirmed: they read the restored file with a database of their own.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    /**
     * These are lazy, so each is looked up from Koin on first use inside a test rather than when
     * the test object is built.
     */
    private val db by lazy { app.get<AppDatabase>() }
    private val prefs by lazy { app.get<PreferencesManager>() }
    private val manager by lazy { app.get<ILicenseManager>() }
    /**
     * This is a getter, so app.activity() is asked again on every use instead of being held once.
     */
    private val activity get() = app.activity()

    @Before
    fun setUp() = runBlocking {
        // Nothing here goes online; a closed loopback port stands for the licence server.
        System.setProperty("license.base.url", "http://127.0.0.1:9/")
        // Preferences, the licence manager and the Application that LocaleHelper and DatabaseUtils
        // injected first outlive the test's Application.
        listOf(LocaleHelper::class.java, DatabaseUtils::class.java).forEach { type ->
            val context = type.getDeclaredField("context\$delegate").apply { isAccessible = true }.get(null)
            context.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(context, ApplicationProvider.getApplicationContext())
        }
        // Preferences are emptied and the licence is re-read offline, so the manager's state comes
        // from empty preferences at the start of each test.
        prefs.clear()
        manager.checkOfflineLicense()
        // The tests' classes use schoolId 1, the id this first row is expected to take in an empty
        // table.
        db.schoolDao().insertSchool(School(name = "Z.P. School", udise = "2799", address = "Pune"))
        // Unit makes runBlocking's result, and so setUp's return type, Unit, as JUnit expects of a
        // test method.
        Unit
    }

    @After
    fun tearDown() {
        // The property set in setUp is removed, so later tests do not inherit the unreachable
        // server address.
        System.clearProperty("license.base.url")
        stopKoin()
    }

    private fun waitForText(text: String) = app.waitForText(text, substring = true)

    /** Clicks the first node showing [text], scrolled into view where it sits in a scrolling column. */
    private fun click(text: String) {
        val node = rule.onAllNodesWithText(text).onFirst()
        // performScrollTo fails when the node has no scrolling parent; runCatching ignores that,
        // and the click goes ahead.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun type(label: String, text: String) {
        val node = rule.onNode(hasSetTextAction() and hasText(label))
        runCatching { node.performScrollTo() }
        node.performTextInput(text)
    }

    /**
     * Acts like the system back key, going through the activity's dispatcher to whichever callback
     * is registered.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** Lets the app's coroutines run on a while. */
    private fun settle() {
        // The wait is half a second of wall-clock time, checked by waitFor until it has passed.
        val until = System.currentTimeMillis() + 500
        app.waitFor { System.currentTimeMillis() > until }
    }

    /** The dashboard alone has a settings button. */
    private fun onDashboard() = rule.onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty()

    /** Starts the app and opens Settings from the dashboard's settings button. */
    private fun openSettings() {
        app.start()
        app.waitFor { onDashboard() }
        rule.onNodeWithContentDescription("Settings").performClick()
        // The Backup text showing is taken as the sign that Settings has opened.
        waitForText("Backup")
    }

    /** Scrolls the loaded dashboard to one of its tiles and opens it. */
    private fun dashboardTile(text: String) {
        // Waits until some scrollable container exists, then asks the first one to scroll until
        // the tile can be found, so a tile not yet laid out is reached.
        app.waitFor { rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /**
     * Takes the first emission of the schools flow, which is the list at that moment; by default
     * it reads the app's own database.
     */
    private fun schoolNames(database: AppDatabase = db) = runBlocking { database.schoolDao().getAllSchools().first().map { it.name } }

    /** The database file as the app left it, read with a Room instance of the test's own. */
    private fun <T> reopened(block: (AppDatabase) -> T): T {
        // A new instance is opened for each call and closed in finally, even when an assertion
        // inside block fails.
        val own = DatabaseBuilder.build()
        return try { block(own) } finally { own.close() }
    }

    /** Backup with [password] (empty: the plain ZIP), saved to a new file. */
    private fun backUp(password: String, name: String): File {
        // The buttons stay disabled until the backup before has finished.
        app.waitFor { rule.onAllNodes(hasText("Backup") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Backup").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Backup password")
        // With an empty password both fields stay blank, and the dialog is confirmed as it is.
        if (password.isNotEmpty()) {
            type("Password", password)
            type("Confirm password", password)
        }
        click("OK")
        // The target is deleted and recreated empty, so the out.length() > 0 check below passes
        // only once this backup has written to it.
        val out = File(activity.cacheDir, name).also { it.delete(); it.createNewFile() }
        // The file is given as the result of the file picker that the app opened.
        app.answerFileDialog(out)
        // The buttons come back once the file is written.
        app.waitFor { out.length() > 0 && rule.onAllNodes(hasText("Backup") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        return out
    }

    private fun restore(file: File, password: String) {
        // The backup's snackbar may still cover the button on the small screen: its click action is used.
        app.waitFor { rule.onAllNodes(hasText("Restore") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Restore").performSemanticsAction(SemanticsActions.OnClick)
        // Restore opens the picker first and asks for the password afterwards, the reverse order
        // of backup.
        app.answerFileDialog(file)
        waitForText("Backup password")
        type("Password", password)
        click("OK")
    }

    /** The activated state, set by the test's own call: a yearly tier a month from expiry. */
    private fun activate() = runBlocking {
        // The timestamp is ISO-8601 in UTC; 30L keeps the product in Long, because 30 × 24 × 3600
        // × 1000 = 2,592,000,000 ms, above Int's maximum of about 2,147,000,000.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000))
        // The licence manager reads the tier and the expiry from these preference keys when it is
        // re-checked offline.
        prefs.putString("license_tier", "yearly")
        prefs.putString("expiry_date_iso", iso)
        manager.checkOfflineLicense()
    }

    @Test
    fun languageSwitchesToMarathiAndBack() {
        openSettings()
        click("Language")
        // The dialog opens once the settings have loaded.
        waitForText("\u092e\u0930\u093e\u0920\u0940")
        rule.onNodeWithText("\u092e\u0930\u093e\u0920\u0940").performClick()
        click("OK")
        // The activity is recreated in the new language, on Settings or, without its saved stack, the dashboard.
        waitForText("सेटिंग्ज")
        assertEquals("mr", LocaleHelper.getLanguage())
        // After recreation the app may land on the dashboard, the only screen with this settings
        // button, and the button is clicked only in that case.
        if (rule.onAllNodes(hasContentDescription("सेटिंग्ज")).fetchSemanticsNodes().isNotEmpty()) {
            rule.onNodeWithContentDescription("सेटिंग्ज").performClick()
        }
        waitForText("भाषा")
        click("भाषा")
        rule.onNodeWithText("English").performClick()
        click("ठीक आहे")
        waitForText("Settings")
        assertEquals("en", LocaleHelper.getLanguage())
    }

    @Test
    fun savedDefaultValuesFillANewStudentsForm() {
        val year = AcademicYearHelper.getCurrentAcademicYear()
        // The class is inserted before start, so it is among the classes offered on the
        // add-student screen.
        runBlocking { db.classDao().insertClass(Class(schoolId = 1, grade = 5, name = "5 A", academicYear = year)) }
        app.start()
        dashboardTile("Set default values")
        // The spaces around the value test trimming: the new student's form is later expected to
        // hold exactly "Hindu".
        type("Religion", " Hindu ")
        type("Nationality", "Indian")
        click("Save")
        waitForText("Default values saved")
        // The repository publishes the defaults once all ten keys are written.
        app.waitFor { app.get<DefaultValuesRepository>().getCurrentDefaults().nationality == "Indian" }

        back()
        dashboardTile("Add new student")
        waitForText("5 A ($year)")
        click("5 A ($year)")
        waitForText("Religion")
        // hasText matches the whole text here, so each default must show in exactly one field,
        // already trimmed.
        assertEquals(1, rule.onAllNodes(hasSetTextAction() and hasText("Hindu")).fetchSemanticsNodes().size)
        assertEquals(1, rule.onAllNodes(hasSetTextAction() and hasText("Indian")).fetchSemanticsNodes().size)
    }

    @Test
    fun pastYearsToggleMakesAPastYearClassEditableThenNot() {
        // The class belongs to a past academic year, whose forms are expected to be editable only
        // while the past-years setting is on.
        runBlocking { db.classDao().insertClass(Class(schoolId = 1, grade = 5, name = "5 A", academicYear = "2020-2021")) }
        /** From Settings to the class's test form, whose Save button shows only while the class is editable. */
        fun openTestForm() {
            // Backs out one screen at a time, pausing after each, until the dashboard's settings
            // button is back.
            while (!onDashboard()) { back(); settle() }
            click("5 A")
            waitForText("Today's attendance")
            // Create test is clicked twice, with a wait in between until the attendance text is
            // gone, before the form's name field shows.
            click("Create test")
            app.waitFor { app.count("Today's attendance") == 0 }
            click("Create test")
            waitForText("Test name")
            settle()
        }
        openSettings()
        // onNode fails unless exactly one toggleable node is shown, so the settings screen must
        // have a single switch.
        rule.onNode(isToggleable()).performClick()
        app.waitFor { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        openTestForm()
        // A Save button on the form shows that the 2020-2021 class is editable while the switch is
        // on.
        assertTrue(app.count("Save") > 0)

        while (!onDashboard()) { back(); settle() }
        rule.onNodeWithContentDescription("Settings").performClick()
        // The switch shows the saved setting once the settings have loaded.
        app.waitFor { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable()).performClick()
        app.waitFor { rule.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        openTestForm()
        app.waitFor { app.count("Save") == 0 }
    }

    @Test
    fun plainBackupZipHoldsTheDatabaseAndPhotos() {
        // A three-byte photo file is enough for the backup to include it under images/students.
        File(ApplicationProvider.getApplicationContext<Context>().filesDir, "student_photos").apply { mkdirs() }.resolve("student_photo_1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        openSettings()
        val zip = backUp("", "plain_backup.zip")
        ZipFile(zip).use { z ->
            assertTrue(z.getEntry("images/students/student_photo_1.jpg") != null)
            // The database comes with its write-ahead log.
            val copy = File(activity.cacheDir, "copy.db")
            // Writing database.db and database.db-wal side by side as copy.db and copy.db-wal lets
            // SQLite apply the log when the copy is opened.
            listOf("", "-wal").forEach { suffix ->
                z.getEntry("database.db$suffix")?.let { e -> z.getInputStream(e).use { File(copy.path + suffix).writeBytes(it.readBytes()) } }
            }
            // The copy is opened with the bundled SQLite driver directly, not through Room, and
            // the schools table is read raw.
            val names = BundledSQLiteDriver().open(copy.absolutePath).use { conn ->
                conn.prepare("SELECT name FROM schools").use { s -> buildList { while (s.step()) add(s.getText(0)) } }
            }
            assertEquals(listOf("Z.P. School"), names)
        }
    }

    @Test
    fun freeUserIsRefusedEncryptedBackupAndRestore() {
        openSettings()
        click("Backup")
        waitForText("Backup password")
        type("Password", "secret")
        type("Confirm password", "secret")
        click("OK")
        // With a password and no Pro licence, the app refuses at confirmation instead of asking
        // for a file.
        waitForText("Backup needs a Pro licence.")
        click("Cancel")

        click("Restore")
        waitForText("Restore needs a Pro licence.")
        // No file picker was launched for the refused restore.
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null)
    }

    @Test
    fun activatedBackupsRestoreEarlierDataAndWrongPasswordIsRefused() {
        activate()
        openSettings()
        val encrypted = backUp("correct horse", "encrypted_backup")
        // Every ZIP file starts with the bytes 0x50 0x4b, so an encrypted backup has to begin
        // differently.
        assertFalse("an encrypted backup is no ZIP", encrypted.readBytes().take(2) == listOf<Byte>(0x50, 0x4b))
        val plain = backUp("", "plain_backup.zip")
        // This school is added after both backups, so a successful restore must remove it.
        runBlocking { db.schoolDao().insertSchool(School(name = "Added After Backup", udise = "2800", address = "Pune")) }

        restore(encrypted, "wrong password")
        waitForText("Could not restore the encrypted backup")
        settle()
        assertEquals("no success told after a failed restore", 0, app.count("Restore complete"))
        // A failed restore leaves the current data in place, including the school added later.
        assertEquals(listOf("Z.P. School", "Added After Backup"), schoolNames())

        // An empty password: the screen asks for it, and the right one restores.
        restore(encrypted, "")
        waitForText("Restore encrypted backup")
        type("Password", "correct horse")
        click("OK")
        waitForText("Encrypted backup restored")
        waitForText("Restore complete")
        // The restart is declined, and the restored data is checked through a separate Room
        // instance instead.
        click("Cancel")
        reopened { own ->
            assertEquals(listOf("Z.P. School"), schoolNames(own))
            // This row is added through the separate instance, and restoring the plain backup must
            // then remove it.
            runBlocking { own.schoolDao().insertSchool(School(name = "Added Again", udise = "2801", address = "Pune")) }
        }

        restore(plain, "")
        app.waitForText("Restored")
        // The plain backup holds only the first school, so both rows added later are gone.
        assertEquals(listOf("Z.P. School"), reopened { schoolNames(it) })
    }

    @Test
    fun resetIsToldDoneAndClearingAllDataLeavesAnEmptyApp() {
        openSettings()
        click("Reset")
        waitForText("Reset settings?")
        click("OK")
        waitForText("Settings have been reset.")
        click("OK")
        // Waits for the confirmation to close before the next button is clicked.
        app.waitFor { app.count("Settings have been reset.") == 0 }

        click("Clear data")
        waitForText("Clear all data?")
        click("OK")
        waitForText("All data has been cleared.")
        // The wait ends once neither the database file nor its log exists; a new Room instance
        // then finds no schools.
        app.waitFor { listOf("", "-wal").none { File(DatabaseUtils.getDatabaseFile().path + it).exists() } }
        assertEquals(emptyList<String>(), reopened { schoolNames(it) })
    }

    @Test
    fun activationSignInIsRefusedWhileTheLicenceServerIsUnreachable() {
        // A bare ComponentActivity shows the licence screen alone, outside MainActivity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { licenseScreen(onBack = {}) }
        waitForText("Free version")
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("teacher@school.example")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret")
        click("Log in")
        // Only the start of the message is matched, since the failure reason after it depends on
        // how the closed port refuses the request.
        waitForText("Login failed: ")
        // The failed sign-in leaves the manager logged out and in the FREE state.
        assertFalse(manager.isLoggedIn())
        assertEquals(LicenseState.FREE, manager.licenseState.value)
    }
}
