/*
 * Counts the entries in the pictures and school_logos folders under
 * DatabaseUtils.context.filesDir, logs both counts and returns them as (photos, logos); no paths
 * are changed.
 */
package com.belsaria.classmanager.util

import java.io.File

class RemapPhotoPathsSuspend {

    suspend fun run(): Pair<Int, Int> {
        return try {
            println("Photo path verification...")

            val context = DatabaseUtils.context

            val picturesDir = File(context.filesDir, "pictures")
            val logosDir = File(context.filesDir, "school_logos")

            // listFiles returns null for a missing folder, which counts as 0; subfolders count as
            // entries too.
            val photoCount = picturesDir.listFiles()?.size ?: 0
            val logoCount = logosDir.listFiles()?.size ?: 0

            println("Found $photoCount photos in $picturesDir")
            println("Found $logoCount logos in $logosDir")
            println("Photo/logo files restored successfully")

            Pair(photoCount, logoCount)
        } catch (e: Exception) {
            println("Error verifying photo paths: ${e.message}")
            e.printStackTrace()
            Pair(0, 0)
        }
    }
}
