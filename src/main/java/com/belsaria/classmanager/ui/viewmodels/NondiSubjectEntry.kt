package com.belsaria.classmanager.ui.viewmodels

/** A mapping row for subject-scoped nondi entry. */
data class NondiSubjectEntry(
    val subjectId: Long,
    val subjectType: String,
    val displayName: String,
    /**
     * Actual subject IDs that this nondi entry covers.
     * Defaults to [subjectId] when it is positive, otherwise empty.
     */
    val underlyingSubjectIds: List<Long> = if (subjectId > 0L) listOf(subjectId) else emptyList()
)
