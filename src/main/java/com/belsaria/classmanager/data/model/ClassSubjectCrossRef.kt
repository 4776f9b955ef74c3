/*
 * Join row between classes and subjects. The composite primary key allows each class–subject pair
 * only once, and each column has its own index, so lookups from either side avoid a table scan.
 */
package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Links a class to a subject; deleting either side deletes the link. */
@Entity(
    tableName = "class_subjects",
    primaryKeys = ["classId", "subjectId"],
    foreignKeys = [
        ForeignKey(entity = Class::class, parentColumns = ["id"], childColumns = ["classId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Subject::class, parentColumns = ["id"], childColumns = ["subjectId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("classId"), Index("subjectId")]
)
data class ClassSubjectCrossRef(
    val classId: Long,
    val subjectId: Long
)
