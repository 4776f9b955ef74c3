/*
 * Draws student ID-card previews and a screen that turns one student or many students of a class
 * into an ID-card PDF. BatchGenerationScreen keeps all screen state in remembered MutableState
 * values, loads the class's students when classId changes, and passes that state down to
 * BatchGenerationContent, which writes it. A single card goes through StudentIdCardGenerator and a
 * batch goes through ClassReportLoader. When a batch succeeds, its bytes go into previewPdfBytes
 * and showPdfPreview turns on, which swaps the whole screen to PdfPreviewContent for saving,
 * printing and sharing. Unlicensed users pass trial and points checks first, and the Pro and
 * points dialogs lead back out to the licence page.
 */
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
import cafe.adriel.voyager.navigator.LocalNavigator
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.error_school_data_unavailable_pdf
import classmanager.composeapp.generated.resources.error_trial_limit_reached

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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import classmanager.composeapp.generated.resources.btn_share_pdf
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_preview_print
import classmanager.composeapp.generated.resources.button_generate_save_id_card_pdf
import classmanager.composeapp.generated.resources.format_id_cards_class
import classmanager.composeapp.generated.resources.title_id_card_preview
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.util.getFileHandler
import com.belsaria.classmanager.util.getPrintHandler
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composables are members of this object, and none of them keeps state of its own beyond remember:
 * BatchGenerationScreen owns the shared flags and passes them down as MutableState, so a child's
 * write recomposes the screen.
 */
object StudentCardUi {

    /**
     * The card has a fixed height of 153.dp, so it does not grow with its text.
     * StudentCardWithText below uses the same colours and border without the height, so it can fit
     * an extra line.
     */
    @Composable
    fun StudentCard(
        modifier: Modifier = Modifier,
        student: Student,
        state: SchoolState,
        isMarathi: Boolean
    ) {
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

    /**
     * Same styling as StudentCard but with no fixed height, because txt is drawn under the student
     * details and needs room to grow.
     */
    @Composable
    fun StudentCardWithText(
        modifier: Modifier = Modifier,
        student: Student,
        state: SchoolState,
        txt: String,
        isMarathi: Boolean
    ) {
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

    /**
     * Every service parameter defaults to a Koin lookup, so a caller normally passes only classId,
     * bookId and the back callback. bookId, when it matches a loaded student, becomes the
     * preselected student.
     */
    @Composable
    fun BatchGenerationScreen(
        classId: Long,
        bookId: Long?,
        onNavigateBack: () -> Unit,
        studentListViewModel: StudentListViewModel = koinInject(),
        classViewModel: ClassViewModel = koinInject(),
        schoolViewModel: SchoolViewModel = koinInject(),
        fileHandler: FileHandler = koinInject(),
        localeHelper: LocaleHelper = koinInject()
    ) {
        // This scope is tied to the composition, so generation launched from it is cancelled when
        // the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // remember keeps one generator per composition instead of creating a new one on every
        // recomposition.
        val pdfGenerator: PdfGenerator = remember {
            getPdfGenerator()
        }

        val licenseManager: ILicenseManager = remember { getLicenseManager() }
        // Voyager's LocalNavigator can be null outside a Navigator, so the navigation helpers
        // below take Navigator?.
        val localHandler = LocalNavigator.current

        // Each collectAsState recomposes the screen on every emission from its view model flow.
        val uiState = studentListViewModel.uiState.collectAsState()
        val currentClass = studentListViewModel.currentClassDetails.collectAsState()
        val schoolState = schoolViewModel.uiState.collectAsState()

        // The class belongs to an academic year other than the current one
        val isPastAcademicYear = currentClass.value?.academicYear != null &&
            currentClass.value!!.academicYear != AcademicYearHelper.getCurrentAcademicYear()

        // These values survive recomposition but start over if the screen leaves composition and
        // comes back.
        val selectedStudent = remember { mutableStateOf<Student?>(null) }
        val showLicenseDialog = remember { mutableStateOf(false) }
        val showNoStudentsDialog = remember { mutableStateOf(false) }
        // Despite its name, this is the Marathi language flag used for every text choice below.
        // remember reads the locale only once, so later locale changes are not picked up here.
        val showMarathiDialog = remember { mutableStateOf(localeHelper.isMarathi()) }
        val showPdfPreview = remember { mutableStateOf(false) }
        val previewFilePath = remember { mutableStateOf("") }
        val previewPdfBytes = remember { mutableStateOf<ByteArray?>(null) }
        val generationMode = remember { mutableStateOf(ExportMode.SINGLE) }
        // Holds the students ticked in the batch modes, not the loaded class list, which comes
        // from uiState.
        val classStudents = remember { mutableStateOf<List<Student>>(emptyList()) }
        val isGenerating = remember { mutableStateOf(false) }
        // Drive PdfProgressDialog. Generation sets the total and the index, and the dialog shows
        // while isGenerating is true.
        val currentStudentIndex = remember { mutableStateOf(0) }
        val totalStudentsToGenerate = remember { mutableStateOf(0) }
        // Read on every recomposition, so a licence activated elsewhere unlocks batch sizes
        // without reopening the screen.
        val isLicenseValid = licenseManager.licenseState.collectAsState().value == LicenseState.ACTIVATED
        val showProFeatureDialog = remember { mutableStateOf(false) }

        val generationPointsManager = remember { GenerationPointsManager.getInstance() }

        val showPointsDialog = remember { mutableStateOf(false) }
        // Set to the point shortfall before the points dialog opens. The default of 1 only matters
        // if the dialog opens without that assignment.
        val requiredPoints = remember { mutableStateOf(1) }
        val pendingPointsStudent = remember { mutableStateOf<Student?>(null) }

        // stringResource is composable, so messages are resolved here and passed as plain strings
        // into the coroutine code, which cannot call it.
        val primaryMessage = stringResource(Res.string.error_trial_limit_reached)
        val statusMessage = stringResource(Res.string.error_school_data_unavailable_pdf)
        val secondaryMessage = stringResource(Res.string.error_trial_limit_reached)

        // Keyed on classId, so the students are reloaded only when the screen is shown for another
        // class.
        LaunchedEffect(classId) {
            loadClassStudents(studentListViewModel, classId)
        }

        // Re-runs for every new list state or bookId. The selection therefore lands once the
        // Success list arrives, and a later list update selects the bookId student again.
        LaunchedEffect(uiState.value, bookId) {
            syncSelectedStudent(bookId, uiState, selectedStudent)
        }

        // A local copy allows the smart cast. Before the class details load, the label reads
        // "N/A".
        val currentClassValue = currentClass.value
        val classLabel = if (currentClassValue != null) {
            "${currentClassValue.grade} ${currentClassValue.name}"
        } else {
            "N/A"
        }

        val isDesktop = rememberIsDesktop()

        // The preview needs either a file path or bytes. A batch clears the path and sets bytes,
        // so the flag alone does not open an empty preview.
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

        // Drawn after both scaffolds, so the progress dialog sits above whichever one is showing.
        if (isGenerating.value) {
            PdfProgressDialog(
                currentStudentIndex.value,
                totalStudentsToGenerate.value,
                if (getFlag(showMarathiDialog))
                    "\u0913\u0933\u0916\u092a\u0924\u094d\u0930\u0947 \u0924\u092f\u093e\u0930 \u0939\u094b\u0924 \u0906\u0939\u0947\u0924..."
                else
                    "Generating ID Cards..."
            )
        }

        // Title and message use the escaped strings when the Marathi flag is set, and English
        // otherwise.
        if (showProFeatureDialog.value) {
            val title = if (getFlag(showMarathiDialog)) "\u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f"
            else "Pro Feature"
            val message = if (showMarathiDialog.value)
                "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0915\u093f\u0902\u0935\u093e \u096e \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u090f\u0915\u0924\u094d\u0930\u093f\u0924 \u0913\u0933\u0916\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u0923\u0947 \u0939\u0947 \u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f \u0906\u0939\u0947. \u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940\u092e\u0927\u094d\u092f\u0947 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u0915\u092e\u093e\u0932 \u096e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0940 \u0967 \u0935\u0947\u0933\u093e \u092c\u0945\u091a \u091a\u093e\u091a\u0923\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0906\u0939\u0947. \u0905\u092e\u0930\u094d\u092f\u093e\u0926\u093f\u0924 \u092c\u0945\u091a\u0938\u093e\u0920\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u094b \u0938\u0915\u094d\u0930\u093f\u092f \u0915\u0930\u093e, \u0915\u093f\u0902\u0935\u093e \u0930\u093f\u0935\u0949\u0930\u094d\u0921 \u092a\u0949\u0908\u0902\u091f\u094d\u0938 \u0935\u093e\u092a\u0930\u0942\u0928 \u090f\u0915-\u090f\u0915 \u0913\u0933\u0916\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u093e."
            else
                "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student ID cards using points."
            // Dismissing only hides the dialog. Confirming hides it, goes back and opens the
            // licence page.
            ProFeatureDialog(
                title,
                message,
                { showProFeatureDialog.value = false },
                { activatePro(localHandler, onNavigateBack, showProFeatureDialog) }
            )
        }

        // The first two callbacks reset the same two states. Only the confirm callback also leaves
        // the screen.
        if (showPointsDialog.value) {
            UsePointsDialog(
                requiredPoints.value,
                { dismissPointsDialog(showPointsDialog, pendingPointsStudent) },
                { cancelPendingPoints(showPointsDialog, pendingPointsStudent) },
                { confirmPointsGeneration(localHandler, onNavigateBack, showPointsDialog, pendingPointsStudent) }
            )
        }
    }


    /** The school's name over the student's name, roll number and date of birth. */
    @Composable
    private fun StudentCardContent(isMarathi: Boolean, student: Student, state: SchoolState) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // maxLines = 1 keeps a long school name to one line, so the name, roll number and date
            // of birth fit the fixed 153.dp card.
            Text(state.name, fontWeight = FontWeight.Bold, fontSize = 14.sp, maxLines = 1)
            Text("${student.firstName} ${student.fathersName} ${student.surname}", fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            Text((if (isMarathi) "हजेरी क्र.: " else "Roll No: ") + student.rollNo, fontSize = 12.sp)
            Text((if (isMarathi) "जन्मतारीख: " else "DOB: ") + student.dob, fontSize = 12.sp)
        }
    }

    /**
     * Wraps the standard card content and puts txt underneath. The text padding matches the
     * content's 12.dp, with no top padding because the column above already has it.
     */
    @Composable
    private fun StudentCardTextContent(state: SchoolState, student: Student, txt: String, isMarathi: Boolean) {
        Column {
            StudentCardContent(isMarathi, student, state)
            Text(txt, modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), fontSize = 12.sp)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun BatchTopBar(isDesktop: Boolean, classLabel: String, onNavigateBack: () -> Unit) {
        // The title fills the format resource with classLabel. Desktop gets a larger font (22.sp
        // against 18.sp).
        TopAppBar(
            title = { Text(stringResource(Res.string.format_id_cards_class, classLabel), fontSize = if (isDesktop) 22.sp else 18.sp) },
            navigationIcon = {
                IconButton(onClick = onNavigateBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                }
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun PreviewTopBar(showPdfPreview: MutableState<Boolean>, isDesktop: Boolean) {
        TopAppBar(
            title = { Text(stringResource(Res.string.title_id_card_preview), fontSize = if (isDesktop) 22.sp else 18.sp) },
            navigationIcon = {
                IconButton(onClick = { showPdfPreview.value = false }) { Icon(Icons.Default.Close, contentDescription = null) }
            }
        )
    }

    /** The generated PDF: its size, saving it to the documents folder, printing it and sharing the saved file. */
    @Composable
    private fun PdfPreviewContent(
        paddingValues: PaddingValues,
        previewFilePath: MutableState<String>,
        previewPdfBytes: MutableState<ByteArray?>,
        showPdfPreview: MutableState<Boolean>
    ) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Read directly from LocaleHelper rather than from the screen's remembered flag.
        val isMarathi = LocaleHelper.isMarathi()
        // Local to this composable, so the saved path is forgotten when the preview closes. The
        // Share button therefore appears only after a save made in this visit.
        val savedPath = remember { mutableStateOf<String?>(null) }
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PdfPreview(previewFilePath.value, previewPdfBytes.value)
            val bytes = previewPdfBytes.value
            // Save and Print need the in-memory bytes. A preview opened from a file path alone
            // offers only Back.
            if (bytes != null) {
                Button(onClick = {
                    scope.launch {
                        // A millisecond timestamp in the name gives each save its own file. Only
                        // success records the path, so a failed save leaves Share hidden.
                        getFileHandler().saveFile("IdCards_${System.currentTimeMillis()}.pdf", bytes, "application/pdf")
                            .onSuccess { savedPath.value = it.toString() }
                    }
                }) { Text(if (isMarathi) "PDF जतन करा" else "Save PDF") }
            }
            savedPath.value?.let { Text(it, fontSize = 12.sp) }
            if (bytes != null) {
                // Printing sends the in-memory bytes, not the saved file, so it works before any
                // save.
                OutlinedButton(onClick = { scope.launch { getPrintHandler().printDocument(bytes, "IdCards", "application/pdf") } }) {
                    Text(stringResource(Res.string.button_preview_print))
                }
            }
            // Sharing uses the file written by the save above, through the Android context.
            savedPath.value?.let { path ->
                OutlinedButton(onClick = { sharePdf(context, File(path)) }) { Text(stringResource(Res.string.btn_share_pdf)) }
            }
            OutlinedButton(onClick = { showPdfPreview.value = false }) { Text(if (isMarathi) "मागे" else "Back") }
        }
    }

    /**
     * Mode chooser, the class's students and the generate button. A single card goes through
     * StudentIdCardGenerator; a batch (the ticked students, or all) puts four cards on a page. A
     * free user gets one trial batch of up to 8 students, else the Pro dialog.
     */
    @Composable
    private fun BatchGenerationContent(
        paddingValues: PaddingValues,
        isDesktop: Boolean,
        classLabel: String,
        onNavigateBack: () -> Unit,
        isPastAcademicYear: Boolean,
        uiState: State<StudentListUiState>,
        isLicenseValid: Boolean,
        generationPointsManager: GenerationPointsManager,
        schoolState: State<SchoolState?>,
        coroutineScope: CoroutineScope,
        statusMessage: String,
        licenseManager: ILicenseManager,
        pdfGenerator: PdfGenerator,
        primaryMessage: String,
        secondaryMessage: String,
        showMarathiDialog: MutableState<Boolean>,
        selectedStudent: MutableState<Student?>,
        classStudents: MutableState<List<Student>>,
        generationMode: MutableState<ExportMode>,
        showProFeatureDialog: MutableState<Boolean>,
        showLicenseDialog: MutableState<Boolean>,
        showNoStudentsDialog: MutableState<Boolean>,
        snackbarHostState: SnackbarHostState,
        requiredPoints: MutableState<Int>,
        previewFilePath: MutableState<String>,
        previewPdfBytes: MutableState<ByteArray?>,
        showPdfPreview: MutableState<Boolean>,
        pendingPointsStudent: MutableState<Student?>,
        showPointsDialog: MutableState<Boolean>,
        isGenerating: MutableState<Boolean>,
        totalStudentsToGenerate: MutableState<Int>,
        currentStudentIndex: MutableState<Int>
    ) {
        // These values are read once per recomposition. The local functions below capture them,
        // and a new recomposition redefines the functions with fresh values.
        val isMarathi = getFlag(showMarathiDialog)
        // Any state other than Success, such as loading or error, gives an empty list, so no rows
        // are drawn and the batch count is 0.
        val students = (uiState.value as? StudentListUiState.Success)?.students.orEmpty()
        // Kept across recompositions and handed to StudentIdCardGenerator, which receives it as a
        // parameter.
        val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
        val classReportLoader: ClassReportLoader = koinInject()

        // Sets the progress counters to 0 of 1 before the coroutine starts. The generator receives
        // isGenerating and the preview and points states, and drives them from there.
        fun generateSingle(student: Student) {
            totalStudentsToGenerate.value = 1
            currentStudentIndex.value = 0
            coroutineScope.launch {
                StudentIdCardGenerator.generateStudentIdCards(
                    classLabel, snackbarHostState, statusMessage, isLicenseValid, generationPointsManager, licenseManager,
                    primaryMessage, pdfGenerator, student, schoolState, requiredPoints, coroutineScope, isGenerating,
                    showMarathiDialog, previewFilePath, previewPdfBytes, showPdfPreview, pendingAction, showPointsDialog,
                    secondaryMessage
                )
                // Runs after the generator returns. If it raised the points dialog, the student is
                // kept as pending until a dialog callback clears it.
                if (showPointsDialog.value) pendingPointsStudent.value = student
            }
        }

        // The checks run in this order: an empty pick, then missing school data, then for
        // unlicensed users the trial and size limits, then the points balance. Each failing check
        // shows a snackbar or dialog and returns before any generation starts.
        fun generateBatch() {
            // Ticked students are matched by id against the loaded list, so a ticked student who
            // is no longer in the list is left out of the batch.
            val picked = if (generationMode.value == GenerationMode.ALL_STUDENTS) students
            else students.filter { student -> classStudents.value.any { it.id == student.id } }
            if (picked.isEmpty()) {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(if (isMarathi) "कृपया किमान एक विद्यार्थी निवडा" else "Please select at least one student")
                }
                return
            }
            // Copies the school state into a School for the report. A null id becomes 0L.
            val school = schoolState.value?.let { School(id = it.id ?: 0L, name = it.name, udise = it.udise, address = it.address, administration = it.administration, email = it.email, boardName = it.boardName, affiliationNo = it.affiliationNo, phoneNo = it.phoneNo, approvalNo = it.approvalNo, headMasterName = it.headMasterName, logo = it.logo) }
            if (school == null) {
                coroutineScope.launch { snackbarHostState.showSnackbar(statusMessage) }
                return
            }
            if (!isLicenseValid) {
                // Any one condition is enough to open the Pro dialog. For example, a free user
                // with 9 ticked students gets the Pro dialog even if the batch trial is unused.
                if (!generationPointsManager.isBatchTrialAvailable("id_card") || picked.size > 8 ||
                    generationMode.value == GenerationMode.ALL_STUDENTS && students.size > 8
                ) {
                    setMenuState(showProFeatureDialog, true)
                    return
                }
                // Each student costs one unit, paid from the remaining trial count first and then
                // from points. With 3 points, 2 trial uses and 6 students, 3 + 2 < 6, so
                // requiredPoints becomes 6 - 2 = 4 and the points dialog opens.
                if (generationPointsManager.isPointSystemActive()) {
                    val remainingTrial = licenseManager.getRemainingTrialCount(ProFeature.ID_CARD)
                    if (generationPointsManager.getPoints() + remainingTrial < picked.size) {
                        requiredPoints.value = picked.size - remainingTrial
                        showPointsDialog.value = true
                        return
                    }
                }
            }
            // Setting the flag before the launch disables the generate button at once, so a second
            // tap cannot start another batch while the coroutine is still starting.
            setDialogState(isGenerating, true)
            totalStudentsToGenerate.value = picked.size
            currentStudentIndex.value = 0
            // The finally block clears the progress flag on success, on failure and on
            // cancellation of the coroutine.
            coroutineScope.launch {
                try {
                    // The loader gets its own ArrayList copy of the picked students and an empty
                    // callback. Its result is handled through onSuccess and onFailure.
                    classReportLoader.loadAttendance(ArrayList(picked), school, classLabel, isMarathi) {}.onSuccess { bytes ->
                        // Consumed only when the PDF came back
                        if (!isLicenseValid) generationPointsManager.consumeBatchGeneration("id_card", ProFeature.ID_CARD, picked.size, licenseManager)
                        // Sets the progress to the full count before the preview replaces the
                        // progress view.
                        currentStudentIndex.value = picked.size
                        // Clearing the path makes PdfPreview use the fresh bytes rather than an
                        // earlier file.
                        previewFilePath.value = ""
                        previewPdfBytes.value = bytes
                        showPdfPreview.value = true
                    }.onFailure { e ->
                        snackbarHostState.showSnackbar(if (isMarathi) "बॅच त्रुटी: ${e.message}" else "Batch error: ${e.message}")
                    }
                } finally {
                    setDialogState(isGenerating, false)
                }
            }
        }

        // Applying the scaffold padding before verticalScroll insets the scroll viewport itself,
        // while the inner padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(if (isDesktop) 24.dp else 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Single student, chosen students or the whole class
            ExportModeChips(generationMode.value, isMarathi) { generationMode.value = it }

            // A tap selects the student in single mode and ticks it in the batch modes
            students.forEach { student ->
                val single = generationMode.value == ExportMode.SINGLE
                // The whole row takes the tap. In a batch mode, tapping a ticked student removes
                // them by id, and tapping an unticked one appends them.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        if (single) selectedStudent.value = student
                        else classStudents.value = if (classStudents.value.any { it.id == student.id }) classStudents.value.filter { it.id != student.id }
                        else classStudents.value + student
                    }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (single) {
                        // onClick = null leaves tap handling to the row's clickable, so the radio
                        // button and the row do not both react to one tap.
                        RadioButton(selected = selectedStudent.value?.id == student.id, onClick = null)
                    } else {
                        // In ALL_STUDENTS mode every box shows ticked whatever classStudents
                        // holds, and taps still edit the ticked list.
                        Checkbox(
                            checked = generationMode.value == ExportMode.ALL_STUDENTS || classStudents.value.any { it.id == student.id },
                            onCheckedChange = null
                        )
                    }
                    Text("${student.rollNo}. ${student.firstName} ${student.surname}", modifier = Modifier.padding(start = 8.dp))
                }
            }

            val current = selectedStudent.value
            if (generationMode.value == ExportMode.SINGLE) {
                val school = schoolState.value
                // The preview card appears only when both a student and school data are present.
                // The button below appears either way.
                if (current != null && school != null) StudentCard(student = current, state = school, isMarathi = isMarathi)
                Button(
                    onClick = { if (current != null) generateSingle(current) },
                    enabled = current != null && !isGenerating.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(Res.string.button_generate_save_id_card_pdf)) }
            } else {
                // The button label and its enabled state use this count: all loaded students in
                // ALL_STUDENTS mode, otherwise the number of ticked students.
                val count = if (generationMode.value == ExportMode.ALL_STUDENTS) students.size else classStudents.value.size
                Button(
                    onClick = { generateBatch() },
                    enabled = count > 0 && !isGenerating.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(if (isMarathi) "$count विद्यार्थ्यांची ओळखपत्रे तयार करा" else "Generate ID cards for $count students") }
            }
        }
    }

    /**
     * Only starts the load. The students arrive later through the view model's uiState, which the
     * screen collects.
     */
    private fun loadClassStudents(studentListViewModel: StudentListViewModel, classId: Long) {
        studentListViewModel.loadStudents(classId)
    }

    /** The student asked for (bookId) is selected once the class's list holds them. */
    private fun syncSelectedStudent(bookId: Long?, uiState: State<StudentListUiState>, selectedStudent: MutableState<Student?>) {
        // Until the list is in Success there is nothing to match, so the current selection is left
        // alone.
        val students = (uiState.value as? StudentListUiState.Success)?.students ?: return
        students.find { it.id == bookId }?.let { selectedStudent.value = it }
    }

    /** Leaves this screen for the licence page. */
    private fun activatePro(navigator: Navigator?, onNavigateBack: () -> Unit, showProFeatureDialog: MutableState<Boolean>) {
        // Hides the dialog, leaves this screen through onNavigateBack, then opens the licence page
        // through the navigator.
        showProFeatureDialog.value = false
        onNavigateBack()
        navigator.openLicense()
    }

    /**
     * Both this and cancelPendingPoints clear the dialog flag and the pending student, so the next
     * single generation starts with nothing pending.
     */
    private fun dismissPointsDialog(showPointsDialog: MutableState<Boolean>, pendingPointsStudent: MutableState<Student?>) {
        showPointsDialog.value = false
        pendingPointsStudent.value = null
    }

    private fun cancelPendingPoints(showPointsDialog: MutableState<Boolean>, pendingPointsStudent: MutableState<Student?>) {
        showPointsDialog.value = false
        pendingPointsStudent.value = null
    }

    /** Points are earned (or Pro activated) on the licence page. */
    private fun confirmPointsGeneration(
        navigator: Navigator?,
        onNavigateBack: () -> Unit,
        showPointsDialog: MutableState<Boolean>,
        pendingPointsStudent: MutableState<Student?>
    ) {
        // Resets the same two states as the dismiss path, then leaves the screen in the same order
        // as activatePro.
        showPointsDialog.value = false
        pendingPointsStudent.value = null
        onNavigateBack()
        navigator.openLicense()
    }
}

/**
 * setFlag, setDialogState and setMenuState each assign the value straight to the state and do
 * nothing else. Writing the state recomposes its readers.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the current value. Inside a composable, this read subscribes the caller to later changes.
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
