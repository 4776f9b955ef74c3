/*
 * Turns a class's subjects into grade-card lines and works out the grace marks of the annual exam.
 * processSubjectsForGradeCard takes the groups from buildSubjectGroups and keeps the names of each
 * group's subjects. GradeCardSubject.matches later checks those names against a test's subject
 * using the CCE slot rules. calculateGrace takes SubjectMarks for those lines, skips the
 * descriptive ones and sums the grace for each subject into a GraceResult.
 */
package unnamed

import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.util.CceLogicRules

/**
 * One subject line of the grade card: a subject group of the class (see [buildSubjectGroups]).
 * Descriptive lines (the CCE groups: art, work and physical education) get a grade, not marks.
 */
data class GradeCardSubject(val name: String, val isDescriptive: Boolean, val memberNames: List<String>) {
    /** Whether a test of [testSubject] counts for this line; a line without subjects matches its own name. */
    fun matches(grade: Int, testSubject: String): Boolean =
        memberNames.ifEmpty { listOf(name) }.any { CceLogicRules.isSameSubjectOrSlot(it, testSubject, grade) }
}

/** Marks of one grade-card line for the grace calculation; descriptive lines carry 0.0. */
data class SubjectMarks(val isDescriptive: Boolean, val subjectName: String, val marks: Double)

/**
 * The class's subjects as grade-card lines, in the order of the grade's CCE pattern. The printed
 * card lists every line of the pattern; otherwise lines without subjects are left out.
 */
fun processSubjectsForGradeCard(
    subjects: List<Subject>,
    grade: Int,
    twauMode: String,
    isForPrintedGradeCard: Boolean
): List<GradeCardSubject> {
    /**
     * Group ids that are not among the given subjects are dropped by mapNotNull, so a line can be
     * left with no member names.
     */
    val names = subjects.associate { it.id to it.name }
    return buildSubjectGroups(subjects, grade, twauMode, true)
        .filter { isForPrintedGradeCard || it.ids.isNotEmpty() }
        .map { group -> GradeCardSubject(group.name, group.isCce, group.ids.mapNotNull { names[it] }) }
}

/** Most grace marks one student may get in all subjects together. */
const val MAX_TOTAL_GRACE = 10

/**
 * Grace marks of the annual exam of grades 5 and 8. A marks subject passes at 18 (grade 5) or 21
 * (grade 8), the pass marks of the annual card. A student failing some subjects gets in each the
 * marks it lacks, when they add up to at most [MAX_TOTAL_GRACE]; otherwise none, and the student
 * fails. [overrides] (subject name → grace), set or approved by the teacher, replace the computed
 * grace. The result reads "उत्तीर्ण" (passed) or, for a failing student, "पुनर्परीक्षा" (re-examination),
 * as the annual card reads it. [studentName] and [rollNo] name the student in the caller's lists.
 */
@Suppress("UNUSED_PARAMETER")
fun calculateGrace(
    studentId: Long,
    studentName: String,
    rollNo: String,
    grade: Int,
    subjects: List<SubjectMarks>,
    overrides: Map<String, Int>?
): GraceResult {
    val passMarks = if (grade == 5) 18 else 21
    // Example, grade 5: marks 16.5 and 15 need ceil(1.5) = 2 and 3 more marks. A passing mark of
    // 25 gives ceil(-7) = -7, which is clamped to 0.
    val marksSubjects = subjects.filter { !it.isDescriptive }
    // Whole marks missing to pass, per failing subject
    val needed = marksSubjects.associate { it.subjectName to maxOf(0, kotlin.math.ceil(passMarks - it.marks).toInt()) }
    // isFail records failing before any grace. A student lifted to a pass by grace still has
    // isFail true, next to a passed result.
    val isFail = needed.values.any { it > 0 }
    // Example, grade 8: marks 10 and 12 need 11 and 9, a total of 20, which is above 10, so no
    // subject gets computed grace.
    val computed = if (needed.values.sum() <= MAX_TOTAL_GRACE) needed else emptyMap()
    // An override wins over the computed grace even when the total limit left it empty; a subject
    // in neither map gets 0.
    val results = marksSubjects.map { SubjectGraceResult(it.subjectName, it.marks, overrides?.get(it.subjectName) ?: computed[it.subjectName] ?: 0) }
    // The check uses the marks plus the grace actually given, so an override smaller than the
    // missing marks still gives re-examination.
    val passes = results.all { it.actualMarks + it.graceMarks >= passMarks }
    return GraceResult(studentId, results, results.sumOf { it.graceMarks }, if (passes) "उत्तीर्ण" else "पुनर्परीक्षा", isFail)
}
