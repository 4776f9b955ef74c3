/*
 * Holds screen state for setting up CCE tools per subject. The active subject comes from an index
 * into cceSubjects, and its tools are looked up by that subject's code, then checked for
 * compliance.
 */
package com.belsaria.classmanager.ui.viewmodels

import unnamed.CceCompliance
import unnamed.CceRules
import unnamed.CceSubject
import unnamed.CceTool
import unnamed.code

data class QuickCceSetupUiState(
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val grade: Int = 1,
    val className: String = "",
    val academicYear: String = "",
    val selectedSemesterKey: String = "SEMESTER_1",
    val evsEvaluationMode: String = "UNIFIED",
    val cceSubjects: List<CceSubject> = emptyList(),
    val activeSubjectIndex: Int = 0,
    val subjectToolsMap: Map<String, List<CceTool>> = emptyMap(),
    val isEditable: Boolean = true,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val isAllSaved: Boolean = false
) {
    /**
     * Null when the index falls outside the list. For example, index 0 with an empty cceSubjects
     * gives null, and compliance is then null too.
     */
    val activeSubject: CceSubject?
        get() = cceSubjects.getOrNull(activeSubjectIndex)

    // Tools configured for the active subject, keyed by its code
    val activeTools: List<CceTool>
        get() = activeSubject?.let { subjectToolsMap[it.code] } ?: emptyList()

    /**
     * Not stored: CceRules.checkCompliance runs again on every read, using the current grade and
     * activeTools.
     */
    val compliance: CceCompliance?
        get() = activeSubject?.let { CceRules.checkCompliance(grade, it.code, activeTools) }
}
