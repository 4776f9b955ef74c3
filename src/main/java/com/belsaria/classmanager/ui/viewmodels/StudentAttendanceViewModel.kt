/*
 * Drives a per-student attendance screen: it loads a class and its students, picks a student and a
 * period key, then works out attendance for each month of the class's academic year. UI events
 * enter through onEvent and go to private handlers, which write the shared screen state through
 * updateState and then launch coroutines. The selection handlers read classDetails and
 * selectedPeriodKey back from that state, so LoadScreenData must have run before they can compute.
 * Every computing path ends in calculateMonthlyAttendance, which cancels any earlier run so only
 * the latest selection publishes results.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.belsaria.classmanager.util.PeriodNames
import java.time.LocalDate

class StudentAttendanceViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository
) : BaseViewModel<StudentAttendanceScreenState, StudentAttendanceEvent>() {

    /**
     * Holds the running monthly calculation so that a newer student or period selection can cancel
     * it before it writes stale results.
     */
    private var calculationJob: Job? = null

    init {
        // Seeds a default period key so processStudentSelection has one before loading;
        // loadScreenData replaces it with the first key in PeriodNames.names if it is not in that
        // list.
        _uiState.value = StudentAttendanceScreenState(selectedPeriodKey = "period_daily")
    }

    /**
     * Takes a single snapshot of the class and student flows with first(), so later repository
     * changes are not picked up until this is called again.
     */
    private fun loadScreenData(classId: Long, initialStudentId: Long?) {
        updateState { it?.copy(isLoading = true, error = null, classId = classId) }
        viewModelScope.launch {
            try {
                val classDetails = classRepository.getClassById(classId).first()
                val students = studentRepository.getAllStudentsForClass(classId).first()
                val periodKeys = PeriodNames.names
                // Keeps a period the user already chose across reloads, as long as it is still in
                // PeriodNames.names. Otherwise it falls back to the first key, or null if there are
                // none.
                val currentPeriodKey = _uiState.value?.selectedPeriodKey
                val validPeriodKey =
                    if (currentPeriodKey != null && periodKeys.contains(currentPeriodKey)) currentPeriodKey else periodKeys.firstOrNull()

                updateState {
                    it?.copy(
                        studentsInClass = students,
                        classDetails = classDetails,
                        availablePeriodKeys = periodKeys,
                        selectedPeriodKey = validPeriodKey ?: it.selectedPeriodKey
                    )
                }

                // Falls back to the first student when the requested one is missing
                val studentToSelect =
                    students.find { it.id == initialStudentId } ?: students.firstOrNull()

                if (studentToSelect != null) {
                    // Leaves isLoading true; the calculation launched from here clears it when it
                    // finishes.
                    processStudentSelection(studentToSelect)
                } else {
                    updateState { it?.copy(isLoading = false, error = "No students in this class.") }
                }
            } catch (e: Exception) {
                updateState {
                    it?.copy(
                        isLoading = false,
                        error = "Failed to load screen data: ${e.message}"
                    )
                }
            }
        }
    }

    /**
     * Clears the previous month list and marks loading before reading the student and class from
     * state, so the screen never shows old months under the new period.
     */
    private fun processPeriodKeySelection(periodKey: String) {
        updateState {
            it?.copy(
                selectedPeriodKey = periodKey,
                monthlyAttendanceList = emptyList(),
                isLoading = true,
                error = null
            )
        }
        viewModelScope.launch {
            val currentStudent = _uiState.value?.selectedStudent
            val currentClass = _uiState.value?.classDetails

            if (currentStudent != null && currentClass != null) {
                calculateMonthlyAttendance(currentStudent, currentClass, periodKey)
            } else {
                // The message names the student first when both are missing, because that check
                // comes first.
                updateState {
                    it?.copy(
                        isLoading = false,
                        error = if (currentStudent == null) "Student not selected." else "Class details not available."
                    )
                }
            }
        }
    }

    /**
     * Mirrors processPeriodKeySelection but takes the student directly and reads the period key
     * and class from state.
     */
    private fun processStudentSelection(student: Student) {
        updateState {
            it?.copy(
                selectedStudent = student,
                monthlyAttendanceList = emptyList(),
                isLoading = true,
                error = null
            )
        }
        viewModelScope.launch {
            val currentClass = _uiState.value?.classDetails
            val currentPeriodKey = _uiState.value?.selectedPeriodKey

            if (currentClass != null && currentPeriodKey != null) {
                calculateMonthlyAttendance(student, currentClass, currentPeriodKey)
            } else {
                updateState {
                    it?.copy(
                        isLoading = false,
                        error = "Class details or period not available."
                    )
                }
            }
        }
    }

    /**
     * Only the first number of the academic year is used, but both must parse. For example,
     * "2023-2024" or "2023-24" yields startYear 2023, while "2023" alone fails the size check
     * below.
     */
    private fun calculateMonthlyAttendance(
        student: Student,
        currentClass: Class,
        periodKey: String
    ) {
        // Cancelling here stops a previous loop midway, because the rethrow in the catch block
        // lets cancellation escape.
        calculationJob?.cancel()
        calculationJob = viewModelScope.launch {
            val academicYearEn = convertMarathiToEnglishNumerals(currentClass.academicYear)
            val years = academicYearEn.split('-').mapNotNull { it.trim().toIntOrNull() }

            if (years.size != 2) {
                updateState {
                    it?.copy(isLoading = false, error = "Invalid academic year format: $academicYearEn")
                }
                return@launch
            }

            val startYear = years[0]
            val academicMonths = getAcademicYearMonths(startYear)
            val monthlyResults = mutableListOf<MonthlyAttendanceDataUiModel>()
            var currentMonthName = ""

            for (academicMonth in academicMonths) {
                val date = academicMonth
                // Locale.ROOT keeps ASCII digits whatever the device locale, giving for example
                // "2023-06" as the month key for both repository queries.
                val monthYearOnly = "%04d-%02d".format(java.util.Locale.ROOT, date.year, date.monthValue)
                // month.name is the upper-case enum name, so June 2023 displays as "JUN 2023".
                currentMonthName = "${academicMonth.month.name.take(3)} ${date.year}"

                // A failing month reports an error and the remaining months are still processed
                try {
                    val totalWorkingDays = attendanceRepository.getWorkingDaysForClassInMonthByPeriod(currentClass.id, monthYearOnly, periodKey)
                    val attendanceInMonth = attendanceRepository.getAttendanceForStudentInMonthByPeriod(currentClass.id, student.id, monthYearOnly, periodKey).first()

                    val presentDays = attendanceInMonth.count { it.isPresent }
                    val absentDays = attendanceInMonth.count { !it.isPresent }
                    // With 18 present out of 20 working days, this gives 90f. Zero working days
                    // gives 0f rather than dividing by zero. Absent days count the records, so
                    // present plus absent need not equal working days.
                    val percentage = if (totalWorkingDays > 0) (presentDays.toFloat() / totalWorkingDays.toFloat()) * 100f else 0f

                    monthlyResults.add(
                        MonthlyAttendanceDataUiModel(
                            monthDisplay = currentMonthName,
                            monthYear = monthYearOnly,
                            workingDays = totalWorkingDays,
                            presentDays = presentDays,
                            absentDays = absentDays,
                            presentPercentage = percentage
                        )
                    )
                } catch (e: Exception) {
                    // Rethrows cancellation so the job really stops instead of reporting it as a
                    // month error and continuing.
                    if (e is CancellationException) throw e
                    updateState {
                        it?.copy(
                            error = "Error loading data for $currentMonthName: ${e.message}"
                        )
                    }
                }
            }
            // Months that failed are missing from the list, and error = null here replaces any
            // per-month message set inside the loop.
            updateState { it?.copy(monthlyAttendanceList = monthlyResults, isLoading = false, error = null) }
        }
    }

    /**
     * Replaces each Devanagari digit with the ASCII digit at the same index and leaves other
     * characters unchanged. Null or blank input returns "", which then fails the year-count check.
     */
    private fun convertMarathiToEnglishNumerals(marathiNumerals: String?): String {
        if (marathiNumerals.isNullOrBlank()) return ""
        val marathiDigits = "०१२३४५६७८९"
        val englishDigits = "0123456789"
        var englishNumerals: String = marathiNumerals
        for (i in marathiDigits.indices) {
            englishNumerals = englishNumerals.replace(marathiDigits[i], englishDigits[i])
        }
        return englishNumerals
    }

    private fun getAcademicYearMonths(startYear: Int): List<LocalDate> {
        val months = mutableListOf<LocalDate>()
        // The academic year runs from June to May. Months 6 to 12 fall in startYear and months 1
        // to 5 in the year after.
        val academicMonthOrder = listOf(6, 7, 8, 9, 10, 11, 12, 1, 2, 3, 4, 5)
        for (monthValue in academicMonthOrder) {
            // With startYear 2023, June gives 2023-06-01 and January gives 2024-01-01, so the list
            // is in date order.
            val year = if (monthValue >= 6) startYear else startYear + 1
            months.add(
                LocalDate.of(
                    year,
                    monthValue,
                    1
                )
            )
        }
        return months
    }

    /**
     * Only stores the chosen month in state for the UI to build and share the message;
     * ClearShareData resets it to null.
     */
    private fun generateWhatsAppMessage(monthData: MonthlyAttendanceDataUiModel) {
        updateState { it?.copy(whatsAppShareData = monthData) }
    }

    /**
     * Single entry point for the screen. The when has no else branch, so it handles every
     * StudentAttendanceEvent subtype.
     */
    override fun onEvent(event: StudentAttendanceEvent) {
        when (event) {
            is StudentAttendanceEvent.LoadScreenData -> loadScreenData(event.classId, event.initialStudentId)
            is StudentAttendanceEvent.SelectStudent -> processStudentSelection(event.student)
            is StudentAttendanceEvent.SelectPeriodKey -> processPeriodKeySelection(event.periodKey)
            is StudentAttendanceEvent.GenerateWhatsAppMessage -> generateWhatsAppMessage(event.monthData)
            is StudentAttendanceEvent.ClearShareData -> updateState { it?.copy(whatsAppShareData = null) }
        }
    }
}
