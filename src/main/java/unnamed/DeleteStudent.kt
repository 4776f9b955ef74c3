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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_delete_permanently
import classmanager.composeapp.generated.resources.button_delete_student
import classmanager.composeapp.generated.resources.character_label_colon
import classmanager.composeapp.generated.resources.display_name_class_admission_date
import classmanager.composeapp.generated.resources.display_name_deleted_at
import classmanager.composeapp.generated.resources.display_name_deleted_by
import classmanager.composeapp.generated.resources.display_name_deletion_reason
import classmanager.composeapp.generated.resources.label_completion_status
import classmanager.composeapp.generated.resources.label_left_academic_year
import classmanager.composeapp.generated.resources.label_left_class
import classmanager.composeapp.generated.resources.label_remark
import classmanager.composeapp.generated.resources.permanent_delete_checkbox
import classmanager.composeapp.generated.resources.permanent_delete_warning
import classmanager.composeapp.generated.resources.subtitle_school_leaving
import classmanager.composeapp.generated.resources.tab_permanent_delete
import classmanager.composeapp.generated.resources.tab_soft_delete
import classmanager.composeapp.generated.resources.toast_student_soft_deleted_successfully
import com.belsaria.classmanager.ui.viewmodels.DeleteStatus
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Take a student off the roll with the leaving details (kept, and revertible from the lists), or
 * delete the student and all records for ever. After leaving, the school leaving certificate
 * can be opened straight away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteStudent(
    studentId: Long,
    classId: Long,
    onBack: () -> Unit,
    onNavigateToCertificateForm: (Long, Long) -> Unit,
    viewModel: DeleteStudentViewModel = koinInject(),
) {
    val state by viewModel.uiState.collectAsState()
    var tab by remember { mutableStateOf(0) }

    LaunchedEffect(studentId, classId) { viewModel.initializeData(studentId, classId) }
    LaunchedEffect(state.deleteStatus) {
        if (state.deleteStatus is DeleteStatus.PermanentDeleteSuccess) {
            viewModel.clearDeleteStatus()
            onBack()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.button_delete_student)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                }
            )
        }
    ) { padding ->
        val student = state.student
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (student == null) {
                if (state.isLoading) CircularProgressIndicator()
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                return@Column
            }
            Text("${student.firstName} ${student.fathersName} ${student.surname}", style = MaterialTheme.typography.titleLarge)
            Text("${student.genRegiNo} · ${student.rollNo}")
            TabRow(selectedTabIndex = tab) {
                Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(Res.string.tab_soft_delete)) })
                Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(Res.string.tab_permanent_delete)) })
            }
            if (tab == 0) {
                LeavingField(Res.string.display_name_deleted_at, state.deletedAt, viewModel::updateDeletedAt)
                LeavingField(Res.string.display_name_deleted_by, state.deletedBy, viewModel::updateDeletedBy)
                LeavingField(Res.string.display_name_deletion_reason, state.deletionReason, viewModel::updateDeletionReason)
                LeavingField(Res.string.label_left_class, state.leftClass, viewModel::updateLeftClass)
                LeavingField(Res.string.label_left_academic_year, state.leftAcademicYear, viewModel::updateLeftAcademicYear)
                LeavingField(Res.string.character_label_colon, state.character, viewModel::updateCharacter)
                LeavingField(Res.string.label_completion_status, state.academicProgress, viewModel::updateAcademicProgress)
                LeavingField(Res.string.label_remark, state.remark, viewModel::updateRemark)
                LeavingField(Res.string.display_name_class_admission_date, state.classAdmissionDate, viewModel::updateClassAdmissionDate)
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button(
                    onClick = { viewModel.softDeleteStudent(studentId) },
                    enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(Res.string.tab_soft_delete)) }
            } else {
                Text(stringResource(Res.string.permanent_delete_warning), color = MaterialTheme.colorScheme.error)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(state.permanentDelete, viewModel::updatePermanentDelete)
                    Text(stringResource(Res.string.permanent_delete_checkbox))
                }
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button(
                    onClick = { viewModel.permanentlyDeleteStudent(studentId) },
                    enabled = state.permanentDelete && !state.isLoading,
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(Res.string.button_delete_permanently)) }
            }
        }
    }

    if (state.deleteStatus is DeleteStatus.SoftDeleteSuccess) {
        AlertDialog(
            onDismissRequest = { viewModel.clearDeleteStatus(); onBack() },
            text = { Text(stringResource(Res.string.toast_student_soft_deleted_successfully)) },
            confirmButton = {
                TextButton({ viewModel.clearDeleteStatus(); onNavigateToCertificateForm(classId, studentId) }) {
                    Text(stringResource(Res.string.subtitle_school_leaving))
                }
            },
            dismissButton = {
                TextButton({ viewModel.clearDeleteStatus(); onBack() }) { Text(stringResource(Res.string.button_back_cd)) }
            }
        )
    }
}

@Composable
private fun LeavingField(label: StringResource, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}
