/*
 * Fetches a class's subjects once, dropping any whose type is ACTIVITY or whose name
 * CceLogicRules.isActivity flags.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.util.CceLogicRules

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.subjectsDeferred(classId: Long): List<Subject> =
    subjectRepository.getSubjectsForClass(classId).first()
        .filterNot { it.subjectType == "ACTIVITY" || CceLogicRules.isActivity(it.name) }
