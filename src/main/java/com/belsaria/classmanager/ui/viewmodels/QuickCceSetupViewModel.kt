/*
 * Loads one class's CCE test setup for the selected semester and lets the screen edit it before
 * saving it as tests. `loadSetupData` reads the class, its subjects, the stored TWAU mode and the
 * semester's existing tests. It merges them with each subject's default tools into a per-subject
 * list of `ToolEntry` rows. The edit handlers rewrite that list inside the single `_uiState` flow.
 * `saveAllTests` then turns the enabled rows into inserted or updated tests. Changing the semester
 * or the TWAU mode reloads everything, so the stored choice must be in place before the reload
 * reads it.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getCurrentDateString
import com.belsaria.classmanager.util.getTwauEvaluationMode
import com.belsaria.classmanager.util.setTwauEvaluationMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToolEntry
import unnamed.buildSubjectGroups
import unnamed.code
import unnamed.matches
import unnamed.getOrderedDefaultToolsForGrade
import unnamed.getToolDisplayName

class QuickCceSetupViewModel(
    private val classId: Long,
    private val classRepository: ClassRepository,
    private val subjectRepository: SubjectRepository,
    private val testRepository: TestRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change goes through `update` with a copied
     * state, so collectors always receive a new instance.
     */
    private val _uiState = MutableStateFlow(QuickCceSetupUiState())
    val uiState: StateFlow<QuickCceSetupUiState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is built, so the first state the UI sees has
     * `isLoading` true.
     */
    init {
        loadSetupData()
    }

    /**
     * Each call launches its own coroutine and clears any earlier error. Repository reads run on
     * IO, and the matrix is built on Default.
     */
    fun loadSetupData() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }

            try {
                // Brief delay before loading
                delay(100)

                // Becomes null only when the class lookup returns nothing; that case is reported
                // as "Class not found" below.
                val resultMetadata = withContext(Dispatchers.Default) {
                    val cls = withContext(Dispatchers.IO) {
                        classRepository.getClassById(classId).firstOrNull()
                    } ?: return@withContext null

                    // Only a class from the current academic year is editable; `saveAllTests`
                    // refuses to write when this is false.
                    val isEditable = cls.academicYear == AcademicYearHelper.getCurrentAcademicYear()
                    val mode = withContext(Dispatchers.IO) {
                        preferencesManager.getTwauEvaluationMode(classId)
                    }
                    val subjects = withContext(Dispatchers.IO) {
                        subjectRepository.getSubjectsForClass(classId).first()
                    }

                    val resolvedSubjects = buildSubjectGroups(
                        subjects = subjects,
                        grade = cls.grade,
                        mode = mode,
                        isMarathi = true
                    )

                    // The semester is read from state at load time, which is why
                    // `onSemesterChanged` stores the new key before it calls this method.
                    val semester = _uiState.value.selectedSemesterKey
                    val existingTests = withContext(Dispatchers.IO) {
                        testRepository.getTestsForClassBySemester(classId, semester).first()
                    }
                    val todayDate = getCurrentDateString()

                    // Only tests whose subject matches a resolved subject are keyed
                    val testMap = LinkedHashMap<String, Test>()
                    // Keys have the form subject code#evalType#evalTool, for example
                    // S#EVAL_FORMATIVE#TOOL_WRITTEN_TEST. Tests that match no resolved subject
                    // group are dropped. If two tests produce the same key, the later one in the
                    // list wins.
                    for (test in existingTests) {
                        val resolvedSubject = resolvedSubjects.firstOrNull { subjectGroup ->
                            subjectGroup.matches(cls.grade, test.subject)
                        }
                        if (resolvedSubject != null) {
                            testMap["${resolvedSubject.code}#${test.evalType}#${test.evalTool}"] = test
                        }
                    }

                    // Every resolved subject gets its grade's default tool list, co-curricular or
                    // not. A tool's `key` is looked up against a saved test's `evalTool`.
                    val map = resolvedSubjects.associate { subject ->
                        val coCurricular = CceLogicRules.isCoCurricular(subject.code)
                        val tools = getOrderedDefaultToolsForGrade(cls.grade, coCurricular)

                        subject.code to tools.map { tool ->
                            val key = "${subject.code}#${tool.evalType}#${tool.key}"
                            val existing = testMap[key]

                            // A saved test overrides the defaults. The row becomes enabled with
                            // the test's max marks, today's date if the stored date is blank, and
                            // the default time if the duration is null.
                            if (existing != null) {
                                ToolEntry(
                                    key = tool.key,
                                    evalType = tool.evalType,
                                    marks = existing.maxMarks,
                                    enabled = true,
                                    date = existing.date.ifBlank { todayDate },
                                    time = existing.duration ?: tool.time
                                )
                            } else {
                                // With no saved test, the row keeps the default marks and enabled
                                // flag, dated today.
                                ToolEntry(
                                    key = tool.key,
                                    evalType = tool.evalType,
                                    marks = tool.marks,
                                    enabled = tool.enabled,
                                    date = todayDate,
                                    time = tool.time
                                )
                            }
                        }
                    }

                    SetupDataResult(cls, isEditable, mode, resolvedSubjects, map)
                }

                if (resultMetadata == null) {
                    _uiState.update {
                        it.copy(isLoading = false, errorMessage = "Class not found")
                    }
                    return@launch
                }

                _uiState.update {
                    it.copy(
                        isLoading = false,
                        grade = resultMetadata.classEntity.grade,
                        className = resultMetadata.classEntity.name,
                        academicYear = resultMetadata.classEntity.academicYear,
                        evsEvaluationMode = resultMetadata.twauMode,
                        cceSubjects = resultMetadata.resolvedSubjects,
                        subjectToolsMap = resultMetadata.matrix,
                        isEditable = resultMetadata.isEditable
                    )
                }
            } catch (e: Exception) {
                // Any exception during loading ends the loading state and shows its message, or a
                // generic fallback if the message is null.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = e.message ?: "Failed to load CCE setup data"
                    )
                }
            }
        }
    }

    /**
     * Choosing the semester already selected does nothing, which avoids a needless reload that
     * would throw away unsaved edits.
     */
    fun onSemesterChanged(semesterKey: String) {
        if (semesterKey != _uiState.value.selectedSemesterKey) {
            _uiState.update { it.copy(selectedSemesterKey = semesterKey) }
            loadSetupData()
        }
    }

    /**
     * Indexes outside the current subject list are ignored.
     */
    fun onSelectSubject(index: Int) {
        if (index in _uiState.value.cceSubjects.indices) {
            _uiState.update { it.copy(activeSubjectIndex = index) }
        }
    }

    /**
     * The mode is saved before the reload because `loadSetupData` reads it back from preferences,
     * not from state. Reloading rebuilds the matrix and discards unsaved edits.
     */
    fun onEvsModeChanged(mode: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                preferencesManager.setTwauEvaluationMode(classId, mode)
            }
            _uiState.update { it.copy(evsEvaluationMode = mode) }
            loadSetupData()
        }
    }

    /**
     * With `applyToAllInSubject`, `toolKey` is ignored and every row of the subject gets the new
     * time. An unknown subject leaves the state unchanged.
     */
    fun onToolTimeChanged(subjectName: String, toolKey: String, time: String, applyToAllInSubject: Boolean = false) {
        if (applyToAllInSubject) {
            _uiState.update { state ->
                val currentTools = state.subjectToolsMap[subjectName] ?: return@update state
                val updatedTools = currentTools.map { it.copy(time = time) }
                val newMap = state.subjectToolsMap.toMutableMap()
                newMap[subjectName] = updatedTools
                state.copy(subjectToolsMap = newMap)
            }
        } else {
            updateTool(subjectName, toolKey) { it.copy(time = time) }
        }
    }

    fun onToolDateChanged(subjectName: String, toolKey: String, date: String) {
        updateTool(subjectName, toolKey) { it.copy(date = date) }
    }

    /**
     * The lock checks the subject value passed in, and it only blocks the written-test key; other
     * tools of a co-curricular subject stay editable.
     */
    fun onToolMarksChanged(subjectName: String, toolKey: String, marks: Double) {
        // Co-curricular lock: prevent editing WT marks for co-curricular subjects
        if (CceLogicRules.isCoCurricular(subjectName) && toolKey == "TOOL_WRITTEN_TEST") return
        updateTool(subjectName, toolKey) { it.copy(marks = marks) }
    }

    fun onToggleTool(subjectName: String, toolKey: String) {
        // Co-curricular lock: prevent toggling WT for co-curricular subjects
        if (CceLogicRules.isCoCurricular(subjectName) && toolKey == "TOOL_WRITTEN_TEST") return
        // Toggling a disabled row with 0 marks turns it on with 10. A disabled row with 5 marks
        // turns on with 5. Turning a row off keeps its marks.
        updateTool(subjectName, toolKey) {
            // Enabling a tool with no marks gives it 10 marks
            it.copy(marks = if (!it.enabled && it.marks == 0.0) 10.0 else it.marks, enabled = !it.enabled)
        }
    }

    /**
     * Changes every row whose key equals `toolKey`, across all eval types. For example, formative
     * and summative rows sharing a key both change. The map is copied and not mutated, so the new
     * state differs from the old one.
     */
    private fun updateTool(subjectName: String, toolKey: String, transform: (ToolEntry) -> ToolEntry) {
        _uiState.update { state ->
            val currentTools = state.subjectToolsMap[subjectName] ?: return@update state
            // Same transform applied to all evalTools with this tool key
            val updatedTools = currentTools.map { tool ->
                if (tool.key == toolKey) transform(tool) else tool
            }
            val newMap = state.subjectToolsMap.toMutableMap()
            newMap[subjectName] = updatedTools
            state.copy(subjectToolsMap = newMap)
        }
    }

    /**
     * Copies marks, enabled flag, date and time from the source subject's rows, matched by both
     * key and eval type. Target rows with no match stay as they are. In co-curricular subjects,
     * the formative written test is forced to 0 marks and disabled. A subject with no rows at all
     * receives the source list unchanged.
     */
    fun applyToAllSubjects(sourceSubjectName: String) {
        _uiState.update { state ->
            val sourceTools = state.subjectToolsMap[sourceSubjectName] ?: return@update state
            val newMap = state.subjectToolsMap.toMutableMap()
            for (subject in state.cceSubjects) {
                val coCurricular = CceLogicRules.isCoCurricular(subject.code)
                val targetTools = newMap[subject.code]
                newMap[subject.code] = targetTools?.map { target ->
                    if (coCurricular && target.key == "TOOL_WRITTEN_TEST" && target.evalType == "EVAL_FORMATIVE") {
                        target.copy(marks = 0.0, enabled = false)
                    } else {
                        val source = sourceTools.find { it.key == target.key && it.evalType == target.evalType }
                        if (source != null) target.copy(marks = source.marks, enabled = source.enabled, date = source.date, time = source.time) else target
                    }
                } ?: sourceTools
            }
            state.copy(subjectToolsMap = newMap, successMessage = "APPLIED_ALL")
        }
    }

    /**
     * Rebuilds every subject from the grade defaults, dated today. This discards both the user's
     * edits and the values that were loaded from saved tests.
     */
    fun resetToDefaults() {
        val state = _uiState.value
        val today = getCurrentDateString()
        val newMap = state.cceSubjects.associate { subject ->
            val coCurricular = CceLogicRules.isCoCurricular(subject.code)
            val tools = getOrderedDefaultToolsForGrade(state.grade, coCurricular)
            subject.code to tools.map { t ->
                ToolEntry(
                    key = t.key,
                    evalType = t.evalType,
                    marks = t.marks,
                    enabled = t.enabled,
                    date = today,
                    time = t.time
                )
            }
        }
        _uiState.update { it.copy(subjectToolsMap = newMap, successMessage = "RESET_SUCCESS") }
    }

    /**
     * Works on a snapshot of the state taken when the coroutine starts; edits made during the save
     * are not written.
     */
    fun saveAllTests(isMarathi: Boolean = true) {
        viewModelScope.launch {
            val state = _uiState.value
            if (!state.isEditable) {
                _uiState.update { it.copy(errorMessage = "Editing not allowed for past academic year") }
                return@launch
            }

            _uiState.update { it.copy(isSaving = true, errorMessage = null) }

            try {
                withContext(Dispatchers.IO) {
                    val semester = state.selectedSemesterKey

                    for (subject in state.cceSubjects) {
                        val tools = state.subjectToolsMap[subject.code] ?: emptyList()

                        // Only rows that are enabled and have positive marks are written. Disabled
                        // rows are skipped, so any test already saved for them is left in place.
                        val enabledTools = tools.filter { it.enabled && it.marks > 0.0 }

                        for (toolEntry in enabledTools) {
                            val toolName = getToolDisplayName(
                                semester = semester,
                                comp = toolEntry.evalType,
                                toolKey = toolEntry.key,
                                isMarathi = isMarathi
                            )

                            // A test is identified by class, subject code, eval type, eval tool
                            // and semester; that decides between update and insert.
                            val existing = testRepository.findTest(
                                classId = classId,
                                subject = subject.code,
                                evalType = toolEntry.evalType,
                                evalTool = toolEntry.key,
                                semester = semester
                            )

                            // A blank time is stored as null. On load, a null duration falls back
                            // to the default time.
                            val finalTime = toolEntry.time.ifBlank { null }

                            if (existing != null) {
                                // An update changes only the date, duration and max marks; the
                                // existing test name and other fields are kept.
                                testRepository.updateTest(
                                    existing.copy(
                                        date = toolEntry.date,
                                        duration = finalTime,
                                        maxMarks = toolEntry.marks
                                    )
                                )
                            } else {
                                // A new test is named from the semester, eval type and tool, in
                                // Marathi unless the caller passes false.
                                val newTest = Test(
                                    id = 0L,
                                    classId = classId,
                                    testName = toolName,
                                    subject = subject.code,
                                    evalType = toolEntry.evalType,
                                    evalTool = toolEntry.key,
                                    date = toolEntry.date,
                                    duration = finalTime,
                                    semester = semester,
                                    maxMarks = toolEntry.marks
                                )
                                testRepository.insertTest(newTest)
                            }
                        }
                    }
                }

                // `isAllSaved` is set only after every subject's rows were written without an
                // exception.
                _uiState.update { it.copy(isSaving = false, successMessage = "SAVED_SUCCESS", isAllSaved = true) }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        errorMessage = e.message ?: "Failed to save CCE tests"
                    )
                }
            }
        }
    }

    /**
     * Clears both messages, so the UI should call this after showing either one to keep it from
     * showing again.
     */
    fun consumeMessages() {
        _uiState.update { it.copy(successMessage = null, errorMessage = null) }
    }
}
