package com.belsaria.classmanager.license

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest

/**
 * Manages Pro feature trial limits persistent across app restarts.
 * Uses device fingerprinting to detect reinstall workarounds.
 */
class TrialManager(private val context: Context) {
    
    /**
     * All counts, the fingerprint and the install time share this one file, so resetAllTrials
     * clears them together.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val deviceFingerprint: String = generateDeviceFingerprint()
    
    companion object {
        private const val PREFS_NAME = "trial_prefs"
        private const val DEVICE_TRIAL_KEY = "device_trial_data"
        private const val KEY_PREFIX = "trial_count_"
        private const val HARDWARE_FINGERPRINT_KEY = "hw_fingerprint"
        private const val INSTALL_TIMESTAMP_KEY = "first_install_time"
    }
    
    /**
     * Generates a device fingerprint from several hardware identifiers.
     */
    private fun generateDeviceFingerprint(): String {
        // Combine multiple persistent identifiers
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceModel = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        
        // Serial number, if the app is allowed to read it
        val hardwareInfo = try {
            // Build.getSerial throws SecurityException without the needed permission; the fixed
            // placeholder keeps the fingerprint stable then.
            Build.getSerial()
        } catch (e: SecurityException) {
            "UNKNOWN"
        }
        
        // Hyphen-joined, for example "<androidId>-<model>-<maker>-UNKNOWN" when the serial is
        // unreadable.
        val combined = "$androidId-$deviceModel-$manufacturer-$hardwareInfo"
        return generateSHA256(combined)
    }
    
    /**
     * Generates SHA-256 hash of the input string
     */
    private fun generateSHA256(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(input.toByteArray())
        // A SHA-256 digest is 32 bytes, so this is always 44 Base64 characters; NO_WRAP keeps it
        // newline-free for string comparison.
        return Base64.encodeToString(hash, Base64.NO_WRAP)
    }
    
    /**
     * Detects if user has attempted to reinstall the app by checking device fingerprint.
     */
    private fun detectReinstallAttempt(): Boolean {
        val currentFingerprint = generateDeviceFingerprint()
        val storedFingerprint = prefs.getString(HARDWARE_FINGERPRINT_KEY, null)
        val firstInstallTime = prefs.getLong(INSTALL_TIMESTAMP_KEY, 0L)
        
        // If no fingerprint stored, this is first install
        if (storedFingerprint == null) {
            // The fingerprint and time are stored together on first call; apply() updates the
            // in-memory values at once, so later reads see them.
            prefs.edit()
                .putString(HARDWARE_FINGERPRINT_KEY, currentFingerprint)
                .putLong(INSTALL_TIMESTAMP_KEY, System.currentTimeMillis())
                .apply()
            // The very first check is never refused.
            return false
        }
        
        // Check if fingerprint matches (same device)
        val isSameDevice = storedFingerprint == currentFingerprint
        // Any change in ID, model, maker or serial counts as a reinstall and blocks every trial.
        if (!isSameDevice) return true
        
        // If same device but no stored timestamp, it's a potential reinstall
        return firstInstallTime == 0L
    }
    
    private fun getKey(feature: ProFeature): String {
        // Keyed by enum name, for example trial_count_PDF_EXPORT; renaming a constant orphans its
        // stored count.
        return KEY_PREFIX + feature.name
    }
    
    /**
     * Gets how many times a feature has been used
     */
    fun getUsedCount(feature: ProFeature): Int {
        return prefs.getInt(getKey(feature), 0)
    }
    
    /**
     * Gets how many uses remain for this feature
     */
    fun getRemainingCount(feature: ProFeature): Int {
        val used = getUsedCount(feature)
        // Clamped so over-use reports 0, never negative: limit 3 and used 5 gives 0.
        return (feature.trialLimit - used).coerceAtLeast(0)
    }
    
    /**
     * Checks if there are any trial uses remaining
     * @param requestedCount how many uses are needed (default 1)
     */
    fun isTrialAvailable(feature: ProFeature, requestedCount: Int = 1): Boolean {
        // Checked before the fingerprint, so a zero-limit feature never triggers the first-install
        // write.
        if (feature.trialLimit == 0) return false
        return isTrialValidInternal(feature, requestedCount)
    }
    
    /**
     * Internal trial validation with reinstall protection.
     */
    private fun isTrialValidInternal(feature: ProFeature, requestedCount: Int = 1): Boolean {
        // Check for reinstall attempts first
        if (detectReinstallAttempt()) {
            // User is attempting reinstall workaround
            return false
        }
        
        // There is no partial grant: 2 remaining and 3 requested returns false.
        val remaining = getRemainingCount(feature)
        return remaining >= requestedCount
    }
    
    /**
     * Attempts to use a specific amount of a trial feature.
     * @param requestedCount how many uses are needed (default 1)
     * @return true if successful, false if limit was reached or reinstall detected
     */
    fun useTrialFeature(feature: ProFeature, requestedCount: Int = 1): Boolean {
        // On refusal nothing is written, so a failed request consumes no uses.
        if (!isTrialAvailable(feature, requestedCount)) return false
        
        val current = getUsedCount(feature)
        // The whole request is added at once: used 1 plus requested 2 stores 3.
        prefs.edit().putInt(getKey(feature), current + requestedCount).apply()
        return true
    }
    
    /**
     * Resets trial count for a feature (use with caution)
     */
    fun resetTrial(feature: ProFeature) {
        // Only the counter goes; the fingerprint and install time remain.
        prefs.edit().remove(getKey(feature)).apply()
    }
    
    /**
     * Resets all trial counts (use with caution)
     */
    fun resetAllTrials() {
        // This also wipes the fingerprint and install time, so the next check is treated as a
        // first install.
        prefs.edit().clear().apply()
    }
    
    /**
     * Gets the trial status for all Pro features
     */
    fun getAllTrialStatus(): Map<ProFeature, TrialStatus> {
        // This does no reinstall check, so remaining can be positive while useTrialFeature still
        // refuses.
        return ProFeature.values().associate { feature ->
            feature to TrialStatus(
                feature = feature,
                used = getUsedCount(feature),
                remaining = getRemainingCount(feature),
                limit = feature.trialLimit
            )
        }
    }
}
