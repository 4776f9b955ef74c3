package com.belsaria.classmanager.util

/**
 * Interface for handling image storage operations across different platforms.
 */
interface ImageStorage {
    /**
     * Saves an image to the app's private storage.
     * @param imageData The byte array of the image to save.
     * @param fileName A unique filename for the image.
     * @return A [Result] with the path to the saved image file.
     */
    suspend fun saveImage(imageData: ByteArray, fileName: String): Result<String>

    /**
     * Loads an image from a given path.
     * @param filePath The absolute path to the image file.
     * @return A [Result] with the byte array of the image, or null if not found.
     */
    suspend fun loadImage(filePath: String): Result<ByteArray?>

    /**
     * Deletes an image from the app's private storage.
     * @param filePath The absolute path to the image file.
     * @return A [Result] with true if deletion was successful, false otherwise.
     */
    suspend fun deleteImage(filePath: String): Result<Boolean>

    /**
     * Checks if an image file exists at the given path.
     * @param filePath The absolute path to the image file.
     * @return True if the file exists, false otherwise.
     */
    suspend fun imageExists(filePath: String): Boolean

    /**
     * Gets the full path for a given filename within the app's image directory.
     * @param fileName The name of the file.
     * @return The full file path.
     */
    fun getImagePath(fileName: String): String
}
