/*
 * A JUnit rule that runs a test against MainActivity under Robolectric. It gives the test helpers
 * to start the app, step the paused main looper, count text nodes, click through to screens and
 * answer file dialogs. apply wraps the Compose test rule in the resources rule and, inside both,
 * points LocaleHelper at the current Koin Context before running the test body. A test must call
 * start, startFirstRun or a helper built on them first, because activity, withActivity and
 * answerFileDialog dereference the scenario those methods set.
 */
package com.belsaria.classmanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPreferencesManager
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The program from its start for a returning user (English, onboarding and terms done): MainActivity
 * on the app's Koin modules and Room database, walked by clicks. The activity is closed after the
 * test, or the next test's rule would also find its screen.
 */
class AppRule : TestRule {

    /**
     * An empty rule that launches nothing itself; the activity comes from the scenario that start
     * creates.
     */
    val compose = createEmptyComposeRule()

    /**
     * Null until a start method runs, and a test that never starts leaves nothing to close.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(ComposeResourcesRule()).around(compose).apply(object : Statement() {
            override fun evaluate() {
                // Saved before the test so the finally block can undo any change to the default
                // locale.
                val locale = Locale.getDefault()
                // LocaleHelper, an object, keeps the Context Koin handed it first, the Application of an
                // earlier test: it is given this test's, or it would write the language where this
                // test's activity doesn't read it.
                val context = LocaleHelper::class.java.getDeclaredField("context\$delegate").apply { isAccessible = true }.get(null)
                // Replaces the stored value inside the delegate object behind LocaleHelper's
                // context property with the Context from Koin.
                context.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(context, GlobalContext.get().get<Context>())
                try {
                    base.evaluate()
                } finally {
                    // Runs even when the test throws, so the next test never finds this activity's
                    // screen.
                    scenario?.close()
                    Locale.setDefault(locale)
                }
            }
        }, description)

    /**
     * Resolves from the global Koin container, the same one the app's activity uses.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** The started MainActivity (e.g. to answer the pickers it starts). */
    fun activity(): MainActivity {
        var activity: MainActivity? = null
        // onActivity runs the block before it returns, so the variable is set by then, and the
        // `!!` fails if no start method has run.
        scenario!!.onActivity { activity = it }
        return activity!!
    }

    fun start(language: String = "en") {
        // The cached platform actions hold the Application they were made with: each test has its own.
        Class.forName("com.belsaria.classmanager.util.PlatformActions_androidKt").getDeclaredField("platformActionsInstance")
            .apply { isAccessible = true }.set(null, null)
        // The preferences are written before the launch, so MainActivity starts past onboarding
        // and terms in the chosen language.
        runBlocking {
            LocaleHelper.setLocale(language)
            LocaleHelper.markOnboardingCompleted()
            LocaleHelper.markTermsAccepted()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Starts the app as on its first run: no language, onboarding or terms stored yet. */
    fun startFirstRun() {
        // Cleared before the launch, so the activity finds no stored language, onboarding or
        // terms.
        runBlocking { getPreferencesManager().clear() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Runs [block] on the activity, on the main thread. */
    fun <T> withActivity(block: (MainActivity) -> T): T {
        var result: T? = null
        scenario!!.onActivity { result = block(it) }
        // An unchecked cast, so a nullable T passes a null result through.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The system back button. */
    fun back() {
        // Sends back through the activity's dispatcher, and does nothing when no activity was
        // started.
        scenario?.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    }

    // Room's and the view models' continuations come back through the paused main looper, whose
    // clock only moves when the test moves it.
    fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) {
        // Each poll moves the paused looper forward 50 ms and runs whatever became due before the
        // condition is checked; after 15 s, waitUntil throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * Searches the unmerged tree, so text inside merged nodes such as buttons is counted too;
     * substring allows partial matches.
     */
    fun count(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().size

    fun waitForText(text: String, substring: Boolean = false) = waitFor { count(text, substring) > 0 }

    /** Starts the app: dashboard → the class's card → its hub. */
    fun openHub(name: String) {
        start()
        waitForText(name)
        compose.onNodeWithText(name).performClick()
        // The hub is recognised by its "Today's attendance" text.
        waitForText("Today's attendance")
    }

    /** Starts the app at the class's hub and opens one of its tiles. */
    fun openTile(className: String, tile: String) {
        openHub(className)
        compose.onNodeWithText(tile).performScrollTo().performClick()
        // The tile counts as opened once the hub's text has disappeared.
        waitFor { count("Today's attendance") == 0 }
    }

    /** Starts the app and opens a drawer entry from the dashboard. */
    fun openDrawerEntry(entry: String) {
        start()
        // Waits for the "More options" icon because the dashboard appears only after the looper
        // has been stepped.
        waitFor { compose.onAllNodes(hasContentDescription("More options")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("More options").performClick()
        waitForText(entry)
        // Scrolls first because the entry may sit below the visible part of the drawer.
        compose.onNodeWithText(entry).performScrollTo().performClick()
    }

    /** Answers the file dialog (picker or saver) the screen opened with [file]. */
    fun answerFileDialog(file: File) {
        lateinit var activity: MainActivity
        scenario!!.onActivity { activity = it }
        // Waits until the screen has started an activity for a result, so there is a request to
        // answer.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // Replies to that request with OK and the file's URI as the intent data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
