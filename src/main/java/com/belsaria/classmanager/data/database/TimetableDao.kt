/*
 * Room DAO for each class's timetable: one config row and many period entries, all looked up by
 * classId. The observe methods return Flows that emit again whenever their table changes, while
 * the suspend methods read or write once. Entry reads are sorted in SQL by day, then period. The
 * upserts use REPLACE, so a row whose key clashes with an existing row overwrites it instead of
 * failing.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry
import kotlinx.coroutines.flow.Flow

@Dao
interface TimetableDao {

    // ── TimetableConfig ────────────────────────────────────────────────────────

    @Query("SELECT * FROM timetable_configs WHERE classId = :classId LIMIT 1")
    fun observeConfigForClass(classId: Long): Flow<TimetableConfig?>

    /**
     * Returns null when the class has no config row.
     */
    @Query("SELECT * FROM timetable_configs WHERE classId = :classId LIMIT 1")
    suspend fun getConfigForClass(classId: Long): TimetableConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertConfig(config: TimetableConfig): Long

    @Delete
    suspend fun deleteConfig(config: TimetableConfig)

    /**
     * Removes every config row with this classId, while deleteConfig matches only the given
     * entity's primary key.
     */
    @Query("DELETE FROM timetable_configs WHERE classId = :classId")
    suspend fun deleteConfigForClass(classId: Long)

    // ── TimetableEntry ─────────────────────────────────────────────────────────

    @Query("SELECT * FROM timetable_entries WHERE classId = :classId ORDER BY dayOfWeek, periodNumber")
    fun observeEntriesForClass(classId: Long): Flow<List<TimetableEntry>>

    /**
     * Entries come sorted by dayOfWeek, then periodNumber; an empty list means the class has no
     * timetable.
     */
    @Query("SELECT * FROM timetable_entries WHERE classId = :classId ORDER BY dayOfWeek, periodNumber")
    suspend fun getEntriesForClass(classId: Long): List<TimetableEntry>

    /**
     * The day must equal the stored dayOfWeek text exactly, because the match is plain string
     * equality.
     */
    @Query("SELECT * FROM timetable_entries WHERE classId = :classId AND dayOfWeek = :day ORDER BY periodNumber")
    suspend fun getEntriesForClassAndDay(classId: Long, day: String): List<TimetableEntry>

    /**
     * Ordering by classId first keeps each class's rows together, so callers can group consecutive
     * rows.
     */
    @Query("SELECT * FROM timetable_entries WHERE classId IN (:classIds) ORDER BY classId, dayOfWeek, periodNumber")
    suspend fun getEntriesForClasses(classIds: List<Long>): List<TimetableEntry>

    /**
     * Each entry that clashes with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertEntries(entries: List<TimetableEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertEntry(entry: TimetableEntry): Long

    @Delete
    suspend fun deleteEntry(entry: TimetableEntry)

    @Query("DELETE FROM timetable_entries WHERE classId = :classId")
    suspend fun deleteAllEntriesForClass(classId: Long)

    /**
     * The rename only touches rows in this class whose subjectName is exactly oldSubjectName, and
     * does nothing when none match.
     */
    @Query("UPDATE timetable_entries SET subjectName = :newSubjectName WHERE classId = :classId AND subjectName = :oldSubjectName")
    suspend fun updateSubjectName(classId: Long, oldSubjectName: String, newSubjectName: String)
}
