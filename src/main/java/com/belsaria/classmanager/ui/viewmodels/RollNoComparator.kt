package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * Comparator for sorting students by roll number in natural numeric order.
 * Non-numeric roll numbers sort last.
 */
internal class RollNoComparator : Comparator<Student> {
    override fun compare(o1: Student, o2: Student): Int {
        // Non-numeric or out-of-range roll numbers become MAX_VALUE and compare equal to each
        // other.
        val num1 = o1.rollNo.toIntOrNull() ?: Int.MAX_VALUE
        val num2 = o2.rollNo.toIntOrNull() ?: Int.MAX_VALUE
        return num1.compareTo(num2)
    }
}
