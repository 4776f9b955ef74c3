/*
 * Builds the same backup ZIP as the plain backup, with its progress scaled into 0 to 0.8. It then
 * encrypts the whole ZIP in memory with AES under a key from
 * DatabaseUtils.createSecretKey(password) and writes the ciphertext to outputPath. Any failure is
 * printed and yields false, and the temporary ZIP is deleted in every case.
 */
package com.belsaria.classmanager.util

import java.io.File

import javax.crypto.Cipher

suspend fun encryptAndExportDatabase(
    outputPath: String,
    onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)?,
    password: String
): Boolean {
    var zipFile: File? = null
    return try {
        val outputFile = File(outputPath)
        outputFile.parentFile?.mkdirs()

        // First create a backup zip file using the same method as regular backup
        zipFile = createCompleteBackupZip(
            onProgress = { p, s, c, t ->
                onProgress?.invoke(p * 0.8f, s, c, t) // Scale progress to 80%
            }
        )

        // Read the zip file content
        onProgress?.invoke(0.85f, BackupRestoreStep.ENCRYPTING, 0, 0)
        // The whole archive is held in memory, and doFinal makes a second full-size array for the
        // ciphertext.
        val zipData = zipFile.readBytes()

        val secretKey = DatabaseUtils.createSecretKey(password)

        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val encryptedData = cipher.doFinal(zipData)

        // Write encrypted data to output file
        onProgress?.invoke(0.95f, BackupRestoreStep.FINALIZING, 0, 0)
        outputFile.writeBytes(encryptedData)
        onProgress?.invoke(1.0f, BackupRestoreStep.READY_SAVING, 0, 0)

        true
    } catch (e: Exception) {
        println("Error in encryptAndExportDatabase: ${e.message}")
        e.printStackTrace()
        false
    } finally {
        // Clean up the temporary ZIP file
        zipFile?.delete()
    }
}
