/*
 * Turns dates, class names, grade numbers, student counts and subject names into display strings
 * in either Marathi or English, and computes an age from a birth date. Everything sits in one
 * stateless object; public functions parse loosely formatted input, return the input unchanged (or
 * null, for the age) when parsing fails, and hand off to private tables for ordinal, month and
 * number words. Marathi digits come from convertToMarathiDigits, and the year-in-words helpers
 * build thousands, hundreds and a two-digit part. Only calculateExactAge reads the current date
 * and, through its default argument, the app language.
 */
package com.belsaria.classmanager.util

import java.util.regex.Pattern

/**
 * Utility functions for Marathi text formatting and conversion
 */
object MarathiTextUtils {

    /**
     * Calculate exact age from DOB in "YYYY/MM/DD" or "DD/MM/YYYY" format ('/', '-' or '.' as separator)
     * Returns age in format: "10 वर्षे, 5 महिने, 12 दिवस" or "10 Yrs, 5 Mos, 12 Days"
     * Negative durations are not allowed.
     */
    fun calculateExactAge(dobString: String?, isMarathi: Boolean = LocaleHelper.getLanguage() == "mr"): String? {
        // Null, empty or whitespace-only input returns null before any parsing; every later
        // failure also ends in null instead of an exception.
        if (dobString.isNullOrBlank()) return null
        try {
            // The three separators may be mixed, so "20/08-2015" still gives three parts; any
            // other part count, such as a trailing time, returns null.
            val parts = dobString.trim().split('/', '-', '.')
            if (parts.size != 3) return null

            val year: Int
            val month: Int
            val day: Int

            // Detect format based on whether the first part has 4 digits
            if (parts[0].length == 4) {
                // A four-character first part means year-first order, as in "2015-08-20"; anything
                // else, including "5/8/2015", is read as day, month, year.
                year = parts[0].toIntOrNull() ?: return null
                month = parts[1].toIntOrNull() ?: return null
                day = parts[2].toIntOrNull() ?: return null
            } else {
                day = parts[0].toIntOrNull() ?: return null
                month = parts[1].toIntOrNull() ?: return null
                year = parts[2].toIntOrNull() ?: return null
            }

            // Only the day, month and year of getCurrentDate() are used; they are copied into vars
            // because the borrow steps below rewrite them.
            val today = getCurrentDate()
            var todayDay = today.dayOfMonth
            var todayMonth = today.monthNumber
            var todayYear = today.year

            // If DOB is in the future relative to today, it's invalid
            if (todayYear < year || (todayYear == year && todayMonth < month) || (todayYear == year && todayMonth == month && todayDay < day)) {
                return null
            }

            // Gregorian rule: divisible by 4 but not by 100, unless divisible by 400, so 2000 is
            // leap and 1900 is not.
            fun isLeap(y: Int) = (y % 4 == 0 && y % 100 != 0) || (y % 400 == 0)
            val daysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

            // Only called with the month before today's month, so m stays in 1..12 and the array
            // index in range as long as today's month does.
            fun getDaysInMonth(m: Int, y: Int): Int {
                if (m == 2 && isLeap(y)) return 29
                return daysInMonth[m - 1]
            }

            // Borrow the days of the previous month
            if (todayDay < day) {
                // The borrowed days are the length of the month before today's month, the month
                // the elapsed days run through; when today is in month 1 that is month 12 of the
                // previous year.
                val prevIndexMonth = if (todayMonth == 1) 12 else todayMonth - 1
                val prevIndexYear = if (todayMonth == 1) todayYear - 1 else todayYear
                todayDay += getDaysInMonth(prevIndexMonth, prevIndexYear)
                todayMonth--
            }

            // Borrow the months of the previous year
            if (todayMonth < month) {
                // After a day borrow in month 1, todayMonth is 0, so this branch always fires then
                // and brings it back to 12.
                todayMonth += 12
                todayYear--
            }

            // Example: birth day 20, month 8 of year Y, today day 13, month 1 of year Y+11; the
            // day borrow adds 31 (month 12) giving day 44, month 0; the month borrow gives month
            // 12, year Y+10; so 24 days, 4 months, 10 years, printed "10 Yrs, 4 Mos, 24 Days".
            val diffDays = todayDay - day
            val diffMonth = todayMonth - month
            val diffYear = todayYear - year

            // Years are always printed, even 0 for a birth date of today; months and days appear
            // only when positive, so an exact birthday gives "10 Yrs" alone.
            return if (isMarathi) {
                val sb = StringBuilder()
                // Only the counts go through convertToMarathiDigits; the unit words are fixed
                // text.
                sb.append("${convertToMarathiDigits(diffYear)} वर्षे")
                if (diffMonth > 0) sb.append(", ${convertToMarathiDigits(diffMonth)} महिने")
                if (diffDays > 0) sb.append(", ${convertToMarathiDigits(diffDays)} दिवस")
                sb.toString()
            } else {
                val sb = StringBuilder()
                sb.append("$diffYear Yrs")
                if (diffMonth > 0) sb.append(", $diffMonth Mos")
                if (diffDays > 0) sb.append(", $diffDays Days")
                sb.toString()
            }
        } catch (e: Exception) {
            // Any runtime error during parsing or arithmetic is turned into null, the same result
            // as invalid input.
            return null
        }
    }

    /**
     * Format class display with ordinal grade and division
     */
    fun formatClassDisplay(isMarathi: Boolean, grade: Int, division: String): String {
        // Same result as formatClassWithOrdinal with a non-null division; a blank division still
        // gives the grade alone.
        return formatClassWithOrdinal(isMarathi, grade, division)
    }

    /**
     * Extract division/section from a class name like "10 B"
     */
    private fun extractDivisionFromClassName(className: String): String? {
        // Used only to test for any whitespace; when there is none the name is taken as a single
        // token.
        val pattern = Pattern.compile("\\s+")
        val trimmed = className.trim()

        // Split by whitespace and look for single letter at end
        val parts = if (pattern.matcher(trimmed).find()) {
            // Reached only when the trimmed name has inner whitespace, so this gives two or more
            // tokens; "10B" without a space stays one token and yields null.
            trimmed.split("\\s+".toRegex())
        } else {
            listOf(trimmed)
        }

        // If last part is a single letter, it's likely the division
        if (parts.size > 1 && parts.last().length == 1 && parts.last().matches(Regex("[A-Za-z]"))) {
            // Only one ASCII letter counts, so "4 b" gives "B" while "4 ब" or "10 AB" give null.
            return parts.last().uppercase()
        }

        return null
    }

    /**
     * Format "3-1-2026" to "तारीख - ३, माहे - जानेवारी, सन - २०२६"
     */
    fun formatCertificateDateInMarathi(dateString: String): String {
        try {
            // Splits only on "-"; slash-separated input comes back unchanged.
            val parts = dateString.split("-")
            if (parts.size != 3) return dateString

            // Leading zeros parse ("03" becomes 3), but any surrounding space makes toIntOrNull
            // fail and the original string is returned.
            val day = parts[0].toIntOrNull() ?: return dateString
            val month = parts[1].toIntOrNull() ?: return dateString
            val year = parts[2].toIntOrNull() ?: return dateString

            val marathiDay = convertToMarathiDigits(day)
            // A month outside 1..12 comes back from getMonthInMarathi as plain ASCII digits, not
            // Devanagari digits.
            val marathiMonth = getMonthInMarathi(month)
            val marathiYear = convertToMarathiDigits(year)

            return "तारीख - $marathiDay, माहे - $marathiMonth, सन - $marathiYear"
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * Extract grade number from "4 A", "4 ब", "इयत्ता ४"
     * Handles Marathi digits
     */
    fun extractGradeNumber(classStr: String): Int? {
        // Convert Marathi digits to English
        val englishStr = classStr.map { char ->
            when (char) {
                '०' -> '0'; '१' -> '1'; '२' -> '2'; '३' -> '3'; '४' -> '4'
                '५' -> '5'; '६' -> '6'; '७' -> '7'; '८' -> '8'; '९' -> '9'
                else -> char
            }
        }.joinToString("")

        // In java.util.regex, \d without flags matches only ASCII 0-9, which is why Devanagari
        // digits are mapped first; "इयत्ता ४" becomes "इयत्ता 4" and yields 4, and only the first
        // digit run counts, so "10 B 2" gives 10.
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(englishStr)
        if (matcher.find()) {
            // A digit run too long for Int gives null here, as does a string with no digits;
            // unlike extractGradeFromClassName there is no default of 1.
            return matcher.group().toIntOrNull()
        }
        return null
    }

    /**
     * Format "30-7-2025" as "Date - 30, Month - July, Year - 2025"
     */
    fun formatCertificateDateInEnglish(dateString: String): String {
        try {
            val parts = dateString.split("-")
            if (parts.size != 3) return dateString

            val day = parts[0].toIntOrNull() ?: return dateString
            val month = parts[1].toIntOrNull() ?: return dateString
            val year = parts[2].toIntOrNull() ?: return dateString

            // A month outside 1..12 is printed as its number, since getMonthInEnglish falls back
            // to toString.
            return "Date - $day, Month - ${getMonthInEnglish(month)}, Year - $year"
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * Convert English digits to Marathi
     */
    fun convertToMarathiDigits(number: Int): String {
        // Negative numbers keep the minus sign, since only '0' to '9' are mapped.
        return convertToMarathiDigits(number.toString())
    }

    /**
     * Convert English digits in a string to Marathi
     */
    fun convertToMarathiDigits(text: String): String {
        // Every non-digit character passes through unchanged, so mixed text such as "10 B" keeps
        // its letter and space.
        return text.map { c ->
            when (c) {
                '0' -> '०'
                '1' -> '१'
                '2' -> '२'
                '3' -> '३'
                '4' -> '४'
                '5' -> '५'
                '6' -> '६'
                '7' -> '७'
                '8' -> '८'
                '9' -> '९'
                else -> c
            }
        }.joinToString("")
    }

    /**
     * Get grade number in English ordinal form
     * Example: 1 -> "1st", 2 -> "2nd", etc.
     */
    fun getGradeInEnglish(grade: Int): String {
        // Grades outside 1..12, including 0 and negatives, fall to the else branch, which appends
        // "th" to the number.
        return when (grade) {
            1 -> "1st"
            2 -> "2nd"
            3 -> "3rd"
            4 -> "4th"
            5 -> "5th"
            6 -> "6th"
            7 -> "7th"
            8 -> "8th"
            9 -> "9th"
            10 -> "10th"
            11 -> "11th"
            12 -> "12th"
            else -> "${grade}th"
        }
    }

    /**
     * Get grade in Marathi ordinal words
     * Example: 1 -> "पहिली", 2 -> "दुसरी", 3 -> "तिसरी", etc.
     */
    fun getGradeInMarathi(grade: Int): String {
        // Other grades get ASCII digits followed by the suffix; formatClassWithOrdinal uses
        // getGradeInMarathiNumbers instead of this.
        return when (grade) {
            1 -> "पहिली"
            2 -> "दुसरी"
            3 -> "तिसरी"
            4 -> "चौथी"
            5 -> "पाचवी"
            6 -> "सहावी"
            7 -> "सातवी"
            8 -> "आठवी"
            9 -> "नववी"
            10 -> "दहावी"
            11 -> "अकरावी"
            12 -> "बारावी"
            else -> "${grade}वी"
        }
    }

    /**
     * Get grade number in English words (e.g., "First", "Second", "Third", etc.)
     */
    fun getGradeInEnglishWords(grade: Int): String {
        // The else branch appends "th" to the word for 13..19, so 13 gives "Thirteenth"; from 20
        // up getBasicNumberInEnglish returns digits, so 20 gives "20th".
        return when (grade) {
            1 -> "First"
            2 -> "Second"
            3 -> "Third"
            4 -> "Fourth"
            5 -> "Fifth"
            6 -> "Sixth"
            7 -> "Seventh"
            8 -> "Eighth"
            9 -> "Ninth"
            10 -> "Tenth"
            11 -> "Eleventh"
            12 -> "Twelfth"
            else -> "${getBasicNumberInEnglish(grade)}th"
        }
    }

    /**
     * Get grade number in Marathi digits (e.g., "१ ली", "२ री", "३ री", etc.)
     */
    fun getGradeInMarathiNumbers(grade: Int): String {
        // Any other grade is converted to Devanagari digits and given the वी suffix; this is the
        // Marathi form formatClassWithOrdinal uses.
        return when (grade) {
            1 -> "१ ली"
            2 -> "२ री"
            3 -> "३ री"
            4 -> "४ थी"
            5 -> "५ वी"
            6 -> "६ वी"
            7 -> "७ वी"
            8 -> "८ वी"
            9 -> "९ वी"
            10 -> "१० वी"
            11 -> "११ वी"
            12 -> "१२ वी"
            else -> "${convertToMarathiDigits(grade)} वी"
        }
    }

    /**
     * Extract grade number and division from class name and return ordinal grade with division
     * Examples:
     * - "4 A" -> "4th (A)"
     * - "5" -> "5th"
     */
    fun formatClassNameWithOrdinal(isMarathi: Boolean, className: String): String {
        // The grade falls back to 1 when no ASCII digits are found, and the division is a trailing
        // Latin letter; "4 a" in Marathi mode gives "४ थी (A)", the letter staying Latin.
        val grade = extractGradeFromClassName(className)
        val division = extractDivisionFromClassName(className)
        return formatClassWithOrdinal(isMarathi, grade, division)
    }

    /**
     * Format class with division and ordinal suffix
     */
    fun formatClassWithOrdinal(isMarathi: Boolean, grade: Int, division: String?): String {
        // Marathi mode uses the digit-plus-suffix form, English mode the numeric ordinal, so grade
        // 4 becomes "४ थी" or "4th".
        val gradeStr = if (isMarathi) {
            getGradeInMarathiNumbers(grade)
        } else {
            getGradeInEnglish(grade)
        }
        
        // A null, empty or whitespace-only division is dropped, leaving only the grade string.
        return if (division != null && !division.isNullOrBlank()) {
            "$gradeStr ($division)"
        } else {
            gradeStr
        }
    }

    /**
     * Extract grade number from class name (handles patterns like "4 A", "4 ब", "5", etc.)
     */
    private fun extractGradeFromClassName(className: String): Int {
        // Matches ASCII digits only, so a name written with Devanagari digits such as "इयत्ता ४"
        // gets the default grade 1; the first digit run wins.
        val pattern = Pattern.compile("(\\d+)")
        val matcher = pattern.matcher(className)
        if (matcher.find()) {
            // A digit run too long for Int also falls back to 1.
            return matcher.group(1)?.toIntOrNull() ?: 1
        }
        return 1
    }

    /**
     * Get basic number (1-19) in English words
     */
    private fun getBasicNumberInEnglish(number: Int): String {
        // Serves getGradeInEnglishWords for its fallback, getThreeDigitNumberInEnglish for the
        // hundreds digit and getTwoDigitNumberInEnglish for 1..19 and unit digits; anything else
        // comes back as digits.
        return when (number) {
            1 -> "One"
            2 -> "Two"
            3 -> "Three"
            4 -> "Four"
            5 -> "Five"
            6 -> "Six"
            7 -> "Seven"
            8 -> "Eight"
            9 -> "Nine"
            10 -> "Ten"
            11 -> "Eleven"
            12 -> "Twelve"
            13 -> "Thirteen"
            14 -> "Fourteen"
            15 -> "Fifteen"
            16 -> "Sixteen"
            17 -> "Seventeen"
            18 -> "Eighteen"
            19 -> "Nineteen"
            else -> number.toString()
        }
    }

    /**
     * Get day in English words (ordinal form)
     */
    private fun getDayInEnglish(day: Int): String {
        // Used only by getDateInEnglishWords; days outside 1..31 are printed as digits.
        return when (day) {
            1 -> "First"
            2 -> "Second"
            3 -> "Third"
            4 -> "Fourth"
            5 -> "Fifth"
            6 -> "Sixth"
            7 -> "Seventh"
            8 -> "Eighth"
            9 -> "Ninth"
            10 -> "Tenth"
            11 -> "Eleventh"
            12 -> "Twelfth"
            13 -> "Thirteenth"
            14 -> "Fourteenth"
            15 -> "Fifteenth"
            16 -> "Sixteenth"
            17 -> "Seventeenth"
            18 -> "Eighteenth"
            19 -> "Nineteenth"
            20 -> "Twentieth"
            21 -> "Twenty-first"
            22 -> "Twenty-second"
            23 -> "Twenty-third"
            24 -> "Twenty-fourth"
            25 -> "Twenty-fifth"
            26 -> "Twenty-sixth"
            27 -> "Twenty-seventh"
            28 -> "Twenty-eighth"
            29 -> "Twenty-ninth"
            30 -> "Thirtieth"
            31 -> "Thirty-first"
            else -> day.toString()
        }
    }

    /**
     * Get day in Marathi words
     */
    private fun getDayInMarathi(day: Int): String {
        // Cardinal words rather than ordinals, the same as getTwoDigitNumberInMarathi for 1..31;
        // used only by getDateInMarathiWords.
        return when (day) {
            1 -> "एक"
            2 -> "दोन"
            3 -> "तीन"
            4 -> "चार"
            5 -> "पाच"
            6 -> "सहा"
            7 -> "सात"
            8 -> "आठ"
            9 -> "नऊ"
            10 -> "दहा"
            11 -> "अकरा"
            12 -> "बारा"
            13 -> "तेरा"
            14 -> "चौदा"
            15 -> "पंधरा"
            16 -> "सोळा"
            17 -> "सतरा"
            18 -> "अठरा"
            19 -> "एकोणीस"
            20 -> "वीस"
            21 -> "एकवीस"
            22 -> "बावीस"
            23 -> "तेवीस"
            24 -> "चोवीस"
            25 -> "पंचवीस"
            26 -> "सव्वीस"
            27 -> "सत्तावीस"
            28 -> "अठ्ठावीस"
            29 -> "एकोणतीस"
            30 -> "तीस"
            31 -> "एकतीस"
            else -> day.toString()
        }
    }

    /**
     * Get month in Marathi words
     */
    private fun getMonthInMarathi(month: Int): String {
        // Shared by formatCertificateDateInMarathi and getDateInMarathiWords.
        return when (month) {
            1 -> "जानेवारी"
            2 -> "फेब्रुवारी"
            3 -> "मार्च"
            4 -> "एप्रिल"
            5 -> "मे"
            6 -> "जून"
            7 -> "जुलै"
            8 -> "ऑगस्ट"
            9 -> "सप्टेंबर"
            10 -> "ऑक्टोबर"
            11 -> "नोव्हेंबर"
            12 -> "डिसेंबर"
            else -> month.toString()
        }
    }

    /**
     * Get month in English words
     */
    private fun getMonthInEnglish(month: Int): String {
        // Shared by formatCertificateDateInEnglish and getDateInEnglishWords.
        return when (month) {
            1 -> "January"
            2 -> "February"
            3 -> "March"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "August"
            9 -> "September"
            10 -> "October"
            11 -> "November"
            12 -> "December"
            else -> month.toString()
        }
    }

    /**
     * Get year in English words (spoken form)
     * Example: 2025 -> "Two Thousand Twenty-Five"
     */
    private fun getYearInEnglish(year: Int): String {
        // Because of this range check, thousands below is always 1..9, so the when always appends
        // a word.
        if (year < 1000 || year > 9999) return year.toString()
        
        val thousands = year / 1000
        // Digit split example: 1905 gives thousands 1, hundreds 9, tens 0, units 5.
        val hundreds = (year % 1000) / 100
        val tens = (year % 100) / 10
        val units = year % 10
        
        val sb = StringBuilder()
        
        // Thousands
        when (thousands) {
            1 -> sb.append("One Thousand")
            2 -> sb.append("Two Thousand")
            3 -> sb.append("Three Thousand")
            4 -> sb.append("Four Thousand")
            5 -> sb.append("Five Thousand")
            6 -> sb.append("Six Thousand")
            7 -> sb.append("Seven Thousand")
            8 -> sb.append("Eight Thousand")
            9 -> sb.append("Nine Thousand")
        }
        
        // Hundreds, tens, units
        if (hundreds > 0 || tens > 0 || units > 0) {
            // Exact thousands such as 3000 skip this block and return just "Three Thousand".
            if (sb.isNotEmpty()) sb.append(" ")
            // Recombines the three low digits: 1905 becomes 905 and then "Nine Hundred Five",
            // giving "One Thousand Nine Hundred Five".
            sb.append(getThreeDigitNumberInEnglish(hundreds * 100 + tens * 10 + units))
        }
        
        return sb.toString()
    }

    /**
     * Get three-digit number in English words
     */
    private fun getThreeDigitNumberInEnglish(number: Int): String {
        // Zero gives an empty string; getYearInEnglish never passes 0 because it checks the digits
        // first.
        if (number == 0) return ""
        val hundreds = number / 100
        val remainder = number % 100
        
        val sb = StringBuilder()
        if (hundreds > 0) {
            sb.append(getBasicNumberInEnglish(hundreds))
            sb.append(" Hundred")
        }
        
        // remainder here is 1..99, which getTwoDigitNumberInEnglish covers fully.
        if (remainder > 0) {
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(getTwoDigitNumberInEnglish(remainder))
        }
        
        return sb.toString()
    }

    /**
     * Get two-digit number in English words
     */
    private fun getTwoDigitNumberInEnglish(number: Int): String {
        // Tens and units are joined with a hyphen, so 47 gives "Forty-Seven" and 40 gives "Forty";
        // 0 or values above 99 fall through to digits.
        if (number in 1..19) return getBasicNumberInEnglish(number)
        if (number in 20..99) {
            val tens = number / 10
            val units = number % 10
            val tensWord = when (tens) {
                2 -> "Twenty"
                3 -> "Thirty"
                4 -> "Forty"
                5 -> "Fifty"
                6 -> "Sixty"
                7 -> "Seventy"
                8 -> "Eighty"
                9 -> "Ninety"
                else -> ""
            }
            return if (units > 0) "$tensWord-${getBasicNumberInEnglish(units)}" else tensWord
        }
        return number.toString()
    }

    /**
     * Get two-digit number in Marathi words
     */
    private fun getTwoDigitNumberInMarathi(number: Int): String {
        return when (number) {
            1 -> "एक"
            2 -> "दोन"
            3 -> "तीन"
            4 -> "चार"
            5 -> "पाच"
            6 -> "सहा"
            7 -> "सात"
            8 -> "आठ"
            9 -> "नऊ"
            10 -> "दहा"
            11 -> "अकरा"
            12 -> "बारा"
            13 -> "तेरा"
            14 -> "चौदा"
            15 -> "पंधरा"
            16 -> "सोळा"
            17 -> "सतरा"
            18 -> "अठरा"
            19 -> "एकोणीस"
            20 -> "वीस"
            21 -> "एकवीस"
            22 -> "बावीस"
            23 -> "तेवीस"
            24 -> "चोवीस"
            25 -> "पंचवीस"
            26 -> "सव्वीस"
            27 -> "सत्तावीस"
            28 -> "अठ्ठावीस"
            29 -> "एकोणतीस"
            30 -> "तीस"
            31 -> "एकतीस"
            32 -> "बत्तीस"
            33 -> "तेहतीस"
            34 -> "चौतीस"
            35 -> "पस्तीस"
            36 -> "छत्तीस"
            37 -> "सदतीस"
            38 -> "अडतीस"
            39 -> "एकोणचाळीस"
            40 -> "चाळीस"
            41 -> "एक्केचाळीस"
            42 -> "बेचाळीस"
            43 -> "त्रेचाळीस"
            44 -> "चव्वेचाळीस"
            45 -> "पंचेचाळीस"
            46 -> "सेहेचाळीस"
            47 -> "सत्तेचाळीस"
            48 -> "अठ्ठेचाळीस"
            49 -> "एकोणपन्नास"
            50 -> "पन्नास"
            51 -> "एक्कावन्न"
            52 -> "बावन्न"
            53 -> "त्रेपन्न"
            54 -> "चोपन्न"
            55 -> "पंचावन्न"
            56 -> "छप्पन्न"
            57 -> "सत्तावन्न"
            58 -> "अठ्ठावन्न"
            59 -> "एकोणसाठ"
            60 -> "साठ"
            61 -> "एकसष्ठ"
            62 -> "बासष्ठ"
            63 -> "त्रेसष्ठ"
            64 -> "चौसष्ठ"
            65 -> "पासष्ठ"
            66 -> "सहासष्ठ"
            67 -> "सत्तासष्ठ"
            68 -> "अडुसष्ठ"
            69 -> "एकोणसत्तर"
            70 -> "सत्तर"
            71 -> "एक्काहत्तर"
            72 -> "बाहत्तर"
            73 -> "त्र्याहत्तर"
            74 -> "चौर्\u200Dयाहत्तर"
            75 -> "पंच्याहत्तर"
            76 -> "शहात्तर"
            77 -> "सत्त्याहत्तर"
            78 -> "अठ्ठ्याहत्तर"
            79 -> "एकोणऐंशी"
            80 -> "ऐंशी"
            81 -> "एक्क्याऐंशी"
            82 -> "ब्याऐंशी"
            83 -> "त्र्याऐंशी"
            84 -> "चौर्\u200Dयाऐंशी"
            85 -> "पंच्याऐंशी"
            86 -> "शहाऐंशी"
            87 -> "सत्त्याऐंशी"
            88 -> "अठ्ठ्याऐंशी"
            89 -> "एकोणनव्वद"
            90 -> "नव्वद"
            91 -> "एक्क्याण्णव"
            92 -> "ब्याण्णव"
            93 -> "त्र्याण्णव"
            94 -> "चौर्\u200Dयाण्णव"
            95 -> "पंच्याण्णव"
            96 -> "शहाण्णव"
            97 -> "सत्त्याण्णव"
            98 -> "अठ्ठ्याण्णव"
            99 -> "नव्व्याण्णव"
            else -> number.toString()
        }
    }

    /**
     * Get year in Marathi words (spoken form)
     * Example: 2026 -> "दोन हजार सव्वीस"
     */
    private fun getYearInMarathi(year: Int): String {
        // Same 1000..9999 guard as the English version; other years come back as plain digits.
        if (year < 1000 || year > 9999) return year.toString()
        
        val thousands = year / 1000
        val hundreds = (year % 1000) / 100
        // The last two digits stay one value because getTwoDigitNumberInMarathi looks them up
        // whole rather than as separate tens and units.
        val tensUnits = year % 100
        
        val sb = StringBuilder()
        
        // Thousands
        when (thousands) {
            1 -> sb.append("एक हजार")
            2 -> sb.append("दोन हजार")
            3 -> sb.append("तीन हजार")
            4 -> sb.append("चार हजार")
            5 -> sb.append("पाच हजार")
            6 -> sb.append("सहा हजार")
            7 -> sb.append("सात हजार")
            8 -> sb.append("आठ हजार")
            9 -> sb.append("नऊ हजार")
        }
        
        // Hundreds
        if (hundreds > 0) {
            if (sb.isNotEmpty()) sb.append(" ")
            // Hundreds use joined forms ending in शे, so 1950 gives "एक हजार नऊशे पन्नास".
            when (hundreds) {
                1 -> sb.append("एकशे")
                2 -> sb.append("दोनशे")
                3 -> sb.append("तीनशे")
                4 -> sb.append("चारशे")
                5 -> sb.append("पाचशे")
                6 -> sb.append("सहाशे")
                7 -> sb.append("सातशे")
                8 -> sb.append("आठशे")
                9 -> sb.append("नऊशे")
            }
        }
        
        // Tens and units
        if (tensUnits > 0) {
            // Years ending in 00 skip this, so 2000 gives just "दोन हजार".
            if (sb.isNotEmpty()) sb.append(" ")
            sb.append(getTwoDigitNumberInMarathi(tensUnits))
        }
        
        return sb.toString()
    }

    /**
     * Format date in English words (Day + Month + Year)
     * Example: "13/01/2026" -> "Thirteenth January Two Thousand Twenty-Six"
     */
    fun getDateInEnglishWords(dateString: String): String {
        try {
            // These word formatters split on "/", while the certificate formatters split on "-"; a
            // dash date here comes back unchanged.
            val parts = dateString.split("/")
            if (parts.size != 3) return dateString
            
            val day = parts[0].toIntOrNull() ?: return dateString
            val month = parts[1].toIntOrNull() ?: return dateString
            val year = parts[2].toIntOrNull() ?: return dateString
            
            // Leading zeros parse, so a day of "01" prints "First"; parts out of range print as
            // digits through each helper's fallback.
            return "${getDayInEnglish(day)} ${getMonthInEnglish(month)} ${getYearInEnglish(year)}"
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * Format date in Marathi words
     * Example: "13/01/2026" -> "तेरा जानेवारी दोन हजार सव्वीस"
     */
    fun getDateInMarathiWords(dateString: String): String {
        try {
            val parts = dateString.split("/")
            if (parts.size != 3) return dateString
            
            val day = parts[0].toIntOrNull() ?: return dateString
            val month = parts[1].toIntOrNull() ?: return dateString
            val year = parts[2].toIntOrNull() ?: return dateString
            
            // The day uses cardinal words and the three parts are joined by single spaces.
            return "${getDayInMarathi(day)} ${getMonthInMarathi(month)} ${getYearInMarathi(year)}"
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * Format student counts (मुले-२, मुली-३, एकूण-५ or Boys-2, Girls-3, Total-5)
     */
    fun formatStudentCounts(boysCount: Int, girlsCount: Int, totalCount: Int, isMarathi: Boolean): String {
        // totalCount is printed as given and is not recomputed from the boys and girls counts.
        return if (isMarathi) {
            val boysMarathi = convertToMarathiDigits(boysCount)
            val girlsMarathi = convertToMarathiDigits(girlsCount)
            val totalMarathi = convertToMarathiDigits(totalCount)
            "मुले-${boysMarathi}, मुली-${girlsMarathi}, एकूण-${totalMarathi}"
        } else {
            "Boys-${boysCount}, Girls-${girlsCount}, Total-${totalCount}"
        }
    }


    /**
     * Get abbreviated subject name for table headers
     * Example: "आपल्या सभोवतालचे जग १" -> "आ.स.ज. १"
     * Example: "Physical Education" -> "P.E."
     */
    fun getShortSubjectName(fullName: String, isMarathi: Boolean): String {
        val trimmed = fullName.trim()
        // An empty or whitespace-only name gives a dash placeholder for the table header.
        if (trimmed.isEmpty()) return "—"
        
        // Marathi subject abbreviations
        if (trimmed.startsWith("आपल्या सभोवतालचे जग १") || trimmed.startsWith("आपल्या सभोवतालचे जग 1")) {
            return if (isMarathi) "आ.स.ज. १" else "EVS 1"
        }
        if (trimmed.startsWith("आपल्या सभोवतालचे जग २") || trimmed.startsWith("आपल्या सभोवतालचे जग 2")) {
            return if (isMarathi) "आ.स.ज. २" else "EVS 2"
        }
        if (trimmed.startsWith("आपल्या सभोवतालचे जग")) {
            return if (isMarathi) "आ.स.जग" else "EVS"
        }
        if (trimmed.startsWith("परिसर अभ्यास १") || trimmed.startsWith("परिसर अभ्यास 1")) {
            return if (isMarathi) "प.अ. १" else "EVS 1"
        }
        if (trimmed.startsWith("परिसर अभ्यास २") || trimmed.startsWith("परिसर अभ्यास 2")) {
            return if (isMarathi) "प.अ. २" else "EVS 2"
        }
        if (trimmed.startsWith("परिसर अभ्यास")) {
            return if (isMarathi) "प.अभ्यास" else "EVS"
        }
        // Marathi names are matched by prefix, so extra trailing text after the subject name still
        // maps to the same abbreviation.
        if (trimmed.startsWith("इतिहास व नागरिकशास्त्र") || trimmed.startsWith("इतिहास आणि नागरिकशास्त्र")) {
            return if (isMarathi) "इतिहास" else "Hist/Civ"
        }
        if (trimmed.startsWith("सामाजिक शास्त्रे") || trimmed.startsWith("सामाजिक शास्त्र")) {
            return if (isMarathi) "सा.शास्त्रे" else "Soc Sci"
        }
        if (trimmed.startsWith("नागरिकशास्त्र")) {
            return if (isMarathi) "नागरिक." else "Civics"
        }
        if (trimmed.startsWith("भूगोल")) {
            return if (isMarathi) "भूगोल" else "Geog"
        }
        if (trimmed.startsWith("शारीरिक शिक्षण व निरामयता") || trimmed.startsWith("शारीरिक शिक्षण आणि निरामयता")) {
            return if (isMarathi) "शा.शिक्षण" else "P.E."
        }
        if (trimmed.startsWith("शारीरिक शिक्षण") || trimmed.startsWith("आरोग्य व शारीरिक शिक्षण")) {
            return if (isMarathi) "शा.शिक्षण" else "P.E."
        }
        if (trimmed.startsWith("व्यावसायिक शिक्षण") || trimmed.startsWith("व्यवसाय शिक्षण")) {
            return if (isMarathi) "व्या.शिक्षण" else "Voc.Ed"
        }
        if (trimmed.startsWith("कार्यशिक्षण")) {
            return if (isMarathi) "कार्यशिक्षण" else "Work.Ed"
        }
        if (trimmed.startsWith("कार्यानुभव")) {
            return if (isMarathi) "कार्यानुभव" else "Work Exp"
        }
        if (trimmed.startsWith("कलाशिक्षण")) {
            return if (isMarathi) "कला" else "Art"
        }
        if (trimmed.startsWith("सामान्य विज्ञान")) {
            return if (isMarathi) "विज्ञान" else "Science"
        }
        
        // English subject abbreviations
        if (trimmed.equals("PE & Wellbeing", ignoreCase = true)) {
            // English names must match in full, ignoring case, unlike the Marathi prefix checks;
            // "Physical Education I" falls through to the generic shortening below.
            return if (isMarathi) "शा.शिक्षण" else "P.E."
        }
        if (trimmed.equals("Physical Education", ignoreCase = true)) {
            return if (isMarathi) "शा.शिक्षण" else "P.E."
        }
        if (trimmed.equals("Work Education", ignoreCase = true)) {
            return if (isMarathi) "कार्यशिक्षण" else "Work.Ed"
        }
        if (trimmed.equals("Vocational Education", ignoreCase = true)) {
            return if (isMarathi) "व्या.शिक्षण" else "Voc.Ed"
        }
        if (trimmed.equals("General Science", ignoreCase = true)) {
            return if (isMarathi) "विज्ञान" else "Science"
        }
        if (trimmed.equals("Social Sciences", ignoreCase = true) || trimmed.equals("Social Science", ignoreCase = true)) {
            return if (isMarathi) "सा.शास्त्रे" else "Soc Sci"
        }
        if (trimmed.equals("The World Around Us 1", ignoreCase = true)) {
            return if (isMarathi) "आ.स.ज. १" else "EVS 1"
        }
        if (trimmed.equals("The World Around Us 2", ignoreCase = true)) {
            return if (isMarathi) "आ.स.ज. २" else "EVS 2"
        }
        if (trimmed.equals("The World Around Us", ignoreCase = true)) {
            return if (isMarathi) "आ.स.जग" else "EVS"
        }
        
        // For longer names, shorten each word longer than 5 characters
        if (trimmed.length > 10) {
            // Splits on single spaces; each word over five characters keeps four plus a dot, so
            // "Computer Science" becomes "Comp. Scie.".
            val parts = trimmed.split(" ")
            if (parts.size >= 2) {
                return parts.joinToString(" ") { word ->
                    if (word.length > 5) word.take(4) + "." else word
                }
            }
            // A single long word is cut to nine characters plus an ellipsis, so "Mathematics"
            // becomes "Mathemati…"; lengths count UTF-16 chars, so Devanagari vowel signs count
            // too.
            return trimmed.take(9) + "…"
        }
        
        // Names of ten characters or fewer that matched nothing above are returned trimmed but
        // otherwise unchanged.
        return trimmed
    }
}
