/*
 * Lets the user tick students of one class and turn the ticked ones into a bonafide PDF. The
 * generation allowance is checked before any work starts and is consumed only after a PDF comes
 * back. Students come from StudentListViewModel, loaded for each classId; the selection, the busy
 * flag and the last saved file are local state. The click handler checks the school and the
 * allowance at once. A coroutine then gets the PDF bytes through ClassReportLoader, consumes the
 * allowance, saves the file and reports through the snackbar. Print and share both act on the last
 * file saved.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_preview_print
import classmanager.composeapp.generated.resources.button_generate_bonafide_certificate_pdf
import classmanager.composeapp.generated.resources.error_trial_limit_reached
import classmanager.composeapp.generated.resources.pdf_failed
import classmanager.composeapp.generated.resources.pdf_saved
import classmanager.composeapp.generated.resources.screen_title_bonafide_certificate
import classmanager.composeapp.generated.resources.share_pdf
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPrintHandler
import com.belsaria.classmanager.util.isMarathi
import java.io.File
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The bonafide certificate screen: students of the class are ticked (the one asked for already is),
 * and their certificates are generated and saved as one PDF (the last one saved can be printed and shared). The generation
 * allowance (trial/points or the plan quota; the batch trial for several students) is checked for the whole
 * selection first and consumed once the PDF comes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonafideLimitDialog(
    classId: Long,
    selectedStudentId: Long?,
    onBack: () -> Any?,
    viewModel: StudentListViewModel? = null,
    schoolViewModel: SchoolViewModel? = null,
    fileHandler: FileHandler? = null,
    localeHelper: LocaleHelper? = null,
) {
    // Parameters left null fall back to Koin, so a caller may pass its own instances.
    val vm = viewModel ?: koinInject()
    val files = fileHandler ?: koinInject()
    val locale = localeHelper ?: koinInject()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val classReportLoader: ClassReportLoader = koinInject()
    // Both managers are remembered, so one instance of each is used across recompositions.
    val licenseManager = remember { getLicenseManager() }
    val pointsManager = remember { GenerationPointsManager.getInstance() }

    val uiState by vm.uiState.collectAsState()
    val classDetails by vm.currentClassDetails.collectAsState()
    val school by vm.currentSchoolDetails.collectAsState()
    var selectedStudentIds by remember { mutableStateOf<Set<Long>>(emptySet()) }
    var isGenerating by remember { mutableStateOf(false) }
    // The last certificate saved, offered for printing and sharing.
    var lastSaved by remember { mutableStateOf<File?>(null) }

    // The texts are resolved during composition because the click handler and its coroutine cannot
    // call the composable stringResource.
    val pdfSavedMessage = stringResource(Res.string.pdf_saved)
    val pdfFailedMessage = stringResource(Res.string.pdf_failed)
    val limitMessage = stringResource(Res.string.error_trial_limit_reached)

    // Reloads the students whenever classId changes.
    LaunchedEffect(classId) {
        vm.loadStudents(classId)
    }
    // Adds the requested student without clearing earlier ticks; a null id leaves the selection
    // unchanged.
    LaunchedEffect(selectedStudentId) {
        if (selectedStudentId != null) selectedStudentIds = selectedStudentIds + selectedStudentId
    }

    // Until the state is Success the list is empty, so nothing can be ticked and the button stays
    // disabled.
    val students = (uiState as? StudentListUiState.Success)?.filteredStudents.orEmpty()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.screen_title_bonafide_certificate)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
            // weight(1f) gives the scrolling list all the room above the buttons.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                students.forEach { student ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Ticks are kept by id, so a ticked student stays ticked when the list
                        // reloads.
                        Checkbox(
                            checked = student.id in selectedStudentIds,
                            onCheckedChange = { checked ->
                                selectedStudentIds = if (checked) selectedStudentIds + student.id else selectedStudentIds - student.id
                            }
                        )
                        Text("${student.rollNo}. ${student.firstName} ${student.fathersName} ${student.surname}")
                    }
                }
            }
            // Only ticked students present in the current list are picked, so ticked ids no longer
            // shown are ignored. The button is disabled while school is null, so its early return
            // only covers a school that became null before the click.
            Button(
                onClick = {
                    val picked = students.filter { it.id in selectedStudentIds }
                    val currentSchool = school ?: return@Button
                    // Several students make one batch PDF, within the batch trial as the first
                    // commit's batch job checks it; one student makes that student's certificate.
                    val isBatch = picked.size > 1
                    if (!pointsManager.hasGenerationAllowance(ProFeature.BONAFIDE_CERT, picked.size, licenseManager) ||
                        isBatch && !pointsManager.canGenerateBatch("bonafide", ProFeature.BONAFIDE_CERT, picked.size, licenseManager)
                    ) {
                        // Shows the limit message; nothing is generated or consumed.
                        scope.launch { snackbarHostState.showSnackbar(limitMessage) }
                        return@Button
                    }
                    isGenerating = true
                    scope.launch {
                        // The finally block clears isGenerating on every path, including the early
                        // return when no bytes come back and any thrown exception.
                        try {
                            // The class label is grade and name joined by a hyphen, so grade 5,
                            // class A gives "5-A"; without class details it is empty.
                            val classLabel = classDetails?.let { "${it.grade}-${it.name}" } ?: ""
                            // Returns a Result whose success value is the PDF bytes saved below.
                            val result = classReportLoader.loadStudentRoster(
                                ArrayList(picked), currentSchool, classLabel, classDetails, locale.isMarathi(), ""
                            )
                            val bytes = result.getOrNull()
                            if (bytes == null) {
                                // showSnackbar suspends until the message is dismissed, so the
                                // button stays disabled until then.
                                snackbarHostState.showSnackbar("$pdfFailedMessage: ${result.exceptionOrNull()?.message}")
                                return@launch
                            }
                            // Consumed only when a PDF came back, before it is saved.
                            if (isBatch) pointsManager.consumeBatchGeneration("bonafide", ProFeature.BONAFIDE_CERT, picked.size, licenseManager)
                            else pointsManager.consumeGenerationAllowance(ProFeature.BONAFIDE_CERT, 1, licenseManager)
                            // A batch file is named by the class label, as in Bonafide_5-A.pdf; a
                            // single certificate is named by the student's first name and surname.
                            val name = if (isBatch) "Bonafide_$classLabel.pdf" else "Bonafide_${picked[0].firstName}_${picked[0].surname}.pdf"
                            // The save's Result drives the snackbar, and on success its value is
                            // kept as a File for printing and sharing.
                            files.saveFile(name, bytes, "application/pdf")
                                .onSuccess { saved ->
                                    lastSaved = saved as File
                                    snackbarHostState.showSnackbar(pdfSavedMessage)
                                }
                                .onFailure { snackbarHostState.showSnackbar("$pdfFailedMessage: ${it.message}") }
                        } finally {
                            // Runs only after the save snackbar is gone, since showSnackbar
                            // suspends until then.
                            isGenerating = false
                        }
                    }
                },
                enabled = !isGenerating && school != null && students.any { it.id in selectedStudentIds },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.button_generate_bonafide_certificate_pdf))
            }
            // Print and share appear only after a successful save and keep pointing at that file
            // until the next one replaces it.
            lastSaved?.let { file ->
                OutlinedButton(onClick = { scope.launch { getPrintHandler().printDocument(file.path, file.nameWithoutExtension) } }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.button_preview_print))
                }
                // sharePdf gets the Android context captured from LocalContext during composition.
                OutlinedButton(onClick = { sharePdf(context, file) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(Res.string.share_pdf))
                }
            }
        }
    }
}
