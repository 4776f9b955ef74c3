/*
 * Holds the timetable screen's state in one state flow and drives it from repository calls for the
 * timetable, classes, subjects and schools. Choosing a class starts a group of per-class loads
 * (live entries, the class row, the class config) under one cancellable job, and each load checks
 * its id against the latest requested class before writing. Generation, deletion, swaps and manual
 * edits go to TimetableRepository and report back through statusMessage or errorMessage. Recesses
 * are kept inside the config as a comma- and colon-separated string that is parsed and rebuilt
 * here. PDFs are built on the IO dispatcher from the current entries and settings.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TimetableRepository
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.error_school_data_unavailable_pdf
import classmanager.composeapp.generated.resources.pdf_failed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import unnamed.FileUtils2

/**
 * Three repositories are internal so other code in the module can reach them; subjectRepository is
 * read only by buildPdf.
 */
class TimetableViewModel(
    internal val timetableRepository: TimetableRepository,
    internal val classRepository: ClassRepository,
    private val subjectRepository: SubjectRepository,
    internal val schoolRepository: SchoolRepository
) : ViewModel() {

    /**
     * A companion field, so one value is shared by every instance of this ViewModel rather than
     * held per screen.
     */
    companion object {
        // Message handed over to the next screen after navigation
        var pendingReturnMessage: String? = null
    }

    // Holds the state of the timetable screen
    internal val _uiState = MutableStateFlow(TimetableUiState())
    /**
     * Read-only view for the UI; every change in this class replaces the whole state with a copy
     * of _uiState.value.
     */
    val uiState: StateFlow<TimetableUiState> = _uiState.asStateFlow()

    /**
     * Latest class id passed to selectClass. Results from older selections are dropped by
     * comparing their id with this, and the class-list collector uses it to fill in selectedClass
     * once the classes arrive.
     */
    private var pendingClassId: Long? = null

    /**
     * Parent of the per-class loads started by selectClass; cancelling it stops the previous
     * class's entry flow and config load.
     */
    private var classDataJob: Job? = null

    init {
        loadInitialData()
    }

    private fun loadInitialData() {
        viewModelScope.launch {
            // isLoading is cleared only by the entries collector or the config error path in
            // selectClass, so it stays true until a class is selected.
            _uiState.value = _uiState.value.copy(isLoading = true)

            // Fetch base supporting details first
            launch {
                // Watches this ViewModel's own state: distinctUntilChanged re-parses recesses only
                // when config changes by equality, and writing recesses does not change config, so
                // this does not loop. A null config gives an empty string and therefore an empty
                // recess list.
                _uiState.map { it.config }.distinctUntilChanged().collect { config ->
                    // Update the recesses list every time the config changes in Room
                    _uiState.value = _uiState.value.copy(
                        recesses = parseRecesses(config?.recessConfigJson ?: "")
                    )
                }
            }
            // Runs for the ViewModel's lifetime; each emission replaces the whole classes list.
            launch {
                classRepository.getAllClasses().collect { classes ->
                    _uiState.value = _uiState.value.copy(classes = classes)

                    // The pending class's loads already run: once the class list has loaded, the
                    // class is filled in from it (selecting it again would cancel those loads)
                    pendingClassId?.let { id -> classes.find { it.id == id }?.let { _uiState.value = _uiState.value.copy(selectedClass = it) } }
                }
            }
        }
    }

    // =========================================================================
    // STATE FETCHING & CLASS SELECTION
    // =========================================================================

    // Handles switching between different classes in the dropdown
    fun selectClass(classId: Long) {
        // Set before the lookup and before the job starts, so every guard inside the launched
        // coroutines compares against this id.
        pendingClassId = classId // RESET the lock to this new ID

        // If the class list has not loaded yet, this finds nothing and the state is left alone.
        // The class-list collector fills in the class with pendingClassId once the classes arrive.
        val newSelectedClass = _uiState.value.classes.find { it.id == classId }

        // Set the new class and loading state
        if (newSelectedClass != null) {
            // When the class is not found yet, isLoading is not set here and the previous
            // selectedClass stays until a load below replaces it.
            _uiState.value = _uiState.value.copy(
                selectedClass = newSelectedClass,
                isLoading = true
            )
        }

        // Cancellation is cooperative, so results already in flight are also filtered by the
        // pendingClassId checks below.
        classDataJob?.cancel()
        classDataJob = viewModelScope.launch {
            launch {
                // Only the first emission is taken, so this is a one-time refresh of the class
                // row, not a live subscription.
                val freshClass = classRepository.getClassById(classId).firstOrNull()
                if (freshClass != null) {
                    _uiState.value = _uiState.value.copy(selectedClass = freshClass)
                }
            }

            // launchIn(this) ties the collection to classDataJob, so it keeps running and picks up
            // later edits until the next selection cancels it. This is why manual edits only set a
            // message.
            timetableRepository.observeEntries(classId).onEach { entries ->
                if (classId != pendingClassId) return@onEach
                _uiState.value = _uiState.value.copy(
                    entries = entries,
                    isLoading = false
                )
            }.launchIn(this)

            launch {
                try {
                    // The result is handled as nullable below; a null config gives an empty recess
                    // list.
                    val config = timetableRepository.getOrCreateDefaultConfig(classId)
                    if (pendingClassId == classId) {
                        _uiState.value = _uiState.value.copy(
                            config = config,
                            selectedClass = _uiState.value.classes.find { it.id == classId } ?: newSelectedClass,
                            recesses = parseRecesses(config?.recessConfigJson ?: "")
                        )
                    }
                } catch (e: CancellationException) {
                    // A newer selection cancelled this load: no error to show
                    throw e
                } catch (e: Exception) {
                    // The failure also ends loading, since no entries might arrive to clear
                    // isLoading.
                    if (pendingClassId == classId) {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            errorMessage = e.message ?: "Failed to load config"
                        )
                    }
                }
            }
        }
    }

    // =========================================================================
    // GENERATION ENGINE BINDINGS
    // =========================================================================
    fun autoGenerateSingleClass(
        preferredFirstSubject: String? = null,
        overrideConfig: TimetableConfig? = null,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        // Without a selected class nothing runs, and onComplete is never invoked.
        val activeClass = _uiState.value.selectedClass ?: return

        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isGenerating = true, errorMessage = null)

            // Fetch existing entries before generating so we can report the delta
            val existingBefore = timetableRepository.getEntries(activeClass.id)
                .count { !it.subjectName.isNullOrBlank() }

            timetableRepository.generateSingleClassTimetable(
                classId = activeClass.id,
                preferredFirstSubject = preferredFirstSubject,
                overrideConfig = overrideConfig
            ).onSuccess { newEntries ->
                // Recalculate: how many new slots were filled in
                val afterGen = newEntries.count { !it.subjectName.isNullOrBlank() }
                // Example: 12 filled slots before and 30 after gives 18 newly filled. If
                // generation returns fewer filled slots, for example 12 before and 10 after, the
                // count is held at 0 rather than going negative.
                val newlyFilled = (afterGen - existingBefore).coerceAtLeast(0)

                // The longer message reports both the kept count and the newly filled count; the
                // short one is used when the class had no filled slots before.
                val successMsg = if (existingBefore > 0)
                    "वेळापत्रक पूर्ण झाले! ($existingBefore आधीच्या तासिका कायम ठेवून उर्वरित $newlyFilled तासिका भरल्या)"
                else
                    "वेळापत्रक आपोआप तयार झाले!"

                // The entries are replaced only if the user has not switched to another class
                // during generation; the status message is set either way.
                _uiState.value = _uiState.value.copy(
                    isGenerating = false,
                    entries = if (pendingClassId == activeClass.id) newEntries else _uiState.value.entries,
                    statusMessage = successMsg
                )
                onComplete?.invoke(true)
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    isGenerating = false,
                    errorMessage = "वेळापत्रक तयार करताना त्रुटी: ${error.message ?: "अज्ञात कारण"}"
                )
                onComplete?.invoke(false)
            }
        }
    }

    fun autoGenerateMultiClass(classIds: List<Long>) {
        // An empty list returns without touching the state or the isGenerating flag.
        if (classIds.isEmpty()) return
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isGenerating = true, errorMessage = null)

            timetableRepository.generateMultiClassTimetables(classIds)
                .onSuccess { result ->
                    _uiState.value = _uiState.value.copy(
                        isGenerating = false,
                        multiClassEntries = result,
                        statusMessage = "इयत्ता ५ ते ८ एकत्रित वेळापत्रक तयार झाले!"
                    )
                    // Also refresh the currently selected class if it was part of the generation
                    val selectedId = _uiState.value.selectedClass?.id
                    if (selectedId != null && classIds.contains(selectedId)) {
                        // Re-runs the full per-class load so the selected class's entries and
                        // config reflect the generated data.
                        selectClass(selectedId)
                    }
                }
                .onFailure { error ->
                    _uiState.value = _uiState.value.copy(
                        isGenerating = false,
                        errorMessage = error.message ?: "Failed to generate multi-class timetable"
                    )
                }
        }
    }

    fun deleteTimetable(successMessage: String = "वेळापत्रक यशस्वीरित्या हटवले!") {
        val activeClass = _uiState.value.selectedClass ?: return
        viewModelScope.launch {
            // On success the entries are cleared locally at once instead of waiting for the
            // entries flow.
            timetableRepository.deleteTimetableEntries(activeClass.id)
                .onSuccess {
                    _uiState.value = _uiState.value.copy(
                        entries = emptyList(),
                        statusMessage = successMessage
                    )
                }
                .onFailure { error ->
                    _uiState.value = _uiState.value.copy(
                        errorMessage = "वेळापत्रक हटवताना त्रुटी: ${error.message ?: "अज्ञात कारण"}"
                    )
                }
        }
    }

    fun loadMultiClassView(classIds: List<Long>) {
        // An empty selection clears the grid without calling the repository.
        if (classIds.isEmpty()) {
            _uiState.value = _uiState.value.copy(multiClassEntries = emptyMap())
            return
        }

        viewModelScope.launch {
            // 1. Fetch the timetable entries of all requested classes
            val entries = timetableRepository.getMultiClassEntries(classIds)

            // 2. Group them by classId for the UI
            val groupedMap = entries.groupBy { it.classId }

            // 3. Update the UI State
            _uiState.value = _uiState.value.copy(multiClassEntries = groupedMap)
        }
    }

    // =========================================================================
    // MANUAL EDITING SUPPORT
    // =========================================================================
    fun updatePeriodSlot(
        dayOfWeek: String, periodNumber: Int,
        subjectName: String?, teacherName: String?
    ) {
        val activeClass = _uiState.value.selectedClass ?: return
        viewModelScope.launch {
            // Calls the private overload with the same name, chosen because its first argument is
            // a Class; any exception it throws is reported through errorMessage.
            runCatching {
                updatePeriodSlot(activeClass, dayOfWeek, periodNumber, subjectName, teacherName)
            }.onSuccess {
                // Only a message is set. The entries follow through observeEntries.
                _uiState.value = _uiState.value.copy(
                    statusMessage = "तासिका यशस्वीरित्या अपडेट झाली!"
                )
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(errorMessage = error.message ?: "Failed update")
            }
        }
    }

    fun swapPeriodSlots(
        day1: String, period1: Int,
        day2: String, period2: Int
    ) {
        val activeClass = _uiState.value.selectedClass ?: return
        viewModelScope.launch {
            // The swap is addressed by class id and the two day and period pairs; the new order
            // reaches the UI through observeEntries.
            timetableRepository.swapPeriodSlots(activeClass.id, day1, period1, day2, period2)
                .onSuccess {
                    _uiState.value = _uiState.value.copy(
                        statusMessage = "तासिकांची यशस्वीरित्या अदलाबदल झाली!"
                    )
                }
                .onFailure { e ->
                    _uiState.value = _uiState.value.copy(errorMessage = e.message ?: "Failed to swap periods")
                }
        }
    }

    // =========================================================================
    // CONFIGURATION PARAMETERS & RECESS MANAGEMENT
    // =========================================================================
    fun updateConfig(newConfig: TimetableConfig) {
        viewModelScope.launch {
            // After the save, the config collector in loadInitialData also sees the new config and
            // parses the same string, so both writes produce the same recess list.
            timetableRepository.saveConfig(newConfig)
            _uiState.value = _uiState.value.copy(
                config = newConfig,
                recesses = parseRecesses(newConfig.recessConfigJson) // Re-sync the visual recesses
            )
        }
    }

    fun getRecessesForDay(dayOfWeek: String): List<RecessItem> {
        val all = _uiState.value.recesses
        // uppercase only affects the Latin spellings; the Devanagari day name is matched as
        // written.
        val isSat = dayOfWeek.uppercase() in listOf("SAT", "SATURDAY", "शनिवार")
        return if (isSat) {
            val sat = all.filter { it.appliesTo == "SAT" }
            // Saturday uses only SAT recesses when any exist, and otherwise every recess not
            // marked MON_FRI. Weekdays get ALL and MON_FRI only, so SAT recesses never show on
            // weekdays. Example: ALL after 2, MON_FRI after 4 and SAT after 3 gives Saturday only
            // the recess after 3, and Monday the ones after 2 and after 4.
            if (sat.isNotEmpty()) sat.sortedBy { it.afterPeriod }
            else all.filter { it.appliesTo != "MON_FRI" }.sortedBy { it.afterPeriod }
        } else {
            all.filter { it.appliesTo == "ALL" || it.appliesTo == "MON_FRI" }.sortedBy { it.afterPeriod }
        }
    }

    fun addRecess(afterPeriod: Int, durationMinutes: Int = 15, isLunch: Boolean = false, label: String = "", appliesTo: String = "ALL") {
        val currentList = _uiState.value.recesses.toMutableList()
        // Scope removal to the same day (appliesTo) so SAT and MON_FRI entries don't cancel each other
        currentList.removeAll { it.afterPeriod == afterPeriod && it.appliesTo == appliesTo }
        // Example: existing ids 1 and 3 give 4; an empty list gives 1. The ids are rebuilt from
        // string position when the saved config is parsed again.
        val nextId = (currentList.maxOfOrNull { it.id } ?: 0) + 1
        // A blank label gets the default lunch or short-break label, the same defaults that
        // parseRecesses uses.
        val defaultLabel = label.ifBlank { if (isLunch) "मोठी सुट्टी" else "लघु मध्यंतर" }
        currentList.add(RecessItem(
            id = nextId, label = defaultLabel, afterPeriod = afterPeriod,
            durationMinutes = durationMinutes, isLunch = isLunch, appliesTo = appliesTo
        ))
        // The new recess reaches the state only through the config save; with no config loaded,
        // the change is dropped.
        updateRecessConfig(currentList)
    }

    fun removeRecess(afterPeriod: Int, appliesTo: String = "ALL") {
        // Only remove the recess for the specific day, not both
        val currentList = _uiState.value.recesses.filter {
            // Only an exact match on afterPeriod and appliesTo is removed; if nothing matches, the
            // unchanged list is still saved.
            !(it.afterPeriod == afterPeriod && it.appliesTo == appliesTo)
        }
        updateRecessConfig(currentList)
    }

    fun updateRecessConfig(recessList: List<RecessItem>) {
        // With no config loaded, the recess change is discarded without any message.
        val config = _uiState.value.config ?: return
        updateConfig(config.copy(recessConfigJson = serializeRecesses(recessList)))
    }

    fun parseRecesses(recessConfigJson: String): List<RecessItem> {
        if (recessConfigJson.isBlank()) return emptyList()
        val items = mutableListOf<RecessItem>()
        // Entries are separated by commas and fields by colons, as afterPeriod:duration, then
        // optional isLunch, label and appliesTo. Skipped entries still use up an index, so
        // "2:10,bad,4:30" gives ids 1 and 3, and the second recess counts as lunch because 30 is
        // at least 25.
        recessConfigJson.split(",").forEachIndexed { index, entry ->
            val parts = entry.split(":").map { it.trim() }
            if (parts.size >= 2) {
                val afterPeriod = parts[0].toIntOrNull() ?: return@forEachIndexed
                val duration = parts[1].toIntOrNull() ?: return@forEachIndexed

                // Reads isLunch from parts[2] if it is a valid boolean, otherwise a recess of 25+ minutes counts as lunch.
                val isLunch = if (parts.size >= 3) {
                    // toBooleanStrictOrNull accepts only the exact text true or false; anything
                    // else falls back to the 25-minute rule.
                    parts[2].toBooleanStrictOrNull() ?: (duration >= 25)
                } else {
                    duration >= 25
                }

                val label = if (parts.size >= 4 && parts[3].isNotBlank()) parts[3]
                    else if (isLunch) "मोठी सुट्टी" else "लघु मध्यंतर"

                // A missing or blank fifth field makes the recess apply to all days.
                val appliesTo = if (parts.size >= 5 && parts[4].isNotBlank()) parts[4] else "ALL"
                // IDs follow the entry's position in the stored string
                items.add(RecessItem(index + 1, label, afterPeriod, duration, isLunch, appliesTo))
            }
        }
        // Sorting is by the appliesTo text first, so ALL comes before MON_FRI and SAT, then by
        // afterPeriod within each group.
        return items.sortedWith(compareBy({ it.appliesTo }, { it.afterPeriod }))
    }

    fun serializeRecesses(recesses: List<RecessItem>): String {
        // The same sort as parseRecesses, so the ids assigned after a save follow this order.
        // Example: a 15-minute recess after period 3, not lunch, labelled L, for ALL, becomes
        // 3:15:false:L:ALL.
        return recesses.sortedWith(compareBy({ it.appliesTo }, { it.afterPeriod }))
            .joinToString(",") {
                // Serializing isLunch as well so it round-trips cleanly through parseRecesses.
                "${it.afterPeriod}:${it.durationMinutes}:${it.isLunch}:${it.label}:${it.appliesTo}"
            }
    }

    /**
     * The recesses given here fully replace the config's stored recess string.
     */
    fun saveFullConfig(config: TimetableConfig, recesses: List<RecessItem>, onComplete: (() -> Unit)? = null) {
        viewModelScope.launch {
            val recessJson = serializeRecesses(recesses)
            val finalConfig = config.copy(recessConfigJson = recessJson)
            timetableRepository.saveConfig(finalConfig)

            // Update state manually to keep things in sync
            _uiState.value = _uiState.value.copy(
                config = finalConfig,
                recesses = parseRecesses(recessJson)
            )
            // If saveConfig throws, the coroutine ends before this point, so onComplete is not
            // called and the state is left unchanged.
            onComplete?.invoke()
        }
    }

    // =========================================================================
    // TIMETABLE PDF
    // =========================================================================
    /**
     * The selected class's timetable as a PDF (FileUtils2.buildTimetablePdf), with the settings
     * as shown, unsaved recesses included; null, with the error shown, when it can't be made.
     */
    suspend fun buildPdf(config: TimetableConfig?, recesses: List<RecessItem>, isMarathi: Boolean): ByteArray? {
        // Without a selected class this returns null and sets no error message.
        val activeClass = _uiState.value.selectedClass ?: return null
        return try {
            // A missing school throws an IllegalStateException with the localized message, which
            // the generic catch below turns into errorMessage.
            val school = schoolRepository.getSchoolById(activeClass.schoolId).firstOrNull()
                ?: error(getString(Res.string.error_school_data_unavailable_pdf))
            // With no config passed, the class's config from the repository is used, but the
            // recesses argument always replaces its stored recesses.
            val finalConfig = (config ?: timetableRepository.getOrCreateDefaultConfig(activeClass.id))
                .copy(recessConfigJson = serializeRecesses(recesses))
            val subjects = subjectRepository.getSubjectsForClass(activeClass.id).first()
            // The PDF uses the entries currently held in state, not a fresh read from the
            // repository.
            withContext(Dispatchers.IO) {
                FileUtils2.buildTimetablePdf(school, activeClass, finalConfig, _uiState.value.entries, subjects, isMarathi)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not reported as a PDF
            // failure.
            throw e
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(errorMessage = "${getString(Res.string.pdf_failed)}: ${e.message}")
            null
        }
    }

    // =========================================================================
    // UI STATE ERRO HANDLING UTILS
    // =========================================================================
    fun clearErrorMessage() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    fun setSuccessMessage(msg: String) {
        _uiState.value = _uiState.value.copy(statusMessage = msg)
    }

    fun clearStatusMessage() {
        _uiState.value = _uiState.value.copy(statusMessage = null)
    }

    fun toggleMultiClassSelection(classId: Long) {
        // Works on a copy, so the old set in the state is never changed in place.
        val currentSet = _uiState.value.selectedMultiClassIds.toMutableSet()
        if (currentSet.contains(classId)) {
            currentSet.remove(classId)
        } else {
            currentSet.add(classId)
        }

        _uiState.value = _uiState.value.copy(
            selectedMultiClassIds = currentSet
        )

        // Reload the multi-class view for the new selection
        loadMultiClassView(currentSet.toList())
    }

    private suspend fun updatePeriodSlot(
        cls: Class,
        dayOfWeek: String,
        periodNumber: Int,
        subjectName: String?,
        teacherName: String?
    ) {
        // Blank subject or teacher names are stored as null, so passing blank strings leaves the
        // slot with no subject or teacher.
        val entry = TimetableEntry(
            classId = cls.id,
            dayOfWeek = dayOfWeek,
            periodNumber = periodNumber,
            subjectName = subjectName?.takeIf { it.isNotBlank() },
            teacherName = teacherName?.takeIf { it.isNotBlank() },
        )
        timetableRepository.saveEntry(entry)
    }
}
