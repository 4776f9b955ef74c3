/*
 * Commits a parsed CCE import to the local database in one suspend call. It first reuses or
 * creates a school, then creates the class and its subjects and inserts the parsed students. From
 * those students it builds attendance, health records, test marks and anecdotal remarks. A map
 * from each parsed row index to the student id returned on insert ties every later record to its
 * student. Marks and remarks are parsed again from the raw bytes and matched to the committed
 * subjects by name. After the last write, the view model is notified on the main dispatcher.
 */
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
        // In new-school mode a school is inserted from the header with an empty address, and its
        // returned id is used. Otherwise the school id already held in the UI state is used.
        val schoolId = if (state.isNewSchoolMode) {
            model.database.schoolDao()
                .insertSchool(School(name = header.schoolName, udise = header.udise, address = ""))
        } else {
            state.schoolId
        }

        // The returned row id becomes the class for every record below. A blank class teacher name
        // is stored as null rather than as an empty string.
        val classId =
            model.database.classDao().insertClass(com.belsaria.classmanager.data.model.Class(
                schoolId = schoolId,
                grade = header.grade,
                name = header.className,
                academicYear = header.academicYear,
                classTeacherName = header.classTeacherName.takeIf { it.isNotBlank() }
            ))

        // Catalog slots 1 to 9 are kept only where SubjectCatalog.isSecondaryLevel holds for that
        // slot and the header grade. Each kept slot is named for that grade.
        val defaultSubjects =
            (1..9).filter { SubjectCatalog.isSecondaryLevel(it, header.grade) }
                .map { SubjectCatalog.subjectName(it, header.grade) }

        // Subjects from the header take precedence; the catalog defaults for the grade apply only
        // when that list is empty. Blank and "-" slots (not taught in the grade) are no subjects.
        val headerSubjects = header.subjectNames.filter { it.isNotBlank() && it != "-" }
        val subjectsToUse = if (headerSubjects.isNotEmpty()) headerSubjects else defaultSubjects

        // Each subject is stored with the id assigned on insert
        val committedSubjects = subjectsToUse.mapIndexed { index, name ->
            Subject(
                name = name,
                classId = classId,
                displayOrder = index
            ).let {
                // The id returned by insert is copied into the entity so that the remark step can
                // resolve a subject id by name. displayOrder follows list position, starting at 0.
                it.copy(id = model.database.subjectDao().insert(it))
            }
        }

        val parsed = state.parsedStudents

        // Only rows that received an inserted id get an entry here. Every later step skips
        // students missing from this map, and a repeated rowIndex keeps the later row's id.
        val idMapping = mutableMapOf<Int, Long>()
        // Religion and nationality are fixed literals for every student. Profession, sub-caste and
        // birthplace address fields are empty strings, and the photo is null. A blank Aadhaar
        // number or student id is stored as null.
        val studentEntitiesToInsert = parsed.map { p: ProspectiveStudent ->
            com.belsaria.classmanager.data.model.Student(
                classId = classId,
                rollNo = p.rollNo,
                genRegiNo = p.genRegiNo,
                firstName = p.firstName,
                fathersName = p.fathersName,
                surname = p.surname,
                mothersName = p.mothersName,
                sex = p.sex,
                dob = p.dob,
                religion = "हिंदू",
                caste = p.caste,
                subCaste = "",
                casteCategory = p.casteCategory,
                photo = null,
                birthPlace = p.birthPlace,
                birthPlaceAddress = "",
                adharNo = p.adharNo.takeIf { it.isNotBlank() },
                studentId = p.studentId.takeIf { it.isNotBlank() },
                nationality = "भारतीय",
                motherTongue = p.motherTongue,
                fathersProfession = "",
                mothersProfession = "",
                address = p.address,
                fathersContact = p.contact
            )
        }

        // The returned ids are paired with the parsed rows by position, so the first id goes to
        // the first row.
        val insertedStudentIds = model.database.studentDao().insertStudents(studentEntitiesToInsert)
        var idx = 0
        parsed.forEach { p: ProspectiveStudent ->
            if (idx < insertedStudentIds.size) {
                idMapping[p.rowIndex] = insertedStudentIds[idx]
            }
            idx++
        }

        val attendanceRecords = mutableListOf<com.belsaria.classmanager.data.model.AttendanceRecord>()
        parsed.forEach { p: ProspectiveStudent ->
            val studentId = idMapping[p.rowIndex] ?: return@forEach
            p.monthlyAttendance.forEach { (monthNum: Int, daysPresent: Int) ->
                val year = header.academicYear.split("-").firstOrNull()?.toIntOrNull() ?: 2024
                // The year is the first part of the academic year; months 6 to 12 use it and months
                // 1 to 5 use the next year. For example, "2024-2025" puts month 7 in 2024-07 and
                // month 2 in 2025-02. A non-numeric first part falls back to 2024.
                val actualYear = if (monthNum >= 6 && monthNum <= 12) year else year + 1
                val monthStr = monthNum.toString().padStart(2, '0')

                // Attendance keeps only a count, so one PRESENT record is made for each day from
                // day 1 upward, capped at 28 so every date exists in every month. For "2024-2025",
                // 23 days in month 7 gives 2024-07-01 to 2024-07-23. A count of 31 gives 28
                // records, and zero or a negative count gives none.
                val daysCap = daysPresent.coerceAtMost(28)
                for (day in 1..daysCap) {
                    val dateStr = "$actualYear-$monthStr-${day.toString().padStart(2, '0')}"
                    attendanceRecords.add(com.belsaria.classmanager.data.model.AttendanceRecord(
                        studentId = studentId,
                        classId = classId,
                        date = dateStr,
                        periodName = "period_daily",
                        status = "PRESENT"
                    ))
                }
            }
        }
        // The batch insert runs only when at least one record was built.
        if (attendanceRecords.isNotEmpty()) {
            model.database.attendanceDao().insertAttendanceRecords(attendanceRecords)
        }

        val healthRecords = mutableListOf<com.belsaria.classmanager.data.model.HealthRecord>()
        // The year rule matches attendance, but these dates use day-month-year order. Index 0 is
        // dated 1 August of the first year, and index 1 is dated 1 January of the next, so
        // "2024-2025" gives 01-08-2024 and 01-01-2025.
        val healthYear = header.academicYear.split("-").firstOrNull()?.toIntOrNull() ?: 2024
        parsed.forEach { p: ProspectiveStudent ->
            val studentId = idMapping[p.rowIndex] ?: return@forEach
            if (p.weights[0] != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, parameterName = "weight", parameterValue = p.weights[0]!!.toDouble().toString(), recordDate = "01-08-$healthYear"))
            }
            if (p.weights[1] != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, parameterName = "weight", parameterValue = p.weights[1]!!.toDouble().toString(), recordDate = "01-01-${healthYear + 1}"))
            }
            if (p.heights[0] != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, parameterName = "height", parameterValue = p.heights[0]!!.toDouble().toString(), recordDate = "01-08-$healthYear"))
            }
            if (p.heights[1] != null) {
                healthRecords.add(com.belsaria.classmanager.data.model.HealthRecord(studentId = studentId, parameterName = "height", parameterValue = p.heights[1]!!.toDouble().toString(), recordDate = "01-01-${healthYear + 1}"))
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
        // The delete runs before the loop so that remarks inserted below are not removed. It
        // covers every mapped student, including those with no parsed remarks, and is skipped when
        // no student was mapped.
        if (allStudentIds.isNotEmpty()) {
            model.database.anecdotalRecordDao().deleteRecordsForStudents(allStudentIds)
        }
        // Bundles are keyed by row index. A key with no inserted student is ignored.
        committedMarksAndRemarks.forEach { (originalStudentId: Int, bundle: CceEvaluationBundle) ->
            val realStudentId = idMapping[originalStudentId] ?: return@forEach

            // 1. Insert tests and marks
            val marksToSave = mutableListOf<com.belsaria.classmanager.data.model.TestMarks>()
            // Each test is looked up by class, subject, evaluation type, tool and semester. The
            // first student to mention a test creates it, and later students reuse that row.
            bundle.marks.forEach { test ->
                val existing = model.database.testDao().findTest(classId, test.subject, test.evalType, test.evalTool, test.semester)

                val testId = if (existing == null) {
                    // When the parser gives no maximum, formative tests default to 20 and all
                    // other types to 50.
                    val defaultMax = test.maxMarks ?: if (test.evalType == "EVAL_FORMATIVE") 20.0 else 50.0
                    val newTest = com.belsaria.classmanager.data.model.Test(
                        classId = classId,
                        subject = test.subject,
                        testName = "${test.subject} - ${test.evalTool}",
                        evalType = test.evalType,
                        evalTool = test.evalTool,
                        semester = test.semester,
                        date = "2024-10-01",
                        maxMarks = defaultMax
                    )
                    model.database.testDao().insertTest(newTest)
                } else {
                    existing.id
                }
                
                // A negative mark means the student was absent. For example, -1 is saved as 0.0
                // with attendanceStatus false, while 17.5 is saved as 17.5 with attendanceStatus
                // true.
                val isAbs = test.marks < 0
                val mVal = if (isAbs) 0.0 else test.marks
                marksToSave.add(
                    com.belsaria.classmanager.data.model.TestMarks(
                        testId = testId,
                        studentId = realStudentId,
                        marksObtained = mVal,
                        attendanceStatus = !isAbs
                    )
                )
            }
            if (marksToSave.isNotEmpty()) {
                model.database.testMarksDao().insertOrUpdateMarks(marksToSave)
            }

            // 2. Insert anecdotal remarks
            val remarksEntities = bundle.remarks.map { remark ->
                val subjectId = committedSubjects.find { it.name == remark.subjectName }?.id ?: 0L
                com.belsaria.classmanager.data.model.AnecdotalRecord(
                    studentId = realStudentId,
                    classId = classId,
                    subjectId = subjectId,
                    subjectType = remark.subjectType,
                    semester = remark.semester,
                    recordIndex = remark.recordIndex,
                    text = remark.text,
                    createdAt = "2024-10-01T10:00:00"
                )
            }
            if (remarksEntities.isNotEmpty()) {
                model.database.anecdotalRecordDao().insertRecords(remarksEntities)
            }
        }

        // The callback receives the entities built before insertion, not copies carrying the
        // returned ids.
        withContext(Dispatchers.Main) {
            model.commitFullOnboardingUpdate(studentEntitiesToInsert)
        }

        return Unit
    }

}
