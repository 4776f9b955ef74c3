package com.belsaria.classmanager.util

import com.belsaria.classmanager.ui.viewmodels.CategoryBreakdown
import com.belsaria.classmanager.ui.viewmodels.GenderCounts
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Test

class ExcelExportTest {

    @Test
    fun categorySummaryWorkbookReadsBackInCategoryOrderWithGrandTotal() {
        val bytes = CategorySummaryExcelUtils.exportCategorySummaryToExcel(
            mapOf(
                "SC" to CategoryBreakdown(nonMinority = GenderCounts(boys = 2, girls = 1)),
                "OPEN" to CategoryBreakdown(GenderCounts(boys = 3, girls = 4), GenderCounts(girls = 1, other = 1))
            ),
            className = "5 A",
            academicYear = "2030-2031",
            isMarathi = true
        )

        XSSFWorkbook(bytes.inputStream()).use { workbook ->
            val sheet = workbook.getSheet("प्रवर्गनिहाय माहिती")
            assertEquals("वर्ग: 5 A", sheet.getRow(0).getCell(0).stringCellValue)
            assertEquals("शैक्षणिक वर्ष: 2030-2031", sheet.getRow(1).getCell(0).stringCellValue)
            // Three rows per category from row 5: OPEN before SC, whatever the map's order
            assertEquals("OPEN", sheet.getRow(5).getCell(0).stringCellValue)
            assertEquals(9.0, sheet.getRow(7).getCell(5).numericCellValue, 0.0)
            assertEquals("SC", sheet.getRow(8).getCell(0).stringCellValue)
            val grandTotal = sheet.getRow(11)
            assertEquals("सर्व एकूण", grandTotal.getCell(0).stringCellValue)
            assertEquals(listOf(5.0, 6.0, 1.0, 12.0), (2..5).map { grandTotal.getCell(it).numericCellValue })
        }
    }
}
