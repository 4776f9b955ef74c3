/*
 * Reads one student's health records as a single snapshot, taking only the flow's first emission.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

import kotlinx.coroutines.flow.first

internal suspend fun CceExportViewModel.healthDeferred(
    st: Student
) = healthRecordRepository.getHealthRecords(st.id).first()
