package com.belsaria.classmanager.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.data.model.School
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRestoreTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
        // DatabaseUtils keeps the context it first got from Koin for the whole run (Robolectric
        // reuses its sandbox across tests), so the database is built on that same context; what an
        // earlier test left there is removed first.
        DatabaseBuilder.initialize(DatabaseUtils.context)
        deleteDatabaseFile()
        deleteMediaFiles()
        db = openDatabase()
    }

    @After
    fun tearDown() {
        DatabaseUtils.closeDatabase()
        stopKoin()
    }

    /** Opens the database the way the app's Koin definition does. */
    private fun openDatabase(): AppDatabase = DatabaseBuilder.build().also(DatabaseUtils::setDatabase)

    private fun schoolNames(): List<String> = runBlocking {
        db.schoolDao().getAllSchools().first().map { it.name }
    }

    private fun addSchool(name: String) = runBlocking {
        db.schoolDao().insertSchool(School(name = name, udise = "2799", address = "Pune"))
    }

    @Test
    fun plainBackupHoldsDatabaseAndManifestAndRestores() = runBlocking {
        addSchool("First School")
        File(DatabaseUtils.context.filesDir, "pictures").mkdirs()
        File(DatabaseUtils.context.filesDir, "pictures/student_photo_1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        val backup = File(DatabaseUtils.context.cacheDir, "backup.zip")

        assertTrue(DatabaseUtils.backupDatabase(backup.absolutePath))
        ZipFile(backup).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertTrue(names.containsAll(listOf("database.db", "manifest.json", "images/students/student_photo_1.jpg")))
            val manifest = zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()
            assertTrue(manifest.contains("\"student_photo_1.jpg\""))
        }

        addSchool("Added After Backup")
        assertTrue(DatabaseUtils.restoreDatabase(backup.absolutePath))
        db = openDatabase()
        assertEquals(listOf("First School"), schoolNames())
    }

    @Test
    fun encryptedBackupRestoresOnlyWithItsPassword() = runBlocking {
        addSchool("Secret School")
        val backup = File(DatabaseUtils.context.cacheDir, "classmanager_encrypted_backup")
        assertTrue(DatabaseUtils.encryptAndExportDatabase(backup.absolutePath, "correct horse"))
        assertFalse("an encrypted backup is no ZIP", backup.readBytes().take(2) == listOf<Byte>(0x50, 0x4b))

        addSchool("Added After Backup")
        assertFalse(DatabaseUtils.importAndDecryptDatabase(backup.absolutePath, "wrong password"))
        assertEquals(listOf("Secret School", "Added After Backup"), schoolNames())

        assertTrue(DatabaseUtils.importAndDecryptDatabase(backup.absolutePath, "correct horse"))
        db = openDatabase()
        assertEquals(listOf("Secret School"), schoolNames())
    }
}
