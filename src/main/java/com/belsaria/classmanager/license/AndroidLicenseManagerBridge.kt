/*
 * Keeps this app's license and trial state in preferences and syncs it with a license server over
 * JSON POST calls. Login and register save the token and user fields, then call
 * verifyLicenseOnline, which either records the server's license through handleVerifyResponse,
 * logs out on an authorization failure, or falls back to the offline expiry check.
 * validateCurrentLicense turns the stored tier and ISO expiry into the licenseState flow. Feature
 * checks branch on that state and spend per-feature trial counts, which the trialCounts flow
 * mirrors. One process-wide instance is built lazily through getInstance.
 */
package com.belsaria.classmanager.license

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.belsaria.classmanager.util.getPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import unnamed.DeviceRevokeRequest
import unnamed.DeviceRevokeResponse
import unnamed.LoginRequest
import unnamed.LoginResponse
import unnamed.RegisterRequest
import unnamed.RegisterResponse
import unnamed.SsoTokenResponse
import unnamed.UserProfile
import unnamed.VerifyRequest
import unnamed.VerifyResponse

/**
 * Every preference access is a suspend call that the non-suspend methods wrap in runBlocking, so
 * those methods block their calling thread until the read or write finishes.
 */
class AndroidLicenseManagerBridge private constructor(private val context: Context) : ILicenseManager, KoinComponent {
    /**
     * Declared first because the _trialCounts initializer and the init block both read
     * preferences, and Kotlin runs property initializers and init blocks in source order.
     */
    private val prefs = getPreferencesManager()
    private val gson = Gson()

    companion object {
        @Volatile
        private var INSTANCE: AndroidLicenseManagerBridge? = null

        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the second check inside synchronized stops two threads from each building one. Only the
        // application context is kept, so a passed Activity is not retained by the singleton.
        fun getInstance(context: Context): AndroidLicenseManagerBridge {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AndroidLicenseManagerBridge(context.applicationContext).also { INSTANCE = it }
            }
        }
        
        private const val BASE_URL = "https://license.example/"
        
        private const val KEY_LICENSE_TIER = "license_tier"
        private const val KEY_EXPIRY_DATE = "expiry_date"
        private const val KEY_EXPIRY_DATE_ISO = "expiry_date_iso"
        private const val KEY_ACTIVATED_FEATURES = "activated_features"
        private const val KEY_PREFIX_TRIAL = "trial_count_"
        private const val KEY_DEVICE_FINGERPRINT = "device_fingerprint"
        private const val KEY_JWT_TOKEN = "jwt_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_EMAIL = "user_email"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_PHONE = "user_phone"
        private const val KEY_LICENSE_TYPE = "license_type"
        private const val KEY_ACTIVATION_CODE = "activation_code"
    }

    /**
     * Starts as FREE and is corrected at once by validateCurrentLicense in init, so collectors may
     * briefly see FREE before the stored license is applied.
     */
    private val _licenseState = MutableStateFlow(LicenseState.FREE)
    override val licenseState: StateFlow<LicenseState> = _licenseState.asStateFlow()

    /**
     * Holds remaining uses per feature, not used counts, and is refreshed only through
     * updateTrialCounts.
     */
    private val _trialCounts = MutableStateFlow<Map<ProFeature, Int>>(getAllTrialCounts())
    override val trialCounts: StateFlow<Map<ProFeature, Int>> = _trialCounts.asStateFlow()

    private val _deviceLimitMessage = MutableStateFlow<String?>(null)
    override val deviceLimitMessage: StateFlow<String?> = _deviceLimitMessage.asStateFlow()

    /**
     * Restores licenseState from stored values without any network call, then republishes trial
     * counts.
     */
    init {
        validateCurrentLicense()
        updateTrialCounts()
    }

    override fun getLicenseTier(): String = runBlocking { prefs.getString(KEY_LICENSE_TIER, "free") }
    /**
     * An empty stored value is reported as null rather than as an empty string.
     */
    override fun getExpiryDate(): String? = runBlocking { prefs.getString(KEY_EXPIRY_DATE_ISO, "") }.takeIf { it.isNotEmpty() }

    override fun getLicenseInfo(): LicenseInfo? {
        val typeStr = runBlocking { prefs.getString(KEY_LICENSE_TYPE, "") }
        if (typeStr.isEmpty()) return null
        val licenseType = try { LicenseType.valueOf(typeStr) } catch (e: Exception) { return null }
        // The stored value is read as seconds and scaled to milliseconds; when nothing is stored
        // the default 0 becomes the epoch.
        val expiresAt = Date(runBlocking { prefs.getLong(KEY_EXPIRY_DATE, 0L) } * 1000L)
        return LicenseInfo(deviceFingerprint = getDeviceFingerprint(), licenseType = licenseType, expiryDate = expiresAt, features = getActivatedFeatures())
    }

    /**
     * Returns the cached value when one exists, so the ID is computed once and then reused on
     * every later call.
     */
    override fun getDeviceFingerprint(): String {
        val stored = runBlocking { prefs.getString(KEY_DEVICE_FINGERPRINT, "") }
        if (stored.isNotEmpty()) return stored

        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (_: Exception) {
            ""
        }

        // A blank ANDROID_ID or one equal to this listed value is not used; instead 16 hex
        // characters are taken from a random UUID with its dashes removed (32 hex characters,
        // first 16 kept). Persisting it below keeps the random form stable across calls.
        val fingerprint = if (androidId.isNotBlank() && androidId != "9774d56d682e549c") {
            "android-$androidId"
        } else {
            // Fallback: generate a UUID that persists across calls
            "android-${UUID.randomUUID().toString().replace("-", "").take(16)}"
        }

        runBlocking { prefs.putString(KEY_DEVICE_FINGERPRINT, fingerprint) }
        return fingerprint
    }

    // ── Auth Methods ──────────────────────────────────────

    override suspend fun login(email: String, password: String): Result<LoginResponse> {
        // The onSuccess block is inline, so verifyLicenseOnline can be suspended inside it; the
        // login result is returned unchanged whatever verification finds.
        val result = makePostCall("api/auth/login", LoginRequest(email, password), LoginResponse::class.java)
        result.onSuccess { response ->
            prefs.putString(KEY_JWT_TOKEN, response.token)
            prefs.putString(KEY_USER_ID, response.user.id)
            prefs.putString(KEY_USER_EMAIL, response.user.email)
            prefs.putString(KEY_USER_NAME, response.user.name ?: "")
            prefs.putString(KEY_USER_PHONE, response.user.phone ?: "")
            verifyLicenseOnline()
        }
        return result
    }

    override suspend fun register(email: String, password: String, name: String, phone: String): Result<RegisterResponse> {
        // Stores the same session fields as login, so a new account is treated as logged in and
        // verified right away.
        val result = makePostCall("api/auth/register", RegisterRequest(email, password, name, phone), RegisterResponse::class.java)
        result.onSuccess { response ->
            prefs.putString(KEY_JWT_TOKEN, response.token)
            prefs.putString(KEY_USER_ID, response.user.id)
            prefs.putString(KEY_USER_EMAIL, response.user.email)
            prefs.putString(KEY_USER_NAME, response.user.name ?: "")
            prefs.putString(KEY_USER_PHONE, response.user.phone ?: "")
            verifyLicenseOnline()
        }
        return result
    }

    /**
     * Logged-in status rests only on a stored token being present; the token is not checked here.
     */
    override fun isLoggedIn(): Boolean {
        return runBlocking { prefs.getString(KEY_JWT_TOKEN, "") }.isNotEmpty()
    }

    override suspend fun logout() {
        val token = getToken()
        val fp = getDeviceFingerprint()
        // Revoke is sent only with a token; its Result is ignored, so a failed revoke still lets
        // logout finish.
        if (token != null) {
            try {
                makePostCall("api/user/devices/revoke", DeviceRevokeRequest(fp), DeviceRevokeResponse::class.java, token)
            } catch (_: Exception) { }
        }
        // Preserve device fingerprint across logout/login cycles
        val savedFingerprint = getDeviceFingerprint()
        // The fingerprint is read before the clear and written back after it, so the device keeps
        // the same identity for the next login.
        prefs.clear()
        prefs.putString(KEY_DEVICE_FINGERPRINT, savedFingerprint)
        _licenseState.value = LicenseState.FREE
        _deviceLimitMessage.value = null
    }

    override fun getToken(): String? {
        val token = runBlocking { prefs.getString(KEY_JWT_TOKEN, "") }
        return if (token.isNotEmpty()) token else null
    }

    override fun getUserProfile(): UserProfile? {
        val id = runBlocking { prefs.getString(KEY_USER_ID, "") }
        if (id.isEmpty()) return null
        val email = runBlocking { prefs.getString(KEY_USER_EMAIL, "") }
        val name = runBlocking { prefs.getString(KEY_USER_NAME, "") }.takeIf { it.isNotEmpty() }
        val phone = runBlocking { prefs.getString(KEY_USER_PHONE, "") }.takeIf { it.isNotEmpty() }
        return UserProfile(id, email, name, phone)
    }

    override suspend fun verifyLicenseOnline() {
        val token = getToken() ?: return
        val fingerprint = getDeviceFingerprint()
        // Build.MODEL is sent as the device name, with "Device" as the fallback.
        val deviceName = "Android ${Build.MODEL ?: "Device"}"

        val result = makePostCall("api/license/verify", VerifyRequest(fingerprint, deviceName), VerifyResponse::class.java, token)
        val error = result.exceptionOrNull()
        // Failures are sorted by message text. A 401 with no "error" field yields "Server returned
        // error: 401", which matches and logs out; network errors and other statuses go to the
        // offline expiry check instead.
        if (error == null) {
            handleVerifyResponse(result.getOrNull())
        } else if (error.message?.contains("401") == true || error.message?.contains("Unauthorized") == true) {
            logout()
        } else {
            checkOfflineLicense()
        }
    }

    override suspend fun getSsoToken(): Result<SsoTokenResponse> {
        val token = getToken() ?: return Result.failure(Exception("Not logged in"))
        // A null body means makePostCall sends no payload and only the bearer token.
        return makePostCall("api/auth/sso", null, SsoTokenResponse::class.java, token)
    }

    // ── License Methods ──────────────────────────────────

    override fun isFeatureAvailable(feature: ProFeature): Boolean {
        // EXPIRED and any other state fall to false, so an expired license blocks features that a
        // free user could still reach through trials.
        return when (_licenseState.value) {
            LicenseState.FREE -> isTrialAvailable(feature)
            LicenseState.ACTIVATED -> true
            else -> false
        }
    }

    /**
     * Only FREE spends trial uses; ACTIVATED always succeeds without counting.
     */
    override fun useFeature(feature: ProFeature, count: Int): Boolean {
        val currentState = _licenseState.value
        val result = when (currentState) {
            LicenseState.FREE -> useTrialFeature(feature, count)
            LicenseState.ACTIVATED -> true
            else -> false
        }
        // Trial counts are republished after every FREE call, even when the use was refused.
        if (currentState == LicenseState.FREE) updateTrialCounts()
        return result
    }

    override fun canUseFeature(feature: ProFeature, count: Int): Boolean {
        // Same rule as useFeature, but nothing is consumed.
        return when (_licenseState.value) {
            // Same rule as useFeature, reached through isTrialAvailable, so nothing is written and
            // trialCounts is not refreshed.
            LicenseState.FREE -> isTrialAvailable(feature, count)
            LicenseState.ACTIVATED -> true
            else -> false
        }
    }

    override fun isLicensed(): Boolean = _licenseState.value == LicenseState.ACTIVATED

    /**
     * Reads the cached flow; a feature missing from the map reports its full trialLimit.
     */
    override fun getRemainingTrialCount(feature: ProFeature): Int {
        return trialCounts.value[feature] ?: feature.trialLimit
    }

    override fun checkOfflineLicense() {
        validateCurrentLicense()
    }

    /**
     * Offline decision path: an empty or "free" tier (any case), a missing expiry, or an expiry
     * that cannot be parsed all give FREE.
     */
    private fun validateCurrentLicense() {
        val tier = runBlocking { prefs.getString(KEY_LICENSE_TIER, "") }
        val expiryDateIso = runBlocking { prefs.getString(KEY_EXPIRY_DATE_ISO, "") }

        if (tier.isEmpty() || tier.equals("free", ignoreCase = true)) {
            _licenseState.value = LicenseState.FREE
            return
        }

        if (expiryDateIso.isNotEmpty()) {
            try {
                // The pattern needs milliseconds and a literal trailing Z read as UTC; a timestamp
                // without the millisecond part throws and falls to FREE in the catch.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                val expiry = format.parse(expiryDateIso) ?: run {
                    _licenseState.value = LicenseState.FREE
                    return
                }
                val now = System.currentTimeMillis()
                // A 5-day grace period, 432,000,000 ms: an expiry at time T stays ACTIVATED at T
                // plus 4 days and becomes EXPIRED at T plus 6 days.
                val gracePeriodMs = 5L * 24 * 3600 * 1000
                _licenseState.value = if (now > expiry.time + gracePeriodMs) {
                    LicenseState.EXPIRED
                } else {
                    LicenseState.ACTIVATED
                }
            } catch (_: Exception) {
                _licenseState.value = LicenseState.FREE
            }
        } else {
            _licenseState.value = LicenseState.FREE
        }
    }

    // ── Internal helpers ──────────────────────────────────

    private fun getTrialKey(feature: ProFeature): String = "${KEY_PREFIX_TRIAL}${feature.name}"

    /**
     * Keys are the prefix plus the enum name, so renaming a ProFeature constant resets its stored
     * count to 0.
     */
    private fun getUsedCount(feature: ProFeature): Int {
        return runBlocking { prefs.getInt(getTrialKey(feature), 0) }
    }

    /**
     * Remaining uses are clamped at zero: with limit 5 and 7 recorded uses the map holds 0, not
     * -2.
     */
    private fun getAllTrialCounts(): Map<ProFeature, Int> {
        return ProFeature.values().associateWith { feature ->
            val used = getUsedCount(feature)
            maxOf(0, feature.trialLimit - used)
        }
    }

    /**
     * Names that no longer match a ProFeature are dropped: "A,B,X" with no X constant gives {A,
     * B}.
     */
    private fun getActivatedFeatures(): Set<ProFeature> {
        val featuresStr = runBlocking { prefs.getString(KEY_ACTIVATED_FEATURES, "") }
        if (featuresStr.isEmpty()) return emptySet()
        return featuresStr.split(",").mapNotNull { 
            try { ProFeature.valueOf(it) } catch(e: Exception) { null } 
        }.toSet()
    }

    /**
     * Runs on Dispatchers.IO and returns every outcome as a Result, including thrown exceptions,
     * so callers branch on the Result rather than catching.
     */
    private suspend fun <Req, Resp> makePostCall(
        path: String, requestBody: Req?, responseClass: Class<Resp>, token: String? = null
    ): Result<Resp> = withContext(Dispatchers.IO) {
        var conn: HttpURLConnection? = null
        try {
            // The system property "license.base.url" points the client at another server (a local
            // stand-in for runs and tests); without it the constant is used.
            val u = URL(System.getProperty("license.base.url", BASE_URL) + path)
            // Fifteen-second connect and read timeouts bound each call; a timeout surfaces as a
            // failed Result.
            conn = u.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            conn.setRequestProperty("Accept", "application/json")
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000

            if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")

            // Output is enabled only when there is a body, so calls without one send no request
            // content.
            if (requestBody != null) {
                conn.doOutput = true
                val jsonBody = gson.toJson(requestBody)
                OutputStreamWriter(conn.outputStream, "UTF-8").use { writer ->
                    writer.write(jsonBody)
                    writer.flush()
                }
            }

            val statusCode = conn.responseCode
            // Non-2xx bodies come from errorStream; if that is null, building the reader throws
            // and the outer catch returns the exception as the failure.
            val responseStream = if (statusCode in 200..299) conn.inputStream else conn.errorStream
            val text = BufferedReader(InputStreamReader(responseStream, "UTF-8")).use { r -> r.readText() }

            if (statusCode in 200..299) {
                Result.success(gson.fromJson(text, responseClass))
            } else {
                // Try to extract a meaningful error message from the response
                val errorMsg = try {
                    // The server's "error" field becomes the failure message; if it is absent the
                    // status code is used, and if the body is not a JSON object a shorter status
                    // message is used.
                    val json = JsonParser.parseString(text).asJsonObject
                    json.get("error")?.asString
                        ?: "Server returned error: $statusCode"
                } catch (_: Exception) {
                    "Server error: $statusCode"
                }
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            // Disconnecting in finally releases the connection on success, error status and
            // exceptions alike.
            conn?.disconnect()
        }
    }

    /**
     * A bound response stores tier, type and expiry and sets ACTIVATED at once without checking
     * the expiry; that check happens on the next offline validation.
     */
    private fun handleVerifyResponse(verifyResponse: VerifyResponse?) {
        if (verifyResponse != null && verifyResponse.bound) {
            runBlocking {
                prefs.putString(KEY_LICENSE_TIER, verifyResponse.license_type ?: "")
                prefs.putString(KEY_LICENSE_TYPE, verifyResponse.license_type ?: "")
                prefs.putString(KEY_EXPIRY_DATE_ISO, verifyResponse.expires_at ?: "")
            }
            _licenseState.value = LicenseState.ACTIVATED
        } else if (verifyResponse != null) {
            runBlocking {
                prefs.putString(KEY_LICENSE_TIER, "free")
                prefs.putString(KEY_EXPIRY_DATE_ISO, "")
            }
            _licenseState.value = LicenseState.FREE
        } else {
            // A null parsed body resets only the tier, and the stored expiry is left in place.
            runBlocking { prefs.putString(KEY_LICENSE_TIER, "free") }
            _licenseState.value = LicenseState.FREE
        }
    }

    private fun updateTrialCounts() {
        _trialCounts.value = getAllTrialCounts()
    }

    /**
     * A limit of 0 means the feature has no trial. Otherwise the request must fit the limit: with
     * limit 5 and 3 used, count 2 passes (5 <= 5) and count 3 fails.
     */
    private fun isTrialAvailable(feature: ProFeature, count: Int = 1): Boolean {
        if (feature.trialLimit == 0) return false
        val used = getUsedCount(feature)
        return used + count <= feature.trialLimit
    }

    /**
     * Reads the used count again after the check and writes used plus count; the check and the
     * write are not atomic with each other.
     */
    private fun useTrialFeature(feature: ProFeature, count: Int = 1): Boolean {
        if (!isTrialAvailable(feature, count)) return false
        val used = getUsedCount(feature)
        val key = getTrialKey(feature)
        runBlocking { prefs.putInt(key, used + count) }
        return true
    }
}
