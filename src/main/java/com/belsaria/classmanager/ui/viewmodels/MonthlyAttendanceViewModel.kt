package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.repository.AttendanceRepository
import kotlinx.coroutines.flow.first

class MonthlyAttendanceViewModel {
    suspend fun fetchAttendanceData(
        classId: Long,
        formattedMonthYear: String,
        periodKey: String
    ): Pair<List<*>, Int> {
        // Takes only the first emission and stops collecting, so later updates are not returned;
        // an empty flow throws NoSuchElementException.
        val attendanceList = attendanceRepository
            .getAttendanceForClassInMonthByPeriod(classId, formattedMonthYear, periodKey)
            .first()

        val workingDays = attendanceRepository
            .getWorkingDaysForClassInMonthByPeriod(classId, formattedMonthYear, periodKey)

        return Pair(attendanceList, workingDays)
    }

    /**
     * Must be assigned before fetchAttendanceData runs, or access throws.
     */
    private lateinit var attendanceRepository: AttendanceRepository
}
