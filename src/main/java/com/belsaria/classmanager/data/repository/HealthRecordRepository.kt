/*
 * Passes reads and deletes straight through to the DAO, and checks inserts and updates before they
 * reach it. Insert and update run validateHealthRecord first, which throws ValidationException on
 * the first rule that fails. Both methods return that exception as a failed Result. Any other
 * exception is wrapped in a DatabaseException with a bilingual message. Validation covers the
 * required fields, a dd-MM-yyyy date no later than getCurrentDate(), and the range or format of
 * some parameters named in English or Marathi.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.HealthRecordDao
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

class HealthRecordRepository(private val healthRecordDao: HealthRecordDao) {

    fun getHealthRecords(studentId: Long): Flow<List<HealthRecord>> {
        return healthRecordDao.getHealthRecords(studentId)
    }

    suspend fun insertHealthRecord(healthRecord: HealthRecord): Result<Long> {
        return try {
            validateHealthRecord(healthRecord)
            Result.success(healthRecordDao.insertHealthRecord(healthRecord))
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save health record / आरोग्य नोंद जतन करण्यात अयशस्वी", e))
        }
    }

    suspend fun updateHealthRecord(healthRecord: HealthRecord): Result<Unit> {
        return try {
            validateHealthRecord(healthRecord)
            healthRecordDao.updateHealthRecord(healthRecord)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to update health record / आरोग्य नोंद अद्यतनित करण्यात अयशस्वी", e))
        }
    }

    /**
     * Deletes skip validation, and any exception they raise goes to the caller instead of being
     * turned into a Result.
     */
    suspend fun deleteHealthRecord(healthRecord: HealthRecord) {
        healthRecordDao.deleteHealthRecord(healthRecord)
    }

    suspend fun deleteHealthRecordsByStudentId(studentId: Long) {
        healthRecordDao.deleteHealthRecordsByStudentId(studentId)
    }

    private fun validateHealthRecord(healthRecord: HealthRecord) {
        // The branches run in order, so only the first failure is reported: a blank name gives the
        // required message, not the length one. Parameter values are checked only after the date
        // passes.
        when {
            healthRecord.parameterName.isBlank() -> 
                throw ValidationException("Parameter name is required", "पॅरामीटर नाव आवश्यक आहे")
            
            healthRecord.parameterName.length < 2 -> 
                throw ValidationException("Parameter name must be at least 2 characters", "पॅरामीटर नाव किमान २ वर्णांचे असणे आवश्यक आहे")
                
            healthRecord.parameterValue.isBlank() -> 
                throw ValidationException("Parameter value is required", "पॅरामीटर मूल्य आवश्यक आहे")
                
            healthRecord.recordDate.isBlank() -> 
                throw ValidationException("Record date is required", "नोंद तारीख आवश्यक आहे")
                
            !isValidDate(healthRecord.recordDate) -> 
                throw ValidationException("Invalid record date format. Use DD-MM-YYYY", "अवैध नोंद तारीख स्वरूप. DD-MM-YYYY वापरा")
                
            // A parse failure would also return false here, but isValidDate has already excluded
            // that.
            !isDateInPastOrToday(healthRecord.recordDate) -> 
                throw ValidationException("Record date cannot be in the future", "नोंद तारीख भविष्यात असू शकत नाही")
                
            // Validate specific parameter values
            else -> validateParameterValue(healthRecord.parameterName, healthRecord.parameterValue)
        }
    }
    
    private fun validateParameterValue(parameterName: String, parameterValue: String) {
        // Names match by substring, so "Body Weight (kg)" takes the weight branch. Only the first
        // matching branch runs. The Marathi words are unaffected by lowercase().
        val lowerName = parameterName.lowercase()
        when {
            lowerName.contains("weight") || lowerName.contains("वजन") -> {
                // Text that is not a number gives null and skips the range test.
                val weight = parameterValue.toDoubleOrNull()
                // 0 is rejected and 300 is accepted.
                if (weight != null && (weight <= 0 || weight > 300)) {
                    throw ValidationException("Weight must be between 0 and 300 kg", "वजन ० ते ३०० किलो दरम्यान असणे आवश्यक आहे")
                }
            }
            lowerName.contains("height") || lowerName.contains("उंची") -> {
                val height = parameterValue.toDoubleOrNull()
                if (height != null && (height <= 0 || height > 300)) {
                    throw ValidationException("Height must be between 0 and 300 cm", "उंची ० ते ३०० सेमी दरम्यान असणे आवश्यक आहे")
                }
            }
            lowerName.contains("temperature") || lowerName.contains("तापमान") -> {
                val temp = parameterValue.toDoubleOrNull()
                // Both ends are allowed: 98.6 passes, while 37 fails.
                if (temp != null && (temp < 90 || temp > 110)) {
                    throw ValidationException("Temperature must be between 90°F and 110°F", "तापमान ९०°F ते ११०°F दरम्यान असणे आवश्यक आहे")
                }
            }
            lowerName.contains("blood pressure") || lowerName.contains("रक्तदाब") -> {
                // Each side needs two or three digits after trimming: "120/80" passes, but "120 /
                // 80" and "1200/80" fail.
                if (!Regex("^\\d{2,3}/\\d{2,3}$").matches(parameterValue.trim())) {
                    throw ValidationException("Blood pressure must be in format XXX/YYY", "रक्तदाब XXX/YYY स्वरूपात असणे आवश्यक आहे")
                }
            }
        }
    }
    
    private fun isValidDate(dateString: String): Boolean {
        return try {
            // Expects dd-MM-yyyy, the form the form and the grade card read. An impossible day
            // such as 30-02 fails to build and returns false.
            parseDayMonthYear(dateString)
            true
        } catch (e: Exception) {
            false
        }
    }
    
    private fun isDateInPastOrToday(dateString: String): Boolean {
        return try {
            val recordDate = parseDayMonthYear(dateString)
            // Uses <= so that a record dated today is accepted.
            recordDate <= getCurrentDate()
        } catch (e: Exception) {
            false
        }
    }

    private fun parseDayMonthYear(dateString: String): LocalDate {
        // Fewer than three parts, or a part that is not a number, throws. Extra parts are ignored.
        // Callers catch these exceptions, as well as the one LocalDate throws for an impossible
        // month or day.
        val (day, month, year) = dateString.split("-").map { it.toInt() }
        return LocalDate(year, month, day)
    }
}
