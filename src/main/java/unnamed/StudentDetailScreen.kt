package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_admission_information
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_bonafide
import classmanager.composeapp.generated.resources.button_delete_student
import classmanager.composeapp.generated.resources.button_edit_student
import classmanager.composeapp.generated.resources.button_family_information
import classmanager.composeapp.generated.resources.button_financial_information
import classmanager.composeapp.generated.resources.button_health_records
import classmanager.composeapp.generated.resources.button_view
import classmanager.composeapp.generated.resources.grid_item_id_card
import classmanager.composeapp.generated.resources.label_nirgam
import classmanager.composeapp.generated.resources.subtitle_school_leaving
import classmanager.composeapp.generated.resources.subtitle_student_wise_attendance
import classmanager.composeapp.generated.resources.title_student_details
import com.belsaria.classmanager.ui.viewmodels.StudentDetailUiState
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * One student's hub: every record, certificate and action for the student, in one list.
 * Two-id callbacks get (classId, studentId).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentDetailScreen(
    studentId: Long,
    onNavigateBack: () -> Unit,
    onNavigateToBonafide: (Long, Long) -> Unit,
    onNavigateToSchoolLeaving: (Long, Long) -> Unit,
    onNavigateToViewStudent: (Long, Long) -> Unit,
    onEditStudent: (Long, Long) -> Unit,
    onNavigateToFamily: (Long) -> Unit,
    onNavigateToAdmission: (Long) -> Unit,
    onNavigateToFinancial: (Long) -> Unit,
    onNavigateToHealth: (Long) -> Unit,
    onNavigateToAttendance: (Long, Long) -> Unit,
    onNavigateToIdCard: (Long, Long) -> Unit,
    onNavigateToNirgam: (Long, Long) -> Unit,
    onDeleteStudent: (Long, Long) -> Unit,
    viewModel: StudentDetailViewModel = koinInject(),
) {
    val uiState by viewModel.uiState.collectAsState()

    LaunchedEffect(studentId) { viewModel.loadStudent(studentId) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_student_details)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            when (val state = uiState) {
                is StudentDetailUiState.Loading -> CircularProgressIndicator()
                is StudentDetailUiState.Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
                is StudentDetailUiState.Success -> {
                    val s = state.student
                    val c = s.classId
                    Text("${s.firstName} ${s.fathersName} ${s.surname}", style = MaterialTheme.typography.headlineSmall)
                    state.classDetails?.let { Text("${it.grade} ${it.name} (${it.academicYear}) · ${s.rollNo}") }
                    HubButton(Res.string.button_view) { onNavigateToViewStudent(c, s.id) }
                    HubButton(Res.string.button_edit_student) { onEditStudent(c, s.id) }
                    HubButton(Res.string.button_family_information) { onNavigateToFamily(s.id) }
                    HubButton(Res.string.button_admission_information) { onNavigateToAdmission(s.id) }
                    HubButton(Res.string.button_financial_information) { onNavigateToFinancial(s.id) }
                    HubButton(Res.string.button_health_records) { onNavigateToHealth(s.id) }
                    HubButton(Res.string.subtitle_student_wise_attendance) { onNavigateToAttendance(c, s.id) }
                    HubButton(Res.string.grid_item_id_card) { onNavigateToIdCard(c, s.id) }
                    HubButton(Res.string.label_nirgam) { onNavigateToNirgam(c, s.id) }
                    HubButton(Res.string.button_bonafide) { onNavigateToBonafide(c, s.id) }
                    HubButton(Res.string.subtitle_school_leaving) { onNavigateToSchoolLeaving(c, s.id) }
                    HubButton(Res.string.button_delete_student) { onDeleteStudent(c, s.id) }
                }
            }
        }
    }
}

@Composable
private fun HubButton(label: StringResource, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}
