/*
 * Restores data from an encrypted backup file. The whole file is read into memory and decrypted in
 * one pass with an AES key derived from the password. The plaintext must start with a ZIP or
 * SQLite header. It is written to a temporary file with a matching suffix and handed to
 * DatabaseUtils.restoreCompleteBackupZip along with the progress callback. The result is false for
 * a missing file, unrecognised plaintext or any exception, and the temporary file is always
 * deleted afterwards.
 */
package com.belsaria.classmanager.util

import java.io.File
import java.nio.file.Files
import javax.crypto.Cipher
import javax.crypto.SecretKey

class ImportAndDecryptDatabaseSuspend(
    private val inputPath: String,
    private val onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)?,
    private val password: String
) {

    suspend fun run(): Boolean {
        val inputFile = File(inputPath)
        if (!inputFile.exists()) {
            println("Encrypted backup file does not exist: $inputPath")
            return false
        }

        // Declared outside the try so the finally block can delete it; it stays null when the work
        // fails before the file is created.
        var tempFile: File? = null
        return try {
            onProgress?.invoke(0.05f, BackupRestoreStep.DECRYPTING, 0, 0)

            val inputBytes = inputFile.readBytes()

            val key: SecretKey = DatabaseUtils.createSecretKey(password)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            // A wrong password usually makes doFinal throw on bad padding, which the catch below
            // turns into false.
            val dataToUse = cipher.doFinal(inputBytes)

            // A decrypted complete backup is a ZIP archive ("PK\u0003\u0004" header)
            val isZip = dataToUse.size >= 4 &&
                dataToUse[0] == 0x50.toByte() && dataToUse[1] == 0x4b.toByte() &&
                dataToUse[2] == 0x03.toByte() && dataToUse[3] == 0x04.toByte()

            // A wrong password can still end in valid padding; bytes that are neither a ZIP nor a
            // SQLite file are refused instead of being copied over the database
            if (!isZip && !dataToUse.copyOf(16).contentEquals("SQLite format 3\u0000".toByteArray())) return false
            // The suffix follows the detected format, for example ".zip" when the first bytes are
            // 50 4B 03 04.
            val suffix = if (isZip) ".zip" else ".db"
            tempFile = Files.createTempFile(null, suffix).toFile()
            tempFile.writeBytes(dataToUse)

            val result = DatabaseUtils.restoreCompleteBackupZip(tempFile.absolutePath, onProgress)

            result
        } catch (e: Exception) {
            println("Error in importAndDecryptDatabase: ${e.message}")
            e.printStackTrace()
            false
        } finally {
            tempFile?.delete()
        }
    }
}
