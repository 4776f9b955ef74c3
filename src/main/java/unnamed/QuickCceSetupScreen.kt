package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TestEvaluationConstants
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Quick CCE setup: for the chosen semester, each CCE subject's formative and summative tools with
 * their max marks, date and duration; save creates (or updates) one test per tool that is on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickCceSetupScreen(
    classId: Long,
    viewModel: QuickCceSetupViewModel = koinInject { parametersOf(classId) },
    onBack: () -> Unit
) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val isMarathi = LocaleHelper.getLanguage() == "mr"
    val savedText = stringResource(Res.string.msg_batch_tests_saved)
    val appliedText = stringResource(Res.string.msg_applied_to_all_subjects)
    val resetText = stringResource(Res.string.msg_reset_success)

    // Known message keys become the screen's texts; others are shown as they stand
    LaunchedEffect(state.successMessage) {
        val message = state.successMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(
            when (message) {
                "APPLIED_ALL" -> appliedText
                "SAVED_SUCCESS" -> savedText
                "RESET_SUCCESS" -> resetText
                else -> message
            }
        )
        viewModel.consumeMessages()
    }
    LaunchedEffect(state.errorMessage) {
        val message = state.errorMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.consumeMessages()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(Res.string.button_quick_cce_setup))
                        if (state.className.isNotBlank()) {
                            Text("${state.className} · ${state.academicYear}", style = MaterialTheme.typography.bodySmall)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.button_back_cd))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        if (state.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Semester chips, and for grades 3-5 the evaluation mode of "the world around us"
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.string.label_semester) + ":")
                FilterChip(selected = state.selectedSemesterKey == "SEMESTER_1", onClick = { viewModel.onSemesterChanged("SEMESTER_1") },
                    label = { Text(stringResource(Res.string.semester_1)) })
                FilterChip(selected = state.selectedSemesterKey == "SEMESTER_2", onClick = { viewModel.onSemesterChanged("SEMESTER_2") },
                    label = { Text(stringResource(Res.string.semester_2)) })
            }
            if (state.grade in 3..5) {
                val unified = state.evsEvaluationMode == "UNIFIED"
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.title_twau_eval_mode) + ":")
                    FilterChip(selected = unified, onClick = { viewModel.onEvsModeChanged("UNIFIED") },
                        label = { Text(stringResource(Res.string.label_twau_unified)) })
                    FilterChip(selected = !unified, onClick = { viewModel.onEvsModeChanged("SEPARATE") },
                        label = { Text(stringResource(Res.string.label_twau_separate)) })
                }
            }
            LazyRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                itemsIndexed(state.cceSubjects) { index, subject ->
                    FilterChip(selected = index == state.activeSubjectIndex, onClick = { viewModel.onSelectSubject(index) },
                        label = { Text(subject.code) })
                }
            }
            val subject = state.activeSubject
            val compliance = state.compliance
            if (compliance != null) {
                Text(
                    "${compliance.formativeMax.toInt()} + ${compliance.summativeMax.toInt()} = 100 · " +
                        "${compliance.formativeCount}/${compliance.minFormative}" +
                        (if (compliance.firstMet && compliance.secondMet) " ✓" else ""),
                    Modifier.padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (subject != null) {
                    val formative = state.activeTools.filter { it.evalType == TestEvaluationConstants.EVAL_KEY_FORMATIVE }
                    val summative = state.activeTools.filter { it.evalType == TestEvaluationConstants.EVAL_KEY_SUMMATIVE }
                    item { Text(stringResource(Res.string.label_formative_tools), fontWeight = FontWeight.Bold) }
                    items(formative) { tool -> ToolRow(subject.code, tool, isMarathi, viewModel) }
                    item { Text(stringResource(Res.string.label_summative_tools), fontWeight = FontWeight.Bold) }
                    items(summative) { tool -> ToolRow(subject.code, tool, isMarathi, viewModel) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { viewModel.resetToDefaults() }) { Text(stringResource(Res.string.button_reset)) }
                TextButton(onClick = { subject?.let { viewModel.applyToAllSubjects(it.code) } }, enabled = subject != null) {
                    Text(stringResource(Res.string.button_apply_to_all_subjects))
                }
                Button(onClick = { viewModel.saveAllTests(isMarathi) }, enabled = !state.isSaving && state.isEditable) {
                    Text(stringResource(Res.string.action_save))
                }
            }
        }
    }
}

// One tool: on/off, its max marks, date and duration
@Composable
private fun ToolRow(subjectName: String, tool: ToolEntry, isMarathi: Boolean, viewModel: QuickCceSetupViewModel) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = tool.enabled, onCheckedChange = { viewModel.onToggleTool(subjectName, tool.key) })
            Text(TestEvaluationConstants.getToolDisplayString(tool.key, isMarathi), Modifier.weight(1f))
            var marksText by remember(subjectName, tool.key, tool.marks) {
                mutableStateOf(if (tool.marks % 1.0 == 0.0) tool.marks.toInt().toString() else tool.marks.toString())
            }
            OutlinedTextField(
                value = marksText,
                onValueChange = { text -> marksText = text; text.toDoubleOrNull()?.let { viewModel.onToolMarksChanged(subjectName, tool.key, it) } },
                label = { Text(stringResource(Res.string.label_max_marks)) },
                enabled = tool.enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.width(110.dp)
            )
        }
        if (tool.enabled) {
            Row(Modifier.padding(start = 48.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(value = tool.date, onValueChange = { viewModel.onToolDateChanged(subjectName, tool.key, it) },
                    label = { Text(stringResource(Res.string.label_date)) }, singleLine = true, modifier = Modifier.weight(1f))
                OutlinedTextField(value = tool.time, onValueChange = { viewModel.onToolTimeChanged(subjectName, tool.key, it) },
                    label = { Text(stringResource(Res.string.label_duration)) }, singleLine = true, modifier = Modifier.weight(1f))
            }
        }
    }
}
