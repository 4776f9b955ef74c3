/*
 * Shows a class's timetable settings for editing and saves them through TimetableViewModel. The
 * view model's state is copied into two local drafts, one for the config and one for the recesses.
 * Edits from TimetableSettings replace those drafts, and any fresh value from the view model
 * overwrites them again. A spinner shows until a config exists. Save passes both drafts to
 * saveFullConfig, and its completion callback stores a message on the view model's companion
 * before going back.
 */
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
import androidx.compose.material3.Scaffold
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
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.ui.viewmodels.RecessItem
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Timetable settings of one class (periods, timings, recesses, Saturday), edited in
 * [TimetableSettings] and stored together with the recesses on save.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimetableEditorScreen(
    classId: Long,
    onBack: () -> Unit,
    model: TimetableViewModel = koinViewModel(),
) {
    // Every emission recomposes the screen, and each emission also re-seeds the drafts through the
    // effects below.
    val uiState by model.uiState.collectAsState()
    val mr = LocaleHelper.isMarathi()
    // True only from 840 dp of width, so a 700 dp window, which is Medium, gives false.
    val isExpanded = rememberWindowSizeClass() == WindowSizeClass.Expanded
    // Null until the first config arrives from the view model, after which onEdit from
    // TimetableSettings replaces it with each edit.
    var draftConfig by remember { mutableStateOf<TimetableConfig?>(null) }
    var draftRecesses by remember { mutableStateOf<List<RecessItem>?>(null) }
    // Resolved during composition because stringResource is composable and can't be called inside
    // the save callback.
    val savedMessage = stringResource(Res.string.msg_timetable_saved_success)

    // Keyed on classId, so the class is selected once per id rather than on every recomposition.
    LaunchedEffect(classId) { model.selectClass(classId) }
    // Any new config from the view model overwrites the draft, so unsaved edits are dropped if the
    // view model emits again.
    LaunchedEffect(uiState.config) { draftConfig = uiState.config }
    LaunchedEffect(uiState.recesses) { draftRecesses = uiState.recesses }

    // The draft wins once set, and before that the view model's value is used, which may still be
    // null.
    val config = draftConfig ?: uiState.config
    val recesses = draftRecesses ?: uiState.recesses

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_timetable_editor)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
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
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null config means nothing has loaded yet, so neither the settings nor the Save
            // button are shown.
            if (config == null) {
                CircularProgressIndicator()
            } else {
                // pageMinutes receives the week's period count: 8 weekday periods and 4 on
                // Saturday give 8 * 5 + 4 = 44.
                TimetableSettings(
                    config = config,
                    recesses = recesses,
                    pageMinutes = config.periodsPerDay * 5 + config.saturdayPeriodsPerDay,
                    marathi = mr,
                    onBack = onBack,
                    onEdit = { draftConfig = it },
                    onDone = { draftRecesses = it },
                    isExpanded = isExpanded,
                )
                // Config and recesses go to the view model together in one call, as they stand in
                // this composition.
                Button(
                    onClick = {
                        model.saveFullConfig(config, recesses) {
                            // The timetable screen has its own view model: the message goes over
                            // through the companion.
                            TimetableViewModel.pendingReturnMessage = savedMessage
                            // Back runs only from the save completion and after the message is
                            // stored, so the screen returned to can find it.
                            onBack()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(Res.string.action_save)) }
            }
        }
    }
}
