/*
 * Bundles one class's report for export: the ordered tool keys and subject names, plus each
 * student's report.
 */
package com.belsaria.classmanager.util

data class CceReportExportData(
    val className: String,
    val schoolName: String,
    val formativeToolKeysOrdered: List<String>,
    val summativeToolKeysOrdered: List<String>,
    val uniqueSubjectNamesOrdered: List<String>,
    val studentReports: List<CceStudentExportReport>
)
