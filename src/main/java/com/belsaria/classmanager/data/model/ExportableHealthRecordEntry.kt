package com.belsaria.classmanager.data.model

/** A health record as written in a student export, without ids. */
data class ExportableHealthRecordEntry(
    val parameterName: String,
    val parameterValue: String,
    val recordDate: String
)
