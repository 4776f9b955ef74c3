/*
 * Builds the data for one class's grade cards and holds it in a single `StateFlow` that the UI
 * observes. On creation it loads the class, school and active students, then selects the first
 * student. Each selection cancels the previous load and rebuilds that student's data from the
 * repositories: semester subject grades, health values, monthly attendance, special anecdotal
 * notes and, for grades 5 and 8 only, an annual marks card with grace marks. Grace overrides,
 * result date and reopening date live in the shared state and feed every later annual-card build.
 * Other public methods either edit that shared state and reload the annual card, or build results
 * for any student without changing the selection.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.getGrade
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.AttendanceRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.getPreferencesManager
import com.belsaria.classmanager.util.getTwauEvaluationMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.GraceResult
import unnamed.GradeCardSubject
import unnamed.SubjectMarks
import unnamed.calculateGrace
import unnamed.processSubjectsForGradeCard

/**
 * The repositories are held as plain constructor properties, so helper methods can reach them
 * through a passed `viewModel` reference. `classId` scopes every subject, test and attendance
 * query.
 */
class GradeCardViewModel(
    private val classId: Long,
    private val studentRepository: StudentRepository,
    private val subjectRepository: SubjectRepository,
    private val anecdotalRepo: AnecdotalRecordRepository,
    private val healthRecordRepository: HealthRecordRepository,
    private val testRepository: TestRepository,
    private val testMarksRepository: TestMarksRepository,
    private val classRepository: ClassRepository,
    private val schoolRepository: SchoolRepository,
    private val attendanceRepository: AttendanceRepository
) : ViewModel() {

    /**
     * This is the single source of truth. Every update replaces the whole value through `copy`, so
     * fields that a given step does not touch keep whatever they held before.
     */
    private val _uiState = MutableStateFlow(GradeCardUiState())
    val uiState: StateFlow<GradeCardUiState> = _uiState.asStateFlow()

    /**
     * Holds the current per-student load, so that a newer selection can cancel an older one that
     * is still running.
     */
    private var gradeCardJob: Job? = null

    /**
     * Starts loading as soon as the ViewModel is created. No student is selected until this load
     * has finished.
     */
    init {
        loadInitialData()
    }

    private fun loadInitialData() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            try {
                val classDetails = classRepository.getClassById(classId).first()
                // The school is looked up only when the class exists. If the class is null, the
                // school stays null and no school query runs.
                val school = classDetails?.let { schoolRepository.getSchoolById(it.schoolId).first() }
                // The students are sorted by first name, so the first entry in this sorted list is
                // the one that is auto-selected below.
                val students = studentRepository.getActiveStudentsForClass(classId).first().sortedBy { it.firstName }

                _uiState.value = _uiState.value.copy(
                    classDetails = classDetails,
                    schoolDetails = school,
                    students = students,
                    isLoading = false
                )

                // With no active students, nothing is selected and the per-student fields stay at
                // their defaults.
                if (students.isNotEmpty()) {
                    selectStudent(students.first())
                }
            } catch (e: Exception) {
                // A failure in any of the three queries leaves the earlier fields unchanged and
                // only records the message.
                _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
            }
        }
    }

    /**
     * The selection is published first, so the UI shows the chosen student while its data is still
     * loading.
     */
    fun selectStudent(student: Student) {
        _uiState.value = _uiState.value.copy(selectedStudent = student)
        loadGradeCardData(student)
    }

    private fun loadGradeCardData(student: Student) {
        // Cancelling first stops a slower, earlier load from finishing after this one and
        // overwriting it with the previous student's data.
        gradeCardJob?.cancel()
        gradeCardJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // If the class details are missing, grade 1 is used for subject matching and
                // processing.
                val grade = _uiState.value.classDetails?.grade ?: 1
                val rawSubjects = subjectRepository.getSubjectsForClass(classId).first()
                val processedSubjects = getProcessedGradeCardSubjects(rawSubjects, grade)

                val allTests = testRepository.getTestsForClass(classId).first()

                // ── Health data ───────────────────────────────────────────────────────
                val allHealthRecords = healthRecordRepository.getHealthRecords(student.id).first()
                    .sortedWith(LoadGradeCardRecordDateComparator())
                // Each `HealthEntry` pairs the first-term and second-term values, using the term
                // that `buildUiStateGetTermForDate` derives from each record's date.
                val weight = HealthEntry(
                    sem1Value = buildUiStateHealthVal(allHealthRecords, "weight", "first"),
                    sem2Value = buildUiStateHealthVal(allHealthRecords, "weight", "second")
                )
                val height = HealthEntry(
                    sem1Value = buildUiStateHealthVal(allHealthRecords, "height", "first"),
                    sem2Value = buildUiStateHealthVal(allHealthRecords, "height", "second")
                )

                // ── Attendance ────────────────────────────────────────────────────────
                val monthlyAttendance = buildMonthlyAttendance(student.id)

                // ── Main subject rows Semester 1 ──────────────────────────────────────
                val (sem1Rows, result1) = buildUiStateSemRows(
                    allTests, processedSubjects, grade, this@GradeCardViewModel, student, "SEMESTER_1"
                )

                // ── Main subject rows Semester 2 ──────────────────────────────────────
                val (sem2Rows, result2) = buildUiStateSemRows(
                    allTests, processedSubjects, grade, this@GradeCardViewModel, student, "SEMESTER_2"
                )

                // ── Annual grade card (grades 5 and 8 only) ───────────────────────────
                val classGrade = _uiState.value.classDetails?.grade
                // For every other grade, the annual card is reset to an empty default, so data
                // from an earlier student cannot carry over.
                val annualState = if (classGrade == 5 || classGrade == 8) {
                    buildAnnualGradeCardForStudent(student)
                } else {
                    AnnualGradeCardUiState()
                }

                // The annual totals are the sums over the twelve month rows. If the academic year
                // cannot be parsed, the list is empty and both totals are 0.
                val totalWorkingDays = monthlyAttendance.sumOf { it.workingDays }
                val totalPresentDays = monthlyAttendance.sumOf { it.presentDays }

                // ── Nondi data ────────────────────────────────────────────────────────
                val sp1  = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_1", "SPECIAL_PROGRESS")
                val hob1 = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_1", "HOBBIES")
                val imp1 = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_1", "IMPROVEMENTS")
                val sp2  = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_2", "SPECIAL_PROGRESS")
                val hob2 = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_2", "HOBBIES")
                val imp2 = buildUiStateSpecialNondi(this@GradeCardViewModel, student, "SEMESTER_2", "IMPROVEMENTS")

                // Read after the loads, so a date set meanwhile is kept
                val currentState = _uiState.value
                // All per-student fields are written in one update, so observers never see a mix
                // of two students' data.
                _uiState.value = currentState.copy(
                    isLoading = false,
                    term1SubjectRows = sem1Rows,
                    term1OverallGrade   = result1,
                    term2SubjectRows = sem2Rows,
                    term2OverallGrade   = result2,
                    monthlyAttendance  = monthlyAttendance,
                    annualWorkingDays   = totalWorkingDays,
                    annualPresentDays   = totalPresentDays,
                    heightEntry            = height,
                    weightEntry            = weight,
                    term1SpecialProgress  = sp1,
                    term1Hobbies          = hob1,
                    term1Improvements     = imp1,
                    term2SpecialProgress  = sp2,
                    term2Hobbies          = hob2,
                    term2Improvements     = imp2,
                    annualGradeCardState = annualState
                )
            } catch (e: Exception) {
                // Cancellation has to propagate. If it were caught here, switching students would
                // set an error and clear `isLoading` for a load that was simply replaced.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
            }
        }
    }

    /**
     * The printed-card flag and the class's TWAU mode from preferences decide how the raw subjects
     * are grouped and named. Every build in this class goes through this step.
     */
    private suspend fun getProcessedGradeCardSubjects(rawSubjects: List<Subject>, grade: Int): List<GradeCardSubject> {
        val prefs = getPreferencesManager()
        val twauMode = prefs.getTwauEvaluationMode(classId)
        return processSubjectsForGradeCard(
            rawSubjects, grade, twauMode, isForPrintedGradeCard = true
        )
    }

    /**
     * Returns one row per processed subject plus an overall grade. The overall grade comes from
     * the pooled marks of all the semester's tests, not from an average of the subject
     * percentages.
     */
    private suspend fun buildUiStateSemRows(
        allTests:          List<Test>,
        processedSubjects: List<GradeCardSubject>,
        grade:             Int,
        viewModel:         GradeCardViewModel,
        student:           Student,
        semesterKey:       String   // "SEMESTER_1" or "SEMESTER_2"
    ): Pair<List<GradeCardSubjectRow>, String> {
        // A test counts toward the semester when its semester string starts with the key.
        val semesterTests = allTests.filter { it.semester.startsWith(semesterKey) }
        var semObtained = 0.0; var semMax = 0.0
        // Row numbers start at 1, following the processed subject order.
        val rows = processedSubjects.mapIndexed { idx, sub ->
            val semTests = semesterTests.filter { sub.matches(grade, it.subject) }
            var obtained = 0.0; var max = 0.0
            semTests.forEach { t ->
                val m = viewModel.testMarksRepository.getMarkForStudent(t.id, student.id)
                // A missing mark adds 0 while the test's maximum is still counted. For example,
                // tests of 20 and 20 with marks 15 and none give 15/40, which is 37.5%.
                obtained += (m?.marksObtained ?: 0.0)
                max += t.maxMarks
            }
            semObtained += obtained; semMax += max
            // The percentage stays null when the subject has no tests in this semester, so
            // `getGrade` receives null rather than a division by zero. For example, 32 out of 40
            // gives 80.0.
            val pct = if (max > 0) (obtained / max) * 100 else null
            GradeCardSubjectRow(idx + 1, sub.name, getGrade(pct), sub.isDescriptive)
        }
        // The overall figure pools every subject. Subjects with 25/50 and 45/50 give 70/100, which
        // is 70%.
        val overallPct = if (semMax > 0) (semObtained / semMax) * 100 else null
        return Pair(rows, getGrade(overallPct))
    }

    private suspend fun buildUiStateSpecialNondi(
        viewModel:   GradeCardViewModel,
        student:     Student,
        semesterKey: String,
        recordType:  String   // "SPECIAL_PROGRESS", "HOBBIES", "IMPROVEMENTS"
    ): List<String> {
        // Only records tied to `SPECIAL_SUBJECT_ID` with the requested type are kept. They are
        // ordered by `recordIndex`, and only their text is returned.
        return viewModel.anecdotalRepo.getAllForStudentAndSemesterOnce(student.id, semesterKey)
            .filter { it.subjectType == recordType && it.subjectId == AnecdotalRecord.SPECIAL_SUBJECT_ID }
            .sortedBy { it.recordIndex }
            .map { it.text }
    }

    /**
     * The date is split on dashes and the second part is read as the month. For example,
     * "2024-07-15" gives 7, which is "first".
     */
    private fun buildUiStateGetTermForDate(date: String): String {
        // If the month is missing or not a number, it falls back to 6, which maps to "first".
        val monthIdx = date.split("-").getOrNull(1)?.toIntOrNull() ?: 6
        return when (monthIdx) {
            // November, December and January to May map to "second". June to October map to
            // "first".
            11, 12, in 1..5 -> "second"
            else            -> "first"
        }
    }

    private fun buildUiStateHealthVal(records: List<HealthRecord>, name: String, term: String): String {
        // Returns the first record, in the comparator's sort order, whose name matches
        // case-insensitively and whose date falls in the term. An empty string means no such
        // record was found.
        return records.find {
            it.parameterName.equals(name, ignoreCase = true) &&
            buildUiStateGetTermForDate(it.recordDate) == term
        }?.parameterValue ?: ""
    }

    private suspend fun buildMonthlyAttendance(studentId: Long): List<MonthAttendance> {
        // Each entry ties a calendar year and month to the label shown for that month.
        class MonthDef(val year: Int, val month: Int, val label: String)

        // With no class details or no academic year, no attendance rows are produced at all.
        val academicYear = _uiState.value.classDetails?.academicYear ?: return emptyList()
        // The start year is the part before the first dash, after any Marathi digits are
        // converted. For example, "2024-25" gives 2024, so the rows run from June 2024 to May
        // 2025.
        val startYear = convertMarathiToEnglishNumerals(academicYear)
            .split("-").getOrNull(0)?.trim()?.toIntOrNull() ?: return emptyList()
        val monthDefs = listOf(
            MonthDef(startYear, 6, "जून"),
            MonthDef(startYear, 7, "जुलै"),
            MonthDef(startYear, 8, "ऑगस्ट"),
            MonthDef(startYear, 9, "सप्टें."),
            MonthDef(startYear, 10, "ऑक्टो."),
            MonthDef(startYear, 11, "नोव्हें."),
            MonthDef(startYear, 12, "डिसें."),
            MonthDef(startYear + 1, 1, "जाने."),
            MonthDef(startYear + 1, 2, "फेब्रु."),
            MonthDef(startYear + 1, 3, "मार्च"),
            MonthDef(startYear + 1, 4, "एप्रिल"),
            MonthDef(startYear + 1, 5, "मे")
        )
        // Get the student's attendance history (all classes), then keep only this class
        val allHistory = attendanceRepository.getStudentAttendanceHistory(studentId).first()
            .filter { it.classId == classId }

        // The rows always follow the fixed June-to-May order, even for months with no attendance.
        return monthDefs.map { md ->
            val monthKey = "${md.year}-${md.month.toString().padStart(2, '0')}"
            // Total: distinct days on which attendance was taken for the class in this month
            val totalDays = attendanceRepository.countDistinctAttendanceDaysForClassInMonth(classId, monthKey)
            // Present: distinct dates student had an attendance record in this class with status present
            val presentDays = allHistory
                .filter { it.date.startsWith(monthKey) && it.isPresent }
                .map { it.date.take(10) }
                .distinct()
                .size
            // Present days can exceed working days only if the two sources disagree, because the
            // numbers are not compared here.
            MonthAttendance(md.label, totalDays, presentDays)
        }
    }

    /**
     * Public access to the attendance builder. It still depends on the class details already in
     * `_uiState` for the academic year.
     */
    suspend fun buildMonthlyAttendanceForStudent(studentId: Long): List<MonthAttendance> {
        return buildMonthlyAttendance(studentId)
    }

    /**
     * Replaces each Marathi digit with its ASCII counterpart one position at a time and leaves
     * every other character unchanged. Null or blank input returns an empty string.
     */
    private fun convertMarathiToEnglishNumerals(input: String?): String {
        if (input.isNullOrBlank()) return ""
        var result: String = input
        val marathi = listOf('०','१','२','३','४','५','६','७','८','९')
        val english = listOf('0','1','2','3','4','5','6','7','8','9')
        for (i in 0..9) {
            result = result.replace(marathi[i], english[i])
        }
        return result
    }

    // ── Annual Grade Card (छापील) ──────────────────────────────────────────────────

    fun setGradeCardMode(mode: GradeCardMode) {
        // Only the display mode changes. No data is reloaded.
        _uiState.value = _uiState.value.copy(selectedMode = mode)
    }

    /**
     * The date is written in two places. The annual card shows it immediately, and the top-level
     * copy is what `buildAnnualGradeCardForStudent` reads on every later rebuild.
     */
    fun setReopeningDate(date: String) {
        _uiState.value = _uiState.value.copy(
            annualGradeCardState = _uiState.value.annualGradeCardState.copy(reopeningDate = date),
            reopeningDate = date
        )
    }

    /**
     * This follows the same two-place write as the reopening date, so later annual-card rebuilds
     * keep the result date.
     */
    fun setResultDate(date: String) {
        _uiState.value = _uiState.value.copy(
            annualGradeCardState = _uiState.value.annualGradeCardState.copy(resultDate = date),
            resultDate = date
        )
    }

    /**
     * Updates the shared [graceOverrides] map when a grace batch is approved in the UI.
     * [approvedStudentIds] = students whose grace was accepted by user.
     * [batchResults] = grace batch results (includes rejected ones).
     */
    fun applyBatchGraceApproval(
        approvedStudentIds: Set<Long>,
        batchResults: List<GraceResult>
    ) {
        // A copy is edited and then published, so observers see one atomic change to the
        // overrides.
        val newGlobal = _uiState.value.graceOverrides.toMutableMap()
        batchResults.forEach { row ->
            if (row.studentId in approvedStudentIds) {
                // Approved: store grace marks per subject
                newGlobal[row.studentId] = row.subjectResults
                    .associate { it.subjectName to it.graceMarks }.toMutableMap()
            } else {
                // Rejected: remove any previously saved grace for this student
                newGlobal.remove(row.studentId)
            }
        }
        // Only the selected student's card is rebuilt. Other students pick up their overrides the
        // next time a build reads `graceOverrides`.
        _uiState.value = _uiState.value.copy(graceOverrides = newGlobal)
        // Reload only the selected student
        _uiState.value.selectedStudent?.let { student ->
            loadAnnualGradeCardData(student)
        }
    }

    /**
     * Rebuilds only the annual card and leaves the semester data as it is. This launch is not
     * stored in `gradeCardJob`, so `selectStudent` does not cancel it.
     */
    private fun loadAnnualGradeCardData(student: Student) {
        viewModelScope.launch {
            try {
                val generatedState = buildAnnualGradeCardForStudent(student)
                _uiState.value = _uiState.value.copy(
                    annualGradeCardState = generatedState
                )
            } catch (e: Exception) {
                // On failure the previous annual card stays in place, and `error` is not set.
                e.printStackTrace()
            }
        }
    }

    /**
     * When `overrides` is given, it takes precedence over the student's stored grace overrides.
     * The dates are copied from the current top-level state.
     */
    suspend fun buildAnnualGradeCardForStudent(
        student: Student,
        overrides: Map<String, Int>? = null
    ): AnnualGradeCardUiState {
        // Missing class details default to grade 5 here, unlike the grade 1 default used for the
        // semester rows.
        val grade = _uiState.value.classDetails?.grade ?: 5
        // Grade 5 uses a 50-mark maximum and an 18-mark pass line. Any other grade uses 60 and 21.
        val maxMarks = if (grade == 5) 50 else 60
        val minPassing = if (grade == 5) 18 else 21

        val rawSubjects = subjectRepository.getSubjectsForClass(classId).first()
        val processedSubjects = getProcessedGradeCardSubjects(rawSubjects, grade)

        val allTests = testRepository.getTestsForClass(classId).first()

        val descMap = mutableMapOf<String, String>()
        val subjectMarks = mutableListOf<SubjectMarks>()

        processedSubjects.forEach { sub ->
            val subjectName = sub.name
            // Descriptive subjects get a grade from every test of the subject across both
            // semesters, and they enter the grace calculation with 0.0 marks.
            if (sub.isDescriptive) {
                // Descriptive grade from all tests of the subject
                val subjectTests = allTests.filter { sub.matches(grade, it.subject) }
                var obtained = 0.0
                subjectTests.forEach { t ->
                    val m = testMarksRepository.getMarkForStudent(t.id, student.id)
                    obtained += (m?.marksObtained ?: 0.0)
                }
                var max = 0.0
                subjectTests.forEach { max += it.maxMarks }
                val pct = if (max > 0) (obtained / max) * 100 else null
                descMap[subjectName] = getGrade(pct)
                subjectMarks.add(SubjectMarks(true, subjectName, 0.0))
            } else {
                // Marks subject — only semester 2 summative tests count
                val subjectTests = allTests.filter {
                    // Marks subjects count only semester-2 summative tests. A test qualifies when
                    // its evaluation type is `EVAL_SUMMATIVE` or matches the Marathi label
                    // case-insensitively.
                    sub.matches(grade, it.subject) && it.semester.startsWith("SEMESTER_2") &&
                        (it.evalType == "EVAL_SUMMATIVE" || it.evalType.equals("संकलित", ignoreCase = true))
                }

                var subjectActual = 0.0
                subjectTests.forEach { t ->
                    val m = testMarksRepository.getMarkForStudent(t.id, student.id)
                    subjectActual += (m?.marksObtained ?: 0.0)
                }
                subjectMarks.add(SubjectMarks(false, subjectName, subjectActual))
            }
        }

        val studentName = "${student.firstName} ${student.fathersName} ${student.surname}".trim()
        // An explicit argument wins over the stored overrides. When both are null,
        // `calculateGrace` receives null.
        val effectiveOverrides = overrides ?: _uiState.value.graceOverrides[student.id]
        val graceResult = calculateGrace(
            student.id, studentName, student.rollNo, grade, subjectMarks, effectiveOverrides
        )
        // The rows below are keyed by subject name, so two processed subjects that share a name
        // would share one grace entry.
        val graceBySubject = graceResult.subjectResults.associateBy { it.subjectName }

        var totalMarksObtained = 0.0
        // This loop goes over the processed subjects again, so the card rows keep the same order
        // and numbering as the input to the grace calculation.
        val subjectRows = processedSubjects.mapIndexed { idx, sub ->
            val subjectName = sub.name
            if (sub.isDescriptive) {
                // The dash is shown only if no grade was stored for the subject's name above.
                val descResult = descMap[subjectName] ?: "—"
                AnnualGradeCardSubjectRow(
                    srNo = idx + 1,
                    subjectName = subjectName,
                    maxMarks = null,
                    minRequiredMarks = null,
                    marksObtained = null,
                    graceMarks = 0,
                    totalMarks = null,
                    grade = descResult,
                    isPassed = true,
                    isCocurricular = true
                )
            } else {
                val subjectGrace = graceBySubject[subjectName]
                // The actual marks are read back from the grace result. A subject missing from
                // that result shows 0.0 marks and 0 grace.
                val subjectActual = subjectGrace?.actualMarks ?: 0.0
                val grace = subjectGrace?.graceMarks ?: 0
                // The pass check uses marks plus grace. For grade 5, 16 marks plus 2 grace gives
                // 18, which meets the minimum of 18.
                val totalWithGrace = grace + subjectActual
                totalMarksObtained += totalWithGrace
                AnnualGradeCardSubjectRow(
                    srNo = idx + 1,
                    subjectName = subjectName,
                    maxMarks = maxMarks,
                    minRequiredMarks = minPassing,
                    marksObtained = subjectActual,
                    graceMarks = grace,
                    totalMarks = totalWithGrace,
                    grade = null,
                    isPassed = totalWithGrace >= minPassing,
                    isCocurricular = false
                )
            }
        }

        // Grade 5 uses a fixed total of 250.0 and every other grade uses 360.0. For example, 300
        // marks on grade 8 gives 300 / 360 × 100, about 83.33.
        val maxTotal = if (grade == 5) 250.0 else 360.0
        val percentage = if (maxTotal > 0) (totalMarksObtained / maxTotal) * 100.0 else 0.0

        return AnnualGradeCardUiState(
            subjectRows               = subjectRows,
            totalMarksObtained     = totalMarksObtained,
            totalGraceMarks         = graceResult.totalGrace,
            totalMaxMarks          = maxTotal,
            percentage        = percentage,
            overallRemark = graceResult.overallResult,
            resultDate             = _uiState.value.resultDate,
            reopeningDate          = _uiState.value.reopeningDate,
            graceResult            = graceResult
        )
    }

    /** पात्र विद्यार्थ्यांची यादी — ViewModel च्या full विद्यार्थी यादीवरून */
    suspend fun getAllEligibleGraceStudents(): List<GraceResult> {
        // Returns an empty list when class details are missing or when the grade is not 5 or 8.
        val detail = _uiState.value.classDetails
        val g = detail?.grade ?: return emptyList()
        if (g != 5 && g != 8) return emptyList() // Only grades 5 and 8

        // This uses the students already loaded into the state, so it returns nothing until the
        // initial load has completed.
        val allStudents = _uiState.value.students
        val rawSubjects = subjectRepository.getSubjectsForClass(classId).first()
        val processedSubjects = getProcessedGradeCardSubjects(rawSubjects, g)

        val allTests = testRepository.getTestsForClass(classId).first()

        val eligibleList = mutableListOf<GraceResult>()

        allStudents.forEach { student ->
            val obtainedSubjects = mutableListOf<SubjectMarks>()
            processedSubjects.forEach { sub ->
                // Semester 2 summative tests, as in buildAnnualGradeCardForStudent
                val subjectTests = allTests.filter {
                    // This test filter matches the one used for marks subjects in
                    // `buildAnnualGradeCardForStudent`, so both produce the same actual marks.
                    sub.matches(g, it.subject) && it.semester.startsWith("SEMESTER_2") &&
                        (it.evalType == "EVAL_SUMMATIVE" || it.evalType.equals("संकलित", ignoreCase = true))
                }
                // Missing marks count as 0.
                val subjectActual = subjectTests.sumOf { t ->
                    testMarksRepository.getMarkForStudent(t.id, student.id)?.marksObtained ?: 0.0
                }
                // Every processed subject is passed on with its descriptive flag and summed marks.
                // The grace calculation decides how descriptive subjects are handled.
                obtainedSubjects.add(SubjectMarks(sub.isDescriptive, sub.name, subjectActual))
            }

            val studentName = "${student.firstName} ${student.fathersName} ${student.surname}"
            // Each student's stored overrides are applied, so grace that was already approved is
            // reflected in the result.
            val row = calculateGrace(
                student.id,
                studentName.trim(),
                student.rollNo,
                g,
                obtainedSubjects,
                _uiState.value.graceOverrides[student.id]
            )

            // Only failing students who receive grace marks
            if (row.isFail && row.totalGrace > 0) {
                // A student is listed only when `calculateGrace` still reports a fail and grants
                // more than 0 grace in total.
                eligibleList.add(row)
            }
        }
        return eligibleList
    }

    /** एका विद्यार्थ्याचे पूर्ण GradeCard Overview तयार */
    suspend fun buildUiStateForStudent(student: Student): GradeCardUiState {
        val value = _uiState.value
        // As in `loadGradeCardData`, the grade falls back to 1 when class details are missing.
        val grade = value.classDetails?.grade ?: 1
        val rawSubjects = subjectRepository.getSubjectsForClass(classId).first()
        val processedSubjects = getProcessedGradeCardSubjects(rawSubjects, grade)

        val allTests = testRepository.getTestsForClass(classId).first()

        val allHealthRecords = healthRecordRepository.getHealthRecords(student.id).first()
            .sortedWith(LoadGradeCardRecordDateComparator())
        val weight = HealthEntry(
            sem1Value = buildUiStateHealthVal(allHealthRecords, "weight", "first"),
            sem2Value = buildUiStateHealthVal(allHealthRecords, "weight", "second")
        )
        val height = HealthEntry(
            sem1Value = buildUiStateHealthVal(allHealthRecords, "height", "first"),
            sem2Value = buildUiStateHealthVal(allHealthRecords, "height", "second")
        )

        val monthlyAttendance = buildMonthlyAttendanceForStudent(student.id)

        val (sem1Rows, result1) = buildUiStateSemRows(
            allTests, processedSubjects, grade, this, student, "SEMESTER_1"
        )
        val (sem2Rows, result2) = buildUiStateSemRows(
            allTests, processedSubjects, grade, this, student, "SEMESTER_2"
        )

        val classGrade = value.classDetails?.grade
        // This matches the grade 5 and 8 rule used in `loadGradeCardData`, so both paths produce
        // the same annual card for a student.
        val annualState = if (classGrade == 5 || classGrade == 8) {
            buildAnnualGradeCardForStudent(student)
        } else {
            AnnualGradeCardUiState()
        }

        val totalWorkingDays = monthlyAttendance.sumOf { it.workingDays }
        val totalPresentDays = monthlyAttendance.sumOf { it.presentDays }

        val sp1  = buildUiStateSpecialNondi(this, student, "SEMESTER_1", "SPECIAL_PROGRESS")
        val hob1 = buildUiStateSpecialNondi(this, student, "SEMESTER_1", "HOBBIES")
        val imp1 = buildUiStateSpecialNondi(this, student, "SEMESTER_1", "IMPROVEMENTS")
        val sp2  = buildUiStateSpecialNondi(this, student, "SEMESTER_2", "SPECIAL_PROGRESS")
        val hob2 = buildUiStateSpecialNondi(this, student, "SEMESTER_2", "HOBBIES")
        val imp2 = buildUiStateSpecialNondi(this, student, "SEMESTER_2", "IMPROVEMENTS")

        // All other fields, such as the student list, grace overrides and dates, are carried over
        // unchanged from the snapshot taken at the start.
        return value.copy(
            selectedStudent    = student,
            monthlyAttendance  = monthlyAttendance,
            annualWorkingDays   = totalWorkingDays,
            annualPresentDays   = totalPresentDays,
            weightEntry             = weight,
            heightEntry             = height,
            term1SubjectRows = sem1Rows,
            term1OverallGrade   = result1,
            term1SpecialProgress   = sp1,
            term1Hobbies           = hob1,
            term1Improvements      = imp1,
            term2SubjectRows = sem2Rows,
            term2OverallGrade   = result2,
            term2SpecialProgress   = sp2,
            term2Hobbies           = hob2,
            term2Improvements      = imp2,
            annualGradeCardState = annualState,
            isLoading          = false,
            error              = null
        )
    }

    /**
     * Sets one subject's grace for one student and keeps that student's other subject overrides.
     * The new value replaces any earlier one for the same subject.
     */
    fun setGraceOverrideForStudent(studentId: Long, subjectName: String, grace: Int) {
        val current = _uiState.value.graceOverrides.toMutableMap()
        // A student with no entry yet starts from an empty map, so the first override creates that
        // student's entry.
        val studentMap = (current[studentId] ?: emptyMap()).toMutableMap()
        studentMap[subjectName] = grace
        current[studentId] = studentMap
        _uiState.value = _uiState.value.copy(graceOverrides = current)
        
        // Reload annual grade card data for this student
        val selected = _uiState.value.selectedStudent
        // The annual card on screen is rebuilt only when the edited student is the one currently
        // selected.
        if (selected != null && selected.id == studentId) {
            loadAnnualGradeCardData(selected)
        }
    }
}
