/*
 * Collects report layout elements in call order. Each add method builds one element (text block,
 * key-value table, table, positioned box, signature row, spacer or page break) and appends it to
 * items. Header, footer, page size, margins and watermark are held in separate fields. The static
 * helpers take the builder as their first argument; setFooter reads a trailing mask, while
 * addTitle accepts one but ignores it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ReportBuilder {
    public final ArrayList items = new ArrayList<>();
    public HeaderFooterText footer;
    public HeaderFooterText header;
    /**
     * Pages default to A4 portrait, and margins are 28 on every side.
     */
    public PaperSize pageSize = PaperSize.A4_PORTRAIT;
    public TablePadding margins = new TablePadding(28.0f, 28.0f, 28.0f, 28.0f);
    public PromotionalFooterConfig watermark;

    public static void setFooter(ReportBuilder reportBuilder, boolean flag, String text, int mask) {
        // Bit 8 of mask selects font size 25 instead of 14, and no other bit is read here; for
        // example, mask 8 gives 25 and mask 0 or 4 gives 14.
        float fontSize = (mask & 8) != 0 ? 25.0f : 14.0f;
        // The page label pattern carries the {page} and {totalPages} placeholders.
        reportBuilder.footer = new HeaderFooterText(text, null, flag, "पृष्ठ {page} / {totalPages}", fontSize, 18);
    }

    public static void addKeyValueTable(ReportBuilder reportBuilder, Pair[] pairs) {
        // Labels are bold and values plain, both at size 9. Arrays.asList gives a list backed by
        // the pairs array rather than a separate copy.
        CellStyle labelStyle = new CellStyle(9.0f, true, null, null, 28);
        CellStyle valueStyle = new CellStyle(9.0f, false, null, null, 28);
        reportBuilder.items.add(new KeyValueTable(Arrays.asList(pairs), labelStyle, valueStyle));
    }

    public static void addTitle(ReportBuilder reportBuilder, String text, float fontSize, int mask) {
        // Titles are always bold, centred and in the default text colour, and mask is never read.
        reportBuilder.items.add(new TextBlock(text, new CellStyle(fontSize, true, ColorValue.DEFAULT_TEXT, TextAlign.CENTER, 16)));
    }

    public static void addNote(ReportBuilder reportBuilder, String text) {
        TextAlign align = TextAlign.LEFT;
        // Notes are plain paragraphs at 7.5, left-aligned and in the default text colour.
        reportBuilder.addParagraph(text, 7.5f, false, ColorValue.DEFAULT_TEXT, align);
    }

    public final void addBox(float aspectRatio, Function1 block) {
        TableSection tableSection = new TableSection();
        // The box is appended only after block returns, so anything block adds directly to this
        // builder ends up before it.
        block.invoke(tableSection);
        PositionedRowElement positionedRowElement = new PositionedRowElement(tableSection.items, aspectRatio);
        this.items.add(positionedRowElement);
    }

    public final void addChart(SignatureCell[] values, float f) {
        SignatureRow signatureRow = new SignatureRow(Arrays.asList(values), f);
        this.items.add(signatureRow);
    }

    public final void addHeading(String text, float fontSize, ColorValue color) {
        // Rejects null text with NullPointerException before anything is added.
        text.getClass();
        TextBlock textBlock = new TextBlock(text, new CellStyle(fontSize, true, color, TextAlign.CENTER, 16));
        this.items.add(textBlock);
    }

    public final void addPageBreak(float f) {
        PageBreak pageBreak = new PageBreak(f);
        this.items.add(pageBreak);
    }

    public final void addParagraph(String text, float fontSize, boolean bold, ColorValue colorValue, TextAlign textAlign) {
        text.getClass();
        // Both text and colour are null-checked up front; bold and alignment are not.
        colorValue.getClass();
        TextBlock textBlock = new TextBlock(text, new CellStyle(fontSize, bold, colorValue, textAlign, 16));
        this.items.add(textBlock);
    }

    public final void addSpacer(float f, ColorValue color, float f2) {
        SpacerLine spacerLine = new SpacerLine(f, color, f2);
        this.items.add(spacerLine);
    }

    public final void addTable(Function1 block) {
        TableBuilder tableBuilder = new TableBuilder();
        block.invoke(tableBuilder);
        // Headers, rows and column widths are copied into new lists, so later changes to the
        // TableBuilder do not reach this table.
        TableData tableData = new TableData(new ArrayList<>(tableBuilder.headers), new ArrayList<>(tableBuilder.rows), new ArrayList<>(tableBuilder.columnWidths));
        TableElement tableElement = new TableElement(tableData);
        this.items.add(tableElement);
    }
}
