package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CceEvaluationBundle
import unnamed.CceHeader
import unnamed.CceParser
import unnamed.ProspectiveStudent
import unnamed.SubjectCatalog

class CommitFullOnboardingCoroutine(
    private val state: CceImportUiState,
    private val header: CceHeader,
    private val model: CceImportViewModel,
    private val bytes: ByteArray,
) {

    suspend operator fun invoke(scope: CoroutineScope?): Any? {
        // In new-school mode the school is created from the header and its returned id is used.
        // Otherwise the school already chosen in the state is used.
        val schoolId = if (state.isNewSchoolMode) {
            model.database.schoolDao()
                .insertSchool(School(name = header.a, district = header.b, state = header.g))
        } else {
            state.schoolId
        }

        val classId =
            model.database.classDao().insertClass(com.belsaria.classmanager.data.model.Class(
                schoolId = schoolId,
                classGrade = header.c,
                section = header.d,
                academicYear = header.e,
                subjectOverride = header.f.takeIf { it.isNotBlank() }
            ))

        val defaultSubjects =
            (1..9).filter { SubjectCatalog.isSecondaryLevel(it, header.c) }
                .map { SubjectCatalog.subjectName(it, header.c) }

        // Subjects from the header take precedence; the catalog defaults for the grade apply only
        // when that list is empty.
        val subjectsToUse = if (header.i.isNotEmpty()) header.i else defaultSubjects

        // Each subject is stored with the id assigned on insert
        val committedSubjects = subjectsToUse.mapIndexed { index, name ->
            Subject(
                name = name,
                classId = classId,
                displayOrder = index
            ).let {
                // Each subject keeps the id returned on insert, so the marks parser and the remark
                // lookup see real ids.
                it.copy(id = model.database.subjectDao().insert(it))
            }
        }

        val parsed = state.parsedStudents

        val idMapping = mutableMapOf<Int, Long>()
        val studentEntitiesToInsert = parsed.map { p: ProspectiveStudent ->
            com.belsaria.classmanager.data.model.Student(
                classId = classId,
                rollNo = p.c,
                fullPen = p.b,
                studentName = p.e,
                fatherName = p.f,
                motherName = p.g,
                gender = p.i,
                dob = p.j,
                religion = "हिंदू",
                socialCategory = p.o,
                subCaste = "",
                disabilityStatus = p.r,
                disabilityDetails = null,
                penNo = p.p,
                aadhaarNo = p.p,
                aadhaarName = p.n.takeIf { it.isNotBlank() },
                aadhaarAddress = p.q.takeIf { it.isNotBlank() },
                nationality = "भारतीय",
                motherTongue = p.k,
                bankAccountNo = "",
                ifscCode = "",
                apaarId = p.h,
                address = p.l.ifBlank { header.g },
                contactNo = p.m
            )
        }

        val insertedStudentIds = model.database.studentDao().insertStudents(studentEntitiesToInsert)
        // Ids are paired with parsed rows by position, so this relies on insertStudents returning
        // ids in input order. Rows beyond the returned count get no mapping and are skipped by
        // every later step.
        var idx = 0
        parsed.forEach { p: ProspectiveStudent ->
            if (idx < insertedStudentIds.size) {
                idMapping[p.a] = insertedStudentIds[idx]
            }
            idx++
        }

        val attendanceRecords = mutableListOf<com.belsaria.classmanager.data.model.AttendanceRecord>()
        parsed.forEach { p: ProspectiveStudent ->
            val studentId = idMapping[p.a] ?: return@forEach
            p.w.forEach { (monthNum: Int, daysPresent: Int) ->
                val year = header.e.split("-").lastOrNull()?.toIntOrNull() ?: 2024
                // The year is the last part of the academic year; months 6 to 12 use it and months
                // 1 to 5 use the next year. For example, "2024-2025" puts month 7 in 2025-07 and
                // month 2 in 2026-02. A non-numeric last part falls back to 2024.
                val actualYear = if (monthNum >= 6 && monthNum <= 12) year else year + 1
                val monthStr = monthNum.toString().padStart(2, '0')

                // Capping at 28 keeps every generated date valid in every month. A count of n
                // marks days 1 to n PRESENT, and zero or negative counts add nothing.
                val daysCap = daysPresent.coerceAtMost(28)
                for (day in 1..daysCap) {
                    val dateStr = "$actualYear-$monthStr-${day.toString().padStart(2, '0')}"
                    attendanceRecords.add(com.belsaria.classmanager.data.model.AttendanceRecord(
                        studentId = studentId,
                        classId = classId,
                        date = dateStr,
                        sessionName = "Daily",
                        status = "PRESENT"
                    ))
                }
            }
        }
        if (attendanceRecords.isNotEmpty()) {
            model.database.attendanceDao().insertAttendanceRecords(attendanceRecords)
        }

        val healthRecords = mutableListOf<com.belsaria.classmanager.data.model.HealthRecord>()
        parsed.forEach { p: ProspectiveStudent ->
            val studentId = idMapping[p.a] ?: return@forEach
            if (p.s != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, recordType = "weight", value = p.s!!.toDouble().toString(), date = "01-08-2024"))
            }
            if (p.t != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, recordType = "weight", value = p.t!!.toDouble().toString(), date = "01-01-2025"))
            }
            if (p.u != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, recordType = "height", value = p.u!!.toDouble().toString(), date = "01-08-2024"))
            }
            if (p.v != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, recordType = "height", value = p.v!!.toDouble().toString(), date = "01-01-2025"))
            }
        }
        if (healthRecords.isNotEmpty()) {
            model.database.healthRecordDao().insertHealthRecords(healthRecords)
        }

        // A failed parse yields no marks or remarks
        val committedMarksAndRemarks = java.io.ByteArrayInputStream(bytes).use { stream ->
            CceParser.parseCceMarksAndRemarks(
                stream,
                idMapping.keys.toList(),
                committedSubjects
            )
        }.getOrDefault(emptyMap())

        // Clear old anecdotal records of the imported students
        val allStudentIds = idMapping.values.toList()
        // Old remarks are cleared before new ones are inserted, so a re-import does not duplicate
        // them. An empty id list skips the call.
        if (allStudentIds.isNotEmpty()) {
            model.database.anecdotalRecordDao().deleteRecordsForStudents(allStudentIds)
        }
        committedMarksAndRemarks.forEach { (originalStudentId: Int, bundle: CceEvaluationBundle) ->
            val realStudentId = idMapping[originalStudentId] ?: return@forEach

            // 1. Insert tests and marks
            val marksToSave = mutableListOf<com.belsaria.classmanager.data.model.TestMarks>()
            // A test is looked up by class, subject, type, month and rubric, so students with the
            // same test share one row instead of creating duplicates.
            bundle.b.forEach { test ->
                val existing = model.database.testDao().findTest(classId, test.a, test.b, test.c, test.d)

                val testId = if (existing == null) {
                    // With no max marks given, a formative test defaults to 20 and any other type
                    // to 50.
                    val defaultMax = test.f ?: if (test.b == "EVAL_FORMATIVE") 20.0 else 50.0
                    val newTest = com.belsaria.classmanager.data.model.Test(
                        classId = classId,
                        subjectName = test.a,
                        testName = "${test.a} - ${test.c}",
                        evaluationType = test.b,
                        monthYear = test.c,
                        rubric = test.d,
                        dateAdded = "2024-10-01",
                        maxMarks = defaultMax
                    )
                    model.database.testDao().insertTest(newTest)
                } else {
                    existing.id
                }
                
                // A negative mark means absent. It is stored as 0 with isPresent false.
                val isAbs = test.e < 0
                val mVal = if (isAbs) 0.0 else test.e
                marksToSave.add(
                    com.belsaria.classmanager.data.model.TestMarks(
                        testId = testId,
                        studentId = realStudentId,
                        marksObtained = mVal,
                        isPresent = !isAbs
                    )
                )
            }
            if (marksToSave.isNotEmpty()) {
                model.database.testMarksDao().insertOrUpdateMarks(marksToSave)
            }

            // 2. Insert anecdotal remarks
            val remarksEntities = bundle.c.map { remark ->
                val subjectId = committedSubjects.find { it.name == remark.a }?.id ?: 0L
                com.belsaria.classmanager.data.model.AnecdotalRecord(
                    studentId = realStudentId,
                    classId = classId,
                    subjectId = subjectId,
                    recordType = remark.b,
                    evaluationType = remark.c,
                    rubric = remark.d,
                    description = remark.e,
                    timestamp = "2024-10-01T10:00:00"
                )
            }
            if (remarksEntities.isNotEmpty()) {
                model.database.anecdotalRecordDao().insertRecords(remarksEntities)
            }
        }

        // Only the callback is switched to the main thread; all database work runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            model.onFullOnboardingCommitted(studentEntitiesToInsert)
        }

        return Unit
    }

}
