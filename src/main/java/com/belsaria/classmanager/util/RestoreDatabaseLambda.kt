/*
 * Restores the app database from a backup path. ZIP archives are passed to
 * DatabaseUtils.restoreCompleteBackupZip. Any other file is treated as a raw SQLite database and
 * copied over the current database file.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.database.DatabaseBuilder
import java.io.File

// Restores the database from a ZIP backup or from a plain SQLite file
internal class RestoreDatabaseLambda(
    private val inputPath: String,
    private val onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)?
) {
    /**
     * Returns false when the input file is missing or any step throws. Otherwise it returns the
     * ZIP restore's result, or true after a plain copy.
     */
    suspend operator fun invoke(): Boolean {
        try {
            val inputFile = File(inputPath)
            if (!inputFile.exists()) {
                return false
            }

            // Detect if the file is a ZIP archive by magic header or extension
            val looksLikeZip = try {
                // A file shorter than four bytes cannot hold the ZIP signature, so it counts as
                // not ZIP unless its extension is "zip".
                if (inputFile.length() >= 4) {
                    val header = ByteArray(4)
                    inputFile.inputStream().use { it.read(header) }
                    header[0] == 'P'.code.toByte() && header[1] == 'K'.code.toByte() && header[2] == 0x03.toByte() && header[3] == 0x04.toByte()
                } else false
            } catch (_: Exception) { false }

            if (looksLikeZip || inputFile.extension.lowercase() == "zip") {
                return DatabaseUtils.restoreCompleteBackupZip(inputPath, onProgress)
            }

            // Fallback to legacy SQLite file restore
            onProgress?.invoke(0.2f, BackupRestoreStep.RESTORING_DATABASE, 0, 0)
            val targetDbFile = DatabaseUtils.getDatabaseFile()
            // The connection is closed and the old journal files are deleted first. Otherwise
            // copyTo, which does not overwrite, would throw on an existing target, or stale -wal
            // data could be applied to the copied file.
            DatabaseUtils.closeDatabase()
            if (targetDbFile.exists()) targetDbFile.delete()
            File(targetDbFile.absolutePath + "-wal").delete()
            File(targetDbFile.absolutePath + "-shm").delete()
            inputFile.copyTo(targetDbFile)
            DatabaseBuilder.alignRoomMasterTable(targetDbFile.absolutePath)
            onProgress?.invoke(1.0f, BackupRestoreStep.COMPLETED, 0, 0)
            return true
        } catch (e: Exception) {
            println("Error in restoreDatabase: ${e.message}")
            e.printStackTrace()
            return false
        }
    }
}
