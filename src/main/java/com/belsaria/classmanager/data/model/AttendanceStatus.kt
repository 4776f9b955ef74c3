/*
 * Maps attendance states to the strings they are stored as.
 */
package com.belsaria.classmanager.data.model

enum class AttendanceStatus(val dbValue: String) {
    PRESENT("PRESENT"),
    ABSENT("ABSENT"),
    LATE("LATE");

    companion object {
        /**
         * Any string matching no entry falls back to PRESENT instead of failing.
         */
        fun fromDb(value: String): AttendanceStatus = entries.find { it.dbValue == value } ?: PRESENT
        fun fromBoolean(isPresent: Boolean): AttendanceStatus = if (isPresent) PRESENT else ABSENT
    }
}
