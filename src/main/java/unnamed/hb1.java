/*
 * Calendar model that converts between dates and UTC-midnight epoch milliseconds for a given
 * locale. It reads the locale's first day of week and builds full and narrow weekday names once.
 * Parsing, month layout and day lookups all fix the time to midnight in UTC, so the same date
 * always maps to the same millisecond value. Only today() reads the device's default zone.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class hb1 {
    public final int firstDayOfWeek;
    public final Locale locale;
    /**
     * Passed to ColorUtils.createFormatter on every parse; nothing else in this class reads or
     * writes it.
     */
    public final LinkedHashMap eventsByDate = new LinkedHashMap();
    public final ArrayList weekdayNames;
    public static final ZoneId utcZone = ZoneId.of("UTC");

    public hb1(Locale locale) {
        this.locale = locale;
        // java.time numbers days 1 for Monday through 7 for Sunday, so a Sunday-first locale
        // yields 7 here.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        IndexedList days = CalendarDefaults.weekdays;
        ArrayList<PairHolder2> arrayList = new ArrayList<>(days.count());
        int count = days.count();
        for (int i = 0; i < count; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) days.get(i);
            // One pair per entry of CalendarDefaults.weekdays, in that list's order, holding the
            // full and narrow standalone names.
            arrayList.add(new PairHolder2(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekdayNames = arrayList;
    }

    public final DayInfo parseDate(String s, String pattern, Locale paramLocale) {
        DayInfo di = null;
        // A new formatter is requested on each call, from the pattern, locale and eventsByDate.
        DateTimeFormatter fmt = ColorUtils.createFormatter(pattern, paramLocale, eventsByDate);

        try {
            LocalDate ld = LocalDate.parse(s, fmt);
            int y = ld.getYear();
            int m = ld.getMonth().getValue();
            int d = ld.getDayOfMonth();
            // The parsed date becomes midnight UTC, so the result does not depend on the device
            // zone. Only DateTimeParseException is caught and returns null; other exceptions
            // propagate.
            Instant ins = ld.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant();
            long ts = ins.toEpochMilli();
            di = new DayInfo(ts, y, m, d);
        } catch (DateTimeParseException e) {
        }

        return di;
    }

    public final ib1 monthStartInfo(long timestamp) {
        Instant ins = Instant.ofEpochMilli(timestamp);
        // The timestamp is read in UTC and moved to day 1 of its month before the layout is built.
        LocalDate ld = ins.atZone(utcZone).withDayOfMonth(1).toLocalDate();
        return monthInfo(ld);
    }

    public final ib1 monthInfo(LocalDate ld) {
        // DayOfWeek: 1=Monday .. 7=Sunday
        int dow = ld.getDayOfWeek().getValue();
        // Counts the empty cells before day 1, always in the range 0 to 6. Example: with first day
        // 7 (Sunday) and a month starting Wednesday (3), 3 - 7 = -4, plus 7 gives 3.
        int offset = dow - firstDayOfWeek;
        if (offset < 0) {
            offset += 7;
        }
        int totalDays = ld.lengthOfMonth();
        Instant ins = ld.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant();
        long ts = ins.toEpochMilli();
        return new ib1(ld.getYear(), ld.getMonthValue(), totalDays, offset, ts);
    }

    public final DayInfo today() {
        // Unlike the other methods, this reads the system default zone to pick the date, then
        // stamps that date as UTC midnight.
        LocalDate ld = LocalDate.now();
        int y = ld.getYear();
        int m = ld.getMonthValue();
        int d = ld.getDayOfMonth();
        Instant ins = ld.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant();
        long ts = ins.toEpochMilli();
        return new DayInfo(ts, y, m, d);
    }

    public final DayInfo toDayInfo(long timestamp) {
        Instant ins = Instant.ofEpochMilli(timestamp);
        LocalDate ld = ins.atZone(utcZone).toLocalDate();
        int y = ld.getYear();
        int m = ld.getMonthValue();
        int d = ld.getDayOfMonth();
        // Seconds times 1000 gives the same UTC-midnight value as the other methods. Example:
        // 129600000 ms (1.5 days) maps to 1970-01-02 and 86400000.
        long utcTs = 1000L * ld.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return new DayInfo(utcTs, y, m, d);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
