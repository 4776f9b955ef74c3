/*
 * Loads one class's active students, all subjects, the semester's tests and their marks, and
 * builds a report for each student. It then reduces those reports to grade counts per subject
 * group and per caste category, plus aggregate statistics, and exposes them as StateFlows for the
 * UI. The init block starts loadCceSummaryData. That method reads everything on the IO dispatcher
 * into a SummarySnapshot, then computes on the Default dispatcher through
 * getCceStudentReportsOptimized, the two generate functions and computeSummaryStatisticsPure, and
 * finally publishes the results. exportToExcel reads only the published state, so it returns a
 * failure until a load has published both class and school details.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.CceEvaluationCategory
import com.belsaria.classmanager.data.model.CceEvaluationTool
import com.belsaria.classmanager.data.model.CceStudentReport
import com.belsaria.classmanager.data.model.CceSubjectPerformance
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.model.calculateGrandTotalAndOverallGrade
import com.belsaria.classmanager.data.model.calculateSubjectTotalsAndGrade
import com.belsaria.classmanager.data.model.calculateTotals
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.TestEvaluationConstants
import com.belsaria.classmanager.util.getPreferencesManager
import com.belsaria.classmanager.util.getTwauEvaluationMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.buildSubjectGroups

/**
 * classId and semester are fixed for the instance; every load and export uses them, so a different
 * class or semester needs a new view model.
 */
class CceSummeryViewModel(
    internal val classRepository: ClassRepository,
    internal val studentRepository: StudentRepository,
    internal val testRepository: TestRepository,
    internal val testMarksRepository: TestMarksRepository,
    internal val subjectRepository: SubjectRepository,
    internal val schoolRepository: SchoolRepository,
    internal val classId: Long,
    internal val semester: String
) : ViewModel() {

    /**
     * Read during each summary computation to get the twau evaluation mode stored for this
     * classId.
     */
    internal val preferencesManager = getPreferencesManager()

    // State flows for subject-wise and category-wise summaries
    private val _subjectSummary = MutableStateFlow<Map<String, Map<String, Int>>>(emptyMap())
    /**
     * Subject group name mapped to subject grade mapped to the number of students with that grade;
     * it stays empty until a load succeeds.
     */
    val subjectSummary: StateFlow<Map<String, Map<String, Int>>> = _subjectSummary.asStateFlow()

    private val _categorySummary = MutableStateFlow<Map<String, Map<String, Int>>>(emptyMap())
    /**
     * Caste category, or "N/A" when the student has none, mapped to overall grade mapped to the
     * number of students.
     */
    val categorySummary: StateFlow<Map<String, Map<String, Int>>> = _categorySummary.asStateFlow()

    private val _classDetails = MutableStateFlow<Class?>(null)
    /**
     * Null until a load completes; it is also published as null when the class lookup finds
     * nothing, which makes exportToExcel fail.
     */
    val classDetails: StateFlow<Class?> = _classDetails.asStateFlow()

    private val _schoolDetails = MutableStateFlow<School?>(null)
    /**
     * Stays null when the class is missing, because the school is looked up through the class's
     * schoolId.
     */
    val schoolDetails: StateFlow<School?> = _schoolDetails.asStateFlow()

    private val _loadingStep = MutableStateFlow<CceSummaryLoadingStep?>(null)
    /**
     * Non-null only while a load coroutine runs: FETCHING_DATA during the repository reads,
     * COMPUTING_SUMMARY during the report math, and null again in the finally block.
     */
    val loadingStep: StateFlow<CceSummaryLoadingStep?> = _loadingStep.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    /**
     * True from the start of a load until its finally block, whether the load succeeds or fails.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    /**
     * Cleared at the start of each load and set only by that load's catch block.
     */
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    /**
     * Changed only by exportToExcel and clearExportState, independently of the loading flags.
     */
    val exportState: StateFlow<ExportState> = _exportState.asStateFlow()

    // Additional statistics
    private val _summaryStatistics = MutableStateFlow<SummaryStatistics?>(null)
    /**
     * Published together with the two summaries; createSummaryExportData falls back to an
     * all-default instance while this is null.
     */
    val summaryStatistics: StateFlow<SummaryStatistics?> = _summaryStatistics.asStateFlow()

    /**
     * Idle at start and after clearExportState; exportToExcel moves it to Loading and then to
     * Success or Error.
     */
    sealed class ExportState {
        object Idle : ExportState()
        object Loading : ExportState()
        data class Success(val fileName: String) : ExportState()
        data class Error(val message: String) : ExportState()
    }

    /**
     * Order of the phases that one load reports through loadingStep.
     */
    enum class CceSummaryLoadingStep {
        FETCHING_DATA, COMPUTING_SUMMARY
    }

    /**
     * Carries the results of the IO-dispatcher reads into the Default-dispatcher computation and
     * keeps the fetched class and school for publishing.
     */
    data class SummarySnapshot(
        val students: List<Student>,
        val subjects: List<Subject>,
        val tests: List<Test>,
        val testMarks: List<TestMarks>,
        val classDetails: Class?,
        val schoolDetails: School?
    )

    /**
     * All-default values are used when the class is missing or when computing statistics throws.
     */
    data class SummaryStatistics(
        val totalStudents: Int = 0,
        val totalSubjects: Int = 0,
        val totalCategories: Int = 0,
        val overallGradeDistribution: Map<String, Int> = emptyMap(),
        val excellentPerformers: Int = 0,
        val goodPerformers: Int = 0,
        val averagePerformers: Int = 0,
        val needsImprovement: Int = 0,
        val subjectPerformanceTrends: Map<String, Double> = emptyMap(),
        val bestPerformingSubject: String? = null,
        val worstPerformingSubject: String? = null,
        val bestSubjectPercentage: Double = 0.0,
        val worstSubjectPercentage: Double = 0.0
    )

    /**
     * Triggers the first load as soon as the view model is constructed, so the flows fill in
     * without a call from the UI.
     */
    init {
        loadCceSummaryData()
    }

    /**
     * Computes summary statistics from already-generated summary maps.
     * Pure function — does NOT recompute student reports.
     */
    internal fun computeSummaryStatisticsPure(
        subjectSummary: Map<String, Map<String, Int>>,
        categorySummary: Map<String, Map<String, Int>>
    ): SummaryStatistics {
        // Any exception here yields SummaryStatistics() with zeros and nulls, not a failed load.
        try {
            // Total students from category summary totals
            val totalStudents = categorySummary.values.sumOf { statusMap -> statusMap.values.sum() }

            // Overall grade distribution - sum across all subjects
            val overallGradeDistribution = mutableMapOf<String, Int>()
            // A student is counted once per subject, so 10 students with 5 graded subjects each
            // contribute 50 to the distribution.
            subjectSummary.values.forEach { gradeMap ->
                gradeMap.forEach { (grade, count) ->
                    overallGradeDistribution[grade] = overallGradeDistribution.getOrDefault(grade, 0) + count
                }
            }

            // Helper to sum the counts of the given grades
            fun countInRange(range: List<String>): Int =
                overallGradeDistribution.filterKeys { it in range }.values.sum()

            // Only these eight grade labels fall into a bucket; any other label reaches
            // overallGradeDistribution but none of the four performer counts.
            val excellentPerformers = countInRange(listOf("A+", "A"))
            val goodPerformers = countInRange(listOf("B+", "B"))
            val averagePerformers = countInRange(listOf("C+", "C"))
            val needsImprovement = countInRange(listOf("D", "F"))

            // Subject performance trends (percentage of A+/A)
            val subjectPerformanceTrends = mutableMapOf<String, Double>()
            subjectSummary.forEach { (subject, gradeMap) ->
                val totalInSubject = gradeMap.values.sum()
                // For example A+ 2, A 3, B 5 gives 5 / 10 × 100 = 50.0; a subject with no counts
                // gets 0.0 because of the guard below.
                val excellentInSubject = gradeMap.filterKeys { it in listOf("A+", "A") }.values.sum()
                val percentage = if (totalInSubject > 0) {
                    (excellentInSubject.toDouble() / totalInSubject.toDouble()) * 100
                } else 0.0
                subjectPerformanceTrends[subject] = percentage
            }

            // Both maps keep insertion order, so on a tie the earliest subject wins; with a single
            // subject, best and worst are the same, and with none both are null and the
            // percentages fall back to 0.0.
            val bestSubject = subjectPerformanceTrends.maxByOrNull { it.value }
            val worstSubject = subjectPerformanceTrends.minByOrNull { it.value }

            return SummaryStatistics(
                totalStudents = totalStudents,
                totalSubjects = subjectSummary.size,
                totalCategories = categorySummary.size,
                overallGradeDistribution = overallGradeDistribution,
                excellentPerformers = excellentPerformers,
                goodPerformers = goodPerformers,
                averagePerformers = averagePerformers,
                needsImprovement = needsImprovement,
                subjectPerformanceTrends = subjectPerformanceTrends,
                bestPerformingSubject = bestSubject?.key,
                worstPerformingSubject = worstSubject?.key,
                bestSubjectPercentage = bestSubject?.value ?: 0.0,
                worstSubjectPercentage = worstSubject?.value ?: 0.0
            )
        } catch (e: Exception) {
            return SummaryStatistics()
        }
    }

    /**
     * Reads the current summary and statistics flows, not a snapshot passed in; className joins
     * grade and name with no separator, e.g. grade 5 and name "A" give "5A".
     */
    private fun createSummaryExportData(
        classDetails: Class,
        schoolDetails: School
    ): CceSummaryExportData {
        return CceSummaryExportData(
            className = "${classDetails.grade}${classDetails.name}",
            schoolName = schoolDetails.name,
            semester = TestEvaluationConstants.getSemesterDisplayString(semester),
            subjectSummary = _subjectSummary.value,
            categorySummary = _categorySummary.value,
            statistics = _summaryStatistics.value ?: SummaryStatistics(),
            academicYear = classDetails.academicYear ?: ""
        )
    }

    /**
     * Returns the export flow to Idle so the UI can stop showing the last Success or Error.
     */
    fun clearExportState() {
        _exportState.value = ExportState.Idle
    }

    /**
     * Runs synchronously on the caller's thread and returns the workbook bytes; the file name is
     * only carried in ExportState.Success.
     */
    fun exportToExcel(): Result<ByteArray> {
        return try {
            // A missing class or school returns a failure before exportState changes, so the
            // export flow keeps its previous value.
            val classDetails = _classDetails.value
                ?: return Result.failure(IllegalStateException("Class details not available / वर्गाचे तपशील उपलब्ध नाहीत"))

            val schoolDetails = _schoolDetails.value
                ?: return Result.failure(IllegalStateException("School details not available / शाळेचे तपशील उपलब्ध नाहीत"))

            _exportState.value = ExportState.Loading

            val exportData = createSummaryExportData(classDetails, schoolDetails)
            val excelBytes = ExcelExportUtils.exportCceSummary(exportData)

            val semesterStr = TestEvaluationConstants.getSemesterDisplayString(semester)
            // For grade 7 and name "B" this gives "CCE_Summary_7B_" plus the semester display
            // string and ".xlsx".
            val fileName = "CCE_Summary_${classDetails.grade}${classDetails.name}_${semesterStr}.xlsx"

            _exportState.value = ExportState.Success(fileName)
            Result.success(excelBytes)
        } catch (e: Exception) {
            // The state gets the text message while the caller receives the original exception.
            val errorMsg = "Failed to export CCE summary / CCE सारांश निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMsg)
            Result.failure(e)
        }
    }

    /**
     * Each call launches a separate coroutine and nothing cancels an earlier one, so overlapping
     * calls each write their results when they finish.
     */
    fun loadCceSummaryData() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                _loadingStep.value = CceSummaryLoadingStep.FETCHING_DATA
                // A retry clears the previous error before fetching.
                _error.value = null

                // Short pause before fetching data
                kotlinx.coroutines.delay(80)

                // Step 1: Fetch all data on IO thread
                val snapshot = withContext(Dispatchers.IO) {
                    // first() takes a single emission from each flow, so later database changes
                    // are not reflected until loadCceSummaryData runs again.
                    val classDetails = classRepository.getClassById(classId).first()
                    // -1 marks a missing class, and in that case the school lookup is skipped.
                    val schoolId = classDetails?.schoolId ?: -1L
                    val schoolDetails = if (schoolId != -1L) {
                        schoolRepository.getSchoolById(schoolId).first()
                    } else null
                    // Only active students are fetched, so inactive students appear in no report
                    // or count.
                    val students = studentRepository.getActiveStudentsForClass(classId).first()
                    // Every subject is fetched; buildSubjectGroups later narrows them by grade and
                    // twau mode.
                    val subjects = subjectRepository.getAllSubjects().first()
                    // Tests are looked up only when the class exists; a missing class means no
                    // tests and therefore no marks.
                    val tests = classDetails?.let {
                        testRepository.getTestsForClassBySemester(classId, semester)
                    }?.first() ?: emptyList()
                    // The marks query runs only when there is at least one test id.
                    val testMarks = if (tests.isNotEmpty()) {
                        testMarksRepository.getMarksForTests(tests.map { it.id }).first()
                    } else emptyList()

                    SummarySnapshot(
                        students = students,
                        subjects = subjects,
                        tests = tests,
                        testMarks = testMarks,
                        classDetails = classDetails,
                        schoolDetails = schoolDetails
                    )
                }

                _loadingStep.value = CceSummaryLoadingStep.COMPUTING_SUMMARY

                // Step 2: Compute summary on Default (CPU) thread
                // Result is (subjectSummary, categorySummary, stats)
                val (summary, categorySummary, stats) = withContext(Dispatchers.Default) {
                    // Without a class there is no grade to group subjects by, so the summaries are
                    // empty and the statistics are all defaults.
                    val classDetails = snapshot.classDetails ?: return@withContext Triple(
                        emptyMap<String, Map<String, Int>>(),
                        emptyMap<String, Map<String, Int>>(),
                        SummaryStatistics()
                    )

                    // Get all student reports using optimized function (computed once)
                    val allReports = getCceStudentReportsOptimized(
                        students = snapshot.students,
                        subjects = snapshot.subjects,
                        tests = snapshot.tests,
                        testMarks = snapshot.testMarks,
                        grade = classDetails.grade,
                        twauMode = preferencesManager.getTwauEvaluationMode(classId)
                    )

                    // Generate both summaries
                    val categorySummary = generateCategoryWiseSummary(allReports, snapshot.students)
                    // Both summaries reuse the same report list, so reports are built only once
                    // per load.
                    val subjectSummary = generateSubjectWiseSummary(allReports)

                    // Compute statistics (pure, no suspend)
                    val stats = computeSummaryStatisticsPure(subjectSummary, categorySummary)

                    Triple(subjectSummary, categorySummary, stats)
                }

                // Update StateFlows
                _subjectSummary.value = summary
                // Written before classDetails, so by the time export can find class details the
                // summaries from the same load are already in place.
                _categorySummary.value = categorySummary
                _summaryStatistics.value = stats
                _classDetails.value = snapshot.classDetails
                _schoolDetails.value = snapshot.schoolDetails

            } catch (e: Exception) {
                // Only the error is set here; summaries and details from an earlier successful
                // load stay published.
                _error.value = "Failed to load summary data / सारांश डेटा लोड करण्यात अयशस्वी: ${e.message}"
            } finally {
                _isLoading.value = false
                // Running in finally ensures the loading indicators reset even after an exception.
                _loadingStep.value = null
            }
        }
    }

    /**
     * Generate category-wise summary showing grade distribution for each caste category
     */
    internal fun generateCategoryWiseSummary(
        allReports: List<CceStudentReport>,
        students: List<Student>
    ): Map<String, Map<String, Int>> {
        // Grades are tallied per category using each report's overallGrade rather than its subject
        // grades.
        val categorySummary = mutableMapOf<String, MutableMap<String, Int>>()

        // Create a map of student ID to student for quick lookup
        val studentCategoryMap = students.associateBy { it.id }

        // Reports whose studentId is not in the students list, or whose overall grade is null, are
        // left out of the counts.
        allReports.forEach { report ->
            val student = studentCategoryMap[report.studentId] ?: return@forEach
            // Students with a null caste category are grouped under "N/A".
            val category = student.casteCategory ?: "N/A"
            val grade = report.overallGrade ?: return@forEach

            // Get or create category map
            val gradeMap = categorySummary.getOrPut(category) { mutableMapOf() }

            // Increment count for this grade in this category
            gradeMap[grade] = gradeMap.getOrDefault(grade, 0) + 1
        }

        return categorySummary
    }

    /**
     * Generate subject-wise summary showing grade distribution for each subject
     */
    internal fun generateSubjectWiseSummary(
        allReports: List<CceStudentReport>
    ): Map<String, Map<String, Int>> {
        // Counts are keyed by the subject group name from each CceSubjectPerformance, so entries
        // with the same name from different reports merge into one grade map.
        val subjectSummary = mutableMapOf<String, MutableMap<String, Int>>()

        allReports.forEach { report ->
            // For each subject performance in the report
            report.subjectPerformances.forEach { subjectPerf ->
                val subjectName = subjectPerf.subjectName
                // Subjects without a computed grade are skipped, so a subject's total count can be
                // lower than the number of reports.
                val grade = subjectPerf.subjectGrade ?: return@forEach

                // Get or create subject map
                val gradeMap = subjectSummary.getOrPut(subjectName) { mutableMapOf() }

                // Increment count for this grade in this subject
                gradeMap[grade] = gradeMap.getOrDefault(grade, 0) + 1
            }
        }

        return subjectSummary
    }

    /**
     * Optimized function to get CCE student reports.
     * Pre-indexes test marks by (testId, studentId) for O(1) lookup.
     * Uses associateWith for tool-level test grouping.
     */
    internal fun getCceStudentReportsOptimized(
        students: List<Student>,
        subjects: List<Subject>,
        tests: List<Test>,
        testMarks: List<TestMarks>,
        grade: Int,
        twauMode: String
    ): List<CceStudentReport> {
        // Pre-process subjects by filtering for the specific grade and mode
        val processedSubjects = buildSubjectGroups(subjects, grade, twauMode, true)

        // Pre-sort students
        val sortedStudents = students.sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }

        // Evaluation tools for each evaluation type
        val formativeTools = TestEvaluationConstants.EVAL_TOOLS_MAP["EVAL_FORMATIVE"] ?: emptyList()
        // A key missing from EVAL_TOOLS_MAP yields an empty tool list, and that evaluation
        // category then gets no tool entries for any student.
        val summativeTools = TestEvaluationConstants.EVAL_TOOLS_MAP["EVAL_SUMMATIVE"] ?: emptyList()

        // Pre-index marks by (testId, studentId) for O(1) lookup
        val marksMap: Map<Pair<Long, Long>, Double?> = testMarks
            .associateBy({ it.testId to it.studentId }, { it.marksObtained })

        // Pre-group tests by subject and evaluation tool for each subject
        val subjectTestGroups = processedSubjects.map { subjectGroup ->
            val subjectName = subjectGroup.name
            // A test belongs to the group when its subject is one of the group's subjects
            val groupSubjectNames = subjects.filter { it.id in subjectGroup.ids }.map { it.name }

            // Pre-group tests for this subject by eval_type and eval_tool
            val formativeTestsByTool = formativeTools.associateWith { tool ->
                tests.filter { test ->
                    test.subject in groupSubjectNames &&
                    test.evalType == "EVAL_FORMATIVE" &&
                    test.evalTool == tool
                }
            }

            // As with formative, a test matches when its subject name is in the group, its
            // evalType matches and its evalTool is one of the listed tools; tests with other tools
            // are ignored.
            val summativeTestsByTool = summativeTools.associateWith { tool ->
                tests.filter { test ->
                    test.subject in groupSubjectNames &&
                    test.evalType == "EVAL_SUMMATIVE" &&
                    test.evalTool == tool
                }
            }

            // One entry per group in buildSubjectGroups order, and every student's
            // subjectPerformances follow that same order.
            Triple(subjectName, formativeTestsByTool, summativeTestsByTool)
        }

        // Numeric roll numbers sort ascending and non-numeric ones sort last through
        // Int.MAX_VALUE; the sort is stable, so e.g. "3", "12", "A" stay in that order and ties
        // keep input order.
        return sortedStudents.map { student ->
            val subjectPerformances = subjectTestGroups.map { (subjectName, formativeTestsByTool, summativeTestsByTool) ->
                // Calculate formative assessments using pre-grouped tests
                val formativeAssessments = formativeTools.map { tool ->
                    val toolTests = formativeTestsByTool[tool] ?: emptyList()
                    // First non-null mark across this tool's tests for this student
                    val markedTest = toolTests.firstOrNull { test -> marksMap[test.id to student.id] != null }
                    // marksMap was built with associateBy, so when several rows share a test and
                    // student the last row wins; a stored null mark and a missing row both count
                    // as "no mark" in the search above.
                    val marks = markedTest?.let { test -> marksMap[test.id to student.id] }
                    // maxMarks from the test the mark comes from, else from the first test
                    val maxMarks = (markedTest ?: toolTests.firstOrNull())?.maxMarks
                    // An entry is created for every tool even if no test exists; then both marks
                    // and maxMarks are null.
                    CceEvaluationTool(
                        toolKey = tool,
                        marks = marks,
                        maxMarks = maxMarks
                    )
                }.let { evaluationTools ->
                    CceEvaluationCategory(
                        categoryKey = "EVAL_FORMATIVE",
                        tools = evaluationTools
                    ).also { it.calculateTotals() }
                }

                // Calculate summative assessments using pre-grouped tests
                val summativeAssessments = summativeTools.map { tool ->
                    val toolTests = summativeTestsByTool[tool] ?: emptyList()
                    // First non-null mark across this tool's tests for this student
                    val markedTest = toolTests.firstOrNull { test -> marksMap[test.id to student.id] != null }
                    // Same selection rule as formative: the first test with a non-null mark gives
                    // both the marks and maxMarks.
                    val marks = markedTest?.let { test -> marksMap[test.id to student.id] }
                    // maxMarks from the test the mark comes from, else from the first test
                    val maxMarks = (markedTest ?: toolTests.firstOrNull())?.maxMarks
                    // calculateTotals on the enclosing category runs after all tool entries exist,
                    // so totals cover every tool.
                    CceEvaluationTool(
                        toolKey = tool,
                        marks = marks,
                        maxMarks = maxMarks
                    )
                }.let { evaluationTools ->
                    CceEvaluationCategory(
                        categoryKey = "EVAL_SUMMATIVE",
                        tools = evaluationTools
                    ).also { it.calculateTotals() }
                }

                // Calculate subject performance
                CceSubjectPerformance(
                    subjectName = subjectName,
                    evaluations = listOf(formativeAssessments, summativeAssessments)
                ).also { it.calculateSubjectTotalsAndGrade() }
            }

            // Build student name (handle null fields safely)
            val studentName = "${student.firstName} ${student.fathersName ?: ""} ${student.surname ?: ""}"
                .trim()
                .replace("  ", " ")

            // A name with a missing middle part such as "A  B" is collapsed to "A B";
            // calculateGrandTotalAndOverallGrade sets the overallGrade that
            // generateCategoryWiseSummary counts, using the subject performances computed above.
            CceStudentReport(
                studentId = student.id,
                studentRollNo = student.rollNo,
                studentName = studentName,
                subjectPerformances = subjectPerformances
            ).also { it.calculateGrandTotalAndOverallGrade() }
        }
    }

    /**
     * Built by createSummaryExportData and passed to ExcelExportUtils.exportCceSummary;
     * academicYear is empty when the class has none.
     */
    data class CceSummaryExportData(
        val className: String,
        val schoolName: String,
        val semester: String,
        val subjectSummary: Map<String, Map<String, Int>>,
        val categorySummary: Map<String, Map<String, Int>>,
        val statistics: SummaryStatistics,
        val academicYear: String = ""
    )
}
