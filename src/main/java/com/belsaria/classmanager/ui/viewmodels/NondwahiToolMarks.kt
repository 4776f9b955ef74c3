package com.belsaria.classmanager.ui.viewmodels

/** Marks for one assessment tool. */
data class NondwahiToolMarks(
    /** Tool identifier. */
    val toolKey: String,
    val obtained: Double?,
    val maxMarks:  Double?
)
