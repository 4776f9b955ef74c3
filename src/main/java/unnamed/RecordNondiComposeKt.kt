/*
 * Builds the screen for entering short anecdotal notes per subject entry for each student of a
 * class, reading all of its state from a RecordNondiViewModel and sending every user action back
 * to it. RecordNondiScreen collects the view model's flows, picks a layout from the window size
 * class and hands the values down. Wide windows get StudentRecordRow, a grid of SubjectEntryCard
 * items that each have their own input, while narrower ones get RecordNondiContent, with one tab
 * per entry and a single shared input pinned at the bottom. ShowStudentList sits above either
 * layout to choose the student and semester, and AnecdotalRecordItem renders each record with an
 * optional delete button. Counts are shown against a cap of four, with a minimum of two for
 * entries whose subjectType is "SUBJECT" and one for all other entries.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.NondiEntryMode
import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Shared colours used by the composables below. SurfaceColor fills both the scaffold and the
 * record area of the tabbed layout. The others serve as card borders, primary text, secondary text
 * and icon tint, and the tab accent.
 */
val AccentColor = Color(0xFF1565C0)
val SurfaceColor = Color(0xFFF8F9FB)
val BorderColor = Color(0xFFCBD5E1)
val LabelColor = Color(0xFF1E293B)
val HighlightColor = Color(0xFF64748B)

/**
 * Entry point for one class. It obtains the view model through Koin, wires the view model's state
 * into one of two layouts and turns its messages into snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordNondiScreen(
    classId: Long,
    onBackClick: () -> Unit,
) {
    val viewModel: RecordNondiViewModel = koinInject()

    // Keyed on classId, so setClassId is called again only when the screen receives a different
    // class, not on every recomposition.
    LaunchedEffect(classId) {
        viewModel.setClassId(classId)
    }

    // Each flow is collected as Compose state, so any emission from the view model recomposes the
    // parts of the screen that read it.
    val classInfo by viewModel.classInfo.collectAsState()
    val students by viewModel.students.collectAsState()
    val subjectEntries by viewModel.subjectEntries.collectAsState()
    val selectedStudent by viewModel.selectedStudent.collectAsState()
    val selectedSemester by viewModel.selectedSemester.collectAsState()
    val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()
    val selectedEntry by viewModel.selectedEntry.collectAsState()
    val entryMode by viewModel.entryMode.collectAsState()
    val allStudentRecords by viewModel.allStudentRecords.collectAsState()
    val currentRecords by viewModel.currentRecords.collectAsState()
    val recordsCountMap by viewModel.recordsCountMap.collectAsState()
    val suggestions by viewModel.suggestions.collectAsState()
    val message by viewModel.message.collectAsState()
    val isAdding by viewModel.isAdding.collectAsState()
    val isEditable by viewModel.isEditable.collectAsState()

    // Chooses between the grid layout (Expanded) and the tabbed layout (every other size class).
    // The class name subtitle in the top bar also appears only in the expanded case.
    val isExpanded = rememberWindowSizeClass() == WindowSizeClass.Expanded

    // Select the first student once the list is available
    LaunchedEffect(students) {
        // The effect reads selectedStudent as it stands when the effect starts. A new student list
        // does not replace a student who is already chosen, and an empty list leaves nothing
        // selected.
        if (selectedStudent == null) {
            students.firstOrNull()?.let { viewModel.selectStudent(it) }
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }

    // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
    // only after the snackbar is gone. If message changes before then, this effect is cancelled
    // and restarted with the new text, and the cancelled run never reaches clearMessage.
    LaunchedEffect(message) {
        message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearMessage()
        }
    }

    val title = stringResource(Res.string.record_nondi_title)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = title, color = LabelColor, fontWeight = FontWeight.Bold)
                        if (isExpanded) {
                            classInfo?.let {
                                Text(text = it.name, color = HighlightColor, fontSize = 12.sp)
                            }
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = SurfaceColor,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Shown in both layouts, so the student and semester pickers stay in place when the
            // window size class changes.
            ShowStudentList(
                students = students,
                selectedStudent = selectedStudent,
                onStudentSelected = { viewModel.selectStudent(it) },
                selectedSemester = selectedSemester,
                onSemesterChange = { viewModel.selectSemester(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
            if (isExpanded) {
                // In the grid, each entry has its own input, so the save callback carries the
                // entry along with the text. In both layouts, clicking a record's close button
                // calls deleteRecord.
                StudentRecordRow(
                    subjectEntries = subjectEntries,
                    suggestions = suggestions,
                    recordsCountMap = recordsCountMap,
                    isEditable = isEditable,
                    onSaveRecord = { entry, text -> viewModel.addRecordForEntry(entry, text) },
                    onRecordClick = { viewModel.deleteRecord(it) },
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                )
            } else {
                // The tabbed layout shows only one entry at a time. currentRecords and
                // selectedEntry come from the view model, and onSave passes only the typed text to
                // addRecord.
                RecordNondiContent(
                    subjectEntries = subjectEntries,
                    selectedTabIndex = selectedTabIndex,
                    onTabSelected = { viewModel.selectTabIndex(it) },
                    recordsCountMap = recordsCountMap,
                    records = currentRecords,
                    selectedEntry = selectedEntry,
                    suggestions = suggestions,
                    entryMode = entryMode,
                    onEntryModeChange = { viewModel.setEntryMode(it) },
                    isEditable = isEditable,
                    isAdding = isAdding,
                    onSave = { viewModel.addRecord(it) },
                    onRecordClick = { viewModel.deleteRecord(it) },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Lays out one SubjectEntryCard per subject entry in a grid whose column count adapts to the
 * width, with each column at least 340 dp. For example, a width of 694 dp gives two columns,
 * because (694 + 14) / (340 + 14) = 2 once the 14 dp gap is counted.
 */
@Composable
fun StudentRecordRow(
    subjectEntries: List<NondiSubjectEntry>,
    suggestions: List<String>,
    recordsCountMap: Map<Pair<Long, String>, Int>,
    isEditable: Boolean,
    onSaveRecord: (NondiSubjectEntry, String) -> Unit,
    onRecordClick: (AnecdotalRecord) -> Unit,
    viewModel: RecordNondiViewModel,
    modifier: Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(340.dp),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Each card's count is looked up by the (subjectId, subjectType) pair and defaults to 0
        // when the map has no entry. The minimum is 2 for a SUBJECT entry and 1 for any other
        // type, so a SUBJECT with one record still falls short, while a non-subject entry with one
        // record meets its minimum.
        items(subjectEntries) { entry ->
            SubjectEntryCard(
                subjectEntry = entry,
                suggestions = suggestions,
                recordCount = recordsCountMap[entry.subjectId to entry.subjectType] ?: 0,
                minRecords = if (entry.subjectType == "SUBJECT") 2 else 1,
                isEditable = isEditable,
                onRecordClick = onRecordClick,
                onSave = { text -> onSaveRecord(entry, text) },
                viewModel = viewModel,
            )
        }
    }
}

/**
 * Card for one entry in the grid layout. It loads its own record list from the view model instead
 * of receiving one, and it keeps its own draft text and suggestion-menu state, so several cards
 * can hold separate drafts at the same time.
 */
@Composable
fun SubjectEntryCard(
    subjectEntry: NondiSubjectEntry,
    suggestions: List<String>,
    recordCount: Int,
    minRecords: Int,
    isEditable: Boolean,
    onRecordClick: (AnecdotalRecord) -> Unit,
    onSave: (String) -> Unit,
    viewModel: RecordNondiViewModel,
) {
    var expanded by remember { mutableStateOf(false) }
    var noteText by remember { mutableStateOf("") }
    var suggestionQuery by remember { mutableStateOf("") }
    var showDetails by remember { mutableStateOf(false) }
    var records by remember { mutableStateOf(emptyList<AnecdotalRecord>()) }
    val scope = rememberCoroutineScope()
    // Collected here so that the load below restarts when the selected student changes.
    val selectedStudent = viewModel.selectedStudent.collectAsState().value

    // Reload this entry's records whenever the entry, the selected student or the entry's count changes
    LaunchedEffect(subjectEntry, selectedStudent, recordCount) {
        // Runs in the effect's coroutine. Because the effect restarts on recordCount, a save or
        // delete that changes this entry's count in recordsCountMap triggers a fresh fetch, which
        // keeps the list in step with the badge.
        records = viewModel.getRecordsForEntry(subjectEntry)
    }

    // The fixed 340 dp height makes every card in a grid row the same size. The record list takes
    // the remaining space through weight and scrolls inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(340.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, BorderColor),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = subjectEntry.displayName ?: "",
                    color = LabelColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The total is shown against a cap of four, and the colour switches once
                // recordCount reaches minRecords. For example, a SUBJECT entry (minimum 2) shows
                // "1 / 4" in the shortfall colour and "2 / 4" in the other colour.
                Text(
                    text = "$recordCount / 4",
                    color = if (recordCount >= minRecords) Color(0xFF15803D) else Color(0xFFDC2626),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(records) { record ->
                    AnecdotalRecordItem(record, isEditable) { onRecordClick(record) }
                }
            }
            // Without edit rights the card shows only the records. There is no input, and
            // AnecdotalRecordItem shows no delete buttons.
            if (isEditable) {
                Box {
                    // Every keystroke updates both the draft and the filter query, and it opens
                    // the suggestion menu whenever any suggestions exist, even if none match. The
                    // check button is disabled for blank text; when tapped, it hands the draft to
                    // onSave and then clears the draft.
                    OutlinedTextField(
                        value = noteText,
                        onValueChange = {
                            noteText = it
                            suggestionQuery = it
                            expanded = suggestions.isNotEmpty()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        trailingIcon = {
                            IconButton(
                                onClick = {
                                    onSave(noteText)
                                    noteText = ""
                                },
                                enabled = noteText.isNotBlank(),
                            ) {
                                Icon(Icons.Filled.Check, contentDescription = null)
                            }
                        },
                    )
                    // Suggestions are filtered by case-insensitive substring match, so an empty
                    // query lists all of them and "read" matches "Reads well". Picking a
                    // suggestion replaces the draft but leaves suggestionQuery set to what was
                    // typed.
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        suggestions.filter { it.contains(suggestionQuery, ignoreCase = true) }.forEach { suggestion ->
                            DropdownMenuItem(
                                text = { Text(suggestion) },
                                onClick = {
                                    noteText = suggestion
                                    expanded = false
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

const val NoFlags = 0

/**
 * Header bar for choosing the student and editing the semester. It keeps only the menu's open
 * state itself and reports every choice through its callbacks.
 */
@Composable
fun ShowStudentList(
    students: List<Student>,
    selectedStudent: Student?,
    onStudentSelected: (Student) -> Unit,
    selectedSemester: String,
    onSemesterChange: (String) -> Unit,
    modifier: Modifier,
) {
    var expanded by remember { mutableStateOf(false) }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, BorderColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The student's full name acts as the anchor for the menu. Tapping it opens the list,
            // and it shows an empty string until a student is selected.
            Box(modifier = Modifier.weight(1f)) {
                Text(
                    text = selectedStudent?.let { "${it.firstName} ${it.surname}" } ?: "",
                    color = LabelColor,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { expanded = true }
                        .padding(vertical = 8.dp),
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Every student gets an item, including the one already selected. Choosing any
                    // item reports that student and closes the menu.
                    students.forEach { student ->
                        DropdownMenuItem(
                            text = { Text("${student.firstName} ${student.surname}") },
                            onClick = {
                                onStudentSelected(student)
                                expanded = false
                            },
                        )
                    }
                }
            }
            // A controlled field: it displays selectedSemester and sends each edit to
            // onSemesterChange. Typed text therefore appears only after the caller feeds the new
            // value back.
            OutlinedTextField(
                value = selectedSemester,
                onValueChange = onSemesterChange,
                singleLine = true,
            )
        }
    }
}

/**
 * Tabbed layout for narrower windows. It has a scrollable row of entry tabs with their counts, the
 * selected entry's records in the middle and a bottom panel with entry-mode chips and the note
 * input. Only the draft text and suggestion-menu state live here; the records, the selected entry
 * and the tab index all come from the caller.
 */
@Composable
fun RecordNondiContent(
    subjectEntries: List<NondiSubjectEntry>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    recordsCountMap: Map<Pair<Long, String>, Int>,
    records: List<AnecdotalRecord>,
    selectedEntry: NondiSubjectEntry?,
    suggestions: List<String>,
    entryMode: NondiEntryMode,
    onEntryModeChange: (NondiEntryMode) -> Unit,
    isEditable: Boolean,
    isAdding: Boolean,
    onSave: (String) -> Unit,
    onRecordClick: (AnecdotalRecord) -> Unit,
    modifier: Modifier,
) {
    var suggestionQuery by remember { mutableStateOf("") }
    var noteText by remember { mutableStateOf("") }
    var showSuggestions by remember { mutableStateOf(false) }

    // Clears the draft whenever the selected entry changes, so text typed under one tab is not
    // saved to another.
    LaunchedEffect(selectedEntry) {
        noteText = ""
    }

    // With no selected entry, isSubject is false, so the minimum drops to 1 and the input is
    // single-line.
    val isSubject = selectedEntry?.subjectType == "SUBJECT"
    val isNotSubject = !isSubject
    // Non-subject entries need one record, subjects need two
    val minRecords = if (!isSubject) 1 else 2
    val size = records.size
    // Adding requires edit rights, fewer than four records and no save in progress. For example,
    // with four records the input is disabled even for an editor.
    val canAdd = isEditable && size < 4 && !isAdding

    Column(modifier = modifier.animateContentSize()) {
        // The tab row is skipped for an empty list because coerceIn would throw on an upper bound
        // of -1. Otherwise an out-of-range index, such as 5 with three entries, is clamped to 2
        // for the row.
        if (subjectEntries.isNotEmpty()) {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex.coerceIn(0, subjectEntries.size - 1),
                containerColor = Color.White,
                contentColor = AccentColor,
                edgePadding = 8.dp,
                divider = {},
            ) {
                // Each tab label carries that entry's count from recordsCountMap, falling back to
                // 0, so the counts of all entries are visible without selecting them.
                subjectEntries.forEachIndexed { index, entry ->
                    Tab(
                        selected = index == selectedTabIndex,
                        onClick = { onTabSelected(index) },
                        text = { Text("${entry.displayName ?: ""} (${recordsCountMap[entry.subjectId to entry.subjectType] ?: 0})") },
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(SurfaceColor)
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = selectedEntry?.displayName ?: "",
                            color = LabelColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .background(if (size >= minRecords) Color(0xFFDCFCE7) else Color(0xFFFEE2E2))
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        ) {
                            Text(
                                text = "$size / 4",
                                color = if (size >= minRecords) Color(0xFF15803D) else Color(0xFFDC2626),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                    // The warning names the minimum that applies: one record for non-subject
                    // entries and two for subjects. It disappears once size reaches minRecords.
                    if (size < minRecords) {
                        val warning = if (minRecords == 1) {
                            stringResource(Res.string.min_one_record_required)
                        } else {
                            stringResource(Res.string.min_two_records_required)
                        }
                        Text(
                            text = warning,
                            color = Color(0xFFDC2626),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // An empty list shows a placeholder card in place of the LazyColumn. The
                // placeholder Box takes the same weighted space that the list would.
                if (records.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        contentAlignment = Alignment.Center,
                    ) {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            border = BorderStroke(1.dp, BorderColor),
                        ) {
                            Text(
                                text = stringResource(Res.string.no_records_yet),
                                color = HighlightColor,
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = 6.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(records) { record ->
                            AnecdotalRecordItem(record, isEditable) { onRecordClick(record) }
                        }
                    }
                }
            }
        }
        // Placed below the weighted record area, so the input panel stays visible however many
        // records there are.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            shadowElevation = 8.dp,
            border = BorderStroke(1.dp, BorderColor),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip per NondiEntryMode value, labelled with its enum name. The caller
                    // owns the selection, which changes only through onEntryModeChange.
                    NondiEntryMode.entries.forEach { option ->
                        FilterChip(
                            selected = option == entryMode,
                            onClick = { onEntryModeChange(option) },
                            label = { Text(option.name) },
                        )
                    }
                }
                Box {
                    // Subjects get a multi-line field and other entries a single-line one. While a
                    // save is in progress, a progress indicator replaces the check button. Tapping
                    // the button sends the draft through onSave and clears it.
                    OutlinedTextField(
                        value = noteText,
                        onValueChange = {
                            noteText = it
                            suggestionQuery = it
                            showSuggestions = suggestions.isNotEmpty()
                        },
                        enabled = canAdd,
                        singleLine = isNotSubject,
                        modifier = Modifier.fillMaxWidth(),
                        trailingIcon = {
                            if (isAdding) {
                                CircularProgressIndicator()
                            } else {
                                IconButton(
                                    onClick = {
                                        onSave(noteText)
                                        noteText = ""
                                    },
                                    enabled = canAdd && size < 4 && noteText.isNotBlank(),
                                ) {
                                    Icon(Icons.Filled.Check, contentDescription = null)
                                }
                            }
                        },
                    )
                    // Same filtering as in SubjectEntryCard: a case-insensitive substring match on
                    // the typed query. Choosing a suggestion fills the draft and closes the menu.
                    DropdownMenu(expanded = showSuggestions, onDismissRequest = { showSuggestions = false }) {
                        suggestions.filter { it.contains(suggestionQuery, ignoreCase = true) }.forEach { suggestion ->
                            DropdownMenuItem(
                                text = { Text(suggestion) },
                                onClick = {
                                    noteText = suggestion
                                    showSuggestions = false
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one record's text with an optional close button. Both layouts wire the button's onDelete
 * callback to the view model's deleteRecord.
 */
@Composable
fun AnecdotalRecordItem(
    record: AnecdotalRecord,
    isEditable: Boolean,
    onDelete: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.5.dp),
        border = BorderStroke(1.dp, Color(0xFFE2E8F0)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = record.text,
                color = LabelColor,
                fontSize = 13.sp,
                modifier = Modifier.weight(1f),
            )
            // The record text is always shown. Only the delete action depends on isEditable.
            if (isEditable) {
                IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = HighlightColor)
                }
            }
        }
    }
}
