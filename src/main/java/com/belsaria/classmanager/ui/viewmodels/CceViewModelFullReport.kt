/*
 * Builds a CCE report for the chosen semester. It loads the class, school, students, subjects,
 * tests and marks on the IO dispatcher, then groups the subjects for the class grade. When there
 * are no tests but there are students, it returns a skeleton report with no scores. Otherwise it
 * sorts each subject's tests by evaluation type and tool key once into SubjectCcePrecomputed
 * records and reuses them for every student, looking marks up by test id and student id. Totals
 * are computed bottom up: each category, then each subject, then each student.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.CceEvaluationCategory
import com.belsaria.classmanager.data.model.CceEvaluationTool
import com.belsaria.classmanager.data.model.CceReportData
import com.belsaria.classmanager.data.model.CceStudentReport
import com.belsaria.classmanager.data.model.CceSubjectPerformance
import com.belsaria.classmanager.data.model.calculateGrandTotalAndOverallGrade
import com.belsaria.classmanager.data.model.calculateSubjectTotalsAndGrade
import com.belsaria.classmanager.data.model.calculateTotals
import com.belsaria.classmanager.util.CceLogicRules
import com.belsaria.classmanager.util.getTwauEvaluationMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComposeKeys

/**
 * Returns null when the raw data has no class or no school; in every other case it returns a
 * report, possibly with an empty student list.
 */
internal suspend fun CceViewModel.buildFullReport(
    formativeToolKeysOrdered: List<String>,
    summativeToolKeysOrdered: List<String>,
    currentSelectedSemesterKey: String
): CceReportData? {
        // The loading step moves to PREPARING_TABLE only after the raw load has finished on the IO
        // dispatcher.
        val raw = withContext(Dispatchers.IO) { loadRawData(currentSelectedSemesterKey) }
        _loadingStep.value = CceViewModel.CceLoadingStep.PREPARING_TABLE

        // A missing class or school ends the build here, so no partial report is produced.
        val classEntity = raw.classEntity ?: return null
        val school = raw.schoolEntity ?: return null
        val studentsForClassOrdered = raw.studentsInClass
        val subjectsForClass = raw.subjectsForClass
        val allTestsForReportClassInSemesterKey = raw.allTestsForClassInSemester
        val allMarksForClassInSemesterKey = raw.allTestMarks

        // Each group gives a display name, an isCombined flag and a matches() test, and the group
        // order sets the subject column order. The TWAU evaluation mode is read from preferences
        // for this class.
        val querySubjectsForGrade = ComposeKeys.buildSubjectGroups(
            subjectsForClass, 
            classEntity.grade,
            preferencesManager.getTwauEvaluationMode(classId),
            true
        )
        
        val displaySubjectsForTable = querySubjectsForGrade.map { it.subjectName }

        // Check if no tests are defined for this semester first
        if (allTestsForReportClassInSemesterKey.isEmpty() && studentsForClassOrdered.isNotEmpty()) {
            // In this branch tools carry only their key, and no totals or grades are calculated.
            val reportStudents = studentsForClassOrdered.map { student ->
                val studentSubjectPerformances = displaySubjectsForTable.map { subNameDisplay ->
                    CceSubjectPerformance(
                        subjectName = subNameDisplay,
                        evaluationCategories = listOf(
                            CceEvaluationCategory("EVAL_FORMATIVE", formativeToolKeysOrdered.map { CceEvaluationTool(it) }),
                            CceEvaluationCategory("EVAL_SUMMATIVE", summativeToolKeysOrdered.map { CceEvaluationTool(it) })
                        )
                    )
                }
                CceStudentReport(
                    studentId = student.id,
                    rollNo = student.rollNo,
                    name = "${student.firstName} ${student.fathersName ?: ""} ${student.surname ?: ""}".trim().replace("  ", " "),
                    subjectPerformances = studentSubjectPerformances
                )
            }
            return CceReportData(
                schoolName = school.name,
                className = "${classEntity.grade} (${classEntity.name})",
                year = classEntity.academicYear,
                subjectNames = displaySubjectsForTable,
                formativeToolKeys = formativeToolKeysOrdered,
                summativeToolKeys = summativeToolKeysOrdered,
                students = reportStudents,
                subjectMaxMarksByTool = emptyMap()
            )
        }

        // Marks obtained, keyed by (test id, student id)
        val testMarksMap = allMarksForClassInSemesterKey.associate { Pair(it.testId, it.studentId) to it.marksObtained }

        // Pre-map tests by subject and evaluation type once
        val precomputedSubjectQueries = querySubjectsForGrade.map { queryFilter ->
            val subNameDisplay = queryFilter.subjectName
            // Decides the expected maximum below.
            val isCombined = queryFilter.isCombined
            // Matching uses the class grade and the test's subject string, so a test that matches
            // two groups counts in both.
            val testsForSubject = allTestsForReportClassInSemesterKey.filter { queryFilter.matches(classEntity.grade, it.subject) }
            
            val formativeTests = testsForSubject.filter { it.evalType == "EVAL_FORMATIVE" }
            val summativeTests = testsForSubject.filter { it.evalType == "EVAL_SUMMATIVE" }
            
            // If combined and no summative tests, we report 100 in the formative block as expected total
            val expectedFormMax = if (isCombined && summativeTests.isEmpty()) 100.0 else CceLogicRules.getMaxMarksLimit(classEntity.grade.toString(), subNameDisplay, "EVAL_FORMATIVE")
            // In the combined case with no summative tests, the summative block expects 0 and the
            // formative block carries the whole 100. Otherwise both limits come from CceLogicRules
            // for the grade, subject and evaluation type.
            val expectedSumMax = if (isCombined && summativeTests.isEmpty()) 0.0 else CceLogicRules.getMaxMarksLimit(classEntity.grade.toString(), subNameDisplay, "EVAL_SUMMATIVE")
            
            // Map available tests to configured tool keys
            val formativeToolTests = formativeToolKeysOrdered.associateWith { toolKey ->
                formativeTests.filter { test -> isFormativeToolMatch(test, toolKey) }
            }
            // Every configured key gets an entry, possibly an empty list, and one test can match
            // more than one key.
            val summativeToolTests = summativeToolKeysOrdered.associateWith { toolKey ->
                summativeTests.filter { test -> isSummativeToolMatch(test, toolKey) }
            }

            SubjectCcePrecomputed(
                queryFilter = queryFilter,
                subjectName = subNameDisplay,
                expectedFormMax = expectedFormMax,
                expectedSumMax = expectedSumMax,
                formativeToolTests = formativeToolTests,
                summativeToolTests = summativeToolTests
            )
        }

        // Keyed by subject display name, with inner keys such as "EVAL_FORMATIVE-<tool>". Tools
        // with no test map to null. If two tests with max 20 and 25 share a tool, the value is 25.
        // A repeated subject name keeps only the last map.
        val reportSubjectMaxMarksByTool = precomputedSubjectQueries.associate { precomputed ->
            val perSubjectToolMaxes = mutableMapOf<String, Double?>()
            formativeToolKeysOrdered.forEach { key -> 
                val tests = precomputed.formativeToolTests[key]
                // If multiple tests map to the same tool, take the MAX limit
                perSubjectToolMaxes["EVAL_FORMATIVE-$key"] = if (tests != null && tests.isNotEmpty()) tests.maxOf { it.maxMarks } else null
            }
            summativeToolKeysOrdered.forEach { key -> 
                val tests = precomputed.summativeToolTests[key]
                perSubjectToolMaxes["EVAL_SUMMATIVE-$key"] = if (tests != null && tests.isNotEmpty()) tests.maxOf { it.maxMarks } else null
            }
            precomputed.subjectName to perSubjectToolMaxes
        }
        
        val reportStudents = studentsForClassOrdered.map { student ->
            val studentSubjectPerformances = precomputedSubjectQueries.map { precomputed ->
                val subNameDisplay = precomputed.subjectName

                val formativeToolResults = formativeToolKeysOrdered.map { toolKey ->
                    val tests = precomputed.formativeToolTests[toolKey] ?: emptyList()
                    // Takes the first test in list order that has a mark for this student, and
                    // ignores later marked tests for the same tool.
                    val markedTest = tests.firstOrNull { test -> testMarksMap[Pair(test.id, student.id)] != null }
                    // When no test is marked, the score is null while maxScore still comes from
                    // the first test, so an unmarked tool can show a maximum.
                    CceEvaluationTool(
                        name = toolKey, 
                        score = markedTest?.let { test -> testMarksMap[Pair(test.id, student.id)] },
                        maxScore = (markedTest ?: tests.firstOrNull())?.maxMarks
                    )
                }
                // Totals are computed per category before the subject step reads them.
                val formativeCat = CceEvaluationCategory(
                    "EVAL_FORMATIVE",
                    formativeToolResults,
                    expectedMax = precomputed.expectedFormMax
                ).also { it.calculateTotals() }

                val summativeToolResults = summativeToolKeysOrdered.map { toolKey ->
                    val tests = precomputed.summativeToolTests[toolKey] ?: emptyList()
                    // Same first-marked-test rule as the formative tools.
                    val markedTest = tests.firstOrNull { test -> testMarksMap[Pair(test.id, student.id)] != null }
                    CceEvaluationTool(
                        name = toolKey, 
                        score = markedTest?.let { test -> testMarksMap[Pair(test.id, student.id)] },
                        maxScore = (markedTest ?: tests.firstOrNull())?.maxMarks
                    )
                }
                // The summative expected max may be 0 in the combined case.
                val summativeCat = CceEvaluationCategory(
                    "EVAL_SUMMATIVE",
                    summativeToolResults,
                    expectedMax = precomputed.expectedSumMax
                ).also { it.calculateTotals() }

                // Subject totals and grade are derived from the two categories that were already
                // totalled.
                CceSubjectPerformance(
                    subjectName = subNameDisplay,
                    evaluationCategories = listOf(formativeCat, summativeCat)
                ).also {
                    // Calculate the subject-level totals and grade
                    it.calculateSubjectTotalsAndGrade()
                }
            }
            // The grand total is given the number of display subjects, not the number of subjects
            // the student has marks in.
            CceStudentReport(
                studentId = student.id,
                rollNo = student.rollNo,
                name = "${student.firstName} ${student.fathersName ?: ""} ${student.surname ?: ""}".trim().replace("  ", " "),
                subjectPerformances = studentSubjectPerformances
            ).also { it.calculateGrandTotalAndOverallGrade(displaySubjectsForTable.size) }
        }
        // Unlike the no-tests branch, this report carries per-subject tool maximums.
        return CceReportData(
            schoolName = school.name,
            className = "${classEntity.grade} (${classEntity.name})",
            year = classEntity.academicYear,
            subjectNames = displaySubjectsForTable,
            formativeToolKeys = formativeToolKeysOrdered,
            summativeToolKeys = summativeToolKeysOrdered,
            students = reportStudents,
            subjectMaxMarksByTool = reportSubjectMaxMarksByTool
        )
    }
