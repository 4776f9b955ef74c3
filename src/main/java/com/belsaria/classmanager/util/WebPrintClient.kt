/*
 * Starts a print job for the WebView's content once the page finishes loading, using the WebView
 * passed to the constructor rather than the callback argument.
 */
package com.belsaria.classmanager.util

import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

internal class WebPrintClient(
    private val webView: WebView,
    private val documentName: String,
    private val printManager: PrintManager
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        val printAdapter = webView.createPrintDocumentAdapter(documentName)
        printManager.print(documentName, printAdapter, null)
    }
}
