/*
 * Loads the first school from the school repository, then that school's classes with their active
 * student counts, and writes each step into HomeScreenState through updateState. Startup, refresh
 * and explicit events all enter through onEvent. Schools are collected as a live flow, so each
 * emission with a school rewrites the school fields and starts a new class load, and schoolInfoJob
 * lets a new load cancel the previous collector.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class HomeViewModel(
    private val schoolRepository: SchoolRepository,
    private val classRepository: ClassRepository,
    private val studentRepository: StudentRepository
) : BaseViewModel<HomeScreenState, HomeScreenEvent>() {

    /**
     * Job of the coroutine collecting schools; it is cancelled and replaced on every
     * loadSchoolInfo call.
     */
    private var schoolInfoJob: Job? = null

    private fun loadClasses(schoolId: Long) {
        launchCoroutine {
            updateState {
                it?.copy(isLoadingClasses = true, error = null)
            }
            try {
                // Run the database reads on the IO dispatcher.
                val fetchedClassEntities = withContext(Dispatchers.IO) { classRepository.getClassesForSchool(schoolId).first() }
                val allStudentCountsPerClass = withContext(Dispatchers.IO) { studentRepository.getActiveStudentCountsByClass().first() }

                // Counts cover all classes; keying by classId lets each class find its own, and a
                // class missing from the map gets 0.
                val studentCountsMap = allStudentCountsPerClass.associateBy { it.classId }

                val classItems = fetchedClassEntities.map { classEntity ->
                    ClassItem(
                        id = classEntity.id,
                        name = classEntity.name,
                        grade = classEntity.grade,
                        studentCount = studentCountsMap[classEntity.id]?.count ?: 0,
                        year = classEntity.academicYear,
                        classTeacherName = classEntity.classTeacherName
                    )
                }
                updateState {
                    it?.copy(classList = classItems, isLoadingClasses = false, error = null)
                }
            } catch (e: Exception) {
                // handleError clears both loading flags; the next update replaces its bare message
                // with the prefixed one.
                handleError(e)
                updateState {
                    it?.copy(isLoadingClasses = false, error = "Failed to load classes: ${e.message}")
                }
            }
        }
    }

    private fun loadSchoolInfo() {
        launchCoroutine {
            // Stops any earlier school collector so an old flow cannot overwrite the fields set by
            // this newer load.
            schoolInfoJob?.cancel()
            // This coroutine's own Job, so cancelling it later ends the collect below.
            schoolInfoJob = coroutineContext[Job]
            // With no state yet, a fresh one is built instead of the null-safe copy yielding null.
            updateState { it?.copy(isLoadingSchool = true, error = null) ?: HomeScreenState(isLoadingSchool = true) } // Handle null
            try {
                schoolRepository.getAllSchools().collect { schools ->
                    schools.firstOrNull()?.let { school ->
                        updateState { it?.copy(
                            school = school,
                            currentSchoolId = school.id,
                            schoolName = school.name,
                            schoolAddress = school.address,
                            schoolUdise = school.udise,
                            schoolLogo = school.logo,
                            schoolId = school.id,
                            isLoadingSchool = false,
                            error = null
                        )}
                        loadClasses(school.id)
                    } ?: run {
                        updateState { it?.copy(
                            school = null,
                            schoolName = null,
                            schoolAddress = null,
                            schoolUdise = null,
                            schoolLogo = null,
                            schoolId = null,
                            isLoadingSchool = false,
                            error = "No school configured."
                        )}
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown because the Exception catch below would otherwise treat cancellation
                // through schoolInfoJob as a load failure.
                throw e
            } catch (e: Exception) {
                handleError(e)
                updateState { it?.copy(isLoadingSchool = false, error = "Failed to load school info: ${e.message}") }
            }
        }
    }

    init {
        // Start from an empty state before loading the school.
        _uiState.value = HomeScreenState()
        // Startup takes the same path as a LoadSchoolInfo event; schoolInfoJob's null initializer,
        // declared above, has already run.
        onEvent(HomeScreenEvent.LoadSchoolInfo)
    }

    override fun handleError(error: Exception) {
        super.handleError(error)
        // Clears both loading flags so that a failure in either load leaves neither flag stuck at
        // true.
        updateState {
            it?.copy(isLoadingSchool = false, isLoadingClasses = false, error = error.message)
        }
    }

    override fun onEvent(event: HomeScreenEvent) {
        when (event) {
            is HomeScreenEvent.LoadSchoolInfo -> loadSchoolInfo()
            is HomeScreenEvent.RefreshData -> {
                // Reset the state to clear old data and errors first
                _uiState.value = HomeScreenState()
                // loadSchoolInfo cancels the old collector itself, so a refresh does not leave two
                // school flows running.
                loadSchoolInfo()
            }
            is HomeScreenEvent.LoadClasses -> {
                // Use the current school ID to load classes
                _uiState.value?.currentSchoolId?.let { loadClasses(it) } ?: run {
                    // With no school loaded yet, the error text becomes this message through the
                    // handleError override.
                    handleError(Exception("School ID not available to load classes."))
                }
            }
            is HomeScreenEvent.NavigateToAddSchool,
            is HomeScreenEvent.NavigateToCreateClass -> {
                // Nothing to do in the view model.
            }
            is HomeScreenEvent.NavigateToClass -> {
                // Nothing to do in the view model.
            }
        }
    }
}
