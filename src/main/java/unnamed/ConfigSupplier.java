package unnamed;

/**
 * On each call, reads the holder's current value as DefaultSettings, passes it through
 * ContextHelper.requireNonNull, and returns it.
 */
public final class ConfigSupplier implements LazyDataProvider2 {
    public final SupplierHolder holder;

    public ConfigSupplier(SupplierHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.LazyDataProvider2
    public final Object getConfig() {
        DefaultSettings settings = (DefaultSettings) this.holder.value;
        ContextHelper.requireNonNull(settings);
        return settings;
    }
}
