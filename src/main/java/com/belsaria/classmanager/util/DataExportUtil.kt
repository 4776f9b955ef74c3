package com.belsaria.classmanager.util

import android.content.Context
import com.belsaria.classmanager.R
import com.belsaria.classmanager.data.model.CceReportData
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData

object DataExportUtil {

    /**
     * Quotes a field only if it holds a comma, newline or double quote, and doubles any inner
     * quotes, so a"b becomes "a""b". Null becomes an empty cell.
     */
    private fun escapeCsvField(field: Any?): String {
        val data = field?.toString() ?: ""
        return if (data.contains(",") || data.contains("\n") || data.contains("\"")) {
            val escapedData = data.replace("\"", "\"\"")
            "\"$escapedData\""
        } else {
            data
        }
    }

    fun generateCceReportCsv(context: Context, reportData: CceReportData, selectedSemester: String): String {
        val csvBuilder = StringBuilder()
        // Add UTF-8 BOM
        csvBuilder.append('\ufeff')

        // CCE Header info
        csvBuilder.append(context.getString(R.string.cce_csv_label_selected_semester)) // selected evaluation semester
        // The label and value go out with no comma between them, so both share one cell.
        csvBuilder.append(escapeCsvField(selectedSemester))
        csvBuilder.append("\n")
        csvBuilder.append(context.getString(R.string.label_class_colon)).append(escapeCsvField(reportData.className)).append("\n")
        // The school label, a space and the school name all share one cell.
        csvBuilder.append(context.getString(R.string.home_default_school_name)).append(" ").append(escapeCsvField(reportData.schoolName)).append("\n")
        csvBuilder.append("\n") // Empty row for spacing before headers

        // --- Build Hierarchical Header Rows ---
        // Number of formative and summative tools for formulating headers
        val formativeToolsCount = reportData.formativeToolKeysOrdered.size
        val summativeToolsCount = reportData.summativeToolKeysOrdered.size

        // Set the first two columns manually (as they don't have a subject/category level)
        val headerRow1 = mutableListOf<String>()
        headerRow1.add(context.getString(R.string.label_roll_no))
        headerRow1.add(context.getString(R.string.header_student_name))

        // Add subject headers to the first row, followed by empty cells spanning the rest of the subject's columns
        reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
            headerRow1.add(subjectName)
            // Each subject spans formativeToolsCount + summativeToolsCount + 4 columns: the tools,
            // the FA total, the SA total, the subject total and the grade. The name takes one cell
            // and the rest are blank. With 3 formative and 2 summative tools that is 9 columns:
            // the name plus 8 blanks. Keep this count in step with rows 2 and 3.
            for (i in 1..(formativeToolsCount + summativeToolsCount + 3)) {
                headerRow1.add("")
            }
        }

        // Add grand total to the first header row
        headerRow1.add(context.getString(R.string.label_grand_total))
        headerRow1.add(context.getString(R.string.header_overall_grade))
        csvBuilder.append(headerRow1.joinToString(",") { escapeCsvField(it) }).append("\n")

        // Second Header Row: Category Headers (Subject > Category > ToolName)
        val headerRow2 = mutableListOf<String>()
        headerRow2.add("") // No label above roll no and student name
        headerRow2.add("")

        // Add Formative and Summative category headers to the second row
        reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
            headerRow2.add(context.getString(R.string.header_formative)) // "Formative"
            // The label sits above the first formative tool. These blanks cover the other
            // formative tools and the FA total (f cells), so "Summative" lands above the first
            // summative tool.
            for (i in 1..formativeToolsCount) {
                headerRow2.add("") // Empty cells to span across formative tools
            }
            headerRow2.add(context.getString(R.string.header_summative)) // "Summative"
            for (i in 1..summativeToolsCount) {
                headerRow2.add("") // Empty cells to span across summative tools
            }
            headerRow2.add("") // Subject Total
            headerRow2.add("") // Subject Grade
        }
        headerRow2.add("") // Grand Total
        headerRow2.add("") // Overall Grade
        csvBuilder.append(headerRow2.joinToString(",") { escapeCsvField(it) }).append("\n")

        // Third Header Row: Tool Headers (Subject > Category > ToolName)
        val headerRow3 = mutableListOf<String>()
        headerRow3.add(context.getString(R.string.label_roll_no)) // Roll No column header
        headerRow3.add(context.getString(R.string.header_student_name)) // Student Name column header

        // Add all tool headers for each subject and category
        reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
            // Formative tool headers
            for (toolKey in reportData.formativeToolKeysOrdered) {
                // Row 3 fixes the column order. The data rows must walk the same ordered key
                // lists, in the same sequence, to stay aligned.
                headerRow3.add(TestEvaluationConstants.getToolDisplayString(toolKey))
            }
            headerRow3.add(context.getString(R.string.header_fa_total))
            // Summative tool headers
            for (toolKey in reportData.summativeToolKeysOrdered) {
                headerRow3.add(TestEvaluationConstants.getToolDisplayString(toolKey))
            }
            headerRow3.add(context.getString(R.string.header_sa_total))
            // Subject totals and grades
            headerRow3.add(context.getString(R.string.header_subject_total))
            headerRow3.add(context.getString(R.string.header_subject_grade))
        }

        // Grand totals and overall grade
        headerRow3.add(context.getString(R.string.label_grand_total))
        headerRow3.add(context.getString(R.string.header_overall_grade))
        csvBuilder.append(headerRow3.joinToString(",") { escapeCsvField(it) }).append("\n")


        // --- Data Rows ---
        // Build data rows for each student
        reportData.studentReports.forEach { studentReport ->
            val dataRow = mutableListOf<Any?>()
            dataRow.add(studentReport.studentRollNo)
            dataRow.add(studentReport.studentName)

            // Populate data for each subject, formative tools, summative tools, totals, and grades
            reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
                val subjectPerformance = studentReport.subjectPerformances.find { it.subjectName == subjectName }
                // Categories are matched by these literal keys. Any other key leaves the subject's
                // formative or summative cells blank.
                val formativeCategory = subjectPerformance?.evaluations?.find { it.categoryKey == "EVAL_FORMATIVE" }
                val summativeCategory = subjectPerformance?.evaluations?.find { it.categoryKey == "EVAL_SUMMATIVE" }

                // Formative marks by tool
                reportData.formativeToolKeysOrdered.forEach { toolKey ->
                    val tool = formativeCategory?.tools?.find { it.toolKey == toolKey }
                    // A missing subject, category, tool or mark still adds an empty cell, so later
                    // columns don't shift.
                    dataRow.add(tool?.marks?.toString() ?: "")
                }
                dataRow.add(formativeCategory?.categoryTotal?.toString() ?: "")

                // Summative marks by tool
                reportData.summativeToolKeysOrdered.forEach { toolKey ->
                    val tool = summativeCategory?.tools?.find { it.toolKey == toolKey }
                    dataRow.add(tool?.marks?.toString() ?: "")
                }
                dataRow.add(summativeCategory?.categoryTotal?.toString() ?: "")

                // Subject total and grade
                dataRow.add(subjectPerformance?.subjectTotal?.toString() ?: "")
                // An absent grade gives an empty cell, not the text "null".
                dataRow.add(subjectPerformance?.subjectGrade ?: "")
            }

            // Add grand total and overall grade to the row
            dataRow.add(studentReport.grandTotal?.toString() ?: "")
            dataRow.add(studentReport.overallGrade ?: "")

            // Append the data row to the CSV builder
            csvBuilder.append(dataRow.joinToString(",") { escapeCsvField(it) }).append("\n")
        }

        // Return the generated CSV string
        return csvBuilder.toString()
    }

    // Generates a monthly attendance report in CSV format
    fun generateMonthlyAttendanceCsv(
        context: Context,
        attendanceData: MonthlyAttendanceTableData,
        className: String,
        schoolName: String,
        monthYear: String,
        periodKey: String
    ): String {
        val csvBuilder = StringBuilder()
        // Add UTF-8 BOM
        csvBuilder.append('\ufeff')

        // --- Header Info ---
        csvBuilder.append("School Name:").append(escapeCsvField(schoolName)).append("\n")
        csvBuilder.append("Class Name:").append(escapeCsvField(className)).append("\n")
        csvBuilder.append("Month/Year:").append(escapeCsvField(monthYear)).append("\n")
        // Falls back to the raw period key when no display label exists.
        csvBuilder.append("Period:").append(escapeCsvField(PeriodNames.labels[periodKey] ?: periodKey)).append("\n") // Use display name
        csvBuilder.append("\n") // Empty row for spacing

        // --- Column Headers ---
        val headerRow = mutableListOf<String>()
        headerRow.add("Roll No")
        headerRow.add("Student Name")
        // The data and totals rows iterate datesInMonth in this same order, so each day column
        // lines up with its header.
        attendanceData.datesInMonth.forEach { headerRow.add(it.displayHeader) }
        headerRow.add("Present Days (Month)")
        headerRow.add("Absent Days (Month)")
        headerRow.add("Annual Present Days")
        headerRow.add("Annual Attendance %")
        csvBuilder.append(headerRow.joinToString(",") { escapeCsvField(it) }).append("\n")

        // --- Student Data Rows ---
        attendanceData.studentRows.forEach { studentRow ->
            val dataRow = mutableListOf<Any?>()
            dataRow.add(studentRow.rollNo)
            dataRow.add(studentRow.studentName)
            // Iterate datesInMonth for consistent column order
            attendanceData.datesInMonth.forEach {
                // A day with no recorded status gives a blank cell.
                dataRow.add(studentRow.dailyStatus[it.dayOfMonth] ?: "")
            }
            dataRow.add(studentRow.monthPresentDays)
            dataRow.add(studentRow.monthAbsentDays)
            dataRow.add(studentRow.annualPresentDays)
            // String.format uses the default locale. Where that locale writes a decimal comma,
            // escapeCsvField quotes the cell.
            dataRow.add(String.format("%.2f%%", studentRow.presentPercentage))
            csvBuilder.append(dataRow.joinToString(",") { escapeCsvField(it) }).append("\n")
        }

        // --- Totals Rows ---
        // Daily Present Totals
        attendanceData.dailyPresentTotals?.let { totals ->
            val totalRow = mutableListOf<Any>()
            totalRow.add("") // Empty under Roll No
            totalRow.add("Total Present") // Label
            attendanceData.datesInMonth.forEach {
                val total = totals[it.dayOfMonth]
                // A day missing from the totals map shows "0", unlike the blank used in student
                // rows.
                totalRow.add(total?.toString() ?: "0")
            }
            // This sums every entry in the totals map, including days outside datesInMonth.
            totalRow.add(totals.values.sum().toString()) // Sum for the month
            // These "-" placeholders keep the totals row as wide as the header row, which has four
            // trailing summary columns.
            totalRow.add("-") // N/A for Month Absent
            totalRow.add("-") // N/A for Annual Present
            totalRow.add("-") // N/A for Annual %
            csvBuilder.append(totalRow.joinToString(",") { escapeCsvField(it) }).append("\n")
        }
        // Daily Absent Totals
        attendanceData.dailyAbsentTotals?.let { totals ->
            val totalRow = mutableListOf<Any>()
            totalRow.add("")
            totalRow.add("Total Absent")
            attendanceData.datesInMonth.forEach {
                val total = totals[it.dayOfMonth]
                totalRow.add(total?.toString() ?: "0")
            }
            totalRow.add("-") // N/A for Month Present
            // The absent sum goes in the second trailing column, under "Absent Days (Month)".
            totalRow.add(totals.values.sum().toString()) // Sum for the month
            totalRow.add("-")
            totalRow.add("-")
            csvBuilder.append(totalRow.joinToString(",") { escapeCsvField(it) }).append("\n")
        }
        // Daily Overall Totals
        attendanceData.dailyOverallTotals?.let { totals ->
            val totalRow = mutableListOf<Any>()
            totalRow.add("")
            totalRow.add("Total P+A")
            attendanceData.datesInMonth.forEach {
                val total = totals[it.dayOfMonth]
                totalRow.add(total?.toString() ?: "0")
            }
            // No column sum for P+A
            totalRow.add("-") // N/A for Month Present
            totalRow.add("-") // N/A for Month Absent
            totalRow.add("-") // N/A for Annual Present
            totalRow.add("-") // N/A for Annual %
            csvBuilder.append(totalRow.joinToString(",") { escapeCsvField(it) }).append("\n")
        }


        // --- Summary Info ---
        csvBuilder.append("\n") // Empty row for spacing
        csvBuilder.append("Total Working Days:").append(escapeCsvField(attendanceData.totalWorkingDays)).append("\n")
        csvBuilder.append("Total Annual Working Days:").append(escapeCsvField(attendanceData.totalAnnualWorkingDays)).append("\n")
        // This uses the same locale-dependent formatting as the per-student percentage.
        csvBuilder.append("Average Monthly Attendance:").append(escapeCsvField(String.format("%.2f%%", attendanceData.averageMonthlyAttendance))).append("\n")
        csvBuilder.append("Average Student Count:").append(escapeCsvField(String.format("%.2f", attendanceData.averageStudentCount))).append("\n")


        return csvBuilder.toString()
    }

}
