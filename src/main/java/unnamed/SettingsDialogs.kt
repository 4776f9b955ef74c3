package unnamed

import classmanager.composeapp.generated.resources.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.belsaria.classmanager.util.restartApplication
import org.jetbrains.compose.resources.stringResource

/** Which backup the settings screen is making; None when idle. */
enum class BackupMode { None, Normal, Encrypted }

/** Which restore the settings screen is running; None when idle. */
enum class RestoreMode { None, Normal, Encrypted }

/** Choice of the app language among [languages] (code to display name); OK reports the code. */
@Composable
fun LanguageDialog(
    currentLanguage: String,
    languages: List<Pair<String, String>>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    title: String,
    confirmText: String,
    dismissText: String
) {
    var selected by remember { mutableStateOf(currentLanguage) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                languages.forEach { (code, name) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { selected = code },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = selected == code, onClick = { selected = code })
                        Text(name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSelect(selected) }) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
    )
}

/**
 * Password of a backup or restore. A backup asks for it twice and OK waits until both match; an
 * empty password is passed on as it is.
 */
@Composable
fun PasswordDialog(
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    isRestore: Boolean,
    backupTitle: String = "",
    restoreTitle: String = "",
    passwordLabel: String,
    confirmPasswordLabel: String = "",
    hint: String = "",
    confirmText: String,
    dismissText: String
) {
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (isRestore) restoreTitle else backupTitle) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (hint.isNotEmpty()) Text(hint)
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = { Text(passwordLabel) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                )
                if (!isRestore) {
                    OutlinedTextField(
                        value = confirmPassword,
                        onValueChange = { confirmPassword = it },
                        label = { Text(confirmPasswordLabel) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                    )
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onConfirm(password) },
                enabled = isRestore || password == confirmPassword
            ) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
    )
}

/** Yes/no question; used for the Pro upgrade offers. */
@Composable
fun ConfirmationDialog(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(Res.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } }
    )
}

/** A message with one button. */
@Composable
fun MessageDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, title: String, message: String, buttonText: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(buttonText) } }
    )
}

/**
 * Told once all data is cleared (from Settings or the dashboard's demo banner). Clearing deletes and
 * closes the database, so its button restarts the app on a fresh one.
 */
@Composable
fun ClearCompleteDialog() {
    MessageDialog(
        {},
        { restartApplication() },
        stringResource(Res.string.operation_complete_title),
        stringResource(Res.string.clear_complete_message),
        stringResource(Res.string.operation_complete_button)
    )
}
