/*
 * Sorts students by roll number, read as an integer, in ascending order.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

internal class LoadInitialRollNoComparator : Comparator<Student> {
    override fun compare(o1: Student, o2: Student): Int {
        // Non-numeric roll numbers sort last
        var num1 = o1.rollNo.toIntOrNull() ?: Integer.MAX_VALUE
        var num2 = o2.rollNo.toIntOrNull() ?: Integer.MAX_VALUE
        // Two non-numeric roll numbers both become MAX_VALUE and so compare as equal.
        return num1.compareTo(num2)
    }
}
