/*
 * Resets and restarts the app on Android. Rows are deleted through a separate SQLite connection,
 * then the database file and its -wal and -shm companions are removed, media folders are emptied,
 * and the process is relaunched or killed. The wipe has to run while the file still exists,
 * because it opens that file directly. DatabaseUtils.closeDatabase is called before the files are
 * deleted so they are not removed under the app's open connection. Failures are printed and
 * swallowed, never rethrown to the caller.
 */
@file:JvmName("DatabaseUtils_androidKt")

package com.belsaria.classmanager.util

import android.content.Context
import android.content.Intent
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import java.io.File

/**
 * Deletes the database without touching media files. Any exception from any step ends the
 * remaining steps, is printed, and is not passed to the caller.
 */
fun deleteDatabaseFile() {
    try {
        val dbFile = DatabaseUtils.getDatabaseFile()
        
        // Wipe all table contents before deleting the file
        if (dbFile.exists() && dbFile.length() > 0) {
            // The size check skips the wipe for an empty or new file, where there are no tables to
            // clear.
            wipeAllTables(dbFile.absolutePath)
        }

        DatabaseUtils.closeDatabase()
        if (dbFile.exists()) {
            dbFile.delete()
            println("Database file deleted: ${dbFile.absolutePath}")
        }
        
        // SQLite keeps journal data beside the main file under the same path plus a suffix, for
        // example app.db-wal and app.db-shm. Leaving them behind could let old pages be replayed
        // into a recreated database.
        val walFile = File(dbFile.absolutePath + "-wal")
        if (walFile.exists()) {
            walFile.delete()
        }
        
        val shmFile = File(dbFile.absolutePath + "-shm")
        if (shmFile.exists()) {
            shmFile.delete()
        }
    } catch (e: Exception) {
        println("Error deleting database file: ${e.message}")
        e.printStackTrace()
    }
}

/**
 * Does the same as deleteDatabaseFile and also empties the media folders. It returns false only
 * when one of these steps throws.
 */
fun clearAllDatabaseData(): Boolean {
    return try {
        val dbFile = DatabaseUtils.getDatabaseFile()
        // 1. Wipe all rows if possible
        if (dbFile.exists() && dbFile.length() > 0) {
            wipeAllTables(dbFile.absolutePath)
        }
        
        // 2. Delete the database files and let Room recreate them
        DatabaseUtils.closeDatabase()
        if (dbFile.exists()) {
            dbFile.delete()
        }
        // Return values of delete are ignored, so a file that cannot be deleted still leads to
        // true.
        File(dbFile.absolutePath + "-wal").delete()
        File(dbFile.absolutePath + "-shm").delete()
        
        // 3. Delete all media files (images, logos, student photos, etc.)
        deleteMediaFiles()
        
        println("All database tables, files, and media files cleared successfully.")
        true
    } catch (e: Exception) {
        println("Failed to clear database data: ${e.message}")
        e.printStackTrace()
        false
    }
}

/**
 * Only the contents of each listed folder are removed; the folders themselves stay in place. It
 * returns false only if getting the context or walking the folders throws.
 */
fun deleteMediaFiles(): Boolean {
    val context: Context
    try {
        // If this assignment throws, the function returns before the second try block, so that
        // block only ever sees an assigned context.
        context = AndroidContextProvider.context
        
        // Delete common media directories
        val mediaDirs = listOf(
            File(context.filesDir, "pictures"),
            File(context.filesDir, "school_logos"),
            File(context.filesDir, "student_photos"),
            File(context.filesDir, "photos"),
            File(context.filesDir, "images"),
            File(context.cacheDir, "pictures"),
            File(context.cacheDir, "school_logos")
        )
        
        for (dir in mediaDirs) {
            if (dir.exists()) {
                // listFiles returns null for an unreadable folder, and the safe call skips it.
                // Each entry has its own try, so one failed deletion does not stop the others.
                dir.listFiles()?.forEach { file ->
                    try {
                        if (file.isDirectory) {
                            file.deleteRecursively()
                        } else {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

    // Also clean up any .jpg, .png, .jpeg, .webp files in cacheDir
    try {
        // Only files directly in cacheDir are checked. Extensions are lowercased first, so
        // PHOTO.JPG matches "jpg".
        context.cacheDir.listFiles()?.filter {
            it.extension.lowercase() in listOf("jpg", "png", "jpeg", "webp")
        }?.forEach {
            it.delete()
        }
    } catch (e: Exception) { /* ignore */ }
    
    return true
}

/**
 * Ends the current process at once without closing the database.
 */
fun exitApplication() {
    android.os.Process.killProcess(android.os.Process.myPid())
}

/**
 * If any step throws, the fallback kills the process, so the app never keeps running after this
 * call.
 */
fun restartApplication() {
    try {
        // Close the database before restarting
        DatabaseUtils.closeDatabase()
        
        val context = AndroidContextProvider.context
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(context.packageName)
        // If the package has no launcher intent, the component passed here is null.
        val restartIntent = Intent.makeRestartActivityTask(launchIntent?.component)
        // The context here is not an Activity, and starting an Activity from such a context
        // requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK drops the old back stack.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(restartIntent)
        // The VM exits right after the intent is sent, so the relaunched activity starts in a new
        // process.
        Runtime.getRuntime().exit(0)
    } catch (e: Exception) {
        e.printStackTrace()
        // Fallback
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}

/**
 * Deletes all rows from the app's tables in the database file at [dbFilePath]
 * using raw SQL.
 */
private fun wipeAllTables(dbFilePath: String) {
    try {
        val file = File(dbFilePath)
        // An empty or missing file has no tables, so there is nothing to open.
        if (!file.exists() || file.length() == 0L) return
        
        // This is a separate raw connection that does not go through Room, so it works on the file
        // directly.
        val db = BundledSQLiteDriver().open(dbFilePath)
        try {
            // Foreign keys are turned off so that delete order cannot fail on constraints.
            // Clearing sqlite_sequence resets AUTOINCREMENT counters, and VACUUM shrinks the file
            // after the deletions.
            val commands = listOf(
                "PRAGMA foreign_keys = OFF",
                "DELETE FROM anecdotal_records",
                "DELETE FROM test_marks",
                "DELETE FROM tests",
                "DELETE FROM attendance_records",
                "DELETE FROM financial_info",
                "DELETE FROM health_records",
                "DELETE FROM family_info",
                "DELETE FROM admission_info",
                "DELETE FROM student_roll_history",
                "DELETE FROM student_class_history",
                "DELETE FROM students",
                "DELETE FROM class_subjects",
                "DELETE FROM subjects",
                "DELETE FROM classes",
                "DELETE FROM schools",
                "DELETE FROM activity_log",
                "DELETE FROM sqlite_sequence",
                "VACUUM",
                "PRAGMA foreign_keys = ON"
            )
            
            // Each statement is prepared, stepped once and closed by use. A failing statement,
            // such as one for a missing table, skips only itself.
            for (cmd in commands) {
                try {
                    val stmt = db.prepare(cmd)
                    stmt.use { it.step() }
                } catch (e: Exception) {
                    // ignore errors for missing tables etc
                }
            }
        } finally {
            // The connection is closed in finally, even when a statement throws, so the file is
            // not left open before it is deleted.
            db.close()
        }
    } catch (e: Exception) {
        println("Failed to wipe tables: ${e.message}")
    }
}
