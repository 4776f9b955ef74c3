/*
 * Lists every student from AllStudentsListViewModel's state, narrowed by the search field and the
 * active/inactive chips, and opens an action dialog for the tapped card. The screen keeps only
 * local UI state: the menu flag and the student whose dialog is open. Lists, search text, class
 * lookup, revert messages and the export all come from the view model. A tap first tells the view
 * model which student is selected, then opens the dialog; each dialog action closes it before
 * calling the matching navigation callback. Export results and revert messages share one snackbar
 * host.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.button_admission_information
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_bonafide
import classmanager.composeapp.generated.resources.button_cancel
import classmanager.composeapp.generated.resources.button_delete_student
import classmanager.composeapp.generated.resources.button_edit_student
import classmanager.composeapp.generated.resources.button_family_information
import classmanager.composeapp.generated.resources.button_financial_information
import classmanager.composeapp.generated.resources.button_health_records
import classmanager.composeapp.generated.resources.button_revert
import classmanager.composeapp.generated.resources.button_view
import classmanager.composeapp.generated.resources.grid_item_id_card
import classmanager.composeapp.generated.resources.hint_search_student
import classmanager.composeapp.generated.resources.info_no_students_found
import classmanager.composeapp.generated.resources.label_nirgam
import classmanager.composeapp.generated.resources.label_student_status_active
import classmanager.composeapp.generated.resources.label_student_status_inactive
import classmanager.composeapp.generated.resources.menu_export_general_register
import classmanager.composeapp.generated.resources.msg_excel_saved
import classmanager.composeapp.generated.resources.msg_export_failed
import classmanager.composeapp.generated.resources.subtitle_school_leaving
import classmanager.composeapp.generated.resources.subtitle_student_wise_attendance
import classmanager.composeapp.generated.resources.title_all_students_list
import classmanager.composeapp.generated.resources.title_student_details
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel
import com.belsaria.classmanager.util.FileHandler
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

object AllStudentsListScreen {
    /**
     * Every student of the school (or only those who left, to revert them), searched by name; a
     * tap opens the student's actions. The menu exports the general register from its template.
     * Two-id callbacks get (studentId, classId).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(
        onPopBackStack: () -> Unit,
        navigateToHealthScreen: (Long) -> Unit,
        navigateToAttendanceScreen: (Long, Long) -> Unit,
        navigateToIdCardScreen: (Long, Long) -> Unit,
        navigateToNirgamScreen: (Long, Long) -> Unit,
        navigateToAddEditChildDetailsDialog: (Long, Long) -> Unit,
        onDeleteStudentClicked: (Long, Long) -> Unit,
        navigateToStudentDetailScreen: (Long) -> Unit,
        navigateToFamilyInfoScreen: (Long) -> Unit,
        navigateToAdmissionInfoScreen: (Long) -> Unit,
        navigateToFinancialInfoScreen: (Long) -> Unit,
        navigateToBonafideScreen: (Long, Long) -> Unit,
        navigateToSLCScreen: (Long, Long) -> Unit,
        onNavigateToViewStudent: (Long, Long) -> Unit,
        viewModel: AllStudentsListViewModel = koinInject(),
        fileHandler: FileHandler = koinInject(),
    ) {
        // uiState feeds the list, loading flag, error text, chip selection and class lookup, so
        // every change to it recomposes the screen.
        val state by viewModel.uiState.collectAsState()
        val searchQuery by viewModel.searchQuery.collectAsState()
        val revertStatus by viewModel.revertStatus.collectAsState()
        // Both flags are remembered so they survive recomposition; a non-null dialogStudent is
        // what shows the action dialog at the end of Content.
        var menuExpanded by remember { mutableStateOf(false) }
        var dialogStudent by remember { mutableStateOf<Student?>(null) }
        val snackbarHost = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()

        // Reruns whenever revertStatus changes and does nothing for null; showSnackbar suspends
        // until the snackbar is gone, so the status is cleared only after it has been shown.
        LaunchedEffect(revertStatus) {
            revertStatus?.let { snackbarHost.showSnackbar(it); viewModel.clearRevertStatus() }
        }

        // The Scaffold's snackbar host uses the same SnackbarHostState that the export coroutine
        // and the revert effect post to.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(Res.string.title_all_students_list)) },
                    navigationIcon = {
                        IconButton(onClick = onPopBackStack) {
                            // The arrow calls onPopBackStack directly, with nothing saved or
                            // confirmed first.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                        }
                    },
                    actions = {
                        IconButton(onClick = { menuExpanded = true }) { Icon(Icons.Default.MoreVert, null) }
                        DropdownMenu(menuExpanded, { menuExpanded = false }) {
                            // The menu is closed before the export starts, so it does not stay
                            // open while the coroutine runs.
                            DropdownMenuItem({ Text(stringResource(Res.string.menu_export_general_register)) }, {
                                menuExpanded = false
                                scope.launch {
                                    // Marathi output is asked for only when the language code is
                                    // exactly "mr"; any other code passes false. onSuccess and
                                    // onFailure are inline, so their suspending snackbar calls run
                                    // inside this coroutine.
                                    viewModel.exportGeneralRegisterToExcel(LocaleHelper.getLanguage() == "mr")
                                        .onSuccess { bytes ->
                                            fileHandler.saveFile(
                                                "General_Register_${getCurrentTimeMillis()}.xlsx", bytes,
                                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                            )
                                            // This message follows the saveFile call; a failed
                                            // export instead shows the failure text with the
                                            // exception message appended.
                                            snackbarHost.showSnackbar(getString(Res.string.msg_excel_saved))
                                        }
                                        .onFailure { snackbarHost.showSnackbar(getString(Res.string.msg_export_failed) + ": " + it.message) }
                                }
                            })
                        }
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHost) }
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
                // The field always shows the view model's searchQuery, so typed text appears only
                // once onSearchQueryChanged has updated it.
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = viewModel::onSearchQueryChanged,
                    label = { Text(stringResource(Res.string.hint_search_student)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips are exclusive: Active is selected while showInactive is false and
                    // Inactive while it is true. Each click passes the wanted value instead of
                    // flipping it, so tapping the chip already selected changes nothing.
                    FilterChip(!state.showInactive, { viewModel.toggleActiveInactive(false) },
                        { Text(stringResource(Res.string.label_student_status_active)) })
                    FilterChip(state.showInactive, { viewModel.toggleActiveInactive(true) },
                        { Text(stringResource(Res.string.label_student_status_inactive)) })
                }
                // An error shows above the list but does not hide it.
                state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The empty message appears only when not loading, so an empty list during loading
                // shows just the spinner; the LazyColumn below is composed in every case.
                if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
                else if (state.filteredStudents.isEmpty()) Text(stringResource(Res.string.info_no_students_found), Modifier.padding(16.dp))
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Keying rows by student id keeps each row tied to its student when the
                    // filtered list reorders or shrinks.
                    items(state.filteredStudents, key = { it.id }) { student ->
                        val c = state.classes[student.classId]
                        // The selection reaches the view model before the dialog opens, and the
                        // whole Student is kept so the dialog needs no further lookup.
                        Card(Modifier.fillMaxWidth().clickable { viewModel.selectStudent(student.id); dialogStudent = student }) {
                            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                // weight(1f) gives the text column whatever width the Revert
                                // button leaves.
                                Column(Modifier.weight(1f)) {
                                    // The name joins first name, father's name and surname with
                                    // spaces, so a blank part leaves a double space.
                                    Text("${student.firstName} ${student.fathersName} ${student.surname}")
                                    // listOfNotNull drops a null register number and a class
                                    // missing from state.classes; with both present they are
                                    // joined by " · ", and with neither the line is empty.
                                    Text(
                                        listOfNotNull(student.genRegiNo, c?.let { "${it.grade} ${it.name} (${it.academicYear})" }).joinToString(" · "),
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                                // Only inactive students get Revert, and its outcome returns
                                // through revertStatus and the snackbar effect above.
                                if (!student.isActive) {
                                    TextButton(onClick = { viewModel.revertStudent(student) }) { Text(stringResource(Res.string.button_revert)) }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The dialog exists only while dialogStudent is non-null, and every way out, including
        // dismiss and Cancel, sets it back to null.
        dialogStudent?.let { s ->
            val cId = s.classId
            // go clears the dialog before running the action, so it is already closed when
            // navigation or deletion begins.
            fun go(action: () -> Unit) { dialogStudent = null; action() }
            AlertDialog(
                onDismissRequest = { dialogStudent = null },
                title = { Text("${s.firstName} ${s.surname}") },
                text = {
                    Column {
                        // Callbacks that need a class get cId, which is the student's own classId
                        // rather than any choice made on this screen.
                        AllStudentsAction(Res.string.title_student_details) { go { navigateToStudentDetailScreen(s.id) } }
                        AllStudentsAction(Res.string.button_view) { go { onNavigateToViewStudent(s.id, cId) } }
                        AllStudentsAction(Res.string.button_edit_student) { go { navigateToAddEditChildDetailsDialog(s.id, cId) } }
                        AllStudentsAction(Res.string.button_family_information) { go { navigateToFamilyInfoScreen(s.id) } }
                        AllStudentsAction(Res.string.button_admission_information) { go { navigateToAdmissionInfoScreen(s.id) } }
                        AllStudentsAction(Res.string.button_financial_information) { go { navigateToFinancialInfoScreen(s.id) } }
                        AllStudentsAction(Res.string.button_health_records) { go { navigateToHealthScreen(s.id) } }
                        AllStudentsAction(Res.string.subtitle_student_wise_attendance) { go { navigateToAttendanceScreen(s.id, cId) } }
                        AllStudentsAction(Res.string.grid_item_id_card) { go { navigateToIdCardScreen(s.id, cId) } }
                        AllStudentsAction(Res.string.label_nirgam) { go { navigateToNirgamScreen(s.id, cId) } }
                        AllStudentsAction(Res.string.button_bonafide) { go { navigateToBonafideScreen(s.id, cId) } }
                        AllStudentsAction(Res.string.subtitle_school_leaving) { go { navigateToSLCScreen(s.id, cId) } }
                        // Delete is passed to the caller like every other action, with no
                        // confirmation step here.
                        AllStudentsAction(Res.string.button_delete_student) { go { onDeleteStudentClicked(s.id, cId) } }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton({ dialogStudent = null }) { Text(stringResource(Res.string.button_cancel)) } }
            )
        }
    }
}

/**
 * Shared row for the dialog: a full-width text button whose label comes from the string resource.
 */
@Composable
private fun AllStudentsAction(label: StringResource, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}
