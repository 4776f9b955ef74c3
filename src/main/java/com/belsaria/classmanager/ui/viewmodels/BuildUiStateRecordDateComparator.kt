package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.HealthRecord
import unnamed.StringUtils2

// Newest first: record dates are compared as year-month-day keys
internal class BuildUiStateRecordDateComparator : Comparator<HealthRecord> {
    override fun compare(o1: HealthRecord, o2: HealthRecord): Int {
        // Dates are split as day-month-year; month and day go through leftPad(2, ...) so keys
        // compare in date order.
        val secondParts = StringUtils2.split(o2.recordDate, arrayOf("-"))
        val s0 =
                if (secondParts.size == 3) {
                    "${secondParts[2]}-${StringUtils2.leftPad(2, secondParts[1])}-${StringUtils2.leftPad(2, secondParts[0])}"
                } else {
                    ""
                }

        val firstParts = StringUtils2.split(o1.recordDate, arrayOf("-"))
        val s1 =
                if (firstParts.size == 3) {
                    "${firstParts[2]}-${StringUtils2.leftPad(2, firstParts[1])}-${StringUtils2.leftPad(2, firstParts[0])}"
                } else {
                    ""
                }
        // o2's key comes first, so later dates sort first; a date without exactly three parts gets
        // an empty key and sorts last.
        return s0.compareTo(s1)
    }
}
