package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student
import unnamed.Base64Util

/**
 * Ascending by numeric roll number; all non-numeric roll numbers compare equal to each other.
 */
internal class LoadInitialRollNoComparator : Comparator<Student> {
    override fun compare(o1: Student, o2: Student): Int {
        // Non-numeric roll numbers sort last
        var num1 = Base64Util.toIntOrNull(o1.rollNo) ?: Integer.MAX_VALUE
        var num2 = Base64Util.toIntOrNull(o2.rollNo) ?: Integer.MAX_VALUE
        return num1.compareTo(num2)
    }
}
