/*
 * Wraps a platform LocaleList and builds one from a comma-separated tag string, returning the
 * shared EMPTY instance for null or empty input.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleListWrapper wrapper;

    static {
        EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(new Locale[0])));
    }

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so "en," gives two parts rather than one;
            // duplicate tags make the LocaleList constructor throw IllegalArgumentException.
            String[] parts = tags.split(",", -1);
            int length = parts.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(parts[i]);
            }
            return new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
        }
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        // Equality defers to the wrapper, while hashCode and toString read the wrapped list
        // directly.
        return (other instanceof LocaleListCompat) && this.wrapper.equals(((LocaleListCompat) other).wrapper);
    }

    @Override
    public int hashCode() {
        return this.wrapper.list.hashCode();
    }

    @Override
    public String toString() {
        return this.wrapper.list.toString();
    }
}
