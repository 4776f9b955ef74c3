package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One measured parameter (height, weight, …) of a student on a date. */
@Entity(tableName = "health_records")
data class HealthRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val studentId: Long,
    val parameterName: String,
    val parameterValue: String,
    val recordDate: String
)
