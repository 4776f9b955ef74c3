/*
 * Caches, per default Locale, the epoch time that SimpleDateFormat yields for a fixed UTC epoch
 * string. That cached value is subtracted from dates, so any locale-dependent shift in parsing is
 * removed.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public abstract class DateOffsetUtil {

    /**
     * Keyed by Locale and touched only while holding this map's own monitor, so concurrent callers
     * see one cached value per locale.
     */
    public static final HashMap localeOffsets = new HashMap();

    static {
        Locale enLocale = null;
        if (!"en".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            // Search for another locale which is based on English
            Locale[] locales = Locale.getAvailableLocales();
            for (int i = 0; i != locales.length; i++) {
                if ("en".equalsIgnoreCase(locales[i].getLanguage())) {
                    enLocale = locales[i];
                    break;
                }
            }
            if (enLocale == null) {
                enLocale = Locale.getDefault();
            }
        } else {
            enLocale = Locale.getDefault();
        }
    }

    public static Date removeLocaleOffset(Date date) throws ParseException {
        Locale locale = Locale.getDefault();
        if (locale == null)
            return date;
        synchronized (localeOffsets) {
            Long offset = (Long) localeOffsets.get(locale);
            if (offset == null) {
                // Parsing uses the default locale; a ParseException propagates before anything is
                // cached, so the next call tries again.
                offset = new SimpleDateFormat("yyyyMMddHHmmssz").parse("19700101000000GMT+00:00").getTime();
                localeOffsets.put(locale, offset);
            }
            // An offset of exactly 0 returns the same Date object; with an offset of 3600000, a
            // date at 7200000 becomes a new Date at 3600000.
            if (offset.longValue() == 0L)
                return date;
            return new Date(date.getTime() - offset.longValue());
        }
    }
}
