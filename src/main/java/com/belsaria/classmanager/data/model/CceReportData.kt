/*
 * Bundles the data for a class's CCE report: header details, ordered subject and tool columns,
 * per-student reports and maximum-mark header values.
 */
package com.belsaria.classmanager.data.model

data class CceReportData(
    val schoolName: String,
    val className: String,
    val academicYear: String,
    val uniqueSubjectNamesOrdered: List<String>,
    val formativeToolKeysOrdered: List<String>,
    val summativeToolKeysOrdered: List<String>,
    val studentReports: List<CceStudentReport>,
    val maxMarksHeaderRow: Map<String, Map<String, Double>>
)
