/*
 * Caches the first result of the wrapped supplier and returns it on later calls; the delegate is
 * dropped once a value is stored.
 */
package unnamed;

public final class MemoizingSupplier implements SerialWrapper {
    public final SupplierLock lock = new SupplierLock();
    public volatile SerialWrapper delegate;
    public Object value;

    public MemoizingSupplier(SerialWrapper serialWrapper) {
        this.delegate = serialWrapper;
    }

    @Override // unnamed.SerialWrapper
    public final Object get() {
        SerialWrapper serialWrapper = this.delegate;
        if (serialWrapper != null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two racing threads don't both call the delegate; if
                // the delegate throws, it stays set and the next call retries.
                if (this.delegate != null) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Writing the volatile field after value makes value visible to threads that
                    // later read delegate as null.
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            obj = ExpressionUtils.concat3("<supplier that returned ", valueOf, ">");
        }
        String valueOf2 = String.valueOf(obj);
        return ExpressionUtils.concat3("Suppliers.memoize(", valueOf2, ")");
    }
}
