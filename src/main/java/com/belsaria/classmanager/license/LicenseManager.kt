/*
 * Keeps an app-wide license state and per-feature trial counts as StateFlows, both built from a
 * private SharedPreferences store and a TrialManager. On the first getInstance call, the
 * constructor fills the count map, then the init block sets the state from the stored license type
 * and expiry. Feature checks branch on that state: an activated license reads the stored feature
 * list, the free tier defers to TrialManager, and expired or suspended states refuse. useFeature
 * consumes trial uses and republishes the counts for observers.
 */
package com.belsaria.classmanager.license

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Central license management with device-specific validation
 * Singleton pattern for application-wide license state
 */
class LicenseManager private constructor(private val context: Context) {
    
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val trialManager = TrialManager(context)
    
    private val _licenseState = MutableStateFlow(LicenseState.FREE)
    val licenseState: StateFlow<LicenseState> = _licenseState.asStateFlow()
    
    /**
     * This is built from trialManager, so trialManager must be declared above it, because property
     * initializers run in declaration order.
     */
    private val _trialCounts = MutableStateFlow(getAllTrialCounts())
    val trialCounts: StateFlow<Map<ProFeature, Int>> = _trialCounts.asStateFlow()
    
    companion object {
        private const val PREFS_NAME = "license_prefs"
        private const val KEY_LICENSE_TYPE = "license_type"
        private const val KEY_ACTIVATION_CODE = "activation_code"
        private const val KEY_DEVICE_FINGERPRINT = "device_fingerprint"
        private const val KEY_EXPIRY_DATE = "expiry_date"
        private const val KEY_ACTIVATED_FEATURES = "activated_features"
        private const val TAG = "LicenseManager"
        
        @Volatile
        private var INSTANCE: LicenseManager? = null
        
        fun getInstance(context: Context): LicenseManager {
            // The volatile read skips the lock once an instance exists, and the second null check
            // under the lock stops two threads from each building one; only the application
            // context is kept.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LicenseManager(context.applicationContext).also { INSTANCE = it }
            }
        }
    }
    
    init {
        validateCurrentLicense()
        updateTrialCounts()
    }
    
    /**
     * Generate device-specific fingerprint for license validation
     */
    fun getDeviceFingerprint(): String {
        // Once stored, the fingerprint is reused as is, so later changes to the Android ID or
        // model do not alter it.
        val existingFingerprint = prefs.getString(KEY_DEVICE_FINGERPRINT, null)
        if (existingFingerprint != null) {
            return existingFingerprint
        }
        
        // Generate a hash-based fingerprint
        val androidId = Settings.Secure.getString(
            context.contentResolver, 
            Settings.Secure.ANDROID_ID
        )
        
        // SHA-256 yields 32 bytes, which Base64 without line wrapping turns into a 44-character
        // string.
        val fingerprint = generateSHA256("$androidId-${Build.MODEL}-${context.packageName}")
        prefs.edit().putString(KEY_DEVICE_FINGERPRINT, fingerprint).apply()
        return fingerprint
    }
    
    /**
     * Check if a feature is available (trial or licensed)
     */
    fun isFeatureAvailable(feature: ProFeature, count: Int = 1): Boolean {
        return when (_licenseState.value) {
            LicenseState.ACTIVATED -> {
                when (feature) {
                    // These two features are granted to any activated license even when they are
                    // absent from the stored feature list.
                    ProFeature.DATABASE_RESTORE, ProFeature.ENCRYPTED_BACKUP -> true
                    else -> getActivatedFeatures().contains(feature)
                }
            }
            LicenseState.FREE -> trialManager.isTrialAvailable(feature, count)
            LicenseState.SUSPENDED, LicenseState.EXPIRED -> false
        }
    }
    
    /**
     * Use a feature (consumes trial count if applicable)
     */
    fun useFeature(feature: ProFeature, count: Int = 1): Boolean {
        val result = when (_licenseState.value) {
            // Returns true for every feature without reading the activated-feature list or any
            // count.
            LicenseState.ACTIVATED -> true
            LicenseState.FREE -> trialManager.useTrialFeature(feature, count)
            LicenseState.SUSPENDED, LicenseState.EXPIRED -> false
        }
        
        // Update trial counts if using free tier
        if (_licenseState.value == LicenseState.FREE) {
            updateTrialCounts()
        }
        
        return result
    }
    
    /**
     * Get current license information
     */
    fun getLicenseInfo(): LicenseInfo? {
        val licenseTypeStr = prefs.getString(KEY_LICENSE_TYPE, null) ?: return null
        val licenseType = LicenseType.valueOf(licenseTypeStr)
        val expiryTimestamp = prefs.getLong(KEY_EXPIRY_DATE, 0L)
        val activatedFeatures = getActivatedFeatures()
        
        return LicenseInfo(
            deviceFingerprint = getDeviceFingerprint(),
            licenseType = licenseType,
            expiryDate = Date(expiryTimestamp),
            features = activatedFeatures
        )
    }
    
    /**
     * Get remaining trial count for feature
     */
    fun getRemainingTrialCount(feature: ProFeature): Int {
        // Reads the cached flow, so the value is as of the last updateTrialCounts call; it falls
        // back to the feature's full trialLimit when the feature has no entry.
        return trialCounts.value[feature] ?: feature.trialLimit
    }
    
    private fun generateSHA256(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(input.toByteArray())
        return Base64.encodeToString(hash, Base64.NO_WRAP)
    }
    
    private fun validateCurrentLicense() {
        val licenseTypeStr = prefs.getString(KEY_LICENSE_TYPE, null)
        val expiryTimestamp = prefs.getLong(KEY_EXPIRY_DATE, 0L)
        val expiryDate = Date(expiryTimestamp)
        
        // Example: a stored type with no expiry reads 0L, the epoch, which is before now, so the
        // state is EXPIRED; with no stored type the state is FREE whatever the expiry.
        val state = when {
            licenseTypeStr == null -> LicenseState.FREE
            expiryDate.before(Date()) -> LicenseState.EXPIRED
            else -> LicenseState.ACTIVATED
        }
        
        _licenseState.value = state
    }
    
    private fun getAllTrialCounts(): Map<ProFeature, Int> {
        return ProFeature.values().associateWith { feature ->
            trialManager.getRemainingCount(feature)
        }
    }
    
    private fun updateTrialCounts() {
        _trialCounts.value = getAllTrialCounts()
    }

    private fun getActivatedFeatures(): Set<ProFeature> {
        val featuresStr = prefs.getString(KEY_ACTIVATED_FEATURES, "") ?: ""
        if (featuresStr.isEmpty()) return emptySet()
        // Names are split on commas without trimming, so an unknown or space-padded name fails
        // valueOf and is dropped; "ID_CARD,BAD" yields only ID_CARD.
        return featuresStr.split(",").mapNotNull { 
            try {
                ProFeature.valueOf(it)
            } catch (e: Exception) {
                null
            }
        }.toSet()
    }

}
