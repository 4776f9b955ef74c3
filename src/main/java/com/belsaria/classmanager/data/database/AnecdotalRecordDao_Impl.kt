/*
 * Stores, reads and deletes anecdotal records in the anecdotal_records table through Room's
 * connection API. Every write opens a writable connection inside a transaction. Each one-off read
 * opens a read-only connection with no transaction. Each Flow-returning query is registered on the
 * anecdotal_records table and runs its query again whenever that table changes. Most queries
 * filter by student, subject and semester with the same semester-matching clause. Every row is
 * mapped column by column into an AnecdotalRecord, looking each column up by name.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.AnecdotalRecord
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements AnecdotalRecordDao over one RoomDatabase. The two entity adapters are built once in
 * init and reused for every insert and entity delete. The other queries prepare their own SQL on
 * each call.
 */
@Suppress("UNCHECKED_CAST")
public class AnecdotalRecordDao_Impl(
  __db: RoomDatabase,
) : AnecdotalRecordDao {
  /**
   * The database every method runs against, both for suspending calls and for the flows that watch
   * the table.
   */
  private val __db: RoomDatabase

  /**
   * Reused for both single and batch inserts, so both share its conflict handling and its binding
   * order.
   */
  private val __insertAdapterOfAnecdotalRecord: EntityInsertAdapter<AnecdotalRecord>

  /**
   * Deletes by primary key only; the other fields of the passed record are never bound or
   * compared.
   */
  private val __deleteAdapterOfAnecdotalRecord: EntityDeleteOrUpdateAdapter<AnecdotalRecord>
  /**
   * Both adapters capture nothing but their own SQL, so building them here before any method runs
   * is enough.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAnecdotalRecord = object : EntityInsertAdapter<AnecdotalRecord>() {
      // nullif turns a bound id of 0 into NULL, so a record carrying id 0 is inserted as a new row
      // with a key chosen by SQLite, while a nonzero id is written as given. OR REPLACE overwrites
      // a row that conflicts with the new one instead of failing, so re-inserting a record with an
      // existing id replaces it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `anecdotal_records` (`id`,`studentId`,`classId`,`subjectId`,`subjectType`,`semester`,`recordIndex`,`text`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Bind positions must follow the column list in createQuery exactly. For example, position 7
      // is recordIndex, widened from Int to Long because SQLite binds integers as 64-bit values.
      protected override fun bind(statement: SQLiteStatement, entity: AnecdotalRecord) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindLong(3, entity.classId)
        statement.bindLong(4, entity.subjectId)
        statement.bindText(5, entity.subjectType)
        statement.bindText(6, entity.semester)
        statement.bindLong(7, entity.recordIndex.toLong())
        statement.bindText(8, entity.text)
        statement.bindText(9, entity.createdAt)
      }
    }
    // Rows are matched only on id, so a record whose id does not exist deletes nothing and raises
    // no error.
    this.__deleteAdapterOfAnecdotalRecord = object : EntityDeleteOrUpdateAdapter<AnecdotalRecord>() {
      protected override fun createQuery(): String =
          "DELETE FROM `anecdotal_records` WHERE `id` = ?"

      // The single placeholder is the id; the other fields play no part in the delete.
      protected override fun bind(statement: SQLiteStatement, entity: AnecdotalRecord) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Returns the rowid of the inserted or replacing row, which is the generated key when the record
   * came in with id 0.
   */
  public override suspend fun insertRecord(record: AnecdotalRecord): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAnecdotalRecord.insertAndReturnId(_connection, record)
  }

  /**
   * The whole list is inserted inside one transaction, and the returned ids line up with the input
   * order. An empty list inserts nothing and returns an empty list.
   */
  public override suspend fun insertRecords(records: List<AnecdotalRecord>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAnecdotalRecord.insertAndReturnIdsList(_connection, records)
  }

  /**
   * Delegates to the delete adapter, so only record.id decides which row goes.
   */
  public override suspend fun deleteRecord(record: AnecdotalRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAnecdotalRecord.handle(_connection, record)
  }

  /**
   * Deletes by a raw id without needing a full record. An id with no matching row deletes nothing.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM anecdotal_records WHERE id = ?"
    // use closes the prepared statement even when step throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Removes every record belonging to any of the given students in one statement and one
   * transaction.
   */
  public override suspend fun deleteRecordsForStudents(studentIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM anecdotal_records WHERE studentId IN (")
    val _inputSize: Int = studentIds.size
    // Writes one comma-separated placeholder per id, so three ids give "IN (?,?,?)". The SQL
    // therefore changes with the list size and is built before the connection is taken.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Write access plus a transaction, so the whole batch delete either finishes or fails as one.
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholders are numbered from 1 in list order. A duplicate id just binds the same value
        // twice, which matches the same rows.
        for (_item: Long in studentIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE; it returns no rows to read.
        _stmt.step()
      }
    }
  }

  /**
   * Emits the records of one student, subject and subject type in one semester, sorted by
   * recordIndex, and emits a fresh list whenever anecdotal_records changes.
   */
  public override fun getRecordsForSubject(
    studentId: Long,
    subjectId: Long,
    subjectType: String,
    semester: String,
  ): Flow<List<AnecdotalRecord>> {
    // The semester clause also accepts two alternate stored spellings. Passing "SEMESTER_1"
    // matches rows stored as "SEMESTER_1" or "First", and "SEMESTER_2" likewise matches "Second".
    // Any other value, such as "First", matches only rows stored with exactly that text.
    val _sql: String = """
        |
        |        SELECT * FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND subjectId = ?
        |          AND subjectType = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |        ORDER BY recordIndex ASC
        |    
        """.trimMargin()
    // false means the query is not wrapped in a transaction. The table array is what makes the
    // flow run the block again after writes to anecdotal_records.
    return createFlow(__db, false, arrayOf("anecdotal_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The semester value must be bound three times, at positions 4, 5 and 6, because the SQL
        // compares the parameter against the column once and against each alternate spelling check
        // once.
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, subjectId)
        _argIndex = 3
        _stmt.bindText(_argIndex, subjectType)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        _argIndex = 5
        _stmt.bindText(_argIndex, semester)
        _argIndex = 6
        _stmt.bindText(_argIndex, semester)
        // Looking columns up by name keeps the mapping correct whatever order SELECT * returns. A
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfRecordIndex: Int = getColumnIndexOrThrow(_stmt, "recordIndex")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AnecdotalRecord> = mutableListOf<AnecdotalRecord>()
        // Each step moves to the next row until none are left. With no matching rows the flow
        // emits an empty list, never null.
        while (_stmt.step()) {
          val _item: AnecdotalRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpSubjectId: Long
          _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpRecordIndex: Int
          // recordIndex is read as a 64-bit value and narrowed to Int; values outside the Int
          // range would wrap.
          _tmpRecordIndex = _stmt.getLong(_columnIndexOfRecordIndex).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item = AnecdotalRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpSubjectId,_tmpSubjectType,_tmpSemester,_tmpRecordIndex,_tmpText,_tmpCreatedAt)
          _result.add(_item)
        }
        // The list is returned before the finally block runs, and the statement is closed either
        // way.
        _result
      } finally {
        // Closed on every run, including when binding or mapping throws, because each emission
        // prepares a new statement.
        _stmt.close()
      }
    }
  }

  /**
   * Same filter, order and mapping as getRecordsForSubject, but it reads once and returns a plain
   * list instead of a stream.
   */
  public override suspend fun getRecordsForSubjectOnce(
    studentId: Long,
    subjectId: Long,
    subjectType: String,
    semester: String,
  ): List<AnecdotalRecord> {
    val _sql: String = """
        |
        |        SELECT * FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND subjectId = ?
        |          AND subjectType = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |        ORDER BY recordIndex ASC
        |    
        """.trimMargin()
    // true/false here means read-only with no transaction, unlike the writes, which pass
    // false/true.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, subjectId)
        _argIndex = 3
        _stmt.bindText(_argIndex, subjectType)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        _argIndex = 5
        _stmt.bindText(_argIndex, semester)
        _argIndex = 6
        _stmt.bindText(_argIndex, semester)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfRecordIndex: Int = getColumnIndexOrThrow(_stmt, "recordIndex")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AnecdotalRecord> = mutableListOf<AnecdotalRecord>()
        while (_stmt.step()) {
          val _item: AnecdotalRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpSubjectId: Long
          _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpRecordIndex: Int
          _tmpRecordIndex = _stmt.getLong(_columnIndexOfRecordIndex).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item = AnecdotalRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpSubjectId,_tmpSubjectType,_tmpSemester,_tmpRecordIndex,_tmpText,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the records matching one student, subject, subject type and semester, using the same
   * semester spellings as the list queries.
   */
  public override suspend fun countRecordsForSubject(
    studentId: Long,
    subjectId: Long,
    subjectType: String,
    semester: String,
  ): Int {
    // No ORDER BY is needed because COUNT(*) collapses every match into one row.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND subjectId = ?
        |          AND subjectType = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |    
        """.trimMargin()
    // Read-only and outside a transaction, like the other one-off reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, subjectId)
        _argIndex = 3
        _stmt.bindText(_argIndex, subjectType)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        _argIndex = 5
        _stmt.bindText(_argIndex, semester)
        _argIndex = 6
        _stmt.bindText(_argIndex, semester)
        val _result: Int
        // COUNT(*) always yields one row, so the 0 in the else branch only covers a step that
        // returns no row at all.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Default for the case where step produced no row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives the recordIndex to use for the next record in a student, subject and semester group: the
   * largest existing index plus one.
   */
  public override suspend fun nextRecordIndex(
    studentId: Long,
    subjectId: Long,
    subjectType: String,
    semester: String,
  ): Int {
    // COALESCE handles the empty group, where MAX is NULL. No rows gives 0 + 1 = 1, and existing
    // indexes 1, 2 and 4 give 4 + 1 = 5, so gaps are not refilled.
    val _sql: String = """
        |
        |        SELECT COALESCE(MAX(recordIndex), 0) + 1 FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND subjectId = ?
        |          AND subjectType = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |    
        """.trimMargin()
    // A read-only query outside a transaction. The index it returns is computed from the rows
    // present at the moment of this call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, subjectId)
        _argIndex = 3
        _stmt.bindText(_argIndex, subjectType)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        _argIndex = 5
        _stmt.bindText(_argIndex, semester)
        _argIndex = 6
        _stmt.bindText(_argIndex, semester)
        val _result: Int
        // The aggregate query always returns a row, so this branch normally runs and the 0
        // fallback is only a default.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Emits every record of one student for one semester, across all subjects, and emits again on
   * each table change.
   */
  public override fun getAllForStudentAndSemester(studentId: Long, semester: String):
      Flow<List<AnecdotalRecord>> {
    // Sorting by subjectType, then subjectId, then recordIndex keeps each subject's records
    // together and in index order. The semester clause matches the same alternate spellings as the
    // per-subject queries.
    val _sql: String = """
        |
        |        SELECT * FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |        ORDER BY subjectType ASC, subjectId ASC, recordIndex ASC
        |    
        """.trimMargin()
    // Registered on anecdotal_records, so inserts or deletes for any student trigger a new run of
    // this query.
    return createFlow(__db, false, arrayOf("anecdotal_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only four placeholders here: studentId, then the semester value three times for the
        // semester clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindText(_argIndex, semester)
        _argIndex = 3
        _stmt.bindText(_argIndex, semester)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfRecordIndex: Int = getColumnIndexOrThrow(_stmt, "recordIndex")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AnecdotalRecord> = mutableListOf<AnecdotalRecord>()
        while (_stmt.step()) {
          val _item: AnecdotalRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpSubjectId: Long
          _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpRecordIndex: Int
          _tmpRecordIndex = _stmt.getLong(_columnIndexOfRecordIndex).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item = AnecdotalRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpSubjectId,_tmpSubjectType,_tmpSemester,_tmpRecordIndex,_tmpText,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-off version of getAllForStudentAndSemester with the same filter, order and row mapping.
   */
  public override suspend fun getAllForStudentAndSemesterOnce(studentId: Long, semester: String):
      List<AnecdotalRecord> {
    val _sql: String = """
        |
        |        SELECT * FROM anecdotal_records
        |        WHERE studentId = ?
        |          AND (semester = ? OR (? = 'SEMESTER_1' AND semester = 'First') OR (? = 'SEMESTER_2' AND semester = 'Second'))
        |        ORDER BY subjectType ASC, subjectId ASC, recordIndex ASC
        |    
        """.trimMargin()
    // Read-only with no transaction; it returns once the rows are collected and the statement is
    // closed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        _argIndex = 2
        _stmt.bindText(_argIndex, semester)
        _argIndex = 3
        _stmt.bindText(_argIndex, semester)
        _argIndex = 4
        _stmt.bindText(_argIndex, semester)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfRecordIndex: Int = getColumnIndexOrThrow(_stmt, "recordIndex")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AnecdotalRecord> = mutableListOf<AnecdotalRecord>()
        while (_stmt.step()) {
          val _item: AnecdotalRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpSubjectId: Long
          _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpRecordIndex: Int
          _tmpRecordIndex = _stmt.getLong(_columnIndexOfRecordIndex).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item = AnecdotalRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpSubjectId,_tmpSubjectType,_tmpSemester,_tmpRecordIndex,_tmpText,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every record of one class regardless of student, subject or semester, and emits again on
   * each table change.
   */
  public override fun getRecordsForClass(classId: Long): Flow<List<AnecdotalRecord>> {
    // There is no ORDER BY, so SQL does not fix the order of rows in each emitted list.
    val _sql: String = "SELECT * FROM anecdotal_records WHERE classId = ?"
    // Watches the same single table as the other flows, so any write to anecdotal_records makes
    // this query run again.
    return createFlow(__db, false, arrayOf("anecdotal_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfSubjectId: Int = getColumnIndexOrThrow(_stmt, "subjectId")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfSemester: Int = getColumnIndexOrThrow(_stmt, "semester")
        val _columnIndexOfRecordIndex: Int = getColumnIndexOrThrow(_stmt, "recordIndex")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AnecdotalRecord> = mutableListOf<AnecdotalRecord>()
        while (_stmt.step()) {
          val _item: AnecdotalRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpSubjectId: Long
          _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId)
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpSemester: String
          _tmpSemester = _stmt.getText(_columnIndexOfSemester)
          val _tmpRecordIndex: Int
          _tmpRecordIndex = _stmt.getLong(_columnIndexOfRecordIndex).toInt()
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          _item = AnecdotalRecord(_tmpId,_tmpStudentId,_tmpClassId,_tmpSubjectId,_tmpSubjectType,_tmpSemester,_tmpRecordIndex,_tmpText,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room reads requiredConverters to learn which type converters this DAO depends on.
   */
  public companion object {
    /**
     * Empty because every column maps straight to Long, Int or String.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
