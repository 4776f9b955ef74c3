/*
 * Commits a prepared evaluation import into the database for one class. It first resolves each
 * workbook row to a student id, inserting extra students when allowed, then makes sure every
 * auto-add subject mapping points to a class subject, creating subjects as needed. The workbook is
 * parsed only after that, for the mapped rows and against the updated subject list, so the order
 * of these steps matters. Marks are written per test, with missing tests created on the way.
 * Existing anecdotal records of all mapped students are deleted before the new remarks are
 * inserted, and the totals go back to the view model on the main dispatcher.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.AnecdotalRecord
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AnecdotalEntry
import unnamed.CceParser
import unnamed.MatchStatus
import unnamed.SubjectMappingAction
import unnamed.SubjectCatalog
import java.io.ByteArrayInputStream

internal class CommitEvaluationImport(
    private val state: CceImportUiState,
    private val model: CceImportViewModel,
    private val targetClassId: Long,
    private val bytes: ByteArray,
    private val addExtraStudents: Boolean,
) {
    /**
     * Database work runs in the caller's coroutine context; only the final view model update is
     * moved to the main dispatcher.
     */
    internal suspend fun run() {
        // Maps the row key excel.rowIndex to a database student id. Rows that are neither confirmed nor
        // added as extras get no entry, and their bundles are ignored later.
        val studentIdMap = mutableMapOf<Int, Long>()

        state.matchResults.forEach { match ->
            val excel = match.excelRow
            // Branch order matters: a confirmed row that is skipped falls through, so it is only
            // added when it is an extra row and extras are allowed, and is otherwise left out.
            when {
                match.confirmedStudentId != null && !match.isSkipped -> {
                    studentIdMap[excel.rowIndex] = match.confirmedStudentId!!
                }

                match.status == MatchStatus.EXTRA_IN_EXCEL && addExtraStudents -> {
                    // The insert returns the new row id. Blank adharNo and studentId are stored as
                    // null, and fields the workbook does not supply get fixed values or empty
                    // strings.
                    val studentId = model.database.studentDao().insertStudent(
                        Student(
                            classId = targetClassId,
                            rollNo = excel.rollNo,
                            genRegiNo = excel.genRegiNo,
                            firstName = excel.firstName,
                            fathersName = excel.fathersName,
                            surname = excel.surname,
                            mothersName = excel.mothersName,
                            address = excel.address,
                            sex = excel.sex,
                            dob = excel.dob,
                            religion = "\u0939\u093f\u0902\u0926\u0942",
                            fathersContact = excel.contact,
                            caste = excel.caste,
                            subCaste = "",
                            casteCategory = excel.casteCategory,
                            photo = null,
                            birthPlace = excel.birthPlace,
                            birthPlaceAddress = "",
                            adharNo = if (excel.adharNo.isBlank()) null else excel.adharNo,
                            studentId = if (excel.studentId.isBlank()) null else excel.studentId,
                            nationality = "\u092d\u093e\u0930\u0924\u0940\u092f",
                            motherTongue = excel.motherTongue,
                            fathersProfession = "",
                            mothersProfession = "",
                        ),
                    )
                    studentIdMap[excel.rowIndex] = studentId
                }
            }
        }

        // Takes one snapshot of the flow and copies it into a mutable list so subjects created
        // below can be appended. For example, with 5 existing subjects, two new ones get
        // displayOrder 5 and 6.
        val currentSubjects = model.database.subjectDao().getSubjectsForClass(targetClassId)
            .first()
            .let { existing -> existing.toMutableList() }

        // A missing header falls back to 1; the value is only used to pick the catalog name of a
        // subject.
        val headerSemester = state.headerInfo?.grade ?: 1

        // Only mappings that are missing in the class and set to AUTO_ADD are handled; every other
        // mapping keeps its current choice.
        state.subjectMappings.forEach { mapping ->
            if (!mapping.isMissingInClass || mapping.action != SubjectMappingAction.AUTO_ADD) {
                return@forEach
            }

            // Uses the catalog name for the header's grade when the workbook name is known to the
            // catalog, and the raw workbook name otherwise.
            val sourceName = SubjectCatalog.findSubjectId(mapping.excelSubjectName)
                ?.let { subjectId -> SubjectCatalog.subjectName(subjectId, headerSemester) }
                ?: mapping.excelSubjectName

            // The search includes subjects added earlier in this loop, so two mappings that
            // resolve to the same name create only one subject.
            val existingMatch = currentSubjects.firstOrNull { existing ->
                existing.name == sourceName || SubjectCatalog.isSameSubject(existing.name, sourceName)
            }

            if (existingMatch != null) {
                // The mapping objects are changed in place, so the shared import state reflects
                // the resolution.
                mapping.matchedClassSubject = existingMatch
                mapping.selectedSubjectId = existingMatch.id
                mapping.isMissingInClass = false
                mapping.action = SubjectMappingAction.MATCHED
            } else {
                val newSubject = Subject(
                    name = sourceName,
                    classId = targetClassId,
                    displayOrder = currentSubjects.size,
                )
                val newId = model.database.subjectDao().insert(newSubject)
                val inserted = newSubject.copy(id = newId)
                currentSubjects += inserted
                mapping.matchedClassSubject = inserted
                mapping.selectedSubjectId = newId
            }
        }

        // A workbook that cannot be parsed throws its parse error here
        val bundles = ByteArrayInputStream(bytes).use { inputStream ->
            CceParser.parseCceMarksAndRemarks(
                inputStream,
                studentIdMap.keys.toList(),
                currentSubjects,
            )
        }.getOrThrow()

        var importedMarks = 0
        var importedRecords = 0
        // The distinct step covers two rows mapped to the same student. Records are deleted for
        // every mapped student, even one whose bundle has no remarks.
        val erroredStudentIds = studentIdMap.values.distinct()
        if (erroredStudentIds.isNotEmpty()) {
            model.database.anecdotalRecordDao().deleteRecordsForStudents(erroredStudentIds)
        }

        // Bundles are keyed by row index; rows without a mapped student id are skipped.
        bundles.forEach { (rowIndex, bundle) ->
            val studentId = studentIdMap[rowIndex] ?: return@forEach

            // Each score looks up its test by class, subject, evaluation type, tool and semester.
            // A missing test is inserted right away and then used for this entry.
            val markEntries = bundle.marks.map { score ->
                var test = model.database.testDao().findTest(
                    classId = targetClassId,
                    subject = score.subject,
                    evalType = score.evalType,
                    evalTool = score.evalTool,
                    semester = score.semester,
                )
                if (test == null) {
                    // When the workbook gives no maximum, EVAL_FORMATIVE tests default to 20.0 and
                    // all other types to 50.0.
                    val defaultMax = score.maxMarks ?: if (score.evalType == "EVAL_FORMATIVE") 20.0 else 50.0
                    val generatedTest = Test(
                        classId = targetClassId,
                        testName = "${score.subject} - ${score.evalTool}",
                        subject = score.subject,
                        evalType = score.evalType,
                        evalTool = score.evalTool,
                        date = "2024-10-01",
                        semester = score.semester,
                        maxMarks = defaultMax,
                    )
                    val insertedId = model.database.testDao().insertTest(generatedTest)
                    test = generatedTest.copy(id = insertedId)
                }

                // A negative score marks the student as absent
                val present = !(score.marks < 0.0)
                // An absent entry stores 0.0 marks. For example, a score of -1.0 gives
                // attendanceStatus false and marksObtained 0.0.
                TestMarks(
                    testId = test.id,
                    studentId = studentId,
                    attendanceStatus = present,
                    marksObtained = if (present) score.marks else 0.0,
                )
            }
            // An empty list is not written, and only written entries count towards the total.
            if (markEntries.isNotEmpty()) {
                model.database.testMarksDao().insertOrUpdateMarks(markEntries)
                importedMarks += markEntries.size
            }

            val recordEntries = bundle.remarks.map { entry: AnecdotalEntry ->
                AnecdotalRecord(
                    studentId = studentId,
                    classId = targetClassId,
                    subjectId = currentSubjects.firstOrNull { it.name == entry.subjectName }?.id ?: 0L,
                    subjectType = entry.subjectType,
                    semester = entry.semester,
                    recordIndex = entry.recordIndex,
                    text = entry.text,
                    createdAt = "2024-10-01T10:00:00",
                )
            }
            if (recordEntries.isNotEmpty()) {
                model.database.anecdotalRecordDao().insertRecords(recordEntries)
                importedRecords += recordEntries.size
            }
        }

        // The id map and the totals summed over all bundles are handed to the view model on the
        // main thread.
        withContext(Dispatchers.Main) {
            model.commitEvaluationImportUpdate(
                resolvedIdMap = studentIdMap,
                totalMarksCount = importedMarks,
                totalRemarksCount = importedRecords,
            )
        }
    }
}
