/*
 * Immutable value describing one month: its year, month number, day count, the offset of its first
 * day from the start of the week, and the UTC millisecond instant where it begins. Equality and
 * hashing both use all five fields, so two instances built from the same inputs are equal and hash
 * alike, while any single differing field, including the start instant, makes them unequal.
 */
package unnamed;

/**
 * A month of a given year, with its number of days, the offset of its first day from the
 * start of the week, and the UTC time millis at which it starts.
 */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument or any other type fails here through instanceof; after that, fields are
        // compared in declaration order and the first mismatch returns false.
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth that = (CalendarMonth) other;
        if (year != that.year) return false;
        if (month != that.month) return false;
        if (numberOfDays != that.numberOfDays) return false;
        if (daysFromStartOfWeekToFirstOfMonth != that.daysFromStartOfWeekToFirstOfMonth) return false;
        return startUtcTimeMillis == that.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(year) * 31;
        result = pp2.c(month, result, 31);
        result = pp2.c(numberOfDays, result, 31);
        result = pp2.c(daysFromStartOfWeekToFirstOfMonth, result, 31);
        // The long field's hash is added after the int fields have been folded in, with no final
        // multiply by 31.
        return Long.hashCode(startUtcTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + year + ", month=" + month + ", numberOfDays=" + numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth
                + ", startUtcTimeMillis=" + startUtcTimeMillis + ")";
    }
}
