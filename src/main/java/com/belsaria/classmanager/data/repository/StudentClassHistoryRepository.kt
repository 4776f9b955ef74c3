/*
 * Stores the class a student belonged to in an academic year when they are promoted, and reads
 * those records back as years, raw rows or students. Each student lookup takes the first value of
 * the student DAO's flow for one id from the history table.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.StudentClassHistoryDao
import com.belsaria.classmanager.data.database.StudentDao
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentClassHistory
import com.belsaria.classmanager.util.getCurrentDateString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class StudentClassHistoryRepository(
    private val historyDao: StudentClassHistoryDao,
    private val studentDao: StudentDao
) {

    suspend fun recordPromotion(studentId: Long, oldClassId: Long, academicYear: String) {
        // Check if history already exists
        val exists = historyDao.historyExists(studentId, oldClassId, academicYear)
        // A count of zero or less means no row exists for this student, class and year, so
        // repeated calls never add duplicates.
        if (exists <= 0) {
            val history = StudentClassHistory(
                studentId = studentId,
                classId = oldClassId,
                academicYear = academicYear,
                promotedAt = getCurrentDateString()
            )
            historyDao.insert(history)
        }
    }

    fun getHistoricalAcademicYearsForClass(classId: Long): Flow<List<String>> {
        return historyDao.getHistoricalAcademicYearsForClass(classId)
    }

    suspend fun getHistoricalStudentsForClass(classId: Long, academicYear: String): List<Student> {
        val studentIds = historyDao.getStudentIdsForClassHistory(classId, academicYear)
        // Ids whose lookup emits null are dropped, so the list can be shorter than the stored ids.
        return studentIds.mapNotNull { studentDao.getStudentById(it.toLong()).first() }
    }

    suspend fun getHistoryRecordsForClass(classId: Long, academicYear: String): List<StudentClassHistory> {
        return historyDao.getHistoryRecordsForClass(classId, academicYear)
    }

    suspend fun getTransferredStudentsForClass(classId: Long, academicYear: String): List<Student> {
        val studentIds = historyDao.getStudentIdsForClassHistory(classId, academicYear)
        return studentIds.mapNotNull {
            val student = studentDao.getStudentById(it.toLong()).first()
            // Keeps active students now in another class: history class 3, current class 5, active
            // is kept, while current class 3 is dropped.
            if (student != null && student.classId != classId && student.isActive) {
                student
            } else {
                null
            }
        }
    }
}
