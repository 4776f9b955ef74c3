/*
 * Orders RankedStudent items by marks, highest first, by comparing b against a.
 */
package com.belsaria.classmanager.ui.viewmodels

class MarksDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Descending order
        return (b as TestSummaryViewModel.RankedStudent).marks
            .compareTo((a as TestSummaryViewModel.RankedStudent).marks)
    }
}
