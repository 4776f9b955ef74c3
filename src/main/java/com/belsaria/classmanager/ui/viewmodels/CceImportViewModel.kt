/*
 * Drives a multi-step import of a CCE spreadsheet into the class database, and exposes each step's
 * result as one immutable CceImportUiState. onFileSelected parses the header and the student rows
 * off the main thread, then matches them against the chosen class's subjects and students, and the
 * mapping and match methods let the user adjust those results in place. A setupFor method should
 * run before onFileSelected, because the class id and new-class flag it stores decide whether the
 * database is queried at all. The two commit methods hand the current state to separate worker
 * objects, and the internal update methods set the success state.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImportMode
import java.io.ByteArrayInputStream
import unnamed.CceFileParser
import unnamed.CceHeaderInfo
import unnamed.ExcelRow
import unnamed.NameOrder
import unnamed.NamePattern
import unnamed.StudentMatchResult
import unnamed.SubjectCatalog
import unnamed.SubjectMapping
import unnamed.SubjectMappingAction
import com.belsaria.classmanager.data.model.Student

/**
 * database is internal rather than private, so other code in the same module can reach it through
 * this view model.
 */
class CceImportViewModel(
    internal val database: AppDatabase
) : ViewModel() {

    /**
     * Every change replaces the whole state with a copy and never mutates it in place, so
     * collectors of uiState see each step as one new value.
     */
    private val _uiState = MutableStateFlow(CceImportUiState())
    val uiState: StateFlow<CceImportUiState> = _uiState.asStateFlow()

    // ── File Handling ────────────────────────────────────────────────────────
    fun onFileSelected(fileName: String, bytes: ByteArray) {
        // Storing fileBytes first lets setNamePattern re-parse the same file later without asking
        // for it again.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(fileName = fileName, fileBytes = bytes, isLoading = true, progressMessage = "एक्सेल फाईल तपासत आहे...")
            try {
                // Read header info
                val headerResult = withContext(Dispatchers.IO) {
                    readHeaderResult(bytes)
                }

                // A header failure ends the flow with only an error message, and student parsing
                // and matching are not attempted.
                if (headerResult.isFailure) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = headerResult.exceptionOrNull()?.message ?: "फाईल वाचताना त्रुटी आली."
                    )
                    return@launch
                }

                val headerInfo = headerResult.getOrThrow()

                // Read students
                val studentsResult = withContext(Dispatchers.IO) {
                    readStudentsResult(bytes)
                }
                // Unlike the header, a failed student parse is not fatal and just leaves an empty
                // row list.
                val students = studentsResult.getOrElse { emptyList() }

                // Subjects matching
                val classId = _uiState.value.classId
                // In new-class mode, or with a class id of 0, there is nothing in the database to
                // match against, so the subject and student lookups are skipped. first() takes
                // only the current snapshot of each DAO Flow and keeps no subscription.
                val classSubjects = if (_uiState.value.isNewClassMode || classId == 0L) {
                    emptyList()
                } else {
                    database.subjectDao().getSubjectsForClass(classId).first()
                }

                val subjectMappings = SubjectCatalog.matchSubjects(headerInfo.subjectNames, classSubjects)

                // Student matching against DB
                val dbStudents = if (_uiState.value.isNewClassMode || _uiState.value.classId == 0L) emptyList() else database.studentDao().getStudentsForClass(_uiState.value.classId).first()

                // Matching runs only when the class already has students, so matchResults can be
                // empty even when parsedStudents holds rows.
                val matches = if (dbStudents.isNotEmpty()) {
                    unnamed.matchStudents(students, dbStudents)
                } else {
                    emptyList()
                }

                // currentStep moves to 1 only on this success path, and the error paths leave the
                // step unchanged.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    headerInfo = headerInfo,
                    parsedStudents = students,
                    matchResults = matches,
                    subjectMappings = subjectMappings,
                    classSubjects = classSubjects,
                    errorMessage = null,
                    currentStep = 1
                )
            } catch (e: Exception) {
                // The file name and bytes stored earlier are kept after an error.
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = "त्रुटी: ${e.message}")
            }
        }
    }

    fun setNamePattern(pattern: NameOrder) {
        // Choosing the pattern already in force returns at once, with no re-parse.
        if (_uiState.value.namePattern == pattern) return
        _uiState.value = _uiState.value.copy(namePattern = pattern)

        // Re-parse students with new pattern
        val fileBytes = _uiState.value.fileBytes
        // The pattern is stored before this check, so a pattern picked before any file is loaded
        // is still used later by readStudentsResult in onFileSelected.
        if (fileBytes.isEmpty()) return

        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    readStudentsWithPattern(fileBytes, pattern)
                }
                val students = result.getOrElse { emptyList() }

                val classId = _uiState.value.classId
                // Repeats the same lookup as onFileSelected, so any earlier confirmStudentMatch or
                // skipStudentMatch choices are replaced by the fresh match results.
                val dbStudents = if (_uiState.value.isNewClassMode || classId == 0L) emptyList() else database.studentDao().getStudentsForClass(classId).first()
                val matches = if (dbStudents.isNotEmpty()) unnamed.matchStudents(students, dbStudents) else emptyList()

                _uiState.value = _uiState.value.copy(
                    parsedStudents = students,
                    matchResults = matches
                )
            } catch (e: Exception) {
                // isLoading is not touched here, since this path never set it.
                _uiState.value = _uiState.value.copy(errorMessage = "त्रुटी: ${e.message}")
            }
        }
    }

    // ── Subject Mapping ──────────────────────────────────────────────────────
    fun updateSubjectMapping(excelSubjectName: String, selectedSubjectId: Long?) {
        val subjects = _uiState.value.classSubjects
        // Every mapping with the given Excel name is rebuilt, so duplicate names all take the same
        // choice.
        val updated = _uiState.value.subjectMappings.map { mapping ->
            if (mapping.excelSubjectName == excelSubjectName) {
                // A null id, or one not in classSubjects, gives no selection and turns the mapping
                // into AUTO_ADD with its fourth flag true. For example, passing null for a mapping
                // that was MATCHED switches it to AUTO_ADD, while an id that is found gives
                // MATCHED and false. isAutoMatched is carried over unchanged.
                val selected = subjects.find { it.id == selectedSubjectId }
                SubjectMapping(
                    mapping.excelSubjectName,
                    selected,
                    mapping.isAutoMatched,
                    selected == null,
                    if (selected != null) SubjectMappingAction.MATCHED else SubjectMappingAction.AUTO_ADD,
                    selectedSubjectId
                )
            } else {
                mapping
            }
        }
        _uiState.value = _uiState.value.copy(subjectMappings = updated)
    }

    // ── Match Confirmation ───────────────────────────────────────────────────
    fun confirmStudentMatch(excelRowIndex: Int, dbStudentId: Long) {
        // Only results whose row index matches are replaced, and an unknown index leaves the list
        // as it was.
        val updated = _uiState.value.matchResults.map { res ->
            if (res.excelRow.rowIndex == excelRowIndex) {
                StudentMatchResult.copy(res, dbStudentId, 128)
            } else res
        }
        _uiState.value = _uiState.value.copy(matchResults = updated)
    }

    fun skipStudentMatch(excelRowIndex: Int) {
        val updated = _uiState.value.matchResults.map { res ->
            if (res.excelRow.rowIndex == excelRowIndex) {
                StudentMatchResult.copy(res, null, 20)
            } else res
        }
        _uiState.value = _uiState.value.copy(matchResults = updated)
    }

    // ── Navigation & Setup ───────────────────────────────────────────────────
    fun setStep(step: Int) {
        _uiState.value = _uiState.value.copy(currentStep = step)
    }

    fun setupForNewSchool() {
        // Each setup method replaces the entire state with a fresh one, discarding any file,
        // mappings and matches from an earlier session.
        _uiState.value = CceImportUiState(isNewSchoolMode = true, isNewClassMode = true)
    }

    fun setupForNewClass(schoolId: Long) {
        _uiState.value = CceImportUiState(schoolId = schoolId, isNewSchoolMode = false, isNewClassMode = true)
    }

    fun setupForExistingClass(classId: Long, schoolId: Long) {
        _uiState.value = CceImportUiState(classId = classId, schoolId = schoolId, isNewSchoolMode = false, isNewClassMode = false)
    }

    fun setConflictMode(mode: ImportMode) {
        _uiState.value = _uiState.value.copy(conflictMode = mode)
    }

    fun resetState() {
        _uiState.value = CceImportUiState()
    }

    // ── Save Operations ──────────────────────────────────────────────────────
    fun commitFullOnboarding() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, progressMessage = "शाळा, वर्ग आणि विद्यार्थी माहिती आयात करत आहे...")
            try {
                val fileBytes = _uiState.value.fileBytes
                // Without parsed header data there is nothing to import from, so the exception is
                // raised here and the catch below turns it into an error message.
                val info = _uiState.value.headerInfo ?: throw IllegalStateException("हेडर माहिती उपलब्ध नाही.")

                withContext(Dispatchers.IO) {
                    // The worker receives the state as it stands at this moment plus this view
                    // model. This method itself clears isLoading only in its catch branch.
                    CommitFullOnboardingCoroutine(_uiState.value, info, this@CceImportViewModel, fileBytes)(this)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = "आयात करताना त्रुटी आली: ${e.message}")
            }
        }
    }

    fun commitEvaluationImport(addExtraStudents: Boolean = true) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, progressMessage = "गुण व शेरे सेव्ह करत आहे...")
            try {
                // State is read once, so the class id, bytes and matches the worker uses all come
                // from the same snapshot.
                val state = _uiState.value
                val fileBytes = state.fileBytes
                val classId = state.classId

                withContext(Dispatchers.IO) {
                    // addExtraStudents is passed straight through and is true when the caller
                    // omits it.
                    CommitEvaluationImport(state, this@CceImportViewModel, classId, fileBytes, addExtraStudents).run()
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = "सेव्ह करताना त्रुटी आली: ${e.message}")
            }
        }
    }

    /**
     * Each read wraps the byte array in a fresh stream that use closes afterwards, so the same
     * bytes can be parsed again. A parser exception is thrown out of here rather than captured in
     * the Result, and it reaches the caller's catch.
     */
    private fun readHeaderResult(bytes: ByteArray): Result<CceHeaderInfo> {
        return ByteArrayInputStream(bytes).use { inputStream ->
            Result.success(CceFileParser.parseHeader(inputStream))
        }
    }

    /**
     * Reads namePattern from the state at the moment it runs, which is why setNamePattern stores
     * the pattern before parsing.
     */
    private fun readStudentsResult(bytes: ByteArray): Result<List<ExcelRow>> {
        return ByteArrayInputStream(bytes).use { inputStream ->
            Result.success(CceFileParser.parseStudents(inputStream, _uiState.value.namePattern))
        }
    }

    private fun readStudentsWithPattern(
        bytes: ByteArray,
        pattern: NamePattern,
    ): Result<List<ExcelRow>> {
        return ByteArrayInputStream(bytes).use { inputStream ->
            Result.success(CceFileParser.parseStudents(inputStream, pattern))
        }
    }

    /** The student count comes from resolvedIdMap.size. */
    internal fun commitEvaluationImportUpdate(
        resolvedIdMap: Map<Int, Long>,
        totalMarksCount: Int,
        totalRemarksCount: Int,
    ) {
        // Ends loading and marks success, and the mark and remark totals are shown exactly as the
        // caller passes them.
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            isSuccess = true,
            successSummary = "${resolvedIdMap.size} विद्यार्थ्यांचे सर्व गुण ($totalMarksCount गुण) व शेरे ($totalRemarksCount नोंदी) यशस्वीरीत्या अपडेट झाले!",
        )
    }

    /**
     * Sets the same success flags as the evaluation update, with a summary that counts the
     * students in the given list.
     */
    internal fun commitFullOnboardingUpdate(allStudents: List<Student>) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            isSuccess = true,
            successSummary = "शाळा, वर्ग, ${allStudents.size} विद्यार्थी, उपस्थिती व गुण यशस्वीरीत्या \u0972पमध्ये आयात झाले!",
        )
    }
}
