package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Bank details of a student; relaion is the account holder's relation to the student. */
@Entity(tableName = "financial_info")
data class FinancialInfo(
    @PrimaryKey val studentId: Long,
    val accountNo: String,
    val ifscCode: String,
    val bankName: String,
    val bankBranch: String,
    val accountHolderName: String,
    val relaion: String
)
