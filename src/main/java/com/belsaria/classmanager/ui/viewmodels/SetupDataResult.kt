package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import unnamed.ResolvedSubject
import unnamed.ToolEntry

/**
 * Module-internal bundle of setup results; matrix maps each string key to its tools.
 */
internal data class SetupDataResult(
    val classEntity: Class,
    val isEditable: Boolean,
    val twauMode: String,
    val resolvedSubjects: List<ResolvedSubject>,
    val matrix: Map<String, List<ToolEntry>>
)
