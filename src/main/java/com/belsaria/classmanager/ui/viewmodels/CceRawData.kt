package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks

/**
 * classEntity and schoolEntity are nullable, so users must handle their absence.
 */
internal data class CceRawData(
    val classEntity: Class?,
    val schoolEntity: School?,
    val studentsInClass: List<Student>,
    val subjectsForClass: List<Subject>,
    val allTestsForClassInSemester: List<Test>,
    val allTestMarks: List<TestMarks>,
)
