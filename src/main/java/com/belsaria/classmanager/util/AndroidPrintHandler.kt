/*
 * Sends byte content, images or files to the Android print framework, switching to the main thread
 * for each call and returning false on any exception instead of throwing. The file-path overload
 * maps the file extension to a MIME type and passes the bytes to the byte-array overload. That
 * overload sends PDF data through a cache file and PdfDocumentAdapter, and sends HTML through an
 * off-screen WebView whose WebPrintClient starts the job once loading ends. Images are decoded
 * into a Bitmap and handed to BitmapPrintAdapter. A true result means a job was started or queued,
 * not that it printed.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintManager
import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ActivityResultHolder

class AndroidPrintHandler : PrintHandler, KoinComponent {
    private val context: Context by inject()

    override suspend fun printDocument(content: ByteArray, documentName: String, mimeType: String): Boolean =
        withContext(Dispatchers.Main) {
            try {
                // Only an activity's print manager prints ("Can print only from an activity").
                val printManager = (ActivityResultHolder.activityRef?.get() ?: context).getSystemService(Context.PRINT_SERVICE) as PrintManager
                
                when {
                    // Dispatch goes by MIME suffix: only types ending in "pdf" or "html" are
                    // handled, so text/plain from the path overload reaches the else branch and
                    // returns false.
                    mimeType.endsWith("pdf") -> {
                        // The cache file is named after documentName, so a second job with the
                        // same name overwrites the earlier bytes.
                        val tempFile = File(context.cacheDir, "$documentName.pdf")
                        tempFile.writeBytes(content)
                        
                        val adapter = PdfDocumentAdapter(context, tempFile.absolutePath, documentName)
                        printManager.print(documentName, adapter, null)
                        true
                    }
                    mimeType.endsWith("html") -> {
                        // Printing starts later, in WebPrintClient.onPageFinished, so this branch
                        // returns true before any print job exists.
                        val webView = WebView(context)
                        webView.webViewClient = WebPrintClient(webView, documentName, printManager)
                        // The bytes are decoded as UTF-8 and loaded with null base and history
                        // URLs.
                        webView.loadDataWithBaseURL(null, String(content, Charsets.UTF_8), "text/html", "UTF-8", null)
                        true
                    }
                    else -> false
                }
            } catch (e: Exception) {
                false
            }
        }

    override suspend fun printImage(imageData: ByteArray, documentName: String, imageFormat: String): Boolean =
        withContext(Dispatchers.Main) { 
            try {
                // decodeByteArray yields null for data it cannot read, which ends the call with
                // false rather than an exception.
                val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size) ?: return@withContext false
                // Hardware bitmaps cannot be drawn on a software canvas, so they are copied to
                // ARGB_8888 first.
                val mutableBitmap = if (bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    bitmap
                }
                
                val printManager = (ActivityResultHolder.activityRef?.get() ?: context).getSystemService(Context.PRINT_SERVICE) as PrintManager
                val adapter = BitmapPrintAdapter(context, mutableBitmap, documentName)
                printManager.print(documentName, adapter, null)
                true
            } catch (e: Exception) {
                false
            }
        }

    override suspend fun printDocument(filePath: String, documentName: String): Boolean =
        withContext(Dispatchers.Main) {
            try {
                val file = File(filePath)
                if (!file.exists()) return@withContext false
                
                // The extension check ignores case, so "REPORT.PDF" maps to application/pdf.
                val mimeType = when (file.extension.lowercase()) {
                    "pdf" -> "application/pdf"
                    "txt" -> "text/plain"
                    "html" -> "text/html"
                    else -> "application/octet-stream"
                }
                
                // This runs already on Main, so the nested withContext in the byte-array overload
                // does not switch threads.
                printDocument(file.readBytes(), documentName, mimeType)
            } catch (e: Exception) {
                false
            }
        }
}
