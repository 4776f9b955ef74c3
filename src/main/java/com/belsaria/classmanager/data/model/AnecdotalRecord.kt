/*
 * Room entity for free-text observations about a student, grouped by class, subject and semester.
 * Notes on a real subject use SUBJECT_TYPE_SUBJECT with that subject's id. The other categories
 * use their own type string, with SPECIAL_SUBJECT_ID as the subjectId. The companion holds the
 * type strings and maps each type to a fixed label for display.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the student also deletes these records.
 */
@Entity(
    tableName = "anecdotal_records",
    foreignKeys = [
        ForeignKey(entity = Student::class, parentColumns = ["id"], childColumns = ["studentId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [
        Index("studentId"),
        Index("classId"),
        Index("subjectType"),
        Index("subjectId")
    ]
)
data class AnecdotalRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val studentId: Long,
    val classId: Long,
    /** [SPECIAL_SUBJECT_ID] indicates a special/non-subject category. */
    val subjectId: Long,
    /**
     * One of [SUBJECT_TYPE_SUBJECT], [SUBJECT_TYPE_SPECIAL_PROGRESS],
     * [SUBJECT_TYPE_IMPROVEMENTS], [SUBJECT_TYPE_HOBBIES].
     */
    val subjectType: String,
    val semester: String,
    val recordIndex: Int,
    val text: String,
    val createdAt: String
) {
    companion object {
        const val SPECIAL_SUBJECT_ID = 0L

        const val SUBJECT_TYPE_SUBJECT = "SUBJECT"
        const val SUBJECT_TYPE_SPECIAL_PROGRESS = "SPECIAL_PROGRESS"
        const val SUBJECT_TYPE_IMPROVEMENTS = "IMPROVEMENTS"
        const val SUBJECT_TYPE_HOBBIES = "HOBBIES"

        /** All non-subject categories. */
        val SPECIAL_TYPES = listOf(
            SUBJECT_TYPE_SPECIAL_PROGRESS,
            SUBJECT_TYPE_HOBBIES,
            SUBJECT_TYPE_IMPROVEMENTS
        )

        /**
         * Returns the human-readable label for each [subjectType].
         * For [SUBJECT_TYPE_SUBJECT] the caller should pass the actual subject name.
         */
        fun displayLabel(subjectType: String, subjectName: String = ""): String = when (subjectType) {
            // For example, displayLabel("SUBJECT", "Maths") returns "Maths", and with no name
            // given the result is the empty default.
            SUBJECT_TYPE_SUBJECT -> subjectName
            SUBJECT_TYPE_SPECIAL_PROGRESS -> "विशेष प्रगती"
            SUBJECT_TYPE_IMPROVEMENTS -> "सुधारणा आवश्यक"
            // A type that is not listed comes back unchanged, so "OTHER" returns "OTHER".
            SUBJECT_TYPE_HOBBIES -> "आवड/छंद व आवडते"
            else -> subjectType
        }
    }
}
