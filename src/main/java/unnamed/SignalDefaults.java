/*
 * Exposes DEFAULT_SIGNAL_VALUE, set to zero when the class initializes.
 */
package unnamed;

public abstract class SignalDefaults {
    public static final int DEFAULT_SIGNAL_VALUE;

    static {
        DEFAULT_SIGNAL_VALUE = 0;
        int dataVersion = ProviderConfig.dataVersion;
    }
}
