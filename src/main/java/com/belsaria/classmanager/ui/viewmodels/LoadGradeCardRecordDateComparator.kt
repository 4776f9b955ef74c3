/*
 * Turns each day-month-year recordDate into a zero-padded year-month-day string and compares these
 * keys as plain strings, with o2's key on the left so later dates come first.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.HealthRecord

// Newest first: record dates are compared as year-month-day keys
internal class LoadGradeCardRecordDateComparator : Comparator<HealthRecord> {
    override fun compare(o1: HealthRecord, o2: HealthRecord): Int {
        // Padding keeps string order equal to date order: 5-3-2024 becomes 2024-03-05, whereas an
        // unpadded 2024-3-5 would sort after 2024-10-01.
        val secondParts = o2.recordDate.split("-")
        val s0 =
                if (secondParts.size == 3) {
                    "${secondParts[2]}-" +
                            "${secondParts[1].padStart(2, '0')}-${secondParts[0].padStart(2, '0')}"
                } else {
                    ""
                }

        val firstParts = o1.recordDate.split("-")
        // A date that does not split into exactly three parts gets an empty key, which is the
        // smallest key, so that record sorts last.
        val s1 =
                if (firstParts.size == 3) {
                    "${firstParts[2]}-" +
                            "${firstParts[1].padStart(2, '0')}-${firstParts[0].padStart(2, '0')}"
                } else {
                    ""
                }
        return s0.compareTo(s1)
    }
}
