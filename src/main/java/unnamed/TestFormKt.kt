/*
 * Builds the create-or-edit form for a test in a class. TestDetailScreen reads the form state from
 * a TestViewModel obtained through Koin, and every edit goes back through the view model's change
 * handlers instead of local state. It asks the view model to load data for the class and test,
 * then turns one-shot UI events into snackbars and navigation. Each smaller composable renders one
 * input. The keyed dropdowns pair a shown label with a stored key, so the view model receives
 * keys, while SelectableField passes the shown text itself. One lock flag, built from the editable
 * and saving states, disables all inputs at once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.viewmodels.TestViewModel
import com.belsaria.classmanager.util.TestEvaluationConstants
import com.belsaria.classmanager.util.rememberIsDesktop
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Shows the test form for the given class. For a new test it first renders TestTypeSelection, and
 * composes the form only after that step's onDismiss clears the flag. The back arrow on a new test
 * returns to the selection step instead of popping the navigator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestDetailScreen(classId: Long, testId: Long?) {
    val navigator = LocalNavigator.currentOrThrow
    // A testId that is null, zero or negative means a new test; only then does the type selection
    // step appear.
    val isNewTest = testId == null || testId <= 0L
    // Kept with remember, so the flag survives recomposition. It starts true only for a new test,
    // and the isNewTest check below keeps an existing test from ever showing the selection step.
    var showTypeSelection by remember { mutableStateOf(isNewTest) }

    // A new test first shows the selection step; the form follows once it is closed
    if (showTypeSelection && isNewTest) {
        TestTypeSelection(classId, onDismiss = { showTypeSelection = false })
        // Returning here means nothing below is composed until the selection step is dismissed,
        // including the view model lookup and the load request.
        return
    }

    val viewModel: TestViewModel = koinInject()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    val testName by viewModel.testName.collectAsState()
    val subject by viewModel.subject.collectAsState()
    val date by viewModel.date.collectAsState()
    val duration by viewModel.duration.collectAsState()
    val maxMarks by viewModel.maxMarks.collectAsState()
    val uiEvent by viewModel.uiEvent.collectAsState()
    val subjectOptions by viewModel.subjectOptions.collectAsState()
    val isEditMode by viewModel.isEditMode.collectAsState()
    val dateError by viewModel.dateError.collectAsState()
    val formError by viewModel.formError.collectAsState()
    val validationErrors by viewModel.validationErrors.collectAsState()
    val isSaving by viewModel.isSaving.collectAsState()
    val isEditable by viewModel.isEditable.collectAsState()
    val selectedEvalTypeKey by viewModel.selectedEvalTypeKey.collectAsState()
    val selectedEvalToolKey by viewModel.selectedEvalToolKey.collectAsState()
    val selectedSemesterKey by viewModel.selectedSemesterKey.collectAsState()
    val toolOptions by viewModel.toolOptions.collectAsState()

    // Labels are built in the same order as EVAL_TYPE_KEYS_ORDERED so EvalTypeField can zip them
    // back to keys by position. With keys [a, b], the labels [La, Lb] pair as (La, a) and (Lb, b).
    val evalTypeOptions = TestEvaluationConstants.EVAL_TYPE_KEYS_ORDERED.map { key -> evalTypeLabel(key) }

    // toolOptions holds keys, and the labels keep its order so ToolSelectionField can pair them
    // index by index.
    val toolLabels = toolOptions.map { key -> toolLabel(key) }

    // The same positional rule as for evaluation types applies here: SemesterField zips these
    // labels with SEMESTER_KEYS_ORDERED.
    val semesterOptions = TestEvaluationConstants.SEMESTER_KEYS_ORDERED.map { key -> semesterLabel(key) }

    // Resolved during composition because stringResource is composable and can't be called inside
    // the suspend block of the effect below.
    val savedMessage = stringResource(Res.string.msg_test_saved)
    val saveFailedMessage = stringResource(Res.string.msg_test_save_failed)
    val scrollState = rememberScrollState()
    var showDatePicker by remember { mutableStateOf(false) }
    // The picker starts with no selection, so confirming without picking a day leaves the date
    // unchanged.
    val datePickerState = rememberDatePickerState()

    // Keyed on both ids, so the load event is sent on first composition and again whenever either
    // id changes, but not on ordinary recomposition.
    LaunchedEffect(classId, testId) {
        viewModel.onEvent(TestViewModel.Event.LoadScreen(classId, testId))
    }

    // Runs each time uiEvent changes. The snackbar is launched in the screen's scope because
    // showSnackbar suspends until the bar is dismissed. Launching it lets the event be consumed
    // and, on success, the navigator pop without waiting.
    LaunchedEffect(uiEvent) {
        when (uiEvent) {
            // An insert leaves NavigateToMarksEntry in place of SaveSuccess.
            is TestViewModel.UiEvent.SaveSuccess, is TestViewModel.UiEvent.NavigateToMarksEntry -> {
                coroutineScope.launch { snackbarHostState.showSnackbar(savedMessage) }
                // Consuming tells the view model the event was handled. The effect restarts only
                // when the held value changes, and any other value falls through to the else
                // branch.
                viewModel.consumeUiEvent()
                navigator.pop()
            }
            is TestViewModel.UiEvent.Error -> {
                coroutineScope.launch { snackbarHostState.showSnackbar(saveFailedMessage) }
                // An error keeps the user on the form, so the save can be tried again.
                viewModel.consumeUiEvent()
            }
            else -> Unit
        }
    }

    // Keyed on the message itself. A new non-null message shows a snackbar, the same message set
    // twice in a row does not show again, and null shows nothing.
    LaunchedEffect(formError) {
        formError?.let { message ->
            coroutineScope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    val desktopInfo = rememberIsDesktop()
    // The title follows the view model's isEditMode flag, not the local isNewTest check.
    val screenTitle = stringResource(if (isEditMode) Res.string.title_edit_test else Res.string.title_new_test)

    Scaffold(
        topBar = {
            if (!desktopInfo) {
                // Shown only on non-desktop layouts. Its back action matches the desktop header: a
                // new test returns to the selection step, and an existing one pops the screen.
                TopAppBar(
                    title = { Text(screenTitle) },
                    navigationIcon = {
                        IconButton(onClick = { if (isNewTest) showTypeSelection = true else navigator.pop() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF1F5F9)
    ) { paddingValues ->
        val fieldsLocked = !isEditable || isSaving

        // fieldsLocked is true when the test isn't editable or a save is running. It is passed to
        // each field's isInitialized parameter, so every input is disabled while saving and for
        // non-editable tests.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // On desktop the header sits inside the content instead of the top bar
            if (desktopInfo) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { if (isNewTest) showTypeSelection = true else navigator.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(screenTitle, style = MaterialTheme.typography.titleLarge)
                }
            }

            // Validation messages are looked up by field name. A missing "testName" entry leaves
            // supportingText null, so no helper row is shown and the field isn't marked as an
            // error.
            OutlinedTextField(
                value = testName,
                onValueChange = { viewModel.onTestNameChange(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !fieldsLocked,
                label = { Text(stringResource(Res.string.label_test_name)) },
                supportingText = validationErrors["testName"]?.let { { Text(it) } },
                isError = validationErrors.containsKey("testName"),
                singleLine = true
            )

            SubjectField(subject, subjectOptions, viewModel, validationErrors, fieldsLocked)

            EvalTypeField(selectedEvalTypeKey, evalTypeOptions, viewModel, fieldsLocked)

            // The tool dropdown becomes selectable only once an evaluation type key is chosen; a
            // null or empty key counts as none selected.
            ToolSelectionField(
                selectedEvalToolKey,
                toolLabels,
                !selectedEvalTypeKey.isNullOrEmpty(),
                toolOptions,
                viewModel,
                fieldsLocked
            )

            // TestInfoCard receives the date string, the date-specific error, the shared
            // validation map and the lock flag, whatever its parameter names say. Tapping it opens
            // the picker dialog below.
            TestInfoCard(date, dateError, validationErrors, fieldsLocked, onClick = { showDatePicker = true })

            DurationField(duration, viewModel, fieldsLocked)

            SemesterField(selectedSemesterKey, semesterOptions, viewModel, fieldsLocked)

            MaxMarksField(maxMarks, viewModel, validationErrors, fieldsLocked)

            // The save button is removed entirely for non-editable tests and only disabled while a
            // save is in progress, so a second tap can't start another save.
            if (isEditable) {
                Button(
                    onClick = { viewModel.saveTest() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isSaving
                ) {
                    Text(stringResource(Res.string.action_save))
                }
            }
        }
    }

    // The dialog is composed outside the Scaffold and shown while showDatePicker is true. Both
    // buttons and an outside dismiss clear the flag.
    if (showDatePicker) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let {
                        // selectedDateMillis is midnight UTC of the chosen day, so converting in
                        // UTC keeps the same calendar day whatever the device zone.
                        val day = Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date
                        // Formats the day and month with two digits each and the year with four,
                        // separated by slashes. Day 5 of month 3 becomes "05/03/" followed by the
                        // year.
                        viewModel.onDateChange("%02d/%02d/%04d".format(day.dayOfMonth, day.monthNumber, day.year))
                    }
                    showDatePicker = false
                }) {
                    Text(stringResource(Res.string.action_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker = false }) {
                    Text(stringResource(Res.string.action_cancel))
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Renders the read-only date field. subtitle, the date error, takes precedence over
 * details["date"] as the shown message, and either one marks the field as an error. When
 * isInitialized is true, both the box click and the calendar icon are disabled.
 */
@Composable
fun TestInfoCard(
    title: String,
    subtitle: String?,
    details: Map<String, String>,
    isInitialized: Boolean,
    onClick: () -> Unit
) {
    val isEnabled = !isInitialized

    // The read-only field is disabled so the surrounding box receives the click
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = { onClick() })
    ) {
        // The disabled colors are replaced with the normal surface, outline and variant colors, so
        // the field looks active even though it can't take focus or input.
        OutlinedTextField(
            value = title,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = { Text(stringResource(Res.string.label_test_date)) },
            placeholder = { Text(stringResource(Res.string.hint_test_date)) },
            trailingIcon = {
                IconButton(onClick = onClick, enabled = !isInitialized) {
                    Icon(Icons.Default.DateRange, contentDescription = null)
                }
            },
            supportingText = {
                val error = subtitle ?: details["date"]
                if (error != null) {
                    Text(error)
                }
            },
            isError = subtitle != null || details.containsKey("date"),
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = MaterialTheme.colorScheme.onSurface,
                disabledBorderColor = MaterialTheme.colorScheme.outline,
                disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                disabledPlaceholderColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        )
    }
}

/**
 * Free-text duration input with a text keyboard and no validation message. Each keystroke goes to
 * onDurationChange, and the field shows whatever value the view model sends back.
 */
@Composable
fun DurationField(
    fieldLabel: String,
    viewModel: TestViewModel,
    isInitialized: Boolean
) {
    val isEnabled = !isInitialized

    OutlinedTextField(
        value = fieldLabel,
        onValueChange = { viewModel.onDurationChange(it) },
        modifier = Modifier.fillMaxWidth(),
        enabled = isEnabled,
        readOnly = false,
        label = { Text(stringResource(Res.string.label_duration)) },
        placeholder = { Text(stringResource(Res.string.hint_duration)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        singleLine = true
    )
}

/**
 * Input for the maximum marks with a numeric keyboard. The keyboard type only hints the soft
 * keyboard, so any text still reaches onMaxMarksChange. An error is shown only when details holds
 * a "maxMarks" entry.
 */
@Composable
fun MaxMarksField(
    fieldLabel: String,
    viewModel: TestViewModel,
    details: Map<String, String>,
    isInitialized: Boolean
) {
    val hasError = details.containsKey("maxMarks")
    val error = details["maxMarks"]
    val isEnabled = !isInitialized

    OutlinedTextField(
        value = fieldLabel,
        onValueChange = { viewModel.onMaxMarksChange(it) },
        modifier = Modifier.fillMaxWidth(),
        enabled = isEnabled,
        readOnly = false,
        label = { Text(stringResource(Res.string.label_max_marks)) },
        placeholder = { Text(stringResource(Res.string.hint_max_marks)) },
        supportingText = error?.let { { Text(it) } },
        isError = hasError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

/**
 * Subject picker built on SelectableField, which passes the chosen display string itself to
 * onSubjectChange. With an empty subject list the field is disabled and its placeholder switches
 * to the no-subjects hint.
 */
@Composable
fun SubjectField(
    fieldLabel: String,
    availableSubjects: List<String>,
    viewModel: TestViewModel,
    details: Map<String, String>,
    isInitialized: Boolean
) {
    val label = stringResource(Res.string.label_subject)
    val hasError = details.containsKey("subject")
    val error = details["subject"]
    val isEnabled = !isInitialized && availableSubjects.isNotEmpty()
    val placeholder = if (availableSubjects.isEmpty()) {
        stringResource(Res.string.hint_no_subjects)
    } else {
        stringResource(Res.string.hint_select_subject)
    }

    SelectableField(
        label,
        fieldLabel,
        availableSubjects,
        { viewModel.onSubjectChange(it) },
        Modifier.fillMaxWidth(),
        isEnabled,
        hasError,
        error,
        placeholder
    )
}

/**
 * Tool picker with three states. With no evaluation type, it shows the select-type-first hint and
 * stays disabled. With a type but no tools, it shows the no-tools message as both value and
 * placeholder and stays disabled. Otherwise it shows the label of selectedToolKey and is enabled
 * unless locked.
 */
@Composable
fun ToolSelectionField(
    selectedToolKey: String?,
    toolLabels: List<String>,
    isEvalTypeSelected: Boolean,
    toolKeys: List<String>,
    viewModel: TestViewModel,
    isInitialized: Boolean
) {
    // Pairs of shown label and stored key
    val availableItems = remember(toolKeys, toolLabels) {
        // Rebuilt only when either list changes. zip stops at the shorter list, so an unmatched
        // label or key is dropped without an error.
        toolLabels.zip(toolKeys)
    }

    val emptyLabel = isEvalTypeSelected && toolKeys.isEmpty()

    val label = stringResource(Res.string.label_eval_tool)
    val dropdownLabel: String = if (emptyLabel) {
        stringResource(Res.string.msg_no_tools_available)
    } else {
        // toolLabel receives the nullable key directly, so with no selection the shown value is
        // whatever toolLabel returns for null.
        toolLabel(selectedToolKey)
    }
    val isEnabled = isEvalTypeSelected && !isInitialized && !emptyLabel
    val placeholder = if (!isEvalTypeSelected) {
        stringResource(Res.string.hint_select_eval_type_first)
    } else if (emptyLabel) {
        stringResource(Res.string.msg_no_tools_available)
    } else {
        stringResource(Res.string.hint_select_eval_tool)
    }

    DropdownField(
        label,
        dropdownLabel,
        availableItems,
        { viewModel.onToolChange(it) },
        Modifier.fillMaxWidth(),
        isEnabled,
        placeholder
    )
}

/**
 * Evaluation-type dropdown. Each label is paired with the key at the same index of
 * EVAL_TYPE_KEYS_ORDERED, and the chosen key, not the label, goes to onEvalTypeChange. fieldLabel
 * holds the selected key, which evalTypeLabel turns into display text.
 */
@Composable
fun EvalTypeField(
    fieldLabel: String?,
    availableEvaluationType: List<String>,
    viewModel: TestViewModel,
    isInitialized: Boolean
) {
    // Only the label list is a key of remember, so only a change in labels rebuilds the pairs.
    val options = remember(availableEvaluationType) {
        availableEvaluationType.zip(TestEvaluationConstants.EVAL_TYPE_KEYS_ORDERED)
    }

    DropdownField(
        stringResource(Res.string.label_eval_type),
        evalTypeLabel(fieldLabel),
        options,
        { viewModel.onEvalTypeChange(it) },
        Modifier.fillMaxWidth(),
        !isInitialized,
        stringResource(Res.string.hint_select_eval_type)
    )
}

/**
 * Follows the same pattern as EvalTypeField for semesters. Labels are zipped by position with
 * SEMESTER_KEYS_ORDERED, the selected key is shown through semesterLabel, and the chosen key goes
 * to onSemesterChange.
 */
@Composable
fun SemesterField(
    fieldLabel: String?,
    availableSemesters: List<String>,
    viewModel: TestViewModel,
    isInitialized: Boolean
) {
    val options = remember(availableSemesters) {
        availableSemesters.zip(TestEvaluationConstants.SEMESTER_KEYS_ORDERED)
    }

    DropdownField(
        stringResource(Res.string.label_semester),
        semesterLabel(fieldLabel),
        options,
        { viewModel.onSemesterChange(it) },
        Modifier.fillMaxWidth(),
        !isInitialized,
        stringResource(Res.string.hint_select_semester)
    )
}

/**
 * Read-only dropdown over plain strings, with the text field as the menu anchor. Picking an item
 * sends that same string to onValueChange and closes the menu. Unlike DropdownField, it can show
 * an error message under the field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableField(
    label: String,
    selectedValue: String,
    options: List<String>,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    errorMessage: String?,
    placeholder: String?
) {
    // The open state belongs to this field alone. The box opens it only when enabled, so a
    // disabled field ignores taps.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { if (enabled) expanded = it },
        modifier = modifier
    ) {
        // readOnly keeps the keyboard away, so the value changes only through a menu selection and
        // the empty onValueChange never matters.
        OutlinedTextField(
            value = selectedValue,
            onValueChange = {},
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            supportingText = errorMessage?.let { { Text(it) } },
            isError = isError,
            singleLine = true
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onValueChange(option)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Keyed version of SelectableField. Options are (label, key) pairs, selectedValue is text the
 * caller has already resolved, and only the key reaches onOptionSelected. It has no error state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownField(
    label: String,
    selectedValue: String,
    options: List<Pair<String, String>>,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    placeholder: String?
) {
    // As in SelectableField, the menu can be opened only while enabled, and choosing an item
    // closes it.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { if (enabled) expanded = it },
        modifier = modifier
    ) {
        OutlinedTextField(
            value = selectedValue,
            onValueChange = {},
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each option shows its label and reports its key
            options.forEach { (optionLabel, key) ->
                DropdownMenuItem(
                    text = { Text(optionLabel) },
                    onClick = {
                        onOptionSelected(key)
                        expanded = false
                    }
                )
            }
        }
    }
}
