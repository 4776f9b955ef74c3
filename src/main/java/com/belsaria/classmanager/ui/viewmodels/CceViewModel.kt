package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.CceEvaluationCategory
import com.belsaria.classmanager.data.model.CceEvaluationTool
import com.belsaria.classmanager.data.model.CceReportData
import com.belsaria.classmanager.data.model.CceStudentReport
import com.belsaria.classmanager.data.model.CceSubjectPerformance
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.getGrade
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.CceExportEvaluation
import com.belsaria.classmanager.util.CceReportExportData
import com.belsaria.classmanager.util.CceStudentExportReport
import com.belsaria.classmanager.util.CceSubjectExportPerformance
import com.belsaria.classmanager.util.CceToolExportEvaluation
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.TestEvaluationConstants
import com.belsaria.classmanager.util.getPreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CCE Report ViewModel
 *
 * Manages state and business logic for CCE (Comprehensive Continuous Evaluation) Report generation.
 *
 * **Features:**
 * - Load student data, test marks, and subject information for the selected semester
 * - Calculate subject totals from formative and summative tools
 * - Validate and export the report
 * - Report summary statistics calculation
 * - State flow for reactive UI updates
 * - Error handling and loading states
 *
 * @param schoolRepository Repository for school info
 * @param classRepository Repository for class details
 * @param studentRepository Repository for student information
 * @param testRepository Repository for test information
 * @param testMarksRepository Repository for test marks
 * @param subjectRepository Repository for subject metadata
 */
class CceViewModel(
    internal val schoolRepository: SchoolRepository,
    internal val classRepository: ClassRepository,
    internal val studentRepository: StudentRepository,
    internal val testRepository: TestRepository,
    internal val testMarksRepository: TestMarksRepository,
    internal val subjectRepository: SubjectRepository,
    internal val classId: Long,
) : ViewModel() {

    private val preferencesManager: PreferencesManager = getPreferencesManager()

    // Semester configurations
    private val SEMESTER_KEY_SEMESTER_1 = "SEMESTER_1"
    private val CCE_SEMESTER_KEYS_ORDERED = listOf(
        "SEMESTER_1",
        "SEMESTER_2"
    )

    // State for selected semester
    private val _selectedSemesterKey = MutableStateFlow(SEMESTER_KEY_SEMESTER_1)
    val selectedSemesterKey: StateFlow<String> = _selectedSemesterKey.asStateFlow()

    // Semester options
    val semesterOptionKeys: StateFlow<List<String>> = MutableStateFlow<List<String>>(CCE_SEMESTER_KEYS_ORDERED)

    // State for report data
    private val _reportData = MutableStateFlow<CceReportData?>(null)
    val reportData: StateFlow<CceReportData?> = _reportData.asStateFlow()

    // State for loading
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // State for loading step (for detailed progress tracking)
    internal val _loadingStep = MutableStateFlow<CceLoadingStep?>(null)
    val loadingStep: StateFlow<CceLoadingStep?> = _loadingStep.asStateFlow()

    /**
     * Enum to represent the current loading step in CCE report generation
     */
    enum class CceLoadingStep {
        FETCHING_STUDENTS,      // Loading students
        FETCHING_MARKS,         // Loading test marks
        PREPARING_TABLE         // Assembling evaluation matrix
    }

    // State for error messages
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // Export state
    private val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    val exportState: StateFlow<ExportState> = _exportState.asStateFlow()

    // Validation errors for export
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    init {
        loadCceReportDataInternal()

        // Observe semester changes
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so this also runs one load
            // at start-up. Setting a value equal to the current one emits nothing, so reselecting
            // the same semester does not reload.
            _selectedSemesterKey.collect {
                loadCceReportDataInternal()
            }
        }
    }

    /**
     * Load CCE report data from database and recalculate
     */
    fun loadReportData() {
        loadCceReportDataInternal()
    }

    /**
     * Handle semester change from UI
     */
    fun onSemesterChange(selectedKey: String) {
        if (CCE_SEMESTER_KEYS_ORDERED.contains(selectedKey)) {
            // An unknown key is ignored, and the selection stays as it was. To reload the current
            // semester, call loadReportData instead.
            _selectedSemesterKey.value = selectedKey
            // loadCceReportDataInternal triggered by selectedSemesterKey flow collector
        }
    }

    /**
     * Internal method to fetch all CCE report data from the database
     * with phased loading for progress tracking
     */
    internal fun loadCceReportDataInternal() {
        // Each call starts its own coroutine without cancelling earlier ones. If loads overlap,
        // whichever finishes last sets _reportData.
        viewModelScope.launch {
            _isLoading.value = true
            _loadingStep.value = CceLoadingStep.FETCHING_STUDENTS
            _error.value = null

            try {
                // The key is read once here, so the whole report is built for a single semester
                // even if the selection changes during the load.
                val selectedSemesterKey = _selectedSemesterKey.value

                // Get tool definitions
                val formativeToolKeysOrdered = TestEvaluationConstants.EVAL_TOOLS_MAP[
                    "EVAL_FORMATIVE"
                ] ?: emptyList()
                val summativeToolKeysOrdered = TestEvaluationConstants.EVAL_TOOLS_MAP[
                    "EVAL_SUMMATIVE"
                ] ?: emptyList()

                val fullReport = withContext(Dispatchers.IO) {
                    val classDetails = classRepository.getClassById(classId).first()
                    val schoolInfo = classDetails?.let { schoolRepository.getSchoolById(it.schoolId).first() }
                    // Returning null skips all student and marks queries, and the caller turns it
                    // into the "not found" error below.
                    if (classDetails == null || schoolInfo == null) return@withContext null

                    val students = studentRepository.getActiveStudentsForClass(classId).first()

                    // MutableStateFlow.value may be set from the IO thread; collectors still see
                    // each step in order.
                    _loadingStep.value = CceLoadingStep.FETCHING_MARKS
                    val semesterTests = testRepository.getTestsForClass(classId).first()
                        .filter { it.semester == selectedSemesterKey }
                    // This makes one marks query per semester test, keyed by test id, so lookups
                    // below do not hit the repository again.
                    val marksByTestId = semesterTests.associate { test ->
                        test.id to testMarksRepository.getMarksForTest(test.id).first()
                    }
                    val subjects = subjectRepository.getSubjectsForClass(classId).first()

                    _loadingStep.value = CceLoadingStep.PREPARING_TABLE

                    // Sum of the given values, null when none is present
                    fun totalOf(values: List<Double?>): Double? =
                        values.filterNotNull().takeIf { it.isNotEmpty() }?.sum()

                    val studentReports = students.map { student ->
                        val subjectPerformances = subjects.map { subject ->
                            val subjectTests = semesterTests.filter { it.subject == subject.name }

                            // Student's marks over the tests matching a tool, null when none was marked
                            fun toolMarks(matches: (Test) -> Boolean): Double? =
                                totalOf(subjectTests.filter(matches).map { test ->
                                    marksByTestId[test.id]?.find { it.studentId == student.id }?.marksObtained
                                })

                            // Every configured tool gets an entry, in the order from
                            // EVAL_TOOLS_MAP, even when its marks are null. This keeps tool
                            // columns aligned across students and subjects.
                            val formativeTools = formativeToolKeysOrdered.map { toolKey ->
                                CceEvaluationTool(
                                    toolKey = toolKey,
                                    marks = toolMarks { it.evalType == "EVAL_FORMATIVE" && isFormativeToolMatch(it, toolKey) }
                                )
                            }
                            val summativeTools = summativeToolKeysOrdered.map { toolKey ->
                                CceEvaluationTool(
                                    toolKey = toolKey,
                                    marks = toolMarks { it.evalType == "EVAL_SUMMATIVE" && isSummativeToolMatch(it, toolKey) }
                                )
                            }
                            val evaluations = listOf(
                                CceEvaluationCategory(
                                    categoryKey = "EVAL_FORMATIVE",
                                    tools = formativeTools,
                                    categoryTotal = totalOf(formativeTools.map { it.marks })
                                ),
                                CceEvaluationCategory(
                                    categoryKey = "EVAL_SUMMATIVE",
                                    tools = summativeTools,
                                    categoryTotal = totalOf(summativeTools.map { it.marks })
                                )
                            )
                            // The total is null only when both category totals are null. A student
                            // with a single marked tool still gets a total, for example 8.0
                            // formative and no summative gives 8.0.
                            val subjectTotal = totalOf(evaluations.map { it.categoryTotal })
                            // The maximum covers every test of this subject in the semester,
                            // including ones the student has no mark for. Example: tests out of 20
                            // and 30 with only 15 scored on the first give 15 out of 50.
                            val subjectMaxMarks = subjectTests.sumOf { it.maxMarks }

                            CceSubjectPerformance(
                                subjectName = subject.name,
                                evaluations = evaluations,
                                subjectTotal = subjectTotal,
                                subjectGrade = subjectTotal?.let {
                                    // A grade is computed only when a total exists, so an unmarked
                                    // subject has a null grade rather than a failing one.
                                    getGrade(if (subjectMaxMarks > 0) it / subjectMaxMarks * 100 else null)
                                }
                            )
                        }
                        // Subjects with a null total are skipped, so the grand total is null only
                        // when no subject has any mark.
                        val grandTotal = totalOf(subjectPerformances.map { it.subjectTotal })
                        // This sums maxMarks over all semester tests, including tests whose
                        // subjectId matches no subject in the list.
                        val grandMaxMarks = semesterTests.sumOf { it.maxMarks }

                        CceStudentReport(
                            studentId = student.id,
                            studentRollNo = student.rollNo,
                            studentName = "${student.firstName} ${student.fathersName} ${student.surname}".trim(),
                            subjectPerformances = subjectPerformances,
                            grandTotal = grandTotal,
                            // The screen and the Excel export show the maximum and the percentage
                            grandMaxTotal = grandMaxMarks,
                            overallPercentage = grandTotal?.let { if (grandMaxMarks > 0) it / grandMaxMarks * 100 else null },
                            overallGrade = grandTotal?.let {
                                getGrade(if (grandMaxMarks > 0) it / grandMaxMarks * 100 else null)
                            }
                        )
                    }

                    CceReportData(
                        className = classDetails.name,
                        schoolName = schoolInfo.name,
                        formativeToolKeysOrdered = formativeToolKeysOrdered,
                        summativeToolKeysOrdered = summativeToolKeysOrdered,
                        uniqueSubjectNamesOrdered = subjects.map { it.name },
                        studentReports = studentReports,
                        academicYear = classDetails.academicYear,
                        // Per subject, the max marks of its semester tests by "EVAL_TYPE-TOOL" column
                        maxMarksHeaderRow = subjects.associate { subject ->
                            subject.name to semesterTests.filter { it.subject == subject.name }
                                .groupBy { "${it.evalType}-${it.evalTool}" }.mapValues { (_, tests) -> tests.sumOf { it.maxMarks } }
                        }
                    )
                }

                if (fullReport != null) {
                    // On failure the previous report is left in place, so the UI can show the
                    // error next to older data.
                    _reportData.value = fullReport
                } else {
                    _error.value = "Class or School details not found."
                }

            } catch (e: Exception) {
                _error.value = "Failed to load CCE report / CCE अहवाल लोड करण्यात अयशस्वी: ${e.message}"
            } finally {
                // This runs on success, on the not-found path and on exceptions, so the loading
                // indicator always clears.
                _isLoading.value = false
                _loadingStep.value = null
            }
        }
    }

    /**
     * Validate export data before Excel export
     * @return Validation result with missing data details
     */
    private fun validateExportData(reportData: CceReportData): ValidationResult {
        val errors = mutableMapOf<String, String>()

        if (reportData.schoolName.isNullOrBlank()) {
            errors["school"] = "School name not available / शाळेचे नाव उपलब्ध नाही"
        }

        if (reportData.className.isNullOrBlank()) {
            errors["class"] = "Class name not available / वर्गाचे नाव उपलब्ध नाही"
        }

        if (reportData.studentReports.isEmpty()) {
            errors["students"] = "No student data available for export / निर्यातीसाठी विद्यार्थी डेटा उपलब्ध नाही"
        }

        if (reportData.uniqueSubjectNamesOrdered.isEmpty()) {
            errors["subjects"] = "No subject data available / विषय डेटा उपलब्ध नाही"
        }

        // The map is published even when empty, which clears errors left from an earlier export
        // attempt.
        _validationErrors.value = errors

        return ValidationResult(
            isValid = errors.isEmpty(),
            errorMessage = if (errors.isNotEmpty()) errors.values.first() else null
        )
    }

    /**
     * Convert CceReportData to CceReportExportData
     */
    private fun convertToExportFormat(reportData: CceReportData): CceReportExportData {
        return CceReportExportData(
            className = reportData.className,
            schoolName = reportData.schoolName,
            formativeToolKeysOrdered = reportData.formativeToolKeysOrdered,
            summativeToolKeysOrdered = reportData.summativeToolKeysOrdered,
            uniqueSubjectNamesOrdered = reportData.uniqueSubjectNamesOrdered,
            studentReports = reportData.studentReports.map { student ->
                CceStudentExportReport(
                    studentRollNo = student.studentRollNo?.toIntOrNull() ?: 0,
                    studentName = student.studentName,
                    subjectPerformances = student.subjectPerformances.map { subject ->
                        CceSubjectExportPerformance(
                            subjectName = subject.subjectName,
                            evaluations = subject.evaluations.map { evaluation ->
                                CceExportEvaluation(
                                    categoryKey = evaluation.categoryKey,
                                    tools = evaluation.tools.map { tool ->
                                        CceToolExportEvaluation(
                                            toolKey = tool.toolKey,
                                            marks = tool.marks?.toInt()
                                        )
                                    },
                                    categoryTotal = evaluation.categoryTotal?.toInt()
                                )
                            },
                            subjectTotal = subject.subjectTotal?.toInt(),
                            subjectGrade = subject.subjectGrade
                        )
                    },
                    grandTotal = student.grandTotal?.toInt(),
                    overallGrade = student.overallGrade
                )
            }
        )
    }

    /**
     * Export CCE report to Excel format
     * Validates the report, generates the Excel file and updates the export state
     */
    fun exportToExcel(): Result<ByteArray> {
        // This runs on the caller's thread; the Excel file is generated synchronously.
        return try {
            val reportData = _reportData.value ?: return Result.failure(
                IllegalStateException("CCE report data not available / CCE अहवाल डेटा उपलब्ध नाही")
            )

            // Validate report data
            val validationResult = validateExportData(reportData)
            // A validation failure returns without touching exportState, so the UI learns of it
            // through validationErrors and the returned Result.
            if (!validationResult.isValid) {
                return Result.failure(
                    IllegalStateException(validationResult.errorMessage)
                )
            }

            // Loading is set only after validation passes. Success or Error then always replaces
            // it before returning.
            _exportState.value = ExportState.Loading

            // Generate Excel file
            val excelFile = ExcelExportUtils.exportCceReport(
                reportData = reportData,
                selectedSemester = _selectedSemesterKey.value
            )

            // Generate filename: CCE_Report_{Class}_{Semester}.xlsx
            val semesterKey = TestEvaluationConstants.getSemesterDisplayString(_selectedSemesterKey.value)
            // The class name is used as stored, and the semester part is the display string rather
            // than the raw key.
            val fileName = "CCE_Report_${reportData.className}_$semesterKey.xlsx"

            _exportState.value = ExportState.Success(fileName)

            Result.success(excelFile)
        } catch (e: Exception) {
            val errorMsg = "Failed to export CCE report / CCE अहवाल निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMsg)
            Result.failure(e)
        }
    }

    /**
     * Export CCE report to PDF format
     * PDF export is not implemented; this always reports an error
     */
    fun exportToPdf(): Result<ByteArray> {
        return try {
            _exportState.value = ExportState.Loading
            _exportState.value = ExportState.Error("PDF export not yet implemented / PDF निर्यात अद्याप लागू केले नाही")
            Result.failure(UnsupportedOperationException("PDF export not yet implemented"))
        } catch (e: Exception) {
            val errorMsg = "Failed to export to PDF / PDF मध्ये निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMsg)
            Result.failure(e)
        }
    }

    /**
     * Calculate CCE statistics from report data
     * @return Statistics summary including averages and distributions
     */
    fun calculateCceStatistics(): CceStatistics {
        val reportData = _reportData.value ?: return CceStatistics()

        return try {
            val totalStudents = reportData.studentReports.size
            // With no students, all-default statistics are returned rather than averages of empty
            // lists.
            if (totalStudents == 0) return CceStatistics()

            val gradeDistribution = mutableMapOf<String, Int>()
            reportData.studentReports.forEach { student ->
                val grade = student.overallGrade ?: "N/A"
                gradeDistribution[grade] = (gradeDistribution[grade] ?: 0) + 1
            }

            val subjectStats = mutableMapOf<String, SubjectStatistics>()
            // Students missing this subject, or with a null total in it, are left out of its
            // figures. A subject nobody has a total for gets no entry in subjectStats.
            reportData.uniqueSubjectNamesOrdered.forEach { subjectName ->
                val marks = reportData.studentReports.mapNotNull { student ->
                    student.subjectPerformances.find { it.subjectName == subjectName }?.subjectTotal
                }

                if (marks.isNotEmpty()) {
                    subjectStats[subjectName] = SubjectStatistics(
                        averageMarks = marks.average(),
                        highestMarks = marks.maxOrNull() ?: 0.0,
                        lowestMarks = marks.minOrNull() ?: 0.0,
                        studentsEvaluated = marks.size
                    )
                }
            }

            // Only students with a grand total take part, and 0.0 stands for "no data" when none
            // has one.
            val overallAverage = reportData.studentReports
                .mapNotNull { it.grandTotal }
                .let { if (it.isEmpty()) 0.0 else it.average() }

            val overallHighest = reportData.studentReports
                .mapNotNull { it.grandTotal }
                .maxOrNull() ?: 0.0

            val overallLowest = reportData.studentReports
                .mapNotNull { it.grandTotal }
                .minOrNull() ?: 0.0

            CceStatistics(
                totalStudents = totalStudents,
                studentsEvaluated = reportData.studentReports.count { it.grandTotal != null },
                overallAverage = overallAverage,
                overallHighest = overallHighest,
                overallLowest = overallLowest,
                gradeDistribution = gradeDistribution,
                subjectStatistics = subjectStats
            )
        } catch (e: Exception) {
            // Any failure while computing yields all-default statistics instead of propagating.
            CceStatistics()
        }
    }

    /**
     * Clear export state
     */
    fun clearExportState() {
        _exportState.value = ExportState.Idle
    }

    /**
     * Clear validation errors
     */
    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    /**
     * Check if a test type matches the target formative tool
     * Uses exact match first, then fallback mappings between related tool keys
     *
     * @param test The test to check
     * @param targetToolKey The tool to match against
     * @return true if the test matches the tool
     */
    private fun isFormativeToolMatch(test: Test, targetToolKey: String): Boolean {
        // Exact match
        if (test.evalTool == targetToolKey) return true

        // Fallback mappings
        return when (targetToolKey) {
            "TOOL_WRITTEN_TEST" -> {
                // Fallbacks only widen a target tool to related keys, and a test can match a tool
                // through either its exact key or one of these. Keys not listed here match exactly
                // or not at all.
                test.evalTool == "TOOL_WRITTEN_EXAM"
            }
            "TOOL_ACTIVITY" -> {
                // Both practical exam types map to Activity for formative purposes
                test.evalTool == "TOOL_PRACTICAL_EXAM" ||
                        test.evalTool == "TOOL_PRACTICAL_ANNUAL"
            }
            "TOOL_ORAL_WORK" -> {
                test.evalTool == "TOOL_ORAL_EXAM"
            }
            else -> false
        }
    }

    /**
     * Check if a test type matches the target summative tool
     * Uses max marks and exact match first, then fallback mappings between related tool keys
     *
     * @param test The test to check
     * @param targetToolKey The tool to match against
     * @return true if the test matches the tool
     */
    private fun isSummativeToolMatch(test: Test, targetToolKey: String): Boolean {
        val maxMarks = test.maxMarks

        // Tests with max marks above 10 count as Written Exam, never as Oral Exam
        if (maxMarks > 10) {
            // This returns before the exact-match check, so a test with more than 10 marks counts
            // once: a practical one as Practical Exam, any other as Written Exam, none as Oral Exam.
            val practical = test.evalTool in listOf("TOOL_PRACTICAL_EXAM", "TOOL_ACTIVITY", "TOOL_PRACTICAL_ANNUAL")
            return targetToolKey == if (practical) "TOOL_PRACTICAL_EXAM" else "TOOL_WRITTEN_EXAM"
        }

        // Exact match
        if (test.evalTool == targetToolKey) return true

        // Fallback mappings
        return when (targetToolKey) {
            "TOOL_PRACTICAL_EXAM" -> {
                // Both Activity and Practical Annual map to Practical Exam
                test.evalTool == "TOOL_ACTIVITY" ||
                        test.evalTool == "TOOL_PRACTICAL_ANNUAL"
            }
            "TOOL_WRITTEN_EXAM" -> {
                // Within the summative category, Written Test tests are also added to Written
                // Exam.
                test.evalTool == "TOOL_WRITTEN_TEST"
            }
            "TOOL_ORAL_EXAM" -> {
                test.evalTool == "TOOL_ORAL_WORK"
            }
            else -> false
        }
    }

    /**
     * Export state
     */
    sealed class ExportState {
        object Idle : ExportState()
        object Loading : ExportState()
        data class Success(val fileName: String) : ExportState()
        data class Error(val message: String) : ExportState()
    }

    /**
     * Validation result for export data
     */
    data class ValidationResult(
        val isValid: Boolean,
        val errorMessage: String? = null
    )

    /**
     * CCE Statistics data class
     */
    data class CceStatistics(
        val totalStudents: Int = 0,
        val studentsEvaluated: Int = 0,
        val overallAverage: Double = 0.0,
        val overallHighest: Double = 0.0,
        val overallLowest: Double = 0.0,
        val gradeDistribution: Map<String, Int> = emptyMap(),
        val subjectStatistics: Map<String, SubjectStatistics> = emptyMap()
    )

    /**
     * Subject Statistics data class
     */
    data class SubjectStatistics(
        val averageMarks: Double = 0.0,
        val highestMarks: Double = 0.0,
        val lowestMarks: Double = 0.0,
        val studentsEvaluated: Int = 0
    )
}
