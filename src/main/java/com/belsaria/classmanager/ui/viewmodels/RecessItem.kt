/*
 * Immutable break entry: the period it follows, its minutes, lunch flag and appliesTo.
 */
package com.belsaria.classmanager.ui.viewmodels

data class RecessItem(
    val id: Int,
    val label: String,
    val afterPeriod: Int,
    val durationMinutes: Int,
    val isLunch: Boolean = false,
    val appliesTo: String = "ALL",
)
