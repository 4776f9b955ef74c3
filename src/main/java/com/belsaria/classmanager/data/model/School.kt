package com.belsaria.classmanager.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in "schools". An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "schools")
data class School(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "udise")
    val udise: String,

    @ColumnInfo(name = "address")
    val address: String,

    @ColumnInfo(name = "administration")
    val administration: String? = null,

    @ColumnInfo(name = "email")
    val email: String? = null,

    @ColumnInfo(name = "boardName")
    val boardName: String? = null,

    @ColumnInfo(name = "affiliationNo")
    val affiliationNo: String? = null,

    @ColumnInfo(name = "phoneNo")
    val phoneNo: String? = null,

    @ColumnInfo(name = "approvalNo")
    val approvalNo: String? = null,

    @ColumnInfo(name = "logo")
    val logo: String? = null,

    @ColumnInfo(name = "headMasterName")
    val headMasterName: String? = null
)
