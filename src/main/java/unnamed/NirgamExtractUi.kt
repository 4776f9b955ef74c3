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
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.getCurrentDateString
import com.belsaria.classmanager.util.isMarathi
import com.belsaria.classmanager.util.rememberIsDesktop
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun extractContent(
    classId: Long,
    studentId: Long?,
    onBack: () -> Unit,
    studentListViewModel: StudentListViewModel = koinInject(),
    classViewModel: ClassViewModel = koinInject(),
    schoolViewModel: SchoolViewModel = koinInject(),
    admissionInfoRepository: AdmissionInfoRepository = koinInject(),
    classReportLoader: ClassReportLoader = koinInject(),
    fileHandler: FileHandler = koinInject(),
    localeHelper: LocaleHelper = koinInject(),
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val pdfGenerator = remember { getPdfGenerator() }
    val uiState by studentListViewModel.uiState.collectAsState()
    val currentClassDetails by studentListViewModel.currentClassDetails.collectAsState()
    val schoolUiState by schoolViewModel.uiState.collectAsState()

    var selectedStudent by remember { mutableStateOf<Student?>(null) }
    val showProgress = remember { mutableStateOf(false) }
    val showHintsState = remember { mutableStateOf(false) }
    // Read once at first composition, so later locale changes don't update this flag.
    val isMarathiState = remember { mutableStateOf(isMarathi(localeHelper)) }
    val defaultSchoolName = stringResource(Res.string.school_name)
    // Keyed on the localized default, so a change in that string resets the field to the new
    // default and drops any name the user typed.
    val schoolNameState = remember(defaultSchoolName) { mutableStateOf(defaultSchoolName) }
    // The date is captured once and not refreshed while the screen stays open.
    val dateState = remember { mutableStateOf(getCurrentDateString()) }
    // Starts with the address known at first composition, or empty; the effect below fills it in
    // once the school state arrives.
    val schoolAddressState = remember { mutableStateOf(schoolUiState?.address ?: "") }
    val exportModeState = remember { mutableStateOf(ExportMode.SINGLE) }
    val batchSelectionState = remember { mutableStateOf(emptyList<Student>()) }
    val showBatchProgressState = remember { mutableStateOf(false) }
    val batchProgressState = remember { mutableStateOf(0) }
    val batchMaxState = remember { mutableStateOf(0) }
    val licenseManager = remember { getLicenseManager() }
    // Recomputed on each recomposition from the collected license state; only ACTIVATED counts as
    // activated.
    val isActivated = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
    val showProDialog = remember { mutableStateOf(false) }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val showPointsDialog = remember { mutableStateOf(false) }
    // Defaults to 1 and is passed to the confirm dialog as the number of points to spend.
    val pendingPointsDeduction = remember { mutableStateOf(1) }
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    val navigator = LocalNavigator.current
    val showPreviewState = remember { mutableStateOf(false) }
    val previewContentState = remember { mutableStateOf("") }
    val pdfBytesState = remember { mutableStateOf<ByteArray?>(null) }
    // True only when a student is selected and belongs to a different class; with no selection it
    // is false.
    val studentChanged = selectedStudent?.let { it.classId != classId } ?: false
    val reportTitle = stringResource(Res.string.report_title)
    val reportSubtitle = stringResource(Res.string.report_subtitle)

    // Reruns on every school state change and overwrites the address field with the loaded
    // address, including user edits; a null address leaves the field as it is.
    LaunchedEffect(schoolUiState) {
        schoolUiState?.address?.let { schoolAddressState.value = it }
    }

    LaunchedEffect(classId) {
        studentListViewModel.loadClassDetails(classId)
    }

    // Reruns whenever the student list or requested id changes. If studentId is null or not in the
    // list, the current selection is kept rather than cleared.
    LaunchedEffect(uiState, studentId) {
        uiState.students.find { it.id == studentId }?.let {
            selectedStudent = it
        }
    }

    // Grade and name are joined with a space, so grade "5" and name "A" give "5 A". Shows "N/A"
    // until the class details load.
    val className = currentClassDetails?.let { "${it.grade} ${it.name}" } ?: "N/A"
    val isDesktop = rememberIsDesktop()

    // A generated extract (text or PDF) replaces the form with its preview
    if (showPreviewState.value && (previewContentState.value.isNotEmpty() || pdfBytesState.value != null)) {
        // This Scaffold has no snackbar host; snackbarHostState is attached only to the form's
        // Scaffold below.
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
            AdmissionReportScreen(
                paddingValues = paddingValues,
                isDesktop = isDesktop,
                className = className,
                onBack = onBack,
                uiState = uiState,
                isActivated = isActivated,
                pointsManager = pointsManager,
                studentChanged = studentChanged,
                classId = classId,
                schoolNameState = schoolNameState,
                schoolUiState = schoolUiState,
                coroutineScope = coroutineScope,
                licenseManager = licenseManager,
                title = reportTitle,
                admissionInfoRepository = admissionInfoRepository,
                pdfGenerator = pdfGenerator,
                subtitle = reportSubtitle,
                classReportLoader = classReportLoader,
                isMarathiState = isMarathiState,
                selectedStudent = selectedStudent,
                batchSelectionState = batchSelectionState,
                exportModeState = exportModeState,
                showProDialogState = showProDialog,
                showProgressState = showProgress,
                dateState = dateState,
                schoolAddressState = schoolAddressState,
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

    // Outside the preview/form branch, so it shows over whichever screen is active.
    if (showBatchProgressState.value) {
        BatchProgressDialog(
            current = batchProgressState.value,
            total = batchMaxState.value,
            message = if (isMarathiState.value) "निर्गम उतारा तयार होत आहे..." else "Generating Nirgam Extract...",
        )
    }

    // The Marathi flag is read once here so the title and message always use the same language.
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
                navigator.navigateToActivation()
            },
        )
    }

    // All three actions close the dialog and clear errorMessageState; only onActivatePro also
    // navigates.
    if (showPointsDialog.value) {
        ConfirmPointsSpendDialog(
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
                navigator.navigateToActivation()
            },
        )
    }
}
