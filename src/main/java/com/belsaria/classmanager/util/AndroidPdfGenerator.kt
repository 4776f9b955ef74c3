/*
 * Turns school records into PDF bytes for the PdfGenerator interface; each public method runs on
 * Dispatchers.IO and wraps its outcome in a Result. Most documents take one path: a builder object
 * describes the document, ComposeUtils.buildDocument turns it into a node, and
 * DslPdfRenderer.renderToPdf returns the bytes. generateNondwahi calls buildReportPdf instead. The
 * attendance and test summary reports are drawn directly onto android.graphics.pdf.PdfDocument
 * pages by private helpers, which fill a ByteArrayOutputStream and report success as a Boolean. No
 * state is shared between calls apart from the Context given at construction.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel.TestSummaryExportData
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BonafideCertificateBuilder
import unnamed.CertificateBuilder
import unnamed.ComposeUtils
import unnamed.NirgamCertificateBuilder
import unnamed.buildReportPdf

/**
 * Every public method keeps one contract: catch any Exception as Result.failure, otherwise return
 * the finished PDF bytes in Result.success. The stored Context is only forwarded to the drawing
 * helpers, which take it as a parameter.
 */
class AndroidPdfGenerator(private val context: Context) : PdfGenerator {
    
    override suspend fun generateAttendanceReport(
        attendanceData: MonthlyAttendanceData,
        school: School,
        className: String,
        monthYear: String
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        // Errors are reported in two stages. Exceptions raised around the helper are caught below,
        // while the helper catches its own and only returns false.
        try {
            val outputStream = ByteArrayOutputStream()
            // The helper writes into outputStream, and its bytes are read only after it returns
            // true, so a partly written stream is not returned.
            val success = generateAttendanceReportPdf(context, attendanceData, school, className, monthYear, outputStream)
            if (success) {
                Result.success(outputStream.toByteArray())
            } else {
                // The helper swallows its exception, so a drawing failure reaches the caller only
                // as this generic message.
                Result.failure(Exception("Failed to generate attendance report PDF"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateBatchStudentIdCards(
        students: List<Student>,
        school: School,
        className: String,
        isMarathi: Boolean
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // An empty list short-circuits to a zero-length array rather than a PDF with no pages,
            // so an empty class yields zero bytes, not a PDF file.
            if (students.isEmpty()) {
                Result.success(ByteArray(0))
            } else {
                // Split students into groups of 4
                val studentPairs = students.chunked(4)
                
                // chunked(4) keeps the order and leaves a shorter last group; for example, 10
                // students become groups of 4, 4 and 2. The groups and the class name go to
                // CertificateBuilder, whose tree is then built into a node and rendered.
                val pdfTree = CertificateBuilder(studentPairs, school, isMarathi, className, 4)
                val node = ComposeUtils.buildDocument(pdfTree)
                Result.success(DslPdfRenderer.renderToPdf(node))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateBonafideCertificate(
        student: Student,
        school: School,
        className: String,
        classDetails: Class?,
        isMarathi: Boolean,
        issueDate: String?,
        purpose: String?
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // issueDate and purpose may be null and are passed unchanged to
            // BonafideCertificateBuilder; this method applies no default of its own.
            val pdfTree = BonafideCertificateBuilder(student, school, className, classDetails, isMarathi, issueDate, purpose)
            val node = ComposeUtils.buildDocument(pdfTree)
            Result.success(DslPdfRenderer.renderToPdf(node))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateGradeCard(
        uiState: GradeCardUiState,
        school: School?
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // Unlike the methods that receive isMarathi as a parameter, this one reads the
            // language from LocaleHelper at call time.
            val isMarathi = LocaleHelper.isMarathi()
            // An explicit school wins; uiState.schoolDetails is used only when school is null.
            val schoolDetails = school ?: uiState.schoolDetails
            
            val pdfTree = CertificateBuilder(uiState, schoolDetails, uiState.reopeningDate, isMarathi, 1)
            val node = ComposeUtils.buildDocument(pdfTree)
            Result.success(DslPdfRenderer.renderToPdf(node))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateNirgam(
        student: Student,
        school: School,
        admissionInfo: AdmissionInfo?,
        className: String,
        isMarathi: Boolean,
        certificateReason: String,
        issueDate: String,
        issuePlace: String
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // admissionInfo may be null and is passed on as is. The reason, date and place strings
            // go in unchanged, with isMarathi as the last argument.
            val pdfTree = NirgamCertificateBuilder(student, school, admissionInfo, className, certificateReason, issueDate, issuePlace, isMarathi)
            val node = ComposeUtils.buildDocument(pdfTree)
            Result.success(DslPdfRenderer.renderToPdf(node))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateNondwahi(
        uiState: NondwahiUiState,
        school: School
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // buildReportPdf returns the bytes directly, so no builder tree or DslPdfRenderer step
            // is involved here.
            val isMarathi = LocaleHelper.isMarathi()
            Result.success(buildReportPdf(uiState, school, isMarathi))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateSchoolLeavingCertificate(tcData: TCRequiredData): Result<ByteArray> = 
        withContext(Dispatchers.IO) {
            try {
                // Every input, including the language flag, the school and the student, is read
                // from the single tcData object.
                val pdfTree = CertificateBuilder(tcData, tcData.isMarathi, tcData.school, tcData.student, 2)
                val node = ComposeUtils.buildDocument(pdfTree)
                Result.success(DslPdfRenderer.renderToPdf(node))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    
    override suspend fun generateStudentIdCard(
        student: Student,
        school: School,
        className: String,
        isMarathi: Boolean
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            val pdfTree = CertificateBuilder(student, className, school, isMarathi, 5)
            val node = ComposeUtils.buildDocument(pdfTree)
            Result.success(DslPdfRenderer.renderToPdf(node))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateStudentList(
        students: List<Student>,
        school: School,
        className: String
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            // The language comes from LocaleHelper, not from the caller.
            val isMarathi = LocaleHelper.isMarathi()
            
            val pdfTree = CertificateBuilder(school, isMarathi, className, students, 6)
            val node = ComposeUtils.buildDocument(pdfTree)
            Result.success(DslPdfRenderer.renderToPdf(node))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun generateTestSummary(
        testSummaryData: TestSummaryExportData,
        school: School
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            val outputStream = ByteArrayOutputStream()
            // This uses the same Boolean-to-Result conversion as the attendance report, so the
            // helper's own exception is not forwarded.
            val success = generateTestSummaryPdf(context, testSummaryData, school, outputStream)
            if (success) {
                Result.success(outputStream.toByteArray())
            } else {
                Result.failure(Exception("Failed to generate test summary PDF"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Generate attendance report PDF using Android's native PdfDocument API
     */
    private fun generateAttendanceReportPdf(
        context: Context,
        attendanceData: MonthlyAttendanceData,
        school: School,
        className: String,
        monthYear: String,
        outputStream: ByteArrayOutputStream
    ): Boolean {
        // Any exception while drawing or writing becomes a false return value.
        return try {
            val pdfDocument = PdfDocument()
            // 842 by 595 points is A4 in landscape; the third argument is the page number.
            val pageInfo = PdfDocument.PageInfo.Builder(
                842, 595, 1 // A4 landscape
            ).create()
            var page = pdfDocument.startPage(pageInfo)
            
            var canvas = page.canvas
            // One Paint is reused for all text. Size and bold are switched before each block and
            // carry over to everything drawn afterwards.
            val paint = Paint().apply {
                isAntiAlias = true
                textSize = 16f
                isFakeBoldText = true
                color = android.graphics.Color.BLACK
            }
            
            // Title
            canvas.drawText("Monthly Attendance Report - $className", 30f, 50f, paint)
            paint.textSize = 12f
            paint.isFakeBoldText = false
            canvas.drawText("${school.name} - $monthYear", 30f, 75f, paint)
            
            // Draw header
            var yPos = 105f
            paint.textSize = 8f
            paint.isFakeBoldText = true
            canvas.drawText("Roll", 30f, yPos, paint)
            canvas.drawText("Name", 70f, yPos, paint)
            
            // Date columns start at x=170 and step 25 points, and only the first 20 dates are
            // shown. With 20 dates the columns run from 170 to 645, and the P and A totals land at
            // 670 and 700.
            var xPos = 170f
            attendanceData.datesInMonth.take(20).forEach { date ->
                canvas.drawText(date.displayHeader, xPos, yPos, paint)
                xPos += 25f
            }
            canvas.drawText("P", xPos, yPos, paint)
            canvas.drawText("A", xPos + 30f, yPos, paint)
            
            // Draw student rows
            paint.isFakeBoldText = false
            // The first data row sits 20 points under the header, at y=125, and rows then step 15
            // points.
            yPos += 20f
            // A new page starts once y passes 550. Rows at 125, 140 and so on fill the first page
            // up to y=545, which is 29 rows. Each later page restarts at 50 and holds 34 rows,
            // from 50 to 545.
            attendanceData.studentRows.forEach { student ->
                if (yPos > 550f) { // Continue on a new page when running out of space
                    pdfDocument.finishPage(page)
                    // pages.size counts finished pages. After the first finishPage it is 1, so the
                    // new page gets number 2.
                    page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(842, 595, pdfDocument.pages.size + 1).create())
                    canvas = page.canvas
                    yPos = 50f
                }
                
                canvas.drawText(student.rollNo.toString(), 30f, yPos, paint)
                // Names are cut to 12 characters; longer names are truncated, not wrapped.
                canvas.drawText(student.studentName.take(12), 70f, yPos, paint)
                
                // Each cell looks up dailyStatus by the date's dayOfMonth, and a day with no entry
                // prints an empty string. The x positions repeat the header loop, so the totals
                // fall under P and A.
                var xPosRow = 170f
                attendanceData.datesInMonth.take(20).forEach { date ->
                    val status = student.dailyStatus[date.dayOfMonth] ?: ""
                    canvas.drawText(status, xPosRow, yPos, paint)
                    xPosRow += 25f
                }
                canvas.drawText(student.monthPresentDays.toString(), xPosRow, yPos, paint)
                canvas.drawText(student.monthAbsentDays.toString(), xPosRow + 30f, yPos, paint)
                
                yPos += 15f
            }
            
            // PdfDocument requires the current page to be finished before writeTo, and the
            // document is closed only after writing.
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            pdfDocument.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Generate test summary PDF using Android's native PdfDocument API
     */
    private fun generateTestSummaryPdf(
        context: Context,
        testSummaryData: TestSummaryExportData,
        school: School,
        outputStream: ByteArrayOutputStream
    ): Boolean {
        return try {
            val pdfDocument = PdfDocument()
            // 595 by 842 points is A4 in portrait.
            val pageInfo = PdfDocument.PageInfo.Builder(
                595, 842, 1 // A4 portrait
            ).create()
            var page = pdfDocument.startPage(pageInfo)
            
            var canvas = page.canvas
            val paint = Paint().apply {
                isAntiAlias = true
                textSize = 18f
                isFakeBoldText = true
                color = android.graphics.Color.BLACK
            }
            
            // Title
            canvas.drawText("Test Summary Report", 50f, 50f, paint)
            paint.textSize = 12f
            paint.isFakeBoldText = false
            // The header fields are printed 18 points apart, from y=80 down to y=152.
            canvas.drawText("Test: ${testSummaryData.testName}", 50f, 80f, paint)
            canvas.drawText("Date: ${testSummaryData.testDate}", 50f, 98f, paint)
            canvas.drawText("Subject: ${testSummaryData.subject}", 50f, 116f, paint)
            canvas.drawText("Class: ${testSummaryData.className}", 50f, 134f, paint)
            canvas.drawText("Max Marks: ${testSummaryData.maxMarks}", 50f, 152f, paint)
            
            // Table header
            var yPos = 182f
            paint.textSize = 10f
            paint.isFakeBoldText = true
            canvas.drawText("Roll No", 50f, yPos, paint)
            canvas.drawText("Name", 110f, yPos, paint)
            canvas.drawText("Marks", 250f, yPos, paint)
            canvas.drawText("Percentage", 310f, yPos, paint)
            canvas.drawText("Status", 390f, yPos, paint)
            
            // Student rows
            paint.isFakeBoldText = false
            // Rows begin at y=202 and step 15 points.
            yPos += 20f
            // A new page starts when y exceeds 800. The first page takes 40 rows (202 to 787).
            // Later pages restart at 50 and take 51 rows, because a row at exactly 800 is still
            // drawn.
            testSummaryData.studentMarks.forEach { student ->
                if (yPos > 800f) { // Continue on a new page when running out of space
                    pdfDocument.finishPage(page)
                    page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1).create())
                    canvas = page.canvas
                    yPos = 50f
                }
                
                canvas.drawText(student.rollNo, 50f, yPos, paint)
                // Names are limited to 20 characters here, against 12 in the attendance table.
                canvas.drawText(student.studentName.take(20), 110f, yPos, paint)
                
                // Absent students get "Absent" in the marks, percentage and status columns. For
                // present students, percentage is printed with its default toString followed by a
                // % sign.
                if (student.isPresent) {
                    canvas.drawText(student.marksObtained.toString(), 250f, yPos, paint)
                    canvas.drawText("${student.percentage}%", 310f, yPos, paint)
                    canvas.drawText("Present", 390f, yPos, paint)
                } else {
                    canvas.drawText("Absent", 250f, yPos, paint)
                    canvas.drawText("Absent", 310f, yPos, paint)
                    canvas.drawText("Absent", 390f, yPos, paint)
                }
                
                yPos += 15f
            }
            
            // Statistics
            if (yPos + 100f > 800f) {
                pdfDocument.finishPage(page)
                page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(595, 842, pdfDocument.pages.size + 1).create())
                canvas = page.canvas
                // Starting at 30 plus the 20-point gap puts the heading at y=50, the same top
                // margin that continued table pages use.
                yPos = 30f
            }
            yPos += 20f
            paint.isFakeBoldText = true
            canvas.drawText("Statistics:", 50f, yPos, paint)
            yPos += 20f
            paint.isFakeBoldText = false
            canvas.drawText("Total Students: ${testSummaryData.statistics.totalStudents}", 50f, yPos, paint)
            yPos += 15f
            canvas.drawText("Students Appeared: ${testSummaryData.statistics.studentsAppeared}", 50f, yPos, paint)
            yPos += 15f
            // The average is formatted with two decimals, so 17.333 becomes 17.33. String.format
            // uses the default locale, so the decimal separator can differ by device.
            canvas.drawText("Average Marks: ${"%.2f".format(testSummaryData.statistics.averageMarks)}", 50f, yPos, paint)
            yPos += 15f
            canvas.drawText("Highest Marks: ${testSummaryData.statistics.highestMarks}", 50f, yPos, paint)
            yPos += 15f
            canvas.drawText("Lowest Marks: ${testSummaryData.statistics.lowestMarks}", 50f, yPos, paint)
            
            // The page holding the statistics is the last one and must be finished before writeTo.
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            pdfDocument.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Generate student ID card PDF using Android's native PdfDocument API
     */
    private fun generateStudentIdCardInternal(
        context: Context,
        student: Student,
        school: School,
        className: String,
        outputStream: ByteArrayOutputStream
    ): Boolean {
        // One fixed page with text at hard-coded positions. Nothing wraps or paginates, so a long
        // name runs past the right edge, and any exception becomes false.
        return try {
            val pdfDocument = PdfDocument()
            val pageWidth = 595
            val pageHeight = 842
            val pageInfo = PdfDocument.PageInfo.Builder(
                pageWidth, // A4 portrait
                pageHeight,
                1
            ).create()
            val page = pdfDocument.startPage(pageInfo)
            
            val canvas = page.canvas
            val paint = Paint().apply {
                isAntiAlias = true
                textSize = 16f
                isFakeBoldText = true
                color = android.graphics.Color.BLACK
            }
            
            // Title
            canvas.drawText("STUDENT ID CARD", 200f, 100f, paint)
            
            // Student details
            paint.textSize = 14f
            paint.isFakeBoldText = false
            // All detail lines are 30 points apart, from y=150 to y=240, in 14-point regular text.
            canvas.drawText("School: ${school.name}", 50f, 150f, paint)
            canvas.drawText("Student: ${student.firstName} ${student.surname}", 50f, 180f, paint)
            canvas.drawText("Class: $className", 50f, 210f, paint)
            canvas.drawText("Roll No: ${student.rollNo}", 50f, 240f, paint)
            
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            pdfDocument.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Generate bonafide certificate PDF using Android's native PdfDocument API
     */
    private fun generateBonafideCertificateInternal(
        context: Context,
        student: Student,
        school: School,
        className: String,
        classDetails: Class,
        outputStream: ByteArrayOutputStream
    ): Boolean {
        // This helper has the same Boolean contract as the others: any exception while drawing or
        // writing yields false.
        return try {
            val pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(
                595, 842, 1 // A4 portrait
            ).create()
            val page = pdfDocument.startPage(pageInfo)
            
            val canvas = page.canvas
            val paint = Paint().apply {
                isAntiAlias = true
                textSize = 18f
                isFakeBoldText = true
                color = android.graphics.Color.BLACK
            }
            
            // Header
            canvas.drawText("BONAFIDE CERTIFICATE", 150f, 100f, paint)
            
            // School details
            paint.textSize = 14f
            paint.isFakeBoldText = false
            canvas.drawText("School: ${school.name}", 50f, 150f, paint)
            // The address is drawn on a single line with no wrapping, unlike the certificate body
            // below.
            canvas.drawText("Address: ${school.address}", 50f, 180f, paint)
            
            // Content
            paint.textSize = 12f
            // The sentence is built as one string so it can be word-wrapped below.
            val content = "This is to certify that ${student.firstName} ${student.surname} is a bonafide student " +
                         "of this school studying in class $className."
            
            // The wrap is greedy. A word is appended while the line measures under 500 points in
            // the current 12-point paint; otherwise the line so far is drawn at x=50 and the word
            // starts the next line, 20 points lower.
            val words = content.split(" ")
            var currentLine = ""
            var yPos = 250f
            
            words.forEach { word ->
                val testLine = if (currentLine.isEmpty()) word else "$currentLine $word"
                if (paint.measureText(testLine) < 500f) {
                    currentLine = testLine
                } else {
                    // If a single word is 500 points or wider while currentLine is empty, an empty
                    // line is drawn here, and that word still ends up on a line of its own.
                    canvas.drawText(currentLine, 50f, yPos, paint)
                    yPos += 20f
                    currentLine = word
                }
            }
            // This draws the leftover partial line. Afterwards yPos is the baseline of the last
            // text line, and the Principal label goes 100 points below it at x=400.
            if (currentLine.isNotEmpty()) {
                canvas.drawText(currentLine, 50f, yPos, paint)
            }
            
            // Signature area
            canvas.drawText("Principal", 400f, yPos + 100f, paint)
            
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            pdfDocument.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Generate student list PDF using Android's native PdfDocument API
     */
    private fun generateStudentListPdf(
        context: Context,
        students: List<Student>,
        school: School,
        className: String,
        outputStream: ByteArrayOutputStream
    ): Boolean {
        // Like the other drawing helpers, this one turns any exception into false and writes the
        // document into outputStream only on success.
        return try {
            val pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(
                595, 842, 1 // A4 portrait
            ).create()
            val page = pdfDocument.startPage(pageInfo)
            
            val canvas = page.canvas
            val paint = Paint().apply {
                isAntiAlias = true
                textSize = 18f
                isFakeBoldText = true
                color = android.graphics.Color.BLACK
            }
            
            // Header
            canvas.drawText("Student List - $className", 50f, 50f, paint)
            
            // School info
            paint.textSize = 14f
            paint.isFakeBoldText = false
            canvas.drawText(school.name, 50f, 80f, paint)
            // The school address goes on a single line with no wrapping.
            canvas.drawText(school.address, 50f, 100f, paint)
            
            // Table header
            var yPos = 140f
            paint.textSize = 12f
            paint.isFakeBoldText = true
            canvas.drawText("Roll No", 50f, yPos, paint)
            canvas.drawText("Name", 130f, yPos, paint)
            canvas.drawText("Father's Name", 250f, yPos, paint)
            canvas.drawText("DOB", 400f, yPos, paint)
            canvas.drawText("Contact", 500f, yPos, paint)
            
            // Student rows
            paint.isFakeBoldText = false
            // Rows use 10-point text, while the header row used 12-point bold.
            paint.textSize = 10f
            // The first row is drawn at y=165, and later rows step 18 points.
            yPos += 25f
            
            // Only one page is created. Once y passes 800, each remaining student is skipped,
            // because return@forEach skips just that student. At most 36 rows appear, the last at
            // y=795.
            students.forEach { student ->
                if (yPos > 800f) return@forEach
                
                // Values are drawn at fixed x positions and are not shortened, unlike the name
                // columns of the attendance and test tables.
                canvas.drawText(student.rollNo.toString(), 50f, yPos, paint)
                canvas.drawText("${student.firstName} ${student.surname}", 130f, yPos, paint)
                canvas.drawText(student.fathersName, 250f, yPos, paint)
                canvas.drawText(student.dob, 400f, yPos, paint)
                canvas.drawText(student.fathersContact, 500f, yPos, paint)
                
                yPos += 18f
            }
            
            // The single page is finished before writeTo, as PdfDocument requires.
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            pdfDocument.close()
            true
        } catch (e: Exception) {
            false
        }
    }
}
