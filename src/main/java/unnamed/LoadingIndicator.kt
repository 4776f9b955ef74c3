/*
 * Builds the student list screen for one class: it loads the class's students, resolves a
 * requested student once the list contains it, and renders either a PDF preview or the list. All
 * dialog, selection, export and preview state lives here in remembered holders that are passed
 * down to StudentListContent, which reads and writes them. Setting showPdfPreview while preview
 * text or bytes exist switches the whole screen to the preview. Closing it from either the top bar
 * or the content returns to the list.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.isMarathi
import com.belsaria.classmanager.util.rememberIsDesktop
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun StudentListScreen(
    classId: Long,
    selectedStudentId: Long?,
    onAction: x63,
    viewModel: StudentListViewModel = koinInject(),
    schoolViewModel: SchoolViewModel = koinInject(),
    fileHandler: FileHandler = koinInject(),
    localeHelper: LocaleHelper = koinInject()
) {
    // Passed down so export and dialog actions in the content can launch coroutines that are
    // cancelled when this screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so the generator and the license manager below are fetched once when the screen
    // enters composition, not on every recomposition.
    val pdfGenerator = remember { getPdfGenerator() }
    val licenseManager = remember { getLicenseManager() }
    val focusManager = LocalFocusManager.current

    // Kept as State objects rather than read values, so StudentListContent reads the latest value
    // itself.
    val uiState = viewModel.uiState.collectAsState()
    val currentClassDetails = viewModel.currentClassDetails.collectAsState()
    val schoolUiState = schoolViewModel.uiState.collectAsState()

    // These holders are passed down as MutableState so the content can write them and this screen
    // recomposes, for example when it sets showPdfPreview.
    val selectedStudentForPdf = remember { mutableStateOf<Student?>(null) }
    val showFailureDialog = remember { mutableStateOf(false) }
    val exportError = remember { mutableStateOf("") }
    val isCancellation = remember { mutableStateOf(false) }
    val failedStudents = remember { mutableStateOf<List<Student>>(emptyList()) }
    // Read once from the locale helper; remember has no key, so a later locale change does not
    // reset the toggle.
    val useMarathi = remember { mutableStateOf(localeHelper.isMarathi()) }
    val showPdfPreview = remember { mutableStateOf(false) }
    val pdfPreviewText = remember { mutableStateOf("") }
    val pdfPreviewBytes = remember { mutableStateOf<ByteArray?>(null) }
    val currentExportMode = remember { mutableStateOf(ExportMode.SINGLE) }
    val selectedStudentIds = remember { mutableStateOf<Set<Long>>(emptySet()) }
    val exportSession = remember { ExportSession() }

    val licenseStateFlag by licenseManager.licenseState.collectAsState()
    // Only the ACTIVATED state counts as active; every other license state gives false.
    val isCertificationActive = licenseStateFlag == com.belsaria.classmanager.license.LicenseState.ACTIVATED

    val showPointsExhaustedDialog = remember { mutableStateOf(false) }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val pointsAlreadyChecked = remember { mutableStateOf(false) }
    val selectedCopies = remember { mutableStateOf(1) }
    val pendingExport = remember { mutableStateOf<Pair<List<Student>, Boolean>?>(null) }

    // Resolved here because stringResource must run in composition, then handed down as plain
    // strings that callbacks can use.
    val pdfSavedMessage = stringResource(Res.string.pdf_saved)
    val pdfFailedMessage = stringResource(Res.string.pdf_failed)
    val sharePdfLabel = stringResource(Res.string.share_pdf)
    val savePdfLabel = stringResource(Res.string.save_pdf)

    // Keyed on classId, so students are reloaded only when the class changes, not on
    // recomposition.
    LaunchedEffect(classId) {
        viewModel.loadStudents(classId)
    }

    // Pick up the student that was asked for once the list holds it
    LaunchedEffect(uiState.value, selectedStudentId) {
        // With no requested id the current selection is kept; with an id the list lacks, find
        // returns null and clears the selection, e.g. id 7 in a list holding ids 3 and 5.
        if (selectedStudentId != null) {
            selectedStudentForPdf.value = uiState.value.students.find { it.id == selectedStudentId }
        }
    }

    // True only when a student is selected and belongs to a class other than classId, e.g. a
    // student with classId 2 shown on the screen for class 1.
    val isStudentFromOtherClass =
        selectedStudentForPdf.value != null && selectedStudentForPdf.value!!.classId != classId

    val isDesktop = rememberIsDesktop()

    // The flag alone is not enough: with empty text and null bytes the list is shown even when
    // showPdfPreview is true.
    if (showPdfPreview.value && (pdfPreviewText.value.isNotEmpty() || pdfPreviewBytes.value != null)) {
        Scaffold(
            topBar = {
                PdfPreviewTopBar(isDesktop = isDesktop, onClose = { showPdfPreview.value = false })
            },
            containerColor = Color(0xFFF1F5F9)
        ) { paddingValues ->
            PdfPreviewContent(
                paddingValues = paddingValues,
                previewText = pdfPreviewText.value,
                previewBytes = pdfPreviewBytes.value,
                onClose = { showPdfPreview.value = false }
            )
        }
    } else {
        Scaffold(
            topBar = { StudentListTopBar(isDesktop = isDesktop, onAction = onAction) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color(0xFFF1F5F9)
        ) { paddingValues ->
            StudentListContent(
                paddingValues = paddingValues,
                isDesktop = isDesktop,
                onAction = onAction,
                isStudentFromOtherClass = isStudentFromOtherClass,
                uiState = uiState,
                isCertificationActive = isCertificationActive,
                pointsManager = pointsManager,
                classId = classId,
                localeHelper = localeHelper,
                schoolUiState = schoolUiState,
                scope = scope,
                pdfSavedMessage = pdfSavedMessage,
                pdfFailedMessage = pdfFailedMessage,
                currentClassDetails = currentClassDetails,
                licenseManager = licenseManager,
                pdfGenerator = pdfGenerator,
                sharePdfLabel = sharePdfLabel,
                savePdfLabel = savePdfLabel,
                exportSession = exportSession,
                focusManager = focusManager,
                useMarathi = useMarathi,
                selectedStudentForPdf = selectedStudentForPdf,
                selectedStudentIds = selectedStudentIds,
                currentExportMode = currentExportMode,
                showPointsExhaustedDialog = showPointsExhaustedDialog,
                failedStudents = failedStudents,
                showFailureDialog = showFailureDialog,
                exportError = exportError,
                isCancellation = isCancellation,
                snackbarHostState = snackbarHostState,
                selectedCopies = selectedCopies,
                pdfPreviewText = pdfPreviewText,
                pdfPreviewBytes = pdfPreviewBytes,
                showPdfPreview = showPdfPreview,
                pendingExport = pendingExport,
                pointsAlreadyChecked = pointsAlreadyChecked
            )
        }
    }
}
