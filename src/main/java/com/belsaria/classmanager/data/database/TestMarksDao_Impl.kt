/*
 * Implements TestMarksDao on Room's connection API by preparing one SQLite statement per query,
 * binding arguments by position and mapping each result row into a TestMarks by column name.
 * Writes and the single-row read run through performSuspending. List reads are wrapped by
 * createFlow, so they re-run whenever a listed table changes. Every statement is closed in a
 * finally block once its rows are read. All mapping stores attendanceStatus as the integer 1 or 0
 * and remarks as nullable text.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belsaria.classmanager.data.model.TestMarks
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state between calls other than the database and the insert adapter.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class TestMarksDao_Impl : TestMarksDao {
  /**
   * Database whose connections every query and the insert adapter run on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in the constructor and reused by insertOrUpdateMarks for every list of marks.
   */
  private val __insertAdapterOfTestMarks: EntityInsertAdapter<TestMarks>

  public constructor(__db: RoomDatabase) {
    this.__db = __db
    this.__insertAdapterOfTestMarks = object : EntityInsertAdapter<TestMarks>() {
      // An id of 0 is bound as NULL, letting SQLite pick the key for a new mark. Any other id,
      // such as 7, is stored as given, and with OR REPLACE it overwrites a row that conflicts on
      // it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `test_marks` (`id`,`testId`,`studentId`,`attendanceStatus`,`marksObtained`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Binds the entity's fields to placeholders 1 to 6 in the column order of the insert
      // statement, so reordering either side requires reordering the other.
      protected override fun bind(statement: SQLiteStatement, entity: TestMarks) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.testId)
        statement.bindLong(3, entity.studentId)
        // The Boolean is stored as an integer, with true as 1 and false as 0.
        val _tmp: Int = if (entity.attendanceStatus) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindDouble(5, entity.marksObtained)
        val _tmpRemarks: String? = entity.remarks
        // A null remark is bound as SQL NULL rather than as text, and the queries below read it
        // back as null.
        if (_tmpRemarks == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpRemarks)
        }
      }
    }
  }

  /**
   * Runs as a write inside one transaction, so the whole list is inserted or, if one row fails,
   * none is.
   */
  public override suspend fun insertOrUpdateMarks(marks: List<TestMarks>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTestMarks.insert(_connection, marks)
  }

  public override fun getMarksForTest(testId: Long): Flow<List<TestMarks>> {
    val _sql: String = "SELECT * FROM test_marks WHERE testId = ?"
    // The query is re-run and a new list emitted whenever test_marks is written, and the flow is
    // not bound to a transaction.
    return createFlow(__db, false, arrayOf("test_marks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        // Columns are located by name once per run, before stepping, and a missing column raises
        // an error instead of reading the wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTestId: Int = getColumnIndexOrThrow(_stmt, "testId")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfAttendanceStatus: Int = getColumnIndexOrThrow(_stmt, "attendanceStatus")
        val _columnIndexOfMarksObtained: Int = getColumnIndexOrThrow(_stmt, "marksObtained")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _result: MutableList<TestMarks> = mutableListOf()
        // Each step moves to the next row until none remain, so no matching rows yields an empty
        // list rather than null.
        while (_stmt.step()) {
          val _item: TestMarks
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTestId: Long
          _tmpTestId = _stmt.getLong(_columnIndexOfTestId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpAttendanceStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAttendanceStatus).toInt()
          // Any non-zero stored value reads as true, not only 1.
          _tmpAttendanceStatus = _tmp != 0
          val _tmpMarksObtained: Double
          _tmpMarksObtained = _stmt.getDouble(_columnIndexOfMarksObtained)
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          // Arguments follow the positional order id, testId, studentId, attendanceStatus,
          // marksObtained, remarks.
          _item = TestMarks(_tmpId,_tmpTestId,_tmpStudentId,_tmpAttendanceStatus,_tmpMarksObtained,_tmpRemarks)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override fun getMarksByTestIds(testIds: List<Long>): Flow<List<TestMarks>> {
    // The SQL is built once when the flow is created, with one placeholder per id. Three ids give
    // IN (?,?,?), and an empty list gives IN (), which matches no rows.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM test_marks WHERE testId IN (")
    val _inputSize: Int = testIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("test_marks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at index 1, matching the placeholders, and the same
        // list is bound again each time the flow re-runs.
        for (_item: Long in testIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTestId: Int = getColumnIndexOrThrow(_stmt, "testId")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfAttendanceStatus: Int = getColumnIndexOrThrow(_stmt, "attendanceStatus")
        val _columnIndexOfMarksObtained: Int = getColumnIndexOrThrow(_stmt, "marksObtained")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _result: MutableList<TestMarks> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TestMarks
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTestId: Long
          _tmpTestId = _stmt.getLong(_columnIndexOfTestId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpAttendanceStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAttendanceStatus).toInt()
          _tmpAttendanceStatus = _tmp != 0
          val _tmpMarksObtained: Double
          _tmpMarksObtained = _stmt.getDouble(_columnIndexOfMarksObtained)
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          _item_1 = TestMarks(_tmpId,_tmpTestId,_tmpStudentId,_tmpAttendanceStatus,_tmpMarksObtained,_tmpRemarks)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMarksForClass(classId: Long): Flow<List<TestMarks>> {
    // Selecting only tm.* keeps the id column that of test_marks, even though tests also has an
    // id.
    val _sql: String =
        "SELECT tm.* FROM test_marks tm INNER JOIN tests t ON tm.testId = t.id WHERE t.classId = ?"
    // Both tables are watched, because deleting a test or changing a test's class alters which
    // marks match, not only a write to test_marks.
    return createFlow(__db, false, arrayOf("test_marks", "tests")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTestId: Int = getColumnIndexOrThrow(_stmt, "testId")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfAttendanceStatus: Int = getColumnIndexOrThrow(_stmt, "attendanceStatus")
        val _columnIndexOfMarksObtained: Int = getColumnIndexOrThrow(_stmt, "marksObtained")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _result: MutableList<TestMarks> = mutableListOf()
        while (_stmt.step()) {
          val _item: TestMarks
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTestId: Long
          _tmpTestId = _stmt.getLong(_columnIndexOfTestId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpAttendanceStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAttendanceStatus).toInt()
          _tmpAttendanceStatus = _tmp != 0
          val _tmpMarksObtained: Double
          _tmpMarksObtained = _stmt.getDouble(_columnIndexOfMarksObtained)
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          _item = TestMarks(_tmpId,_tmpTestId,_tmpStudentId,_tmpAttendanceStatus,_tmpMarksObtained,_tmpRemarks)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteMarksForStudent(studentId: Long) {
    val _sql: String = "DELETE FROM test_marks WHERE studentId = ?"
    // Runs as a write inside a transaction, and finding no matching rows is not an error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        // A single step runs the delete, and because a DELETE returns no rows its result is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMarkForStudent(testId: Long, studentId: Long): TestMarks? {
    val _sql: String = "SELECT * FROM test_marks WHERE testId = ? AND studentId = ?"
    // Runs read-only and outside a transaction, since it is one query returning a plain value
    // instead of a flow.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        // Index 2 binds the second placeholder, studentId, after testId at index 1.
        _argIndex = 2
        _stmt.bindLong(_argIndex, studentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTestId: Int = getColumnIndexOrThrow(_stmt, "testId")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfAttendanceStatus: Int = getColumnIndexOrThrow(_stmt, "attendanceStatus")
        val _columnIndexOfMarksObtained: Int = getColumnIndexOrThrow(_stmt, "marksObtained")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _result: TestMarks?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTestId: Long
          _tmpTestId = _stmt.getLong(_columnIndexOfTestId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpAttendanceStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAttendanceStatus).toInt()
          _tmpAttendanceStatus = _tmp != 0
          val _tmpMarksObtained: Double
          _tmpMarksObtained = _stmt.getDouble(_columnIndexOfMarksObtained)
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          _result = TestMarks(_tmpId,_tmpTestId,_tmpStudentId,_tmpAttendanceStatus,_tmpMarksObtained,_tmpRemarks)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteMark(testId: Long, studentId: Long) {
    val _sql: String = "DELETE FROM test_marks WHERE testId = ? AND studentId = ?"
    // Removes only the rows for this test and student pair, leaving other students' marks for the
    // test in place.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, studentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteMarksForTest(testId: Long) {
    val _sql: String = "DELETE FROM test_marks WHERE testId = ?"
    // Clears every mark of the test but leaves the test's own row in tests.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because the Boolean and nullable text columns are mapped by
     * hand above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
