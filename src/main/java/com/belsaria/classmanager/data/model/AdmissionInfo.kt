/*
 * Room entity that stores a student's previous-school details and admission details, keyed by
 * studentId; a ForeignKey with CASCADE removes the row when its student is deleted.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "admission_info",
    foreignKeys = [ForeignKey(
        entity = Student::class,
        parentColumns = ["id"],
        childColumns = ["studentId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class AdmissionInfo(
    @PrimaryKey val studentId: Long,
    val preSchoolName: String,
    val preSchoolUdise: String,
    val preSchoolClass: String,
    val preSchoolMedium: String,
    val admissionDate: String,
    val admissionClass: String,
    val admissionMedium: String
)
