/*
 * The print framework calls onLayout first, which stores the chosen PrintAttributes and reports a
 * single page. onWrite then reads those stored attributes to size the page. It scales the bitmap
 * to fit while keeping its aspect ratio, centres it, and streams the finished PDF into the
 * destination descriptor. onWrite depends on onLayout having run, because the stored attributes
 * are its only source of page size.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import androidx.core.graphics.scale
import java.io.FileOutputStream
import java.io.IOException

/**
 * PrintDocumentAdapter that prints a single bitmap scaled to fit one PDF page.
 */
internal class BitmapPrintAdapter(
    private val context: Context,
    bitmapToPrint: Bitmap,
    private val documentName: String = "document.pdf"
) : PrintDocumentAdapter() {
    private var bitmapToPrint: Bitmap
    /**
     * Written by onLayout and read by onWrite; it stays null until the first layout pass.
     */
    private var mPrintAttributes: PrintAttributes? = null

    init {
        // Copy hardware bitmaps into a software config
        this.bitmapToPrint = if (bitmapToPrint.config == Bitmap.Config.HARDWARE) {
            bitmapToPrint.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            bitmapToPrint
        }
    }

    private fun getPageInfoFromAttributes(attributes: PrintAttributes): PdfDocument.PageInfo {
        val mediaSize = attributes.mediaSize
        // Media sizes are in mils (thousandths of an inch) and PDF pages are in points (1/72
        // inch), so a width of 8500 mils becomes 8500*72/1000 = 612 points. Without a media size
        // the page falls back to 595 by 842 points.
        val widthPoints = if (mediaSize != null) (mediaSize.widthMils * 72f / 1000f).toInt() else 595
        val heightPoints = if (mediaSize != null) (mediaSize.heightMils * 72f / 1000f).toInt() else 842

        // Non-portrait media already reports the larger dimension as width, so it is used as is.
        return if (mediaSize != null && !mediaSize.isPortrait) {
            PdfDocument.PageInfo.Builder(widthPoints, heightPoints, 1).create()
        } else {
            PdfDocument.PageInfo.Builder(widthPoints, heightPoints, 1).create()
        }
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(documentName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(1)
            .build()
        mPrintAttributes = newAttributes
        // The second argument tells the framework whether the layout changed; equal attributes let
        // it reuse earlier output.
        callback.onLayoutFinished(info, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onWriteCancelled()
            return
        }
        
        val pdfDocument = PdfDocument()
        // onLayout must have run first; otherwise error() throws IllegalStateException here.
        val attrs = mPrintAttributes ?: error("PrintAttributes not set in onLayout")

        val page = pdfDocument.startPage(getPageInfoFromAttributes(attrs))
        
        val canvas = page.canvas
        // The page canvas measures the same as the PageInfo size, in points.
        val pageWidth = canvas.width.toFloat()
        val pageHeight = canvas.height.toFloat()
        
        // Scale to fit and center
        val bitmapWidth = bitmapToPrint.width.toFloat()
        val bitmapHeight = bitmapToPrint.height.toFloat()
        val ratio = bitmapWidth / bitmapHeight
        
        val newWidth: Float
        val newHeight: Float
        
        // Images wider than the page fill its width, and all others fill its height. For example,
        // a 1000x500 bitmap (ratio 2) on a 595x842 page has 2 > 0.707, so it becomes 595x297.5
        // with left 0 and top (842-297.5)/2 = 272.25.
        if (ratio > pageWidth / pageHeight) {
            newWidth = pageWidth
            newHeight = pageWidth / ratio
        } else {
            newHeight = pageHeight
            newWidth = pageHeight * ratio
        }
        
        val left = (pageWidth - newWidth) / 2
        val top = (pageHeight - newHeight) / 2
        
        // Draw a scaled copy of the bitmap at the centered position
        val scaledBitmap = bitmapToPrint.scale(newWidth.toInt(), newHeight.toInt(), true)
        canvas.drawBitmap(scaledBitmap, left, top, null)

        pdfDocument.finishPage(page)

        // Only an IOException is reported as a write failure; the document is closed once writing
        // ends, whether it succeeded or failed.
        try {
            FileOutputStream(destination.fileDescriptor).use { fos ->
                pdfDocument.writeTo(fos)
            }
            // ALL_PAGES reports the single page as written, whatever ranges were requested.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            callback.onWriteFailed(e.toString())
        } finally {
            pdfDocument.close()
        }
    }
}
