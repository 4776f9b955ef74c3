/*
 * Builds a class's CCE summary from one snapshot: student reports are made from its students,
 * subjects, tests and marks under the class's evaluation mode, and both summaries and the
 * statistics derive from those reports.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.util.getTwauEvaluationMode

/**
 * A missing classDetails gives the reports grade 0.
 */
internal suspend fun CceSummeryViewModel.buildCceSummary(
    snapshot: CceSummeryViewModel.SummarySnapshot
): Triple<Map<*, *>, Map<*, *>, CceSummeryViewModel.SummaryStatistics> {
    // 1. Get Mode
    val mode = preferencesManager.getTwauEvaluationMode(classId)

    // 2. Generate Reports
    val reports = getCceStudentReportsOptimized(
        snapshot.students,
        snapshot.subjects,
        snapshot.tests,
        snapshot.testMarks,
        snapshot.classDetails?.grade ?: 0,
        mode
    )

    // 3. Generate Summaries
    val subjectSummary = generateSubjectWiseSummary(reports)
    val categorySummary = generateCategoryWiseSummary(reports, snapshot.students)
    
    // 4. Calculate Statistics (Pure Math)
    val stats = computeSummaryStatisticsPure(subjectSummary, categorySummary)

    // The Triple holds the subject summary, then the category summary, then the statistics.
    return Triple(subjectSummary, categorySummary, stats)
}
