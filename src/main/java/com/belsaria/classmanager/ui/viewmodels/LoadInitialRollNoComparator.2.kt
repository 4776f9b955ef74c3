package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

class LoadInitialRollNoComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Roll numbers that are not numeric sort after all numeric ones
        val na = (a as Student).rollNo.toIntOrNull() ?: Int.MAX_VALUE
        val nb = (b as Student).rollNo.toIntOrNull() ?: Int.MAX_VALUE
        // All non-numeric roll numbers compare equal, so a stable sort keeps their order.
        return na.compareTo(nb)
    }
}
