package com.belsaria.classmanager.ui.viewmodels

import java.io.ByteArrayInputStream
import unnamed.CceFileParser

internal fun CceImportViewModel.readStudentsResult(bytes: ByteArray): Result<Any?> {
    // Parses with the name pattern held in the UI state at call time. Exceptions thrown while
    // parsing escape this Result.
    return ByteArrayInputStream(bytes).use { inputStream ->
        Result.success(CceFileParser.parseStudents(inputStream, _uiState.value.namePattern))
    }
}
