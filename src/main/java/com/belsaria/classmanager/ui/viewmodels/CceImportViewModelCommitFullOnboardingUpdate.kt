package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * The student count in the message is allStudents.size. Only the processing flag and dialog fields
 * change.
 */
internal fun CceImportViewModel.commitFullOnboardingUpdate(allStudents: List<Student>) {
    _uiState.value = _uiState.value.copy(
        isProcessing = false,
        showSuccessDialog = true,
        successMessage = "शाळा, वर्ग, ${allStudents.size} विद्यार्थी, उपस्थिती व गुण यशस्वीरीत्या \u0972पमध्ये आयात झाले!",
    )
}
