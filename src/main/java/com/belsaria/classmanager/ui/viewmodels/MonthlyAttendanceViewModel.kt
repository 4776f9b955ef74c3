/*
 * Drives a monthly class attendance register screen: it loads the class, the school and the
 * academic month list, then builds a table of per-day statuses for each student for the chosen
 * month and period and publishes it through a state flow. UI events enter through onEvent; loading
 * details, changing the month and selecting a period each end in fetchAttendanceData, which
 * cancels any earlier fetch and reads the class, month and period from the current state, so that
 * state must be set first. Finished tables are cached per class, month and period, and rows are
 * published in chunks of eight while they load. The current table also feeds summary statistics
 * and an Excel export, which is validated first and reports progress through a separate export
 * state flow.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.MonthlyAttendanceData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import com.belsaria.classmanager.util.PeriodNames
import java.util.Locale

/**
 * Needs all four repositories: class and school lookups feed the header details, while student and
 * attendance queries build the table rows and the annual totals.
 */
class MonthlyAttendanceViewModel(
    private val schoolRepository: SchoolRepository,
    private val classRepository: ClassRepository,
    studentRepository: StudentRepository,
    attendanceRepository: AttendanceRepository
) : ViewModel() {

    private val studentRepository = studentRepository
    /**
     * Internal rather than private, so code elsewhere in the same module can reach the attendance
     * queries through this view model.
     */
    internal val attendanceRepository = attendanceRepository

    /**
     * Starts from the default screen state, so classId, month and period hold their defaults until
     * a LoadDetails event replaces them.
     */
    private val _uiState = MutableStateFlow(MonthlyAttendanceScreenState())
    private val uiState: StateFlow<MonthlyAttendanceScreenState> = _uiState.asStateFlow()

    // Enhanced error state management for export operations
    private val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    /**
     * Export progress moves from Idle to Loading, then to Success or Error, and goes back to Idle
     * only through clearExportState.
     */
    private val exportState: StateFlow<ExportState> = _exportState.asStateFlow()

    // Validation messages for export, keyed by the failing part
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Holds the messages from the most recent export validation, keyed "school", "class", "data"
     * or "loading"; it is empty when that validation passed.
     */
    private val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    /**
     * Monthly attendance data cached for performance optimization
     * Key is (classId, month key, period key), so switching back to a loaded month skips the queries
     */
    private val attendanceCache = mutableMapOf<Triple<Long, String, String>, MonthlyAttendanceTableData>()

    // The attendance load in progress, replaced when a new month or period is requested
    private var fetchJob: Job? = null

    // Main UI events handler - uses exhaustive when for compile-time safety
    fun onEvent(event: MonthlyAttendanceEvent) {
        // The when has no else branch, so adding a new event type forces a matching branch here.
        when (event) {
            is MonthlyAttendanceEvent.LoadDetails -> loadInitialData(event.classId, event.schoolId)
            is MonthlyAttendanceEvent.ChangeMonth -> changeMonth(event.month, event.year)
            is MonthlyAttendanceEvent.SelectPeriod -> selectPeriod(event.selectedPeriodKey)
        }
    }

    // Loads class, school and the month list, then fetches attendance for the chosen month
    private fun loadInitialData(classId: Long, schoolId: Long) {
        // Runs on the view model scope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            // classId must be stored before fetchAttendanceData runs, because that fetch reads the
            // class id from the state, not from a parameter.
            _uiState.value = _uiState.value.copy(classId = classId, schoolId = schoolId, isLoading = true)
            try {
                val classDetails = classRepository.getClassById(classId).first()
                // The class's own schoolId wins over the one passed in; the passed value is used
                // only when the class is not found.
                val actualSchoolId = classDetails?.schoolId ?: schoolId
                val schoolDetails = schoolRepository.getSchoolById(actualSchoolId).first()
                val availableMonths = generateAcademicMonthList(classDetails?.academicYear)
                val currentMonthYear = getCurrentMonthYear()

                // Select a valid month based on the fetched list
                val finalSelectedMonth = if (availableMonths.isNotEmpty() && !availableMonths.contains(currentMonthYear)) {
                    availableMonths.first()
                } else {
                    currentMonthYear
                }

                // The selected month is published before the fetch starts, because
                // fetchAttendanceData reads it from the state; isLoading goes false here and the
                // fetch sets it back to true.
                _uiState.value = _uiState.value.copy(
                    schoolId = actualSchoolId,
                    schoolDetails = schoolDetails,
                    classDetails = classDetails,
                    selectedMonthYear = finalSelectedMonth,
                    displayMonthYear = formatMonthYear(finalSelectedMonth),
                    availableMonths = availableMonths,
                    isLoading = false,
                    error = null
                )

                // Now fetch the attendance data for the final selected month
                fetchAttendanceData()

            } catch (e: Exception) {
                // A failure while loading the class or school records the message and starts no
                // attendance fetch, so the table keeps its previous contents.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message)
            }
        }
    }

    // Main data fetch of attendance for the currently selected month and period.
    private fun fetchAttendanceData() {
        // Cancelling the previous job means only the newest month or period request can finish and
        // publish; the older job stops at its next suspension point.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // The snapshot is taken once, so a month or period change after this point cannot mix
            // into this fetch; that change starts its own fetch instead.
            val currentState = _uiState.value
            val (month, year) = currentState.selectedMonthYear
            val periodKey = currentState.selectedPeriodKey
            val classId = currentState.classId
            // Builds the query and cache key, for example July 2024 becomes "2024-07".
            val monthKey = String.format(Locale.ROOT, "%d-%02d", year, month) // for caching

            val cacheKey = Triple(classId, monthKey, periodKey)

            // Set loading state
            _uiState.value = currentState.copy(
                isLoading = true,
                attendanceData = MonthlyAttendanceTableData() // Clear old data
            )

            // Check the cache first to prevent unnecessary database calls
            val cachedData = attendanceCache[cacheKey]
            // A cache hit republishes the stored table and skips every repository call, including
            // the annual totals.
            if (cachedData != null) {
                _uiState.value = _uiState.value.copy(
                    attendanceData = cachedData,
                    isLoading = false,
                    error = null
                )
                return@launch
            }

            try {
                // On cache miss, perform the full data fetch from the database
                val students: List<Student> = withContext(Dispatchers.IO) {
                    // Students come back sorted by numeric roll number, with non-numeric roll
                    // numbers last in repository order; for example "12", "3", "A" become 3, 12,
                    // A.
                    fetchStudentsSorted(classId, monthKey)
                }

                // Computes the number of days in the calendar month. An invalid month or year
                // throws here and is caught below as a load failure.
                val daysInMonth = when (LocalDate(year, month, 1).month) {
                    Month.JANUARY, Month.MARCH, Month.MAY, Month.JULY,
                    Month.AUGUST, Month.OCTOBER, Month.DECEMBER -> 31
                    // Gregorian leap rule: 2024 and 2000 give 29 days, while 1900 and 2023 give
                    // 28.
                    Month.FEBRUARY -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
                    else -> 30
                }
                // One header per calendar day, working day or not, so every row has a key for each
                // day of the month.
                val dateHeaders = (1..daysInMonth).map { day ->
                    val date = LocalDate(year, month, day)
                    DateHeader(
                        day,
                        date.dayOfWeek.ordinal + 1,
                        String.format("%02d", day),
                        date.dayOfWeek == DayOfWeek.SUNDAY
                    )
                }

                // Empty rows for the first students so the table appears while the rest loads
                val studentReports = students
                    .take(8)
                    .map { student ->
                        StudentMonthlyAttendanceRow(
                            rollNo     = student.rollNo ?: "-",
                            studentName = "${student.firstName} ${student.fathersName} ${student.surname}",
                            dailyStatus = dateHeaders.associate { it.dayOfMonth to "" },
                            monthPresentDays = 0, monthAbsentDays  = 0,
                            annualPresentDays = 0, presentPercentage = 0f
                        )
                    }
                // Publishes the placeholder rows with isLoading still true and working days at
                // zero, so the grid appears before any records are read.
                _uiState.value = _uiState.value.copy(
                    attendanceData = MonthlyAttendanceTableData(
                        studentReports, dateHeaders, 0, 0,
                        emptyMap(), emptyMap(), emptyMap(), 0f, 0f
                    ),
                    isLoading = true,
                    error = null
                )

                // Resolves to the suspend overload that takes three arguments, which returns both
                // the month's records and the working-day count for the period.
                val (attendanceRecords, workingDays) = withContext(Dispatchers.IO) {
                    fetchAttendanceData(classId, monthKey, periodKey)
                }
                // Grouping once avoids scanning every record for every student; students with no
                // records get an empty list below.
                val recordsByStudent: Map<Long, List<AttendanceRecord>> = attendanceRecords.groupBy { it.studentId }

                val rows = mutableListOf<StudentMonthlyAttendanceRow>()
                val classDetails = _uiState.value.classDetails
                val academicYear = classDetails?.academicYear
                var academicMonths: List<LocalDate> = emptyList()
                if (academicYear != null) {
                    // The academic year string is parsed after its numerals are converted. A value
                    // such as "2024-2025" or "2024-25" splits into two numbers and starts the
                    // month list in June 2024; any other shape leaves the list empty.
                    val yearParts = convertMarathiToEnglishNumerals(academicYear)
                        .split('-')
                        .mapNotNull { it.trim().toIntOrNull() }
                    if (yearParts.size == 2) {
                        academicMonths = getAcademicYearMonths(yearParts[0])
                    }
                }
                // The position of the selected month within June to May, or -1 when it is outside
                // the academic year or no year could be parsed.
                val monthIndex = academicMonths.indexOfFirst { it.monthNumber == month && it.year == year }

                // Build the rows in chunks and publish after each chunk
                for (chunk in students.chunked(8)) {
                    // Each chunk runs on the IO dispatcher because the annual totals below issue
                    // one repository query per student for each earlier month.
                    val newRows = withContext(Dispatchers.IO) {
                        chunk.map { student ->
                            val studentRecords = recordsByStudent[student.id].orEmpty()
                            val dailyStatus = dateHeaders.associate { header ->
                                val record = studentRecords.firstOrNull {
                                    // Matches a record to a day by the last two characters of its
                                    // date, so "2024-07-05" falls on day 5. A date whose ending is
                                    // not a number matches no day, and when two records share a
                                    // day the first one wins.
                                    it.date.takeLast(2).toIntOrNull() == header.dayOfMonth
                                }
                                // The register shows a stored status by its first letter:
                                // PRESENT as "P", ABSENT as "A", LATE as "L".
                                header.dayOfMonth to (record?.status?.take(1) ?: "")
                            }
                            // Only "P" and "A" are counted; "L" and blank days count as neither
                            // present nor absent.
                            val monthPresentDays = dailyStatus.values.count { it == "P" }
                            val monthAbsentDays = dailyStatus.values.count { it == "A" }
                            // Earlier months of the academic year plus this one
                            val annualPresentDays = monthPresentDays + (0 until monthIndex.coerceAtLeast(0)).sumOf { index ->
                                val monthStart = academicMonths[index]
                                // Adds one query per earlier academic month, counting records
                                // whose isPresent flag is set. For August 2024 with June as index
                                // 0, monthIndex is 2, so June and July are read and added to
                                // August's "P" count; when monthIndex is -1 the range is empty and
                                // only this month counts.
                                attendanceRepository.getAttendanceForStudentInMonthByPeriod(
                                    classId,
                                    student.id,
                                    String.format(Locale.ROOT, "%04d-%02d", monthStart.year, monthStart.monthNumber),
                                    periodKey
                                ).first().count { it.isPresent }
                            }
                            // Late and blank days are left out, so 18 "P" and 2 "A" give 90%
                            // whatever the month's length.
                            val markedDays = monthPresentDays + monthAbsentDays
                            StudentMonthlyAttendanceRow(
                                rollNo = student.rollNo ?: "-",
                                studentName = "${student.firstName} ${student.fathersName} ${student.surname}",
                                dailyStatus = dailyStatus,
                                monthPresentDays = monthPresentDays,
                                monthAbsentDays = monthAbsentDays,
                                annualPresentDays = annualPresentDays,
                                presentPercentage = if (markedDays > 0) monthPresentDays * 100f / markedDays else 0f
                            )
                        }
                    }
                    // Rows build up across chunks, so each publish below contains every student
                    // processed so far.
                    rows.addAll(newRows)

                    // Per-day totals are rebuilt over all rows built so far, not just this chunk,
                    // so each intermediate table shows consistent running counts.
                    val presentPerDate = LinkedHashMap<Int, Int>()
                    val absentPerDate = LinkedHashMap<Int, Int>()
                    val totalPerDate = LinkedHashMap<Int, Int>()
                    for (header in dateHeaders) {
                        var present = 0
                        var absent = 0
                        for (row in rows) {
                            val status = row.dailyStatus[header.dayOfMonth]
                            if (status == "P") {
                                present++
                            } else if (status == "A") {
                                absent++
                            }
                        }
                        presentPerDate[header.dayOfMonth] = present
                        absentPerDate[header.dayOfMonth] = absent
                        totalPerDate[header.dayOfMonth] = present + absent
                    }
                    // Divides the total present marks by the repository's working-day count, not
                    // by the number of marked dates; for example 300 marks over 20 working days
                    // gives 15.0.
                    val averagePresent = if (workingDays > 0 && presentPerDate.isNotEmpty()) {
                        presentPerDate.values.sum().toFloat() / workingDays
                    } else 0f
                    // Only dates with at least one mark enter the marked average, so unmarked
                    // holidays do not pull it down.
                    val markedDates = totalPerDate.values.count { it > 0 }
                    val averageMarked = if (markedDates > 0) {
                        totalPerDate.values.filter { it > 0 }.sum().toFloat() / markedDates
                    } else 0f

                    // Intermediate tables keep annual working days at 0 and isLoading at true;
                    // only the final table fills them in.
                    _uiState.value = _uiState.value.copy(
                        attendanceData = MonthlyAttendanceTableData(
                            rows.toList(), dateHeaders, workingDays, 0,
                            presentPerDate, absentPerDate, totalPerDate, averagePresent, averageMarked
                        ),
                        isLoading = true,
                        error = null
                    )
                    // The short delay gives a suspension point between chunks, so a newer
                    // request's cancel stops this loop and the UI gets time to render each partial
                    // table.
                    delay(10L)
                }

                // Recomputed after the loop because an empty student list never enters it; in that
                // case every per-day count and both averages come out as zero.
                val presentPerDate = LinkedHashMap<Int, Int>()
                val absentPerDate = LinkedHashMap<Int, Int>()
                val totalPerDate = LinkedHashMap<Int, Int>()
                for (header in dateHeaders) {
                    var present = 0
                    var absent = 0
                    for (row in rows) {
                        val status = row.dailyStatus[header.dayOfMonth]
                        if (status == "P") {
                            present++
                        } else if (status == "A") {
                            absent++
                        }
                    }
                    presentPerDate[header.dayOfMonth] = present
                    absentPerDate[header.dayOfMonth] = absent
                    totalPerDate[header.dayOfMonth] = present + absent
                }
                val averagePresent = if (workingDays > 0 && presentPerDate.isNotEmpty()) {
                    presentPerDate.values.sum().toFloat() / workingDays
                } else 0f
                val markedDates = totalPerDate.values.count { it > 0 }
                val averageMarked = if (markedDates > 0) {
                    totalPerDate.values.filter { it > 0 }.sum().toFloat() / markedDates
                } else 0f

                // Working days of the academic year up to and including the selected month
                var annualWorkingDays = 0
                // With no matching academic month, annual working days stay 0.
                if (monthIndex >= 0) {
                    // Inclusive range: the selected month's working days are also read again here,
                    // matching how the annual present count includes the current month.
                    for (index in 0..monthIndex) {
                        val monthStart = academicMonths[index]
                        val academicMonthKey = String.format(Locale.ROOT, "%04d-%02d", monthStart.year, monthStart.monthNumber)
                        // Each month is read on its own, so one failing month adds nothing while
                        // the others still count.
                        try {
                            annualWorkingDays += attendanceRepository
                                .getWorkingDaysForClassInMonthByPeriod(classId, academicMonthKey, periodKey)
                        } catch (e: Exception) {
                            // Cancellation must still propagate, or a superseded fetch would keep
                            // running and later publish over the newer one.
                            if (e is CancellationException) throw e
                            // A month that cannot be read adds no working days
                        }
                    }
                }

                // Construct the final data object
                val freshData = MonthlyAttendanceTableData(
                    rows, dateHeaders, workingDays, annualWorkingDays,
                    presentPerDate, absentPerDate, totalPerDate, averagePresent, averageMarked
                )

                // Populate the cache with the fresh data
                attendanceCache[cacheKey] = freshData

                // Update the UI with the fresh data
                _uiState.value = _uiState.value.copy(
                    attendanceData = freshData,
                    isLoading = false,
                    error = null
                )

            } catch (e: Exception) {
                // Rethrowing keeps a cancelled, superseded fetch silent instead of writing an
                // error over the state the newer fetch is building.
                if (e is CancellationException) throw e
                // Handle database errors gracefully
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = "Failed to load attendance: ${e.message}"
                )
            }
        }
    }

    // June to May of the academic year starting in startYear
    private fun getAcademicYearMonths(startYear: Int): List<LocalDate> {
        // Always returns exactly twelve first-of-month dates; for startYear 2024, index 0 is
        // 2024-06-01 and index 11 is 2025-05-01.
        val months = mutableListOf<LocalDate>()
        for (i in 0 until 12) {
            // i from 0 to 6 gives months 6 to 12, June to December of startYear.
            var month = i + 6
            val year = if (month > 12) startYear + 1 else startYear
            // From i = 7 the month wraps: 13 becomes 1, January of the next year, up to 17
            // becoming 5, May.
            if (month > 12) {
                month = i - 6
            }
            months.add(LocalDate(year, month, 1))
        }
        return months
    }

    // Handle month navigation
    private fun changeMonth(month: Int, year: Int) {
        // The pair is (month, year), the same order fetchAttendanceData destructures.
        val newMonthYear = Pair(month, year)
        _uiState.value = _uiState.value.copy(
            selectedMonthYear = newMonthYear,
            displayMonthYear = formatMonthYear(newMonthYear),
            isLoading = true
        )
        // Runs even when the month did not change; the cache keeps such repeats from querying
        // again.
        fetchAttendanceData()
    }

    // Handle period selection
    private fun selectPeriod(newPeriodKey: String) {
        // Re-selecting the current period is ignored, so it neither refetches nor shows a loading
        // flash.
        if (newPeriodKey != _uiState.value.selectedPeriodKey) {
            _uiState.value = _uiState.value.copy(
                selectedPeriodKey = newPeriodKey,
                isLoading = true
            )
            fetchAttendanceData()
        }
    }

    // Summary statistics of the current month's attendance
    data class AttendanceStatistics(
        val totalStudents: Int = 0,
        val totalWorkingDays: Int = 0,
        val totalPresentDays: Int = 0,
        val totalAbsentDays: Int = 0,
        val overallAttendancePercentage: Double = 0.0,
        val studentsWithPerfectAttendance: Int = 0,
        val studentsWithPoorAttendance: Int = 0, // <75%
        val averageDailyAttendance: Float = 0f,
        val highestIndividualAttendance: Float = 0f,
        val lowestIndividualAttendance: Float = 0f
    )

    // Calculate attendance statistics from current data
    fun calculateAttendanceStatistics(): AttendanceStatistics {
        /**
         * Reads whatever table is currently published, which may be partial if a load is still in
         * progress.
         */
        val data = _uiState.value.attendanceData

        return try {
            val totalStudents = data.studentRows.size
            val totalWorkingDays = data.totalWorkingDays

            // Returns all-zero statistics when there are no students or no working days, which
            // also keeps the division below away from zero.
            if (totalStudents == 0 || totalWorkingDays == 0) {
                return AttendanceStatistics()
            }

            // Calculate total present and absent days
            val totalPresentDays = data.studentRows.sumOf { it.monthPresentDays }
            val totalAbsentDays = data.studentRows.sumOf { it.monthAbsentDays }

            // Calculate overall percentage
            val totalPossibleAttendance = totalStudents * totalWorkingDays
            // Present marks over students times working days; for example 540 presents from 30
            // students over 20 days gives 90%.
            val overallAttendancePercentage = if (totalPossibleAttendance > 0) {
                (totalPresentDays.toDouble() / totalPossibleAttendance) * 100
            } else 0.0

            // Calculate student-specific statistics
            val studentsWithPerfectAttendance = data.studentRows.count {
                // A student with no marks at all is not counted as perfect, because at least one
                // present day is required.
                it.monthAbsentDays == 0 && it.monthPresentDays > 0
            }
            val studentsWithPoorAttendance = data.studentRows.count {
                // Students with no marked days have a percentage of 0, so they count as poor
                // attendance here.
                it.presentPercentage < 75.0
            }

            // Calculate average daily attendance
            val averageDailyAttendance = data.averageStudentCount

            // Find highest and lowest individual attendance
            val highestIndividualAttendance = data.studentRows.maxOfOrNull { it.presentPercentage } ?: 0f
            // These use each row's monthly percentage, which ignores late and blank days.
            val lowestIndividualAttendance = data.studentRows.minOfOrNull { it.presentPercentage } ?: 0f

            AttendanceStatistics(
                totalStudents = totalStudents,
                totalWorkingDays = totalWorkingDays,
                totalPresentDays = totalPresentDays,
                totalAbsentDays = totalAbsentDays,
                overallAttendancePercentage = overallAttendancePercentage,
                studentsWithPerfectAttendance = studentsWithPerfectAttendance,
                studentsWithPoorAttendance = studentsWithPoorAttendance,
                averageDailyAttendance = averageDailyAttendance,
                highestIndividualAttendance = highestIndividualAttendance,
                lowestIndividualAttendance = lowestIndividualAttendance
            )
        } catch (e: Exception) {
            // Any failure during the calculation gives all-zero statistics instead of an error.
            AttendanceStatistics()
        }
    }

    // Enhanced error handling with specific error types
    sealed class ExportState {
        object Idle : ExportState()
        object Loading : ExportState()
        /**
         * The file name is only a label for the UI; nothing in this class writes a file.
         */
        data class Success(val fileName: String) : ExportState()
        data class Error(val message: String) : ExportState()
    }

    // Validation result
    data class ValidationResult(
        val isValid: Boolean,
        val errorMessage: String? = null
    )

    // Validate data before export
    private fun validateExportData(
        currentState: MonthlyAttendanceScreenState
    ): ValidationResult {
        /**
         * mutableMapOf keeps insertion order, so the first message reported below follows the
         * checks' order: school, class, data, loading.
         */
        val errors = mutableMapOf<String, String>()

        if (currentState.schoolDetails == null) {
            errors["school"] = "School information not available / शाळेची माहिती उपलब्ध नाही"
        }

        if (currentState.classDetails == null) {
            errors["class"] = "Class information not available / वर्गाची माहिती उपलब्ध नाही"
        }

        if (currentState.attendanceData.studentRows.isEmpty()) {
            errors["data"] = "No attendance data available for export / निर्यातीसाठी उपस्थिती डेटा उपलब्ध नाही"
        }

        /**
         * Blocks export while any load, including a chunked fetch, is still running, so partial
         * tables are not exported.
         */
        if (currentState.isLoading) {
            errors["loading"] = "Please wait for data to load completely / डेटा पूर्णपणे लोड होण्याची प्रतीक्षा करा"
        }

        /**
         * Every check's message is published, even though the result carries only the first one.
         */
        _validationErrors.value = errors
        return ValidationResult(
            isValid = errors.isEmpty(),
            errorMessage = if (errors.isNotEmpty()) errors.values.first() else null
        )
    }

    // Builds the Excel workbook for the current month
    fun exportToExcel(): Result<ByteArray> {
        // Runs on the caller's thread and returns the workbook bytes; the caller decides where to
        // save them.
        return try {
            val currentState = _uiState.value

            // Validate data before export
            val validation = validateExportData(currentState)
            // A validation failure returns before the export state changes, so it stays at its
            // previous value and the reason appears only in the validation errors.
            if (!validation.isValid) {
                return Result.failure(IllegalStateException(validation.errorMessage))
            }

            // Loading is set only after validation passes, and is always followed by Success or
            // Error below.
            _exportState.value = ExportState.Loading

            // Prepare data for export
            val monthlyData = currentState.attendanceData
            val schoolName = currentState.schoolDetails?.name ?: "Unknown School / अज्ञात शाळा"
            // Grade and name are joined without a separator, so grade "5" and name "A" give "5A",
            // which also appears in the file name.
            val className = currentState.classDetails?.let { "${it.grade}${it.name}" } ?: "Unknown Class / अज्ञात वर्ग"
            val monthYear = currentState.displayMonthYear
            val periodKey = currentState.selectedPeriodKey
            // Falls back to the raw period key when it has no label.
            val periodName = PeriodNames.labels[periodKey] ?: periodKey

            // Use the existing exportMonthlyAttendance method
            val excelBytes = ExcelExportUtils.exportMonthlyAttendance(
                convertToExportFormat(monthlyData),
                className,
                schoolName,
                monthYear,
                periodKey,
                periodName
            )

            // Update success state
            _exportState.value = ExportState.Success("Monthly_Attendance_${className}_${monthYear}.xlsx")

            // The Success state is set before the bytes are returned, so observers may react
            // before the caller handles the result.
            Result.success(excelBytes)

        } catch (e: Exception) {
            // The original exception goes back to the caller, while the export state holds a
            // bilingual message built from it.
            val errorMessage = "Failed to export attendance data / उपस्थिती डेटा निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMessage)
            Result.failure(e)
        }
    }

    /**
     * Uses the same validation as the Excel export, so an invalid state fails with the first
     * validation message before the export state changes.
     */
    fun exportToPdf(): Result<Nothing> {
        return try {
            val currentState = _uiState.value

            // Validate data before export
            val validation = validateExportData(currentState)
            if (!validation.isValid) {
                return Result.failure(IllegalStateException(validation.errorMessage))
            }

            _exportState.value = ExportState.Loading

            // For now, return failure as PDF export needs implementation
            val errorMessage = "PDF export not yet implemented / PDF निर्यात अद्याप लागू केले नाही"
            _exportState.value = ExportState.Error(errorMessage)
            Result.failure(UnsupportedOperationException("PDF export not yet implemented"))

        } catch (e: Exception) {
            val errorMessage = "Failed to export to PDF / PDF मध्ये निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMessage)
            Result.failure(e)
        }
    }

    // Clear export state
    fun clearExportState() {
        _exportState.value = ExportState.Idle
    }

    // Clear validation errors
    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    // Helper function to convert to export format
    private fun convertToExportFormat(data: MonthlyAttendanceTableData): MonthlyAttendanceData {
        // Convert daily statuses to specific column maps
        val datesInMonth = data.datesInMonth
        // Every day starts at zero, so days without marks still appear in the exported per-day
        // counts.
        val totalPresentAndLeaveRecordsIdPerMills = mutableMapOf<Int, Int>()
        val absentRecordsIdPerMills = mutableMapOf<Int, Int>()

        // Initialize maps with zero values
        datesInMonth.forEach { dateHeader ->
            totalPresentAndLeaveRecordsIdPerMills[dateHeader.dayOfMonth] = 0
            // These per-day counts come only from "P" and "A"; late marks appear in neither map.
            absentRecordsIdPerMills[dateHeader.dayOfMonth] = 0
        }

        // Populate counts from daily status
        data.studentRows.forEach { studentReport ->
            studentReport.dailyStatus.forEach { (day, status) ->
                when (status) {
                    "P" -> totalPresentAndLeaveRecordsIdPerMills[day] = (totalPresentAndLeaveRecordsIdPerMills[day] ?: 0) + 1
                    "A" -> absentRecordsIdPerMills[day] = (absentRecordsIdPerMills[day] ?: 0) + 1
                }
            }
        }

        // Counts rows in the table, so a partial table would give a smaller total; validation
        // blocks export during loading.
        val totalStudents = data.studentRows.size
        val presentStudents = data.studentRows.sumOf { it.monthPresentDays }
        val totalDays = datesInMonth.size
        // Uses calendar days, not working days; for example 600 presents from 30 students in a
        // 31-day month give about 64.5%.
        val classAveragePercentage = if (totalStudents > 0 && totalDays > 0) {
            (presentStudents.toDouble() / (totalDays * totalStudents)) * 100
        } else 0.0

        // The arguments are positional, so their order must match MonthlyAttendanceData's
        // constructor. The per-day total maps every day to the full student count, and the annual
        // value is taken from the first row only, or 0 when there are no rows.
        return MonthlyAttendanceData(
            datesInMonth.map { header ->
                com.belsaria.classmanager.util.DateHeader(
                    header.dayOfMonth,
                    header.displayHeader
                )
            },
            data.studentRows.map { row ->
                com.belsaria.classmanager.util.StudentMonthlyAttendanceRow(
                    row.rollNo,
                    row.studentName,
                    row.dailyStatus,
                    row.monthPresentDays,
                    row.monthAbsentDays,
                    row.annualPresentDays,
                    row.presentPercentage.toDouble()
                )
            },
            totalPresentAndLeaveRecordsIdPerMills,
            absentRecordsIdPerMills,
            datesInMonth.associate { it.dayOfMonth to totalStudents },
            datesInMonth.size,
            data.studentRows.firstOrNull()?.annualPresentDays ?: 0,
            classAveragePercentage,
            totalStudents.toDouble()
        )
    }

    // Get export state flow
    fun getExportState(): StateFlow<ExportState> = exportState

    // Get UI state flow
    fun getUiState(): StateFlow<MonthlyAttendanceScreenState> = uiState

    // Get validation errors
    fun getValidationErrors(): StateFlow<Map<String, String>> = validationErrors

    /**
     * Returns the first emission of the month's records together with the working-day count; a
     * failure in either query throws to the caller.
     */
    suspend fun fetchAttendanceData(
        classId: Long,
        formattedMonthYear: String,
        periodKey: String
    ): Pair<List<AttendanceRecord>, Int> {
        // Takes only the current emission; later changes to the records do not update this result.
        val attendanceList = attendanceRepository
            .getAttendanceForClassInMonthByPeriod(classId, formattedMonthYear, periodKey)
            .first()

        // The working-day count is read separately from the records, so it does not depend on how
        // many dates hold records.
        val workingDays = attendanceRepository
            .getWorkingDaysForClassInMonthByPeriod(classId, formattedMonthYear, periodKey)

        return Pair(attendanceList, workingDays)
    }

    /** Loads the students of a class that are active in the given month, sorted. */
    private suspend fun fetchStudentsSorted(
        classId: Long,
        formattedMonthYear: String
    ) =
        studentRepository
            .getStudentsActiveInMonth(classId, formattedMonthYear)
            .first()
            .sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
}
