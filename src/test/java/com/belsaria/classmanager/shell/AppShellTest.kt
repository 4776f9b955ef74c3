package com.belsaria.classmanager.shell

import org.koin.core.context.stopKoin
import com.belsaria.classmanager.ComposeResourcesRule
import com.belsaria.classmanager.MainActivity

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPreferencesManager
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app shell through MainActivity: first run, dashboard, drawer, language, About, Recent. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    val rule = createAndroidComposeRule<MainActivity>()

    // A first run: the preferences that earlier tests of the process left are cleared before the
    // activity starts; the app's Koin is stopped after it, for the tests that start their own.
    private val firstRun = object : ExternalResource() {
        override fun before() = runBlocking { getPreferencesManager().clear() }
        override fun after() = stopKoin()
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(firstRun).around(ComposeResourcesRule()).around(rule)

    private fun count(text: String) =
        rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().size

    // Waits for idle between checks, so posted work (a recreated activity, a loaded database)
    // comes through.
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            rule.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Condition not met in time" }
            Thread.sleep(200)
        }
    }

    private fun waitForText(text: String) = waitUntil { count(text) > 0 }

    private fun openDrawer() {
        rule.onNodeWithContentDescription("More options").performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.waitForIdle()
    }

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(defaultLocale)
        stopKoin()
    }

    /**
     * One walk through the shell (the app's state lives in process-wide stores, so the jobs share
     * one start): the language choice switches the UI (J01), demo data and terms lead to the
     * dashboard (J02, J03), a drawer entry opens Recent activities (J57), About shows with the
     * read-only terms (J56), and the demo data is cleared from the dashboard (J04).
     */
    @Test
    fun firstRunThroughTheShell() {
        // The app starts in Marathi until the user picks a language (unless an earlier test of the
        // process left its language in the application's resources).
        waitForText("English")
        rule.onNodeWithText("English").performClick()
        waitForText("Continue")
        assertEquals("en", LocaleHelper.getLanguage())

        rule.onNodeWithText("Demo (English)").performClick()
        waitForText("I have read and accept the terms and the privacy policy")
        rule.onNodeWithText("I have read and accept the terms and the privacy policy").performClick()
        rule.onNodeWithText("Accept and continue").performClick()
        waitForText("Demo data is loaded. Clear it before entering your own.")
        runBlocking {
            assertFalse(LocaleHelper.isFirstLaunch())
            assertTrue(LocaleHelper.isTermsAccepted())
        }

        // A drawer entry opens its screen; back returns to the dashboard, whose bar opens About.
        openDrawer()
        rule.onNodeWithText("About App").assertExists()
        rule.onNodeWithText("Recent Activities").performScrollTo().performClick()
        waitForText("Search activities")
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Demo data is loaded. Clear it before entering your own.")

        rule.onNodeWithContentDescription("About").performClick()
        waitForText("Contact support")
        rule.onNodeWithText("Terms and privacy").performClick()
        waitForText("In short")
        rule.onNodeWithText("Close").performClick()
        waitForText("Contact support")
        rule.onNodeWithContentDescription("Back").performClick()

        waitForText("Demo data is loaded. Clear it before entering your own.")
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithText("Clear demo data").performClick()
        waitUntil { count("Demo data is loaded. Clear it before entering your own.") == 0 }
    }
}
