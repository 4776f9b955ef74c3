/*
 * Renders a summary screen for all students: an attendance card for one selected day, above a
 * table that scrolls sideways and shows category counts and present counts for each class.
 * AllStudentSummaryScreen collects the view model's state flows and shows one of three bodies: a
 * spinner, an error with a retry button, or the content list. The date arrows, the Today button
 * and the date picker all pass the new date to viewModel.onDateSelected, and the card always reads
 * the date back from the selectedDate flow. The table stacks CategoryCountTable, one
 * ClassSummaryTable per class and StudentSummaryTable, all drawn with TableCell at matching fixed
 * widths so the columns line up. Export saves the bytes returned by the view model through the
 * file handler, but only after a license check passes.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.boys
import classmanager.composeapp.generated.resources.class_name
import classmanager.composeapp.generated.resources.export_success
import classmanager.composeapp.generated.resources.gender
import classmanager.composeapp.generated.resources.girls
import classmanager.composeapp.generated.resources.grand_total
import classmanager.composeapp.generated.resources.total
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel
import com.belsaria.classmanager.ui.viewmodels.CategorySummary
import com.belsaria.classmanager.ui.viewmodels.StudentSummaryData
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getFileHandler
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Shows one day's attendance: a date navigation row, three badges for present, absent and
 * percentage, and a row with the total, boys and girls counts. The card keeps no state of its own,
 * and the callbacks alone decide which date comes next. A null statistics value makes every count
 * 0 and the percentage "--".
 */
@Composable
fun AttendanceSummaryCard(
    date: LocalDate,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onToday: () -> Unit,
    statistics: AllStudentSummaryViewModel.OverallStatistics?,
    isMarathi: Boolean
) {
    // Builds day/month/year with the day and month padded to two digits, so day 5 of month 3 gives
    // "05/03/" followed by the year, which is not padded.
    val dateStr = "${date.dayOfMonth.toString().padStart(2, '0')}/${date.monthNumber.toString().padStart(2, '0')}/${date.year}"
    // Both flags compare against getCurrentDate() at composition. isToday disables the Today and
    // next buttons, and isYesterday adds the extra label under the date.
    val isToday = date == getCurrentDate()
    // Finds yesterday by stepping back one epoch day, so the ends of months and years need no
    // special handling.
    val isYesterday = date == LocalDate.fromEpochDays(getCurrentDate().toEpochDays() - 1)
    // Each label takes the escaped Marathi string when isMarathi is true and the English text
    // otherwise; these are fixed here rather than read from string resources.
    val attendanceTitle = if (isMarathi) "\u0939\u091c\u0947\u0930\u0940" else "Attendance"
    val todayLabel = if (isMarathi) "\u0906\u091c" else "Today"
    val yesterdayLabel = if (isMarathi) "\u0915\u093e\u0932" else "Yesterday"
    val totalLabel = if (isMarathi) "\u092a\u091f" else "Total"
    val boysLabel = if (isMarathi) "\u092e\u0941\u0932\u0947" else "Boys"
    val girlsLabel = if (isMarathi) "\u092e\u0941\u0932\u0940" else "Girls"
    val presentLabel = if (isMarathi) "\u0939\u091c\u0930" else "Present"
    val absentLabel = if (isMarathi) "\u0917\u0948\u0930\u0939\u091c\u0930" else "Absent"
    // Every count falls back to 0 when statistics is null, so the card still lays out in full.
    val totalStudents = statistics?.totalStudents ?: 0
    val totalBoys = statistics?.totalBoys ?: 0
    val totalGirls = statistics?.totalGirls ?: 0
    val totalPresent = statistics?.totalPresent ?: 0
    val totalAbsent = statistics?.totalAbsent ?: 0
    // toInt truncates rather than rounds, so 87.9 shows "87%". A percentage of 0.0 or less shows
    // "--", the same text as having no statistics at all.
    val percentage = if (statistics != null && statistics.attendancePercentage > 0.0) {
        "${statistics.attendancePercentage.toInt()}%"
    } else {
        "--"
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The centre column takes weight 1f, so the arrows and the Today button keep their
            // natural widths at the two ends.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onPrevious) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = dateStr, fontWeight = FontWeight.Bold)
                    if (isYesterday) {
                        Text(text = yesterdayLabel, fontSize = 12.sp)
                    }
                }
                // Today and next are both disabled when the shown date is the current date, which
                // stops this card from stepping forward past today. A later date set through the
                // picker leaves both enabled.
                TextButton(onClick = onToday, enabled = !isToday) {
                    Text(text = todayLabel)
                }
                IconButton(onClick = onNext, enabled = !isToday) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
            // Each badge gets weight 1f, so the three split the row width equally however long
            // their values are.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Badges are given as label, value, background colour and text colour.
                StatBadge(presentLabel, totalPresent.toString(), Color(0xFFE8F5E9), Color(0xFF2E7D32), Modifier.weight(1f))
                StatBadge(absentLabel, totalAbsent.toString(), Color(0xFFFFEBEE), Color(0xFFC62828), Modifier.weight(1f))
                StatBadge(attendanceTitle, percentage, Color(0xFFE3F2FD), Color(0xFF1565C0), Modifier.weight(1f))
            }
            // SpaceEvenly spreads the three StatItem columns with equal gaps around them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                StatItem(totalLabel, totalStudents.toString(), MaterialTheme.colorScheme.primary)
                StatItem(boysLabel, totalBoys.toString(), MaterialTheme.colorScheme.primary)
                StatItem(girlsLabel, totalGirls.toString(), MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/**
 * Reads every view-model flow as Compose state, so any new emission recomposes the screen. The
 * body is a spinner while isLoading is true, an error text with a Retry button while error is
 * non-null, and otherwise the attendance card, a date-picker button and the table. The export
 * action and the date picker dialog are also driven from here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllStudentSummaryScreen(
    onBack: () -> Unit,
    viewModel: AllStudentSummaryViewModel = koinViewModel(),
    localeHelper: LocaleHelper = LocaleHelper
) {
    val summaryData by viewModel.summaryData.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    val isRetrying by viewModel.isRetrying.collectAsState()
    val exportState by viewModel.exportState.collectAsState()
    val selectedDate by viewModel.selectedDate.collectAsState()
    val overallStatistics by viewModel.overallStatistics.collectAsState()
    // This scope is tied to the composition, so export and snackbar coroutines launched in it are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions, and it serves both the export
    // message and the license message.
    val snackbarHostState = remember { SnackbarHostState() }
    // Held with remember rather than rememberSaveable, so the dialog's visibility is not kept
    // across activity recreation.
    var showDatePicker by remember { mutableStateOf(false) }
    // Resolved here in composable scope because stringResource is composable and cannot be called
    // inside the launched coroutine.
    val exportSuccessMessage = stringResource(Res.string.export_success)
    // The snackbar is shown only after the workbook is saved, and the coroutine runs in this
    // screen's scope.
    val exportLauncher = {
        scope.launch {
            // onSuccess runs its block only when exportToExcel returns a successful Result. The
            // file name is read from exportState after the call, and a fixed name is used if that
            // state is not Success.
            viewModel.exportToExcel().onSuccess { bytes ->
                val fileName = (viewModel.exportState.value as? AllStudentSummaryViewModel.ExportState.Success)?.fileName
                    ?: "All_Student_Summary.xlsx"
                // The bytes are saved under the standard MIME type for xlsx workbooks.
                getFileHandler().saveFile(fileName, bytes, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                snackbarHostState.showSnackbar(exportSuccessMessage)
            }
        }
    }
    // remember obtains the license manager once for this composition instead of on every
    // recomposition.
    val licenseManager: ILicenseManager = remember { getLicenseManager() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Student Summary") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (exportState is AllStudentSummaryViewModel.ExportState.Loading) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    } else {
                        // isLicensed() is called at each tap rather than at composition. The
                        // button is disabled while summaryData is empty, so an empty workbook
                        // cannot be exported.
                        IconButton(
                            onClick = {
                                if (licenseManager.isLicensed()) {
                                    exportLauncher()
                                } else {
                                    scope.launch { snackbarHostState.showSnackbar("License required") }
                                }
                            },
                            enabled = summaryData.isNotEmpty()
                        ) {
                            Icon(Icons.Default.Share, contentDescription = null)
                        }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        val isMarathi = localeHelper.getLanguage() == "mr"
        // The delegated error state is copied into a local val so that the null check below
        // smart-casts it; a delegated property cannot be smart-cast.
        val currentError = error
        // Branch order matters: loading takes priority over an error, and the content shows only
        // when neither applies.
        when {
            isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            currentError != null -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The error is shown through toString(), so the exact text depends on the
                    // error's type.
                    Text(text = currentError.toString(), color = MaterialTheme.colorScheme.error)
                    // Retry is disabled while isRetrying is true, so repeated taps cannot start
                    // overlapping reloads.
                    Button(onClick = { viewModel.retryLoadSummary() }, enabled = !isRetrying) {
                        Text(text = "Retry")
                    }
                }
            }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    item {
                        // The arrows step one calendar day using kotlinx-datetime. All three
                        // callbacks only hand a date to the view model, and the card redraws once
                        // selectedDate emits the new value.
                        AttendanceSummaryCard(
                            date = selectedDate,
                            onPrevious = { viewModel.onDateSelected(selectedDate.minus(1, DateTimeUnit.DAY)) },
                            onNext = { viewModel.onDateSelected(selectedDate.plus(1, DateTimeUnit.DAY)) },
                            onToday = { viewModel.onDateSelected(getCurrentDate()) },
                            statistics = overallStatistics,
                            isMarathi = isMarathi
                        )
                    }
                    item {
                        // The tap only sets local state; the dialog itself is composed after the
                        // Scaffold.
                        IconButton(onClick = { showDatePicker = true }) {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    }
                    item {
                        // The whole table is a single lazy item, so it is composed as one block
                        // and scrolls sideways on its own.
                        SummaryCard(summaryData, categories, isMarathi)
                    }
                }
            }
        }
    }
    // The dialog lives outside the Scaffold and exists only while showDatePicker is true.
    if (showDatePicker) {
        // The initial selection is midnight UTC of the selected date, and the confirm handler
        // divides by 86,400,000 ms per day to map back, so the two directions agree. For example,
        // 172,800,000 ms becomes epoch day 2. rememberDatePickerState uses the initial value only
        // when the dialog first enters composition.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
        )
        // Confirming with nothing selected leaves the date unchanged but still closes the dialog;
        // both dismissing and Cancel only close it.
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        viewModel.onDateSelected(LocalDate.fromEpochDays((millis / 86_400_000L).toInt()))
                    }
                    showDatePicker = false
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
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Draws a small gray label above a bold value in the given colour; it is used for the total, boys
 * and girls counts.
 */
@Composable
fun StatItem(
    label: String,
    value: String,
    color: Color
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = label, color = Color.Gray, fontSize = 12.sp)
        Text(text = value, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

// Grand total row at the bottom of the summary table
@Composable
fun StudentSummaryTable(
    studentSummaryDataList: List<StudentSummaryData>,
    sortedCategories: List<String>,
    isMarathi: Boolean
) {
    // Grand totals are sums over all classes, and an empty list yields 0 in every cell.
    val totalPresentGirls = studentSummaryDataList.sumOf { it.presentGirls }
    val totalPresentBoys = studentSummaryDataList.sumOf { it.presentBoys }
    val totalPresent = studentSummaryDataList.sumOf { it.totalPresent }
    // Cells follow the header's order and widths. The 220 dp label equals the 130 dp class column
    // plus the 90 dp gender column, followed by 85 dp per category, 85 dp for the total, and 75,
    // 75 and 80 dp for attendance.
    Row(modifier = Modifier.background(Color(0xFF1E293B))) {
        TableCell(
            text = stringResource(Res.string.grand_total),
            width = 220.dp,
            isHeader = true,
            textAlign = TextAlign.Left,
            bgColor = Color(0xFF1E293B),
            textColor = Color(0xFFFCD34D)
        )
        for (category in sortedCategories) {
            // A class without this category adds 0 through the null fallback, so classes with 12
            // and with no entry give 12.
            val categoryTotal = studentSummaryDataList.sumOf { it.categorySummaries[category]?.total ?: 0 }
            TableCell(
                text = categoryTotal.toString(),
                width = 85.dp,
                isHeader = true,
                bgColor = Color(0xFF1E293B),
                textColor = Color.White
            )
        }
        // Sums each class's totalStudents field rather than the category cells to its left.
        val totalStudents = studentSummaryDataList.sumOf { it.totalStudents }
        TableCell(
            text = totalStudents.toString(),
            width = 85.dp,
            isHeader = true,
            bgColor = Color(0xFF0F172A),
            textColor = Color(0xFFFCD34D)
        )
        // Attendance cells keep the header's order of girls, boys, then present.
        TableCell(
            text = totalPresentGirls.toString(),
            width = 75.dp,
            isHeader = true,
            isAttendanceColumn = true,
            bgColor = Color(0xFF064E3B),
            textColor = Color(0xFFA7F3D0)
        )
        TableCell(
            text = totalPresentBoys.toString(),
            width = 75.dp,
            isHeader = true,
            isAttendanceColumn = true,
            bgColor = Color(0xFF064E3B),
            textColor = Color(0xFFA7F3D0)
        )
        TableCell(
            text = totalPresent.toString(),
            width = 80.dp,
            isHeader = true,
            isAttendanceColumn = true,
            bgColor = Color(0xFF065F46),
            textColor = Color.White
        )
    }
}

/**
 * Builds the scrolling table: the header, then a three-row block for each class in list order,
 * then the grand-total row. All rows sit in one Column under one horizontal scroll, so they scroll
 * together and their fixed-width columns stay aligned.
 */
@Composable
fun SummaryCard(
    studentSummaryDataList: List<StudentSummaryData>,
    sortedCategories: List<String>,
    isMarathi: Boolean
) {
    Card(
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f))
    ) {
        // rememberScrollState keeps the scroll offset across recompositions. With an empty class
        // list, the header and a grand-total row of zeros still appear.
        Column(modifier = Modifier.horizontalScroll(rememberScrollState())) {
            CategoryCountTable(sortedCategories, isMarathi)
            for (summary in studentSummaryDataList) {
                ClassSummaryTable(summary, sortedCategories)
            }
            StudentSummaryTable(studentSummaryDataList, sortedCategories, isMarathi)
        }
    }
}

/**
 * Draws a rounded tile with the value above its label. The border reuses textColor at 20% alpha,
 * and the modifier parameter lets the caller pass a weight.
 */
@Composable
fun StatBadge(
    label: String,
    value: String,
    bgColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = bgColor,
        border = BorderStroke(1.dp, textColor.copy(alpha = 0.2f))
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = value, color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(text = label, color = textColor, fontSize = 12.sp)
        }
    }
}

// Boys, girls and total rows for one class
@Composable
fun ClassSummaryTable(
    summary: StudentSummaryData,
    sortedCategories: List<String>
) {
    // Only the first row shows the class name; the girls and total rows leave that cell blank so
    // the name reads as covering all three.
    Row(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        TableCell(text = summary.className, width = 130.dp, textAlign = TextAlign.Left)
        TableCell(text = stringResource(Res.string.boys), width = 90.dp, textAlign = TextAlign.Left)
        for (cat in sortedCategories) {
            // A category this class lacks shows as 0, so the row still has exactly one cell under
            // each header column.
            val categorySummary = summary.categorySummaries[cat] ?: CategorySummary(0, 0, 0)
            TableCell(text = categorySummary.boys.toString(), width = 85.dp)
        }
        // This sum covers every category in the map, including any that are not in
        // sortedCategories, so it can exceed the sum of the visible cells.
        val totalBoys = summary.categorySummaries.values.sumOf { it.boys }
        TableCell(text = totalBoys.toString(), width = 85.dp, isBold = true)
        // The attendance columns are girls, boys, present. The boys row fills only the boys
        // column, the girls row fills only the girls column, and the other cells show "-".
        TableCell(text = "-", width = 75.dp, isAttendanceColumn = true)
        TableCell(text = summary.presentBoys.toString(), width = 75.dp, isAttendanceColumn = true)
        TableCell(text = "-", width = 80.dp, isAttendanceColumn = true)
    }
    // The three rows use different backgrounds: surface, surface at 1 dp elevation, and a
    // translucent secondary container for the total row.
    Row(modifier = Modifier.background(MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp))) {
        TableCell(text = "", width = 130.dp)
        TableCell(text = stringResource(Res.string.girls), width = 90.dp, textAlign = TextAlign.Left)
        for (cat in sortedCategories) {
            val categorySummary = summary.categorySummaries[cat] ?: CategorySummary(0, 0, 0)
            TableCell(text = categorySummary.girls.toString(), width = 85.dp)
        }
        val totalGirls = summary.categorySummaries.values.sumOf { it.girls }
        TableCell(text = totalGirls.toString(), width = 85.dp, isBold = true)
        TableCell(text = summary.presentGirls.toString(), width = 75.dp, isAttendanceColumn = true)
        TableCell(text = "-", width = 75.dp, isAttendanceColumn = true)
        TableCell(text = "-", width = 80.dp, isAttendanceColumn = true)
    }
    Row(modifier = Modifier.background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.25f))) {
        TableCell(text = "", width = 130.dp)
        TableCell(text = stringResource(Res.string.total), width = 90.dp, isBold = true, textAlign = TextAlign.Left)
        for (cat in sortedCategories) {
            val categorySummary = summary.categorySummaries[cat] ?: CategorySummary(0, 0, 0)
            TableCell(text = categorySummary.total.toString(), width = 85.dp, isBold = true)
        }
        // The total column uses summary.totalStudents directly, while the boys and girls rows
        // compute their totals from the category map.
        TableCell(text = summary.totalStudents.toString(), width = 85.dp, isBold = true)
        TableCell(text = summary.presentGirls.toString(), width = 75.dp, isBold = true, isAttendanceColumn = true)
        TableCell(text = summary.presentBoys.toString(), width = 75.dp, isBold = true, isAttendanceColumn = true)
        // The total row repeats both present counts and adds totalPresent in the last column.
        TableCell(text = summary.totalPresent.toString(), width = 80.dp, isBold = true, isAttendanceColumn = true)
    }
}

// Two-row table header: group titles on top, column titles below
@Composable
fun CategoryCountTable(
    categories: List<String>,
    isMarathi: Boolean
) {
    // Resource strings are resolved once here, so the rows below only place them.
    val classHeader = stringResource(Res.string.class_name)
    val genderHeader = stringResource(Res.string.gender)
    val totalHeader = stringResource(Res.string.total)
    // These headers also take escaped Marathi strings when isMarathi is true.
    val girlsShort = if (isMarathi) "\u092e\u0941\u0932\u0940" else "Girls"
    val boysShort = if (isMarathi) "\u092e\u0941\u0932\u0947" else "Boys"
    val presentHeaderShort = if (isMarathi) "\u0939\u091c\u0930" else "Present"
    val categoryTitle = if (isMarathi) {
        "\u092a\u094d\u0930\u0935\u0930\u094d\u0917\u0928\u093f\u0939\u093e\u092f \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0938\u0902\u0916\u094d\u092f\u093e"
    } else {
        "Category-wise Student Count"
    }
    val attendanceShort = if (isMarathi) "\u0939\u091c\u0947\u0930\u0940" else "Attendance"
    // The group title spans every category column at 85 dp each, so 4 categories give a 340 dp
    // title. With no categories, the title cell is skipped entirely.
    val categoryWidth = (categories.size * 85).dp
    Column {
        // The top row's blank cells match the columns beneath them: 130 dp for class, 90 dp for
        // gender and 85 dp for total. The attendance title's 230 dp equals 75 + 75 + 80.
        Row(modifier = Modifier.background(Color(0xFF0F1E36))) {
            TableCell(text = "", width = 130.dp, isHeader = true, bgColor = Color(0xFF0F1E36))
            TableCell(text = "", width = 90.dp, isHeader = true, bgColor = Color(0xFF0F1E36))
            if (categories.isNotEmpty()) {
                TableCell(
                    text = categoryTitle,
                    width = categoryWidth,
                    isHeader = true,
                    textAlign = TextAlign.Center,
                    bgColor = Color(0xFF1E3A67),
                    textColor = Color.White
                )
            }
            TableCell(text = "", width = 85.dp, isHeader = true, bgColor = Color(0xFF0F1E36))
            TableCell(
                text = attendanceShort,
                width = 230.dp,
                isHeader = true,
                isAttendanceColumn = true,
                textAlign = TextAlign.Center,
                bgColor = Color(0xFF047857),
                textColor = Color.White
            )
        }
        // A thin translucent divider separates the group-title row from the column-title row.
        HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.3f))
        Row(modifier = Modifier.background(Color(0xFF142848))) {
            TableCell(
                text = classHeader,
                width = 130.dp,
                isHeader = true,
                textAlign = TextAlign.Left,
                bgColor = Color(0xFF142848),
                textColor = Color.White
            )
            TableCell(
                text = genderHeader,
                width = 90.dp,
                isHeader = true,
                textAlign = TextAlign.Left,
                bgColor = Color(0xFF142848),
                textColor = Color.White
            )
            // Adds one header per category, in the given order. Callers pass the same list to the
            // class rows and the total row, so each header sits above its cells.
            for (cat in categories) {
                TableCell(
                    text = cat,
                    width = 85.dp,
                    isHeader = true,
                    bgColor = Color(0xFF1E3A67),
                    textColor = Color.White
                )
            }
            TableCell(
                text = totalHeader,
                width = 85.dp,
                isHeader = true,
                bgColor = Color(0xFF2B4C80),
                textColor = Color(0xFFFCD34D)
            )
            TableCell(
                text = girlsShort,
                width = 75.dp,
                isHeader = true,
                isAttendanceColumn = true,
                bgColor = Color(0xFF047857),
                textColor = Color.White
            )
            TableCell(
                text = boysShort,
                width = 75.dp,
                isHeader = true,
                isAttendanceColumn = true,
                bgColor = Color(0xFF047857),
                textColor = Color.White
            )
            TableCell(
                text = presentHeaderShort,
                width = 80.dp,
                isHeader = true,
                isAttendanceColumn = true,
                bgColor = Color(0xFF065F46),
                textColor = Color(0xFFA7F3D0)
            )
        }
    }
}

/**
 * Draws one fixed-width cell, used by every table row. No row measures its neighbours, so the
 * width argument alone keeps the columns aligned across rows.
 */
@Composable
fun TableCell(
    text: String,
    width: Dp,
    isHeader: Boolean = false,
    isBold: Boolean = false,
    isAttendanceColumn: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    bgColor: Color? = null,
    textColor: Color? = null
) {
    // Attendance body cells always use the green palette; only headers honour bgColor
    val background = if (isAttendanceColumn) {
        // Attendance headers fall back to the default header shade when bgColor is null. Body
        // cells choose by isBold: a translucent light shade for plain cells and an opaque shade
        // for bold total cells.
        if (isHeader) {
            bgColor ?: Color(0xFF047857)
        } else if (!isBold) {
            Color(0xFFE8F5E9).copy(alpha = 0.7f)
        } else {
            Color(0xFFC8E6C9)
        }
    } else {
        // Other cells are transparent unless given bgColor, which lets the row's background show
        // through.
        bgColor ?: Color.Transparent
    }
    // Colours are chosen in priority order: an explicit textColor first, then the attendance,
    // header, bold and plain defaults. For example, a bold attendance body cell gets the darker
    // attendance text colour.
    val foreground = when {
        textColor != null -> textColor
        isAttendanceColumn -> if (isHeader) Color.White else Color(if (isBold) 0xFF1B5E20 else 0xFF2E7D32)
        isHeader -> Color.White
        isBold -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Box(
        modifier = Modifier
            .width(width)
            .background(background)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        contentAlignment = when (textAlign) {
            // Left and Start both map to CenterStart, which follows layout direction, so in a
            // right-to-left layout a Left cell sits on the right.
            TextAlign.Left, TextAlign.Start -> Alignment.CenterStart
            TextAlign.Right, TextAlign.End -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    ) {
        // Headers use 15 sp bold text. Body cells use 14 sp, in bold when isBold is true and
        // medium weight otherwise.
        Text(
            text = text,
            color = foreground,
            fontSize = if (isHeader) 15.sp else 14.sp,
            fontWeight = if (!isHeader && !isBold) FontWeight.Medium else FontWeight.Bold,
            textAlign = textAlign
        )
    }
}
