/*
 * Drives the attendance screen for one class, date and period. UI events reach onEvent, which
 * routes each one to a private handler that either edits the in-memory roll or calls the
 * repositories. A load reads the class, its active students and any stored records, merges them
 * into a sorted list with counts, and decides whether editing is allowed. Save and delete write
 * that list back, and delete then reloads it. All results go into one shared state with English
 * and Marathi text side by side, while short messages in the current language go out through
 * feedbackMessage.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AttendanceRecord
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.BusinessRuleException
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.DatabaseException
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.ValidationException
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.PeriodNames
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import java.util.Locale

/**
 * ViewModel for attendance tracking.
 */
class AttendanceViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val studentRepository: StudentRepository,
    private val schoolRepository: SchoolRepository,
    private val activityLogRepository: ActivityLogRepository,
    private val classRepository: ClassRepository,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel<AttendanceState, AttendanceEvent>() {

 // One-shot feedback messages
    private val _feedbackMessage = Channel<String>(Channel.BUFFERED)
    /**
     * Each message sent here goes to just one collector, because receiveAsFlow does not copy
     * elements to every collector. Messages sent while no collector is active wait in the buffer,
     * and trySend never suspends the caller.
     */
    val feedbackMessage: Flow<String> = _feedbackMessage.receiveAsFlow()

    /**
     * Holds only the latest attendance load. Each new load cancels the previous one first, so a
     * slow earlier query cannot write its list over a newer selection.
     */
    private var loadJob: Job? = null

    /**
     * Starts from a default AttendanceState so that the updateState calls below, which all use
     * it?.copy, have a state to copy.
     */
    init {
        _uiState.value = AttendanceState()
        viewModelScope.launch {
            // Waits for the first emission of the school list and takes that list's first school.
            // If no emission comes, or the list is empty, schoolName is set to "".
            val schoolName = schoolRepository.getAllSchools().firstOrNull()?.firstOrNull()?.name ?: ""
            updateState { it?.copy(schoolName = schoolName) }
        }
    }

    /**
     * Turns an exception into a pair of English and Marathi messages. Validation and business-rule
     * errors bring their own text, and database errors get a fixed text. It also clears isLoading,
     * isSaving and isDeleting so that no busy indicator stays on.
     */
    override fun handleError(error: Exception) {
        val errorMsgEn = when (error) {
            is ValidationException -> error.messageEn
            is BusinessRuleException -> error.messageEn
            is DatabaseException -> "Database error occurred"
            else -> "An unexpected error occurred: ${error.message}"
        }
        val errorMsgMr = when (error) {
            is ValidationException -> error.messageMr
            is BusinessRuleException -> error.messageMr
            is DatabaseException -> "डेटाबेस त्रुटी आली"
            else -> "अनपेक्षित त्रुटी आली: ${error.message}"
        }
        updateState { it?.copy(isLoading = false, error = errorMsgEn, errorMessageMr = errorMsgMr, isSaving = false, isDeleting = false) }
    }

    override fun onEvent(event: AttendanceEvent) {
        when (event) {
            is AttendanceEvent.LoadClassAttendance -> loadClassAttendance(event.classId, event.className, event.date, event.periodKey)
            is AttendanceEvent.UpdateDate -> updateDate(event.date)
            is AttendanceEvent.SelectPeriod -> selectPeriod(event.periodKey)
            is AttendanceEvent.ToggleStudentPresent -> toggleStudentPresent(event.studentId, event.isPresent)
            is AttendanceEvent.BulkMarkAttendance -> bulkMarkAttendance(event.markAllPresent)
            is AttendanceEvent.SaveAttendance -> saveAttendance()
            is AttendanceEvent.ClearSaveStatus -> updateState { it?.copy(saveStatusMessage = null, saveStatusMessageMr = null) }
            is AttendanceEvent.ShowDeleteAttendanceConfirmation -> showDeleteAttendanceConfirmation()
            is AttendanceEvent.ConfirmDeleteAttendance -> confirmDeleteAttendance()
            is AttendanceEvent.DismissDeleteAttendanceConfirmation -> dismissDeleteAttendanceConfirmation()
            is AttendanceEvent.ClearDeleteStatusMessage -> clearDeleteStatusMessage()
            is AttendanceEvent.ClearValidationErrors -> clearValidationErrors()
            is AttendanceEvent.RefreshAttendanceStatistics -> refreshAttendanceStatistics()
        }
    }

    /**
     * Loads the roll for one class, date and period. With isSilent the classId, date and period
     * are not written to state, and the visible list is not cleared first. This suits a reload
     * that uses the keys already in state.
     */
    private fun loadClassAttendance(classId: Long, className: String, date: LocalDate, periodKey: String, isSilent: Boolean = false) {
        if (!isSilent) {
            updateState { it?.copy(classId = classId, className = className, date = date, selectedPeriodKey = periodKey, isLoading = true, studentAttendanceList = emptyList(), error = null, saveStatusMessage = null) }
        }
        // Cancelling here makes the older coroutine throw CancellationException at its next
        // suspension. The rethrow in the catch block below relies on that.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val classDef = classRepository.getClassById(classId).firstOrNull()
                val currentAy = AcademicYearHelper.getCurrentAcademicYear()
            // A class is historical only when it was found and its academicYear differs from the
            // current one. A missing class counts as current and stays editable.
            val isHistorical = classDef != null && classDef.academicYear != currentAy
            val editingAllowed = if (isHistorical) {
                preferencesManager.getBoolean("allow_editing_historical_data", false)
            } else true

            // Example: a class from an earlier academic year with allow_editing_historical_data
            // unset (false) gives isHistorical true, editingAllowed false and isEditable false.
            // Save and delete then refuse.
            val isEditable = !isHistorical || editingAllowed
            val students = studentRepository.getActiveStudentsForClass(classId).first()
                // The date key is the ISO text of the LocalDate, for example "2024-07-05",
                // combined with the period key. Only the first emission of each flow is used, so
                // the list does not update by itself later.
                val existingRecords = attendanceRepository.getAttendanceForClassByDateAndType(classId, date.toString(), periodKey).first()
                // Indexes the stored records by student. If one student has several records for
                // the slot, associateBy keeps the last one.
                val existingRecordMap = existingRecords.associateBy { it.studentId }
                
                // Students with no stored record default to present, and hasExistingRecord marks
                // who already has one. The list is sorted by numeric roll number, with non-numeric
                // roll numbers last in their original order, so "12", "3", "A1" becomes 3, 12, A1.
                val attendanceList = students.map { student ->
                    val record = existingRecordMap[student.id]
                    StudentAttendanceItemUiModel(
                        studentId = student.id, rollNo = student.rollNo,
                        fullName = "${student.firstName} ${student.fathersName} ${student.surname}".trim(),
                        isPresent = record?.isPresent ?: true, hasExistingRecord = record != null
                    )
                }.sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
                
                // Example: 30 students with 27 present gives absentCount 3 and a percentage of 27
                // / 30 * 100 = 90.0. An empty class gives 0.0 instead of dividing by zero.
                val presentCount = attendanceList.count { it.isPresent }
                val absentCount = attendanceList.size - presentCount
                val averagePercentage = if (attendanceList.isNotEmpty()) presentCount.toDouble() / attendanceList.size * 100 else 0.0
                val stats = AttendanceStatistics(totalStudents = attendanceList.size, presentStudents = presentCount, absentStudents = absentCount, attendancePercentage = averagePercentage)
                
                updateState { 
                    it?.copy(
                        studentAttendanceList = attendanceList, 
                        isLoading = false,
                        error = null,
                        errorMessageMr = null,
                        totalStudentCount = attendanceList.size, 
                        presentCount = presentCount, 
                        absentCount = absentCount, 
                        attendanceStatistics = stats,
                        isEditable = isEditable,
                        // The screen loads by class id alone; the name then comes from the class.
                        className = className.ifBlank { classDef?.let { c -> "${c.grade} ${c.name}" } ?: "" }
                    ) 
                }
            } catch (e: Exception) {
                // Rethrowing keeps a load cancelled by a newer one from reporting a load error
                // that would overwrite the newer state.
                if (e is CancellationException) throw e
                val errorMsgEn = when (e) { is ValidationException -> e.messageEn; is BusinessRuleException -> e.messageEn; is DatabaseException -> "Database error occurred"; else -> "Failed to load attendance: ${e.message}" }
                val errorMsgMr = when (e) { is ValidationException -> e.messageMr; is BusinessRuleException -> e.messageMr; is DatabaseException -> "डेटाबेस त्रुटी आली"; else -> "उपस्थिती लोड करण्यात अयशस्वी: ${e.message}" }
                updateState { it?.copy(isLoading = false, error = errorMsgEn, errorMessageMr = errorMsgMr) }
            }
        }
    }

    /**
     * Replaces the statistics with class-wide figures from the repository, keyed by the state's
     * class, period and a year-month string. It does nothing until a class has been loaded,
     * because classId 0 means none.
     */
    private fun refreshAttendanceStatistics() {
        val state = _uiState.value ?: return
        if (state.classId == 0L) return
        viewModelScope.launch {
            try {
                // Formats the date as a zero-padded year and month, so 2024-07-05 becomes
                // "2024-07". Locale.ROOT keeps the digits Western in every language.
                val academicYear = String.format(Locale.ROOT, "%04d-%02d", state.date.year, state.date.monthNumber)
                val classStats = attendanceRepository.calculateClassAttendanceStatistics(state.classId, academicYear, state.selectedPeriodKey)
                // totalAttendanceRecorded is the sum of present and absent marks. With 540 present
                // and 60 absent it is 600.
                updateState { it?.copy(attendanceStatistics = AttendanceStatistics(totalStudents = classStats.totalStudents, presentStudents = classStats.totalPresentMarks, absentStudents = classStats.totalAbsentMarks, attendancePercentage = classStats.averageAttendancePercentage, workingDaysInMonth = classStats.workingDays, totalAttendanceRecorded = classStats.totalPresentMarks + classStats.totalAbsentMarks)) }
            } catch (e: Exception) { }
        }
    }

    /**
     * A date after today is rejected, and the state's date is left unchanged. Today itself is
     * allowed, because the check is strictly greater-than.
     */
    private fun updateDate(newDate: LocalDate) {
        val currentDate = getCurrentDate()
        if (newDate.compareTo(currentDate) > 0) {
            updateState { it?.copy(validationErrors = mapOf("date" to "Attendance date cannot be in the future"), validationErrorsMr = mapOf("date" to "उपस्थिती तारीख भविष्यात असू शकत नाही")) }
            _feedbackMessage.trySend(if (LocaleHelper.getLanguage() == "mr") "उपस्थिती तारीख भविष्यात असू शकत नाही" else "Attendance date cannot be in the future")
            return
        }
        // The new date reaches state only through loadClassAttendance, which runs only once a
        // class id is set.
        updateState { it?.copy(validationErrors = emptyMap(), validationErrorsMr = emptyMap()) }
        val state = _uiState.value ?: return
        if (state.classId != 0L) loadClassAttendance(state.classId, state.className, newDate, state.selectedPeriodKey)
    }

    private fun selectPeriod(periodKey: String) {
        // An unknown period key only sets a validation error, and the current list stays loaded.
        if (periodKey !in PeriodNames.names) {
            updateState { it?.copy(validationErrors = mapOf("period" to "Invalid period selected"), validationErrorsMr = mapOf("period" to "अवैध कालावधी निवडला")) }
            return
        }
        val state = _uiState.value ?: return
        // Choosing the period already selected does nothing, so no reload happens and any existing
        // validation errors remain.
        if (state.selectedPeriodKey != periodKey) {
            updateState { it?.copy(validationErrors = emptyMap(), validationErrorsMr = emptyMap()) }
            loadClassAttendance(state.classId, state.className, state.date, periodKey)
        }
    }

    /**
     * Changes one student's mark in memory only; nothing is saved until SaveAttendance. Counts are
     * recounted over the whole list.
     */
    private fun toggleStudentPresent(studentId: Long, isPresent: Boolean) {
        updateState { 
            val updatedList = it?.studentAttendanceList?.map { item -> if (item.studentId == studentId) item.copy(isPresent = isPresent) else item } ?: emptyList()
            val presentCount = updatedList.count { item -> item.isPresent }
            val absentCount = updatedList.size - presentCount
            val averagePercentage = if (updatedList.isNotEmpty()) presentCount.toDouble() / updatedList.size * 100 else 0.0
            // Statistics are updated only if they already exist. Before the first load they stay
            // null.
            it?.copy(studentAttendanceList = updatedList, presentCount = presentCount, absentCount = absentCount, attendanceStatistics = it.attendanceStatistics?.copy(presentStudents = presentCount, absentStudents = absentCount, attendancePercentage = averagePercentage))
        }
    }

    /**
     * Sets every row to the same mark. The counts follow directly: all present gives size and 0 at
     * 100.0, all absent gives 0 and size at 0.0.
     */
    private fun bulkMarkAttendance(markAllPresent: Boolean) {
        updateState {
            val updatedList = it?.studentAttendanceList?.map { item -> item.copy(isPresent = markAllPresent) } ?: emptyList()
            val presentCount = if (markAllPresent) updatedList.size else 0
            val absentCount = if (!markAllPresent) updatedList.size else 0
            val averagePercentage = if (markAllPresent) 100.0 else 0.0
            it?.copy(studentAttendanceList = updatedList, presentCount = presentCount, absentCount = absentCount, attendanceStatistics = it.attendanceStatistics?.copy(presentStudents = presentCount, absentStudents = absentCount, attendancePercentage = averagePercentage))
        }
    }

    /**
     * Checks run in order: something to save, editing allowed, then date not in the future. Each
     * failure sends feedback and stops before isSaving is set.
     */
    private fun saveAttendance() {
        val snapshot = _uiState.value
        val isMr = LocaleHelper.getLanguage() == "mr"
        if (snapshot == null || snapshot.studentAttendanceList.isEmpty()) {
            val msg = if (isMr) "जतन करण्यासाठी काहीही नाही" else "Nothing to save"
            // Transient feedback - does NOT set errorMessage
            _feedbackMessage.trySend(msg)
            // State always holds both language versions, while the feedback channel carries only
            // the text for the current language.
            updateState { it?.copy(saveStatusMessage = "Nothing to save", saveStatusMessageMr = "जतन करण्यासाठी काहीही नाही") }
            return
        }

        if (!snapshot.isEditable) {
            val msg = if (isMr) "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही." else "Editing not allowed for past year data."
            _feedbackMessage.trySend(msg)
            updateState { it?.copy(saveStatusMessage = "Editing not allowed for past year data.", saveStatusMessageMr = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही.") }
            return
        }
        val currentDate = getCurrentDate()
        // The date is checked again here because the stored date was set by a load and may no
        // longer be valid by save time.
        if (snapshot.date > currentDate) {
            val msg = if (isMr) "भविष्यातील तारखेसाठी उपस्थिती जतन करू शकत नाही" else "Cannot save attendance for future date"
            _feedbackMessage.trySend(msg)
            updateState {
                it?.copy(validationErrors = mapOf("date" to "Cannot save attendance for future date"),
                    validationErrorsMr = mapOf("date" to "भविष्यातील तारखेसाठी उपस्थिती जतन करू शकत नाही"))
            }
            return
        }

        // isSaving stays true until one of the three outcomes below clears it.
        updateState { it?.copy(validationErrors = emptyMap(), validationErrorsMr = emptyMap(), isSaving = true) }
        viewModelScope.launch {
            try {
                // The list is read again from state here, after the guards have run, instead of
                // using snapshot.
                val freshState = _uiState.value!!
                val dateStr = freshState.date.toString()
                // Creates one record per row, so a student with no prior record still gets an
                // explicit present or absent mark for this date and period.
                val records = freshState.studentAttendanceList.map { item ->
                    AttendanceRecord.create(item.studentId, freshState.classId, dateStr, freshState.selectedPeriodKey, item.isPresent)
                }
                // On success, wasUpdate is true if any row already had a record before. Every row
                // is then marked as having one, so the next save reports an update.
                // totalAttendanceRecorded takes the saved count. The log label reads like "7A ·
                // 2024-07-05 · P:27 A:3". Failures map to bilingual messages in the same way as
                // handleError.
                attendanceRepository.bulkSaveOrUpdateAttendance(records).fold(
                    onSuccess = { savedCount ->
                        val wasUpdate = freshState.studentAttendanceList.any { it.hasExistingRecord }
                        val successMsgEn = if (wasUpdate) "Attendance updated successfully for $savedCount students" else "Attendance saved successfully for $savedCount students"
                        val successMsgMr = if (wasUpdate) "$savedCount विद्यार्थ्यांसाठी उपस्थिती यशस्वीरित्या अपडेट केली" else "$savedCount विद्यार्थ्यांसाठी उपस्थिती यशस्वीरित्या जतन केली"
                        val totalCount = freshState.studentAttendanceList.size
                        val presentCount = freshState.studentAttendanceList.count { it.isPresent }
                        val absentCount = totalCount - presentCount
                        val newAverage = if (totalCount > 0) presentCount.toDouble() / totalCount * 100 else 0.0
                        val updatedList = freshState.studentAttendanceList.map { it.copy(hasExistingRecord = true) }
                        
                        updateState { st ->
                            st?.copy(
                                studentAttendanceList = updatedList,
                                saveStatusMessage = successMsgEn, saveStatusMessageMr = successMsgMr,
                                totalStudentCount = totalCount, presentCount = presentCount,
                                absentCount = absentCount,
                                attendanceStatistics = st.attendanceStatistics?.copy(
                                    presentStudents = presentCount, absentStudents = absentCount,
                                    attendancePercentage = newAverage, totalAttendanceRecorded = savedCount
                                ),
                                isSaving = false
                            )
                        }
                        // Transient feedback - does NOT set saveMessage
                        val feedbackMsg = if (LocaleHelper.getLanguage() == "mr") successMsgMr else successMsgEn
                        _feedbackMessage.trySend(feedbackMsg)
                        // Log the action after successful save
                        val logDesc = "${freshState.className} · ${freshState.date} · P:$presentCount A:$absentCount"
                        activityLogRepository.logAction(
                            actionType = "RECORD_ATTENDANCE",
                            entityType = "ATTENDANCE",
                            entityId = freshState.classId,
                            entityLabel = logDesc,
                            classId = freshState.classId
                        )
                    },
                    onFailure = { error ->
                        val errorMsgEn = when (error) { is ValidationException -> error.messageEn; is BusinessRuleException -> error.messageEn; is DatabaseException -> "Failed to save attendance"; else -> "Save failed: ${error.message}" }
                        val errorMsgMr = when (error) { is ValidationException -> error.messageMr; is BusinessRuleException -> error.messageMr; is DatabaseException -> "उपस्थिती जतन करण्यात अयशस्वी"; else -> "जतन अयशस्वी: ${error.message}" }
                        updateState { it?.copy(saveStatusMessage = errorMsgEn, saveStatusMessageMr = errorMsgMr, isSaving = false) }
                        // Also emit failure feedback
                        val feedbackMsg = if (LocaleHelper.getLanguage() == "mr") errorMsgMr else errorMsgEn
                        _feedbackMessage.trySend(feedbackMsg)
                    }
                )
            } catch (e: Exception) {
                // Also reached when anything inside the onSuccess or onFailure blocks throws,
                // including the activity log write. In that case this message replaces any success
                // message.
                updateState { it?.copy(saveStatusMessage = "Unexpected error occurred while saving", saveStatusMessageMr = "जतन करताना अनपेक्षित त्रुटी आली", isSaving = false) }
                val feedbackMsg = if (LocaleHelper.getLanguage() == "mr") "जतन करताना अनपेक्षित त्रुटी आली" else "Unexpected error occurred while saving"
                _feedbackMessage.trySend(feedbackMsg)
            }
        }
    }

    /**
     * Resets only the delete message. Save messages are cleared through ClearSaveStatus.
     */
    private fun clearDeleteStatusMessage() { updateState { it?.copy(deleteStatusMessage = null, deleteStatusMessageMr = null) } }
    private fun clearValidationErrors() { updateState { it?.copy(validationErrors = emptyMap(), validationErrorsMr = emptyMap()) } }

    /**
     * Opens only the dialog; deletion starts in confirmDeleteAttendance.
     */
    private fun showDeleteAttendanceConfirmation() { updateState { it?.copy(showDeleteConfirmationDialog = true) } }
    private fun dismissDeleteAttendanceConfirmation() { updateState { it?.copy(showDeleteConfirmationDialog = false) } }

    /**
     * Deletes every stored record for the class, date and period held in state. The coroutine uses
     * this state as read at confirmation time, even if the state changes while the delete runs.
     */
    private fun confirmDeleteAttendance() {
        val state = _uiState.value
        val isMr = LocaleHelper.getLanguage() == "mr"
        // classId 0 means no class has been loaded, so there are no keys to delete by.
        if (state == null || state.classId == 0L) {
            val msg = if (isMr) "त्रुटी: हटवू शकत नाही, वर्ग लोड नाही" else "Error: Cannot delete, class not loaded"
            _feedbackMessage.trySend(msg)
            updateState { it?.copy(deleteStatusMessage = "Error: Cannot delete, class not loaded", deleteStatusMessageMr = "त्रुटी: हटवू शकत नाही, वर्ग लोड नाही") }
            return
        }

        // Closes the dialog as well, so the refusal is not left behind an open confirmation.
        if (!state.isEditable) {
            val msg = if (isMr) "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही." else "Editing not allowed for past year data."
            _feedbackMessage.trySend(msg)
            updateState { it?.copy(showDeleteConfirmationDialog = false, deleteStatusMessage = "Editing not allowed for past year data.", deleteStatusMessageMr = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही.") }
            return
        }

        // On success, the silent reload rebuilds the list. With no records left, every row
        // defaults to present and hasExistingRecord false.
        updateState { it?.copy(showDeleteConfirmationDialog = false, isDeleting = true) }
        viewModelScope.launch {
            try {
                // Only database errors get a fixed text on failure. Other errors include their own
                // message in both languages.
                attendanceRepository.deleteAttendanceByClassDateAndPeriod(state.classId, state.date.toString(), state.selectedPeriodKey).fold(
                    onSuccess = {
                        updateState { it?.copy(deleteStatusMessage = "Attendance for this period deleted successfully", deleteStatusMessageMr = "या कालावधीसाठी उपस्थिती यशस्वीरित्या हटवली", isDeleting = false) }
                        val msg = if (LocaleHelper.getLanguage() == "mr") "या कालावधीसाठी उपस्थिती यशस्वीरित्या हटवली" else "Attendance for this period deleted successfully"
                        _feedbackMessage.trySend(msg)
                        // Reload attendance to reflect deletion
                        loadClassAttendance(state.classId, state.className, state.date, state.selectedPeriodKey, isSilent = true)
                    },
                    onFailure = { error ->
                        val errorMsgEn = when (error) { is DatabaseException -> "Failed to delete attendance"; else -> "Delete failed: ${error.message}" }
                        val errorMsgMr = when (error) { is DatabaseException -> "उपस्थिती हटवण्यात अयशस्वी"; else -> "हटवणे अयशस्वी: ${error.message}" }
                        updateState { it?.copy(deleteStatusMessage = errorMsgEn, deleteStatusMessageMr = errorMsgMr, isDeleting = false) }
                        val msg = if (LocaleHelper.getLanguage() == "mr") errorMsgMr else errorMsgEn
                        _feedbackMessage.trySend(msg)
                    }
                )
            } catch (e: Exception) {
                updateState { it?.copy(deleteStatusMessage = "Unexpected error occurred while deleting", deleteStatusMessageMr = "हटवताना अनपेक्षित त्रुटी आली", isDeleting = false) }
                val msg = if (LocaleHelper.getLanguage() == "mr") "हटवताना अनपेक्षित त्रुटी आली" else "Unexpected error occurred while deleting"
                _feedbackMessage.trySend(msg)
            }
        }
    }
}
