/*
 * Implements TestDao over a Room database, reading and writing the `tests` and `test_marks` tables
 * and joining in `students` for a per-test summary. Inserts and the full-row update go through
 * three statement adapters built once in `init` and reused on every call. Other writes and
 * one-shot reads prepare SQL on a connection inside `performSuspending`. Observable reads are
 * built with `createFlow`, which reruns the query whenever one of its listed tables changes. Every
 * read maps rows to `Test`, `TestMarks` or `TestSummary` by resolving column positions once per
 * run and then reading each row in turn.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TestDao_Impl(
  __db: RoomDatabase,
) : TestDao {
  /**
   * Database handle shared by every method; each read and write gets its connection through it,
   * and each Flow uses it to track changes to its tables.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter for `Test` rows; only `insertTest` uses it, and it returns the new row id.
   */
  private val __insertAdapterOfTest: EntityInsertAdapter<Test>

  /**
   * Insert adapter for `TestMarks` rows; only `insertTestMarks` uses it.
   */
  private val __insertAdapterOfTestMarks: EntityInsertAdapter<TestMarks>

  /**
   * Update adapter that rewrites a whole `tests` row, matched by id; only `updateTest` uses it.
   */
  private val __updateAdapterOfTest: EntityDeleteOrUpdateAdapter<Test>
  /**
   * The adapters hold only their SQL text and binding code and no per-call state, so one instance
   * of each serves every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTest = object : EntityInsertAdapter<Test>() {
      // `nullif(?, 0)` turns an id of 0 into NULL, so a new `Test(id = 0, ...)` inserts NULL into
      // `id` and the database picks the key, while id 7 is inserted as 7. OR ABORT makes a
      // constraint conflict fail the statement and throw.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `tests` (`id`,`classId`,`testName`,`subject`,`evalType`,`evalTool`,`date`,`duration`,`semester`,`maxMarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Binds parameters in the order of the column list above, 1 to 10; changing one order
      // without the other would put values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Test) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindText(3, entity.testName)
        statement.bindText(4, entity.subject)
        statement.bindText(5, entity.evalType)
        statement.bindText(6, entity.evalTool)
        statement.bindText(7, entity.date)
        // `duration` is the only nullable column here, so a null needs its own `bindNull` call
        // instead of `bindText`.
        val _tmpDuration: String? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDuration)
        }
        statement.bindText(9, entity.semester)
        // `maxMarks` is stored as a REAL, and `getTestSummary` later divides by it to get
        // percentages.
        statement.bindDouble(10, entity.maxMarks)
      }
    }
    this.__insertAdapterOfTestMarks = object : EntityInsertAdapter<TestMarks>() {
      // Uses the same `nullif(?, 0)` rule for the id: a mark built with id 0 gets a key chosen by
      // the database.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `test_marks` (`id`,`testId`,`studentId`,`attendanceStatus`,`marksObtained`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TestMarks) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.testId)
        statement.bindLong(3, entity.studentId)
        // SQLite has no boolean type, so attendance is stored as 1 for true and 0 for false;
        // `getTestMarks` turns any nonzero value back into true.
        val _tmp: Int = if (entity.attendanceStatus) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindDouble(5, entity.marksObtained)
        // `remarks` may be null and is bound as SQL NULL in that case.
        val _tmpRemarks: String? = entity.remarks
        if (_tmpRemarks == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpRemarks)
        }
      }
    }
    this.__updateAdapterOfTest = object : EntityDeleteOrUpdateAdapter<Test>() {
      // Sets every column, `id` included, and matches on `id` as well. Because parameter 11 gets
      // the same id as parameter 1, the key is rewritten to its own value. An entity whose id has
      // no row changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `tests` SET `id` = ?,`classId` = ?,`testName` = ?,`subject` = ?,`evalType` = ?,`evalTool` = ?,`date` = ?,`duration` = ?,`semester` = ?,`maxMarks` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Test) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindText(3, entity.testName)
        statement.bindText(4, entity.subject)
        statement.bindText(5, entity.evalType)
        statement.bindText(6, entity.evalTool)
        statement.bindText(7, entity.date)
        val _tmpDuration: String? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDuration)
        }
        statement.bindText(9, entity.semester)
        statement.bindDouble(10, entity.maxMarks)
        // Parameter 11 feeds the WHERE clause, so the row to update is the one with this entity's
        // id.
        statement.bindLong(11, entity.id)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true). `insertAndReturnId` returns the
   * id of the new row, which is the database-chosen key when `test.id` was 0.
   */
  public override suspend fun insertTest(test: Test): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTest.insertAndReturnId(_connection, test)
    _result
  }

  /**
   * Same write transaction as `insertTest`, but the new row id is not returned.
   */
  public override suspend fun insertTestMarks(testMarks: TestMarks): Unit = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfTestMarks.insert(_connection, testMarks)
  }

  /**
   * `handle` runs the UPDATE for this one entity. The count of changed rows is dropped because the
   * method returns Unit.
   */
  public override suspend fun updateTest(test: Test): Unit = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfTest.handle(_connection, test)
  }

  /**
   * Renames a subject only within one class and only on exact matches. For example, classId 3 with
   * "Maths" → "Mathematics" changes every class-3 test whose subject is exactly "Maths", leaves
   * "maths" and other classes untouched, and does nothing if no row matches.
   */
  public override suspend fun updateSubjectName(
    classId: Long,
    oldSubjectName: String,
    newSubjectName: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE tests SET subject = ? WHERE classId = ? AND subject = ?"
        // `use` closes the statement even if binding or `step` throws.
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, newSubjectName)
          _argIndex = 2
          _stmt.bindLong(_argIndex, classId)
          _argIndex = 3
          _stmt.bindText(_argIndex, oldSubjectName)
          // A single `step` runs the UPDATE; it returns no rows.
          _stmt.step()
        }
  }

  /**
   * Emits the tests of one class and emits again whenever the `tests` table changes. The second
   * argument `false` means the query runs without a transaction.
   */
  public override fun getTestsForClass(classId: Long): Flow<List<Test>> {
    val _sql: String = "SELECT * FROM tests WHERE classId = ?"
    return createFlow(__db, false, arrayOf("tests")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The `finally` closes the statement on every run, including when reading a row throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        // Looks up each column position by name once per run, before reading any rows. This works
        // with `SELECT *` whatever the table's column order is, and it throws if a column is
        // missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfTestName: Int = getColumnIndexOrThrow(_stmt, "testName")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfEvalType: Int = getColumnIndexOrThrow(_stmt, "evalType")
        val _columnIndexOfEvalTool: Int = getColumnIndexOrThrow(_stmt, "evalTool")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _result: MutableList<Test> = mutableListOf()
        // `step` returns false once the rows run out, so a class with no tests gives an empty
        // list, not null.
        while (_stmt.step()) {
          val _item: Test
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpTestName: String
          _tmpTestName = _stmt.getText(_columnIndexOfTestName)
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpEvalType: String
          _tmpEvalType = _stmt.getText(_columnIndexOfEvalType)
          val _tmpEvalTool: String
          _tmpEvalTool = _stmt.getText(_columnIndexOfEvalTool)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpMaxMarks: Double
          _tmpMaxMarks = _stmt.getDouble(_columnIndexOfMaxMarks)
          // Arguments are passed by position, so their order must match the parameter order of the
          // `Test` constructor.
          _item = Test(_tmpId,_tmpClassId,_tmpTestName,_tmpSubject,_tmpEvalType,_tmpEvalTool,_tmpDate,_tmpDuration,_tmpSemester,_tmpMaxMarks)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as `getTestsForClass`, filtered as well by an exact match on the semester text.
   * It also re-emits on any change to `tests`.
   */
  public override fun getTestsForClassBySemester(classId: Long, semester: String): Flow<List<Test>> {
    val _sql: String = "SELECT * FROM tests WHERE classId = ? AND semester = ?"
    return createFlow(__db, false, arrayOf("tests")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, semester)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfTestName: Int = getColumnIndexOrThrow(_stmt, "testName")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfEvalType: Int = getColumnIndexOrThrow(_stmt, "evalType")
        val _columnIndexOfEvalTool: Int = getColumnIndexOrThrow(_stmt, "evalTool")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _result: MutableList<Test> = mutableListOf()
        while (_stmt.step()) {
          val _item: Test
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpTestName: String
          _tmpTestName = _stmt.getText(_columnIndexOfTestName)
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpEvalType: String
          _tmpEvalType = _stmt.getText(_columnIndexOfEvalType)
          val _tmpEvalTool: String
          _tmpEvalTool = _stmt.getText(_columnIndexOfEvalTool)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpMaxMarks: Double
          _tmpMaxMarks = _stmt.getDouble(_columnIndexOfMaxMarks)
          _item = Test(_tmpId,_tmpClassId,_tmpTestName,_tmpSubject,_tmpEvalType,_tmpEvalTool,_tmpDate,_tmpDuration,_tmpSemester,_tmpMaxMarks)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the one test with this id, or null when none exists. It emits again on any change to
   * `tests`, so a deleted test shows up as null.
   */
  public override fun getTestById(testId: Long): Flow<Test?> {
    val _sql: String = "SELECT * FROM tests WHERE id = ?"
    return createFlow(__db, false, arrayOf("tests")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfTestName: Int = getColumnIndexOrThrow(_stmt, "testName")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfEvalType: Int = getColumnIndexOrThrow(_stmt, "evalType")
        val _columnIndexOfEvalTool: Int = getColumnIndexOrThrow(_stmt, "evalTool")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _result: Test?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpTestName: String
          _tmpTestName = _stmt.getText(_columnIndexOfTestName)
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpEvalType: String
          _tmpEvalType = _stmt.getText(_columnIndexOfEvalType)
          val _tmpEvalTool: String
          _tmpEvalTool = _stmt.getText(_columnIndexOfEvalTool)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpMaxMarks: Double
          _tmpMaxMarks = _stmt.getDouble(_columnIndexOfMaxMarks)
          _result = Test(_tmpId,_tmpClassId,_tmpTestName,_tmpSubject,_tmpEvalType,_tmpEvalTool,_tmpDate,_tmpDuration,_tmpSemester,_tmpMaxMarks)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup of a test by class, subject, evaluation type, evaluation tool and semester,
   * all matched exactly.
   */
  public override suspend fun findTest(
    classId: Long,
    subject: String,
    evalType: String,
    evalTool: String,
    semester: String,
  ): Test? {
    val _sql: String = "SELECT * FROM tests WHERE classId = ? AND subject = ? AND evalType = ? AND evalTool = ? AND semester = ? LIMIT 1"
    // `true, false` marks the work as read-only and outside a transaction. LIMIT 1 returns the
    // first matching row in whatever order SQLite yields, or null when nothing matches.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, subject)
        _argIndex = 3
        _stmt.bindText(_argIndex, evalType)
        _argIndex = 4
        _stmt.bindText(_argIndex, evalTool)
        _argIndex = 5
        _stmt.bindText(_argIndex, semester)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfTestName: Int = getColumnIndexOrThrow(_stmt, "testName")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfEvalType: Int = getColumnIndexOrThrow(_stmt, "evalType")
        val _columnIndexOfEvalTool: Int = getColumnIndexOrThrow(_stmt, "evalTool")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _result: Test?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpTestName: String
          _tmpTestName = _stmt.getText(_columnIndexOfTestName)
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpEvalType: String
          _tmpEvalType = _stmt.getText(_columnIndexOfEvalType)
          val _tmpEvalTool: String
          _tmpEvalTool = _stmt.getText(_columnIndexOfEvalTool)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpMaxMarks: Double
          _tmpMaxMarks = _stmt.getDouble(_columnIndexOfMaxMarks)
          _result = Test(_tmpId,_tmpClassId,_tmpTestName,_tmpSubject,_tmpEvalType,_tmpEvalTool,_tmpDate,_tmpDuration,_tmpSemester,_tmpMaxMarks)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits every mark row for one test. It watches only `test_marks`, so a change to `tests` alone
   * does not make it emit again.
   */
  public override fun getTestMarks(testId: Long): Flow<List<TestMarks>> {
    val _sql: String = "SELECT * FROM test_marks WHERE testId = ?"
    return createFlow(__db, false, arrayOf("test_marks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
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
          // Reads the stored integer back as a boolean: 1 gives true, 0 gives false, and any other
          // nonzero value also gives true.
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

  /**
   * Builds a ranked list for one test: student full name, marks obtained and percentage of the
   * test's `maxMarks`. Only students that have a mark row for the test appear, because both joins
   * are inner joins.
   */
  public override fun getTestSummary(testId: Long): Flow<List<TestSummary>> {
    // `100.0` makes the division floating-point: 18 marks of 20 gives 18 * 100.0 / 20 = 90.0. The
    // name joins first name and surname with one space.
    val _sql: String = """
        |
        |        SELECT s.firstName || ' ' || s.surname as studentName,
        |               tm.marksObtained as obtainedMarks,
        |               (tm.marksObtained * 100.0 / t.maxMarks) as percentage
        |        FROM students s
        |        INNER JOIN test_marks tm ON s.id = tm.studentId
        |        INNER JOIN tests t ON tm.testId = t.id
        |        WHERE t.id = ?
        |        ORDER BY tm.marksObtained DESC
        |    
        """.trimMargin()
    // Runs in a transaction (`true`) and watches all three joined tables, so a renamed student, an
    // edited mark or a changed `maxMarks` each make it emit again.
    return createFlow(__db, true, arrayOf("students", "test_marks", "tests")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        // Columns are taken by fixed position, 0 to 2, following the SELECT list order, and not by
        // name. Reordering the SELECT list requires changing these indices too.
        val _columnIndexOfStudentName: Int = 0
        val _columnIndexOfObtainedMarks: Int = 1
        val _columnIndexOfPercentage: Int = 2
        val _result: MutableList<TestSummary> = mutableListOf()
        // Rows arrive highest mark first because of `ORDER BY ... DESC`, and the list keeps that
        // order.
        while (_stmt.step()) {
          val _item: TestSummary
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpObtainedMarks: Double
          _tmpObtainedMarks = _stmt.getDouble(_columnIndexOfObtainedMarks)
          val _tmpPercentage: Float
          // SQL computes the percentage as a double; it is narrowed to Float here because that is
          // the type `TestSummary` takes.
          _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          _item = TestSummary(_tmpStudentName,_tmpObtainedMarks,_tmpPercentage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the row in `tests`. Its marks are left in `test_marks` unless
   * `deleteTestMarksByTestId` is also called.
   */
  public override suspend fun deleteTestById(testId: Long) {
    val _sql: String = "DELETE FROM tests WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        _stmt.step()
      }
    }
  }

  /**
   * Removes every mark for one test; a test with no marks makes this a no-op.
   */
  public override suspend fun deleteTestMarksByTestId(testId: Long) {
    val _sql: String = "DELETE FROM test_marks WHERE testId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, testId)
        _stmt.step()
      }
    }
  }

  /**
   * Read-only and outside a transaction. Column 0 is read directly because the query selects `id`
   * alone.
   */
  public override suspend fun getTestIdsByClassId(classId: Long): List<Long> {
    val _sql: String = "SELECT id FROM tests WHERE classId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Deletes marks for several tests at once in a single statement whose IN list is built to the
   * list's length.
   */
  public override suspend fun deleteTestMarksByTestIds(testIds: List<Long>): Unit = performSuspending(__db, false, true) { _connection ->
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("DELETE FROM test_marks WHERE testId IN (")
      val _inputSize: Int = testIds.size
      // Appends one `?` per id, separated by commas. Three ids give `DELETE FROM test_marks WHERE
      // testId IN (?,?,?)`.
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binds the ids in list order to placeholders 1 to n, so the number of bound values equals
        // the placeholder count built above.
        for (_item: Long in testIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
  }

  /**
   * Removes every test row of one class. Their marks are not removed by this statement.
   */
  public override suspend fun deleteTestsByClassId(classId: Long) {
    val _sql: String = "DELETE FROM tests WHERE classId = ?"
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _stmt.step()
      }
    }
  }

  /**
   * Runs the interface's own body for this method inside one transaction, so every database call
   * it makes commits together or rolls back together on failure.
   */
  public override suspend fun deleteTestsAndMarksByClassId(classId: Long): Unit = performInTransactionSuspending(__db) {
      super@TestDao_Impl.deleteTestsAndMarksByClassId(classId)
  }

  /**
   * Same transaction wrapping as above, here around the interface's body that takes a single test
   * id.
   */
  public override suspend fun deleteTestAndAssociatedMarks(testId: Long): Unit = performInTransactionSuspending(__db) {
      super@TestDao_Impl.deleteTestAndAssociatedMarks(testId)
  }

  /**
   * Reports the type converters this DAO needs; the list is empty because every column maps to a
   * Long, String, Double or Boolean.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
