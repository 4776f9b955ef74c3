/*
 * Renders a declarative document model into PDF bytes with Android's PdfDocument and Canvas, then
 * can reopen the result with PDFBox to add link annotations. renderToPdf walks the document's
 * items in order and keeps a running y position. The current page, its canvas and the page number
 * live in Ref holders shared by its local helpers and by newPage, so a page change made inside a
 * helper is seen by every later draw. One Paint object is reused for all drawing, so each step
 * sets the style, colour, size, typeface and alignment it needs before it draws. Footers are drawn
 * on each page just before that page is finished, and the link pass runs last on the serialized
 * bytes.
 */
package com.belsaria.classmanager.pdf.dsl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardSubjectRow
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.TestEvaluationConstants

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import kotlin.jvm.internal.Ref
import unnamed.AbsoluteColumnWidth
import unnamed.ColorValue
import unnamed.ColumnWidth
import unnamed.FixedColumnWidth
import unnamed.GradeCardElement
import unnamed.KeyValueTable
import unnamed.NirgamFormElement
import unnamed.PageBreak
import unnamed.PaperSize
import unnamed.PdfDocument2
import unnamed.PositionedRowElement
import unnamed.PositionedText
import unnamed.PromotionalFooterConfig
import unnamed.SchoolHeaderElement
import unnamed.SignatureRow
import unnamed.SpacerLine
import unnamed.StudentCardPage
import unnamed.StyledWord
import unnamed.TableCell
import unnamed.TableElement
import unnamed.TablePadding
import unnamed.TableRow
import unnamed.TextAlign
import unnamed.TextBlock

/**
 * Holds no state except the lazily resolved Context; each call to renderToPdf builds its own
 * PdfDocument, Paint and page state.
 */
object DslPdfRenderer : KoinComponent {

    /**
     * Resolved from Koin on first access, which happens when the first font is loaded; it is used
     * for assets, the content resolver and the app's file directories.
     */
    private val context: Context by lazy(KoinPlatformTools.defaultLazyMode()) { get<Context>() }

    /**
     * These value accessors let the Ref holders read like plain mutable cells. The holders exist
     * so renderToPdf's local functions and the private helpers can replace the page, canvas, page
     * number and y position in place, and all of them then see the same current values.
     */
    private var Ref.IntRef.value: Int
        get() = element
        set(v) { element = v }
    private var <T> Ref.ObjectRef<T>.value: T
        get() = element
        set(v) { element = v }
    private var Ref.FloatRef.value: Float
        get() = element
        set(v) { element = v }

    /**
     * Draws the document's items top to bottom on A4/Legal pages, starting a new page when an
     * item does not fit above the bottom margin, and returns the PDF bytes. With an enabled promo
     * footer the footer URL is made a clickable link afterwards.
     */
    fun renderToPdf(doc: PdfDocument2): ByteArray {
        // Page sizes are in PDF points (1/72 inch): A4 is 595 by 842 and US Legal is 612 by 1008,
        // and landscape swaps width and height.
        val (pageWidth, pageHeight) = when (doc.pageSize) {
            PaperSize.A4_PORTRAIT -> 595 to 842
            PaperSize.A4_LANDSCAPE -> 842 to 595
            PaperSize.LEGAL_PORTRAIT -> 612 to 1008
            PaperSize.LEGAL_LANDSCAPE -> 1008 to 612
        }
        val padding = doc.margins
        // Usable width between the side margins; for example, A4 portrait with 40-point side
        // margins gives 595 − 80 = 515.
        val contentWidth = pageWidth - padding.left - padding.right
        // Noto Sans Devanagari is loaded from assets so Marathi labels render. If the regular face
        // is missing, the platform default is used; if the bold face is missing, a synthetic bold
        // is derived from whichever regular face was obtained.
        val regular = loadTypeface("fonts/NotoSansDevanagari-Regular.ttf") ?: Typeface.DEFAULT
        val bold = loadTypeface("fonts/NotoSansDevanagari-Bold.ttf") ?: Typeface.create(regular, Typeface.BOLD)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val pdf = PdfDocument()
        // Page numbering is 1-based and matches the number given to PageInfo; newPage increments
        // it.
        val pageNumber = Ref.IntRef().apply { value = 1 }
        val info = Ref.ObjectRef<PdfDocument.PageInfo>().apply { value = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create() }
        // The first page is started at once. The page, its info and its canvas live in holders
        // because newPage replaces all three.
        val page = Ref.ObjectRef<PdfDocument.Page>().apply { value = pdf.startPage(info.value) }
        val canvas = Ref.ObjectRef<Canvas>().apply { value = page.value.canvas }
        // Content starts below the top margin plus any running-header band. startY is also where y
        // resets after every new page, and y > startY is the test for whether anything has been
        // drawn on the current page yet.
        val startY = padding.top + (doc.header?.height ?: 0f)
        val y = Ref.FloatRef().apply { value = startY }

        // Draws the running header on the current canvas: text at the left margin and subText
        // flush right, both in 9-point bold dark grey. The baseline sits at 70% of the header
        // height below the top margin, so a 20-point header puts it 14 points down. Does nothing
        // when the document has no header.
        fun drawHeader() {
            val header = doc.header ?: return
            val baseline = padding.top + header.height * 0.7f
            paint.style = Paint.Style.FILL; paint.color = Color.DKGRAY; paint.textSize = 9f; paint.typeface = bold
            header.text?.let { canvas.value.drawText(it, padding.left, baseline, paint) }
            header.subText?.let { canvas.value.drawText(it, padding.left + contentWidth - paint.measureText(it), baseline, paint) }
        }

        // Starts a new page when height no longer fits above the bottom margin (a taller item on a
        // fresh page is drawn anyway).
        fun ensureSpace(height: Float) {
            // Passing Float.MAX_VALUE makes the first test always true, so it forces a new page
            // exactly when something has already been drawn on the current one. The second test
            // keeps an empty page from being flipped again.
            if (y.value + height > pageHeight - padding.bottom && y.value > startY) {
                // newPage draws the footers on the old page before finishing it and resets y to
                // startY; the header is then redrawn on the new canvas.
                newPage(canvas, pdf, page, pageNumber, info, pageWidth, pageHeight, y, startY, doc, padding, paint, contentWidth, regular)
                drawHeader()
            }
        }

        // A row is as tall as its tallest cell: 1.4 × font size plus top and bottom padding. For
        // example, a 10-point cell with 4 points of padding on each side gives 22; a row with no
        // cells has height 0.
        fun rowHeight(row: TableRow) = row.cells.maxOfOrNull { it.style.fontSize * 1.4f + it.padding.top + it.padding.bottom } ?: 0f

        // Every table row goes through here so the page check happens before drawing. The row is
        // drawn with its top at the current y, which then advances by the row height.
        fun drawTableRow(row: TableRow, widths: List<Float>) {
            val height = rowHeight(row)
            ensureSpace(height)
            drawAndroidRow(canvas.value, paint, row, padding.left, y.value, height, widths, regular, bold)
            y.value += height
        }

        // The first page's header is drawn before any item, because ensureSpace only draws headers
        // on pages it starts itself.
        drawHeader()
        // Items are laid out strictly in list order. Each flowing branch first reserves its height
        // with ensureSpace, then draws and advances y.
        for (item in doc.items) {
            when (item) {
                is SchoolHeaderElement -> {
                    // Builds the centred school block as (text, font size) pairs. Blank optional
                    // fields are dropped. The contact and registration lines join their present
                    // parts with three spaces, and each line vanishes when none of its parts are
                    // present. Labels switch to Marathi when isMarathi is set.
                    val lines = listOfNotNull(
                        item.administration?.takeIf { it.isNotBlank() }?.let { it to 10f },
                        item.name to 17f,
                        item.address?.takeIf { it.isNotBlank() }?.let { it to 9.5f },
                        listOfNotNull(
                            item.phoneNo?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "फोन: " else "Phone: ") + it },
                            item.email?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "ई-मेल: " else "Email: ") + it }
                        ).joinToString("   ").takeIf { it.isNotBlank() }?.let { it to 9f },
                        listOfNotNull(
                            item.udise?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "यूडायस: " else "UDISE: ") + it },
                            item.approvalNo?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "मान्यता क्र.: " else "Approval No.: ") + it },
                            item.boardName?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "मंडळ: " else "Board: ") + it },
                            item.affiliationNo?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "संलग्नता क्र.: " else "Affiliation No.: ") + it },
                            item.medium?.takeIf { it.isNotBlank() }?.let { (if (item.isMarathi) "माध्यम: " else "Medium: ") + it }
                        ).joinToString("   ").takeIf { it.isNotBlank() }?.let { it to 8.5f }
                    )
                    // Decoded before the space check; a missing or unreadable logo yields null and
                    // the block is drawn without it.
                    val logo = resolveImageBitmap(item.logo)
                    // Reserves 1.45 × size per line. For example, administration at 10, name at 17
                    // and address at 9.5 need 14.5 + 24.65 + 13.775 = 52.925 points.
                    ensureSpace(lines.sumOf { (it.second * 1.45f).toDouble() }.toFloat())
                    val top = y.value
                    lines.forEach { (text, size) ->
                        paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.textSize = size
                        // Only sizes above 12 points are bold, which in this list means only the
                        // 17-point school name.
                        paint.typeface = if (size > 12f) bold else regular
                        y.value += size * 1.45f
                        // Each line first advances y by its band height, then sets its baseline
                        // 0.35 × size above the band bottom, centred across the content width.
                        canvas.value.drawText(text, padding.left + (contentWidth - paint.measureText(text)) / 2f, y.value - size * 0.35f, paint)
                    }
                    if (logo != null) {
                        // The logo is a square at the left margin whose side equals the height of
                        // the text block, capped at 60 points. The bitmap is scaled to fill that
                        // square.
                        val side = (y.value - top).coerceAtMost(60f)
                        canvas.value.drawBitmap(logo, null, android.graphics.RectF(padding.left, top, padding.left + side, top + side), paint)
                    }
                }
                is TextBlock -> {
                    val style = item.style
                    // Line pitch is 1.45 × font size, so 10-point text uses 14.5-point lines.
                    val lineHeight = style.fontSize * 1.45f
                    paint.textSize = style.fontSize; paint.typeface = if (style.bold) bold else regular
                    // Left-aligned text supports **bold** runs and is drawn word by word; the
                    // other alignments are drawn as plain wrapped lines.
                    if (style.align == TextAlign.LEFT) {
                        // The space check estimates the line count by wrapping each paragraph with
                        // the bold markers stripped, measuring every word in the block's own
                        // typeface.
                        val plainLines = item.text.split("\n").flatMap { wrapTextIntoLinesAndroid(it.replace("**", ""), paint, contentWidth) }
                        ensureSpace(plainLines.size * lineHeight)
                        // Each paragraph call returns the baseline of its last line; adding 0.3 of
                        // a line leaves a small gap before the next paragraph.
                        for (paragraph in item.text.split("\n")) {
                            y.value = drawFormattedParagraphAndroid(
                                canvas.value, paint, paragraph, padding.left, y.value, contentWidth,
                                if (style.bold) bold else regular, bold, style.fontSize, lineHeight
                            ) + lineHeight * 0.3f
                        }
                    } else {
                        val lines = item.text.split("\n").flatMap { wrapTextIntoLinesAndroid(it, paint, contentWidth) }
                        ensureSpace(lines.size * lineHeight)
                        paint.style = Paint.Style.FILL; paint.color = style.color.toAndroidColor()
                        for (line in lines) {
                            y.value += lineHeight
                            // CENTER centres each line; any other non-LEFT alignment right-aligns
                            // it against the right margin.
                            val x = if (style.align == TextAlign.CENTER) padding.left + (contentWidth - paint.measureText(line)) / 2f
                            else padding.left + contentWidth - paint.measureText(line)
                            // The baseline sits a quarter of a line above the bottom of each line
                            // band.
                            canvas.value.drawText(line, x, y.value - lineHeight * 0.25f, paint)
                        }
                    }
                }
                is KeyValueTable -> item.pairs.forEach { (key, value) ->
                    val lineHeight = item.labelStyle.fontSize * 1.6f
                    // Each pair gets its own space check with a pitch of 1.6 × the label font
                    // size, so a long table can break between any two pairs. A null value is
                    // passed as empty and then shown as a dash.
                    ensureSpace(lineHeight)
                    y.value += lineHeight
                    paint.color = item.labelStyle.color.toAndroidColor(); paint.style = Paint.Style.FILL
                    // Key and value are drawn at 10 points whatever the styles' font sizes are,
                    // with the value starting 120 points to the right of the key.
                    drawKeyValueAndroid(
                        paint, if (item.labelStyle.bold) bold else regular, canvas,
                        if (item.valueStyle.bold) bold else regular, key, value ?: "", padding.left, y.value, 120f
                    )
                }
                is PageBreak -> y.value += item.height
                is SpacerLine -> {
                    // Reserves the gap above and below plus the rule thickness; spacing 4 and
                    // thickness 1 need 9 points. The rule is a filled rectangle spanning the
                    // content width.
                    ensureSpace(item.spacing * 2 + item.thickness)
                    y.value += item.spacing
                    paint.color = item.color.toAndroidColor(); paint.style = Paint.Style.FILL
                    canvas.value.drawRect(padding.left, y.value, padding.left + contentWidth, y.value + item.thickness, paint)
                    y.value += item.thickness + item.spacing
                }
                is PositionedRowElement -> {
                    ensureSpace(item.rowHeight)
                    for (cell in item.items) {
                        // Only PositionedText entries are drawn; other entries in the row are
                        // skipped. Each x is an offset from the left margin, and every baseline
                        // sits at 75% of the row height.
                        if (cell !is PositionedText) continue
                        paint.style = Paint.Style.FILL; paint.color = cell.style.color.toAndroidColor()
                        paint.textSize = cell.style.fontSize; paint.typeface = if (cell.style.bold) bold else regular
                        canvas.value.drawText(cell.text, padding.left + cell.x, y.value + item.rowHeight * 0.75f, paint)
                    }
                    y.value += item.rowHeight
                }
                is TableElement -> {
                    // Column widths are computed once per table. If any column uses an unsupported
                    // width kind, the whole table is skipped.
                    val widths = calculateColumnWidths(item.data.columnWidths, contentWidth) ?: continue
                    item.data.headers.forEach { drawTableRow(it, widths) }
                    for (row in item.data.rows) {
                        // Records the page number so the next check can tell whether ensureSpace
                        // started a new page.
                        val before = pageNumber.value
                        ensureSpace(rowHeight(row))
                        // A row that moved to a new page gets the headers repeated above it.
                        if (pageNumber.value != before) item.data.headers.forEach { drawTableRow(it, widths) }
                        drawTableRow(row, widths)
                    }
                }
                is NirgamFormElement -> {
                    // Builds a two-column label/value form of the student's record in Marathi or
                    // English; absent optional values show that language's "not available" text.
                    val m = item.isMarathi
                    val s = item.student
                    val admission = item.admissionInfo
                    val na = if (m) "उपलब्ध नाही" else "N/A"
                    // The full name joins surname, first name and father's name. Religion, caste
                    // and sub-caste are joined with slashes after blanks are dropped. The leaving
                    // reason uses the element's certificateReason and falls back to the student's
                    // deletion reason only when that is blank.
                    val fields = listOf(
                        (if (m) "जनरल रजिस्टर क्र." else "General Register No.") to s.genRegiNo,
                        (if (m) "विद्यार्थी आय डी" else "Student ID") to (s.studentId ?: na),
                        (if (m) "आधार क्र." else "Aadhaar No.") to (s.adharNo ?: na),
                        (if (m) "विद्यार्थ्याचे संपूर्ण नाव" else "Student's Full Name") to "${s.surname} ${s.firstName} ${s.fathersName}".trim(),
                        (if (m) "आईचे नाव" else "Mother's Name") to s.mothersName,
                        (if (m) "राष्ट्रीयत्व" else "Nationality") to s.nationality,
                        (if (m) "धर्म / जात" else "Religion / Caste") to listOf(s.religion, s.caste, s.subCaste).filter { it.isNotBlank() }.joinToString(" / "),
                        (if (m) "जन्मस्थान" else "Birth Place") to s.birthPlace,
                        (if (m) "जन्मतारीख" else "Date of Birth") to s.dob,
                        (if (m) "यापूर्वीची शाळा व इयत्ता" else "Previous School & Class") to (admission?.let { "${it.preSchoolName} (${it.preSchoolClass})" } ?: na),
                        (if (m) "प्रवेश दिनांक व इयत्ता" else "Admission Date & Class") to (admission?.let { "${it.admissionDate} (${it.admissionClass})" } ?: na),
                        (if (m) "सध्याची इयत्ता" else "Class") to item.className,
                        (if (m) "शाळा सोडल्याचा दिनांक" else "Date of Leaving") to (s.deletedAt ?: na),
                        (if (m) "शाळा सोडण्याचे कारण" else "Reason for Leaving") to (item.certificateReason.ifBlank { s.deletionReason ?: na }),
                        (if (m) "शेरा" else "Remark") to (s.remark ?: na)
                    )
                    // The label column takes 40% of the content width and the value column 60%.
                    val widths = listOf(contentWidth * 0.4f, contentWidth * 0.6f)
                    val labelStyle = unnamed.CellStyle(10f, true, ColorValue.DEFAULT_TEXT, TextAlign.LEFT)
                    val valueStyle = unnamed.CellStyle(10f, false, ColorValue.DEFAULT, TextAlign.LEFT)
                    // Each field is one table row, so the form can break across pages between
                    // fields; a blank value is replaced by the not-available text.
                    fields.forEach { (label, value) ->
                        drawTableRow(TableRow(listOf(TableCell(label, style = labelStyle), TableCell(value.ifBlank { na }, style = valueStyle))), widths)
                    }
                    val footer = listOf(
                        (if (m) "दिनांक: " else "Date: ") + item.issueDate,
                        (if (m) "स्थळ: " else "Place: ") + item.issuePlace
                    )
                    // 40 points covers the 8-point gap plus the two 15-point footer lines.
                    ensureSpace(40f)
                    y.value += 8f
                    paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.textSize = 10f; paint.typeface = regular
                    footer.forEach { y.value += 15f; canvas.value.drawText(it, padding.left, y.value, paint) }
                }
                is GradeCardElement -> {
                    val state = item.state
                    // Without a selected student, or without school details from either the
                    // element or the state, the grade card is skipped entirely.
                    val student = state.selectedStudent ?: continue
                    val school = item.school ?: state.schoolDetails ?: continue
                    // Starts a fresh page unless nothing has been drawn on the current one yet,
                    // because the card occupies the whole page at fixed positions measured from
                    // startY.
                    if (y.value > startY) ensureSpace(Float.MAX_VALUE)
                    val hindi = item.isMarathi
                    val studentName = listOf(student.surname, student.firstName, student.fathersName).filter { it.isNotBlank() }.joinToString(" ")
                    val panelGap = 30f
                    // Two side-by-side panels split the content width minus a 30-point gutter; a
                    // 782-point content width gives panels of 376 points.
                    val panelW = (contentWidth - panelGap) / 2f
                    // One panel per term, each with its subject rows and three remark lists in the
                    // order special progress, hobbies, improvements.
                    val terms = listOf(
                        Triple(if (hindi) "प्रथम सत्र" else "First Term", state.term1SubjectRows, listOf(state.term1SpecialProgress, state.term1Hobbies, state.term1Improvements)),
                        Triple(if (hindi) "द्वितीय सत्र" else "Second Term", state.term2SubjectRows, listOf(state.term2SpecialProgress, state.term2Hobbies, state.term2Improvements))
                    )
                    // Panel i starts at the left margin plus i panel widths and i gutters.
                    terms.forEachIndexed { i, (title, rows, remarks) ->
                        val left = padding.left + i * (panelW + panelGap)
                        drawTermPanelAndroid(
                            startY, paint, bold, canvas, regular, hindi, studentName, student, state.classDetails, school, state,
                            title, left, left + panelW, rows, remarks[0], remarks[1], remarks[2]
                        )
                        // The school name is centred under the panel's title at startY + 33.
                        paint.textAlign = Paint.Align.CENTER; paint.typeface = regular; paint.textSize = 10f
                        canvas.value.drawText(school.name, left + panelW / 2f, startY + 33f, paint)
                    }
                    // Paint is shared, so alignment is set back to LEFT here; every other drawing
                    // step computes its own x assuming left-aligned text.
                    paint.textAlign = Paint.Align.LEFT; paint.typeface = regular; paint.textSize = 9.5f
                    val reopening = (if (hindi) "शाळा सुरू होण्याचा दिनांक: " else "School reopens on: ") + item.reopeningDate
                    // The reopening date is placed at the start of the right panel, 4 points above
                    // the bottom margin.
                    canvas.value.drawText(reopening, padding.left + panelW + panelGap, pageHeight - padding.bottom - 4f, paint)
                    // Moving y to the bottom margin makes the next item with a positive height
                    // start a new page.
                    y.value = pageHeight - padding.bottom
                }
                is StudentCardPage -> {
                    // Each page of cards starts on a fresh page; cards fill two columns and two rows.
                    if (y.value > startY) ensureSpace(Float.MAX_VALUE)
                    val gap = 15f
                    // Two cards per row with a 15-point gap. Card height splits the space from
                    // startY to the bottom margin into two rows; on A4 portrait with startY at 40
                    // and a 40-point bottom margin, that is (842 − 40 − 40 − 15) / 2 = 373.5.
                    val cardW = (contentWidth - gap) / 2f
                    val cardH = ((pageHeight - padding.bottom - startY) - gap) / 2f
                    val m = item.isMarathi
                    // Only the first four entries are drawn. index % 2 picks the column and index
                    // / 2 the row, so entries 0–3 fill top-left, top-right, bottom-left and
                    // bottom-right.
                    item.cards.take(4).forEachIndexed { index, entry ->
                        val s = entry.student
                        val left = padding.left + (index % 2) * (cardW + gap)
                        val top = startY + (index / 2) * (cardH + gap)
                        // A 48-point coloured band holds up to two lines of the school name and
                        // the first wrapped line of the address, all in white.
                        paint.style = Paint.Style.FILL; paint.color = Color.rgb(29, 78, 216)
                        canvas.value.drawRect(left, top, left + cardW, top + 48f, paint)
                        paint.style = Paint.Style.STROKE; paint.strokeWidth = 1f; paint.color = Color.DKGRAY
                        canvas.value.drawRect(left, top, left + cardW, top + cardH, paint)
                        paint.style = Paint.Style.FILL; paint.color = Color.WHITE; paint.typeface = bold; paint.textSize = 11f
                        wrapTextIntoLinesAndroid(item.school.name, paint, cardW - 10f).take(2).forEachIndexed { i, line ->
                            canvas.value.drawText(line, left + (cardW - paint.measureText(line)) / 2f, top + 16f + i * 13f, paint)
                        }
                        paint.typeface = regular; paint.textSize = 7.5f
                        // wrapTextIntoLinesAndroid returns at least one line (a dash for a blank
                        // address), so first() always has an element.
                        val address = wrapTextIntoLinesAndroid(item.school.address, paint, cardW - 10f).first()
                        canvas.value.drawText(address, left + (cardW - paint.measureText(address)) / 2f, top + 43f, paint)
                        paint.color = Color.BLACK; paint.typeface = bold; paint.textSize = 10f
                        val title = if (m) "विद्यार्थी ओळखपत्र" else "STUDENT IDENTITY CARD"
                        canvas.value.drawText(title, left + (cardW - paint.measureText(title)) / 2f, top + 62f, paint)
                        // The photo box is 70 × 85 points, centred horizontally and 70 points
                        // below the card top. The photo is stretched into it, and the grey outline
                        // is drawn whether or not a photo was found.
                        val photoW = 70f; val photoH = 85f
                        val photoLeft = left + (cardW - photoW) / 2f; val photoTop = top + 70f
                        val photo = resolveImageBitmap(s.photo)
                        if (photo != null) {
                            canvas.value.drawBitmap(photo, null, android.graphics.RectF(photoLeft, photoTop, photoLeft + photoW, photoTop + photoH), paint)
                        }
                        paint.style = Paint.Style.STROKE; paint.color = Color.GRAY
                        canvas.value.drawRect(photoLeft, photoTop, photoLeft + photoW, photoTop + photoH, paint)
                        paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.typeface = bold; paint.textSize = 11f
                        val name = listOf(s.surname, s.firstName, s.fathersName).filter { it.isNotBlank() }.joinToString(" ")
                        // lineY tracks the baseline down the card body, starting 18 points below
                        // the photo box; the name takes up to two lines, 14 points apart.
                        var lineY = photoTop + photoH + 18f
                        wrapTextIntoLinesAndroid(name, paint, cardW - 10f).take(2).forEach { line ->
                            canvas.value.drawText(line, left + (cardW - paint.measureText(line)) / 2f, lineY, paint)
                            lineY += 14f
                        }
                        // Six label/value rows, each advancing 15 points in total; a missing blood
                        // group becomes empty and is then shown as a dash by drawKeyValueAndroid.
                        val fields = listOf(
                            (if (m) "इयत्ता" else "Class") to entry.className,
                            (if (m) "हजेरी क्र." else "Roll No") to s.rollNo,
                            (if (m) "जन्मतारीख" else "Date of Birth") to s.dob,
                            (if (m) "रक्तगट" else "Blood Group") to (s.bloodGroup ?: ""),
                            (if (m) "जन. रजि. क्र." else "Gen. Reg. No.") to s.genRegiNo,
                            (if (m) "संपर्क" else "Contact") to s.fathersContact
                        )
                        paint.color = Color.BLACK
                        fields.forEach { (key, value) ->
                            lineY += 3f
                            // Labels are bold and values regular, with each value 85 points to the
                            // right of the card's inner left edge.
                            drawKeyValueAndroid(paint, bold, canvas, regular, key, value, left + 10f, lineY)
                            lineY += 12f
                        }
                        paint.typeface = regular; paint.textSize = 8.5f
                        wrapTextIntoLinesAndroid((if (m) "पत्ता: " else "Address: ") + s.address, paint, cardW - 20f).take(2).forEach { line ->
                            lineY += 11f
                            canvas.value.drawText(line, left + 10f, lineY, paint)
                        }
                        paint.typeface = bold; paint.textSize = 9f
                        val head = if (m) "मुख्याध्यापक" else "Headmaster"
                        // The headmaster label is right-aligned 10 points inside the card's
                        // bottom-right corner, regardless of how far the body text reached.
                        canvas.value.drawText(head, left + cardW - 10f - paint.measureText(head), top + cardH - 10f, paint)
                    }
                    // Like the grade card, a card page claims the rest of the page, so the next
                    // flowing item starts a new one.
                    y.value = pageHeight - padding.bottom
                }
                is SignatureRow -> {
                    // Reserves the top gap plus 30 points for the label and the optional name
                    // line.
                    ensureSpace(item.topGap + 30f)
                    y.value += item.topGap
                    // Cells get equal slots across the content width, and coerceAtLeast(1) keeps
                    // an empty row from dividing by zero. For example, three cells on 515 points
                    // give slots of about 171.7, with label centres at 85.8, 257.5 and 429.2 from
                    // the left margin.
                    val slot = contentWidth / item.cells.size.coerceAtLeast(1)
                    paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.textSize = 10.5f
                    item.cells.forEachIndexed { i, cell ->
                        paint.typeface = bold
                        val cx = padding.left + slot * i + slot / 2f
                        canvas.value.drawText(cell.label, cx - paint.measureText(cell.label) / 2f, y.value, paint)
                        cell.name?.takeIf { it.isNotBlank() }?.let {
                            paint.typeface = regular
                            canvas.value.drawText("($it)", cx - paint.measureText("($it)") / 2f, y.value + 14f, paint)
                        }
                    }
                    // y advances 20 points past the label baseline, which covers the name line
                    // drawn 14 points below it.
                    y.value += 20f
                }
            }
        }
        // The last page gets its footers here; earlier pages got theirs inside newPage.
        drawFooters(doc, pageHeight, padding, paint, contentWidth, pageNumber, regular, pageWidth, canvas.value)
        pdf.finishPage(page.value)
        val out = ByteArrayOutputStream()
        // All pages are serialized into memory; closing afterwards releases the Android document.
        pdf.writeTo(out)
        pdf.close()
        val promo = doc.promoFooter
        // Link annotations are added only when a promo footer is present and enabled; otherwise
        // the Android output is returned unchanged.
        return if (promo != null && promo.enabled) addAndroidPdfLinkAnnotations(out.toByteArray(), promo, pageWidth) else out.toByteArray()
    }


    /**
     * Reloads the finished PDF with PDFBox and puts a borderless URI link annotation on every page
     * over the right-hand promo URL drawn by drawFooters, then returns the re-saved bytes. PDFBox
     * resources are initialised with the application context when not yet ready; an exception from
     * that step is caught and loading proceeds.
     */
    private fun addAndroidPdfLinkAnnotations(
        pdfBytes: ByteArray,
        promo: PromotionalFooterConfig,
        pageWidthPt: Int
    ): ByteArray {
        try {
            if (!PDFBoxResourceLoader.isReady()) {
                PDFBoxResourceLoader.init(context.applicationContext)
            }
        } catch (e: Exception) {
        }
        val pdfDocument = PDDocument.load(pdfBytes)
        try {
            val labelPaint = Paint().apply { textSize = 6.8f }
            // The width is measured at the same 6.8-point size that drawFooters uses, so the link
            // box follows the drawn label's width.
            val rightLabelWidth = labelPaint.measureText(promo.rightUrl)
            // The page count is read from the page tree's Count entry, defaulting to 0, in which
            // case no links are added.
            val numPages = pdfDocument.documentCatalog.pages.cosObject.getInt(COSName.COUNT, null, 0)
            // Each page gets a clickable URI link over the footer label at its bottom right
            for (i in 0 until numPages) {
                val page = pdfDocument.getPage(i)
                val pageWidth = page.mediaBox.width
                // Matches drawFooters, which right-aligns the URL 14 points from the page's right
                // edge.
                val rightX = pageWidth - 14.0f - rightLabelWidth
                val linkAnnotation = PDAnnotationLink()
                val annotDict = linkAnnotation.cosObject
                annotDict.setName(COSName.SUBTYPE, "Link")
                val actionDict = COSDictionary()
                actionDict.setName(COSName.TYPE, "Action")
                actionDict.setName(COSName.S, "URI")
                actionDict.setString(COSName.URI, promo.rightUrl)
                annotDict.setItem(COSName.A, actionDict)
                // PDRectangle takes the lower-left x and y plus a width and height in PDF space,
                // whose origin is the bottom-left corner. The box runs from 1 to 14 points above
                // the bottom edge, covering the URL whose baseline drawFooters places 7 points
                // above it.
                val rect = PDRectangle(
                    rightX,
                    1.0f,
                    rightLabelWidth,
                    14.0f - 1.0f
                )
                annotDict.setItem(COSName.RECT, rect.cosArray)
                val borderDict = COSDictionary()
                // A border width of 0 tells viewers not to draw a frame around the link.
                borderDict.setInt(COSName.W, 0)
                annotDict.setItem(COSName.BS, borderDict)
                page.annotations.add(linkAnnotation)
            }
            val outputStream = ByteArrayOutputStream()
            pdfDocument.save(outputStream)
            return outputStream.toByteArray()
        } finally {
            // The document is closed whether or not saving succeeded, and exceptions from close
            // are caught here so they cannot replace the returned bytes or an exception already in
            // flight.
            try {
                pdfDocument.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns column specs into point widths. Absolute columns keep their width, and weighted
     * columns share what is left in proportion to their weight; for example, [absolute 100, weight
     * 1, weight 3] on 500 points gives 100, 100 and 300. Returns null when any spec is of another
     * kind, which makes renderToPdf skip the table.
     */
    private fun calculateColumnWidths(
        columns: List<ColumnWidth>,
        totalWidth: Float
    ): List<Float>? {
        var totalWeight = 0f
        var totalFixed = 0f
        columns.forEach { col ->
            when (col) {
                is AbsoluteColumnWidth -> totalFixed += col.width
                is FixedColumnWidth -> totalWeight += col.weight
                else -> {
                    return null
                }
            }
        }
        // When absolute widths exceed the total, weighted columns get 0 rather than a negative
        // width.
        var remainingWidth = totalWidth - totalFixed
        if (remainingWidth < 0f) {
            remainingWidth = 0f
        }
        val widths: MutableList<Float> = ArrayList(columns.size)
        // If all weights are 0, weighted columns get 0 width instead of dividing by zero.
        columns.forEach { col: ColumnWidth? ->
            val w: Float = when (col) {
                is AbsoluteColumnWidth -> col.width
                is FixedColumnWidth -> if (totalWeight > 0f) (col.weight / totalWeight) * remainingWidth else 0f
                else -> {
                    return null
                }
            }
            widths.add(w)
        }
        return widths
    }

    /**
     * Decodes an image file at reduced resolution. A bounds-only pass reads the size, then the
     * sample size doubles while both halved dimensions divided by it stay at or above the
     * requested size. For example, 2000 × 1600 with 400 × 500 requested: 800 ≥ 500 and 1000 ≥ 400
     * gives 2, then 400 < 500 stops the loop, so the image decodes at 1000 × 800. Any error or
     * unreadable size gives null.
     */
    private fun decodeSampledBitmap(path: String, reqWidth: Int = 400, reqHeight: Int = 500): Bitmap? {
        return try {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            val srcWidth = options.outWidth
            val srcHeight = options.outHeight
            if (srcWidth <= 0 || srcHeight <= 0) return null

            var inSampleSize = 1
            val halfHeight = srcHeight / 2
            val halfWidth = srcWidth / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }

            val finalOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                this.inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeFile(path, finalOptions)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Uses the same sampling as decodeSampledBitmap, but reads the stream fully into memory first
     * because both decode passes need the data from the start.
     */
    private fun decodeSampledBitmapFromStream(stream: InputStream, reqWidth: Int = 400, reqHeight: Int = 500): Bitmap? {
        return try {
            val bytes = stream.readBytes()
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            val srcWidth = options.outWidth
            val srcHeight = options.outHeight
            if (srcWidth <= 0 || srcHeight <= 0) return null

            var inSampleSize = 1
            val halfHeight = srcHeight / 2
            val halfWidth = srcWidth / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }

            val finalOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                this.inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, finalOptions)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Draws one table row at startX/startY with the given height. Each cell spans colSpan columns
     * (values below 1 count as 1), fills its background from the cell or else from the row,
     * strokes only the sides its border enables, and draws its text as one vertically centred
     * line. The paint keeps the colour, style, stroke width, size and typeface set for the last
     * cell.
     */
    private fun drawAndroidRow(
        canvas: Canvas,
        paint: Paint,
        row: TableRow,
        startX: Float,
        startY: Float,
        height: Float,
        colWidths: List<Float>,
        regularTypeface: Typeface,
        boldTypeface: Typeface
    ) {
        var currentX = startX
        var colIndex = 0
        for (cell in row.cells) {
            val span = if (cell.colSpan < 1) 1 else cell.colSpan
            val padding = cell.padding
            val text = cell.text
            val style = cell.style
            val border = cell.border

            var cellWidth = 0f
            for (i in 0 until span) {
                val idx = colIndex + i
                // Columns beyond the width list count as 50 points. For example, a cell spanning 2
                // at column 3 with widths [100, 80, 60, 40] adds 40 plus 50 for the missing fifth
                // column, giving 90.
                cellWidth += if (idx in colWidths.indices) colWidths[idx] else 50f
            }

            val bgColor = cell.background ?: row.background
            if (bgColor != null) {
                paint.color = bgColor.toAndroidColor()
                paint.style = Paint.Style.FILL
                canvas.drawRect(currentX, startY, currentX + cellWidth, startY + height, paint)
            }

            if (border.width > 0f) {
                paint.color = border.color.toAndroidColor()
                paint.strokeWidth = border.width
                paint.style = Paint.Style.STROKE
                if (border.top) canvas.drawLine(currentX, startY, currentX + cellWidth, startY, paint)
                if (border.bottom) canvas.drawLine(currentX, startY + height, currentX + cellWidth, startY + height, paint)
                if (border.left) canvas.drawLine(currentX, startY, currentX, startY + height, paint)
                if (border.right) canvas.drawLine(currentX + cellWidth, startY, currentX + cellWidth, startY + height, paint)
            }

            paint.typeface = if (style.bold) boldTypeface else regularTypeface
            paint.textSize = style.fontSize
            paint.color = style.color.toAndroidColor()
            paint.style = Paint.Style.FILL

            val textWidth = paint.measureText(text)
            val fontMetrics = paint.fontMetrics

            // LEFT and RIGHT honour the cell's side padding; CENTER centres across the full cell
            // width and ignores padding.
            val innerX = when (style.align) {
                TextAlign.LEFT -> currentX + padding.left
                TextAlign.CENTER -> currentX + (cellWidth - textWidth) / 2f
                TextAlign.RIGHT -> currentX + cellWidth - textWidth - padding.right
            }

            val contentHeight = fontMetrics.descent - fontMetrics.ascent
            // Centres the ascent-to-descent box in the row; ascent is negative, so subtracting it
            // moves down to the baseline. For example, height 22, ascent −9.3 and descent 2.4 give
            // startY + 5.15 + 9.3 = startY + 14.45.
            val centeredTextY = startY + (height - contentHeight) / 2f - fontMetrics.ascent

            canvas.drawText(text, innerX, centeredTextY, paint)

            currentX += cellWidth
            colIndex += span
        }
    }

    /**
     * Draws possibly multi-line text inside a box. Each newline-separated paragraph that fits
     * within the width minus 4 points (at least 10) is kept whole, wider ones are wrapped by
     * wrapTextLinesAndroid, and the resulting block is centred vertically. The align code picks
     * left (3 points in), right (3 points in from the right edge) or centre, and the paint's
     * previous alignment is restored afterwards. Blank text draws nothing and leaves the paint
     * untouched.
     */
    private fun drawCellTextAndroid(
        canvas: Canvas, paint: Paint, text: String, x: Float, y: Float, width: Float, height: Float,
        typeface: Typeface, textSize: Float, color: Int = Color.BLACK, align: Int = 0 // 0: center, -1: left, 1: right
    ) {
        if (text.isBlank()) return
        paint.style = Paint.Style.FILL
        paint.typeface = typeface
        paint.textSize = textSize
        paint.color = color

        val paragraphs = text.split("\n")
        val wrappedLines: MutableList<String> = ArrayList()
        val maxTextWidth = if (width - 4f < 10f) 10f else width - 4f
        for (paragraph in paragraphs) {
            if (paint.measureText(paragraph) <= maxTextWidth) {
                wrappedLines.add(paragraph)
            } else {
                // wrapTextLinesAndroid splits its input on spaces itself, so the paragraph is
                // passed as a single-entry list.
                val words = listOf(paragraph)
                wrappedLines.addAll(wrapTextLinesAndroid(paint, words, maxTextWidth))
            }
        }

        val fontMetrics = paint.fontMetrics
        val lineHeight = fontMetrics.descent - fontMetrics.ascent
        val contentHeight = wrappedLines.size * lineHeight
        // Baseline of the first line when the whole block is centred. For example, 3 lines of 14
        // points in a 37.5-point row start at y + (37.5 − 42) / 2 − ascent, so a block taller than
        // the box overflows equally above and below it.
        var currentY = y + (height - contentHeight) / 2f - fontMetrics.ascent

        val originalAlign = paint.textAlign
        paint.textAlign = when (align) {
            -1 -> Paint.Align.LEFT
            1 -> Paint.Align.RIGHT
            else -> Paint.Align.CENTER
        }

        for (line in wrappedLines) {
            val startX = when (align) {
                -1 -> x + 3f
                1 -> x + width - 3f
                else -> x + width / 2f
            }
            canvas.drawText(line, startX, currentY, paint)
            currentY += lineHeight
        }
        paint.textAlign = originalAlign
    }

    /**
     * Draws one paragraph with **bold** runs, wrapping word by word, and returns the baseline y of
     * its last line. Words are measured with a trailing space, so that space becomes the gap
     * before the next word. A word moves to a new line only when it would cross the right edge and
     * is not already first on its line, so a single over-long word overflows. The text colour is
     * set to black here.
     */
    private fun drawFormattedParagraphAndroid(
        canvas: Canvas,
        paint: Paint,
        text: String,
        startX: Float,
        startY: Float,
        maxWidth: Float,
        regularTypeface: Typeface,
        boldTypeface: Typeface,
        fontSize: Float,
        lineHeight: Float
    ): Float {
        // Split into words; text wrapped in **...** is marked bold
        val words = ArrayList<StyledWord>()
        // The pattern is non-greedy, so "a **b c** d **e**" yields a, then b and c in bold, then
        // d, then e in bold. An unmatched ** stays as literal text inside a normal word.
        val boldPattern = "\\*\\*(.*?)\\*\\*"
        val matcher = Pattern.compile(boldPattern).matcher(text)

        var lastIdx = 0
        while (matcher.find()) {
            val normal = text.substring(lastIdx, matcher.start())
            if (normal.isNotEmpty()) {
                normal.split(" ").forEach {
                    if (it.isNotEmpty()) words.add(StyledWord(it, false))
                }
            }
            val boldText = matcher.group(1) as String
            boldText.split(" ").forEach {
                if (it.isNotEmpty()) words.add(StyledWord(it, true))
            }
            lastIdx = matcher.end()
        }

        val remaining = text.substring(lastIdx)

        if (remaining.isNotEmpty()) {
            remaining.split(" ").forEach {
                if (it.isNotEmpty()) words.add(StyledWord(it, false))
            }
        }

        var currentX = startX
        var currentY = startY + lineHeight // Start on first line
        paint.textSize = fontSize
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL

        for (word in words) {
            val isBold = word.bold
            val wordStr = word.text
            paint.typeface = if (isBold) boldTypeface else regularTypeface
            val wordWidth = paint.measureText("$wordStr ")

            if (currentX + wordWidth > startX + maxWidth && currentX > startX) {
                currentX = startX
                currentY += lineHeight
            }

            canvas.drawText(wordStr, currentX, currentY, paint)
            currentX += wordWidth
        }
        // A paragraph with no words still returns a baseline one line below startY, so an empty
        // line in a text block takes a full line of space.
        return currentY
    }

    private fun drawVerticalTextAndroid(
        canvas: Canvas, paint: Paint, text: String, x: Float, y: Float, width: Float, height: Float,
        typeface: Typeface, textSize: Float, color: Int = Color.BLACK
    ) {
        if (text.isBlank()) return
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.typeface = typeface
        paint.textSize = textSize
        paint.color = color

        val originalAlign = paint.textAlign
        paint.textAlign = Paint.Align.LEFT

        val centerX = x + width / 2f
        val centerY = y + height - 4f // Bottom reference
        canvas.translate(centerX, centerY)
        canvas.rotate(-90f)

        val fontMetrics = paint.fontMetrics
        val verticalOffset = (fontMetrics.ascent - fontMetrics.descent) / 2f
        canvas.drawText(text, 0f, verticalOffset, paint)

        paint.textAlign = originalAlign
        canvas.restore()
    }

    private fun getNondwahiToolNameAndroid(key: String, isMarathi: Boolean): String {
        val trimmedKey = key.trim().uppercase()
        val fullKey = if (trimmedKey.startsWith("TOOL_")) trimmedKey else "TOOL_$trimmedKey"

        val marathiMap = mapOf(
            "TOOL_ORAL_WORK" to "तोंडीकाम",
            "TOOL_ACTIVITY" to "प्रात्य./प्रयोग",
            "TOOL_INITIATIVE" to "उपक्रम",
            "TOOL_PROJECT" to "प्रकल्प",
            "TOOL_WRITTEN_TEST" to "चाचणी",
            "TOOL_HOMEWORK" to "स्वाध्याय",
            "TOOL_OTHER_FORMATIVE" to "इतर",
            "TOOL_ORAL_EXAM" to "तोंडी",
            "TOOL_PRACTICAL_EXAM" to "प्रात्य.",
            "TOOL_WRITTEN_EXAM" to "लेखी",
            "ORAL_WORK" to "तोंडीकाम",
            "ACTIVITY" to "प्रात्य./प्रयोग",
            "INITIATIVE" to "उपक्रम",
            "PROJECT" to "प्रकल्प",
            "WRITTEN_TEST" to "चाचणी",
            "HOMEWORK" to "स्वाध्याय",
            "OTHER_FORMATIVE" to "इतर",
            "ORAL_EXAM" to "तोंडी",
            "PRACTICAL_EXAM" to "प्रात्य.",
            "WRITTEN_EXAM" to "लेखी"
        )
        val englishMap = mapOf(
            "TOOL_ORAL_WORK" to "Oral Work",
            "TOOL_ACTIVITY" to "Practical/Activity",
            "TOOL_INITIATIVE" to "Initiative",
            "TOOL_PROJECT" to "Project",
            "TOOL_WRITTEN_TEST" to "Written Test",
            "TOOL_HOMEWORK" to "Homework",
            "TOOL_OTHER_FORMATIVE" to "Other",
            "TOOL_ORAL_EXAM" to "Oral",
            "TOOL_PRACTICAL_EXAM" to "Practical",
            "TOOL_WRITTEN_EXAM" to "Written",
            "ORAL_WORK" to "Oral Work",
            "ACTIVITY" to "Practical/Activity",
            "INITIATIVE" to "Initiative",
            "PROJECT" to "Project",
            "WRITTEN_TEST" to "Written Test",
            "HOMEWORK" to "Homework",
            "OTHER_FORMATIVE" to "Other",
            "ORAL_EXAM" to "Oral",
            "PRACTICAL_EXAM" to "Practical",
            "WRITTEN_EXAM" to "Written"
        )

        return if (isMarathi) {
            marathiMap[fullKey] ?: marathiMap[trimmedKey] ?: TestEvaluationConstants.getToolDisplayString(key, true)
        } else {
            englishMap[fullKey] ?: englishMap[trimmedKey] ?: TestEvaluationConstants.getToolDisplayString(key, false)
        }
    }

    /**
     * Returns null instead of throwing when the asset is missing or is not a valid font, so
     * renderToPdf can fall back to a platform face.
     */
    private fun loadTypeface(assetPath: String): Typeface? {
        return try {
            Typeface.createFromAsset(context.assets, assetPath)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Draws the page footer and promo footer on the canvas of the page currently open; it must run
     * before that page is finished, as newPage and renderToPdf both ensure. The page footer has a
     * light grey rule along the bottom margin, optional text at the left and, when showPage is
     * set, the centred page label 12 points below the rule. The promo footer puts leftText 14
     * points from the left edge and rightUrl right-aligned 14 points from the right edge, both
     * with the baseline 7 points above the page bottom.
     */
    private fun drawFooters(doc: PdfDocument2, pageHeight: Int, padding: TablePadding, paint: Paint, contentWidth: Float, pageNumberRef: Ref.IntRef, typeface: Typeface, pageWidth: Int, canvas: Canvas) {
        doc.pageFooter?.let { footer ->
            val y = pageHeight - padding.bottom + 12f
            paint.color = Color.LTGRAY; paint.strokeWidth = 0.5f; paint.style = Paint.Style.STROKE
            canvas.drawLine(padding.left, pageHeight - padding.bottom, padding.left + contentWidth, pageHeight - padding.bottom, paint)
            paint.style = Paint.Style.FILL
            footer.text?.let { t -> paint.typeface = typeface; paint.textSize = 7.5f; paint.color = Color.GRAY; canvas.drawText(t, padding.left, y, paint) }
            if (footer.showPage) {
                // For example, pageFormat "Page {page}" on the third page gives "Page 3".
                val pt = footer.pageFormat.replace("{page}", pageNumberRef.value.toString())
                paint.typeface = typeface; paint.textSize = 8f; paint.color = Color.GRAY
                canvas.drawText(pt, padding.left + (contentWidth - paint.measureText(pt)) / 2f, y, paint)
            }
        }
        doc.promoFooter?.takeIf { it.enabled }?.let { promo ->
            val m = 14f; val by = pageHeight - 7f; val rUrl = promo.rightUrl
            paint.typeface = typeface; paint.textSize = 6.8f; paint.style = Paint.Style.FILL
            paint.color = Color.rgb(100, 116, 139)
            canvas.drawText(promo.leftText, m, by, paint)
            paint.color = Color.rgb(29, 78, 216)
            canvas.drawText(rUrl, pageWidth - m - paint.measureText(rUrl), by, paint)
        }
    }

    /**
     * Draws "key :" at x and the value valueOffset points to the right on the same baseline, both
     * at 10 points in the paint's current colour; a blank value shows as an em dash. It takes the
     * canvas holder so it always draws on the current page's canvas.
     */
    private fun drawKeyValueAndroid(
        paint: Paint, typeface: Typeface, canvasRef: Ref.ObjectRef<Canvas>, valueTypeface: Typeface,
        key: String, value: String, x: Float, y: Float, valueOffset: Float = 85f
    ) {
        paint.typeface = typeface; paint.textSize = 10f
        canvasRef.value.drawText("$key :", x, y, paint)
        paint.typeface = valueTypeface
        canvasRef.value.drawText(value.ifBlank { "—" }, x + valueOffset, y, paint)
    }

    private fun drawTermPanelAndroid(
        top: Float, paint: Paint, cellTypeface: Typeface, canvasRef: Ref.ObjectRef<Canvas>,
        labelTypeface: Typeface, hindi: Boolean, studentName: String, student: Student,
        schoolClass: com.belsaria.classmanager.data.model.Class?, school: School, state: GradeCardUiState, title: String,
        left: Float, right: Float, subjects: List<GradeCardSubjectRow>,
        specialProgress: List<String>, hobbies: List<String>, improvements: List<String>
    ) {
        val panelW = right - left

        paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.typeface = cellTypeface
        paint.textSize = 14f; paint.textAlign = Paint.Align.CENTER
        canvasRef.value.drawText(title, left + panelW / 2f, top + 15f, paint)

        val metaTop = top + 55f
        paint.textSize = 10f; paint.typeface = labelTypeface
        paint.textAlign = Paint.Align.LEFT
        val nameLabel = if (hindi) "विद्यार्थ्याचे नाव :" else "Student Name :"
        canvasRef.value.drawText("$nameLabel ${studentName}", left, metaTop, paint)
        paint.textAlign = Paint.Align.RIGHT
        val rollLabel = if (hindi) "हजेरी क्रं. :" else "Roll No :"
        canvasRef.value.drawText("$rollLabel ${student.rollNo}", right, metaTop, paint)

        val tableTop = metaTop + 15f
        // Columns are 30 points for the serial number, 110 for the subject, 50 for the grade and
        // the rest for remarks; a 376-point panel leaves 186 for remarks.
        val btW = 30f; val sW = 110f; val gW = 50f; val rW = panelW - btW - sW - gW
        val rowH = 37.5f
        paint.style = Paint.Style.STROKE; paint.strokeWidth = 1f
        // The outer frame covers ten rows (the header plus nine subject rows) and is 375 points
        // tall.
        canvasRef.value.drawRect(left, tableTop, right, tableTop + rowH * 10, paint)
        val sr = if (hindi) "अ.न." else "Sr."
        val subH = if (hindi) "विषय" else "Subject"
        val grdH = if (hindi) "श्रेणी" else "Grade"
        val remH = if (hindi) "वर्णनात्मक नोंदी" else "Descriptive Remarks"

        drawCellTextAndroid(canvasRef.value, paint, sr, left, tableTop, btW, rowH, cellTypeface, 12f)
        // Vertical column lines run the full table height, header included.
        canvasRef.value.drawLine(left + btW, tableTop, left + btW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, subH, left + btW, tableTop, sW, rowH, cellTypeface, 12f)
        canvasRef.value.drawLine(left + btW + sW, tableTop, left + btW + sW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, grdH, left + btW + sW, tableTop, gW, rowH, cellTypeface, 12f)
        canvasRef.value.drawLine(left + btW + sW + gW, tableTop, left + btW + sW + gW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, remH, left + btW + sW + gW, tableTop, rW, rowH, cellTypeface, 12f)

        canvasRef.value.drawLine(left, tableTop + rowH, right, tableTop + rowH, paint)

        // Activity subjects are left out. Academic subjects fill rows from the top and
        // co-curricular ones are pushed to the bottom, with blank rows between. For example, 5
        // academic and 2 co-curricular give rows 1–5 academic, 6–7 blank and 8–9 co-curricular.
        // With more than nine, take(9) keeps the first nine, dropping from the co-curricular end
        // first.
        val nonActivity = subjects.filter { !CceLogicRules.isActivity(it.subjectName) }
        val academicRows = nonActivity.filter { !it.isCoCurricular }
        val coCurricularRows = nonActivity.filter { it.isCoCurricular }
        val actualAcademicCount = academicRows.size
        val actualCoCurricularCount = coCurricularRows.size
        val gapCount = (9 - (actualAcademicCount + actualCoCurricularCount)).coerceAtLeast(0)

        val subjectsToShow = mutableListOf<GradeCardSubjectRow?>()
        subjectsToShow.addAll(academicRows)
        repeat(gapCount) { subjectsToShow.add(null) }
        subjectsToShow.addAll(coCurricularRows)
        val finalRows = subjectsToShow.take(9)

        // Keeps at most the first three entries, one per line.
        fun formatRecords(records: List<String>): String {
            val joined = records.take(3).joinToString("\n")
            return if (joined.isBlank()) "" else joined
        }

        // Remarks column plan: headings in rows 0, 3 and 6, each followed by its records in rows
        // 1, 4 and 7; the other rows stay empty.
        val remarksByRow = MutableList(9) { "" }
        remarksByRow[0] = if (hindi) "विशेष प्रगती" else "Special Progress"; remarksByRow[1] = formatRecords(specialProgress)
        remarksByRow[3] = if (hindi) "आवड/छंद" else "Hobbies"; remarksByRow[4] = formatRecords(hobbies)
        remarksByRow[6] = if (hindi) "सुधारणा आवश्यक" else "Improvements"; remarksByRow[7] = formatRecords(improvements)

        var currentY = tableTop + rowH
        finalRows.forEachIndexed { index, row ->
            drawCellTextAndroid(canvasRef.value, paint, (index + 1).toString(), left, currentY, btW, rowH, labelTypeface, 12f)
            drawCellTextAndroid(canvasRef.value, paint, row?.subjectName ?: "", left + btW, currentY, sW, rowH, labelTypeface, 10.5f, align = -1)
            drawCellTextAndroid(canvasRef.value, paint, row?.grade ?: "", left + btW + sW, currentY, gW, rowH, cellTypeface, 12f)

            val rem = remarksByRow[index]
            val remarkX = left + btW + sW + gW
            if (rem.isNotBlank()) when (index) {
                0 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, align = 0)
                1, 7 -> {
                    val maxWidth = rW - 10f
                    paint.textAlign = Paint.Align.LEFT; paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.typeface = labelTypeface; paint.textSize = 9.5f
                    var tempY = currentY + 6f - paint.fontMetrics.ascent
                    val rawLines = rem.split("\n").filter { it.isNotBlank() }
                    wrapTextLinesAndroid(paint, rawLines, maxWidth).take(5).forEach { line ->
                        canvasRef.value.drawText(line, remarkX + 5f, tempY, paint)
                        tempY += 12.5f
                    }
                }
                3 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, align = 0)
                4 -> {
                    val maxWidth = rW - 10f
                    paint.textAlign = Paint.Align.LEFT; paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.typeface = labelTypeface; paint.textSize = 9.5f
                    var tempY = currentY + 6f - paint.fontMetrics.ascent
                    val rawLines = rem.split("\n").filter { it.isNotBlank() }
                    wrapTextLinesAndroid(paint, rawLines, maxWidth).take(5).forEach { line ->
                        canvasRef.value.drawText(line, remarkX + 5f, tempY, paint)
                        tempY += 12.5f
                    }
                }
                6 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, align = 0)
            }

            currentY += rowH
            // Rows 0–7 get a bottom rule, and the last row's bottom is the outer frame. Full-width
            // rules after rows 2 and 5 close the three remark groups; the other rules stop at the
            // remarks column, so each group reads as one merged cell.
            if (index < 8) {
                if (index == 2 || index == 5) {
                    canvasRef.value.drawLine(left, currentY, right, currentY, paint)
                } else {
                    canvasRef.value.drawLine(left, currentY, left + btW + sW + gW, currentY, paint)
                }
            }
        }

        // Signature labels sit 50 points below the table, 20 points in from each panel edge, with
        // names in parentheses 14 points lower.
        val signY = currentY + 50f
        paint.style = Paint.Style.FILL
        paint.typeface = labelTypeface
        paint.textSize = 10f
        paint.textAlign = Paint.Align.LEFT
        canvasRef.value.drawText(if (hindi) "वर्गशिक्षक" else "Class Teacher", left + 20f, signY, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvasRef.value.drawText(if (hindi) "मुख्याध्यापक" else "Headmaster", right - 20f, signY, paint)

        // Signature names
        val teacherName = schoolClass?.classTeacherName?.trim()
        // The head's name comes from the school passed in, or else from the state's school
        // details; a blank or missing name leaves only the label.
        val headName = (school.headMasterName ?: state.schoolDetails?.headMasterName)?.trim()
        paint.textSize = 9.5f
        if (!teacherName.isNullOrBlank()) {
            paint.textAlign = Paint.Align.LEFT
            canvasRef.value.drawText("($teacherName)", left + 20f, signY + 14f, paint)
        }
        if (!headName.isNullOrBlank()) {
            paint.textAlign = Paint.Align.RIGHT
            canvasRef.value.drawText("($headName)", right - 20f, signY + 14f, paint)
        }
    }

    /**
     * Closes the current page and opens the next. Footers are drawn first because a finished
     * page's canvas can no longer be drawn on. The page number is then incremented, a new PageInfo
     * and page are created with it, and the canvas and y holders are updated so every caller
     * holding them continues on the new page at startY. It does not draw the running header;
     * ensureSpace does that.
     */
    private fun newPage(canvasRef: Ref.ObjectRef<Canvas>, doc: PdfDocument, pageRef: Ref.ObjectRef<PdfDocument.Page>, pageNumberRef: Ref.IntRef, infoRef: Ref.ObjectRef<PdfDocument.PageInfo>, pageWidth: Int, pageHeight: Int, yRef: Ref.FloatRef, startY: Float, dsl: PdfDocument2, padding: TablePadding, paint: Paint, contentWidth: Float, typeface: Typeface) {
        drawFooters(dsl, pageHeight, padding, paint, contentWidth, pageNumberRef, typeface, pageWidth, canvasRef.value)
        doc.finishPage(pageRef.value)
        pageNumberRef.value++
        infoRef.value = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumberRef.value).create()
        pageRef.value = doc.startPage(infoRef.value)
        canvasRef.value = pageRef.value.canvas
        yRef.value = startY
    }

    private fun resolveImageBitmap(imagePath: String?): Bitmap? {
        if (imagePath.isNullOrBlank()) return null
        val clean = imagePath.removePrefix("file://").removePrefix("file:")

        // Method 1: Direct java.io.File path check
        return try {
            val f = File(clean)
            if (f.exists() && f.isFile) decodeSampledBitmap(f.absolutePath, 400, 500)
            else null
        } catch (e: Throwable) { null }
            ?: run { // Method 2: ContentResolver
                if (imagePath.startsWith("content://") || clean.startsWith("content://")) {
                    try {
                        val actualUri = if (imagePath.startsWith("content://")) imagePath else clean
                        val uri = Uri.parse(actualUri)
                        context.contentResolver.openInputStream(uri)?.use { stream ->
                            decodeSampledBitmapFromStream(stream, 400, 500)
                        }
                    } catch (e: Throwable) { null }
                } else null
            }
            ?: run { // Method 3: Fallback protected sandboxes path resolution
                try {
                    // Takes the last segment after either kind of slash, so a path that no longer
                    // exists can still be found by name; a path ending in "dir/p.jpg" gives
                    // "p.jpg".
                    val filename = clean.substringAfterLast('/').substringAfterLast('\\')
                    val fallbacks = listOf(
                        File(context.filesDir, "pictures/$filename"),
                        File(context.filesDir, "student_photos/$filename"),
                        File(context.filesDir, "school_logos/$filename"),
                        File(context.filesDir, filename),
                        File(context.cacheDir, filename),
                        File(context.getExternalFilesDir(null), "pictures/$filename"),
                        File(context.getExternalFilesDir(null), "student_photos/$filename"),
                        File(context.getExternalFilesDir(null), "school_logos/$filename"),
                        File(context.getExternalFilesDir(null), filename),
                        File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), filename)
                    )
                    // The first candidate that exists as a file wins, so order matters when the
                    // same name appears in several directories.
                    fallbacks.firstNotNullOfOrNull {
                        if (it.exists() && it.isFile) decodeSampledBitmap(it.absolutePath, 400, 500) else null
                    }
                } catch (e: Throwable) { null }
            }
    }

    /**
     * Converts 0–1 colour components to a packed ARGB int. Each component is clamped, scaled by
     * 255 and truncated, so 0.5 gives 127. Alpha is always 255, so every result is opaque.
     */
    private fun ColorValue.toAndroidColor(): Int {
        val a = (1f.coerceIn(0f, 1f) * 255).toInt()
        val r = (red.coerceIn(0f, 1f) * 255).toInt()
        val g = (green.coerceIn(0f, 1f) * 255).toInt()
        val b = (blue.coerceIn(0f, 1f) * 255).toInt()
        return (a shl 24) or (r shl 16) or (g shl 8) or b
    }

    /**
     * Greedy word wrap on single spaces: words are appended while the line fits, a word that does
     * not fit starts a new line, and a single word wider than maxWidth stays whole on its own
     * line. Blank text gives one line holding "-", so callers always get at least one line.
     */
    private fun wrapTextIntoLinesAndroid(text: String, paint: Paint, maxWidth: Float): List<String> {
        if (text.isBlank()) return listOf("-")
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var current = StringBuilder()
        words.forEach { word ->
            val test = if (current.isEmpty()) word else "${current} $word"
            if (paint.measureText(test) > maxWidth && current.isNotEmpty()) {
                lines.add(current.toString())
                current = StringBuilder(word)
            } else {
                current = StringBuilder(test)
            }
        }
        if (current.isNotEmpty()) lines.add(current.toString())
        return lines
    }

    /**
     * Wraps each input line on spaces, skipping blank lines and empty words, and also splits any
     * word wider than width at the longest prefix that fits. Output lines are not tied to input
     * lines, so callers that take(n) cap the total across all inputs.
     */
    private fun wrapTextLinesAndroid(paint: Paint, lines: List<String>, width: Float): List<String> {
        val out = mutableListOf<String>()
        lines.forEach { line ->
            if (line.isBlank()) return@forEach
            var current = ""
            line.split(" ").forEach { word ->
                if (word.isEmpty()) return@forEach
                val test = if (current.isEmpty()) word else "$current $word"
                if (paint.measureText(test) > width && current.isNotEmpty()) {
                    out.add(current)
                    current = word
                } else current = test
                // Character split: cut shrinks from the end until the prefix fits, but never below
                // one character. For example, a 12-character word of which 7 fit emits those 7 and
                // keeps the other 5 for the next check.
                while (paint.measureText(current) > width && current.length > 1) {
                    var cut = current.length - 1
                    while (cut > 1 && paint.measureText(current.substring(0, cut)) > width) cut--
                    out.add(current.substring(0, cut))
                    current = current.substring(cut)
                }
            }
            if (current.isNotEmpty()) out.add(current)
        }
        return out
    }
}
