/*
 * Wraps SubjectDao with validation and ordering rules, and keeps TestDao and TimetableDao in step
 * with renames. Reads hand out the DAO's per-class flow or take its first emission as a one-time
 * list. New subjects go after the class's highest displayOrder; the preset helpers build on that,
 * and a reset deletes and then reinserts. Methods returning Result catch thrown exceptions,
 * including ValidationException, instead of throwing them to the caller.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.SubjectDao
import com.belsaria.classmanager.data.database.TestDao
import com.belsaria.classmanager.data.database.TimetableDao
import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.SubjectCatalog

/**
 * Subjects of a class. A rename is carried into the class's tests and timetable entries, which
 * refer to subjects by name.
 */
class SubjectRepository(
    private val subjectDao: SubjectDao,
    private val testDao: TestDao,
    private val timetableDao: TimetableDao
) {
    fun getSubjectsForClass(classId: Long): Flow<List<Subject>> = subjectDao.getSubjectsForClass(classId)

    /**
     * first() suspends until the DAO flow emits, then returns that snapshot and stops collecting.
     */
    suspend fun getSubjectsByClassId(classId: Long): List<Subject> = subjectDao.getSubjectsForClass(classId).first()

    fun getAllSubjects(): Flow<List<Subject>> = subjectDao.getAllSubjects()

    /** Emits (subjects, activities) for the class. */
    @Suppress("UNCHECKED_CAST")
    fun getSubjectsByType(classId: Long): Flow<Any> = SubjectsByTypeMapFlow(subjectDao.getSubjectsForClass(classId)) as Flow<Any>

    /** Emits the sum of the class's weekly periods. */
    @Suppress("UNCHECKED_CAST")
    fun totalWeeklyPeriodsFlow(classId: Long): Flow<Int> = TotalWeeklyPeriodsMapFlow(subjectDao.getSubjectsForClass(classId)) as Flow<Int>

    suspend fun insertSubject(
        classId: Long,
        name: String,
        weeklyPeriods: Int? = null,
        teacher: String? = null,
        maxMarks: Int? = null,
        subjectType: String = "SUBJECT"
    ): Result<Long> = runCatching {
        if (name.isBlank()) throw ValidationException("Subject name is required", "विषयाचे नाव आवश्यक आहे")
        val existing = subjectDao.getSubjectsForClass(classId).first()
        // The duplicate check trims only the new name and ignores case, so " maths " is rejected
        // when the class already has "Maths".
        if (existing.any { it.name.equals(name.trim(), ignoreCase = true) }) {
            throw ValidationException("Subject already exists in this class", "हा विषय या वर्गात आधीच आहे")
        }
        // A class with no subjects has a null maximum, so its first subject gets -1 + 1 = 0; with
        // a maximum of 4 the next subject gets 5.
        val nextOrder = (subjectDao.getMaxDisplayOrder(classId) ?: -1) + 1
        subjectDao.insert(
            Subject(
                name = name.trim(), classId = classId, displayOrder = nextOrder, weeklyPeriods = weeklyPeriods,
                teacher = teacher, maxMarks = maxMarks, subjectType = subjectType
            )
        )
    }

    /** A changed name is also written into the class's tests and timetable entries. */
    suspend fun updateSubject(subject: Subject): Result<Unit> = runCatching {
        if (subject.name.isBlank()) throw ValidationException("Subject name is required", "विषयाचे नाव आवश्यक आहे")
        // The stored row is read before the update, so its old name is still known afterwards.
        val old = subjectDao.getSubjectById(subject.id).first()
        subjectDao.update(subject)
        // Names are compared case-sensitively, so a change of case alone is also carried into
        // tests and the timetable. If no row had this id, only the update runs.
        if (old != null && old.name != subject.name) {
            testDao.updateSubjectName(subject.classId, old.name, subject.name)
            timetableDao.updateSubjectName(subject.classId, old.name, subject.name)
        }
    }

    suspend fun updateWeeklyPeriods(subject: Subject, newCount: Int): Result<Unit> = runCatching {
        subjectDao.update(subject.copy(weeklyPeriods = newCount))
    }

    /** The new display order is the position in orderedSubjects. */
    suspend fun updateSubjectDisplayOrders(classId: Long, orderedSubjects: List<Subject>) {
        // Subjects of other classes are filtered out before numbering, so the orders stay
        // contiguous: [A of class 1, B of class 2, C of class 1] for class 1 gives A 0 and C 1.
        // Unlike the Result methods, failures here throw to the caller.
        subjectDao.updateSubjects(
            orderedSubjects.filter { it.classId == classId }.mapIndexed { index, subject -> subject.copy(displayOrder = index) }
        )
    }

    suspend fun deleteSubject(subject: Subject) = subjectDao.delete(subject)

    /**
     * Adds the grade's preset subjects that the class does not have yet; their weekly periods
     * start at the government default.
     */
    suspend fun insertPresetsForClass(classId: Long, grade: Int) {
        // Preset names are compared exactly, case included, unlike the case-insensitive check in
        // insertSubject.
        val existing = subjectDao.getSubjectsForClass(classId).first().map { it.name }
        val presets = presetSubjectsForGrade(grade).filter { it !in existing }
        // order++ hands out consecutive values after the current maximum: with a maximum of 2, two
        // presets get 3 and 4.
        var order = (subjectDao.getMaxDisplayOrder(classId) ?: -1) + 1
        subjectDao.insertAll(presets.map { name -> Subject(name = name, classId = classId, displayOrder = order++) })
    }

    /** Seeds the presets when the class has no subjects; fills weekly periods left empty. */
    suspend fun ensureDefaultSubjectsAndPeriodsForClass(classId: Long, grade: Int) {
        val subjects = subjectDao.getSubjectsForClass(classId).first()
        // An empty class is seeded and the call ends there, so weekly periods are not filled in
        // that same call.
        if (subjects.isEmpty()) {
            insertPresetsForClass(classId, grade)
            return
        }
        // Only subjects with no weekly periods but a known default change: null with a default of
        // 6 becomes 6, while 4 with a default of 6 stays 4.
        val missingPeriods = subjects.filter { it.weeklyPeriods == null && it.govtDefaultPeriods != null }
        if (missingPeriods.isNotEmpty()) {
            subjectDao.updateSubjects(missingPeriods.map { it.copy(weeklyPeriods = it.govtDefaultPeriods) })
        }
    }

    /** Replaces the class's subjects by the grade's presets. */
    suspend fun resetToDefaultSubjectsAndPeriods(classId: Long, grade: Int): Result<Unit> = runCatching {
        // Because the delete runs first, insertPresetsForClass finds no existing names and numbers
        // the presets from 0.
        subjectDao.deleteSubjectsByClassId(classId)
        insertPresetsForClass(classId, grade)
    }

    /**
     * The catalog's subjects (ids 1–9) that the grade studies, under their names for the grade, as
     * the quick CCE setup, the CCE report and the import file them: Hindi from grade 5, id 6 from
     * grade 6.
     */
    private fun presetSubjectsForGrade(grade: Int): List<String> =
        (1..9).filter { SubjectCatalog.isSecondaryLevel(it, grade) }.map { SubjectCatalog.subjectName(it, grade) }
}
