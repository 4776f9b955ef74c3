/*
 * Turns a class's timetable config, entries and subjects into a one-page landscape PDF. Recess
 * settings are parsed from a text list and split into weekday and Saturday maps. A local slot
 * builder walks each day's clock and produces rows of preparation, assembly, periods and recesses.
 * Row heights are shared out according to how many rows are recesses, and the layout lambda draws
 * the title, the school line, a ten-column grid and a signature row whose gap comes from those
 * same heights. The lambda goes to the DSL, and the rendered bytes are returned.
 */
package unnamed

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer
import com.belsaria.classmanager.util.MarathiTextUtils
import com.belsaria.classmanager.util.TimetableTimeUtils

// Kotlin form of the timetable PDF of the compiled FileUtils2 (buildTimetablePdf), its page
// (TimetableLayoutParams.java), its title and school lines (TimetableDrawLambda.java kinds 4 and
// 5) and its grid, over the app's PDF DSL (ReportBuilder, DslPdfRenderer).
object FileUtils2 {

    /** A row of one day column: preparation, assembly, a period or a recess. */
    private class TimetableSlot(val kind: String, val period: Int, val time: String?, val title: String?)

    /**
     * days holds "ALL", "MON_FRI", "SAT" or any other text, and parsing fills in "ALL" when the
     * field is missing or blank.
     */
    private class RecessConfig(val afterPeriod: Int, val durationMinutes: Int, val label: String, val days: String)

    /**
     * Builds the class timetable and renders it to PDF bytes. Weekday and Saturday columns are
     * laid out side by side with the subject list, and isMarathi switches both the labels and the
     * digits.
     */
    fun buildTimetablePdf(
        school: School, schoolClass: Class, timetableConfig: TimetableConfig,
        entries: List<TimetableEntry>, subjects: List<Subject>, isMarathi: Boolean
    ): ByteArray {
        val m = isMarathi
        // Entries are keyed as "day_period"; a later entry for the same slot replaces the earlier.
        val entryMap = entries.associateBy { "${it.dayOfWeek}_${it.periodNumber}" }
        // "afterPeriod:minutes[:isLong[:label[:days]]]"; items with a non-numeric period or
        // duration are dropped, and 25 minutes or more is a long recess unless the flag says.
        val recesses = timetableConfig.recessConfigJson.split(",").mapNotNull { chunk ->
            val fields = chunk.split(":").map { it.trim() }
            // An empty setting splits into one empty chunk, which fails here, so the result is no
            // recesses at all.
            val afterPeriod = fields.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
            val duration = fields.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
            // Only the exact text "true" or "false" is read as the flag. For example, "3:30" has
            // no flag, so 30 >= 25 makes it a long recess.
            val isLong = fields.getOrNull(2)?.toBooleanStrictOrNull() ?: (duration >= 25)
            // A blank or missing label falls back to one of the two fixed labels, chosen by
            // isLong.
            val label = fields.getOrNull(3)?.takeIf { it.isNotBlank() } ?: if (isLong) "मोठी सुट्टी" else "सुट्टी"
            RecessConfig(afterPeriod, duration, label, fields.getOrNull(4)?.takeIf { it.isNotBlank() } ?: "ALL")
        }
        // Without a SAT recess, Saturday takes every recess but the MON_FRI ones.
        val saturdayRecessMap = (recesses.filter { it.days == "SAT" }.ifEmpty { recesses.filter { it.days != "MON_FRI" } })
            .associateBy { it.afterPeriod }
        /**
         * Weekdays take only "ALL" and "MON_FRI" recesses, so "SAT" recesses and any unrecognised
         * days text never appear there. Two recesses after the same period keep the later one.
         */
        val weekdayRecessMap = recesses.filter { it.days == "ALL" || it.days == "MON_FRI" }.associateBy { it.afterPeriod }
        /**
         * Sorted by displayOrder and then by name, and this is also the row order of the subject
         * column.
         */
        val sortedSubjects = subjects.sortedWith(compareBy({ it.displayOrder }, { it.name }))
        /**
         * Uses the same fallback as each subject's row, so the Total equals the sum of the column.
         */
        val totalWeeklyPeriods = sortedSubjects.sumOf { it.weeklyPeriods ?: it.govtDefaultPeriods ?: 0 }

        // Cleaning and assembly shift the start of period 1; a recess adds its minutes after its
        // period (on Saturday never after the last one).
        fun slots(start: Int, cleaning: Int, assembly: Int, periods: Int, first: Int, regular: Int,
                  recessMap: Map<Int, RecessConfig>, isSaturday: Boolean): List<TimetableSlot> {
            // Slots come out in display order, and their index is the grid row they land in.
            val slots = ArrayList<TimetableSlot>()
            // A running clock shared with window, and every slot's time range is read from it.
            var minutes = start
            // Returns the range that starts at the current clock and moves the clock forward, so
            // the order of the calls sets every time. With start 600, cleaning 10 and assembly 20,
            // the windows are "10:00 - 10:10" and then "10:10 - 10:30".
            fun window(length: Int): String {
                val from = formatTime(minutes, m)
                minutes += length
                return "$from - ${formatTime(minutes, m)}"
            }
            // A zero length adds no row and leaves the clock where it is.
            if (cleaning > 0) slots.add(TimetableSlot("PREP", 0, window(cleaning), if (m) "सफाई व पूर्वतयारी" else "Preparation"))
            if (assembly > 0) slots.add(TimetableSlot("ASSEMBLY", 0, window(assembly), if (m) "परिपाठ" else "Assembly"))
            for (period in 1..periods) {
                // Continuing the example with first 35 and regular 30: period 1 is 10:30 - 11:05
                // and period 2 is 11:05 - 11:35.
                slots.add(TimetableSlot("PERIOD", period, window(if (period == 1) first else regular), null))
                val recess = recessMap[period]
                // A Saturday recess after the last period is neither shown nor timed. A weekday
                // one after the last period still gets a row.
                if (recess != null && (!isSaturday || period < periods)) {
                    // A recess slot has no time, so its time cell prints empty.
                    slots.add(TimetableSlot("RECESS", 0, null, recess.label.ifBlank { if (m) "सुट्टी" else "Break" }))
                    // The recess minutes are added after the recess row, so a 30-minute recess
                    // after period 2 moves period 3 to start at 12:05.
                    minutes += recess.durationMinutes
                }
            }
            return slots
        }
        val c = timetableConfig
        /**
         * Weekdays and Saturday read separate config fields, so their times and period counts can
         * differ.
         */
        val weekdaySlots = slots(c.schoolStartMinutes, c.cleaningMinutes, c.assemblyMinutes, c.periodsPerDay,
            c.firstPeriodMinutes, c.regularPeriodMinutes, weekdayRecessMap, false)
        val saturdaySlots = slots(c.saturdaySchoolStartMinutes, c.saturdayCleaningMinutes, c.saturdayAssemblyMinutes,
            c.saturdayPeriodsPerDay, c.saturdayFirstPeriodMinutes, c.saturdayRegularPeriodMinutes, saturdayRecessMap, true)

        // Row count is the longest column; the subject list needs its total row and one more.
        val max = maxOf(weekdaySlots.size, saturdaySlots.size, sortedSubjects.size + 2)
        /**
         * A row counts as a recess row if either column has a recess at that index, and the whole
         * row then gets the shorter height.
         */
        fun isRecessRow(row: Int) = weekdaySlots.getOrNull(row)?.kind == "RECESS" || saturdaySlots.getOrNull(row)?.kind == "RECESS"
        val recessRows = (0 until max).count { isRecessRow(it) }
        val regularRows = max - recessRows
        // Recess rows weigh 0.8 of a normal row when dividing 415 units of height, kept between 24 and 38.
        val rowHeight = (415f / (recessRows * 0.8f + regularRows).coerceAtLeast(1f)).coerceIn(24f, 38f)
        /**
         * Example: a 24 row height gives 19.2, and 18 is the lowest a recess row can go.
         */
        val recessHeight = (0.8f * rowHeight).coerceAtLeast(18f)

        val borderStyle = BorderStyle(0.75f, ColorValue(0.72f, 0.11f, 0.11f), false, 60)
        val recessFill = ColorValue(1.0f, 0.95f, 0.95f)
        val highlightFill = ColorValue(1.0f, 0.88f, 0.7f)
        val headerFill = ColorValue(0.92f, 0.95f, 0.98f)
        val titleColor = ColorValue(0.42f, 0.13f, 0.66f)
        val bodyStyle = CellStyle(9.5f, false, ColorValue.DEFAULT, TextAlign.CENTER)
        val boldStyle = CellStyle(9.5f, true, ColorValue.DEFAULT, TextAlign.CENTER)
        val recessStyle = CellStyle(9.5f, true, ColorValue(0.5f, 0.1f, 0.1f), TextAlign.CENTER)
        /**
         * These keys must equal the entries' dayOfWeek text for a subject to be found, because
         * lookups use "MON_3" and similar keys.
         */
        val days = listOf("MON", "TUE", "WED", "THU", "FRI")

        val layout: (ReportBuilder) -> Unit = { page ->
            page.pageSize = PaperSize.A4_LANDSCAPE
            page.margins = TablePadding(12f, 20f, 10f, 20f)
            page.addBox(22f) { section: TableSection ->
                section.drawLabel(if (m) "वेळापत्रक" else "TIMETABLE", 360f, 20f, boldStyle.copy(color = titleColor))
                val year = schoolClass.academicYear.ifBlank { "२०२६-२७" }
                section.drawLabel((if (m) "सन : " else "Year : ") + year, 660f, 11.5f, boldStyle.copy(color = titleColor))
            }
            page.addPageBreak(2f)
            page.addBox(16f) { section: TableSection ->
                val labelStyle = boldStyle.copy(color = ColorValue(0.08f, 0.16f, 0.28f))
                section.drawLabel(if (m) "शाळा : " else "School : ", 0f, 11f, labelStyle)
                section.drawValue(school.name.ifBlank { "—" }, 42f, 11f, bodyStyle)
                // The UDISE label and value are drawn only when the school has one.
                if (school.udise.isNotBlank()) {
                    section.drawLabel("UDISE : ", 360f, 10.5f, labelStyle)
                    section.drawValue(school.udise, 415f, 10.5f, bodyStyle)
                }
                section.drawLabel(if (m) "इयत्ता : " else "Class : ", 640f, 11f, labelStyle)
                section.drawValue(MarathiTextUtils.formatClassDisplay(m, schoolClass.grade, schoolClass.name), 685f, 11f, bodyStyle)
            }
            page.addPageBreak(3f)
            page.addTable { table: TableBuilder ->
                table.columnWidths.addAll(listOf(AbsoluteColumnWidth(70f)) + days.map { FixedColumnWidth(1f) } +
                    listOf(AbsoluteColumnWidth(62f), FixedColumnWidth(1f), FixedColumnWidth(1.3f), AbsoluteColumnWidth(34f)))
                // Cells are padded to the row's height (the DSL sizes a row by its text and padding).
                fun cell(text: String?, style: CellStyle, fill: ColorValue?, height: Float, span: Int = 1): TableCell {
                    // Example: height 35.78 with a 9.5 font gives (35.78 - 13.3) / 2 ≈ 11.24 above
                    // and below the text.
                    val pad = ((height - style.fontSize * 1.4f) / 2f).coerceAtLeast(2.5f)
                    return TableCell(text.orEmpty(), style, fill, borderStyle, TablePadding(3f, pad, 3f, pad), span)
                }
                val headers = (if (m) listOf("वेळ", "सोमवार", "मंगळवार", "बुधवार", "गुरुवार", "शुक्रवार", "वेळ", "शनिवार", "विषय", "तासिका")
                    else listOf("Time", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Time", "Saturday", "Subject", "Periods"))
                // Header cells use a fixed 2.5 padding rather than the row height.
                table.headers.add(TableRow(headers.map { TableCell(it, boldStyle, headerFill, borderStyle, TablePadding(3f, 2.5f, 3f, 2.5f)) }, headerFill, true))
                for (row in 0 until max) {
                    val height = if (isRecessRow(row)) recessHeight else rowHeight
                    // A day column's slot: the period's subjects, or the title across the day cells.
                    fun slotCells(slot: TimetableSlot?, dayKeys: List<String>): List<TableCell> = when (slot?.kind) {
                        // When a column is shorter than the grid, it gets one empty cell spanning
                        // its time and day cells: 6 for the weekdays and 2 for Saturday.
                        null -> listOf(cell("", bodyStyle, null, height, dayKeys.size + 1))
                        "PERIOD" -> listOf(cell(slot.time, boldStyle, null, height)) +
                            dayKeys.map { cell(entryMap["${it}_${slot.period}"]?.subjectName, bodyStyle, null, height) }
                        "RECESS" -> listOf(cell(slot.time, recessStyle, recessFill, height), cell(slot.title, recessStyle, recessFill, height, dayKeys.size))
                        else -> listOf(cell(slot.time, boldStyle, highlightFill, height), cell(slot.title, boldStyle, highlightFill, height, dayKeys.size))
                    }
                    val subject = sortedSubjects.getOrNull(row)
                    val subjectCells = when {
                        subject != null -> listOf(cell(subject.name, bodyStyle, null, height),
                            cell((subject.weeklyPeriods ?: subject.govtDefaultPeriods ?: 0).toString(), bodyStyle, null, height))
                        // The row right after the last subject is the Total row, and every row
                        // after that is a blank cell spanning both subject columns.
                        row == sortedSubjects.size -> listOf(cell(if (m) "एकूण" else "Total", boldStyle, headerFill, height),
                            cell(totalWeeklyPeriods.toString(), boldStyle, headerFill, height))
                        else -> listOf(cell("", bodyStyle, null, height, 2))
                    }
                    // Weekday cells (6) plus Saturday cells (2) plus subject cells (2) make up the
                    // ten columns.
                    table.rows.add(TableRow(slotCells(weekdaySlots.getOrNull(row), days) + slotCells(saturdaySlots.getOrNull(row), listOf("SAT")) + subjectCells))
                }
            }
            // Space left on the page above the signatures, kept between 12 and 25 (the DSL's
            // signature row takes it as the gap above its labels)
            val gap = (511f - (recessRows * recessHeight + regularRows * rowHeight + 38f) - 36f).coerceIn(12f, 25f)
            page.addChart(
                arrayOf(
                    SignatureCell(if (m) "" else "Class Teacher", schoolClass.classTeacherName?.trim()?.takeIf { it.isNotBlank() }),
                    SignatureCell(if (m) "" else "Head Master", school.headMasterName?.trim()?.takeIf { it.isNotBlank() })
                ),
                gap
            )
            ReportBuilder.setFooter(page, false, if (m) "क्लास मॅनेजर • Sampleworks" else "ClassManager • Sampleworks", 2)
        }
        /**
         * The layout lambda is handed to the DSL, and the renderer's output is returned as the PDF
         * bytes.
         */
        return DslPdfRenderer.renderToPdf(ComposeUtils.buildDocument(layout))
    }

    /**
     * Minutes since midnight as a 12-hour time with no AM/PM (785 gives "1:05"), in Devanagari
     * digits when asked.
     */
    fun formatTime(minutes: Int, isDevanagariDigits: Boolean): String =
        TimetableTimeUtils.formatMinutesTo12Hour(minutes, isDevanagariDigits).substringBefore(' ')
}
