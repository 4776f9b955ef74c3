/*
 * Exposes an Asn1OutputStream by id: id 0 yields its stream cast to ByteSink, and any other id
 * yields the owner itself.
 */
package unnamed;

public final class ValueSupplierAdapter implements LazyDataProvider2 {
    public final int id;
    public final Asn1OutputStream owner;

    public ValueSupplierAdapter(final Asn1OutputStream owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        switch (id) {
            case 0:
                // Throws ClassCastException if the stream is not a ByteSink.
                return (ByteSink) this.owner.stream;
            default:
                return this.owner;
        }
    }
}
