/*
 * Holds one provided value for a key along with a provider, a scope and two flags, and hands back
 * the stored value only when it was not marked deferred.
 */
package unnamed;

public final class ProvidedValueHolder {
    public final androidx.compose.runtime.d key;
    public final boolean isDeferred;
    public final OneArgFunction provider;
    public final Themes scope;
    public final boolean isSkippable;
    public final Object value;
    /**
     * The only mutable field, starting as true.
     */
    public boolean isActive = true;

    public ProvidedValueHolder(androidx.compose.runtime.d key, Object value, boolean isDeferred, OneArgFunction provider, Themes scope, boolean isSkippable) {
        this.key = key;
        this.isDeferred = isDeferred;
        this.provider = provider;
        this.scope = scope;
        this.isSkippable = isSkippable;
        this.value = value;
    }

    /**
     * Deferred holders return null, while a non-deferred holder with a null value goes to
     * RuntimeErrors.error instead.
     */
    public final Object resolveValue() {
        if (!this.isDeferred) {
            Object obj = this.value;
            if (obj != null) {
                return obj;
            }
            RuntimeErrors.error("Unexpected form of a provided value");
            SuspendHelper.unreachable();
            return null;
        }
        return null;
    }
}
