/*
 * Screen that lists a class's subjects and activity periods from SubjectViewModel and sends every
 * change back as a SubjectUserEvent or a direct view-model call. Flows from the view model drive
 * the weekly total, the two lists, the grade-dependent evaluation-mode chips and the snackbar
 * feedback. Local remembered flags decide which of four dialogs is open: add, edit, delete or
 * reset. The add and edit dialogs share SubjectDialog, which returns trimmed text and parsed
 * numbers that the screen wraps into AddSubject or UpdateSubject events.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel.SubjectUserEvent
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Subjects and activity periods of a class with their weekly periods: add, edit, delete, reorder,
 * reset to the grade's defaults, and the evaluation mode of "the world around us" (grades 3–5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddSubjectsScreenContent(
    classId: Long,
    onBack: () -> Unit,
    subjectViewModel: SubjectViewModel = koinViewModel { parametersOf(classId) },
) {
    val subjectsByType by subjectViewModel.subjectsByType.collectAsState()
    val totalPeriods by subjectViewModel.totalWeeklyPeriods.collectAsState()
    val saveResult by subjectViewModel.saveResultState.collectAsState()
    val validationErrors by subjectViewModel.validationErrors.collectAsState()
    val classGrade by subjectViewModel.classGrade.collectAsState()
    val twauMode by subjectViewModel.twauEvaluationMode.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Null: the add dialog is closed; otherwise the type of subject being added.
    var addType by remember { mutableStateOf<String?>(null) }
    // A non-null value opens the edit dialog for that subject; deleting works the same way for the
    // delete confirmation.
    var editing by remember { mutableStateOf<Subject?>(null) }
    var deleting by remember { mutableStateOf<Subject?>(null) }
    // True only while the reset confirmation is showing; the reset itself runs only on confirm.
    var confirmReset by remember { mutableStateOf(false) }

    // The state is reset once the message is gone: a reset before it would cancel the snackbar.
    LaunchedEffect(saveResult) {
        // Wraps the current result in a new state object each time this effect runs, so the
        // coroutine sees this run's value.
        SaveResultFeedbackCoroutine(snackbarHostState, subjectViewModel, mutableStateOf(saveResult)).run()
    }
    // The view model's refusals (e.g. 0 weekly periods) the same way.
    LaunchedEffect(validationErrors) {
        // After clearValidationErrors the map is empty, so the restarted effect does nothing.
        if (validationErrors.isNotEmpty()) {
            // All messages go into one snackbar, one per line; the clear below runs only after it
            // is gone, because showSnackbar suspends.
            snackbarHostState.showSnackbar(validationErrors.values.joinToString("\n"))
            subjectViewModel.clearValidationErrors()
        }
    }

    @Suppress("UNCHECKED_CAST")
    val byType = subjectsByType as Pair<List<Subject>, List<Subject>>
    // The first list fills the academic section and the second fills the activity periods section.
    val (subjects, activities) = byType

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.header_manage_subjects_for_class)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { confirmReset = true }) {
                        Icon(Icons.Default.Refresh, contentDescription = stringResource(Res.string.button_reset))
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { addType = "SUBJECT" }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.fab_add_subject_cd))
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Card(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(Res.string.label_total_weekly_periods) + ": $totalPeriods",
                    Modifier.padding(16.dp),
                    fontWeight = FontWeight.Bold,
                )
            }
            // The mode chips appear only for grades 3, 4 and 5; grade 6, for example, hides them.
            // Any mode other than "UNIFIED" or "SEPARATE" leaves both chips unselected.
            if (classGrade in 3..5) {
                Text(stringResource(Res.string.title_twau_eval_mode), style = MaterialTheme.typography.titleSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = twauMode == "UNIFIED",
                        onClick = { subjectViewModel.setTwauEvaluationMode("UNIFIED") },
                        label = { Text(stringResource(Res.string.label_twau_unified)) },
                    )
                    FilterChip(
                        selected = twauMode == "SEPARATE",
                        onClick = { subjectViewModel.setTwauEvaluationMode("SEPARATE") },
                        label = { Text(stringResource(Res.string.label_twau_separate)) },
                    )
                }
            }
            // Both sections share the edit and delete handlers; only the activity section gets
            // onAdd and so shows a plus button.
            SubjectSection(
                stringResource(Res.string.section_academic_subjects), subjects, subjectViewModel,
                onEdit = { editing = it }, onDelete = { deleting = it },
            )
            // Only an empty academic list shows a message; an empty activity list shows just its
            // header.
            if (subjects.isEmpty()) Text(stringResource(Res.string.info_no_subjects_added))
            SubjectSection(
                stringResource(Res.string.section_activity_periods), activities, subjectViewModel,
                onEdit = { editing = it }, onDelete = { deleting = it },
                onAdd = { addType = "ACTIVITY" },
            )
        }
    }

    // Opened as "SUBJECT" by the floating button and as "ACTIVITY" by the section's plus button.
    // The captured type goes into the event. Setting addType to null removes the dialog,
    // discarding its typed text.
    addType?.let { type ->
        SubjectDialog(
            title = if (type == "SUBJECT") stringResource(Res.string.fab_add_subject_cd)
            else stringResource(Res.string.dialog_title_add_activity_period),
            editing = null,
            onSave = { name, periods, teacher, maxMarks ->
                subjectViewModel.onEvent(SubjectUserEvent.AddSubject(name, periods, teacher, maxMarks, type))
                addType = null
            },
            onDismiss = { addType = null },
        )
    }
    // copy keeps every other property of the subject and changes only the four edited values.
    editing?.let { subject ->
        SubjectDialog(
            title = stringResource(Res.string.button_edit_subject_cd),
            editing = subject,
            onSave = { name, periods, teacher, maxMarks ->
                subjectViewModel.onEvent(
                    SubjectUserEvent.UpdateSubject(
                        subject.copy(name = name, weeklyPeriods = periods, teacher = teacher, maxMarks = maxMarks)
                    )
                )
                editing = null
            },
            onDismiss = { editing = null },
        )
    }
    // The subject is captured when the dialog opens, so confirming deletes exactly that one.
    deleting?.let { subject ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    subjectViewModel.onEvent(SubjectUserEvent.DeleteSubject(subject))
                    deleting = null
                }) { Text(stringResource(Res.string.button_confirm_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.button_delete_subject_cd)) },
            text = { Text(subject.name) },
        )
    }
    // Resetting is irreversible here, so it waits for this confirmation.
    if (confirmReset) {
        AlertDialog(
            onDismissRequest = { confirmReset = false },
            confirmButton = {
                TextButton(onClick = {
                    subjectViewModel.resetToDefaults()
                    confirmReset = false
                }) { Text(stringResource(Res.string.button_reset)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmReset = false }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.dialog_title_reset_defaults)) },
        )
    }
}

/**
 * Draws a header row and one card per subject; each index is a position within this list only.
 */
@Composable
private fun SubjectSection(
    title: String,
    subjects: List<Subject>,
    subjectViewModel: SubjectViewModel,
    onEdit: (Subject) -> Unit,
    onDelete: (Subject) -> Unit,
    onAdd: (() -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (onAdd != null) {
            IconButton(onClick = onAdd) {
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.dialog_title_add_activity_period))
            }
        }
    }
    // The whole reordered list is sent. For [A, B, C] with index 2, move(1) removes C and inserts
    // it at 1, giving [A, C, B].
    subjects.forEachIndexed { index, subject ->
        // Moving swaps the subject with its neighbour and stores the new order.
        val move: (Int) -> Unit = { to ->
            val reordered = subjects.toMutableList().apply { add(to, removeAt(index)) }
            subjectViewModel.onEvent(SubjectUserEvent.ReorderSubjects(reordered))
        }
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(subject.name, fontWeight = FontWeight.Bold)
                    subject.teacher?.let { Text(it) }
                }
                // Weekly periods, changed one at a time.
                TextButton(onClick = {
                    subjectViewModel.onEvent(
                        SubjectUserEvent.UpdateWeeklyPeriods(subject, ((subject.weeklyPeriods ?: 0) - 1).coerceAtLeast(0))
                    )
                }) { Text("−") }
                // A null count shows as 0. Minus never goes below 0 and sends 0 from null, while
                // plus sends 1 from null; the view model may still refuse 0.
                Text((subject.weeklyPeriods ?: 0).toString())
                TextButton(onClick = {
                    subjectViewModel.onEvent(SubjectUserEvent.UpdateWeeklyPeriods(subject, (subject.weeklyPeriods ?: 0) + 1))
                }) { Text("+") }
                // The enabled bounds keep the target inside 0..lastIndex, so add(to, …) stays in
                // range; the first row cannot move up and the last row cannot move down.
                IconButton(onClick = { move(index - 1) }, enabled = index > 0) {
                    Icon(Icons.Default.KeyboardArrowUp, contentDescription = stringResource(Res.string.button_move_up_cd))
                }
                IconButton(onClick = { move(index + 1) }, enabled = index < subjects.lastIndex) {
                    Icon(Icons.Default.KeyboardArrowDown, contentDescription = stringResource(Res.string.button_move_down_cd))
                }
                // These only record the subject; the parent opens the matching dialog.
                IconButton(onClick = { onEdit(subject) }) {
                    Icon(Icons.Default.Edit, contentDescription = stringResource(Res.string.button_edit_subject_cd))
                }
                IconButton(onClick = { onDelete(subject) }) {
                    Icon(Icons.Default.Delete, contentDescription = stringResource(Res.string.button_delete_subject_cd))
                }
            }
        }
    }
}

/**
 * Name, weekly periods, teacher and maximum marks of a subject; blank numbers are saved as null.
 */
@Composable
private fun SubjectDialog(
    title: String,
    editing: Subject?,
    onSave: (String, Int?, String?, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The initial values come from editing when the dialog first composes. Because the parent
    // removes the dialog on close, every opening starts fresh.
    var name by remember { mutableStateOf(editing?.name.orEmpty()) }
    var periods by remember { mutableStateOf(editing?.weeklyPeriods?.toString().orEmpty()) }
    var teacher by remember { mutableStateOf(editing?.teacher.orEmpty()) }
    var maxMarks by remember { mutableStateOf(editing?.maxMarks?.toString().orEmpty()) }
    // Save trims the name, turns a blank teacher into null and parses the numbers. It stays
    // disabled while the name is blank, "  " included.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(stringResource(Res.string.label_subject_name_required)) },
                    singleLine = true,
                )
                // Only digits are kept, so toIntOrNull gives null only for an empty field or an
                // overflow such as "99999999999".
                OutlinedTextField(
                    value = periods,
                    onValueChange = { periods = it.filter(Char::isDigit) },
                    label = { Text(stringResource(Res.string.label_weekly_periods_optional)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = teacher,
                    onValueChange = { teacher = it },
                    label = { Text(stringResource(Res.string.label_teacher_optional)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = maxMarks,
                    onValueChange = { maxMarks = it.filter(Char::isDigit) },
                    label = { Text(stringResource(Res.string.label_max_marks_optional)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onSave(name.trim(), periods.toIntOrNull(), teacher.trim().ifBlank { null }, maxMarks.toIntOrNull())
                },
                enabled = name.isNotBlank(),
            ) { Text(stringResource(Res.string.action_save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.action_cancel)) } },
    )
}
