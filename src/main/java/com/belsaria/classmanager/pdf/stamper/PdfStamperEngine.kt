package com.belsaria.classmanager.pdf.stamper

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.InputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.au4
import unnamed.c13
import unnamed.cc0
import unnamed.kv4
import unnamed.ms4
import unnamed.v84
import unnamed.wu4
import unnamed.yu4

/**
 * Engine that stamps a list of receipt elements onto the pages of a PDF template.
 */
object PdfStamperEngine : KoinComponent {

    /**
     * Resolved from Koin on first access, so Koin must be started before stamp runs.
     */
    private val context: Context by inject()

    private fun loadFontStream(assetPath: String): InputStream? {
        return try {
            // A missing asset or any other failure yields null, so the next path in the chain is
            // tried.
            context.assets.open(assetPath)
        } catch (e: Exception) {
            null
        }
    }

    fun stamp(templateBytes: ByteArray, elements: List<ReceiptElement>, pageOffset: Int = 0): ByteArray? {
        val document = ms4.s(templateBytes)
        val outputStream = ByteArrayOutputStream()
        try {
            // The first asset that opens wins; if none open, the fallback branch below is taken.
            val font = loadFontStream("fonts/NotoSansDevanagari-Regular.ttf")
                ?: loadFontStream("fonts/Mukta-Regular.ttf")
                ?: loadFontStream("noto_sans_devanagari_regular.ttf")

            val fontBold = loadFontStream("fonts/NotoSansDevanagari-Bold.ttf")
                ?: loadFontStream("fonts/Mukta-Bold.ttf")
                ?: loadFontStream("noto_sans_devanagari_bold.ttf")

            // Embed the bundled fonts, otherwise fall back to the standard fonts
            if (font != null) {
                wu4(document, c13(false, false).b(v84(font)), true, true)
            } else {
                yu4.t
            }
            // Bold is chosen independently of regular, so one may be embedded while the other
            // falls back.
            if (fontBold != null) {
                wu4(document, c13(false, false).b(v84(fontBold)), true, true)
            } else {
                yu4.t
            }

            // Grouping lets each page's content be opened once for all of its elements.
            val elementsByPage = elements.groupBy { element -> element.pageIndex }

            val totalPages = document.a().d().a.V(cc0.C1, null, 0)
            for ((pageIndex, pageElements) in elementsByPage) {
                // Elements with a negative or out-of-range page index are skipped without error.
                if (pageIndex >= 0 && pageIndex < totalPages) {
                    val page = document.g(pageIndex)
                    val content = au4(document, page)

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

            // Written before close; outputStream holds the bytes returned at the end.
            document.v(outputStream)
            document.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // A second close may itself fail; that error is ignored so the original exception is
            // the one reported.
            try {
                document.close()
            } catch (e1: Exception) {
            }
            kv4.n("Stamping error on Android: ${e.message}", e)
            // Null tells the caller stamping failed; no partial output is returned.
            return null
        }
        return outputStream.toByteArray()
    }
}
