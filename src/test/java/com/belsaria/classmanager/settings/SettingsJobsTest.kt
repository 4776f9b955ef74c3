package com.belsaria.classmanager.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.DefaultValuesViewModel
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel
import com.belsaria.classmanager.util.DatabaseUtils
import com.belsaria.classmanager.util.DefaultValuesRepository
import com.belsaria.classmanager.util.DemoDataManager
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.deleteDatabaseFile
import com.belsaria.classmanager.util.deleteMediaFiles
import com.belsaria.classmanager.util.getPreferencesManager
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DefaultValuesScreen
import unnamed.SettingsScreen
import unnamed.licenseScreen

/**
 * Issue 11 jobs (J48–J53): the settings and default-values screens with the app's view models,
 * licence manager and Room database; the file dialogs answered through the activity's results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    private lateinit var activity: ComponentActivity
    private val prefs: PreferencesManager get() = getPreferencesManager()
    private val manager: ILicenseManager get() = getLicenseManager()

    @Before
    fun setUp() {
        // Nothing here goes online; a closed loopback port stands for the licence server.
        System.setProperty("license.base.url", "http://127.0.0.1:9/")
        startKoin {
            androidContext(app)
            modules(module { single<PreferencesManager> { getPreferencesManager() } })
        }
        app.contentResolver
            .acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
        DatabaseBuilder.initialize(DatabaseUtils.context)
        deleteDatabaseFile()
        deleteMediaFiles()
        db = DatabaseBuilder.build().also(DatabaseUtils::setDatabase)
        io { prefs.clear() }
        io { manager.checkOfflineLicense(); LocaleHelper.setLocale("en") }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        DatabaseUtils.closeDatabase()
        System.clearProperty("license.base.url")
        stopKoin()
        Locale.setDefault(Locale("en"))
    }

    /**
     * Runs [block] off the main thread while the compose rule keeps the main thread turning:
     * blocking it would stall the app's coroutines on Main that the block may wait for.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> io(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        rule.waitUntil(20_000) { result.isCompleted }
        return result.getCompleted()
    }

    /** The settings screen, re-keyed on the language it reports, as the app's root does. */
    private fun showSettings() {
        activity.setContent {
            var language by mutableStateOf(LocaleHelper.getLanguage())
            key(language) {
                SettingsScreen(
                    onBack = {},
                    onActivate = {},
                    onChangeLanguage = { code -> LocaleHelper.setLanguage(code); language = code },
                    viewModel = SettingsViewModel(prefs, DemoDataManager(db, prefs, Gson())),
                    licenseManager = manager
                )
            }
        }
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the first node showing [text], scrolled into view where it sits in a scrolling column. */
    private fun click(text: String) {
        val node = rule.onAllNodesWithText(text).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun schoolNames(): List<String> = io { db.schoolDao().getAllSchools().first().map { it.name } }

    private fun addSchool(name: String) = io {
        db.schoolDao().insertSchool(School(name = name, udise = "2799", address = "Pune"))
    }

    /** Answers the file dialog the screen opened with [file]. */
    private fun answerFileDialog(file: File) {
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Backup with [password] (empty: the plain ZIP), saved to a new file. */
    private fun backUp(password: String, name: String): File {
        click("Backup")
        waitForText("Backup password")
        if (password.isNotEmpty()) {
            rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
            rule.onNode(hasSetTextAction() and hasText("Confirm password")).performTextInput(password)
        }
        click("OK")
        val out = File(app.cacheDir, name).also { it.delete(); it.createNewFile() }
        answerFileDialog(out)
        rule.waitUntil(20_000) { out.length() > 0 }
        return out
    }

    private fun restore(file: File, password: String) {
        // The buttons stay disabled until the backup before has finished.
        // The backup's snackbar may still cover the button on the small screen: its click action is used.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Restore") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Restore").performSemanticsAction(SemanticsActions.OnClick)
        answerFileDialog(file)
        waitForText("Backup password")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        click("OK")
    }

    private fun activate() = io {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000))
        prefs.putString("license_tier", "yearly")
        prefs.putString("expiry_date_iso", iso)
        manager.checkOfflineLicense()
    }

    @Test
    fun languageSwitchesToMarathiAndBack() {
        showSettings()
        waitForText("Settings")
        click("Language")
        // The dialog opens once the settings have loaded.
        waitForText("\u092e\u0930\u093e\u0920\u0940")
        rule.onNodeWithText("\u092e\u0930\u093e\u0920\u0940").performClick()
        click("OK")
        waitForText("सेटिंग्ज")
        assertEquals("mr", LocaleHelper.getLanguage())

        click("भाषा")
        rule.onNodeWithText("English").performClick()
        click("ठीक आहे")
        waitForText("Settings")
        assertEquals("en", io { prefs.getString("selected_language", "") })
    }

    @Test
    fun savedDefaultValuesFillANewStudentsDefaults() {
        val viewModel = DefaultValuesViewModel(DefaultValuesRepository(prefs))
        activity.setContent { DefaultValuesScreen(onNavigateBack = {}, viewModel = viewModel) }
        rule.onNode(hasSetTextAction() and hasText("Religion")).performScrollTo().performTextInput(" Hindu ")
        rule.onNode(hasSetTextAction() and hasText("Nationality")).performScrollTo().performTextInput("Indian")
        click("Save")
        waitForText("Default values saved")
        // The repository publishes the defaults once all ten keys are written.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.defaults.value.nationality == "Indian" }

        val defaults = io { DefaultValuesRepository(prefs).also { it.initialize() }.getStudentDefaultsFlow().value }
        assertEquals("Hindu", defaults.religion)
        assertEquals("Indian", defaults.nationality)
    }

    @Test
    fun pastYearsToggleTurnsOnAndOff() {
        showSettings()
        waitForText("Show")
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(io { prefs.getBoolean("allow_editing_historical_data", false) })
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(io { prefs.getBoolean("allow_editing_historical_data", true) })
    }

    @Test
    fun plainBackupWritesZipWithDatabaseAndManifest() {
        addSchool("First School")
        showSettings()
        waitForText("Backup")
        val zip = backUp("", "plain_backup.zip")
        ZipFile(zip).use { z ->
            val names = z.entries().toList().map { it.name }
            assertTrue(names.containsAll(listOf("database.db", "manifest.json")))
        }
    }

    @Test
    fun freeUserIsRefusedEncryptedBackupAndRestore() {
        showSettings()
        waitForText("Backup")
        click("Backup")
        waitForText("Backup password")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret")
        rule.onNode(hasSetTextAction() and hasText("Confirm password")).performTextInput("secret")
        click("OK")
        waitForText("Backup needs a Pro licence.")
        click("Cancel")

        click("Restore")
        waitForText("Restore needs a Pro licence.")
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null)
    }

    @Test
    fun activatedEncryptedBackupRestoresEarlierDataAndRefusesWrongPassword() {
        activate()
        addSchool("Earlier School")
        showSettings()
        waitForText("Backup")
        val backup = backUp("correct horse", "encrypted_backup")
        assertFalse("an encrypted backup is no ZIP", backup.readBytes().take(2) == listOf<Byte>(0x50, 0x4b))
        addSchool("Added After Backup")

        restore(backup, "wrong password")
        waitForText("Could not restore the encrypted backup")
        assertEquals(listOf("Earlier School", "Added After Backup"), schoolNames())
        click("Cancel")

        restore(backup, "correct horse")
        waitForText("Restore complete")
        db = DatabaseBuilder.build().also(DatabaseUtils::setDatabase)
        assertEquals(listOf("Earlier School"), schoolNames())
    }

    @Test
    fun clearingAllDataLeavesEmptyTables() {
        addSchool("Some School")
        showSettings()
        waitForText("Clear data")
        click("Clear data")
        waitForText("Clear all data?")
        click("OK")
        waitForText("All data has been cleared.")
        rule.waitUntil(10_000) { !DatabaseUtils.getDatabaseFile().exists() }
        db = DatabaseBuilder.build().also(DatabaseUtils::setDatabase)
        assertEquals(emptyList<String>(), schoolNames())
    }

    @Test
    fun activationSignInIsRefusedWhileTheLicenceServerIsUnreachable() {
        activity.setContent { licenseScreen(onBack = {}) }
        waitForText("Free version")
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("teacher@school.example")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret")
        click("Log in")
        waitForText("Login failed: ")
        assertFalse(manager.isLoggedIn())
        assertEquals(LicenseState.FREE, manager.licenseState.value)
    }
}
