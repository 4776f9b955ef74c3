/*
 * Splits gender counts into non-minority and minority groups, both starting empty.
 */
package com.belsaria.classmanager.ui.viewmodels

// ── Auxiliary Data Classes ───────────────────────────────────────────────────

data class CategoryBreakdown(
    val nonMinority: GenderCounts = GenderCounts(),
    val minority: GenderCounts = GenderCounts()
) {
    /**
     * Rebuilt on every read by adding the two groups field by field.
     */
    val total: GenderCounts get() = GenderCounts(
        boys = nonMinority.boys + minority.boys,
        girls = nonMinority.girls + minority.girls,
        other = nonMinority.other + minority.other
    )
}
