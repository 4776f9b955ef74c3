/*
 * Loads one emitted test into the TestViewModel's editing fields, so the form shows that test. A
 * null emission changes nothing. It reads the first value of the current class's flow to get its
 * grade, then sets every form field directly on the view model.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.TestEvaluationConstants
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TestForEditingCollector(private val viewModel: TestViewModel) : FlowCollector<Test?> {
    override suspend fun emit(value: Test?) {
        value?.let {
            // Only the first value of the class flow is awaited, so later class changes are not
            // picked up here.
            val classData = viewModel.classRepository.getClassById(viewModel._currentClassId).first()
            // If the class is not found, grade 1 is used to canonicalise the subject.
            val grade = classData?.grade ?: 1
            val canonicalSubjectName = CceLogicRules.getCanonicalSubjectName(it.subject, grade)

            viewModel._testName.value = it.testName
            viewModel._subject.value = canonicalSubjectName
            viewModel._selectedEvalTypeKey.value = it.evalType
            viewModel._selectedEvalToolKey.value = it.evalTool
            // The field holds text, so 50 is stored as "50".
            viewModel._maxMarks.value = it.maxMarks.toString()
            viewModel._date.value = it.date
            // A null duration is shown as an empty field.
            viewModel._duration.value = it.duration ?: ""
            // Legacy semester labels are mapped onto the current semester keys
            viewModel._selectedSemesterKey.value = when {
                TestEvaluationConstants.SEMESTER_KEYS_ORDERED.contains(it.semester) -> it.semester
                it.semester == "Second" || it.semester == "Semester 2" -> "SEMESTER_2"
                it.semester == "Annual" -> "SEMESTER_ANNUAL"
                else -> "SEMESTER_1"
            }
            viewModel._currentTestId.value = it.id
            // Any earlier date error is cleared, so the loaded date starts out valid.
            viewModel._dateError.value = null
        }
    }
}
