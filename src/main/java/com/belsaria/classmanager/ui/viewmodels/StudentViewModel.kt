/*
 * Backs the student and class screens by collecting repository flows in viewModelScope coroutines
 * and mirroring their values into private MutableStateFlows, which are exposed as read-only
 * StateFlows. currentClassIdForStudents records which class list is loaded, so inserts, updates
 * and deletes can reload that list. The Job fields let a new load cancel the previous collection
 * of the same kind. Saves first check the target class's academic year against a preference, then
 * write, log the action and publish SaveSuccess. Failures go through handleError, which sets both
 * an Error state and an Error event that the UI clears with consumeUiEvent.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.DatabaseException
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.ValidationException
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.DefaultValuesRepository
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * ViewModel for Student management with validation, error handling, and state management
 */
class StudentViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository,
    private val defaultValuesRepository:DefaultValuesRepository,
    private val activityLogRepository: ActivityLogRepository,
    private val preferencesManager: PreferencesManager,
    private val attendanceRepository: AttendanceRepository? = null
) : ViewModel() {

    // Picks the Marathi text when the current locale language is "mr"
    private fun getLocalizedMessage(en: String, mr: String): String {
        // If LocaleHelper.getLanguage throws, the exception is swallowed and the English text is
        // returned.
        try {
            if (LocaleHelper.getLanguage() == "mr") {
                return mr
            }
        } catch (e: Exception) {
        }
        // Reached when the language is anything other than "mr" or the lookup failed.
        return en
    }

    // UI State Management
    private val _uiState = MutableStateFlow<StudentUiState>(StudentUiState.Idle)
    /**
     * Screens observe only this read-only view; the state is changed only inside this ViewModel.
     */
    val uiState: StateFlow<StudentUiState> = _uiState.asStateFlow()

    private val _validationErrors = MutableStateFlow(StudentFormErrors())
    val validationErrors: StateFlow<StudentFormErrors> = _validationErrors.asStateFlow()

    /**
     * Being a StateFlow, this keeps the last event until consumeUiEvent sets it to null. Setting a
     * value equal to the current one does not re-emit, so one event must be consumed before an
     * identical one is seen again.
     */
    private val _uiEvent = MutableStateFlow<StudentUiEvent?>(null)
    val uiEvent: StateFlow<StudentUiEvent?> = _uiEvent.asStateFlow()

    // Data State
    private val _selectedStudent = MutableStateFlow<Student?>(null)
    val selectedStudent: StateFlow<Student?> = _selectedStudent.asStateFlow()

    private val _selectedClassDetails = MutableStateFlow<Class?>(null)
    val selectedClassDetails: StateFlow<Class?> = _selectedClassDetails.asStateFlow()

    private val _studentsInClass = MutableStateFlow<List<Student>>(emptyList())
    val studentsInClass: StateFlow<List<Student>> = _studentsInClass.asStateFlow()

    /**
     * Holds a pair of success flag and message. The pair false to null means no deletion result is
     * pending, and clearClassDeletionStatus restores it.
     */
    private val _classDeletionStatus = MutableStateFlow<Pair<Boolean, String?>>(false to null)
    val classDeletionStatus: StateFlow<Pair<Boolean, String?>> = _classDeletionStatus.asStateFlow()

    /**
     * Keyed by caste category, with "N/A" for a null or blank category; each entry splits counts
     * into minority and non-minority gender totals.
     */
    private val _categoryStudentCountsSummary = MutableStateFlow<Map<String, CategoryBreakdown>>(emptyMap())
    val categoryStudentCountsSummary: StateFlow<Map<String, CategoryBreakdown>> = _categoryStudentCountsSummary.asStateFlow()

    private val _isLoadingStudentCountsSummary = MutableStateFlow(false)
    val isLoadingStudentCountsSummary: StateFlow<Boolean> = _isLoadingStudentCountsSummary.asStateFlow()

    private val _studentCountsSummaryError = MutableStateFlow<String?>(null)
    val studentCountsSummaryError: StateFlow<String?> = _studentCountsSummaryError.asStateFlow()

    /**
     * Starts at the date returned when the ViewModel is built and changes only through
     * onAttendanceDateSelected.
     */
    private val _selectedAttendanceDate = MutableStateFlow(getCurrentDate())
    val selectedAttendanceDate: StateFlow<LocalDate> = _selectedAttendanceDate.asStateFlow()

    private val _classAttendanceCounts = MutableStateFlow(GenderCounts())
    val classAttendanceCounts: StateFlow<GenderCounts> = _classAttendanceCounts.asStateFlow()

    /**
     * Holds the running attendance collection so that a new class or date replaces it instead of
     * adding a second collector.
     */
    private var attendanceJob: Job? = null

    /**
     * The default argument is read at call time, so it uses whatever date is currently selected.
     */
    fun loadClassAttendanceForDate(classId: Long, date: LocalDate = _selectedAttendanceDate.value) {
        // Without an attendance repository the call does nothing and classAttendanceCounts keeps
        // its previous value.
        val repo = attendanceRepository ?: return
        // Cancels the earlier collection first, so counts for an old class or date cannot
        // overwrite the new ones.
        attendanceJob?.cancel()
        attendanceJob = viewModelScope.launch {
            try {
                val dateStr = date.toString()
                // Collection keeps running, and every emission of attendance records recomputes
                // the counts.
                repo.getAttendanceForClassByDate(classId, dateStr).collect { records ->
                    val allStudents = studentRepository.getActiveStudentsForClass(classId).first() ?: emptyList()
                    val studentMap = allStudents.associateBy { it.id }
                    // Only records marked present are counted. Records whose student is missing
                    // from the active list are skipped by the lookup below.
                    val present = records.filter { it.isPresent }
                    var b = 0
                    var g = 0
                    var o = 0
                    present.forEach { r ->
                        val st = studentMap[r.studentId] ?: return@forEach
                        // Sex is uppercased before matching, so "f" and "female" count as girls.
                        // The Marathi values are unchanged by uppercasing, and a null or
                        // unrecognized value counts as other.
                        when (st.sex?.uppercase() ?: "") {
                            "पुरुष", "M", "MALE" -> b++
                            "महिला", "F", "FEMALE" -> g++
                            else -> o++
                        }
                    }
                    // For example, three present records for a male student, a "female" student
                    // and a student not in the active list give GenderCounts(1, 1, 0).
                    _classAttendanceCounts.value = GenderCounts(b, g, o)
                }
            } catch (_: Exception) {
                // ignore
            }
        }
    }

    /**
     * The date is stored before reloading, so later loads that rely on the default date use the
     * new selection.
     */
    fun onAttendanceDateSelected(classId: Long, date: LocalDate) {
        _selectedAttendanceDate.value = date
        loadClassAttendanceForDate(classId, date)
    }

    // Configurable settings
    val studentDefaults = defaultValuesRepository.getStudentDefaultsFlow()

    /**
     * Set by getStudentsForClass and read by studentList and by the save and delete paths to
     * decide whether to refresh. Deleting that class resets it to null.
     */
    private var currentClassIdForStudents: Long? = null

    private var summaryJob: Job? = null
    private var studentsJob: Job? = null

    /**
     * Also restarts the attendance counts for the currently selected date, so both summaries
     * follow the same class.
     */
    fun loadCategoryStudentCountsSummary(classId: Long) {
        // Also load attendance counts for the currently selected date
        loadClassAttendanceForDate(classId, _selectedAttendanceDate.value)
        // Only one summary collection runs at a time; a call for another class cancels the earlier
        // one.
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch {
            // Loading is shown until the first emission arrives or the collection fails; any
            // earlier error is cleared at the start.
            _isLoadingStudentCountsSummary.value = true
            _studentCountsSummaryError.value = null
            try {
                studentRepository.getActiveStudentsForClass(classId) // This flow emits all active students
                    .collect { allStudents ->
                        val summaryMap = mutableMapOf<String, CategoryBreakdown>()
                        allStudents.forEach { student ->
                            val category = student.casteCategory?.takeIf { it.isNotBlank() } ?: "N/A"
                            // A null minority flag counts as non-minority.
                            val isMinority = student.minority ?: false

                            // Creates an empty breakdown the first time a category appears.
                            // Because the breakdown is replaced with copies, the map entry is
                            // reassigned after each student is counted.
                            val currentBreakdown = summaryMap.getOrPut(category) { CategoryBreakdown() }

                            val sex = student.sex.uppercase()
                            if (isMinority) {
                                val m = currentBreakdown.minority
                                val updatedMinority = when (sex) {
                                    "पुरुष", "M", "MALE" -> m.copy(boys = m.boys + 1)
                                    "महिला", "F", "FEMALE" -> m.copy(girls = m.girls + 1)
                                    else -> m.copy(other = m.other + 1)
                                }
                                // Example: a minority girl in category "OBC" leaves
                                // summaryMap["OBC"].minority.girls at 1, while nonMinority stays
                                // at zero.
                                summaryMap[category] = currentBreakdown.copy(minority = updatedMinority)
                            } else {
                                val c = currentBreakdown.nonMinority
                                val updated = when (sex) {
                                    "पुरुष", "M", "MALE" -> c.copy(boys = c.boys + 1)
                                    "महिला", "F", "FEMALE" -> c.copy(girls = c.girls + 1)
                                    else -> c.copy(other = c.other + 1)
                                }
                                summaryMap[category] = currentBreakdown.copy(nonMinority = updated)
                            }
                        }
                        // A fresh map is built and published for each emission, so students who
                        // have left the list drop out of the counts.
                        _categoryStudentCountsSummary.value = summaryMap
                        _isLoadingStudentCountsSummary.value = false
                    }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a replaced or cleared job ends quietly instead
                // of being reported as a load error.
                if (e is CancellationException) throw e
                _studentCountsSummaryError.value = "Failed to load category student counts: ${e.message}"
                _isLoadingStudentCountsSummary.value = false
            }
        }
    }


    // Load class details for a given classId
    fun loadClassDetails(classId: Long) {
        // Every value emitted by the class flow replaces selectedClassDetails. An exception is
        // only printed, and the previous value stays.
        viewModelScope.launch {
            try {
                classRepository.getClassById(classId)
                    .collect { classData ->
                        _selectedClassDetails.value = classData
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Load a student by ID
     */
    fun getStudentById(studentId: Long) {
        // Shows Loading, then sets Success or Error again on each emission of the student flow.
        // Each found student also starts a class-details load for its classId.
        viewModelScope.launch {
            _uiState.value = StudentUiState.Loading
            try {
                studentRepository.getStudentById(studentId).collect { student ->
                    if (student != null) {
                        _selectedStudent.value = student
                        _uiState.value = StudentUiState.Success(student)
                        // Load class details for this student
                        loadClassDetails(student.classId)
                    } else {
                        // A null emission means no student has that id; the selected student is
                        // left as it was.
                        _uiState.value = StudentUiState.Error(
                            getLocalizedMessage("Student not found", "विद्यार्थी सापडला नाही")
                        )
                    }
                }
            } catch (e: Exception) {
                // Errors here are reported through handleError, so its "Failed to save student"
                // wording also appears for load failures.
                handleError(e)
            }
        }
    }

    /**
     * Load students for a specific class
     */
    fun getStudentsForClass(classId: Long) {
        // Cancels the previous list collection so that only one class feeds studentsInClass.
        studentsJob?.cancel()
        studentsJob = viewModelScope.launch {
            // Recorded before the load starts, so save and delete handlers can refresh this class
            // even while its first emission is pending.
            currentClassIdForStudents = classId // Track for potential refresh
            try {
                loadClassDetails(classId) // Load class details
                // Rows are ordered by numeric roll number, and non-numeric roll numbers go to the
                // end. For example, "10", "2" and "A" sort to 2, 10, A, whereas plain string order
                // would put "10" before "2".
                studentRepository.getActiveStudentsForClass(classId)
                    .collect { students ->
                        _studentsInClass.value = students.sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Convenience method for UI layers expecting studentList(classId)
    fun studentList(classId: Long): StateFlow<List<Student>> {
        // Starts a load only when no class has been loaded yet or the class has changed. Repeated
        // calls for the same class return the same flow without restarting the collection.
        if (currentClassIdForStudents == null || classId != currentClassIdForStudents) {
            getStudentsForClass(classId)
        }
        return studentsInClass
    }

    fun deleteClassAndRelatedData(classId: Long) {
        viewModelScope.launch {
            try {
                // Any exception from the repository delete is reported through
                // classDeletionStatus, not through uiState.
                classRepository.deleteClassAndAllRelatedData(classId)
                // The success status is published before the local state is cleared.
                _classDeletionStatus.update { true to "Class and all related data deleted successfully." }
                // If current students/class details were for this class, clear them
                if (currentClassIdForStudents == classId) {
                    // The loaded list and class details are cleared only when they belong to the
                    // deleted class; data for another class is kept.
                    _studentsInClass.value = emptyList()
                    currentClassIdForStudents = null
                    _selectedClassDetails.value = null // Clear details too
                }
            } catch (e: Exception) {
                // The message embeds the exception's own text, which may be null.
                _classDeletionStatus.update { false to "Error deleting class: ${e.message}" }
            }
        }
    }

    /**
     * Delete a student and all related data
     */
    fun deleteStudentAndAllData(studentId: Long, onComplete: (success: Boolean) -> Unit) {
        // onComplete is called with true only after the repository reports success; a failed
        // Result and a thrown exception both report false.
        viewModelScope.launch {
            _uiState.value = StudentUiState.Loading
            try {
                // The repository returns a Result, so a failure can arrive either as onFailure or
                // as a thrown exception; both go through handleError.
                val result = studentRepository.deleteStudentAndAllRelatedData(studentId)
                result.fold(
                    onSuccess = {
                        val successMessage = getLocalizedMessage("Student deleted successfully", "विद्यार्थी यशस्वीरित्या हटवला गेला")
                        _uiState.value = StudentUiState.Idle // Reset state
                        _uiEvent.value = StudentUiEvent.NavigateBack(successMessage)
                        // Clear selected student if it's the one being deleted
                        if (_selectedStudent.value?.id == studentId) {
                            // The selection is cleared only when it is the deleted student, so
                            // viewing another student is unaffected.
                            _selectedStudent.value = null
                        }
                        // Refresh student list for the class if needed
                        currentClassIdForStudents?.let { getStudentsForClass(it) }
                        onComplete(true)
                    },
                    onFailure = { exception ->
                        handleError(exception)
                        onComplete(false)
                    }
                )
            } catch (e: Exception) {
                handleError(e)
                onComplete(false)
            }
        }
    }

    fun clearClassDeletionStatus() {
        // Resets to the "nothing pending" pair so that a stale deletion message is not shown
        // again.
        _classDeletionStatus.value = false to null
    }

    // Clear field error when user starts editing
    fun clearFieldError(field: String) {
        // Field names are matched as exact strings. An unknown name leaves the errors unchanged
        // but still reassigns the same value.
        val currentErrors = _validationErrors.value
        val updatedErrors = when (field) {
            "classId" -> currentErrors.copy(classId = null)
            "rollNo" -> currentErrors.copy(rollNo = null)
            "firstName" -> currentErrors.copy(firstName = null)
            "surname" -> currentErrors.copy(surname = null)
            "fathersName" -> currentErrors.copy(fathersName = null)
            "dob" -> currentErrors.copy(dob = null)
            "sex" -> currentErrors.copy(sex = null)
            else -> currentErrors
        }
        _validationErrors.value = updatedErrors
    }

    fun clearSelectedClassDetails(){
        // Clears the class details alone and leaves the selected student as it is.
        _selectedClassDetails.value = null
    }

    /**
     * Clear selected student
     */
    fun clearSelectedStudent() {
        // Clears the class details together with the student, since those details were loaded for
        // that student's class.
        _selectedStudent.value = null
        _selectedClassDetails.value = null // Clear class details when student is cleared
    }

    // Clear validation errors
    fun clearValidationErrors() {
        // Restores a form with no field errors.
        _validationErrors.value = StudentFormErrors()
    }

    // Clear UI event
    fun consumeUiEvent() {
        // Must be called once the UI has handled an event; otherwise the same event stays in the
        // flow.
        _uiEvent.value = null
    }

    /**
     * Insert a new student
     */
    fun insertStudent(student: Student) {
        viewModelScope.launch {
            try {
            // Reads the class once. If no class is found, the value is null, the check below does
            // not treat it as past-year, and the insert goes ahead.
            val targetClass = classRepository.getClassById(student.classId).first()
            val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
            // Any academic year different from the current one counts as past-year, not only
            // earlier years.
            val isPastYearClass = targetClass != null && targetClass.academicYear != currentAcademicYear
            // The preference is read only for past-year classes and defaults to false, so such
            // edits are blocked unless it is enabled.
            val allowHistoricalEdit = if (isPastYearClass) preferencesManager.getBoolean("allow_editing_historical_data", false) else true

            if (isPastYearClass && !allowHistoricalEdit) {
                val errorMessage = getLocalizedMessage(
                    en = "Editing not allowed for past year data.",
                    mr = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
                )
                _uiState.value = StudentUiState.Error(errorMessage)
                _uiEvent.value = StudentUiEvent.Error(errorMessage)
                // Returns before Saving is set, so the blocked save shows only the Error state and
                // event.
                return@launch // Stop execution
            }
            // Saving is shown only after the year check has passed.
            _uiState.value = StudentUiState.Saving
                val result = studentRepository.insertStudent(student)

                // If logAction throws inside onSuccess, the outer catch reports it through
                // handleError even though the insert itself succeeded.
                result.fold(
                    onSuccess = { studentId ->
                        val successMessage = getLocalizedMessage(
                            en = "Student added successfully",
                            mr = "विद्यार्थी यशस्वीरित्या जोडला गेला"
                        )
                        activityLogRepository.logAction("ADD", "STUDENT", studentId, "${student.firstName} ${student.surname}", student.classId)
                        _uiState.value = StudentUiState.SaveSuccess(successMessage, studentId)
                        _uiEvent.value = StudentUiEvent.SaveSuccess(successMessage, studentId)

                        // Reload students for the current class
                        currentClassIdForStudents?.let { classId ->
                            if (student.classId == classId) {
                                // Reloads only when the new student belongs to the class whose
                                // list is currently shown.
                                getStudentsForClass(classId)
                            }
                        }
                    },
                    onFailure = { exception ->
                        handleError(exception)
                    }
                )
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Update an existing student
     */
    fun updateStudent(student: Student) {
        viewModelScope.launch {
            try {
            // Applies the same academic-year check as insertStudent, using the class recorded on
            // the updated student.
            val targetClass = classRepository.getClassById(student.classId).first()
            val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
            val isPastYearClass = targetClass != null && targetClass.academicYear != currentAcademicYear
            val allowHistoricalEdit = if (isPastYearClass) preferencesManager.getBoolean("allow_editing_historical_data", false) else true

            if (isPastYearClass && !allowHistoricalEdit) {
                val errorMessage = getLocalizedMessage(
                    en = "Editing not allowed for past year data.",
                    mr = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
                )
                _uiState.value = StudentUiState.Error(errorMessage)
                _uiEvent.value = StudentUiEvent.Error(errorMessage)
                // Stops before writing, so the stored student is left unchanged.
                return@launch // Stop execution
            }
            _uiState.value = StudentUiState.Saving
                val result = studentRepository.updateStudent(student)

                // On success, getStudentById runs again and moves uiState to Loading and then
                // Success, so SaveSuccess in uiState lasts only briefly. The SaveSuccess in
                // uiEvent stays until it is consumed.
                result.fold(
                    onSuccess = {
                        val successMessage = getLocalizedMessage(
                            en = "Student updated successfully",
                            mr = "विद्यार्थी यशस्वीरित्या अद्यतनित केला गेला"
                        )
                        activityLogRepository.logAction("EDIT", "STUDENT", student.id, "${student.firstName} ${student.surname}", student.classId)
                        _uiState.value = StudentUiState.SaveSuccess(successMessage, student.id)
                        _uiEvent.value = StudentUiEvent.SaveSuccess(successMessage, student.id)
                        // Refresh the student data in the ViewModel's state
                        getStudentById(student.id)
                        // Reload students for the current class
                        currentClassIdForStudents?.let { classId ->
                            if (student.classId == classId) { // If student was in the current list
                                // The check uses the student's new classId, so a student moved out
                                // of the shown class does not trigger a refresh of that list.
                                getStudentsForClass(classId) // Refresh the list
                            }
                        }
                    },
                    onFailure = { exception ->
                        handleError(exception)
                    }
                )
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    // Centralized error handling
    private fun handleError(error: Throwable) {
        // ValidationException supplies its own message in both languages, and DatabaseException is
        // given a database prefix. Every other error is worded as a failed save, whichever
        // operation raised it.
        val errorMessage = when (error) {
            is ValidationException -> {
                getLocalizedMessage(error.messageEn, error.messageMr)
            }
            is DatabaseException -> {
                getLocalizedMessage(
                    "Database error: ${error.message}",
                    "डेटाबेस त्रुटी: ${error.message}"
                )
            }
            else -> {
                getLocalizedMessage(
                    "Failed to save student: ${error.message ?: "Unknown error"}",
                    "विद्यार्थी जतन करण्यात अयशस्वी: ${error.message ?: "अज्ञात त्रुटी"}"
                )
            }
        }

        // Both the persistent state and the one-off event are set, so the screen shows the error
        // and can also react to it once.
        _uiState.value = StudentUiState.Error(errorMessage)
        _uiEvent.value = StudentUiEvent.Error(errorMessage)

        // Log error for debugging
        error.printStackTrace()
    }

    // Navigation helpers
    fun navigateBack(message: String? = null) {
        // A null message means navigating back without a message to show.
        _uiEvent.value = StudentUiEvent.NavigateBack(message)
    }

    fun navigateToStudentDetail(studentId: Long) {
        // Issued as an event; the UI must navigate and then call consumeUiEvent.
        _uiEvent.value = StudentUiEvent.NavigateToDetail(studentId)
    }

    // Reset state
    fun resetUiState() {
        // Clears the state and field errors but leaves uiEvent and the loaded data untouched.
        _uiState.value = StudentUiState.Idle
        _validationErrors.value = StudentFormErrors()
    }
}
