/*
 * Builds the gradebook export as one or more xlsx workbooks, each covering at most 50 students in
 * roll-number order. It takes data from the bundle and settings from the view model's current UI
 * state. For each chunk it fills the template through buildGradebookWorkbook and wraps the bytes
 * in an ExportPart with a file name and a roll range. Progress goes into the UI state through
 * applyProgress: each chunk gets an equal slice of 0.50 to 0.95, and the run ends with 1.0 and
 * COMPLETE.
 */
package com.belsaria.classmanager.ui.viewmodels

import unnamed.ExportPart
import unnamed.ProgressStepListener
import unnamed.buildGradebookWorkbook

internal class ExportPartsGenerator(
    private val templateBytes: ByteArray,
    private val bundle: CceExportDataBundle,
    private val model: CceExportViewModel
) {

    suspend operator fun invoke(): List<ExportPart> {
        val bytes = templateBytes
        val school = bundle.school
        val classEntity = bundle.classEntity
        val subjects = bundle.subjects
        val students = bundle.students
        val tests = bundle.tests
        val allMarks = bundle.allMarks
        val attendanceList = bundle.attendance
        val healthList = bundle.health
        val anecdotesList = bundle.anecdotes
        
        // Settings are read once here, so every part uses the same surnameFirst and slot mapping
        // even if the state changes mid-export.
        val stateVal = model._uiState.value
        val surnameFirst = stateVal.surnameFirst
        val customSlotMapping = stateVal.customSlotMapping
        
        val progressReporterModel: (Float, String) -> Unit = { progress, step ->
            applyProgress(model, progress, step)
        }

        // Roll numbers are strings: numeric ones sort by value and any non-numeric roll sorts
        // last, then the list is split into chunks of at most 50.
        val chunks = students
            .sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
            .chunked(50)

        // With no students there are no chunks, so no part is built and an empty list is returned
        // after the COMPLETE update.
        val totalParts = chunks.size.coerceAtLeast(1)
        val parts = mutableListOf<ExportPart>()

        chunks.forEachIndexed { index, studentChunk ->
            val partNumber = index + 1
            // Each part reports progress within its own slice of the 50%..95% range
            val chunkBase = 0.50f + (index.toFloat() / totalParts.toFloat()) * 0.45f
            // For example, 120 students give chunks of 50, 50 and 20, so each slice is 0.15 wide
            // and the second chunk starts at 0.65.
            val chunkStep = 0.45f / totalParts.toFloat()

            val firstRoll = studentChunk.firstOrNull()?.rollNo ?: "1"
            val lastRoll  = studentChunk.lastOrNull()?.rollNo
                ?: studentChunk.size.toString()

            // Display label holding the first and last roll numbers and the chunk size.
            val rollRange = "रोल $firstRoll ते $lastRoll (${studentChunk.size} विद्यार्थी)"

            val workbookBytes = buildGradebookWorkbook(
                templateBytes    = bytes,
                school           = school,
                classEntity      = classEntity,
                subjects         = subjects,
                students         = studentChunk,
                tests            = tests,
                allMarks         = allMarks,
                attendance       = attendanceList,
                healthRecords    = healthList,
                anecdotalRecords = anecdotesList,
                surnameFirst     = surnameFirst,
                customSlotMapping = customSlotMapping,
                progressCallback = ProgressStepListener(
                    baseProgress  = chunkBase,
                    stepProgress  = chunkStep,
                    progressModel = progressReporterModel
                )
            )

            // Grades outside 1 to 8 just get a th suffix, so 9 becomes 9th.
            val gradeLabel = when (classEntity.grade) {
                1    -> "1st"
                2    -> "2nd"
                3    -> "3rd"
                4    -> "4th"
                5    -> "5th"
                6    -> "6th"
                7    -> "7th"
                8    -> "8th"
                else -> "${classEntity.grade}th"
            }
            val section = classEntity.name.replace(" ", "_")
            val year = classEntity.academicYear.replace("/", "-").replace(" ", "_")
            // Spaces in the section and year become underscores, and slashes in the year become
            // hyphens.
            val fileName = "CCE_${gradeLabel}_${section}_Part${partNumber}_(Roll_$firstRoll-$lastRoll)_$year.xlsx"

            parts.add(
                ExportPart(
                    partNumber  = partNumber,
                    totalParts  = totalParts,
                    fileName    = fileName,
                    rollRange   = rollRange,
                    students    = studentChunk,
                    fileBytes   = workbookBytes
                )
            )
        }

        // Sets progress to 1.0 only after every part is built, and maps to CceExportStep.COMPLETE.
        progressReporterModel(1f, "COMPLETE")
        return parts
    }

    companion object {
        private fun applyProgress(model: CceExportViewModel, progress: Float, step: String) {
            // Unknown step names fall back to WRITING_STUDENTS instead of failing.
            val exportStep = when (step) {
                "WRITING_STUDENTS"  -> CceExportStep.WRITING_STUDENTS
                "WRITING_MARKS_T1"  -> CceExportStep.WRITING_MARKS_T1
                "WRITING_MARKS_T2"  -> CceExportStep.WRITING_MARKS_T2
                "WRITING_RECORDS"   -> CceExportStep.WRITING_RECORDS
                "FINALIZING"        -> CceExportStep.FINALIZING
                "COMPLETE"          -> CceExportStep.COMPLETE
                else                -> CceExportStep.WRITING_STUDENTS
            }
            val prev = model._uiState.value
            // copy keeps every other UI field and replaces only the progress and the step.
            model._uiState.value = prev.copy(
                exportProgress = progress,
                exportStep     = exportStep
            )
        }
    }
}
