/*
 * Runs certificate and ID-card jobs through the app's screens, from the certificates hub and from
 * class hub tiles, and reads the saved PDFs back with PdfBox. It also checks the recorded print
 * jobs and share intents. setUp clears FileProvider's static folder cache, gives activities their
 * own contexts, empties the recorded print jobs and seeds a school, a grade 4 class and two
 * students; some tests add students who have left. savedText polls the documents folder until a
 * file with the given name prefix loads whole. generate waits for a button to be enabled before
 * clicking it.
 */
package com.belsaria.classmanager.pdf

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.AppRule
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Documents through MainActivity: each reached from the dashboard (class hub tile or the
 * certificates hub), generated, saved, and the saved PDF read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPrintManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentJobsTest {

    @get:Rule
    val app = AppRule()
    private val rule get() = app.compose

    /**
     * Lazy, so the folder is resolved on first use; getExternalFilesDir returns null when external
     * storage is unavailable, hence the fallback.
     */
    private val dir: File by lazy {
        val context: Context = ApplicationProvider.getApplicationContext()
        context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
    }

    private var classId = 0L

    @Before
    fun setUp() = runBlocking {
        // FileProvider keeps the folders it resolved in a static cache: each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Activities get their own context, as on a device (the print manager tells them apart)
        System.setProperty("robolectric.createActivityContexts", "true")
        // The shadow keeps its jobs in a static list, so each test starts empty and can compare
        // against a one-item list.
        ShadowPrintManager.jobs.clear()
        val schoolId = app.get<SchoolRepository>().insertSchool(School(name = "जिल्हा परिषद प्राथमिक शाळा Shivnagar",
            udise = "27251234567", address = "मु. पो. शिवनगर, Pune", headMasterName = "S. Patil")).getOrThrow()
        classId = app.get<ClassRepository>().insertClass(Class(schoolId = schoolId, grade = 4, name = "A",
            academicYear = AcademicYearHelper.getCurrentAcademicYear())).getOrThrow()
        // Two students with distinct register numbers; single-student documents are checked for
        // the absence of the second.
        listOf("राम" to "482", "Asha" to "483").forEachIndexed { i, (name, register) ->
            app.get<StudentRepository>().insertStudent(Student(classId = classId, genRegiNo = register, rollNo = "${i + 1}",
                firstName = name, fathersName = "Ganesh", surname = "शिंदे", sex = "male", dob = "12/03/2016", religion = "हिंदू",
                caste = "Maratha", subCaste = "", casteCategory = "OPEN", photo = null, birthPlace = "Pune", birthPlaceAddress = "",
                adharNo = null, studentId = null, nationality = "भारतीय", motherTongue = "मराठी", fathersProfession = "",
                mothersProfession = "", mothersName = "Sita", address = "", fathersContact = "9800000000")).getOrThrow()
        }
    }

    /**
     * A student with her admission record, picked in the certificates hub; her TC first asks for the
     * leaving details, entered on the way; then it is saved, printed and shared.
     */
    @Test
    fun leavingCertificateOfAStudentPickedInTheCertificatesHub() {
        runBlocking {
            // A third student with an admission record; the leaving details come later through the
            // UI.
            val sita = app.get<StudentRepository>().insertStudent(Student(classId = classId, genRegiNo = "484", rollNo = "3",
                firstName = "Sita", fathersName = "Ganesh", surname = "शिंदे", sex = "female", dob = "05/01/2016", religion = "हिंदू",
                caste = "Maratha", subCaste = "", casteCategory = "OPEN", photo = null, birthPlace = "Pune", birthPlaceAddress = "",
                adharNo = null, studentId = null, nationality = "भारतीय", motherTongue = "मराठी", fathersProfession = "",
                mothersProfession = "", mothersName = "Gita", address = "", fathersContact = "9800000000")).getOrThrow()
            app.get<AdmissionInfoRepository>().insertAdmissionInfo(AdmissionInfo(studentId = sita, preSchoolName = "Anganwadi Shivnagar",
                preSchoolUdise = "", preSchoolClass = "बालवाडी", preSchoolMedium = "मराठी", admissionDate = "15-06-2021",
                admissionClass = "1", admissionMedium = "मराठी")).getOrThrow()
        }
        app.openDrawerEntry("Certificates & IDs")
        app.waitForText("4 A (", substring = true)
        // Matched by substring, since the class label continues after the bracket.
        click("4 A (")
        app.waitForText("3. शिंदे Sita Ganesh")
        click("3. शिंदे Sita Ganesh")
        app.waitForText("School leaving certificate")
        // Scrolled into view first, since the entry can sit below the visible list.
        rule.onAllNodesWithText("School leaving certificate").onFirst().performScrollTo().performClick()
        app.waitForText("Complete deletion information")
        click("Complete deletion information")
        app.waitForText("Deletion reason")
        // Each field is found by its label and its whole value replaced.
        listOf("Deleted on" to "20/04/2026", "Deleted by" to "S. Patil", "Deletion reason" to "Transfer", "Character:" to "चांगले",
            "Progress of studies" to "Good", "Remark" to "चांगली")
            .forEach { (field, value) -> rule.onNode(hasSetTextAction() and hasText(field)).performScrollTo().performTextReplacement(value) }
        // The button, below the tab of the same name
        rule.onAllNodes(hasText("Remove (keep record)")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Student removed from the roll")
        click("School leaving certificate")
        generate("Generate school leaving certificate PDF")
        // The file name joins the student's first name and surname.
        val text = savedText("slc_Sita_शिंदे.pdf")
        listOf("जिल्हा परिषद प्राथमिक शाळा Shivnagar", "Sita", "शिंदे", "Anganwadi Shivnagar", "20/04/2026", "Transfer", "चांगले", "484")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
        // Printed: a print job with the certificate, whose PDF the handler hands over from the cache
        app.waitForText("Print TC")
        click("Print TC")
        // The job is named after the saved file without its extension.
        app.waitFor { ShadowPrintManager.jobs == listOf("slc_Sita_शिंदे") }
        val context: Context = ApplicationProvider.getApplicationContext()
        val saved = File(dir, "slc_Sita_शिंदे.pdf").readBytes()
        // The cached copy handed to printing must equal the saved file byte for byte.
        assertTrue(File(context.cacheDir, "slc_Sita_शिंदे.pdf").readBytes().contentEquals(saved))
        // Shared: a chooser for an ACTION_SEND holding the saved file
        click("Share PDF")
        // The next started activity is the chooser, whose EXTRA_INTENT holds the send intent.
        val chooser = shadowOf(context as Application).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be the URI that FileProvider gives for the saved file under the app's
        // authority.
        assertEquals(FileProvider.getUriForFile(context, "com.belsaria.classmanager.fileprovider", File(dir, "slc_Sita_शिंदे.pdf")), uri)
    }

    /** The TC tile in "All Students" mode makes the certificates of every student who left as one PDF. */
    @Test
    fun leavingCertificatesForTheWholeClass() {
        // Two students who left; the button label expects exactly these two, not the two active
        // students from setUp.
        insertLeftStudent("Sita", "484", "3")
        insertLeftStudent("Meera", "485", "4")
        app.openTile("A", "School leaving certificate")
        app.waitForText("All Students")
        click("All Students")
        generate("Generate leaving certificates of 2 students")
        val text = savedText("slc_4_A.pdf")
        // One page per certificate.
        assertEquals(2, PDDocument.load(File(dir, "slc_4_A.pdf")).use { it.numberOfPages })
        listOf("Sita", "Meera", "484", "485").forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    /** A student of the class who left, with her admission record (what her leaving certificate needs). */
    private fun insertLeftStudent(name: String, register: String, roll: String) = runBlocking {
        // isActive = false and the deletion fields record her as having left without going through
        // the removal form.
        val id = app.get<StudentRepository>().insertStudent(Student(classId = classId, genRegiNo = register, rollNo = roll,
            firstName = name, fathersName = "Ganesh", surname = "शिंदे", sex = "female", dob = "05/01/2016", religion = "हिंदू",
            caste = "Maratha", subCaste = "", casteCategory = "OPEN", photo = null, birthPlace = "Pune", birthPlaceAddress = "",
            adharNo = null, studentId = null, nationality = "भारतीय", motherTongue = "मराठी", fathersProfession = "",
            mothersProfession = "", mothersName = "Gita", address = "", fathersContact = "9800000000", isActive = false,
            deletedAt = "20/04/2026", deletionReason = "Transfer", leftClass = "4 A", character = "चांगले",
            academicProgress = "Good", remark = "चांगली")).getOrThrow()
        // The admission record her leaving certificate draws on.
        app.get<AdmissionInfoRepository>().insertAdmissionInfo(AdmissionInfo(studentId = id, preSchoolName = "Anganwadi Shivnagar",
            preSchoolUdise = "", preSchoolClass = "बालवाडी", preSchoolMedium = "मराठी", admissionDate = "15-06-2021",
            admissionClass = "1", admissionMedium = "मराठी")).getOrThrow()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Matches by substring and clicks the first match.
     */
    private fun click(text: String) =
        rule.onAllNodes(hasText(text, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** The text of the saved file whose name starts with [name], once it loads whole (it shows before its writer closes it). */
    private fun savedText(name: String): String {
        var text: String? = null
        app.waitFor {
            // singleOrNull stays null while no file, or more than one, starts with the prefix.
            text = dir.listFiles().orEmpty().singleOrNull { it.name.startsWith(name) }
                ?.let { f -> runCatching { PDDocument.load(f).use { PDFTextStripper().getText(it) } }.getOrNull() }
            text != null
        }
        return text!!
    }

    private fun generate(button: String) {
        // The click only goes in once the button is enabled, after any earlier job on the screen
        // has finished.
        app.waitFor { rule.onAllNodes(hasText(button) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(button)
    }

    /**
     * Certificates hub → class → student → bonafide (saved, holding both scripts, printed and
     * shared), then back in the hub the same student's Nirgam extract and ID card, each saved and read back.
     */
    @Test
    fun documentsOfAStudentPickedInTheCertificatesHub() {
        app.openDrawerEntry("Certificates & IDs")
        app.waitForText("4 A (", substring = true)
        click("4 A (")
        app.waitForText("1. शिंदे राम Ganesh")
        click("1. शिंदे राम Ganesh")
        app.waitForText("Bonafide certificate")
        rule.onAllNodesWithText("Bonafide certificate").onFirst().performScrollTo().performClick()
        generate("Generate bonafide certificate PDF")
        val text = savedText("Bonafide_राम_शिंदे.pdf")
        listOf("जिल्हा परिषद प्राथमिक शाळा Shivnagar", "27251234567", "शिंदे राम Ganesh", "482", "12/03/2016")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
        // Only the picked student's certificate was written, not one for the other student.
        assertTrue(dir.list().orEmpty().toList().toString(), !File(dir, "Bonafide_Asha_शिंदे.pdf").exists())
        // Shared: a chooser for an ACTION_SEND holding the saved file
        app.waitForText("Share PDF")
        click("Share PDF")
        val context: Context = ApplicationProvider.getApplicationContext()
        @Suppress("DEPRECATION") val send = shadowOf(context as Application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(FileProvider.getUriForFile(context, "com.belsaria.classmanager.fileprovider", File(dir, "Bonafide_राम_शिंदे.pdf")), uri)
        // Printed: a print job with the saved certificate
        click("Preview and print")
        app.waitFor { ShadowPrintManager.jobs == listOf("Bonafide_राम_शिंदे") }
        // The printed bytes come from a cache copy identical to the saved file.
        assertTrue(File(context.cacheDir, "Bonafide_राम_शिंदे.pdf").readBytes().contentEquals(File(dir, "Bonafide_राम_शिंदे.pdf").readBytes()))
        // For each document: back to the student's list, open the entry, generate, save, and check
        // the text for this student only.
        listOf(Triple("Nirgam", "Generate nirgam", "Nirgam_"), Triple("ID card", "Generate and save ID card PDF", "IdCards_"))
            .forEach { (document, button, file) ->
                app.back()
                app.waitForText("School leaving certificate")
                rule.onAllNodesWithText(document).onFirst().performScrollTo().performClick()
                generate(button)
                generate("Save PDF")
                val saved = savedText(file)
                listOf("जिल्हा परिषद प्राथमिक शाळा Shivnagar", "राम", "शिंदे").forEach { assertTrue("$document: missing '$it' in:\n$saved", saved.contains(it)) }
                assertTrue(saved, !saved.contains("Asha"))
            }
    }

    /** The class hub's bonafide tile, every student ticked, their certificates in one PDF. */
    @Test
    fun bonafideForTheWholeClass() {
        app.openTile("A", "Bonafide certificate")
        // Waits until both students' checkboxes are shown before ticking them.
        app.waitFor { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        repeat(2) { rule.onAllNodes(isToggleable())[it].performSemanticsAction(SemanticsActions.OnClick) }
        generate("Generate bonafide certificate PDF")
        // The batch file is named with the grade and division.
        val text = savedText("Bonafide_4-A.pdf")
        // The first student's register number and the second student's name both appear, so both
        // certificates are in the batch.
        assertTrue(text, text.contains("482") && text.contains("शिंदे Asha Ganesh"))
    }
}
