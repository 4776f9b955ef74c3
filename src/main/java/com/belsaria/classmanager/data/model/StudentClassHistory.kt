/*
 * Rows are deleted when either their student or their class is deleted. The (classId,
 * academicYear) index serves lookups of who was in a class in a given year. id 0 lets Room assign
 * the key; academicYear and promotedAt are plain strings with no format check here.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** The class a student was in for an academic year, written when the student is promoted. */
@Entity(
    tableName = "student_class_history",
    foreignKeys = [
        ForeignKey(entity = Student::class, parentColumns = ["id"], childColumns = ["studentId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Class::class, parentColumns = ["id"], childColumns = ["classId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("studentId"), Index("classId", "academicYear")]
)
data class StudentClassHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val studentId: Long,
    val classId: Long,
    val academicYear: String,
    val promotedAt: String
)
