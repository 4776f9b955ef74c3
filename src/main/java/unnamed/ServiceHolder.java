/*
 * Wraps a PdfDictionary; DEFAULT is one shared instance built around a new, empty-constructed
 * dictionary.
 */
package unnamed;

public final class ServiceHolder {
    public static final ServiceHolder DEFAULT = new ServiceHolder(new PdfDictionary());
    public final PdfDictionary provider;

    public ServiceHolder(PdfDictionary pdfDictionary) {
        this.provider = pdfDictionary;
    }
}
