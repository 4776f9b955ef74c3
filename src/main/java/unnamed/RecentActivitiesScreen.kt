package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.data.model.ActivityLog
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The activity log: a search field, chips filtering by entity type, and the logged actions newest
 * first. Tapping an entry shows its details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentActivitiesScreen(
    onBack: () -> Unit,
    viewModel: RecentActivitiesViewModel = koinViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val isMarathi = LocaleHelper.isMarathi()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_recent_activities)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.button_back_cd))
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = viewModel::setSearchQuery,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(stringResource(Res.string.hint_search_activities)) },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )
            val entityTypes = uiState.allLogs.map { it.entityType }.distinct()
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                FilterChip(
                    selected = uiState.entityTypeFilter == null,
                    onClick = { viewModel.setEntityTypeFilter(null) },
                    label = { Text(if (isMarathi) "सर्व" else "All") }
                )
                entityTypes.forEach { type ->
                    FilterChip(
                        selected = uiState.entityTypeFilter == type,
                        onClick = { viewModel.setEntityTypeFilter(type) },
                        label = { Text(entityTypeLabel(type, isMarathi)) }
                    )
                }
            }
            when {
                uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                uiState.filteredLogs.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        stringResource(Res.string.msg_no_activities_yet),
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(uiState.filteredLogs, key = { it.id }) { log ->
                        ActivityLogItem(log, isMarathi, onClick = { viewModel.selectLog(log) })
                    }
                }
            }
        }
    }

    uiState.selectedLog?.let { log ->
        AlertDialog(
            onDismissRequest = { viewModel.selectLog(null) },
            title = { Text(log.entityLabel) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(actionTypeLabel(log.actionType, isMarathi))
                    Text(entityTypeLabel(log.entityType, isMarathi))
                    Text(log.loggedAt)
                    log.operatorHint?.let { Text(it) }
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.selectLog(null) }) { Text(stringResource(Res.string.button_close)) }
            }
        )
    }
}

@Composable
private fun ActivityLogItem(log: ActivityLog, isMarathi: Boolean, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(log.entityLabel, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Text(
                text = actionTypeLabel(log.actionType, isMarathi) + " · " + entityTypeLabel(log.entityType, isMarathi),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary
            )
            Text(log.loggedAt, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Marathi names of the logged actions; other languages show the action as logged. */
internal fun actionTypeLabel(actionType: String, isMarathi: Boolean): String = when {
    !isMarathi -> actionType
    actionType.equals("ADD", true) || actionType.equals("CREATE", true) -> "नवीन नोंद"
    actionType.equals("DELETE", true) || actionType.equals("REMOVE", true) -> "नोंद हटवली"
    actionType.equals("ATTENDANCE", true) -> "हजेरी नोंदवली"
    actionType.equals("EDIT", true) || actionType.equals("UPDATE", true) -> "माहिती बदल"
    actionType.equals("TEST", true) || actionType.equals("MARK", true) -> "गुण नोंदवले"
    else -> actionType
}

/** Marathi names of the logged entity types; other languages show the type as logged. */
internal fun entityTypeLabel(entityType: String, isMarathi: Boolean): String = if (!isMarathi) entityType else when (entityType) {
    "ATTENDANCE" -> "हजेरी"
    "STUDENT" -> "विद्यार्थी"
    "CLASS" -> "वर्ग"
    "TEST" -> "चाचणी"
    else -> entityType
}
