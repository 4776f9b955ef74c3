package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import unnamed.SubjectCatalog

class CceExportViewModel(
    internal val classRepository: ClassRepository,
    internal val schoolRepository: SchoolRepository,
    internal val studentRepository: StudentRepository,
    internal val subjectRepository: SubjectRepository,
    internal val testRepository: TestRepository,
    internal val testMarksRepository: TestMarksRepository,
    internal val attendanceRepository: AttendanceRepository,
    internal val healthRecordRepository: HealthRecordRepository,
    internal val anecdotalRecordRepository: AnecdotalRecordRepository
) : ViewModel() {

    internal val _uiState = MutableStateFlow(CceExportUiState())
    val uiState: StateFlow<CceExportUiState> = _uiState.asStateFlow()

    /** Clear transient success/error messages while preserving other state. */
    fun clearMessages() {
        // Only the message fields are reset, so loaded data and export parts survive.
        _uiState.value = _uiState.value.copy(errorMessage = null, successMessage = null)
    }

    // Loads the class, its school, students, and subjects for the given classId
    // Calculates how many template batches are needed
    fun loadClassDetails(classId: Long) {
        viewModelScope.launch {
            // Clears any old error so a failed earlier load does not show alongside the new
            // attempt.
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            try {
                val classEntity = withContext(Dispatchers.IO) {
                    classRepository.getClassById(classId).first()
                } ?: run {
                    _uiState.value =
                        _uiState.value.copy(isLoading = false, errorMessage = "वर्ग सापडला नाही.")
                    // Leaves the rest of the state as it was before this load.
                    return@launch
                }

                val school = withContext(Dispatchers.IO) {
                    schoolRepository.getSchoolById(classEntity.schoolId).first()
                }

                val students = withContext(Dispatchers.IO) {
                    studentRepository.getStudentsForClass(classId).first()
                }

                val subjects = withContext(Dispatchers.IO) {
                    subjectRepository.getSubjectsForClass(classId).first()
                }

                val totalStudents = students.size
                // Each template batch holds up to 50 students, rounded up: 120 students give (120
                // + 49) / 50 = 3 batches. An empty class still gets 1 batch.
                val calculatedBatches = if (totalStudents == 0) 1 else (totalStudents + 49) / 50

                // Slots are computed with no custom mappings here, so the free slots and skipped
                // subjects reflect catalog subjects only until a mapping is set.
                val (slots, _, skipped) = computeSlotAllocation(subjects, customSlotMapping = emptyMap())

                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    classEntity = classEntity,
                    school = school,
                    totalStudents = totalStudents,
                    classSubjects = subjects,
                    availableSlots = slots,
                    skippedSubjects = skipped,
                    estimatedParts = calculatedBatches,
                    generatedParts = emptyList()
                )
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = e.message ?: "डेटा लोड करताना त्रुटी आली."
                )
            }
        }
    }

    /**
     * Returns Triple of:
     * 1. List of free slot numbers (1-9), without the ones taken by catalog or custom-mapped subjects.
     * 2. List of class subjects still waiting for a slot, at most as many as there are free slots.
     * 3. List of class subjects skipped because no free slot is left for them.
     */
    private fun computeSlotAllocation(
        subjects: List<Subject>,
        customSlotMapping: Map<Long, Int>
    ): Triple<List<Int>, List<Subject>, List<Subject>> {
        val usedSlots = mutableSetOf<Int>()
        val unmappedList = mutableListOf<Subject>()

        // 1. First pass: Reserve slots strictly from office-managed subjects
        val officeManagedIds = mutableSetOf<Long>()
        for (subject in subjects) {
            val catalogId = SubjectCatalog.findSubjectId(subject.name)
            // Only the first subject matching a given catalog slot reserves it. A later subject
            // with the same catalog ID is not office-managed and falls through to the custom or
            // unmapped pass.
            if (catalogId != null && !usedSlots.contains(catalogId)) {
                usedSlots.add(catalogId)
                officeManagedIds.add(subject.id)
            }
        }

        // 2. Second pass: calculate slot allocated from custom map, or mark as unmapped pool
        for (subject in subjects) {
            // Office-managed subjects already hold their slot and must not also claim a custom
            // one.
            if (subject.id in officeManagedIds) continue

            val customSlot = customSlotMapping[subject.id]
            // A custom slot already taken by a catalog or earlier custom subject is ignored, and
            // the subject goes back to the unmapped pool while its entry stays in the map.
            if (customSlot != null && !usedSlots.contains(customSlot)) {
                usedSlots.add(customSlot)
            } else {
                unmappedList.add(subject)
            }
        }

        // 3. Compile free available slots
        val available = (1..9).filter { it !in usedSlots }

        // 4. Align remaining subjects to remaining slots
        if (available.isEmpty()) {
            // No free slots: every unmapped subject is skipped
            return Triple(emptyList(), emptyList(), unmappedList)
        }

        // Subjects are cut off in list order: with 3 free slots and 5 unmapped subjects, the first
        // 3 wait for a slot and the last 2 are skipped.
        if (unmappedList.size <= available.size) {
            // Subjects fit with remaining slots
            return Triple(available, unmappedList, emptyList())
        } else {
            // More subjects than available slots; limit what can be unmapped, skip the rest
            val limitedUnmapped = unmappedList.take(available.size)
            val excess = unmappedList.drop(available.size)
            return Triple(available, limitedUnmapped, excess)
        }
    }

    /**
     * Each getter recomputes the allocation from the current state rather than reading the stored
     * fields, so it also reflects custom mappings.
     */
    fun getAvailableSlots(): List<Int> =
        computeSlotAllocation(_uiState.value.classSubjects, _uiState.value.customSlotMapping).first

    fun getUnmappedSubjects(): List<Subject> =
        computeSlotAllocation(_uiState.value.classSubjects, _uiState.value.customSlotMapping).second

    fun getSkippedSubjects(): List<Subject> =
        computeSlotAllocation(_uiState.value.classSubjects, _uiState.value.customSlotMapping).third

    // Saves a map of subject IDs to the assigned slot index (e.g., SubjectID -> 3 for Slot 3).
    /**
     * Assigns multiple subjects to their selected slots at once.
     */
    fun setAllCustomSlotMappings(mappings: Map<Long, Int>) {
        // Start from existing mappings so nothing is lost
        val currentMap = _uiState.value.customSlotMapping.toMutableMap()
        // Entries for the same subject ID are overwritten. No mapping is ever removed here.
        currentMap.putAll(mappings)

        val (freeSlots, _, skipped) =
            computeSlotAllocation(_uiState.value.classSubjects, currentMap)

        _uiState.value = _uiState.value.copy(
            customSlotMapping = currentMap,
            availableSlots = freeSlots,
            skippedSubjects = skipped
        )
    }

    /**
     * Assigns a single subject to its chosen slot.
     */
    fun setCustomSlotMapping(subjectId: Long, slotNumber: Int) {
        val currentMap = _uiState.value.customSlotMapping.toMutableMap()
        // Replaces any earlier slot chosen for this subject.
        currentMap[subjectId] = slotNumber

        val (freeSlots, _, skipped) =
            computeSlotAllocation(_uiState.value.classSubjects, currentMap)
        _uiState.value = _uiState.value.copy(
            customSlotMapping = currentMap,
            availableSlots = freeSlots,
            skippedSubjects = skipped
        )
    }

    /**
     * Toggle the name-display order for exported sheets.
     * @param surnameFirst true → surname before given name, false → given name before surname
     */
    fun setSurnameFirst(surnameFirst: Boolean) {
        _uiState.value = _uiState.value.copy(surnameFirst = surnameFirst)
    }

    // Calls CceExportHelper.buildExportParts off the main thread and updates UI state
    /**
     * Generates the CCE export and populates [CceExportUiState.exportParts].
     * No file I/O is triggered here.
     */
    fun generateExportWorkbooks(classId: Long, templateBytes: ByteArray) {
        viewModelScope.launch {
            // Progress starts at 0.1 so the bar shows activity while data is still being fetched.
            _uiState.value = _uiState.value.copy(
                isExporting = true, exportProgress = 0.1f,
                exportStep = CceExportStep.FETCHING_DATA,
                errorMessage = null, successMessage = null
            )
            try {
                // --- Phase 1: IO — load all data from the repositories ---
                val data = withContext(Dispatchers.IO) {
                    loadBundle(classId)
                }

                // --- Phase 2: CPU — build workbooks in-memory ---
                val parts = withContext(Dispatchers.Default) {
                    ExportPartsGenerator(templateBytes, data, this@CceExportViewModel)()
                }

                // Hand the in-memory parts to the UI
                _uiState.value = _uiState.value.copy(
                    isExporting   = false,
                    exportProgress = 1f,
                    exportStep    = CceExportStep.COMPLETE,
                    generatedParts = parts,
                    successMessage = "सर्व ${parts.size} भाग यशस्वीरीत्या तयार झाले!"
                )
            } catch (e: Throwable) {
                // Throwable is caught so that an OutOfMemoryError from building large workbooks
                // ends the export with its own message instead of crashing.
                val msg = if (e is OutOfMemoryError)
                    "मेमरी संपली (Out of Memory). कृपया पुन्हा प्रयत्न करा."
                else
                    e.message ?: "एक्सेल तयार करताना त्रुटी आली."

                // Export parts from an earlier successful run are kept on failure.
                _uiState.value = _uiState.value.copy(
                    isExporting  = false,
                    errorMessage = msg
                )
            }
        }
    }
}
