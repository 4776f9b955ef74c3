/*
 * Holds one PdfArray and returns that same array from getValue as its CosBase value.
 */
package unnamed;

public final class RootFieldHolder extends FieldHolderBase {
    public final PdfArray root;

    public RootFieldHolder(PdfArray pdfArray) {
        this.root = pdfArray;
    }

    @Override // unnamed.FieldHolderBase
    public final CosBase getValue() {
        return this.root;
    }
}
