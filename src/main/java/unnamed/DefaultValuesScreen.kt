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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.ui.viewmodels.DefaultValuesViewModel
import com.belsaria.classmanager.util.StudentDefaults
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The default values filled in on new students: ten fields in the order of StudentDefaults, saved
 * trimmed as one unit, then a message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultValuesScreen(
    onNavigateBack: () -> Unit,
    viewModel: DefaultValuesViewModel = koinViewModel()
) {
    val defaults by viewModel.defaults.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The fields start from the stored defaults and start again whenever those change.
    val fields: List<Pair<StringResource, MutableState<String>>> = remember(defaults) {
        listOf(
            Res.string.label_religion to mutableStateOf(defaults.religion),
            Res.string.label_sub_caste to mutableStateOf(defaults.subCaste),
            Res.string.display_name_birth_place to mutableStateOf(defaults.birthPlace),
            Res.string.display_name_birth_place_address to mutableStateOf(defaults.birthAddress),
            Res.string.label_nationality to mutableStateOf(defaults.nationality),
            Res.string.label_mother_tongue to mutableStateOf(defaults.motherTongue),
            Res.string.label_mothers_profession to mutableStateOf(defaults.mothersProfession),
            Res.string.label_fathers_profession to mutableStateOf(defaults.fathersProfession),
            Res.string.label_full_address to mutableStateOf(defaults.fullAddress),
            Res.string.display_name_blood_group to mutableStateOf(defaults.bloodGroup)
        )
    }
    val savedMessage = stringResource(Res.string.msg_default_values_saved)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_set_default_values)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(Res.string.label_default_values_explanation))
            fields.forEach { (label, state) ->
                OutlinedTextField(
                    value = state.value,
                    onValueChange = { state.value = it },
                    label = { Text(stringResource(label)) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Button(
                onClick = {
                    val v = fields.map { it.second.value.trim() }
                    viewModel.saveStudentDefaults(
                        StudentDefaults(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9])
                    )
                    scope.launch { snackbarHostState.showSnackbar(savedMessage) }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.action_save))
            }
        }
    }
}
