/*
 * Single shared instance that reports the SDK version by calling SdkVersion.get each time.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE;

    public final int getSdkVersion() {
        return SdkVersion.get();
    }

    static {
        VersionProvider versionProvider = new VersionProvider();
        INSTANCE = versionProvider;
    }
}
