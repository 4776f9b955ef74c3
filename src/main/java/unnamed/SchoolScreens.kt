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
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.viewmodels.SchoolEvent
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * Add or edit the school: the fields of [com.belsaria.classmanager.ui.viewmodels.SchoolState]
 * and a save button. Name and UDISE must be filled before the save event is sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SchoolScreen(viewModel: SchoolViewModel) {
    val navigator = LocalNavigator.current
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var nameError by remember { mutableStateOf<String?>(null) }
    var udiseError by remember { mutableStateOf<String?>(null) }
    val nameRequired = stringResource(Res.string.error_school_name_empty)
    val udiseRequired = stringResource(Res.string.error_udise_empty)
    val savedMessage = stringResource(Res.string.msg_school_saved)

    // Saved or failed: show the message once, then tell the view model it was shown.
    LaunchedEffect(state?.isSuccess, state?.error) {
        val s = state ?: return@LaunchedEffect
        val message = s.error ?: if (s.isSuccess) savedMessage else null
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(SchoolEvent.MessagesShown)
        }
    }

    // A school without a stored id is new.
    val title = if ((state?.id ?: 0L) == 0L) stringResource(Res.string.title_add_school_information)
    else stringResource(Res.string.title_update_school_information)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (navigator?.canPop == true) {
                        IconButton(onClick = { navigator.pop() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val s = state
        if (s == null) {
            CircularProgressIndicator(Modifier.padding(padding).padding(16.dp))
            return@Scaffold
        }
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SchoolField(s.name, stringResource(Res.string.label_school_name_required), nameError) {
                nameError = null
                viewModel.onEvent(SchoolEvent.UpdateName(it))
            }
            SchoolField(s.udise, stringResource(Res.string.label_udise_code_required), udiseError) {
                udiseError = null
                viewModel.onEvent(SchoolEvent.UpdateUdise(it))
            }
            SchoolField(s.address, stringResource(Res.string.label_address_required)) {
                viewModel.onEvent(SchoolEvent.UpdateAddress(it))
            }
            SchoolField(s.headMasterName.orEmpty(), stringResource(Res.string.hint_enter_headmaster_name)) {
                viewModel.onEvent(SchoolEvent.UpdateHeadMasterName(it))
            }
            SchoolField(s.administration.orEmpty(), stringResource(Res.string.label_administration)) {
                viewModel.onEvent(SchoolEvent.UpdateAdministration(it))
            }
            SchoolField(s.boardName.orEmpty(), stringResource(Res.string.label_board_name)) {
                viewModel.onEvent(SchoolEvent.UpdateBoardName(it))
            }
            SchoolField(s.affiliationNo.orEmpty(), stringResource(Res.string.label_affiliation_no)) {
                viewModel.onEvent(SchoolEvent.UpdateAffiliationNo(it))
            }
            SchoolField(s.approvalNo.orEmpty(), stringResource(Res.string.label_approval_no)) {
                viewModel.onEvent(SchoolEvent.UpdateApprovalNo(it))
            }
            SchoolField(s.phoneNo.orEmpty(), stringResource(Res.string.label_phone_number)) {
                viewModel.onEvent(SchoolEvent.UpdatePhoneNo(it))
            }
            SchoolField(s.email.orEmpty(), stringResource(Res.string.label_email)) {
                viewModel.onEvent(SchoolEvent.UpdateEmail(it))
            }
            Button(
                onClick = {
                    nameError = if (s.name.isBlank()) nameRequired else null
                    udiseError = if (s.udise.isBlank()) udiseRequired else null
                    if (nameError == null && udiseError == null) {
                        viewModel.onEvent(SchoolEvent.SaveSchoolInfo)
                    }
                },
                enabled = !s.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(Res.string.action_save))
            }
        }
    }
}

@Composable
private fun SchoolField(value: String, label: String, error: String? = null, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
