/*
 * Stands in for PdfDocument under Robolectric by recording text rather than pixels. startPage
 * appends a page record and returns a Page whose canvas captures every drawText call as a left
 * edge, a baseline and a size. writeTo then replays all recorded pages, in the order they were
 * started, into a new PdfBox document and saves it to the stream. The pages list is the only
 * state, filled by startPage and read by writeTo. Nothing is cleared after writing, so a second
 * writeTo would emit the same pages again, while finishPage and close do nothing.
 */
package com.belsaria.classmanager.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import java.io.File
import java.io.OutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's native runtime has no PDF backend, so android.graphics.pdf.PdfDocument cannot
 * write. This test shadow keeps each page's drawText calls and writes them as real PDF text with
 * PdfBox-Android (Debian's Noto Sans and Noto Sans Devanagari), so the output can be read back.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Positions are in canvas coordinates: x is the left edge once alignment is resolved, and y is
     * the baseline measured down from the top.
     */
    private class Text(val text: String, val x: Float, val y: Float, val size: Float)
    private class RecordedPage(val info: PdfDocument.PageInfo, val texts: MutableList<Text>)

    /**
     * One list per shadowed PdfDocument instance; it grows with each startPage and is only read,
     * never emptied, by writeTo.
     */
    private val pages = mutableListOf<RecordedPage>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val recorded = RecordedPage(info, mutableListOf())
        pages.add(recorded)
        /**
         * The bitmap only gives the canvas its size; any other drawing lands on it and is never
         * read, so only drawText reaches the PDF.
         */
        val canvas = object : Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // The anchor is turned into a left edge because PdfBox places text from its left:
                // with CENTER, x = 100 and a measured width of 40, the run starts at 80; with
                // RIGHT it would start at 60.
                val start = when (paint.textAlign) {
                    Paint.Align.CENTER -> x - paint.measureText(text) / 2f
                    Paint.Align.RIGHT -> x - paint.measureText(text)
                    else -> x
                }
                recorded.texts.add(Text(text, start, y, paint.textSize))
            }
        }
        /**
         * Page has no public constructor, so it is built by reflection with the canvas that
         * captures text and the caller's page info.
         */
        val constructor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(canvas, info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        // PdfBox-Android needs its resources initialised with a Context before any document or
        // font is built.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        PDDocument().use { doc ->
            val devanagari = PDType0Font.load(doc, File("$FONTS/NotoSansDevanagari-Regular.ttf"))
            val latin = PDType0Font.load(doc, File("$FONTS/NotoSans-Regular.ttf"))
            for (page in pages) {
                // Each PDF page takes its size in points straight from the page info, so a 595 by
                // 842 page info gives a 595 by 842 page.
                val pdPage = PDPage(PDRectangle(page.info.pageWidth.toFloat(), page.info.pageHeight.toFloat()))
                doc.addPage(pdPage)
                // Texts are emitted sorted by baseline and then by left edge, so the content
                // stream follows the page top to bottom and left to right, whatever order they
                // were drawn in.
                PDPageContentStream(doc, pdPage).use { stream ->
                    // Canvas y runs down from the top, PDF y up from the bottom.
                    page.texts.sortedWith(compareBy({ it.y }, { it.x })).forEach { t ->
                        stream.beginText()
                        // On an 842-high page, a baseline at y = 100 becomes 742 up from the
                        // bottom.
                        stream.newLineAtOffset(t.x, page.info.pageHeight - t.y)
                        // Runs of Devanagari and of other letters each take their own font.
                        Regex("[\\u0900-\\u097F\\u200C\\u200D]+|[^\\u0900-\\u097F\\u200C\\u200D]+").findAll(t.text).forEach { run ->
                            val font = if (run.value[0] in '\u0900'..'\u097F' || run.value[0] == '\u200C' || run.value[0] == '\u200D') devanagari else latin
                            // The font is set again for every run, since one text can mix scripts,
                            // while the size stays the paint's textSize.
                            stream.setFont(font, t.size)
                            stream.showText(run.value)
                        }
                        stream.endText()
                    }
                }
            }
            doc.save(out)
        }
    }

    @Implementation
    fun close() = Unit

    companion object {
        /**
         * Fonts are read from this absolute path on the machine running the tests, and loading
         * throws if a file is missing there.
         */
        const val FONTS = "/usr/share/fonts/truetype/noto"
    }
}
