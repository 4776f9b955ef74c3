/*
 * Saves a student's family details through the DAO, validating names before every insert or
 * update. insertFamilyInfo and updateFamilyInfo call validateFamilyInfo first. A
 * ValidationException it throws is returned unchanged as a Result failure. Any other exception
 * from the DAO is wrapped in a DatabaseException carrying an English and Marathi message. Reads
 * and deletes go straight to the DAO with no Result wrapping.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.FamilyInfoDao
import com.belsaria.classmanager.data.model.FamilyInfo
import kotlinx.coroutines.flow.Flow

@Suppress("unused")
class FamilyInfoRepository(private val familyInfoDao: FamilyInfoDao) {

    /**
     * The nullable element type lets the stream carry the case where the student has no family
     * row.
     */
    fun getFamilyInfoByStudentId(studentId: Long): Flow<FamilyInfo?> =
        familyInfoDao.getFamilyInfoByStudentId(studentId)

    suspend fun insertFamilyInfo(familyInfo: FamilyInfo): Result<Long> {
        return try {
            // Validation runs before the DAO call, so data that fails a rule never reaches the
            // database.
            validateFamilyInfo(familyInfo)
            val id = familyInfoDao.insertFamilyInfo(familyInfo)
            Result.success(id)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save family information / कौटुंबिक माहिती जतन करण्यात अयशस्वी", e))
        }
    }

    suspend fun updateFamilyInfo(familyInfo: FamilyInfo): Result<Unit> {
        return try {
            validateFamilyInfo(familyInfo)
            familyInfoDao.updateFamilyInfo(familyInfo)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to update family information / कौटुंबिक माहिती अद्यतनित करण्यात अयशस्वी", e))
        }
    }

    /**
     * Unlike insert and update, the deletes return whatever the DAO returns and let its exceptions
     * propagate.
     */
    suspend fun deleteFamilyInfo(familyInfo: FamilyInfo) =
        familyInfoDao.deleteFamilyInfo(familyInfo)

    suspend fun deleteFamilyInfoByStudentId(studentId: Long) =
        familyInfoDao.deleteFamilyInfoByStudentId(studentId)

    /**
     * Stops at the first failing rule, checking father, mother, guardian, then siblings, so one
     * message is reported at a time. Father's and mother's names are required, and their length is
     * measured on the raw string, so spaces count toward the minimum of 2.
     */
    private fun validateFamilyInfo(familyInfo: FamilyInfo) {
        if (familyInfo.fathersNameFamily.isBlank()) {
            throw ValidationException("Father's name is required", "वडिलांचे नाव आवश्यक आहे")
        }
        if (familyInfo.fathersNameFamily.length < 2) {
            throw ValidationException("Father's name must be at least 2 characters", "वडिलांचे नाव किमान २ वर्णांचे असणे आवश्यक आहे")
        }
        if (familyInfo.mothersNameFamily.isBlank()) {
            throw ValidationException("Mother's name is required", "आईचे नाव आवश्यक आहे")
        }
        if (familyInfo.mothersNameFamily.length < 2) {
            throw ValidationException("Mother's name must be at least 2 characters", "आईचे नाव किमान २ वर्णांचे असणे आवश्यक आहे")
        }
        // An optional name passes when null or blank; otherwise it must have at least 2
        // characters, so "A" fails and "Al" passes.
        if (familyInfo.guardianName?.isNotBlank() == true && familyInfo.guardianName.length < 2) {
            throw ValidationException("Guardian name must be at least 2 characters", "पालकाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे")
        }
        if (familyInfo.siblingName1?.isNotBlank() == true && familyInfo.siblingName1.length < 2) {
            throw ValidationException("Sibling name must be at least 2 characters", "भावंडाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे")
        }
        // The second sibling reuses the first sibling's English and Marathi messages, so the
        // message does not say which sibling failed.
        if (familyInfo.siblingName2?.isNotBlank() == true && familyInfo.siblingName2.length < 2) {
            throw ValidationException("Sibling name must be at least 2 characters", "भावंडाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे")
        }
    }
}
