/*
 * Builds an .xlsx workbook of student counts per category and returns it as a byte array; each
 * category gets non-minority, minority and total rows, with Boys, Girls, Other and Total columns.
 * The public export method creates five shared cell styles. It then passes one row index through
 * the metadata, header, data and grand-total writers; each writer starts at the index it is given
 * and returns the next free row. Categories are reordered by a fixed preference list before any
 * rows are written, so the data rows and the grand total follow the same order. Column widths are
 * applied last, and the workbook is serialised into memory.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.ui.viewmodels.CategoryBreakdown
import com.belsaria.classmanager.ui.viewmodels.GenderCounts

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * The object holds no state; each call builds and closes its own workbook, so calls never share
 * data.
 */
object CategorySummaryExcelUtils {
    
    /**
     * Exports category breakdown summary to Excel file
     * @param summaryData Map of category to pre-calculated breakdown
     * @param className Name of the class
     * @param academicYear Academic year
     * @param isMarathi Whether to use Marathi labels
     * @return ByteArray of the Excel file
     */
    fun exportCategorySummaryToExcel(
        summaryData: Map<String, CategoryBreakdown>,
        className: String,
        academicYear: String,
        isMarathi: Boolean = false
    ): ByteArray {
        // The workbook is built entirely in memory and exists only until it is written to the byte
        // stream at the end.
        val workbook: Workbook = XSSFWorkbook()
        val sheet = workbook.createSheet(if (isMarathi) "प्रवर्गनिहाय माहिती" else "Category Summary")
        
        // Create styles
        val headerStyle = createHeaderStyle(workbook)
        // Each of these styles is created once per workbook and reused by every cell of its kind,
        // so the file always holds five styles however many categories are written.
        val metadataStyle = createMetadataStyle(workbook)
        val dataStyle = createDataStyle(workbook)
        val totalStyle = createTotalStyle(workbook)
        val grandTotalStyle = createGrandTotalStyle(workbook)
        
        // Row layout: metadata fills rows 0–2 and row 3 stays empty. The header is row 4 and data
        // start at row 5. With two categories, data fill rows 5–10 and the grand total lands on
        // row 11.
        var rowIndex = 0
        
        // Add metadata headers
        rowIndex = addMetadataHeaders(sheet, className, academicYear, isMarathi, metadataStyle, rowIndex)
        // Advancing the index without calling createRow leaves that row absent, which shows as a
        // blank spacer between the metadata and the table.
        rowIndex++ // Add spacing
        
        // Add column headers
        rowIndex = addTableHeaders(sheet, isMarathi, headerStyle, rowIndex)
        
        // Add data rows with pre-calculated breakdown
        val preferredCategoryOrder = listOf(
            "OPEN", "OBC", "SBC", "SC", "ST", "VJ-NT", "NTB", "NTC", "NTD", "N/A"
        )

        // Categories are ranked by their position in preferredCategoryOrder, matched exactly and
        // case-sensitively. sortedWith is stable, so unlisted keys keep the input map's order
        // among themselves. For example, keys ST, XYZ, OPEN sort to OPEN (0), ST (4), XYZ.
        // associate rebuilds a LinkedHashMap, so this order reaches both row writers.
        val sortedSummary = summaryData.entries
            .sortedWith(compareBy<Map.Entry<String, CategoryBreakdown>> { entry ->
                val index = preferredCategoryOrder.indexOf(entry.key)
                // indexOf gives -1 for an unlisted key; mapping that to Int.MAX_VALUE sends it
                // after every listed category instead of before them.
                if (index == -1) Int.MAX_VALUE else index
            })
            .associate { it.key to it.value }

        // The returned index is the row right after the last category's total row, where the grand
        // total goes. With an empty map, it is the row just below the header.
        rowIndex = addDataRows(sheet, sortedSummary, isMarathi, dataStyle, totalStyle, rowIndex)
        
        // Add grand total row
        addGrandTotalRow(sheet, sortedSummary, isMarathi, grandTotalStyle, rowIndex)
        
        // Set column widths
        setColumnWidths(sheet)
        
        // Convert to byte array
        val outputStream = ByteArrayOutputStream()
        // The bytes are read only after write has finished; ByteArrayOutputStream does not need
        // closing.
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }

    /**
     * Writes class, academic year and export time as separate rows, each merged across columns 0–5
     * so the text spans the six-column table. Returns the next free row index.
     */
    private fun addMetadataHeaders(
        sheet: Sheet,
        className: String,
        academicYear: String,
        isMarathi: Boolean,
        style: CellStyle,
        startRowIndex: Int
    ): Int {
        var rowIndex = startRowIndex
        
        // If any step throws, the fallback writes one combined row at whatever index rowIndex has
        // reached. Rows created before the failure stay in place, and the fallback text is always
        // English.
        try {
            // Class header
            val classRow = sheet.createRow(rowIndex++)
            val classCell = classRow.createCell(0)
            classCell.setCellValue("${if (isMarathi) "वर्ग" else "Class"}: $className")
            classCell.cellStyle = style
            // createRow(rowIndex++) has already advanced the index, so rowIndex - 1 is the row
            // just written.
            sheet.addMergedRegion(CellRangeAddress(rowIndex - 1, rowIndex - 1, 0, 5))
            
            // Academic year header
            val yearRow = sheet.createRow(rowIndex++)
            val yearCell = yearRow.createCell(0)
            yearCell.setCellValue("${if (isMarathi) "शैक्षणिक वर्ष" else "Academic Year"}: $academicYear")
            yearCell.cellStyle = style
            sheet.addMergedRegion(CellRangeAddress(rowIndex - 1, rowIndex - 1, 0, 5))
            
            // Date header
            val dateRow = sheet.createRow(rowIndex++)
            val dateCell = dateRow.createCell(0)
            // The timestamp uses the device's default locale and time zone at export time, so two
            // exports of the same data differ in this row.
            val currentDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
            dateCell.setCellValue("${if (isMarathi) "दिनांक" else "Export Date"}: $currentDate")
            dateCell.cellStyle = style
            sheet.addMergedRegion(CellRangeAddress(rowIndex - 1, rowIndex - 1, 0, 5))
        } catch (e: Exception) {
            // Fall back to a single plain metadata row
            val fallbackRow = sheet.createRow(rowIndex++)
            val cell = fallbackRow.createCell(0)
            cell.setCellValue("Class: $className - Academic Year: $academicYear")
            cell.cellStyle = style
            sheet.addMergedRegion(CellRangeAddress(rowIndex - 1, rowIndex - 1, 0, 5))
        }
        
        return rowIndex
    }

    /**
     * Writes one row of six captions in the same column order the data rows use: 0 category, 1
     * status, 2–5 counts. Returns startRowIndex + 1.
     */
    private fun addTableHeaders(sheet: Sheet, isMarathi: Boolean, style: CellStyle, startRowIndex: Int): Int {
        val headerRow = sheet.createRow(startRowIndex)
        // The 40-point height leaves room for the header style's wrapText to break a longer
        // caption onto a second line.
        headerRow.heightInPoints = 40f
        
        val headers = if (isMarathi) {
            listOf("प्रवर्ग", "स्थिती", "मुले", "मुली", "इतर", "एकूण")
        } else {
            listOf("Category", "Status", "Boys", "Girls", "Other", "Total")
        }
        
        headers.forEachIndexed { index, header ->
            val cell = headerRow.createCell(index)
            cell.setCellValue(header)
            cell.cellStyle = style
        }
        
        return startRowIndex + 1
    }

    /**
     * Emits three rows per category in map iteration order: non-minority, minority and the
     * category total. They come from the breakdown's nonMinority, minority and total counts, and
     * only the first row carries the category name. Returns startRowIndex + 3 × the number of
     * categories; for example, a start of 5 with two categories returns 11.
     */
    private fun addDataRows(
        sheet: Sheet,
        summaryData: Map<String, CategoryBreakdown>,
        isMarathi: Boolean,
        dataStyle: CellStyle,
        totalStyle: CellStyle,
        startRowIndex: Int
    ): Int {
        var rowIndex = startRowIndex
        
        summaryData.forEach { (category, breakdown) ->
            // Non-Minority row
            val nonMinorityRow = sheet.createRow(rowIndex)
            val categoryCell = nonMinorityRow.createCell(0)
            categoryCell.setCellValue(category)
            categoryCell.cellStyle = dataStyle
            
            val statusCell = nonMinorityRow.createCell(1)
            statusCell.setCellValue(if (isMarathi) "अल्पसंख्यांक नसलेले" else "Non-Minority")
            statusCell.cellStyle = dataStyle
            
            val nonMinorityBoysCell = nonMinorityRow.createCell(2)
            // Counts are written as doubles because POI numeric cells store doubles; they stay
            // numeric cells rather than text, so a spreadsheet can sum them.
            nonMinorityBoysCell.setCellValue(breakdown.nonMinority.boys.toDouble())
            nonMinorityBoysCell.cellStyle = dataStyle
            
            val nonMinorityGirlsCell = nonMinorityRow.createCell(3)
            nonMinorityGirlsCell.setCellValue(breakdown.nonMinority.girls.toDouble())
            nonMinorityGirlsCell.cellStyle = dataStyle
            
            val nonMinorityOtherCell = nonMinorityRow.createCell(4)
            nonMinorityOtherCell.setCellValue(breakdown.nonMinority.other.toDouble())
            nonMinorityOtherCell.cellStyle = dataStyle
            
            val nonMinorityTotalCell = nonMinorityRow.createCell(5)
            // The Total column reads each GenderCounts object's own total property; nothing here
            // adds boys, girls and other.
            nonMinorityTotalCell.setCellValue(breakdown.nonMinority.total.toDouble())
            nonMinorityTotalCell.cellStyle = dataStyle
            
            rowIndex++
            
            // Minority row
            val minorityRow = sheet.createRow(rowIndex)
            // Empty cells are still created and styled so the borders cover the whole grid instead
            // of leaving gaps under the category name.
            val emptyCell = minorityRow.createCell(0)
            emptyCell.setCellValue("")
            emptyCell.cellStyle = dataStyle
            
            val statusMinCell = minorityRow.createCell(1)
            statusMinCell.setCellValue(if (isMarathi) "अल्पसंख्यांक" else "Minority")
            statusMinCell.cellStyle = dataStyle
            
            val minorityBoysCell = minorityRow.createCell(2)
            minorityBoysCell.setCellValue(breakdown.minority.boys.toDouble())
            minorityBoysCell.cellStyle = dataStyle
            
            val minorityGirlsCell = minorityRow.createCell(3)
            minorityGirlsCell.setCellValue(breakdown.minority.girls.toDouble())
            minorityGirlsCell.cellStyle = dataStyle
            
            val minorityOtherCell = minorityRow.createCell(4)
            minorityOtherCell.setCellValue(breakdown.minority.other.toDouble())
            minorityOtherCell.cellStyle = dataStyle
            
            val minorityTotalCell = minorityRow.createCell(5)
            minorityTotalCell.setCellValue(breakdown.minority.total.toDouble())
            minorityTotalCell.cellStyle = dataStyle
            
            rowIndex++
            
            // Total row for this category
            val totalRow = sheet.createRow(rowIndex)
            val emptyTotalCell = totalRow.createCell(0)
            emptyTotalCell.setCellValue("")
            emptyTotalCell.cellStyle = totalStyle
            
            val totalLabelCell = totalRow.createCell(1)
            totalLabelCell.setCellValue(if (isMarathi) "एकूण" else "Total")
            totalLabelCell.cellStyle = totalStyle
            
            val totalBoysCell = totalRow.createCell(2)
            totalBoysCell.setCellValue(breakdown.total.boys.toDouble())
            totalBoysCell.cellStyle = totalStyle
            
            val totalGirlsCell = totalRow.createCell(3)
            totalGirlsCell.setCellValue(breakdown.total.girls.toDouble())
            totalGirlsCell.cellStyle = totalStyle
            
            val totalOtherCell = totalRow.createCell(4)
            totalOtherCell.setCellValue(breakdown.total.other.toDouble())
            totalOtherCell.cellStyle = totalStyle
            
            val totalTotalCell = totalRow.createCell(5)
            totalTotalCell.setCellValue(breakdown.total.total.toDouble())
            totalTotalCell.cellStyle = totalStyle
            
            rowIndex++
        }
        
        return rowIndex
    }

    /**
     * Writes one row at startRowIndex: a label merged over columns 0–1, then four count cells.
     */
    private fun addGrandTotalRow(
        sheet: Sheet,
        summaryData: Map<String, CategoryBreakdown>,
        isMarathi: Boolean,
        grandTotalStyle: CellStyle,
        startRowIndex: Int
    ) {
        val grandTotalRow = sheet.createRow(startRowIndex)
        
        val grandTotalLabel = grandTotalRow.createCell(0)
        grandTotalLabel.setCellValue(if (isMarathi) "सर्व एकूण" else "Grand Total")
        grandTotalLabel.cellStyle = grandTotalStyle
        
        // Column 1 is created and styled even though it is merged under the label, so the fill and
        // thick border cover both columns.
        val emptyGrandCell = grandTotalRow.createCell(1)
        emptyGrandCell.setCellValue("")
        emptyGrandCell.cellStyle = grandTotalStyle
        
        // Merge the first two cells for the label
        sheet.addMergedRegion(CellRangeAddress(startRowIndex, startRowIndex, 0, 1))
        
        // Calculate grand totals by summing all category totals
        val grandTotal = summaryData.values.map { it.total }
            .reduceOrNull { acc, genderCounts -> 
                GenderCounts(
                    boys = acc.boys + genderCounts.boys,
                    girls = acc.girls + genderCounts.girls,
                    other = acc.other + genderCounts.other
                )
            } ?: GenderCounts()
        
        val grandTotalBoysCell = grandTotalRow.createCell(2)
        grandTotalBoysCell.setCellValue(grandTotal.boys.toDouble())
        grandTotalBoysCell.cellStyle = grandTotalStyle
        
        val grandTotalGirlsCell = grandTotalRow.createCell(3)
        grandTotalGirlsCell.setCellValue(grandTotal.girls.toDouble())
        grandTotalGirlsCell.cellStyle = grandTotalStyle
        
        val grandTotalOtherCell = grandTotalRow.createCell(4)
        grandTotalOtherCell.setCellValue(grandTotal.other.toDouble())
        grandTotalOtherCell.cellStyle = grandTotalStyle
        
        // This Total value comes from the combined object's total property, not from summing the
        // per-category Total cells.
        val grandTotalTotalCell = grandTotalRow.createCell(5)
        grandTotalTotalCell.setCellValue(grandTotal.total.toDouble())
        grandTotalTotalCell.cellStyle = grandTotalStyle
    }

    /**
     * Each style method creates its own font in the same workbook. The header uses bold, white,
     * 12-point text on dark blue, centred and wrapped.
     */
    private fun createHeaderStyle(workbook: Workbook): CellStyle {
        val headerStyle = workbook.createCellStyle()
        val headerFont = workbook.createFont()
        headerFont.bold = true
        headerFont.fontHeightInPoints = 12
        headerFont.color = IndexedColors.WHITE.index
        headerStyle.setFont(headerFont)
        headerStyle.fillForegroundColor = IndexedColors.DARK_BLUE.index
        headerStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        headerStyle.borderBottom = BorderStyle.THIN
        headerStyle.borderTop = BorderStyle.THIN
        headerStyle.borderRight = BorderStyle.THIN
        headerStyle.borderLeft = BorderStyle.THIN
        headerStyle.alignment = HorizontalAlignment.CENTER
        headerStyle.verticalAlignment = VerticalAlignment.CENTER
        headerStyle.wrapText = true
        return headerStyle
    }

    /**
     * Metadata rows use bold 11-point text on light grey with thin borders and no alignment
     * change.
     */
    private fun createMetadataStyle(workbook: Workbook): CellStyle {
        val metadataStyle = workbook.createCellStyle()
        val metadataFont = workbook.createFont()
        metadataFont.bold = true
        metadataFont.fontHeightInPoints = 11
        metadataStyle.setFont(metadataFont)
        metadataStyle.fillForegroundColor = IndexedColors.GREY_25_PERCENT.index
        metadataStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        metadataStyle.borderBottom = BorderStyle.THIN
        metadataStyle.borderTop = BorderStyle.THIN
        metadataStyle.borderRight = BorderStyle.THIN
        metadataStyle.borderLeft = BorderStyle.THIN
        return metadataStyle
    }

    /**
     * Plain count cells get thin borders and centred text in the default font.
     */
    private fun createDataStyle(workbook: Workbook): CellStyle {
        val dataStyle = workbook.createCellStyle()
        dataStyle.borderBottom = BorderStyle.THIN
        dataStyle.borderTop = BorderStyle.THIN
        dataStyle.borderRight = BorderStyle.THIN
        dataStyle.borderLeft = BorderStyle.THIN
        dataStyle.alignment = HorizontalAlignment.CENTER
        dataStyle.verticalAlignment = VerticalAlignment.CENTER
        return dataStyle
    }

    /**
     * Category total rows use bold 10-point text on light blue.
     */
    private fun createTotalStyle(workbook: Workbook): CellStyle {
        val totalStyle = workbook.createCellStyle()
        val totalFont = workbook.createFont()
        totalFont.bold = true
        totalFont.fontHeightInPoints = 10
        totalStyle.setFont(totalFont)
        totalStyle.fillForegroundColor = IndexedColors.LIGHT_BLUE.index
        totalStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        totalStyle.borderBottom = BorderStyle.THIN
        totalStyle.borderTop = BorderStyle.THIN
        totalStyle.borderRight = BorderStyle.THIN
        totalStyle.borderLeft = BorderStyle.THIN
        totalStyle.alignment = HorizontalAlignment.CENTER
        totalStyle.verticalAlignment = VerticalAlignment.CENTER
        return totalStyle
    }

    /**
     * Thick borders and a dark green fill set the grand total apart from the thin-bordered rows
     * above it.
     */
    private fun createGrandTotalStyle(workbook: Workbook): CellStyle {
        val grandTotalStyle = workbook.createCellStyle()
        val grandTotalFont = workbook.createFont()
        grandTotalFont.bold = true
        grandTotalFont.fontHeightInPoints = 12
        grandTotalFont.color = IndexedColors.WHITE.index
        grandTotalStyle.setFont(grandTotalFont)
        grandTotalStyle.fillForegroundColor = IndexedColors.DARK_GREEN.index
        grandTotalStyle.fillPattern = FillPatternType.SOLID_FOREGROUND
        grandTotalStyle.borderBottom = BorderStyle.THICK
        grandTotalStyle.borderTop = BorderStyle.THICK
        grandTotalStyle.borderRight = BorderStyle.THICK
        grandTotalStyle.borderLeft = BorderStyle.THICK
        grandTotalStyle.alignment = HorizontalAlignment.CENTER
        grandTotalStyle.verticalAlignment = VerticalAlignment.CENTER
        return grandTotalStyle
    }

    /**
     * Widths are in units of 1/256 of a character, so 3500 is about 13.7 characters and 2500 about
     * 9.8 characters.
     */
    private fun setColumnWidths(sheet: Sheet) {
        sheet.setColumnWidth(0, 3500) // Category column
        sheet.setColumnWidth(1, 4500) // Status column
        sheet.setColumnWidth(2, 2500) // Boys column
        sheet.setColumnWidth(3, 2500) // Girls column
        sheet.setColumnWidth(4, 2500) // Other column
        sheet.setColumnWidth(5, 2500) // Total column
    }
}
