/*
 * Validates and saves a student's admission details, then hands them to the DAO. Inserts and
 * updates first run validateAdmissionInfo. It rejects a malformed or future DD-MM-YYYY admission
 * date, a blank previous-school name when other previous-school fields are filled, and class or
 * medium names over 50 characters. Both return a Result: validation errors pass through unchanged,
 * and any other exception is wrapped in DatabaseException with the cause kept. Reads and deletes
 * go straight to the DAO with no validation or wrapping.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.AdmissionInfoDao
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

class AdmissionInfoRepository(private val admissionInfoDao: AdmissionInfoDao) {

    /**
     * Returns the DAO's Flow unchanged, so no validation or error wrapping applies to reads.
     */
    fun getAdmissionInfoByStudentId(studentId: Long): Flow<AdmissionInfo?> =
        admissionInfoDao.getAdmissionInfoByStudentId(studentId)

    /**
     * Validates admission info fields before saving
     */
    private fun validateAdmissionInfo(admissionInfo: AdmissionInfo) {
        // Admission date validation
        if (!admissionInfo.admissionDate.isBlank()) {
            // A blank date skips both checks, so the date is optional. The format check runs first
            // because isDateInPastOrToday also returns false on a parse failure, which would
            // otherwise show the future-date message for a malformed date.
            if (!isValidDate(admissionInfo.admissionDate)) {
                throw ValidationException(
                    "Invalid admission date format. Use DD-MM-YYYY",
                    "\u0905\u0935\u0948\u0927 \u092a\u094d\u0930\u0935\u0947\u0936 \u0924\u093e\u0930\u0940\u0916 \u0938\u094d\u0935\u0930\u0942\u092a. DD-MM-YYYY \u0935\u093e\u092a\u0930\u093e"
                )
            }
            // For example, "05-06-2023" becomes LocalDate(2023, 6, 5) and is compared with
            // getCurrentDate(). A parse failure also counts as not past or today.
            if (!isDateInPastOrToday(admissionInfo.admissionDate)) {
                throw ValidationException(
                    "Admission date cannot be in the future",
                    "\u092a\u094d\u0930\u0935\u0947\u0936 \u0924\u093e\u0930\u0940\u0916 \u092d\u0935\u093f\u0937\u094d\u092f\u093e\u0924 \u0905\u0938\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940"
                )
            }
        }

        // Pre-school name is mandatory if other pre-school details are provided
        val hasOtherPreSchoolDetails = !admissionInfo.preSchoolUdise.isBlank() ||
                !admissionInfo.preSchoolClass.isBlank() ||
                !admissionInfo.preSchoolMedium.isBlank()

        // For example, a filled preSchoolUdise with a preSchoolName of "  " throws, because
        // isBlank treats whitespace as blank. Leaving all four fields blank passes.
        if (hasOtherPreSchoolDetails && admissionInfo.preSchoolName.isBlank()) {
            throw ValidationException(
                "Previous school name is required when other school details are provided",
                "\u0907\u0924\u0930 \u0936\u093e\u0933\u093e \u0924\u092a\u0936\u0940\u0932 \u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0947\u0932\u094d\u092f\u093e\u0935\u0930 \u092e\u093e\u0917\u0940\u0932 \u0936\u093e\u0933\u0947\u091a\u0947 \u0928\u093e\u0935 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            )
        }

        // Admission class validation
        if (!admissionInfo.admissionClass.isBlank() && admissionInfo.admissionClass.length > 50) {
            // Surrounding whitespace counts toward the length, so a 50-character name passes and
            // 51 characters fails.
            throw ValidationException(
                "Admission class name is too long",
                "\u092a\u094d\u0930\u0935\u0947\u0936 \u0935\u0930\u094d\u0917\u093e\u091a\u0947 \u0928\u093e\u0935 \u0916\u0942\u092a \u0932\u093e\u0902\u092c \u0906\u0939\u0947"
            )
        }

        // Medium validation
        if (!admissionInfo.admissionMedium.isBlank() && admissionInfo.admissionMedium.length > 50) {
            throw ValidationException(
                "Medium name is too long",
                "\u092e\u093e\u0927\u094d\u092f\u092e\u093e\u091a\u0947 \u0928\u093e\u0935 \u0916\u0942\u092a \u0932\u093e\u0902\u092c \u0906\u0939\u0947"
            )
        }
    }

    /**
     * Validates date in DD-MM-YYYY format
     */
    private fun isValidDate(dateString: String): Boolean {
        // Any exception from parsing makes this false. That includes a non-numeric part failing
        // toInt and an out-of-range date rejected by LocalDate.
        return try {
            parseDDMMYYYY(dateString)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks if date is in the past or today
     */
    private fun isDateInPastOrToday(dateString: String): Boolean {
        return try {
            val parsedDate = parseDDMMYYYY(dateString)
            // The comparison is inclusive, so today's date passes.
            parsedDate <= getCurrentDate()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Parses DD-MM-YYYY string to a Comparable date structure
     */
    private fun parseDDMMYYYY(dateString: String): LocalDate {
        // Splitting on every hyphen accepts unpadded parts such as "5-6-2023". Input like
        // "05-06-2023-1" gives four parts and is rejected.
        val parts = dateString.split("-")
        if (parts.size != 3) {
            throw IllegalArgumentException("Invalid date format")
        }

        val day = parts[0].toInt()
        val month = parts[1].toInt()
        val year = parts[2].toInt()

        // The LocalDate constructor checks the calendar, so "31-02-2023" throws here even though
        // all three parts are numbers.
        return LocalDate(year, month, day)
    }

    /**
     * Inserts admission info with validation
     */
    suspend fun insertAdmissionInfo(admissionInfo: AdmissionInfo): Result<Long> {
        return try {
            // Validation runs before the DAO call, so data that fails it is never inserted.
            validateAdmissionInfo(admissionInfo)
            val id = admissionInfoDao.insertAdmissionInfo(admissionInfo)
            Result.success(id)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            // Non-validation failures become DatabaseException with the original exception kept as
            // its cause.
            Result.failure(DatabaseException("Failed to save admission information / \u092a\u094d\u0930\u0935\u0947\u0936 \u092e\u093e\u0939\u093f\u0924\u0940 \u091c\u0924\u0928 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0905\u092f\u0936\u0938\u094d\u0935\u0940", e))
        }
    }

    /**
     * Updates admission info with validation
     */
    suspend fun updateAdmissionInfo(admissionInfo: AdmissionInfo): Result<Unit> {
        return try {
            // Updates apply the same rules as inserts, so an edit cannot bring back a future date
            // or an over-long name.
            validateAdmissionInfo(admissionInfo)
            admissionInfoDao.updateAdmissionInfo(admissionInfo)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to update admission information / \u092a\u094d\u0930\u0935\u0947\u0936 \u092e\u093e\u0939\u093f\u0924\u0940 \u0905\u0926\u094d\u092f\u0924\u0928\u093f\u0924 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0905\u092f\u0936\u0938\u094d\u0935\u0940", e))
        }
    }

    /**
     * Deletes admission info
     */
    suspend fun deleteAdmissionInfo(admissionInfo: AdmissionInfo) {
        // There is no Result wrapper here, so any DAO exception propagates to the caller.
        admissionInfoDao.deleteAdmissionInfo(admissionInfo)
    }

    /**
     * Deletes admission info by student ID
     */
    suspend fun deleteAdmissionInfoByStudentId(studentId: Long) {
        // Like deleteAdmissionInfo, this is not wrapped, so DAO errors reach the caller directly.
        admissionInfoDao.deleteAdmissionInfoByStudentId(studentId)
    }
}
