/*
 * Drives the class hub's ID card and Nirgam screens, first for one student and then for the whole
 * class, and checks each generated PDF. setUp inserts a school with a mixed-script name, a class
 * in the current academic year and two students, one with a Devanagari surname, so the shadow's
 * font switching is exercised. savedText is the shared path: it saves, reads the file back as
 * text, prints, shares and then deletes the file, so the next call again finds a single file.
 */
package com.belsaria.classmanager.pdf

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * ID cards and Nirgam extracts through MainActivity: the class hub's ID card and Nirgam tiles, a free user's trial; each
 * saved PDF read back, printed and shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPrintManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudentDocumentsJobsTest {

    /**
     * AppRule supplies the compose rule, the Koin lookups and the waiting and tile helpers used
     * below.
     */
    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    /**
     * The name mixes scripts and is searched for whole in the extracted text, so the Devanagari
     * and Latin runs must come back joined in order.
     */
    private val school = "जिल्हा परिषद शाळा Shivnagar"

    @Before
    fun setUp() = runBlocking {
        // The file provider keeps the first test's files folder (a temporary one under Robolectric) for the whole JVM
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Activities get their own context, as on a device (the print manager tells them apart)
        System.setProperty("robolectric.createActivityContexts", "true")
        // Ids come from the inserted rows; getOrThrow ends setUp at once if an insert returns a
        // failure.
        val schoolId = app.get<SchoolRepository>().insertSchool(School(name = school, udise = "27251234567", address = "Pune 411001")).getOrThrow()
        val classId = app.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 5, name = "A", academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        // i is 0 and then 1, giving register numbers 101 and 102 and roll numbers 1 and 2; Asha
        // gets the Devanagari surname, so her card needs both fonts.
        listOf("Asha" to "पाटील", "Ravi" to "Patil").forEachIndexed { i, (first, surname) ->
            app.get<StudentRepository>().insertStudent(Student(
                classId = classId, genRegiNo = "10${i + 1}", rollNo = "${i + 1}", firstName = first, fathersName = "Ramesh",
                surname = surname, sex = "Female", dob = "01/06/2015", religion = "", caste = "", subCaste = "", casteCategory = "",
                photo = null, birthPlace = "", birthPlaceAddress = "", adharNo = null, studentId = null, nationality = "",
                motherTongue = "", fathersProfession = "", mothersProfession = "", mothersName = "", address = "",
                fathersContact = "9822012345")).getOrThrow()
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Waits until the text shows, then fires the first match's semantics click action rather than
     * a touch at its position.
     */
    private fun click(text: String, substring: Boolean = false) {
        app.waitForText(text, substring)
        rule.onAllNodes(hasText(text, substring)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Saves the previewed PDF and reads it back: the file shows before its writer closes it, so once it loads whole.
     * Then prints it (a print job named [job] from the activity, with the saved PDF) and shares the saved file.
     */
    private fun savedText(job: String, printLabel: String): String {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The non-null assertion fails the test if the platform offers no external documents
        // folder.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        click("Save PDF")
        var text: String? = null
        // Polls until exactly one file exists and PdfBox parses it; loading a partly written file
        // throws, runCatching turns that into null, and the wait goes on.
        app.waitFor { text = dir.listFiles().orEmpty().singleOrNull()?.let { f -> runCatching { PDDocument.load(f).use { PDFTextStripper().getText(it) } }.getOrNull() }; text != null }
        val saved = dir.listFiles()!!.single()
        // The print shadow's list is static, so it is emptied here and the next wait checks that
        // this one click sends exactly one job.
        ShadowPrintManager.jobs.clear()
        click(printLabel)
        app.waitFor { ShadowPrintManager.jobs == listOf(job) }
        // The printed document is expected in the cache folder under the job name, byte for byte
        // equal to the saved file.
        assertTrue(File(context.cacheDir, "$job.pdf").readBytes().contentEquals(saved.readBytes()))
        click("Share PDF")
        // The started activity is a chooser, and its wrapped intent is the actual send.
        @Suppress("DEPRECATION") val send = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file behind the shared URI (Robolectric cannot open its descriptor): the saved one, whole
        val shared = context.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) }
        // Name and size are compared instead of content, because the shared URI cannot be opened
        // here.
        assertTrue(send.action == Intent.ACTION_SEND && shared == saved.name to saved.length())
        // Deleting the saved file keeps the single-file expectation of the next savedText call.
        saved.delete()
        return text!!
    }

    /** One student's ID card, then the whole class's cards. */
    @Test
    fun idCardsAreMadeForOneStudentAndForTheClass() {
        app.openTile("A", "ID card")
        click("Asha", substring = true)
        click("Generate and save ID card PDF")
        // Both the single card and the class batch print under the job name IdCards.
        val single = savedText("IdCards", "Preview and print")
        // The failure message is the whole extracted text, and the absence of Ravi shows that the
        // single card holds only the chosen student.
        assertTrue(single, single.contains(school) && single.contains("Asha") && single.contains("पाटील") && !single.contains("Ravi"))
        click("Back")
        click("All Students")
        click("Generate ID cards for 2 students")
        val batch = savedText("IdCards", "Preview and print")
        assertTrue(batch, batch.contains(school) && batch.contains("Asha") && batch.contains("Ravi"))
    }

    /** The selected student's Nirgam extract, then the whole class's extracts. */
    @Test
    fun nirgamExtractIsMadeForTheSelectedStudentAndForTheClass() {
        app.openTile("A", "Nirgam")
        click("Ravi", substring = true)
        click("Generate nirgam")
        val text = savedText("Nirgam", "Print nirgam")
        // The extract writes the name as surname, first name and father's name, so Ravi Patil with
        // father Ramesh reads "Patil Ravi Ramesh".
        assertTrue(text, text.contains(school) && text.contains("Patil Ravi Ramesh") && !text.contains("Asha"))
        click("Back")
        click("All Students")
        click("Generate Nirgam extracts for 2 students")
        val batch = savedText("Nirgam", "Print nirgam")
        assertTrue(batch, batch.contains("Patil Ravi Ramesh") && batch.contains("Asha"))
    }
}
