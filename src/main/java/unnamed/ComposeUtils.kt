package unnamed

/**
 * Entry of the PDF-DSL: runs a layout block on a fresh ReportBuilder and freezes what it
 * collected into a PdfDocument2 for DslPdfRenderer.renderToPdf.
 */
object ComposeUtils {
    @JvmStatic
    fun buildDocument(block: (ReportBuilder) -> Any?): PdfDocument2 {
        val builder = ReportBuilder()
        block(builder)
        return PdfDocument2(
            items = builder.items.toList(),
            pageSize = builder.pageSize,
            margins = builder.margins,
            header = builder.header,
            pageFooter = builder.footer,
            promoFooter = builder.watermark
        )
    }
}
