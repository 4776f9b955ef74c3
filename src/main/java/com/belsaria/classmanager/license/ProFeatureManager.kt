package com.belsaria.classmanager.license

import android.content.Context
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.PdfUtils
import java.io.OutputStream

/**
 * Helper class for managing Pro feature access throughout the app
 */
class ProFeatureManager private constructor(private val context: Context) {
    
    /**
     * Shares the LicenseManager singleton, so state and trial counts match the rest of the app.
     */
    private val licenseManager = LicenseManager.getInstance(context)
    
    companion object {
        @Volatile
        private var INSTANCE: ProFeatureManager? = null
        
        fun getInstance(context: Context): ProFeatureManager {
            return INSTANCE ?: synchronized(this) {
                // Holds applicationContext so the singleton never keeps an Activity alive.
                INSTANCE ?: ProFeatureManager(context.applicationContext).also { INSTANCE = it }
            }
        }
    }
    
    /**
     * Generic method to execute any Pro feature with trial/license checks
     * @param feature The Pro feature being accessed
     * @param onTrialExhausted Callback when trial limit reached
     * @param onActivationRequired Callback when activation is required
     * @param action The actual feature action to execute
     * @return Feature action result if successful, false if blocked
     */
    private suspend fun executeProFeature(
        feature: ProFeature,
        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit,
        action: suspend () -> Boolean?
    ): Boolean? {
        // Reads the state once. The branch decides whether this call checks access or consumes a
        // trial use.
        return when (licenseManager.licenseState.value) {
            LicenseState.ACTIVATED -> {
                // Checks without consuming anything. Restore and encrypted backup always pass;
                // other features must be in the activated list.
                if (licenseManager.isFeatureAvailable(feature)) {
                    action()
                } else {
                    onActivationRequired()
                    false
                }
            }
            LicenseState.FREE -> {
                // A trial use is consumed before the action runs, so a failed or throwing action
                // still costs one use.
                if (licenseManager.useFeature(feature)) {
                    action()
                } else {
                    onTrialExhausted()
                    false
                }
            }
            // Blocked states always report activation required, never trial exhaustion.
            LicenseState.EXPIRED, LicenseState.SUSPENDED -> {
                onActivationRequired()
                false
            }
        }
    }
    
    /**
     * School Leaving Certificate generation with trial check
     */
    suspend fun generateSchoolLeavingCertificate(
        student: Student,
        school: School,
        classDisplayString: String,
        classDetails: Class,
        outputStream: OutputStream,

        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit
    ): Boolean? {
        return executeProFeature(
            feature = ProFeature.SCHOOL_LEAVING_CERT,
            onTrialExhausted = onTrialExhausted,
            onActivationRequired = onActivationRequired
        ) {
            PdfUtils.generateSchoolLeavingCertificate(
                context, student, school, classDisplayString, classDetails, outputStream
            )
        }
    }
    
    /**
     * Bonafide Certificate generation with trial check
     */
    suspend fun generateBonafideCertificate(
        student: Student,
        school: School,
        classDisplayString: String,
        classDetails: Class,
        outputStream: OutputStream,

        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit
    ): Boolean? {
        return executeProFeature(
            feature = ProFeature.BONAFIDE_CERT,
            onTrialExhausted = onTrialExhausted,
            onActivationRequired = onActivationRequired
        ) {
            PdfUtils.generateBonafideCertificate(
                context, student, school, classDisplayString, classDetails, outputStream
            )
        }
    }
    
    /**
     * Student ID Card generation with trial check
     */
    suspend fun generateStudentIdCard(
        student: Student,
        school: School,
        className: String,
        outputStream: OutputStream,

        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit
    ): Boolean? {
        return executeProFeature(
            feature = ProFeature.ID_CARD,
            onTrialExhausted = onTrialExhausted,
            onActivationRequired = onActivationRequired
        ) {
            PdfUtils.generateStudentIdCard(
                context, student, school, className, outputStream
            )
        }
    }
    
    /**
     * Export student list to Excel with trial check
     */
    suspend fun exportStudentListToExcel(
        students: List<Student>,
        className: String,
        outputStream: OutputStream,

        onTrialExhausted: () -> Unit,
        onActivationRequired: () -> Unit
    ): Boolean? {
        return executeProFeature(
            feature = ProFeature.STUDENT_LIST_EXCEL,
            onTrialExhausted = onTrialExhausted,
            onActivationRequired = onActivationRequired
        ) {
            // Export or write errors become false instead of propagating. The trial use has
            // already been counted by then.
            try {
                val excelData = ExcelExportUtils.exportStudentList(
                    students, className
                )
                // The caller owns the stream. It is flushed here but not closed.
                outputStream.write(excelData)
                outputStream.flush()
                true
            } catch (e: Exception) {
                false
            }
        }
    }
    
    /**
     * Check if admin strip is available
     */
    fun isAdminStripAvailable(): Boolean {
        // In the free tier this checks trial availability without consuming a use.
        return licenseManager.isFeatureAvailable(ProFeature.ADMIN_STRIP)
    }
    
    /**
     * Check if unencrypted operations are available
     */
    fun isUnencryptedOperationsAvailable(): Boolean {
        // Only activation counts here; trial counts are ignored, unlike the other availability
        // checks.
        return licenseManager.licenseState.value == LicenseState.ACTIVATED
    }
    
    /**
     * Get trial status for a feature
     */
    fun getTrialStatus(feature: ProFeature): TrialStatus {
        // Builds a new TrialManager on each call. When the feature has no entry, the fallback
        // status is built from feature.trialLimit.
        val trialManager = TrialManager(context)
        return trialManager.getAllTrialStatus()[feature] ?: TrialStatus(
            feature, 0, feature.trialLimit, feature.trialLimit
        )
    }
    
    /**
     * Get license state as StateFlow
     */
    fun getLicenseState() = licenseManager.licenseState
    
    /**
     * Get default student fields for export
     */
    private fun getDefaultStudentFields(): List<String> {
        return listOf("rollNo", "firstName", "fathersName", "surname", "sex", "dob", "religion", "caste", "address", "fathersContact")
    }
}
