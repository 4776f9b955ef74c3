/*
 * Draws a School Leaving Certificate on one A4 PDF page and writes it to the caller's stream. A y
 * cursor walks down the page through these parts: header, title, register number and date, a fixed
 * list of label/value rows, then signature lines placed 60 points below the last row. One Paint is
 * reused throughout, so each part sets alignment, size, boldness and colour before drawing, and
 * anything a part does not reset carries over from the parts before it. The PdfDocument is closed
 * in every case, and any exception is logged and reported as false.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.util.Log
import com.belsaria.classmanager.R
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import java.io.OutputStream

/**
 * Legacy canvas School Leaving Certificate, drawn with the PdfDocument API on one A4 page in the
 * layout of PdfUtils' bonafide certificate: school header, title, label/value rows, signatures.
 */
object SchoolLeavingCertificateUtils {

    private const val TAG = "SLCUtils"

    private const val PAGE_WIDTH_A4 = 595 // A4 at 72 dpi
    private const val PAGE_HEIGHT_A4 = 842
    private const val MARGIN = 50f
    /**
     * Values line up in one column at x = 225 (50 + 175), whatever the length of the label.
     */
    private const val VALUE_X = MARGIN + 175f
    /**
     * Vertical step per row; the 19 rows take 380 points.
     */
    private const val ROW_HEIGHT = 20f

    /**
     * What the canvas certificate prints. division is shown after the class; schoolPrincipal, when
     * given, is printed above the principal's signature line.
     */
    data class TCRequiredData(
        val student: Student,
        val school: School,
        val schoolPrincipal: String?,
        val classInfo: Class?,
        val division: String,
        val generalRegisterNo: String,
        val certificateIssueDate: String,
        val reason: String
    )

    /**
     * Writes the certificate to outputStream (flushed, not closed).
     * @return True if the PDF was written, false on any error
     */
    fun generateSchoolLeavingCertificate(
        context: Context,
        data: TCRequiredData,
        outputStream: OutputStream
    ): Boolean {
        /**
         * Created outside the try so that finally can close it whether drawing succeeds or fails.
         */
        val pdfDocument = PdfDocument()
        return try {
            // Page number 1; width and height are in points.
            val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH_A4, PAGE_HEIGHT_A4, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas
            // Only anti-aliasing is set here; every other setting is changed part by part below.
            val paint = Paint().apply { isAntiAlias = true }
            val student = data.student
            val school = data.school

            // School header: name, address and UDISE, then a rule
            var y = MARGIN + 20f
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = 16f
            paint.isFakeBoldText = true
            // Blank school fields print a placeholder instead of leaving an empty line.
            canvas.drawText(school.name.takeUnless { it.isBlank() } ?: "School Name Not Available", PAGE_WIDTH_A4 / 2f, y, paint)
            y += 20f
            paint.textSize = 12f
            paint.isFakeBoldText = false
            canvas.drawText(school.address.takeUnless { it.isBlank() } ?: "Address Not Available", PAGE_WIDTH_A4 / 2f, y, paint)
            y += 16f
            paint.textSize = 10f
            canvas.drawText("UDISE: ${school.udise.takeUnless { it.isBlank() } ?: "N/A"}", PAGE_WIDTH_A4 / 2f, y, paint)
            y += 20f
            paint.strokeWidth = 2f
            canvas.drawLine(MARGIN, y, PAGE_WIDTH_A4 - MARGIN, y, paint)

            // Title
            y += 30f
            paint.textSize = 20f
            paint.isFakeBoldText = true
            // The title sits 30 points below the header rule, at y = 156.
            canvas.drawText("SCHOOL LEAVING CERTIFICATE", PAGE_WIDTH_A4 / 2f, y, paint)
            y += 30f

            // Register number on the left, issue date on the right
            paint.textSize = 11f
            // LEFT starts the text at x, while RIGHT ends it at x, so the issue date ends exactly
            // at the right margin.
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText("${context.getString(R.string.certificate_gen_reg_no)} ${data.generalRegisterNo}", MARGIN, y, paint)
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText("${context.getString(R.string.certificate_issue_date)} ${data.certificateIssueDate}", PAGE_WIDTH_A4 - MARGIN, y, paint)
            // Adds 10 points of extra space, so the first row is drawn at y = 216.
            y += ROW_HEIGHT + 10f

            // Blank name parts are dropped, so an empty fathersName gives first name and surname
            // with a single space between them.
            val fullName = listOf(student.firstName, student.fathersName, student.surname)
                .filter { it.isNotBlank() }.joinToString(" ")
            val className = data.classInfo?.name
            // The division is added only when it is not blank and differs from the class name.
            // Class "5" with division "A" gives "5 A", and class "5" with division "5" gives "5".
            // No class and a blank division gives N/A.
            val studiedIn = listOfNotNull(className, data.division.takeUnless { it.isBlank() || it == className })
                .joinToString(" ").ifBlank { "N/A" }
            // The list order is the printed order; drawText puts each value on a single line.
            val rows = listOf(
                "Student ID:" to (student.studentId ?: "N/A"),
                "UID (AADHAR) No:" to (student.adharNo ?: "N/A"),
                "Student's Full Name:" to fullName,
                "Mother's Name:" to student.mothersName.ifBlank { "N/A" },
                "Nationality:" to student.nationality.ifBlank { "N/A" },
                "Mother Tongue:" to student.motherTongue.ifBlank { "N/A" },
                "Religion:" to student.religion.ifBlank { "N/A" },
                "Caste:" to student.caste.ifBlank { "N/A" },
                "Sub-Caste:" to student.subCaste.ifBlank { "N/A" },
                "Birth Place:" to student.birthPlace.ifBlank { "N/A" },
                "Date of Birth (In Digits):" to student.dob,
                "Date of Birth (In Words):" to MarathiTextUtils.getDateInEnglishWords(student.dob.replace("-", "/")),
                "Class:" to studiedIn,
                "Academic Year:" to (data.classInfo?.academicYear ?: "N/A"),
                "Academic Progress:" to (student.academicProgress ?: "N/A"),
                "Conduct:" to (student.character ?: "N/A"),
                "School Leaving Date:" to (student.deletedAt ?: "N/A"),
                "Reason for Leaving:" to data.reason,
                "Remark:" to (student.remark ?: "N/A")
            )
            // Alignment is still RIGHT from the issue date, so it is reset before the rows.
            paint.textAlign = Paint.Align.LEFT
            for ((label, value) in rows) {
                // Bold is switched on and off for every row, so only the labels are bold.
                paint.isFakeBoldText = true
                canvas.drawText(label, MARGIN, y, paint)
                paint.isFakeBoldText = false
                canvas.drawText(value, VALUE_X, y, paint)
                y += ROW_HEIGHT
            }

            // Signatures: clerk on the left, principal on the right, then the footer rule
            val lineY = y + 60f
            // With all 19 rows the signature lines sit at y = 656; grey applies to both the text
            // and the lines from here on.
            paint.color = Color.GRAY
            paint.textSize = 10f
            paint.strokeWidth = 1f
            canvas.drawLine(MARGIN, lineY, MARGIN + 80f, lineY, paint)
            canvas.drawText(context.getString(R.string.certificate_signature_clerk), MARGIN, lineY + 10f, paint)
            // The principal's name, line and caption are right-aligned to the margin, while the
            // clerk's stay on the left.
            paint.textAlign = Paint.Align.RIGHT
            // The name goes 5 points above the line, and only when it is given and not blank.
            data.schoolPrincipal?.takeUnless { it.isBlank() }?.let {
                canvas.drawText(it, PAGE_WIDTH_A4 - MARGIN, lineY - 5f, paint)
            }
            canvas.drawLine(PAGE_WIDTH_A4 - MARGIN - 80f, lineY, PAGE_WIDTH_A4 - MARGIN, lineY, paint)
            canvas.drawText(context.getString(R.string.certificate_signature_principal), PAGE_WIDTH_A4 - MARGIN, lineY + 10f, paint)
            // The footer rule is fixed 70 points from the bottom edge, at y = 772, whatever the
            // content height.
            canvas.drawLine(MARGIN, PAGE_HEIGHT_A4 - 70f, PAGE_WIDTH_A4 - MARGIN, PAGE_HEIGHT_A4 - 70f, paint)

            // writeTo requires every started page to be finished first.
            pdfDocument.finishPage(page)
            pdfDocument.writeTo(outputStream)
            outputStream.flush()
            true
        } catch (e: Exception) {
            // Any failure, whether in drawing or in writing, is logged and turned into false.
            Log.e(TAG, "Error generating School Leaving Certificate", e)
            false
        } finally {
            // Releases the document's resources; the caller's stream stays open.
            pdfDocument.close()
        }
    }
}
