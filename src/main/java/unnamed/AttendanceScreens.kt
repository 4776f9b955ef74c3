/*
 * Draws the attendance screen for one class with Compose. AttendanceScreen reads AttendanceState
 * from the view model's uiState and renders a date card, one toggle row per student and a save
 * button. Row taps, menu items and dialog confirmations become AttendanceEvents sent through
 * model.onEvent, while back and share go to the caller's onBack and onSave. Four remembered flags
 * control only the overflow menu and the three dialogs; marks, counts, period and date come from
 * the view model's state. View-model feedback and the local save notice share one
 * SnackbarHostState, and formatDate supplies both date texts.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belsaria.classmanager.ui.viewmodels.AttendanceEvent
import com.belsaria.classmanager.ui.viewmodels.AttendanceState
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceItemUiModel
import com.belsaria.classmanager.util.PeriodNames
import com.belsaria.classmanager.util.rememberIsDesktop
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject

/**
 * The opt-in is needed because TopAppBar, DatePicker and rememberDatePickerState are experimental
 * Material 3 APIs; when no model is passed, one is taken from Koin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttendanceScreen(
    classId: Long,
    onBack: () -> Unit,
    onSave: (String) -> Unit,
    model: AttendanceViewModel = koinInject()
) {
    // A null state value is replaced by a default AttendanceState, so the screen can draw before
    // anything loads; collectAsState recomposes the screen on every new value.
    val uiState = model.uiState.collectAsState().value ?: AttendanceState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // These flags live only in this composable: showPeriod opens the whole overflow menu, and the
    // other three each open one dialog.
    var showConfirm by remember { mutableStateOf(false) }
    var showDelete by remember { mutableStateOf(false) }
    var showPeriod by remember { mutableStateOf(false) }
    var showDatePicker by remember { mutableStateOf(false) }

    // Keyed on classId, so the load runs once per class and not on every recomposition; it passes
    // the name, date and period that uiState holds at that moment.
    LaunchedEffect(classId) {
        model.onEvent(AttendanceEvent.LoadClassAttendance(classId, uiState.className, uiState.date, uiState.selectedPeriodKey))
    }

    // One collector lives as long as the screen; showSnackbar suspends until each message is
    // dismissed, so messages appear one at a time in the order they arrive.
    LaunchedEffect(Unit) {
        model.feedbackMessage.collect { message -> snackbarHostState.showSnackbar(message) }
    }

    // Desktop mode hides the back arrow and widens the side padding from 12 to 24 dp.
    val isDesktop = rememberIsDesktop()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = uiState.className) },
                navigationIcon = {
                    if (!isDesktop) {
                        // The caller handles going back; no event is sent to the view model.
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    // Shares the day's counts as plain text through onSave.
                    IconButton(onClick = {
                        onSave("""
                            Attendance Summary
                            School: ${uiState.schoolName}
                            Class: ${uiState.className}
                            Date: ${formatDate(uiState.date, "dd-MM-yyyy")}
                            Total Students: ${uiState.totalStudentCount}
                            Present: ${uiState.presentCount}
                            Absent: ${uiState.absentCount}
                        """.trimIndent())
                    }) {
                        Icon(Icons.Default.Share, contentDescription = null)
                    }
                    IconButton(onClick = { showPeriod = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = showPeriod, onDismissRequest = { showPeriod = false }) {
                        // The menu closes before BulkMarkAttendance(true) is dispatched, so the
                        // menu never stays open over the updated list.
                        DropdownMenuItem(
                            text = { Text(text = "Mark all present") },
                            onClick = {
                                showPeriod = false
                                model.onEvent(AttendanceEvent.BulkMarkAttendance(true))
                            }
                        )
                        // Each period loads its own marks for the same date.
                        PeriodNames.names.forEach { key ->
                            DropdownMenuItem(
                                text = { Text(text = PeriodNames.labels[key] ?: key) },
                                onClick = {
                                    showPeriod = false
                                    model.onEvent(AttendanceEvent.SelectPeriod(key))
                                }
                            )
                        }
                        // This item only opens the confirmation; ConfirmDeleteAttendance is
                        // dispatched from that dialog and nowhere else.
                        DropdownMenuItem(
                            text = { Text(text = "Clear attendance") },
                            onClick = {
                                showPeriod = false
                                showDelete = true
                            }
                        )
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF1F5F9)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = if (isDesktop) 24.dp else 12.dp)
        ) {
            // Tapping the date card's button opens the date picker; clearing the marks is in the menu.
            AttendanceStateLabel(state = uiState, onClick = { showDatePicker = true })
            // weight(1f) gives the list the height left after the date card and the button, so the
            // button stays at the bottom and the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Each row reports the student id and the value it asks for; the screen passes
                // both straight to ToggleStudentPresent and always enables the rows.
                items(uiState.studentAttendanceList) { student ->
                    StudentAttendanceRow(
                        model = student,
                        onClick = { studentId, present ->
                            model.onEvent(AttendanceEvent.ToggleStudentPresent(studentId, present))
                        },
                        enabled = true
                    )
                }
            }
            // The button only opens the confirmation dialog; nothing is saved until Save is
            // pressed there.
            Button(
                onClick = { showConfirm = true },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            ) {
                Text(text = "Save Attendance")
            }
        }
        // The save dialog closes first, then dispatches SaveAttendance and shows the snackbar.
        if (showConfirm) {
            // showSnackbar suspends, so the click handler launches it in the scope remembered with
            // this composable rather than calling it directly.
            AlertDialog(
                onDismissRequest = { showConfirm = false },
                confirmButton = {
                    TextButton(onClick = {
                        showConfirm = false
                        model.onEvent(AttendanceEvent.SaveAttendance)
                        scope.launch { snackbarHostState.showSnackbar("Attendance saved") }
                    }) {
                        Text(text = "Save")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirm = false }) {
                        Text(text = "Cancel")
                    }
                },
                text = { Text(text = "Save attendance for this date?") }
            )
        }
        // The picker opens on the shown date; the view model refuses a date in the future and keeps
        // the shown one.
        if (showDatePicker) {
            // The picker keeps its selection as milliseconds at midnight UTC, so the date is
            // converted at UTC start of day and read back with UTC on confirm, which keeps the
            // same calendar day whatever the device zone; this state is remembered only while the
            // dialog is shown, so each opening starts from the current date.
            val pickerState = rememberDatePickerState(uiState.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds())
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDatePicker = false
                        pickerState.selectedDateMillis?.let {
                            // With no selection, nothing is dispatched, but the dialog still
                            // closes.
                            model.onEvent(AttendanceEvent.UpdateDate(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date))
                        }
                    }) {
                        Text(text = "OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDatePicker = false }) {
                        Text(text = "Cancel")
                    }
                }
            ) {
                DatePicker(state = pickerState)
            }
        }
        // Dismissing or cancelling only closes the dialog; marks are cleared only through the
        // Clear button.
        if (showDelete) {
            AlertDialog(
                onDismissRequest = { showDelete = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDelete = false
                        model.onEvent(AttendanceEvent.ConfirmDeleteAttendance)
                    }) {
                        Text(text = "Clear")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDelete = false }) {
                        Text(text = "Cancel")
                    }
                },
                text = { Text(text = "Clear all marks for this date?") }
            )
        }
    }
}

/**
 * Reads only state.date and shows it as "dd MMM yyyy"; the Change button calls onClick, which the
 * screen uses to open the date picker.
 */
@Composable
fun AttendanceStateLabel(state: AttendanceState, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = formatDate(state.date, "dd MMM yyyy"), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onClick) {
                Text(text = "Change")
            }
        }
    }
}

/**
 * The weights 0.15, 0.55 and 0.3 add up to 1, so the roll number, the name and the toggle share
 * the row width in those proportions whatever the screen size.
 */
@Composable
fun StudentAttendanceRow(
    model: StudentAttendanceItemUiModel,
    onClick: (Long, Boolean) -> Unit,
    enabled: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(0.15f).padding(end = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            Surface(
                shape = RoundedCornerShape(6.dp),
                color = Color(0xFFF1F5F9),
                border = BorderStroke(1.dp, Color(0xFFE2E8F0))
            ) {
                Text(
                    text = model.rollNo,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    fontSize = 12.sp
                )
            }
        }
        Text(
            text = model.fullName,
            modifier = Modifier.weight(0.55f).padding(end = 6.dp),
            color = Color(0xFF1E293B),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        Row(
            modifier = Modifier.weight(0.3f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row keeps no state of its own: a tap sends the opposite of isPresent, and the
            // new colour and letter show only once the caller supplies a model with the updated
            // value.
            val present = model.isPresent
            // When enabled is false, the Surface ignores taps and the guard also skips the
            // callback; green tints and "P" mean present, red tints and "A" mean absent.
            Surface(
                onClick = { if (enabled) onClick(model.studentId, !present) },
                modifier = Modifier.height(34.dp).width(56.dp),
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                color = Color(if (present) 0xFFECFDF5 else 0xFFFEF2F2),
                border = BorderStroke(1.dp, Color(if (present) 0xFFA7F3D0 else 0xFFFECACA))
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(text = if (present) "P" else "A", fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Only two patterns are recognised, and any other string falls back to "dd MMM yyyy"; for day 7 of
 * month 9, the two give "07 Sep" and "07-09" followed by the year.
 */
fun formatDate(date: LocalDate, format: String): String {
    // Index 0 is a placeholder so month numbers map directly to names
    val monthNames = listOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    // The format is matched as an exact string; padStart pads only one-digit days and months, and
    // monthNumber runs from 1 to 12, so it always indexes a real name.
    return when (format) {
        "dd MMM yyyy" -> "${date.dayOfMonth.toString().padStart(2, '0')} ${monthNames[date.monthNumber]} ${date.year}"
        "dd-MM-yyyy" -> "${date.dayOfMonth.toString().padStart(2, '0')}-${date.monthNumber.toString().padStart(2, '0')}-${date.year}"
        else -> "${date.dayOfMonth.toString().padStart(2, '0')} ${monthNames[date.monthNumber]} ${date.year}"
    }
}
