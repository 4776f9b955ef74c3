package com.belsaria.classmanager.ui.viewmodels

// Helper classes for UI state
data class HealthEntry(
    val sem1Value: String,
    val sem2Value: String,
)
