/*
 * Writes a backup to outputPath, preferring the full ZIP built by createCompleteBackupZip and
 * falling back to a raw copy of the database file if any step of that fails. Progress goes to the
 * optional callback and ends at 1.0 with READY_SAVING on either successful path. The result is
 * false only when the fallback copy also throws.
 */
package com.belsaria.classmanager.util

import java.io.File

suspend fun backupDatabase(
    outputPath: String,
    onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
): Boolean {
    // Declared outside both try blocks so the finally can delete the temporary ZIP whether the
    // copy succeeded, failed, or the fallback ran.
    var tempZipFile: File? = null
    return try {
        try {
            val outputFile = File(outputPath)
            outputFile.parentFile?.mkdirs()

            // Create the complete ZIP file
            tempZipFile = createCompleteBackupZip(onProgress)

            // Copy ZIP to final destination
            tempZipFile.copyTo(outputFile, overwrite = true)

            onProgress?.invoke(1.0f, BackupRestoreStep.READY_SAVING, 0, 0)
            true

        } catch (e: Exception) {
            AppLogger.e(
                "DatabaseUtils",
                "Error creating complete backup, falling back to db copy: ${e.message}",
                e
            )

            // Fallback: copy just the database file
            try {
                // The fallback output is the bare database file, with no media or manifest.
                val dbFile = DatabaseUtils.getDatabaseFile()
                val outputFile = File(outputPath)
                outputFile.parentFile?.mkdirs()
                dbFile.copyTo(outputFile, overwrite = true)

                onProgress?.invoke(1.0f, BackupRestoreStep.READY_SAVING, 0, 0)
                true
            } catch (fallbackError: Exception) {
                AppLogger.e(
                    "DatabaseUtils",
                    "Fallback database copy failed: ${fallbackError.message}",
                    fallbackError
                )
                false
            }
        }

    } finally {
        // Clean up temporary ZIP file
        tempZipFile?.delete()
    }
}
