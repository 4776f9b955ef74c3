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
import unnamed.Base64Util
import unnamed.MatchStatus
import unnamed.ProviderFactory
import unnamed.SubjectAction
import unnamed.SubjectCatalog
import java.io.ByteArrayInputStream

internal class CommitEvaluationImport(
    private val state: CceImportUiState,
    private val model: CceImportViewModel,
    private val targetClassId: Long,
    private val bytes: ByteArray,
    private val addExtraStudents: Boolean,
) {
    internal suspend fun run() {
        // Maps the row key excel.a to a database student id. Rows that are neither confirmed nor
        // added as extras get no entry, and their bundles are ignored later.
        val studentIdMap = mutableMapOf<Int, Long>()

        state.matchResults.forEach { match ->
            val excel = match.excelRow
            when {
                // A confirmed match is used only when the row is not skipped.
                match.confirmedStudentId != null && !match.isSkipped -> {
                    studentIdMap[excel.a] = match.confirmedStudentId!!
                }

                match.status == MatchStatus.EXTRA_IN_EXCEL && addExtraStudents -> {
                    val studentId = model.database.studentDao().insertStudent(
                        Student(
                            classId = targetClassId,
                            rollNumber = excel.c,
                            name = excel.b,
                            fatherName = excel.e,
                            motherName = excel.f,
                            address = excel.g,
                            difficulty = excel.i,
                            dateOfBirth = excel.j,
                            religion = "\u0939\u093f\u0902\u0926\u0942",
                            contactNumber = excel.o,
                            caste = "",
                            socialCategory = excel.r,
                            remarks = null,
                            samagraId = excel.p,
                            aadhaar = excel.p,
                            cwsn = if (excel.n.isBlank()) null else excel.n,
                            uniqueId = if (excel.q.isBlank()) null else excel.q,
                            nationality = "\u092d\u093e\u0930\u0924\u0940\u092f",
                            nationality2 = excel.k,
                            nationality3 = "",
                            nationality4 = "",
                            cceCode = excel.h,
                            penNumber = excel.l,
                            pen = excel.m,
                        ),
                    )
                    studentIdMap[excel.a] = studentId
                }
            }
        }

        // This list is read once through first() as a snapshot. Subjects added below are appended
        // to it, so later mappings match them and displayOrder keeps counting up.
        val currentSubjects = model.database.subjectDao().getSubjectsForClass(targetClassId)
            .first()
            .let { existing -> existing.toMutableList() }

        // Falls back to semester 1 when there is no header info.
        val headerSemester = state.headerInfo?.c ?: 1

        state.subjectMappings.forEach { mapping ->
            if (!mapping.d || mapping.e != SubjectAction.AUTO_ADD) {
                return@forEach
            }

            val sourceName = SubjectCatalog.findSubjectId(mapping.a)
                ?.let { subjectId -> SubjectCatalog.subjectName(subjectId, headerSemester) }
                ?: mapping.a

            // Matching against this growing list stops two mappings from creating the same subject
            // twice.
            val existingMatch = currentSubjects.firstOrNull { existing ->
                Base64Util.matches(existing.name, sourceName) || SubjectCatalog.isSameSubject(existing.name, sourceName)
            }

            if (existingMatch != null) {
                mapping.b = existingMatch
                mapping.f = existingMatch.id
                mapping.d = false
                mapping.e = SubjectAction.MATCHED
            } else {
                val newSubject = Subject(
                    name = sourceName,
                    classId = targetClassId,
                    displayOrder = currentSubjects.size,
                )
                val newId = model.database.subjectDao().insert(newSubject)
                val inserted = newSubject.copy(id = newId)
                currentSubjects += inserted
                mapping.b = inserted
                mapping.f = newId
            }
        }

        // A workbook that cannot be parsed yields no bundles
        val bundles = ByteArrayInputStream(bytes).use { inputStream ->
            ProviderFactory.readCceBundles(
                inputStream,
                studentIdMap.keys.toList(),
                currentSubjects,
            )
        }.getOrDefault(emptyMap())

        var importedMarks = 0
        var importedRecords = 0
        // Existing anecdotal records of every mapped student are deleted before the new ones are
        // inserted, so importing the same workbook again replaces them instead of duplicating
        // them. A mapped student whose row yields no bundle is left with none.
        val erroredStudentIds = studentIdMap.values.distinct()
        if (erroredStudentIds.isNotEmpty()) {
            model.database.anecdotalRecordDao().deleteRecordsForStudents(erroredStudentIds)
        }

        bundles.forEach { (rowIndex, bundle) ->
            val studentId = studentIdMap[rowIndex] ?: return@forEach

            val markEntries = bundle.b.map { score ->
                var test = model.database.testDao().findTest(
                    classId = targetClassId,
                    subject = score.a,
                    evalType = score.b,
                    evalName = score.c,
                    fullMarks = score.d,
                )
                if (test == null) {
                    // When the score carries no maximum, formative tests default to 20 and every
                    // other type to 50.
                    val defaultMax = score.f ?: if (score.b == "EVAL_FORMATIVE") 20.0 else 50.0
                    val generatedTest = Test(
                        classId = targetClassId,
                        title = "${score.a} - ${score.c}",
                        subject = score.a,
                        evalType = score.b,
                        evalName = score.c,
                        date = "2024-10-01",
                        fullMarks = score.d,
                        maxMarks = defaultMax,
                    )
                    val insertedId = model.database.testDao().insertTest(generatedTest)
                    test = generatedTest.copy(id = insertedId)
                }

                // A negative score marks the student as absent
                val present = !(score.e < 0.0)
                TestMarks(
                    testId = test.id,
                    studentId = studentId,
                    isPresent = present,
                    marks = if (present) score.e else 0.0,
                )
            }
            // Empty lists skip the DAO call and leave the counters unchanged.
            if (markEntries.isNotEmpty()) {
                model.database.testMarksDao().insertOrUpdateMarks(markEntries)
                importedMarks += markEntries.size
            }

            val recordEntries = bundle.c.map { entry: AnecdotalEntry ->
                AnecdotalRecord(
                    studentId = studentId,
                    classId = targetClassId,
                    subjectId = currentSubjects.firstOrNull { it.name == entry.a }?.id ?: 0L,
                    skillArea = entry.b,
                    keyIndicator = entry.c,
                    indicatorCode = entry.d,
                    remark = entry.e,
                    createdDate = "2024-10-01T10:00:00",
                )
            }
            if (recordEntries.isNotEmpty()) {
                model.database.anecdotalRecordDao().insertRecords(recordEntries)
                importedRecords += recordEntries.size
            }
        }

        // Only publishing the counts switches to Dispatchers.Main, and the database work above
        // runs in the caller's context.
        withContext(Dispatchers.Main) {
            publishImportCounts(
                model = model,
                resolvedStudentIds = studentIdMap,
                marksImported = importedMarks,
                anecdotesImported = importedRecords,
            )
        }
    }
}
