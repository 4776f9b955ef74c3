/*
 * Manages the app's SQLite database file for backup and restore. It locates and closes the
 * database, gathers the media files the data refers to, zips and unzips folders, builds an AES key
 * from a password, and repairs media paths after a ZIP restore. The suspend entry points switch to
 * the IO dispatcher and hand off to package-level functions; only restoreCompleteBackupZip adds a
 * step, running remapPhotoPaths afterwards. State is shared on the singleton: the database given
 * to setDatabase and the restored file lists that remapPhotoPaths reads. Database reads open fresh
 * bundled-driver connections on the file path instead of going through the Room instance.
 */
package com.belsaria.classmanager.util

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.belsaria.classmanager.data.database.AppDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Android-specific file path handling for database operations
 */
object DatabaseUtils : KoinComponent {
    /**
     * Passed to getDatabasePath, so the file sits in the app's standard databases directory under
     * this exact name.
     */
    private const val DATABASE_NAME = "student_management_db"
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    // Application context from Koin's dependency injection
    internal val context: Context by inject()
    /**
     * Set through setDatabase and cleared by closeDatabase; remapPhotoPaths returns without doing
     * anything while this is null.
     */
    internal var database: AppDatabase? = null

    fun setDatabase(db: AppDatabase) {
        database = db
    }

    /**
     * Only resolves the path, so the file may not exist yet; callers check exists and length
     * themselves.
     */
    fun getDatabaseFile(): File {
        return context.getDatabasePath(DATABASE_NAME)
    }

    /**
     * Closes both the instance held here and any AppDatabase that Koin holds. Each close has its
     * own try, so a failure in the first still lets the second run, and the field is nulled either
     * way.
     */
    fun closeDatabase() {
        try {
            database?.close()
        } catch (e: Exception) {
            println("Error closing database instance: ${e.message}")
        }
        database = null
        try {
            getKoin().getOrNull<AppDatabase>()?.close()
        } catch (e: Exception) {
            println("Error closing Koin database: ${e.message}")
        }
        // After both closes, a collection is requested and the thread waits a fixed 200 ms before
        // returning; any exception from the sleep, interruption included, is ignored.
        System.gc()
        try {
            Thread.sleep(200L)
        } catch (_: Exception) {
        }
    }

    /**
     * Collects student photos and school logos for backup, keyed by file name so
     * each name is included once. Paths referenced in the database come first,
     * then image files found in the known media directories.
     */
    fun collectAllMediaFiles(): Pair<List<File>, List<File>> {
        // Maps are keyed by file name. Putting a second file with the same name replaces the value
        // but keeps the first position, so the returned lists follow first-seen order and never
        // repeat a name.
        val studentPhotos = LinkedHashMap<String, File>()
        val schoolLogos = LinkedHashMap<String, File>()

        try {
            val databaseFile = getDatabaseFile()
            // A missing or empty file skips the query phase. Any exception while opening or
            // querying is caught and logged as a warning, and the directory scan below still runs.
            if (databaseFile.exists() && databaseFile.length() > 0L) {
                // Opens a connection straight on the file, so this phase works even when no Room
                // instance is set.
                val connection = BundledSQLiteDriver().open(databaseFile.absolutePath)
                try {
                    val photoStatement = connection.prepare("SELECT DISTINCT photo FROM students WHERE photo IS NOT NULL AND photo != ''")
                    try {
                        while (photoStatement.step()) {
                            val file = resolveMediaFileAndroid(photoStatement.getText(0))
                            // resolveMediaFileAndroid returns any path that exists, directories
                            // included, so isFile filters those out.
                            if (file != null && file.exists() && file.isFile) {
                                studentPhotos[file.name] = file
                            }
                        }
                    } finally {
                        photoStatement.close()
                    }
                    val logoStatement = connection.prepare("SELECT DISTINCT logo FROM schools WHERE logo IS NOT NULL AND logo != ''")
                    try {
                        while (logoStatement.step()) {
                            val file = resolveMediaFileAndroid(logoStatement.getText(0))
                            if (file != null && file.exists() && file.isFile) {
                                schoolLogos[file.name] = file
                            }
                        }
                    } finally {
                        logoStatement.close()
                    }
                } finally {
                    connection.close()
                }
            }
        } catch (e: Exception) {
            AppLogger.w("DatabaseUtils", "Failed to query database for media paths: ${e.message}")
        }

        val externalDir = context.getExternalFilesDir(null)
        val externalPicturesDir = context.getExternalFilesDir("Pictures")
        // Only the direct children of each directory are listed; subfolders are not scanned.
        val photoDirs = arrayListOf(
            File(context.filesDir, "student_photos"),
            File(context.filesDir, "pictures"),
            File(context.filesDir, "photos")
        )
        if (externalPicturesDir != null) {
            photoDirs.add(externalPicturesDir)
        }
        if (externalDir != null) {
            photoDirs.add(File(externalDir, "student_photos"))
            photoDirs.add(File(externalDir, "pictures"))
        }
        for (dir in photoDirs) {
            if (dir.exists()) {
                val files = dir.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isFile && isImageFile(file)) {
                            // Logo files can sit next to photos; route them by name prefix
                            if (file.name.startsWith("school_logo_", ignoreCase = true) ||
                                file.name.startsWith("logo_", ignoreCase = true)
                            ) {
                                // putIfAbsent lets a file already found through the database win.
                                // For example, logo_3.png in filesDir/pictures is added to the
                                // logos and a.jpg to the photos, unless those names were already
                                // collected.
                                schoolLogos.putIfAbsent(file.name, file)
                            } else {
                                studentPhotos.putIfAbsent(file.name, file)
                            }
                        }
                    }
                }
            }
        }

        // Every image in these directories counts as a logo, whatever its name prefix.
        val logoDirs = arrayListOf(File(context.filesDir, "school_logos"))
        if (externalDir != null) {
            logoDirs.add(File(externalDir, "school_logos"))
        }
        for (dir in logoDirs) {
            if (dir.exists()) {
                val files = dir.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isFile && isImageFile(file)) {
                            schoolLogos.putIfAbsent(file.name, file)
                        }
                    }
                }
            }
        }

        AppLogger.i(
            "DatabaseUtils",
            "Total collected for backup: ${studentPhotos.size} student photos, ${schoolLogos.size} school logos"
        )
        return Pair(studentPhotos.values.toList(), schoolLogos.values.toList())
    }

    /**
     * Each helper runs the whole collection, database query included, and keeps only one half of
     * the pair.
     */
    private fun collectStudentPhotos(): List<File> {
        return collectAllMediaFiles().first
    }

    private fun collectSchoolLogos(): List<File> {
        return collectAllMediaFiles().second
    }

    /**
     * Builds the JSON by string template, with each name quoted as it is. Empty lists give [], and
     * the timestamp is the current epoch milliseconds.
     */
    internal fun createManifest(studentPhotos: List<File>, schoolLogos: List<File>): String {
        val photoNames = studentPhotos.joinToString(",") { "\"" + it.name + "\"" }
        val logoNames = schoolLogos.joinToString(",") { "\"" + it.name + "\"" }
        return """
        {
          "version": "1.0",
          "timestamp": ${System.currentTimeMillis()},
          "database": "database.db",
          "studentPhotos": [$photoNames],
          "schoolLogos": [$logoNames]
        }
        """.trimIndent()
    }

    /**
     * SHA-256 always gives 32 bytes, so the result is a 256-bit AES key. The same password always
     * yields the same key.
     */
    internal fun createSecretKey(password: String): SecretKey {
        val digest = MessageDigest.getInstance("SHA-256")
        val keyBytes = digest.digest(password.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(keyBytes, ALGORITHM)
    }

    /**
     * walkTopDown descends into subfolders, but only files get entries, so empty folders are left
     * out. Each entry path is relative with '/' separators; for example,
     * sourceDir/student_photos/a.jpg becomes student_photos/a.jpg. An existing zipFile is
     * overwritten.
     */
    internal fun createZipFile(sourceDir: File, zipFile: File) {
        ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
            for (file in sourceDir.walkTopDown()) {
                if (!file.isFile) continue
                val relativePath = file.relativeTo(sourceDir).path
                println("Adding to ZIP: $relativePath")
                zipOut.putNextEntry(ZipEntry(relativePath.replace(File.separatorChar, '/')))
                FileInputStream(file).use { input ->
                    input.copyTo(zipOut)
                }
                zipOut.closeEntry()
            }
        }
    }

    internal fun extractZipFile(zipFile: File, targetDir: File) {
        targetDir.mkdirs()
        // The canonical root is taken after mkdirs, so the prefix test compares against the
        // resolved path of an existing directory.
        val targetRoot = targetDir.canonicalFile
        ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
            var entry = zipIn.nextEntry
            while (entry != null) {
                // For example, an entry "../x.db" canonicalizes to the parent of targetDir and
                // fails the prefix test. The trailing separator also rejects a sibling such as
                // targetDir-other, and an entry that resolves to the root itself.
                val outFile = File(targetDir, entry.name)
                // Skip entries whose names would place them outside the target directory
                if (outFile.canonicalPath.startsWith(targetRoot.path + File.separator)) {
                    if (entry.isDirectory) {
                        outFile.mkdirs()
                    } else {
                        outFile.parentFile?.mkdirs()
                        // Existing files with the same relative path are overwritten.
                        FileOutputStream(outFile).use { output ->
                            zipIn.copyTo(output)
                        }
                    }
                }
                // closeEntry also runs for skipped entries, so the stream moves past their data to
                // the next header.
                zipIn.closeEntry()
                entry = zipIn.nextEntry
            }
        }
    }

    private fun isImageFile(file: File): Boolean {
        // The check ignores case, so PHOTO.JPG matches; a name with no dot has an empty extension
        // and is rejected.
        val extension = file.extension.lowercase(Locale.ROOT)
        return listOf("jpg", "jpeg", "png", "gif", "bmp", "webp").contains(extension)
    }

    /**
     * Finds a media file by its stored path, falling back to the same file name
     * in the app's known photo and logo directories.
     */
    private fun resolveMediaFileAndroid(path: String): File? {
        val cleanPath = path.removePrefix("file://").removePrefix("file:")
        val file = File(cleanPath)
        if (file.exists()) {
            return file
        }
        // Takes the part after the last '/' or '\', so paths written with either separator reduce
        // to the bare name.
        val fileName = cleanPath.substringAfterLast('/').substringAfterLast('\\')
        val externalDir = context.getExternalFilesDir(null)
        val externalPicturesDir = context.getExternalFilesDir("Pictures")
        val candidates = arrayListOf(
            File(context.filesDir, "student_photos/$fileName"),
            File(context.filesDir, "pictures/$fileName"),
            File(context.filesDir, "school_logos/$fileName"),
            File(context.filesDir, "photos/$fileName")
        )
        if (externalPicturesDir != null) {
            candidates.add(File(externalPicturesDir, fileName))
        }
        if (externalDir != null) {
            candidates.add(File(externalDir, "student_photos/$fileName"))
            candidates.add(File(externalDir, "pictures/$fileName"))
            candidates.add(File(externalDir, "school_logos/$fileName"))
            candidates.add(File(externalDir, fileName))
        }
        // The first existing candidate in list order wins, internal directories before external
        // ones; the result is null when none exists. exists also matches directories.
        return candidates.firstOrNull { it.exists() }
    }

    /**
     * Each of these entry points switches to Dispatchers.IO and calls the package-level function
     * for the same job, passing the progress callback through.
     */
    suspend fun backupDatabase(
        outputPath: String,
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        com.belsaria.classmanager.util.backupDatabase(outputPath, onProgress)
    }

    suspend fun restoreDatabase(
        inputPath: String,
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        RestoreDatabaseLambda(inputPath, onProgress)()
    }

    suspend fun createCompleteBackupZip(
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        com.belsaria.classmanager.util.createCompleteBackupZip(onProgress)
    }

    suspend fun restoreCompleteBackupZip(
        zipFilePath: String,
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        // Remapping runs only after the restore returns, and the restore's result is returned
        // unchanged; if the restore throws, remapping is skipped.
        val result = com.belsaria.classmanager.util.restoreCompleteBackupZip(zipFilePath, onProgress)
        remapPhotoPaths()
        result
    }

    suspend fun encryptAndExportDatabase(
        outputPath: String,
        password: String,
        forceEncryption: Boolean = false,
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        com.belsaria.classmanager.util.encryptAndExportDatabase(outputPath, onProgress, password)
    }

    suspend fun importAndDecryptDatabase(
        inputPath: String,
        password: String,
        forceEncryption: Boolean = false,
        onProgress: ((Float, BackupRestoreStep, Int, Int) -> Unit)? = null
    ) = withContext(Dispatchers.IO) {
        ImportAndDecryptDatabaseSuspend(inputPath, onProgress, password).run()
    }

    /**
     * After restoring a backup to a different device, photo/logo paths in the
     * restored DB point to the old device's file locations. Remap them to the
     * actual paths on this device using the exact file list extracted from the ZIP.
     */
    private suspend fun remapPhotoPaths() = withContext(Dispatchers.IO) {
        val ctx = context
        val db = database ?: return@withContext

        // Use the exact file paths from the ZIP extraction
        val studentPhotoFiles = getRestoredStudentPhotoFiles()
        val schoolLogoFiles = getRestoredSchoolLogoFiles()

        // With no files recorded from a ZIP restore there is nothing to copy or match.
        if (studentPhotoFiles.isEmpty() && schoolLogoFiles.isEmpty()) return@withContext

        // Only proceed if the stored paths are actually broken (don't exist on this device)
        val hasBrokenPaths = db.withConnection { conn ->
            conn.prepare("SELECT COUNT(*) as cnt FROM students WHERE photo IS NOT NULL AND photo != '' AND photo != 'not_specified'").use { stmt ->
                var hasBroken = false
                if (stmt.step()) {
                    val cnt = stmt.getLong(0)
                    if (cnt > 0) {
                        // Check if a sample of the paths actually exist
                        conn.prepare("SELECT photo FROM students WHERE photo IS NOT NULL AND photo != '' AND photo != 'not_specified' LIMIT 5").use { check ->
                            var missingCount = 0
                            var total = 0
                            while (check.step()) {
                                total++
                                val photoPath = check.getText(0)
                                val file = File(photoPath)
                                if (!file.exists()) {
                                    missingCount++
                                }
                            }
                            hasBroken = total > 0 && missingCount > total / 2
                        }
                    }
                }
                hasBroken
            }
        }

        // Restored logos alone force remapping even when the sampled photo paths still resolve.
        if (!hasBrokenPaths && schoolLogoFiles.isEmpty()) {
            println("Photo paths don't need remapping, skipping")
            return@withContext
        }

        // Delete ALL existing student photos and school logos before importing backup files
        val dirs = listOf(
            File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "ClassManagerPro"),
            ctx.filesDir,
            ctx.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: ctx.filesDir
        )
        // Only top-level image files in each directory are deleted; subfolders such as
        // filesDir/student_photos are not descended into. Failed deletes are ignored. When the
        // external pictures directory is unavailable, filesDir is scanned twice.
        for (dir in dirs) {
            if (dir.exists()) {
                dir.listFiles()?.forEach { file ->
                    if (file.isFile && isImageFile(file)) {
                        try { file.delete(); println("Deleted existing photo: ${file.name}") } catch (_: Exception) {}
                    }
                }
            }
        }

        // Photos are copied into filesDir/student_photos and logos into filesDir/school_logos.
        val targetDir = File(ctx.filesDir, "student_photos")
        targetDir.mkdirs()

        // Copy student photos and get the remapped paths (same order as in the ZIP/restore)
        val remappedStudentPaths = remapStudentPhotosExact(studentPhotoFiles, targetDir)

        // Copy school logos and get the remapped paths (same order)
        val remappedLogoPaths = remapSchoolLogosExact(schoolLogoFiles, ctx.filesDir)

        // Match current rows to the copied files by the file name of their stored path
        db.withConnection { conn ->
            // Collect student row ids with the file name of their stored photo
            val studentRowIds = conn.prepare("SELECT id, photo FROM students WHERE photo IS NOT NULL AND photo != ''").use { stmt ->
                val list = mutableListOf<Pair<String, String>>()
                while (stmt.step()) { list.add(stmt.getText(0) to stmt.getText(1).substringAfterLast('/').substringAfterLast('\\')) }
                list
            }
            // If two copied files share a name, associateBy keeps the last one.
            val studentPathsByName = remappedStudentPaths.associateBy { File(it).name }

            // Map restored RowIds to the new path of the file with the same name
            conn.prepare("UPDATE students SET photo = ? WHERE id = ?").use { update ->
                for ((rowId, photoName) in studentRowIds) {
                    // For example, a row with photo "/old/dev/a.jpg" has the name "a.jpg" and gets
                    // the new path filesDir/student_photos/a.jpg. Rows whose name matches no
                    // copied file keep their old path.
                    val newPath = studentPathsByName[photoName]
                    if (newPath != null && newPath.isNotEmpty()) {
                        update.bindText(1, newPath)
                        update.bindText(2, rowId)
                        update.step()
                        // Resetting lets the one prepared statement be bound and stepped again for
                        // the next row.
                        update.reset()
                    }
                }
            }

            // School logo remapping: match each stored logo by its file name
            conn.prepare("SELECT id, logo FROM schools WHERE logo IS NOT NULL AND logo != ''").use { schoolIdStmt ->
                val schoolAreaIds = mutableListOf<Pair<String, String>>()
                while (schoolIdStmt.step()) { schoolAreaIds.add(schoolIdStmt.getText(0) to schoolIdStmt.getText(1).substringAfterLast('/').substringAfterLast('\\')) }
                // Same rule as the photos: the last copied logo wins on a duplicate name, and
                // unmatched schools keep their old logo path.
                val logoPathsByName = remappedLogoPaths.associateBy { File(it).name }
                conn.prepare("UPDATE schools SET logo = ? WHERE id = ?").use { logoUpdate ->
                    for ((areaId, logoName) in schoolAreaIds) {
                        val newLogoPath = logoPathsByName[logoName]
                        if (newLogoPath != null && newLogoPath.isNotEmpty()) {
                            logoUpdate.bindText(1, newLogoPath)
                            logoUpdate.bindText(2, areaId)
                            logoUpdate.step()
                            logoUpdate.reset()
                        }
                    }
                }
            }
        }

        println("Remapped ${remappedStudentPaths.size} student photos and ${remappedLogoPaths.size} school logos using exact ZIP order")
    }

    // Media files the last ZIP restore copied in, in ZIP order
    internal var restoredStudentPhotoFiles: List<File> = emptyList()
    internal var restoredSchoolLogoFiles: List<File> = emptyList()

    private fun getRestoredStudentPhotoFiles(): List<File> = restoredStudentPhotoFiles

    private fun getRestoredSchoolLogoFiles(): List<File> = restoredSchoolLogoFiles

    /** Copies each photo into [targetDir] and returns the new paths in the same order. */
    private fun remapStudentPhotosExact(files: List<File>, targetDir: File): List<String> =
        files.map { it.copyTo(File(targetDir, it.name), overwrite = true).absolutePath }

    /** Copies each logo into baseDir/school_logos and returns the new paths in the same order. */
    private fun remapSchoolLogosExact(files: List<File>, baseDir: File): List<String> =
        remapStudentPhotosExact(files, File(baseDir, "school_logos").apply { mkdirs() })

    /** Runs [block] on a connection of its own to the database file. */
    private inline fun <T> AppDatabase.withConnection(block: (SQLiteConnection) -> T): T {
        val connection = BundledSQLiteDriver().open(getDatabaseFile().absolutePath)
        try {
            return block(connection)
        } finally {
            connection.close()
        }
    }

}
