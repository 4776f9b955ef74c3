/*
 * Builds .xlsx workbooks in memory with Apache POI for the app's reports and returns each one as a
 * byte array. The reports are student lists, an all-class student summary, monthly attendance, a
 * CCE mark sheet, a CCE grade summary and a test result sheet. Most exporters follow the same
 * sequence: create an XSSFWorkbook and one sheet, build their cell styles up front, write merged
 * banner rows, write a header row or header block, write one row per record and any totals, then
 * set column widths and serialize. A local row counter, rc, is post-incremented each time a row is
 * created, so the order of calls fixes the layout, and a bare rc++ leaves a blank spacer row. A
 * CellStyle belongs to the workbook that made it, so each export builds its own styles through the
 * shared private helpers and reuses them. The second exportCceReport converts its integer-based
 * input into CceReportData and passes it to the first.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.model.ALL_GRADES_ORDERED
import com.belsaria.classmanager.data.model.CceEvaluationCategory
import com.belsaria.classmanager.data.model.CceEvaluationTool
import com.belsaria.classmanager.data.model.CceReportData
import com.belsaria.classmanager.data.model.CceStudentReport
import com.belsaria.classmanager.data.model.CceSubjectPerformance
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Excel Export Utilities using Apache POI
 * Supports multiple report types with professional formatting
 */
object ExcelExportUtils {
    
    // ==================== HELPER FUNCTIONS ====================
    
    /**
     * Set cell value with type detection
     */
    private fun setCellValue(cell: Cell, value: Any?) {
        // Picks the POI setter by runtime type so numbers become numeric cells that Excel can sum,
        // not text. Every Number, Int and Long included, is widened to Double because Excel stores
        // numerics as doubles, so a Long beyond 2^53 loses precision. A null value leaves a blank
        // cell rather than the text "null". Any other type falls back to its toString text.
        when (value) {
            null -> cell.setBlank()
            is String -> cell.setCellValue(value)
            is Number -> cell.setCellValue(value.toDouble())
            is Boolean -> cell.setCellValue(value)
            else -> cell.setCellValue(value.toString())
        }
    }
    
    /**
     * Autosize a column, falling back to a fixed width if autosizing throws
     */
    fun safeAutoSizeColumn(sheet: Sheet, colIndex: Int, defaultWidthChars: Int = 18) {
        // Catches Throwable rather than Exception, so an Error raised while measuring text also
        // takes the fallback. The fallback width is in POI units of 1/256 of a character: the
        // default of 18 gives 18 * 256 = 4608.
        try {
            sheet.autoSizeColumn(colIndex)
        } catch (e: Throwable) {
            sheet.setColumnWidth(colIndex, defaultWidthChars * 256)
        }
    }

    /**
     * Makes bold 11-point text on a solid light-grey fill, with thin borders on all four sides and
     * vertical centring. Each call creates a new style and a new font in the workbook, so callers
     * build it once per export and reuse the returned object for every banner cell.
     */
    private fun createMetadataStyle(workbook: Workbook) = 
        workbook.createCellStyle().apply {
            val font = workbook.createFont()
            font.bold = true
            font.fontHeightInPoints = 11
            setFont(font)
            // The foreground colour only shows when the fill pattern is SOLID_FOREGROUND, so the
            // grey needs the next line to render.
            fillForegroundColor = IndexedColors.GREY_25_PERCENT.index
            fillPattern = FillPatternType.SOLID_FOREGROUND
            borderBottom = BorderStyle.THIN
            borderTop = BorderStyle.THIN
            borderRight = BorderStyle.THIN
            borderLeft = BorderStyle.THIN
            verticalAlignment = VerticalAlignment.CENTER
        }

    /**
     * Builds a bold, bordered, solid-filled header style. The defaults give black 10-point centred
     * text on light grey with no wrapping. The student-list and monthly-attendance exports pass
     * wrapText = true for their two-line labels. Excel shows a line break embedded in a cell only
     * when wrapping is on.
     */
    private fun createHeaderStyle(
        workbook: Workbook,
        bgColor: Short = IndexedColors.GREY_25_PERCENT.index,
        fontColor: Short = IndexedColors.BLACK.index,
        fontSize: Short = 10,
        alignment: HorizontalAlignment = HorizontalAlignment.CENTER,
        wrapText: Boolean = false
    ): CellStyle {
        return workbook.createCellStyle().apply {
            val font = workbook.createFont()
            font.bold = true
            font.fontHeightInPoints = fontSize
            // Black means the font colour is left unset, so a black header uses the font's default
            // colour rather than an explicit index.
            if (fontColor != IndexedColors.BLACK.index) {
                font.color = fontColor
            }
            setFont(font)
            fillForegroundColor = bgColor
            fillPattern = FillPatternType.SOLID_FOREGROUND
            borderBottom = BorderStyle.THIN
            borderTop = BorderStyle.THIN
            borderLeft = BorderStyle.THIN
            borderRight = BorderStyle.THIN
            this.alignment = alignment
            verticalAlignment = VerticalAlignment.CENTER
            this.wrapText = wrapText
        }
    }

    /**
     * Builds the style for body cells. It always sets thin borders and the requested alignment. It
     * creates a new bold font only when isBold is true, and otherwise keeps the workbook's default
     * font. It applies a solid fill only when bgCol is non-null, and otherwise leaves the cell
     * with no fill. The CCE report uses the bold and fill options for its subtotal columns.
     */
    private fun createDataStyle(
        workbook: Workbook,
        alignment: HorizontalAlignment = HorizontalAlignment.CENTER,
        isBold: Boolean = false,
        bgCol: Short? = null
    ): CellStyle {
        return workbook.createCellStyle().apply {
            if (isBold) {
                val font = workbook.createFont()
                font.bold = true
                setFont(font)
            }
            // The fill pattern is set inside the let, so a null colour leaves both the colour and
            // the pattern untouched and the cell stays transparent.
            bgCol?.let {
                fillForegroundColor = it
                fillPattern = FillPatternType.SOLID_FOREGROUND
            }
            borderBottom = BorderStyle.THIN
            borderTop = BorderStyle.THIN
            borderRight = BorderStyle.THIN
            borderLeft = BorderStyle.THIN
            this.alignment = alignment
            verticalAlignment = VerticalAlignment.CENTER
        }
    }

    /**
     * Matches the metadata style except that it is 10-point and centred horizontally. It is used
     * for totals rows and statistics lines, where the text sits in the middle of the cell or
     * merged span.
     */
    private fun createSummaryStyle(workbook: Workbook): CellStyle {
        return workbook.createCellStyle().apply {
            val font = workbook.createFont()
            font.bold = true
            font.fontHeightInPoints = 10
            setFont(font)
            fillForegroundColor = IndexedColors.GREY_25_PERCENT.index
            fillPattern = FillPatternType.SOLID_FOREGROUND
            borderBottom = BorderStyle.THIN
            borderTop = BorderStyle.THIN
            borderRight = BorderStyle.THIN
            borderLeft = BorderStyle.THIN
            alignment = HorizontalAlignment.CENTER
            verticalAlignment = VerticalAlignment.CENTER
        }
    }

    /**
     * Writes every value as a string cell. Counts, marks and percentages passed through here are
     * therefore text in Excel, not numbers. Only setCellValue, used by the student-list and
     * generic exports, keeps numbers numeric.
     */
    private fun createStyledCell(row: Row, colIndex: Int, value: String, style: CellStyle) {
        val cell = row.createCell(colIndex)
        cell.setCellValue(value)
        cell.cellStyle = style
    }

    /**
     * Writes an unstyled label in column 0 and a value in column 1 on a new row at rowIndex.
     */
    private fun createMetadataRow(sheet: Sheet, rowIndex: Int, label: String, value: String) {
        val row = sheet.createRow(rowIndex)
        row.createCell(0).setCellValue(label)
        row.createCell(1).setCellValue(value)
    }

    /**
     * Writes one line of text into column 0 and merges it across columns 0..spanCols-1, so it
     * reads as a full-width banner. Cells 1..spanCols-1 get the same style even though they stay
     * empty, because a merged area draws fill and borders from each cell underneath. spanCols must
     * be at least 2, since POI rejects a merged region of a single cell. Every caller here passes
     * 2 or more.
     */
    private fun createMetadataBannerRow(
        sheet: Sheet,
        rowIndex: Int,
        text: String,
        style: CellStyle,
        spanCols: Int = 8
    ) {
        // createRow replaces any row already at that index, so callers pass a fresh index,
        // normally rc++.
        val row = sheet.createRow(rowIndex)
        val cell = row.createCell(0)
        cell.setCellValue(text)
        cell.cellStyle = style
        
        for (i in 1 until spanCols) {
            row.createCell(i).cellStyle = style
        }
        
        // Example: rowIndex 0 with spanCols 8 merges A1:H1.
        sheet.addMergedRegion(CellRangeAddress(rowIndex, rowIndex, 0, spanCols - 1))
    }

    /**
     * Turns a nullable mark into display text. Null becomes an empty string, whole values drop the
     * decimal point, and any other value is rounded half-up to one decimal place with the default
     * locale's separator. Examples: 25.0 gives "25", 12.75 gives "12.8" and null gives "". The
     * test uses value % 1.0, so -3.0 also prints as "-3".
     */
    private fun formatExcelNumber(value: Double?): String {
        if (value == null) return ""
        return if (value % 1.0 == 0.0) {
            // Converting to Long first avoids the "25.0" that a Double's toString would produce.
            value.toLong().toString()
        } else {
            String.format("%.1f", value)
        }
    }

    /**
     * Maps the tool keys in CCE report data to the short Marathi labels printed in the rotated
     * header row. An unrecognised key is returned unchanged, so a new tool still gets a column
     * header, shown as its raw key.
     */
    private fun getCompactToolName(toolKey: String): String {
        return when (toolKey) {
            "TOOL_PROJECT" -> "प्रकल्प"
            "TOOL_INITIATIVE" -> "उपक्रम"
            "TOOL_PRACTICAL_EXAM" -> "प्रात्यक्षिक परीक्षा"
            "TOOL_WRITTEN_EXAM" -> "लेखी परीक्षा"
            "TOOL_WRITTEN_TEST" -> "चाचणी"
            "TOOL_ACTIVITY" -> "प्रात्यक्षिक"
            "TOOL_ORAL_EXAM" -> "तोंडी परीक्षा"
            "TOOL_ORAL_WORK" -> "तोंडी काम"
            "TOOL_HOMEWORK" -> "स्वाध्याय"
            "TOOL_OTHER_FORMATIVE" -> "इतर"
            else -> toolKey
        }
    }

    // ==================== STUDENT LIST EXPORT ====================
    
    /**
     * Export student list for a class to Excel format
     */
    fun exportStudentList(students: List<Student>, className: String, schoolName: String = "", academicYear: String = ""): ByteArray {
        // Twelve two-line headers, Marathi over English, define twelve columns, and the mapper
        // below must return its values in the same order.
        val headers = listOf("अ.क्र.\nSr. No.", "हजेरी क्र.\nRoll No.", "विद्यार्थ्याचे नाव\nStudent Name", "लिंग\nGender", "जन्म तारीख\nDate of Birth", "प्रवर्ग\nCategory", "जात\nCaste", "संपर्क क्र.\nContact No.", "पत्ता\nAddress", "विद्यार्थी आयडी\nStudent ID", "आधार क्र.\nAadhar No.", "जनरल रजिस्टर नं.\nGen. Reg. No.")
        // Column 0 is the serial number and has no property name, so entry i of this list
        // describes column i + 1. For example, "rollNo" drives column 1 and "genRegiNo" drives
        // column 11. These names feed isStudentFieldCentered and getStudentColumnWidth.
        val fieldPropertyNames = listOf("rollNo", "fullName", "sex", "dob", "casteCategory", "caste", "fathersContact", "address", "studentId", "adharNo", "genRegiNo")
        
        // The mapper lambda captures this counter and increments it on each call.
        // exportStudentListCustom calls the mapper once per student in list order, so serials run
        // 1..n in row order and restart at 1 on every export.
        var serialNo = 1
        return exportStudentListCustom(
            students, className, schoolName, academicYear, headers, fieldPropertyNames
        ) { student ->
            val namePart = student.firstName + " " + (student.fathersName ?: "") + " " + (student.surname ?: "")
            // Joins the first name, father's name and surname with single spaces. A null middle
            // part leaves a double space, which the replace collapses. Example: "A", null, "C"
            // gives "A  C" and then "A C". If both the father's name and the surname are null,
            // trim turns "A  " into "A".
            val studentNamePart = namePart.trim().replace("  ", " ")
            // Fields with ?: get an empty string when null, so the cell holds empty text. The
            // contact column falls back from the father's number to the mother's, then to empty
            // text.
            listOf(
                serialNo++,
                student.rollNo,
                studentNamePart,
                student.sex ?: "",
                student.dob,
                student.casteCategory ?: "",
                student.caste ?: "",
                student.fathersContact ?: student.mothersContact ?: "",
                student.address,
                student.studentId ?: "",
                student.adharNo ?: "",
                student.genRegiNo
            )
        }
    }

    /**
     * Export student list with custom headers and data
     */
    fun exportStudentListCustom(
        students: List<Student>,
        className: String,
        schoolName: String,
        academicYear: String,
        headers: List<String>,
        rowMapper: (Student) -> List<Any?>
    ): ByteArray {
        // Calls the full overload with no property names. Every column after the first then falls
        // back to the value-based alignment heuristic and to widths estimated from header length.
        // fieldPropertyNames is passed by name because it sits between headers and rowMapper in
        // the full signature.
        return exportStudentListCustom(students, className, schoolName, academicYear, headers, fieldPropertyNames = emptyList(), rowMapper)
    }

    /**
     * Export student list with custom headers, field property names, and data
     */
    fun exportStudentListCustom(
        students: List<Student>,
        className: String,
        schoolName: String,
        academicYear: String,
        headers: List<String>,
        fieldPropertyNames: List<String> = emptyList(),
        rowMapper: (Student) -> List<Any?>
    ): ByteArray {
        // Lays the sheet out from top to bottom: banner rows, one blank spacer, the header row,
        // one row per student, then column widths, then serialization to bytes.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Students")
        
        var rc = 0
        // Banners span at least six columns even when the table is narrower. With the twelve
        // student-list headers they span twelve columns, A..L.
        val totalColumns = kotlin.math.max(headers.size, 6)
        
        // Create styles
        val metadataStyle = createMetadataStyle(workbook)
        // Wrapped header text lets the "\n" in each label put the English name on its own line.
        // The 35-point row height set below leaves room for both lines.
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11, HorizontalAlignment.CENTER, true)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val dataStyleLeft = createDataStyle(workbook, HorizontalAlignment.LEFT)
        
        // Add metadata
        if (schoolName.isNotBlank()) {
            // Optional banners are written only for non-blank values, so the header row's index
            // depends on what was supplied. With all four banners plus the spacer, the headers
            // land on row 5 (zero-based). With school and year blank, they land on row 3.
            createMetadataBannerRow(sheet, rc++, "शाळेचे नाव / School Name: $schoolName", metadataStyle, totalColumns)
        }
        createMetadataBannerRow(sheet, rc++, "इयत्ता / Class: $className", metadataStyle, totalColumns)
        if (academicYear.isNotBlank()) {
            createMetadataBannerRow(sheet, rc++, "शैक्षणिक वर्ष / Academic Year: $academicYear", metadataStyle, totalColumns)
        }
        // The timestamp uses the device clock and the default locale. SimpleDateFormat is not
        // thread-safe, and building a new one per call means concurrent exports never share an
        // instance.
        createMetadataBannerRow(sheet, rc++, "दिनांक / Export Date: ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())}", metadataStyle, totalColumns)
        // This skipped index leaves an empty row between the banners and the table.
        rc++
        
        // Create header row
        val headerRow = sheet.createRow(rc++)
        headerRow.heightInPoints = 35f
        headers.forEachIndexed { index, header ->
            createStyledCell(headerRow, index, header, headerCellStyle)
        }
        
        // Add student data
        students.forEach { student ->
            val dataRow = sheet.createRow(rc++)
            dataRow.heightInPoints = 20f
            // The mapper's list may be shorter or longer than headers. Each value gets a cell at
            // its own list index, so extra values land in columns with no header and missing ones
            // leave trailing cells absent.
            val values = rowMapper(student)
            values.forEachIndexed { colIndex, value ->
                // Determine alignment based on the field property name
                val shouldCenterAlign = if (colIndex == 0) {
                    // Serial number always centered
                    true
                } else if (fieldPropertyNames.isNotEmpty() && colIndex - 1 < fieldPropertyNames.size) {
                    // Column c maps to fieldPropertyNames[c - 1], the shift accounting for the
                    // serial column at index 0. Columns past the end of the list use the fallback
                    // below.
                    val propertyName = fieldPropertyNames[colIndex - 1]
                    isStudentFieldCentered(propertyName)
                } else {
                    // Fallback: short numeric-looking values are centered
                    val text = value?.toString() ?: ""
                    // Text of at most 15 characters that is a Number, or that consists only of
                    // digits, '-', '/' or '.', is centred. Examples: 42 and "12/05/2010" are
                    // centred, while "abc" goes left. all() on an empty string returns true, so a
                    // null or empty value is centred too.
                    text.length <= 15 &&
                        (value is Number || 
                         text.all { it.isDigit() || it == '-' || it == '/' || it == '.' })
                }
                
                val cellStyle = if (shouldCenterAlign) dataStyleCentered else dataStyleLeft
                
                val cell = dataRow.createCell(colIndex)
                setCellValue(cell, value)
                cell.setCellStyle(cellStyle)
            }
        }
        
        // Set column widths based on field type
        for (i in 0..headers.lastIndex) {
            // First column (Sr. No.) always gets default width
            if (i == 0) {
                // 1100 units of 1/256 of a character is about four characters, enough for the
                // serial number.
                sheet.setColumnWidth(i, 1100)
            } else if (fieldPropertyNames.isNotEmpty() && i - 1 < fieldPropertyNames.size) {
                // Get width based on property name
                val width = getStudentColumnWidth(fieldPropertyNames[i - 1])
                sheet.setColumnWidth(i, width)
            } else {
                // Fallback to header name-based width estimation
                val headerLength = headers[i].length
                // The estimate is clamped to 1800..6000. Example: a 7-character header gives 1960,
                // while a 30-character two-line label gives 8400, clamped to 6000. The length
                // counts both language lines and the newline.
                val estimatedWidth = (headerLength * 280).coerceIn(1800, 6000)
                sheet.setColumnWidth(i, estimatedWidth)
            }
        }
        
        // write serializes the whole workbook into the in-memory stream. close then releases the
        // workbook, and the byte array taken afterwards is unaffected.
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }

    /**
     * Export all student summary to Excel
     */
    @Throws(IOException::class)
    fun exportAllStudentSummary(exportData: AllStudentSummaryViewModel.AllStudentSummaryExportData): ByteArray {
        // Produces a per-class table with one column per category and three rows per class (boys,
        // girls, total). A grand-total row follows. When attendance figures exist, a block of
        // banner lines for the selected date is added below.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Student Summary")
        
        var rc = 0
        
        val categories = exportData.categories
        // Example: four categories give 7 columns, A..G, for class, type, four category counts and
        // the total. The same count is used as the banner span.
        val totalColumns = 2 + categories.size + 1  // इयत्ता(Class) + लिंग(Type) + categories + एकूण(Total)
        val spanCols = totalColumns
        
        // Create styles
        val metadataStyle = createMetadataStyle(workbook)
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val subtotalStyle = createHeaderStyle(workbook, IndexedColors.PALE_BLUE.index, IndexedColors.DARK_BLUE.index, 10)
        val grandTotalStyle = createHeaderStyle(workbook, IndexedColors.DARK_GREEN.index, IndexedColors.WHITE.index, 11)
        val dailySummaryHeaderStyle = createHeaderStyle(workbook, IndexedColors.ROYAL_BLUE.index, IndexedColors.WHITE.index, 11)
        val dailySummaryDataStyle = createSummaryStyle(workbook)
        
        // Title/metadata
        if (!exportData.schoolName.isBlank()) {
            createMetadataBannerRow(sheet, rc++, "शाळेचे नाव / School Name: ${exportData.schoolName}", metadataStyle, spanCols)
        }
        createMetadataBannerRow(sheet, rc++, "सर्व इयत्तांचा विद्यार्थी गोषवारा / All Classes Student Summary", metadataStyle, spanCols)
        if (!exportData.selectedDate.isBlank()) {
            createMetadataBannerRow(sheet, rc++, "दिनांक / Date: ${exportData.selectedDate}", metadataStyle, spanCols)
        }
        createMetadataBannerRow(sheet, rc++, "निर्यात दिनांक / Export Date: ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())}", metadataStyle, spanCols)
        rc++
        
        // Main table header row
        val mainHeaderRow = sheet.createRow(rc++)
        mainHeaderRow.heightInPoints = 35f
        createStyledCell(mainHeaderRow, 0, "इयत्ता\nClass", headerCellStyle)
        createStyledCell(mainHeaderRow, 1, "लिंग\nType", headerCellStyle)
        // Category headers start at column 2 in the iteration order of exportData.categories.
        // Every data row and total row walks the same list, so the columns stay aligned under
        // their headers.
        var col = 2
        categories.forEach { category ->
            createStyledCell(mainHeaderRow, col++, category, headerCellStyle)
        }
        createStyledCell(mainHeaderRow, col, "एकूण\nTotal", headerCellStyle)
        
        // Add class data (3 rows per class: मुले, मुली, एकूण)
        exportData.summaryData.forEach { classData ->
            // मुले row
            val boysRow = sheet.createRow(rc++)
            boysRow.heightInPoints = 20f
            // Only the boys row carries the class name; the girls and total rows leave column 0 as
            // empty text.
            createStyledCell(boysRow, 0, classData.className, dataStyleCentered)
            createStyledCell(boysRow, 1, "मुले / Boys", dataStyleCentered)
            
            var colIdx = 2
            var boysTotal = 0
            categories.forEach { category ->
                val catSummary = classData.categorySummaries[category]
                // A category missing from this class's map counts as zero rather than being
                // skipped, so later columns keep their positions.
                val boysCount = catSummary?.boys ?: 0
                boysTotal += boysCount
                createStyledCell(boysRow, colIdx++, boysCount.toString(), dataStyleCentered)
            }
            // The last cell is the sum of this row's category cells. Example: boys counts of 3, 0
            // and 5 give 8.
            createStyledCell(boysRow, colIdx, boysTotal.toString(), dataStyleCentered)
            
            // मुली row
            val girlsRow = sheet.createRow(rc++)
            girlsRow.heightInPoints = 20f
            createStyledCell(girlsRow, 0, "", dataStyleCentered)
            createStyledCell(girlsRow, 1, "मुली / Girls", dataStyleCentered)
            
            colIdx = 2
            var girlsTotal = 0
            categories.forEach { category ->
                val catSummary = classData.categorySummaries[category]
                val girlsCount = catSummary?.girls ?: 0
                girlsTotal += girlsCount
                createStyledCell(girlsRow, colIdx++, girlsCount.toString(), dataStyleCentered)
            }
            createStyledCell(girlsRow, colIdx, girlsTotal.toString(), dataStyleCentered)
            
            // एकूण row
            val totalRow = sheet.createRow(rc++)
            totalRow.heightInPoints = 20f
            createStyledCell(totalRow, 0, "", subtotalStyle)
            createStyledCell(totalRow, 1, "एकूण / Total", subtotalStyle)
            
            colIdx = 2
            categories.forEach { category ->
                val catSummary = classData.categorySummaries[category]
                // The total row shows each category's own total and the class's totalStudents from
                // the data. It does not add the boys and girls figures computed above, so it shows
                // whatever the summary model supplies.
                val catTotal = catSummary?.total ?: 0
                createStyledCell(totalRow, colIdx++, catTotal.toString(), subtotalStyle)
            }
            createStyledCell(totalRow, colIdx, classData.totalStudents.toString(), subtotalStyle)
        }
        
        // Grand totals row
        val grandTotalRow = sheet.createRow(rc++)
        grandTotalRow.heightInPoints = 24f
        createStyledCell(grandTotalRow, 0, "एकूण / Grand Total", grandTotalStyle)
        createStyledCell(grandTotalRow, 1, "", grandTotalStyle)
        // rc has already moved past the grand-total row, so rc - 1 addresses that row. The merge
        // joins its label across columns 0 and 1.
        sheet.addMergedRegion(CellRangeAddress(rc - 1, rc - 1, 0, 1))
        
        var colIdx = 2
        categories.forEach { category ->
            var catGrandTotal = 0
            // Each category's grand total adds that category's total from every class. A class
            // without the category contributes 0.
            exportData.summaryData.forEach { classData ->
                val catSummary = classData.categorySummaries[category]
                catGrandTotal += catSummary?.total ?: 0
            }
            createStyledCell(grandTotalRow, colIdx++, catGrandTotal.toString(), grandTotalStyle)
        }
        var allTotal = 0
        // The overall total sums totalStudents across classes, independently of the per-category
        // sums to its left.
        exportData.summaryData.forEach { classData ->
            allTotal += classData.totalStudents
        }
        createStyledCell(grandTotalRow, colIdx, allTotal.toString(), grandTotalStyle)
        
        // Daily attendance summary
        val stats = exportData.overallStatistics
        // The attendance block appears only when there is at least one student and at least one
        // present. A date on which every student is absent therefore gets no attendance lines.
        if (stats.totalStudents > 0 && stats.totalPresent > 0) {
            rc++  // Blank row after grand totals
            createMetadataBannerRow(sheet, rc++, "दैनंदिन उपस्थिती सारांश / Daily Attendance Summary (${exportData.selectedDate})", dailySummaryHeaderStyle, spanCols)
            
            createMetadataBannerRow(sheet, rc++, 
                "हजर मुले / Present Boys: ${stats.totalPresentBoys}  |  हजर मुली / Present Girls: ${stats.totalPresentGirls}",
                dailySummaryDataStyle, spanCols)
            
            createMetadataBannerRow(sheet, rc++,
                "एकूण हजर / Total Present: ${stats.totalPresent}  |  एकूण गैरहजर / Total Absent: ${stats.totalAbsent}",
                dailySummaryDataStyle, spanCols)
            
            // The "%.2f%%" format prints two decimals followed by a literal percent sign. Example:
            // 87.456 gives "87.46%".
            createMetadataBannerRow(sheet, rc++,
                "उपस्थिती प्रमाण / Attendance Percentage: ${String.format("%.2f%%", stats.attendancePercentage)}",
                dailySummaryDataStyle, spanCols)
        }
        
        // Column widths
        sheet.setColumnWidth(0, 3000)  // Class
        // Widths are in 1/256-character units, so 1600 for each category column is about six
        // characters.
        sheet.setColumnWidth(1, 2200)  // Type
        var widthCol = 2
        categories.forEach { _ ->
            sheet.setColumnWidth(widthCol++, 1600)
        }
        sheet.setColumnWidth(widthCol, 1800)  // Total
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }

    // ==================== STUDENT FIELD STYLING HELPERS ====================

    /**
     * Check if a student field should be center-aligned based on field name
     * Text fields (names, addresses, etc.) are left-aligned
     * Other fields are center-aligned
     */
    fun isStudentFieldCentered(propertyName: String): Boolean {
        // Only the eleven names listed return false. Any other string, including an unknown
        // property, returns true and is centred.
        return when (propertyName) {
            // Text fields - left aligned
            "surname", "address", "remark", "birthPlaceAddress",
            "fathersName", "email", "firstName", "deletionReason",
            "fullName", "mothersName", "location" -> false
            // Other fields - center aligned
            else -> true
        }
    }

    /**
     * Get column width based on student field type
     * Addresses/descriptions get wider columns, short data get narrower
     */
    fun getStudentColumnWidth(propertyName: String): Int {
        // Widths are in POI units of 1/256 of a character, so 1100 is about 4 characters and 6500
        // about 25. A name that is not listed gets the same 2500 as the explicit 2500 group,
        // roughly 10 characters.
        return when (propertyName) {
            // Very short fields
            "rollNo" -> 1100
            "sex", "isActive" -> 1600
            "casteCategory", "bloodGroup", "minority", "leftClass" -> 1800

            // Short text fields
            "subCaste", "religion", "motherTongue", "nationality", "character" -> 2000

            // Names and short codes
            "firstName", "fathersName", "surname", "mothersName",
            "caste", "genRegiNo", "leftAcademicYear" -> 2200

            // Dates
            "dob", "classAdmissionDate" -> 2800

            "remark" -> 3000

            // Phone/contact fields
            "fathersContact", "mothersContact" -> 3200

            "adharNo", "location" -> 3500

            // Identification numbers, email and reasons
            "studentId", "apaarNo", "saralId", "email", "deletionReason" -> 4500

            // Long fields
            "fullName", "birthPlaceAddress" -> 6000
            "address" -> 6500

            "fathersProfession", "mothersProfession", "academicProgress",
            "birthPlace", "deletedAt", "deletedBy" -> 2500

            // Default width - for unknown fields
            else -> 2500
        }
    }

    // ==================== GENERIC EXPORT ====================
    
    /**
     * Generic Excel export for custom data
     */
    fun <T> exportToExcel(
        data: List<T>,
        sheetName: String,
        headers: List<String>,
        rowMapper: (T) -> List<Any?>
    ): ByteArray {
        // Writes one header row at row 0 in the default grey header style, then data rows from row
        // 1 with no styling. Widths come from header length. Values go through setCellValue, so
        // numbers stay numeric.
        val workbook = XSSFWorkbook()
        // createSheet rejects a name that is not a legal Excel sheet name by throwing, for example
        // a name longer than 31 characters.
        val sheet = workbook.createSheet(sheetName)
        
        // Create header row
        val headerRow = sheet.createRow(0)
        val style = createHeaderStyle(workbook)
        
        headers.forEachIndexed { index, header ->
            val cell = headerRow.createCell(index)
            cell.setCellValue(header)
            cell.setCellStyle(style)
        }
        
        // Add data rows
        data.forEachIndexed { rowIndex, item ->
            val row = sheet.createRow(rowIndex + 1)
            // As in the student list, rows shorter or longer than headers are written as they are.
            // Columns without a header get no explicit width.
            val values = rowMapper(item)
            values.forEachIndexed { colIndex, value ->
                val cell = row.createCell(colIndex)
                setCellValue(cell, value)
            }
        }
        
        // Column widths from header length
        headers.forEachIndexed { index, header ->
            val estimatedWidth = (header.length * 280).coerceIn(2200, 6000)
            // The width is clamped to 2200..6000. Example: a 5-character header gives 1400, raised
            // to 2200, and a 12-character header gives 3360.
            sheet.setColumnWidth(index, estimatedWidth)
        }
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }
    
    // ==================== MONTHLY ATTENDANCE EXPORT ====================
    
    /**
     * Export monthly attendance to Excel format
     */
    @Throws(IOException::class)
    fun exportMonthlyAttendance(
        attendanceData: MonthlyAttendanceData,
        className: String,
        schoolName: String,
        monthYear: String,
        periodKey: String,
        periodDisplayName: String
    ): ByteArray {
        // The layout is fixed: rows 0-4 are banners, row 5 is blank, row 6 holds the headers and
        // students start at row 7. Optional totals rows, a blank row and four footer lines follow.
        // The columns are roll number, name, one column per entry in datesInMonth, then four
        // totals columns.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Monthly Attendance")
        
        var rc = 0
        
        // Create styles
        val metadataStyle = createMetadataStyle(workbook)
        // Wrapped 10-point headers let the two-line labels fit, helped by the 36-point row height
        // set below.
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 10, HorizontalAlignment.CENTER, true)
        val dataStyleLeft = createDataStyle(workbook, HorizontalAlignment.LEFT)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val totalRowStyle = createSummaryStyle(workbook)
        
        // Bold centered style for footer values
        val boldCenteredStyle = createDataStyle(workbook, HorizontalAlignment.CENTER, isBold = true)
        
        // Bold left-aligned style for footer labels
        val boldLeftStyle = createDataStyle(workbook, HorizontalAlignment.LEFT, isBold = true)
        
        // Metadata - rows 0-4
        createMetadataBannerRow(sheet, rc++, "शाळा / School: $schoolName", metadataStyle, 8)
        createMetadataBannerRow(sheet, rc++, "वर्ग / Class: $className", metadataStyle, 8)
        createMetadataBannerRow(sheet, rc++, "महिना/वर्ष / Month/Year: $monthYear", metadataStyle, 8)
        createMetadataBannerRow(sheet, rc++, "कालावधी / Period: $periodDisplayName", metadataStyle, 8)
        createMetadataBannerRow(sheet, rc++, "निर्यात तारीख / Export Date: ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())}", metadataStyle, 8)
        rc++  // Row 5: Empty row
        
        // Table header row - Row 6
        val headerRow = sheet.createRow(rc++)  // Row 6
        headerRow.heightInPoints = 36f
        createStyledCell(headerRow, 0, "हजेरी क्र.\nRoll No", headerCellStyle)
        createStyledCell(headerRow, 1, "विद्यार्थ्याचे नाव\nStudent Name", headerCellStyle)
        
        // Date columns (starting from column 2)
        var colIdx = 2
        // Date columns begin at column 2 and follow the order of datesInMonth. Example: 30 dates
        // fill columns 2..31, and the four totals columns take 32..35.
        attendanceData.datesInMonth.forEach { date ->
            createStyledCell(headerRow, colIdx++, date.displayHeader, headerCellStyle)
        }
        
        // Add total columns
        createStyledCell(headerRow, colIdx++, "हजर दिवस\n(महिना)", headerCellStyle)
        createStyledCell(headerRow, colIdx++, "गैरहजर दिवस\n(महिना)", headerCellStyle)
        createStyledCell(headerRow, colIdx++, "वार्षिक हजर\nदिवस", headerCellStyle)
        // colIdx is not incremented after the last header, so it still points at the final column.
        createStyledCell(headerRow, colIdx, "वार्षिक उपस्थिती\n%", headerCellStyle)
        
        // Student rows - start from Row 7
        attendanceData.studentRows.forEach { student ->
            val dataRow = sheet.createRow(rc++)  // Row 7+: Student data
            dataRow.heightInPoints = 20f
            // col advances exactly as the header loop did, so each status lines up under its date
            // header.
            var col = 0
            
            createStyledCell(dataRow, col++, student.rollNo, dataStyleCentered)
            createStyledCell(dataRow, col++, student.studentName, dataStyleLeft)
            
            // Daily statuses
            attendanceData.datesInMonth.forEach { date ->
                val status = student.dailyStatus[date.dayOfMonth] ?: ""
                // Statuses are looked up by dayOfMonth, so the map's keys must be day numbers
                // matching date.dayOfMonth. A missing day shows an empty cell.
                createStyledCell(dataRow, col++, status, dataStyleCentered)
            }
            
            // Totals
            createStyledCell(dataRow, col++, student.monthPresentDays.toString(), dataStyleCentered)
            createStyledCell(dataRow, col++, student.monthAbsentDays.toString(), dataStyleCentered)
            createStyledCell(dataRow, col++, student.annualPresentDays.toString(), dataStyleCentered)
            // All four totals are text cells. The percentage shows two decimals and a percent
            // sign; for example, 92.5 gives "92.50%".
            createStyledCell(dataRow, col, "${String.format("%.2f", student.presentPercentage)}%", dataStyleCentered)
        }
        
        // Total rows
        attendanceData.dailyPresentTotals?.let { presentTotals ->
            val presentRow = sheet.createRow(rc++)
            // Each totals row is written only when its map is non-null. The three are independent,
            // so any subset may appear, always in the order present, absent, P+A.
            presentRow.heightInPoints = 20f
            var col = 0
            createStyledCell(presentRow, col++, "", totalRowStyle)
            createStyledCell(presentRow, col++, "एकूण हजर / Total Present", totalRowStyle)
            
            attendanceData.datesInMonth.forEach { date ->
                val countForDate = presentTotals[date.dayOfMonth] ?: 0
                createStyledCell(presentRow, col++, countForDate.toString(), totalRowStyle)
            }
            
            // The sum covers every value in the map, including any day not in datesInMonth. It
            // goes under the month-present header, and the other three totals columns show dashes.
            val totalPresent = presentTotals.values.sum()
            createStyledCell(presentRow, col++, totalPresent.toString(), totalRowStyle)
            createStyledCell(presentRow, col++, "-", totalRowStyle)
            createStyledCell(presentRow, col++, "-", totalRowStyle)
            createStyledCell(presentRow, col, "-", totalRowStyle)
        }
        
        // Total absent row
        attendanceData.dailyAbsentTotals?.let { absentTotals ->
            val absentRow = sheet.createRow(rc++)
            absentRow.heightInPoints = 20f
            var col = 0
            createStyledCell(absentRow, col++, "", totalRowStyle)
            createStyledCell(absentRow, col++, "एकूण गैरहजर / Total Absent", totalRowStyle)
            
            attendanceData.datesInMonth.forEach { date ->
                val countForDate = absentTotals[date.dayOfMonth] ?: 0
                createStyledCell(absentRow, col++, countForDate.toString(), totalRowStyle)
            }
            
            // The absent row leaves a dash under month-present and puts its sum one column further
            // right, under the month-absent header.
            createStyledCell(absentRow, col++, "-", totalRowStyle)
            val totalAbsent = absentTotals.values.sum()
            createStyledCell(absentRow, col++, totalAbsent.toString(), totalRowStyle)
            createStyledCell(absentRow, col++, "-", totalRowStyle)
            createStyledCell(absentRow, col, "-", totalRowStyle)
        }
        
        // Total P+A row
        attendanceData.dailyOverallTotals?.let { overallTotals ->
            val overallRow = sheet.createRow(rc++)
            overallRow.heightInPoints = 20f
            var col = 0
            createStyledCell(overallRow, col++, "", totalRowStyle)
            createStyledCell(overallRow, col++, "एकूण (हजर+गैरहजर) / Total P+A", totalRowStyle)
            
            attendanceData.datesInMonth.forEach { date ->
                val countForDate = overallTotals[date.dayOfMonth] ?: 0
                createStyledCell(overallRow, col++, countForDate.toString(), totalRowStyle)
            }
            
            // The P+A row has only per-date counts; all four totals columns show dashes.
            createStyledCell(overallRow, col++, "-", totalRowStyle)
            createStyledCell(overallRow, col++, "-", totalRowStyle)
            createStyledCell(overallRow, col++, "-", totalRowStyle)
            createStyledCell(overallRow, col, "-", totalRowStyle)
        }
        
        // Blank row
        rc++
        
        // Footer summary rows
        fun addFooterRow(label: String, value: String) {
            // This local function closes over the sheet, the styles and the mutable rc, so each
            // call appends the next row. The label goes in the name column (1) and the value in
            // column 2, the first date column, leaving column 0 empty.
            val r = sheet.createRow(rc++)
            r.heightInPoints = 20f
            createStyledCell(r, 1, label, boldLeftStyle)
            createStyledCell(r, 2, value, boldCenteredStyle)
        }
        
        addFooterRow("एकूण कामाचे दिवस / Total Working Days:", attendanceData.totalWorkingDays.toString())
        addFooterRow("एकूण वार्षिक कामाचे दिवस / Total Annual Working Days:", attendanceData.totalAnnualWorkingDays.toString())
        // The averages come precomputed in the data and are printed to two decimals. Only the
        // attendance average gets a percent sign.
        addFooterRow("सरासरी मासिक उपस्थिती / Average Monthly Attendance:", "${String.format("%.2f", attendanceData.averageMonthlyAttendance)}%")
        addFooterRow("सरासरी विद्यार्थी संख्या / Average Student Count:", String.format("%.2f", attendanceData.averageStudentCount))

        
        // Column widths
        sheet.setColumnWidth(0, 1100)  // Roll No
        sheet.setColumnWidth(1, 5500)  // Student Name
        var widthCol = 2
        // 850 units is about three characters, enough for a daily status. The four totals columns
        // that follow get 1600 each.
        attendanceData.datesInMonth.forEach { _ ->
            sheet.setColumnWidth(widthCol++, 850)  // Date columns
        }
        repeat(4) {
            sheet.setColumnWidth(widthCol++, 1600)  // Total columns
        }
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }
    
    // ==================== CCE REPORT EXPORT ====================
    
    /**
     * Export CCE student report to Excel format
     * Creates a report with all subjects and all evaluation types (Formative + Summative)
     * displayed as structured columns
     */
    @Throws(IOException::class)
    fun exportCceReport(reportData: CceReportData, selectedSemester: String): ByteArray {
        // Builds a four-row header block above the student rows. The rows hold merged subject
        // names, then the formative and summative labels, then rotated tool and total labels, then
        // the maximum marks. Each subject owns a contiguous run of columns: formative tools and
        // their total, summative tools and their total, the subject total and the subject grade.
        // Three grand-total columns follow the last subject. Every header row and every data row
        // walk the subject list and both tool-key lists in the same order, which keeps all rows
        // column-aligned.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("CCE Report")
        
        var rc = 0
        // These two counts decide how wide each subject block is.
        val tools = reportData.formativeToolKeysOrdered.size
        val sumTools = reportData.summativeToolKeysOrdered.size
        
        // Create styles 
        val metadataStyle = createMetadataStyle(workbook)
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11)
        val headerCellStyleGreen = createHeaderStyle(workbook, IndexedColors.DARK_GREEN.index, IndexedColors.WHITE.index, 11)
        val headerCellStyleDarkBlue = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11)
        val headerCellStyleSmallBlue = createHeaderStyle(workbook, IndexedColors.ROYAL_BLUE.index, IndexedColors.WHITE.index, 10)
        val headerCellStyleFormative = createHeaderStyle(workbook, IndexedColors.ORANGE.index, IndexedColors.WHITE.index, 10)
        val headerCellStyleGray = createHeaderStyle(workbook, IndexedColors.GREY_50_PERCENT.index, IndexedColors.WHITE.index, 10)
        // Rotated styles turn text 90 degrees so long tool names fit narrow columns under the
        // 68-point row set for the tool-name row.
        val headerCellStyleRotated = createRotatedHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.YELLOW.index, 9)
        val headerCellStyleRotatedWhite = createRotatedHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 9)
        val headerCellStyleRotatedWhite10 = createRotatedHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 10)
        val headerCellStyleGrandMax = createHeaderStyle(workbook, IndexedColors.PALE_BLUE.index, IndexedColors.DARK_BLUE.index, 9)
        val headerCellStylePale = createHeaderStyle(workbook, IndexedColors.PALE_BLUE.index, IndexedColors.DARK_BLUE.index, 9)
        val dataStyleLeft = createDataStyle(workbook, HorizontalAlignment.LEFT)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val subSubTotalStyle = createDataStyle(workbook, HorizontalAlignment.CENTER, isBold = true, bgCol = IndexedColors.LIGHT_TURQUOISE.index)
        val subSubOverallTotalStyle = createDataStyle(workbook, HorizontalAlignment.CENTER, isBold = true, bgCol = IndexedColors.LEMON_CHIFFON.index)
        val grandSubjTotalStyle = createDataStyle(workbook, HorizontalAlignment.CENTER, isBold = true, bgCol = IndexedColors.LIGHT_CORNFLOWER_BLUE.index)  // Subject total - distinct color
        val grandTotalStyle = createDataStyle(workbook, HorizontalAlignment.CENTER, isBold = true)
        
        // Metadata rows
        val dateFormatFull = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // Only the display form of the semester is printed in the banner, not the raw key.
        val semDisplay = TestEvaluationConstants.getSemesterDisplayString(selectedSemester)
        // Banners span 14 columns whatever the number of subjects.
        createMetadataBannerRow(sheet, rc++, "शाळा / School: ${reportData.schoolName}", metadataStyle, 14)
        createMetadataBannerRow(sheet, rc++, "वर्ग / Class: ${reportData.className}", metadataStyle, 14)
        createMetadataBannerRow(sheet, rc++, "शैक्षणिक वर्ष / Academic Year: ${reportData.academicYear}", metadataStyle, 14)
        createMetadataBannerRow(sheet, rc++, "सत्र / Semester: $semDisplay", metadataStyle, 14)
        createMetadataBannerRow(sheet, rc++, "निर्यात तारीख / Export Date: ${dateFormatFull.format(Date())}", metadataStyle, 14)
        rc++
        
        // ==================== TABLE HEADERS ====================
        
        // ROW 1: Fixed column headers + Subject names (centered, will be merged)
        val headerRow1 = sheet.createRow(rc++)  // Row 6: Fixed headers + subject names centered
        headerRow1.heightInPoints = 28f
        
        // Fixed columns header (Roll No merged across rows 6-9, Student Name across rows 6-8)
        createStyledCell(headerRow1, 0, "हजेरी क्र.\nRoll No", headerCellStyleRotatedWhite10)
        createStyledCell(headerRow1, 1, "विद्यार्थ्याचे नाव\nStudent Name", headerCellStyleDarkBlue)
        
        // Subject headers (centered, starting from column 2)
        var colIdx = 2
        val subjectStartCols = mutableListOf<Int>()
        reportData.uniqueSubjectNamesOrdered.forEach { subject ->
            subjectStartCols.add(colIdx)
            // Subjects that CceLogicRules classes as co-curricular get a green header instead of
            // dark blue.
            val isCocurricular = CceLogicRules.isCoCurricular(subject)
            val headerStyleForSubject = if (isCocurricular) headerCellStyleGreen else headerCellStyle
            
            // Subject spans formative tools + total, summative tools + total, subject total and grade
            val subjectsNeeded = tools + 1 + sumTools + 1 + 2
            // Worked example: 3 formative and 2 summative tools give 3 + 1 + 2 + 1 + 2 = 9
            // columns. The first subject then spans columns 2..10 and the next starts at 11. The
            // count is at least 4, so this merge always covers two or more cells.
            createStyledCell(headerRow1, colIdx, subject, headerStyleForSubject)
            
            // Fill cells for merge region
            repeat(subjectsNeeded - 1) { i ->
                createStyledCell(headerRow1, colIdx + 1 + i, "", headerStyleForSubject)
            }
            
            // Add to merge region
            sheet.addMergedRegion(CellRangeAddress(rc - 1, rc - 1, colIdx, colIdx + subjectsNeeded - 1))
            
            colIdx += subjectsNeeded
        }
        
        // Grand Total columns
        val gtSubjEntryCol = colIdx++
        createStyledCell(headerRow1, gtSubjEntryCol, "एकूण बेरीज\nGrand Total", headerCellStyleRotatedWhite10)
        // The grand-total columns sit right after the last subject. Their indices are kept in
        // vals, so later rows can write to them directly. With no subjects they are columns 2, 3
        // and 4.
        val gtPercentageCol = colIdx++
        createStyledCell(headerRow1, gtPercentageCol, "टक्केवारी\nPercentage", headerCellStyleRotatedWhite10)
        val gtGradeCol = colIdx
        createStyledCell(headerRow1, gtGradeCol, "एकूण श्रेणी\nOverall Grade", headerCellStyleRotatedWhite10)
        
        // ROW 2: Type labels (formative/summative spans) with merging
        val headerRow2 = sheet.createRow(rc++)  // Row 7: Type indicators
        // Columns 0 and 1 get blank styled cells in each header row, so the vertical merges added
        // later show the dark fill and borders all the way down.
        headerRow2.heightInPoints = 24f
        
        // Fixed columns in row 2
        createStyledCell(headerRow2, 0, "", headerCellStyleDarkBlue)
        createStyledCell(headerRow2, 1, "", headerCellStyleDarkBlue)
        
        // Subject headers with types (formative/summative spans) with merging
        colIdx = 2
        reportData.uniqueSubjectNamesOrdered.forEach { subject ->
            // Formative header with merge
            createStyledCell(headerRow2, colIdx, "आकारिक (Formative)", headerCellStyleSmallBlue)
            // With tools = 3, the formative label covers columns colIdx..colIdx+3, the three tools
            // plus the formative-total column.
            repeat(tools) { i ->
                createStyledCell(headerRow2, colIdx + 1 + i, "", headerCellStyleSmallBlue)
            }
            // The region covers tools + 1 columns, the tool columns plus the formative-total
            // column below them. Apache POI rejects a merged region of fewer than two cells, so
            // the merge is skipped when there are no formative tool keys.
            if (tools > 0) sheet.addMergedRegion(CellRangeAddress(rc - 1, rc - 1, colIdx, colIdx + tools))
            // Moves past the tool columns and the formative-total column. With tools = 0 the label
            // sits over the total column alone.
            colIdx += tools + 1
            
            // Summative header with merge
            createStyledCell(headerRow2, colIdx, "संकलित (Summative)", headerCellStyleFormative)
            // The summative label uses an orange fill, which sets it apart from the blue formative
            // label.
            repeat(sumTools) { i ->
                createStyledCell(headerRow2, colIdx + 1 + i, "", headerCellStyleFormative)
            }
            // Same span rule for summative: sumTools + 1 columns, and the merge is skipped when
            // there are no summative tool keys.
            if (sumTools > 0) sheet.addMergedRegion(CellRangeAddress(rc - 1, rc - 1, colIdx, colIdx + sumTools))
            colIdx += sumTools + 1
            
            // Cumulative column
            createStyledCell(headerRow2, colIdx, "एकूण", headerCellStyleGray)
            // The subject-total and grade columns get single-cell labels with no merge.
            colIdx++
            
            // Grade column
            createStyledCell(headerRow2, colIdx, "श्रेणी", headerCellStyleGray)
            colIdx++
        }
        
        // Grand total placeholders in row 2
        createStyledCell(headerRow2, gtSubjEntryCol, "", headerCellStyleRotatedWhite10)
        createStyledCell(headerRow2, gtPercentageCol, "", headerCellStyleRotatedWhite10)
        createStyledCell(headerRow2, gtGradeCol, "", headerCellStyleRotatedWhite10)
        
        // ROW 3: Individual sub-subject names for each subject (Formative + Summative)
        val subjectRow = sheet.createRow(rc++)  // Row 8: Sub-subject names (Formative + Summative)
        // The 68-point height gives the rotated labels room. Text rotated by 90 degrees reads from
        // bottom to top.
        subjectRow.heightInPoints = 68f
        
        // Fixed columns in row 3
        createStyledCell(subjectRow, 0, "", headerCellStyleDarkBlue)
        createStyledCell(subjectRow, 1, "", headerCellStyleDarkBlue)
        
        // Sub-subject names for each subject (FORMATIVE and SUMMATIVE) - with rotation
        colIdx = 2
        reportData.uniqueSubjectNamesOrdered.forEach { subject ->
            // FORMATIVE sub-subjects
            reportData.formativeToolKeysOrdered.forEach { toolKey ->
                val toolName = getCompactToolName(toolKey)
                // Tool labels follow formativeToolKeysOrdered, the same order the data rows use,
                // so each label sits above its marks.
                createStyledCell(subjectRow, colIdx++, toolName, headerCellStyleRotated)
            }
            // The formative-total and summative-total labels use the white-text rotated style,
            // setting them apart from the yellow tool labels.
            createStyledCell(subjectRow, colIdx++, "आ.एकूण", headerCellStyleRotatedWhite)
            
            // SUMMATIVE sub-subjects
            reportData.summativeToolKeysOrdered.forEach { toolKey ->
                val toolName = getCompactToolName(toolKey)
                createStyledCell(subjectRow, colIdx++, toolName, headerCellStyleRotated)
            }
            createStyledCell(subjectRow, colIdx++, "सं.एकूण", headerCellStyleRotatedWhite)
            
            // Cumulative + Grade columns
            createStyledCell(subjectRow, colIdx++, "विषय एकूण", headerCellStyleRotatedWhite)
            createStyledCell(subjectRow, colIdx++, "विषय श्रेणी", headerCellStyleRotatedWhite)
        }
        
        // Grand total placeholders in row 3
        createStyledCell(subjectRow, gtSubjEntryCol, "", headerCellStyleRotatedWhite10)
        createStyledCell(subjectRow, gtPercentageCol, "", headerCellStyleRotatedWhite10)
        createStyledCell(subjectRow, gtGradeCol, "", headerCellStyleRotatedWhite10)
        
        // ROW 4: Maximum marks
        val maxRow = sheet.createRow(rc++)  // Row 9: Maximum marks
        maxRow.heightInPoints = 22f
        
        createStyledCell(maxRow, 0, "", headerCellStylePale)
        createStyledCell(maxRow, 1, "एकूण गुण (Max Marks)", headerCellStylePale)
        
        colIdx = 2
        reportData.uniqueSubjectNamesOrdered.forEach { subject ->
            val maxMarksForSubject = reportData.maxMarksHeaderRow[subject] ?: emptyMap()
            
            // FORMATIVE max marks
            reportData.formativeToolKeysOrdered.forEach { toolKey ->
                val maxVal = maxMarksForSubject["EVAL_FORMATIVE-$toolKey"]
                // Maximum marks are looked up by the composite key "EVAL_FORMATIVE-" plus the tool
                // key in the subject's map. A missing subject map or key shows "-".
                val formattedVal = if (maxVal != null) formatExcelNumber(maxVal).ifEmpty { "-" } else "-"
                createStyledCell(maxRow, colIdx++, formattedVal, headerCellStylePale)
            }
            
            // Formative total of max marks
            val formativeTotal = reportData.formativeToolKeysOrdered.sumOf { 
                // A missing tool maximum counts as 0 in the sum. Example: maxima of 10, 10 and one
                // missing give 20. If all are missing, the sum is 0 and the cell shows "-".
                maxMarksForSubject["EVAL_FORMATIVE-$it"] ?: 0.0
            }
            val formativeTotalStr = if (formativeTotal > 0) formatExcelNumber(formativeTotal) else "-"
            createStyledCell(maxRow, colIdx++, formativeTotalStr, headerCellStylePale)
            
            // SUMMATIVE max marks
            reportData.summativeToolKeysOrdered.forEach { toolKey ->
                val maxVal = maxMarksForSubject["EVAL_SUMMATIVE-$toolKey"]
                val formattedVal = if (maxVal != null) formatExcelNumber(maxVal).ifEmpty { "-" } else "-"
                createStyledCell(maxRow, colIdx++, formattedVal, headerCellStylePale)
            }
            
            // Summative total of max marks
            val summativeTotal = reportData.summativeToolKeysOrdered.sumOf {
                maxMarksForSubject["EVAL_SUMMATIVE-$it"] ?: 0.0
            }
            val summativeTotalStr = if (summativeTotal > 0) formatExcelNumber(summativeTotal) else "-"
            createStyledCell(maxRow, colIdx++, summativeTotalStr, headerCellStylePale)
            
            // Cumulative max + Grade max
            val cumulativeMaxStr = if (formativeTotal + summativeTotal > 0) {
                formatExcelNumber(formativeTotal + summativeTotal)
            } else {
                "-"
            }
            // The subject maximum is the formative sum plus the summative sum, for example 20 + 80
            // = 100. It is a dash when both are zero.
            createStyledCell(maxRow, colIdx++, cumulativeMaxStr, headerCellStylePale)
            createStyledCell(maxRow, colIdx++, "-", headerCellStylePale)  // Grade not applicable for max marks
        }
        
        // Grand total max marks taken from the first student report
        val maxMarksString = if (reportData.studentReports.isNotEmpty()) {
            // The grand maximum is read from the first student report alone; with no students, or
            // a null value, it shows "-". A non-null value is printed with its own toString, not
            // through formatExcelNumber.
            reportData.studentReports.first().grandMaxTotal?.toString() ?: "-"
        } else {
            "-"
        }
        createStyledCell(maxRow, gtSubjEntryCol, maxMarksString, headerCellStyleGrandMax)
        // The percentage column's maximum is the fixed text "100%".
        createStyledCell(maxRow, gtPercentageCol, "100%", headerCellStyleGrandMax)
        createStyledCell(maxRow, gtGradeCol, "-", headerCellStyleGrandMax)
        
        // ==================== MERGE HEADER CELLS ====================
        // Note: Individual column merges are ADDED above for each subject
        // These are additional merges for fixed headers spanning several rows
        
        // Merge Roll No in rows 6-9
        val rollNoCol = 0
        // rc now points one past the max-marks row, so rc - 4 is the subject-name row and rc - 1
        // is the max-marks row. Roll No merges all four rows.
        sheet.addMergedRegion(CellRangeAddress(rc - 4, rc - 1, rollNoCol, rollNoCol))
        
        // Merge Student Name and grand total columns in rows 6-8 (vertically)
        sheet.addMergedRegion(CellRangeAddress(rc - 4, rc - 2, 1, 1))
        // The student-name and grand-total columns merge only the first three header rows. The
        // max-marks row keeps its own label and maxima in those columns.
        sheet.addMergedRegion(CellRangeAddress(rc - 4, rc - 2, gtSubjEntryCol, gtSubjEntryCol))
        sheet.addMergedRegion(CellRangeAddress(rc - 4, rc - 2, gtPercentageCol, gtPercentageCol))
        sheet.addMergedRegion(CellRangeAddress(rc - 4, rc - 2, gtGradeCol, gtGradeCol))
        
        // ==================== STUDENT DATA ROWS ====================
        reportData.studentReports.forEach { student ->
            val dataRow = sheet.createRow(rc++)
            dataRow.heightInPoints = 20f
            
            var col = 0
            // The roll number is converted to text, and every mark below is written as text
            // through formatExcelNumber.
            createStyledCell(dataRow, col++, student.studentRollNo.toString(), dataStyleCentered)
            createStyledCell(dataRow, col++, student.studentName, dataStyleLeft)
            
            // Mark data for each subject (FORMATIVE subtotals + SUMMATIVE subtotals + Cumulative + Grade)
            reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
                val subjectPerf = student.subjectPerformances.find { it.subjectName == subjectName }
                
                // FORMATIVE marks for each sub-subject
                val formativeEval = subjectPerf?.evaluations?.find { it.categoryKey == "EVAL_FORMATIVE" }
                // If the student has no performance for a subject, or no EVAL_FORMATIVE category,
                // every cell in that block stays empty. col still advances, so later subjects stay
                // aligned.
                reportData.formativeToolKeysOrdered.forEach { toolKey ->
                    val marksStr = formativeEval?.tools?.find { it.toolKey == toolKey }
                        ?.marks?.let { formatExcelNumber(it) } ?: ""
                    createStyledCell(dataRow, col++, marksStr, dataStyleCentered)
                }
                
                // FORMATIVE subtotal
                val formativeTotal = formativeEval?.categoryTotal?.let { formatExcelNumber(it) } ?: ""
                // Category totals come from categoryTotal in the data, not from summing the tool
                // cells, so they show whatever the report model computed.
                createStyledCell(dataRow, col++, formativeTotal, subSubTotalStyle)
                
                // SUMMATIVE marks for each sub-subject
                val summativeEval = subjectPerf?.evaluations?.find { it.categoryKey == "EVAL_SUMMATIVE" }
                reportData.summativeToolKeysOrdered.forEach { toolKey ->
                    val marksStr = summativeEval?.tools?.find { it.toolKey == toolKey }
                        ?.marks?.let { formatExcelNumber(it) } ?: ""
                    createStyledCell(dataRow, col++, marksStr, dataStyleCentered)
                }
                
                // SUMMATIVE subtotal
                val summativeTotal = summativeEval?.categoryTotal?.let { formatExcelNumber(it) } ?: ""
                createStyledCell(dataRow, col++, summativeTotal, subSubOverallTotalStyle)
                
                // Cumulative total (Formative + Summative)
                val cumulativeValue = formatExcelNumber(subjectPerf?.subjectTotal)
                // formatExcelNumber(null) gives "", so a missing subject total leaves an empty
                // cell, while a missing grade shows "-".
                createStyledCell(dataRow, col++, cumulativeValue, grandSubjTotalStyle)
                
                // Grade
                val gradeValue = subjectPerf?.subjectGrade ?: "-"
                createStyledCell(dataRow, col++, gradeValue, grandSubjTotalStyle)
            }
            
            // Grand total data
            createStyledCell(dataRow, gtSubjEntryCol, formatExcelNumber(student.grandTotal), grandTotalStyle)
            // The percentage shows two decimals and a percent sign; for example, 78.333 gives
            // "78.33%". Null gives "-".
            val percStr = if (student.overallPercentage != null) "${String.format("%.2f", student.overallPercentage)}%" else "-"
            createStyledCell(dataRow, gtPercentageCol, percStr, grandTotalStyle)
            
            val gradeOverall = student.overallGrade ?: "-"
            createStyledCell(dataRow, gtGradeCol, gradeOverall, grandTotalStyle)
        }
        
        // ==================== COLUMN WIDTHS ====================
        sheet.setColumnWidth(0, 1100)                       // Roll No - Short
        // Widths follow the header layout loop by loop. A subject with 3 formative and 2 summative
        // tools takes 1200 for each tool column, 1100 for each of the two totals, then 1200 and
        // 1100 for the subject total and grade.
        sheet.setColumnWidth(1, 5500)                       // Student Name - Longer width to match monthly
        
        var currentColIdx = 2
        reportData.uniqueSubjectNamesOrdered.forEach { 
            // FORMATIVE columns
            repeat(tools) {
                sheet.setColumnWidth(currentColIdx++, 1200)     // Sub-subjects - Compact
            }
            sheet.setColumnWidth(currentColIdx++, 1100)         // आ. एकूण column
            
            // SUMMATIVE columns
            repeat(sumTools) {
                sheet.setColumnWidth(currentColIdx++, 1200)     // Sub-subjects - Compact
            }
            sheet.setColumnWidth(currentColIdx++, 1100)         // सं. एकूण column
            
            // Cumulative column
            sheet.setColumnWidth(currentColIdx++, 1200)         // विषय एकूण column
            
            // Grade column
            sheet.setColumnWidth(currentColIdx++, 1100)         // विषय श्रेणी column
        }
        sheet.setColumnWidth(currentColIdx++, 1300)             // Grand Total - Compact
        sheet.setColumnWidth(currentColIdx++, 1300)             // Percentage - Compact
        sheet.setColumnWidth(currentColIdx, 1200) // Grade
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }
    
    // ==================== HELPER: Rotated Header Style ====================
    private fun createRotatedHeaderStyle(
        workbook: Workbook,
        bgColor: Short = IndexedColors.DARK_BLUE.index,
        fontColor: Short = IndexedColors.WHITE.index,
        fontSize: Short = 9
    ): CellStyle {
        // Works like createHeaderStyle but always sets the font colour and rotates the text 90
        // degrees. The CCE report uses it for tall, narrow header cells.
        return workbook.createCellStyle().apply {
            val font = workbook.createFont()
            font.bold = true
            font.fontHeightInPoints = fontSize
            font.color = fontColor
            setFont(font)
            fillForegroundColor = bgColor
            fillPattern = FillPatternType.SOLID_FOREGROUND
            borderBottom = BorderStyle.THIN
            borderTop = BorderStyle.THIN
            borderRight = BorderStyle.THIN
            borderLeft = BorderStyle.THIN
            alignment = HorizontalAlignment.CENTER
            verticalAlignment = VerticalAlignment.CENTER
            // POI takes rotation in degrees from -90 to 90; 90 turns the text to read upward.
            setRotation(90)
        }
    }

    // ==================== CCE SUMMARY EXPORT ====================
    
    /**
     * Export CCE summary (grade distribution) to Excel
     */
    @Throws(IOException::class)
    fun exportCceSummary(exportData: CceSummeryViewModel.CceSummaryExportData): ByteArray {
        // Writes two grade-distribution tables, one by subject and one by category. Each has a
        // column per grade in ALL_GRADES_ORDERED plus a row total. A grand-total row follows the
        // category table only.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("CCE Summary")
        
        var rc = 0
        val allGrades = ALL_GRADES_ORDERED
        // Example: five grades give 6 data columns and a span of 7, A..G, which every banner uses.
        val totalDataColumns = allGrades.size + 1  // grades + total
        val spanCols = totalDataColumns + 1  // विषय + grades + total
        
        // Create styles
        val metadataStyle = createMetadataStyle(workbook)
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11)
        val subHeaderStyle = createHeaderStyle(workbook, IndexedColors.ROYAL_BLUE.index, IndexedColors.WHITE.index, 10)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val dataStyleLeft = createDataStyle(workbook, HorizontalAlignment.LEFT)
        val totalRowStyle = createHeaderStyle(workbook, IndexedColors.GREY_25_PERCENT.index, IndexedColors.BLACK.index, 10)
        
        // Metadata
        if (exportData.schoolName.isNotBlank()) {
            createMetadataBannerRow(sheet, rc++, "शाळेचे नाव / School Name: ${exportData.schoolName}", metadataStyle, spanCols)
        }
        createMetadataBannerRow(sheet, rc++, "इयत्ता / Class: ${exportData.className}", metadataStyle, spanCols)
        if (exportData.academicYear.isNotBlank()) {
            createMetadataBannerRow(sheet, rc++, "शैक्षणिक वर्ष / Academic Year: ${exportData.academicYear}", metadataStyle, spanCols)
        }
        createMetadataBannerRow(sheet, rc++, "सत्र / Semester: ${exportData.semester}", metadataStyle, spanCols)
        createMetadataBannerRow(sheet, rc++, "दिनांक / Export Date: ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())}", metadataStyle, spanCols)
        rc++
        
        // Subject-wise table
        createMetadataBannerRow(sheet, rc++, "विषयनिहाय श्रेणी गोषवारा / Subject-wise Grade Distribution", headerCellStyle, spanCols)
        
        // headerRow is a var because the category table reuses it for its own header row.
        var headerRow = sheet.createRow(rc++)
        headerRow.heightInPoints = 25f
        var colIdx = 0
        createStyledCell(headerRow, colIdx++, "विषय / Subject", subHeaderStyle)
        allGrades.forEach { grade ->
            createStyledCell(headerRow, colIdx++, grade, subHeaderStyle)
        }
        createStyledCell(headerRow, colIdx, "एकूण / Total", subHeaderStyle)
        
        // Subjects with a blank name or all-zero counts are dropped. The filter sums every grade
        // in the map, so a subject whose only counts are for grades outside ALL_GRADES_ORDERED is
        // kept but shows zeros.
        val filteredSubjectSummary = exportData.subjectSummary.filter { (subject, grades) ->
            !subject.isBlank() && grades.values.sum() > 0
        }
        // Rows follow the map's own iteration order; subjects are not sorted.
        filteredSubjectSummary.forEach { (subject, grades) ->
            val dataRow = sheet.createRow(rc++)
            dataRow.heightInPoints = 20f
            colIdx = 0
            createStyledCell(dataRow, colIdx++, subject, dataStyleLeft)
            var subjectTotal = 0
            allGrades.forEach { grade ->
                val count = grades[grade] ?: 0
                subjectTotal += count
                createStyledCell(dataRow, colIdx++, count.toString(), dataStyleCentered)
            }
            // The row total sums only the grades shown. Example: counts of 4, 7, 2, 0 and 1 give
            // 14.
            createStyledCell(dataRow, colIdx, subjectTotal.toString(), dataStyleCentered)
        }
        
        rc++
        
        // Category-wise table
        createMetadataBannerRow(sheet, rc++, "प्रवर्गनिहाय श्रेणी गोषवारा / Category-wise Grade Distribution", headerCellStyle, spanCols)
        
        headerRow = sheet.createRow(rc++)
        headerRow.heightInPoints = 25f
        colIdx = 0
        createStyledCell(headerRow, colIdx++, "प्रवर्ग / Category", subHeaderStyle)
        allGrades.forEach { grade ->
            createStyledCell(headerRow, colIdx++, grade, subHeaderStyle)
        }
        createStyledCell(headerRow, colIdx, "एकूण / Total", subHeaderStyle)
        
        // Sets the display order for categories; sortedBy uses each key's position in this list.
        val categoryOrder = listOf("OPEN", "OBC", "SBC", "SC", "ST", "VJ-NT", "NTB", "NTC", "NTD", "N/A")
        val filteredCategorySummary = exportData.categorySummary.filter { (category, grades) ->
            !category.isBlank() && grades.values.sum() > 0
        }
        // A category not in the list has index -1 and sorts ahead of every listed one. sortedBy is
        // stable, so several unlisted categories keep their map order.
        val sortedCategories = filteredCategorySummary.entries.sortedBy { categoryOrder.indexOf(it.key) }
        
        // Grade totals build up while the category rows are written, so the total row reflects the
        // category table only.
        val gradeTotals = mutableMapOf<String, Int>()
        
        sortedCategories.forEach { (category, grades) ->
            val dataRow = sheet.createRow(rc++)
            dataRow.heightInPoints = 20f
            colIdx = 0
            createStyledCell(dataRow, colIdx++, category, dataStyleCentered)
            var categoryTotal = 0
            allGrades.forEach { grade ->
                val count = grades[grade] ?: 0
                categoryTotal += count
                gradeTotals[grade] = (gradeTotals[grade] ?: 0) + count
                createStyledCell(dataRow, colIdx++, count.toString(), dataStyleCentered)
            }
            createStyledCell(dataRow, colIdx, categoryTotal.toString(), dataStyleCentered)
        }
        
        // Total row
        val totalDataRow = sheet.createRow(rc++)
        totalDataRow.heightInPoints = 22f
        colIdx = 0
        createStyledCell(totalDataRow, colIdx++, "एकूण / Total", totalRowStyle)
        var grandTotal = 0
        allGrades.forEach { grade ->
            val count = gradeTotals[grade] ?: 0
            grandTotal += count
            createStyledCell(totalDataRow, colIdx++, count.toString(), totalRowStyle)
        }
        createStyledCell(totalDataRow, colIdx, grandTotal.toString(), totalRowStyle)
        
        // Manual column width setting
        colIdx = 0
        // The width follows the longest subject name, including any that were filtered out, at 300
        // units per character clamped to 4000..6000. An empty summary uses 12 characters, giving
        // 3600, which is raised to 4000.
        val maxSubjectNameLength = exportData.subjectSummary.keys.maxOfOrNull { it.length } ?: 12
        val subjectWidth = (maxSubjectNameLength * 300).coerceIn(4000, 6000)
        sheet.setColumnWidth(colIdx++, subjectWidth)
        
        // Grade columns with fixed widths
        repeat(allGrades.size) {
            sheet.setColumnWidth(colIdx++, 1100)
        }
        // Total column
        sheet.setColumnWidth(colIdx, 1600)
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }
    
    // ==================== TEST SUMMARY EXPORT ====================
    
    /**
     * Export Test Summary to Excel format
     */
    @Throws(IOException::class)
    fun exportTestSummary(exportData: TestSummaryViewModel.TestSummaryExportData): ByteArray {
        // Writes a five-column marks table with banners above it and a statistics block below;
        // every banner spans those five columns.
        val workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Test Summary")
        
        var rc = 0
        
        // Create styles
        val metadataStyle = createMetadataStyle(workbook)
        val headerCellStyle = createHeaderStyle(workbook, IndexedColors.DARK_BLUE.index, IndexedColors.WHITE.index, 11)
        val statisticsHeaderStyle = createHeaderStyle(workbook, IndexedColors.ROYAL_BLUE.index, IndexedColors.WHITE.index, 11)
        val dataStyleCentered = createDataStyle(workbook, HorizontalAlignment.CENTER)
        val dataStyleLeft = createDataStyle(workbook, HorizontalAlignment.LEFT)
        val statisticsStyle = createSummaryStyle(workbook)
        
        // Metadata
        if (exportData.schoolName.isNotBlank()) {
            createMetadataBannerRow(sheet, rc++, "शाळेचे नाव / School Name: ${exportData.schoolName}", metadataStyle, 5)
        }
        createMetadataBannerRow(sheet, rc++, "चाचणी / Test: ${exportData.testName}", metadataStyle, 5)
        createMetadataBannerRow(sheet, rc++, "इयत्ता / Class: ${exportData.className}  |  विषय / Subject: ${exportData.subject}", metadataStyle, 5)
        createMetadataBannerRow(sheet, rc++, "सत्र / Term: ${exportData.semester}  |  दिनांक / Date: ${exportData.testDate}", metadataStyle, 5)
        // The maximum marks go through formatExcelNumber, so 50.0 prints as "50".
        createMetadataBannerRow(sheet, rc++, "एकूण गुण / Max Marks: ${formatExcelNumber(exportData.maxMarks)}", metadataStyle, 5)
        createMetadataBannerRow(sheet, rc++, "निर्यात दिनांक / Export Date: ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())}", metadataStyle, 5)
        rc++
        
        // Student marks table
        val headerRow = sheet.createRow(rc++)
        headerRow.heightInPoints = 28f
        createStyledCell(headerRow, 0, "हजेरी क्र.\nRoll No", headerCellStyle)
        createStyledCell(headerRow, 1, "विद्यार्थ्याचे नाव\nStudent Name", headerCellStyle)
        createStyledCell(headerRow, 2, "प्राप्त गुण\nMarks", headerCellStyle)
        createStyledCell(headerRow, 3, "टक्केवारी\nPercentage", headerCellStyle)
        createStyledCell(headerRow, 4, "स्थिती\nStatus", headerCellStyle)
        
        exportData.studentMarks.forEach { record ->
            val dataRow = sheet.createRow(rc++)
            dataRow.heightInPoints = 20f
            
            createStyledCell(dataRow, 0, record.rollNo, dataStyleCentered)
            createStyledCell(dataRow, 1, record.studentName, dataStyleLeft)
            
            // Absent students get dashes for marks and percentage, and their percentage field is
            // not read.
            if (record.isPresent) {
                createStyledCell(dataRow, 2, formatExcelNumber(record.marksObtained), dataStyleCentered)
                // Marks drop a trailing .0 and the percentage shows two decimals. Example: 45.0
                // marks with a percentage of 90.0 print as "45" and "90.00%".
                createStyledCell(dataRow, 3, "${String.format("%.2f", record.percentage)}%", dataStyleCentered)
                createStyledCell(dataRow, 4, "हजर / Present", dataStyleCentered)
            } else {
                createStyledCell(dataRow, 2, "-", dataStyleCentered)
                createStyledCell(dataRow, 3, "-", dataStyleCentered)
                createStyledCell(dataRow, 4, "गैरहजर / Absent", dataStyleCentered)
            }
        }
        
        // This blank row separates the marks table from the statistics banners.
        rc++
        
        // Statistics summary
        createMetadataBannerRow(sheet, rc++, "चाचणी सांख्यिकी / Test Statistics", statisticsHeaderStyle, 5)
        
        val stats = exportData.statistics
        createMetadataBannerRow(sheet, rc++, "एकूण विद्यार्थी / Total Students: ${stats.totalStudents}", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "परीक्षेला बसलेले विद्यार्थी / Students Appeared: ${stats.studentsAppeared}", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "गैरहजर विद्यार्थी / Students Absent: ${stats.studentsAbsent}", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "सरासरी गुण / Average Marks: ${String.format("%.2f", stats.averageMarks)}", statisticsStyle, 5)
        // Highest and lowest marks go through formatExcelNumber, so a null value prints as empty
        // text after the label.
        createMetadataBannerRow(sheet, rc++, "सर्वोच्च गुण / Highest Marks: ${formatExcelNumber(stats.highestMarks)}", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "किमान गुण / Lowest Marks: ${formatExcelNumber(stats.lowestMarks)}", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "सरासरी टक्केवारी / Average Percentage: ${String.format("%.2f", stats.averagePercentage)}%", statisticsStyle, 5)
        createMetadataBannerRow(sheet, rc++, "उत्तीर्ण टक्केवारी / Pass Percentage: ${String.format("%.2f", stats.passPercentage)}%", statisticsStyle, 5)
        
        // Column widths
        sheet.setColumnWidth(0, 1100)  // Roll No
        sheet.setColumnWidth(1, 5500)  // Student Name
        sheet.setColumnWidth(2, 1600)  // Marks
        sheet.setColumnWidth(3, 1600)  // Percentage
        sheet.setColumnWidth(4, 1800)  // Status
        
        val outputStream = ByteArrayOutputStream()
        workbook.write(outputStream)
        workbook.close()
        
        return outputStream.toByteArray()
    }
    
    // ==================== CCE REPORT EXPORT (EXPORT DATA VERSION) ====================
    
    /**
     * Export CCE report from export data by converting it to CceReportData
     * Integer marks and totals are converted to Double; academic year is left empty
     */
    @Throws(IOException::class)
    fun exportCceReport(reportData: CceReportExportData, selectedSemester: String): ByteArray {
        // Maps each export record onto a CceStudentReport with 0L as its first argument and the
        // roll number converted to text. Integer marks and totals become Double, and nulls stay
        // null. Grades pass through unchanged.
        val studentReports = reportData.studentReports.map { report ->
            CceStudentReport(
                0L,
                report.studentRollNo.toString(),
                report.studentName,
                report.subjectPerformances.map { performance ->
                    CceSubjectPerformance(
                        performance.subjectName,
                        performance.evaluations.map { evaluation ->
                            CceEvaluationCategory(
                                evaluation.categoryKey,
                                evaluation.tools.map { tool ->
                                    CceEvaluationTool(tool.toolKey, tool.marks?.toDouble())
                                },
                                evaluation.categoryTotal?.toDouble()
                            )
                        },
                        performance.subjectTotal?.toDouble(),
                        subjectGrade = performance.subjectGrade
                    )
                },
                report.grandTotal?.toDouble(),
                overallGrade = report.overallGrade
            )
        }
        // The argument's static type is CceReportData, so this call resolves to the other
        // exportCceReport overload rather than recursing. The third argument is an empty string
        // and the last is an empty map. The subject list and both tool-key lists pass through
        // unchanged.
        return exportCceReport(
            CceReportData(
                reportData.schoolName,
                reportData.className,
                "",
                reportData.uniqueSubjectNamesOrdered,
                reportData.formativeToolKeysOrdered,
                reportData.summativeToolKeysOrdered,
                studentReports,
                emptyMap()
            ),
            selectedSemester
        )
    }
}
