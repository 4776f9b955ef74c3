/*
 * A callback that casts its first argument to as1, calls AppHelpers.renderTitledText with the
 * stored key, label and provider, and returns kz6.a.
 */
package unnamed;

public final class ScopedTaskInvoker implements n73 {
    public final int kind;
    public final String label;
    public final x63 provider;
    public final String key;

    public ScopedTaskInvoker(String key, String label, x63 provider, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        int kind = this.kind;
        ((Integer) changed).intValue();
        kz6 result = kz6.a;
        x63 provider = this.provider;
        String label = this.label;
        String key = this.key;
        as1 composer = (as1) object;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            default: {
                AppHelpers.renderTitledText(key, label, provider, composer, ChangedBits.bits(1));
                return result;
            }
            case 0: 
        }
        AppHelpers.renderTitledText(key, label, provider, composer, ChangedBits.bits(1));
        return result;
    }
}
