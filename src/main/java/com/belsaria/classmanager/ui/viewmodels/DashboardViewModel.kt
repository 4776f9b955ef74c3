package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.ActivityLog
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SchoolRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.AcademicYearHelper
import com.belsaria.classmanager.util.AppLogger
import com.belsaria.classmanager.util.DemoDataManager
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.MarathiTextUtils
import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel for Dashboard screen using StateFlow for UI state management.
 * Combines data from multiple repositories and provides comprehensive dashboard information.
 * 
 * Features:
 * - Loads and observes school info, students, classes, and activity logs
 * - Calculates statistics and breakdowns for dashboard display
 * - Tracks demo mode and supports clearing demo data
 */
class DashboardViewModel(
    private val schoolRepository: SchoolRepository,
    private val classRepository: ClassRepository,
    private val studentRepository: StudentRepository,
    private val activityLogRepository: ActivityLogRepository,
    private val demoDataManager: DemoDataManager
) : BaseViewModel<DashboardState, Unit>() {

    init {
        // A non-null state is set first because later updates use it?.copy, which would leave a
        // null state null.
        _uiState.value = DashboardState()
        loadDashboardData()
        loadDemoModeFlag()
    }
    private fun loadDashboardData() {
        viewModelScope.launch {
            // The elvis fallback still gives a loading state if the state were null.
            updateState { it?.copy(isLoading = true, error = null) ?: DashboardState(isLoading = true) }

            try {
                schoolRepository.getAllSchools().collectLatest { schools ->
                    val school = schools.firstOrNull()
                    AppLogger.i("DashboardViewModel", "Schools collected: ${schools.size} schools found. Active school: ${school?.name} (id=${school?.id})")
                    
                    // return@collectLatest skips only this emission. A later emission that contains a
                    // school is still handled.
                    if (school == null) {
                        updateState {
                            it?.copy(
                                isLoading = false,
                                error = "No school configured."
                            )
                        }
                        return@collectLatest
                    }
                    
                    val currentAcademicYear = AcademicYearHelper.getCurrentAcademicYear()
                    AppLogger.i("DashboardViewModel", "Current academic year: $currentAcademicYear")
                    
                    // Load classes for this school and all active students
                    val allClassesFlow = classRepository.getClassesForSchool(school.id)
                    val allStudentsFlow = studentRepository.getAllActiveStudents()
                    
                    // This block recomputes the whole dashboard whenever either the classes or the
                    // students flow emits. A newer school list cancels it and starts it again.
                    combine(allClassesFlow, allStudentsFlow) { allClasses, allStudents ->
                        AppLogger.i("DashboardViewModel", "Classes received: ${allClasses.size}, Active students: ${allStudents.size}")
                        // Filter classes and students by current academic year
                        val currentYearClasses = allClasses.filter { it.academicYear == currentAcademicYear }
                        // If no current-year classes exist yet, show all classes so students are still visible.
                        val classes = if (currentYearClasses.isEmpty()) {
                            allClasses
                        } else {
                            currentYearClasses
                        }
                        // Only filter students to current-year classes when we have current-year classes;
                        // otherwise include all students (same logic as above).
                        val classIds = classes.map { it.id }.toSet()
                        // Students are narrowed to the shown classes only when current-year
                        // classes exist. Otherwise every active student is counted, matching the
                        // fallback to allClasses.
                        val students = if (currentYearClasses.isNotEmpty()) {
                            allStudents.filter { it.classId in classIds }
                        } else {
                            allStudents
                        }
                        
                        AppLogger.i("DashboardViewModel", "Filtered: ${classes.size} classes, ${students.size} students for display")
                        
                        // Calculate statistics
                        val boys = students.count { student ->
                            student.sex.uppercase().trim() in listOf("MALE", "M", "BOY", "मुलगा", "पुरुष")
                        }
                        val girls = students.count { student ->
                            student.sex.uppercase().trim() in listOf("FEMALE", "F", "GIRL", "मुलगी", "स्त्री")
                        }
                        // Any sex value outside both lists, blank included, counts as other. With
                        // 30 students, 14 boys and 13 girls, other is 3. The result never goes
                        // below 0.
                        val other = (students.size - boys - girls).coerceAtLeast(0)
                        
                        // Calculate category-wise breakdown
                        val categoryDBreakdown = students
                            .groupBy { it.casteCategory?.uppercase()?.trim() ?: "N/A" }
                            .mapValues { it.value.size }
                        
                        // Calculate class-wise breakdown (use all students for accurate counts)
                        val studentsByClassId = allStudents.groupBy { it.classId }
                        // Per-class counts come from allStudents and not the filtered list, so
                        // they do not depend on the year filter. The section field carries the
                        // class's academic year.
                        val classItems = classes.map { classEntity ->
                            ClassItem(
                                id = classEntity.id,
                                name = classEntity.name,
                                grade = classEntity.grade,
                                studentCount = studentsByClassId[classEntity.id]?.size ?: 0,
                                year = classEntity.academicYear
                            )
                        }

                        // Calculate today's birthdays
                        val classById = allClasses.associateBy { it.id }
                        // Locale and today's date are read on each emission, so they change only
                        // when class or student data emits again.
                        val isMarathi = LocaleHelper.getLanguage() == "mr"
                        val today = getCurrentDate()
                        val todayDay = today.dayOfMonth
                        val todayMonth = today.monthNumber

                        val todaysBirthdays = students
                            .mapNotNull { student ->
                                if (!student.isActive || student.dob.isBlank()) return@mapNotNull null

                                // Parse DOB – support both "YYYY-MM-DD" and "DD-MM-YYYY"
                                val parts = student.dob.trim().split('/', '-', '.')
                                // Dates with '/', '-' or '.' separators are accepted, but they
                                // must split into exactly three parts.
                                if (parts.size != 3) return@mapNotNull null
                                // Any non-numeric part drops the student from the list, because
                                // the return exits the mapNotNull lambda and not just map.
                                val ints = parts.map { it.toIntOrNull() ?: return@mapNotNull null }
                                val dobYear: Int
                                val dobMonth: Int
                                val dobDay: Int
                                // A four-digit first part means year-first. "2012-06-15" reads as
                                // year 2012, month 6, day 15. Anything else is read day-first, so
                                // "15/06/2012" gives day 15, month 6.
                                if (parts[0].length == 4) {
                                    // YYYY-MM-DD
                                    dobYear = ints[0]; dobMonth = ints[1]; dobDay = ints[2]
                                } else {
                                    // DD-MM-YYYY
                                    dobDay = ints[0]; dobMonth = ints[1]; dobYear = ints[2]
                                }
                                // Only birthdays later in the current month (today included) are
                                // kept, and daysUntil is a plain day difference. With today on the
                                // 10th, a DOB on the 15th of this month gives daysUntil 5, the
                                // 10th gives 0, and the 9th is dropped.
                                if (dobMonth != todayMonth || dobDay < todayDay) return@mapNotNull null
                                val daysUntil = dobDay - todayDay

                                val classEntity = classById[student.classId]
                                val classDisplay = if (classEntity != null) {
                                    val gradeStr = if (isMarathi) {
                                        MarathiTextUtils.getGradeInMarathiNumbers(classEntity.grade)
                                    } else {
                                        MarathiTextUtils.getGradeInEnglish(classEntity.grade)
                                    }
                                    val classNameStr = classEntity.name.trim()
                                    if (classNameStr.isNotBlank()) "$gradeStr $classNameStr" else gradeStr
                                } else ""

                                // The display is always DD/MM/YYYY, whatever format the DOB was
                                // stored in.
                                val dobDisplay = "${dobDay.toString().padStart(2, '0')}/${dobMonth.toString().padStart(2, '0')}/$dobYear"

                                BirthdayStudentItem(
                                    student = student,
                                    className = classDisplay,
                                    daysUntil = daysUntil,
                                    formattedDate = dobDisplay
                                )
                            }
                            .sortedBy { it.daysUntil }
                        updateState {
                            it?.copy(
                                schoolId = school.id,
                                schoolName = school.name,
                                schoolAddress = school.address,
                                schoolUdise = school.udise,
                                schoolLogo = school.logo,
                                totalStudents = students.size,
                                boysCount = boys,
                                girlsCount = girls,
                                transgenderCount = other,
                                classCount = classes.size,
                                categoryStats = categoryDBreakdown,
                                currentClasses = classItems,
                                birthdayStudents = todaysBirthdays,
                                isLoading = false,
                                error = null
                            )
                        }
                    }.catch { error ->
                        updateState {
                            // Errors from the class or student flows end up here as the message.
                            // The catch stops them from reaching the outer try.
                            it?.copy(
                                isLoading = false,
                                error = error.message
                            )
                        }
                    }.collect { }
                }
            } catch (e: Exception) {
                // Reached when the schools flow itself throws. The dashboard then stops observing
                // schools for this ViewModel.
                updateState {
                    it?.copy(
                        isLoading = false,
                        error = e.message
                    )
                }
            }
        }
        
        // Load recent activity logs
        viewModelScope.launch {
            try {
                // Holds the ten most recent logs. On failure recentActivities keeps its previous value.
                activityLogRepository.getRecentLogs(10).collect { logs ->
                    updateState {
                        it?.copy(recentActivities = logs)
                    }
                }
            } catch (e: Exception) {
                // Errors while loading activity logs are ignored
            }
        }
    }
    
    /**
     * Load demo mode flag from the demo data manager
     */
    private fun loadDemoModeFlag() {
        viewModelScope.launch {
            try {
                val isDemoMode = demoDataManager.isDemoMode()
            } catch (e: Exception) {
                // Ignore demo mode errors in dashboard
            }
        }
        // Keep the demo mode flag in sync with its flow
        viewModelScope.launch {
            // This collector sets isDemoMode on every emission of the demo-mode flow, for as
            // long as viewModelScope is active.
            demoDataManager.isDemoModeFlow.collect { isDemoMode ->
                updateState { it?.copy(isDemoMode = isDemoMode) }
            }
        }
    }
    
    /**
     * Clear demo data from the database
     */
    fun clearDemoData(onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            try {
                demoDataManager.clearDemoData()
                // Set directly so the UI updates without waiting for the demo-mode flow to emit.
                updateState { it?.copy(isDemoMode = false) }
            } catch (e: Exception) {
                // Log error but don't update UI
                e.printStackTrace()
            } finally {
                // onComplete runs whether or not clearing succeeded, so callers cannot use it to
                // detect success.
                onComplete()
            }
        }
    }
    
    /**
     * Refresh demo mode flag
     */
    fun refreshDemoMode() {
        viewModelScope.launch {
            try {
                val isDemoMode = demoDataManager.isDemoMode()
                updateState { it?.copy(isDemoMode = isDemoMode) }
            } catch (e: Exception) {
                // Ignore errors
            }
        }
    }

    override fun onEvent(event: Unit) {
    }
}
