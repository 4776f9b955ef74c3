package com.belsaria.classmanager.ui.viewmodels

/**
 * Result of a promotion operation.
 */
data class PromotionResult(
    val isSuccess: Boolean,
    val promotedCount: Int = 0,
    val errorMessage: String? = null
)
