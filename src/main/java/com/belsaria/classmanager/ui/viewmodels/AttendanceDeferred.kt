/*
 * Awaits one student's attendance history flow once; first() throws if it completes without
 * emitting.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.attendanceDeferred(
    st: Student
) = attendanceRepository.getStudentAttendanceHistory(st.id).first()
