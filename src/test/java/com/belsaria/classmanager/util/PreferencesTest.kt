package com.belsaria.classmanager.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    @Before
    fun setUp() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun preferencesRoundTripAndClear() = runBlocking {
        val prefs = getPreferencesManager()
        prefs.putString("s", "मराठी")
        prefs.putInt("i", 7)
        prefs.putLong("l", 1L shl 40)
        prefs.putBoolean("b", true)
        assertEquals("मराठी", prefs.getString("s"))
        assertEquals(7, prefs.getInt("i"))
        assertEquals(1L shl 40, prefs.getLong("l"))
        assertEquals(true, prefs.getBoolean("b"))
        assertEquals("UNIFIED", prefs.getTwauEvaluationMode(3))

        prefs.clear()
        assertEquals("fallback", prefs.getString("s", "fallback"))
        assertEquals(false, prefs.getBoolean("b"))
    }

    @Test
    fun defaultValuesSavedAreReadBackByANewRepository() = runBlocking {
        val saved = StudentDefaults(religion = "हिंदू", nationality = "भारतीय", bloodGroup = "O+")
        DefaultValuesRepository(getPreferencesManager()).saveStudentDefaults(saved)

        val reloaded = DefaultValuesRepository(getPreferencesManager()).apply { initialize() }
        assertEquals(saved, reloaded.getStudentDefaultsFlow().value)
    }
}
