// Stand-in for FileKit's file types (see ../FileKit.kt).
package io.github.vinceglb.filekit.dialogs

sealed class FileKitType {
    /** Any file; [extensions] limits the choice where the picker knows their MIME types. */
    class File(val extensions: List<String>? = null) : FileKitType()
}
