package com.belsaria.classmanager.pdf.dsl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.belsaria.classmanager.util.TestEvaluationConstants

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools

import unnamed.PdfName
import unnamed.Preconditions
import unnamed.PdfRectangle
import unnamed.PromotionalFooterConfig
import unnamed.CollectionSizes
import unnamed.PdfLinkAnnotation
import unnamed.PdfFileDocument
import unnamed.AbsoluteColumnWidth
import unnamed.TableRow
import unnamed.FixedColumnWidth
import unnamed.StyledWord
import unnamed.ColumnWidth
import unnamed.BaseViewProvider2
import unnamed.StreamUtils
import unnamed.FieldTypeResolver
import unnamed.StringUtils2
import unnamed.TextAlign
import unnamed.PdfDictionary
import unnamed.CollectionUtils

actual object DslPdfRenderer : KoinComponent {

    /**
     * Resolved from Koin on first use, not when the object is created.
     */
    private val context: Context by lazy(KoinPlatformTools.defaultLazyMode()) { get<Context>() }


    private fun addAndroidPdfLinkAnnotations(
        pdfBytes: ByteArray,
        promo: PromotionalFooterConfig,
        pageWidthPt: Int
    ): ByteArray {
        try {
            // The asset manager is set before the PDF is loaded; any failure here is ignored and
            // loading still goes ahead.
            if (!BaseViewProvider2.isReady()) {
                BaseViewProvider2.assetManager = context.applicationContext.assets
            }
        } catch (e: Exception) {
        }
        val pdfDocument = PdfFileDocument.load(pdfBytes)
        try {
            // Measured at the 6.8 size with the default typeface; the link box is only as wide as
            // this measurement.
            val labelPaint = Paint().apply { textSize = 6.8f }
            val rightLabelWidth = labelPaint.measureText(promo.rightUrl)
            // Page count comes from the pages dictionary with 0 as default, so a document without
            // it gets no links.
            val numPages = pdfDocument.documentCatalog().pages().dictionary.getInt(PdfName.COUNT, null, 0)
            // Each page gets a clickable URI link over the footer label at its bottom right
            for (i in 0 until numPages) {
                val page = pdfDocument.getPage(i)
                val pageWidth = page.mediaBox().getWidth()
                // The link's left edge sits 14 in from the right of the page, minus the label
                // width.
                val rightX = pageWidth - 14.0f - rightLabelWidth
                val linkAnnotation = PdfLinkAnnotation()
                val annotDict = linkAnnotation.dictionary
                annotDict.setName(PdfName.SUBTYPE, "Link")
                val actionDict = PdfDictionary()
                actionDict.setName(PdfName.TYPE, "Action")
                actionDict.setName(PdfName.ACTION_TYPE, "URI")
                actionDict.setString(PdfName.URI, promo.rightUrl)
                annotDict.setItem(PdfName.ACTION, actionDict)
                val rect = PdfRectangle(
                    rightX,
                    1.0f,
                    rightLabelWidth,
                    14.0f - 1.0f
                )
                annotDict.setItem(PdfName.RECT, rect.array)
                val borderDict = PdfDictionary()
                // Border width 0 keeps the clickable area invisible.
                borderDict.setInt(PdfName.BORDER_WIDTH, 0)
                annotDict.setItem(PdfName.BORDER_STYLE, borderDict)
                page.annotations().add(linkAnnotation)
            }
            val outputStream = ByteArrayOutputStream()
            pdfDocument.save(outputStream)
            return outputStream.toByteArray()
        } finally {
            try {
                pdfDocument.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Absolute columns keep their width and weighted columns share what is left in proportion.
     * Example: total 500 with [abs 100, weight 1, weight 3] gives [100, 100, 300]. Returns null
     * for any other ColumnWidth kind.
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
                    Preconditions.unreachable()
                    return null
                }
            }
        }
        var remainingWidth = totalWidth - totalFixed
        // When fixed widths exceed the total, weighted columns get 0 and the row is wider than
        // totalWidth.
        if (remainingWidth < 0f) {
            remainingWidth = 0f
        }
        val widths: MutableList<Float> = ArrayList(CollectionSizes.sizeOrDefault(columns, 10))
        columns.forEach { col: ColumnWidth? ->
            val w: Float = when (col) {
                is AbsoluteColumnWidth -> col.width
                is FixedColumnWidth -> if (totalWeight > 0f) (col.weight / totalWeight) * remainingWidth else 0f
                else -> {
                    Preconditions.unreachable()
                    return null
                }
            }
            widths.add(w)
        }
        return widths
    }

    /**
     * Decodes at most a 400x500-ish copy so photos don't allocate full-resolution bitmaps; returns
     * null when the file can't be read or has no size. The catch takes Throwable, so an
     * OutOfMemoryError also yields null.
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
            // Doubles the sample size while the halved image still covers the requested box, so
            // the result never drops below it. Example: 1600x2000 with 400x500 gives half
            // 800x1000; sample 2 still fits, sample 4 would not, so sample is 4 and the bitmap is
            // 400x500.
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

    private fun decodeSampledBitmapFromStream(stream: InputStream, reqWidth: Int = 400, reqHeight: Int = 500): Bitmap? {
        return try {
            // The bytes are read once because the bounds pass and the real decode both need the
            // data, and an InputStream can't be read twice.
            val bytes = StreamUtils.readBytes(stream)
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
            // A colSpan below 1 counts as 1, so every cell advances at least one column.
            val span = if (cell.colSpan < 1) 1 else cell.colSpan
            val padding = cell.padding
            val text = cell.text
            val style = cell.style
            val border = cell.border

            var cellWidth = 0f
            for (i in 0 until span) {
                val idx = colIndex + i
                // Columns past the end of colWidths are drawn 50 wide.
                cellWidth += if (idx in colWidths.indices) colWidths[idx] else 50f
            }

            // A cell background wins over the row background.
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

            // The shared paint is left with the last cell's style; callers must set their own
            // before drawing.
            paint.typeface = if (style.bold) boldTypeface else regularTypeface
            paint.textSize = style.fontSize
            paint.color = style.color.toAndroidColor()
            paint.style = Paint.Style.FILL

            val textWidth = paint.measureText(text)
            val fontMetrics = paint.fontMetrics

            val innerX = when (style.align) {
                TextAlign.LEFT -> currentX + padding.left
                TextAlign.CENTER -> FieldTypeResolver.centeredStart(cellWidth, textWidth, 2f, currentX)
                TextAlign.RIGHT -> currentX + cellWidth - textWidth - padding.right
            }

            val contentHeight = fontMetrics.descent - fontMetrics.ascent
            // Ascent is negative, so this puts the text block in the vertical middle. Example:
            // height 20, ascent -10, descent 3 gives baseline startY + 3.5 + 10 = startY + 13.5.
            val centeredTextY = startY + (height - contentHeight) / 2f - fontMetrics.ascent

            canvas.drawText(text, innerX, centeredTextY, paint)

            currentX += cellWidth
            colIndex += span
        }
    }

    private fun drawCellTextAndroid(
        canvas: Canvas, paint: Paint, text: String, x: Float, y: Float, width: Float, height: Float,
        typeface: Typeface, textSize: Float, color: Int = Color.BLACK, align: Int = 0 // 0: center, -1: left, 1: right
    ) {
        if (StringUtils2.isBlank(text)) return
        paint.style = Paint.Style.FILL
        paint.typeface = typeface
        paint.textSize = textSize
        paint.color = color

        val paragraphs = StringUtils2.split(text, arrayOf("\n"))
        val wrappedLines: MutableList<String> = ArrayList()
        // Width is the cell minus 4, but never under 10, so narrow cells still wrap.
        val maxTextWidth = if (width - 4f < 10f) 10f else width - 4f
        for (paragraph in paragraphs) {
            if (paint.measureText(paragraph) <= maxTextWidth) {
                wrappedLines.add(paragraph)
            } else {
                val words = CollectionUtils.listOf(paragraph)
                wrappedLines.addAll(wrapTextLinesAndroid(paint, words, maxTextWidth))
            }
        }

        val fontMetrics = paint.fontMetrics
        val lineHeight = fontMetrics.descent - fontMetrics.ascent
        val contentHeight = wrappedLines.size * lineHeight
        // The whole wrapped block is centered; a block taller than the cell spills above and below
        // it.
        var currentY = y + (height - contentHeight) / 2f - fontMetrics.ascent

        val originalAlign = paint.textAlign
        paint.textAlign = when (align) {
            -1 -> Paint.Align.LEFT
            1 -> Paint.Align.RIGHT
            else -> Paint.Align.CENTER
        }

        for (line in wrappedLines) {
            // startX must match the Paint.Align chosen above: for CENTER it is the cell midpoint,
            // not its left edge.
            val startX = when (align) {
                -1 -> x + 3f
                1 -> x + width - 3f
                else -> x + width / 2f
            }
            canvas.drawText(line, startX, currentY, paint)
            currentY += lineHeight
        }
        // Only textAlign is restored; typeface, size and colour stay changed.
        paint.textAlign = originalAlign
    }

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
        // Non-greedy, so "**a** b **c**" gives two bold runs; an unpaired ** stays in the text.
        val boldPattern = "\\*\\*(.*?)\\*\\*"
        val matcher = Pattern.compile(boldPattern).matcher(text)

        var lastIdx = 0
        while (matcher.find()) {
            val normal = text.substring(lastIdx, matcher.start())
            if (normal.isNotEmpty()) {
                StringUtils2.split(normal, arrayOf(" ")).forEach {
                    if (it.isNotEmpty()) words.add(StyledWord(it, false))
                }
            }
            val boldText = matcher.group(1) as String
            StringUtils2.split(boldText, arrayOf(" ")).forEach {
                if (it.isNotEmpty()) words.add(StyledWord(it, true))
            }
            lastIdx = matcher.end()
        }

        val remaining = text.substring(lastIdx)

        if (remaining.isNotEmpty()) {
            StringUtils2.split(remaining, arrayOf(" ")).forEach {
                if (it.isNotEmpty()) words.add(StyledWord(it, false))
            }
        }

        var currentX = startX
        // Y is a baseline, so the first line sits one lineHeight below startY. The returned value
        // is the baseline of the last line drawn.
        var currentY = startY + lineHeight // Start on first line
        paint.textSize = fontSize
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL

        for (word in words) {
            val isBold = word.bold
            val wordStr = word.text
            paint.typeface = if (isBold) boldTypeface else regularTypeface
            // The width includes a trailing space, which supplies the gap to the next word.
            val wordWidth = paint.measureText("$wordStr ")

            // Wrapping only when the line already holds a word keeps a word wider than maxWidth on
            // its own line.
            if (currentX + wordWidth > startX + maxWidth && currentX > startX) {
                currentX = startX
                currentY += lineHeight
            }

            canvas.drawText(wordStr, currentX, currentY, paint)
            currentX += wordWidth
        }
        return currentY
    }

    private fun drawVerticalTextAndroid(
        canvas: Canvas, paint: Paint, text: String, x: Float, y: Float, width: Float, height: Float,
        typeface: Typeface, textSize: Float, color: Int = Color.BLACK
    ) {
        if (StringUtils2.isBlank(text)) return
        // save/restore brackets the translate and rotate so later drawing on this canvas is
        // unaffected.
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
        // With -90 the text reads bottom to top, starting 4 above the cell bottom.
        canvas.rotate(-90f)

        val fontMetrics = paint.fontMetrics
        val verticalOffset = (fontMetrics.ascent - fontMetrics.descent) / 2f
        canvas.drawText(text, 0f, verticalOffset, paint)

        paint.textAlign = originalAlign
        canvas.restore()
    }

    private fun getNondwahiToolNameAndroid(key: String, isMarathi: Boolean): String {
        val trimmedKey = key.trim().uppercase()
        // The key is uppercased and trimmed, then prefixed with TOOL_ when needed, so "oral_work "
        // and "TOOL_ORAL_WORK" give the same label.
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
            // Unknown keys fall back with the original key, not the trimmed one.
            marathiMap[fullKey] ?: marathiMap[trimmedKey] ?: TestEvaluationConstants.getToolDisplayString(key, true)
        } else {
            englishMap[fullKey] ?: englishMap[trimmedKey] ?: TestEvaluationConstants.getToolDisplayString(key, false)
        }
    }

    private fun loadTypeface(assetPath: String): Typeface? {
        return try {
            // Returns null when the asset is missing or unreadable; callers need their own
            // fallback typeface.
            Typeface.createFromAsset(context.assets, assetPath)
        } catch (e: Exception) {
            null
        }
    }
}
