/*
 * Awaits the first emission of a class's anecdotal records, returning that one snapshot.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.anecdotesDeferred(classId: Long) =
    anecdotalRecordRepository.getRecordsForClass(classId).first()
