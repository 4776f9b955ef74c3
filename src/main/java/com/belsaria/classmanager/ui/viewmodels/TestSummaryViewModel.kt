/*
 * Backs the test summary screen. It loads one test with its class, school and students, keeps each
 * student's marks and attendance as editable rows in a state flow, writes them back through the
 * repositories, and derives statistics and a spreadsheet export from those rows. A LoadScreen
 * event has to come first, because every edit, save and export works on the rows, test, class and
 * school that loading puts into the UI state. Edits change only that in-memory list; saveMarks
 * validates it, runs deletes and upserts, then loads again so the rows and statistics match what
 * was stored. One-off messages go through a buffered event channel, while export progress has its
 * own state flow.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.ALL_GRADES_ORDERED
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import com.belsaria.classmanager.data.model.getGrade
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.ExcelExportUtils
import com.belsaria.classmanager.util.PreferencesManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ReplacementMarkValidator
import unnamed.ValidationError

/**
 * Most repository values are read once through first(). Students and marks are the exception: they
 * are collected continuously while the screen is loaded. cceRuleEngine is consulted for each mark
 * only while saving, and preferencesManager only to decide whether past-year classes stay
 * editable.
 */
class TestSummaryViewModel(
    private val testRepository: TestRepository,
    private val classRepository: ClassRepository,
    private val studentRepository: StudentRepository,
    private val testMarksRepository: TestMarksRepository,
    private val schoolRepository: SchoolRepository,
    private val cceRuleEngine: ReplacementMarkValidator,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Mutable backing state, internal rather than private, so code in the same module can set it
     * directly while the screen reads uiState.
     */
    internal val _uiState = MutableStateFlow(TestSummaryState())
    val uiState: StateFlow<TestSummaryState> = _uiState.asStateFlow()

    /**
     * Buffered so that trySend from non-suspending code succeeds without waiting for a collector.
     * receiveAsFlow hands each event to only one collector, so a message is delivered once rather
     * than replayed to every observer.
     */
    internal val _uiEvent = Channel<TestSummaryUiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<TestSummaryUiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Tracks export progress separately from the screen state; clearExportState puts it back to
     * Idle.
     */
    private val _exportState = MutableStateFlow<ExportState>(ExportState.Idle)
    val exportState: StateFlow<ExportState> = _exportState.asStateFlow()

    /**
     * Null until the first statistics run. After that this class only ever assigns a
     * TestStatistics, the all-default one when there are no valid marks or the calculation throws.
     */
    private val _testStatistics = MutableStateFlow<TestStatistics?>(null)
    val testStatistics: StateFlow<TestStatistics?> = _testStatistics.asStateFlow()

    /**
     * Export lifecycle: Idle, then Loading, then either Success with a file name or Error with a
     * message.
     */
    sealed class ExportState {
        object Idle : ExportState()
        object Loading : ExportState()
        data class Success(val fileName: String) : ExportState()
        data class Error(val message: String) : ExportState()
    }

    /**
     * One exported row. Absent or unparsable entries carry 0.0 marks rather than null, and
     * isPresent tells them apart.
     */
    data class StudentMarkExportData(
        val rollNo: String,
        val studentName: String,
        val marksObtained: Double,
        val percentage: Double,
        val isPresent: Boolean
    )

    /**
     * The defaults describe a test with no valid marks; counts cover exactly the rows passed to
     * calculateTestStatistics.
     */
    data class TestStatistics(
        val totalStudents: Int = 0,
        val studentsAppeared: Int = 0,
        val studentsAbsent: Int = 0,
        val averageMarks: Double = 0.0,
        val highestMarks: Double = 0.0,
        val lowestMarks: Double = 0.0,
        val maxMarks: Double = 0.0,
        val averagePercentage: Double = 0.0,
        val passPercentage: Double = 0.0, // Percentage of appeared students at or above the pass mark
        val gradeDistribution: Map<String, Int> = emptyMap(),
        val rankedStudents: List<RankedStudent> = emptyList() // Students sorted by marks, highest first
    )

    /**
     * rank stays 0 until calculateTestStatistics numbers the sorted list starting from 1.
     */
    data class RankedStudent(
        val rank: Int = 0,
        val studentName: String,
        val rollNo: String,
        val marks: Double,
        val percentage: Float
    )
    
    /**
     * Everything ExcelExportUtils receives in one value, built from the loaded test, class and
     * school plus the current rows and the last computed statistics.
     */
    data class TestSummaryExportData(
        val testName: String,
        val testDate: String,
        val maxMarks: Double,
        val subject: String,
        val semester: String,
        val className: String,
        val schoolName: String,
        val studentMarks: List<StudentMarkExportData>,
        val statistics: TestStatistics
    )

    /**
     * Single entry point for screen actions. Each branch only updates state or launches a
     * coroutine, so the caller never suspends.
     */
    fun onEvent(event: TestSummaryEvent) {
        when (event) {
            is TestSummaryEvent.LoadScreen -> loadScreenData(event.testId)
            is TestSummaryEvent.MarkChanged -> handleMarkChanged(event.studentId, event.score)
            is TestSummaryEvent.TogglePresence -> handleTogglePresence(event.studentId)
            is TestSummaryEvent.MarkAllPresent -> handleMarkAllPresent()
            is TestSummaryEvent.SaveMarks -> saveMarks()
        }
    }

    /**
     * Stores the typed text as it is, even when invalid, so the field keeps what was typed. The
     * error only raises a message; saveMarks checks the text again before writing anything.
     */
    private fun handleMarkChanged(studentId: Long, score: String) {
        _uiState.update { currentState ->
            val updatedList = currentState.studentMarksList.map { item ->
                if (item.student.id == studentId) {
                    // validateMarks treats blank text as valid, so clearing a field raises no
                    // message.
                    val marksError = validateMarks(score, item.testMaxMarks)
                    if (marksError != null && score.isNotBlank()) {
                        _uiEvent.trySend(TestSummaryUiEvent.Error(marksError))
                    }
                    
                    // Typing a mark also marks the student present. Example: "18" against a
                    // maximum of 25 gives 18 / 25 * 100 = 72.0. Unparsable text or a maximum of
                    // zero or less gives a null percentage.
                    val mark = score.toDoubleOrNull()
                    item.copy(
                        scoredMarks = score, 
                        attendanceStatus = true,
                        percentage = if (mark != null && item.testMaxMarks > 0.0) {
                            (mark / item.testMaxMarks * 100.0).toFloat()
                        } else null
                    )
                } else {
                    item
                }
            }
            currentState.copy(studentMarksList = updatedList)
        }
    }

    /**
     * Flips one student's attendance. Going absent clears the typed marks, so toggling back gives
     * a present student with an empty field and a null percentage; the earlier text is not
     * restored.
     */
    private fun handleTogglePresence(studentId: Long) {
        _uiState.update { currentState ->
            val updatedList = currentState.studentMarksList.map { item ->
                if (item.student.id == studentId) {
                    val isNowPresent = !item.attendanceStatus
                    val newMarks = if (isNowPresent) item.scoredMarks else ""
                    // Unlike handleMarkChanged, a maximum of zero or less gives 0f here instead of
                    // null.
                    val newPercentage = if (isNowPresent && !newMarks.isNullOrBlank()) {
                        val mark = item.scoredMarks.toDoubleOrNull()
                        if (mark != null) {
                            if (item.testMaxMarks > 0.0) (mark / item.testMaxMarks * 100.0).toFloat() else 0f
                        } else null
                    } else null
                    
                    item.copy(
                        attendanceStatus = isNowPresent, 
                        scoredMarks = newMarks,
                        percentage = newPercentage
                    )
                } else {
                    item
                }
            }
            currentState.copy(studentMarksList = updatedList)
        }
    }

    /**
     * Marks every student present but leaves marks and percentage untouched, so previously absent
     * students come back with blank fields. On save, a blank field whose student had stored marks
     * deletes those marks.
     */
    private fun handleMarkAllPresent() {
        _uiState.update { currentState ->
            val updatedList = currentState.studentMarksList.map { item ->
                item.copy(attendanceStatus = true)
            }
            currentState.copy(studentMarksList = updatedList)
        }
    }

    fun consumeUiEvent() {
    }

    /**
     * Id 0 is rejected as invalid before any repository access.
     */
    private fun loadScreenData(testId: Long) {
        if (testId == 0L) {
            _uiState.update { it.copy(isLoading = false, error = "Invalid Test ID.") }
            _uiEvent.trySend(TestSummaryUiEvent.Error("Invalid Test ID."))
            return
        }

        // Runs in viewModelScope, so the load, including its ongoing collection, ends when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }

            try {
                // Load test details
                val test = testRepository.getTestById(testId).first()
                if (test == null) {
                    _uiState.update { it.copy(isLoading = false, error = "Test not found.") }
                    _uiEvent.trySend(TestSummaryUiEvent.Error("Test not found."))
                    return@launch
                }

                // Load class and school details
                val classDetails = classRepository.getClassById(test.classId).first()
                // The school is looked up only when the class exists; otherwise it stays null, and
                // exportToExcel then returns a failure.
                val school = classDetails?.let { schoolRepository.getSchoolById(it.schoolId).first() }

                // Check if editing is allowed for this academic year
                val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
                // Current-year classes, and tests whose class is missing, are editable. Past-year
                // classes are editable only when the allow_editing_historical_data preference is
                // true; it defaults to false.
                val isEditable = if (classDetails != null && classDetails.academicYear != currentAcademicYear) {
                    preferencesManager.getBoolean("allow_editing_historical_data", false)
                } else {
                    true
                }

                // Load students and their marks
                val studentsFlow = studentRepository.getActiveStudentsForClass(test.classId)
                // The full student list is read once so that students who have marks but are no
                // longer active can still be shown.
                val allStudents = studentRepository.getAllStudentsSync()
                val studentsMap: Map<Long, Student> = allStudents.associateBy { it.id }
                
                // Collecting the combined flow below keeps this coroutine suspended for as long as
                // either flow emits, and each emission replaces studentMarksList and the
                // statistics wholesale. Upstream errors go to catch, which sets the error state
                // without sending an event. Failures in the one-shot reads before that point reach
                // the outer try.
                val marksFlow = testMarksRepository.getMarksForTest(testId)

                // Combine students with their marks
                combine(studentsFlow, marksFlow) { students, marks ->
                    val marksByStudentId = marks.associateBy { it.studentId }
                    // Example: active ids {1, 2} and marks for students 2 and 7 give rows for 1, 2
                    // and 7, with student 7 taken from the full list. A mark whose student is in
                    // neither list is dropped by mapNotNull.
                    val activeIds = students.map { it.id }.toSet()
                    // Students who have marks for this test but are no longer in the active list
                    val otherStudents = marks
                        .filter { it.studentId !in activeIds }
                        .mapNotNull { studentsMap[it.studentId] }
                    val entries = (students + otherStudents).map { student ->
                        val mark = marksByStudentId[student.id]
                        // Attendance comes only from whether a mark row exists, so a student
                        // without stored marks shows as absent. initialMarks keeps the stored
                        // value so saveMarks can tell when a deletion is needed.
                        StudentMarkEntry(
                            student = student,
                            attendanceStatus = mark != null,
                            scoredMarks = mark?.marksObtained?.toString() ?: "",
                            initialMarks = mark?.marksObtained,
                            percentage = if (mark != null && test.maxMarks > 0.0) {
                                (mark.marksObtained / test.maxMarks * 100.0).toFloat()
                            } else null,
                            testMaxMarks = test.maxMarks
                        )
                    }
                    _uiState.update {
                        it.copy(
                            test = test,
                            classDetails = classDetails,
                            school = school,
                            studentMarksList = entries,
                            isLoading = false,
                            error = null,
                            isEditable = isEditable
                        )
                    }
                    // Statistics are recomputed only from freshly loaded rows, never on each edit.
                    calculateTestStatistics(entries, test)
                }.catch { e ->
                    _uiState.update { it.copy(isLoading = false, error = e.message) }
                }.collect { }

            } catch (e: Exception) {
                // Failures here are both stored in the state and sent as a message.
                val errorMsg = "Failed to load test summary / चाचणी सारांश लोड करण्यात अयशस्वी: ${e.message}"
                _uiState.update { it.copy(isLoading = false, error = errorMsg) }
                _uiEvent.trySend(TestSummaryUiEvent.Error(errorMsg))
            }
        }
    }



    /**
     * Works on a snapshot of the state taken when the coroutine starts, so edits made while it
     * runs are not part of this save.
     */
    private fun saveMarks() {
        viewModelScope.launch {
            val currentState = _uiState.value

            // Check if editing is allowed for this test's academic year
            if (!currentState.isEditable) {
                val errorMsg = "Editing not allowed for past year data. / मागील वर्षाच्या नोंदी बदलण्यास परवानगी नाही."
                _uiEvent.trySend(TestSummaryUiEvent.Error(errorMsg))
                return@launch
            }

            // isLoading is set only after the editability check, so that rejection leaves the flag
            // alone. Every later early exit resets it, and the success path reloads, which clears
            // it.
            _uiState.update { it.copy(isLoading = true) }

            val test = currentState.test
            if (test == null) {
                _uiEvent.trySend(TestSummaryUiEvent.Error("Test details not available / चाचणी तपशील उपलब्ध नाहीत"))
                _uiState.update { it.copy(isLoading = false) }
                return@launch
            }

            // Validate marks before saving
            val validationErrors = currentState.studentMarksList
                .filter { it.attendanceStatus && !it.scoredMarks.isNullOrBlank() }
                .mapNotNull { item ->
                    val marksError = validateMarks(item.scoredMarks, item.testMaxMarks)
                    if (marksError != null) {
                        "${item.student.firstName} ${item.student.surname}: $marksError"
                    } else null
                }

            // Any invalid row stops the whole save before anything is written. Only present rows
            // with text are checked, and the message names every offending student, separated by
            // commas.
            if (validationErrors.isNotEmpty()) {
                val errorMsg = "Validation errors: ${validationErrors.joinToString(", ")}"
                _uiEvent.trySend(TestSummaryUiEvent.Error(errorMsg))
                _uiState.update { it.copy(isLoading = false) }
                return@launch
            }

            // Convert marks to TestMarks entities
            val marksToSave = mutableListOf<TestMarks>()
            val marksToDelete = mutableListOf<Long>()

            // Each row takes at most one branch. Present with text means upsert; absent with
            // stored marks means delete; present but blank with stored marks means delete. A row
            // with neither text nor stored marks is skipped.
            currentState.studentMarksList.forEach { item ->
                when {
                    item.attendanceStatus && !item.scoredMarks.isNullOrBlank() -> {
                        // A null from toTestMarks leaves the row neither saved nor deleted.
                        item.toTestMarks(test.id)?.let { marksToSave.add(it) }
                    }
                    !item.attendanceStatus && item.initialMarks != null -> {
                        marksToDelete.add(item.student.id)
                    }
                    // Example: stored 12.0, student still present, field cleared to empty text;
                    // the stored 12.0 is removed.
                    item.attendanceStatus && item.scoredMarks.isNullOrBlank() && item.initialMarks != null -> {
                        marksToDelete.add(item.student.id)
                    }
                }
            }

            try {
                // Check each mark against the CCE rules before saving
                val classObj = classRepository.getClassById(test.classId).first()
                // The class grade as text is passed to the rule check as the standard; a missing
                // class or grade falls back to "1".
                val grade = classObj?.grade?.toString() ?: "1"
                val semester = test.semester

                // Every mark is checked before any delete or insert, so one rejected mark aborts
                // the save with nothing written.
                for (markEntry in marksToSave) {
                    val result = cceRuleEngine.checkReplacementMarks(
                        standard = grade,
                        classId = test.classId,
                        subject = test.subject,
                        evalType = test.evalType,
                        semester = semester,
                        studentId = markEntry.studentId,
                        testId = markEntry.testId,
                        marks = markEntry.marksObtained
                    )

                    // The first rejection ends the save. Marks after it are not checked, and only
                    // that student's message is sent.
                    if (result is ValidationError) {
                        val student = currentState.studentMarksList.firstOrNull { it.student.id == markEntry.studentId }
                        val studentName = student?.student?.let { "${it.firstName} ${it.surname}" } ?: "A student"
                        _uiEvent.trySend(TestSummaryUiEvent.Error("${studentName}: ${result.message}"))
                        _uiState.update { it.copy(isLoading = false) }
                        return@launch
                    }
                }

                // Process deletions
                for (studentId in marksToDelete) {
                    // Deletes run before the upsert. The two id sets never overlap because the
                    // branches above are exclusive.
                    testMarksRepository.deleteMark(test.id, studentId)
                }

                // Save new marks
                if (marksToSave.isNotEmpty()) {
                    testMarksRepository.insertOrUpdateMarks(marksToSave)
                }

                // Success is sent before the reload; loadScreenData launches its own coroutine and
                // returns at once.
                _uiEvent.trySend(TestSummaryUiEvent.SaveSuccess)
                
                // Reload the screen data to reflect changes
                loadScreenData(test.id)

            } catch (e: Exception) {
                // Failures from the class lookup, the rule check or the repository writes end
                // here, and the on-screen rows are left as they were.
                val errorMsg = "Failed to save marks / गुण जतन करण्यात अयशस्वी: ${e.message}"
                _uiEvent.trySend(TestSummaryUiEvent.Error(errorMsg))
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Returns null for blank or acceptable text, otherwise a message. With a maximum of 25: "abc"
     * gives the format message, "-1" the negative one and "26" the too-high one, while "0" and
     * "25" pass.
     */
    private fun validateMarks(marks: String, maxMarks: Double): String? {
        if (marks.isBlank()) return null
        
        val marksValue = marks.toDoubleOrNull()
        return when {
            marksValue == null -> "Invalid marks format / अवैध गुण स्वरूप"
            marksValue < 0 -> "Marks cannot be negative / गुण ऋणात्मक असू शकत नाहीत"
            marksValue > maxMarks -> "Marks cannot exceed maximum marks (${maxMarks}) / गुण कमाल गुणांपेक्षा (${maxMarks}) जास्त असू शकत नाहीत"
            else -> null
        }
    }
    internal fun calculateTestStatistics(studentMarks: List<StudentMarkEntry>, test: Test) {
        // Any exception during the calculation resets statistics to the defaults instead of
        // keeping the previous values.
        try {
            // Get valid marks (only students who attempted the test)
            val validMarks = studentMarks
                .filter { it.attendanceStatus && !it.scoredMarks.isNullOrBlank() }
                .mapNotNull { it.scoredMarks.toDoubleOrNull() }

            // With no valid marks every field keeps its default, including totalStudents 0,
            // however many rows there are.
            if (validMarks.isEmpty()) {
                _testStatistics.value = TestStatistics()
                return
            }

            val totalStudents = studentMarks.size
            val studentsAppeared = validMarks.size
            // Present rows with blank or unparsable text count as absent here, the same as rows
            // marked absent.
            val studentsAbsent = totalStudents - studentsAppeared
            val averageMarks = validMarks.average()
            val highestMarks = validMarks.maxOrNull() ?: 0.0
            val lowestMarks = validMarks.minOrNull() ?: 0.0
            // Worked from the average mark: an average of 15 on a 25-mark test gives 60.0.
            val averagePercentage = (averageMarks / test.maxMarks) * 100.0
            
            // Pass mark is 33% of the maximum marks
            val passMarks = test.maxMarks * 0.33
            // Example: a maximum of 50 gives a pass mark of 16.5, so 16 fails and 16.5 passes.
            val passedCount = validMarks.count { it >= passMarks }
            val passPercentage = if (studentsAppeared > 0) {
                (passedCount.toDouble() / studentsAppeared) * 100.0
            } else 0.0

            // Calculate grade distribution
            val gradeDistribution = calculateGradeDistribution(validMarks, test.maxMarks)

            // Rank students by marks
            val studentsWithRanks = studentMarks
                .filter { it.attendanceStatus && !it.scoredMarks.isNullOrBlank() }
                .mapNotNull { entry ->
                    entry.scoredMarks?.toDoubleOrNull()?.let { total ->
                        RankedStudent(
                            studentName = "${entry.student.firstName} ${entry.student.surname}",
                            rollNo = entry.student.rollNo ?: "",
                            marks = total,
                            percentage = entry.percentage ?: 0f
                        )
                    }
                }
                .sortedByDescending { it.marks }
                .mapIndexed { index, student ->
                    student.copy(rank = index + 1)
                }

            // rankedStudents comes from a stable descending sort numbered from 1, so tied marks
            // get consecutive ranks in list order: 45, 45, 40 rank 1, 2, 3. Each percentage is the
            // one stored on the row, or 0f when that is null.
            _testStatistics.value = TestStatistics(
                totalStudents = totalStudents,
                studentsAppeared = studentsAppeared,
                studentsAbsent = studentsAbsent,
                averageMarks = averageMarks,
                highestMarks = highestMarks,
                lowestMarks = lowestMarks,
                maxMarks = test.maxMarks,
                averagePercentage = averagePercentage,
                passPercentage = passPercentage,
                gradeDistribution = gradeDistribution,
                rankedStudents = studentsWithRanks
            )
            
        } catch (e: Exception) {
            // Handle error in statistics calculation
            _testStatistics.value = TestStatistics()
        }
    }

    /**
     * Counts marks per label returned by getGrade for each mark's percentage, then orders the
     * labels as in ALL_GRADES_ORDERED, keeping only those that occur. A label that getGrade
     * returns but the ordered list lacks is dropped.
     */
    private fun calculateGradeDistribution(marks: List<Double>, maxMarks: Double): Map<String, Int> {
        val gradeCounts = mutableMapOf<String, Int>()
        
        marks.forEach { mark ->
            val percentage = (mark / maxMarks) * 100.0
            val grade = getGrade(percentage)
            gradeCounts[grade] = (gradeCounts[grade] ?: 0) + 1
        }
        
        // Keep only the grades that occur, in the standard grade order
        val orderedGrades = ALL_GRADES_ORDERED
            .filter { gradeCounts.containsKey(it) }
        
        return orderedGrades.associateWith { gradeCounts[it] ?: 0 }
    }

    // Export functionality
    
    private fun createTestSummaryExportData(
        uiState: TestSummaryState,
        test: Test,
        school: School,
        classDetails: Class
    ): TestSummaryExportData {
        
        // Absent rows, and present rows with blank or unparsable text, export 0.0 marks. The
        // percentage is the row's stored value, or 0.0 when that is null.
        val exportStudentMarks = uiState.studentMarksList.map { item ->
            StudentMarkExportData(
                rollNo = item.student.rollNo ?: "",
                studentName = "${item.student.firstName} ${item.student.surname}",
                marksObtained = if (item.attendanceStatus && !item.scoredMarks.isNullOrBlank()) {
                    item.scoredMarks.toDoubleOrNull() ?: 0.0
                } else 0.0,
                percentage = item.percentage?.toDouble() ?: 0.0,
                isPresent = item.attendanceStatus
            )
        }
        
        // Within this class, statistics are computed only when loaded data arrives, so unsaved
        // edits show in the rows but not in these statistics.
        val statistics = _testStatistics.value ?: TestStatistics()
        
        // className joins grade and name with no separator, so grade 5 and name "A" give "5A".
        return TestSummaryExportData(
            testName = test.testName,
            testDate = test.date,
            maxMarks = test.maxMarks,
            subject = test.subject,
            semester = test.semester,
            className = "${classDetails.grade}${classDetails.name}",
            schoolName = school.name,
            studentMarks = exportStudentMarks,
            statistics = statistics
        )
    }
    
    /**
     * Returns the workbook bytes for the caller to write; the suggested file name is published
     * only through ExportState.Success.
     */
    fun exportToExcel(): Result<ByteArray> {
        return try {
            val uiState = _uiState.value
            // A missing test, school or class returns a failure before exportState changes, so
            // these cases show no Loading or Error state.
            val test = uiState.test ?: return Result.failure(IllegalStateException("Test data not available / चाचणी डेटा उपलब्ध नाही"))
            val school = uiState.school ?: return Result.failure(IllegalStateException("School data not available / शाळा डेटा उपलब्ध नाही"))
            val classDetails = uiState.classDetails ?: return Result.failure(IllegalStateException("Class data not available / वर्ग डेटा उपलब्ध नाही"))
            
            _exportState.value = ExportState.Loading
            
            val exportData = createTestSummaryExportData(uiState, test, school, classDetails)
            val excelBytes = ExcelExportUtils.exportTestSummary(exportData)
            
            // Example: test "Unit1", grade 5 and class name "A" give Test_Summary_Unit1_5A.xlsx.
            // The test name is inserted unchanged.
            val fileName = "Test_Summary_${test.testName}_${classDetails.grade}${classDetails.name}.xlsx"
            _exportState.value = ExportState.Success(fileName)
            
            Result.success(excelBytes)
        } catch (e: Exception) {
            // Exceptions from building the data or the workbook set Error with this message, while
            // the returned failure carries the original exception.
            val errorMsg = "Failed to export test summary / चाचणी सारांश निर्यात करण्यात अयशस्वी: ${e.message}"
            _exportState.value = ExportState.Error(errorMsg)
            Result.failure(e)
        }
    }
    
    fun exportToPdf(): Result<Unit> {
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
     * Returns export tracking to Idle. Nothing else in this class resets it after Success or
     * Error.
     */
    fun clearExportState() {
        _exportState.value = ExportState.Idle
    }
}
