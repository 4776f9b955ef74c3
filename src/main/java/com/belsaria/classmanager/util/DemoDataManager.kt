/*
 * Manages a demo mode for the app: it loads a sample school, its classes, subjects and students
 * from a bundled JSON file into the Room database, and it wipes that data again. A Boolean
 * preference stores the demo flag, and a StateFlow mirrors it so observers see changes without
 * re-reading preferences. Loading parses the JSON into DemoData, inserts the school, then each
 * class with its generated id, then all subjects in one batch, then all students in one batch, and
 * only then sets the flag. Clearing removes the data first and resets the flag last.
 */
package com.belsaria.classmanager.util

import com.belsaria.classmanager.data.database.AppDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Every flag change goes through setDemoMode or isDemoMode, so the preference and the flow stay in
 * step as long as callers do not write DEMO_MODE_KEY directly.
 */
class DemoDataManager(
    private val database: AppDatabase,
    private val preferencesManager: PreferencesManager,
    private val gson: Gson
) {
    
    // Cache the demo mode state for immediate updates
    private val _isDemoModeFlow = MutableStateFlow(false)
    /**
     * Starts at false until isDemoMode or setDemoMode runs, so collectors may see false briefly
     * even when the stored flag is true.
     */
    val isDemoModeFlow: StateFlow<Boolean> = _isDemoModeFlow
    
    companion object {
        /**
         * Preference key shared by isDemoMode and setDemoMode; renaming it would make existing
         * installs read demo mode as off.
         */
        private const val DEMO_MODE_KEY = "demo_mode_enabled"
    }
    
    /**
     * Returns the stored flag if it is set. Otherwise it checks whether the first school in the
     * database matches one of the known demo identifiers. Any exception during that check counts
     * as not demo. The result is always pushed to the flow.
     */
    suspend fun isDemoMode(): Boolean {
        val isDemo = preferencesManager.getBoolean(DEMO_MODE_KEY, false)
        // Fall back to recognising the demo school when the flag is not set
        val result = if (isDemo) true else try {
            // firstOrNull takes only the first emission of the schools flow, so this reads a
            // snapshot and does not keep collecting.
            val schools = database.schoolDao().getAllSchools().firstOrNull()
            val firstSchool = schools?.firstOrNull()
            // Only the first school is checked; a demo school stored in any later position is not
            // recognised.
            if (firstSchool?.udise == "27990100101" || 
                firstSchool?.udise == "27010100101" ||
                firstSchool?.email == "info@springfield.edu") {
                // Writes the flag back so later calls skip the database lookup. A failed write is
                // ignored, so this call still returns true.
                try { setDemoMode(true) } catch (e: Exception) { /* ignore */ }
                true
            } else false
        } catch (e: Exception) {
            false
        }
        _isDemoModeFlow.value = result
        return result
    }
    
    /**
     * Writes the preference before updating the flow, so a failed write leaves the flow unchanged.
     */
    suspend fun setDemoMode(enabled: Boolean) {
        preferencesManager.putBoolean(DEMO_MODE_KEY, enabled)
        _isDemoModeFlow.value = enabled
    }
    
    /**
     * Runs on the IO dispatcher. Any exception is logged and rethrown, and in that case the demo
     * flag is not set, because setDemoMode is the last step.
     */
    suspend fun loadDemoData(languageCode: String) {
        withContext(Dispatchers.IO) {
            try {
                println("========== DEMO DATA LOADING STARTED ==========")
                println("Language code: $languageCode")
                
                // Only the exact code "mr" selects the Marathi file; every other code, including
                // "mr-IN" or an empty string, falls back to English.
                val demoFileName = if (languageCode == "mr") {
                    "demo_data_mr.json"
                } else {
                    "demo_data_en.json"
                }
                
                println("Loading JSON file: $demoFileName")
                val jsonString = loadDemoDataJson(demoFileName)
                println("JSON content loaded, length: ${jsonString.length}")
                
                val demoData = gson.fromJson(jsonString, DemoData::class.java)
                println("JSON parsed successfully")
                println("School: ${demoData.school.name}")
                println("Classes count: ${demoData.classes.size}")
                println("Students count: ${demoData.students.size}")
                
                println("Inserting school...")
                // The returned row id becomes the schoolId of every class inserted below.
                val schoolId = database.schoolDao().insertSchool(
                    com.belsaria.classmanager.data.model.School(
                        name = demoData.school.name,
                        udise = demoData.school.udise,
                        address = demoData.school.address,
                        administration = demoData.school.administration,
                        email = demoData.school.email,
                        boardName = demoData.school.boardName,
                        affiliationNo = demoData.school.affiliationNo,
                        phoneNo = demoData.school.phoneNo,
                        approvalNo = demoData.school.approvalNo
                    )
                )
                println("School inserted with ID: $schoolId")
                
                // classIds keeps the JSON order of classes, so a student's classIndex maps to a
                // database id by position.
                val classIds = mutableListOf<Long>()
                // All demo classes get the same academic year, taken from the current date at load
                // time.
                val academicYear = getCurrentAcademicYear()
                println("Academic year: $academicYear")
                
                println("Inserting classes and preparing subjects...")

                // Collect all subjects for all classes for a single batch insert
                val allSubjects = mutableListOf<com.belsaria.classmanager.data.model.Subject>()
                // Classes are inserted one at a time because each subject needs its class's
                // generated id before the batch insert.
                demoData.classes.forEachIndexed { index, demoClass ->
                    val classId = database.classDao().insertClass(
                        com.belsaria.classmanager.data.model.Class(
                            schoolId = schoolId,
                            grade = demoClass.grade,
                            name = demoClass.name,
                            academicYear = academicYear
                        )
                    )
                    classIds.add(classId)
                    println("Class $index inserted: Grade ${demoClass.grade}${demoClass.name} with ID: $classId")
                    // A class with null subjects gets none. displayOrder is the subject's position
                    // in the JSON list, so ["Maths","English"] yields orders 0 and 1.
                    demoClass.subjects?.forEachIndexed { subjectIndex, subjectName ->
                        allSubjects.add(
                            com.belsaria.classmanager.data.model.Subject(
                                name = subjectName,
                                classId = classId,
                                displayOrder = subjectIndex
                            )
                        )
                    }
                }
                // The subject batch is inserted only after every class exists, so each classId it
                // refers to is already stored.
                if (allSubjects.isNotEmpty()) {
                    database.subjectDao().insertAll(allSubjects)
                    println("All subjects batch-inserted. Total: ${allSubjects.size}")
                }
                
                println("All classes inserted. Total: ${classIds.size}")

                println("Batch inserting students...")
                // A student whose classIndex is not below the number of inserted classes is
                // dropped silently. For example, with 3 classes, index 3 is skipped and indices 0
                // to 2 are kept.
                val allStudents = demoData.students.mapNotNull { demoStudent ->
                    if (demoStudent.classIndex < classIds.size) {
                        // Photos are not taken from the JSON; every demo student is stored with a
                        // null photo.
                        val classId = classIds[demoStudent.classIndex]
                        com.belsaria.classmanager.data.model.Student(
                            classId = classId,
                            genRegiNo = demoStudent.genRegiNo,
                            rollNo = demoStudent.rollNo,
                            firstName = demoStudent.firstName,
                            fathersName = demoStudent.fathersName,
                            surname = demoStudent.surname,
                            sex = demoStudent.sex,
                            dob = demoStudent.dob,
                            religion = demoStudent.religion,
                            caste = demoStudent.caste,
                            subCaste = demoStudent.subCaste,
                            casteCategory = demoStudent.casteCategory,
                            minority = demoStudent.minority,
                            photo = null,
                            birthPlace = demoStudent.birthPlace,
                            birthPlaceAddress = demoStudent.birthPlaceAddress,
                            adharNo = demoStudent.adharNo,
                            studentId = demoStudent.studentId,
                            nationality = demoStudent.nationality,
                            motherTongue = demoStudent.motherTongue,
                            fathersProfession = demoStudent.fathersProfession,
                            mothersProfession = demoStudent.mothersProfession,
                            mothersName = demoStudent.mothersName,
                            bloodGroup = demoStudent.bloodGroup,
                            classAdmissionDate = demoStudent.classAdmissionDate,
                            address = demoStudent.address,
                            fathersContact = demoStudent.fathersContact,
                            mothersContact = demoStudent.mothersContact,
                            email = demoStudent.email,
                            isActive = demoStudent.isActive,
                            deletedAt = demoStudent.deletedAt,
                            deletedBy = demoStudent.deletedBy,
                            deletionReason = demoStudent.deletionReason,
                            leftClass = demoStudent.leftClass,
                            remark = demoStudent.remark,
                            leftAcademicYear = demoStudent.leftAcademicYear,
                            character = demoStudent.character,
                            academicProgress = demoStudent.academicProgress
                        )
                    } else null
                }
                // Batch-insert all students at once
                if (allStudents.isNotEmpty()) {
                    database.studentDao().insertStudents(allStudents)
                }
                println("Students batch-inserted: ${allStudents.size}")
                
                // Reached only after every insert has succeeded, so the flag never claims demo
                // mode for a load that threw.
                setDemoMode(true)
                println("Demo mode enabled")
                println("========== DEMO DATA LOADING COMPLETED ==========")
            } catch (e: Exception) {
                println("========== DEMO DATA LOADING FAILED ==========")
                println("Error: ${e.message}")
                e.printStackTrace()
                // Rethrown so the caller can report the failure; the log lines above are only
                // diagnostics.
                throw e
            }
        }
    }

    /**
     * If clearing the database throws, the reset step is skipped and the demo flag stays true.
     */
    suspend fun clearDemoData() {
        withContext(Dispatchers.IO) {
            try {
                // Clear all app data first
                clearAllDatabaseData()
                
                // Reset demo mode last
                setDemoMode(false)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
    }

    /**
     * Splits the year at month 6. With current year Y and month 7 it returns "Y-(Y+1)". With month
     * 3 it returns "(Y-1)-Y".
     */
    private fun getCurrentAcademicYear(): String {
        val currentYear = getCurrentYear()
        val currentMonth = getCurrentMonth()
        
        return when {
            currentMonth >= 6 -> {
                "$currentYear-${currentYear + 1}"
            }
            else -> {
                "${currentYear - 1}-$currentYear"
            }
        }
    }
}
