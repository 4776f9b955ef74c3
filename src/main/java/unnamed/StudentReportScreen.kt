/*
 * A Compose screen that makes school leaving certificates as PDFs, one student or a batch at a
 * time. It loads the class's students who left through StudentListViewModel, adds the requested
 * student if absent, and fetches the selected student's admission information to check it with
 * validateTCRequiredData. A single certificate comes from the platform PDF generator, and a batch
 * goes through ClassReportLoader.loadScores; both first check the GenerationPointsManager
 * allowance against the license manager and charge it only after a PDF comes back. FileHandler
 * saves the result, which is kept for printing or for sharing through sharePdf. nextSerial numbers
 * a batch on from the starting serial.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_complete_admission_information
import classmanager.composeapp.generated.resources.button_complete_deletion_information
import classmanager.composeapp.generated.resources.button_generate_school_leaving_certificates_batch
import classmanager.composeapp.generated.resources.button_generate_school_leaving_certificate_pdf
import classmanager.composeapp.generated.resources.button_print_tc
import classmanager.composeapp.generated.resources.error_trial_limit_reached
import classmanager.composeapp.generated.resources.info_no_students_found_for_class
import classmanager.composeapp.generated.resources.info_select_student_for_school_leaving
import classmanager.composeapp.generated.resources.label_issue_date
import classmanager.composeapp.generated.resources.label_school_register_no
import classmanager.composeapp.generated.resources.label_starting_tc_serial
import classmanager.composeapp.generated.resources.pdf_failed
import classmanager.composeapp.generated.resources.pdf_saved
import classmanager.composeapp.generated.resources.share_pdf
import classmanager.composeapp.generated.resources.title_school_leaving_certificate
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TCRequiredData
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getPdfGenerator
import com.belsaria.classmanager.util.getPrintHandler
import com.belsaria.classmanager.util.isMarathi
import com.belsaria.classmanager.util.validateTCRequiredData
import java.io.File
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The school leaving certificate (TC) screen: the class's students who left, or the student asked
 * for; the certificate header (serial, issue date, register number) is filled in and the TC saved
 * as a PDF. Missing admission or leaving details are listed, with buttons to the screens that fill
 * them (onCreateTC opens the admission information, onDeleteStudent the leaving details). In the
 * batch modes the certificates of the ticked students (or all listed) are made as one PDF through
 * the class report loader, numbered on from the starting serial.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentReportScreen(
    classId: Long,
    studentId: Long?,
    onBack: () -> Unit,
    onCreateTC: (Long) -> Unit,
    onDeleteStudent: (Long, Long) -> Unit,
    viewModel: StudentListViewModel = koinInject(),
    admissionInfoViewModel: AdmissionInfoViewModel = koinInject(),
    studentRepository: StudentRepository = koinInject(),
    fileHandler: FileHandler = koinInject(),
    localeHelper: LocaleHelper = koinInject(),
    classReportLoader: ClassReportLoader = koinInject(),
) {
    // This scope is cancelled when the screen leaves composition, which also cancels any
    // generation still running in it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The generator, license manager and points manager are fetched once and reused on every
    // recomposition.
    val pdfGenerator = remember { getPdfGenerator() }
    val licenseManager = remember { getLicenseManager() }
    val pointsManager = remember { GenerationPointsManager.getInstance() }

    val uiState by viewModel.uiState.collectAsState()
    val classDetails by viewModel.currentClassDetails.collectAsState()
    val school by viewModel.currentSchoolDetails.collectAsState()
    // The selection, serial, date, register number, mode and ticks use rememberSaveable and
    // survive recreation; the fetched student, admission information and last certificate do not.
    var selectedId by rememberSaveable { mutableStateOf(studentId) }
    var askedStudent by remember { mutableStateOf<Student?>(null) }
    var admissionInfo by remember { mutableStateOf<AdmissionInfo?>(null) }
    var serialNumber by rememberSaveable { mutableStateOf("1") }
    var issueDate by rememberSaveable {
        // The default issue date is today as day/month/year, with day and month padded to two
        // digits and the year to four.
        mutableStateOf(getCurrentDate().let { "%02d/%02d/%04d".format(it.dayOfMonth, it.monthNumber, it.year) })
    }
    var registerNo by rememberSaveable { mutableStateOf("") }
    var isGenerating by remember { mutableStateOf(false) }
    var exportMode by rememberSaveable { mutableStateOf(ExportMode.SINGLE) }
    var batchSelection by rememberSaveable { mutableStateOf(setOf<Long>()) }
    // The last certificate saved, offered for printing and sharing.
    var lastCertificate by remember { mutableStateOf<Pair<File, ByteArray>?>(null) }

    // These strings are read here because stringResource is composable and cannot be called inside
    // the coroutines that show them.
    val pdfSavedMessage = stringResource(Res.string.pdf_saved)
    val pdfFailedMessage = stringResource(Res.string.pdf_failed)
    val limitMessage = stringResource(Res.string.error_trial_limit_reached)

    // Certificates are for students who left; the student asked for is shown even before leaving.
    LaunchedEffect(classId) {
        // Only students who left are loaded, and the list reloads when classId changes.
        viewModel.loadStudents(classId, StudentFilterMode.LEFT)
    }
    LaunchedEffect(studentId) {
        // firstOrNull takes only the repository flow's first emission, so later changes to that
        // student do not reach this screen.
        if (studentId != null) askedStudent = studentRepository.getStudentById(studentId).firstOrNull()
    }
    val leftStudents = (uiState as? StudentListUiState.Success)?.students.orEmpty()
    // The requested student is appended only when not already listed, so no row repeats: left ids
    // [3, 5] with 5 asked gives [3, 5], with 9 asked gives [3, 5, 9].
    val students = leftStudents + listOfNotNull(askedStudent).filter { s -> leftStudents.none { it.id == s.id } }
    // This is null when nothing is selected yet or the selected id is not in the current list.
    val student = students.find { it.id == selectedId }

    // Keyed on the id, so each new selection fetches fresh admission information and resets the
    // register number to the student's genRegiNo, replacing anything typed; with no student both
    // are cleared.
    LaunchedEffect(student?.id) {
        admissionInfo = student?.let { admissionInfoViewModel.getAdmissionInfoDirect(it.id) }
        registerNo = student?.genRegiNo ?: ""
    }

    // The first commit's batch: a free user's batch stays within the batch trial (up to 8); points
    // are charged only once the whole PDF is made. Every certificate carries the header given.
    fun generateBatch(picked: List<Student>) {
        // Without school details nothing happens; the batch button is also disabled in that case.
        val currentSchool = school ?: return
        // The whole batch count is checked up front, so a batch that exceeds the allowance is
        // refused entirely with the limit message.
        if (!pointsManager.canGenerateBatch("slc", ProFeature.SCHOOL_LEAVING_CERT, picked.size, licenseManager)) {
            scope.launch { snackbarHostState.showSnackbar(limitMessage) }
            return
        }
        val isMarathi = localeHelper.isMarathi()
        // Without class details the class name reads N/A, both in each certificate and in the
        // saved file name.
        val className = classDetails?.let { "${it.grade} ${it.name}" } ?: "N/A"
        isGenerating = true
        scope.launch {
            try {
                // Admission information is fetched one student after another, and certificate i
                // gets nextSerial(serialNumber, i), so a start of 7 numbers three certificates 7,
                // 8 and 9, all sharing the issue date and register number.
                val dataList = picked.mapIndexed { index, s ->
                    TCRequiredData(
                        s, currentSchool, admissionInfoViewModel.getAdmissionInfoDirect(s.id), classDetails, className,
                        nextSerial(serialNumber, index), issueDate, registerNo, isMarathi
                    )
                }
                // A single incomplete student stops the whole batch before any PDF is made; the
                // message language follows isMarathi.
                if (dataList.any { !validateTCRequiredData(it.student, it.admissionInfo, currentSchool).isValid }) {
                    snackbarHostState.showSnackbar(if (isMarathi) "कृपया अपूर्ण माहिती पूर्ण करा" else "Please complete missing information")
                    return@launch
                }
                // Each entry's name joins first name and surname, turning whitespace runs into one
                // underscore ("A  B" gives slc_A_B). Points are charged on success before the file
                // is saved, and the file is named after the class with spaces as underscores.
                classReportLoader.loadScores(dataList) { data ->
                    "slc_${"${data.student.firstName} ${data.student.surname}".trim().replace("\\s+".toRegex(), "_")}"
                }.fold(
                    onSuccess = { pdf ->
                        pointsManager.consumeBatchGeneration("slc", ProFeature.SCHOOL_LEAVING_CERT, picked.size, licenseManager)
                        fileHandler.saveFile("slc_${className.replace(' ', '_')}.pdf", pdf, "application/pdf")
                            .onSuccess { saved ->
                                lastCertificate = (saved as File) to pdf
                                snackbarHostState.showSnackbar(pdfSavedMessage)
                            }
                            .onFailure { snackbarHostState.showSnackbar("$pdfFailedMessage: ${it.message}") }
                    },
                    onFailure = { snackbarHostState.showSnackbar(if (isMarathi) "बॅच त्रुटी: ${it.message}" else "Batch error: ${it.message}") }
                )
            } finally {
                // The finally block clears the flag after success, failure, an early return or
                // cancellation, so the buttons are re-enabled.
                isGenerating = false
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_school_leaving_certificate)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(Res.string.info_select_student_for_school_leaving), style = MaterialTheme.typography.titleMedium)
            // A single student, the ticked students or all listed
            ExportModeChips(exportMode, localeHelper.isMarathi()) { exportMode = it }
            val batch = exportMode != ExportMode.SINGLE
            // The notice covers both an empty left list and a requested student that has not
            // loaded yet.
            if (students.isEmpty()) Text(stringResource(Res.string.info_no_students_found_for_class))
            students.forEach { s ->
                val ticked = exportMode == ExportMode.ALL_STUDENTS || s.id in batchSelection
                // A row tap selects the student in single mode and toggles the tick only in
                // BATCH_SELECTED; in ALL_STUDENTS the tap changes nothing.
                Row(
                    Modifier.fillMaxWidth().selectable(selected = if (batch) ticked else s.id == selectedId, onClick = {
                        if (!batch) selectedId = s.id
                        else if (exportMode == ExportMode.BATCH_SELECTED) batchSelection = if (ticked) batchSelection - s.id else batchSelection + s.id
                    }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox passes a null onCheckedChange, so the row's selectable handles
                    // the tap and is the one place that changes a tick.
                    if (batch) Checkbox(checked = ticked, onCheckedChange = null)
                    else RadioButton(selected = s.id == selectedId, onClick = { selectedId = s.id })
                    Text("${s.rollNo}. ${s.surname} ${s.firstName} ${s.fathersName}".trim())
                }
            }
            // In single mode with no valid selection, the header fields and buttons below are not
            // shown.
            if (!batch && student == null) return@Column
            HorizontalDivider()
            OutlinedTextField(serialNumber, { serialNumber = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.label_starting_tc_serial)) })
            OutlinedTextField(issueDate, { issueDate = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.label_issue_date)) })
            OutlinedTextField(registerNo, { registerNo = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.label_school_register_no)) })
            if (batch) {
                // In ALL_STUDENTS every listed student goes in, otherwise only those whose ids are
                // ticked, in list order.
                val picked = if (exportMode == ExportMode.ALL_STUDENTS) students else students.filter { it.id in batchSelection }
                // The button stays disabled while a generation is running, before school details
                // arrive and when nothing is picked.
                Button(onClick = { generateBatch(picked) }, enabled = !isGenerating && school != null && picked.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                    // The picked count fills the label's format argument.
                    Text(stringResource(Res.string.button_generate_school_leaving_certificates_batch, picked.size))
                }
            }
            // The certificate or batch made last, to print or share
            lastCertificate?.let { (file, pdf) ->
                OutlinedButton(onClick = { scope.launch { getPrintHandler().printDocument(pdf, file.nameWithoutExtension, "application/pdf") } }, modifier = Modifier.fillMaxWidth()) {
                    // Printing suspends, so it runs in the screen's scope with the file's name
                    // minus its extension as the job name.
                    Text(stringResource(Res.string.button_print_tc))
                }
                // Sharing hands the same saved file to sharePdf with this composable's context.
                OutlinedButton(onClick = { sharePdf(context, file) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.share_pdf))
                }
            }
            // Batch modes stop here; from this point single mode always has a non-null current
            // student.
            val current = student?.takeIf { !batch } ?: return@Column

            val currentSchool = school
            // validation stays null until school details arrive, and the generate button below
            // then stays disabled because only an explicit true enables it.
            val validation = currentSchool?.let { validateTCRequiredData(current, admissionInfo, it) }
            if (validation != null && !validation.isValid) {
                Text(validation.errorMessage ?: "", color = MaterialTheme.colorScheme.error)
                // This offers to fill the admission information through onCreateTC with the
                // student's id.
                if (validation.missingAdmissionInfo) {
                    OutlinedButton(onClick = { onCreateTC(current.id) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(Res.string.button_complete_admission_information))
                    }
                }
                // This offers the leaving details through onDeleteStudent with both the class and
                // the student id.
                if (validation.missingDeletionInfo) {
                    OutlinedButton(onClick = { onDeleteStudent(classId, current.id) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(Res.string.button_complete_deletion_information))
                    }
                }
            }
            // Single-student generation: an allowance check for one certificate, then PDF
            // generation, a charge and a save, and only a returned PDF is charged.
            Button(
                onClick = {
                    if (currentSchool == null) return@Button
                    if (!pointsManager.hasGenerationAllowance(ProFeature.SCHOOL_LEAVING_CERT, 1, licenseManager)) {
                        // Hitting the limit only shows the message; nothing is generated and the
                        // flag is left untouched.
                        scope.launch { snackbarHostState.showSnackbar(limitMessage) }
                        return@Button
                    }
                    val data = TCRequiredData(
                        current, currentSchool, admissionInfo, classDetails,
                        classDetails?.let { "${it.grade} ${it.name}" } ?: "N/A",
                        serialNumber, issueDate, registerNo, localeHelper.isMarathi()
                    )
                    isGenerating = true
                    scope.launch {
                        try {
                            // The single certificate uses the typed serial exactly as written;
                            // nextSerial is only applied in batches.
                            pdfGenerator.generateSchoolLeavingCertificate(data).fold(
                                onSuccess = { pdf ->
                                    // Consumed only when a PDF came back, before it is saved.
                                    pointsManager.consumeGenerationAllowance(ProFeature.SCHOOL_LEAVING_CERT, 1, licenseManager)
                                    val name = "slc_${"${current.firstName} ${current.surname}".trim().replace("\\s+".toRegex(), "_")}"
                                    fileHandler.saveFile("$name.pdf", pdf, "application/pdf")
                                        .onSuccess { saved ->
                                            lastCertificate = (saved as File) to pdf
                                            snackbarHostState.showSnackbar(pdfSavedMessage)
                                        }
                                        .onFailure { snackbarHostState.showSnackbar("$pdfFailedMessage: ${it.message}") }
                                },
                                onFailure = { snackbarHostState.showSnackbar("$pdfFailedMessage: ${it.message}") }
                            )
                        } finally {
                            // As in the batch path, the flag is always cleared, so a failed or
                            // cancelled run does not lock the button.
                            isGenerating = false
                        }
                    }
                },
                enabled = !isGenerating && validation?.isValid == true,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.button_generate_school_leaving_certificate_pdf))
            }
        }
    }
}

/** The TC serial of a batch's index-th certificate: the starting serial's trailing number plus index ("TC/7", 1 → "TC/8"). */
private fun nextSerial(start: String, index: Int): String {
    // Only the trailing run of digits counts; "TC-12/7" gives "7", and "12A" gives none.
    val digits = start.takeLastWhile { it.isDigit() }
    // The run is added to as a BigInteger, so long runs cannot overflow, but leading zeros drop:
    // "009" at index 2 gives "11". With no trailing digits the start is returned as is, so every
    // certificate in the batch shares it.
    return if (digits.isEmpty()) start else start.dropLast(digits.length) + (digits.toBigInteger() + index.toBigInteger())
}

/** Hands a saved PDF to the apps the user picks (a content URI of the app's file provider). */
internal fun sharePdf(context: Context, file: File) {
    // The authority must match a FileProvider declared under the package name plus .fileprovider;
    // getUriForFile throws IllegalArgumentException for a file outside that provider's configured
    // paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    // The read grant lets whichever app is chosen open the content URI without any storage
    // permission of its own.
    val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The chooser has no title; FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the
    // context is not an Activity.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
