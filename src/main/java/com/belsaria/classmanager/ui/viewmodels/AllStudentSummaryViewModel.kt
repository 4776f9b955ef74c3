/*
 * Counts active students for every class of school 1 by caste category and by sex, adds the
 * selected day's attendance, and publishes the results as state flows for a summary screen.
 * Construction runs loadAllStudentSummary, which watches the class list. For each class list it
 * emits, an inner collection combines every class's active-student flow with that date's
 * attendance records. Each inner emission rebuilds the per-class rows with
 * calculateCategorySummaries, sorts them, and passes them to calculateOverallStatistics for
 * school-wide totals. onDateSelected and retryLoadSummary restart the whole load after cancelling
 * the running jobs, and exportToExcel builds workbook bytes from the state published last.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.getCurrentDate
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for All Student Summary screen
 * Provides summary data for all students across all classes
 */
class AllStudentSummaryViewModel(
    private val classRepository: ClassRepository,
    private val studentRepository: StudentRepository,
    private val attendanceRepository: AttendanceRepository,
    private val schoolRepository: SchoolRepository? = null
) : ViewModel() {
    
    // School details
    private var schoolName: String = ""
    
    // Summary data for the UI
    private val _summaryData = MutableStateFlow<List<StudentSummaryData>>(emptyList())
    /**
     * One row per class, sorted by grade and then name. It stays empty until the first inner
     * emission, and is emptied again when the school has no classes.
     */
    val summaryData: StateFlow<List<StudentSummaryData>> = _summaryData.asStateFlow()
    
    // List of all unique categories across all classes
    private val _categories = MutableStateFlow<List<String>>(emptyList())
    /**
     * Each distinct category key found across the classes, in order of first appearance while
     * classes are walked in emission order. Students with a blank or null category appear under
     * "N/A".
     */
    val categories: StateFlow<List<String>> = _categories.asStateFlow()
    
    // Selected date
    private val _selectedDate = MutableStateFlow(getCurrentDate())
    /**
     * Read once for each class-list emission to choose the attendance records, so a new date takes
     * effect only through the reload in onDateSelected.
     */
    val selectedDate: StateFlow<LocalDate> = _selectedDate.asStateFlow()
    
    // Loading state
    private val _isLoading = MutableStateFlow(false)
    /**
     * Set to true by onStart of the class collection. It is cleared by the empty-list branch, by
     * each inner emission and by either catch block.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    
    // Error state for retry functionality
    private val _error = MutableStateFlow<String?>(null)
    /**
     * Holds a bilingual message. It is cleared when a class collection starts, by
     * retryLoadSummary, and by clearError.
     */
    val error: StateFlow<String?> = _error.asStateFlow()
    
    // Retry state for loading state management
    private val _isRetrying = MutableStateFlow(false)
    /**
     * Set only by retryLoadSummary, and cleared in the same branches that clear isLoading.
     */
    val isRetrying: StateFlow<Boolean> = _isRetrying.asStateFlow()
    
    // Export state
    sealed class ExportState {
        // The starting state, which clearExportState restores.
        object Idle : ExportState()
        // exportToExcel runs synchronously, so this state is replaced by Success or Error before
        // that call returns.
        object Loading : ExportState()
        // Carries only the generated file name; the workbook bytes go back to the caller through
        // the Result.
        data class Success(val fileName: String) : ExportState()
        data class Error(val message: String) : ExportState()
    }
    
    /**
     * Left unchanged when an export is refused because there is no summary data.
     */
    private val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    val exportState: StateFlow<ExportState> = _exportState.asStateFlow()
    
    // Overall statistics
    data class OverallStatistics(
        val totalStudents: Int = 0,
        val totalClasses: Int = 0,
        val totalCategories: Int = 0,
        val overallCategoryDistribution: Map<String, CategorySummary> = emptyMap(),
        val totalBoys: Int = 0,
        val totalGirls: Int = 0,
        val genderRatio: Double = 0.0,
        val averageClassSize: Double = 0.0,
        val largestClassName: String? = null,
        val largestClassSize: Int = 0,
        val smallestClassName: String? = null,
        val smallestClassSize: Int = 0,
        val totalPresentBoys: Int = 0,
        val totalPresentGirls: Int = 0,
        val totalPresent: Int = 0,
        val totalAbsent: Int = 0,
        val attendancePercentage: Double = 0.0
    )
    
    /**
     * Null until the first summary pass finishes. A failed calculation sets it to an
     * OverallStatistics with every field at its default.
     */
    private val _overallStatistics = MutableStateFlow<OverallStatistics?>(null)
    
    // Running class list collection and its inner summary collection
    private var loadJob: Job? = null
    /**
     * The inner collection for the current class list. It is cancelled on each new class list and
     * on each reload, so only one inner collection writes state at a time.
     */
    private var summaryJob: Job? = null
    /**
     * The school-name collection, replaced on each reload.
     */
    private var schoolJob: Job? = null
    val overallStatistics: StateFlow<OverallStatistics?> = _overallStatistics.asStateFlow()
    
    /**
     * Loading starts as soon as the object is built, so the repositories must be usable at
     * construction and the screen needs no call to get its first data.
     */
    init {
        loadAllStudentSummary()
    }
    
    /**
     * Calculate category-wise summary for a list of students
     */
    private fun calculateCategorySummaries(students: List<Student>): Map<String, CategorySummary> {
        // LinkedHashMap keeps the categories in the order groupBy first meets them.
        val summaries = LinkedHashMap<String, CategorySummary>()
        // If an exception is thrown, the categories finished before it are still returned.
        try {
            // Group students by category
            val studentsByCategory = students.groupBy { student ->
                student.casteCategory.let { category ->
                    if (category.isNullOrBlank()) "N/A" else category
                }
            }
            
            // Calculate summary for each category
            studentsByCategory.forEach { (category, studentsInCategory) ->
                val boys = studentsInCategory.count { student ->
                    student.sex.equals("Male", ignoreCase = true) ||
                    student.sex.equals("M", ignoreCase = true) ||
                    student.sex.equals("पुरुष", ignoreCase = true) // Marathi support
                }
                
                // The two checks never match the same value, so a sex outside both lists,
                // including null, counts toward the total only. Example: sexes "M", "male", "F",
                // "Female" and null give boys 2, girls 2, total 5.
                val girls = studentsInCategory.count { student ->
                    student.sex.equals("Female", ignoreCase = true) ||
                    student.sex.equals("F", ignoreCase = true) ||
                    student.sex.equals("महिला", ignoreCase = true) // Marathi support
                }
                
                // The total is never smaller than the boys and girls counted
                summaries[category] = CategorySummary(
                    boys = boys,
                    girls = girls,
                    total = maxOf(studentsInCategory.size, boys + girls)
                )
            }
        } catch (e: Exception) {
            // Keep the summaries calculated so far
        }
        return summaries
    }
    
    /**
     * Calculate comprehensive overall statistics
     */
    private fun calculateOverallStatistics(summaryDataList: List<StudentSummaryData>, categories: List<String>) {
        // Publishes its result to _overallStatistics instead of returning it.
        try {
            // totalStudents is the sum of class sizes, not the sum of the boys and girls counts.
            val totalStudents = summaryDataList.sumOf { it.totalStudents }
            val totalClasses = summaryDataList.size
            
            // Calculate overall category distribution
            val overallCategoryDistribution = categories.associateWith { category ->
                var boys = 0
                var girls = 0
                var total = 0
                
                // Sum up the category counts for all classes
                summaryDataList.forEach { classSummary ->
                    val categorySummary = classSummary.categorySummaries[category]
                    // A class without this category adds nothing. Example: "OBC" with 3 boys and 2
                    // girls in 5A, and absent from 6B, sums to boys 3, girls 2, total 5.
                    if (categorySummary != null) {
                        boys += categorySummary.boys
                        girls += categorySummary.girls
                        total += categorySummary.total
                    }
                }
                
                CategorySummary(boys = boys, girls = girls, total = total)
            }
            
            // Find largest and smallest classes
            val largestClass = summaryDataList.maxByOrNull { it.totalStudents }
            // On a tie, maxByOrNull and minByOrNull return the first class in sorted order. An
            // empty list gives null names and sizes of 0.
            val smallestClass = summaryDataList.minByOrNull { it.totalStudents }
            
            // Calculate average class size
            val averageClassSize = if (totalClasses > 0) totalStudents.toDouble() / totalClasses else 0.0
            
            // Calculate total boys and girls
            val totalBoys = overallCategoryDistribution.values.sumOf { it.boys }
            // Boys and girls are summed from the category distribution, so only categories in the
            // given list count. Gender ratio example: 30 boys and 20 girls give 1.5, and zero
            // girls give 0.0.
            val totalGirls = overallCategoryDistribution.values.sumOf { it.girls }
            
            // Calculate gender ratio (boys to girls ratio)
            val genderRatio = if (totalGirls > 0) totalBoys.toDouble() / totalGirls else 0.0
            
            // Calculate total present boys and girls
            val totalPresentBoys = summaryDataList.sumOf { it.presentBoys }
            // Present counts come from the per-class rows, which use only daily attendance marks.
            val totalPresentGirls = summaryDataList.sumOf { it.presentGirls }
            val totalPresent = summaryDataList.sumOf { it.totalPresent }
            // Kept at 0 or above. Example: 60 students with 45 present give 15 absent and an
            // attendance percentage of 75.0.
            val totalAbsent = (totalStudents - totalPresent).coerceAtLeast(0)
            
            // Calculate attendance percentage
            val attendancePercentage = if (totalStudents > 0) totalPresent.toDouble() / totalStudents * 100 else 0.0
            
            val statistics = OverallStatistics(
                totalStudents = totalStudents,
                totalClasses = totalClasses,
                totalCategories = categories.size,
                overallCategoryDistribution = overallCategoryDistribution,
                totalBoys = totalBoys,
                totalGirls = totalGirls,
                genderRatio = genderRatio,
                averageClassSize = averageClassSize,
                largestClassName = largestClass?.className,
                largestClassSize = largestClass?.totalStudents ?: 0,
                smallestClassName = smallestClass?.className,
                smallestClassSize = smallestClass?.totalStudents ?: 0,
                totalPresentBoys = totalPresentBoys,
                totalPresentGirls = totalPresentGirls,
                totalPresent = totalPresent,
                totalAbsent = totalAbsent,
                attendancePercentage = attendancePercentage
            )
            
            _overallStatistics.value = statistics
            
        } catch (e: Exception) {
            // Any exception while calculating replaces the statistics with all defaults.
            _overallStatistics.value = OverallStatistics() // Use default values on error
        }
    }
    
    /**
     * Data class for export purposes
     */
    data class AllStudentSummaryExportData(
        val summaryData: List<StudentSummaryData>,
        val categories: List<String>,
        val overallStatistics: OverallStatistics,
        val schoolName: String = "",
        val academicYear: String = "",
        val selectedDate: String = ""
    )
    
    /**
     * Create export data from current state
     */
    private fun createAllStudentExportData(): AllStudentSummaryExportData {
        /**
         * Takes a snapshot of the current flows. academicYear keeps its empty default, schoolName
         * is still "" if the school has not loaded yet, and the date is the ISO text from
         * LocalDate.toString.
         */
        return AllStudentSummaryExportData(
            summaryData = _summaryData.value,
            categories = _categories.value,
            overallStatistics = _overallStatistics.value ?: OverallStatistics(),
            schoolName = schoolName,
            selectedDate = _selectedDate.value.toString()
        )
    }
    
    /**
     * Load all student summary data
     */
    private fun loadAllStudentSummary() {
        // Load school details if school repository is available
        schoolRepository?.let { repo ->
            schoolJob?.cancel()
            // The earlier school collection is cancelled above before this one starts, so only one
            // of them writes schoolName.
            schoolJob = viewModelScope.launch {
                try {
                    // School id 1 is fixed. Each non-null emission overwrites schoolName, while a
                    // null emission or an error leaves the last name in place.
                    repo.getSchoolById(1L).collect { school ->
                        school?.let {
                            schoolName = it.name
                        }
                    }
                } catch (e: Exception) {
                    // Silently handle error
                }
            }
        }
        
        // Load all student summary data
        loadJob?.cancel()
        // Both the outer and inner jobs are cancelled before relaunching, so results for an old
        // date cannot overwrite those for the new one.
        summaryJob?.cancel()
        loadJob = viewModelScope.launch {
            // School id 1 is fixed here. This collection runs until the next load starts, and
            // every new class list replaces the inner collection.
            classRepository.getClassesForSchool(1L)
                .onStart {
                    // Runs at the start of every class collection, including reloads.
                    _isLoading.value = true
                    _error.value = null // Clear any previous errors
                }
                .onEach { classes ->
                    summaryJob?.cancel()
                    // The inner job has just been cancelled, so an empty class list launches
                    // nothing and only clears the rows, categories and flags.
                    if (classes.isEmpty()) {
                        _summaryData.value = emptyList()
                        _categories.value = emptyList()
                        _isLoading.value = false
                        _isRetrying.value = false
                        return@onEach
                    }
                    
                    // Combine the active student lists of all classes
                    val combinedFlow = combine(
                        classes.map { classItem -> studentRepository.getActiveStudentsForClass(classItem.id) }
                    ) { studentFlows ->
                        studentFlows.toList()
                    }
                    
                    // Create flow for attendance records
                    val attendanceFlow = attendanceRepository.getAttendanceForDate(_selectedDate.value.toString())
                    
                    // Combine student flows and attendance flow
                    summaryJob = viewModelScope.launch {
                        // combine waits until every class's student flow and the attendance flow
                        // have each emitted once, then reruns on any change. The student lists
                        // arrive in the same order as classes, so studentFlows[index] belongs to
                        // classes[index].
                        combine(combinedFlow, attendanceFlow) { studentFlows, attendanceRecords ->
                            val summaries = mutableListOf<StudentSummaryData>()
                            // Attendance is looked up only among "period_daily" records.
                            // associateBy keeps the last record for each studentId, and
                            // mutableSetOf keeps categories in insertion order.
                            val allCategories = mutableSetOf<String>()
                            
                            // Create attendance map for easy lookup: the day's (daily) marks, not a period's
                            val attendanceMap = attendanceRecords.filter { it.periodName == "period_daily" }.associateBy { it.studentId }
                            
                            // Process each class
                            classes.forEachIndexed { index, classItem ->
                                val students = studentFlows[index]
                                
                                // Calculate category summaries
                                val categorySummaries = calculateCategorySummaries(students)
                                // Categories are collected before the rows are sorted, so their
                                // order follows the class list as emitted.
                                allCategories.addAll(categorySummaries.keys)
                                
                                // Calculate present student counts
                                var presentBoys = 0
                                var presentGirls = 0
                                students.forEach { student ->
                                    val attendanceRecord = attendanceMap[student.id]
                                    // A student with no record for the date counts as not present.
                                    if (attendanceRecord != null && attendanceRecord.isPresent) {
                                        // A null sex gives false here, so that student is counted
                                        // in neither present total.
                                        val isMale = student.sex?.let {
                                            it.equals("Male", ignoreCase = true) ||
                                            it.equals("M", ignoreCase = true) ||
                                            it.equals("पुरुष", ignoreCase = true) // Marathi support
                                        } ?: false
                                        
                                        val isFemale = student.sex?.let {
                                            it.equals("Female", ignoreCase = true) ||
                                            it.equals("F", ignoreCase = true) ||
                                            it.equals("महिला", ignoreCase = true) // Marathi support
                                        } ?: false
                                        
                                        // Male is checked first; a present student matching
                                        // neither list adds nothing.
                                        if (isMale) {
                                            presentBoys++
                                        } else if (isFemale) {
                                            presentGirls++
                                        }
                                    }
                                }
                                // Only recognised sexes are counted, so totalPresent can be lower
                                // than the number of present records for the class.
                                val totalPresent = presentBoys + presentGirls
                                
                                // Create summary data for this class
                                summaries.add(
                                    StudentSummaryData(
                                        className = "${classItem.grade}${classItem.name}",
                                        categorySummaries = categorySummaries,
                                        totalStudents = students.size,
                                        classId = classItem.id,
                                        presentBoys = presentBoys,
                                        presentGirls = presentGirls,
                                        totalPresent = totalPresent
                                    )
                                )
                            }
                            
                            // Sort summaries by class grade and name for consistent ordering
                            val sortedSummaries = summaries.sortedWith(
                                compareBy<StudentSummaryData> { summary ->
                                    classes.find { "${it.grade}${it.name}" == summary.className }?.grade ?: 0
                                }.thenBy { summary ->
                                    classes.find { "${it.grade}${it.name}" == summary.className }?.name ?: ""
                                }
                            )
                            
                            // className joins grade and name with no separator, so grade 5 and
                            // name A give "5A". Sorting looks each row's class back up by that
                            // string and orders by its grade, then by its name.
                            Pair(sortedSummaries, allCategories.toList())
                        }
                            .onEach { (summaries, categoriesList) ->
                                _summaryData.value = summaries
                                _categories.value = categoriesList
                                
                                // Calculate overall statistics after data is loaded
                                calculateOverallStatistics(summaries, categoriesList)
                                // Every successful emission ends a retry.
                                _isRetrying.value = false
                                
                                _isLoading.value = false
                            }
                            .catch { e ->
                                val errorMessage = when {
                                    // The message is chosen by matching substrings of the
                                    // exception message, checked in the order database, network,
                                    // timeout, and then the generic text.
                                    e.message?.contains("database", ignoreCase = true) == true -> 
                                        "Database error occurred while loading student summary / विद्यार्थी सारांश लोड करताना डेटाबेस त्रुटी आली. कृपया पुन्हा प्रयत्न करा."
                                    e.message?.contains("network", ignoreCase = true) == true -> 
                                        "Network error. Please check your connection and try again / नेटवर्क त्रुटी. कृपया आपले कनेक्शन तपासा आणि पुन्हा प्रयत्न करा."
                                    e.message?.contains("timeout", ignoreCase = true) == true -> 
                                        "Request timed out while loading student data / विद्यार्थी डेटा लोड करताना विनंती कालबाह्य झाली. कृपया पुन्हा प्रयत्न करा."
                                    else -> "Failed to load student summary / विद्यार्थी सारांश लोड करण्यात अयशस्वी: ${e.message ?: "Unknown error / अज्ञात त्रुटी"}"
                                }
                                // This catch sits after onEach, so it also catches exceptions
                                // thrown while publishing. After it runs the inner collection
                                // ends, and nothing updates until the next reload.
                                _error.value = errorMessage
                                _isLoading.value = false
                                _isRetrying.value = false
                            }
                            .collect()
                    }
                    
                }
                .catch { e ->
                    val errorMessage = when {
                        // Covers failures of the class flow and of its onEach. Unlike the inner
                        // handler, this one has no timeout case.
                        e.message?.contains("database", ignoreCase = true) == true -> 
                            "Database error occurred while loading classes / वर्ग लोड करताना डेटाबेस त्रुटी आली. कृपया पुन्हा प्रयत्न करा."
                        e.message?.contains("network", ignoreCase = true) == true -> 
                            "Network error. Please check your connection and try again / नेटवर्क त्रुटी. कृपया आपले कनेक्शन तपासा आणि पुन्हा प्रयत्न करा."
                        else -> "Failed to load classes / वर्ग लोड करण्यात अयशस्वी: ${e.message ?: "Unknown error / अज्ञात त्रुटी"}"
                    }
                    // The class collection has ended at this point; retryLoadSummary or a date
                    // change starts a new one.
                    _error.value = errorMessage
                    _isLoading.value = false
                    _isRetrying.value = false
                }
                .collect()
        }
    }
    
    /**
     * Clear any error state
     */
    fun clearError() {
        // Only clears the message and does not reload.
        _error.value = null
    }
    
    /**
     * Clear export state
     */
    fun clearExportState() {
        _exportState.value = ExportState.Idle
    }
    
    /**
     * Export all student summary data to Excel format
     * @return Result containing the Excel file bytes or the failure
     */
    fun exportToExcel(): Result<ByteArray> {
        // Runs on the caller's thread, so the workbook is built there.
        return try {
            // Check if data is available
            if (_summaryData.value.isEmpty()) {
                // An empty summary is refused before exportState changes.
                val error = IllegalStateException("No student data available for export / निर्यातीसाठी विद्यार्थी डेटा उपलब्ध नाही")
                return Result.failure(error)
            }
            
            // Set loading state
            _exportState.value = ExportState.Loading
            
            val exportData = createAllStudentExportData()
            // Built from the snapshot taken just above, so data that arrives later is not
            // included.
            val excelBytes = ExcelExportUtils.exportAllStudentSummary(exportData)
            // The name is stamped with the current time in milliseconds.
            val fileName = "All_Student_Summary_${getCurrentTimeMillis()}.xlsx"
            
            // Set success state
            _exportState.value = ExportState.Success(fileName)
            Result.success(excelBytes)
        } catch (e: Exception) {
            // Set error state
            val errorMessage = "Failed to export student summary / विद्यार्थी सारांश निर्यात करण्यात अयशस्वी: ${e.message}"
            // The caller gets the original exception, while the state carries a bilingual message.
            _exportState.value = ExportState.Error(errorMessage)
            Result.failure(e)
        }
    }
    
    /**
     * Refresh data when date changes
     */
    fun onDateSelected(newDate: LocalDate) {
        // Choosing the same date again does not trigger a reload.
        if (newDate != _selectedDate.value) {
            _selectedDate.value = newDate
            // Reloading cancels the running jobs and reads attendance again for the new date.
            loadAllStudentSummary() // Reload data with new date
        }
    }
    
    /**
     * Retry loading student summary data
     */
    fun retryLoadSummary() {
        // Set retrying state
        _isRetrying.value = true
        // The error is cleared here, before onStart clears it again, so the screen drops the
        // message at once.
        _error.value = null // Clear current error
        // isRetrying is set back to false when the load finishes or fails.
        loadAllStudentSummary()
    }
}
