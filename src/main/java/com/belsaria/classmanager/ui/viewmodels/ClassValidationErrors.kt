package com.belsaria.classmanager.ui.viewmodels

/**
 * Container for all validation errors in the Class form.
 */
data class ClassValidationErrors(
    val nameEn: String? = null,
    val nameMr: String? = null,
    val gradeEn: String? = null,
    val gradeMr: String? = null,
    val academicYearEn: String? = null,
    val academicYearMr: String? = null,
    val subjectsEn: String? = null,
    val subjectsMr: String? = null
) {
    /**
     * Check if there are any validation errors.
     */
    fun hasErrors(): Boolean =
        nameEn != null ||
        gradeEn != null ||
        academicYearEn != null ||
        subjectsEn != null
        
    /**
     * Get error message for a specific field and language.
     */
    fun getErrorMessage(fieldName: String, useMarathi: Boolean): String? {
        // Callers must pass one of these exact field keys. Any other name returns null, the same
        // result as a field with no error. The Marathi field is read only when useMarathi is true.
        return when (fieldName) {
            "name" -> if (useMarathi) nameMr else nameEn
            "grade" -> if (useMarathi) gradeMr else gradeEn
            "academicYear" -> if (useMarathi) academicYearMr else academicYearEn
            "subjects" -> if (useMarathi) subjectsMr else subjectsEn
            else -> null
        }
    }
}
