/*
 * Builds the marks screen for one test in Compose. The top-level screen loads the test through the
 * view model, listens for its one-off events and switches between a one-student-at-a-time view and
 * a filterable list view; both views are built from the same StudentMarkRow and SaveFooter. Every
 * edit goes out as a view-model event (mark changed, presence toggled, all present, save). The
 * composables hold only view state: the selected index, the entry mode, the filter and the dialog
 * flags. Grades come from getGrade through buildGradeCell, and statistics arrive ready-made from
 * the view model's statistics flow.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.getGrade
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry
import com.belsaria.classmanager.ui.viewmodels.TestSummaryEvent
import com.belsaria.classmanager.ui.viewmodels.TestSummaryUiEvent
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel
import com.belsaria.classmanager.util.FileHandler
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

// The screen's palette (ACCENT, HIGHLIGHT, MUTED, TEXT of the compiled form).
private val summaryAccent = Color(0xFF1565C0)
/**
 * Also serves as the scaffold background, the keypad digit fill and the fill of a present
 * student's marks field.
 */
private val summaryHighlight = Color(0xFFF8FAFB)
private val summaryMuted = Color(0xFFCBD5E1)
private val summaryText = Color(0xFF64748B)

/** How marks are entered: one student at a time with quick values, or the whole list. */
enum class EntryMode { RAPID, LIST }

/**
 * The list filter. PENDING keeps present students without marks; TRANSFERRED and INACTIVE keep the
 * students the entry flags as such.
 */
enum class FilterMode { ALL, PENDING, ABSENT, TRANSFERRED, INACTIVE }

/**
 * Marks entry and summary of one test. The view model keeps the edits until Save writes them;
 * leaving with unsaved edits asks first. The statistics open in a dialog, and the export writes
 * the test summary workbook through the file handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TestSummaryScreen(
    testId: Long,
    testSummaryViewModel: TestSummaryViewModel = koinInject(),
    fileHandler: FileHandler = koinInject()
) {
    // currentOrThrow fails if the screen is composed outside a Voyager navigator.
    val navigator = LocalNavigator.currentOrThrow
    val uiState by testSummaryViewModel.uiState.collectAsState()
    val statistics by testSummaryViewModel.testStatistics.collectAsState()
    testSummaryViewModel.exportState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    var showDiscardDialog by remember { mutableStateOf(false) }
    // Set only by the dialog's Save; the event collector reads it to decide between leaving and
    // showing the saved snackbar, and clears it on an error.
    var popAfterSave by remember { mutableStateOf(false) }
    var showStatistics by remember { mutableStateOf(false) }
    var entryMode by remember { mutableStateOf(EntryMode.RAPID) }
    // Kept across mode switches and clamped only when passed down, so the stored value can exceed
    // the list size without breaking the detail view.
    var selectedIndex by remember { mutableStateOf(0) }
    // On by default, so a quick value moves straight to the next student.
    var autoAdvance by remember { mutableStateOf(true) }
    var filterMode by remember { mutableStateOf(FilterMode.ALL) }

    // True when any student's marks were edited and not yet saved.
    val hasChanges = uiState.studentMarksList.any { it.getHasChanged() }

    // Keyed on testId alone, so only another test reloads.
    LaunchedEffect(testId) {
        testSummaryViewModel.onEvent(TestSummaryEvent.LoadScreen(testId))
    }

    // Resolved here because stringResource only works during composition; the collector and the
    // export lambda below use these captured strings.
    val saveMessage = stringResource(Res.string.msg_marks_saved_successfully)
    val exportResultMessage = stringResource(Res.string.msg_excel_saved)
    val exportFailedMessage = stringResource(Res.string.msg_export_failed)
    // Started once: every save result and refusal the view model sends is shown as a snackbar,
    // except a save asked for on leaving, which leaves the screen once it succeeds.
    LaunchedEffect(Unit) {
        // popAfterSave is read through its state delegate, so the collector sees the value at
        // event time even though this effect started only once.
        testSummaryViewModel.uiEvent.collect { event ->
            when (event) {
                is TestSummaryUiEvent.SaveSuccess -> if (popAfterSave) navigator.pop() else snackbarHostState.showSnackbar(saveMessage)
                is TestSummaryUiEvent.Error -> {
                    // Clearing the flag means a later ordinary save shows the snackbar instead of
                    // leaving the screen.
                    popAfterSave = false
                    snackbarHostState.showSnackbar(event.message)
                }
                is TestSummaryUiEvent.MarksLoaded -> Unit
            }
        }
    }

    // With no unsaved edits, back pops at once; with edits it only opens the dialog.
    val onBack: () -> Unit = { if (hasChanges) showDiscardDialog = true else navigator.pop() }
    // The workbook is saved under the name the view model gives it, then the export state is cleared.
    val onExport: () -> Unit = {
        coroutineScope.launch {
            // exportToExcel returns a Result. The file name is read from exportState after the
            // call, and Test_Summary.xlsx is used when that state is not Success.
            testSummaryViewModel.exportToExcel().fold(
                onSuccess = { bytes ->
                    val fileName = (testSummaryViewModel.exportState.value as? TestSummaryViewModel.ExportState.Success)
                        ?.fileName ?: "Test_Summary.xlsx"
                    fileHandler.saveFile(fileName, bytes, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                    snackbarHostState.showSnackbar(exportResultMessage)
                },
                onFailure = { e -> snackbarHostState.showSnackbar("$exportFailedMessage: ${e.message ?: ""}") }
            )
            // Runs after either branch, so the next export starts from a cleared state.
            testSummaryViewModel.clearExportState()
        }
    }
    // The title falls back to the untitled text while the test is loading or missing.
    val testName = uiState.test?.testName ?: stringResource(Res.string.untitled_test)
    // Matches the conditions of the body's final branch below, so the actions appear exactly when
    // the marks are shown.
    val loaded = !uiState.isLoading && uiState.error == null && uiState.test != null

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = testName, fontWeight = FontWeight.SemiBold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // Statistics, export and the mode toggle only for a loaded test.
                    if (loaded) {
                        IconButton(onClick = { showStatistics = true }) {
                            Icon(Icons.Default.BarChart, contentDescription = stringResource(Res.string.title_test_statistics))
                        }
                        IconButton(onClick = onExport) {
                            Icon(Icons.Default.Share, contentDescription = stringResource(Res.string.menu_export_excel))
                        }
                        Row(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .background(summaryMuted, RoundedCornerShape(8.dp))
                                .padding(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(2.dp)
                        ) {
                            // Each chip only sets entryMode; selectedIndex and filterMode are
                            // kept, so switching back restores the previous student and filter.
                            ModeChip("\u26a1", entryMode == EntryMode.RAPID) { entryMode = EntryMode.RAPID }
                            ModeChip("\ud83d\udccb", entryMode == EntryMode.LIST) { entryMode = EntryMode.LIST }
                        }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = summaryHighlight
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Copied into locals so that test is smart-cast to non-null in the final branch, which
            // a read through the delegated uiState would not allow.
            val test = uiState.test
            val error = uiState.error
            // Loading, then error, then a missing test, then the marks.
            when {
                uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }

                error != null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(Res.string.error_unexpected_with_message, error),
                        color = MaterialTheme.colorScheme.error
                    )
                }

                test == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(Res.string.test_not_found))
                }

                else -> {
                    val list = uiState.studentMarksList
                    val editable = uiState.isEditable
                    // Read-only tests still show both views; the banner explains why the inputs,
                    // quick values, keypad and Save are disabled.
                    if (!editable) {
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFBED)),
                            border = BorderStroke(1.dp, Color(0xFFFDE68A))
                        ) {
                            Text(
                                text = stringResource(Res.string.msg_marks_read_only_warning),
                                modifier = Modifier.padding(12.dp),
                                fontSize = 13.sp
                            )
                        }
                    }
                    TestHeader(test)
                    // Both callbacks take the student id rather than a position, so the two views
                    // can share them however the list is filtered.
                    val onMarksChange: (Long, String) -> Unit = { id, score ->
                        testSummaryViewModel.onEvent(TestSummaryEvent.MarkChanged(id, score))
                    }
                    val onAttendanceChange: (Long) -> Unit = { id ->
                        testSummaryViewModel.onEvent(TestSummaryEvent.TogglePresence(id))
                    }
                    val onSave = { testSummaryViewModel.onEvent(TestSummaryEvent.SaveMarks) }
                    if (entryMode == EntryMode.RAPID) {
                        // The index is clamped to 0..size-1, or to 0 for an empty list. For
                        // example, a stored 12 with 10 students shows the tenth student, while the
                        // stored value stays 12 until the next selection.
                        StudentMarksDetail(
                            list = list,
                            maxMarks = test.maxMarks,
                            selectedIndex = selectedIndex.coerceIn(0, (list.size - 1).coerceAtLeast(0)),
                            onSelect = { selectedIndex = it },
                            autoAdvance = autoAdvance,
                            onAutoAdvanceChange = { autoAdvance = it },
                            editable = editable,
                            onMarksChange = onMarksChange,
                            onAttendanceChange = onAttendanceChange,
                            onSave = onSave,
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        // Gets the full list; the filter is applied inside, so the counts in its
                        // footer still cover every student.
                        FilteredStudentMarks(
                            list = list,
                            maxMarks = test.maxMarks,
                            filterMode = filterMode,
                            onFilterChange = { filterMode = it },
                            editable = editable,
                            onMarksChange = onMarksChange,
                            onAttendanceChange = onAttendanceChange,
                            onMarkAllPresent = { testSummaryViewModel.onEvent(TestSummaryEvent.MarkAllPresent) },
                            onSave = onSave,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    }

    // The dialog closes before the save finishes. The screen leaves only when SaveSuccess arrives,
    // and an Error keeps the user here with the edits still in the view model.
    if (showDiscardDialog) {
        // Save keeps the edits and leaves once they are saved; Discard drops them and leaves.
        AlertDialog(
            onDismissRequest = { showDiscardDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    popAfterSave = true
                    testSummaryViewModel.onEvent(TestSummaryEvent.SaveMarks)
                    showDiscardDialog = false
                }) { Text(text = stringResource(Res.string.action_save)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDiscardDialog = false
                    navigator.pop()
                }) { Text(text = stringResource(Res.string.button_discard)) }
            },
            title = { Text(text = stringResource(Res.string.dialog_title_unsaved_changes)) },
            text = { Text(text = stringResource(Res.string.label_unsaved_changes_exist)) }
        )
    }
    // statistics may still be null when the dialog opens; the panel shows its empty message in
    // that case.
    if (showStatistics) {
        TestStatisticsPanel(statistics, onDismiss = { showStatistics = false })
    }
}

/**
 * The selected chip gets a white background against the muted row behind both chips.
 */
@Composable
private fun ModeChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .background(if (selected) Color.White else Color.Transparent, RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 7.dp, vertical = 3.dp)
    ) {
        Text(text = label, fontSize = 11.sp)
    }
}

/** Subject, date and maximum marks of the test. */
@Composable
fun TestHeader(test: Test) {
    // The date is shown exactly as stored on the test, with no formatting.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color(0xFFEFF6FF),
        border = BorderStroke(0.5.dp, Color(0xFFBFDBFE))
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = test.subject, fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
            Text(text = test.date, color = summaryText, fontSize = 13.sp)
            Text(text = "${stringResource(Res.string.label_max_marks)}: ${test.maxMarks}", color = summaryText, fontSize = 13.sp)
        }
    }
}

/**
 * The grade of a mark and its colour; blank marks or no maximum show a dash. Grade pairs share a
 * colour: A1/A2, B1/B2, C1/C2, E1/E2; D has its own.
 */
fun buildGradeCell(marks: String, maxMarks: Double): Pair<String, Color> {
    // Example: marks "45" out of 50 gives 90.0, which is passed to getGrade. Non-numeric text such
    // as "" or "4a" returns the dash in the muted colour, and so does any grade string the table
    // does not list.
    val value = marks.toDoubleOrNull()
    if (value == null || maxMarks <= 0.0) return "\u2014" to summaryText
    val grade = getGrade(value / maxMarks * 100.0)
    val color = when (grade) {
        "A1", "A2" -> Color(0xFF15803D)
        "B1", "B2" -> Color(0xFF1D4ED8)
        "C1", "C2" -> Color(0xFFB45309)
        "D" -> Color(0xFFA16207)
        "E1", "E2" -> Color(0xFFDC2626)
        else -> summaryText
    }
    return grade to color
}

/**
 * One student at a time: the student chips, the selected student's presence and marks, and the
 * quick values (full, 90 %, 80 %, 50 % and zero). With auto-advance on, a quick value moves to the
 * next student.
 */
@Composable
fun StudentMarksDetail(
    list: List<StudentMarkEntry>,
    maxMarks: Double,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    autoAdvance: Boolean,
    onAutoAdvanceChange: (Boolean) -> Unit,
    editable: Boolean,
    onMarksChange: (Long, String) -> Unit,
    onAttendanceChange: (Long) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier
) {
    // An empty list shows only the message and returns early, with no footer and no Save.
    if (list.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(Res.string.msg_no_students_in_class), color = summaryText)
        }
        return
    }
    // getOrNull guards against an index out of range despite the caller's clamp; with a non-empty
    // list the first student is the fallback.
    val entry = list.getOrNull(selectedIndex) ?: list.first()
    // Students absent or with marks entered.
    val enteredCount = list.count { !it.attendanceStatus || it.scoredMarks.isNotBlank() }
    Column(modifier = modifier.fillMaxSize()) {
        Surface(modifier = Modifier.fillMaxWidth(), color = Color.White, border = BorderStroke(0.5.dp, summaryMuted)) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both counts are passed as strings to the format resource.
                Text(
                    text = stringResource(Res.string.format_marks_display, enteredCount.toString(), list.size.toString()),
                    color = summaryAccent,
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f)
                )
                // Auto-advance moves to the next student after a quick value.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Switch(checked = autoAdvance, onCheckedChange = onAutoAdvanceChange)
                    Text(text = stringResource(Res.string.label_auto_next), color = Color(0xFF15803D), fontSize = 10.5.sp)
                }
            }
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // An absent student's tint takes precedence over the marked tint, and StatusChip's
            // selected colour overrides both.
            itemsIndexed(list) { index, item ->
                StatusChip(
                    label = item.student.rollNo,
                    selected = index == selectedIndex,
                    onClick = { onSelect(index) },
                    backgroundColor = if (!item.attendanceStatus) Color(0xFFFEE2E2)
                    else if (item.scoredMarks.isNotBlank()) Color(0xFFDCFCE7) else Color.Unspecified
                )
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Next on the keyboard moves on only when a later student exists, so on the last
            // student it does nothing.
            StudentMarkRow(
                studentMarkEntry = entry,
                maxMarks = maxMarks,
                editable = editable,
                onMarksChange = { onMarksChange(entry.student.id, it) },
                onAttendanceToggle = { onAttendanceChange(entry.student.id) },
                onNext = { if (selectedIndex < list.size - 1) onSelect(selectedIndex + 1) }
            )
            Text(text = stringResource(Res.string.mode_quick_short), color = summaryText, fontSize = 10.5.sp, fontWeight = FontWeight.Medium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Example: max 25 gives 25, 22.5, 20, 12.5 and 0, which toInt truncates to 25, 22,
                // 20, 12 and 0. With max 1 the values 1, 0, 0, 0 and 0 collapse through distinct
                // to 1 and 0, leaving two buttons.
                val quickValues = listOf(maxMarks, 0.9 * maxMarks, 0.8 * maxMarks, 0.5 * maxMarks, 0.0)
                    .map { it.toInt().toString() }.distinct()
                quickValues.forEach { value ->
                    Surface(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(enabled = editable) {
                                // A quick value replaces the marks outright; auto-advance stops at
                                // the last student.
                                onMarksChange(entry.student.id, value)
                                if (autoAdvance && selectedIndex < list.size - 1) onSelect(selectedIndex + 1)
                            },
                        shape = RoundedCornerShape(8.dp),
                        color = Color.White,
                        border = BorderStroke(1.dp, summaryMuted)
                    ) {
                        Text(text = value, modifier = Modifier.padding(vertical = 5.dp), textAlign = TextAlign.Center)
                    }
                }
            }
            // The keypad types into the selected student's marks: digits append, CLEAR empties, BACK
            // removes the last digit.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = Color.White,
                border = BorderStroke(1.dp, summaryMuted)
            ) {
                Column(modifier = Modifier.padding(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("CLEAR", "0", "BACK")).forEach { row ->
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            row.forEach { key ->
                                val isAction = key == "CLEAR" || key == "BACK"
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(36.dp)
                                        .background(if (isAction) Color(0xFFF1F5F9) else summaryHighlight, RoundedCornerShape(8.dp))
                                        .border(0.5.dp, summaryMuted, RoundedCornerShape(8.dp))
                                        .clickable(enabled = editable) {
                                            // Builds on the entry's marks as of this composition.
                                            // For example, "4" followed by key 5 sends "45", BACK
                                            // on "45" sends "4", and BACK on "" sends "".
                                            val marks = entry.scoredMarks
                                            onMarksChange(entry.student.id, when (key) {
                                                "CLEAR" -> ""
                                                "BACK" -> marks.dropLast(1)
                                                else -> marks + key
                                            })
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = when (key) {
                                            "CLEAR" -> stringResource(Res.string.button_clear)
                                            "BACK" -> "\u232b"
                                            else -> key
                                        },
                                        color = if (key == "CLEAR") Color(0xFFDC2626) else summaryText,
                                        fontSize = if (isAction) 11.sp else 15.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Prev and Next move one student at a time and are disabled at either end of the list.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { onSelect(selectedIndex - 1) }, enabled = selectedIndex > 0) {
                    Text(text = stringResource(Res.string.btn_prev))
                }
                TextButton(onClick = { onSelect(selectedIndex + 1) }, enabled = selectedIndex < list.size - 1) {
                    Text(text = stringResource(Res.string.btn_next))
                }
            }
        }
        // The footer counts the whole list, not just the shown student.
        SaveFooter(list, onSave, editable)
    }
}

@Composable
fun StatusChip(label: String, selected: Boolean, onClick: () -> Unit, backgroundColor: Color = Color.Unspecified) {
    // A selected chip takes the accent colour; otherwise it uses the given background, or a
    // neutral grey when none is given.
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) summaryAccent else if (backgroundColor != Color.Unspecified) backgroundColor else Color(0xFFF1F5F9),
        border = BorderStroke(0.5.dp, if (selected) summaryAccent else summaryMuted)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            color = if (selected) Color.White else summaryText,
            fontSize = 12.sp
        )
    }
}

/** The whole list under a filter, one row per student, with Mark all present and Save. */
@Composable
fun FilteredStudentMarks(
    list: List<StudentMarkEntry>,
    maxMarks: Double,
    filterMode: FilterMode,
    onFilterChange: (FilterMode) -> Unit,
    editable: Boolean,
    onMarksChange: (Long, String) -> Unit,
    onAttendanceChange: (Long) -> Unit,
    onMarkAllPresent: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier
) {
    // Recomputed only when a different list or filter arrives. PENDING excludes absent students
    // even when they have no marks; TRANSFERRED and INACTIVE ignore attendance.
    val filtered = remember(list, filterMode) {
        when (filterMode) {
            FilterMode.ALL -> list
            FilterMode.PENDING -> list.filter { it.attendanceStatus && it.scoredMarks.isBlank() }
            FilterMode.ABSENT -> list.filter { !it.attendanceStatus }
            FilterMode.TRANSFERRED -> list.filter { it.isTransferred }
            FilterMode.INACTIVE -> list.filter { it.isInactive }
        }
    }
    // Every FilterMode needs an entry here, because getValue below throws NoSuchElementException
    // for a missing key.
    val labels = mapOf(
        FilterMode.ALL to stringResource(Res.string.filter_all),
        FilterMode.PENDING to stringResource(Res.string.marks_pending),
        FilterMode.ABSENT to stringResource(Res.string.label_absent),
        FilterMode.TRANSFERRED to stringResource(Res.string.label_status_transfer),
        FilterMode.INACTIVE to stringResource(Res.string.label_student_status_inactive)
    )
    Column(modifier = modifier.fillMaxSize()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            items(FilterMode.entries) { mode ->
                StatusChip(label = labels.getValue(mode), selected = mode == filterMode, onClick = { onFilterChange(mode) })
            }
            // Sits after the filter chips in the same scrolling row; it never shows as selected
            // and does nothing while the test is read-only.
            item {
                StatusChip(label = stringResource(Res.string.button_mark_all_present), selected = false, onClick = {
                    if (editable) onMarkAllPresent()
                })
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            contentPadding = PaddingValues(vertical = 4.dp)
        ) {
            // Keyed by student id so each row keeps its text-field state when filtering removes or
            // moves rows; ids must be unique, since duplicate keys make LazyColumn throw. Keyboard
            // Next does nothing in this view.
            items(filtered, key = { it.student.id }) { entry ->
                StudentMarkRow(
                    studentMarkEntry = entry,
                    maxMarks = maxMarks,
                    editable = editable,
                    onMarksChange = { onMarksChange(entry.student.id, it) },
                    onAttendanceToggle = { onAttendanceChange(entry.student.id) },
                    onNext = {}
                )
            }
        }
        // The footer counts the whole list even when the filter shows only part of it.
        SaveFooter(list, onSave, editable)
    }
}

/**
 * Roll number, name, presence (tap to toggle), the marks field (an absent student shows Absent
 * instead), and the percentage with its grade.
 */
@Composable
fun StudentMarkRow(
    studentMarkEntry: StudentMarkEntry,
    maxMarks: Double,
    editable: Boolean,
    onMarksChange: (String) -> Unit,
    onAttendanceToggle: () -> Unit,
    onNext: () -> Unit
) {
    val entry = studentMarkEntry
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(0.5.dp, summaryMuted)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = entry.student.rollNo,
                modifier = Modifier.weight(0.12f),
                color = summaryAccent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Shows first name then surname, without the father's name.
            Text(
                text = "${entry.student.firstName} ${entry.student.surname}",
                modifier = Modifier.weight(0.38f).padding(start = 4.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 2
            )
            Box(modifier = Modifier.weight(0.18f), contentAlignment = Alignment.Center) {
                // Presence can be toggled only while the test is editable.
                Surface(
                    modifier = Modifier.clickable(enabled = editable, onClick = onAttendanceToggle),
                    shape = RoundedCornerShape(6.dp),
                    color = if (entry.attendanceStatus) Color(0xFFDCFCE7) else Color(0xFFFEE2E2)
                ) {
                    Text(
                        text = stringResource(if (entry.attendanceStatus) Res.string.label_present else Res.string.label_absent),
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                        fontSize = 11.sp
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(0.2f)
                    .height(34.dp)
                    .padding(horizontal = 4.dp)
                    .background(if (entry.attendanceStatus) summaryHighlight else Color(0xFFF1F5F9), RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                // An absent student's stored marks stay in the entry but are hidden behind the
                // label.
                if (!entry.attendanceStatus) {
                    Text(text = stringResource(Res.string.label_absent), color = Color(0xFF94A3B8), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                } else {
                    // Every keystroke goes straight to onMarksChange, and the field shows
                    // entry.scoredMarks, so typed text appears only once the view model updates
                    // the entry. The decimal keyboard is only a hint to the input method.
                    BasicTextField(
                        value = entry.scoredMarks,
                        onValueChange = onMarksChange,
                        modifier = Modifier.fillMaxWidth(),
                        readOnly = !editable,
                        textStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { onNext() }),
                        singleLine = true
                    )
                }
            }
            Column(modifier = Modifier.weight(0.12f), horizontalAlignment = Alignment.CenterHorizontally) {
                // The percentage comes ready-made from the entry; "%.0f" rounds it, so 89.6 shows
                // as 90, and a null percentage shows a dash.
                Text(
                    text = entry.percentage?.let { "%.0f".format(it) } ?: "\u2014",
                    color = summaryText,
                    fontSize = 11.sp
                )
                // A grade is shown only for present students with marks; buildGradeCell still
                // returns a dash when the marks are not a number.
                if (entry.attendanceStatus && entry.scoredMarks.isNotBlank()) {
                    val (grade, color) = buildGradeCell(entry.scoredMarks, maxMarks)
                    Text(text = grade, color = color, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/** How many students are done (absent or marked) and the Save button. */
@Composable
private fun SaveFooter(list: List<StudentMarkEntry>, onSave: () -> Unit, editable: Boolean) {
    Surface(modifier = Modifier.fillMaxWidth(), color = Color.White, border = BorderStroke(1.dp, summaryMuted), shadowElevation = 6.dp) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the same rule as the detail view's count: a student is done when absent or when
            // marks are entered.
            Text(
                text = "${list.count { !it.attendanceStatus || it.scoredMarks.isNotBlank() }} / ${list.size}",
                modifier = Modifier.weight(1f),
                color = summaryText
            )
            // Save stays enabled while the test is editable, even when nothing has changed.
            Button(onClick = onSave, enabled = editable) {
                Text(text = stringResource(Res.string.action_save))
            }
        }
    }
}

/** The statistics of the saved marks: participation, performance, grade distribution and ranks. */
@Composable
fun TestStatisticsPanel(testStatistics: TestSummaryViewModel.TestStatistics?, onDismiss: () -> Unit) {
    // Shows a message instead of figures when there are no statistics or no student appeared.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(Res.string.button_close)) } },
        title = { Text(text = stringResource(Res.string.title_test_statistics)) },
        text = {
            val stats = testStatistics
            if (stats == null || stats.studentsAppeared == 0) {
                Text(text = stringResource(Res.string.msg_no_statistics_available))
            } else {
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    SummaryLabel(stringResource(Res.string.label_stat_participation), listOf(
                        stringResource(Res.string.label_stat_total_students) to stats.totalStudents.toString(),
                        stringResource(Res.string.label_stat_students_appeared) to stats.studentsAppeared.toString(),
                        stringResource(Res.string.label_stat_students_absent) to stats.studentsAbsent.toString()
                    ))
                    // Averages are formatted to two decimals, percentages to one decimal with a
                    // percent sign, and the highest, lowest and maximum marks with their default
                    // toString.
                    SummaryLabel(stringResource(Res.string.label_stat_performance), listOf(
                        stringResource(Res.string.label_stat_avg_marks) to "%.2f".format(stats.averageMarks),
                        stringResource(Res.string.label_stat_highest_marks) to stats.highestMarks.toString(),
                        stringResource(Res.string.label_stat_lowest_marks) to stats.lowestMarks.toString(),
                        stringResource(Res.string.label_max_marks) to stats.maxMarks.toString(),
                        stringResource(Res.string.label_stat_avg_percent) to "%.1f%%".format(stats.averagePercentage),
                        stringResource(Res.string.label_stat_pass_percent) to "%.1f%%".format(stats.passPercentage)
                    ))
                    // One row per grade, in the iteration order of the view model's distribution
                    // map.
                    SummaryLabel(stringResource(Res.string.label_stat_grade_distribution),
                        stats.gradeDistribution.map { (grade, count) -> grade to count.toString() })
                    // Each rank row reads like "1. Name" on the left and "45.0 (90%)" on the
                    // right.
                    SummaryLabel(stringResource(Res.string.label_stat_ranking),
                        stats.rankedStudents.map { "${it.rank}. ${it.studentName}" to "${it.marks} (${"%.0f".format(it.percentage)}%)" })
                }
            }
        }
    )
}

/**
 * A titled card with one label and value row per pair; an empty list shows only the title and the
 * divider.
 */
@Composable
fun SummaryLabel(title: String, list: List<Pair<String, String>>) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            HorizontalDivider()
            list.forEach { (label, value) ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = label, fontSize = 13.sp, modifier = Modifier.weight(1f))
                    Text(text = value, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
