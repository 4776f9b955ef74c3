/*
 * Reads, validates, writes, promotes, imports and deletes students through StudentDao, and keeps
 * the family, admission, financial and health sections in step through their own repositories.
 * Reads return Flows. Several class-level reads look up the class first and, for a class of a past
 * academic year, merge in students from StudentClassHistoryRepository. Writes return a Result.
 * Validation failures come back as the ValidationException that was thrown, and any other
 * exception is wrapped in a DatabaseException. Changing a roll number or promoting a student also
 * writes a roll-history snapshot of the whole class for the current month.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.FamilyInfo
import com.belsaria.classmanager.data.model.FinancialInfo
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentFullData
import com.belsaria.classmanager.data.model.StudentRollHistory
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * All collaborators are injected. The internal ones stay reachable from the module-level helpers
 * that receive this repository, such as StudentsForExportFlow and
 * studentsActiveInMonthFlatMapLatest, while classRepository is used only inside this class.
 */
class StudentRepository(
    internal val studentDao: StudentDao,
    internal val familyInfoRepository: FamilyInfoRepository,
    internal val admissionInfoRepository: AdmissionInfoRepository,
    internal val financialInfoRepository: FinancialInfoRepository,
    internal val healthRecordRepository: HealthRecordRepository,
    private val classRepository: ClassRepository,
    internal val historyRepository: StudentClassHistoryRepository
) {
    fun getAllActiveStudents() = studentDao.getAllActiveStudents()

    fun getAllInactiveStudents() = studentDao.getAllInactiveStudents()

    /**
     * Active students of the class. For a class of a past academic year, the students recorded in
     * its class history (promoted since) are added.
     */
    fun getActiveStudentsForClass(classId: Long): Flow<List<Student>> {
        // flatMapLatest cancels the student query built for the previous class value whenever the
        // class row emits again, so a change to the class's academic year switches between the two
        // branches below.
        return classRepository.getClassById(classId).flatMapLatest { targetClass ->
            if (targetClass == null) {
                // An unknown class id gives one empty list rather than an error.
                flowOf(emptyList())
            } else {
                // The current academic year is read once per class emission, not on every student
                // emission, so a year boundary is only noticed when the class flow emits again.
                val currentYear = AcademicYearHelper.getCurrentAcademicYear()
                if (targetClass.academicYear != currentYear) {
                    // Past years also include students recorded in the class history, without duplicates
                    studentDao.getActiveStudentsForClass(classId).map { activeStudents ->
                        val history = historyRepository.getHistoricalStudentsForClass(classId, targetClass.academicYear)
                        // Active rows come first, so when a student is in both lists the DAO's
                        // current copy is the one kept.
                        val combined = activeStudents + history
                        // distinctBy keeps the first occurrence of each id. For example, active
                        // [1, 2] plus history [2, 3] gives [1, 2, 3], and student 2 keeps the
                        // current row's fields.
                        combined.distinctBy { it.id }
                    }
                } else {
                    // For the current year only the class's own rows are returned, with no history
                    // lookup.
                    studentDao.getActiveStudentsForClass(classId)
                }
            }
        }
    }

    fun getActiveStudentCountsByClass() = studentDao.getActiveStudentCountsByClass()

    fun getInactiveStudentsForClass(classId: Long) = studentDao.getInactiveStudentsForClass(classId)

    fun getAllStudents() = studentDao.getAllStudents()

    /**
     * A one-shot suspend read for callers that need a snapshot instead of a stream.
     */
    suspend fun getAllStudentsSync() = studentDao.getAllStudentsSync()

    /**
     * Exact class only. getAllStudentsForClass also adds the class history of a past year.
     */
    fun getStudentsForClass(classId: Long): Flow<List<Student>> = studentDao.getStudentsForClass(classId)

    fun getStudentById(studentId: Long): Flow<Student?> = studentDao.getStudentById(studentId)

    /**
     * Like getActiveStudentsForClass, including inactive students.
     */
    fun getAllStudentsForClass(classId: Long): Flow<List<Student>> {
        // This has the same structure as getActiveStudentsForClass, but both the direct query and
        // the merge include inactive students.
        return classRepository.getClassById(classId).flatMapLatest { targetClass ->
            if (targetClass == null) {
                flowOf(emptyList())
            } else {
                val currentYear = AcademicYearHelper.getCurrentAcademicYear()
                // Only past-year classes add the history. A current-year class returns exactly
                // what the DAO holds for that id.
                if (targetClass.academicYear != currentYear) {
                    // Past years also include students recorded in the class history, without duplicates
                    studentDao.getAllStudentsForClass(classId).map { active ->
                        val history = historyRepository.getHistoricalStudentsForClass(classId, targetClass.academicYear)
                        (active + history).distinctBy { it.id }
                    }
                } else {
                    // This branch makes no history call, so a class of the current year never
                    // shows promoted-out students.
                    studentDao.getAllStudentsForClass(classId)
                }
            }
        }
    }

    /**
     * Exports only this exact class id, each student with the family, admission, financial and
     * health sections stored for them.
     */
    fun getStudentsForExport(classId: Long): Flow<List<StudentFullData>> =
        StudentsForExportFlow(studentDao.getStudentsForClass(classId), this)

    /**
     * Queries only this exact class id, without the students of its class history.
     */
    fun getDirectActiveStudentsForClass(classId: Long): Flow<List<Student>> = studentDao.getActiveStudentsForClass(classId)

    /**
     * Students of the class during monthYear ("yyyy-MM"): those still active or removed in or
     * after that month, plus those promoted out of it since.
     */
    fun getStudentsActiveInMonth(classId: Long, monthYear: String): Flow<List<Student>> =
        classRepository.getClassById(classId).transformLatest { classInfo ->
            studentsActiveInMonthFlatMapLatest(classInfo, this@StudentRepository, classId, monthYear)
        }

    // Comprehensive search methods
    fun searchStudents(classId: Long, query: String): Flow<List<Student>> {
        // A blank or whitespace-only query becomes the empty string, and any other query is
        // trimmed and wrapped in % wildcards. For example, "  Pat " becomes "%Pat%".
        val searchQuery = if (query.isBlank()) "" else "%${query.trim()}%"
        // An empty pattern falls back to every student of the class, active or not, so clearing
        // the search box shows the full list.
        return if (searchQuery.isNotBlank() && searchQuery != "%%") {
            studentDao.searchStudents(classId, searchQuery)
        } else {
            studentDao.getStudentsForClass(classId)
        }
    }

    fun searchStudentsByName(name: String): Flow<List<Student>> {
        // There is no blank-input fallback here. An empty or blank name is trimmed and passed to
        // the DAO as "%%".
        val searchName = "%${name.trim()}%"
        return studentDao.searchStudentsByName(searchName)
    }

    fun searchStudentsBySurname(surname: String): Flow<List<Student>> {
        val searchSurname = "%${surname.trim()}%"
        return studentDao.searchStudentsBySurname(searchSurname)
    }

    /**
     * The register number is treated as text and matched as a substring, so "12" also matches
     * "112" and "1203".
     */
    fun searchStudentsByGeneralRegisterNumber(genRegiNo: String): Flow<List<Student>> {
        val searchGenRegiNo = "%${genRegiNo.trim()}%"
        return studentDao.searchStudentsByGeneralRegisterNumber(searchGenRegiNo)
    }

    fun searchStudentsByDateRange(startDate: String, endDate: String): Flow<List<Student>> {
        // Both dates go to the DAO unchanged. Their format must match how student dates are stored
        // for the range to select anything.
        return studentDao.searchStudentsByDateRange(startDate, endDate)
    }

    fun searchStudentsByDOB(dob: String): Flow<List<Student>> {
        return studentDao.searchStudentsByDOB(dob)
    }

    // Roll history methods
    suspend fun insertRollHistory(rollHistory: StudentRollHistory) {
        // A single row goes straight to the DAO. Bulk snapshots are built by
        // recordRollNumbersForMonth.
        studentDao.insertRollHistory(rollHistory)
    }

    fun getRollHistoryForMonth(classId: Long, monthYear: String): Flow<List<StudentRollHistory>> {
        return studentDao.getRollHistoryForMonth(classId, monthYear)
    }

    /**
     * A suspend snapshot of the same rows that getRollHistoryForMonth streams.
     */
    suspend fun getRollHistoryForMonthSync(classId: Long, monthYear: String): List<StudentRollHistory> {
        return studentDao.getRollHistoryForMonthSync(classId, monthYear)
    }

    /**
     * Null means no roll was recorded for this student in that month.
     */
    suspend fun getStudentRollForMonth(studentId: Long, monthYear: String): StudentRollHistory? {
        return studentDao.getStudentRollForMonth(studentId, monthYear)
    }

    // Roll change detection and recording
    suspend fun recordRollNumberChange(classId: Long, monthYear: String) {
        // This delegates unchanged to recordRollNumbersForMonth, as does
        // recordRollNumbersForSpecificMonth.
        recordRollNumbersForMonth(classId, monthYear)
    }

    suspend fun recordRollNumbersForSpecificMonth(classId: Long, monthYear: String) {
        recordRollNumbersForMonth(classId, monthYear)
    }

    suspend fun recordRollNumbersForMonth(classId: Long, monthYear: String) {
        // The list comes from the merged read, so for a past-year class the students from its
        // history are snapshotted as well. Only the first emission is taken.
        val activeStudents = getActiveStudentsForClass(classId).first()
        // Every row of one snapshot shares this single timestamp.
        val currentDateTime = com.belsaria.classmanager.util.getCurrentDateTimeString()
        
        // One StudentRollHistory row is written per student. An empty class writes nothing.
        activeStudents.forEach { student ->
            val rollHistory = StudentRollHistory(
                studentId = student.id,
                classId = classId,
                rollNo = student.rollNo ?: "",
                monthYear = monthYear,
                recordedAt = currentDateTime
            )
            // Each insert is separate, so an exception partway through leaves the rows already
            // written in place.
            insertRollHistory(rollHistory)
        }
    }

    // Historical roll number retrieval
    suspend fun getStudentsWithHistoricalRollNumbers(
        classId: Long, 
        monthYear: String
    ): List<StudentWithHistoricalRoll> {
        // Only the first emission of the month membership is used, so the result is a fixed list,
        // not a stream.
        val students = getStudentsActiveInMonth(classId, monthYear).first()
        val rollHistories = getRollHistoryForMonthSync(classId, monthYear)
        
        // associateBy keeps the last row per student id, so if a month holds several snapshots for
        // the same student, the one listed last wins.
        val historyMap = rollHistories.associateBy { it.studentId }
        
        // The roll recorded for that month wins and the student's current roll is the fallback.
        // For example, current roll "12" with a recorded "7" gives "7", and with no recorded row
        // it gives "12".
        return students.map { student ->
            val historicalRoll = historyMap[student.id]?.rollNo ?: student.rollNo ?: ""
            StudentWithHistoricalRoll(
                student = student,
                historicalRollNo = historicalRoll
            )
        }
    }

    /**
     * Pairs a student with the roll number that applied in the requested month, which may differ
     * from student.rollNo.
     */
    data class StudentWithHistoricalRoll(
        val student: Student,
        val historicalRollNo: String
    )

    /**
     * Delegates to the util function of the same name, so roll snapshots triggered by edits go
     * into the month the edit happens in.
     */
    private fun getCurrentMonthYear(): String = com.belsaria.classmanager.util.getCurrentMonthYear()

    // Validation methods
    private suspend fun isRollNumberUnique(rollNo: String, classId: Long, excludeStudentId: Long?): Boolean {
        /**
         * Only active students are checked, so an inactive student's roll number can be reused.
         * For a past-year class, history students count too.
         */
        val existingStudents = getActiveStudentsForClass(classId).first()
        /**
         * This is plain string equality, so "07" and "7" are treated as different roll numbers
         * even though both pass the positive-integer check.
         */
        return !existingStudents.any { student ->
            student.rollNo == rollNo && (excludeStudentId == null || student.id != excludeStudentId)
        }
    }

    // Throws ValidationException when the student data is invalid
    private suspend fun validateStudent(student: Student, isUpdate: Boolean) {
        // Required fields validation
        if (student.firstName.isBlank()) throw ValidationException("First name is required", "पहिले नाव आवश्यक आहे")
        if (student.surname.isBlank()) throw ValidationException("Surname is required", "आडनाव आवश्यक आहे")
        if (student.rollNo.isBlank()) throw ValidationException("Roll number is required", "रोल नंबर आवश्यक आहे")
        if (student.dob.isBlank()) throw ValidationException("Date of birth is required", "जन्मतारीख आवश्यक आहे")
        if (student.sex.isBlank()) throw ValidationException("Gender is required", "लिंग आवश्यक आहे")
        // A classId of 0 is treated as "no class chosen".
        if (student.classId == 0L) throw ValidationException("Class assignment is required", "वर्ग नियुक्ती आवश्यक आहे")

        // Positive integer roll number validation
        val rollNumber = student.rollNo.toIntOrNull()
        // The roll number must parse as an Int greater than zero. "0", "-3", "3a" and numbers
        // outside the Int range are rejected.
        if (rollNumber == null || rollNumber <= 0) {
            throw ValidationException("Roll number must be a positive integer", "रोल नंबर धनात्मक पूर्णांक असणे आवश्यक आहे")
        }

        // Unique roll number within same class validation
        val excludeStudentId = if (isUpdate) student.id else null
        // The uniqueness check runs last because it is the only one that reads the database. On
        // update the student's own row is excluded, so saving without changing the roll number
        // passes.
        if (!isRollNumberUnique(student.rollNo, student.classId, excludeStudentId)) {
            throw ValidationException("Roll number already exists in this class", "या वर्गात रोल नंबर आधीपासून अस्तित्वात आहे")
        }
    }

    /**
     * This runs only after the student row exists, because every section needs the generated
     * studentId.
     */
    private suspend fun createDefaultRelatedRecords(studentId: Long, student: Student) {
        // The three inserts run in order. If one throws, the later ones are skipped but the
        // student row stays.
        try {
            // The family section starts with the parent names already entered on the student.
            familyInfoRepository.insertFamilyInfo(
                FamilyInfo(
                    studentId = studentId,
                    fathersNameFamily = student.fathersName,
                    mothersNameFamily = student.mothersName,
                    guardianName = null,
                    siblingName1 = null,
                    siblingName2 = null
                )
            )
            
            // Admission and financial sections start with empty strings, giving later edits a row
            // to update.
            admissionInfoRepository.insertAdmissionInfo(
                AdmissionInfo(
                    studentId = studentId,
                    preSchoolName = "",
                    preSchoolUdise = "",
                    preSchoolClass = "",
                    preSchoolMedium = "",
                    admissionDate = "",
                    admissionClass = "",
                    admissionMedium = ""
                )
            )
            
            // No health record is created. Health rows exist only when they are added explicitly
            // or imported.
            financialInfoRepository.insertFinancialInfo(
                FinancialInfo(
                    studentId = studentId,
                    accountNo = "",
                    ifscCode = "",
                    bankName = "",
                    bankBranch = "",
                    accountHolderName = "",
                    relaion = ""
                )
            )
        } catch (e: Exception) {
            // If related records creation fails, the student stays saved
            // and the error is only printed
            e.printStackTrace()
        }
    }

    // CRUD Operations with validation
    suspend fun insertStudent(student: Student): Result<Long> {
        return try {
            // Validation runs before any write, so an invalid student never reaches the DAO.
            validateStudent(student, false)
            // The DAO returns the new row id, which links the default sections and is returned to
            // the caller.
            val studentId = studentDao.insertStudent(student)
            
            // Automatically create default related records
            createDefaultRelatedRecords(studentId, student)
            
            Result.success(studentId)
        } catch (e: ValidationException) {
            // The ValidationException is passed back as thrown, keeping its two messages for the
            // UI.
            Result.failure(e)
        } catch (e: Exception) {
            // Any other failure, including one from the DAO insert, is wrapped with a bilingual
            // message and keeps the cause.
            Result.failure(
                DatabaseException(
                    "Failed to save student / विद्यार्थी जतन करण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    suspend fun updateStudent(student: Student): Result<Unit> {
        return try {
            // isUpdate = true excludes this student's own row from the roll-number uniqueness
            // check.
            validateStudent(student, isUpdate = true)

            // Get old student to check if roll number changed
            val oldStudent = getStudentById(student.id).first()
            
            // The previous row was read just above, before this write, so the comparison below
            // sees the old roll number. If the row is missing, null differs from any roll number
            // and a snapshot is taken.
            studentDao.updateStudent(student)
            
            // Record roll change if roll number was changed
            if (oldStudent?.rollNo != student.rollNo) {
                // The whole class is snapshotted for the current month, not only this student. The
                // class used is the new classId.
                recordRollNumbersForMonth(student.classId, getCurrentMonthYear())
            }
            
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to update student / विद्यार्थी अद्यतनित करण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    suspend fun softDeleteStudent(studentId: Long, deletedAt: String, deletedBy: String, reason: String, leftClass: String, remark: String, leftAcademicYear: String, character: String, academicProgress: String, classAdmissionDate: String?): Result<Unit> {
        return try {
            // All fields go to the DAO unchanged with no validation. The row stays in the table
            // and drops out of the active lists.
            studentDao.softDeleteStudent(studentId, deletedAt, deletedBy, reason, leftClass, remark, leftAcademicYear, character, academicProgress, classAdmissionDate)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to delete student / विद्यार्थी हटवण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    suspend fun restoreStudent(studentId: Long): Result<Unit> {
        return try {
            // This is the counterpart of softDeleteStudent and acts only through the DAO, with no
            // roll-number check.
            studentDao.restoreStudent(studentId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to restore student / विद्यार्थी पुनर्संचयित करण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    suspend fun deleteStudentById(studentId: Long): Result<Unit> {
        return try {
            // Only the student row is deleted here. deleteStudentAndAllRelatedData also removes
            // the four section tables.
            studentDao.deleteStudentById(studentId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to delete student / विद्यार्थी हटवण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    // Promotion functionality
    data class StudentPromotion(
        val studentId: Long,
        val newClassId: Long,
        val newRollNo: String
    )

    /**
     * Checks run in this order: the student exists, the new roll is a positive integer, then it is
     * unique among the target class's active students. The first failed check returns without
     * writing.
     */
    suspend fun promoteStudent(studentId: Long, newClassId: Long, newRollNo: String): Result<Unit> {
        return try {
            val student = getStudentById(studentId).first()
            if (student == null) {
                return Result.failure(ValidationException(
                    "Student not found",
                    "विद्यार्थी सापडला नाही"
                ))
            }

            // Validate roll number for the new class
            if (newRollNo.toIntOrNull() == null || newRollNo.toIntOrNull()!! <= 0) {
                // For example, "0", "" or "x1" stop here before any database work.
                return Result.failure(ValidationException(
                    "Roll number must be a positive integer",
                    "रोल नंबर धनात्मक पूर्णांक असणे आवश्यक आहे"
                ))
            }

            // Check if roll number is unique in the target class
            if (!isRollNumberUnique(newRollNo, newClassId, studentId)) {
                // The student's own id is excluded, so keeping the same roll number in a class the
                // student is already in passes.
                return Result.failure(ValidationException(
                    "Roll number already exists in target class",
                    "लक्ष्य वर्गात रोल नंबर आधीपासून अस्तित्वात आहे"
                ))
            }

            // Update student's class and roll number
            val updatedStudent = student.copy(
                classId = newClassId,
                rollNo = newRollNo
            )
            // Only classId and rollNo change. Every other field is copied from the stored row, and
            // no class-history entry is written, unlike promoteStudentWithHistory.
            studentDao.updateStudent(updatedStudent)

            // Record roll change for the current month
            recordRollNumbersForMonth(newClassId, getCurrentMonthYear())

            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException(
                "Failed to promote student / विद्यार्थी पदोन्नती करण्यात अयशस्वी",
                e
            ))
        }
    }

    /**
     * Promotions run one at a time in list order. An empty list succeeds with 0.
     */
    suspend fun promoteStudents(promotions: List<StudentPromotion>): Result<Int> {
        return try {
            var successCount = 0
            promotions.forEach { promotion ->
                val result = promoteStudent(promotion.studentId, promotion.newClassId, promotion.newRollNo)
                if (result.isSuccess) {
                    successCount++
                } else {
                    // The first failure stops the batch. Promotions already applied stay applied,
                    // and the count reached so far is not returned.
                    throw result.exceptionOrNull() ?: Exception("Promotion failed")
                }
            }
            // On success the count always equals promotions.size.
            Result.success(successCount)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException(
                "Failed to promote students / विद्यार्थी पदोन्नती करण्यात अयशस्वी",
                e
            ))
        }
    }

    // Bulk import functionality
    suspend fun importStudents(classId: Long, studentFullDataList: List<StudentFullData>): Result<Int> {
        // Every student is placed in the given classId, whatever class the import data came from.
        // Active status and soft-delete fields are copied, so inactive students can be imported as
        // they were.
        return try {
            var importedCount = 0
            // Rows go straight to the DAO without validateStudent or createDefaultRelatedRecords.
            // Each section is built from the import data instead.
            studentFullDataList.forEach { studentData ->
                // Create student
                val student = Student(
                    classId = classId,
                    genRegiNo = studentData.genRegiNo,
                    rollNo = studentData.rollNo,
                    firstName = studentData.firstName,
                    fathersName = studentData.studentFathersName,
                    surname = studentData.surname,
                    sex = studentData.sex,
                    dob = studentData.dob,
                    religion = studentData.religion,
                    caste = studentData.caste,
                    subCaste = studentData.subCaste,
                    casteCategory = studentData.casteCategory,
                    photo = studentData.photoUri,
                    birthPlace = studentData.birthPlace,
                    birthPlaceAddress = studentData.birthPlaceAddress,
                    adharNo = studentData.adharNo,
                    studentId = studentData.schoolAssignedStudentId,
                    apaarNo = studentData.apaarNo,
                    nationality = studentData.nationality,
                    motherTongue = studentData.motherTongue,
                    fathersProfession = studentData.fathersProfession,
                    mothersProfession = studentData.mothersProfession,
                    mothersName = studentData.studentMothersName,
                    bloodGroup = studentData.bloodGroup,
                    classAdmissionDate = studentData.classAdmissionDate,
                    address = studentData.address,
                    fathersContact = studentData.fathersContact,
                    mothersContact = studentData.mothersContact,
                    email = studentData.email,
                    location = studentData.location,
                    isActive = studentData.isActive,
                    deletedAt = studentData.deletedAt,
                    deletedBy = studentData.deletedBy,
                    deletionReason = studentData.deletionReason,
                    leftClass = studentData.leftClass,
                    remark = studentData.remark,
                    leftAcademicYear = studentData.leftAcademicYear,
                    character = studentData.character,
                    academicProgress = studentData.academicProgress
                )
                
                // The generated id links the family, admission, financial and health rows inserted
                // below.
                val studentId = studentDao.insertStudent(student)
                
                // Create family info
                familyInfoRepository.insertFamilyInfo(
                    FamilyInfo(
                        studentId = studentId,
                        fathersNameFamily = studentData.familyFathersName,
                        mothersNameFamily = studentData.familyMothersName,
                        guardianName = studentData.guardianName,
                        siblingName1 = studentData.siblingName1,
                        siblingName2 = studentData.siblingName2
                    )
                )
                
                // Create admission info
                admissionInfoRepository.insertAdmissionInfo(
                    AdmissionInfo(
                        studentId = studentId,
                        preSchoolName = studentData.preSchoolName,
                        preSchoolUdise = studentData.preSchoolUdise,
                        preSchoolClass = studentData.preSchoolClass,
                        preSchoolMedium = studentData.preSchoolMedium,
                        admissionDate = studentData.admissionDate,
                        admissionClass = studentData.admissionClass,
                        admissionMedium = studentData.admissionMedium
                    )
                )
                
                // Create financial info
                financialInfoRepository.insertFinancialInfo(
                    FinancialInfo(
                        studentId = studentId,
                        accountNo = studentData.accountNo,
                        ifscCode = studentData.ifscCode,
                        bankName = studentData.bankName,
                        bankBranch = studentData.bankBranch,
                        accountHolderName = studentData.accountHolderName,
                        relaion = studentData.relationToAccountHolder
                    )
                )
                
                // Create health records
                studentData.healthRecords.forEach { healthData ->
                    healthRecordRepository.insertHealthRecord(
                        HealthRecord(
                            studentId = studentId,
                            parameterName = healthData.parameterName,
                            parameterValue = healthData.parameterValue,
                            recordDate = healthData.recordDate
                        )
                    )
                }
                
                // A student is counted only after all of its sections and health records are
                // inserted.
                importedCount++
            }
            Result.success(importedCount)
        } catch (e: Exception) {
            // Any failure stops the import. Students and sections already inserted stay, and every
            // exception type, including validation errors, is wrapped as a DatabaseException.
            e.printStackTrace()
            Result.failure(DatabaseException(
                "Failed to import students / विद्यार्थी आयात करण्यात अयशस्वी",
                e
            ))
        }
    }

    /**
     * Delete student and all related data (family info, admission info, financial info, health records)
     * This ensures complete cleanup when a student is deleted
     */
    suspend fun deleteStudentAndAllRelatedData(studentId: Long): Result<Unit> {
        // The sections are removed before the student row. A failure partway through leaves the
        // earlier deletions done and the student row still present.
        return try {
            // Delete related data first
            familyInfoRepository.deleteFamilyInfoByStudentId(studentId)
            admissionInfoRepository.deleteAdmissionInfoByStudentId(studentId)
            financialInfoRepository.deleteFinancialInfoByStudentId(studentId)
            healthRecordRepository.deleteHealthRecordsByStudentId(studentId)
            
            // Delete student last
            studentDao.deleteStudentById(studentId)
            
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(DatabaseException(
                "Failed to delete student and related data / विद्यार्थी आणि संबंधित डेटा हटवण्यात अयशस्वी",
                e
            ))
        }
    }

    suspend fun getTransferredStudentsForClass(classId: Long): List<Student> {
        // An unknown class id gives an empty list. Otherwise the class's own academic year selects
        // the history rows.
        val targetClass = classRepository.getClassById(classId).first() ?: return emptyList()
        return historyRepository.getTransferredStudentsForClass(classId, targetClass.academicYear)
    }

    suspend fun getClassDetails(classId: Long): Class? {
        // Only the first emission is read, giving a one-time lookup.
        return classRepository.getClassById(classId).first()
    }

    suspend fun promoteStudentWithHistory(
        student: Student,
        targetClass: Class,
        currentClass: Class
    ): Result<Unit> {
        return try {
            // History is recorded against the student's current classId and the current class's
            // academic year before the move. If this call throws, the student is not moved.
            historyRepository.recordPromotion(
                student.id,
                student.classId,
                currentClass.academicYear
            )
            // Only classId changes. The roll number stays as it was, and no roll-history snapshot
            // is written.
            studentDao.updateStudent(student.copy(classId = targetClass.id))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to promote student with history / इतिहास सह विद्यार्थ्यांची बढती करण्यात अयशस्वी",
                    e
                )
            )
        }
    }
}
