package com.belsaria.classmanager.util

/**
 * Marks for one tool in an export; marks may be null.
 */
data class CceToolExportEvaluation(
    val toolKey: String,    // key to identify the tool
    val marks: Int?
)
