/*
 * Adapts a PdfArray to CosObjectProvider and hands back the wrapped array itself as its COS
 * object.
 */
package unnamed;

public final class SourceWrapper implements CosObjectProvider {
    public final PdfArray source;

    public SourceWrapper(PdfArray pdfArray) {
        this.source = pdfArray;
    }

    @Override // unnamed.CosObjectProvider
    public final CosBase getCosObject() {
        return this.source;
    }
}
