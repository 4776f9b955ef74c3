/*
 * Checks that Compose Multiplatform string lookup follows the JVM default locale, and that an
 * Android string resource keeps a fixed numeric id. The test runs on a plain Application, so the
 * app's own startup code does not run. The resources content provider is acquired before each test
 * so that getString has a context. The default locale captured at construction is restored after
 * each test so later tests are unaffected.
 */
package com.belsaria.classmanager

import android.app.Application
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.ok
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /**
     * Captured when the test instance is created, before the test body changes it.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Acquiring a client creates the provider by its authority. The client is closed at once,
     * because only the creation matters.
     */
    @Before
    fun startResourcesProvider() {
        // A device creates the manifest's providers at start; Robolectric only on first use.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
    }

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun composeStringFollowsTheLanguage() = runBlocking {
        // LocaleHelper switches the language through the default locale.
        Locale.setDefault(Locale("en"))
        // getString suspends, which is why the test body runs in runBlocking.
        assertEquals("OK", getString(Res.string.ok))
        Locale.setDefault(Locale("mr"))
        // The same key resolves to a different text once the default locale changes, with no
        // restart in between.
        assertEquals("ठीक आहे", getString(Res.string.ok))
    }

    @Test
    fun androidStringKeepsItsId() {
        // The id is compared as a number, so any change to the generated R id fails here. The next
        // line reads the text through that number directly.
        assertEquals(2131624557, R.string.label_roll_no)
        assertEquals("Roll No", RuntimeEnvironment.getApplication().getString(2131624557))
    }
}
