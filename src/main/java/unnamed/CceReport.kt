package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.screens.CceSummaryScreenImpl
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel
import com.belsaria.classmanager.ui.viewmodels.CceViewModel
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TestEvaluationConstants
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

// Shared frame of the CCE report and summary: title, back, Excel export (saved as a file) and a snackbar
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CceFrame(
    title: String,
    exportBytes: () -> Result<ByteArray>,
    exportFileName: () -> String?,
    savedText: StringResource,
    errorText: StringResource,
    fileHandler: FileHandler,
    content: @Composable (SnackbarHostState) -> Unit
) {
    val navigator = LocalNavigator.currentOrThrow
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navigator.pop() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.button_back_cd))
                    }
                },
                actions = {
                    TextButton(onClick = {
                        scope.launch {
                            val bytes = exportBytes()
                            val name = exportFileName()
                            val saved = if (bytes.isSuccess && name != null) fileHandler.saveFile(name, bytes.getOrThrow(), XLSX).isSuccess else false
                            snackbarHostState.showSnackbar(
                                if (saved) getString(savedText)
                                else bytes.exceptionOrNull()?.message ?: getString(errorText)
                            )
                        }
                    }) { Text(stringResource(Res.string.button_export_excel)) }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content(snackbarHostState) }
    }
}

@Composable
private fun Cell(text: String, width: Dp, bold: Boolean = false) {
    Text(text, Modifier.width(width).padding(4.dp), fontWeight = if (bold) FontWeight.Bold else null,
        style = MaterialTheme.typography.bodySmall)
}

private fun Double?.show(): String = when {
    this == null -> "-"
    this % 1.0 == 0.0 -> toInt().toString()
    else -> "%.1f".format(this)
}

/**
 * CCE report: per student and subject the formative and summative totals, the subject total
 * and grade, then the grand total and overall grade, for the chosen semester; exports to Excel and
 * opens the semester's CCE summary.
 */
@Composable
fun renderReportScreen(classId: Long, viewModel: CceViewModel, fileHandler: FileHandler = koinInject()) {
    val navigator = LocalNavigator.currentOrThrow
    val semester by viewModel.selectedSemesterKey.collectAsState()
    val semesters by viewModel.semesterOptionKeys.collectAsState()
    val report by viewModel.reportData.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    val exportState by viewModel.exportState.collectAsState()
    val isMarathi = LocaleHelper.getLanguage() == "mr"
    LaunchedEffect(classId) { viewModel.loadReportData() }

    CceFrame(
        title = stringResource(Res.string.grid_item_cce_report),
        exportBytes = { viewModel.exportToExcel() },
        exportFileName = { (viewModel.exportState.value as? CceViewModel.ExportState.Success)?.fileName.also { viewModel.clearExportState() } },
        savedText = Res.string.toast_cce_report_csv_saved_success,
        errorText = Res.string.toast_error_saving_cce_excel,
        fileHandler = fileHandler
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically) {
                semesters.forEach { key ->
                    FilterChip(selected = key == semester, onClick = { viewModel.onSemesterChange(key) },
                        label = { Text(TestEvaluationConstants.getSemesterDisplayString(key, isMarathi)) })
                }
                TextButton(onClick = { navigator.push(CceSummaryScreenImpl(classId, semester)) }) {
                    Text(stringResource(Res.string.title_cce_summary))
                }
            }
            val data = report
            when {
                isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                error != null -> Text(error ?: "", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                data == null || data.studentReports.isEmpty() ->
                    Text(stringResource(Res.string.info_no_cce_data_for_semester), Modifier.padding(16.dp))
                else -> Column(Modifier.horizontalScroll(rememberScrollState())) {
                    Text("${data.schoolName} · ${data.className} · ${data.academicYear}", Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
                    Row {
                        Cell(stringResource(Res.string.label_roll_no), 56.dp, true)
                        Cell(stringResource(Res.string.label_name), 160.dp, true)
                        data.uniqueSubjectNamesOrdered.forEach { Cell(it, 200.dp, true) }
                        Cell(stringResource(Res.string.header_overall_grade), 120.dp, true)
                    }
                    HorizontalDivider()
                    LazyColumn {
                        items(data.studentReports) { student ->
                            Row {
                                Cell(student.studentRollNo, 56.dp)
                                Cell(student.studentName, 160.dp)
                                data.uniqueSubjectNamesOrdered.forEach { name ->
                                    val perf = student.subjectPerformances.firstOrNull { it.subjectName == name }
                                    // formative + summative = subject total, grade
                                    Cell(perf?.let { p ->
                                        p.evaluations.joinToString(" + ") { it.categoryTotal.show() } +
                                            " = ${p.subjectTotal.show()} ${p.subjectGrade ?: ""}"
                                    } ?: "-", 200.dp)
                                }
                                Cell("${student.grandTotal.show()}/${student.grandMaxTotal.show()} ${student.overallGrade ?: ""}", 120.dp)
                            }
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

/**
 * CCE summary: for the semester, how many subject grades each subject and category has in
 * every grade band; exports to Excel.
 */
@Composable
fun CceSummaryContent(classId: Long, semester: String, viewModel: CceSummeryViewModel, fileHandler: FileHandler = koinInject()) {
    val subjectSummary by viewModel.subjectSummary.collectAsState()
    val categorySummary by viewModel.categorySummary.collectAsState()
    val classDetails by viewModel.classDetails.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    val isMarathi = LocaleHelper.getLanguage() == "mr"

    CceFrame(
        title = stringResource(Res.string.title_cce_summary) + " · " + TestEvaluationConstants.getSemesterDisplayString(semester, isMarathi),
        exportBytes = { viewModel.exportToExcel() },
        exportFileName = { (viewModel.exportState.value as? CceSummeryViewModel.ExportState.Success)?.fileName.also { viewModel.clearExportState() } },
        savedText = Res.string.msg_excel_saved,
        errorText = Res.string.toast_error_saving_cce_summary_excel,
        fileHandler = fileHandler
    ) {
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null -> Text(error ?: "", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            subjectSummary.isEmpty() -> Text(stringResource(Res.string.info_no_data_found_for_summary), Modifier.padding(16.dp))
            else -> Column(Modifier.fillMaxSize().horizontalScroll(rememberScrollState())) {
                classDetails?.let { Text("${it.grade} ${it.name} · ${it.academicYear}", Modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
                val grades = com.belsaria.classmanager.data.model.ALL_GRADES_ORDERED
                LazyColumn {
                    for ((heading, table) in listOf(Res.string.title_subject_wise_summary to subjectSummary,
                        Res.string.subtitle_category_wise to categorySummary)) {
                        item {
                            Text(stringResource(heading), Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
                            Row {
                                Cell("", 160.dp, true)
                                grades.forEach { Cell(it, 48.dp, true) }
                            }
                        }
                        items(table.entries.toList()) { (name, counts) ->
                            Row {
                                Cell(name, 160.dp)
                                grades.forEach { Cell("${counts[it] ?: 0}", 48.dp) }
                            }
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
