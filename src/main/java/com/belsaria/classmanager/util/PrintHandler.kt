package com.belsaria.classmanager.util

/**
 * Cross-platform interface for printing operations.
 */
interface PrintHandler {
    /**
     * Prints the document stored at the given path.
     * @param filePath Full path to the file
     * @param documentName The name of the print job
     */
    suspend fun printDocument(filePath: String, documentName: String): Boolean

    /**
     * Prints a document given as raw bytes.
     * @param content The document content
     * @param documentName The name of the print job
     * @param mimeType MIME type of the content
     */
    suspend fun printDocument(content: ByteArray, documentName: String, mimeType: String): Boolean

    /**
     * Prints an image from byte array.
     *
     * @param imageData The image bytes
     * @param documentName Name of the print job
     * @param imageFormat Format of the image, "PNG" by default
     */
    suspend fun printImage(imageData: ByteArray, documentName: String, imageFormat: String = "PNG"): Boolean
}
