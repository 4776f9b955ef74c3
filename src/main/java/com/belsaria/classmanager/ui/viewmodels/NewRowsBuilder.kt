package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.Student
import kotlinx.coroutines.flow.first
import unnamed.AcademicYearMonth

/**
 * Builds the list of [StudentMonthlyAttendanceRow]s for each student in [batch]
 * from the [attendanceByStudent] map for the days in [dateHeaders].
 *
 * The cumulative P% sums every academic year month from the first one up to
 * [selectedMonthPosition], fetched per student from the repository.
 */
internal suspend fun buildNewRows(
    batch: List<Student>,
    attendanceByStudent: Map<Long, List<AttendanceRecord>>,
    dateHeaders: List<DateHeader>,
    selectedMonthPosition: Int,
    academicYearMonths: List<AcademicYearMonth>,
    model: MonthlyAttendanceViewModel,
    classId: Long,
    periodKey: String
): List<StudentMonthlyAttendanceRow> =
    batch.map { student ->
        val periodRecords: List<AttendanceRecord> =
            (attendanceByStudent[student.id] ?: emptyList())
                .filter { it.periodName == periodKey }

        var presentDays = 0
        var absentDays = 0
        val attendanceMap = mutableMapOf<Int, String>()

        dateHeaders.forEach { dateHeader ->
            val dayOfMonth = dateHeader.dayOfMonth
            // First record whose "yyyy-MM-dd" date falls on this day; unparsable dates never match.
            val record = periodRecords.firstOrNull { candidate ->
                try {
                    // Numerals are converted before splitting so the day part can parse as an Int
                    // and match the header.
                    val parts = convertMarathiToEnglishNumerals(candidate.date).split("-")
                    parts.size == 3 && parts[2].toIntOrNull() == dayOfMonth
                } catch (e: Exception) {
                    false
                }
            }
            if (record != null) {
                if (record.isPresent) {
                    attendanceMap[dayOfMonth] = "P"; presentDays++
                } else {
                    attendanceMap[dayOfMonth] = "A"; absentDays++
                }
            } else {
                // Days without a record still get an empty entry, so every header day has a key.
                attendanceMap[dayOfMonth] = ""
            }
        }

        // Cumulative P%: every month from the start of the academic year up to the selected one.
        var totalWorkingDays = 0
        var totalPresentDays = 0
        // A negative position leaves both totals at zero, so the percentage comes out 0.
        if (selectedMonthPosition >= 0) {
            // The range is inclusive, so academicYearMonths needs at least selectedMonthPosition +
            // 1 entries.
            for (i in 0..selectedMonthPosition) {
                val monthItem = academicYearMonths[i]
                // Zero-padded key, so month 6 becomes "06".
                val mk = String.format(java.util.Locale.ROOT, "%04d-%02d",
                    monthItem.yearMonth.year, monthItem.yearMonth.monthValue)
                // Both totals are added only after both calls succeed, so a failing month adds to
                // neither.
                try {
                    val list = model.attendanceRepository
                        .getAttendanceForStudentInMonthByPeriod(classId, student.id, mk, periodKey)
                        .first()
                    totalWorkingDays += model.attendanceRepository
                        .getWorkingDaysForClassInMonthByPeriod(classId, mk, periodKey)
                    totalPresentDays += list.count { it.isPresent }
                } catch (_: Exception) { /* a month that fails to load is skipped */ }
            }
        }

        // For example, 45 present of 60 working days gives 75.0; zero working days gives 0 rather
        // than dividing by zero.
        val attendancePercentage =
            if (totalWorkingDays > 0) (totalPresentDays.toFloat() / totalWorkingDays) * 100f else 0f

        StudentMonthlyAttendanceRow(
            rollNo = student.rollNo ?: "-",
            studentName = "${student.firstName} ${student.fathersName} ${student.surname}",
            dailyStatus = attendanceMap,
            monthPresentDays = presentDays,
            monthAbsentDays = absentDays,
            annualPresentDays = totalPresentDays,
            presentPercentage = attendancePercentage
        )
    }
