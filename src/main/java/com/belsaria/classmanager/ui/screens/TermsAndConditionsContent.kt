/*
 * Compose screen for the terms and privacy text, serving both first-run acceptance and a read-only
 * view, chosen by isReadOnly. Its only state is the remembered agreed flag, which drives both the
 * checkbox row and whether the accept button is enabled. The scrolling body is a LazyColumn of
 * intro, badges, summary card and one item per entry in termsSections. The caller's callbacks
 * decide what accept, cancel and the full-content link do.
 */
package com.belsaria.classmanager.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Being a getter, it rebuilds the list on each read. Each pair is a section's title and body
 * resource, and list order is display order, so a new section needs both resources and a pair
 * here.
 */
private val termsSections: List<Pair<StringResource, StringResource>>
    get() = listOf(
        Res.string.terms_sec1_title to Res.string.terms_sec1_body,
        Res.string.terms_sec2_title to Res.string.terms_sec2_body,
        Res.string.terms_sec3_title to Res.string.terms_sec3_body,
        Res.string.terms_sec4_title to Res.string.terms_sec4_body,
        Res.string.terms_sec5_title to Res.string.terms_sec5_body,
        Res.string.terms_sec6_title to Res.string.terms_sec6_body
    )

/**
 * Terms and privacy: badges, a summary of the main points and the six sections. On first run the
 * user ticks the agreement and accepts; read-only (from About) there is only a way back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TermsAndConditionsContent(
    isReadOnly: Boolean,
    onAgreeAndContinue: () -> Unit,
    onShowFullContent: () -> Unit,
    onCancel: () -> Unit
) {
    // remember keeps the tick across recompositions only; once the screen leaves composition, the
    // user must tick again.
    var agreed by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.title_terms_and_privacy)) },
                navigationIcon = {
                    if (isReadOnly) {
                        // Only the read-only view has a back arrow; on first run the top bar
                        // offers no action, so the bottom bar's buttons are the only way forward.
                        IconButton(onClick = onCancel) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.button_back_cd))
                        }
                    }
                }
            )
        },
        bottomBar = {
            Surface(tonalElevation = 3.dp) {
                // Placed in the Scaffold's bottomBar, these controls stay fixed while the terms
                // scroll above them.
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    if (isReadOnly) {
                        // Close calls the same onCancel as the back arrow.
                        Button(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(Res.string.button_close))
                        }
                    } else {
                        // toggleable on the whole row, with Role.Checkbox, makes the label
                        // tappable too and lets accessibility services read the row as one
                        // checkbox with its text.
                        Row(
                            modifier = Modifier.fillMaxWidth().toggleable(
                                value = agreed,
                                role = Role.Checkbox,
                                onValueChange = { agreed = it }
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onCheckedChange = null gives the box no click handler of its own, so
                            // a tap anywhere in the row reaches only the row's toggleable and
                            // flips the flag once.
                            Checkbox(checked = agreed, onCheckedChange = null)
                            Text(stringResource(Res.string.terms_checkbox_agree), modifier = Modifier.padding(start = 8.dp))
                        }
                        // enabled = agreed keeps onAgreeAndContinue from firing until the box is
                        // ticked; unticking disables the button again.
                        Button(
                            onClick = onAgreeAndContinue,
                            enabled = agreed,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(stringResource(Res.string.button_accept_and_continue))
                        }
                        // The link reuses the subtitle string as its label and leaves what happens
                        // next to onShowFullContent.
                        TextButton(onClick = onShowFullContent, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                            Text(stringResource(Res.string.subtitle_terms_and_privacy))
                        }
                    }
                }
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Intro line in the muted onSurfaceVariant colour.
            item {
                Text(
                    stringResource(Res.string.subtitle_terms_and_privacy),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips are labels only: their onClick does nothing, and their icons get a
                    // null contentDescription because the chip text already says the same.
                    AssistChip(
                        onClick = {},
                        label = { Text(stringResource(Res.string.terms_badge_offline_private)) },
                        leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(16.dp)) }
                    )
                    AssistChip(
                        onClick = {},
                        label = { Text(stringResource(Res.string.terms_badge_secure)) },
                        leadingIcon = { Icon(Icons.Default.Security, contentDescription = null, modifier = Modifier.size(16.dp)) }
                    )
                }
            }
            item {
                // The summary card uses primaryContainer, so it stands out from the plain sections
                // below.
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            stringResource(Res.string.terms_summary_header),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold
                        )
                        // Each of the three highlight resources becomes one row of a check icon
                        // and its text; adding a point means adding a resource to this list.
                        listOf(
                            Res.string.terms_highlight_local_storage,
                            Res.string.terms_highlight_user_data_only,
                            Res.string.terms_highlight_data_controller
                        ).forEach { highlight ->
                            Row(verticalAlignment = Alignment.Top) {
                                // Decorative icon, hidden from accessibility services by the null
                                // contentDescription.
                                Icon(
                                    Icons.Default.CheckCircle,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                Text(
                                    stringResource(highlight),
                                    modifier = Modifier.padding(start = 8.dp),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                }
            }
            // Adds one lazy item per section with no key, so items are matched by position; a
            // section's title and body share one item and scroll together.
            termsSections.forEach { (title, body) ->
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(title), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                        Text(stringResource(body), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
