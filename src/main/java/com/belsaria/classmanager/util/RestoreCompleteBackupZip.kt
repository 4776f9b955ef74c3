/*
 * Restores app data from a backup file and picks one of two paths by the file's name. A name that
 * looks like a database file goes to the simple restore. Otherwise the file is treated as a ZIP:
 * it is unpacked into a cache folder, the shared database handle is closed and cleared, and the
 * database file and its -wal/-shm side files are replaced. Student photos and school logos are
 * then copied into app storage, and DatabaseBuilder aligns the Room master table and remaps photo
 * paths. Progress goes to the optional callback as a fraction, a step, and a done/total media
 * count.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.database.DatabaseBuilder
import java.io.File

/**
 * Returns true only if extraction, the database copy, media copying and remapping finish without
 * an exception escaping. It returns false for a missing file, for a ZIP without database.db, or
 * for any exception. The legacy branch returns whatever DatabaseUtils.restoreDatabase returns.
 */
suspend fun restoreCompleteBackupZip(
    zipFilePath: String,
    onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
): Boolean {
    // Check if this is a ZIP or plain .db file
    val file = File(zipFilePath)

    if (!file.exists()) {
        println("Backup file does not exist: $zipFilePath")
        return false
    }

    println("Starting restore from: ${file.name}")
    println("File size: ${file.length()} bytes")

    // Check if it's a .db file (old format) - use simple restore
    val isDbFile = file.extension.lowercase().contains("db") ||
            file.name.contains("student_management_db")

    // Detection is by substring. An extension containing "db" after lowercasing, or a name
    // containing the legacy database name, takes this branch. A ZIP whose name contains that name
    // takes it too.
    if (isDbFile) {
        println("Detected legacy .db backup file - using simple restore")
        return DatabaseUtils.restoreDatabase(zipFilePath, onProgress)
    }

    // It's a ZIP file - use complex restore
    val context = DatabaseUtils.context
    // The millisecond timestamp gives each run its own extraction folder.
    val tempDir = File(context.cacheDir, "restore_temp_${System.currentTimeMillis()}")
    tempDir.mkdirs()

    return try {
        // Step 1: Extract ZIP with progress updates
        onProgress?.invoke(0.15f, BackupRestoreStep.EXTRACTING_ARCHIVE, 0,0)
        println("Extracting ZIP file...")
        DatabaseUtils.extractZipFile(file, tempDir)

        // Step 2: Restore database
        onProgress?.invoke(0.30f, BackupRestoreStep.RESTORING_DATABASE, 0,0)
        println("Closing database connection...")
        // The connection is closed and set to null before the file underneath it is replaced.
        DatabaseUtils.database?.close()
        DatabaseUtils.database = null

        val databaseFile = DatabaseUtils.getDatabaseFile()
        val backupDbFile = File(tempDir, "database.db")

        if (!backupDbFile.exists()) {
            println("ERROR: database.db not found in ZIP")
            // This return is inside try, so the finally block still removes the extracted files.
            return false
        }

        println("Database file in backup: ${backupDbFile.length()} bytes")

        // Delete existing database
        if (databaseFile.exists()) {
            databaseFile.delete()
        }
        // Stale -wal and -shm files are removed so SQLite does not pair the old log and shared
        // memory with the new main file.
        File("${databaseFile.absolutePath}-wal").delete()
        File("${databaseFile.absolutePath}-shm").delete()

        // Copy new database
        backupDbFile.copyTo(databaseFile, overwrite = true)
        // Rows the backup still held in its write-ahead log come back with it
        File(tempDir, "database.db-wal").takeIf { it.exists() }?.copyTo(File("${databaseFile.absolutePath}-wal"), overwrite = true)
        println("Database restored: ${databaseFile.length()} bytes")

        // Step 3: Align room_master_table
        DatabaseBuilder.alignRoomMasterTable(databaseFile.absolutePath)

        // Step 4: Restore images to multiple locations

        // Collect files to restore
        val studentPhotosDir = File(tempDir, "images/students")
        val schoolLogosDir = File(tempDir, "images/schools")

        val studentFiles = if (studentPhotosDir.exists()) {
            studentPhotosDir.listFiles()?.filter { it.isFile } ?: emptyList()
        } else emptyList()

        val schoolFiles = if (schoolLogosDir.exists()) {
            schoolLogosDir.listFiles()?.filter { it.isFile } ?: emptyList()
        } else emptyList()

        // One counter spans photos, then logos. With 3 photos and 2 logos, totalCount is 5, and
        // after the first photo the fraction is 1/5*0.45+0.40 = 0.49.
        val totalCount = studentFiles.size + schoolFiles.size
        onProgress?.invoke(0.40f, BackupRestoreStep.RESTORING_MEDIA, 0, totalCount)

        var currentIndex = 0

        // Restore student photos
        if (studentFiles.isNotEmpty()) {
            val picturesDir = File(context.filesDir, "pictures")
            picturesDir.mkdirs()

            val externalPicturesDir = File(context.filesDir, "student_photos")
            externalPicturesDir.mkdirs()

            // getExternalFilesDir can return null, for example when external storage is
            // unavailable, and then the third copy is skipped.
            val publicPicturesDir = context.getExternalFilesDir("Pictures")
            publicPicturesDir?.mkdirs()

            println("Restoring ${studentFiles.size} student photos...")

            studentFiles.forEach { photoFile ->
                try {
                    // Restore to 'pictures' directory
                    val targetFile1 = File(picturesDir, photoFile.name)
                    photoFile.copyTo(targetFile1, overwrite = true)

                    // ALSO restore to files_dir/student_photos
                    val targetFile2 = File(externalPicturesDir, photoFile.name)
                    photoFile.copyTo(targetFile2, overwrite = true)

                    // Also restore to the external Pictures directory
                    publicPicturesDir?.let {
                        val targetFile3 = File(it, photoFile.name)
                        photoFile.copyTo(targetFile3, overwrite = true)
                    }
                } catch (e: Exception) {
                    // A failed copy is only logged, and the counter still advances, so progress
                    // still reaches 0.85 once every file has been tried.
                    println("Failed copying photo ${photoFile.name}: ${e.message}")
                }
                currentIndex++
                // Map 40% -> 85%
                val fraction = currentIndex.toFloat() / maxOf(1, totalCount) * 0.45f + 0.40f
                onProgress?.invoke(fraction, BackupRestoreStep.RESTORING_MEDIA, currentIndex, totalCount)

            }
        }

        // Restore school logos
        if (schoolFiles.isNotEmpty()) {
            val schoolLogosTargetDir = File(context.filesDir, "school_logos")
            schoolLogosTargetDir.mkdirs()

            val externalPicturesDir = File(context.filesDir, "student_photos")
            externalPicturesDir.mkdirs()

            // The logo folder is listed again here
            val logoFiles = schoolLogosDir.listFiles()?.filter { it.isFile } ?: emptyList()

            // This count comes from the second listing, while totalCount uses the first.
            println("Restoring ${logoFiles.size} school logos...")

            logoFiles.forEach { logoFile ->
                try {
                    // Restore to school_logos directory
                    val targetFile1 = File(schoolLogosTargetDir, logoFile.name)
                    logoFile.copyTo(targetFile1, overwrite = true)

                    // ALSO restore to student_photos
                    val targetFile2 = File(externalPicturesDir, logoFile.name)
                    logoFile.copyTo(targetFile2, overwrite = true)
                } catch (e: Exception) {
                    println("Failed copying logo ${logoFile.name}: ${e.message}")
                }
                currentIndex++
                val fraction = currentIndex.toFloat() / maxOf(1, totalCount) * 0.45f + 0.40f
                onProgress?.invoke(fraction, BackupRestoreStep.RESTORING_MEDIA, currentIndex, totalCount)

            }
        }

        // Photos are recorded at their 'pictures' copy and logos at their 'student_photos' copy.
        // The paths are built from the listed names whether or not each copy succeeded, and they
        // are set before remapPhotoPaths runs.
        DatabaseUtils.restoredStudentPhotoFiles = studentFiles.map { File(context.filesDir, "pictures/${it.name}") }
        DatabaseUtils.restoredSchoolLogoFiles = schoolFiles.map { File(context.filesDir, "student_photos/${it.name}") }
        // 0.90 follows the 0.85 ceiling of the media phase.
        onProgress?.invoke(0.90f, BackupRestoreStep.REMAPPING_PATHS, totalCount, totalCount)
        DatabaseBuilder.remapPhotoPaths(databaseFile.absolutePath)
        println("Photo path remapping completed")

        // Step 6: Verify data
        val students = try {
            // If DatabaseUtils.database is still null from the close step, the safe calls give
            // null and the count falls back to 0. An exception also gives 0. The count is only
            // logged and does not affect the result.
            DatabaseUtils.database?.studentDao()?.getAllStudentsSync()
        } catch (e: Exception) {
            println("Could not get student count after restore: ${e.message}")
            emptyList()
        }
        val actualStudentsCount = students?.size ?: 0

        println("Student count after restore: $actualStudentsCount")

        onProgress?.invoke(1.0f, BackupRestoreStep.COMPLETED, totalCount, totalCount)
        println("Restore completed successfully!")
        true

    } catch (e: Exception) {
        // The exception is logged and turned into false instead of being thrown to the caller.
        println("Restore failed: ${e.message}")
        e.printStackTrace()

        false
    } finally {
        try {
            // An exception during cleanup is swallowed so it cannot change the returned value.
            tempDir.deleteRecursively()
        } catch (e: Exception) {
            // Ignore cleanup errors
        }
    }
}
