package com.belsaria.classmanager.pdf.dsl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardSubjectRow
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.util.CceLogicRules
import java.io.File
import org.koin.core.component.KoinComponent
import unnamed.ColorValue
import unnamed.FloatBox
import unnamed.IntRef
import unnamed.ObjectRef
import unnamed.PdfDocument2
import unnamed.TablePadding

object DslPdfRenderer : KoinComponent {

    private fun drawFooters(doc: PdfDocument2, pageHeight: Int, padding: TablePadding, paint: Paint, contentWidth: Float, pageNumberRef: IntRef, typeface: Typeface, pageWidth: Int, canvas: Canvas) {
        // The separator rule sits on the bottom padding edge, and the footer baselines sit 12
        // units below it. "{page}" in pageFormat becomes the current page number, centred across
        // the content width.
        doc.pageFooter?.let { footer ->
            val y = pageHeight - padding.bottom + 12f
            paint.color = Color.LTGRAY; paint.strokeWidth = 0.5f; paint.style = Paint.Style.STROKE
            canvas.drawLine(padding.left, pageHeight - padding.bottom, padding.left + contentWidth, pageHeight - padding.bottom, paint)
            paint.style = Paint.Style.FILL
            footer.text?.let { t -> paint.typeface = typeface; paint.textSize = 7.5f; paint.color = Color.GRAY; canvas.drawText(t, padding.left, y, paint) }
            if (footer.showPage) {
                val pt = footer.pageFormat.replace("{page}", pageNumberRef.value.toString())
                paint.typeface = typeface; paint.textSize = 8f; paint.color = Color.GRAY
                canvas.drawText(pt, padding.left + (contentWidth - paint.measureText(pt)) / 2f, y, paint)
            }
        }
        // The promo line ignores the padding. It uses a fixed 14-unit side margin and a baseline 7
        // units above the page edge, and the right text is right-aligned by measuring its width.
        doc.promoFooter?.takeIf { it.enabled }?.let { promo ->
            val m = 14f; val by = pageHeight - 7f; val rUrl = promo.rightUrl
            paint.typeface = typeface; paint.textSize = 6.8f; paint.style = Paint.Style.FILL
            paint.color = Color.rgb(100, 116, 139)
            canvas.drawText(promo.leftText, m, by, paint)
            paint.color = Color.rgb(29, 78, 216)
            canvas.drawText(rUrl, pageWidth - m - paint.measureText(rUrl), by, paint)
        }
    }

    private fun drawKeyValueAndroid(
        paint: Paint, typeface: Typeface, canvasRef: ObjectRef<Canvas>, valueTypeface: Typeface,
        key: String, value: String, x: Float, y: Float, valueOffset: Float = 85f
    ) {
        paint.typeface = typeface; paint.textSize = 10f
        canvasRef.value.drawText("$key :", x, y, paint)
        paint.typeface = valueTypeface
        // A blank value prints as an em dash so the key never stands alone. Values start
        // valueOffset (85 by default) to the right of the key.
        canvasRef.value.drawText(value.ifBlank { "—" }, x + valueOffset, y, paint)
    }

    private fun drawTermPanelAndroid(
        top: Float, paint: Paint, cellTypeface: Typeface, canvasRef: ObjectRef<Canvas>,
        labelTypeface: Typeface, hindi: Boolean, studentName: String, student: Student,
        schoolClass: com.belsaria.classmanager.data.model.Class?, school: School, state: GradeCardUiState, title: String,
        left: Float, right: Float, subjects: List<GradeCardSubjectRow>,
        specialProgress: List<String>, hobbies: List<String>, improvements: List<String>
    ) {
        val panelW = right - left

        // The paint is shared between calls, so each drawing step sets the fields it depends on.
        // This method leaves textAlign at RIGHT and style at FILL.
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
        // The remarks column takes whatever width is left after the three fixed columns, so rW =
        // panelW - 190.
        val btW = 30f; val sW = 110f; val gW = 50f; val rW = panelW - btW - sW - gW
        val rowH = 37.5f
        paint.style = Paint.Style.STROKE; paint.strokeWidth = 1f
        // The table is one header row plus nine subject rows, so it is rowH * 10 = 375 units tall.
        canvasRef.value.drawRect(left, tableTop, right, tableTop + rowH * 10, paint)
        val sr = if (hindi) "अ.न." else "Sr."
        val subH = if (hindi) "विषय" else "Subject"
        val grdH = if (hindi) "श्रेणी" else "Grade"
        val remH = if (hindi) "वर्णनात्मक नोंदी" else "Descriptive Remarks"

        drawCellTextAndroid(canvasRef.value, paint, sr, left, tableTop, btW, rowH, cellTypeface, 12f)
        canvasRef.value.drawLine(left + btW, tableTop, left + btW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, subH, left + btW, tableTop, sW, rowH, cellTypeface, 12f)
        canvasRef.value.drawLine(left + btW + sW, tableTop, left + btW + sW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, grdH, left + btW + sW, tableTop, gW, rowH, cellTypeface, 12f)
        canvasRef.value.drawLine(left + btW + sW + gW, tableTop, left + btW + sW + gW, tableTop + rowH * 10, paint)
        drawCellTextAndroid(canvasRef.value, paint, remH, left + btW + sW + gW, tableTop, rW, rowH, cellTypeface, 12f)

        canvasRef.value.drawLine(left, tableTop + rowH, right, tableTop + rowH, paint)

        val nonActivity = subjects.filter { !CceLogicRules.isActivity(it.subjectName) }
        val academicRows = nonActivity.filter { !it.isCoCurricular }
        val coCurricularRows = nonActivity.filter { it.isCoCurricular }
        val actualAcademicCount = academicRows.size
        val actualCoCurricularCount = coCurricularRows.size
        // Academic subjects fill the top rows and co-curricular ones the bottom, with blank rows
        // padding the gap. With 5 academic and 2 co-curricular, gap = 2, giving 5 academic, 2
        // blank, 2 co-curricular. Past nine subjects the gap is 0 and take(9) drops the trailing
        // co-curricular rows first.
        val gapCount = (9 - (actualAcademicCount + actualCoCurricularCount)).coerceAtLeast(0)

        val subjectsToShow = mutableListOf<GradeCardSubjectRow?>()
        subjectsToShow.addAll(academicRows)
        repeat(gapCount) { subjectsToShow.add(null) }
        subjectsToShow.addAll(coCurricularRows)
        val finalRows = subjectsToShow.take(9)

        fun formatRecords(records: List<String>): String {
            // At most three records are shown, one per line.
            val joined = records.take(3).joinToString("\n")
            return if (joined.isBlank()) "" else joined
        }

        // The remarks column is three blocks of three rows. Rows 0, 3 and 6 hold a heading, rows
        // 1, 4 and 7 hold its records, and rows 2, 5 and 8 stay empty so the text can run down
        // into them.
        val remarksByRow = MutableList(9) { "" }
        remarksByRow[0] = if (hindi) "विशेष प्रगती" else "Special Progress"; remarksByRow[1] = formatRecords(specialProgress)
        remarksByRow[3] = if (hindi) "आवड/छंद" else "Hobbies"; remarksByRow[4] = formatRecords(hobbies)
        remarksByRow[6] = if (hindi) "सुधारणा आवश्यक" else "Improvements"; remarksByRow[7] = formatRecords(improvements)

        var currentY = tableTop + rowH
        finalRows.forEachIndexed { index, row ->
            drawCellTextAndroid(canvasRef.value, paint, (index + 1).toString(), left, currentY, btW, rowH, labelTypeface, 12f)
            drawCellTextAndroid(canvasRef.value, paint, row?.subjectName ?: "", left + btW, currentY, sW, rowH, labelTypeface, 10.5f, borders = -1)
            drawCellTextAndroid(canvasRef.value, paint, row?.grade ?: "", left + btW + sW, currentY, gW, rowH, cellTypeface, 12f)

            val rem = remarksByRow[index]
            val remarkX = left + btW + sW + gW
            if (rem.isNotBlank()) when (index) {
                0 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, borders = 0)
                1, 7 -> {
                    val maxWidth = rW - 10f
                    paint.textAlign = Paint.Align.LEFT; paint.style = Paint.Style.FILL; paint.color = Color.BLACK; paint.typeface = labelTypeface; paint.textSize = 9.5f
                    // The font ascent is negative, so this baseline puts the top of the text 6
                    // units below the row top.
                    var tempY = currentY + 6f - paint.fontMetrics.ascent
                    val rawLines = rem.split("\n").filter { it.isNotBlank() }
                    // Five lines at 12.5 make 62.5 units, more than one 37.5-unit row, so the text
                    // spills into the empty row below. That is why the row lines under these rows
                    // stop short of the remarks column.
                    wrapTextLinesAndroid(paint, rawLines, maxWidth).take(5).forEach { line ->
                        canvasRef.value.drawText(line, remarkX + 5f, tempY, paint)
                        tempY += 12.5f
                    }
                }
                3 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, borders = 0)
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
                6 -> drawCellTextAndroid(canvasRef.value, paint, rem, remarkX, currentY, rW, rowH, cellTypeface, 11f, borders = 0)
            }

            currentY += rowH
            // A full-width line closes each three-row remarks block, after rows 2 and 5. Other row
            // lines cover only the number, subject and grade columns. Row 8 gets none, because the
            // outer rectangle already closes the table.
            if (index < 8) {
                if (index == 2 || index == 5) {
                    canvasRef.value.drawLine(left, currentY, right, currentY, paint)
                } else {
                    canvasRef.value.drawLine(left, currentY, left + btW + sW + gW, currentY, paint)
                }
            }
        }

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
        // The school's own head master name wins, and the UI state's school details serve only
        // when it is null. A blank name skips the bracketed line entirely.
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
     * Footers go on the outgoing page before it is finished, so they show the old page number. The
     * counter is raised only afterwards and the new PageInfo takes the new value. Callers must
     * swap in the new canvas and reset y before drawing again.
     */
    private fun newPage(canvasRef: ObjectRef<Canvas>, doc: PdfDocument, pageRef: ObjectRef<PdfDocument.Page>, pageNumberRef: IntRef, infoRef: ObjectRef<PdfDocument.PageInfo>, pageWidth: Int, pageHeight: Int, yRef: FloatBox, startY: Float, dsl: PdfDocument2, padding: TablePadding, paint: Paint, contentWidth: Float, typeface: Typeface) {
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
                // Both the raw and the cleaned string are checked, so a content URI is found
                // whether or not a file: prefix came first.
                if (imagePath.startsWith("content://") || clean.startsWith("content://")) {
                    try {
                        val actualUri = if (imagePath.startsWith("content://")) imagePath else clean
                        val uri = Uri.parse(actualUri)
                        getContext().contentResolver.openInputStream(uri)?.use { stream ->
                            decodeSampledBitmapFromStream(stream, 400, 500)
                        }
                    } catch (e: Throwable) { null }
                } else null
            }
            ?: run { // Method 3: Fallback protected sandboxes path resolution
                try {
                    val filename = clean.substringAfterLast('/').substringAfterLast('\\')
                    val fallbacks = listOf(
                        File(getContext().filesDir, "pictures/$filename"),
                        File(getContext().filesDir, "student_photos/$filename"),
                        File(getContext().filesDir, "school_logos/$filename"),
                        File(getContext().filesDir, filename),
                        File(getContext().cacheDir, filename),
                        File(getContext().getExternalFilesDir(null), "pictures/$filename"),
                        File(getContext().getExternalFilesDir(null), "student_photos/$filename"),
                        File(getContext().getExternalFilesDir(null), "school_logos/$filename"),
                        File(getContext().getExternalFilesDir(null), filename),
                        File(getContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), filename)
                    )
                    // The folders are tried in list order, and the first existing file that
                    // decodes wins.
                    fallbacks.firstNotNullOfOrNull {
                        if (it.exists() && it.isFile) decodeSampledBitmap(it.absolutePath, 400, 500) else null
                    }
                } catch (e: Throwable) { null }
            }
    }

    private fun ColorValue.toAndroidColor(): Int {
        // Alpha is always 255, so every ColorValue comes out opaque. Each channel is clamped to
        // 0..1 and truncated. For red 1, green 0.5, blue 0 that gives 255, 127, 0, which is
        // 0xFFFF7F00.
        val a = (1f.coerceIn(0f, 1f) * 255).toInt()
        val r = (red.coerceIn(0f, 1f) * 255).toInt()
        val g = (green.coerceIn(0f, 1f) * 255).toInt()
        val b = (blue.coerceIn(0f, 1f) * 255).toInt()
        return (a shl 24) or (r shl 16) or (g shl 8) or b
    }

    private fun wrapTextIntoLinesAndroid(text: String, paint: Paint, maxWidth: Float): List<String> {
        // Blank text still yields one "-" line, so the caller always has a row to draw. A single
        // word wider than maxWidth is kept whole on its own line.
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
                // A word wider than the width is cut by characters. Each cut keeps at least one
                // character, so the loop always shrinks current and terminates.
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
