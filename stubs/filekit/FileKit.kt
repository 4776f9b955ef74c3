// Stand-in for the few members of FileKit (io.github.vinceglb.filekit) that the settings screen
// calls; FileKit is served here only as filekit-core-android 0.16.0, whose Kotlin metadata 2.4 this
// build's Kotlin can't read, and its dialogs not at all (README). The pickers run over Android's
// activity-result contracts (CreateDocument / OpenDocument) and read and write through the content
// resolver.
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A document picked or created by the user, reached through its content Uri. */
class PlatformFile(val uri: Uri, val context: Context)

/** A file: Uri is read as the file itself, any other through the content resolver. */
suspend fun PlatformFile.readBytes(): ByteArray = withContext(Dispatchers.IO) {
    if (uri.scheme == "file") File(uri.path!!).readBytes()
    else context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}

suspend fun PlatformFile.write(bytes: ByteArray) = withContext(Dispatchers.IO) {
    if (uri.scheme == "file") File(uri.path!!).writeBytes(bytes)
    else context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(bytes) }
}
