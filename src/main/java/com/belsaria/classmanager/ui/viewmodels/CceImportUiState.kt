/*
 * Holds, as one immutable value, the state of a multi-step CCE import, from the chosen file
 * through student and subject matching to the final result.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Subject
import unnamed.CceHeaderInfo
import unnamed.ImportMode
import unnamed.NameOrder
import unnamed.ParsedStudent
import unnamed.StudentMatchResult
import unnamed.SubjectMapping

/**
 * With every field defaulted, CceImportUiState() is the starting state: step 1, empty file bytes,
 * no parsed or matched data, and OVERWRITE_EXCEL as conflict mode. Because fileBytes is a
 * ByteArray, the generated equals compares it by reference, not content.
 */
data class CceImportUiState(
    val currentStep: Int = 1,

    val fileName: String = "",
    val fileBytes: ByteArray = ByteArray(0),
    val headerInfo: CceHeaderInfo? = null,

    val namePattern: NameOrder = NameOrder.SURNAME_FIRST,
    val parsedStudents: List<ParsedStudent> = emptyList(),
    val matchResults: List<StudentMatchResult> = emptyList(),

    val subjectMappings: List<SubjectMapping> = emptyList(),

    val conflictMode: ImportMode = ImportMode.OVERWRITE_EXCEL,

    val classId: Long = 0L,
    val schoolId: Long = 0L,
    val isNewSchoolMode: Boolean = false,
    val isNewClassMode: Boolean = false,

    val isLoading: Boolean = false,
    val progressMessage: String = "",
    val errorMessage: String? = null,
    val classSubjects: List<Subject> = emptyList(),
    val isSuccess: Boolean = false,
    val successSummary: String = "",
)
