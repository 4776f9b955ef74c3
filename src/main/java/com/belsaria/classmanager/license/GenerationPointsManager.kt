package com.belsaria.classmanager.license

import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getPreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages generation points for free users who watch rewarded ads.
 * Each ad watch earns 3 points.
 * Points are stored via the PreferencesManager and initialized to 0 on first launch.
 *
 * Also manages BATCH TRIAL state — free users get one trial per document type
 * for generating up to 8 students in a batch. Once the trial for a type is used,
 * batch generation for that type is no longer allowed.
 *
 * POINT SYSTEM ONLY APPLIES TO FREE USERS. For pro users, the point system
 * is completely inactive and no points are earned or consumed.
 */
class GenerationPointsManager private constructor(
    private val prefs: PreferencesManager,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {
    companion object {
        @Volatile
        private var INSTANCE: GenerationPointsManager? = null

        /** Points awarded per rewarded ad watched */
        const val AD_REWARD_POINTS = 3

        /** Initial points for new users */
        const val INITIAL_POINTS = 0

        /** Maximum number of students allowed in a free batch trial */
        const val MAX_FREE_BATCH_STUDENTS = 8

        /**
         * These strings are the stored preference keys, so renaming either one drops values
         * already saved under the old key.
         */
        private const val KEY_POINTS = "generation_points"
        private const val KEY_FIRST_LAUNCH = "points_first_launch"

        /**
         * Get singleton instance, lazily created from the global PreferencesManager.
         */
        fun getInstance(): GenerationPointsManager {
            // Double-checked locking. The @Volatile field lets the unlocked first read see an
            // instance published by another thread, and the second check inside the lock stops two
            // threads from each creating one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GenerationPointsManager(getPreferencesManager())
                    .also { INSTANCE = it }
            }
        }
    }

    private val _points = MutableStateFlow(INITIAL_POINTS)
    val points: StateFlow<Int> = _points.asStateFlow()

    /** Set of document types where the free batch trial has been used */
    private val _usedBatchTrials = MutableStateFlow<Set<String>>(emptySet())
    val usedBatchTrials: StateFlow<Set<String>> = _usedBatchTrials.asStateFlow()

    /** Known document types for checking trial status */
    private val supportedDocTypes = listOf("bonafide", "id_card", "slc", "grade_card", "nirgam", "nondwahi")

    init {
        // Loading runs asynchronously on Dispatchers.Default, so until it finishes getPoints()
        // returns INITIAL_POINTS and no batch trial counts as used.
        scope.launch {
            // Check if this is first launch
            val isFirstLaunch = prefs.getBoolean(KEY_FIRST_LAUNCH, false)
            // A stored true means points were already initialized. A missing key reads as false,
            // so this branch runs once and resets points to INITIAL_POINTS.
            if (!isFirstLaunch) {
                // First launch: initialize points to 0 and mark first launch
                prefs.putBoolean(KEY_FIRST_LAUNCH, true)
                prefs.putInt(KEY_POINTS, INITIAL_POINTS)
                _points.value = INITIAL_POINTS
            } else {
                // Load existing points
                _points.value = prefs.getInt(KEY_POINTS, INITIAL_POINTS)
            }

            // Load used batch trials
            val trials = supportedDocTypes.filter { docType ->
                prefs.getBoolean("batch_trial_used_$docType", false)
            }
            // Only types listed in supportedDocTypes are read back. A trial marked used for any
            // other docType is written but not restored here.
            _usedBatchTrials.value = trials.toSet()
        }
    }

    /** Current point count */
    fun getPoints(): Int = _points.value

    /** Whether the point system is active (i.e., user is NOT activated) */
    fun isPointSystemActive(): Boolean {
        // Any exception from getLicenseManager() or getAdRewardHandler() lands in the catch, so
        // the system counts as inactive and every check grants access.
        return try {
            val licenseManager = getLicenseManager()
            // Point system is ONLY active for trial/free users — NOT activated users
            // Check if user is activated — if so, point system is inactive
            if (licenseManager.licenseState.value == LicenseState.ACTIVATED) {
                return false
            }
            // Also check if the ad reward handler supports ads
            // If ads aren't supported, points don't apply
            getAdRewardHandler().isAdSupported()
        } catch (_: Exception) {
            // If we can't determine, assume inactive
            false
        }
    }

    /** Check if the free batch trial is available for a given document type */
    fun isBatchTrialAvailable(docType: String): Boolean {
        // When the point system is inactive, every docType counts as available, even ones already
        // marked used.
        if (!isPointSystemActive()) return true // Pro users always have access
        return !_usedBatchTrials.value.contains(docType)
    }

    /**
     * Check if user can generate a batch of [count] students for [docType].
     * Does NOT consume any resources — just returns whether it's allowed.
     *
     * Rules:
     * - Batch trial: 1 per doc type, max [MAX_FREE_BATCH_STUDENTS] students
     * - The trial must still be available and enough allowance must remain
     *
     * @param docType The document type (e.g., "bonafide", "id_card")
     * @param feature The ProFeature enum for the document type
     * @param count Number of students to generate
     * @param licenseManager The license manager to check allowance
     * @return true if the batch can be generated
     */
    fun canGenerateBatch(docType: String, feature: ProFeature, count: Int, licenseManager: ILicenseManager): Boolean {
        // Checks run in order: trial, then size, then allowance. A count of zero or less passes
        // the size check.
        if (!isPointSystemActive()) return true // Pro users can always generate

        // Batch trial must be available for this doc type
        if (!isBatchTrialAvailable(docType)) {
            return false
        }

        // Count must fit within the free batch limit
        if (count > MAX_FREE_BATCH_STUDENTS) {
            return false
        }

        // Check general allowance
        return hasGenerationAllowance(feature, count, licenseManager)
    }

    /**
     * Consume a batch generation for [count] students of type [docType].
     * Should only be called after [canGenerateBatch] returns true.
     *
     * Strategy:
     * - Deduct [count] from the generation allowance (trial/plan and points)
     * - On success, for free users, mark the batch trial for this docType as used
     *
     * @param docType The document type
     * @param feature ProFeature for plan usage
     * @param count Number of students
     * @param licenseManager License manager
     * @return true if successfully consumed
     */
    fun consumeBatchGeneration(docType: String, feature: ProFeature, count: Int, licenseManager: ILicenseManager): Boolean {
        // Allowance is deducted before the trial is marked, so a failed deduction leaves the
        // docType's trial unused.
        val consumed = consumeGenerationAllowance(feature, count, licenseManager)
        if (consumed && isPointSystemActive()) {
            consumeBatchTrial(docType)
        }
        return consumed
    }

    /**
     * Consume the batch trial for a specific document type.
     */
    fun consumeBatchTrial(docType: String) {
        // The in-memory set changes immediately so later checks see the trial as used, while the
        // write to prefs happens later. Adding a docType already in the set leaves it unchanged.
        _usedBatchTrials.value = _usedBatchTrials.value + docType
        scope.launch {
            prefs.putBoolean("batch_trial_used_$docType", true)
        }
    }

    /**
     * Add points (called when user watches a rewarded ad).
     * Default: [AD_REWARD_POINTS] points per ad.
     */
    fun addPoints(amount: Int = AD_REWARD_POINTS) {
        // The amount is not checked, so a negative value lowers the total.
        val newTotal = _points.value + amount
        _points.value = newTotal
        scope.launch {
            prefs.putInt(KEY_POINTS, newTotal)
        }
    }

    /**
     * Consume points (called when a generation is performed).
     * Returns true if point was consumed successfully.
     * Returns true if point system is inactive (no points needed).
     */
    fun consumePoints(count: Int = 1): Boolean {
        // Returns true without deducting anything, so points stay untouched while the system is
        // inactive.
        if (!isPointSystemActive()) {
            // For pro users, no points needed — always allow
            return true
        }

        val current = _points.value
        // A count of 0 always succeeds and leaves the total unchanged.
        if (current >= count) {
            val newTotal = current - count
            _points.value = newTotal
            scope.launch {
                prefs.putInt(KEY_POINTS, newTotal)
            }
            return true
        }
        return false
    }

    /**
     * Check if user has enough generation allowance for [count] items.
     * This is the primary method to use before generation.
     *
     * For free users: checks both plan trial count AND generation points.
     * For pro users: checks plan feature quota.
     *
     * @param feature The ProFeature to check (e.g., BONAFIDE_GENERATOR)
     * @param count Number of items to generate (e.g., 8 for batch)
     * @param licenseManager Used to check trial count and pro quota
     * @return true if user can generate [count] items
     */
    fun hasGenerationAllowance(feature: ProFeature, count: Int = 1, licenseManager: ILicenseManager): Boolean {
        if (!isPointSystemActive()) {
            // Pro user: check plan quota
            return licenseManager.canUseFeature(feature, count)
        }

        // Example: 2 trial uses left and 3 points give an allowance of 5, so a request for 5
        // passes and one for 6 fails.
        val trialRemaining = licenseManager.getRemainingTrialCount(feature)
        val pointsRemaining = _points.value

        // Combined allowance: trial usages + points
        return trialRemaining + pointsRemaining >= count
    }

    /**
     * Consume generation allowance for [count] items.
     * Strategy: deduct from trial usages first, then from points if needed.
     *
     * For free users: uses trial count + points combined allowance.
     * For pro users: uses plan feature quota only.
     *
     * @param feature The ProFeature to consume from
     * @param count Number of items to consume (e.g., 8 for batch)
     * @param licenseManager Used for trial/pro usage tracking
     * @return true if successfully consumed the full [count]
     */
    fun consumeGenerationAllowance(feature: ProFeature, count: Int = 1, licenseManager: ILicenseManager): Boolean {
        if (!isPointSystemActive()) {
            // Pro user: consume from plan quota
            return licenseManager.useFeature(feature, count)
        }

        val trialRemaining = licenseManager.getRemainingTrialCount(feature)
        val pointsRemaining = _points.value
        val totalAvailable = trialRemaining + pointsRemaining

        if (totalAvailable < count) {
            return false
        }

        // Deduct from trial first, then points
        val fromTrial = minOf(trialRemaining, count)
        val fromPoints = count - fromTrial

        // The results of useFeature and consumePoints are not checked here. The return value rests
        // on the earlier total check alone.
        if (fromTrial > 0) {
            licenseManager.useFeature(feature, fromTrial)
        }
        if (fromPoints > 0) {
            consumePoints(fromPoints)
        }

        return true
    }

    /**
     * Get the total available allowance for a feature (trial count + points).
     * Useful for displaying "X left" in the UI.
     */
    fun getAvailableAllowance(feature: ProFeature, licenseManager: ILicenseManager): Int {
        val trialRemaining = licenseManager.getRemainingTrialCount(feature)
        // When the point system is inactive, only the trial count is returned and points are left
        // out.
        return if (isPointSystemActive()) {
            trialRemaining + _points.value
        } else {
            trialRemaining
        }
    }
}
