package com.belsaria.classmanager.util

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Gets the platform-specific [ImageStorage] implementation.
 *
 * The [Context] is retrieved from Koin's DI container.
 */
fun getImageStorage(): ImageStorage {
    // Resolve the context directly from the global Koin context.
    val context: Context = GlobalContext.get().get()
    // Needs Koin started with a Context registered; otherwise the lookup above throws.
    return AndroidImageStorage(context)
}

/**
 * Keeps images under filesDir/pictures, the first place [resolveImageModel] looks.
 */
class AndroidImageStorage(private val context: Context) : ImageStorage {

    override suspend fun saveImage(imageData: ByteArray, fileName: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(getImagePath(fileName))
            file.parentFile?.mkdirs()
            file.writeBytes(imageData)
            file.absolutePath
        }
    }

    override suspend fun loadImage(filePath: String): Result<ByteArray?> = withContext(Dispatchers.IO) {
        runCatching { File(filePath).takeIf { it.exists() }?.readBytes() }
    }

    override suspend fun deleteImage(filePath: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching { File(filePath).delete() }
    }

    override suspend fun imageExists(filePath: String): Boolean = withContext(Dispatchers.IO) {
        File(filePath).exists()
    }

    override fun getImagePath(fileName: String): String = File(File(context.filesDir, "pictures"), fileName).absolutePath
}
