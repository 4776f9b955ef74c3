/*
 * Immutable pairing of a Provider3 with an int, both set once in the constructor.
 */
package unnamed;

public final class ProviderHolder {
    public final Provider3 provider;
    public final int maxValue;

    public ProviderHolder(Provider3 provider, int maxValue) {
        this.provider = provider;
        this.maxValue = maxValue;
    }
}
