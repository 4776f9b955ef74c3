/*
 * Groups a student, a school, optional records and text fields into one immutable value.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * admissionInfo and classDetails may be null, and isMarathi is true unless passed.
 */
data class TCRequiredData(
    val student: Student,
    val school: School,
    val admissionInfo: AdmissionInfo?,
    val classDetails: Class?,
    val className: String,
    val serialNumber: String,
    val issueDate: String,
    val schoolRegisterNo: String,
    val isMarathi: Boolean = true
)
