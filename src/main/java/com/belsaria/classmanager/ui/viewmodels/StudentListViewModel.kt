/*
 * Backs a class's student list screen: it loads one class's students from the student or history
 * repository, keeps the raw list in allStudents, and publishes a sorted list plus a
 * search-filtered copy through uiState. Each successful load also starts loadClassDetails, which
 * follows the class, its school, its past academic years and a read-only flag derived from the
 * class year, the selected historical year and a preference. deleteStudent and revertStudent check
 * the read-only flag and the student id, call the repository, then reload the class kept in
 * currentLoadedClassId; a successful import reloads the class it was given. Export and import
 * report through exportImportState, apart from uiState. Sort order and search query persist
 * between loads and are reapplied to every new list.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentClassHistoryRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.belsaria.classmanager.data.model.StudentFullData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StudentListViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository,
    private val schoolRepository: SchoolRepository,
    private val gson: Gson,
    private val historyRepository: StudentClassHistoryRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {
    /**
     * Stays Loading until the first load finishes; each load path and each failed delete or revert
     * replaces the whole state, so an Error hides the list until the next successful load.
     */
    private val _uiState = MutableStateFlow<StudentListUiState>(StudentListUiState.Loading)
    val uiState: StateFlow<StudentListUiState> = _uiState.asStateFlow()

    /**
     * Class and school both stay null until loadClassDetails emits, and keep their last value when
     * a later load fails.
     */
    private val _currentClassDetails = MutableStateFlow<Class?>(null)
    val currentClassDetails: StateFlow<Class?> = _currentClassDetails.asStateFlow()

    private val _currentSchoolDetails = MutableStateFlow<School?>(null)
    val currentSchoolDetails: StateFlow<School?> = _currentSchoolDetails.asStateFlow()

    /**
     * Export and import results live here instead of uiState, so a failed import leaves the
     * student list on screen; clearExportImportState returns it to Idle once the UI has handled a
     * result.
     */
    private val _exportImportState = MutableStateFlow<ExportImportState>(ExportImportState.Idle)
    val exportImportState: StateFlow<ExportImportState> = _exportImportState.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * Emptied at the start of each load and by clearValidationErrors.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    private val _availableAcademicYears = MutableStateFlow<List<String>>(emptyList())
    val availableAcademicYears: StateFlow<List<String>> = _availableAcademicYears.asStateFlow()

    private val _isViewingHistory = MutableStateFlow(false)
    val isViewingHistory: StateFlow<Boolean> = _isViewingHistory.asStateFlow()

    /**
     * True only while history is shown and the allow_editing_historical_data preference is false;
     * deleteStudent and revertStudent stop with an error while it is set.
     */
    private val _isReadOnly = MutableStateFlow(false)
    val isReadOnly: StateFlow<Boolean> = _isReadOnly.asStateFlow()

    /**
     * Null means live class data; a non-null year makes loadStudents read from historyRepository
     * and ignore the filter mode.
     */
    private val _selectedHistoricalYear = MutableStateFlow<String?>(null)
    val selectedHistoricalYear: StateFlow<String?> = _selectedHistoricalYear.asStateFlow()

    private val _selectedStudentId = MutableStateFlow<Long?>(null)
    val selectedStudentId: StateFlow<Long?> = _selectedStudentId.asStateFlow()

    /**
     * Class of the latest load request, set before its coroutine runs; delete, revert, retry and
     * setHistoricalYear reload this class, and loadStudents compares against it to detect a class
     * change.
     */
    private var currentLoadedClassId: Long? = null
    private var showInactiveStudents = false
    /**
     * Last loaded list in repository order, before sorting or search; setSortOrder re-sorts from
     * this so a new order never works on a search-filtered subset.
     */
    private var allStudents: List<Student> = emptyList()
    /**
     * Kept across loads, so a newly loaded list keeps the order last chosen.
     */
    private var currentSortOrder = SortOrder.ROLL_NUMBER_ASC

    private var currentFilterMode = StudentFilterMode.ACTIVE

    /**
     * Handles of the running detail collectors, kept so a new request cancels the old collector
     * first and one collector per flow remains.
     */
    private var classDetailsJob: Job? = null
    private var schoolDetailsJob: Job? = null

    /**
     * Matches first name, surname and father's name as case-insensitive substrings after
     * lowercasing and trimming the query; roll number and general register number are compared
     * with that lowercased query as stored. A blank query returns the list unchanged. Example: "
     * Ra " becomes "ra" and matches first name "Rahul".
     */
    private fun applySearch(students: List<Student>, query: String): List<Student> {
        if (query.isBlank()) return students

        val q = query.lowercase().trim()
        return students.filter { student ->
            student.firstName.lowercase().contains(q) ||
                    student.surname.lowercase().contains(q) ||
                    student.fathersName.lowercase().contains(q) ||
                    student.rollNo.contains(q) ||
                    student.genRegiNo.contains(q)
        }
    }

    /**
     * Roll numbers sort as integers, so "12" comes after "3"; a roll number that isn't an integer
     * gets Int.MAX_VALUE ascending and Int.MIN_VALUE descending, which puts it last both ways.
     * Example: "3", "12", "A" ascending gives 3, 12, A and descending gives 12, 3, A. Name sorts
     * compare "first surname" lowercased; the date-added sorts order by id.
     */
    private fun applySorting(students: List<Student>, sortOrder: SortOrder): List<Student> {
        return when (sortOrder) {
            SortOrder.ROLL_NUMBER_ASC -> students.sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
            SortOrder.ROLL_NUMBER_DESC -> students.sortedByDescending { it.rollNo.toIntOrNull() ?: Int.MIN_VALUE }
            SortOrder.NAME_ASC -> students.sortedBy { "${it.firstName} ${it.surname}".lowercase() }
            SortOrder.NAME_DESC -> students.sortedByDescending { "${it.firstName} ${it.surname}".lowercase() }
            SortOrder.DATE_ADDED_ASC -> students.sortedBy { it.id }
            SortOrder.DATE_ADDED_DESC -> students.sortedByDescending { it.id }
        }
    }

    /**
     * Language code mr from LocaleHelper selects the Devanagari text and any other code the
     * English text. A null details uses a fixed unknown-error fallback; a key with no branch falls
     * to the last case, which appends details or nothing.
     */
    fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        val lang = LocaleHelper.getLanguage()
        return when (key) {
            "load_students_failed" -> if (lang == "mr")
                "विद्यार्थी लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Failed to load students: ${details ?: "Unknown error"}"
            "delete_student_failed" -> if (lang == "mr")
                "विद्यार्थी हटवण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Failed to delete student: ${details ?: "Unknown error"}"
            "revert_student_failed" -> if (lang == "mr")
                "विद्यार्थी पुनर्स्थापित करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Failed to revert student: ${details ?: "Unknown error"}"
            "export_failed" -> if (lang == "mr")
                "निर्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Export failed: ${details ?: "Unknown error"}"
            "import_failed" -> if (lang == "mr")
                "आयात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Import failed: ${details ?: "Unknown error"}"
            "invalid_json" -> if (lang == "mr") "अवैध JSON फॉर्मेट" else "Invalid JSON format"
            "empty_json_data" -> if (lang == "mr") "रिकामा JSON डेटा" else "Empty JSON data"
            "no_student_data_in_file" -> if (lang == "mr") "फाइलमध्ये विद्यार्थी डेटा आढळला नाही" else "No student data found in file"
            "invalid_class_id" -> if (lang == "mr") "अवैध वर्ग आयडी" else "Invalid class ID"
            "invalid_student_id" -> if (lang == "mr") "अवैध विद्यार्थी आयडी" else "Invalid student ID"
            "class_details_load_failed" -> if (lang == "mr")
                "वर्गाचे तपशील लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Failed to load class details: ${details ?: "Unknown error"}"
            "school_details_load_failed" -> if (lang == "mr")
                "शाळेचे तपशील लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
            else
                "Failed to load school details: ${details ?: "Unknown error"}"
            "no_students_to_export" -> if (lang == "mr") "निर्यात करण्यासाठी विद्यार्थी नाहीत" else "No students to export"
            "student_already_active" -> if (lang == "mr") "विद्यार्थी आधीच सक्रिय आहे" else "Student is already active"
            else -> if (lang == "mr") "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    /**
     * Cancels any earlier class collector, then follows the class flow until cancelled. Each
     * emission stores the class, restarts the school collector for its schoolId and recomputes the
     * history and read-only flags. Upstream flow errors are handled by the catch operator and only
     * printed; the surrounding try takes exceptions raised while handling an emission, so neither
     * reaches uiState.
     */
    private fun loadClassDetails(classId: Long) {
        classDetailsJob?.cancel()
        classDetailsJob = viewModelScope.launch {
            try {
                classRepository.getClassById(classId)
                    .catch { e ->
                        val error = getLocalizedErrorMessage("class_details_load_failed", e.message)
                        println("Class details error: $error")
                    }
                    .collect { classEntity ->
                        _currentClassDetails.value = classEntity
                        classEntity?.let { loadSchoolDetails(it.schoolId) }

                        classEntity?.let { c ->
                            // Check if viewing historical year
                            val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
                            // A class whose academicYear differs from the current one counts as
                            // history even with no year selected; a current-year class counts only
                            // while a past year is selected.
                            val isHistorical = c.academicYear != currentAcademicYear || _selectedHistoricalYear.value != null
                            val allowHistoricalEditing = preferencesManager.getBoolean("allow_editing_historical_data", false)

                            _isViewingHistory.value = isHistorical
                            // Past-year data is read-only unless the preference allows editing.
                            // The current academic year is read-only only while a past year is selected.
                            _isReadOnly.value = isHistorical && !allowHistoricalEditing

                            // Load available historical years
                            historyRepository.getHistoricalAcademicYearsForClass(c.id)
                                .collect { years ->
                                    _availableAcademicYears.value = years
                                }
                        }
                    }
            } catch (e: Exception) {
                val error = getLocalizedErrorMessage("class_details_load_failed", e.message)
                println("Class details error: $error")
            }
        }
    }

    /**
     * Same pattern as loadClassDetails: only the latest school id is collected, and failures are
     * printed while _currentSchoolDetails keeps its previous value.
     */
    private fun loadSchoolDetails(schoolId: Long) {
        schoolDetailsJob?.cancel()
        schoolDetailsJob = viewModelScope.launch {
            try {
                schoolRepository.getSchoolById(schoolId)
                    .catch { e ->
                        val error = getLocalizedErrorMessage("school_details_load_failed", e.message)
                        println("School details error: $error")
                    }
                    .collect { schoolEntity ->
                        _currentSchoolDetails.value = schoolEntity
                    }
            } catch (e: Exception) {
                val error = getLocalizedErrorMessage("school_details_load_failed", e.message)
                println("School details error: $error")
            }
        }
    }

    /**
     * Replaces the whole screen state, dropping the loaded list until the next successful load.
     */
    private fun updateErrorState(errorMessage: String) {
        _uiState.value = StudentListUiState.Error(errorMessage)
    }

    fun clearExportImportState() {
        _exportImportState.value = ExportImportState.Idle
    }

    fun clearSelection() {
        _selectedStudentId.value = null
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    /**
     * Checks run in order: read-only first, then a non-positive id. The repository removes the
     * student together with all related data, and the reload runs only if a class has been loaded.
     */
    fun deleteStudent(student: Student) {
        viewModelScope.launch {
            try {
                if (_isReadOnly.value) {
                    updateErrorState(getLocalizedErrorMessage("past_year_read_only", "Editing not allowed for past year"))
                    return@launch
                }

                if (student.id <= 0) {
                    updateErrorState(getLocalizedErrorMessage("invalid_student_id"))
                    return@launch
                }

                studentRepository.deleteStudentAndAllRelatedData(student.id)
                // The Boolean overload reloads with LEFT when showInactiveStudents is set and
                // ACTIVE otherwise.
                currentLoadedClassId?.let { loadStudents(it, showInactiveStudents) }
            } catch (e: Exception) {
                updateErrorState(getLocalizedErrorMessage("delete_student_failed", e.message))
            }
        }
    }

    /**
     * Reports Exporting at once, validates the id, then takes a single snapshot with first()
     * instead of following the flow. An empty class ends in an error rather than an empty JSON
     * array; otherwise ExportSuccess carries the count and the JSON text for the caller to save.
     */
    fun exportStudentsToJson(classId: Long) {
        viewModelScope.launch {
            _exportImportState.value = ExportImportState.Exporting
            try {
                if (classId <= 0) {
                    _exportImportState.value = ExportImportState.Error(
                        getLocalizedErrorMessage("invalid_class_id")
                    )
                    return@launch
                }

                val students = studentRepository.getStudentsForExport(classId).first()

                if (students.isEmpty()) {
                    _exportImportState.value = ExportImportState.Error(
                        getLocalizedErrorMessage("no_students_to_export")
                    )
                    return@launch
                }

                val json = gson.toJson(students)
                _exportImportState.value = ExportImportState.ExportSuccess(students.size, json)
            } catch (e: Exception) {
                _exportImportState.value = ExportImportState.Error(
                    getLocalizedErrorMessage("export_failed", e.message)
                )
            }
        }
    }

    /**
     * Reports Importing, then rejects a non-positive class id, blank text and an empty array
     * before the repository is called. Example: the text [] parses to an empty list and gives
     * no_student_data_in_file, while whitespace alone gives empty_json_data.
     */
    fun importStudentsFromJson(classId: Long, jsonString: String) {
        viewModelScope.launch {
            _exportImportState.value = ExportImportState.Importing
            try {
                if (classId <= 0) {
                    _exportImportState.value = ExportImportState.Error(
                        getLocalizedErrorMessage("invalid_class_id")
                    )
                    return@launch
                }

                if (jsonString.isBlank()) {
                    _exportImportState.value = ExportImportState.Error(
                        getLocalizedErrorMessage("empty_json_data")
                    )
                    return@launch
                }

                // The TypeToken keeps the List<StudentFullData> element type (the export's), so Gson
                // builds StudentFullData objects rather than generic maps.
                val studentListType = object : TypeToken<List<StudentFullData>>() {}.type
                // If Gson yields null, as for the JSON text null, the checks that follow throw and
                // the general catch reports import_failed.
                val studentsFromJson: List<StudentFullData> = gson.fromJson(jsonString, studentListType)

                if (studentsFromJson.isEmpty()) {
                    _exportImportState.value = ExportImportState.Error(
                        getLocalizedErrorMessage("no_student_data_in_file")
                    )
                    return@launch
                }

                // importStudents returns a Result: success carries the imported count and reloads
                // the class through the Boolean overload; failure becomes import_failed with the
                // exception message.
                val result = studentRepository.importStudents(classId, studentsFromJson)
                result.fold(
                    onSuccess = { importedCount ->
                        _exportImportState.value = ExportImportState.ImportSuccess(importedCount)
                        loadStudents(classId, showInactiveStudents)
                    },
                    onFailure = { exception ->
                        _exportImportState.value = ExportImportState.Error(
                            getLocalizedErrorMessage("import_failed", exception.message)
                        )
                    }
                )
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is reported without the parser's message; this catch has to stay
                // above the general one, since JsonSyntaxException is itself an Exception.
                _exportImportState.value = ExportImportState.Error(
                    getLocalizedErrorMessage("invalid_json")
                )
            } catch (e: Exception) {
                _exportImportState.value = ExportImportState.Error(
                    getLocalizedErrorMessage("import_failed", e.message)
                )
            }
        }
    }

    fun loadActiveStudents(classId: Long) {
        loadStudents(classId, StudentFilterMode.ACTIVE)
    }

    /**
     * Unlike loadStudents, this neither resets the selected historical year nor changes
     * currentFilterMode or showInactiveStudents, so a later retry or reload returns to the earlier
     * filter.
     */
    fun loadAllStudents(classId: Long) {
        currentLoadedClassId = classId
        viewModelScope.launch {
            _uiState.value = StudentListUiState.Loading
            _validationErrors.value = emptyMap()
            try {
                // This always loads the full list, with showInactive false and no class
                // display names.
                val students = studentRepository.getAllStudentsForClass(classId).first()
                allStudents = students
                val sorted = applySorting(allStudents, currentSortOrder)
                val filtered = applySearch(sorted, _searchQuery.value)
                _uiState.value = StudentListUiState.Success(
                    students = sorted,
                    filteredStudents = filtered,
                    sortOrder = currentSortOrder,
                    showInactive = false
                )
                // Class details start only after the list has loaded; a failed load leaves them as
                // they were.
                loadClassDetails(classId)
            } catch (e: Exception) {
                _uiState.value = StudentListUiState.Error(
                    getLocalizedErrorMessage("load_students_failed", e.message)
                )
            }
        }
    }

    fun loadInactiveStudents(classId: Long) {
        loadStudents(classId, StudentFilterMode.LEFT)
    }

    /**
     * Records class and filter synchronously, then loads in a coroutine: a selected historical
     * year takes priority over the filter mode, otherwise the mode picks active, transferred or
     * left students. The list is sorted and searched with the kept settings and published with a
     * class name map, then class details refresh. Any failure, including the class lookup,
     * replaces uiState with load_students_failed.
     */
    fun loadStudents(classId: Long, filterMode: StudentFilterMode = StudentFilterMode.ACTIVE) {
        // Reset historical year when changing class
        if (currentLoadedClassId != classId) {
            // Compares with the previous class, so it must run before currentLoadedClassId is
            // overwritten below; reloading the same class keeps the chosen year.
            _selectedHistoricalYear.value = null
        }

        currentLoadedClassId = classId
        currentFilterMode = filterMode
        showInactiveStudents = filterMode == StudentFilterMode.LEFT
        viewModelScope.launch {
            _uiState.value = StudentListUiState.Loading
            _validationErrors.value = emptyMap()
            try {
                // Check if viewing historical data
                val historicalYear = _selectedHistoricalYear.value

                // Each branch yields a List<Student>: flow-returning calls are reduced with
                // first(), the others are used as returned.
                val flowOrList = if (historicalYear != null) {
                    // Load historical students
                    historyRepository.getHistoricalStudentsForClass(classId, historicalYear)
                } else {
                    when (filterMode) {
                        StudentFilterMode.ACTIVE -> studentRepository.getActiveStudentsForClass(classId).first()
                        StudentFilterMode.TRANSFERRED -> studentRepository.getTransferredStudentsForClass(classId)
                        StudentFilterMode.LEFT -> studentRepository.getInactiveStudentsForClass(classId).first()
                    }
                }

                allStudents = flowOrList
                val sorted = applySorting(allStudents, currentSortOrder)
                val filtered = applySearch(sorted, _searchQuery.value)

                // Every class gets a display name keyed by its id; grade 5 with name A gives
                // "5-A".
                val allClasses = classRepository.getAllClasses().first()
                val classDisplayNamesMap = allClasses.associate { classItem ->
                    classItem.id to "${classItem.grade}-${classItem.name}"
                }

                _uiState.value = StudentListUiState.Success(
                    students = sorted,
                    filteredStudents = filtered,
                    sortOrder = currentSortOrder,
                    showInactive = (filterMode == StudentFilterMode.LEFT),
                    filterMode = filterMode,
                    classNamesMap = classDisplayNamesMap
                )

                loadClassDetails(classId)

            } catch (e: Exception) {
                _uiState.value = StudentListUiState.Error(
                    getLocalizedErrorMessage("load_students_failed", e.message)
                )
            }
        }
    }

    fun loadTransferredStudents(classId: Long) {
        loadStudents(classId, StudentFilterMode.TRANSFERRED)
    }

    /**
     * The query is stored even when no list is shown and is applied at the next load. Filtering
     * starts from the already sorted students, so results keep the current order.
     */
    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
        val currentState = _uiState.value
        if (currentState is StudentListUiState.Success) {
            val filtered = applySearch(currentState.students, query)
            _uiState.value = currentState.copy(filteredStudents = filtered)
        }
    }

    /**
     * Reloads the last class through the Boolean overload, so the filter is LEFT when
     * showInactiveStudents is set and ACTIVE otherwise; nothing happens before a first load.
     */
    fun retryLastOperation() {
        currentLoadedClassId?.let { loadStudents(it, showInactiveStudents) }
    }

    /**
     * Same read-only and id checks as deleteStudent, plus a refusal for a student already active,
     * then restores through the repository and reloads the class.
     */
    fun revertStudent(student: Student) {
        viewModelScope.launch {
            try {
                if (_isReadOnly.value) {
                    updateErrorState(getLocalizedErrorMessage("past_year_read_only", "Editing not allowed for past year"))
                    return@launch
                }

                if (student.id <= 0) {
                    updateErrorState(getLocalizedErrorMessage("invalid_student_id"))
                    return@launch
                }

                if (student.isActive) {
                    updateErrorState(getLocalizedErrorMessage("student_already_active"))
                    return@launch
                }

                studentRepository.restoreStudent(student.id)
                currentLoadedClassId?.let { loadStudents(it, showInactiveStudents) }
            } catch (e: Exception) {
                updateErrorState(getLocalizedErrorMessage("revert_student_failed", e.message))
            }
        }
    }

    fun selectStudent(studentId: Long) {
        _selectedStudentId.value = studentId
    }

    /**
     * Example: choosing a year turns history on; clearing it with null keeps history on only while
     * the loaded class has an academic year other than the current one. _isReadOnly is set from a
     * coroutine, while the reload below starts at once and picks up the new year inside
     * loadStudents.
     */
    fun setHistoricalYear(year: String?) {
        _selectedHistoricalYear.value = year
        val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
        val classDetails = _currentClassDetails.value
        val isHistorical = year != null || (classDetails != null && classDetails.academicYear != currentAcademicYear)

        _isViewingHistory.value = isHistorical
        viewModelScope.launch {
            _isReadOnly.value = isHistorical && !preferencesManager.getBoolean("allow_editing_historical_data", false)
        }

        currentLoadedClassId?.let { loadStudents(it, showInactiveStudents) }
    }

    /**
     * Always stores the order for later loads; when a list is shown it re-sorts allStudents and
     * reapplies the current query. In Loading or Error nothing else changes.
     */
    fun setSortOrder(sortOrder: SortOrder) {
        currentSortOrder = sortOrder
        val currentState = _uiState.value
        if (currentState is StudentListUiState.Success) {
            val sorted = applySorting(allStudents, sortOrder)
            val filtered = applySearch(sorted, _searchQuery.value)
            _uiState.value = currentState.copy(
                students = sorted,
                filteredStudents = filtered,
                sortOrder = sortOrder
            )
        }
    }

    // Maps the inactive flag to LEFT, otherwise ACTIVE
    fun loadStudents(classId: Long, showInactive: Boolean) {
        loadStudents(classId, if (showInactive) StudentFilterMode.LEFT else StudentFilterMode.ACTIVE)
    }
}
