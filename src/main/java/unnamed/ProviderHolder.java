package unnamed;

public final class ProviderHolder {
    /**
     * Set once at construction and never reassigned.
     */
    public final Provider3 provider;

    public ProviderHolder(Provider3 provider) {
        this.provider = provider;
    }
}
