/*
 * Checks a student's bank details against cross-field and format rules before passing them to the
 * DAO, and exposes reads and deletes by student ID. Insert and update both run
 * validateFinancialInfo first, then write through the DAO's insert call, and return a Result
 * instead of throwing. Validation failures come back as the original ValidationException, and any
 * other exception is wrapped in a bilingual DatabaseException.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.FinancialInfoDao
import com.belsaria.classmanager.data.model.FinancialInfo
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow

class FinancialInfoRepository(private val financialInfoDao: FinancialInfoDao) {

    /**
     * Throws at the first broken rule, so only one message reaches the caller; e.g. a lone IFSC
     * code fails the account-number rule before its own format is checked.
     */
    private fun validateFinancialInfo(financialInfo: FinancialInfo) {
        // Any bank detail given requires an account number
        if ((!financialInfo.ifscCode.isNullOrBlank() || !financialInfo.bankName.isNullOrBlank() ||
            !financialInfo.bankBranch.isNullOrBlank() || !financialInfo.accountHolderName.isNullOrBlank()) &&
            financialInfo.accountNo.isNullOrBlank()) {
            throw ValidationException(BilingualErrorMessages.getValidationError(
                "Account number is required when bank details are provided",
                "बँक तपशील प्रदान केल्यावर खाते क्रमांक आवश्यक आहे"
            ))
        }

        if (!financialInfo.ifscCode.isNullOrBlank()) {
            // The regex alone also forces 11 characters; this earlier check just gives a more
            // specific message.
            if (financialInfo.ifscCode.length != 11) {
                throw ValidationException(BilingualErrorMessages.getValidationError(
                    "IFSC code must be 11 characters",
                    "IFSC कोड ११ वर्णांचा असणे आवश्यक आहे"
                ))
            }
            
            // Needs four uppercase letters, a literal 0, then six uppercase letters or digits,
            // e.g. ABCD0123456; lowercase input fails.
            if (!Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(financialInfo.ifscCode).matches()) {
                throw ValidationException(BilingualErrorMessages.getValidationError(
                    "Invalid IFSC code format",
                    "अवैध IFSC कोड स्वरूप"
                ))
            }
        }

        // Together with the first rule, any bank detail therefore requires both an account number
        // and a bank name.
        if (!financialInfo.accountNo.isNullOrBlank() && financialInfo.bankName.isNullOrBlank()) {
            throw ValidationException(BilingualErrorMessages.getValidationError(
                "Bank name is required when account number is provided",
                "खाते क्रमांक प्रदान केल्यावर बँकेचे नाव आवश्यक आहे"
            ))
        }

        // Length counts raw characters, so a one-letter name like "A" is rejected.
        if (!financialInfo.accountHolderName.isNullOrBlank() && financialInfo.accountHolderName.length < 2) {
            throw ValidationException(BilingualErrorMessages.getValidationError(
                "Account holder name must be at least 2 characters",
                "खातेधारकाचे नाव किमान २ वर्णांचे असणे आवश्यक आहे"
            ))
        }
    }

    fun getFinancialInfo(studentId: Long): Flow<FinancialInfo?> = financialInfoDao.getFinancialInfo(studentId)

    suspend fun insertFinancialInfo(financialInfo: FinancialInfo): Result<Unit> {
        return try {
            validateFinancialInfo(financialInfo)
            financialInfoDao.insertFinancialInfo(financialInfo)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save financial information / आर्थिक माहिती जतन करण्यात अयशस्वी", e))
        }
    }

    suspend fun updateFinancialInfo(financialInfo: FinancialInfo): Result<Unit> {
        return try {
            validateFinancialInfo(financialInfo)
            financialInfoDao.insertFinancialInfo(financialInfo)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to update financial information / आर्थिक माहिती अद्यतनित करण्यात अयशस्वी", e))
        }
    }

    /**
     * Not wrapped in Result, so DAO exceptions reach the caller directly.
     */
    suspend fun deleteFinancialInfoByStudentId(studentId: Long) = financialInfoDao.deleteFinancialInfoByStudentId(studentId)
}
