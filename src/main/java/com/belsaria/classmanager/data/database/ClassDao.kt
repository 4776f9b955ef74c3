/*
 * Declares the Room queries for classes, subjects and the class_subjects link table that ties them
 * together. Reads return Flows that emit again when the tables they read change, and writes are
 * suspend calls. A class's subjects are changed by inserting or deleting link rows, not by
 * touching the class row.
 */
package com.belsaria.classmanager.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.ClassSubjectCrossRef
import com.belsaria.classmanager.data.model.ClassWithSubjects
import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.Flow

@Dao
interface ClassDao {

    @Insert
    suspend fun insertClass(class_: Class): Long

    @Update
    suspend fun updateClass(class_: Class)

    @Insert
    suspend fun insertSubject(subject: Subject): Long

    /**
     * LIMIT 1 returns the first subject with that name, or null when none matches.
     */
    @Query("SELECT * FROM subjects WHERE name = :name LIMIT 1")
    suspend fun getSubjectByName(name: String): Subject? // Nullable return

    @Query("SELECT * FROM subjects ORDER BY name")
    fun getAllSubjects(): Flow<List<Subject>>

    /**
     * IGNORE skips a link row that would break a uniqueness constraint, so adding the same pairing
     * twice does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertClassSubjectCrossRef(crossRef: ClassSubjectCrossRef)

    @Query("DELETE FROM class_subjects WHERE classId = :classId AND subjectId = :subjectId")
    suspend fun deleteClassSubjectCrossRef(classId: Long, subjectId: Long)

    /**
     * Removes every subject link for one class in one statement; the subjects themselves stay.
     */
    @Query("DELETE FROM class_subjects WHERE classId = :classId")
    suspend fun deleteClassSubjectCrossRefsByClassId(classId: Long)

    @Update()
    suspend fun updateSubject(subject: Subject)

    @Transaction
    @Query("SELECT * FROM classes WHERE id = :classId")
    fun getClassWithSubjects(classId: Long): Flow<ClassWithSubjects?> // Nullable return

    @Query("SELECT * FROM classes ORDER BY name")
    fun getAllClasses(): Flow<List<Class>>

    @Transaction
    @Query("SELECT * FROM classes WHERE id = :classId LIMIT 1")
    fun getClassById(classId: Long): Flow<Class?> // Nullable return

    @Transaction
    @Query("DELETE FROM classes WHERE id = :classId")
    suspend fun deleteClassById(classId: Long)

    @Transaction
    @Query("SELECT * FROM classes WHERE schoolId = :schoolId ORDER BY name")
    fun getClassesForSchool(schoolId: Long): Flow<List<Class>>
}
