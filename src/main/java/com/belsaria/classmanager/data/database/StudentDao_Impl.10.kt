package com.belsaria.classmanager.data.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentRollHistory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoItemWriteBlock
import unnamed.LongArgQueryBlock
import unnamed.LongArgStatementBlock
import unnamed.LongStringArgBlock
import unnamed.NoArgStatementBlock
import unnamed.StringArgBlock
import unnamed.StringArgQueryBlock
import unnamed.StudentWriteBlock
import unnamed.TwoStringArgBlock

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class StudentDao_Impl(
  __db: RoomDatabase,
) : StudentDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes run with a writable connection inside a transaction, so a failure leaves the table
   * unchanged.
   */
  public override suspend fun deleteStudentById(studentId: Long) {
    performSuspending(__db, false, true, LongArgStatementBlock(studentId, 29))
  }

  /**
   * Re-runs the query and emits a fresh map each time the students table changes. The Flow is
   * collected outside a transaction.
   */
  public override fun getActiveStudentCountsByClass(): Flow<Map<Long, Int>> =
      createFlow(__db, false, arrayOf("students"), NoArgStatementBlock(5))

  public override fun getActiveStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongArgQueryBlock(classId, 1))

  public override fun getAllActiveStudents(): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), NoArgStatementBlock(4))

  public override fun getAllInactiveStudents(): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), NoArgStatementBlock(8))

  public override fun getAllStudents(): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), NoArgStatementBlock(7))

  public override fun getAllStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongArgQueryBlock(classId, 3))

  /**
   * Read-only and without a transaction: it returns one snapshot and does not observe later
   * changes.
   */
  public override suspend fun getAllStudentsSync(): List<Student> =
      performSuspending(__db, true, false, NoArgStatementBlock(6))

  public override fun getInactiveStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongArgStatementBlock(classId, 28))

  /**
   * Observes student_roll_history, so a new roll entry re-emits this month's list.
   */
  public override fun getRollHistoryForMonth(classId: Long, monthYear: String): Flow<List<StudentRollHistory>> =
      createFlow(__db, false, arrayOf("student_roll_history"), LongStringArgBlock(12, classId, monthYear))

  public override suspend fun getRollHistoryForMonthSync(classId: Long, monthYear: String): List<StudentRollHistory> =
      performSuspending(__db, true, false, LongStringArgBlock(10, classId, monthYear))

  public override fun getStudentById(studentId: Long): Flow<Student?> =
      createFlow(__db, false, arrayOf("students"), LongArgQueryBlock(studentId, 0))

  public override suspend fun getStudentIdsByClassId(classId: Long): List<Long> =
      performSuspending(__db, true, false, LongArgStatementBlock(classId, 27))

  public override suspend fun getStudentRollForMonth(studentId: Long, monthYear: String): StudentRollHistory? =
      performSuspending(__db, true, false, LongStringArgBlock(11, studentId, monthYear))

  /**
   * Observes only the students table, so changes to other tables will not re-emit this list.
   */
  public override fun getStudentsActiveInMonth(classId: Long, monthYear: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongStringArgBlock(13, classId, monthYear))

  public override fun getStudentsActiveInMonthFixed(classId: Long, monthYear: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongStringArgBlock(8, classId, monthYear))

  public override fun getStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongArgQueryBlock(classId, 2))

  public override suspend fun insertRollHistory(rollHistory: StudentRollHistory) {
    performSuspending(__db, false, true, DaoItemWriteBlock(this, rollHistory, 9))
  }

  public override suspend fun insertStudent(student: Student): Long =
      performSuspending(__db, false, true, StudentWriteBlock(this, student, 0))

  /**
   * The whole list is written in one transaction, so one failing row rolls back the rest.
   */
  public override suspend fun insertStudents(students: List<Student>): List<Long> =
      performSuspending(__db, false, true, DaoItemWriteBlock(this, students, 8))

  public override suspend fun restoreStudent(studentId: Long) {
    performSuspending(__db, false, true, LongArgStatementBlock(studentId, 26))
  }

  public override fun searchStudents(classId: Long, query: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), LongStringArgBlock(9, classId, query))

  public override fun searchStudentsByDOB(dob: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), StringArgQueryBlock(dob, 1))

  public override fun searchStudentsByDateRange(startDate: String, endDate: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), TwoStringArgBlock(startDate, endDate, 2))

  public override fun searchStudentsByGeneralRegisterNumber(genRegiNo: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), StringArgQueryBlock(genRegiNo, 2))

  public override fun searchStudentsByName(name: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), StringArgBlock(name, 29))

  public override fun searchStudentsBySurname(surname: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students"), StringArgQueryBlock(surname, 0))

  public override suspend fun softDeleteStudent(
    studentId: Long,
    deletedAt: String,
    deletedBy: String,
    reason: String,
    leftClass: String,
    remark: String,
    leftAcademicYear: String,
    character: String,
    academicProgress: String,
    classAdmissionDate: String,
  ) {
    // Inside one write transaction, so the soft delete is applied whole or not at all. studentId
    // is passed last, just ahead of the connection, unlike this method's parameter list, so keep
    // the two orders in step when either changes.
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      softDeleteStudentOnConnection(deletedAt, deletedBy, reason, leftClass, remark, leftAcademicYear, character,
          academicProgress, classAdmissionDate, studentId, _connection)
    }
  }

  public override suspend fun updateStudent(student: Student) {
    performSuspending(__db, false, true, StudentWriteBlock(this, student, 1))
  }

  public companion object {
    /**
     * Runs the roll-history query for one class and month on the given connection.
     */
    @JvmStatic
    public fun queryRollHistoryForMonth(
      monthYear: String,
      classId: Long,
      connection: SQLiteConnection,
    ): List<StudentRollHistory> = readRollHistoryForMonth(
        "SELECT * FROM student_roll_history WHERE classId = ? AND monthYear = ? ORDER BY rollNo ASC",
        classId, monthYear, connection)

    /**
     * This DAO declares no type converters, so the list is always empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
