/*
 * Holds one evaluation tool's marks and maximum marks, either of which may be absent.
 */
package com.belsaria.classmanager.data.model

data class CceEvaluationTool(
    val toolKey: String,
    val marks: Double? = null,
    val maxMarks: Double? = null
)
