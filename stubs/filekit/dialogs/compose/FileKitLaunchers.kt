// Stand-in for FileKit's Android dialogs (see ../../FileKit.kt): the file saver and the file picker
// launchers, over the CreateDocument and OpenDocument activity-result contracts.
package io.github.vinceglb.filekit.dialogs.compose

import android.webkit.MimeTypeMap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitType
import android.net.Uri

class FileSaverLauncher internal constructor(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>
) {
    fun launch(suggestedName: String, extension: String) {
        launcher.launch("$suggestedName.$extension")
    }
}

class FilePickerLauncher internal constructor(
    private val launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val mimeTypes: Array<String>
) {
    fun launch() {
        launcher.launch(mimeTypes)
    }
}

/** The saver; [onResult] gets the created file, or null when the user dismissed the dialog. */
@Composable
fun rememberFileSaverLauncher(onResult: (PlatformFile?) -> Unit): FileSaverLauncher {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { uri -> onResult(uri?.let { PlatformFile(it, context) }) }
    return FileSaverLauncher(launcher)
}

/** The picker of one file; [onResult] gets the picked file, or null when dismissed. */
@Composable
fun rememberFilePickerLauncher(
    type: FileKitType = FileKitType.File(),
    onResult: (PlatformFile?) -> Unit
): FilePickerLauncher {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> onResult(uri?.let { PlatformFile(it, context) }) }
    // Extensions without a known MIME type (enc, bak, ...) leave the choice open to any file.
    val mimeTypes = (type as FileKitType.File).extensions
        ?.map { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        ?.takeIf { types -> types.none { it == null } }
        ?.filterNotNull()?.toTypedArray()
        ?: arrayOf("*/*")
    return FilePickerLauncher(launcher, mimeTypes)
}
