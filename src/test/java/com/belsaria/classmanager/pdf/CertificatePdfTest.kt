package com.belsaria.classmanager.pdf

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.belsaria.classmanager.util.TCRequiredData
import unnamed.BonafideCertificateBuilder
import unnamed.CertificateBuilder
import unnamed.ComposeUtils
import unnamed.NirgamCertificateBuilder

/**
 * The document path of AndroidPdfGenerator (layout builder → ComposeUtils.buildDocument →
 * DslPdfRenderer.renderToPdf), read back with PdfBox-Android's text extraction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class, shadows = [ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificatePdfTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private val school = School(
        name = "जिल्हा परिषद प्राथमिक शाळा Shivnagar", udise = "27251234567",
        address = "मु. पो. शिवनगर, Pune", headMasterName = "S. Patil"
    )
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

    private fun textOf(pdf: ByteArray): String = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }

    @Test
    fun bonafideCertificateHoldsSchoolAndStudentInBothScripts() {
        val pdf = DslPdfRenderer.renderToPdf(
            ComposeUtils.buildDocument(BonafideCertificateBuilder(student, school, "4 थी", null, true, "15/06/2026", "Scholarship"))
        )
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
        val pdf = DslPdfRenderer.renderToPdf(
            ComposeUtils.buildDocument(NirgamCertificateBuilder(student, school, admission, "4 A", "Transfer", "20/04/2026", "Pune", false))
        )
        val text = textOf(pdf)
        listOf("NIRGAM EXTRACT", "जिल्हा परिषद प्राथमिक शाळा Shivnagar", "शिंदे राम Ganesh", "Anganwadi Shivnagar", "Transfer", "20/04/2026")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    @Test
    fun leavingCertificateHoldsRegisterDetails() {
        val left = student.copy(deletedAt = "2026-04-20", deletionReason = "Transfer", remark = "चांगली")
        val tc = TCRequiredData(left, school, null, null, "4 A", "17", "20/04/2026", "482")
        val pdf = DslPdfRenderer.renderToPdf(ComposeUtils.buildDocument(CertificateBuilder(tc, true, school, left, 2)))
        val text = textOf(pdf)
        listOf("शाळा सोडल्याचे प्रमाणपत्र", "जिल्हा परिषद प्राथमिक शाळा Shivnagar", "शिंदे", "राम", "Ganesh", "20/04/2026", "Transfer", "हिंदू", "Maratha")
            .forEach { assertTrue("missing '$it' in:\n$text", text.contains(it)) }
    }

    @Test
    fun idCardsPutFourStudentsOnAPage() {
        val students = (1..5).map { student.copy(id = it.toLong(), rollNo = "$it", firstName = "Student$it") }
        val pdf = DslPdfRenderer.renderToPdf(ComposeUtils.buildDocument(CertificateBuilder(students.chunked(4), school, false, "4 A", 4)))
        PDDocument.load(pdf).use { assertTrue(it.numberOfPages == 2) }
        val text = textOf(pdf)
        (1..5).forEach { assertTrue("missing Student$it in:\n$text", text.contains("Student$it")) }
    }
}
