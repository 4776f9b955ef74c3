/*
 * Each subject row belongs to one class and is deleted with it; the classId index backs the
 * per-class queries. A null weeklyPeriods, teacher or maxMarks means not set. displayOrder is the
 * only var field, and SubjectRepository numbers it from 0 within each class.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A subject taught in one class. subjectType is "SUBJECT" or "ACTIVITY"; govtDefaultPeriods keeps
 * the weekly periods the defaults gave, so a reset can restore them.
 */
@Entity(
    tableName = "subjects",
    foreignKeys = [ForeignKey(entity = Class::class, parentColumns = ["id"], childColumns = ["classId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("classId")]
)
data class Subject(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val classId: Long,
    var displayOrder: Int = 0,
    val weeklyPeriods: Int? = null,
    val teacher: String? = null,
    val maxMarks: Int? = null,
    val subjectType: String = "SUBJECT",
    val govtDefaultPeriods: Int? = null
)
