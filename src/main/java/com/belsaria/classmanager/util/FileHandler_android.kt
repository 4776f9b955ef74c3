package com.belsaria.classmanager.util

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

fun getFileHandler(): FileHandler {
    // The context is needed for AndroidFileHandler.
    // Koin provides it.
    return object : KoinComponent {
        /**
         * Injected lazily; Koin must already provide a Context when this runs.
         */
        val context: Context by inject()
    }.let { AndroidFileHandler(it.context) }
}

/**
 * Saves files in the app's own documents folder (app-specific external storage, falling back to
 * filesDir) and returns the saved [File]. Picking a file needs an Activity, so the UI picks
 * through its own launcher.
 */
class AndroidFileHandler(private val context: Context) : FileHandler {

    private val documentsDir: File
        get() = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir

    override suspend fun saveFile(fileName: String, content: ByteArray, mimeType: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            runCatching {
                val file = File(documentsDir, fileName)
                file.parentFile?.mkdirs()
                file.writeBytes(content)
                file
            }
        }

    override suspend fun <T> exportToExcel(
        data: List<T>,
        fileName: String,
        sheetName: String,
        headers: List<String>,
        rowMapper: (T) -> List<Any>?
    ): Result<Any?> {
        val bytes = runCatching { ExcelExportUtils.exportToExcel(data, sheetName, headers) { rowMapper(it) ?: emptyList() } }
            .getOrElse { return Result.failure(it) }
        return saveFile(fileName, bytes, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    }

    override suspend fun exportToPdf(content: PdfContent, fileName: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            val lines = content.sections.flatMap { section ->
                when (section) {
                    is PdfSection.Text -> section.content.lines()
                    is PdfSection.Table -> listOf(section.headers.joinToString("  |  ")) + section.rows.map { it.joinToString("  |  ") }
                    is PdfSection.Image -> emptyList()
                }
            }
            val report = PdfUtils.generateGenericReport(context, content.title, lines)
                ?: throw java.io.IOException("Could not write $fileName")
            val file = File(documentsDir, fileName)
            if (report.absolutePath != file.absolutePath) {
                report.copyTo(file, overwrite = true)
                report.delete()
            }
            file
        }
    }

    override suspend fun pickFile(mimeTypes: List<String>): Result<Any?> =
        Result.failure(UnsupportedOperationException("Picking a file needs an Activity"))
}
