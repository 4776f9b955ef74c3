package com.belsaria.classmanager.data.model

/**
 * The totals are constructor vars, so setting them changes equals and hashCode.
 */
data class CceEvaluationCategory(
    val categoryKey: String,
    val tools: List<CceEvaluationTool>,
    // Category-level totals, filled in after construction
    var categoryTotal: Double? = null,
    var categoryMaxTotal: Double? = null,
    var expectedMaxTotal: Double? = null
)
