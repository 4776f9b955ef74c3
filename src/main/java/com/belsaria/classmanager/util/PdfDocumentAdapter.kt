/*
 * Feeds an existing PDF file on disk to the Android print framework. The framework calls onLayout
 * first, which reports a document named documentName without a page count, and then onWrite, which
 * copies the whole file at filePath byte for byte into the destination descriptor whatever page
 * ranges were requested. Both steps check for cancellation before doing any work.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream

internal class PdfDocumentAdapter(
    private val context: Context,
    private val filePath: String,
    private val documentName: String
) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback?.onLayoutCancelled()
            return
        }

        val info = PrintDocumentInfo.Builder(documentName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()

        // Passing true marks the content as changed.
        callback?.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        try {
            if (cancellationSignal?.isCanceled == true) {
                callback?.onWriteCancelled()
                return
            }

            val sourceFile = File(filePath)
            
            // use closes the input stream even when the copy throws, and the failure then reaches
            // the catch below.
            FileInputStream(sourceFile).use { input ->
                // Without a usable destination descriptor nothing is copied
                if (destination?.fileDescriptor != null) {
                    ParcelFileDescriptor.AutoCloseOutputStream(destination).use { output ->
                        input.copyTo(output)
                    }
                }
            }

            // ALL_PAGES is reported because the full file is copied rather than the requested
            // ranges.
            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // A missing file or an I/O error ends up here, and its message may be null.
            callback?.onWriteFailed(e.message)
        }
    }
}
