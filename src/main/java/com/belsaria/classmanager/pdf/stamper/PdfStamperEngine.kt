/*
 * Loads a PDF template from bytes, groups receipt elements by page index, opens an appending
 * content stream on each page that exists, and saves the document to a new byte array. TrueType
 * fonts are looked up in app assets in a fixed order, with Helvetica as the fallback. Once the
 * template has loaded, any exception is logged and stamp returns null.
 */
package com.belsaria.classmanager.pdf.stamper

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.InputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import android.util.Log
import com.tom_roush.fontbox.ttf.TTFParser
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font

/**
 * Engine that stamps a list of receipt elements onto the pages of a PDF template.
 */
object PdfStamperEngine : KoinComponent {

    /**
     * Resolved lazily on first access, so Koin must have a Context registered before stamp runs.
     */
    private val context: Context by inject()

    /**
     * Returns null for any failure to open, so callers can chain fallback paths with the elvis
     * operator.
     */
    private fun loadFontStream(assetPath: String): InputStream? {
        return try {
            context.assets.open(assetPath)
        } catch (e: Exception) {
            null
        }
    }

    fun stamp(templateBytes: ByteArray, elements: List<ReceiptElement>, pageOffset: Int = 0): ByteArray? {
        val document = PDDocument.load(templateBytes)
        val outputStream = ByteArrayOutputStream()
        try {
            // Tries three asset paths in order, and the first that opens is used.
            val font = loadFontStream("fonts/NotoSansDevanagari-Regular.ttf")
                ?: loadFontStream("fonts/Mukta-Regular.ttf")
                ?: loadFontStream("noto_sans_devanagari_regular.ttf")

            val fontBold = loadFontStream("fonts/NotoSansDevanagari-Bold.ttf")
                ?: loadFontStream("fonts/Mukta-Bold.ttf")
                ?: loadFontStream("noto_sans_devanagari_bold.ttf")

            // Embed the bundled fonts, otherwise fall back to the standard fonts
            if (font != null) {
                // The true flag embeds only a subset of the font's glyphs.
                PDType0Font.load(document, TTFParser(false, false).parse(font), true)
            } else {
                PDType1Font.HELVETICA
            }
            if (fontBold != null) {
                PDType0Font.load(document, TTFParser(false, false).parse(fontBold), true)
            } else {
                PDType1Font.HELVETICA
            }

            // groupBy keeps each page's elements in their original list order.
            val elementsByPage = elements.groupBy { element -> element.pageIndex }

            // Reads the page tree's Count entry, defaulting to 0 if it is missing, in which case
            // nothing is stamped.
            val totalPages = document.documentCatalog.pages.cosObject.getInt(COSName.COUNT, null, 0)
            for ((pageIndex, pageElements) in elementsByPage) {
                // Out-of-range indices, such as pageIndex 3 on a 3-page template, are skipped.
                if (pageIndex >= 0 && pageIndex < totalPages) {
                    val page = document.getPage(pageIndex)
                    // Appends compressed content after the existing page content and resets the
                    // graphics state, so the template's transforms don't move stamped coordinates.
                    val content = PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true)

                    for (element in pageElements) {
                        when (element) {
                            is ReceiptElement.TextElement -> {
                            }
                            is ReceiptElement.SealElement -> {
                            }
                        }
                    }
                    content.close()
                }
            }

            document.save(outputStream)
            document.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while closing is ignored, so the null return still happens.
            try {
                document.close()
            } catch (e1: Exception) {
            }
            Log.e("PdfStamperEngine", "Stamping error on Android: ${e.message}", e)
            return null
        }
        return outputStream.toByteArray()
    }
}
