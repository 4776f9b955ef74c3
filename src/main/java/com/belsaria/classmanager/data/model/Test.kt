package com.belsaria.classmanager.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One test (an evaluation tool of a CCE evaluation type) of a class; maxMarks is a Double like the
 * marks of [TestMarks]. semester and the eval keys are stored as their English keys.
 */
@Entity(tableName = "tests")
data class Test(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val classId: Long,
    val testName: String,
    val subject: String,
    val evalType: String,
    val evalTool: String,
    val date: String,
    val duration: String? = null,
    val semester: String,
    val maxMarks: Double
)
