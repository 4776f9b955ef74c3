package com.belsaria.classmanager.util

/**
 * Result payloads are typed Any? because each platform returns its own file representation, so
 * callers must cast. rowMapper's nullable return lets a mapper yield null for a row.
 */
interface FileHandler {
    /**
     * Saves a file.
     */
    suspend fun saveFile(fileName: String, content: ByteArray, mimeType: String): Result<Any?>

    /**
     * Exports data to an Excel file.
     */
    suspend fun <T> exportToExcel(
        data: List<T>,
        fileName: String,
        sheetName: String,
        headers: List<String>,
        rowMapper: (T) -> List<Any>?
    ): Result<Any?>

    /**
     * Exports structured content to a PDF file.
     *
     * @param content The [PdfContent] data to be written to the file.
     * @param fileName The desired file name for the exported PDF document.
     * @return A [Result] holding a platform-specific representation of the saved file.
     */
    suspend fun exportToPdf(content: PdfContent, fileName: String): Result<Any?>

    /**
     * Picks a file from the system.
     * @param mimeTypes A list of allowed mime types.
     * @return A [Result] holding a platform-specific object representing the picked file, or null.
     */
    suspend fun pickFile(mimeTypes: List<String>): Result<Any?>
}
