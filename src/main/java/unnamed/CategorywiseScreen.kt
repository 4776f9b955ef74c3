package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.boys
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_export_excel
import classmanager.composeapp.generated.resources.girls
import classmanager.composeapp.generated.resources.grand_total
import classmanager.composeapp.generated.resources.header_minority
import classmanager.composeapp.generated.resources.header_non_minority
import classmanager.composeapp.generated.resources.label_field_category
import classmanager.composeapp.generated.resources.msg_excel_saved
import classmanager.composeapp.generated.resources.msg_export_failed
import classmanager.composeapp.generated.resources.msg_no_category_data
import classmanager.composeapp.generated.resources.subtitle_category_wise
import classmanager.composeapp.generated.resources.total
import com.belsaria.classmanager.ui.viewmodels.GenderCounts
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import com.belsaria.classmanager.util.CategorySummaryExcelUtils
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Active students of a class counted by caste category, minority or not, boys and girls; the
 * table is exported to Excel through the file saver.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategorywiseScreen(
    classId: Long,
    onBack: () -> Unit,
    viewModel: StudentViewModel? = null,
    fileHandler: FileHandler? = null,
) {
    val vm = viewModel ?: koinInject()
    val files = fileHandler ?: koinInject()
    val summary by vm.categoryStudentCountsSummary.collectAsState()
    val isLoading by vm.isLoadingStudentCountsSummary.collectAsState()
    val error by vm.studentCountsSummaryError.collectAsState()
    val currentClass by vm.selectedClassDetails.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    LaunchedEffect(classId) {
        vm.loadClassDetails(classId)
        vm.loadCategoryStudentCountsSummary(classId)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.subtitle_category_wise)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            currentClass?.let { Text("${it.grade} ${it.name} (${it.academicYear})", style = MaterialTheme.typography.titleMedium) }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (isLoading) CircularProgressIndicator()
            if (!isLoading && summary.isEmpty()) Text(stringResource(Res.string.msg_no_category_data))
            if (summary.isNotEmpty()) {
                val boys = stringResource(Res.string.boys)
                val girls = stringResource(Res.string.girls)
                CountRow(
                    stringResource(Res.string.label_field_category),
                    listOf("${stringResource(Res.string.header_non_minority)} $boys", "$girls",
                        "${stringResource(Res.string.header_minority)} $boys", "$girls", stringResource(Res.string.total)),
                    bold = true
                )
                HorizontalDivider()
                summary.toSortedMap().forEach { (category, b) ->
                    CountRow(category, counts(b.nonMinority, b.minority, b.total))
                }
                HorizontalDivider()
                val all = summary.values
                val nonMinority = GenderCounts(all.sumOf { it.nonMinority.boys }, all.sumOf { it.nonMinority.girls }, all.sumOf { it.nonMinority.other })
                val minority = GenderCounts(all.sumOf { it.minority.boys }, all.sumOf { it.minority.girls }, all.sumOf { it.minority.other })
                CountRow(stringResource(Res.string.grand_total),
                    counts(nonMinority, minority, GenderCounts(nonMinority.boys + minority.boys, nonMinority.girls + minority.girls,
                        nonMinority.other + minority.other)), bold = true)
                Button(onClick = {
                    scope.launch {
                        val c = currentClass
                        runCatching {
                            val bytes = CategorySummaryExcelUtils.exportCategorySummaryToExcel(
                                summary, c?.let { "${it.grade}-${it.name}" } ?: "", c?.academicYear ?: "",
                                LocaleHelper.getLanguage() == "mr"
                            )
                            files.saveFile("Category_Summary_${c?.grade ?: ""}_${c?.name ?: ""}.xlsx", bytes,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").getOrThrow()
                        }.onSuccess { snackbarHost.showSnackbar(getString(Res.string.msg_excel_saved)) }
                            .onFailure { snackbarHost.showSnackbar(getString(Res.string.msg_export_failed) + ": " + it.message) }
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.button_export_excel)) }
            }
        }
    }
}

private fun counts(nonMinority: GenderCounts, minority: GenderCounts, total: GenderCounts) =
    listOf(nonMinority.boys, nonMinority.girls, minority.boys, minority.girls, total.total).map { it.toString() }

@Composable
private fun CountRow(label: String, values: List<String>, bold: Boolean = false) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, Modifier.weight(2f), fontWeight = weight, style = MaterialTheme.typography.bodySmall)
        values.forEach { Text(it, Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodySmall) }
    }
}
