/*
 * Four Compose screens that load, edit and save one student's admission, family, financial and
 * health records, each through its own view model, and share a frame, a text field and a button
 * row. Each screen keeps its field texts in remembered MutableState, starts a load keyed on
 * studentId, copies the record into the fields once a Success state carries it, and shows the view
 * model's feedbackMessage flow as snackbars. RecordScaffold shows a spinner while loading, the
 * error text on failure and the form otherwise. Field errors come from the view model's
 * validationErrors map, looked up by field name. Saving trims every text and hands a freshly built
 * model object to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.action_save
import classmanager.composeapp.generated.resources.button_add_health_record
import classmanager.composeapp.generated.resources.button_admission_information
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_delete
import classmanager.composeapp.generated.resources.button_family_information
import classmanager.composeapp.generated.resources.button_financial_information
import classmanager.composeapp.generated.resources.button_health_records
import classmanager.composeapp.generated.resources.label_account_holder_name
import classmanager.composeapp.generated.resources.label_account_no
import classmanager.composeapp.generated.resources.label_admission_class
import classmanager.composeapp.generated.resources.label_admission_date
import classmanager.composeapp.generated.resources.label_admission_medium
import classmanager.composeapp.generated.resources.label_bank_branch
import classmanager.composeapp.generated.resources.label_bank_name
import classmanager.composeapp.generated.resources.label_fathers_name
import classmanager.composeapp.generated.resources.label_guardian_name_optional
import classmanager.composeapp.generated.resources.label_ifsc_code
import classmanager.composeapp.generated.resources.label_mothers_name
import classmanager.composeapp.generated.resources.label_parameter_name_required
import classmanager.composeapp.generated.resources.label_parameter_value_required
import classmanager.composeapp.generated.resources.label_previous_class
import classmanager.composeapp.generated.resources.label_previous_medium
import classmanager.composeapp.generated.resources.label_previous_school
import classmanager.composeapp.generated.resources.label_previous_school_udise
import classmanager.composeapp.generated.resources.label_record_date
import classmanager.composeapp.generated.resources.label_relation
import classmanager.composeapp.generated.resources.label_sibling_1_name_optional
import classmanager.composeapp.generated.resources.label_sibling_2_name_optional
import classmanager.composeapp.generated.resources.toast_no_health_records_found
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.FamilyInfo
import com.belsaria.classmanager.data.model.FinancialInfo
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoUiState
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoUiState
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoUiState
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.HealthRecordUiState
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/** A student's admission record: the previous school and the admission here. */
@Composable
fun admissionInfoScreen(
    studentId: Long,
    onBack: () -> Unit,
    viewModel: AdmissionInfoViewModel? = null,
) {
    // A view model passed by the caller wins; only when none is given is one resolved from Koin
    // during composition.
    val vm = viewModel ?: koinInject()
    val uiState by vm.uiState.collectAsState()
    val errors by vm.validationErrors.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    // These are held with remember, not rememberSaveable, so they start empty whenever the
    // composition is rebuilt; the effect on loaded then fills them again from the stored record.
    val preSchoolName = remember { mutableStateOf("") }
    val preSchoolUdise = remember { mutableStateOf("") }
    val preSchoolClass = remember { mutableStateOf("") }
    val preSchoolMedium = remember { mutableStateOf("") }
    val admissionDate = remember { mutableStateOf("") }
    val admissionClass = remember { mutableStateOf("") }
    val admissionMedium = remember { mutableStateOf("") }

    // Keyed on studentId, so the load runs on first composition and again only when a different
    // student is shown, not on every recomposition.
    LaunchedEffect(studentId) { vm.loadAdmissionInfo(studentId) }
    // Keyed on the view model, so a single collector lives as long as the screen; showSnackbar
    // suspends until the bar is dismissed, so messages are shown one after another rather than
    // replacing each other.
    LaunchedEffect(vm) { vm.feedbackMessage.collect { snackbarHost.showSnackbar(it) } }
    // This is null in Loading, Error or any other state; it drives both the copy into the fields
    // and whether a delete button is offered.
    val loaded = (uiState as? AdmissionInfoUiState.Success)?.admissionInfo
    // The effect re-runs each time loaded changes by equality, and it overwrites whatever the user
    // has typed with the stored values; while loaded is null nothing is touched.
    LaunchedEffect(loaded) {
        loaded?.let {
            preSchoolName.value = it.preSchoolName; preSchoolUdise.value = it.preSchoolUdise
            preSchoolClass.value = it.preSchoolClass; preSchoolMedium.value = it.preSchoolMedium
            admissionDate.value = it.admissionDate; admissionClass.value = it.admissionClass
            admissionMedium.value = it.admissionMedium
        }
    }

    // Loading is checked before the error, and an Error message replaces the whole form, so no
    // field or button is reachable in either state.
    RecordScaffold(Res.string.button_admission_information, onBack, snackbarHost, uiState is AdmissionInfoUiState.Loading,
        (uiState as? AdmissionInfoUiState.Error)?.message) {
        RecordField(Res.string.label_previous_school, preSchoolName)
        // The key must match the name the view model uses in validationErrors; an absent key
        // leaves the field unmarked.
        RecordField(Res.string.label_previous_school_udise, preSchoolUdise, errors["previousSchoolUdise"])
        RecordField(Res.string.label_previous_class, preSchoolClass)
        RecordField(Res.string.label_previous_medium, preSchoolMedium)
        RecordField(Res.string.label_admission_date, admissionDate, errors["admissionDate"])
        RecordField(Res.string.label_admission_class, admissionClass, errors["admissionClass"])
        RecordField(Res.string.label_admission_medium, admissionMedium)
        // AdmissionInfo is built by position, so the argument order must follow its constructor;
        // blank fields go out as empty strings. Delete receives the loaded record rather than the
        // edited values, and the button exists only after a record was loaded.
        RecordButtons(onSave = {
            vm.saveAdmissionInfo(
                AdmissionInfo(studentId, preSchoolName.value.trim(), preSchoolUdise.value.trim(), preSchoolClass.value.trim(),
                    preSchoolMedium.value.trim(), admissionDate.value.trim(), admissionClass.value.trim(), admissionMedium.value.trim())
            )
        }, onDelete = loaded?.let { { vm.deleteAdmissionInfo(it) } })
    }
}

/** A student's family record: parents, guardian and siblings. */
@Composable
fun FamilyInfoScreen(
    studentId: Long,
    onBack: () -> Unit,
    viewModel: FamilyInfoViewModel = koinInject(),
) {
    // The default argument resolves the view model from Koin when the caller passes none.
    val uiState by viewModel.uiState.collectAsState()
    val errors by viewModel.validationErrors.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    val fathersName = remember { mutableStateOf("") }
    val mothersName = remember { mutableStateOf("") }
    val guardianName = remember { mutableStateOf("") }
    val sibling1 = remember { mutableStateOf("") }
    val sibling2 = remember { mutableStateOf("") }

    LaunchedEffect(studentId) { viewModel.loadFamilyInfo(studentId) }
    LaunchedEffect(viewModel) { viewModel.feedbackMessage.collect { snackbarHost.showSnackbar(it) } }
    val loaded = (uiState as? FamilyInfoUiState.Success)?.familyInfo
    LaunchedEffect(loaded) {
        loaded?.let {
            fathersName.value = it.fathersNameFamily; mothersName.value = it.mothersNameFamily
            // Absent optional names are shown as empty text, since the fields hold plain strings.
            guardianName.value = it.guardianName ?: ""; sibling1.value = it.siblingName1 ?: ""; sibling2.value = it.siblingName2 ?: ""
        }
    }

    RecordScaffold(Res.string.button_family_information, onBack, snackbarHost, uiState is FamilyInfoUiState.Loading,
        (uiState as? FamilyInfoUiState.Error)?.message) {
        RecordField(Res.string.label_fathers_name, fathersName, errors["fathersName"])
        RecordField(Res.string.label_mothers_name, mothersName, errors["mothersName"])
        RecordField(Res.string.label_guardian_name_optional, guardianName)
        RecordField(Res.string.label_sibling_1_name_optional, sibling1)
        RecordField(Res.string.label_sibling_2_name_optional, sibling2)
        // The id is the loaded record's, or 0 when none was loaded, so an edit carries the
        // existing id; optional names that are blank after trimming go back as null, the reverse
        // of the mapping in the load effect.
        RecordButtons(onSave = {
            viewModel.saveFamilyInfo(
                FamilyInfo(
                    id = loaded?.id ?: 0, studentId = studentId,
                    fathersNameFamily = fathersName.value.trim(), mothersNameFamily = mothersName.value.trim(),
                    guardianName = guardianName.value.trim().ifBlank { null },
                    siblingName1 = sibling1.value.trim().ifBlank { null }, siblingName2 = sibling2.value.trim().ifBlank { null }
                )
            )
        }, onDelete = loaded?.let { { viewModel.deleteFamilyInfo(it) } })
    }
}

/** A student's bank details (for scholarships and other payments). */
@Composable
fun FinancialInfoScreen(
    studentId: Long,
    onBack: () -> Unit,
    viewModel: FinancialInfoViewModel = koinInject(),
) {
    // Unlike the admission screen, this view model comes only from the default argument or the
    // caller.
    val uiState by viewModel.uiState.collectAsState()
    val errors by viewModel.validationErrors.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    val accountNo = remember { mutableStateOf("") }
    val ifscCode = remember { mutableStateOf("") }
    val bankName = remember { mutableStateOf("") }
    val bankBranch = remember { mutableStateOf("") }
    val holderName = remember { mutableStateOf("") }
    val relation = remember { mutableStateOf("") }

    LaunchedEffect(studentId) { viewModel.loadFinancialInfo(studentId) }
    LaunchedEffect(viewModel) { viewModel.feedbackMessage.collect { snackbarHost.showSnackbar(it) } }
    val loaded = (uiState as? FinancialInfoUiState.Success)?.financialInfo
    LaunchedEffect(loaded) {
        loaded?.let {
            accountNo.value = it.accountNo; ifscCode.value = it.ifscCode; bankName.value = it.bankName
            // relaion is the model's property name and is used as it stands.
            bankBranch.value = it.bankBranch; holderName.value = it.accountHolderName; relation.value = it.relaion
        }
    }

    RecordScaffold(Res.string.button_financial_information, onBack, snackbarHost, uiState is FinancialInfoUiState.Loading,
        (uiState as? FinancialInfoUiState.Error)?.message) {
        // The error key accountNumber differs from the field's name, so it must match the view
        // model's key rather than this one.
        RecordField(Res.string.label_account_no, accountNo, errors["accountNumber"])
        RecordField(Res.string.label_ifsc_code, ifscCode, errors["ifscCode"])
        RecordField(Res.string.label_bank_name, bankName, errors["bankName"])
        RecordField(Res.string.label_bank_branch, bankBranch)
        RecordField(Res.string.label_account_holder_name, holderName, errors["accountHolderName"])
        RecordField(Res.string.label_relation, relation)
        // Only a save button is shown here, since onDelete is null; the record is built by
        // position from studentId and the six trimmed texts.
        RecordButtons(onSave = {
            viewModel.saveFinancialInfo(
                FinancialInfo(studentId, accountNo.value.trim(), ifscCode.value.trim(), bankName.value.trim(),
                    bankBranch.value.trim(), holderName.value.trim(), relation.value.trim())
            )
        }, onDelete = null)
    }
}

/** A student's health records (one parameter and value per date), added and deleted one by one. */
@Composable
fun HealthRecordContent(
    studentId: Long,
    viewModel: HealthRecordViewModel,
    onBack: () -> Unit,
) {
    // The view model has no default here, so the caller must always supply it.
    val uiState by viewModel.uiState.collectAsState()
    val errors by viewModel.validationErrors.collectAsState()
    val snackbarHost = remember { SnackbarHostState() }
    val parameterName = remember { mutableStateOf("") }
    val parameterValue = remember { mutableStateOf("") }
    val recordDate = remember { mutableStateOf("") }

    LaunchedEffect(studentId) { viewModel.loadHealthRecords(studentId) }
    LaunchedEffect(viewModel) { viewModel.feedbackMessage.collect { snackbarHost.showSnackbar(it) } }
    // A saved record empties the form and reloads the list quietly.
    LaunchedEffect(viewModel) {
        // The date field is left as typed, so only parameter name and value are cleared after each
        // add.
        viewModel.recordAddedEvent.collect {
            parameterName.value = ""; parameterValue.value = ""
            viewModel.loadHealthRecords(studentId, isSilent = true)
        }
    }

    RecordScaffold(Res.string.button_health_records, onBack, snackbarHost, uiState is HealthRecordUiState.Loading,
        (uiState as? HealthRecordUiState.Error)?.message) {
        RecordField(Res.string.label_parameter_name_required, parameterName, errors["parameterName"])
        RecordField(Res.string.label_parameter_value_required, parameterValue, errors["parameterValue"])
        RecordField(Res.string.label_record_date, recordDate, errors["recordDate"])
        // The add button sits inside the scaffold's content, so like the form it disappears while
        // loading or on an error.
        Button(onClick = {
            viewModel.addHealthRecord(
                HealthRecord(studentId = studentId, parameterName = parameterName.value.trim(),
                    parameterValue = parameterValue.value.trim(), recordDate = recordDate.value.trim())
            )
        }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.button_add_health_record)) }
        // Any state but Success yields an empty list, so no cards are drawn then.
        val records = (uiState as? HealthRecordUiState.Success)?.healthRecords.orEmpty()
        // The notice appears only for a loaded list that is empty, not merely because the list is
        // empty while loading.
        if (uiState is HealthRecordUiState.Success && records.isEmpty()) {
            Text(stringResource(Res.string.toast_no_health_records_found))
        }
        // Each card's delete button passes that card's own record object to the view model.
        records.forEach { record ->
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${record.parameterName}: ${record.parameterValue}")
                        Text(record.recordDate, style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { viewModel.deleteHealthRecord(record) }) {
                        Icon(Icons.Default.Delete, stringResource(Res.string.button_delete))
                    }
                }
            }
        }
    }
}

/**
 * The frame every record screen shares: a top bar with the title and a back arrow, a snackbar
 * host, and a scrolling, padded column whose body is a spinner, the error text or the caller's
 * form, in that order of priority.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RecordScaffold(
    title: StringResource,
    onBack: () -> Unit,
    snackbarHost: SnackbarHostState,
    loading: Boolean,
    error: String?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The Scaffold's padding is applied before the extra 16 dp, so the content never sits under
    // the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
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
            // A non-null error only matters when loading is false; the form content is composed
            // only when both checks fail.
            when {
                loading -> CircularProgressIndicator()
                error != null -> Text(error, color = MaterialTheme.colorScheme.error)
                else -> content()
            }
        }
    }
}

/**
 * A single-line, full-width text field bound straight to the caller's MutableState, so each
 * keystroke writes the screen's state and a save reads the same value back.
 */
@Composable
private fun RecordField(label: StringResource, state: MutableState<String>, error: String? = null) {
    // isError and supportingText both follow the error argument, so a field with no error shows no
    // extra line under it.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * A save button, followed by a delete icon only when a delete callback is given.
 */
@Composable
private fun RecordButtons(onSave: () -> Unit, onDelete: (() -> Unit)?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onSave) { Text(stringResource(Res.string.action_save)) }
        // A null callback means the screen has no stored record to delete, so no icon is drawn at
        // all.
        if (onDelete != null) {
            IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, stringResource(Res.string.button_delete)) }
        }
    }
}
