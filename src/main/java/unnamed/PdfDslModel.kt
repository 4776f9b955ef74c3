package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * The PDF-DSL layout model: ReportBuilder collects these items, ComposeUtils.buildDocument wraps
 * them in a PdfDocument2 and DslPdfRenderer draws them top to bottom. Sizes are PDF points.
 */
enum class TextAlign { LEFT, CENTER, RIGHT }

/** RGB colour with channels from 0 to 1. */
data class ColorValue(val red: Float, val green: Float, val blue: Float) {
    companion object {
        @JvmField val DEFAULT = ColorValue(0f, 0f, 0f)
        @JvmField val DEFAULT_TEXT = ColorValue(0.1f, 0.1f, 0.1f)
        @JvmField val TITLE = ColorValue(0.05f, 0.15f, 0.45f)
        @JvmField val DIVIDER = ColorValue(0.2f, 0.25f, 0.33f)
    }
}

/** Left, top, right and bottom insets. */
data class TablePadding(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A null colour or alignment (the Java callers' defaulted arguments) takes the default. */
data class CellStyle(
    val fontSize: Float = 10f,
    val bold: Boolean = false,
    val color: ColorValue = ColorValue.DEFAULT_TEXT,
    val align: TextAlign = TextAlign.LEFT
) {
    constructor(fontSize: Float, bold: Boolean, color: ColorValue?, align: TextAlign?, mask: Int) :
        this(fontSize, bold, color ?: ColorValue.DEFAULT_TEXT, align ?: TextAlign.LEFT)
}

/**
 * Page header or footer: text at the left, subText at the right; with showPage the page number
 * is printed through pageFormat ("{page}" becomes the number).
 */
data class HeaderFooterText(
    val text: String?,
    val subText: String? = null,
    val showPage: Boolean = false,
    val pageFormat: String = "{page}",
    val height: Float = 18f
) {
    constructor(text: String?, subText: String?, showPage: Boolean, pageFormat: String?, height: Float, mask: Int) :
        this(text, subText, showPage, pageFormat ?: "{page}", height)
}

/** Absolute columns keep their width, weighted (Fixed) columns share the rest. */
sealed class ColumnWidth
data class AbsoluteColumnWidth(val width: Float) : ColumnWidth()
data class FixedColumnWidth(val weight: Float) : ColumnWidth()

data class TableCell(
    val text: String,
    val style: CellStyle = CellStyle(),
    val background: ColorValue? = null,
    val border: BorderStyle = BorderStyle.DEFAULT,
    val padding: TablePadding = TablePadding(3.5f, 4f, 3.5f, 4f),
    val colSpan: Int = 1
)

data class TableRow(val cells: List<TableCell>, val background: ColorValue? = null, val isHeader: Boolean = false)

/** A word of a paragraph and whether it sits inside **bold** markers. */
data class StyledWord(val text: String, val bold: Boolean)

/** Base of every item a ReportBuilder holds. */
abstract class ElementBase

data class TextBlock(val text: String, val style: CellStyle) : ElementBase()

/** Label/value lines, e.g. "UDISE No. : 2712…". */
data class KeyValueTable(val pairs: List<Pair<String, String?>>, val labelStyle: CellStyle, val valueStyle: CellStyle) : ElementBase()

/** Vertical gap of the given height. */
data class PageBreak(val height: Float) : ElementBase()

/** A horizontal rule of the given thickness with spacing above and below. */
data class SpacerLine(val thickness: Float, val color: ColorValue, val spacing: Float) : ElementBase()

/** A text placed at x from the left margin, inside a PositionedRowElement. */
data class PositionedText(val text: String, val x: Float, val style: CellStyle)

/** Receives the items of one ReportBuilder.addBox row. */
class TableSection {
    @JvmField val items = ArrayList<Any?>()

    /** Places a label at x in the given size; labels and values differ only by their style. */
    fun drawLabel(text: String?, x: Float, size: Float, style: CellStyle) {
        items.add(PositionedText(text ?: "", x, style.copy(fontSize = size)))
    }

    fun drawValue(text: String?, x: Float, size: Float, style: CellStyle) = drawLabel(text, x, size, style)
}

data class SignatureCell(val label: String, val name: String? = null) {
    constructor(label: String, name: String?, mask: Int) : this(label, name)
}

/** Signature labels spread evenly across the width, topGap below the previous item. */
data class SignatureRow(val cells: List<SignatureCell>, val topGap: Float) : ElementBase()

class TableBuilder {
    @JvmField val headers = ArrayList<TableRow>()
    @JvmField val rows = ArrayList<TableRow>()
    @JvmField val columnWidths = ArrayList<ColumnWidth>()
    @JvmField var borderStyle: BorderStyle = BorderStyle.DEFAULT
    @JvmField var padding: TablePadding = TablePadding(3.5f, 4f, 3.5f, 4f)
    @JvmField var cellStyle: CellStyle = CellStyle(9f, false, ColorValue.DEFAULT_TEXT, TextAlign.LEFT)

    companion object {
        /** Adds one header row of bold, centred cells on a light band. */
        @JvmStatic
        fun addHeader(builder: TableBuilder, titles: Array<String>) {
            val style = builder.cellStyle.copy(bold = true, align = TextAlign.CENTER)
            val band = ColorValue(0.9f, 0.92f, 0.96f)
            builder.headers.add(TableRow(titles.map { TableCell(it, style, band, builder.borderStyle, builder.padding, 1) }, band, true))
        }
    }
}

data class TableData(val headers: List<TableRow>, val rows: List<TableRow>, val columnWidths: List<ColumnWidth>)

/** A table whose header rows repeat on each new page. */
data class TableElement(val data: TableData) : ElementBase()

/** School name block at the top of a certificate; blank fields are left out. */
data class SchoolHeaderElement(
    val logo: String?, val administration: String?, val name: String, val address: String?,
    val phoneNo: String?, val email: String?, val approvalNo: String?, val udise: String?,
    val medium: String?, val boardName: String?, val affiliationNo: String?, val isMarathi: Boolean
) : ElementBase()

/** One identity card: the student and the class shown on it. */
data class StudentCardEntry(val student: Student, val className: String)

/** A page of up to four identity cards (two by two) of one school. */
data class StudentCardPage(val cards: List<StudentCardEntry>, val school: School, val isMarathi: Boolean) : ElementBase()

/** The document ComposeUtils.buildDocument makes from a ReportBuilder. */
data class PdfDocument2(
    val items: List<Any?>,
    val pageSize: PaperSize = PaperSize.A4_PORTRAIT,
    val margins: TablePadding = TablePadding(28f, 28f, 28f, 28f),
    val header: HeaderFooterText? = null,
    val pageFooter: HeaderFooterText? = null,
    val promoFooter: PromotionalFooterConfig? = null
)
