/*
 * Because the hierarchy is sealed, a when over ReceiptElement can cover text and seal elements
 * exhaustively without an else branch.
 */
package com.belsaria.classmanager.pdf.stamper

/**
 * An item PdfStamperEngine places on a template page: a text or a seal, on the 0-based page
 * pageIndex.
 */
sealed class ReceiptElement {
    abstract val pageIndex: Int

    data class TextElement(override val pageIndex: Int) : ReceiptElement()

    data class SealElement(override val pageIndex: Int) : ReceiptElement()
}
