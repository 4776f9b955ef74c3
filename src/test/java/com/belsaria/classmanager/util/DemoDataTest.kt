package com.belsaria.classmanager.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.database.AppDatabase
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.google.gson.Gson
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
class DemoDataTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
        // DatabaseUtils keeps the context it first got from Koin for the whole run (Robolectric
        // reuses its sandbox across tests), so the database is built on that same context; what an
        // earlier test left there is removed first.
        DatabaseBuilder.initialize(DatabaseUtils.context)
        deleteDatabaseFile()
        deleteMediaFiles()
    }

    @After
    fun tearDown() {
        DatabaseUtils.closeDatabase()
        stopKoin()
    }

    private fun openDatabase(): AppDatabase = DatabaseBuilder.build().also(DatabaseUtils::setDatabase)

    @Test
    fun marathiDemoDataLoadsAndClears() = runBlocking {
        val db = openDatabase()
        val demo = DemoDataManager(db, getPreferencesManager(), Gson())
        assertFalse(demo.isDemoMode())

        demo.loadDemoData("mr")
        val schools = db.schoolDao().getAllSchools().first()
        assertEquals("जिल्हा परिषद प्राथमिक शाळा, सुंदरवाडी", schools.single().name)
        val classes = db.classDao().getClassesForSchool(schools.single().id).first()
        assertEquals(listOf(1, 2), classes.map { it.grade }.sorted())
        val students = db.studentDao().getAllStudentsSync()
        assertEquals(6, students.size)
        assertEquals(listOf(3, 3), classes.map { c -> students.count { it.classId == c.id } })
        assertTrue(students.all { it.isActive })
        assertTrue(demo.isDemoMode())

        demo.clearDemoData()
        assertFalse(demo.isDemoMode())
        val reopened = openDatabase()
        assertTrue(reopened.schoolDao().getAllSchools().first().isEmpty())
        assertTrue(reopened.studentDao().getAllStudentsSync().isEmpty())
    }
}
