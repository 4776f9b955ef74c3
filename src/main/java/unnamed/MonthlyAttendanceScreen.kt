/*
 * Shows one class's attendance for a month, driven entirely by MonthlyAttendanceViewModel. The
 * screen sends it events (LoadDetails on entry, ChangeMonth and SelectPeriod from the selectors)
 * and renders the MonthlyAttendanceScreenState it collects. On every recomposition that state
 * decides whether the selector card is followed by a loading message, an error or the table. The
 * table is built from rows that share one horizontal ScrollState, so the header, each student row
 * and the totals rows must all lay out the same column widths. The Excel export runs through
 * ExportMonthlyAttendanceJob and the view model's export state, while the CSV is built directly
 * from the table data on screen.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_export_csv
import classmanager.composeapp.generated.resources.button_export_excel
import classmanager.composeapp.generated.resources.excel_header_absent_days_month
import classmanager.composeapp.generated.resources.excel_header_annual_present_days
import classmanager.composeapp.generated.resources.excel_header_attendance_percent_month
import classmanager.composeapp.generated.resources.excel_header_average_monthly_attendance
import classmanager.composeapp.generated.resources.excel_header_average_student_count
import classmanager.composeapp.generated.resources.excel_header_present_days_month
import classmanager.composeapp.generated.resources.excel_header_student_name
import classmanager.composeapp.generated.resources.export_success
import classmanager.composeapp.generated.resources.label_roll_no
import classmanager.composeapp.generated.resources.label_total_absent
import classmanager.composeapp.generated.resources.label_total_present
import classmanager.composeapp.generated.resources.label_total_working_days
import classmanager.composeapp.generated.resources.msg_error_loading_attendance
import classmanager.composeapp.generated.resources.msg_export_failed
import classmanager.composeapp.generated.resources.msg_loading_attendance_data
import classmanager.composeapp.generated.resources.msg_no_attendance_data_for_class
import classmanager.composeapp.generated.resources.title_monthly_attendance
import com.belsaria.classmanager.ui.viewmodels.DateHeader
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceEvent
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceScreenState
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentMonthlyAttendanceRow
import com.belsaria.classmanager.util.DataExportUtil
import com.belsaria.classmanager.util.PeriodNames
import com.belsaria.classmanager.util.getFileHandler
import com.belsaria.classmanager.util.rememberIsDesktop
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The monthly attendance register of one class: month and period selectors, the table of every
 * student's marks per day with the day totals, and Excel and CSV exports of the shown month.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MonthlyAttendanceScreen(
    classId: Long,
    onBack: () -> Unit,
    viewModel: MonthlyAttendanceViewModel = koinInject()
) {
    // The State holder itself is kept for the Excel job, while uiState is the value read for this
    // composition.
    val uiStateHolder = viewModel.getUiState().collectAsState()
    val uiState = uiStateHolder.value
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Shared by the Excel job and the top bar; it disables both export buttons and swaps the Excel
    // label for a spinner.
    val isExporting = remember { mutableStateOf(false) }
    // Both strings are resolved here because stringResource can only be called during composition,
    // not inside the coroutines below.
    val exportFailedPrefix = stringResource(Res.string.msg_export_failed) + ": "
    val exportSuccessMessage = stringResource(Res.string.export_success)

    // The class's own school is looked up by the view model, so no school id is passed here.
    LaunchedEffect(viewModel, classId) {
        // The effect is keyed on viewModel and classId, so the load runs on first composition and
        // again whenever either of them changes.
        viewModel.onEvent(MonthlyAttendanceEvent.LoadDetails(classId, 0L))
    }

    val exportExcel: () -> Unit = {
        scope.launch {
            // The job gets the state holder, the file handler, a snackbar callback and the failure
            // prefix, and it is awaited before the export state is checked.
            ExportMonthlyAttendanceJob(
                viewModel, isExporting, uiStateHolder, getFileHandler(),
                { message -> snackbarHostState.showSnackbar(message) }, exportFailedPrefix
            ).run()
            // Only a Success state leads to the message here; any other export state is left as it
            // is.
            if (viewModel.getExportState().value is MonthlyAttendanceViewModel.ExportState.Success) {
                // The export state is cleared before the message is shown, because showSnackbar
                // suspends until the snackbar is dismissed.
                viewModel.clearExportState()
                snackbarHostState.showSnackbar(exportSuccessMessage)
            }
        }
    }
    // The CSV is written from the table on screen, under the same name as the workbook.
    val exportCsv: () -> Unit = {
        scope.launch {
            // This is the uiState captured when the lambda was built in the latest composition, so
            // the file holds the month and period that were shown at tap time.
            val classDetails = uiState.classDetails
            // For grade "5" and name "B" the class name is "5 B"; without class details it is
            // "Class".
            val className = if (classDetails != null) "${classDetails.grade} ${classDetails.name}" else "Class"
            // A missing school name is passed as an empty string.
            val csv = DataExportUtil.generateMonthlyAttendanceCsv(
                context, uiState.attendanceData, className, uiState.schoolDetails?.name ?: "",
                uiState.displayMonthYear, uiState.selectedPeriodKey
            )
            // saveFile returns a Result. toByteArray encodes the CSV as UTF-8, and a failure with
            // no message shows the prefix alone.
            getFileHandler().saveFile("Monthly_Attendance_${className}_${uiState.displayMonthYear}.csv", csv.toByteArray(), "text/csv")
                .onSuccess { snackbarHostState.showSnackbar(exportSuccessMessage) }
                .onFailure { snackbarHostState.showSnackbar("$exportFailedPrefix${it.message ?: ""}") }
        }
    }

    // On desktop the back arrow is hidden and the side padding grows from 12 to 24 dp.
    val isDesktop = rememberIsDesktop()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = stringResource(Res.string.title_monthly_attendance))
                        // The subtitle appears only once class details have loaded.
                        uiState.classDetails?.let { Text(text = "${it.grade} ${it.name}", fontSize = 13.sp) }
                    }
                },
                navigationIcon = {
                    if (!isDesktop) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    // Both exports are disabled while one runs or while the month is loading.
                    val enabled = !isExporting.value && !uiState.isLoading
                    OutlinedButton(onClick = exportCsv, enabled = enabled, shape = RoundedCornerShape(8.dp)) {
                        Text(text = stringResource(Res.string.button_export_csv))
                    }
                    Spacer(Modifier.width(8.dp))
                    Button(onClick = exportExcel, enabled = enabled, shape = RoundedCornerShape(8.dp)) {
                        // The spinner replaces the label for the whole export, so the button keeps
                        // its place in the bar.
                        if (isExporting.value) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                        } else {
                            Text(text = stringResource(Res.string.button_export_excel))
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF1F5F9)
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = if (isDesktop) 24.dp else 12.dp, vertical = 6.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(1.dp, Color(0xFFCBD5E1))
            ) {
                // The selectors stay visible while loading and on error, so another month or
                // period can still be chosen.
                MonthAndPeriodSelectors(uiState, viewModel)
            }
            Spacer(Modifier.height(4.dp))
            // Loading is checked before the error, so a state that is both shows only loading.
            when {
                // The spinner and loading text fill the space below the selectors while isLoading
                // holds.
                uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = Color(0xFF1565C0))
                        Spacer(Modifier.height(16.dp))
                        Text(text = stringResource(Res.string.msg_loading_attendance_data), color = Color(0xFF64748B))
                    }
                }
                // The error is appended after the localised prefix and a colon.
                uiState.error != null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(Res.string.msg_error_loading_attendance) + ": " + uiState.error,
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center
                    )
                }
                else -> Box(
                    Modifier.weight(1f).fillMaxWidth().padding(horizontal = if (isDesktop) 24.dp else 12.dp, vertical = 4.dp)
                ) {
                    AttendanceTable(uiState.attendanceData)
                }
            }
        }
    }
}

/** The month menu lists the class's academic months; the period menu lists every period key. */
@Composable
private fun MonthAndPeriodSelectors(uiState: MonthlyAttendanceScreenState, viewModel: MonthlyAttendanceViewModel) {
    // Each menu's open flag lives in this composable, so the two menus open and close
    // independently of each other.
    var monthsExpanded by remember { mutableStateOf(false) }
    var periodsExpanded by remember { mutableStateOf(false) }
    // Keys with no label are shown as "Unknown" rather than dropped.
    val periods = remember { PeriodNames.names.map { it to (PeriodNames.labels[it] ?: "Unknown") } }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
        Box(modifier = Modifier.weight(1f)) {
            // The month menu can open only when there are months to pick and nothing is loading;
            // the period button has no such guard.
            OutlinedButton(
                onClick = { monthsExpanded = true },
                modifier = Modifier.fillMaxWidth().height(42.dp),
                enabled = uiState.availableMonths.isNotEmpty() && !uiState.isLoading,
                shape = RoundedCornerShape(8.dp)
            ) {
                // The button shows the state's displayMonthYear, not the MMM-yyyy text that the
                // menu items use.
                Text(text = uiState.displayMonthYear, color = Color(0xFF1E293B))
            }
            DropdownMenu(expanded = monthsExpanded, onDismissRequest = { monthsExpanded = false }) {
                // Each entry is a (month, year) pair whose month is 1-based. Calendar.MONTH is
                // 0-based, so month 1 is set as 0, January.
                uiState.availableMonths.forEach { monthYear ->
                    // Cleared first so that today's day cannot roll a short month over.
                    val calendar = Calendar.getInstance().apply {
                        clear()
                        set(Calendar.MONTH, monthYear.first - 1)
                        set(Calendar.YEAR, monthYear.second)
                    }
                    // Item labels are formatted in the default locale, so month names follow the
                    // device language. Picking one closes the menu and sends ChangeMonth with that
                    // pair.
                    DropdownMenuItem(
                        text = { Text(text = SimpleDateFormat("MMM-yyyy", Locale.getDefault()).format(calendar.time)) },
                        onClick = {
                            monthsExpanded = false
                            viewModel.onEvent(MonthlyAttendanceEvent.ChangeMonth(monthYear.first, monthYear.second))
                        }
                    )
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Box {
            OutlinedButton(
                onClick = { periodsExpanded = true },
                modifier = Modifier.height(42.dp),
                shape = RoundedCornerShape(8.dp)
            ) {
                // The selected key is looked up among the periods; a key that is not in
                // PeriodNames.names leaves the button blank.
                Text(text = periods.firstOrNull { it.first == uiState.selectedPeriodKey }?.second ?: "", color = Color(0xFF1E293B))
            }
            DropdownMenu(expanded = periodsExpanded, onDismissRequest = { periodsExpanded = false }) {
                // Every period is offered whatever the month; picking one closes the menu and
                // sends SelectPeriod.
                periods.forEach { (key, label) ->
                    DropdownMenuItem(
                        text = { Text(text = label) },
                        onClick = {
                            periodsExpanded = false
                            viewModel.onEvent(MonthlyAttendanceEvent.SelectPeriod(key))
                        }
                    )
                }
            }
        }
    }
}

/**
 * The register: a header row, one row per student and the day totals, all sharing one horizontal
 * scroll, then the month's averages. The message replaces it only when there are neither rows nor
 * dates.
 */
@Composable
fun AttendanceTable(data: MonthlyAttendanceTableData) {
    // Both lists must be empty for the message to show; with dates but no students, the header and
    // totals rows still draw.
    if (data.studentRows.isEmpty() && data.datesInMonth.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(Res.string.msg_no_attendance_data_for_class), color = Color(0xFF64748B))
        }
        return
    }
    // This one ScrollState is attached to the header and to every row, so they all scroll sideways
    // together. The columns line up only while every row uses the same widths: 60 for the roll
    // number, 150 for the name, 40 per day, then 70, 70, 80 and 80.
    val scrollState = rememberScrollState()
    Card(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Column(Modifier.fillMaxSize()) {
            // The header sits outside the LazyColumn, so it stays in place while the students
            // scroll vertically.
            Row(Modifier.horizontalScroll(scrollState).background(Color(0xFF142848)).padding(vertical = 4.dp)) {
                LabelText(stringResource(Res.string.label_roll_no), 60f, Color.White)
                LabelText(stringResource(Res.string.excel_header_student_name), 150f, Color.White)
                data.datesInMonth.forEach { header ->
                    LabelText(header.displayHeader, 40f, if (header.isSunday) Color(0xFFFCA5A5) else Color.White)
                }
                LabelText(stringResource(Res.string.excel_header_present_days_month), 70f, Color.White)
                LabelText(stringResource(Res.string.excel_header_absent_days_month), 70f, Color.White)
                LabelText(stringResource(Res.string.excel_header_annual_present_days), 80f, Color.White)
                LabelText(stringResource(Res.string.excel_header_attendance_percent_month), 80f, Color.White)
            }
            // Student rows, both totals rows and the averages are all items of one list, so they
            // scroll vertically together.
            LazyColumn(Modifier.weight(1f)) {
                // Each student row gets the same date headers and scroll state as the header row.
                items(data.studentRows) { row -> StudentAttendanceRow(row, data.datesInMonth, scrollState) }
                item { SummaryRow(stringResource(Res.string.label_total_present), data.datesInMonth, data.dailyPresentTotals, scrollState) }
                item { SummaryRow(stringResource(Res.string.label_total_absent), data.datesInMonth, data.dailyAbsentTotals, scrollState) }
                item { AttendanceAverages(data) }
            }
        }
    }
}

/** The working days and the month's averages, below the table. */
@Composable
private fun AttendanceAverages(data: MonthlyAttendanceTableData) {
    Spacer(Modifier.height(12.dp))
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(0xFFF8FAFC),
        border = BorderStroke(1.dp, Color(0xFFE2E8F0))
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The averages use String.format with the default locale and two decimals, so 7.5
            // shows as "7.50", or as "7,50" in a locale that uses a decimal comma.
            listOf(
                stringResource(Res.string.label_total_working_days) to data.totalWorkingDays.toString(),
                stringResource(Res.string.excel_header_average_monthly_attendance) to String.format("%.2f", data.averageMonthlyAttendance),
                stringResource(Res.string.excel_header_average_student_count) to String.format("%.2f", data.averageStudentCount)
            ).forEach { (label, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = label, color = Color(0xFF475569), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    // The spacer keeps a long label from running into its value.
                    Spacer(Modifier.width(8.dp))
                    Text(text = value, color = Color(0xFF047857), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
    Spacer(Modifier.height(14.dp))
}

/** One cell of the table; start-aligned only for the name column. */
@Composable
fun TableCellText(
    text: String,
    width: Float,
    startAligned: Boolean = false,
    background: Color = Color.White,
    color: Color = Color(0xFF1E293B),
    fontWeight: FontWeight? = null
) {
    // Width is applied before border and padding, so each cell takes exactly width dp and its text
    // gets that width minus 8 dp.
    Box(
        modifier = Modifier.width(width.dp).background(background).border(0.5.dp, Color(0xFFE2E8F0)).padding(horizontal = 4.dp, vertical = 7.dp),
        contentAlignment = if (startAligned) Alignment.CenterStart else Alignment.Center
    ) {
        Text(text = text, color = color, fontSize = 12.sp, fontWeight = fontWeight, textAlign = if (startAligned) TextAlign.Start else TextAlign.Center)
    }
}

/** A header label; size is the column's width. */
@Composable
fun LabelText(text: String, size: Float, color: Color) {
    // As in TableCellText, width comes before padding, so a heading takes exactly its column's
    // width and stays aligned with the cells below it.
    Box(modifier = Modifier.width(size.dp).padding(4.dp), contentAlignment = Alignment.Center) {
        Text(text = text, color = color, fontSize = 10.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
}

/** A student's marks per day, then the month's present and absent days, the year's present days and the percentage. */
@Composable
fun StudentAttendanceRow(studentData: StudentMonthlyAttendanceRow, datesInMonth: List<DateHeader>, scrollState: ScrollState) {
    Row(Modifier.horizontalScroll(scrollState).padding(vertical = 1.dp)) {
        TableCellText(studentData.rollNo, 60f, fontWeight = FontWeight.Medium)
        TableCellText(studentData.studentName, 150f, startAligned = true, fontWeight = FontWeight.Normal)
        datesInMonth.forEach { dateInfo ->
            // A day missing from dailyStatus shows "-"; Sundays take the absent colour whatever the status.
            val status = studentData.dailyStatus[dateInfo.dayOfMonth] ?: "-"
            // Marks other than "A" and "P" on days that are not Sundays are drawn light; Sundays
            // and those two marks are drawn semi-bold.
            TableCellText(
                status, 40f,
                background = if (dateInfo.isSunday) Color(0xFFFEF2F2) else Color.White,
                color = when {
                    // The first matching branch wins: a Sunday or "A" is red, "P" is green, and
                    // anything else, such as the "-" placeholder, is grey.
                    dateInfo.isSunday || status == "A" -> Color(0xFFDC2626)
                    status == "P" -> Color(0xFF047857)
                    else -> Color(0xFF94A3B8)
                },
                fontWeight = if (status != "A" && status != "P" && !dateInfo.isSunday) FontWeight.Light else FontWeight.SemiBold
            )
        }
        TableCellText(studentData.monthPresentDays.toString(), 70f, color = Color(0xFF047857), fontWeight = FontWeight.Medium)
        // Absent days turn red only when there is at least one; zero shows in grey.
        TableCellText(
            studentData.monthAbsentDays.toString(), 70f,
            color = if (studentData.monthAbsentDays > 0) Color(0xFFDC2626) else Color(0xFF64748B),
            fontWeight = FontWeight.Medium
        )
        TableCellText(studentData.annualPresentDays.toString(), 80f, fontWeight = FontWeight.Medium)
        // One decimal in the default locale: a percentage of 87.5 shows as "87.5", and 66.666 as
        // "66.7".
        TableCellText(String.format("%.1f", studentData.presentPercentage), 80f, color = Color(0xFF1565C0), fontWeight = FontWeight.SemiBold)
    }
    HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFE2E8F0))
}

/** A totals row: the count per day ("0" for a day with none), with the summary columns kept as "-". */
@Composable
fun SummaryRow(title: String, datesInMonth: List<DateHeader>, dailySummary: Map<Int, Int>, scrollState: ScrollState) {
    val rowBackground = Color(0xFFF1F5F9)
    Row(Modifier.horizontalScroll(scrollState).background(rowBackground).padding(vertical = 1.dp)) {
        // A blank roll-number cell keeps the title under the name column.
        TableCellText("", 60f, background = rowBackground)
        TableCellText(title, 150f, startAligned = true, background = rowBackground, color = Color(0xFF142848), fontWeight = FontWeight.SemiBold)
        // A day with no entry in dailySummary shows as zero, and Sunday cells keep a red tint as
        // they do in the student rows.
        datesInMonth.forEach { dateInfo ->
            TableCellText(
                dailySummary[dateInfo.dayOfMonth]?.toString() ?: "0", 40f,
                background = if (dateInfo.isSunday) Color(0xFFFEE2E2) else rowBackground,
                color = if (dateInfo.isSunday) Color(0xFF991B1B) else Color(0xFF1E293B),
                fontWeight = FontWeight.SemiBold
            )
        }
        // These four widths must match the four summary columns of the header and the student
        // rows.
        listOf(70f, 70f, 80f, 80f).forEach { TableCellText("-", it, background = rowBackground, color = Color(0xFF94A3B8)) }
    }
    HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFCBD5E1))
}
