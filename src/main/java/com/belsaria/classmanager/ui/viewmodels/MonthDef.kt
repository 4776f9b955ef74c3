/*
 * Holds a year, a month number and that month's display label.
 */
package com.belsaria.classmanager.ui.viewmodels

internal data class MonthDef(
        val year: Int,
        val month: Int,
        val label: String
)
