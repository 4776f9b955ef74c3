/*
 * Only the student foreign key cascades. classId has no foreign key, so these rows outlive their
 * class. The indexes cover lookups by class and month, by student and month, and by student alone.
 * id 0 lets Room assign the key.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A student's roll number in a class for one month ("MM-yyyy"), kept for monthly reports. */
@Entity(
    tableName = "student_roll_history",
    foreignKeys = [ForeignKey(entity = Student::class, parentColumns = ["id"], childColumns = ["studentId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("studentId"), Index("classId", "monthYear"), Index("studentId", "monthYear")]
)
data class StudentRollHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val studentId: Long,
    val classId: Long,
    val rollNo: String,
    val monthYear: String,
    val recordedAt: String
)
