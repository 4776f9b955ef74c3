/*
 * Stages the database file, any non-empty -wal and -shm companions, every student photo and school
 * logo, and a manifest in a timestamped cache directory. It then zips that directory into a new
 * timestamped ZIP in the cache directory and returns it. The staging directory is always removed
 * in the finally, even on failure, while the returned ZIP is left for the caller to delete.
 * Reported progress runs from 0.05 to 0.95, with the media copy phase spread over 0.25 to 0.75.
 * Any exception other than the student count propagates to the caller.
 */
package com.belsaria.classmanager.util

import java.io.File
import kotlin.math.max

suspend fun createCompleteBackupZip(
    onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)?
): File {
    val tempDir = File(DatabaseUtils.context.cacheDir, "backup_temp_${System.currentTimeMillis()}")
    tempDir.mkdirs()

    try {
        println("Starting complete backup creation...")

        // 1. Count students before backup for logging
        onProgress?.invoke(0.05f, BackupRestoreStep.READING_DATABASE, 0, 0)
        // The count is only logged; if reading it throws, it becomes 0 and the backup goes on.
        val studentCountBeforeBackup: Int = try {
            DatabaseUtils.database?.studentDao()?.getAllStudentsSync()?.size ?: 0
        } catch (e: Exception) {
            println("Could not get student count before backup: ${e.message}")
            0
        }
        println("Student count before backup: $studentCountBeforeBackup")

        // 2. Copy the database file
        println("Database flush before backup...")
        val dbFile = DatabaseUtils.getDatabaseFile()
        dbFile.copyTo(File(tempDir, "database.db"), overwrite = true)
        println("Database copied: ${dbFile.length()} bytes")
        onProgress?.invoke(0.15f, BackupRestoreStep.READING_DATABASE, 0, 0)

        // 3. Copy WAL files if they exist
        val walFile = File(dbFile.absolutePath + "-wal")
        val shmFile = File(dbFile.absolutePath + "-shm")

        // Only non-empty companions are staged, so the archive has no such entry when the file is
        // absent or empty.
        if (walFile.exists() && walFile.length() > 0) {
            walFile.copyTo(File(tempDir, "database.db-wal"), overwrite = true)
            println("WAL file copied: ${walFile.length()} bytes")
        }
        if (shmFile.exists() && shmFile.length() > 0) {
            shmFile.copyTo(File(tempDir, "database.db-shm"), overwrite = true)
            println("SHM file copied: ${shmFile.length()} bytes")
        }

        // 4. Create image directories
        val imagesDir = File(tempDir, "images")
        // Files are flattened into these two folders by name, so two sources sharing a name leave
        // only the one copied last.
        val studentsDir = File(imagesDir, "students")
        val schoolsDir = File(imagesDir, "schools")
        studentsDir.mkdirs()
        schoolsDir.mkdirs()
        println("Image directories created")

        // 5. Copy all images
        onProgress?.invoke(0.2f, BackupRestoreStep.COLLECTING_MEDIA, 0, 0)
        val mediaFiles = DatabaseUtils.collectAllMediaFiles()
        val studentPhotos = mediaFiles.first
        val schoolLogos = mediaFiles.second
        val totalFiles = studentPhotos.size + schoolLogos.size
        println("Found ${studentPhotos.size} student photos and ${schoolLogos.size} school logos (total: $totalFiles)")
        onProgress?.invoke(0.25f, BackupRestoreStep.COLLECTING_MEDIA, 0, totalFiles)

        // One counter spans both loops, so photos and logos advance progress as a single sequence.
        var processedFiles = 0

        // Copy student photos
        studentPhotos.forEach { photoFile ->
            photoFile.copyTo(File(studentsDir, photoFile.name), overwrite = true)
            processedFiles++
            val progress = 0.25f + (processedFiles.toFloat() / max(1, totalFiles)) * 0.5f
            onProgress?.invoke(progress, BackupRestoreStep.COMPRESSING_MEDIA, processedFiles, totalFiles)
        }

        // Copy school logos
        schoolLogos.forEach { logoFile ->
            logoFile.copyTo(File(schoolsDir, logoFile.name), overwrite = true)
            processedFiles++
            val progress = 0.25f + (processedFiles.toFloat() / max(1, totalFiles)) * 0.5f
            onProgress?.invoke(progress, BackupRestoreStep.COMPRESSING_MEDIA, processedFiles, totalFiles)
        }

        // Create manifest
        val manifest = DatabaseUtils.createManifest(studentPhotos, schoolLogos)
        File(tempDir, "manifest.json").writeText(manifest, charset = Charsets.UTF_8)
        println("Manifest created")

        // 6. Create ZIP file
        onProgress?.invoke(0.8f, BackupRestoreStep.FINALIZING, totalFiles, totalFiles)
        // Created in cacheDir rather than inside tempDir, so the finally cleanup of the staging
        // tree leaves it in place.
        val zipFile = File(DatabaseUtils.context.cacheDir, "backup_${System.currentTimeMillis()}.zip")
        DatabaseUtils.createZipFile(tempDir, zipFile)
        println("ZIP file created: ${zipFile.length()} bytes")
        onProgress?.invoke(0.95f, BackupRestoreStep.FINALIZING, totalFiles, totalFiles)

        println("Backup created successfully with $studentCountBeforeBackup students")
        return zipFile

    } finally {
        tempDir.deleteRecursively()
    }
}
