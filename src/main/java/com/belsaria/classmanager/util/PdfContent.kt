/*
 * Holds a titled document as an ordered list of PdfSection blocks.
 */
package com.belsaria.classmanager.util

data class PdfContent(
    val title: String,
    val sections: List<PdfSection>
)
