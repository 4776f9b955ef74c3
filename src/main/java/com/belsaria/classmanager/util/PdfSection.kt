package com.belsaria.classmanager.util

/**
 * Models the content blocks of a PDF as text, table or image, and callers can match on them
 * exhaustively because the class is sealed.
 */
sealed class PdfSection {
    data class Text(val content: String, val style: TextStyle = TextStyle.NORMAL) : PdfSection()
    data class Table(val headers: List<String>, val rows: List<List<String>>) : PdfSection()
    data class Image(val imageData: ByteArray, val width: Int, val height: Int) : PdfSection() {
        // Compare image bytes by content rather than by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Image
            if (!imageData.contentEquals(other.imageData)) return false
            if (width != other.width) return false
            return height == other.height
        }

        /**
         * hashCode combines the same three values with the multiplier 31, so images that are equal
         * also get equal hashes, as equals requires.
         */
        override fun hashCode(): Int {
            var result = imageData.contentHashCode()
            result = 31 * result + width
            result = 31 * result + height
            return result
        }
    }
}
