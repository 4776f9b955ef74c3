/*
 * Works out which evaluation tools are still free for a test. It starts from the tools mapped to
 * the evaluation type, or the default list when that type has no entry. Then it removes tools that
 * other tests with the same subject, semester and type already use.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.util.TestEvaluationConstants

suspend fun toolOptions(
    evalType: String?,
    subject: String?,
    semester: String?,
    tests: List<Test>,
    excludeId: Long?
): List<String> {
    val baseTools = TestEvaluationConstants.CREATE_TEST_EVAL_TOOLS_MAP[evalType]
        ?: TestEvaluationConstants.DEFAULT_EVAL_TOOLS
    // With no subject or semester there is nothing to match against, so every base tool stays
    // available.
    if (subject.isNullOrBlank() || semester == null) return baseTools

    // Tools already used by another test of the same subject, semester and evaluation type
    val usedTools = tests.filter { test ->
        test.subject.equals(subject.trim(), ignoreCase = true) &&
        test.semester == semester &&
        test.evalType == evalType &&
        (excludeId == null || test.id != excludeId)
    }.map { it.evalTool }.toSet()

    // The base order is kept. Passing the edited test's id as excludeId keeps that test's own tool
    // selectable.
    return baseTools.filter { it !in usedTools }
}
