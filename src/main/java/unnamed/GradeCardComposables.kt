/*
 * Builds the grade card screen for one class, where a teacher picks a student or a batch of
 * students, sets the reopening and result dates, and generates the grade card PDF. It also holds
 * composables that draw bordered grade, annual-marks and attendance tables from fixed-width cells.
 * GradeCardScreen reads its data from a GradeCardViewModel that Koin injects with the class id,
 * and keeps all dialog and generation flags in remembered local state. Single cards go through the
 * points dialog for free users, while batches go through the student picker and ClassReportLoader.
 * A free user is charged only after a card is made. The bytes that result drive a preview scaffold
 * with a save button, which replaces the main screen until it is closed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode
import com.belsaria.classmanager.ui.viewmodels.GradeCardSubjectRow
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import com.belsaria.classmanager.ui.viewmodels.MonthAttendance
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getFileHandler
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.isMarathi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// ── Grade Scale Legend ──────────────────────────────────────

@Composable
private fun GradeScaleLegend() {
    // Nine grade-to-range pairs are split by chunked(3) into three rows of three, so the legend
    // prints as a 3 × 3 grid; the ranges are plain text and are never used to compute a grade.
    val gradeScale = listOf(
        "A1" to "91-100", "A2" to "81-90", "B1" to "71-80",
        "B2" to "61-70", "C1" to "51-60", "C2" to "41-50",
        "D" to "33-40", "E1" to "21-32", "E2" to "0-20"
    ).chunked(3)

    // A white card with a thin slate border sets the legend apart from the grey screen background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Every cell has weight 1f, so each of the three entries in a row takes a third of the
            // card's width, whatever the text length.
            gradeScale.forEach { rowItems ->
                Row {
                    // Each Pair is destructured into the grade label and its range string, which
                    // are joined as "grade = range".
                    rowItems.forEach { (grade, range) ->
                        Text(
                            "$grade = $range",
                            modifier = Modifier.weight(1f),
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
    }
}

// ── Full Grade Card Table — Bordered, No Marks ──────────────

@Composable
private fun GradeCardTable(
    rows: List<GradeCardSubjectRow>,
    overallGrade: String,
    bodhpratikQuestions: List<String?>,
    aasvadGune: List<String?>,
    sudharanaServa: List<String?>
) {
    // The outer 1dp border frames the grid, and each cell draws its own 0.5dp outline inside it.
    Column(modifier = Modifier.border(1.dp, BorderColor)) {
        // Header Row
        Row {
            // Column widths are 36, 120, 55 and 200 dp, 411 dp in all; the body and overall rows
            // repeat the same widths, so any change must be made in all three places or the
            // columns stop lining up.
            HeaderCell("अ.क्र.", width = 36f, fontSize = 10)
            HeaderCell("विषय", width = 120f, textAlign = TextAlign.Start, fontSize = 10)
            HeaderCell("श्रेणी", width = 55f, fontSize = 10)
            HeaderCell("नोंदी", width = 200f, textAlign = TextAlign.Start, fontSize = 10)
        }

        // Subject Rows with Additional Fields
        rows.forEach { row ->
            Row(modifier = Modifier.background(if (row.srNo % 2 == 0) StripeColor else Color.Transparent)) {
                // Row stripes depend on srNo, not on list position: even numbers get StripeColor
                // and odd numbers stay transparent.
                TableCell(row.srNo.toString(), width = 36f, fontSize = 10)
                TableCell(row.subjectName, width = 120f, textAlign = TextAlign.Start, fontSize = 10)
                // The grade is the only bold body cell, so it stands out without a marks column.
                TableCell(row.grade, width = 55f, fontSize = 10, bold = true)

                // Remarks for the first six rows, two per remark list
                val additionalInfo = when (row.srNo) {
                    // Rows 1 and 2 take entries 0 and 1 of bodhpratikQuestions, rows 3–4 take
                    // those of aasvadGune, and rows 5–6 take those of sudharanaServa, each with
                    // its own label prefix. getOrNull plus the elvis operator turn a short list or
                    // a null entry into "". For example, an aasvadGune of size 1 leaves row 4
                    // blank. Row 7 onward always gets "".
                    1 -> bodhpratikQuestions.getOrNull(0)?.let { "विशेष प्रगती: $it" } ?: ""
                    2 -> bodhpratikQuestions.getOrNull(1)?.let { "विशेष प्रगती: $it" } ?: ""
                    3 -> aasvadGune.getOrNull(0)?.let { "आवड/छंद: $it" } ?: ""
                    4 -> aasvadGune.getOrNull(1)?.let { "आवड/छंद: $it" } ?: ""
                    5 -> sudharanaServa.getOrNull(0)?.let { "सुधारणा: $it" } ?: ""
                    6 -> sudharanaServa.getOrNull(1)?.let { "सुधारणा: $it" } ?: ""
                    else -> ""
                }
                // The remark cell uses 9sp text and allows two lines in a 24dp-tall cell; anything
                // longer is cut off with an ellipsis, not wrapped further.
                TableCell(
                    additionalInfo,
                    width = 200f,
                    textAlign = TextAlign.Start,
                    fontSize = 9,
                    maxLines = 2
                )
            }
        }

        // Overall Grade Row
        Row(modifier = Modifier.background(HeaderColor)) {
            // The blank first and last cells keep the four column widths, so the overall grade
            // sits under the grade column.
            TableCell("", width = 36f, fontSize = 10)
            TableCell("एकूण श्रेणी", width = 120f, textAlign = TextAlign.Start, fontSize = 10, bold = true)
            TableCell(overallGrade, width = 55f, fontSize = 10, bold = true)
            TableCell("", width = 200f, fontSize = 10)
        }
    }
}

// ── Main UI ─────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GradeCardScreen(
    classId: Long,
    onBack: () -> Unit,
    localeHelper: LocaleHelper = koinInject()
) {
    // The language choice is read once per composition; every label below switches between Marathi
    // and English on this flag.
    val isMarathi = localeHelper.isMarathi()

    // This scope is tied to the composable, so the generation and save coroutines are cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so the generator survives recomposition instead of being rebuilt each frame.
    val pdfGenerator = remember { getPdfGenerator() }
    // The view model is resolved by Koin with classId as its parameter, so it serves this class
    // only.
    val viewModel: GradeCardViewModel = koinInject(parameters = { parametersOf(classId) })
    val classReportLoader: ClassReportLoader = koinInject()
    // Because uiState is a delegated property, every read goes through the State, and the
    // coroutines below see the value current at the moment they read it.
    val uiState by viewModel.uiState.collectAsState()

    // The chosen ExportMode decides whether the generate button makes one card or opens the
    // student picker.
    var generationMode by remember { mutableStateOf(ExportMode.SINGLE) }
    // This is set only when a batch is confirmed, and it is what the over-8 check on the generate
    // button counts.
    var selectedStudentIds by remember { mutableStateOf(emptySet<Long>()) }
    // Holds (done, total) while a batch runs; any non-null value shows the progress dialog, and
    // null hides it.
    var batchProgress by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    var showOptions by remember { mutableStateOf(false) }
    var schoolReopenDate by remember {
        val calendar = Calendar.getInstance()
        // From June onwards the reopening date falls in the next year
        val year = if (calendar.get(Calendar.MONTH) >= Calendar.JUNE) {
            // Calendar.MONTH is zero-based, and JUNE is its constant. In July of year Y the
            // default becomes "15-06-(Y+1)"; in March of year Y it stays "15-06-Y".
            calendar.get(Calendar.YEAR) + 1
        } else {
            calendar.get(Calendar.YEAR)
        }
        mutableStateOf("15-06-$year")
    }
    // The result date falls in May of the reopening date's year, the year the school year ends
    var resultDate by remember { mutableStateOf("01-05-" + schoolReopenDate.takeLast(4)) }
    // The term cards print the view model's reopening date: it starts as the one shown
    LaunchedEffect(Unit) { viewModel.setReopeningDate(schoolReopenDate) }
    // Each picker flag shows its DatePickerDialog while true; both confirm and dismiss reset it.
    var showReopenDatePicker by remember { mutableStateOf(false) }
    var showResultDatePicker by remember { mutableStateOf(false) }
    // Disables the generate button while a card or batch is being made.
    var isGenerating by remember { mutableStateOf(false) }
    var showPdfPreview by remember { mutableStateOf(false) }
    var previewText by remember { mutableStateOf("") }
    // Holds the last generated PDF; a non-null value lets the preview open and shows the save
    // button there. It is replaced on the next generation.
    var pdfBytes by remember { mutableStateOf<ByteArray?>(null) }
    var showStudentPicker by remember { mutableStateOf(false) }
    // Filled from uiState.students each time the batch picker opens, so the picker lists the class
    // as it is at that moment.
    var batchStudents by remember { mutableStateOf(emptyList<Student>()) }
    // Kept across openings of the picker, so an earlier selection is still ticked unless
    // ALL_STUDENTS overwrites it.
    var batchSelection by remember { mutableStateOf(emptySet<Long>()) }
    var showGraceDetails by remember { mutableStateOf(false) }
    // The selected student's grace while it waits for approval; null once approved or when none is due.
    var pendingGrace by remember { mutableStateOf<GraceResult?>(null) }
    // Controls the dropdown anchored to the student button.
    var showSingleStudentPicker by remember { mutableStateOf(false) }

    // The license manager is remembered so one instance serves every recomposition.
    val licenseManager = remember { getLicenseManager() }
    // Pro means exactly LicenseState.ACTIVATED; every other state is treated as a free user and
    // goes through allowance checks.
    val isPro = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
    var showProDialog by remember { mutableStateOf(false) }
    // One shared GenerationPointsManager instance both checks and charges single and batch
    // allowances.
    val screenUsageManager = remember { GenerationPointsManager.getInstance() }
    var showPointsDialog by remember { mutableStateOf(false) }
    // This is always 1 in this screen, because only single cards go through the points dialog.
    var requiredPoints by remember { mutableStateOf(1) }
    // Holds the single-card generation lambda while the points dialog is open, so the card is made
    // only if the user confirms.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    val navigator = LocalNavigator.current
    // The expanded size class gets a larger title and wider content padding.
    val isExpanded = rememberWindowSizeClass() == WindowSizeClass.Expanded

    // Only classes whose grade is 5 or 8 get the mode chips, the date buttons and grace marks. A
    // null classDetails makes both comparisons false.
    val tieredApproval = uiState.classDetails?.grade == 5 || uiState.classDetails?.grade == 8

    if (showReopenDatePicker) {
        // The picker state is created inside the if, so each opening starts a fresh picker with no
        // preselected day.
        val datePickerState = rememberDatePickerState()
        // On confirm, the chosen millis are formatted as dd-MM-yyyy, the same shape as the default
        // string. With no day chosen, the date stays the same but the dialog still closes.
        DatePickerDialog(
            onDismissRequest = { showReopenDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        schoolReopenDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(millis))
                        // The view model gets the same string as the button shows, so the cards it
                        // builds print the date the user sees.
                        viewModel.setReopeningDate(schoolReopenDate)
                    }
                    showReopenDatePicker = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { showReopenDatePicker = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (showResultDatePicker) {
        // The result date picker works like the reopening one, with its own fresh state on each
        // opening.
        val datePickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { showResultDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        resultDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(millis))
                        // The new result date is stored both locally, for the annual card
                        // renderer, and in the view model.
                        viewModel.setResultDate(resultDate)
                    }
                    showResultDatePicker = false
                }) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { showResultDatePicker = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // batchProgress is a delegated property and cannot be smart-cast, so a local copy is taken
    // before the null check.
    val progress = batchProgress
    if (progress != null) {
        // The first value is the number of cards done and the second is the batch size.
        PdfProgressDialog(progress.first, progress.second)
    }

    if (showStudentPicker) {
        // Confirm closes the picker, records the selection, checks a free user's batch allowance
        // and then generates in a coroutine. Loaders report progress, errors become a snackbar,
        // and the charge is made only after getOrThrow succeeds.
        AlertDialog(
            onDismissRequest = { showStudentPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showStudentPicker = false
                    selectedStudentIds = batchSelection
                    val students = batchStudents.filter { it.id in batchSelection }
                    // A free user's batch stays within the trial: one batch of up to 8 cards the allowance covers
                    if (!isPro && !screenUsageManager.canGenerateBatch("grade_card", ProFeature.GRADE_CARD, students.size, licenseManager)) {
                        // A batch the allowance refuses opens the Pro dialog, and nothing is
                        // generated or charged.
                        showProDialog = true
                        // The picker is already closed here, so backing out leaves the screen
                        // idle. The same holds when schoolDetails is still null.
                        return@TextButton
                    }
                    val school = uiState.schoolDetails ?: return@TextButton
                    val classDetails = uiState.classDetails
                    coroutineScope.launch {
                        // The flag is set inside the coroutine, so the button greys out only once
                        // generation has started.
                        isGenerating = true
                        try {
                            // The annual card path needs both the annual mode and non-null
                            // classDetails; it passes both dates and gets (done, total) callbacks.
                            // Every other case falls back to the grade summary loader.
                            pdfBytes = if (uiState.selectedMode == GradeCardMode.ANNUAL_GRADE_CARD && classDetails != null) {
                                classReportLoader.loadGradeCard(students, school, classDetails, viewModel, schoolReopenDate, resultDate, isMarathi) { done, total ->
                                    batchProgress = done to total
                                }
                            } else {
                                // The summary loader reports progress as text. For example, "3/10"
                                // is cut at the slash to 3 and paired with the batch size; a null
                                // report clears the progress.
                                classReportLoader.loadGradeSummary(students, school, viewModel, "", isMarathi) { progress ->
                                    batchProgress = progress?.substringBefore('/')?.toInt()?.to(students.size)
                                }
                            }.getOrThrow()
                            // Charged once the cards are made
                            if (!isPro) screenUsageManager.consumeBatchGeneration("grade_card", ProFeature.GRADE_CARD, students.size, licenseManager)
                            // The preview opens only after the bytes are stored, and after the
                            // charge for a free user.
                            showPdfPreview = true
                        } catch (e: Exception) {
                            // Any exception from either loader or from getOrThrow lands here: the
                            // message is shown, and the charge above is skipped.
                            snackbarHostState.showSnackbar(if (isMarathi) "बॅच त्रुटी: ${e.message}" else "Batch error: ${e.message}")
                        }
                        // These resets run after both the success path and the caught error, so
                        // the progress dialog closes and the button is enabled again.
                        batchProgress = null
                        isGenerating = false
                    }
                }) { Text(if (isMarathi) "तयार करा" else "Generate") }
            },
            dismissButton = {
                TextButton(onClick = { showStudentPicker = false }) { Text("Cancel") }
            },
            title = { Text("Select Students") },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Each checkbox adds or removes the student's id from batchSelection; ticking
                    // an id that is already present changes nothing, because it is a Set.
                    batchStudents.forEach { student ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = student.id in batchSelection,
                                onCheckedChange = { checked ->
                                    batchSelection = if (checked) batchSelection + student.id else batchSelection - student.id
                                }
                            )
                            // Names are shown surname first, the same as in the single-student
                            // dropdown.
                            Text("${student.surname} ${student.firstName}")
                        }
                    }
                }
            }
        )
    }

    // The dialog needs a selected student; if the selection clears while it is open, the dialog
    // simply disappears.
    if (showGraceDetails && uiState.selectedStudent != null) {
        // The non-null assertion relies on the check just above in the same composition.
        val selectedStudent = uiState.selectedStudent!!
        // The grace result the annual card already holds is shown when nothing is pending.
        val graceResult = uiState.annualGradeCardState.graceResult
        // A local copy gives a stable non-null value for the approve lambda and the details text.
        val pending = pendingGrace
        AlertDialog(
            onDismissRequest = { showGraceDetails = false },
            confirmButton = {
                if (pending != null) {
                    // Approving stores the grace for this student only; the others keep theirs.
                    TextButton(onClick = {
                        showGraceDetails = false
                        viewModel.applyBatchGraceApproval(setOf(pending.studentId), listOf(pending))
                    }) { Text(if (isMarathi) "मंजूर करा" else "Approve") }
                } else {
                    // With nothing pending there is nothing to approve, so the only action is to
                    // close.
                    TextButton(onClick = { showGraceDetails = false }) { Text("OK") }
                }
            },
            title = { Text(if (isMarathi) "सवलतीचे गुण" else "Grace Marks") },
            text = { GraceMarksDetails(selectedStudent, pending ?: graceResult) }
        )
    }

    // While the preview is open, this scaffold replaces the main one completely; closing it
    // restores the form with its remembered state intact.
    if (showPdfPreview && (previewText.isNotEmpty() || pdfBytes != null)) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("प्रगती पुस्तक", fontSize = if (isExpanded) 22.sp else 18.sp) },
                    navigationIcon = {
                        IconButton(onClick = { showPdfPreview = false }) {
                            // The close icon only hides the preview; pdfBytes is kept, so the
                            // preview could be shown again without regenerating.
                            Icon(Icons.Default.Close, contentDescription = if (isMarathi) "बंद करा" else "Close")
                        }
                    }
                )
            },
            containerColor = Color(0xFFF1F5F9)
        ) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // The preview receives both the text and the bytes; which one it renders is up to
                // PdfPreview.
                PdfPreview(previewText, pdfBytes)
                pdfBytes?.let { bytes ->
                    Button(
                        onClick = {
                            coroutineScope.launch {
                                // The millisecond timestamp makes each saved file name distinct.
                                // On success, the returned value is shown as a snackbar.
                                getFileHandler().saveFile("GradeCard_${System.currentTimeMillis()}.pdf", bytes, "application/pdf")
                                    .onSuccess { snackbarHostState.showSnackbar(it.toString()) }
                            }
                        },
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) { Text(if (isMarathi) "PDF जतन करा" else "Save PDF") }
                }
            }
        }
    } else {
        // The main form: student picker, export mode, the grade 5/8 options, the legend and the
        // generate button.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("प्रगती पुस्तक", fontSize = if (isExpanded) 22.sp else 18.sp) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // This back icon calls onBack and leaves the screen, unlike the
                            // preview's close icon.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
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
                    .verticalScroll(rememberScrollState())
                    .padding(if (isExpanded) 24.dp else 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The Box anchors the dropdown menu to the student button.
                Box {
                    OutlinedButton(onClick = { showSingleStudentPicker = true }) {
                        // The button shows the chosen student's name, or a prompt until one is
                        // selected.
                        Text(uiState.selectedStudent?.let { "${it.surname} ${it.firstName}" } ?: (if (isMarathi) "विद्यार्थी निवडा" else "Select Student"))
                    }
                    // Picking an entry selects the student in the view model and closes the menu.
                    DropdownMenu(expanded = showSingleStudentPicker, onDismissRequest = { showSingleStudentPicker = false }) {
                        // The dropdown lists every student in uiState, in the order the view model
                        // provides.
                        uiState.students.forEach { student ->
                            DropdownMenuItem(text = { Text("${student.surname} ${student.firstName}") }, onClick = {
                                viewModel.selectStudent(student)
                                showSingleStudentPicker = false
                            })
                        }
                    }
                }
                // Single student, chosen students or the whole class
                ExportModeChips(generationMode, isMarathi, fontSize = 11.sp) { generationMode = it }
                // Mode chips, both date buttons and the grace action appear only for
                // tiered-approval classes.
                if (tieredApproval) {
                    // The CCE (monthly) card or the annual card of grades 5 and 8
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The chips only change the view model's mode; the generate paths read
                        // uiState.selectedMode to pick the annual renderer or the other generator.
                        FilterChip(
                            selected = uiState.selectedMode == GradeCardMode.CCE_PROGRESS_CARD,
                            onClick = { viewModel.setGradeCardMode(GradeCardMode.CCE_PROGRESS_CARD) },
                            label = { Text(if (isMarathi) "CCE प्रगतीपत्रक" else "CCE Grade Card", fontSize = 11.sp) }
                        )
                        // Annual mode sends single cards to AnnualGradeCardPdf, and batches to
                        // loadGradeCard when classDetails is present.
                        FilterChip(
                            selected = uiState.selectedMode == GradeCardMode.ANNUAL_GRADE_CARD,
                            onClick = { viewModel.setGradeCardMode(GradeCardMode.ANNUAL_GRADE_CARD) },
                            label = { Text(if (isMarathi) "वार्षिक गुणपत्रक" else "Annual Grade Card", fontSize = 11.sp) }
                        )
                    }
                    // The button labels are the current date strings, and tapping one opens the
                    // matching picker.
                    OutlinedButton(onClick = { showReopenDatePicker = true }) { Text(schoolReopenDate) }
                    OutlinedButton(onClick = { showResultDatePicker = true }) { Text(resultDate) }
                    if (uiState.selectedStudent != null) {
                        // Looking up eligible grace is a suspend call, so it runs in a coroutine
                        // before the dialog opens.
                        TextButton(onClick = {
                            coroutineScope.launch {
                                // A student already in graceOverrides gets no pending grace.
                                // Otherwise the first eligible entry whose studentId matches is
                                // taken, or null if there is none.
                                val selectedId = uiState.selectedStudent?.id
                                // Grace already approved shows as it stands on the annual card.
                                pendingGrace = if (selectedId in uiState.graceOverrides) null
                                    else viewModel.getAllEligibleGraceStudents().firstOrNull { it.studentId == selectedId }
                                // The dialog is opened only after pendingGrace is set, so it never
                                // shows a stale pending value.
                                showGraceDetails = true
                            }
                        }) {
                            Text(if (isMarathi) "सवलतीचे गुण" else "Grace Marks")
                        }
                    }
                }
                // The legend is always shown, whatever the mode.
                GradeScaleLegend()
                // While isGenerating is true the button does nothing, which blocks a second
                // generation from starting.
                Button(
                    enabled = !isGenerating,
                    onClick = {
                        if (generationMode == ExportMode.SINGLE) {
                            // The lambda ends with Unit so that its type is () -> Unit rather than
                            // returning the Job from launch; this lets it be stored in
                            // pendingAction.
                            val generate = {
                                coroutineScope.launch {
                                    // Student and school are read when the coroutine runs, not
                                    // when the button was pressed.
                                    isGenerating = true
                                    val student = uiState.selectedStudent
                                    val school = uiState.schoolDetails
                                    // The annual path needs the annual mode plus a non-null
                                    // student and school. It renders on Dispatchers.Default, and
                                    // runCatching turns any failure into null bytes.
                                    pdfBytes = if (uiState.selectedMode == GradeCardMode.ANNUAL_GRADE_CARD && student != null && school != null) {
                                        withContext(Dispatchers.Default) {
                                            runCatching {
                                                AnnualGradeCardPdf.renderAnnualGradeCard(uiState.annualGradeCardState, student, school, uiState.classDetails, isMarathi, schoolReopenDate, resultDate)
                                            }.getOrNull()
                                        }
                                    } else {
                                        // Every other case uses the remembered PdfGenerator; a
                                        // failed Result also yields null.
                                        pdfGenerator.generateGradeCard(uiState, uiState.schoolDetails).getOrNull()
                                    }
                                    // A card made by a free user is charged once it is made.
                                    if (pdfBytes != null && !isPro) {
                                        // Free users are charged one unit of the grade card
                                        // allowance only when bytes exist, so a failed render
                                        // costs nothing.
                                        screenUsageManager.consumeGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManager)
                                    }
                                    isGenerating = false
                                    // The preview opens only on success; on failure the form stays
                                    // and no message is shown.
                                    showPdfPreview = pdfBytes != null
                                }
                                Unit
                            }
                            // Pro users generate at once, without the points dialog.
                            if (isPro) {
                                generate()
                            } else {
                                // Free users first see the points dialog, and the card is made
                                // only if they confirm it.
                                requiredPoints = 1
                                pendingAction = generate
                                showPointsDialog = true
                            }
                        } else if (!isPro && selectedStudentIds.size > 8) {
                            // A free user whose last confirmed batch had more than 8 students is
                            // sent to the Pro dialog before the picker opens.
                            showProDialog = true
                        } else {
                            // The picker always lists the current class; in ALL_STUDENTS mode
                            // every id is preselected, and otherwise the previous selection stays.
                            batchStudents = uiState.students
                            if (generationMode == ExportMode.ALL_STUDENTS) batchSelection = uiState.students.map { it.id }.toSet()
                            showStudentPicker = true
                        }
                    }
                ) {
                    // One label serves both the single and the batch paths.
                    Text(if (isMarathi) "प्रगती पुस्तक तयार करा" else "Generate Grade Card")
                }
            }
        }
    }

    if (showProDialog) {
        // The title and message follow the language flag like the rest of the screen.
        val title = if (isMarathi) "प्रो वैशिष्ट्य" else "Pro Feature"
        val message = if (isMarathi) {
            "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0915\u093f\u0902\u0935\u093e \u096e \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u090f\u0915\u0924\u094d\u0930\u093f\u0924 \u092a\u094d\u0930\u0917\u0924\u0940 \u092a\u0941\u0938\u094d\u0924\u0915 \u0924\u092f\u093e\u0930 \u0915\u0930\u0923\u0947 \u0939\u0947 \u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f \u0906\u0939\u0947. \u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940\u092e\u0927\u094d\u092f\u0947 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u0915\u092e\u093e\u0932 \u096e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0940 \u0967 \u0935\u0947\u0933\u093e \u092c\u0945\u091a \u091a\u093e\u091a\u0923\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0906\u0939\u0947. \u0905\u092e\u0930\u094d\u092f\u093e\u0926\u093f\u0924 \u092c\u0945\u091a\u0938\u093e\u0920\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u094b \u0938\u0915\u094d\u0930\u093f\u092f \u0915\u0930\u093e, \u0915\u093f\u0902\u0935\u093e \u0930\u093f\u0935\u0949\u0930\u094d\u0921 \u092a\u0949\u0908\u0902\u091f\u094d\u0938 \u0935\u093e\u092a\u0930\u0942\u0928 \u090f\u0915-\u090f\u0915 \u092a\u094d\u0930\u0917\u0924\u0940 \u092a\u0941\u0938\u094d\u0924\u0915 \u0924\u092f\u093e\u0930 \u0915\u0930\u093e."
        } else {
            "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student grade cards using points."
        }
        // The arguments are title, message, a close action, and an action that closes and then
        // opens activation.
        ProFeatureDialog(
            title,
            message,
            { showProDialog = false },
            {
                showProDialog = false
                // Activation opens through the navigator captured at composition.
                navigator.openActivation()
            }
        )
    }

    if (showPointsDialog) {
        // The arguments are the cost, a cancel action, a confirm action, an action to open
        // activation, and the feature whose allowance pays.
        UsePointsDialog(
            requiredPoints,
            {
                showPointsDialog = false
                // Cancelling drops the stored action, so a later confirm cannot run a stale
                // generation.
                pendingAction = null
            },
            {
                showPointsDialog = false
                val action = pendingAction
                pendingAction = null
                // pendingAction is cleared before the action is invoked, so the action runs only
                // once, even if the dialog is confirmed again.
                action?.invoke()
            },
            {
                showPointsDialog = false
                pendingAction = null
                // Choosing activation also drops the pending card, so nothing is generated on
                // return.
                navigator.openActivation()
            },
            // The card goes ahead on the grade card's allowance: its free tries, then points.
            ProFeature.GRADE_CARD
        )
    }
}

// ── Cell Helpers ────────────────────────────────────────────

val HeaderColor = Color(0xFFF1F5F9)
/**
 * Even-numbered rows in the tables above get this fill, which makes alternate rows easier to tell
 * apart.
 */
val StripeColor = Color(0xFFF8FAFC)

/**
 * Draws one fixed-size table cell: a box of the given dp width and height (24dp by default) with
 * its own thin outline, and text that is padded, ellipsized and limited to maxLines.
 */
@Composable
private fun TableCell(
    text: String,
    width: Float,
    height: Float = 24f,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: Int,
    bold: Boolean = false,
    color: Color = Color.Unspecified,
    maxLines: Int = 1
) {
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .drawBehind {
                // Every cell draws its own 0.5dp outline, so rows of cells form a grid without
                // separate divider lines.
                drawRect(color = BorderColor, style = Stroke(width = 0.5.dp.toPx()))
            },
        contentAlignment = when (textAlign) {
            // textAlign also positions the text box: Start and End hug the matching side,
            // vertically centred, and every other alignment is centred.
            TextAlign.Start -> Alignment.CenterStart
            TextAlign.End -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    ) {
        // The 3dp horizontal padding keeps text off the drawn outline; overflow turns into an
        // ellipsis instead of spilling into the next cell.
        Text(
            text,
            modifier = Modifier.padding(horizontal = 3.dp),
            color = color,
            fontSize = fontSize.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

/**
 * Like TableCell but 26dp tall by default, filled with HeaderColor, always bold and allowing two
 * lines.
 */
@Composable
private fun HeaderCell(
    text: String,
    width: Float,
    height: Float = 26f,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: Int = 10
) {
    Box(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp)
            .background(HeaderColor)
            .drawBehind {
                // The header draws the same thin outline as body cells, so header and body borders
                // match.
                drawRect(color = BorderColor, style = Stroke(width = 0.5.dp.toPx()))
            },
        contentAlignment = when (textAlign) {
            // The same textAlign-to-box mapping as in TableCell keeps header text aligned with the
            // column text below it.
            TextAlign.Start -> Alignment.CenterStart
            TextAlign.End -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    ) {
        // Two lines let a label with an embedded newline, such as the minimum-marks header, show
        // both parts.
        Text(
            text,
            modifier = Modifier.padding(horizontal = 3.dp),
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

// ── Annual Grade Card ─────────────────────────────────────
@Composable
private fun AnnualGradeCard(
    state: AnnualGradeCardUiState,
    min: Int
) {
    // यादीच्या मथळ्याची रचना
    Column(modifier = Modifier.border(1.dp, BorderColor)) {
        // Column widths are 35, 90, 95, 145 and 95 dp, 460 dp in all; the body cells repeat them.
        Row {
            HeaderCell("अ.क्र.", width = 35f, fontSize = 10)
            HeaderCell("विषय", width = 90f, textAlign = TextAlign.Start, fontSize = 10)
            // किमान गुण (min) येथे दिसेल
            HeaderCell("किमान गुण\n($min)", width = 95f, fontSize = 9)
            // The widest column holds the marks text, which with grace can read like "30 + 3* =
            // 33".
            HeaderCell("प्राप्त गुण", width = 145f, fontSize = 9)
            HeaderCell("शेरा", width = 95f, fontSize = 10)
        }

        // विषय सूची (Subject Rows)
        state.subjectRows.forEach { row ->
            Row(modifier = Modifier.background(if (row.srNo % 2 == 0) StripeColor else Color.Transparent)) {
                // Stripes again follow srNo parity, not list position.
                TableCell(row.srNo.toString(), width = 35f, fontSize = 10)
                // विषयाच्या नावाला जोर (bold) देण्यासाठी
                TableCell(
                    row.subjectName,
                    width = 90f,
                    textAlign = TextAlign.Start,
                    fontSize = 10,
                    bold = !row.isCocurricular
                )

                // Co-curricular rows show only a grade, which is "—" when null, with dashes in the
                // minimum and remark columns and no pass/fail.
                if (row.isCocurricular) {
                    // सहशालेय उपक्रमांसाठी
                    TableCell("—", width = 95f, fontSize = 10)
                    // Only the grade is bold on co-curricular rows; their subject names are not
                    // bold.
                    TableCell("श्रेणी: ${row.grade ?: "—"}", width = 145f, fontSize = 10, bold = true)
                    TableCell("—", width = 95f, fontSize = 10)
                } else {
                    // मुख्य शैक्षणिक विषयांसाठी
                    // 1. किमान आवश्यक गुण (Min Required)
                    TableCell(
                        (row.minRequiredMarks?.toInt() ?: min).toString(),
                        width = 95f,
                        fontSize = 10
                    )

                    // 2. प्राप्त गुण (Marks)
                    val marksText = if (row.graceMarks > 0) {
                        "${(row.marksObtained?.toInt() ?: 0)} + ${row.graceMarks}* = ${row.totalMarks?.toInt() ?: 0}"
                    } else {
                        (row.marksObtained?.toInt() ?: "—").toString()
                    }

                    // A row without its own minimum shows the min parameter. Marks with grace
                    // read, for example, 30.0 obtained, 3 grace and 33.0 total as "30 + 3* = 33".
                    // Without grace, 45.0 reads "45", and null reads "—".
                    TableCell(
                        marksText,
                        width = 145f,
                        fontSize = 10,
                        bold = true
                    )

                    // 3. शेरा (उत्तीर्ण / अनुत्तीर्ण)
                    TableCell(
                        if (row.isPassed) "उत्तीर्ण" else "अनुत्तीर्ण",
                        width = 95f,
                        fontSize = 10,
                        bold = true,
                        color = if (row.isPassed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

// ── Attendance Table ────────────────────────────────────────

@Composable
private fun AttendanceTable(
    attendance: List<MonthAttendance>
) {
    // The totals are plain sums; for example, months of 20/18 and 22/20 working/present days give
    // totals of 42 and 38.
    val totalWorking = attendance.sumOf { it.workingDays }
    val totalPresent = attendance.sumOf { it.presentDays }

    Column(modifier = Modifier.border(1.dp, BorderColor)) {
        Row {
            // The blank corner cell sits above the row labels.
            HeaderCell("", width = 70f)
            // Each month adds a 45dp column, so the table widens with the number of months; an
            // empty list leaves only the label and total columns.
            attendance.forEach { m ->
                HeaderCell(m.monthLabel, width = 45f, fontSize = 9)
            }
            // The total column is 50dp and shows the sums computed above.
            HeaderCell("एकूण", width = 50f, fontSize = 10)
        }
        Row {
            // Labels are left-aligned and bold, while month figures are centred.
            TableCell("कार्यदिवस", width = 70f, textAlign = TextAlign.Start, fontSize = 10, bold = true)
            attendance.forEach { m ->
                TableCell(m.workingDays.toString(), width = 45f, fontSize = 10)
            }
            TableCell(totalWorking.toString(), width = 50f, fontSize = 10, bold = true)
        }
        Row {
            TableCell("उपस्थिती", width = 70f, textAlign = TextAlign.Start, fontSize = 10, bold = true)
            attendance.forEach { m ->
                TableCell(m.presentDays.toString(), width = 45f, fontSize = 10)
            }
            // The present total sits under the working total, so the two can be compared at a
            // glance.
            TableCell(totalPresent.toString(), width = 50f, fontSize = 10, bold = true)
        }
    }
}

// ── Grace Marks Details ─────────────────────────────────────

/** The grace marks of the student's annual card, subject by subject, and the result they give. */
@Composable
private fun GraceMarksDetails(student: Student, graceResult: GraceResult?) {
    // The 4dp spacing keeps the name, the per-subject lines and the totals compact inside the
    // dialog.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${student.surname} ${student.firstName}", fontWeight = FontWeight.Bold)
        // A null result and a zero total grace both show a single dash.
        if (graceResult == null || graceResult.totalGrace == 0) {
            Text("—")
        } else {
            // Only subjects that received grace are listed, each as actual marks truncated to an
            // integer plus the grace with an asterisk, for example "30 + 3*".
            graceResult.subjectResults.filter { it.graceMarks > 0 }.forEach {
                Text("${it.subjectName}: ${it.actualMarks.toInt()} + ${it.graceMarks}*")
            }
            Text("एकूण सवलत: ${graceResult.totalGrace}", fontWeight = FontWeight.Bold)
            // The overall result string is shown exactly as GraceResult provides it.
            Text(graceResult.overallResult)
        }
    }
}
