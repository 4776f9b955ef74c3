/*
 * Bundles two unrelated actions behind one no-argument function, and the constructor that was used
 * picks the action. Kind 0 checks the license for the all-student Excel export and launches either
 * one of two notifier coroutines or the export task. Kind 1 checks whether the current UI state
 * has an entry with a non-blank subject name and posts a success message. It then saves the
 * config, auto-generates a single class, or just navigates. The shared Any? fields are cast back
 * to the types the matching constructor stored.
 */
package unnamed

import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel

// Action with two variants: kind 0 starts the all-student Excel export, kind 1 saves the timetable.
class TimetableSaveAction : () -> Unit {

    /**
     * Set to 0 by the export constructor and to 1 by the timetable constructor. Any other value
     * would fall into the timetable branch.
     */
    val kind: Int
    /**
     * Holds an ILicenseManager for kind 0 or a nullable TimetableConfig for kind 1. The other Any?
     * fields pair their types by kind in the same way.
     */
    val managerOrConfig: Any?
    val scopeOrEntries: Any?
    val isUpdate: Boolean
    val notifierOrViewModel: Any?
    val viewModelOrCallback: Any?
    val optionsOrState: Any?

    constructor(
        config: TimetableConfig?,
        entries: List<TimetableEntry>,
        isUpdate: Boolean,
        model: TimetableViewModel,
        navigating: () -> Unit,
        state: MutableState<TimetableUiState>,
    ) {
        kind = 1
        managerOrConfig = config
        scopeOrEntries = entries
        this.isUpdate = isUpdate
        notifierOrViewModel = model
        viewModelOrCallback = navigating
        optionsOrState = state
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val manager = managerOrConfig as ILicenseManager
                val scope = scopeOrEntries as CoroutineScope
                val notifier = notifierOrViewModel as StudentTableAction
                val model = viewModelOrCallback as AllStudentSummaryViewModel
                val options = optionsOrState as ExcelExportOptions
                // When isUpdate is set, the export action does nothing.
                if (isUpdate) return
                val feature = ProFeature.ALL_STUDENT_STATS_EXCEL
                // An unavailable feature launches the notifier block with code 5, and a failed
                // useFeature launches it with code 6. The export task starts only after useFeature
                // succeeds.
                if (!manager.isFeatureAvailable(feature)) {
                    CoroutineLauncher.launch(scope, null, ExportCoroutineScope(notifier, null, 5), 3)
                } else if (!manager.useFeature(feature)) {
                    CoroutineLauncher.launch(scope, null, ExportCoroutineScope(notifier, null, 6), 3)
                } else {
                    CoroutineLauncher.launch(scope, null, UiTaskContinuation(model, options, notifier, null), 3)
                }
            }
            else -> {
                val config = managerOrConfig as TimetableConfig?
                @Suppress("UNCHECKED_CAST")
                val entries = scopeOrEntries as List<TimetableEntry>
                val model = notifierOrViewModel as TimetableViewModel
                @Suppress("UNCHECKED_CAST")
                val navigating = viewModelOrCallback as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val state = optionsOrState as MutableState<TimetableUiState>
                val uiState = state.value
                val currentEntries = uiState.entries
                // Becomes true at the first entry whose subject name is non-null and non-blank. An
                // empty entry list leaves it false.
                var hasEntries = false
                if (currentEntries.isNotEmpty()) {
                    for (entry in currentEntries) {
                        val name = entry.subjectName
                        if (name != null && !StringUtils2.isBlank(name)) {
                            hasEntries = true
                            break
                        }
                    }
                }
                // hasEntries picks one pair of messages and isUpdate picks within that pair. For
                // example, hasEntries true with isUpdate false gives "Timetable updated
                // successfully!".
                val msg = if (hasEntries) {
                    if (isUpdate) "\u0935\u0947\u0933\u093e\u092a\u0924\u094d\u0930\u0915 \u092f\u0936\u0938\u094d\u0935\u0940\u0930\u093f\u0924\u094d\u092f\u093e \u0905\u092a\u0921\u0947\u091f \u0915\u0947\u0932\u0947!"
                    else "Timetable updated successfully!"
                } else {
                    if (isUpdate) "\u0935\u0947\u0933\u093e\u092a\u0924\u094d\u0930\u0915 \u091c\u0924\u0928 \u0915\u0947\u0932\u0947!"
                    else "Timetable saved successfully!"
                }
                // The message goes to the static field and to this model before any save or
                // navigation starts.
                TimetableViewModel.pendingReturnMessage = msg
                model.setSuccessMessage(msg)
                // Null when config is null. Otherwise it is a copy whose serializedRecesses come
                // from the passed entries, and only SaveCallback receives it.
                val cfgWithRecesses = config?.copy(
                    serializedRecesses = model.serializeRecesses(entries)
                )
                if (config != null) {
                    // saveFullConfig receives the unmodified config, while the copy with recesses
                    // travels in the callback together with navigating and hasEntries.
                    model.saveFullConfig(config, entries, SaveCallback(model, cfgWithRecesses, navigating, hasEntries, 0))
                } else if (!hasEntries) {
                    // With no config and no named entries, a single class is generated, and
                    // navigating is handed to the completion callback.
                    model.autoGenerateSingleClass(onComplete = ErrorCallback(12, navigating))
                } else {
                    // With no config but with named entries, navigation happens immediately
                    // without saving.
                    navigating()
                }
            }
        }
    }

    constructor(
        isUpdate: Boolean,
        manager: ILicenseManager,
        scope: CoroutineScope,
        notifier: StudentTableAction,
        model: AllStudentSummaryViewModel,
        options: ExcelExportOptions,
    ) {
        kind = 0
        this.isUpdate = isUpdate
        managerOrConfig = manager
        scopeOrEntries = scope
        notifierOrViewModel = notifier
        viewModelOrCallback = model
        optionsOrState = options
    }
}
