package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

fun StudentRepository.getActiveStudentsForClass(classId: Long): Flow<List<Student>> {
    // flatMapLatest cancels the previous student query whenever the class row re-emits, so a
    // changed academic year switches branches.
    return classDao.getClassById(classId).flatMapLatest { targetClass ->
        if (targetClass == null) {
            // A missing class gives an empty list rather than ending the flow.
            flowOf(emptyList())
        } else {
            // The year is read only when the class emits; a year rollover alone does not switch
            // branches.
            val currentYear = AcademicYearHelper.getCurrentAcademicYear()
            if (targetClass.academicYear != currentYear) {
                // Past years also include students recorded in the class history, without duplicates
                studentDao.getActiveStudentsForClass(classId).map { activeStudents ->
                    val history = historyRepository.getHistoricalStudentsForClass(classId, targetClass.academicYear)
                    val combined = activeStudents + history
                    // distinctBy keeps the first entry per id, so the student-table record wins
                    // over a history copy with the same id.
                    combined.distinctBy { it.id }
                }
            } else {
                studentDao.getActiveStudentsForClass(classId)
            }
        }
    }
}

fun StudentRepository.getAllStudentsForClass(classId: Long): Flow<List<Student>> {
    return classDao.getClassById(classId).flatMapLatest { targetClass ->
        if (targetClass == null) {
            flowOf(emptyList())
        } else {
            val currentYear = AcademicYearHelper.getCurrentAcademicYear()
            if (targetClass.academicYear != currentYear) {
                // Past years also include students recorded in the class history, without duplicates
                studentDao.getAllStudentsForClass(classId).map { active ->
                    val history = historyRepository.getHistoricalStudentsForClass(classId, targetClass.academicYear)
                    (active + history).distinctBy { it.id }
                }
            } else {
                studentDao.getAllStudentsForClass(classId)
            }
        }
    }
}
