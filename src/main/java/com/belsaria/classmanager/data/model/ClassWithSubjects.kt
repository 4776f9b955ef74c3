package com.belsaria.classmanager.data.model

import androidx.room.Embedded
import androidx.room.Relation

/** A class with the subjects whose classId points at it. */
data class ClassWithSubjects(
    @Embedded val classEntity: Class,
    @Relation(parentColumn = "id", entityColumn = "classId")
    val subjects: List<Subject>
)
