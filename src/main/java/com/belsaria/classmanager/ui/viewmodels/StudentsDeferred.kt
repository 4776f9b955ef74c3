/*
 * Snapshots the active students of a class by awaiting the repository flow's first list.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.studentsDeferred(classId: Long): List<Student> =
    studentRepository.getActiveStudentsForClass(classId).first()
