/*
 * Screen for producing an extract for one student, several chosen students or a whole class, then
 * previewing, saving, printing or sharing the PDF. extractContent owns every piece of screen state
 * as remembered MutableState handles, loads the class's students, and hands those handles to
 * NirgamExtractForm. The form writes its results back into them: PDF bytes, the preview flag,
 * progress counters and dialog flags. extractContent reads the same handles to choose between the
 * form and ExtractPreview and to show the progress, Pro and points dialogs. Free users are checked
 * against their allowance before any generation starts.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import cafe.adriel.voyager.navigator.LocalNavigator
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.getCurrentDateString
import com.belsaria.classmanager.util.isMarathi
import com.belsaria.classmanager.util.rememberIsDesktop
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.getFileHandler
import com.belsaria.classmanager.util.getPrintHandler
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The dependency parameters default to Koin injection, so a caller normally passes only classId,
 * studentId and onBack; everything else is created and remembered here.
 */
@Composable
fun extractContent(
    classId: Long,
    studentId: Long?,
    onBack: () -> Unit,
    studentListViewModel: StudentListViewModel = koinInject(),
    classViewModel: ClassViewModel = koinInject(),
    schoolViewModel: SchoolViewModel = koinInject(),
    admissionInfoRepository: AdmissionInfoRepository = koinInject(),
    fileHandler: FileHandler = koinInject(),
    localeHelper: LocaleHelper = koinInject(),
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so recompositions reuse one generator instead of creating a new one each time.
    val pdfGenerator = remember { getPdfGenerator() }
    val uiState by studentListViewModel.uiState.collectAsState()
    val currentClassDetails by studentListViewModel.currentClassDetails.collectAsState()
    val schoolUiState by schoolViewModel.uiState.collectAsState()

    // Starts null and is set only by the effect below once the loaded list holds studentId; a null
    // studentId never matches a Long id, so nothing is preselected.
    var selectedStudent by remember { mutableStateOf<Student?>(null) }
    val showProgress = remember { mutableStateOf(false) }
    val showHintsState = remember { mutableStateOf(false) }
    // Read once at first composition; a later locale change does not update it while this
    // composition lives.
    val isMarathiState = remember { mutableStateOf(localeHelper.isMarathi()) }
    val defaultSchoolName = stringResource(Res.string.school_name)
    // Keyed on the localized default, so a change in that string resets the field to the new
    // default and drops any reason the user typed.
    val reasonState = remember(defaultSchoolName) { mutableStateOf(defaultSchoolName) }
    val dateState = remember { mutableStateOf(getCurrentDateString()) }
    // Uses whatever address is loaded at first composition, or an empty string; the effect below
    // fills it in once the school state arrives.
    val placeState = remember { mutableStateOf(schoolUiState?.address ?: "") }
    val exportModeState = remember { mutableStateOf(ExportMode.SINGLE) }
    val batchSelectionState = remember { mutableStateOf(emptyList<Student>()) }
    val showBatchProgressState = remember { mutableStateOf(false) }
    // Progress and total for the batch dialog, reset before each batch and advanced once per
    // student by the loader's callback.
    val batchProgressState = remember { mutableStateOf(0) }
    val batchMaxState = remember { mutableStateOf(0) }
    val licenseManager = remember { getLicenseManager() }
    // Recomputed on every recomposition from the collected license state, so activation elsewhere
    // takes effect here without reopening the screen.
    val isActivated = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
    val showProDialog = remember { mutableStateOf(false) }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val showPointsDialog = remember { mutableStateOf(false) }
    // The number of points the points dialog shows: 1 for a single extract, or a batch's shortfall
    // beyond the remaining trial count.
    val pendingPointsDeduction = remember { mutableStateOf(1) }
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    val navigator = LocalNavigator.current
    val showPreviewState = remember { mutableStateOf(false) }
    val previewContentState = remember { mutableStateOf("") }
    val pdfBytesState = remember { mutableStateOf<ByteArray?>(null) }
    // True only when a selected student's classId differs from this screen's classId; false when
    // no student is selected.
    val studentChanged = selectedStudent?.let { it.classId != classId } ?: false
    val reportTitle = stringResource(Res.string.report_title)
    val reportSubtitle = stringResource(Res.string.report_subtitle)

    // Reruns on every school state change and overwrites the place field with the loaded
    // address, including user edits; a null address leaves the field as it is.
    LaunchedEffect(schoolUiState) {
        schoolUiState?.address?.let { placeState.value = it }
    }

    // Reloads only when classId changes; the students arrive through uiState.
    LaunchedEffect(classId) {
        studentListViewModel.loadStudents(classId)
    }

    // Reruns on every uiState emission and on a studentId change; only a Success state containing
    // that id sets the selection, so loading or error states keep the previous selection.
    LaunchedEffect(uiState, studentId) {
        (uiState as? StudentListUiState.Success)?.students?.find { it.id == studentId }?.let {
            selectedStudent = it
        }
    }

    // A grade of "5" and a name of "A" give "5 A"; "N/A" is shown until the class details load.
    val className = currentClassDetails?.let { "${it.grade} ${it.name}" } ?: "N/A"
    val isDesktop = rememberIsDesktop()

    // A generated extract (text or PDF) replaces the form with its preview
    if (showPreviewState.value && (previewContentState.value.isNotEmpty() || pdfBytesState.value != null)) {
        // Closing clears only the flag, so the last PDF bytes and content stay in state until the
        // next generation overwrites them.
        Scaffold(
            topBar = {
                PreviewTopBar(
                    isDesktop = isDesktop,
                    onClose = { showPreviewState.value = false },
                )
            },
            containerColor = Color(0xFFF1F5F9),
        ) { paddingValues ->
            ExtractPreview(
                paddingValues = paddingValues,
                content = previewContentState.value,
                pdfBytes = pdfBytesState.value,
                onClose = { showPreviewState.value = false },
            )
        }
    } else {
        // Only this branch hosts the snackbar, and the form reports every message through
        // snackbarHostState.
        Scaffold(
            topBar = {
                ExtractTopBar(
                    isDesktop = isDesktop,
                    className = className,
                    onBack = onBack,
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color(0xFFF1F5F9),
        ) { paddingValues ->
            NirgamExtractForm(
                paddingValues = paddingValues,
                isDesktop = isDesktop,
                className = className,
                onBack = onBack,
                uiState = uiState,
                isActivated = isActivated,
                pointsManager = pointsManager,
                studentChanged = studentChanged,
                classId = classId,
                reasonState = reasonState,
                schoolUiState = schoolUiState,
                coroutineScope = coroutineScope,
                licenseManager = licenseManager,
                title = reportTitle,
                admissionInfoRepository = admissionInfoRepository,
                pdfGenerator = pdfGenerator,
                subtitle = reportSubtitle,
                isMarathiState = isMarathiState,
                selectedStudent = selectedStudent,
                batchSelectionState = batchSelectionState,
                exportModeState = exportModeState,
                showProDialogState = showProDialog,
                showProgressState = showProgress,
                dateState = dateState,
                placeState = placeState,
                showHintsState = showHintsState,
                snackbarHostState = snackbarHostState,
                pendingPointsDeductionState = pendingPointsDeduction,
                previewContentState = previewContentState,
                pdfBytesState = pdfBytesState,
                showPreviewState = showPreviewState,
                errorMessageState = errorMessageState,
                showPointsDialogState = showPointsDialog,
                showBatchProgressState = showBatchProgressState,
                batchMaxState = batchMaxState,
                batchProgressState = batchProgressState,
            )
        }
    }

    // Drawn after either scaffold, so it sits over the form for as long as generateBatch keeps the
    // flag set.
    if (showBatchProgressState.value) {
        PdfProgressDialog(
            current = batchProgressState.value,
            total = batchMaxState.value,
            message = if (isMarathiState.value) "निर्गम उतारा तयार होत आहे..." else "Generating Nirgam Extract...",
        )
    }

    // Shown when generateBatch refuses a free user; activating closes the dialog before navigating
    // to the activation screen.
    if (showProDialog.value) {
        val isMarathiActual = isMarathiState.value
        val title = if (isMarathiActual) "प्रो वैशिष्ट्य" else "Pro Feature"
        val message = if (isMarathiActual) "सर्व विद्यार्थ्यांचे किंवा ८ पेक्षा जास्त विद्यार्थ्यांचे एकत्रित निर्गम उतारा तयार करणे हे प्रो वैशिष्ट्य आहे. मोफत आवृत्तीमध्ये एका वेळी कमाल ८ विद्यार्थ्यांची १ वेळा बॅच चाचणी उपलब्ध आहे. अमर्यादित बॅचसाठी कृपया प्रो सक्रिय करा, किंवा रिवॉर्ड पॉईंट्स वापरून एक-एक निर्गम उतारा तयार करा." else "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student nirgam extracts using points."
        ProFeatureDialog(
            title = title,
            message = message,
            onDismiss = { showProDialog.value = false },
            onActivate = {
                showProDialog.value = false
                navigator.openActivation()
            },
        )
    }

    // Each of the three actions closes the dialog and clears errorMessageState; only onActivatePro
    // also navigates.
    if (showPointsDialog.value) {
        UsePointsDialog(
            pointsToSpend = pendingPointsDeduction.value,
            onDismiss = {
                showPointsDialog.value = false
                errorMessageState.value = null
            },
            onConfirm = {
                showPointsDialog.value = false
                errorMessageState.value = null
            },
            onActivatePro = {
                showPointsDialog.value = false
                errorMessageState.value = null
                navigator.openActivation()
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExtractTopBar(isDesktop: Boolean, className: String, onBack: () -> Unit) {
    TopAppBar(
        title = {
            Column {
                Text(stringResource(Res.string.screen_title_generate_nirgam), fontSize = if (isDesktop) 22.sp else 18.sp)
                Text(className, fontSize = 12.sp)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd)) }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PreviewTopBar(isDesktop: Boolean, onClose: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(Res.string.title_nirgam_preview), fontSize = if (isDesktop) 22.sp else 18.sp) },
        navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) } }
    )
}

/** The generated extract: its size, saving it to the documents folder, printing it and sharing the saved file. */
@Composable
private fun ExtractPreview(paddingValues: PaddingValues, content: String, pdfBytes: ByteArray?, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Read through LocaleHelper directly rather than from the screen's isMarathiState.
    val isMarathi = LocaleHelper.isMarathi()
    // Null until a save succeeds; the share button appears only after that, and a failed save
    // leaves any earlier path in place.
    var savedPath by remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        PdfPreview(content, pdfBytes)
        // Saving and printing are offered only for PDF bytes; text content is shown by PdfPreview
        // alone.
        if (pdfBytes != null) {
            Button(onClick = {
                scope.launch {
                    // The current time in milliseconds makes each save a new file name; only
                    // success updates savedPath.
                    getFileHandler().saveFile("Nirgam_${System.currentTimeMillis()}.pdf", pdfBytes, "application/pdf")
                        .onSuccess { savedPath = it.toString() }
                }
            }) { Text(if (isMarathi) "PDF जतन करा" else "Save PDF") }
        }
        savedPath?.let { Text(it, fontSize = 12.sp) }
        if (pdfBytes != null) {
            OutlinedButton(onClick = { scope.launch { getPrintHandler().printDocument(pdfBytes, "Nirgam", "application/pdf") } }) {
                Text(stringResource(Res.string.button_print_nirgam))
            }
        }
        // Sharing uses the saved file on disk, so the PDF has to be saved before it can be shared.
        savedPath?.let { path ->
            OutlinedButton(onClick = { sharePdf(context, File(path)) }) { Text(stringResource(Res.string.btn_share_pdf)) }
        }
        OutlinedButton(onClick = onClose) { Text(if (isMarathi) "मागे" else "Back") }
    }
}

/**
 * The form: single student, chosen students or the whole class; the extract's reason, date and
 * place; the generate button. One extract goes through NirgamReportGenerator; a batch makes each
 * student's extract and joins them into one PDF. A free user's allowance is checked first and
 * spent only on success; a batch gets one trial of up to 8 students, else the Pro dialog.
 */
@Composable
private fun NirgamExtractForm(
    paddingValues: PaddingValues,
    isDesktop: Boolean,
    className: String,
    onBack: () -> Unit,
    uiState: StudentListUiState,
    isActivated: Boolean,
    pointsManager: GenerationPointsManager,
    studentChanged: Boolean,
    classId: Long,
    reasonState: MutableState<String>,
    schoolUiState: SchoolState?,
    coroutineScope: CoroutineScope,
    licenseManager: ILicenseManager,
    title: String,
    admissionInfoRepository: AdmissionInfoRepository,
    pdfGenerator: PdfGenerator,
    subtitle: String,
    isMarathiState: MutableState<Boolean>,
    selectedStudent: Student?,
    batchSelectionState: MutableState<List<Student>>,
    exportModeState: MutableState<ExportMode>,
    showProDialogState: MutableState<Boolean>,
    showProgressState: MutableState<Boolean>,
    dateState: MutableState<String>,
    placeState: MutableState<String>,
    showHintsState: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    pendingPointsDeductionState: MutableState<Int>,
    previewContentState: MutableState<String>,
    pdfBytesState: MutableState<ByteArray?>,
    showPreviewState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    showPointsDialogState: MutableState<Boolean>,
    showBatchProgressState: MutableState<Boolean>,
    batchMaxState: MutableState<Int>,
    batchProgressState: MutableState<Int>,
) {
    // Read once per composition through getFlag and captured by both generate functions below.
    val isMarathi = getFlag(isMarathiState)
    // Empty while loading or after a non-success state, which hides the student rows and gives
    // batch modes a count of 0.
    val students = (uiState as? StudentListUiState.Success)?.students.orEmpty()
    // The student asked for is selected first; a tap selects another
    var picked by remember(selectedStudent) { mutableStateOf(selectedStudent) }
    val noSchoolMessage = stringResource(Res.string.error_nirgam_school_data_unavailable)
    val limitMessage = stringResource(Res.string.error_trial_limit_reached)
    // Injected here because only the batch path uses it.
    val classReportLoader: ClassReportLoader = koinInject()

    // A free user without an allowance for one NIRGAM_RECORD never reaches the generator: with the
    // point system active the points dialog opens with 1 pending, otherwise the limit snackbar
    // shows.
    fun generateSingle(student: Student) {
        if (!isActivated && !pointsManager.hasGenerationAllowance(ProFeature.NIRGAM_RECORD, 1, licenseManager)) {
            if (pointsManager.isPointSystemActive()) {
                pendingPointsDeductionState.value = 1
                showPointsDialogState.value = true
            } else {
                coroutineScope.launch { snackbarHostState.showSnackbar(limitMessage) }
            }
            return
        }
        coroutineScope.launch {
            // A local flag the generator fills in; only true opens the preview, while null or
            // false leaves the form on screen.
            val generated = mutableStateOf<Boolean?>(null)
            NirgamReportGenerator(
                className, snackbarHostState, noSchoolMessage, admissionInfoRepository, student, pdfGenerator,
                showProgressState, mutableStateOf(schoolUiState), isMarathiState, reasonState, dateState,
                placeState, pointsManager, licenseManager, errorMessageState, pdfBytesState, generated
            ).invoke(this)
            if (generated.value == true) {
                // Clearing the text content makes the preview rely on the PDF bytes the generator
                // stored.
                previewContentState.value = ""
                showPreviewState.value = true
            }
        }
    }

    fun generateBatch() {
        // In chosen mode the loaded list is filtered by the selected ids, so the order follows the
        // list and ticks for students no longer loaded are dropped.
        val selected = if (exportModeState.value == ExportMode.ALL_STUDENTS) students
        else students.filter { student -> batchSelectionState.value.any { it.id == student.id } }
        if (selected.isEmpty()) {
            coroutineScope.launch { snackbarHostState.showSnackbar(if (isMarathi) "कृपया किमान एक विद्यार्थी निवडा" else "Please select at least one student") }
            return
        }
        // The School is built from the loaded state with a missing id replaced by 0L; it is null
        // when no school state is loaded.
        val school = schoolUiState?.let { School(it.id ?: 0L, it.name, it.udise, it.address, it.administration, it.email, it.boardName, it.affiliationNo, it.phoneNo, it.approvalNo, it.logo) }
        if (!isActivated) {
            // A free user gets the Pro dialog when the nirgam batch trial is used up or more than
            // 8 students are involved: 10 chosen opens it, while 5 chosen with the trial still
            // available goes on.
            if (!pointsManager.isBatchTrialAvailable("nirgam") || selected.size > 8 ||
                exportModeState.value == ExportMode.ALL_STUDENTS && students.size > 8
            ) {
                setDialogState(showProDialogState, true)
                return
            }
            if (pointsManager.isPointSystemActive()) {
                // With 3 points, 2 trials left and 6 students, 3 + 2 < 6 opens the points dialog
                // with 6 - 2 = 4 pending.
                val trialCount = licenseManager.getRemainingTrialCount(ProFeature.NIRGAM_RECORD)
                if (pointsManager.getPoints() + trialCount < selected.size) {
                    pendingPointsDeductionState.value = selected.size - trialCount
                    showPointsDialogState.value = true
                    return
                }
            }
        }
        // Reached only after the allowance checks; with no school state the call ends here with
        // nothing shown and no points spent.
        if (school == null) return
        // The progress is reset before launching, so the dialog starts at 0 of selected.size.
        setFlag(showBatchProgressState, true)
        batchMaxState.value = selected.size
        batchProgressState.value = 0
        coroutineScope.launch {
            try {
                // Each student id maps to the first admission info its flow emits, or null when
                // the lookup throws.
                val admissions = selected.associate { student ->
                    // A failed lookup is passed on as missing admission info
                    student.id to try {
                        admissionInfoRepository.getAdmissionInfoByStudentId(student.id).first()
                    } catch (e: Exception) {
                        null
                    }
                }
                // The callback advances the progress dialog per student, and getOrThrow turns a
                // failed result into an exception for the catch below.
                val pdf = classReportLoader.loadResultData(
                    selected, school, admissions, className, isMarathi, reasonState.value, dateState.value, placeState.value
                ) { batchProgressState.value += 1 }.getOrThrow()
                // Points are charged only after the PDF was produced
                if (!isActivated) pointsManager.consumeBatchGeneration("nirgam", ProFeature.NIRGAM_RECORD, selected.size, licenseManager)
                // The preview opens only after the PDF is stored; clearing the text makes it show
                // the new bytes.
                pdfBytesState.value = pdf
                previewContentState.value = ""
                showPreviewState.value = true
            } catch (e: Exception) {
                // Any failure, including loader errors, becomes a snackbar with the exception
                // message, and the free allowance stays unspent.
                snackbarHostState.showSnackbar(if (isMarathi) "बॅच त्रुटी: ${e.message}" else "Batch error: ${e.message}")
            } finally {
                // Runs on success and on failure alike, so the progress dialog always closes.
                setFlag(showBatchProgressState, false)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(if (isDesktop) 24.dp else 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(subtitle, fontSize = 12.sp)
        // Single student, chosen students or the whole class
        ExportModeChips(exportModeState.value, isMarathi) { exportModeState.value = it }
        OutlinedTextField(
            value = reasonState.value,
            onValueChange = { reasonState.value = it },
            label = { Text(if (isMarathi) "शाळा सोडण्याचे कारण" else "Reason") },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = dateState.value,
            onValueChange = { dateState.value = it },
            label = { Text(if (isMarathi) "दिनांक" else "Date") },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = placeState.value,
            onValueChange = { placeState.value = it },
            label = { Text(if (isMarathi) "ठिकाण" else "Place") },
            modifier = Modifier.fillMaxWidth()
        )
        // The hint shows only in single mode while nobody is picked.
        if (exportModeState.value == ExportMode.SINGLE && picked == null) {
            Text(stringResource(Res.string.info_nirgam_select_student), fontSize = 12.sp)
        }
        // A tap selects the student in single mode and ticks it in the batch modes
        students.forEach { student ->
            val single = exportModeState.value == ExportMode.SINGLE
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    // In batch modes a tap removes the student by id if ticked, else appends it;
                    // in all-students mode the tap still edits batchSelectionState, though every
                    // box stays checked and the whole list is used.
                    if (single) picked = student
                    else batchSelectionState.value = if (batchSelectionState.value.any { it.id == student.id }) batchSelectionState.value.filter { it.id != student.id }
                    else batchSelectionState.value + student
                }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (single) {
                    // onClick is null so the row's clickable handles the tap and the control only
                    // mirrors the selection.
                    RadioButton(selected = picked?.id == student.id, onClick = null)
                } else {
                    Checkbox(
                        checked = exportModeState.value == ExportMode.ALL_STUDENTS || batchSelectionState.value.any { it.id == student.id },
                        onCheckedChange = null
                    )
                }
                Text("${student.rollNo}. ${student.firstName} ${student.surname}", modifier = Modifier.padding(start = 8.dp))
            }
        }
        if (exportModeState.value == ExportMode.SINGLE) {
            val current = picked
            // Disabled until a student is picked and while a single generation shows its progress,
            // which blocks repeated taps.
            Button(
                onClick = { if (current != null) generateSingle(current) },
                enabled = current != null && !showProgressState.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(Res.string.button_generate_nirgam)) }
        } else {
            // All-students mode counts the whole loaded list; otherwise it counts the selection,
            // which can differ from what generateBatch keeps after filtering.
            val count = if (exportModeState.value == ExportMode.ALL_STUDENTS) students.size else batchSelectionState.value.size
            Button(
                onClick = { generateBatch() },
                enabled = count > 0 && !showBatchProgressState.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text(if (isMarathi) "$count विद्यार्थ्यांचे निर्गम उतारे तयार करा" else "Generate Nirgam extracts for $count students") }
        }
    }
}
