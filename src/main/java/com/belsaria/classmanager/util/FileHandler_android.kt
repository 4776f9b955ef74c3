/*
 * Writes exports into the app's documents folder on Android and returns the written File inside a
 * Result. Spreadsheets are built in memory as XLSX bytes by workbookBytes and then stored through
 * saveFile, while PDFs are drawn as plain text lines with PdfDocument and written directly. Saving
 * and drawing run on the IO dispatcher, and thrown exceptions become failed Results. File picking
 * always fails here.
 */
package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import java.io.ByteArrayOutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The anonymous KoinComponent exists only to call inject(); the Context is resolved when
 * it.context is read, so Koin must already provide one.
 */
fun getFileHandler(): FileHandler {
    // The context is needed for AndroidFileHandler.
    // Koin provides it.
    return object : KoinComponent {
        val context: Context by inject()
    }.let { AndroidFileHandler(it.context) }
}

/**
 * Saves files in the app's own documents folder (app-specific external storage, falling back to
 * filesDir) and returns the saved [File]. Picking a file needs an Activity, so the UI picks
 * through its own launcher.
 */
class AndroidFileHandler(private val context: Context) : FileHandler {

    /**
     * A getter, so each save checks external storage again and falls back to the internal filesDir
     * when it is unavailable.
     */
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
        // A null row from rowMapper becomes an empty row, which keeps rows aligned with data; a
        // failure while building the workbook returns early without saving.
        val bytes = runCatching { workbookBytes(sheetName, headers, data.map { rowMapper(it) ?: emptyList() }) }
            .getOrElse { return Result.failure(it) }
        return saveFile(fileName, bytes, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    }

    override suspend fun exportToPdf(content: PdfContent, fileName: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            // Images add no lines, and table cells are joined with a bar separator; each line is
            // drawn as it is, without wrapping.
            val lines = content.sections.flatMap { section ->
                when (section) {
                    is PdfSection.Text -> section.content.lines()
                    is PdfSection.Table -> listOf(section.headers.joinToString("  |  ")) + section.rows.map { it.joinToString("  |  ") }
                    is PdfSection.Image -> emptyList()
                }
            }
            val file = File(documentsDir, fileName)
            file.parentFile?.mkdirs()
            // A4 at 72 dpi: the title on the first page, then 20 pt lines, a new page when one is full
            val document = PdfDocument()
            try {
                val paint = Paint().apply { textSize = 12f }
                var pageNumber = 0
                var page: PdfDocument.Page? = null
                var y = 0f
                (listOf(content.title) + lines).forEachIndexed { index, line ->
                    if (page == null || y > 792f) {
                        page?.let { document.finishPage(it) }
                        page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, ++pageNumber).create())
                        y = 60f
                    }
                    // Index 0 is always the title, drawn at 18 pt with a 36 pt step after it.
                    paint.textSize = if (index == 0) 18f else 12f
                    page!!.canvas.drawText(line, 40f, y, paint)
                    y += if (index == 0) 36f else 20f
                }
                page?.let { document.finishPage(it) }
                file.outputStream().use { document.writeTo(it) }
            } finally {
                // This runs even when drawing or writing throws, and the exception still reaches
                // runCatching.
                document.close()
            }
            file
        }
    }

    override suspend fun pickFile(mimeTypes: List<String>): Result<Any?> =
        Result.failure(UnsupportedOperationException("Picking a file needs an Activity"))
}

/**
 * One sheet: the headers in row 0, then one row per entry; numbers stay numeric, anything else is
 * written as text.
 */
internal fun workbookBytes(sheetName: String, headers: List<String>, rows: List<List<Any?>>): ByteArray =
    XSSFWorkbook().use { workbook ->
        val sheet = workbook.createSheet(sheetName)
        (listOf(headers) + rows).forEachIndexed { rowIndex, values ->
            val row = sheet.createRow(rowIndex)
            values.forEachIndexed { column, value ->
                val cell = row.createCell(column)
                // Numbers are stored as doubles, and null becomes an empty text cell.
                if (value is Number) cell.setCellValue(value.toDouble()) else cell.setCellValue(value?.toString() ?: "")
            }
        }
        ByteArrayOutputStream().also { workbook.write(it) }.toByteArray()
    }
