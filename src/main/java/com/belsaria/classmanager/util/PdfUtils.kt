package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.belsaria.classmanager.R
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import unnamed.ErrorReporter

/**
 * Utilities for printing basic PDF reports using PdfDocument API.
 */
object PdfUtils {

    private const val TAG = "PdfUtils"

    /**
     * Page size is in PostScript points (1/72 inch), the unit PdfDocument.PageInfo uses for page
     * width and height.
     */
    private const val PAGE_WIDTH_A4 = 595 // A4 at 72 dpi
    private const val PAGE_HEIGHT_A4 = 842
    private const val PRINT_DPI = 300

    // ID card layout (points); pixel targets are sized for printing at PRINT_DPI
    private const val CR80_WIDTH_POINTS = 242.64f
    /**
     * 242.64 × 153 pt is 3.37 × 2.125 inches at 72 points per inch.
     */
    private const val CR80_HEIGHT_POINTS = 153f
    private const val SPACING_BETWEEN_CARDS = 20f
    private const val CARD_INTERNAL_MARGIN = 8f
    private const val HEADER_INTERNAL_PADDING = 2f
    private const val HEADER_TEXT_MARGIN = 2f
    private const val LOGO_SIZE = 35f
    private const val PHOTO_WIDTH = 60f
    private const val PHOTO_HEIGHT = 75f
    /**
     * Pixel targets are point sizes converted to PRINT_DPI: 60pt / 72 × 300 = 250 px and 75pt / 72
     * × 300 = 312.5 px.
     */
    private const val PHOTO_TARGET_WIDTH_PX = 250f
    private const val PHOTO_TARGET_HEIGHT_PX = 312.5f

    // Certificate layout (points); pixel targets are sized for printing at PRINT_DPI
    private const val CERTIFICATE_MARGIN = 50f
    private const val CERTIFICATE_BODY_MARGIN = 20f
    private const val CERTIFICATE_HEADER_HEIGHT = 80f
    private const val CERTIFICATE_TITLE_HEIGHT = 60f
    private const val CERTIFICATE_SIGNATURE_HEIGHT = 80f
    private const val CERTIFICATE_LOGO_SIZE = 60f
    /**
     * 60pt logo at 300 dpi is 60 / 72 × 300 = 250 px on each side.
     */
    private const val CERTIFICATE_LOGO_TARGET_WIDTH_PX = 250f
    private const val CERTIFICATE_LOGO_TARGET_HEIGHT_PX = 250f
    private const val CERTIFICATE_PHOTO_WIDTH = 80f
    private const val CERTIFICATE_PHOTO_HEIGHT = 100f
    /**
     * 80 × 100 pt at 300 dpi is 333.33 × 416.67 px.
     */
    private const val CERTIFICATE_PHOTO_TARGET_WIDTH_PX = 333.33334f
    private const val CERTIFICATE_PHOTO_TARGET_HEIGHT_PX = 416.66666f

    fun generateBonafideCertificate(
        context: Context,
        student: Student,
        school: School,
        className: String,
        classDetails: Class? = null,
        outputStream: OutputStream
    ): Boolean {
        // Held outside the try so the finally block can close it, even when validation or
        // rendering throws.
        var pdfDocument: PdfDocument? = null
        try {
            // Input validation
            if (student.firstName.isNullOrBlank() || student.surname.isNullOrBlank()) {
                Log.e(TAG, "Student name is required for certificate generation")
                throw IllegalArgumentException("Student name cannot be empty")
            }
            if (school.name.isNullOrBlank()) {
                Log.e(TAG, "School name is required for certificate generation")
                throw IllegalArgumentException("School name cannot be empty")
            }
            if (className.isBlank()) {
                Log.e(TAG, "Class name is required for certificate generation")
                throw IllegalArgumentException("Class name cannot be empty")
            }

            // Initialize PDF document
            pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH_A4, PAGE_HEIGHT_A4, 1).create()
            val currentPage = pdfDocument.startPage(pageInfo)
            val currentCanvas = currentPage.canvas
            val paint = Paint().apply {
                isAntiAlias = true
            }

            // Load student photo for certificate
            var studentBitmap: Bitmap? = null
            try {
                // Any exception here, including the SecurityException rethrown by the loader,
                // leaves studentBitmap null. The body then draws an outlined empty box rather than
                // the default avatar.
                studentBitmap = loadStudentPhotoForCertificate(context, student)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to load student photo, using default", e)
            }

            // Render certificate layout - main error handling
            try {
                renderCertificateLayout(context, currentCanvas, paint, student, school, className, classDetails, studentBitmap)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to render certificate layout", e)
                // Wrapped so the outer IllegalStateException handler rethrows it as-is instead of
                // turning it into a RuntimeException.
                throw IllegalStateException("Certificate layout rendering failed: ${e.message}", e)
            }

            // Finish page and write PDF
            pdfDocument.finishPage(currentPage)

            try {
                // The stream is flushed but not closed, so the caller still owns outputStream.
                pdfDocument.writeTo(outputStream)
                outputStream.flush()
            } catch (e: IOException) {
                Log.e(TAG, "Failed to write PDF to output stream", e)
                throw IOException("Failed to save PDF file: ${e.message}", e)
            } catch (e: SecurityException) {
                Log.e(TAG, "Security exception while writing PDF", e)
                throw SecurityException("Permission denied while saving PDF: ${e.message}", e)
            }

            // This returns true or throws; it never returns false. Input errors surface as
            // IllegalArgumentException, and render errors as IllegalStateException.
            return true

        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Invalid input for certificate generation", e)
            throw e
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Invalid state during certificate generation", e)
            throw e
        } catch (e: SecurityException) {
            Log.e(TAG, "Security error during certificate generation", e)
            throw e
        } catch (e: IOException) {
            Log.e(TAG, "IO error during certificate generation", e)
            throw e
        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "Out of memory during certificate generation", e)
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error during certificate generation", e)
            throw RuntimeException("Unexpected error during certificate generation: ${e.message}", e)
        } finally {
            // Ensure PDF document is always closed to prevent resource leaks
            pdfDocument?.let { document ->
                try {
                    // A failure while closing is only logged, so it cannot hide the exception
                    // already being thrown from the try.
                    document.close()
                } catch (e: Exception) {
                    Log.w(TAG, "Error closing PDF document", e)
                }
            }
        }
    }

    /**
     * Joins the non-blank religion, caste and sub-caste values, or returns "N/A" if all are blank
     */
    private fun buildCasteInfo(religion: String, caste: String, subCaste: String): String {
        // Blank values are skipped, so separators never double up. Example: ("A", "", "C") gives
        // "A - C", and all blank gives "N/A".
        val parts = mutableListOf<String>()
        if (religion.isNotBlank()) {
            parts.add(religion)
        }
        if (caste.isNotBlank()) {
            parts.add(caste)
        }
        if (subCaste.isNotBlank()) {
            parts.add(subCaste)
        }
        val casteInfo = parts.joinToString(" - ")
        return if (casteInfo.isBlank()) "N/A" else casteInfo
    }

    /**
     * Builds the certificate text in Marathi or English depending on the current locale.
     * Values wrapped in ${...} are rendered in bold; paragraphs are separated by a literal "\n".
     */
    private fun buildCertificateContent(
        context: Context,
        student: Student,
        className: String,
        classDetails: Class?
    ): String {
        // Only the first configured locale decides the language. Any language other than "mr" gets
        // the English text.
        val isMarathi = context.resources.configuration.locales[0].language == "mr"
        val isCurrentStudent = student.isActive

        val firstName = student.firstName.takeUnless { it.isNullOrBlank() } ?: "Unknown"
        val fathersName = student.fathersName.takeUnless { it.isNullOrBlank() } ?: ""
        val surname = student.surname.takeUnless { it.isNullOrBlank() } ?: ""
        // trim removes only outer spaces. An empty middle name leaves two spaces inside, e.g. "A",
        // "", "C" gives "A  C".
        val fullName = "$firstName $fathersName $surname".trim()

        // This placeholder leaves blank room for the year to be written by hand on the printout.
        val academicYear = classDetails?.academicYear.takeUnless { it.isNullOrBlank() } ?: "    -    "
        // Without classDetails the grade and division are taken from className.
        val grade = classDetails?.grade ?: extractGradeFromClassName(className)
        val division = classDetails?.name ?: extractDivisionFromClassName(className)
        // Any value other than "Male" (in any case) selects the other set of gendered words.
        val isMale = student.sex.equals("Male", ignoreCase = true)

        val religion = student.religion.takeUnless { it.isNullOrBlank() } ?: ""
        val caste = student.caste.takeUnless { it.isNullOrBlank() } ?: ""
        // A sub-caste of "-" is treated as missing, so it does not add an extra " - -" to the
        // caste text.
        val subCaste = student.subCaste.takeUnless { it.isNullOrBlank() || it == "-" } ?: ""
        val casteInfo = buildCasteInfo(religion, caste, subCaste)

        val dob = student.dob.takeUnless { it.isNullOrBlank() } ?: "N/A"
        // A blank remark falls back to a fixed purpose phrase in the chosen language.
        val purpose = student.remark!!.takeUnless { it.isBlank() }
            ?: if (isMarathi) {
                "\u0915\u093e\u0930\u094d\u092f\u093e\u0932\u092f\u0940\u0928 \u0915\u093e\u092e\u093e\u0938\u093e\u0920\u0940"
            } else {
                "official purposes"
            }

        return if (isMarathi) {
            buildMarathiContent(fullName, grade, division, academicYear, dob, casteInfo, isMale, isCurrentStudent, purpose)
        } else {
            buildEnglishContent(fullName, grade, division, academicYear, dob, casteInfo, isMale, isCurrentStudent, purpose)
        }
    }

    private fun buildEnglishContent(
        fullName: String,
        grade: Int,
        division: String,
        academicYear: String,
        dob: String,
        casteInfo: String,
        isMale: Boolean,
        isCurrentStudent: Boolean,
        purpose: String
    ): String {
        val dateInEnglishWords = MarathiTextUtils.getDateInEnglishWords(dob)
        val possessive = if (isMale) "his" else "her"
        val studyStatus = if (isCurrentStudent) "is" else "was"
        val gradeInEnglishWords = MarathiTextUtils.getGradeInEnglishWords(grade)
        // The escaped "\${" emits a literal "${" around each value so parseTextWithVariables can
        // draw it bold. "\\n" emits a backslash followed by n, not a newline; renderWrappedText
        // splits paragraphs on that two-character sequence.
        return "This is to certify that student \${$fullName} $studyStatus studying in this school in grade \${$gradeInEnglishWords}, " +
            "division \${$division}, during the academic year \${$academicYear}. \\n As per school records, $possessive " +
            "date of birth is \${$dob} in words - \${$dateInEnglishWords} and $possessive caste is \${$casteInfo}. " +
            "\\n This certificate is issued for \${$purpose}."
    }

    private fun buildMarathiContent(
        fullName: String,
        grade: Int,
        division: String,
        academicYear: String,
        dob: String,
        casteInfo: String,
        isMale: Boolean,
        isCurrentStudent: Boolean,
        purpose: String
    ): String {
        val gradeInMarathi = MarathiTextUtils.getGradeInMarathi(grade)
        val dateInMarathiWords = MarathiTextUtils.getDateInMarathiWords(dob)
        val possessive = if (isMale) "\u0924\u094d\u092f\u093e\u091a\u0940" else "\u0924\u093f\u091a\u0940"
        // Present tense depends only on isCurrentStudent. The past tense has separate forms chosen
        // by isMale.
        val studyStatus = if (isCurrentStudent) {
            "\u0936\u093f\u0915\u0924 \u0906\u0939\u0947"
        } else if (isMale) {
            "\u0936\u093f\u0915\u0924 \u0939\u094b\u0924\u093e"
        } else {
            "\u0936\u093f\u0915\u0924 \u0939\u094b\u0924\u0940"
        }
        val studentLabel = if (isMale) {
            "\u0939\u093e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940"
        } else {
            "\u0939\u0940 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u093f\u0928\u0940"
        }
        return "\u092a\u094d\u0930\u092e\u093e\u0923\u093f\u0924 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u092f\u0947\u0924\u0947 \u0915\u0940, \${$fullName}, $studentLabel " +
            "\u092f\u093e \u092a\u094d\u0930\u0936\u093e\u0932\u0947\u0924 \u0938\u0928 \${$academicYear} " +
            "\u092f\u093e \u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u0935\u0930\u094d\u0937\u0940 \u0907\u092f\u0924\u094d\u0924\u093e \${$gradeInMarathi} " +
            "\u0924\u0941\u0915\u0921\u0940 \${$division} \u092e\u0927\u094d\u092f\u0947 $studyStatus. \\n " +
            "\u0936\u093e\u0932\u0947\u092f \u0905\u092d\u093f\u0932\u0947\u0916\u093e\u0928\u0941\u0938\u093e\u0930 $possessive " +
            "\u091c\u0928\u094d\u092e\u0924\u093e\u0930\u0940\u0916- \${$dob} \u0905\u0915\u094d\u0937\u0930\u0940- \${$dateInMarathiWords} " +
            "\u0935 \u091c\u093e\u0924 \${$casteInfo} \u0905\u0936\u0940 \u0906\u0939\u0947. \\n " +
            "\u0939\u0947 \u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930 \${$purpose} \u0926\u0947\u0923\u094d\u092f\u093e\u0924 \u092f\u0947\u0924 \u0906\u0939\u0947."
    }

    /**
     * Loads and scales school logo for certificate
     */
    private fun loadSchoolLogoForCertificate(
        school: School,
        targetWidthPx: Float,
        targetHeightPx: Float
    ): Bitmap? {
        if (school.logo.isNullOrEmpty()) {
            return null
        }

        return try {
            // school.logo is read as a file path, not a content URI, so a content URI here fails
            // the exists check and yields null.
            val file = File(school.logo!!)
            if (!file.exists() || !file.canRead()) {
                Log.w(TAG, "School logo file does not exist or is not readable: ${school.logo}")
                return null
            }
            
            // Load bitmap from file
            val bitmap = BitmapFactory.decodeFile(school.logo)
            if (bitmap == null) {
                Log.w(TAG, "Failed to decode school logo bitmap from: ${school.logo}")
                return null
            }
            
            // Convert to a mutable software bitmap before drawing it on the PDF canvas
            try {
                // copy returns a new mutable ARGB_8888 bitmap, so the decoded original can be
                // recycled on its own below.
                val softwareBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                if (softwareBitmap == null) {
                    Log.w(TAG, "Failed to create software bitmap copy of school logo")
                    bitmap.recycle()
                    return null
                }

                // Scale the bitmap to fit the required dimensions
                val scaledBitmap = scaleBitmapToFit(softwareBitmap, targetWidthPx, targetHeightPx)

                // Clean up
                if (softwareBitmap != bitmap) {
                    softwareBitmap.recycle()
                }
                bitmap.recycle()

                // The caller owns the returned bitmap and must recycle it after drawing.
                scaledBitmap
            } catch (e: OutOfMemoryError) {
                Log.e(TAG, "Out of memory processing school logo", e)
                bitmap.recycle()
                throw OutOfMemoryError("Insufficient memory to process school logo")
            } catch (e: Exception) {
                Log.w(TAG, "Error processing school logo, skipping", e)
                bitmap.recycle()
                null
            }
        } catch (e: OutOfMemoryError) {
            // Re-throw memory errors immediately - don't try to recover
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load school logo for certificate", e)
            null
        }
    }

    /**
     * Loads and prepares student photo for certificate (similar to ID card but larger)
     */
    private fun loadStudentPhotoForCertificate(context: Context, student: Student): Bitmap? {
        // First try to load the student's actual photo
        if (!student.photo.isNullOrEmpty()) {
            try {
                val uri = Uri.parse(student.photo)

                // Validate URI
                if (uri.scheme == null) {
                    // A plain file path parses with no scheme. It is rejected here, so the default
                    // avatar is used instead.
                    Log.w(TAG, "Invalid photo URI format: ${student.photo}")
                    throw IllegalArgumentException("Invalid photo URI format")
                }

                // Before API 28 only the MediaStore loader is available; ImageDecoder starts at P.
                val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                    } catch (e: SecurityException) {
                        Log.e(TAG, "Permission denied accessing photo: ${student.photo}", e)
                        throw SecurityException("Permission denied accessing student photo", e)
                    } catch (e: FileNotFoundException) {
                        Log.w(TAG, "Student photo file not found: ${student.photo}", e)
                        null
                    }
                } else {
                    try {
                        val source = ImageDecoder.createSource(context.contentResolver, uri)
                        // ALLOCATOR_SOFTWARE keeps the decoded pixels out of hardware memory,
                        // which the PDF page canvas cannot draw.
                        ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                            decoder.isMutableRequired = true
                        }
                    } catch (e: SecurityException) {
                        Log.e(TAG, "Permission denied accessing photo: ${student.photo}", e)
                        throw SecurityException("Permission denied accessing student photo", e)
                    } catch (e: FileNotFoundException) {
                        Log.w(TAG, "Student photo file not found: ${student.photo}", e)
                        null
                    } catch (e: IOException) {
                        Log.w(TAG, "IO error loading student photo: ${student.photo}", e)
                        null
                    }
                }

                // If we successfully loaded the photo, scale it appropriately for certificate
                if (bitmap != null) {
                    try {
                        val softwareBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        if (softwareBitmap != null) {
                            val scaledBitmap = scaleBitmapToFit(
                                softwareBitmap,
                                CERTIFICATE_PHOTO_TARGET_WIDTH_PX,
                                CERTIFICATE_PHOTO_TARGET_HEIGHT_PX
                            )
                            return scaledBitmap
                        }
                    } catch (e: OutOfMemoryError) {
                        Log.e(TAG, "Out of memory processing student photo", e)
                        throw OutOfMemoryError("Insufficient memory to process student photo")
                    } catch (e: Exception) {
                        Log.w(TAG, "Error processing student photo, using default", e)
                    }
                }
            } catch (e: SecurityException) {
                // Re-throw security exceptions - don't continue processing
                throw e
            } catch (e: OutOfMemoryError) {
                // Re-throw memory errors immediately
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "Failed to load student photo for certificate, using default", e)
            }
        }

        // Load default student avatar with specific dimensions
        try {
            val drawable = context.getDrawable(R.drawable.ic_default_student_avatar)
            if (drawable != null) {
                return try {
                    // 333 × 416 matches the certificate photo pixel targets, truncated to whole
                    // pixels.
                    val bitmap = drawable.toBitmap(333, 416)
                    // Ensure it's a software bitmap
                    bitmap.copy(Bitmap.Config.ARGB_8888, true)
                } catch (e: OutOfMemoryError) {
                    Log.e(TAG, "Out of memory creating default avatar", e)
                    throw OutOfMemoryError("Insufficient memory to create default student avatar")
                }
            }
        } catch (e: OutOfMemoryError) {
            // Re-throw memory errors
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load default student avatar for certificate", e)
        }

        // null tells the body to draw an outlined empty box instead of a photo.
        return null
    }

    /**
     * Measures the width of a TextPart with its proper formatting
     */
    private fun measureTextPart(paint: Paint, part: TextPart): Float {
        // Set bold format
        val originalBold = paint.isFakeBoldText
        // The shared paint's bold flag is restored afterwards, so measuring never changes how
        // later text is drawn.
        paint.isFakeBoldText = part.isBold
        
        val width = paint.measureText(part.text)
        
        // Reset to original format
        paint.isFakeBoldText = originalBold
        
        return width
    }
    
    /**
     * Measures the width of a TextPart with its proper formatting using Unicode-safe paint
     */
    private fun measureTextPartUnicode(context: Context, part: TextPart): Float {
        // A new paint at a fixed 14pt is created per part, which must match the size used in
        // renderLineWithFormattingUnicode.
        val paint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = 14f,
            isBold = part.isBold,
            color = Color.BLACK
        )
        return UnicodeFontManager.measureTextWidth(paint, part.text)
    }

    /**
     * Data class to represent a piece of text with its formatting information
     */
    data class TextPart(
        val text: String,
        val isBold: Boolean
    )

    /**
     * Parses text with ${variable} syntax and returns a list of TextParts
     * @param text The input text with ${variable} markers
     * @return List of TextPart objects with formatting information
     */
    private fun parseTextWithVariables(text: String): List<TextPart> {
        val textParts = mutableListOf<TextPart>()
        /**
         * A marker is "${" followed by one or more non-'}' characters and then "}". A value
         * containing '}' ends the bold part early. An empty "${}" does not match and is drawn as
         * plain text. Example: "is ${Asha} here" becomes ["is ", bold "Asha", " here"].
         */
        val regex = "\\$\\{([^}]+)\\}".toRegex()
        var lastEnd = 0
        
        regex.findAll(text).forEach { matchResult ->
            // Add text before the variable (not bold)
            if (matchResult.range.first > lastEnd) {
                val beforeText = text.substring(lastEnd, matchResult.range.first)
                if (beforeText.isNotEmpty()) {
                    textParts.add(TextPart(beforeText, false))
                }
            }
            
            // Add the variable content (bold)
            val variableContent = matchResult.groupValues[1] // Content between ${ and }
            // groupValues[1] holds only the text between the braces, so the markers themselves are
            // never drawn.
            textParts.add(TextPart(variableContent, true))
            
            lastEnd = matchResult.range.last + 1
        }
        
        // Add any remaining text after the last variable (not bold)
        if (lastEnd < text.length) {
            val afterText = text.substring(lastEnd)
            if (afterText.isNotEmpty()) {
                textParts.add(TextPart(afterText, false))
            }
        }
        
        // If no variables found, return the entire text as non-bold
        if (textParts.isEmpty()) {
            // Covers an empty string too, so callers always get at least one part.
            textParts.add(TextPart(text, false))
        }
        
        return textParts
    }

    /**
     * Extracts the division letter from a class name (e.g., "6 B" -> "B"), defaulting to "A"
     */
    private fun extractDivisionFromClassName(className: String): String {
        val parts = className.split(" ")
        // A division is taken only when there is a space before a single uppercase letter. "6 B"
        // gives "B", while "6B" and "6 b" give "A".
        if (parts.size > 1 && parts.last().length == 1 && "[A-Z]".toRegex().matches(parts.last())) {
            return parts.last()
        }
        return "A"
    }

    /**
     * Extracts grade number from class name (e.g., "6Th" -> 6, "10B" -> 10)
     */
    private fun extractGradeFromClassName(className: String): Int {
        val match = "(\\d+)".toRegex().find(className)
        // The first run of digits wins, and no digits gives 1. Example: "10B" gives 10.
        return match?.groupValues?.get(1)?.toIntOrNull() ?: 1
    }

    /**
     * Renders the body of the bonafide certificate
     * @return The Y-coordinate after the body content
     */
    private fun renderCertificateBody(
        context: Context,
        canvas: Canvas,
        paint: Paint,
        student: Student,
        className: String,
        classDetails: Class?,
        studentBitmap: Bitmap?,
        startY: Float
    ): Float {
        try {
            // Issue date and general register number at the top of the body
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 14f
            paint.isFakeBoldText = false

            // Add current date
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // The issue date uses the device clock and default locale, in day/month/year order.
            val currentDate = sdf.format(Date())

            // Get localized label for issue date
            val issueDateLabel = try {
                // A missing string resource falls back to the English label instead of failing the
                // page.
                context.getString(R.string.certificate_issue_date)
            } catch (e: Exception) {
                "Issue Date:"
            }

            val issueDateText = "$issueDateLabel $currentDate"
            val issueDateX = CERTIFICATE_MARGIN

            canvas.drawText(issueDateText, issueDateX, startY, paint)

            // Add GenRegiNo below issue date
            val genRegiNoStartY = startY + 16f

            // Get localized label for General Register Number
            val genRegiLabel = try {
                context.getString(R.string.certificate_gen_reg_no)
            } catch (e: Exception) {
                "General Register No:"
            }

            // Blank or missing register numbers print as "N/A".
            val genRegiNo = student.genRegiNo.takeUnless { it.isNullOrBlank() } ?: "N/A"
            val genRegiNoText = "$genRegiLabel $genRegiNo"
            val genRegiNoX = CERTIFICATE_MARGIN

            canvas.drawText(genRegiNoText, genRegiNoX, genRegiNoStartY, paint)

            // Student photo on the right side, starting slightly above the register number line
            val photoY = genRegiNoStartY - 20f
            // The photo top sits 20pt above the register-number baseline, so it is level with the
            // issue-date text. Example: startY = 200 puts the issue date at 200, the register
            // number at 216 and the photo from 196 to 296.
            if (studentBitmap != null) {
                try {
                    // Student photo on the right side
                    val photoX = PAGE_WIDTH_A4 - CERTIFICATE_MARGIN - CERTIFICATE_PHOTO_WIDTH
                    val photoRect = RectF(photoX, photoY, photoX + CERTIFICATE_PHOTO_WIDTH, photoY + CERTIFICATE_PHOTO_HEIGHT)
                    canvas.drawBitmap(studentBitmap, null, photoRect, paint)
                } catch (e: Exception) {
                    Log.w(TAG, "Error drawing student photo, using placeholder", e)
                    // Draw placeholder border
                    paint.color = Color.BLACK
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 2f
                    val photoX = PAGE_WIDTH_A4 - CERTIFICATE_MARGIN - CERTIFICATE_PHOTO_WIDTH
                    canvas.drawRect(photoX, photoY, photoX + CERTIFICATE_PHOTO_WIDTH,
                        photoY + CERTIFICATE_PHOTO_HEIGHT, paint)
                    paint.style = Paint.Style.FILL
                }
            } else {
                // Draw placeholder for missing photo
                paint.color = Color.BLACK
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2f
                val photoX = PAGE_WIDTH_A4 - CERTIFICATE_MARGIN - CERTIFICATE_PHOTO_WIDTH
                canvas.drawRect(photoX, photoY, photoX + CERTIFICATE_PHOTO_WIDTH,
                    photoY + CERTIFICATE_PHOTO_HEIGHT, paint)
                paint.style = Paint.Style.FILL
            }

            // Calculate the Y position after both the register number and photo
            val maxYAfterHeader = maxOf(genRegiNoStartY + 20f, photoY + CERTIFICATE_PHOTO_HEIGHT + 20f)

            // Reset paint for body text
            paint.textSize = 14f
            paint.textAlign = Paint.Align.LEFT

            // Build and render the certificate content paragraphs using the localized content builder
            val fullContent = buildCertificateContent(context, student, className, classDetails)
            // Paragraphs begin below the photo (see maxYAfterHeader). This keeps wrapped text,
            // which spans almost the full margin-to-margin width, from running over the photo in
            // the right column.
            val contentStartY = renderWrappedText(canvas, paint, fullContent,
                CERTIFICATE_MARGIN, maxYAfterHeader,
                PAGE_WIDTH_A4 - (2 * CERTIFICATE_MARGIN))

            // Calculate total height and return Y position after body
            return contentStartY + CERTIFICATE_BODY_MARGIN * 1.5f
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering certificate body", e)
            ErrorReporter.report("Failed to render certificate body: ${e.message}", e)
            // On failure this returns 0f, and the signature section is then placed 48pt below the
            // page top.
            return 0f
        }
    }

    private fun renderCertificateLayout(
        context: Context,
        canvas: Canvas,
        paint: Paint,
        student: Student,
        school: School,
        className: String,
        classDetails: Class?,
        studentBitmap: Bitmap?
    ) {
        // Render the certificate in sequence:
        // 1. School header (logo, school info)
        // 2. Certificate title
        // 3. Body content (issue date, register number, photo and text)
        // 4. Signatures
        
        // Start with the school header
        var currentY = CERTIFICATE_MARGIN

        // Each render step returns the Y where the next one starts, so the steps must stay in this
        // order. With CERTIFICATE_MARGIN = 50, the header rule falls at 130, the title at 160 and
        // the body starts at 200.
        currentY = renderSchoolHeader(context, canvas, paint, school, currentY)

        // Certificate title
        currentY = renderCertificateTitle(context, canvas, paint, currentY)
        
        // Body content with issue date on top and photo on the right
        currentY = renderCertificateBody(context, canvas, paint, student, className, classDetails, studentBitmap, currentY)
        
        // Signatures at the bottom
        renderSignatureSection(context, canvas, paint, currentY)
    }
    /**
     * Renders the certificate title
     * @return The Y-coordinate after the title
     */
    private fun renderCertificateTitle(
        context: Context,
        canvas: Canvas,
        paint: Paint,
        startY: Float
    ): Float {
        // Add a little space after the header
        val titleY = startY + 20f
        
        // Certificate Title - centered and bold
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 20f
        paint.isFakeBoldText = true
        
        // Get localized title
        val title = context.getString(R.string.certificate_title_bonafide)
        canvas.drawText(title, PAGE_WIDTH_A4 / 2f, titleY, paint)
        
        // Return the position after the title with some margin
        return titleY + 40f
    }

    /**
     * Renders a single line with mixed bold/non-bold formatting
     */
    private fun renderLineWithFormatting(canvas: Canvas, paint: Paint, line: List<TextPart>, x: Float, startY: Float): Float {
        var currentX = x
        val originalBold = paint.isFakeBoldText
        
        for (part in line) {
            paint.isFakeBoldText = part.isBold
            canvas.drawText(part.text, currentX, startY, paint)
            // Each part advances x by its own width with its own bold setting, so bold and plain
            // runs butt together without gaps.
            currentX += paint.measureText(part.text)
        }
        
        // Reset to original formatting
        paint.isFakeBoldText = originalBold
        
        return startY
    }
    
    /**
     * Renders a single line with mixed bold/non-bold formatting using Unicode-safe fonts
     */
    private fun renderLineWithFormattingUnicode(canvas: Canvas, context: Context, line: List<TextPart>, x: Float, startY: Float): Float {
        var currentX = x
        
        for (part in line) {
            // Create Unicode-safe paint for this part
            val paint = UnicodeFontManager.createUnicodePaint(
                context = context,
                fontSize = 14f,
                isBold = part.isBold,
                color = Color.BLACK
            )
            
            canvas.drawText(part.text, currentX, startY, paint)
            currentX += UnicodeFontManager.measureTextWidth(paint, part.text)
        }
        
        return startY
    }
    
    /**
     * Renders a paragraph with bold formatting for ${} variables
     */
    private fun renderParagraphWithBoldVariables(canvas: Canvas, paint: Paint, paragraph: String, x: Float, startY: Float, maxWidth: Float): Float {
        try {
            val textParts = parseTextWithVariables(paragraph)
            val lines = mutableListOf<List<TextPart>>()
            var currentLine = mutableListOf<TextPart>()
            var currentLineWidth = 0f
            
            // Split text parts into lines that fit within maxWidth
            for (part in textParts) {
                val partWidth = measureTextPart(paint, part)
                
                // Lines break only between TextParts, and a part is never split. A run of plain
                // text between two markers stays on one line even if it is wider than maxWidth.
                // The isNotEmpty check means a first part that is too wide still gets a line of
                // its own, so the loop never stalls.
                if (currentLineWidth + partWidth > maxWidth && currentLine.isNotEmpty()) {
                    // Start a new line
                    lines.add(currentLine)
                    currentLine = mutableListOf(part)
                    currentLineWidth = partWidth
                } else {
                    // Add to current line
                    currentLine.add(part)
                    currentLineWidth += partWidth
                }
            }
            
            // Add the last line if it has content
            if (currentLine.isNotEmpty()) {
                lines.add(currentLine)
            }
            
            var currentY = startY
            
            // Render each line with proper formatting
            for (line in lines) {
                renderLineWithFormatting(canvas, paint, line, x, currentY)
                // Line pitch is the text size plus 4, i.e. 18pt at 14pt text.
                currentY += paint.textSize + 4f // Line spacing
            }
            
            return currentY
        } catch (e: Exception) {
            // The fallback draws the paragraph as one style, with the "${" and "}" markers left in
            // the text.
            Log.e(TAG, "Error rendering paragraph with bold variables", e)
            // Fallback to simple text rendering
            return renderSimpleText(canvas, paint, paragraph, x, startY, maxWidth)
        }
    }
    
    /**
     * Renders a paragraph with bold formatting for ${} variables using Unicode-safe fonts
     */
    private fun renderParagraphWithBoldVariablesUnicode(canvas: Canvas, context: Context, paragraph: String, x: Float, startY: Float, maxWidth: Float): Float {
        try {
            val textParts = parseTextWithVariables(paragraph)
            val lines = mutableListOf<List<TextPart>>()
            var currentLine = mutableListOf<TextPart>()
            var currentLineWidth = 0f
            
            // Split text parts into lines that fit within maxWidth
            for (part in textParts) {
                val partWidth = measureTextPartUnicode(context, part)
                
                if (currentLineWidth + partWidth > maxWidth && currentLine.isNotEmpty()) {
                    // Start a new line
                    lines.add(currentLine)
                    currentLine = mutableListOf(part)
                    currentLineWidth = partWidth
                } else {
                    // Add to current line
                    currentLine.add(part)
                    currentLineWidth += partWidth
                }
            }
            
            // Add the last line if it has content
            if (currentLine.isNotEmpty()) {
                lines.add(currentLine)
            }
            
            var currentY = startY
            
            // Render each line with proper formatting
            for (line in lines) {
                renderLineWithFormattingUnicode(canvas, context, line, x, currentY)
                // The fixed 18pt pitch matches the 14pt Unicode paint plus 4.
                currentY += 18f // Line spacing
            }
            
            return currentY
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering paragraph with bold variables (Unicode)", e)
            // Fallback to simple text rendering
            return renderSimpleTextUnicode(canvas, context, paragraph, x, startY, maxWidth)
        }
    }
    
    /**
     * Renders the school header with logo, school name, address, and UDISE info
     * @return The Y-coordinate after the header section
     */
    private fun renderSchoolHeader(
        context: Context,
        canvas: Canvas,
        paint: Paint,
        school: School,
        startY: Float
    ): Float {
        // The logo is square, CERTIFICATE_LOGO_SIZE points per side, and its size doubles as the
        // header height.
        val headerHeight = CERTIFICATE_LOGO_SIZE
        val logoX = CERTIFICATE_MARGIN
        val logoY = startY
        
        // Draw school logo if available
        val logoBitmap = loadSchoolLogoForCertificate(school, CERTIFICATE_LOGO_TARGET_WIDTH_PX, CERTIFICATE_LOGO_TARGET_HEIGHT_PX)
        if (logoBitmap != null) {
            try {
                val logoRect = RectF(logoX, logoY, logoX + headerHeight, logoY + headerHeight)
                canvas.drawBitmap(logoBitmap, null, logoRect, paint)
            } catch (e: Exception) {
                Log.e(TAG, "Error drawing school logo on canvas", e)
            } finally {
                // The logo bitmap is used for a single draw and freed right away, whether or not
                // drawing succeeded.
                logoBitmap.recycle()
            }
        }
        
        try {
            // School Name (bold, larger font)
            val schoolNameX = logoX + headerHeight + 20f
            // The text lines fall at startY + 20, + 40 and + 56. The logo bottom is at startY +
            // 60, so the rule lands at startY + 80 and the header returns startY + 90.
            var textY = logoY + 20f
            
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 16f
            paint.isFakeBoldText = true
            val schoolName = school.name.takeUnless { it.isNullOrBlank() } ?: "School Name Not Available"
            canvas.drawText(schoolName, schoolNameX, textY, paint)
            
            // School Address (smaller font)
            textY += 20f
            paint.textSize = 12f
            paint.isFakeBoldText = false
            val address = school.address.takeUnless { it.isNullOrBlank() } ?: "Address Not Available"
            canvas.drawText(address, schoolNameX, textY, paint)
            
            // UDISE Number
            textY += 16f
            paint.textSize = 10f // Slightly smaller for UDISE
            val udise = school.udise.takeUnless { it.isNullOrBlank() } ?: "N/A"
            canvas.drawText("UDISE: $udise", schoolNameX, textY, paint)
            
            // Draw a line below whichever is lower, the logo or the text
            val lineY = maxOf(logoY + headerHeight, textY) + 20f
            
            paint.color = Color.BLACK
            paint.strokeWidth = 2f
            // strokeWidth 2 stays on the shared paint after this call. Later sections that draw
            // lines must set their own width.
            canvas.drawLine(CERTIFICATE_MARGIN, lineY, PAGE_WIDTH_A4 - CERTIFICATE_MARGIN, lineY, paint)
            
            // Return the Y position after the header section with some padding
            return lineY + 10f
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering school header text", e)
            ErrorReporter.report("Failed to render school header: ${e.message}", e)
            // Returning 0f makes the title and body start from the top of the page.
            return 0f
        }
    }
    
    /**
     * Renders the signature section at the bottom of the page
     */
    private fun renderSignatureSection(
        context: Context,
        canvas: Canvas,
        paint: Paint,
        startY: Float
    ) {
        try {
            // Signature lines sit at startY + 78 and their labels 10pt lower, at startY + 88.
            val signatureY = startY + 48f // Add some space between body and signatures
            
            paint.color = Color.GRAY
            paint.textSize = 10f
            paint.isFakeBoldText = false
            
            // Get localized signature labels with fallbacks
            val principalLabel = try {
                context.getString(R.string.certificate_signature_principal)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to get principal label, using default", e)
                "Principal"
            }
            
            val clerkLabel = try {
                context.getString(R.string.certificate_signature_clerk)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to get clerk label, using default", e)
                "Clerk"
            }
            
            // Calculate signature line lengths (same as photo width)
            val signatureLineLength = CERTIFICATE_PHOTO_WIDTH
            val principalLineStartX = PAGE_WIDTH_A4 - CERTIFICATE_MARGIN - signatureLineLength
            val principalLineEndX = PAGE_WIDTH_A4 - CERTIFICATE_MARGIN
            val principalTextX = principalLineEndX
            val clerkTextX = CERTIFICATE_MARGIN
            val clerkLineStartX = CERTIFICATE_MARGIN
            val clerkLineEndX = CERTIFICATE_MARGIN + signatureLineLength
            
            // Labels sit just below the signature lines
            val signatureTextY = signatureY + 40f
            val signatureLineY = signatureY + 30f
            
            // Right signature (Principal) - line with label underneath
            try {
                // The principal label is right-aligned to the line's end, so its right edge lines
                // up with the photo column above.
                paint.textAlign = Paint.Align.RIGHT
                canvas.drawText(principalLabel, principalTextX, signatureTextY, paint)
                canvas.drawLine(
                    principalLineStartX,
                    signatureLineY,
                    principalLineEndX,
                    signatureLineY,
                    paint
                )
            } catch (e: Exception) {
                Log.e(TAG, "Error drawing principal signature section", e)
                throw IllegalStateException("Failed to render principal signature: ${e.message}", e)
            }
            
            // Left signature (Clerk) - line with label underneath
            try {
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(clerkLabel, clerkTextX, signatureTextY, paint)
                canvas.drawLine(
                    clerkLineStartX,
                    signatureLineY,
                    clerkLineEndX,
                    signatureLineY,
                    paint
                )
            } catch (e: Exception) {
                Log.e(TAG, "Error drawing clerk signature section", e)
                throw IllegalStateException("Failed to render clerk signature: ${e.message}", e)
            }
            
            // Draw a footer line near the bottom of the page
            paint.strokeWidth = 1f
            // The footer rule is a fixed 70pt above the page bottom (842 − 70 = 772), whatever the
            // content height. Text running past it is not moved.
            canvas.drawLine(CERTIFICATE_MARGIN, PAGE_HEIGHT_A4 - 70f, PAGE_WIDTH_A4 - CERTIFICATE_MARGIN, PAGE_HEIGHT_A4 - 70f, paint)
        } catch (e: IllegalStateException) {
            // Re-throw for upstream handling
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering signature section", e)
            ErrorReporter.report("Failed to render signature section: ${e.message}", e)
            // Non-critical error - log and continue
        }
    }
    /**
     * Renders simple text without mixed formatting (fallback)
     */
    private fun renderSimpleText(canvas: Canvas, paint: Paint, text: String, x: Float, startY: Float, maxWidth: Float): Float {
        var currentY = startY
        
        val lines = try {
            splitTextIntoLines(text, paint, maxWidth)
        } catch (e: Exception) {
            listOf(text) // Fallback: single line
        }
        
        for (line in lines) {
            canvas.drawText(line, x, currentY, paint)
            // Line pitch is text size plus 2, tighter than the bold-variable renderer's plus 4.
            currentY += paint.textSize + 2
        }
        return currentY
    }
    
    /**
     * Renders simple text without mixed formatting using Unicode-safe fonts (fallback)
     */
    private fun renderSimpleTextUnicode(canvas: Canvas, context: Context, text: String, x: Float, startY: Float, maxWidth: Float): Float {
        var currentY = startY
        
        val paint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = 14f,
            isBold = false,
            color = Color.BLACK
        )
        
        val lines = try {
            UnicodeFontManager.splitTextIntoLines(paint, text, maxWidth)
        } catch (e: Exception) {
            listOf(text) // Fallback: single line
        }
        
        for (line in lines) {
            canvas.drawText(line, x, currentY, paint)
            currentY += paint.textSize + 2
        }
        return currentY
    }

    /**
     * Renders wrapped text with support for ${} bold formatting.
     * 
     * Paragraphs are separated by the literal two-character sequence \n in the text parameter.
     * 
     * @param canvas The canvas to draw on
     * @param paint The paint to use
     * @param text The text to render (with \n escape sequences if present)
     * @param x The starting X coordinate
     * @param startY The starting Y coordinate
     * @param maxWidth Maximum width before wrapping
     * @return The final Y coordinate after all text is rendered, or 0 on error
     */
    private fun renderWrappedText(canvas: Canvas, paint: Paint, text: String, x: Float, startY: Float, maxWidth: Float): Float {
        try {
            // Validate inputs
            if (text.isBlank()) {
                Log.w(TAG, "Empty text provided for rendering")
                return startY
            }
            if (maxWidth <= 0) {
                Log.w(TAG, "Invalid max width for text wrapping: $maxWidth")
                return startY
            }
            
            var currentY = startY
            
            // This splits on the two characters backslash and n, matching the "\\n" written by the
            // content builders. A real newline character is not a separator and stays inside a
            // paragraph.
            val paragraphs = text.split("\\n").map { it.trim() }
            
            paragraphs.forEach { paragraph ->
                if (paragraph.isNotBlank()) {
                    // Render each paragraph with bold formatting for ${} variables
                    currentY = renderParagraphWithBoldVariables(canvas, paint, paragraph, x, currentY, maxWidth)
                    // Adds half a line between paragraphs, 7pt at 14pt text.
                    currentY += paint.textSize * 0.5f // Half a line between paragraphs
                }
            }
            
            return currentY
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering wrapped text", e)
            ErrorReporter.report("Failed to render wrapped text: ${e.message}", e)
            // Returns 0f on error rather than startY. The caller then adds only the body margin to
            // it.
            return 0f
        }
    }
    
    /**
     * Renders wrapped text with support for ${} bold formatting using Unicode-safe fonts.
     * 
     * Paragraphs are separated by the literal two-character sequence \n in the text parameter.
     * 
     * @param canvas The canvas to draw on
     * @param context The context for Unicode font creation
     * @param text The text to render (with \n escape sequences if present)
     * @param x The starting X coordinate
     * @param startY The starting Y coordinate
     * @param maxWidth Maximum width before wrapping
     * @return The final Y coordinate after all text is rendered, or 0 on error
     */
    private fun renderWrappedTextWithUnicode(canvas: Canvas, context: Context, text: String, x: Float, startY: Float, maxWidth: Float): Float {
        try {
            // Validate inputs
            if (text.isBlank()) {
                Log.w(TAG, "Empty text provided for rendering")
                return startY
            }
            if (maxWidth <= 0) {
                Log.w(TAG, "Invalid max width for text wrapping: $maxWidth")
                return startY
            }
            
            var currentY = startY
            
            val paragraphs = text.split("\\n").map { it.trim() }
            
            paragraphs.forEach { paragraph ->
                if (paragraph.isNotBlank()) {
                    // Render each paragraph with bold formatting for ${} variables using Unicode
                    currentY = renderParagraphWithBoldVariablesUnicode(canvas, context, paragraph, x, currentY, maxWidth)
                    // The fixed 7pt is half of the 14pt Unicode font size.
                    currentY += 7f // Spacing between paragraphs
                }
            }
            
            return currentY
        } catch (e: Exception) {
            Log.e(TAG, "Error rendering wrapped text with Unicode", e)
            ErrorReporter.report("Failed to render wrapped text: ${e.message}", e)
            return 0f
        }
    }
    
    /**
     * Scales a bitmap to fit within the specified dimensions while maintaining aspect ratio
     */
    private fun scaleBitmapToFit(bitmap: Bitmap, targetWidthPx: Float, targetHeightPx: Float): Bitmap {
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        
        // Calculate scaling factor to maintain aspect ratio
        val scaleX = targetWidthPx / width
        val scaleY = targetHeightPx / height
        // Using the smaller factor keeps the aspect ratio inside the box. Example: 1000 × 1000
        // into 333.33 × 416.67 gives scale 0.333 and a result of 333 × 333.
        val scale = min(scaleX, scaleY)
        
        // Create scaled bitmap
        val scaledWidth = (width * scale).toInt()
        // toInt truncates, so the result can be one pixel short of the target.
        val scaledHeight = (height * scale).toInt()
        
        // Scales a fresh copy and leaves the input bitmap untouched. The caller still owns it and
        // must recycle it.
        return Bitmap.createScaledBitmap(
            bitmap.copy(Bitmap.Config.ARGB_8888, true),
            scaledWidth,
            scaledHeight,
            true
        )
    }

    /**
     * Splits text into lines that fit within the specified width.
     * 
     * @param text The text to split
     * @param paint The paint to use for measuring text
     * @param maxWidth Maximum width for each line
     * @return List of text lines that fit within maxWidth
     */
    private fun splitTextIntoLines(text: String, paint: Paint, maxWidth: Float): List<String> {
        try {
            // Validate inputs
            if (text.isBlank()) {
                // Blank text gives no lines, so a blank address prints nothing under its label.
                return emptyList()
            }
            if (maxWidth <= 0) {
                Log.w(TAG, "Invalid max width for text splitting: $maxWidth, returning single line")
                return listOf(text)
            }
            
            val lines = mutableListOf<String>()
            var remainingText = text
            
            while (remainingText.isNotEmpty()) {
                try {
                    // breakText counts characters, not words, so a line can end in the middle of a
                    // word.
                    val measuredCount = paint.breakText(
                        remainingText, 0, remainingText.length, true, maxWidth, null
                    )
                    
                    // A zero count happens when even the first character is wider than maxWidth.
                    // Taking the rest avoids an endless loop.
                    if (measuredCount <= 0) {
                        // Fallback: take the whole remaining text to avoid infinite loop
                        Log.w(TAG, "Paint.breakText returned $measuredCount, adding remaining text as single line")
                        lines.add(remainingText)
                        break
                    }
                    
                    val line = remainingText.substring(0, measuredCount)
                    lines.add(line)
                    
                    remainingText = remainingText.substring(measuredCount)
                } catch (e: Exception) {
                    Log.e(TAG, "Error breaking text at position ${text.length - remainingText.length}", e)
                    // Fallback: add remaining text as single line
                    lines.add(remainingText)
                    break
                }
            }
            
            return lines
        } catch (e: Exception) {
            Log.e(TAG, "Error splitting text into lines", e)
            return listOf(text) // Fallback: return single line
        }
    }

    fun generateGenericReport(context: Context, title: String, contentLines: List<String>): File? {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH_A4, PAGE_HEIGHT_A4, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        
        var currentY = 80f
        
        // Title
        paint.textSize = 24f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(title, (pageInfo.pageWidth / 2).toFloat(), currentY, paint)
        currentY += 40f
        
        // Content
        paint.textSize = 12f
        paint.textAlign = Paint.Align.LEFT
        
        // With lines starting at 120 and a cutoff of 792, at most 34 lines fit (120 + 33 × 20 =
        // 780).
        for (line in contentLines) {
            // Only a single page is produced; lines that do not fit are dropped
            if (currentY > pageInfo.pageHeight - 50) {
                break
            }
            canvas.drawText(line, 50f, currentY, paint)
            currentY += 20f
        }
        
        pdfDocument.finishPage(page)
        
        // The file name comes from the title alone, so a second report with the same title
        // overwrites the first.
        val fileName = "${title.replace(" ", "_")}_Report.pdf"
        // Files go to app-specific external storage, which needs no storage permission.
        val receiptsDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Reports")
        if (!receiptsDir.exists()) receiptsDir.mkdirs()
        val file = File(receiptsDir, fileName)
        
        // Returns null on a write failure; the document is closed either way.
        return try {
            pdfDocument.writeTo(FileOutputStream(file))
            file
        } catch (e: IOException) {
            null
        } finally {
            pdfDocument.close()
        }
    }

    /**
     * Generates a School Leaving Certificate PDF using the comprehensive SchoolLeavingCertificateUtils.
     *
     * @param context The application context
     * @param student The student's information
     * @param school The school's information
     * @param className The class name (e.g., "X-A")
     * @param classDetails Optional Class object with additional details
     * @param outputStream The output stream to write the PDF to
     * @return True if the PDF was written successfully, false otherwise
     */
    fun generateSchoolLeavingCertificate(
        context: Context,
        student: Student,
        school: School,
        className: String,
        classDetails: Class? = null,
        outputStream: OutputStream
    ): Boolean {
        // Only a null register number becomes "N/A"; a blank one is passed on unchanged. The whole
        // className goes in as the division, and any exception gives false rather than a throw.
        return try {
            // Use genRegiNo from student if available, otherwise "N/A"
            val generalRegisterNo = student.genRegiNo ?: "N/A"

            // Get current date in dd-MM-yyyy format
            val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

            // Create TCRequiredData with minimal data available
            val tcData = SchoolLeavingCertificateUtils.TCRequiredData(
                student = student,
                school = school,
                schoolPrincipal = null,
                classInfo = classDetails,
                division = className,
                generalRegisterNo = generalRegisterNo,
                certificateIssueDate = currentDate,
                reason = "N/A"
            )

            // Generate the certificate using the comprehensive utility
            SchoolLeavingCertificateUtils.generateSchoolLeavingCertificate(
                context = context,
                data = tcData,
                outputStream = outputStream
            )

        } catch (e: Exception) {
            Log.e(TAG, "Error generating School Leaving Certificate", e)
            false
        }
    }

    /**
     * Draws two CR80-sized cards side by side on one A4 page: the front on the left, the back on
     * the right.
     */
    public fun generateStudentIdCard(
        context: Context,
        student: Student,
        school: School,
        className: String,
        outputStream: OutputStream
    ): Boolean {
        val pdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH_A4, PAGE_HEIGHT_A4, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        // One paint is shared by both sides, so every block sets the colour, size, alignment and
        // bold it needs before drawing.
        val paint = Paint()
        paint.isAntiAlias = true

        // CR80 card dimensions in points
        val cardWidth = CR80_WIDTH_POINTS
        val cardHeight = CR80_HEIGHT_POINTS
        val spacing = SPACING_BETWEEN_CARDS

        // Calculate positions to center the two cards on the A4 page
        val totalWidth = (2 * cardWidth) + spacing // Width needed for both cards side by side
        // Centers both cards on the page. Width used is 2 × 242.64 + 20 = 505.28, so startX = (595
        // − 505.28) / 2 = 44.86.
        val startX = (PAGE_WIDTH_A4 - totalWidth) / 2
        val startY = 50f

        // --- Side 1: School and student information ---
        canvas.save()
        canvas.translate(startX, startY)
        paint.color = Color.rgb(245, 245, 245) // Card background
        canvas.drawRect(0f, 0f, cardWidth, cardHeight, paint)
        paint.color = Color.rgb(0, 116, 186) // Header band
        // The header band is 40pt deep; logo and school text are placed inside it in white.
        canvas.drawRect(0f, 0f, cardWidth, 40f, paint)
        paint.color = Color.WHITE
        val padding = HEADER_INTERNAL_PADDING
        
        // School logo in the header band
        val logoBitmap = loadSchoolLogoForCertificate(school, 145.83333f, 145.83333f)
        // The 145.83 px target is LOGO_SIZE at PRINT_DPI: 35 / 72 × 300 = 145.83.
        if (logoBitmap != null) {
            try {
                // The extra 0.5pt drops the 35pt logo to sit centered in the 40pt band: 2.5 to
                // 37.5.
                val logoRect = RectF(padding, padding + 0.5f, padding + LOGO_SIZE, padding + LOGO_SIZE + 0.5f)
                canvas.drawBitmap(logoBitmap, null, logoRect, paint)
            } catch (e: Exception) {
                Log.e(TAG, "Error drawing school logo on canvas", e)
            } finally {
                logoBitmap.recycle()
            }
        }
        
        // School name, address, and UDISE centered between the logo and the card's right edge
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 9f
        paint.isFakeBoldText = true

        // This is the midpoint between the logo's right edge and the card's right edge: logo right
        // = 2 + 35 = 37, and (37 + 242.64) / 2 = 139.82. It has to change if LOGO_SIZE, the
        // padding or the card width changes.
        val schoolNameX = 139.82f
        var schoolNameY = 15f

        canvas.drawText(school.name, schoolNameX, schoolNameY, paint)
        schoolNameY += 11f
         
        paint.textSize = 7f
        paint.isFakeBoldText = false
        canvas.drawText(school.address, schoolNameX, schoolNameY, paint)
        schoolNameY += 9f
        canvas.drawText("${context.getString(R.string.label_udise_colon)} ${school.udise}", schoolNameX, schoolNameY, paint)
        
        // Student photo below the header band
        val photoRect = RectF(CARD_INTERNAL_MARGIN, 53f, CARD_INTERNAL_MARGIN + PHOTO_WIDTH, 53f + PHOTO_HEIGHT)
        // Any load failure gives null here, so the default avatar below is used instead.
        var photoBitmap = student.photo?.takeIf { it.isNotEmpty() }?.let {
            try {
                val uri = Uri.parse(it)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                        decoder.isMutableRequired = true
                    }
                }?.copy(Bitmap.Config.ARGB_8888, true)
            } catch (e: Exception) {
                null
            }
        }
        
        if (photoBitmap == null) {
            // Fall back to default student avatar (250x312 px)
            val defaultDrawable = context.getDrawable(R.drawable.ic_default_student_avatar)
            if (defaultDrawable != null) {
                // 250 × 312 px is the card photo's print size (see PHOTO_TARGET_WIDTH_PX).
                photoBitmap = defaultDrawable.toBitmap(250, 312)
                    .copy(Bitmap.Config.ARGB_8888, true)
            }
        }
        
        if (photoBitmap != null) {
            // Scale the photo to its print resolution before drawing it into photoRect
            val scaledPhoto = scaleBitmapToFit(photoBitmap, PHOTO_TARGET_WIDTH_PX, PHOTO_TARGET_HEIGHT_PX)
            // The scaled bitmap is stretched into photoRect (60 × 75 pt), so its pixel size sets
            // print sharpness, not layout.
            canvas.drawBitmap(scaledPhoto, null, photoRect, paint)
        } else {
            // Draw placeholder box
            paint.color = Color.LTGRAY
            canvas.drawRect(photoRect, paint)
        }

        // Student details to the right of the photo
        val labelX = photoRect.right + CARD_INTERNAL_MARGIN
        // The details column starts at photo right + margin, 8 + 60 + 8 = 76.
        var labelY = 56f
        val labelSize = 9f
        val valueSize = 8f
        val lineSpacing = 12f

        // Student Name (bold) - using Unicode-safe rendering
        val nameTextPaint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = labelSize,
            isBold = true,
            color = Color.BLACK
        ).apply {
            textAlign = Paint.Align.LEFT
        }
        canvas.drawText("${student.firstName} ${student.fathersName} ${student.surname}", labelX, labelY, nameTextPaint)

        // Student details (regular, with labels) - using Unicode-safe rendering
        val detailsTextPaint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = valueSize,
            isBold = false,
            color = Color.BLACK
        ).apply {
            textAlign = Paint.Align.LEFT
        }
        labelY += lineSpacing + 1f
        val classLabel = context.getString(R.string.label_class_colon)
        val rollNoLabel = context.getString(R.string.label_roll_no_colon)
        canvas.drawText("$classLabel $className     $rollNoLabel ${student.rollNo}", labelX, labelY, detailsTextPaint)
        labelY += lineSpacing
        val idLabel = context.getString(R.string.label_id_colon)
        // A null studentId prints the localized not-available text.
        canvas.drawText("$idLabel ${student.studentId ?: context.getString(R.string.text_not_available)}", labelX, labelY, detailsTextPaint)
        labelY += lineSpacing
        val dobLabel = context.getString(R.string.label_dob_colon)
        canvas.drawText("$dobLabel ${student.dob}", labelX, labelY, detailsTextPaint)
        labelY += lineSpacing
        val contactLabel = context.getString(R.string.label_fathers_contact_colon)
        canvas.drawText("$contactLabel ${student.fathersContact}", labelX, labelY, detailsTextPaint)

        // Principal signature near the bottom right of the card
        labelY = 130f
        val signatureLength = 60f
        val signatureEndX = cardWidth - CARD_INTERNAL_MARGIN
        val signatureStartX = signatureEndX - signatureLength
        // Signature label (localized) - using Unicode-safe rendering
        val signatureLabel = context.getString(R.string.label_principal_signature)
        val signatureTextPaint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = 7f,
            isBold = false,
            color = Color.BLACK
        ).apply {
            textAlign = Paint.Align.RIGHT
        }
        canvas.drawText(signatureLabel, signatureEndX, labelY, signatureTextPaint)
        // The line sits half the text size plus 2pt above the label baseline: 130 − 3.5 − 2 =
        // 124.5. It is drawn with the text paint, so its colour and stroke come from that paint.
        canvas.drawLine(signatureStartX, labelY - signatureTextPaint.textSize / 2 - 2f, signatureEndX, labelY - signatureTextPaint.textSize / 2 - 2f, signatureTextPaint)
        
        // Add a divider line
        labelY += 10
        paint.color = Color.GRAY
        paint.strokeWidth = 0.5f
        canvas.drawLine(CARD_INTERNAL_MARGIN, labelY, cardWidth - CARD_INTERNAL_MARGIN, labelY, paint)
        
        // Student ID card title - using Unicode-safe rendering
        val titleTextPaint = UnicodeFontManager.createUnicodePaint(
            context = context,
            fontSize = 6f,
            isBold = false,
            color = Color.BLACK
        ).apply {
            textAlign = Paint.Align.CENTER
        }
        val titleLabel = context.getString(R.string.label_student_id_card)
        canvas.drawText(titleLabel, cardWidth / 2, labelY + 9f, titleTextPaint)
        
        canvas.restore()

        // --- Side 2: Address and school contact details ---
        canvas.save()
        // The back card's origin is one card width plus the spacing to the right of the front
        // card.
        canvas.translate(startX + cardWidth + spacing, startY)
        // Card background (same as side 1)
        paint.color = Color.rgb(245, 245, 245) // Card background
        canvas.drawRect(0f, 0f, cardWidth, cardHeight, paint)
        
        // Details column (left-aligned)
        var detailsY = 53f
        val detailsX = CARD_INTERNAL_MARGIN
        
        // Address label (localized)
        paint.textSize = 8f
        paint.textAlign = Paint.Align.LEFT
        paint.color = Color.BLACK
        val addressLabel = context.getString(R.string.label_address_colon)
        canvas.drawText(addressLabel, detailsX, detailsY, paint)
        detailsY += 9f
        
        // Address content (wrapped, at most three lines)
        val addressLines = splitTextIntoLines(student.address, paint, cardWidth - (2 * CARD_INTERNAL_MARGIN))
        // Only the first three wrapped lines are drawn, so the address cannot overrun the contact
        // block.
        addressLines.take(3).forEach { line ->
            canvas.drawText(line, detailsX, detailsY, paint)
            detailsY += 9f
        }
        detailsY += 8f
        
        // School Contact Information label (bold, localized)
        paint.isFakeBoldText = true
        val schoolContactLabel = context.getString(R.string.label_school_contact_information)
        canvas.drawText(schoolContactLabel, detailsX, detailsY, paint)
        detailsY += 9f
        
        // Phone and Email (localized)
        paint.isFakeBoldText = false
        val phoneLabel = context.getString(R.string.label_phone_colon)
        val emailLabel = context.getString(R.string.label_email_colon)
        canvas.drawText("$phoneLabel ${school.phoneNo}", detailsX, detailsY, paint)
        detailsY += 9f
        canvas.drawText("$emailLabel ${school.email}", detailsX, detailsY, paint)
        
        // If found message (localized, centered above the divider)
        paint.textSize = 7f
        paint.textAlign = Paint.Align.CENTER
        val foundMessage = context.getString(R.string.label_if_found_return_to)
        // Placed 5pt above the divider at 140, close to the 153pt card bottom.
        canvas.drawText(foundMessage, cardWidth / 2, 135f, paint)
        
        // Add a divider line
        val dividerY = 140f
        paint.color = Color.GRAY
        paint.strokeWidth = 0.5f
        canvas.drawLine(CARD_INTERNAL_MARGIN, dividerY, cardWidth - CARD_INTERNAL_MARGIN, dividerY, paint)
        
        // Student ID card title
        paint.color = Color.BLACK
        paint.textSize = 6f
        paint.isFakeBoldText = false
        paint.textAlign = Paint.Align.CENTER
        val titleLabel2 = context.getString(R.string.label_student_id_card)
        canvas.drawText(titleLabel2, cardWidth / 2, dividerY + 9f, paint)
        
        canvas.restore()

        pdfDocument.finishPage(page)

        return try {
            pdfDocument.writeTo(outputStream)
            true
        } catch (e: IOException) {
            false
        } finally {
            // The document is closed even if writing fails. The stream is left open for the
            // caller.
            pdfDocument.close()
        }
    }

    fun loadAndScaleBitmap(context: Context, imageUri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
        return try {
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context.contentResolver, imageUri)
                ImageDecoder.decodeBitmap(source)
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            }
            // Scales to the exact target size, so the aspect ratio is not kept. Any failure gives
            // null.
            Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load and scale bitmap", e)
            null
        }
    }
}
