package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.NondiSuggestionsRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.getTwauEvaluationMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.buildSubjectGroups

/**
 * ViewModel for the Nondi (anecdotal records) entry screen.
 *
 * Entry list is built from the subject data for the class:
 *   - SUBJECT entries are grouped from the class's subjects using the class
 *     grade and its TWAU evaluation mode; one entry may cover several
 *     underlying subjects.
 *   - Special progress / Hobbies / Improvements are appended as non-subject
 *     observation entries.
 */
class RecordNondiViewModel(
    private val classRepository: ClassRepository,
    private val subjectRepository: SubjectRepository,
    private val studentRepository: StudentRepository,
    private val anecdotalRepo: AnecdotalRecordRepository,
    private val preferencesManager: PreferencesManager,
    private val suggestionsRepo: NondiSuggestionsRepository
) : ViewModel() {

    // ── Selected IDs/objects ──────────────────────────────────────────────────

    private val _selectedClassId = MutableStateFlow<Long?>(null)
    private val _selectedStudent  = MutableStateFlow<Student?>(null)
    private val _selectedSemester = MutableStateFlow("SEMESTER_1")
    /**
     * This indexes subjectEntries. An out-of-range index falls back to the first entry in
     * selectedEntry.
     */
    private val _selectedTabIndex = MutableStateFlow(0)

    private val _entryMode = MutableStateFlow(NondiEntryMode.SELECT)
    val entryMode = _entryMode.asStateFlow()

    // ── Records ───────────────────────────────────────────────────────────────
    private val _isEditable = MutableStateFlow(true)
    val isEditable = _isEditable.asStateFlow()

    val classInfo = _selectedClassId
        .flatMapLatest { id -> if (id != null) classRepository.getClassById(id) else flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val selectedStudent = _selectedStudent.asStateFlow()
    val selectedSemester = _selectedSemester.asStateFlow()
    val selectedTabIndex = _selectedTabIndex.asStateFlow()

    /** Active students of the selected class sorted by roll number. */
    val students = _selectedClassId.flatMapLatest { id ->
        if (id != null) studentRepository.getActiveStudentsForClass(id).map { list ->
            list.sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
        }
        else flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Nondi subject entries for the selected class: grouped subject entries
     * followed by the Special progress, Hobbies and Improvements entries.
     */
    val subjectEntries = _selectedClassId.flatMapLatest { classId ->
        if (classId != null) {
            // Combine subjects, class info, and TWAU evaluation mode for correct entry determination
            combine(
                subjectRepository.getSubjectsForClass(classId),
                classRepository.getClassById(classId)
            ) { subjects, cls -> Pair(subjects, cls) }
            .flatMapLatest { (subjects, cls) ->
                flow {
                    // The grade falls back to 1 while the class is missing or not yet loaded.
                    val grade = cls?.grade ?: 1

                    // Determine subject entries based on grade and TWAU mode
                    val evalMode = preferencesManager.getTwauEvaluationMode(classId)
                    val groups = buildSubjectGroups(subjects, grade, evalMode, true)
                    // Records for a group are saved under its first subject ID, or 0 when the
                    // group has no IDs. Reading still matches all of underlyingSubjectIds.
                    val entries = groups.map { group ->
                        NondiSubjectEntry(
                            subjectId = group.ids.firstOrNull() ?: 0L,  // Use first subject ID for saving
                            subjectType = "SUBJECT",
                            displayName = group.name,
                            underlyingSubjectIds = group.ids  // Track all underlying subjects
                        )
                    }

                    // ── Non-subject observation entries ──
                    val nonSubjectEntries = listOf(
                        NondiSubjectEntry(
                            subjectId = AnecdotalRecord.SPECIAL_SUBJECT_ID,
                            subjectType = "SPECIAL_PROGRESS",
                            displayName = "विशेष प्रगती"
                        ),
                        NondiSubjectEntry(
                            subjectId = AnecdotalRecord.SPECIAL_SUBJECT_ID,
                            subjectType = "HOBBIES",
                            displayName = "आवड व छंद"
                        ),
                        NondiSubjectEntry(
                            subjectId = AnecdotalRecord.SPECIAL_SUBJECT_ID,
                            subjectType = "IMPROVEMENTS",
                            displayName = "सुधारणा आवश्यक"
                        )
                    )

                    // Grouped subjects always come first, so the tab index of the three
                    // observation entries moves with the number of groups.
                    emit(entries + nonSubjectEntries)
                }
            }
        } else flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun selectStudent(student: Student) { _selectedStudent.value = student }
    fun selectSemester(semester: String) { _selectedSemester.value = semester }
    fun selectTabIndex(index: Int) { _selectedTabIndex.value = index }

    /**
     * The class ID is published at once, while editability is computed asynchronously. Until that
     * finishes, _isEditable keeps its previous value, which starts as true.
     */
    fun setClassId(classId: Long) {
        _selectedClassId.value = classId
        viewModelScope.launch {
            // This takes only the first emission, so editability is not recomputed if the class's
            // academic year changes later.
            val cls = classRepository.getClassById(classId).firstOrNull()
            val currentYear = AcademicYearHelper.getCurrentAcademicYear()
            // A class that cannot be found is not treated as historical, so it stays editable.
            val isHistorical = cls != null && cls.academicYear != currentYear
            // Past-year classes are editable only when the allow_editing_historical_data
            // preference is set.
            val canEdit = !isHistorical || preferencesManager.getBoolean("allow_editing_historical_data", false)
            _isEditable.value = canEdit
        }
    }

    fun setEntryMode(mode: NondiEntryMode) {
        _entryMode.value = mode
    }

    // ── Messages ──────────────────────────────────────────────────────────────

    private val _message  = MutableStateFlow<String?>(null)
    val message = _message.asStateFlow()

    fun clearMessage() { _message.value = null }
    private val _isAdding = MutableStateFlow(false)
    val isAdding = _isAdding.asStateFlow()

    // All records for the selected student and semester - used for display filtering
    val allStudentRecords = combine(
        _selectedStudent, _selectedSemester
    ) { student, semester ->
        student to semester
    }.flatMapLatest { (student, semester) ->
        if (student != null) {
            // Records are fetched by student and semester only. Class is not part of this filter.
            anecdotalRepo.getAllForStudentAndSemester(student.id, semester)
        } else flowOf(emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Selected subject entry based on selected tab index
    val selectedEntry = combine(subjectEntries, _selectedTabIndex) { list, idx ->
        list.getOrNull(idx) ?: list.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Records for the currently-selected subject entry, ordered by record index.
     * Filters by underlying subject IDs for SUBJECT entries or by exact type for non-subject entries.
     */
    val currentRecords = combine(allStudentRecords, selectedEntry) { all, entry ->
        if (entry == null) return@combine emptyList()

        all.filter { rec -> belongsTo(rec, entry) }.sortedBy { it.recordIndex }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // A record matches a SUBJECT entry when its ID is any of the group's IDs. The extra
    // equality check only adds a case when the group has no IDs, because then entry.subjectId
    // is 0.
    private fun belongsTo(rec: AnecdotalRecord, entry: NondiSubjectEntry): Boolean =
        if (entry.subjectType == "SUBJECT") {
            // Check if record's subjectId is one of the underlying subject IDs
            // or if subjectType is SUBJECT and subjectId matches the saving subject ID
            rec.subjectType == "SUBJECT" &&
            (entry.underlyingSubjectIds.contains(rec.subjectId) || rec.subjectId == entry.subjectId)
        } else {
            // Observation records are saved with subjectId 0 (see addRecordForEntry), so only
            // type plus ID 0 identifies them.
            rec.subjectType == entry.subjectType && rec.subjectId == AnecdotalRecord.SPECIAL_SUBJECT_ID
        }

    /**
     * Maps (subject ID, subject type) of each entry -> number of records for that entry.
     */
    val recordsCountMap = combine(allStudentRecords, subjectEntries) { records, entries ->
        entries.associate { entry ->
            val count = records.count { rec ->
                if (entry.subjectType == "SUBJECT") {
                    // Check if record's subjectId is one of the underlying subject IDs
                    // or if subjectType is SUBJECT and subjectId matches the saving subject ID
                    rec.subjectType == "SUBJECT" && 
                    (entry.underlyingSubjectIds.contains(rec.subjectId) || rec.subjectId == entry.subjectId)
                } else {
                    rec.subjectType == entry.subjectType && rec.subjectId == AnecdotalRecord.SPECIAL_SUBJECT_ID
                }
            }
            // Keyed by (first underlying subject ID, type). The three observation entries share ID
            // 0 but differ by type, so they stay distinct. A SUBJECT group with no IDs also keys
            // as 0 with type SUBJECT. If two entries share a key, associate keeps the last count.
            Pair(entry.subjectId, entry.subjectType) to count
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Suggestions for the currently-selected entry, filtered by student gender and class grade */
    val suggestions = combine(selectedEntry, _selectedStudent, classInfo) { entry, student, cls ->
        Triple(entry, student, cls)
    }.flatMapLatest { (entry, student, cls) ->
        flow {
            // With no entry selected, suggestion data is not loaded at all.
            if (entry == null) {
                emit(emptyList())
                return@flow
            }
            
            // Load suggestions data
            val data = suggestionsRepo.loadSuggestions()
            
            // Determine student gender
            val isFemale = student?.sex?.let { sex ->
                sex.startsWith("f", ignoreCase = true) || 
                sex.contains("female", ignoreCase = true) ||
                sex.contains("स्त्री") || 
                sex.contains("मुलगी")
            } ?: false
            
            // Get suggestions based on entry type, grade, and gender
            val grade = cls?.grade ?: 1
            // isFemale is false when there is no student or no sex value. Any value starting with
            // "f", in any case, counts as female.
            val suggestions = suggestionsRepo.getSuggestionsFor(data, entry, grade, isFemale)
            emit(suggestions)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // ── Actions ───────────────────────────────────────────────────────────────

    /** Add a nondi record for the currently-selected entry. */
    fun addRecord(text: String) {
        // This does nothing when the entry list is empty, because selectedEntry is then null.
        val entry = selectedEntry.value ?: return
        addRecordForEntry(entry, text)
    }

    /** Add a nondi record for any entry in the list. */
    fun addRecordForEntry(entry: NondiSubjectEntry, text: String) {
        // The editability check runs first, so a read-only class reports a message even when no
        // student is selected. A missing student or class then returns silently, and blank text is
        // reported last.
        if (!_isEditable.value) {
            _message.value = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
            return
        }
        val student  = _selectedStudent.value ?: return
        val classId  = _selectedClassId.value ?: return
        val semester = _selectedSemester.value
        if (text.isBlank()) { _message.value = "नोंद रिकामी असू शकत नाही."; return }

        viewModelScope.launch {
            _isAdding.value = true
            val result = anecdotalRepo.addRecord(
                studentId = student.id,
                classId = classId,
                subjectId = entry.subjectId,
                subjectType = entry.subjectType,
                semester = semester,
                text = text
            )
            _isAdding.value = false
            // Failures come back as a Result. The message shown is the exception's message, which
            // may be null and so clear any shown message.
            result.exceptionOrNull()?.let { _message.value = it.message }
        }
    }

    /**
     * Only editability is checked here. The record itself decides which student and entry are
     * affected.
     */
    fun deleteRecord(record: AnecdotalRecord) {
        if (!_isEditable.value) {
            _message.value = "मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
            return
        }
        viewModelScope.launch {
            anecdotalRepo.deleteRecord(record).exceptionOrNull()?.let {
                _message.value = it.message
            }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /** Records of the selected student and semester for any entry in the list, ordered by record index. */
    suspend fun getRecordsForEntry(entry: NondiSubjectEntry): List<AnecdotalRecord> {
        val student = _selectedStudent.value ?: return emptyList()
        return anecdotalRepo.getAllForStudentAndSemesterOnce(student.id, _selectedSemester.value)
            .filter { rec -> belongsTo(rec, entry) }.sortedBy { it.recordIndex }
    }

    /** Get suggestions for a specific entry */
    suspend fun getSuggestionsForEntry(entry: NondiSubjectEntry): List<String> {
        val data = suggestionsRepo.loadSuggestions()
        val student = _selectedStudent.value
        
        // Determine student gender
        val isFemale = student?.sex?.let { sex ->
            sex.startsWith("f", ignoreCase = true) || 
            sex.contains("female", ignoreCase = true) ||
            sex.contains("स्त्री") || 
            sex.contains("मुलगी")
        } ?: false
        
        // Get current class grade from class info
        val grade = classInfo.value?.grade ?: 1
        // This uses a snapshot of classInfo, so the grade falls back to 1 if the class has not
        // loaded yet. It is computed once and does not update like the suggestions flow.
        return suggestionsRepo.getSuggestionsFor(data, entry, grade, isFemale)
    }
}
