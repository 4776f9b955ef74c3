/*
 * Declares the Room operations on financial_info rows, looked up and deleted by studentId.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaria.classmanager.data.model.FinancialInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface FinancialInfoDao {
    /**
     * REPLACE swaps out any conflicting existing row instead of failing, and no row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFinancialInfo(financialInfo: FinancialInfo)

    @Query("SELECT * FROM financial_info WHERE studentId = :studentId")
    fun getFinancialInfo(studentId: Long): Flow<FinancialInfo?>

    @Query("DELETE FROM financial_info WHERE studentId = :studentId")
    suspend fun deleteFinancialInfoByStudentId(studentId: Long)
}
