/*
 * Turns CCE marks into totals and letter grades by rolling sums up three levels: tool marks into
 * category totals, category totals into a subject total and grade, and subject totals into a
 * student's grand total, percentage and overall grade. The calls must run bottom-up,
 * calculateTotals on every category before calculateSubjectTotalsAndGrade, and that before
 * calculateGrandTotalAndOverallGrade, since each reads fields the previous step writes. A null sum
 * means nothing was entered, and it stays null until a first non-null value is added. getGrade
 * maps a percentage to a band label, and the ordered key lists fix display order.
 */
package com.belsaria.classmanager.data.model

// CCE assessment tool keys
const val TOOL_KEY_WRITTEN_TEST = "TOOL_WRITTEN_TEST"
const val TOOL_KEY_ORAL_WORK = "TOOL_ORAL_WORK"
const val TOOL_KEY_ACTIVITY = "TOOL_ACTIVITY"
const val TOOL_KEY_INITIATIVE = "TOOL_INITIATIVE"
const val TOOL_KEY_PROJECT = "TOOL_PROJECT"
const val TOOL_KEY_HOMEWORK = "TOOL_HOMEWORK"
const val TOOL_KEY_OTHER_FORMATIVE = "TOOL_OTHER_FORMATIVE"
const val TOOL_KEY_ORAL_EXAM = "TOOL_ORAL_EXAM"
const val TOOL_KEY_PRACTICAL_EXAM = "TOOL_PRACTICAL_EXAM"
const val TOOL_KEY_WRITTEN_EXAM = "TOOL_WRITTEN_EXAM" // For Summative

// Ordered lists for consistent element ordering
val FORMATIVE_TOOL_KEYS_ORDERED = listOf(
    TOOL_KEY_WRITTEN_TEST, TOOL_KEY_ORAL_WORK, TOOL_KEY_ACTIVITY,
    TOOL_KEY_INITIATIVE, TOOL_KEY_PROJECT, TOOL_KEY_HOMEWORK, TOOL_KEY_OTHER_FORMATIVE
)

val SUMMATIVE_TOOL_KEYS_ORDERED = listOf(
    TOOL_KEY_ORAL_EXAM, TOOL_KEY_PRACTICAL_EXAM, TOOL_KEY_WRITTEN_EXAM
)

/**
 * "N/A" comes last, matching what getGrade returns for a null percentage.
 */
val ALL_GRADES_ORDERED = listOf("A1", "A2", "B1", "B2", "C1", "C2", "D", "E1", "E2", "N/A")

// Reusable named function for grade calculation
fun getGrade(percentage: Double?): String {
    if (percentage == null) return "N/A"
    // Bands are tested from the highest down, so the first threshold met wins and boundaries are
    // inclusive; 72.5 fails 81, passes 71 and gives B1.
    return when {
        percentage >= 91 -> "A1"
        percentage >= 81 -> "A2"
        percentage >= 71 -> "B1"
        percentage >= 61 -> "B2"
        percentage >= 51 -> "C1"
        percentage >= 41 -> "C2"
        percentage >= 33 -> "D"
        percentage >= 21 -> "E1"
        else -> "E2" // Below 21%
    }
}

fun CceSubjectPerformance.calculateSubjectTotalsAndGrade() {
    var currentSubjectTotal: Double? = null
    var currentSubjectMaxTotal: Double? = null

    // Categories with no entered max are skipped, so a subject whose categories are all null keeps
    // a null total.
    this.evaluations.forEach { evalCategory ->
        evalCategory.categoryTotal?.let {
            currentSubjectTotal = (currentSubjectTotal ?: 0.0) + it
        }
        evalCategory.categoryMaxTotal?.let {
            currentSubjectMaxTotal = (currentSubjectMaxTotal ?: 0.0) + it
        }
    }
    this.subjectTotal = currentSubjectTotal
    this.subjectMaxTotal = currentSubjectMaxTotal

    // A null or zero max gives N/A instead of dividing by zero, and a missing obtained total
    // counts as 0; 45 of 60 is 75%, so B1.
    if (this.subjectMaxTotal != null && this.subjectMaxTotal!! > 0) {
        val subjectPercentage = (this.subjectTotal ?: 0.0) / this.subjectMaxTotal!! * 100
        this.subjectGrade = getGrade(subjectPercentage)
    } else {
        this.subjectGrade = "N/A"
    }
}

fun CceEvaluationCategory.calculateTotals() {
    var currentTotal: Double? = null
    var currentMaxTotal: Double? = null
    this.tools.forEach { tool ->
        tool.marks?.let { currentTotal = (currentTotal ?: 0.0) + it }
        tool.maxMarks?.let { currentMaxTotal = (currentMaxTotal ?: 0.0) + it }
    }
    this.categoryTotal = currentTotal
    this.categoryMaxTotal = currentMaxTotal
}

fun CceStudentReport.calculateGrandTotalAndOverallGrade(expectedSubjectCount: Int? = null) {
    var sGrandTotal: Double? = null
    var sGrandMaxTotal: Double? = null // This will be calculated based on entered marks

    this.subjectPerformances.forEach { subjectPerf ->
        subjectPerf.subjectTotal?.let { sGrandTotal = (sGrandTotal ?: 0.0) + it }
        subjectPerf.subjectMaxTotal?.let { sGrandMaxTotal = (sGrandMaxTotal ?: 0.0) + it }
    }
    this.grandTotal = sGrandTotal

    // Calculate grandMaxTotal based on expectedSubjectCount if available (preferred)
    // Otherwise, sum of max totals from all subjects with entered marks.
    if (expectedSubjectCount != null && expectedSubjectCount > 0) {
        sGrandMaxTotal = expectedSubjectCount.toDouble() * 100.0
    }
    this.grandMaxTotal = sGrandMaxTotal


    if (this.grandMaxTotal != null && this.grandMaxTotal!! > 0) {
        val overallPercentage = (this.grandTotal ?: 0.0) / this.grandMaxTotal!! * 100
        this.overallPercentage = overallPercentage
        this.overallGrade = getGrade(overallPercentage)
    } else {
        // Clearing the percentage keeps an earlier call's value from surviving next to an N/A
        // grade.
        this.overallPercentage = null
        this.overallGrade = "N/A"
    }
}
