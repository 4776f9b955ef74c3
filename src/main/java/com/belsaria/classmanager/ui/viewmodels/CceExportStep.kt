/*
 * Names the export stages, from FETCHING_DATA through to COMPLETE.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class CceExportStep {
    FETCHING_DATA,
    WRITING_STUDENTS,
    WRITING_MARKS_T1,
    WRITING_MARKS_T2,
    WRITING_RECORDS,
    FINALIZING,
    COMPLETE
}
