/*
 * Reads and writes a class's timetable configuration and period entries through the DAO, and
 * builds weekly timetables from the class's subjects. getOrCreateDefaultConfig either returns the
 * stored config, first rewriting it when it still holds older values, or creates a default one.
 * Both generators read the class, its config and its subjects, build a complete list of entries in
 * memory, then delete the class's stored entries and write the new list. The single-class
 * generator keeps entries that already name a subject and fills the other slots from weekly
 * quotas. The multi-class generator rotates a fixed core order so that classes differ in the same
 * period.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.database.TimetableDao
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Holds no state of its own; every read and write goes through timetableDao, and the generators
 * also read classes and subjects from the two other repositories.
 */
class TimetableRepository(
    private val timetableDao: TimetableDao,
    private val subjectRepository: SubjectRepository,
    private val classRepository: ClassRepository
) {
    /**
     * The getters and savers here pass straight through to the DAO with no checks or Result
     * wrapping, so any DAO exception reaches the caller.
     */
    suspend fun getConfig(classId: Long)         = timetableDao.getConfigForClass(classId)
    suspend fun saveConfig(config: TimetableConfig) = timetableDao.upsertConfig(config)

    suspend fun getEntries(classId: Long)        = timetableDao.getEntriesForClass(classId)
    suspend fun saveEntry(entry: TimetableEntry) = timetableDao.upsertEntry(entry)
    suspend fun saveEntries(entries: List<TimetableEntry>) = timetableDao.upsertEntries(entries)
    
    /**
     * Same delete as deleteTimetableEntries, but an exception propagates instead of being returned
     * as a Result.
     */
    suspend fun clearEntries(classId: Long) = timetableDao.deleteAllEntriesForClass(classId)

    /**
     * These return the DAO's flows unchanged, so collectors see later writes made by saveConfig,
     * the generators and swapPeriodSlots.
     */
    fun observeConfig(classId: Long): Flow<TimetableConfig?> = timetableDao.observeConfigForClass(classId)
    fun observeEntries(classId: Long): Flow<List<TimetableEntry>> = timetableDao.observeEntriesForClass(classId)

    /**
     * A missing config is created and saved with the given academicYear, whose default is empty.
     * An existing config is returned as stored, or migrated and saved first.
     */
    suspend fun getOrCreateDefaultConfig(classId: Long, academicYear: String = ""): TimetableConfig {
        val existingConfig = getConfig(classId)
        if (existingConfig != null) {
            // Migrate configs with 40-minute periods or fewer than 6 Saturday periods
            if (existingConfig.saturdayPeriodsPerDay < 6 || existingConfig.regularPeriodMinutes == 40) {
                // Only a value of exactly 40 becomes 35. For example, first 40, regular 40,
                // Saturday 4 gives 35, 35, 6, while first 45, regular 45, Saturday 4 keeps 45 and
                // 45 and only sets Saturday to 6. A Saturday count above 6 is also reset to 6
                // whenever regularPeriodMinutes is 40.
                val updatedFirst = if (existingConfig.firstPeriodMinutes == 40) 35 else existingConfig.firstPeriodMinutes
                val updatedRegular = if (existingConfig.regularPeriodMinutes == 40) 35 else existingConfig.regularPeriodMinutes
                
                val fixedConfig = existingConfig.copy(
                    firstPeriodMinutes = updatedFirst,
                    regularPeriodMinutes = updatedRegular,
                    saturdayPeriodsPerDay = 6
                )
                // The migrated copy is written back, so the next call takes the plain return path
                // below.
                timetableDao.upsertConfig(fixedConfig)
                return fixedConfig
            }
            return existingConfig
        }

        // Default config for a class with no stored one: 9 regular periods, 6 on Saturday and six
        // working days in the comma-separated form that the generator splits.
        val default = TimetableConfig(
            classId = classId,
            firstPeriodMinutes = 35,
            regularPeriodMinutes = 35,
            cleaningMinutes = 10,
            schoolStartMinutes = 600,
            assemblyMinutes = 20,
            periodsPerDay = 9,
            recessConfigJson = "2:10:false,4:30:true",
            saturdayPeriodsPerDay = 6,
            workingDays = "MON,TUE,WED,THU,FRI,SAT",
            academicYear = academicYear
        )
        // The default is built with no id, so the id returned by upsertConfig is copied into the
        // returned object, letting callers save it again without creating a second row.
        val newId = timetableDao.upsertConfig(default)
        return default.copy(id = newId)
    }

    /**
     * Wraps the delete in a Result, so the caller gets a failure value instead of an exception.
     */
    suspend fun deleteTimetableEntries(classId: Long): Result<Unit> {
        return try {
            timetableDao.deleteAllEntriesForClass(classId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Generates the timetable of one class: existing non-empty entries are kept and the
     * empty slots are filled according to the remaining weekly subject quotas.
     */
    suspend fun generateSingleClassTimetable(
        classId: Long, 
        preferredFirstSubject: String? = null,
        overrideConfig: TimetableConfig? = null
    ): Result<List<TimetableEntry>> {
        return try {
            // The class is read once from its flow with first(). A missing class is thrown here
            // and turned into Result.failure by the outer catch.
            val cls = classRepository.getClassById(classId).first() ?: 
                throw IllegalArgumentException("Class not found: $classId")
            
            // A passed config replaces the stored one before generation, so the entries written at
            // the end always match the saved config.
            val config = if (overrideConfig != null) {
                saveConfig(overrideConfig)
                overrideConfig
            } else {
                getOrCreateDefaultConfig(classId, cls.academicYear)
            }
            
            var subjects = subjectRepository.getSubjectsForClass(classId).first()
            // If the class has no subjects, default subjects for its grade are created once and
            // read again. If there are still none, generation stops with a failure.
            if (subjects.isEmpty()) {
                subjectRepository.ensureDefaultSubjectsAndPeriodsForClass(classId, cls.grade)
                subjects = subjectRepository.getSubjectsForClass(classId).first()
            }
            if (subjects.isEmpty()) {
                throw IllegalStateException("No subjects configured for class $classId")
            }

            // Day codes are trimmed and blank items dropped, so "MON, TUE," gives MON and TUE.
            // Days come out in the order they are stored.
            val allDaysOrder = config.workingDays.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val regPeriods = config.periodsPerDay
            val saturdayPeriods = config.saturdayPeriodsPerDay
            
            // Subjects are split by type. Activities compete only for the last two periods of a
            // day, while academic subjects fill the others.
            val activities = subjects.filter { it.subjectType == "ACTIVITY" }
            val academic = subjects.filter { it.subjectType != "ACTIVITY" }
            
            // 1. Keep existing non-empty entries so users don't lose custom selections
            val existingPool = timetableDao.getEntriesForClass(classId).filter { 
                // Entries without a subject name are left out of existingPool, so their slots
                // count as free and get filled again.
                !it.subjectName.isNullOrBlank() 
            }
            
            // Keyed by day and period, such as "MON_3". If two stored entries share a slot,
            // associateBy keeps the later one.
            val existingMap = existingPool.associateBy { "${it.dayOfWeek}_${it.periodNumber}" }
            
            val remainingQuotas = mutableMapOf<String, Int>()
            for (sub in subjects) {
                // Weekly quota per subject name: weeklyPeriods, else govtDefaultPeriods, else 5.
                remainingQuotas[sub.name] = sub.weeklyPeriods ?: sub.govtDefaultPeriods ?: 5
            }
            
            // Subtract already assigned periods from quotas
            for (existing in existingMap.values) {
                // Each kept entry uses one period of its subject's quota, never going below zero.
                // Names not among the current subjects are ignored.
                existing.subjectName?.let { name ->
                    if (remainingQuotas.containsKey(name)) {
                        remainingQuotas[name] = maxOf(0, (remainingQuotas[name] ?: 0) - 1)
                    }
                }
            }
            
            val finalEntries = mutableListOf<TimetableEntry>()
            val classTeacher = cls.classTeacherName
            // Teacher per subject, falling back to the class teacher when the subject has none.
            val subjToTeacher = subjects.associate { it.name to (it.teacher ?: classTeacher) }

            for (day in allDaysOrder) {
                // Only the code "SAT" uses the Saturday count. Every other listed day uses
                // periodsPerDay.
                val dayPeriodsCount = if (day == "SAT") saturdayPeriods else regPeriods
                // Tracks the subjects placed on the current day, so the pickers can avoid giving
                // one subject two periods in a day.
                val assignedToday = mutableSetOf<String>()

                // Step 1: Collect subjects already present on this day
                for (p in 1..dayPeriodsCount) {
                    // Kept entries are collected before filling, so a subject fixed for a later
                    // period today is already avoided in earlier free slots.
                    val existing = existingMap["${day}_$p"]
                    existing?.subjectName?.let { assignedToday.add(it) }
                }

                // Step 2: Populate missing slots with active academic/activity rotation
                for (p in 1..dayPeriodsCount) {
                    // A kept entry is reused as it is, id included. Stored entries for days or
                    // periods outside this loop never reach finalEntries.
                    val manual = existingMap["${day}_$p"]
                    if (manual != null) {
                        finalEntries.add(manual)
                        continue
                    }

                    var chosenSub: String? = null

                    // Preferred subject for the first period while it still has quota left
                    if (p == 1 && preferredFirstSubject != null && (remainingQuotas[preferredFirstSubject] ?: 0) > 0) {
                        // The preferred subject takes period 1 on each day only while its quota is
                        // above zero, even if it is already placed that day.
                        chosenSub = preferredFirstSubject
                    } else {
                        // Activities are placed in the last two periods of the day
                        val isAfternoonActivityPeriod = p >= dayPeriodsCount - 1
                        
                        // With 9 periods, p >= 8 picks periods 8 and 9, and with 6 Saturday
                        // periods it picks 5 and 6. Activities not yet used today come first, then
                        // any activity with quota left, then an academic subject.
                        if (isAfternoonActivityPeriod && activities.isNotEmpty()) {
                            // Activity not yet used today, else any activity with quota left
                            val actAvailable = activities.find { 
                                (remainingQuotas[it.name] ?: 0) > 0 && !assignedToday.contains(it.name) 
                            } ?: activities.find { (remainingQuotas[it.name] ?: 0) > 0 }
                            
                            if (actAvailable != null) {
                                chosenSub = actAvailable.name
                            } else {
                                // Fallback to academic subjects if activities are depleted
                                chosenSub = pickNextAcademicSubject(academic, remainingQuotas, assignedToday)
                            }
                        } else {
                            // Academic periods priority rotation
                            chosenSub = pickNextAcademicSubject(academic, remainingQuotas, assignedToday)
                            
                            // If no academic subject fits, use any subject with quota left
                            if (chosenSub == null) {
                                // This fallback ignores assignedToday and includes activities, so
                                // a subject can appear twice in one day. It only returns null when
                                // every quota has reached zero.
                                chosenSub = pickAnyRemainingSubject(subjects, remainingQuotas)
                            }
                        }
                    }

                    if (chosenSub != null) {
                        // The quota is lowered and the subject marked as used today. A null pick
                        // leaves the slot as an entry with no subject and no teacher.
                        remainingQuotas[chosenSub] = maxOf(0, (remainingQuotas[chosenSub] ?: 1) - 1)
                        assignedToday.add(chosenSub)
                    }

                    // Teacher comes from subjToTeacher, so a kept manual entry keeps its own
                    // teacher while new slots get the subject's or the class teacher.
                    val teacher = if (chosenSub != null) subjToTeacher[chosenSub] else null
                    finalEntries.add(
                        TimetableEntry(
                            classId = classId,
                            dayOfWeek = day,
                            periodNumber = p,
                            subjectName = chosenSub,
                            teacherName = teacher
                        )
                    )
                }
            }

            // Deleting all rows before the upsert makes finalEntries the class's whole timetable.
            // Kept entries are written back with their own ids.
            timetableDao.deleteAllEntriesForClass(classId)
            timetableDao.upsertEntries(finalEntries)
            Result.success(finalEntries)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Picks the academic subject with the most quota left among those not yet placed today. For
     * example, with A=3, B=5, C=5 and B already used, C is chosen. maxByOrNull keeps the first of
     * equal values, so list order breaks ties.
     */
    private fun pickNextAcademicSubject(
        academic: List<Subject>,
        quotas: Map<String, Int>,
        assignedToday: Set<String>
    ): String? {
        // Academic subject not yet assigned today with the highest remaining weekly quota
        return academic
            .filter { (quotas[it.name] ?: 0) > 0 && !assignedToday.contains(it.name) }
            .maxByOrNull { quotas[it.name] ?: 0 }
            ?.name
    }

    /**
     * Same highest-quota rule over all subjects, without the once-a-day check.
     */
    private fun pickAnyRemainingSubject(subjects: List<Subject>, quotas: Map<String, Int>): String? {
        return subjects
            .filter { (quotas[it.name] ?: 0) > 0 }
            .maxByOrNull { quotas[it.name] ?: 0 }
            ?.name
    }

    /**
     * Generates 9-period timetables for the selected classes, avoiding the same subject
     * in the same period across classes where possible
     */
    suspend fun generateMultiClassTimetables(selectedClassIds: List<Long>): Result<Map<Long, List<TimetableEntry>>> {
        return try {
            // An empty selection fails at once, before anything is read or deleted.
            if (selectedClassIds.isEmpty()) throw IllegalArgumentException("No classes selected")

            data class ClassInfo(
                val cls: Class,
                val cfg: TimetableConfig,
                val subjs: List<Subject>
            )

            // Ids whose class is not found are skipped, and a config is read or created for each
            // class that is found. Subjects are not filled with defaults here, unlike the
            // single-class path.
            val infos = selectedClassIds.mapNotNull { id ->
                val cls = classRepository.getClassById(id).first() ?: return@mapNotNull null
                val cfg = getOrCreateDefaultConfig(id, cls.academicYear)
                val subjs = subjectRepository.getSubjectsForClass(id).first()
                ClassInfo(cls, cfg, subjs)
            }
            
            // Fails only when no selected id matched a class. Otherwise missing ids are passed
            // over.
            if (infos.isEmpty()) throw IllegalStateException("No valid classes found")

            // The day list and the 1..9 period range are fixed here; the config's workingDays and
            // periodsPerDay are not read. Only saturdayPeriodsPerDay cuts a day short.
            val allDays = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT")
            // One list per selected id. An id skipped above keeps an empty list, so the flush
            // below deletes its entries and writes none.
            val entriesMap = selectedClassIds.associateWith { mutableListOf<TimetableEntry>() }

            // Core subject names used to rotate subject order between classes, days and periods
            val standardCoreOrder = listOf(
                "\u092e\u0930\u093e\u0920\u0940",
                "\u0917\u0923\u093f\u0924",
                "\u0907\u0902\u0917\u094d\u0930\u091c\u0940",
                "\u0935\u093f\u091c\u094d\u091e\u093e\u0928",
                "\u0938\u093e\u092e\u093e\u091c\u093f\u0915 \u0936\u093e\u0938\u094d\u0924\u094d\u0930\u0947",
                "\u0939\u093f\u0902\u0926\u0940"
            )
            
            for ((dayIdx, day) in allDays.withIndex()) {
                for (period in 1..9) {
                    // Cleared for every period and shared by the classes in infos order, so
                    // earlier classes choose first and later ones avoid those subjects when they
                    // can.
                    val usedSubjectsThisPeriod = mutableSetOf<String>()

                    infos.forEachIndexed { classIdx, info ->
                        val cls = info.cls
                        val cfg = info.cfg
                        val subjs = info.subjs
                        
                        // Saturday slots beyond the class's Saturday count are skipped, so no
                        // entry is written for them.
                        if (day == "SAT" && period > cfg.saturdayPeriodsPerDay) {
                            return@forEachIndexed
                        }
                        
                        val academic = subjs.filter { it.subjectType != "ACTIVITY" }
                        val activities = subjs.filter { it.subjectType == "ACTIVITY" }
                        val ctName = cls.classTeacherName
                        
                        // Periods 8 and 9 cycle through activities by class and day. For example,
                        // with 3 activities, class index 1 on day index 2 gets activity 0. The
                        // activity choice does not check usedSubjectsThisPeriod.
                        val chosenName: String? = if (period >= 8 && activities.isNotEmpty()) {
                            // Activity rotation in the last 2 periods
                            activities.getOrNull((classIdx + dayIdx) % activities.size)?.name
                                ?: academic.firstOrNull()?.name
                        } else {
                            // Rotate the core subject order between classes, days and periods
                            val priorityAcademic = academic.sortedBy { subject ->
                                val coreIdx = standardCoreOrder.indexOfFirst { subject.name.contains(it) }
                                // A subject whose name contains a core name sorts by a rotating
                                // key. For example, classIdx 1, coreIdx 2, dayIdx 0, period 3
                                // gives (2+2+0+3) % 6 = 1. Other subjects get 99 and keep their
                                // relative order at the end, since sortedBy is stable.
                                if (coreIdx >= 0) (classIdx * 2 + coreIdx + dayIdx + period) % standardCoreOrder.size else 99
                            }
                            
                            // The first subject not yet used by another class this period wins. If
                            // every one is taken, the top-sorted subject is reused, and with no
                            // academic subjects the slot has no subject.
                            priorityAcademic.find { !usedSubjectsThisPeriod.contains(it.name) }?.name ?: priorityAcademic.firstOrNull()?.name
                        }
                        
                        // Each pick, activity or academic, is recorded so that later classes in
                        // this period avoid it.
                        chosenName?.let { usedSubjectsThisPeriod.add(it) }

                        // Every generated entry takes the class teacher, whatever subject was
                        // chosen.
                        entriesMap[cls.id]?.add(
                            TimetableEntry(
                                classId = cls.id,
                                dayOfWeek = day,
                                periodNumber = period,
                                subjectName = chosenName,
                                teacherName = ctName
                            )
                        )
                    }
                }
            }

            // Flush to DB
            entriesMap.forEach { (classId, entries) ->
                timetableDao.deleteAllEntriesForClass(classId)
                // Each class's rows are replaced in turn, one class at a time, after all lists are
                // built.
                timetableDao.upsertEntries(entries)
            }

            Result.success(entriesMap)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Swaps the subjects and teachers of two period slots in the timetable grid
     */
    suspend fun swapPeriodSlots(
        classId: Long,
        day1: String,
        period1: Int,
        day2: String,
        period2: Int
    ): Result<Unit> {
        return try {
            // Each slot is matched by day and period. If a slot has no row, its values count as
            // null and its new row gets id 0.
            val entries = timetableDao.getEntriesForClass(classId)
            val entry1 = entries.find { it.dayOfWeek == day1 && it.periodNumber == period1 }
            val entry2 = entries.find { it.dayOfWeek == day2 && it.periodNumber == period2 }

            // Each slot keeps its own id, day and period and takes the other slot's subject and
            // teacher, so only the contents move.
            val updated1 = TimetableEntry(
                id = entry1?.id ?: 0,
                classId = classId,
                dayOfWeek = day1,
                periodNumber = period1,
                subjectName = entry2?.subjectName,
                teacherName = entry2?.teacherName
            )
            val updated2 = TimetableEntry(
                id = entry2?.id ?: 0,
                classId = classId,
                dayOfWeek = day2,
                periodNumber = period2,
                subjectName = entry1?.subjectName,
                teacherName = entry1?.teacherName
            )
            // Both rows are written in one call. Swapping a slot with itself writes the same
            // values back.
            timetableDao.upsertEntries(listOf(updated1, updated2))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reads the entries of several classes in one DAO call, for example to compare their grids.
     */
    suspend fun getMultiClassEntries(classIds: List<Long>) =
        timetableDao.getEntriesForClasses(classIds)
}
