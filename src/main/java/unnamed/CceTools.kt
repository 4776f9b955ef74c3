package unnamed

import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.TestEvaluationConstants

/** A CCE subject of quick setup is one subject group of [buildSubjectGroups]; its label is its code. */
typealias CceSubject = SubjectGroup
typealias ResolvedSubject = SubjectGroup

val SubjectGroup.code: String get() = name

/** A test's subject belongs to this group when it names the same subject or the same CCE slot. */
fun SubjectGroup.matches(grade: Int, subjectName: String): Boolean =
    CceLogicRules.isSameSubjectOrSlot(name, subjectName, grade)

/** One evaluation tool of a subject in quick setup: its max marks, on/off, date and duration. */
data class ToolEntry(
    val key: String,
    val evalType: String,
    val marks: Double,
    val enabled: Boolean,
    val date: String,
    val time: String
)
typealias CceTool = ToolEntry

/**
 * The formative tools in their usual order, then the summative ones. Oral work, activity, project
 * and written test are on (co-curricular subjects keep the written test off) and share the grade's
 * formative marks; the written exam (the practical one for co-curricular subjects) takes
 * the summative marks.
 */
fun getOrderedDefaultToolsForGrade(grade: Int, coCurricular: Boolean): List<ToolEntry> {
    val formMax = CceLogicRules.getMaxMarksLimit(grade.toString(), "", TestEvaluationConstants.EVAL_KEY_FORMATIVE)
    val sumMax = CceLogicRules.getMaxMarksLimit(grade.toString(), "", TestEvaluationConstants.EVAL_KEY_SUMMATIVE)
    val formKeys = TestEvaluationConstants.EVAL_TOOLS_MAP.getValue(TestEvaluationConstants.EVAL_KEY_FORMATIVE)
    val onKeys = listOf(TestEvaluationConstants.TOOL_KEY_ORAL_WORK, TestEvaluationConstants.TOOL_KEY_ACTIVITY,
        TestEvaluationConstants.TOOL_KEY_PROJECT) + if (coCurricular) emptyList() else listOf(TestEvaluationConstants.TOOL_KEY_WRITTEN_TEST)
    val formative = formKeys.map { key ->
        val on = key in onKeys
        ToolEntry(key, TestEvaluationConstants.EVAL_KEY_FORMATIVE, if (on) formMax / onKeys.size else 0.0, on, "", "")
    }
    val sumOn = if (coCurricular) TestEvaluationConstants.TOOL_KEY_PRACTICAL_EXAM else TestEvaluationConstants.TOOL_KEY_WRITTEN_EXAM
    val summative = TestEvaluationConstants.EVAL_TOOLS_MAP.getValue(TestEvaluationConstants.EVAL_KEY_SUMMATIVE).map { key ->
        ToolEntry(key, TestEvaluationConstants.EVAL_KEY_SUMMATIVE, if (key == sumOn) sumMax else 0.0, key == sumOn, "", "")
    }
    return formative + summative
}

/** Test name of a quick-setup tool: the tool's label and the semester's. */
fun getToolDisplayName(semester: String, comp: String, toolKey: String, isMarathi: Boolean): String =
    "${TestEvaluationConstants.getToolDisplayString(toolKey, isMarathi)} " +
        "(${TestEvaluationConstants.getEvalTypeDisplayString(comp, isMarathi)}, " +
        "${TestEvaluationConstants.getSemesterDisplayString(semester, isMarathi)})"

/**
 * The grade's formative/summative split ([formativeMax] + [summativeMax] = 100); [firstMet]: enough
 * formative tools are on, [secondMet]: the tools' marks add up to the split.
 */
data class CceCompliance(
    val formativeMax: Double,
    val summativeMax: Double,
    val formativeCount: Int,
    val minFormative: Int,
    val firstMet: Boolean,
    val secondMet: Boolean
)

object CceRules {
    fun checkCompliance(grade: Int, subjectName: String, tools: List<ToolEntry>): CceCompliance {
        val formMax = CceLogicRules.getMaxMarksLimit(grade.toString(), subjectName, TestEvaluationConstants.EVAL_KEY_FORMATIVE)
        val sumMax = CceLogicRules.getMaxMarksLimit(grade.toString(), subjectName, TestEvaluationConstants.EVAL_KEY_SUMMATIVE)
        val on = tools.filter { it.enabled && it.marks > 0.0 }
        val formative = on.filter { it.evalType == TestEvaluationConstants.EVAL_KEY_FORMATIVE }
        val summative = on.filter { it.evalType == TestEvaluationConstants.EVAL_KEY_SUMMATIVE }
        val minFormative = CceLogicRules.getMinFormativeToolsRequired(subjectName)
        return CceCompliance(
            formMax, sumMax, formative.size, minFormative,
            firstMet = formative.size >= minFormative,
            secondMet = formative.sumOf { it.marks } == formMax && summative.sumOf { it.marks } == sumMax
        )
    }
}
