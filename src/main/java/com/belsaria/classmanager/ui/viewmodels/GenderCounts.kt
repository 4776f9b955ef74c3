/*
 * Counts students by gender; total is recomputed on each read.
 */
package com.belsaria.classmanager.ui.viewmodels

data class GenderCounts(
    val boys: Int = 0,
    val girls: Int = 0,
    val other: Int = 0
) {
    val total: Int get() = boys + girls + other
}
