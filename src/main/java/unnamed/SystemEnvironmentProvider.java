/*
 * Singleton function reference that builds a resource-environment snapshot from the default Locale
 * and the system Configuration on every invoke, with nothing cached. The snapshot contains the
 * language, the country, a light or dark theme taken from the night bits of uiMode, and a density
 * bucket chosen from densityDpi thresholds.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class SystemEnvironmentProvider extends FunctionReferenceBase implements Action {
    /**
     * The constructor arguments describe the referenced getSystemEnvironment function to the
     * reference base class.
     */
    public static final SystemEnvironmentProvider INSTANCE = new SystemEnvironmentProvider(0, SystemEnvironmentSource.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    @Override
    public final Object invoke() {
        EnvironmentSnapshot environment;
        Locale locale = Locale.getDefault();
        Configuration configuration = Resources.getSystem().getConfiguration();
        // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        boolean isNightMode = (configuration.uiMode & 48) == 32;
        int densityDpi = configuration.densityDpi;
        String language = locale.getLanguage();
        LanguageCode languageCode = new LanguageCode(language);
        String country = locale.getCountry();
        RegionCode regionCode = new RegionCode(country);
        ThemeMode themeMode = isNightMode ? ThemeMode.DARK : ThemeMode.LIGHT;
        // Each bucket includes its upper bound: 160 gives MDPI, 161 gives HDPI, 480 gives XXHDPI,
        // and anything above 480, or any unusually large value, gives XXXHDPI.
        if (densityDpi <= 120) {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.LDPI);
        } else if (densityDpi <= 160) {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.MDPI);
        } else if (densityDpi <= 240) {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.HDPI);
        } else if (densityDpi <= 320) {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.XHDPI);
        } else if (densityDpi <= 480) {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.XXHDPI);
        } else {
            environment = new EnvironmentSnapshot(languageCode, regionCode, themeMode, DensityBucket.XXXHDPI);
        }
        return environment;
    }

    public SystemEnvironmentProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
