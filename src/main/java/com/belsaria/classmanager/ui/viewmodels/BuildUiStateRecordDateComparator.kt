package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.HealthRecord

// Newest first: record dates are compared as year-month-day keys
internal class BuildUiStateRecordDateComparator : Comparator<HealthRecord> {
    override fun compare(o1: HealthRecord, o2: HealthRecord): Int {
        // Dates are split as day-month-year; month and day are zero-padded to two digits so keys
        // compare in date order.
        val secondParts = o2.recordDate.split("-")
        val s0 =
                if (secondParts.size == 3) {
                    "${secondParts[2]}-${secondParts[1].padStart(2, '0')}-${secondParts[0].padStart(2, '0')}"
                } else {
                    ""
                }

        val firstParts = o1.recordDate.split("-")
        val s1 =
                if (firstParts.size == 3) {
                    "${firstParts[2]}-${firstParts[1].padStart(2, '0')}-${firstParts[0].padStart(2, '0')}"
                } else {
                    ""
                }
        // o2's key comes first, so later dates sort first; a date without exactly three parts gets
        // an empty key and sorts last.
        return s0.compareTo(s1)
    }
}
