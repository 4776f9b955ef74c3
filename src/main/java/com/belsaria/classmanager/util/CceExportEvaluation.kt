/*
 * Groups a category key with its tool evaluations and nullable category total.
 */
package com.belsaria.classmanager.util

data class CceExportEvaluation(
    val categoryKey: String,
    val tools: List<CceToolExportEvaluation>,
    val categoryTotal: Int?
)
