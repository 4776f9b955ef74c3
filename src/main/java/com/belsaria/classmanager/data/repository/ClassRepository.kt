/*
 * Holds the data-layer rules for school classes: it validates a class before inserting or updating
 * it through the class DAO, manages class–subject links, and deletes a class together with every
 * row tied to it across eight DAOs. Public suspend operations return a Result: ValidationException
 * is passed through unchanged, and any other exception is wrapped in a DatabaseException with a
 * bilingual message. Deletion works in two steps: a call without force on a class that has
 * students returns a confirmation request, and the caller repeats the call with force set to true.
 * Read methods hand back the DAO flows directly.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.AdmissionInfoDao
import com.belsaria.classmanager.data.database.AttendanceDao
import com.belsaria.classmanager.data.database.ClassDao
import com.belsaria.classmanager.data.database.FamilyInfoDao
import com.belsaria.classmanager.data.database.FinancialInfoDao
import com.belsaria.classmanager.data.database.HealthRecordDao
import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.database.TestDao
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.ClassSubjectCrossRef
import com.belsaria.classmanager.data.model.ClassWithSubjects
import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.ErrorReporter

/**
 * Each DAO is used only for its own table, and all of them are needed for the cascading delete in
 * performClassDeletion.
 */
class ClassRepository(
    private val classDao: ClassDao,
    private val studentDao: StudentDao,
    private val attendanceDao: AttendanceDao,
    private val testDao: TestDao,
    private val familyInfoDao: FamilyInfoDao,
    private val admissionInfoDao: AdmissionInfoDao,
    private val financialInfoDao: FinancialInfoDao,
    private val healthRecordDao: HealthRecordDao
) {

    // --- Result Wrapper Classes ---
    sealed class ClassDeletionResult {
        /**
         * Returned as a success value rather than a failure, so callers must check the variant
         * before treating a deletion as done; the messages hold the English text and its
         * Devanagari counterpart.
         */
        data class RequiresConfirmation(
            val studentCount: Int,
            val messageEn: String,
            val messageMr: String
        ) : ClassDeletionResult()

        /**
         * Carries the student count measured just before deletion, which is zero when the class
         * had no students.
         */
        data class Success(val deletedStudentCount: Int) : ClassDeletionResult()
    }

    // --- Validation Helper Methods ---

    /**
     * Validate that a class with the same grade, name, and academic year doesn't already exist for the school
     */
    private suspend fun isClassUnique(
        grade: Int,
        name: String,
        academicYear: String,
        schoolId: Long,
        excludeClassId: Long? = null
    ): Boolean {
        // first() takes one snapshot of the school's classes, so the check sees only rows present
        // at that moment.
        val existingClasses = getClassesForSchool(schoolId).first()
        // Normalize the incoming academicYear for consistent comparison
        val normalizedYear = normalizeAcademicYear(academicYear)
        // The incoming name is trimmed and compared case-insensitively to the stored name as it
        // stands; for example "7a" under the same grade and year matches a stored "7A".
        return existingClasses.none {
            // Years are compared after normalising, so "2023-24" and "2023-2024" count as the same
            // year.
            it.grade == grade
                && normalizeAcademicYear(it.academicYear) == normalizedYear
                && it.name.equals(name.trim(), ignoreCase = true) && (excludeClassId == null || it.id != excludeClassId)
        }
    }

    /**
     * Validate academic year format and consistency (YYYY-YYYY or YYYY-YY)
     * Accepts both formats, but recommends YYYY-YYYY for new entries
     */
    private fun isValidAcademicYear(academicYear: String): Boolean {
        // A year with surrounding spaces is judged by its trimmed form.
        val trimmedYear = academicYear.trim()

        // Check YYYY-YYYY format (4-digit start year, 4-digit end year)
        if (trimmedYear.matches(Regex("^\\d{4}-\\d{4}$"))) {
            val years = trimmedYear.split("-")
            val startYear = years[0].toIntOrNull() ?: return false
            val endYear = years[1].toIntOrNull() ?: return false
            // For example, 2023-2024 passes and 2023-2025 fails.
            return endYear == startYear + 1  // End year must be start year + 1
        }

        // Check YYYY-YY format (4-digit start year, 2-digit end year)
        if (trimmedYear.matches(Regex("^\\d{4}-\\d{2}$"))) {
            val parts = trimmedYear.split("-")
            val startYear = parts[0].toIntOrNull() ?: return false
            val endYearShortForm = parts[1].toIntOrNull() ?: return false

            // Validate that the short form matches the long form
            val expectedEndYearShortForm = (startYear % 100)
            // The 99-to-00 case handles the century wrap, e.g. 1999-00; otherwise 2023-24 passes
            // because 23 + 1 equals 24.
            return (expectedEndYearShortForm == 99 && endYearShortForm == 0) ||
                    (endYearShortForm == expectedEndYearShortForm + 1)
        }

        // Invalid format
        return false
    }

    /**
     * Normalize academic year to YYYY-YYYY format for consistent comparison
     */
    private fun normalizeAcademicYear(academicYear: String): String {
        val trimmedYear = academicYear.trim()

        // Convert YYYY-YY to YYYY-YYYY
        val yyyyyyPattern = Regex("^(\\d{4})-(\\d{2})$")
        // matchEntire needs the whole trimmed string to be four digits, a hyphen and two digits.
        val matchResult = yyyyyyPattern.matchEntire(trimmedYear)
        if (matchResult != null) {
            val startYear = matchResult.groupValues[1]
            val endYearShort = matchResult.groupValues[2]
            val startCentury = startYear.substring(0, 2)
            // The first two digits of the start year become the end year's prefix, so "2023-24"
            // becomes "2023-2024".
            return "$startYear-$startCentury$endYearShort"
        }

        // Return original if no conversion needed (will be caught by validation)
        return academicYear.trim()
    }

    // --- Private Core Deletion Logic ---

    private suspend fun performClassDeletion(classId: Long) {
        // Student IDs are read first because the per-student tables are cleared by student ID, not
        // by class ID.
        val studentIds = studentDao.getStudentIdsByClassId(classId)
        // Each student's family, admission, financial and health rows are removed before the
        // student row they refer to.
        for (studentId in studentIds) {
            familyInfoDao.deleteFamilyInfoByStudentId(studentId)
            admissionInfoDao.deleteAdmissionInfoByStudentId(studentId)
            financialInfoDao.deleteFinancialInfoByStudentId(studentId)
            healthRecordDao.deleteHealthRecordsByStudentId(studentId)
            studentDao.deleteStudentById(studentId)
        }
        // Class-level rows (attendance, tests with their marks, subject links) go after the
        // students, and the class row itself goes last.
        attendanceDao.deleteAttendanceByClassId(classId)
        testDao.deleteTestsAndMarksByClassId(classId)
        classDao.deleteClassSubjectCrossRefsByClassId(classId)
        classDao.deleteClassById(classId)
    }

    // --- Supporting Functions ---
    fun getAllClasses(): Flow<List<Class>> = classDao.getAllClasses()
    fun getAllSubjects(): Flow<List<Subject>> = classDao.getAllSubjects()
    fun getClassById(classId: Long): Flow<Class?> = classDao.getClassById(classId)
    fun getClassWithSubjects(classId: Long): Flow<ClassWithSubjects?> =
        classDao.getClassWithSubjects(classId)

    fun getClassesForSchool(schoolId: Long): Flow<List<Class>> =
        classDao.getClassesForSchool(schoolId)

    // --- Main Categories ---

    suspend fun insertClass(clazz: Class): Result<Long> {
        // Validation runs before the insert, so a class that fails a check never reaches the DAO.
        return try {
            validateClass(clazz, isUpdate = false)
            // The Long returned by the DAO is passed on as the success value.
            val classId = classDao.insertClass(clazz)
            Result.success(classId)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to save class / वर्ग जतन करण्यात अयशस्वी", e))
        }
    }

    /**
     * Same pattern as insertClass, but validation excludes this class's own ID from the uniqueness
     * check.
     */
    suspend fun updateClass(clazz: Class): Result<Unit> {
        return try {
            validateClass(clazz, isUpdate = true)
            classDao.updateClass(clazz)
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to update class / वर्ग अद्यतनित करण्यात अयशस्वी",
                    e
                )
            )
        }
    }

    suspend fun deleteClassAndAllRelatedData(
        classId: Long, force: Boolean = false
    ): Result<ClassDeletionResult> {
        // A missing class becomes a ValidationException failure, not a database error; the fetched
        // class is used only for this existence check.
        return try {
            val targetClass = getClassById(classId).first()
                ?: throw ValidationException(
                    "Class not found", "वर्ग सापडला नाही"
                )
            // Confirmation is asked only when this count is above zero and force is false; the
            // count covers every student that performClassDeletion removes, active or not.
            val studentCount = studentDao.getStudentIdsByClassId(classId).size
            // With zero students, deletion goes ahead at once, even without force.
            if (studentCount > 0 && !force) {
                return Result.success(
                    ClassDeletionResult.RequiresConfirmation(
                        studentCount = studentCount,
                        messageEn = "This class has $studentCount student(s). All student data will be permanently deleted. Are you sure?",
                        messageMr = "या वर्गात $studentCount विद्यार्थी आहेत. सर्व विद्यार्थी डेटा कायमचा हटवला जाईल. तुम्हाला खात्री आहे का?"
                    )
                )
            }
            // This line is reached only when the class has no students or force is true.
            performClassDeletion(classId)
            Result.success(ClassDeletionResult.Success(studentCount))
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(DatabaseException("Failed to delete class / वर्ग हटवण्यात अयशस्वी", e))
        }
    }

    // --- Subject Assignment ---

    suspend fun assignSubjectToClass(classId: Long, subjectId: Long): Result<Unit> {
        return try {
            val existingClass = getClassById(classId).first()
                ?: throw ValidationException(
                    "Class not found", "वर्ग सापडला नाही"
                )

            // When the class-with-subjects lookup returns null, the subject is treated as not
            // assigned.
            val isAlreadyAssigned =
                getClassWithSubjects(classId).first()?.subjects?.any { it.id == subjectId }
                    ?: false
            // A duplicate assignment is reported as a validation failure instead of inserting a
            // second cross-reference.
            if (isAlreadyAssigned) {
                throw ValidationException(
                    "Subject is already assigned to this class",
                    "विषय या वर्गाला आधीपासून नियुक्त केला आहे"
                )
            }

            classDao.insertClassSubjectCrossRef(ClassSubjectCrossRef(classId, subjectId))
            Result.success(Unit)
        } catch (e: ValidationException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to assign subject to class / वर्गाला विषय नियुक्त करण्यात अयशस्वी", e
                )
            )
        }
    }

    /**
     * No existence or assignment check is made here; only exceptions from the DAO call produce a
     * failure.
     */
    suspend fun removeSubjectFromClass(classId: Long, subjectId: Long): Result<Unit> {
        return try {
            classDao.deleteClassSubjectCrossRef(classId, subjectId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(
                DatabaseException(
                    "Failed to remove subject from class / वर्गातून विषय काढण्यात अयशस्वी", e
                )
            )
        }
    }

    // --- Helpers ---
    suspend fun getStudentCount(classId: Long): Int {
        return try {
            // Only active students are counted here, so this can be lower than the count used for
            // deletion confirmation.
            studentDao.getActiveStudentsForClass(classId).first().size
        } catch (e: Exception) {
            // Any error is reported as zero students, so callers cannot tell a failed read from an
            // empty class.
            0
        }
    }

    /**
     * Checks run in a fixed order: name, blank year, grade, uniqueness, then year format. Each
     * check reports through ErrorReporter.fail and returns as soon as one fails.
     */
    private suspend fun validateClass(clazz: Class, isUpdate: Boolean) {
        val nameValidation = when {
            clazz.name.isBlank() -> "Class name is required" to "वर्गाचे नाव आवश्यक आहे"
            else -> null
        }

        if (nameValidation != null) {
            ErrorReporter.fail(nameValidation.first, nameValidation.second)
            return
        }

        if (clazz.academicYear.isBlank()) {
            ErrorReporter.fail(
                "Academic year is required", "शैक्षणिक वर्ष आवश्यक आहे"
            )
            return
        }

        // Zero and negative grades are both rejected.
        if (clazz.grade <= 0) {
            ErrorReporter.fail(
                "Grade must be a positive number", "इयत्ता धनात्मक संख्या असणे आवश्यक आहे"
            )
            return
        }

        // On update, the class's own ID is excluded so re-saving it unchanged does not match
        // itself.
        val excludeId = if (isUpdate) clazz.id else null
        val isUnique = isClassUnique(
            grade = clazz.grade,
            name = clazz.name,
            academicYear = clazz.academicYear,
            schoolId = clazz.schoolId,
            excludeClassId = excludeId
        )

        // Uniqueness is checked before the format check, so a badly formatted year is compared by
        // its trimmed raw text.
        if (!isUnique) {
            ErrorReporter.fail(
                "A class with this grade and section already exists for this academic year",
                "या शैक्षणिक वर्षासाठी या इयत्ता आणि तुकडीचा वर्ग आधीपासून अस्तित्वात आहे"
            )
            return
        }

        // Validate academic year format (accepts both YYYY-YYYY and YYYY-YY)
        if (!isValidAcademicYear(clazz.academicYear)) {
            ErrorReporter.fail(
                "Invalid academic year format. Use YYYY-YYYY (e.g., 2023-2024)",
                "अवैध शैक्षणिक वर्ष स्वरूप. YYYY-YYYY वापरा (उदा., 2023-2024)"
            )
            return
        }

        // All validations passed
    }
}
