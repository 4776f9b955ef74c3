package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * Comparator that numerically sorts students by roll number
 * Handles roll numbers as integers for correct numeric ordering;
 * roll numbers that are not numbers sort last
 */
class RollNumberComparator<T> : Comparator<T> {
    /**
     * Compares numerically, so "2" precedes "10"; non-numeric roll numbers become Int.MAX_VALUE
     * and tie. Non-Student arguments throw ClassCastException.
     */
    override fun compare(student1: T, student2: T): Int {
        val rollNo1 = (student1 as Student).rollNo.toIntOrNull() ?: Int.MAX_VALUE
        val rollNo2 = (student2 as Student).rollNo.toIntOrNull() ?: Int.MAX_VALUE
        return rollNo1.compareTo(rollNo2)
    }
}
