/*
 * Family details tied to one student and deleted with that student. The unique index on studentId
 * makes a second row for the same student a constraint conflict. id 0 lets Room assign the key;
 * guardian and siblings may be null.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Parents, guardian and siblings of a student; one row per student. */
@Entity(
    tableName = "family_info",
    foreignKeys = [ForeignKey(entity = Student::class, parentColumns = ["id"], childColumns = ["studentId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["studentId"], unique = true)]
)
data class FamilyInfo(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val studentId: Long,
    val fathersNameFamily: String,
    val mothersNameFamily: String,
    val guardianName: String? = null,
    val siblingName1: String? = null,
    val siblingName2: String? = null
)
