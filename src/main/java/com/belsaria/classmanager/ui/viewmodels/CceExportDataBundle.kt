package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks

// ── Data Bundle ──────────────────────────────────────────────────────────────

internal data class CceExportDataBundle(
    val classEntity: Class,
    val school: School,
    val students: List<Student>,
    val subjects: List<Subject>,
    val tests: List<Test>,
    val allMarks: List<TestMarks>,
    val attendance: List<AttendanceRecord>,
    val health: List<HealthRecord>,
    val anecdotes: List<AnecdotalRecord>
)
