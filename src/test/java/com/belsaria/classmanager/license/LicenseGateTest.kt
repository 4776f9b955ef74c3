/*
 * Checks the licence rules against a local HTTP server started by LicenseServerStandIn. setUp
 * starts the server on a free port and points the license.base.url system property at it. It then
 * starts Koin, initialises the database, clears preferences and runs an offline check. tearDown
 * clears the property, stops the server and stops Koin. setLicence writes the tier and an ISO UTC
 * expiry into preferences and reruns checkOfflineLicense, so each asserted state comes from the
 * stored keys.
 */
package com.belsaria.classmanager.license

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.util.getPreferencesManager
import com.sun.net.httpserver.HttpServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The licence rules the walks of LicenseJobsTest don't reach, against the licence server
 * stand-in. Activated and expired states are set only by the test writing the keys the bridge reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseGateTest {
    private lateinit var server: HttpServer
    private lateinit var manager: ILicenseManager
    /**
     * A getter rather than a stored value, so it is not read at construction, before setUp has
     * started Koin.
     */
    private val prefs get() = getPreferencesManager()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; baseUrl is built from the running server, so it
        // carries that port.
        server = LicenseServerStandIn.start(0)
        System.setProperty("license.base.url", LicenseServerStandIn.baseUrl(server))
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin { androidContext(app) }
        DatabaseBuilder.initialize(app)
        manager = getLicenseManager()
        // Cleared before checkOfflineLicense so the manager's first state comes from empty
        // preferences, not from keys left by an earlier test.
        runBlocking { prefs.clear() }
        manager.checkOfflineLicense()
    }

    @After
    fun tearDown() {
        System.clearProperty("license.base.url")
        server.stop(0)
        stopKoin()
    }

    private fun setLicence(tier: String, expiry: Date) = runBlocking {
        // Formats the expiry as ISO 8601 in UTC, with milliseconds and a literal Z, the form
        // stored under expiry_date_iso.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(expiry)
        prefs.putString("license_tier", tier)
        prefs.putString("expiry_date_iso", iso)
        // The offline check rereads both keys, so licenseState holds the new state when this
        // returns.
        manager.checkOfflineLicense()
    }

    /**
     * 24L makes the product a Long, so large day counts don't overflow Int; a negative count gives
     * a past date.
     */
    private fun daysFromNow(days: Int) = Date(System.currentTimeMillis() + days * 24L * 3600 * 1000)

    @Test
    fun theStandInNeverBindsAVerifiedDevice() = runBlocking {
        // With a token and an activated state of the test's own, the stand-in's verify never binds.
        prefs.putString("jwt_token", "test-token")
        setLicence("yearly", daysFromNow(30))
        assertEquals(LicenseState.ACTIVATED, manager.licenseState.value)
        // Online verification takes the activated state down to FREE, and the tier and SSO token
        // follow.
        manager.verifyLicenseOnline()
        assertEquals(LicenseState.FREE, manager.licenseState.value)
        assertEquals("free", manager.getLicenseTier())
        assertEquals("Unauthorized", manager.getSsoToken().exceptionOrNull()?.message)
    }

    @Test
    fun expiredLicenceHoldsThroughGraceThenIsRefused() {
        // A feature without a trial is refused when free and open while a licence holds.
        assertFalse(manager.isFeatureAvailable(ProFeature.EXCEL_IMPORT))
        // Four days past expiry still reads as ACTIVATED while six days reads as EXPIRED, so the
        // grace period ends between the two.
        setLicence("yearly", daysFromNow(-4))
        assertEquals(LicenseState.ACTIVATED, manager.licenseState.value)
        assertTrue(manager.isFeatureAvailable(ProFeature.EXCEL_IMPORT))

        setLicence("yearly", daysFromNow(-6))
        assertEquals(LicenseState.EXPIRED, manager.licenseState.value)
        // Once expired, both useFeature and canUseFeature refuse the feature.
        assertFalse(manager.useFeature(ProFeature.BONAFIDE_CERT))
        assertFalse(manager.canUseFeature(ProFeature.BONAFIDE_CERT))

        // A free tier stays free whatever expiry is stored.
        setLicence("free", daysFromNow(30))
        assertEquals(LicenseState.FREE, manager.licenseState.value)
    }
}
