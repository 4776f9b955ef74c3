/*
 * Contract that the rest of the app uses for licensing. State comes out as StateFlows the UI can
 * observe, while sign-in, registration, online verification and SSO token requests are suspend
 * calls returning Result. For feature gating, isFeatureAvailable and canUseFeature only check, and
 * useFeature is the member documented to spend trial uses.
 */
package com.belsaria.classmanager.license

import kotlinx.coroutines.flow.StateFlow
import unnamed.LoginResponse
import unnamed.RegisterResponse
import unnamed.SsoTokenResponse
import unnamed.UserProfile

/**
 * Licence manager: account sign-in against the licence server, the device's licence state and
 * the trial counters of the Pro features.
 */
interface ILicenseManager {
    /**
     * As a StateFlow, it hands every new collector the latest licence state at once.
     */
    val licenseState: StateFlow<LicenseState>

    /** Remaining trial uses per feature. */
    val trialCounts: StateFlow<Map<ProFeature, Int>>

    /** Message shown when the server refuses the device, or null. */
    val deviceLimitMessage: StateFlow<String?>

    fun getLicenseTier(): String
    fun getExpiryDate(): String?
    fun getLicenseInfo(): LicenseInfo?
    fun getDeviceFingerprint(): String

    suspend fun login(email: String, password: String): Result<LoginResponse>
    suspend fun register(email: String, password: String, name: String, phone: String): Result<RegisterResponse>
    fun isLoggedIn(): Boolean
    suspend fun logout()
    fun getToken(): String?
    fun getUserProfile(): UserProfile?
    suspend fun verifyLicenseOnline()
    suspend fun getSsoToken(): Result<SsoTokenResponse>

    /** Whether the feature may be used now (trial left or licence active); consumes nothing. */
    fun isFeatureAvailable(feature: ProFeature): Boolean

    /** Uses the feature [count] times, consuming trial uses in the free tier. */
    fun useFeature(feature: ProFeature, count: Int = 1): Boolean

    /** Whether the feature may be used [count] times; consumes nothing. */
    fun canUseFeature(feature: ProFeature, count: Int = 1): Boolean
    fun getRemainingTrialCount(feature: ProFeature): Int
    fun checkOfflineLicense()
    fun isLicensed(): Boolean
}
