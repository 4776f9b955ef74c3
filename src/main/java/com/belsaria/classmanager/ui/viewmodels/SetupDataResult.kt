package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import unnamed.MatrixCell
import unnamed.ResolvedSubject

/**
 * Module-internal bundle of setup results; matrix maps each string key to its cells.
 */
internal data class SetupDataResult(
    val classEntity: Class,
    val isEditable: Boolean,
    val twauMode: String,
    val resolvedSubjects: List<ResolvedSubject>,
    val matrix: Map<String, List<MatrixCell>>
)
