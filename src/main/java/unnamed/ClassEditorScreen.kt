/*
 * Form values live in local remembered state, not in the view model. They start from defaults, are
 * overwritten whenever uiState becomes Success, and are handed to the view model's createClass or
 * updateClass when Save is pressed. uiState also drives the rest of the flow: Saving disables
 * Save, SaveSuccess resets the view model and calls onSaveSuccess, and Error shows a dialog until
 * clearError runs. Field messages come from the separate validationErrors flow, and editing a
 * field clears its own message through clearFieldError.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.ui.viewmodels.ClassUiState
import com.belsaria.classmanager.ui.viewmodels.ClassViewModel
import com.belsaria.classmanager.util.AcademicYearHelper
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Create (classId 0) or edit a class: grade 1–12, name or division, academic year and class
 * teacher. The view model checks the fields; its messages show under each field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassEditorScreen(
    classId: Long,
    onNavigateBack: () -> Unit,
    onSaveSuccess: () -> Unit,
    classViewModel: ClassViewModel = koinViewModel(),
    schoolRepository: SchoolRepository = koinInject(),
) {
    // uiState carries the load and save lifecycle, while errors carries the per-field messages
    // nameEn, academicYearEn and gradeEn that are read further down.
    val uiState by classViewModel.uiState.collectAsState()
    val errors by classViewModel.validationErrors.collectAsState()
    var gradeExpanded by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    // A new class starts at the current academic year from AcademicYearHelper, and a loaded class
    // replaces it.
    var academicYear by remember { mutableStateOf(AcademicYearHelper.getCurrentAcademicYear()) }
    // 0 stands for no grade chosen. The dropdown offers only 1 to 12, so 0 can only mean nothing
    // has been picked yet.
    var grade by remember { mutableStateOf(0) }
    var teacher by remember { mutableStateOf("") }
    // Starts at 1. It is replaced by the loaded class's school or, for a new class, by the first
    // stored school. With no school stored it stays 1, and that is the id createClass receives.
    var schoolId by remember { mutableStateOf(1L) }

    // A loaded class fills the form.
    LaunchedEffect(uiState) {
        (uiState as? ClassUiState.Success)?.let {
            // The effect is keyed on uiState, so it reruns on every state change. Each Success
            // copies all five values, overwriting anything typed into the form at that moment.
            name = it.name
            academicYear = it.academicYear
            grade = it.grade
            // A null teacher becomes an empty field, since the text field needs a String.
            teacher = it.classTeacherName.orEmpty()
            schoolId = it.schoolId
        }
    }
    // A new class is filed under the stored school.
    LaunchedEffect(classId) {
        // Id 0 calls resetState instead of loadClass, so the create form does not start from a
        // state left by an earlier load or save.
        if (classId != 0L) classViewModel.loadClass(classId) else classViewModel.resetState()
        // first() takes a single emission of the schools flow, and firstOrNull takes its first
        // school. An empty list leaves schoolId at 1.
        if (classId == 0L) schoolRepository.getAllSchools().first().firstOrNull()?.let { schoolId = it.id }
    }
    LaunchedEffect(uiState) {
        // resetState runs before onSaveSuccess so the view model has already left SaveSuccess by
        // the time the caller navigates on.
        if (uiState is ClassUiState.SaveSuccess) {
            classViewModel.resetState()
            onSaveSuccess()
        }
    }

    (uiState as? ClassUiState.Error)?.let { error ->
        AlertDialog(
            onDismissRequest = { classViewModel.clearError() },
            confirmButton = {
                TextButton(onClick = { classViewModel.clearError() }) { Text(stringResource(Res.string.action_ok)) }
            },
            text = { Text(error.messageEn) },
        )
    }

    // Blank strings count as no error, so an empty message from the view model neither marks the
    // field nor shows supporting text.
    val nameError = errors.nameEn?.takeIf { it.isNotBlank() }
    val yearError = errors.academicYearEn?.takeIf { it.isNotBlank() }
    // No grade chosen yet: the required message replaces the view model's.
    val gradeError = if (grade == 0) stringResource(Res.string.error_grade_required)
    else errors.gradeEn?.takeIf { it.isNotBlank() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        if (classId != 0L) stringResource(Res.string.title_edit_class)
                        else stringResource(Res.string.button_create_class)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The Box anchors the dropdown to the button. The button text appends the chosen grade
            // (grade 7 shows the required label followed by " 7") and adds nothing while grade is
            // 0.
            Box {
                OutlinedButton(onClick = { gradeExpanded = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        stringResource(Res.string.label_class_number_required) +
                            if (grade > 0) " $grade" else ""
                    )
                }
                // Picking a grade also clears the view model's grade error. Because grade is then
                // above 0, the required message disappears too.
                DropdownMenu(expanded = gradeExpanded, onDismissRequest = { gradeExpanded = false }) {
                    (1..12).forEach { g ->
                        DropdownMenuItem(
                            text = { Text(g.toString()) },
                            onClick = {
                                grade = g
                                gradeExpanded = false
                                classViewModel.clearFieldError("grade")
                            },
                        )
                    }
                }
            }
            // Grade has no text field, so its message is a plain Text under the picker. On a new
            // class it shows from the start, because grade begins at 0.
            if (gradeError != null) Text(gradeError)
            // Each keystroke clears the view model's "name" error, so its message disappears as
            // soon as the user types.
            OutlinedTextField(
                value = name,
                onValueChange = { name = it; classViewModel.clearFieldError("name") },
                label = { Text(stringResource(Res.string.label_class_name_section_required)) },
                isError = nameError != null,
                supportingText = nameError?.let { { Text(it) } },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The year is free text here. Any message about it arrives through
            // errors.academicYearEn and clears on the next edit.
            OutlinedTextField(
                value = academicYear,
                onValueChange = { academicYear = it; classViewModel.clearFieldError("academicYear") },
                label = { Text(stringResource(Res.string.excel_metadata_academic_year)) },
                isError = yearError != null,
                supportingText = yearError?.let { { Text(it) } },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The teacher is optional: the field has no error state and clears no field error.
            OutlinedTextField(
                value = teacher,
                onValueChange = { teacher = it },
                label = { Text(stringResource(Res.string.label_class_teacher)) },
                placeholder = { Text(stringResource(Res.string.hint_enter_class_teacher_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (classId == 0L) Text(stringResource(Res.string.info_subjects_auto_loaded_from_grade))
            // Save passes the raw form values. Edit adds classId and keeps the schoolId read from
            // the loaded class, while create uses the stored school picked above. The button stays
            // disabled while uiState is Saving, which blocks a second save during the first.
            Button(
                onClick = {
                    if (classId != 0L) {
                        classViewModel.updateClass(classId, schoolId, grade, name, academicYear, teacher)
                    } else {
                        classViewModel.createClass(schoolId, grade, name, academicYear, teacher)
                    }
                },
                enabled = uiState !is ClassUiState.Saving,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(Res.string.action_save))
            }
            // Cancel and the back arrow both call onNavigateBack without saving, so any edits are
            // dropped.
            OutlinedButton(onClick = onNavigateBack, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.action_cancel))
            }
        }
    }
}
