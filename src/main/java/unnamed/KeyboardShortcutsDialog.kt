/*
 * Shows a dialog that lists the desktop keyboard shortcuts under three headings. Each row pairs an
 * action label with its key combination. The dialog only displays text and handles no keys itself.
 * Closing it, by the button or by a dismiss request, calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * Lists the desktop keyboard shortcuts in three groups: Navigation, Actions & Data and Window
 * Controls.
 */
@Composable
fun KeyboardShortcutsDialog(onDismiss: () -> Unit) {
    // The title and close button come from string resources; the group headings and rows are fixed
    // English text written in this function.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.title_keyboard_shortcuts)) },
        text = {
            Column(
                modifier = Modifier.fillMaxHeight().widthIn(max = 420.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                ShortcutGroupHeader("Navigation")
                ShortcutRow("Dashboard", "Ctrl + Shift + D")
                ShortcutRow("Classes", "Ctrl + Shift + C")
                ShortcutRow("All Students", "Ctrl + Shift + A")
                ShortcutRow("Certificates / Print", "Ctrl + Shift + R")
                ShortcutRow("Search Students", "Ctrl + F")
                ShortcutRow("Recent Activity", "Ctrl + H")
                ShortcutRow("Default Values", "Ctrl + D")
                ShortcutRow("Settings", "Ctrl + ,")
                // The extra top padding separates the later groups from the rows above, on top of
                // the column's 10 dp spacing.
                ShortcutGroupHeader("Actions & Data", Modifier.padding(top = 4.dp))
                ShortcutRow("Export Data", "Ctrl + E")
                ShortcutRow("Print Document", "Ctrl + P")
                ShortcutRow("Activate Pro / License", "Ctrl + Shift + L")
                ShortcutGroupHeader("Window Controls", Modifier.padding(top = 4.dp))
                ShortcutRow("Toggle Fullscreen", "F11")
                ShortcutRow("Toggle Window Size", "F10")
                ShortcutRow("Quit Application", "Ctrl + Q")
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.button_close)) }
        }
    )
}

/**
 * A heading in the theme's primary color and small title style, with the caller's modifier applied
 * for spacing.
 */
@Composable
private fun ShortcutGroupHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold
    )
}

/**
 * SpaceBetween pushes the action to the left edge and its keys to the right edge of the full-width
 * row.
 */
@Composable
private fun ShortcutRow(action: String, keys: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(action, style = MaterialTheme.typography.bodyMedium)
        Text(keys, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}
