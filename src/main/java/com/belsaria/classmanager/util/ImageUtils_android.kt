package com.belsaria.classmanager.util

import android.content.Context
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Returns a File if one is found and the original string if not. Returns null only for null or
 * blank input.
 */
fun resolveImageModel(imagePath: String?): Any? {
    if (imagePath.isNullOrBlank()) return null

    // Try to find the file locally first.
    val cleanPath = imagePath.removePrefix("file://").removePrefix("file:")
    val file = File(cleanPath)
    if (file.exists()) return file

    // Fallback: Check common storage locations if path is relative or missing
    try {
        // Any exception skips the remaining checks.
        val context = AndroidImageResolver.context
        // Matches by file name alone, splitting on slash and backslash, so an outdated absolute
        // path can still resolve.
        val fileName = cleanPath.substringAfterLast('/').substringAfterLast('\\')
        
        // Check internal pictures
        val internalFile = File(context.filesDir, "pictures/$fileName")
        // The first existing match wins, so a same-named file here shadows the later locations.
        if (internalFile.exists()) return internalFile

        // Check internal school logos
        val logoFile = File(context.filesDir, "school_logos/$fileName")
        if (logoFile.exists()) return logoFile

        val studentPhotoFile = File(context.filesDir, "student_photos/$fileName")
        if (studentPhotoFile.exists()) return studentPhotoFile

        // Check internal cache
        val cacheFile = File(context.cacheDir, fileName)
        if (cacheFile.exists()) return cacheFile

        // Check external files pictures
        val externalFilesDir = context.getExternalFilesDir(null)
        if (externalFilesDir != null) {
            val externalFile = File(externalFilesDir, "pictures/$fileName")
            if (externalFile.exists()) return externalFile

            val externalStudentPhotoFile = File(externalFilesDir, "student_photos/$fileName")
            if (externalStudentPhotoFile.exists()) return externalStudentPhotoFile

            val externalFileAsBackup = File(externalFilesDir, fileName)
            if (externalFileAsBackup.exists()) return externalFileAsBackup
        }
    } catch (e: Exception) {
        // Ignored; fall back to the original path below.
    }

    return imagePath // Fallback to original string
}

/**
 * Gives [resolveImageModel] the application context from Koin.
 */
object AndroidImageResolver : KoinComponent {
    val context: Context by inject()
}
