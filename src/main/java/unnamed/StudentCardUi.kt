package unnamed

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.isMarathi
import com.belsaria.classmanager.util.rememberIsDesktop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

object StudentCardUi {

    @Composable
    fun StudentCard(
        modifier: Modifier = Modifier,
        student: Student,
        state: SchoolState,
        isMarathi: Boolean
    ) {
        // Fixed height, unlike StudentCardWithText below, whose height follows its extra text.
        Card(
            modifier = modifier.fillMaxWidth().height(153.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF8FAFC)),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            border = BorderStroke(1.dp, Color(0xFFCBD5E1))
        ) {
            StudentCardContent(isMarathi, student, state)
        }
    }

    @Composable
    fun StudentCardWithText(
        modifier: Modifier = Modifier,
        student: Student,
        state: SchoolState,
        txt: String,
        isMarathi: Boolean
    ) {
        // No fixed height here, so the card grows with the length of txt.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF8FAFC)),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            border = BorderStroke(1.dp, Color(0xFFCBD5E1))
        ) {
            StudentCardTextContent(state, student, txt, isMarathi)
        }
    }

    @Composable
    fun BatchGenerationScreen(
        classId: Long,
        bookId: Long?,
        onNavigateBack: () -> Unit,
        studentListViewModel: StudentListViewModel = koinInject(),
        classViewModel: ClassViewModel = koinInject(),
        schoolViewModel: SchoolViewModel = koinInject(),
        reportGenerationService: ClassReportLoader = koinInject(),
        fileHandler: FileHandler = koinInject(),
        localeHelper: LocaleHelper = koinInject()
    ) {
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Remembered so recompositions reuse the same generator instance.
        val pdfGenerator: PdfGenerator = remember {
            getPdfGenerator()
        }

        // Remembered so recompositions read licenseState from the same manager instance.
        val licenseManager: ILicenseManager = remember { getLicenseManager() }
        val localHandler = mh4.a.current

        val uiState = studentListViewModel.uiState.collectAsState()
        val currentClass = studentListViewModel.currentClassDetails.collectAsState()
        val schoolState = schoolViewModel.uiState.collectAsState()

        // The class belongs to an academic year other than the current one
        val isPastAcademicYear = currentClass.value?.academicYear != null &&
            currentClass.value!!.academicYear != AcademicYearHelper.getCurrentAcademicYear()

        val selectedStudent = remember { mutableStateOf<Student?>(null) }
        val showLicenseDialog = remember { mutableStateOf(false) }
        val showNoStudentsDialog = remember { mutableStateOf(false) }
        // Starts from the device locale; the same flag later picks the language of the progress
        // and Pro feature texts.
        val showMarathiDialog = remember { mutableStateOf(isMarathi(localeHelper)) }
        val showPdfPreview = remember { mutableStateOf(false) }
        val previewFilePath = remember { mutableStateOf("") }
        val previewPdfBytes = remember { mutableStateOf<ByteArray?>(null) }
        val generationMode = remember { mutableStateOf(GenerationMode.SINGLE) }
        val classStudents = remember { mutableStateOf<List<Student>>(emptyList()) }
        val isGenerating = remember { mutableStateOf(false) }
        val currentStudentIndex = remember { mutableStateOf(0) }
        val totalStudentsToGenerate = remember { mutableStateOf(0) }
        // Recomputed on every recomposition, so it follows licenseState as soon as the manager
        // emits a new value.
        val isLicenseValid = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
        val showProFeatureDialog = remember { mutableStateOf(false) }

        // Remembered so the whole screen shares one points manager instance.
        val generationPointsManager = remember { GenerationPointsManager.getInstance() }

        val showPointsDialog = remember { mutableStateOf(false) }
        // Starts at 1 and is the value the points dialog shows.
        val requiredPoints = remember { mutableStateOf(1) }
        // Holds the student whose generation waits for the points dialog; the dismiss, cancel and
        // confirm callbacks each receive it.
        val pendingPointsStudent = remember { mutableStateOf<Student?>(null) }

        // Resolved here because stringResource is composable and cannot be called from the
        // coroutine work started below; the texts are passed down instead.
        val primaryMessage = stringResource(AppStrings.primaryMessage.value)
        val statusMessage = stringResource(StatusStrings.statusMessage.value)
        val secondaryMessage = stringResource(AppStrings.secondaryMessage.value)

        // Keyed on classId, so students load once per class rather than on every recomposition.
        LaunchedEffect(classId) {
            loadClassStudents(studentListViewModel, classId)
        }

        // Reruns whenever the student list state or bookId changes, so the selection follows fresh
        // data.
        LaunchedEffect(uiState.value, bookId) {
            syncSelectedStudent(bookId, uiState, selectedStudent)
        }

        val currentClassValue = currentClass.value
        // A class with grade 5 and name A gives "5 A"; "N/A" shows until the class details arrive.
        val classLabel = if (currentClassValue != null) {
            "${currentClassValue.grade} ${currentClassValue.name}"
        } else {
            "N/A"
        }

        val isDesktop = rememberIsDesktop()

        // The preview opens only if the flag is set and there is a non-empty path or some bytes;
        // otherwise the batch screen stays even with the flag on.
        if (showPdfPreview.value && (previewFilePath.value.length > 0 || previewPdfBytes.value != null)) {
            Scaffold(
                topBar = { PreviewTopBar(showPdfPreview, isDesktop) },
                containerColor = Color(0xFFF1F5F9)
            ) { paddingValues ->
                PdfPreviewContent(paddingValues, previewFilePath, previewPdfBytes, showPdfPreview)
            }
        } else {
            Scaffold(
                topBar = { BatchTopBar(isDesktop, classLabel, onNavigateBack) },
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = Color(0xFFF1F5F9)
            ) { paddingValues ->
                BatchGenerationContent(
                    paddingValues,
                    isDesktop,
                    classLabel,
                    onNavigateBack,
                    isPastAcademicYear,
                    uiState,
                    isLicenseValid,
                    generationPointsManager,
                    schoolState,
                    coroutineScope,
                    statusMessage,
                    licenseManager,
                    pdfGenerator,
                    primaryMessage,
                    secondaryMessage,
                    reportGenerationService,
                    showMarathiDialog,
                    selectedStudent,
                    classStudents,
                    generationMode,
                    showProFeatureDialog,
                    showLicenseDialog,
                    showNoStudentsDialog,
                    snackbarHostState,
                    requiredPoints,
                    previewFilePath,
                    previewPdfBytes,
                    showPdfPreview,
                    pendingPointsStudent,
                    showPointsDialog,
                    isGenerating,
                    totalStudentsToGenerate,
                    currentStudentIndex
                )
            }
        }

        // Drawn after the scaffold so the dialog sits above both screens; it shows
        // currentStudentIndex out of totalStudentsToGenerate.
        if (isGenerating.value) {
            ProgressDialog(
                currentStudentIndex.value,
                totalStudentsToGenerate.value,
                if (getFlag(showMarathiDialog))
                    "\u0913\u0933\u0916\u092a\u0924\u094d\u0930\u0947 \u0924\u092f\u093e\u0930 \u0939\u094b\u0924 \u0906\u0939\u0947\u0924..."
                else
                    "Generating ID Cards..."
            )
        }

        if (showProFeatureDialog.value) {
            val title = if (getFlag(showMarathiDialog)) "\u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f"
            else "Pro Feature"
            val message = if (showMarathiDialog.value)
                "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0915\u093f\u0902\u0935\u093e \u096e \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u090f\u0915\u0924\u094d\u0930\u093f\u0924 \u0913\u0933\u0916\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u0923\u0947 \u0939\u0947 \u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f \u0906\u0939\u0947. \u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940\u092e\u0927\u094d\u092f\u0947 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u0915\u092e\u093e\u0932 \u096e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0940 \u0967 \u0935\u0947\u0933\u093e \u092c\u0945\u091a \u091a\u093e\u091a\u0923\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0906\u0939\u0947. \u0905\u092e\u0930\u094d\u092f\u093e\u0926\u093f\u0924 \u092c\u0945\u091a\u0938\u093e\u0920\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u094b \u0938\u0915\u094d\u0930\u093f\u092f \u0915\u0930\u093e, \u0915\u093f\u0902\u0935\u093e \u0930\u093f\u0935\u0949\u0930\u094d\u0921 \u092a\u0949\u0908\u0902\u091f\u094d\u0938 \u0935\u093e\u092a\u0930\u0942\u0928 \u090f\u0915-\u090f\u0915 \u0913\u0933\u0916\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u093e."
            else
                "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student ID cards using points."
            // Dismiss only clears the flag; the confirm action hands the flag to activatePro
            // together with the back navigation.
            ProFeatureDialog(
                title,
                message,
                { showProFeatureDialog.value = false },
                { activatePro(localHandler, onNavigateBack, showProFeatureDialog) }
            )
        }

        // Dismiss, cancel and confirm each get their own handler, and all of them receive the
        // pending student.
        if (showPointsDialog.value) {
            PointsDialog(
                requiredPoints.value,
                { dismissPointsDialog(showPointsDialog, pendingPointsStudent) },
                { cancelPendingPoints(showPointsDialog, pendingPointsStudent) },
                { confirmPointsGeneration(localHandler, onNavigateBack, showPointsDialog, pendingPointsStudent) }
            )
        }
    }

}

/**
 * Writing a MutableState recomposes every composable that reads it.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reading through here inside a composable still subscribes that composable to the state.
 */
fun getFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun setDialogState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setMenuState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
