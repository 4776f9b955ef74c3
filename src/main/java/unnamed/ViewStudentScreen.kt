/*
 * Shows one student's details from a StudentViewModel, which it asks to load the given id and
 * whose selected student and class it observes. Until the observed student has that id, a spinner
 * fills the body. After that it shows the name, a left-school card for inactive students, a card
 * of register fields in which blank values drop out, and a column of buttons. Each button passes
 * ids to a navigation callback supplied by the caller, and the top bar's edit action appears only
 * when editing is allowed and a student is present.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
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
import classmanager.composeapp.generated.resources.button_edit_student
import classmanager.composeapp.generated.resources.button_family_information
import classmanager.composeapp.generated.resources.button_financial_information
import classmanager.composeapp.generated.resources.button_health_records
import classmanager.composeapp.generated.resources.display_name_aadhar_no
import classmanager.composeapp.generated.resources.display_name_address
import classmanager.composeapp.generated.resources.display_name_birth_place
import classmanager.composeapp.generated.resources.display_name_caste
import classmanager.composeapp.generated.resources.display_name_caste_category
import classmanager.composeapp.generated.resources.gender
import classmanager.composeapp.generated.resources.grid_item_id_card
import classmanager.composeapp.generated.resources.label_class
import classmanager.composeapp.generated.resources.label_dob
import classmanager.composeapp.generated.resources.label_fathers_contact
import classmanager.composeapp.generated.resources.label_field_gr_no
import classmanager.composeapp.generated.resources.label_mothers_name
import classmanager.composeapp.generated.resources.label_religion
import classmanager.composeapp.generated.resources.label_roll_no
import classmanager.composeapp.generated.resources.label_student_left_date_prefix
import classmanager.composeapp.generated.resources.subtitle_student_wise_attendance
import classmanager.composeapp.generated.resources.title_student_details
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * A student's profile: the register details and the class, with links to the student's records.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderStudentScreen(
    studentId: Long,
    onBack: () -> Unit,
    onOpenEdit: (Long, Long) -> Unit,
    onOpenFamily: (Long) -> Unit,
    onOpenAdmission: (Long) -> Unit,
    onOpenFinancial: (Long) -> Unit,
    onOpenHealth: (Long) -> Unit,
    onOpenAttendance: (Long, Long) -> Unit,
    onOpenId: (Long, Long) -> Unit,
    showTransfer: Boolean = true,
    showEdit: Boolean = true,
    viewModel: StudentViewModel? = null,
) {
    // A view model passed in by the caller is used as is; otherwise one is resolved from Koin.
    val vm = viewModel ?: koinInject()
    // Both flows are observed, so the screen recomposes when the student or its class details
    // change.
    val student by vm.selectedStudent.collectAsState()
    val studentClass by vm.selectedClassDetails.collectAsState()

    // Loads again whenever the id or the view model changes, not on every recomposition.
    LaunchedEffect(studentId, vm) { vm.getStudentById(studentId) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_student_details)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                },
                actions = {
                    val s = student
                    if (showEdit && s != null) {
                        // Edit needs the class id as well as the student id, and both are taken
                        // from the loaded student.
                        IconButton(onClick = { onOpenEdit(s.classId, s.id) }) {
                            Icon(Icons.Default.Edit, stringResource(Res.string.button_edit_student))
                        }
                    }
                }
            )
        }
    ) { padding ->
        val s = student?.takeIf { it.id == studentId }
        // The id check keeps the spinner showing while the view model still holds a different,
        // earlier student, so another student's details are never drawn under this id.
        if (s == null) {
            CircularProgressIndicator(Modifier.padding(padding).padding(24.dp))
            // Leaves the Scaffold content early, so nothing below is composed while loading.
            return@Scaffold
        }
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Built as first name, father's name and surname, joined by spaces.
            Text("${s.firstName} ${s.fathersName} ${s.surname}", style = MaterialTheme.typography.headlineSmall)
            // Shown only for students who are no longer active, and the date is taken from
            // deletedAt.
            if (!s.isActive) {
                Card(Modifier.fillMaxWidth()) {
                    // A null deletedAt leaves only the prefix text.
                    Text(stringResource(Res.string.label_student_left_date_prefix) + (s.deletedAt ?: ""), Modifier.padding(12.dp))
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    ProfileRow(Res.string.label_field_gr_no, s.genRegiNo)
                    ProfileRow(Res.string.label_roll_no, s.rollNo)
                    // An empty string while the class details haven't loaded, which makes the row
                    // hide. Otherwise grade, name and year, for example "5 A (year)".
                    ProfileRow(Res.string.label_class, studentClass?.let { "${it.grade} ${it.name} (${it.academicYear})" } ?: "")
                    ProfileRow(Res.string.gender, s.sex)
                    ProfileRow(Res.string.label_dob, s.dob)
                    ProfileRow(Res.string.label_mothers_name, s.mothersName)
                    ProfileRow(Res.string.label_religion, s.religion)
                    ProfileRow(Res.string.display_name_caste, s.caste)
                    ProfileRow(Res.string.display_name_caste_category, s.casteCategory)
                    ProfileRow(Res.string.display_name_birth_place, s.birthPlace)
                    // A null Aadhaar number becomes empty, so its row is skipped.
                    ProfileRow(Res.string.display_name_aadhar_no, s.adharNo ?: "")
                    ProfileRow(Res.string.display_name_address, s.address)
                    ProfileRow(Res.string.label_fathers_contact, s.fathersContact)
                }
            }
            // Each button passes the loaded student's id to the caller's navigation callback.
            ProfileLink(Res.string.button_family_information) { onOpenFamily(s.id) }
            ProfileLink(Res.string.button_admission_information) { onOpenAdmission(s.id) }
            ProfileLink(Res.string.button_financial_information) { onOpenFinancial(s.id) }
            ProfileLink(Res.string.button_health_records) { onOpenHealth(s.id) }
            // Attendance and the ID card also receive the class id, in the same order as
            // onOpenEdit.
            ProfileLink(Res.string.subtitle_student_wise_attendance) { onOpenAttendance(s.classId, s.id) }
            ProfileLink(Res.string.grid_item_id_card) { onOpenId(s.classId, s.id) }
        }
    }
}

@Composable
private fun ProfileRow(label: StringResource, value: String) {
    // Returns before drawing anything, so a blank value removes the whole row, label included.
    if (value.isBlank()) return
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        // A fixed 150 dp label column keeps the values aligned across rows.
        Text(stringResource(label), Modifier.width(150.dp), style = MaterialTheme.typography.bodySmall)
        Text(value)
    }
}

@Composable
private fun ProfileLink(label: StringResource, onClick: () -> Unit) {
    // A full-width outlined button whose text is the resolved label.
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}
