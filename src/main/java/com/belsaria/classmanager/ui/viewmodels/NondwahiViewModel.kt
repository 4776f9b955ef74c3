/*
 * Loads a class, its school and its active students, then builds the register of the selected
 * student for the selected term. Marks per assessment tool are summed from that subject's tests in
 * the term, then rolled up into formative, summative, subject and grand totals with grades, and
 * paired with the student's nondi remarks. refresh runs from init and ends by selecting a student,
 * which starts loadRegister; selectSemester starts the same load for a new term. Every result is
 * published through the single uiState flow. buildUiStateForStudent takes the current state as its
 * base, and it uses grade 1 until the class is loaded.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.getGrade
import com.belsaria.classmanager.data.repository.AnecdotalRecordRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.TestMarksRepository
import com.belsaria.classmanager.data.repository.TestRepository
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.TestEvaluationConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Nondwahi (register) of one student of a class for one term: marks per subject and assessment
 * tool, totals, grades and the teacher's nondi remarks.
 */
class NondwahiViewModel(
    private val classId: Long,
    private val classRepository: ClassRepository,
    private val schoolRepository: SchoolRepository,
    private val studentRepository: StudentRepository,
    private val subjectRepository: SubjectRepository,
    private val testRepository: TestRepository,
    private val testMarksRepository: TestMarksRepository,
    private val anecdotalRepo: AnecdotalRecordRepository
) : ViewModel() {

    /**
     * Single source of screen state; each update replaces the whole value with a copy, so fields
     * not named in a step keep their values.
     */
    private val _uiState = MutableStateFlow(NondwahiUiState())
    val uiState: StateFlow<NondwahiUiState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the view model is created, without waiting for the screen.
     */
    init {
        refresh()
    }

    /** Reloads the class, school and students, then the register of the selected student. */
    fun refresh() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // first() takes each repository flow's current value once, so later changes to the
                // data do not reach the screen until the next refresh.
                val classDetails = classRepository.getClassById(classId).first()
                // When no class is found, school stays null and no school lookup is made.
                val school = classDetails?.let { schoolRepository.getSchoolById(it.schoolId).first() }
                val students = studentRepository.getActiveStudentsForClass(classId).first()
                // The earlier selection survives a reload when the student is still listed.
                val selected = students.find { it.id == _uiState.value.selectedStudent?.id } ?: students.firstOrNull()
                // isLoading is cleared here although a register load may follow; loadRegister sets
                // it again.
                _uiState.value = _uiState.value.copy(
                    classDetails = classDetails, schoolDetails = school, students = students, isLoading = false
                )
                // With no active students, no register is built and the state keeps whatever
                // subject rows it already had.
                if (selected != null) selectStudent(selected)
            } catch (e: Exception) {
                // On any failure the earlier data stays in place and only the message is added;
                // e.message may be null.
                _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
            }
        }
    }

    /**
     * The selection is stored first because loadRegister reads the student from state, not from
     * its argument.
     */
    fun selectStudent(student: Student) {
        _uiState.value = _uiState.value.copy(selectedStudent = student)
        loadRegister()
    }

    /** [semester] is "SEMESTER_1" or "SEMESTER_2". */
    fun selectSemester(semester: String) {
        // The term is stored before loading, and the selected student is kept.
        _uiState.value = _uiState.value.copy(selectedSemester = semester)
        loadRegister()
    }

    private fun loadRegister() {
        // Nothing loads until a student is selected, so an early term change only records the
        // term.
        val student = _uiState.value.selectedStudent ?: return
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // The term is read from state when the coroutine starts, and the built state
                // carries it back for the check below.
                val built = buildUiStateForStudent(student, _uiState.value.selectedSemester)
                // Another student or term may have been chosen meanwhile; only the current one is shown.
                if (_uiState.value.selectedStudent?.id == student.id && _uiState.value.selectedSemester == built.selectedSemester) {
                    // The built state replaces everything, including the class details and student
                    // list that were read when the build began.
                    _uiState.value = built
                }
            } catch (e: Exception) {
                // A failed build leaves the previous register on screen with the error message.
                _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
            }
        }
    }

    /** Builds the register of [student] for [semester] without changing the screen's state (batch PDFs). */
    suspend fun buildUiStateForStudent(student: Student, semester: String): NondwahiUiState {
        // Class details and the student list come from the state at call time, and the returned
        // copy keeps them, so a batch caller gets the screen's class with the given student's
        // register.
        val base = _uiState.value
        // The grade decides which test subjects count as this subject; it falls back to 1 while
        // the class is not loaded.
        val grade = base.classDetails?.grade ?: 1
        // The tool keys fix the number and order of the tool columns; a missing map entry gives no
        // columns of that kind.
        val formativeKeys = TestEvaluationConstants.EVAL_TOOLS_MAP["EVAL_FORMATIVE"] ?: emptyList()
        val summativeKeys = TestEvaluationConstants.EVAL_TOOLS_MAP["EVAL_SUMMATIVE"] ?: emptyList()
        // A test is matched to the term when its semester text begins with the term key, not by
        // equality.
        val tests = testRepository.getTestsForClass(classId).first().filter { it.semester.startsWith(semester) }
        // Remarks are sorted by recordIndex so every list of nondi lines keeps its entry order.
        val records = anecdotalRepo.getAllForStudentAndSemesterOnce(student.id, semester).sortedBy { it.recordIndex }

        // Sum of the given values, null when none is present
        fun totalOf(values: List<Double?>): Double? = values.filterNotNull().takeIf { it.isNotEmpty() }?.sum()

        // One row per subject of the class, in repository order; each matching test costs one mark
        // lookup for this student.
        val rows = subjectRepository.getSubjectsForClass(classId).first().map { subject ->
            val subjectTests = tests.filter { CceLogicRules.isSameSubjectOrSlot(subject.name, it.subject, grade) }
            // One entry per tool key, in the order of the header columns, even when nothing was tested.
            suspend fun tools(evalType: String, keys: List<String>) = keys.map { key ->
                val toolTests = subjectTests.filter { it.evalType == evalType && it.evalTool == key }
                // obtained is the student's marks summed over this tool's tests, or null when no
                // test has a mark; maxMarks sums every test, marked or not. For example, two
                // 10-mark tests, one marked 7 and one unmarked, give 7 of 20.
                NondwahiToolMarks(
                    key,
                    totalOf(toolTests.map { testMarksRepository.getMarkForStudent(it.id, student.id)?.marksObtained }),
                    toolTests.takeIf { it.isNotEmpty() }?.sumOf { it.maxMarks }
                )
            }
            // Formative and summative columns are drawn from the same subject tests and split by
            // evalType.
            val formative = tools("EVAL_FORMATIVE", formativeKeys)
            val summative = tools("EVAL_SUMMATIVE", summativeKeys)
            val formativeTotal = totalOf(formative.map { it.obtained })
            val summativeTotal = totalOf(summative.map { it.obtained })
            // The subject total exists when either part has marks; formative 30 with no summative
            // marks gives 30.
            val subjectTotal = totalOf(listOf(formativeTotal, summativeTotal))
            // The maximum adds the tool maxima directly, so a tool with tests but no marks still
            // counts toward it.
            val subjectMax = totalOf(formative.map { it.maxMarks } + summative.map { it.maxMarks })
            // The subject grade comes from the percentage, so 45 of 60 gives 75. When there are no
            // marks or the maximum is missing or zero, getGrade receives null.
            NondwahiSubjectRow(
                subjectName = subject.name,
                isCoCurricular = CceLogicRules.isCoCurricular(subject.name),
                formativeTools = formative,
                formativeTotal = formativeTotal,
                formativeMaxTotal = totalOf(formative.map { it.maxMarks }),
                summativeTools = summative,
                summativeTotal = summativeTotal,
                summativeMaxTotal = totalOf(summative.map { it.maxMarks }),
                subjectTotal = subjectTotal,
                subjectMaxTotal = subjectMax,
                subjectGrade = getGrade(if (subjectTotal != null && subjectMax != null && subjectMax > 0) subjectTotal / subjectMax * 100 else null),
                nondiLines = records.filter { it.subjectId == subject.id }.map { it.text }
            )
        }
        // Grand totals skip subjects whose total or maximum is null. Subjects at 40 of 50 and 30
        // of 50, plus one with no tests, give 70 of 100, which is 70 percent.
        val grandTotal = totalOf(rows.map { it.subjectTotal })
        val grandMax = totalOf(rows.map { it.subjectMaxTotal })
        // Guards against a missing or zero maximum; the null then reaches getGrade for the overall
        // grade.
        val percentage = if (grandTotal != null && grandMax != null && grandMax > 0) grandTotal / grandMax * 100 else null
        // Remarks not tied to a subject (subjectId 0), by their kind
        fun general(type: String) = records.filter { it.subjectId == AnecdotalRecord.SPECIAL_SUBJECT_ID && it.subjectType == type }.map { it.text }
        // isLoading and error are reset in the returned state, so publishing it ends the loading
        // phase.
        return base.copy(
            selectedStudent = student,
            selectedSemester = semester,
            subjectRows = rows,
            specialProgressNondi = general("SPECIAL_PROGRESS"),
            hobbiesNondi = general("HOBBIES"),
            improvementsNondi = general("IMPROVEMENTS"),
            grandTotal = grandTotal,
            grandMaxTotal = grandMax,
            grandPercentage = percentage,
            overallGrade = getGrade(percentage),
            formativeToolKeys = formativeKeys,
            summativeToolKeys = summativeKeys,
            isLoading = false,
            error = null
        )
    }
}
