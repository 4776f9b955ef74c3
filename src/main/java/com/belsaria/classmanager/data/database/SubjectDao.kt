package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.Flow

@Dao
interface SubjectDao {
    /**
     * A conflicting subject makes this throw instead of replacing the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(subject: Subject): Long

    /**
     * A conflicting subject replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(subjects: List<Subject>): List<Long>

    @Update
    suspend fun update(subject: Subject)

    /**
     * Updates a list of subjects.
     */
    @Update
    suspend fun updateSubjects(subjects: List<Subject>)

    @Delete
    suspend fun delete(subject: Subject)

    /**
     * Gets a flow of all subjects for a specific class, sorted by their display order.
     */
    @Query("SELECT * FROM subjects WHERE classId = :classId ORDER BY displayOrder ASC")
    fun getSubjectsForClass(classId: Long): Flow<List<Subject>>

    /**
     * Gets a flow of the subjects of every class, by class and display order.
     */
    @Query("SELECT * FROM subjects ORDER BY classId ASC, displayOrder ASC")
    fun getAllSubjects(): Flow<List<Subject>>

    /**
     * Gets a single subject by its unique ID.
     */
    @Query("SELECT * FROM subjects WHERE id = :subjectId")
    fun getSubjectById(subjectId: Long): Flow<Subject?>

    /**
     * Gets the current maximum display order for a given class.
     * Returns null if no subjects exist for the class.
     */
    @Query("SELECT MAX(displayOrder) FROM subjects WHERE classId = :classId")
    suspend fun getMaxDisplayOrder(classId: Long): Int?

    @Transaction
    suspend fun insertSubjectsAndUpdateOrder(classId: Long, subjectsToInsert: List<Subject>) {
        // With no subjects in the class, MAX gives null, so ordering starts at 0. With a max of 4,
        // three new subjects get 5, 6 and 7.
        val maxOrder = getMaxDisplayOrder(classId) ?: -1
        subjectsToInsert.forEachIndexed { index, subject ->
            subject.displayOrder = maxOrder + 1 + index
            // Runs in the same transaction as the max lookup. An insert that aborts rolls back the
            // whole batch.
            insert(subject)
        }
    }

    /**
     * Updates only the displayOrder for a single subject.
     */
    @Query("UPDATE subjects SET displayOrder = :displayOrder WHERE id = :subjectId")
    suspend fun updateDisplayOrder(subjectId: Long, displayOrder: Int)

    /**
     * Deletes all subjects for a given class.
     */
    @Query("DELETE FROM subjects WHERE classId = :classId")
    suspend fun deleteSubjectsByClassId(classId: Long)

}
