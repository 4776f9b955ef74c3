package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.first

/**
 * Takes the first emission; throws NoSuchElementException if the flow completes empty.
 */
internal suspend fun CceSummeryViewModel.fetchSubjects() =
    subjectRepository.getSubjectsForClass(classId).first()
