/*
 * Maps Subject objects to and from rows of the subjects table through Room's connection and
 * statement APIs. Writes go one of two ways. Some use three adapters built once in init:
 * insert-or-replace, delete by id, and update by id. Others use statements prepared by hand. Each
 * write runs through performSuspending on a writable connection inside a transaction. Reads either
 * run once as suspending calls or come back as Flows from createFlow, which re-run the query
 * whenever the subjects table changes. Every row-reading method resolves column positions by name
 * first, then builds each Subject field by field, turning SQL NULL into null for the four nullable
 * columns.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.belsaria.classmanager.data.model.Subject

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds the database and the three adapters, which are assigned once in init and reused by every
 * call, so each adapter's SQL stays fixed for the life of the object.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
class SubjectDao_Impl(
  __db: RoomDatabase,
) : SubjectDao {
  /**
   * The database every call runs against; it is handed to performSuspending and createFlow, which
   * supply the connection that each block receives.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, so both use the same REPLACE conflict rule and the same
   * handling of a zero id.
   */
  private val __insertAdapterOfSubject: EntityInsertAdapter<Subject>

  private val __deleteAdapterOfSubject: EntityDeleteOrUpdateAdapter<Subject>

  /**
   * Used by update and updateSubjects; its bind must keep the same parameter order as the SQL
   * returned by its createQuery.
   */
  private val __updateAdapterOfSubject: EntityDeleteOrUpdateAdapter<Subject>
  init {
    this.__db = __db
    this.__insertAdapterOfSubject = object : EntityInsertAdapter<Subject>() {
      // nullif(?, 0) sends an id of 0 to SQLite as NULL rather than 0, so a Subject built with id
      // 0 is stored without that key. OR REPLACE means a row that clashes on a unique key, such as
      // an existing id, is removed and replaced instead of the insert failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `subjects` (`id`,`name`,`classId`,`displayOrder`,`weeklyPeriods`,`teacher`,`maxMarks`,`subjectType`,`govtDefaultPeriods`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Positions 1 to 9 follow the column list in the SQL above. Each nullable field is bound
      // with bindNull when it is absent, so the column receives SQL NULL, and Int fields are bound
      // through toLong.
      override fun bind(statement: SQLiteStatement, entity: Subject) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.classId)
        statement.bindLong(4, entity.displayOrder.toLong())
        val _tmpWeeklyPeriods: Int? = entity.weeklyPeriods
        if (_tmpWeeklyPeriods == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpWeeklyPeriods.toLong())
        }
        val _tmpTeacher: String? = entity.teacher
        if (_tmpTeacher == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTeacher)
        }
        val _tmpMaxMarks: Int? = entity.maxMarks
        if (_tmpMaxMarks == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpMaxMarks.toLong())
        }
        statement.bindText(8, entity.subjectType)
        val _tmpGovtDefaultPeriods: Int? = entity.govtDefaultPeriods
        if (_tmpGovtDefaultPeriods == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpGovtDefaultPeriods.toLong())
        }
      }
    }
    this.__deleteAdapterOfSubject = object : EntityDeleteOrUpdateAdapter<Subject>() {
      // Only the id is used to match, so the other fields of the passed Subject play no part, and
      // an id with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `subjects` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Subject) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfSubject = object : EntityDeleteOrUpdateAdapter<Subject>() {
      // SET id uses parameter 1 and WHERE id uses parameter 10; both receive entity.id, so the key
      // is rewritten with its own value. OR ABORT makes a constraint violation fail the statement.
      protected override fun createQuery(): String = "UPDATE OR ABORT `subjects` SET `id` = ?,`name` = ?,`classId` = ?,`displayOrder` = ?,`weeklyPeriods` = ?,`teacher` = ?,`maxMarks` = ?,`subjectType` = ?,`govtDefaultPeriods` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Subject) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.classId)
        statement.bindLong(4, entity.displayOrder.toLong())
        val _tmpWeeklyPeriods: Int? = entity.weeklyPeriods
        if (_tmpWeeklyPeriods == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpWeeklyPeriods.toLong())
        }
        val _tmpTeacher: String? = entity.teacher
        if (_tmpTeacher == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTeacher)
        }
        val _tmpMaxMarks: Int? = entity.maxMarks
        if (_tmpMaxMarks == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpMaxMarks.toLong())
        }
        statement.bindText(8, entity.subjectType)
        val _tmpGovtDefaultPeriods: Int? = entity.govtDefaultPeriods
        if (_tmpGovtDefaultPeriods == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpGovtDefaultPeriods.toLong())
        }
        // For example, a Subject with id 7 binds 7 here and at position 1, so the row whose id is
        // 7 is updated in place.
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection inside a transaction. The returned
   * value is the row id reported for the inserted row by insertAndReturnId.
   */
  public override suspend fun insert(subject: Subject): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSubject.insertAndReturnId(_connection, subject)
    _result
  }

  /**
   * The result of handle is not passed back, so a caller cannot tell whether any row matched the
   * id.
   */
  public override suspend fun update(subject: Subject): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSubject.handle(_connection, subject)
  }

  /**
   * Deletes by id only, through the delete adapter, using the same connection mode as insert.
   */
  public override suspend fun delete(subject: Subject): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSubject.handle(_connection, subject)
  }

  /**
   * Removes every subject of the class in one statement; a classId with no subjects completes
   * without error.
   */
  public override suspend fun deleteSubjectsByClassId(classId: Long) {
    val _sql: String = "DELETE FROM subjects WHERE classId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        // A single step executes the DELETE, which produces no rows to read.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * The Flow emits a fresh list, sorted by displayOrder, each time the subjects table is written.
   * A classId with no subjects yields an empty list, not null.
   */
  public override fun getSubjectsForClass(classId: Long): Flow<List<Subject>> {
    val _sql: String = "SELECT * FROM subjects WHERE classId = ? ORDER BY displayOrder ASC"
    return createFlow(__db, false, arrayOf("subjects")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        // Column positions are looked up by name once per query run, so the reading loop does not
        // depend on the column order SELECT * returns; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "displayOrder")
        val _columnIndexOfWeeklyPeriods: Int = getColumnIndexOrThrow(_stmt, "weeklyPeriods")
        val _columnIndexOfTeacher: Int = getColumnIndexOrThrow(_stmt, "teacher")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfGovtDefaultPeriods: Int = getColumnIndexOrThrow(_stmt, "govtDefaultPeriods")
        val _result: MutableList<Subject> = mutableListOf<Subject>()
        while (_stmt.step()) {
          val _item: Subject
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDisplayOrder: Int
          // displayOrder is read as a Long and narrowed with toInt to fit the Int field of
          // Subject.
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          // Nullable columns are checked with isNull first, because getLong and getText cannot
          // themselves report SQL NULL as null.
          val _tmpWeeklyPeriods: Int?
          if (_stmt.isNull(_columnIndexOfWeeklyPeriods)) {
            _tmpWeeklyPeriods = null
          } else {
            _tmpWeeklyPeriods = _stmt.getLong(_columnIndexOfWeeklyPeriods).toInt()
          }
          val _tmpTeacher: String?
          if (_stmt.isNull(_columnIndexOfTeacher)) {
            _tmpTeacher = null
          } else {
            _tmpTeacher = _stmt.getText(_columnIndexOfTeacher)
          }
          val _tmpMaxMarks: Int?
          if (_stmt.isNull(_columnIndexOfMaxMarks)) {
            _tmpMaxMarks = null
          } else {
            _tmpMaxMarks = _stmt.getLong(_columnIndexOfMaxMarks).toInt()
          }
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpGovtDefaultPeriods: Int?
          if (_stmt.isNull(_columnIndexOfGovtDefaultPeriods)) {
            _tmpGovtDefaultPeriods = null
          } else {
            _tmpGovtDefaultPeriods = _stmt.getLong(_columnIndexOfGovtDefaultPeriods).toInt()
          }
          // Constructor arguments are positional and must follow the parameter order of Subject.
          _item = Subject(_tmpId,_tmpName,_tmpClassId,_tmpDisplayOrder,_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_tmpSubjectType,_tmpGovtDefaultPeriods)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getSubjectsForClass but over all rows, ordered by classId and then
   * displayOrder, so the subjects of each class come out next to each other.
   */
  public override fun getAllSubjects(): Flow<List<Subject>> {
    val _sql: String = "SELECT * FROM subjects ORDER BY classId ASC, displayOrder ASC"
    return createFlow(__db, false, arrayOf("subjects")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "displayOrder")
        val _columnIndexOfWeeklyPeriods: Int = getColumnIndexOrThrow(_stmt, "weeklyPeriods")
        val _columnIndexOfTeacher: Int = getColumnIndexOrThrow(_stmt, "teacher")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfGovtDefaultPeriods: Int = getColumnIndexOrThrow(_stmt, "govtDefaultPeriods")
        val _result: MutableList<Subject> = mutableListOf<Subject>()
        while (_stmt.step()) {
          val _item: Subject
          val _tmpWeeklyPeriods: Int? = if (_stmt.isNull(_columnIndexOfWeeklyPeriods)) null else _stmt.getLong(_columnIndexOfWeeklyPeriods).toInt()
          val _tmpTeacher: String? = if (_stmt.isNull(_columnIndexOfTeacher)) null else _stmt.getText(_columnIndexOfTeacher)
          val _tmpMaxMarks: Int? = if (_stmt.isNull(_columnIndexOfMaxMarks)) null else _stmt.getLong(_columnIndexOfMaxMarks).toInt()
          val _tmpGovtDefaultPeriods: Int? = if (_stmt.isNull(_columnIndexOfGovtDefaultPeriods)) null else _stmt.getLong(_columnIndexOfGovtDefaultPeriods).toInt()
          _item = Subject(_stmt.getLong(_columnIndexOfId),_stmt.getText(_columnIndexOfName),_stmt.getLong(_columnIndexOfClassId),_stmt.getLong(_columnIndexOfDisplayOrder).toInt(),_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_stmt.getText(_columnIndexOfSubjectType),_tmpGovtDefaultPeriods)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one id per Subject, in the order of the
   * list; an empty list gives an empty result.
   */
  public override suspend fun insertAll(subjects: List<Subject>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfSubject.insertAndReturnIdsList(_connection, subjects)
    _result
  }

  // Runs the DAO's own implementation inside a single transaction.
  public override suspend fun insertSubjectsAndUpdateOrder(classId: Long, subjectsToInsert: List<Subject>): Unit = performInTransactionSuspending(__db) {
    // If the inherited body throws, performInTransactionSuspending rolls back every write it made,
    // so the inserts and the order changes are kept together or not at all.
    super@SubjectDao_Impl.insertSubjectsAndUpdateOrder(classId, subjectsToInsert)
  }

  /**
   * Runs on a read-only connection without a transaction (true, false). MAX over no rows yields
   * one row holding NULL, so a class with no subjects returns null; for display orders 0, 1 and 4
   * it returns 4.
   */
  public override suspend fun getMaxDisplayOrder(classId: Long): Int? {
    val _sql: String = "SELECT MAX(displayOrder) FROM subjects WHERE classId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Changes only the displayOrder of the row with subjectId and leaves its other columns as they
   * are; an unknown id updates nothing.
   */
  public override suspend fun updateDisplayOrder(subjectId: Long, displayOrder: Int) {
    val _sql: String = "UPDATE subjects SET displayOrder = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, displayOrder.toLong())
        // Position 2 fills the WHERE id placeholder, after the new order bound at position 1.
        _argIndex = 2
        _stmt.bindLong(_argIndex, subjectId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while no row has this id, and runs again whenever the subjects table changes, so it
   * follows the row as it appears, changes or is deleted.
   */
  public override fun getSubjectById(subjectId: Long): Flow<Subject?> {
    val _sql: String = "SELECT * FROM subjects WHERE id = ?"
    return createFlow(__db, false, arrayOf("subjects")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subjectId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "displayOrder")
        val _columnIndexOfWeeklyPeriods: Int = getColumnIndexOrThrow(_stmt, "weeklyPeriods")
        val _columnIndexOfTeacher: Int = getColumnIndexOrThrow(_stmt, "teacher")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfGovtDefaultPeriods: Int = getColumnIndexOrThrow(_stmt, "govtDefaultPeriods")
        val _result: Subject?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpWeeklyPeriods: Int?
          if (_stmt.isNull(_columnIndexOfWeeklyPeriods)) {
            _tmpWeeklyPeriods = null
          } else {
            _tmpWeeklyPeriods = _stmt.getLong(_columnIndexOfWeeklyPeriods).toInt()
          }
          val _tmpTeacher: String?
          if (_stmt.isNull(_columnIndexOfTeacher)) {
            _tmpTeacher = null
          } else {
            _tmpTeacher = _stmt.getText(_columnIndexOfTeacher)
          }
          val _tmpMaxMarks: Int?
          if (_stmt.isNull(_columnIndexOfMaxMarks)) {
            _tmpMaxMarks = null
          } else {
            _tmpMaxMarks = _stmt.getLong(_columnIndexOfMaxMarks).toInt()
          }
          val _tmpSubjectType: String
          _tmpSubjectType = _stmt.getText(_columnIndexOfSubjectType)
          val _tmpGovtDefaultPeriods: Int?
          if (_stmt.isNull(_columnIndexOfGovtDefaultPeriods)) {
            _tmpGovtDefaultPeriods = null
          } else {
            _tmpGovtDefaultPeriods = _stmt.getLong(_columnIndexOfGovtDefaultPeriods).toInt()
          }
          _result = Subject(_tmpId,_tmpName,_tmpClassId,_tmpDisplayOrder,_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_tmpSubjectType,_tmpGovtDefaultPeriods)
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
   * handleMultiple runs the UPDATE once for each Subject inside one transaction, so a failure on
   * any of them rolls back all of them.
   */
  public override suspend fun updateSubjects(subjects: List<Subject>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSubject.handleMultiple(_connection, subjects)
  }

  public companion object {
    /**
     * The list is empty: every Subject field is bound and read directly as an integer or text
     * column, so no type converter is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
