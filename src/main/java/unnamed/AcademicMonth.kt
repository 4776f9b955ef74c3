/*
 * Month constants whose declaration order gives each month's ordinal, January first.
 */
package unnamed

/** Calendar months in order, so entries[month - 1] is the month numbered month. */
enum class AcademicMonth {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
