package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.SchoolDao
import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Repository for School entity operations.
 * Handles all CRUD operations for school data with validation and error handling.
 * 
 * @property schoolDao Data Access Object for school database operations
 */
class SchoolRepository(private val schoolDao: SchoolDao) {
    
    /**
     * Inserts a new school with validation.
     * Validates school name, UDISE, and prevents duplicate names.
     * 
     * @param school The school to insert
     * @return Result containing the ID of the inserted school or an error
     */
    suspend fun insertSchool(school: School): Result<Long> {
        return try {
            // Validate school data
            validateSchool(school, isUpdate = false)
            
            // Check for duplicates
            if (!isSchoolNameUnique(school.name, excludeSchoolId = null)) {
                // Runs after validateSchool, so a blank or too-short name reports that problem
                // rather than a duplicate.
                throw ValidationException(
                    messageEn = "School name already exists",
                    messageMr = "शाळेचे नाव आधीपासून अस्तित्वात आहे"
                )
            }
            
            // Reached only after validation and the uniqueness check pass; the ID returned by the
            // DAO is passed back unchanged.
            val id = schoolDao.insertSchool(school)
            Result.success(id)
        } catch (e: ValidationException) {
            // Validation errors are caught ahead of the general handler so they reach the caller
            // unwrapped with their Marathi message; any other exception becomes a
            // DatabaseException.
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    message = "Failed to save school / शाळा जतन करण्यात अयशस्वी",
                    cause = e
                )
            )
        }
    }
    
    /**
     * Updates an existing school with validation.
     * Validates school name, UDISE, and prevents duplicate names.
     * 
     * @param school The school to update
     * @return Result containing Unit on success or an error
     */
    suspend fun updateSchool(school: School): Result<Unit> {
        return try {
            // Validate school data
            validateSchool(school, isUpdate = true)
            
            // Check for duplicates (excluding current school)
            if (!isSchoolNameUnique(school.name, excludeSchoolId = school.id)) {
                throw ValidationException(
                    messageEn = "School name already exists",
                    messageMr = "शाळेचे नाव आधीपासून अस्तित्वात आहे"
                )
            }
            
            schoolDao.updateSchool(school)
            Result.success(Unit)
        } catch (e: ValidationException) {
            // Same split as insert: validation failures pass through as they are, other errors are
            // wrapped.
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    message = "Failed to update school / शाळा अद्यतनित करण्यात अयशस्वी",
                    cause = e
                )
            )
        }
    }
    
    /**
     * Deletes a school.
     * 
     * @param school The school to delete
     */
    suspend fun deleteSchool(school: School) {
        // Not wrapped in Result, so any exception from the DAO reaches the caller.
        schoolDao.deleteSchool(school)
    }
    
    /**
     * Gets all schools as a Flow for reactive updates.
     * 
     * @return Flow of list of all schools
     */
    fun getAllSchools(): Flow<List<School>> {
        return schoolDao.getAllSchools()
    }
    
    /**
     * Gets a specific school by ID.
     * 
     * @param schoolId The ID of the school to retrieve
     * @return Flow of the school or null if not found
     */
    fun getSchoolById(schoolId: Long): Flow<School?> {
        return schoolDao.getSchoolById(schoolId)
    }
    
    /**
     * Checks if a school name is unique.
     * 
     * @param schoolName The name to check
     * @param excludeSchoolId School ID to exclude from check (for updates)
     * @return True if name is unique, false otherwise
     */
    private suspend fun isSchoolNameUnique(schoolName: String, excludeSchoolId: Long?): Boolean {
        // Reads one snapshot of every school and compares in memory, so names that differ only in
        // letter case count as duplicates.
        val existingSchools = schoolDao.getAllSchools().first()
        // With excludeSchoolId null every match counts; on update the school with that ID may keep
        // its own name.
        return existingSchools.none { school ->
            school.name.equals(schoolName, ignoreCase = true) && 
            (excludeSchoolId == null || school.id != excludeSchoolId)
        }
    }
    
    /**
     * Validates a school entity.
     * 
     * @param school The school to validate
     * @param isUpdate Whether this is an update operation
     * @throws ValidationException if validation fails
     */
    private fun validateSchool(school: School, isUpdate: Boolean) {
        // Validate name
        if (school.name.isBlank()) {
            throw ValidationException(
                messageEn = "School name is required",
                messageMr = "शाळेचे नाव आवश्यक आहे"
            )
        }
        
        // Blank names are rejected above, so whitespace such as "   " gets the required message
        // even though its length is 3.
        if (school.name.length < 3) {
            throw ValidationException(
                messageEn = "School name must be at least 3 characters",
                messageMr = "शाळेचे नाव किमान ३ वर्णांचे असणे आवश्यक आहे"
            )
        }
        
        // Validate UDISE
        if (school.udise.isBlank()) {
            throw ValidationException(
                messageEn = "UDISE code is required",
                messageMr = "UDISE कोड आवश्यक आहे"
            )
        }
        
        // Length and digit checks share one message; "1234567890" (10 characters) and
        // "1234567890A" both fail with it.
        if (school.udise.length != 11) {
            throw ValidationException(
                messageEn = "UDISE code must be 11 digits",
                messageMr = "UDISE कोड ११ अंकांचा असणे आवश्यक आहे"
            )
        }
        
        // Check UDISE is numeric
        if (!school.udise.all { it.isDigit() }) {
            // Char.isDigit accepts any Unicode decimal digit, not only 0-9.
            throw ValidationException(
                messageEn = "UDISE code must be 11 digits",
                messageMr = "UDISE कोड ११ अंकांचा असणे आवश्यक आहे"
            )
        }
        
        // Validate address
        if (school.address.isBlank()) {
            throw ValidationException(
                messageEn = "School address is required",
                messageMr = "शाळेचा पत्ता आवश्यक आहे"
            )
        }
        
        if (school.address.length < 5) {
            throw ValidationException(
                messageEn = "School address must be at least 5 characters",
                messageMr = "शाळेचा पत्ता किमान ५ वर्णांचा असणे आवश्यक आहे"
            )
        }
        
        // Validate email if provided
        school.email?.let { email ->
            if (email.isNotBlank() && !isValidEmail(email)) {
                throw ValidationException(
                    messageEn = "Invalid email format",
                    messageMr = "अवैध ईमेल स्वरूप"
                )
            }
        }
        
        // Validate optional fields if provided
        school.administration?.let { admin ->
            if (admin.isNotBlank() && admin.length < 2) {
                // Null or blank values count as absent; only a non-blank value shorter than 2
                // characters, such as "X", is rejected.
                throw ValidationException(
                    messageEn = "Administration name must be at least 2 characters",
                    messageMr = "प्रशासनाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे"
                )
            }
        }
        
        // Same rule as administration: null or blank passes, a single character fails.
        school.boardName?.let { board ->
            if (board.isNotBlank() && board.length < 2) {
                throw ValidationException(
                    messageEn = "Board name must be at least 2 characters",
                    messageMr = "बोर्डाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे"
                )
            }
        }
    }
    
    /**
     * Validates email format using regex.
     * 
     * @param email Email to validate
     * @return True if valid, false otherwise
     */
    private fun isValidEmail(email: String): Boolean {
        val emailPattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        return email.matches(emailPattern.toRegex())
    }
}
