/*
 * Lists gated features, each with a trial allowance and a display label. LicenseManager falls back
 * to trialLimit when it has no cached remaining count, and ProFeatureManager builds a default
 * trial status from it.
 */
package com.belsaria.classmanager.license

/**
 * Pro features that can be trialed and licensed
 */
enum class ProFeature(
    val trialLimit: Int,
    val displayName: String
) {
    /**
     * Stored activated-feature strings are matched to these constant names with valueOf, so a
     * renamed constant is silently dropped from existing licenses.
     */
    ADMIN_STRIP(0, "Admin Dashboard"),
    SCHOOL_LEAVING_CERT(10, "School Leaving Certificate"),
    BONAFIDE_CERT(10, "Bonafide Certificate"),
    ID_CARD(10, "ID Card Generation"),
    NIRGAM_RECORD(10, "Nirgam Register Entry"),
    GRADE_CARD(10, "Grade Card Generation"),
    NONDWAHI(10, "Nondwahi Record Generation"),
    BATCH_PRINTING(0, "All-Student Batch Printing"),
    EXCEL_IMPORT(0, "Excel Import"),
    STUDENT_LIST_EXCEL(3, "Student List Excel Export"),
    CLASS_STATS_EXCEL(3, "Class Student Stats Excel Export"),
    ALL_STUDENT_STATS_EXCEL(3, "All Student Stats Excel Export"),
    CCE_SUMMARY_EXCEL(0, "CCE Summary Excel Export"),
    UNENCRYPTED_OPERATIONS(0, "Unencrypted Data Operations"),
    ENCRYPTED_BACKUP(0, "Encrypted Database Backup"),
    DATABASE_RESTORE(0, "Database Restore"),
    TIMETABLE_PDF_EXPORT(1, "Timetable PDF Export")
}
