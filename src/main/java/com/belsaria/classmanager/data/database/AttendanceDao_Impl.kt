/*
 * Implements AttendanceDao on a RoomDatabase. Every method prepares its SQL on a connection, binds
 * arguments by 1-based position in placeholder order, reads the result and closes the statement in
 * a finally block. One-shot calls run through performSuspending: writes run in a read-write
 * transaction, reads run read-only without one. Observing queries run through createFlow, which
 * re-runs them whenever attendance_records changes. Inserts and updates use two adapters built
 * once in init, and every SELECT * is mapped to objects by the shared __readAttendanceRecords.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belsaria.classmanager.data.model.AttendanceRecord
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AttendanceDao_Impl(
  __db: RoomDatabase,
) : AttendanceDao {
  private val __db: RoomDatabase

  /**
   * Reused for both single and batch inserts; its SQL and bind order are fixed when the object is
   * built.
   */
  private val __insertAdapterOfAttendanceRecord: EntityInsertAdapter<AttendanceRecord>

  private val __updateAdapterOfAttendanceRecord: EntityDeleteOrUpdateAdapter<AttendanceRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfAttendanceRecord = object : EntityInsertAdapter<AttendanceRecord>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id: a record built with
      // id 0 gets the next free rowid, while a record with id 7 keeps 7. OR IGNORE skips, without
      // error, a row that clashes with an existing key, and the stored row stays unchanged.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `attendance_records` (`id`,`studentId`,`classId`,`date`,`periodName`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AttendanceRecord) {
        // Bind positions follow the column list in the INSERT text; reordering one side without
        // the other stores values in the wrong columns.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindLong(3, entity.classId)
        statement.bindText(4, entity.date)
        statement.bindText(5, entity.periodName)
        statement.bindText(6, entity.status)
      }
    }
    this.__updateAdapterOfAttendanceRecord = object : EntityDeleteOrUpdateAdapter<AttendanceRecord>() {
      // The row to change is found by the id bound at the seventh placeholder. When no row has
      // that id nothing changes, and a constraint violation aborts the statement.
      protected override fun createQuery(): String = "UPDATE OR ABORT `attendance_records` SET `id` = ?,`studentId` = ?,`classId` = ?,`date` = ?,`periodName` = ?,`status` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AttendanceRecord) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindLong(3, entity.classId)
        statement.bindText(4, entity.date)
        statement.bindText(5, entity.periodName)
        statement.bindText(6, entity.status)
        // id is bound twice: positions 1 to 6 set the new values and position 7 selects the row in
        // the WHERE clause.
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Runs inside a write transaction; because of OR IGNORE, a clashing record makes the call end
   * quietly with no effect.
   */
  public override suspend fun insertAttendanceRecord(attendanceRecord: AttendanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttendanceRecord.insert(_connection, attendanceRecord)
  }

  /**
   * All records go through one transaction and the same statement. Each clashing row is skipped on
   * its own, so the rest are still stored, and an empty list writes nothing.
   */
  public override suspend fun insertAttendanceRecords(attendanceRecords: List<AttendanceRecord>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttendanceRecord.insert(_connection, attendanceRecords)
  }

  /**
   * Overwrites every column of the row whose id equals attendanceRecord.id.
   */
  public override suspend fun updateAttendanceRecord(attendanceRecord: AttendanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAttendanceRecord.handle(_connection, attendanceRecord)
  }

  /**
   * Removes one period's records of a class on one date. Records of other periods on the same date
   * stay, since date and periodName must both match exactly.
   */
  public override suspend fun deleteAttendanceByClassDateAndPeriod(classId: Long, date: String, periodName: String): Unit {
    val _sql: String = "DELETE FROM attendance_records WHERE classId = ? AND date = ? AND periodName = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodName)
        // A DELETE yields no rows, so a single step executes it.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * The flow emits a fresh sorted list each time attendance_records changes, and an empty list
   * when the class has no records.
   */
  public override fun getDistinctPeriodNamesForClass(classId: Long): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT periodName FROM attendance_records WHERE classId = ? ORDER BY periodName ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * yearMonthPattern goes to LIKE as given, so the caller supplies any % or _ wildcards; a pattern
   * with none matches only a date equal to it. Sorting by studentId and then date keeps each
   * student's records together in date order.
   */
  public override fun getAttendanceForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>> {
    val _sql: String = "SELECT * FROM attendance_records WHERE classId = ? AND date LIKE ? AND periodName = ? ORDER BY studentId ASC, date ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, yearMonthPattern)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodKey)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAttendanceForStudentInMonthByPeriod(classId: Long, studentId: Long, yearMonthPattern: String, periodKey: String): Flow<List<AttendanceRecord>> {
    // The placeholders come in the order studentId, date, period, classId, which differs from the
    // parameter list, so the binds below follow the SQL, not the signature.
    val _sql: String = "SELECT * FROM attendance_records WHERE studentId = ? AND date LIKE ? AND periodName = ? AND classId = ? ORDER BY date ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindText(_argIndex, yearMonthPattern)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodKey)
        _argIndex = 4
        _stmt.bindLong(_argIndex, classId)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * classId is not part of the filter, so a student's records for the same date and period in any
   * class match. LIMIT 1 with no ORDER BY returns one of them, or null when there are none.
   */
  public override suspend fun getAttendanceByStudentDateType(studentId: Long, date: String, periodKey: String): AttendanceRecord? {
    val _sql: String = "SELECT * FROM attendance_records WHERE studentId = ? AND date = ? AND periodName = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodKey)
        // The helper returns an empty list when the query finds nothing, and firstOrNull turns
        // that into null.
        __readAttendanceRecords(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Without ORDER BY, the list comes back in whatever order SQLite returns it.
   */
  public override fun getAttendanceForClassByDateAndType(classId: Long, date: String, periodKey: String): Flow<List<AttendanceRecord>> {
    val _sql: String = "SELECT * FROM attendance_records WHERE classId = ? AND date = ? AND periodName = ?"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodKey)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Covers every class and period of the student; dates are sorted as text, largest first.
   */
  public override fun getStudentAttendanceHistory(studentId: Long): Flow<List<AttendanceRecord>> {
    val _sql: String = "SELECT * FROM attendance_records WHERE studentId = ? ORDER BY date DESC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAttendanceForClassByDate(classId: Long, date: String): Flow<List<AttendanceRecord>> {
    val _sql: String = "SELECT * FROM attendance_records WHERE classId = ? AND date = ?"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, date)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the class's records for every period and date inside one write transaction.
   */
  public override suspend fun deleteAttendanceByClassId(classId: Long): Unit {
    val _sql: String = "DELETE FROM attendance_records WHERE classId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns each date that has at least one record of the period, once, sorted as text. As a
   * suspend call it reads the current data and does not observe later changes.
   */
  public override suspend fun getWorkingDaysForClassInMonthByPeriod(classId: Long, yearMonthPattern: String, periodKey: String): List<String> {
    val _sql: String = "SELECT DISTINCT date FROM attendance_records WHERE classId = ? AND date LIKE ? AND periodName = ? ORDER BY date ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, yearMonthPattern)
        _argIndex = 3
        _stmt.bindText(_argIndex, periodKey)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countDistinctAttendanceDaysForClassInMonth(classId: Long, yearMonth: String): Int {
    // The second LIKE appends % to the argument, so the same text works both as a full pattern and
    // as a prefix: an argument without wildcards counts dates equal to it or starting with it.
    // COUNT(DISTINCT date) spans all periods, so a date recorded for two periods counts once.
    val _sql: String = "SELECT COUNT(DISTINCT date) FROM attendance_records WHERE classId = ? AND (date LIKE ? OR date LIKE ? || '%')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, yearMonth)
        // The named parameter appears twice in the query, so it is bound at both positions.
        _argIndex = 3
        _stmt.bindText(_argIndex, yearMonth)
        val _result: Int
        // A COUNT query yields one row, so the else branch is only a fallback; the Long count is
        // narrowed to Int.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter as the by-period variant but over every period, so a student may have several
   * records on one date.
   */
  public override fun getMonthlyAttendance(classId: Long, monthYear: String): Flow<List<AttendanceRecord>> {
    val _sql: String = "SELECT * FROM attendance_records WHERE classId = ? AND date LIKE ? ORDER BY studentId ASC, date ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, monthYear)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getWorkingDaysForClassInMonth(classId: Long, yearMonthPattern: String): List<String> {
    val _sql: String = "SELECT DISTINCT date FROM attendance_records WHERE classId = ? AND date LIKE ? ORDER BY date ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, yearMonthPattern)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDailyAttendanceForStudentInMonth(classId: Long, studentId: Long, yearMonthPattern: String): Flow<List<AttendanceRecord>> {
    // The period is fixed to 'DAILY' in the SQL rather than bound; with a single studentId, the
    // ORDER BY reduces to date order.
    val _sql: String = "SELECT * FROM attendance_records WHERE classId = ? AND studentId = ? AND date LIKE ? AND periodName = 'DAILY' ORDER BY studentId ASC, date ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 3
        _stmt.bindText(_argIndex, yearMonthPattern)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAttendanceForDate(date: String): Flow<List<AttendanceRecord>> {
    // Spans all classes, skips records whose status is 'MAINTENANCE', and sorts by class and then
    // by student.
    val _sql: String = "SELECT * FROM attendance_records WHERE date = ? AND status != 'MAINTENANCE' ORDER BY classId ASC, studentId ASC"
    return createFlow(__db, false, arrayOf("attendance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        __readAttendanceRecords(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads every row of a SELECT * on attendance_records; columns are looked up by name.
  private fun __readAttendanceRecords(_stmt: SQLiteStatement): List<AttendanceRecord> {
    // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws when a
    // named column is missing, so any query that does not return all six columns fails here.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
    val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
    val _columnIndexOfPeriodName: Int = getColumnIndexOrThrow(_stmt, "periodName")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _result: MutableList<AttendanceRecord> = mutableListOf()
    // Each step maps one row; a result with no rows gives an empty list.
    while (_stmt.step()) {
      val _item: AttendanceRecord
      val _tmpId: Long
      _tmpId = _stmt.getLong(_columnIndexOfId)
      val _tmpStudentId: Long
      _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
      val _tmpClassId: Long
      _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
      val _tmpDate: String
      _tmpDate = _stmt.getText(_columnIndexOfDate)
      val _tmpPeriodName: String
      _tmpPeriodName = _stmt.getText(_columnIndexOfPeriodName)
      val _tmpStatus: String
      _tmpStatus = _stmt.getText(_columnIndexOfStatus)
      // The arguments are positional and must follow AttendanceRecord's parameter order: id,
      // studentId, classId, date, periodName, status.
      _item = AttendanceRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpDate,_tmpPeriodName,_tmpStatus)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    /**
     * Empty because every column maps directly to Long or String and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
