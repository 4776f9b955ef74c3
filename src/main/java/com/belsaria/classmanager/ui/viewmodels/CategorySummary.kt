/*
 * Holds boy, girl and total counts, with total stored rather than summed.
 */
package com.belsaria.classmanager.ui.viewmodels

data class CategorySummary(
    val boys: Int,
    val girls: Int,
    val total: Int
)
