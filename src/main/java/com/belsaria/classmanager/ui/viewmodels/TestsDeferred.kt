/*
 * Awaits a class's tests flow once and returns its first emitted list.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.testsDeferred(classId: Long) =
    testRepository.getTestsForClass(classId).first()
