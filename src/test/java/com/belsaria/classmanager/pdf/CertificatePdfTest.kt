/*
 * Calls the PDF generator directly, without the UI, on fixed school and student records, and
 * checks the text PdfBox extracts from each returned byte array. Koin is started with only the
 * application context before each test and stopped after it. Each test builds one document, loads
 * it and looks for the expected strings, putting the whole extracted text in the failure message.
 * The shadowed PdfDocument and native graphics mode let the documents render under Robolectric.
 */
package com.belsaria.classmanager.pdf

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiSubjectRow
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.util.getPdfGenerator
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.belsaria.classmanager.util.TCRequiredData

/**
 * The documents of AndroidPdfGenerator, reached as the jobs reach it (getPdfGenerator, layout builder →
 * ComposeUtils.buildDocument → DslPdfRenderer.renderToPdf), read back with PdfBox-Android's text extraction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class, shadows = [ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificatePdfTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Mixes Devanagari and Latin text, so the checks cover both scripts in one document.
     */
    private val school = School(
        name = "जिल्हा परिषद प्राथमिक शाळा Shivnagar", udise = "27251234567",
        address = "मु. पो. शिवनगर, Pune", headMasterName = "S. Patil"
    )
    /**
     * Also Devanagari and Latin mixed; the expected strings show the name printed surname, first
     * name, then father's name.
     */
    private val student = Student(
        classId = 1, genRegiNo = "482", rollNo = "7", firstName = "राम", fathersName = "Ganesh",
        surname = "शिंदे", sex = "male", dob = "12/03/2016", religion = "हिंदू", caste = "Maratha", subCaste = "",
        casteCategory = "OPEN", photo = null, birthPlace = "Pune", birthPlaceAddress = "", adharNo = null,
        studentId = null, nationality = "भारतीय", motherTongue = "मराठी", fathersProfession = "", mothersProfession = "",
        mothersName = "Sita", address = "", fathersContact = "9800000000"
    )

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * use closes the loaded document even when text extraction throws.
     */
    private fun textOf(pdf: ByteArray): String = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }

    /**
     * A getter, so the generator is fetched on each use after setUp has started Koin; a plain val
     * would be set when the instance is built, before setUp runs.
     */
    private val generator get() = getPdfGenerator()

    @Test
    fun bonafideCertificateHoldsSchoolAndStudentInBothScripts() {
        // getOrThrow turns a failed Result into an exception, so the test fails with the
        // generator's own error.
        val pdf = runBlocking { generator.generateBonafideCertificate(student, school, "4 थी", null, true, "15/06/2026", "Scholarship") }.getOrThrow()
        val text = textOf(pdf)
        listOf("जिल्हा परिषद प्राथमिक शाळा Shivnagar", "27251234567", "बोनाफाईड प्रमाणपत्र", "शिंदे राम Ganesh", "482", "12/03/2016", "Scholarship", "15/06/2026")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    @Test
    fun nirgamExtractHoldsRegisterEntry() {
        val admission = AdmissionInfo(
            studentId = 1, preSchoolName = "Anganwadi Shivnagar", preSchoolUdise = "", preSchoolClass = "बालवाडी",
            preSchoolMedium = "मराठी", admissionDate = "15/06/2021", admissionClass = "1", admissionMedium = "मराठी"
        )
        val pdf = runBlocking { generator.generateNirgam(student, school, admission, "4 A", false, "Transfer", "20/04/2026", "Pune") }.getOrThrow()
        val text = textOf(pdf)
        listOf("NIRGAM EXTRACT", "जिल्हा परिषद प्राथमिक शाळा Shivnagar", "शिंदे राम Ganesh", "Anganwadi Shivnagar", "Transfer", "20/04/2026")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    @Test
    fun leavingCertificateHoldsRegisterDetails() {
        // copy marks the student as left, with the reason and remark the certificate is expected
        // to print.
        val left = student.copy(deletedAt = "2026-04-20", deletionReason = "Transfer", remark = "चांगली")
        val tc = TCRequiredData(left, school, null, null, "4 A", "17", "20/04/2026", "482")
        val pdf = runBlocking { generator.generateSchoolLeavingCertificate(tc) }.getOrThrow()
        val text = textOf(pdf)
        listOf("शाळा सोडल्याचे प्रमाणपत्र", "जिल्हा परिषद प्राथमिक शाळा Shivnagar", "शिंदे", "राम", "Ganesh", "20/04/2026", "Transfer", "हिंदू", "Maratha")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    @Test
    fun idCardsPutFourStudentsOnAPage() {
        // Five copies with distinct ids, roll numbers and first names.
        val students = (1..5).map { student.copy(id = it.toLong(), rollNo = "$it", firstName = "Student$it") }
        val pdf = runBlocking { generator.generateBatchStudentIdCards(students, school, "4 A", false) }.getOrThrow()
        // At four cards a page, five students need two pages.
        PDDocument.load(pdf).use { assertTrue(it.numberOfPages == 2) }
        val text = textOf(pdf)
        (1..5).forEach { assertTrue("missing Student$it in:\n$text", text.contains("Student$it")) }
    }

    @Test
    fun nondwahiAndGradeCardCarryTheRecordAndTheDatesSet() {
        val cls = Class(id = 1, schoolId = 1, grade = 4, name = "A", academicYear = "2026-2027")
        // The row's obtained and maximum totals, 80 and 100, are expected in the text as "80/100".
        val row = NondwahiSubjectRow("मराठी", false, emptyList(), 30.0, 40.0, emptyList(), 50.0, 60.0, 80.0, 100.0, "A1", listOf("वाचन उत्तम"))
        val state = NondwahiUiState(classDetails = cls, selectedStudent = student, subjectRows = listOf(row), hobbiesNondi = listOf("चित्रकला"))
        val text = textOf(runBlocking { generator.generateNondwahi(state, school) }.getOrThrow())
        listOf("नोंदवही", "जिल्हा परिषद प्राथमिक शाळा Shivnagar", "शिंदे राम Ganesh", "(A)", "2026-2027", "मराठी", "80/100", "A1", "1. वाचन उत्तम", "चित्रकला")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
        // Without a selected student there is no document.
        assertTrue(runBlocking { generator.generateNondwahi(state.copy(selectedStudent = null), school) }.getOrThrow().isEmpty())
        // Only the reopening date is set besides the class, school and student, and the card's
        // text must carry it.
        val card = GradeCardUiState(classDetails = cls, schoolDetails = school, selectedStudent = student, reopeningDate = "22-06-2027")
        assertTrue(textOf(runBlocking { generator.generateGradeCard(card, null) }.getOrThrow()).contains("22-06-2027"))
    }
}
