package com.belsaria.classmanager.util

/**
 * Student defaults; every field defaults to an empty string.
 */
data class StudentDefaults(
    val religion: String = "",
    val subCaste: String = "",
    val birthPlace: String = "",
    val birthAddress: String = "",
    val nationality: String = "",
    val motherTongue: String = "",
    val mothersProfession: String = "",
    val fathersProfession: String = "",
    val fullAddress: String = "",
    val bloodGroup: String = ""
)
