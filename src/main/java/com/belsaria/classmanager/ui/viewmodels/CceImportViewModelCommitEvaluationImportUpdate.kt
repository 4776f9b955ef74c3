package com.belsaria.classmanager.ui.viewmodels

import kotlin.jvm.internal.Ref

/**
 * The student count comes from resolvedIdMap.size. The marks and remarks totals are read from the
 * refs when this runs, so call it only after counting ends.
 */
internal fun CceImportViewModel.commitEvaluationImportUpdate(
    resolvedIdMap: Map<Int, Long>,
    totalMarksCount: Ref.IntRef,
    totalRemarksCount: Ref.IntRef,
) {
    _uiState.value = _uiState.value.copy(
        isProcessing = false,
        showSuccessDialog = true,
        successMessage = "${resolvedIdMap.size} विद्यार्थ्यांचे सर्व गुण (${totalMarksCount.element} गुण) व शेरे (${totalRemarksCount.element} नोंदी) यशस्वीरीत्या अपडेट झाले!",
    )
}
