/*
 * Returns the given class's school from the first flow emission; a null class skips the lookup and
 * yields null.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CceSummeryViewModel.fetchSchool(classEntity: com.belsaria.classmanager.data.model.Class?) =
    classEntity?.let { schoolRepository.getSchoolById(it.schoolId).firstOrNull() }
