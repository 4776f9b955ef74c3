package unnamed

import java.time.YearMonth

/** One month of the academic year, in the order the attendance register lists them. */
data class AcademicYearMonth(val yearMonth: YearMonth)
