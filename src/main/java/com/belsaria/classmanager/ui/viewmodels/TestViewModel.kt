/*
 * Holds the state and actions behind the screens for creating or editing a class's tests, listing
 * a class's tests, and showing one test's details and statistics. `onEvent(LoadScreen)` records
 * the class, decides between create and edit mode, then either fills the form from the stored test
 * or resets it, and starts collectors for the class's tests and subject names. The form fields and
 * the class's test list feed `toolOptions`, which offers only evaluation tools not already used by
 * another test with the same subject, term and type; a collector started in `init` keeps the
 * selected tool inside those options. `saveTest` validates the fields, inserts or updates through
 * the repository, and posts a one-shot `UiEvent` that the UI clears with `consumeUiEvent`.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.data.repository.TestStatistics
import com.belsaria.classmanager.data.repository.ValidationException
import com.belsaria.classmanager.data.database.TestSummary as TestSummaryData
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.TestEvaluationConstants
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getTwauEvaluationMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class TestViewModel(
    internal val classRepository: ClassRepository,
    internal val testRepository: TestRepository,
    private val subjectRepository: SubjectRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Class whose tests are listed and saved; 0L means no class has been set, so `setupScreen`
     * skips loading and `deleteTest` skips the refresh. `saveTest` writes it as the saved test's
     * `classId`.
     */
    internal var _currentClassId: Long = 0L

    /**
     * Filled only by `loadScreenData`; null while that load runs or when the repository returns no
     * test.
     */
    internal val _testDetailsInfo = MutableStateFlow<Test?>(null)
    val testDetailsInfo: StateFlow<Test?> = _testDetailsInfo.asStateFlow()

    // Summary data
    internal val _testSummaryData = MutableStateFlow<List<TestSummaryData>>(emptyList())
    val testSummaryData: StateFlow<List<TestSummaryData>> = _testSummaryData.asStateFlow()

    // Loading states
    internal val _isLoadingTestsList = MutableStateFlow(false) // Loading the list of tests
    val isLoadingTestsList: StateFlow<Boolean> = _isLoadingTestsList.asStateFlow()

    private val _isLoadingTestDetails = MutableStateFlow(false) // Loading details/summary for a selected test
    val isLoadingTestDetails: StateFlow<Boolean> = _isLoadingTestDetails.asStateFlow()

    // Error message
    internal val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Id of the test being edited, or null for a new test. It becomes the saved id (null turns
     * into 0L), and it is excluded from both `toolOptions` and the duplicate-tool check so a test
     * never clashes with itself.
     */
    internal val _currentTestId = MutableStateFlow<Long?>(null)

    /**
     * True only when `setupScreen` got a non-null, non-zero test id; `resetFormFields` does not
     * change it.
     */
    private val _isEditMode = MutableStateFlow(false)
    val isEditMode: StateFlow<Boolean> = _isEditMode.asStateFlow()

    // --- Form field states ---
    internal val _testName = MutableStateFlow("")
    val testName: StateFlow<String> = _testName.asStateFlow()

    internal val _subject = MutableStateFlow("")
    val subject: StateFlow<String> = _subject.asStateFlow()

    internal val _subjectOptions = MutableStateFlow<List<String>>(emptyList())
    val subjectOptions: StateFlow<List<String>> = _subjectOptions.asStateFlow()

    // List of tests for the current class
    internal val _testsForClass = MutableStateFlow<List<Test>>(emptyList())
    val testsForClass: StateFlow<List<Test>> = _testsForClass.asStateFlow()

    // Selected keys for dropdowns
    internal val _selectedEvalTypeKey = MutableStateFlow<String?>(TestEvaluationConstants.EVAL_TYPE_KEYS_ORDERED.firstOrNull())
    val selectedEvalTypeKey: StateFlow<String?> = _selectedEvalTypeKey.asStateFlow()

    internal val _selectedSemesterKey = MutableStateFlow<String?>(TestEvaluationConstants.SEMESTER_KEYS_ORDERED.firstOrNull())
    val selectedSemesterKey: StateFlow<String?> = _selectedSemesterKey.asStateFlow()

    // Tools for the selected evaluation type, leaving out those already used for the same subject,
    // term and evaluation type by another test
    val toolOptions: StateFlow<List<String>> = combine(
        _selectedEvalTypeKey,
        _subject,
        _selectedSemesterKey,
        _testsForClass,
        _currentTestId
    ) { evalTypeKey, subjectValue, semesterKey, tests, currentTestId ->
        val availableTools = TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[evalTypeKey]
            ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS
        // Only the form's subject is trimmed before the case-insensitive match, so a stored
        // subject with surrounding spaces does not match. For example, if the type offers [A, B,
        // C] and another test in the same subject, term and type uses B, the options become [A,
        // C].
        val usedTools = tests.filter {
            it.subject.equals(subjectValue.trim(), ignoreCase = true) &&
                it.semester == semesterKey &&
                it.evalType == evalTypeKey &&
                it.id != currentTestId
        }.map { it.evalTool }
        availableTools.filterNot { it in usedTools }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[_selectedEvalTypeKey.value] ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS)


    /**
     * Declared after `toolOptions` but before the `init` block that reads it. Starts at the first
     * tool of the starting type's list.
     */
    internal val _selectedEvalToolKey = MutableStateFlow<String?>(
        (TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[_selectedEvalTypeKey.value]
            ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS).firstOrNull()
    )
    val selectedEvalToolKey: StateFlow<String?> = _selectedEvalToolKey.asStateFlow()

    init {
        // Keep the selected tool within the currently offered tools
        viewModelScope.launch {
            toolOptions.collect { tools ->
                val currentActualToolKey = _selectedEvalToolKey.value
                // A tool is replaced by the first option only when options exist and the current
                // tool is null or no longer offered. The manual-specify tool is never replaced,
                // and an empty options list leaves the selection untouched.
                if (tools.isNotEmpty() &&
                    (currentActualToolKey == null || !tools.contains(currentActualToolKey)) &&
                    currentActualToolKey != TestEvaluationConstants.DEFAULT_SPECIFY_MANUALLY_TOOL
                ) {
                    // This also runs after `onEvalTypeChange` has picked a tool. A tool that
                    // another test already uses for the same subject, term and type is therefore
                    // swapped for the first remaining one.
                    _selectedEvalToolKey.value = tools.first()
                }
            }
        }
    }

    /**
     * Checks only the shape of the text: exactly 10 characters, three slash-separated integers,
     * day 1–31, month 1–12 and year 1900–2100. It does not check the day against the month, so
     * "31/02/2024" passes here.
     */
    private fun isValidDate(dateStr: String): Boolean {
        if (dateStr.length != 10) return false // Basic length check
        val parts = dateStr.split("/")
        if (parts.size != 3) return false

        val day = parts[0].toIntOrNull()
        val month = parts[1].toIntOrNull()
        val year = parts[2].toIntOrNull()

        if (day == null || month == null || year == null) return false

        // More specific checks
        if (day < 1 || day > 31) return false // Basic day range
        if (month < 1 || month > 12) return false
        if (year < 1900 || year > 2100) return false // Reasonable year range

        return true
    }

    /**
     * Returns false only when the text parses to a real date later than `getCurrentDate()`;
     * today's date is accepted. Text with the wrong number of parts, non-numeric parts, or an
     * impossible date such as 31/02 makes the `LocalDate` constructor throw, and every such case
     * returns true.
     */
    private fun isTestDateNotInFuture(dateStr: String): Boolean {

        try {
            val parts = dateStr.split("/")
            if (parts.size == 3) {
                val day = parts[0].toIntOrNull()
                val month = parts[1].toIntOrNull()
                val year = parts[2].toIntOrNull()

                if (day != null && month != null && year != null) {
                    val enteredDate = LocalDate(year, month, day)
                    val currentDateObj = getCurrentDate()

                    return enteredDate <= currentDateObj
                }
            }
        } catch (e: Exception) {
            // Parsing failed, treat as not future
            return true
        }
        return true
    }

    private fun loadSubjectOptionsForClass(classIdToLoad: Long) {
        viewModelScope.launch {
            val classInfoResult = classRepository.getClassById(classIdToLoad).first()
            val classGradeForSubjects = classInfoResult?.grade ?: 1

            val twauMode = preferencesManager.getTwauEvaluationMode(classIdToLoad)

            // Maps subject entities to their names and keeps collecting. Every later emission from
            // the repository replaces `subjectOptions`.
            subjectRepository.getSubjectsForClass(classIdToLoad)
                .map { subjectsList ->
                    subjectsList.map { subjectEntity -> subjectEntity.name }
                }
                .catch {
                    // On a flow error the options become empty and collection ends.
                    _subjectOptions.value = emptyList()
                }
                .collect { fetchedSubjects ->
                    _subjectOptions.value = fetchedSubjects
                }
        }
    }

    /**
     * Holds the single collector that fills the form for editing. It is cancelled before a new one
     * starts, so emissions for an earlier test cannot overwrite the form.
     */
    private var loadTestJob: Job? = null

    private fun loadTestForEditing(testId: Long) {
        loadTestJob?.cancel()
        loadTestJob = viewModelScope.launch {
            // Each emission refills every form field, so anything typed since the last emission is
            // replaced. A null emission leaves the fields as they were.
            testRepository.getTestById(testId).collect { testEntity ->
                if (testEntity != null) {
                    _currentTestId.value = testEntity.id
                    _testName.value = testEntity.testName
                    _subject.value = testEntity.subject
                    _selectedEvalTypeKey.value = testEntity.evalType
                    _selectedEvalToolKey.value = testEntity.evalTool
                    _date.value = testEntity.date
                    // A missing duration shows as an empty field. `saveTest` turns blank back into
                    // null.
                    _duration.value = testEntity.duration ?: ""
                    _selectedSemesterKey.value = testEntity.semester
                    // The stored value is a Double, so 50 reads back into the field as "50.0".
                    _maxMarks.value = testEntity.maxMarks.toString()
                }
            }
        }
    }

    /**
     * One-shot outcomes held in a StateFlow. Because the objects are singletons and StateFlow
     * skips equal values, the same event is seen again only after `consumeUiEvent` has reset it to
     * null.
     */
    sealed class UiEvent {
        object SaveSuccess : UiEvent()
        object DeleteSuccess : UiEvent()
        object DeleteAllSuccess : UiEvent()
        /**
         * The Marathi message defaults to the English one when only one text is given.
         */
        data class Error(val messageEn: String, val messageMr: String = messageEn) : UiEvent()
        object NavigateToMarksEntry : UiEvent()
    }

    fun consumeUiEvent() {
        _uiEvent.value = null
    }

    sealed class Event {
        /**
         * A null or 0 `testId` opens the form in create mode.
         */
        data class LoadScreen(val classId: Long, val testId: Long?) : Event()
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.LoadScreen -> setupScreen(event.classId, event.testId)
        }
    }

    private val _uiEvent = MutableStateFlow<UiEvent?>(null)
    val uiEvent: StateFlow<UiEvent?> = _uiEvent.asStateFlow()

    fun onTestNameChange(name: String) {
        _testName.value = name
    }
    fun onSubjectChange(sub: String) {
        _subject.value = sub
    }
    private val _testStatistics = MutableStateFlow<TestStatistics?>(null)
    val testStatistics: StateFlow<TestStatistics?> = _testStatistics.asStateFlow()

    internal val _date = MutableStateFlow("") // dd/MM/yyyy string
    val date: StateFlow<String> = _date.asStateFlow()
    /**
     * Sets only `dateError` for live feedback. The required-field check and the `validationErrors`
     * map are filled only when saving.
     */
    fun onDateChange(newDate: String) {
        _date.value = newDate
        validateDate(newDate) // Validate on change
    }

    internal val _duration = MutableStateFlow("")
    val duration: StateFlow<String> = _duration.asStateFlow()
    fun onDurationChange(dur: String) {
        _duration.value = dur
    }

    internal val _maxMarks = MutableStateFlow("")
    val maxMarks: StateFlow<String> = _maxMarks.asStateFlow()

    fun onMaxMarksChange(marks: String) {
        _maxMarks.value = marks
    }

    /**
     * Steps run in this order: set class and mode, start the editable check, stop any pending edit
     * load, fill or reset the form, then start the list and subject collectors.
     */
    private fun setupScreen(classId: Long, testId: Long?) {
        _currentClassId = classId
        _isEditMode.value = testId != null && testId != 0L
        
        // Check if class is editable
        viewModelScope.launch {
            val classInfo = classRepository.getClassById(classId).first()
            val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
            _isEditable.value = classInfo == null || classInfo.academicYear == currentAcademicYear ||
                               preferencesManager.getBoolean("allow_editing_historical_data", false)
        }

        // Cancelled before branching so that, when opening in create mode, an edit load still
        // running cannot refill the form that was just reset.
        loadTestJob?.cancel()
        if (_isEditMode.value && testId != null && testId != 0L) {
            loadTestForEditing(testId)
        } else {
            resetFormFields()
        }

        // With class id 0 no tests or subjects are loaded, so `toolOptions` filters against an
        // empty list.
        if (_currentClassId != 0L) {
            loadTestsForClass(_currentClassId)
            loadSubjectOptionsForClass(_currentClassId)
        }
    }

    private fun validateDate(dateStr: String) {
        // A blank date shows no error here; `validateTestFields` reports it as required on save.
        if (dateStr.isBlank()) {
            _dateError.value = null
            return
        }
        if (!isValidDate(dateStr)) {
            _dateError.value = "Invalid format. Use dd/MM/yyyy / अवैध स्वरूप. dd/MM/yyyy वापरा"
            return
        }
        if (!isTestDateNotInFuture(dateStr)) {
            _dateError.value = "Test date cannot be in future / चाचणीची तारीख भविष्यात असू शकत नाही"
            return
        }
        _dateError.value = null
    }

    // Helper for form validation (synchronous, updates _validationErrors)
    private fun validateTestFields(): Boolean {
        val errors = mutableMapOf<String, String>()
        val name = _testName.value.trim()
        val subjectValue = _subject.value.trim()
        val dateStr = _date.value.trim()
        val maxMarksStr = _maxMarks.value.trim()

        if (name.isEmpty()) {
            errors["testName"] = "Test name is required / चाचणीचे नाव आवश्यक आहे"
        }
        if (subjectValue.isEmpty()) {
            errors["subject"] = "Subject is required / विषय आवश्यक आहे"
        }
        if (dateStr.isEmpty()) {
            errors["date"] = "Test date is required / चाचणीची तारीख आवश्यक आहे"
        } else if (!isValidDate(dateStr)) { // Basic date format validation
            errors["date"] = "Invalid date format. Use dd/MM/yyyy / अवैध तारीख स्वरूप. dd/MM/yyyy वापरा"
        } else if (!isTestDateNotInFuture(dateStr)) {
            errors["date"] = "Test date cannot be in future / चाचणीची तारीख भविष्यात असू शकत नाही"
        }
        if (maxMarksStr.isEmpty()) {
            errors["maxMarks"] = "Maximum marks is required / कमाल गुण आवश्यक आहेत"
        } else {
            // Parsed as a Double, so "12.5" is accepted. The allowed range is greater than 0 and
            // at most 1000: "0" fails as not positive, "1000" passes, and "1000.5" fails.
            val maxMarksInt = maxMarksStr.toDoubleOrNull()
            if (maxMarksInt == null) {
                errors["maxMarks"] = "Maximum marks must be a valid number / कमाल गुण वैध संख्या असणे आवश्यक आहे"
            } else if (maxMarksInt <= 0) {
                errors["maxMarks"] = "Maximum marks must be positive / कमाल गुण सकारात्मक असणे आवश्यक आहे"
            } else if (maxMarksInt > 1000) {
                errors["maxMarks"] = "Maximum marks cannot exceed 1000 / कमाल गुण 1000 पेक्षा जास्त असू शकत नाहीत"
            }
        }
        
        // Consolidated check for duplicate test/tool
        val currentEvalTypeKeyName = _selectedEvalTypeKey.value ?: "EVAL_OTHER"
        val currentEvalToolKeyName = _selectedEvalToolKey.value ?: TestEvaluationConstants.DEFAULT_SPECIFY_MANUALLY_TOOL
        val currentSemesterKeyName = _selectedSemesterKey.value ?: "SEMESTER_1"

        // Mirrors the filter in `toolOptions` but also matches the tool itself. It searches the
        // in-memory `testsForClass`, which is only as current as the last emission from
        // `loadTestsForClass`.
        val existingTestWithSameToolInSamePeriod = _testsForClass.value.find {
            it.subject.equals(subjectValue, ignoreCase = true) &&
            it.semester == currentSemesterKeyName &&
            it.evalType == currentEvalTypeKeyName &&
            it.evalTool == currentEvalToolKeyName &&
            (_currentTestId.value == null || it.id != _currentTestId.value) // Exclude current test if editing
        }

        if (existingTestWithSameToolInSamePeriod != null) {
            errors["evalTool"] = "या सत्रात या विषयासाठी हे साधन आधीच तयार केले आहे. / This evaluation tool is already created for this subject in this term."
        }


        // Replaces the whole map, so errors on fields that now pass disappear.
        _validationErrors.value = errors
        return errors.isEmpty()
    }

    // --- Validation Error StateFlows ---
    internal val _dateError = MutableStateFlow<String?>(null)
    val dateError: StateFlow<String?> = _dateError.asStateFlow()

    private val _formError = MutableStateFlow<String?>(null) // General form level error
    val formError: StateFlow<String?> = _formError.asStateFlow()

    // Map to hold multiple validation errors, keyed by field name
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    fun clearAllValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    fun clearValidationError(field: String) {
        // Copies the map before removing the key, so a new map is published. Removing a key that
        // is absent yields an equal map, which StateFlow does not re-emit.
        val currentErrors = _validationErrors.value.toMutableMap()
        currentErrors.remove(field)
        _validationErrors.value = currentErrors
    }

    fun onSemesterChange(selectedKey: String) {
        _selectedSemesterKey.value = selectedKey
    }

    fun onToolChange(selectedKey: String) {
        _selectedEvalToolKey.value = selectedKey
    }

    fun onEvalTypeChange(selectedKey: String) {
        // Choosing the type already selected changes nothing.
        if (selectedKey != _selectedEvalTypeKey.value) {
            _selectedEvalTypeKey.value = selectedKey

            // This is the full tool list for the type, not the filtered `toolOptions`. The `init`
            // collector may still replace the chosen tool afterwards if another test uses it.
            val tools = TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[selectedKey] ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS
            var newToolKey = _selectedEvalToolKey.value

            // "EVAL_OTHER" always switches to the manual-specify tool, and "EVAL_SUMMATIVE"
            // prefers TOOL_WRITTEN_EXAM. Any other type keeps the current tool if the new list
            // offers it; otherwise it maps to a counterpart, or falls back to the first tool. For
            // example, with TOOL_WRITTEN_TEST selected and a new list that has TOOL_WRITTEN_EXAM
            // but not TOOL_WRITTEN_TEST, the selection becomes TOOL_WRITTEN_EXAM.
            when (selectedKey) {
                "EVAL_OTHER" -> {
                    newToolKey = TestEvaluationConstants.DEFAULT_SPECIFY_MANUALLY_TOOL
                }
                "EVAL_SUMMATIVE" -> {
                    newToolKey = if (tools.contains("TOOL_WRITTEN_EXAM")) "TOOL_WRITTEN_EXAM" else tools.firstOrNull() ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS.first()
                }
                else -> {
                    // If no tool is selected, or the current tool isn't in the new list
                    if (newToolKey == null || !tools.contains(newToolKey)) {
                        // Attempt to pick a reasonable default if available
                        newToolKey = when {
                            newToolKey == "TOOL_WRITTEN_TEST" && tools.contains("TOOL_WRITTEN_EXAM") -> "TOOL_WRITTEN_EXAM"
                            newToolKey == "TOOL_WRITTEN_EXAM" && tools.contains("TOOL_WRITTEN_TEST") -> "TOOL_WRITTEN_TEST"
                            newToolKey == "TOOL_ORAL_WORK" && tools.contains("TOOL_ORAL_EXAM") -> "TOOL_ORAL_EXAM"
                            newToolKey == "TOOL_ORAL_EXAM" && tools.contains("TOOL_ORAL_WORK") -> "TOOL_ORAL_WORK"
                            newToolKey == "TOOL_ACTIVITY" && tools.contains("TOOL_PRACTICAL_EXAM") -> "TOOL_PRACTICAL_EXAM"
                            newToolKey == "TOOL_PROJECT" && tools.contains("TOOL_PRACTICAL_EXAM") -> "TOOL_PRACTICAL_EXAM"
                            newToolKey == "TOOL_PRACTICAL_EXAM" && tools.contains("TOOL_ACTIVITY") -> "TOOL_ACTIVITY"
                            else -> tools.firstOrNull() ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS.first()
                        }
                    }
                }
            }
            // Only update if the tool key actually changed to avoid redundant processing
            if (_selectedEvalToolKey.value != newToolKey) {
                _selectedEvalToolKey.value = newToolKey
            }
        }
    }


    /**
     * Fetches the test and its summary in two child coroutines that run at the same time, each
     * taking one value with `first()`. The loading flag stays up until both have been joined.
     */
    fun loadScreenData(testId: Long) {
        viewModelScope.launch {
            _isLoadingTestDetails.value = true
            _error.value = null
            // Clearing old data first keeps the previous test's details from showing while the new
            // ones load.
            _testDetailsInfo.value = null
            _testSummaryData.value = emptyList()

            val detailsJob = launch {
                _testDetailsInfo.value = testRepository.getTestById(testId).first()
            }
            val summaryJob = launch {
                _testSummaryData.value = testRepository.getTestSummary(testId).first()
            }

            try {
                detailsJob.join()
                summaryJob.join()
            } catch (e: Exception) {
                // Failures while waiting for the jobs are ignored
            } finally {
                // Runs even when waiting is interrupted by a failure or cancellation, so the
                // loading indicator always ends.
                _isLoadingTestDetails.value = false
            }
        }
    }

    private var testsForClassJob: Job? = null

    /**
     * Only one collector feeds `testsForClass` at a time, and each call restarts it. That list
     * drives both `toolOptions` and the duplicate-tool check.
     */
    fun loadTestsForClass(classId: Long) {
        testsForClassJob?.cancel()
        testsForClassJob = viewModelScope.launch {
            _isLoadingTestsList.value = true
            _error.value = null
            
            testRepository.getTestsForClass(classId)
                .catch { e ->
                    _error.value = e.message
                    // The loading flag also ends when the flow fails, with the message placed in
                    // `error`.
                    _isLoadingTestsList.value = false
                }
                .collect { tests ->
                    _testsForClass.value = tests
                    // Cleared on the first emission; later emissions just replace the list.
                    _isLoadingTestsList.value = false
                }
        }
    }

    /**
     * A `ValidationException` carries its own English and Marathi texts, while any other failure
     * gets a generic message. `isDeleting` is shared with `deleteAllTestsForClass`.
     */
    fun deleteTest(testIdToDelete: Long) {
        viewModelScope.launch {
            _isDeleting.value = true
            try {
                testRepository.deleteTestAndAssociatedMarks(testIdToDelete)
                _uiEvent.value = UiEvent.DeleteSuccess
                if (_currentClassId != 0L) {
                    // Restarts collection of the current class's list after a successful delete.
                    loadTestsForClass(_currentClassId) // Refresh the list
                }
            } catch (e: ValidationException) {
                _uiEvent.value = UiEvent.Error(e.messageEn, e.messageMr)
            } catch (e: Exception) {
                _uiEvent.value = UiEvent.Error("Failed to delete test / चाचणी हटवण्यात अयशस्वी")
            } finally {
                _isDeleting.value = false
            }
        }
    }

    /**
     * The refresh uses the `classId` argument rather than `currentClassId`. The error text appends
     * the exception's message.
     */
    fun deleteAllTestsForClass(classId: Long) {
        viewModelScope.launch {
            _isDeleting.value = true
            try {
                testRepository.deleteTestsAndMarksByClassId(classId)
                _uiEvent.value = UiEvent.DeleteAllSuccess
                loadTestsForClass(classId) // Refresh
            } catch (e: Exception) {
                _uiEvent.value = UiEvent.Error("Failed to delete all tests / सर्व चाचण्या हटवण्यात अयशस्वी: ${e.message}")
            } finally {
                _isDeleting.value = false
            }
        }
    }
    
    // Call this to reset the form
    fun resetFormFields() {
        _testName.value = ""
        _subject.value = ""
        // Falls back to "EVAL_FORMATIVE" when the ordered type list is empty.
        _selectedEvalTypeKey.value = TestEvaluationConstants.EVAL_TYPE_KEYS_ORDERED.firstOrNull() ?: "EVAL_FORMATIVE"
        val defaultToolKey = TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[_selectedEvalTypeKey.value]?.firstOrNull()
            ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS.first()
        // Mirrors `onEvalTypeChange`: "EVAL_OTHER" gets the manual-specify tool, and any other
        // type gets the first tool of its list.
        _selectedEvalToolKey.value = if (_selectedEvalTypeKey.value == "EVAL_OTHER") TestEvaluationConstants.DEFAULT_SPECIFY_MANUALLY_TOOL else defaultToolKey

        _date.value = ""
        _duration.value = ""
        // Becomes null when the ordered semester list is empty; saving then stores "SEMESTER_1".
        _selectedSemesterKey.value = TestEvaluationConstants.SEMESTER_KEYS_ORDERED.firstOrNull()
        _maxMarks.value = ""

        _formError.value = null
        _dateError.value = null
        _validationErrors.value = emptyMap()
        // With no id, `toolOptions` and the duplicate check stop excluding any test, and
        // `saveTest` inserts.
        _currentTestId.value = null // Reset editing state
        _testStatistics.value = null
    }
    
    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    private val _isDeleting = MutableStateFlow(false)
    val isDeleting: StateFlow<Boolean> = _isDeleting.asStateFlow()

    /**
     * Starts as true and is set by `setupScreen` once the class's academic year has been checked.
     */
    private val _isEditable = MutableStateFlow(true)
    val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    fun saveTest() {
        // This function will handle both CREATE and UPDATE
        viewModelScope.launch {
            // Checked before `isSaving` is raised, so a blocked save never shows the saving state.
            if (!_isEditable.value) {
                _formError.value = "Editing not allowed for past year data. / मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
                return@launch
            }

            _isSaving.value = true
            _formError.value = null // Clear previous form-level error

            if (!validateTestFields()) {
                _formError.value = "Please correct the validation errors / कृपया सत्यापन त्रुटी दुरुस्त करा" // General error
                _isSaving.value = false
                return@launch
            }

            val testNameVal = _testName.value.trim()
            val subjectVal = _subject.value.trim()
            val evalTypeKeyVal = _selectedEvalTypeKey.value ?: "EVAL_OTHER"
            val evalToolKeyVal = _selectedEvalToolKey.value ?: TestEvaluationConstants.DEFAULT_SPECIFY_MANUALLY_TOOL
            val dateVal = _date.value.trim()
            // A blank duration is stored as null.
            val durationVal = _duration.value.trim().ifBlank { null }
            val semesterKeyVal = _selectedSemesterKey.value ?: "SEMESTER_1" // Default if somehow null
            val maxMarksVal = _maxMarks.value.trim().toDouble()

            try {
                val testToSave = Test(
                    id = _currentTestId.value ?: 0L, // 0 if new, existing ID if editing
                    classId = _currentClassId,
                    testName = testNameVal,
                    subject = subjectVal,
                    evalType = evalTypeKeyVal,
                    evalTool = evalToolKeyVal,
                    date = dateVal,
                    duration = durationVal,
                    semester = semesterKeyVal,
                    maxMarks = maxMarksVal
                )

                // Updates only in edit mode with a non-zero id; every other case inserts.
                if (_isEditMode.value && _currentTestId.value != null && _currentTestId.value != 0L) {
                    testRepository.updateTest(testToSave)
                } else {
                    testRepository.insertTest(testToSave)
                }
                _uiEvent.value = UiEvent.SaveSuccess
                // For an insert, `SaveSuccess` is replaced at once by `NavigateToMarksEntry`, and
                // a collector that misses the intermediate value sees only the navigation event.
                if (!_isEditMode.value) { // If it was an insert
                    _uiEvent.value = UiEvent.NavigateToMarksEntry
                }


            } catch (e: ValidationException) { // Catch repository/business logic validation
                // The repository's English text goes to the form error, and both languages go to
                // the event.
                _formError.value = e.messageEn // Show specific error
                _uiEvent.value = UiEvent.Error(e.messageEn, e.messageMr)
            } catch (e: Exception) {
                _formError.value = "Failed to save test / चाचणी जतन करण्यात अयशस्वी"
                _uiEvent.value = UiEvent.Error("Failed to save test / चाचणी जतन करण्यात अयशस्वी")
            } finally {
                _isSaving.value = false
            }
        }
    }
    
    /**
     * Does not depend on any view model state. With `maxMarks` 50: blank returns null, "abc" is
     * invalid, "-1" is negative, "51" exceeds the maximum and the message shows "50.0", and "50"
     * returns null.
     */
    fun validateMarks(marks: String, maxMarks: Double): String? {
        if (marks.isBlank()) return null // Blank marks are allowed
        val marksValue = marks.toDoubleOrNull()
        return when {
            marksValue == null -> "Invalid marks format / अवैध गुण स्वरूप"
            marksValue < 0 -> "Marks cannot be negative / गुण ऋणात्मक असू शकत नाहीत"
            marksValue > maxMarks -> "Marks cannot exceed maximum marks ($maxMarks) / गुण कमाल गुणांपेक्षा ($maxMarks) जास्त असू शकत नाहीत"
            else -> null
        }
    }

    /**
     * The result replaces `testStatistics`, which `resetFormFields` clears. A failure is written
     * to `error`, the same flow that list loading uses.
     */
    fun loadTestStatistics(testId: Long) {
        viewModelScope.launch {
            try {
                _testStatistics.value = testRepository.calculateTestStatistics(testId)
            } catch (e: Exception) {
                _error.value = "Failed to calculate test statistics / चाचणी आकडेवारी मोजण्यात अयशस्वी: ${e.message}"
            }
        }
    }

}
