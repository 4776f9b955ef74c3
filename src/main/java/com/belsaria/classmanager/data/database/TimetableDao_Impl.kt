/*
 * Implements the TimetableDao contract on a RoomDatabase by mapping TimetableConfig and
 * TimetableEntry objects to rows of the timetable_configs and timetable_entries tables. Writes by
 * whole object go through four adapters built once in init: two insert adapters that bind every
 * column, and two delete adapters that bind only the id. Reads and the query-based writes prepare
 * SQL on a connection lent by performSuspending or createFlow, bind their arguments, read columns
 * by name, and close the statement in a finally block. The observe methods return Flows that run
 * the query again whenever their table is written. The methods share only the database and the
 * adapters, so calls can come in any order.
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

import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.data.model.TimetableEntry

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Suppresses unchecked-cast warnings for the whole class; the shown code itself contains no
 * explicit casts.
 */
@Suppress("UNCHECKED_CAST")
public class TimetableDao_Impl(
  __db: RoomDatabase,
) : TimetableDao {
  /**
   * The only database this DAO talks to; every suspend method and every Flow borrows its
   * connections from it.
   */
  private val __db: RoomDatabase

  /**
   * Upserts a whole TimetableConfig; it is reused by every upsertConfig call.
   */
  private val __insertAdapterOfTimetableConfig: EntityInsertAdapter<TimetableConfig>

  /**
   * Upserts TimetableEntry rows; upsertEntry and upsertEntries both use it, for one row or many.
   */
  private val __insertAdapterOfTimetableEntry: EntityInsertAdapter<TimetableEntry>

  /**
   * Deletes one config by primary key only; deleteConfig uses it.
   */
  private val __deleteAdapterOfTimetableConfig: EntityDeleteOrUpdateAdapter<TimetableConfig>

  /**
   * Deletes one entry by primary key only; deleteEntry uses it.
   */
  private val __deleteAdapterOfTimetableEntry: EntityDeleteOrUpdateAdapter<TimetableEntry>
  /**
   * The adapters are built once here and hold only their SQL text and binding logic, so they can
   * be shared by all calls on this DAO.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTimetableConfig = object : EntityInsertAdapter<TimetableConfig>() {
      // nullif turns a bound id of 0 into NULL, so an unsaved config with id 0 leaves its key to
      // the database, while a nonzero id targets that row. OR REPLACE removes any row that clashes
      // on a unique constraint before inserting, which makes the call an upsert. The column list
      // fixes the placeholder order that bind must follow.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `timetable_configs` (`id`,`classId`,`periodsPerDay`,`firstPeriodMinutes`,`regularPeriodMinutes`,`schoolStartMinutes`,`assemblyMinutes`,`cleaningMinutes`,`recessConfigJson`,`saturdayPeriodsPerDay`,`saturdaySchoolStartMinutes`,`saturdayFirstPeriodMinutes`,`saturdayRegularPeriodMinutes`,`saturdayAssemblyMinutes`,`saturdayCleaningMinutes`,`workingDays`,`academicYear`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each index matches the position of its column in createQuery, so adding or reordering a
      // column means changing both places. Int fields are widened to Long because SQLite stores
      // integers as 64-bit.
      protected override fun bind(statement: SQLiteStatement, entity: TimetableConfig) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindLong(3, entity.periodsPerDay.toLong())
        statement.bindLong(4, entity.firstPeriodMinutes.toLong())
        statement.bindLong(5, entity.regularPeriodMinutes.toLong())
        statement.bindLong(6, entity.schoolStartMinutes.toLong())
        statement.bindLong(7, entity.assemblyMinutes.toLong())
        statement.bindLong(8, entity.cleaningMinutes.toLong())
        // Bound with bindText and no null check, so this column is always written as text.
        statement.bindText(9, entity.recessConfigJson)
        statement.bindLong(10, entity.saturdayPeriodsPerDay.toLong())
        statement.bindLong(11, entity.saturdaySchoolStartMinutes.toLong())
        statement.bindLong(12, entity.saturdayFirstPeriodMinutes.toLong())
        statement.bindLong(13, entity.saturdayRegularPeriodMinutes.toLong())
        statement.bindLong(14, entity.saturdayAssemblyMinutes.toLong())
        statement.bindLong(15, entity.saturdayCleaningMinutes.toLong())
        // workingDays is stored as one text value; its format is decided by the model, not here.
        statement.bindText(16, entity.workingDays)
        statement.bindText(17, entity.academicYear)
        statement.bindText(18, entity.createdAt)
        statement.bindText(19, entity.updatedAt)
      }
    }
    this.__insertAdapterOfTimetableEntry = object : EntityInsertAdapter<TimetableEntry>() {
      // Same upsert pattern as the config insert: an id of 0 becomes NULL through nullif, and OR
      // REPLACE overwrites a clashing row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `timetable_entries` (`id`,`classId`,`dayOfWeek`,`periodNumber`,`subjectName`,`teacherName`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Placeholders 1 to 6 follow the column order in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: TimetableEntry) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindText(3, entity.dayOfWeek)
        statement.bindLong(4, entity.periodNumber.toLong())
        // subjectName is nullable, so a null value is written as SQL NULL instead of being passed
        // to bindText.
        val _tmpSubjectName: String? = entity.subjectName
        if (_tmpSubjectName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSubjectName)
        }
        // teacherName follows the same rule: null becomes SQL NULL at placeholder 6.
        val _tmpTeacherName: String? = entity.teacherName
        if (_tmpTeacherName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTeacherName)
        }
      }
    }
    this.__deleteAdapterOfTimetableConfig = object : EntityDeleteOrUpdateAdapter<TimetableConfig>() {
      // Rows are matched only on id, so the other fields of the object passed in have no effect on
      // what is deleted.
      protected override fun createQuery(): String = "DELETE FROM `timetable_configs` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimetableConfig) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__deleteAdapterOfTimetableEntry = object : EntityDeleteOrUpdateAdapter<TimetableEntry>() {
      // As with configs, only the entry id decides which row goes.
      protected override fun createQuery(): String = "DELETE FROM `timetable_entries` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TimetableEntry) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so the insert runs on a writable
   * connection inside a transaction. insertAndReturnId gives the rowid of the inserted row: for
   * example, a new config saved with id 0 returns the key the database assigned to it.
   */
  public override suspend fun upsertConfig(config: TimetableConfig): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTimetableConfig.insertAndReturnId(_connection, config)
    _result
  }

  /**
   * Same path as upsertConfig but for one entry; the returned Long is the rowid of the written
   * row.
   */
  public override suspend fun upsertEntry(entry: TimetableEntry): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTimetableEntry.insertAndReturnId(_connection, entry)
    _result
  }

  /**
   * All entries are inserted inside one transaction, so an exception on any entry rolls back the
   * whole batch. No ids are returned, and an empty list writes nothing.
   */
  public override suspend fun upsertEntries(entries: List<TimetableEntry>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTimetableEntry.insert(_connection, entries)
  }

  /**
   * Reads the config for a class once, on a read-only connection without a transaction.
   */
  public override suspend fun getConfigForClass(classId: Long): TimetableConfig? {
    // LIMIT 1 with no ORDER BY means that if several configs share a classId, the query does not
    // decide which one is returned.
    val _sql: String = "SELECT * FROM timetable_configs WHERE classId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when binding, a column lookup or the row mapping
      // throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        // SELECT * columns are looked up by name, so renaming or dropping a table column makes
        // getColumnIndexOrThrow throw here instead of returning wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfPeriodsPerDay: Int = getColumnIndexOrThrow(_stmt, "periodsPerDay")
        val _columnIndexOfFirstPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "firstPeriodMinutes")
        val _columnIndexOfRegularPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "regularPeriodMinutes")
        val _columnIndexOfSchoolStartMinutes: Int = getColumnIndexOrThrow(_stmt, "schoolStartMinutes")
        val _columnIndexOfAssemblyMinutes: Int = getColumnIndexOrThrow(_stmt, "assemblyMinutes")
        val _columnIndexOfCleaningMinutes: Int = getColumnIndexOrThrow(_stmt, "cleaningMinutes")
        val _columnIndexOfRecessConfigJson: Int = getColumnIndexOrThrow(_stmt, "recessConfigJson")
        val _columnIndexOfSaturdayPeriodsPerDay: Int = getColumnIndexOrThrow(_stmt, "saturdayPeriodsPerDay")
        val _columnIndexOfSaturdaySchoolStartMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdaySchoolStartMinutes")
        val _columnIndexOfSaturdayFirstPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayFirstPeriodMinutes")
        val _columnIndexOfSaturdayRegularPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayRegularPeriodMinutes")
        val _columnIndexOfSaturdayAssemblyMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayAssemblyMinutes")
        val _columnIndexOfSaturdayCleaningMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayCleaningMinutes")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "workingDays")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: TimetableConfig?
        if (_stmt.step()) {
          // SQLite integers come back as Long and are narrowed with toInt, so a stored value
          // outside the Int range would wrap. Text columns are read with getText and no null
          // check.
          _result = TimetableConfig(id = _stmt.getLong(_columnIndexOfId),
              classId = _stmt.getLong(_columnIndexOfClassId), periodsPerDay =
              _stmt.getLong(_columnIndexOfPeriodsPerDay).toInt(), firstPeriodMinutes =
              _stmt.getLong(_columnIndexOfFirstPeriodMinutes).toInt(), regularPeriodMinutes =
              _stmt.getLong(_columnIndexOfRegularPeriodMinutes).toInt(), schoolStartMinutes =
              _stmt.getLong(_columnIndexOfSchoolStartMinutes).toInt(), assemblyMinutes =
              _stmt.getLong(_columnIndexOfAssemblyMinutes).toInt(), cleaningMinutes =
              _stmt.getLong(_columnIndexOfCleaningMinutes).toInt(), recessConfigJson =
              _stmt.getText(_columnIndexOfRecessConfigJson), saturdayPeriodsPerDay =
              _stmt.getLong(_columnIndexOfSaturdayPeriodsPerDay).toInt(),
              saturdaySchoolStartMinutes = _stmt.getLong(_columnIndexOfSaturdaySchoolStartMinutes).toInt(),
              saturdayFirstPeriodMinutes =
              _stmt.getLong(_columnIndexOfSaturdayFirstPeriodMinutes).toInt(),
              saturdayRegularPeriodMinutes =
              _stmt.getLong(_columnIndexOfSaturdayRegularPeriodMinutes).toInt(),
              saturdayAssemblyMinutes = _stmt.getLong(_columnIndexOfSaturdayAssemblyMinutes).toInt(),
              saturdayCleaningMinutes =
              _stmt.getLong(_columnIndexOfSaturdayCleaningMinutes).toInt(), workingDays =
              _stmt.getText(_columnIndexOfWorkingDays), academicYear =
              _stmt.getText(_columnIndexOfAcademicYear), createdAt =
              _stmt.getText(_columnIndexOfCreatedAt), updatedAt =
              _stmt.getText(_columnIndexOfUpdatedAt))
        } else {
          // No matching row gives null instead of an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The returned Flow is cold: the query first runs when it is collected, and runs again each time
   * timetable_configs is invalidated by a write. It emits null while the class has no config.
   */
  public override fun observeConfigForClass(classId: Long): Flow<TimetableConfig?> {
    val _sql: String = "SELECT * FROM timetable_configs WHERE classId = ? LIMIT 1"
    // The first argument false means the query runs outside a transaction. The array lists every
    // table the query reads, and only writes to those tables trigger a new emission.
    return createFlow(__db, false, arrayOf("timetable_configs")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfPeriodsPerDay: Int = getColumnIndexOrThrow(_stmt, "periodsPerDay")
        val _columnIndexOfFirstPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "firstPeriodMinutes")
        val _columnIndexOfRegularPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "regularPeriodMinutes")
        val _columnIndexOfSchoolStartMinutes: Int = getColumnIndexOrThrow(_stmt, "schoolStartMinutes")
        val _columnIndexOfAssemblyMinutes: Int = getColumnIndexOrThrow(_stmt, "assemblyMinutes")
        val _columnIndexOfCleaningMinutes: Int = getColumnIndexOrThrow(_stmt, "cleaningMinutes")
        val _columnIndexOfRecessConfigJson: Int = getColumnIndexOrThrow(_stmt, "recessConfigJson")
        val _columnIndexOfSaturdayPeriodsPerDay: Int = getColumnIndexOrThrow(_stmt, "saturdayPeriodsPerDay")
        val _columnIndexOfSaturdaySchoolStartMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdaySchoolStartMinutes")
        val _columnIndexOfSaturdayFirstPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayFirstPeriodMinutes")
        val _columnIndexOfSaturdayRegularPeriodMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayRegularPeriodMinutes")
        val _columnIndexOfSaturdayAssemblyMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayAssemblyMinutes")
        val _columnIndexOfSaturdayCleaningMinutes: Int = getColumnIndexOrThrow(_stmt, "saturdayCleaningMinutes")
        val _columnIndexOfWorkingDays: Int = getColumnIndexOrThrow(_stmt, "workingDays")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: TimetableConfig?
        if (_stmt.step()) {
          // Mapping is the same as in getConfigForClass: integers are narrowed with toInt and text
          // is read as is.
          _result = TimetableConfig(id = _stmt.getLong(_columnIndexOfId),
              classId = _stmt.getLong(_columnIndexOfClassId), periodsPerDay =
              _stmt.getLong(_columnIndexOfPeriodsPerDay).toInt(), firstPeriodMinutes =
              _stmt.getLong(_columnIndexOfFirstPeriodMinutes).toInt(), regularPeriodMinutes =
              _stmt.getLong(_columnIndexOfRegularPeriodMinutes).toInt(), schoolStartMinutes =
              _stmt.getLong(_columnIndexOfSchoolStartMinutes).toInt(), assemblyMinutes =
              _stmt.getLong(_columnIndexOfAssemblyMinutes).toInt(), cleaningMinutes =
              _stmt.getLong(_columnIndexOfCleaningMinutes).toInt(), recessConfigJson =
              _stmt.getText(_columnIndexOfRecessConfigJson), saturdayPeriodsPerDay =
              _stmt.getLong(_columnIndexOfSaturdayPeriodsPerDay).toInt(),
              saturdaySchoolStartMinutes = _stmt.getLong(_columnIndexOfSaturdaySchoolStartMinutes).toInt(),
              saturdayFirstPeriodMinutes =
              _stmt.getLong(_columnIndexOfSaturdayFirstPeriodMinutes).toInt(),
              saturdayRegularPeriodMinutes =
              _stmt.getLong(_columnIndexOfSaturdayRegularPeriodMinutes).toInt(),
              saturdayAssemblyMinutes = _stmt.getLong(_columnIndexOfSaturdayAssemblyMinutes).toInt(),
              saturdayCleaningMinutes =
              _stmt.getLong(_columnIndexOfSaturdayCleaningMinutes).toInt(), workingDays =
              _stmt.getText(_columnIndexOfWorkingDays), academicYear =
              _stmt.getText(_columnIndexOfAcademicYear), createdAt =
              _stmt.getText(_columnIndexOfCreatedAt), updatedAt =
              _stmt.getText(_columnIndexOfUpdatedAt))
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
   * Rows come back ordered by dayOfWeek and then periodNumber. An empty list means the class has
   * no entries.
   */
  public override suspend fun getEntriesForClass(classId: Long): List<TimetableEntry> {
    // dayOfWeek is text, so it sorts by the text of its stored values rather than by calendar
    // order: values such as Monday and Friday would come out with Friday first.
    val _sql: String = "SELECT * FROM timetable_entries WHERE classId = ? ORDER BY dayOfWeek, periodNumber"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDayOfWeek: Int = getColumnIndexOrThrow(_stmt, "dayOfWeek")
        val _columnIndexOfPeriodNumber: Int = getColumnIndexOrThrow(_stmt, "periodNumber")
        val _columnIndexOfSubjectName: Int = getColumnIndexOrThrow(_stmt, "subjectName")
        val _columnIndexOfTeacherName: Int = getColumnIndexOrThrow(_stmt, "teacherName")
        // Rows are appended in the order the query returns them, so the list keeps the SQL
        // ordering.
        val _result: MutableList<TimetableEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimetableEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDayOfWeek: String
          _tmpDayOfWeek = _stmt.getText(_columnIndexOfDayOfWeek)
          val _tmpPeriodNumber: Int
          // periodNumber is read as Long and narrowed to Int, matching the widening done when it
          // is bound.
          _tmpPeriodNumber = _stmt.getLong(_columnIndexOfPeriodNumber).toInt()
          val _tmpSubjectName: String?
          if (_stmt.isNull(_columnIndexOfSubjectName)) {
            _tmpSubjectName = null
          } else {
            _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName)
          }
          val _tmpTeacherName: String?
          if (_stmt.isNull(_columnIndexOfTeacherName)) {
            _tmpTeacherName = null
          } else {
            _tmpTeacherName = _stmt.getText(_columnIndexOfTeacherName)
          }
          _item = TimetableEntry(id = _tmpId, classId = _tmpClassId, dayOfWeek = _tmpDayOfWeek,
              periodNumber = _tmpPeriodNumber, subjectName = _tmpSubjectName, teacherName =
              _tmpTeacherName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A Flow that emits the full, ordered entry list for a class on first collection and again after
   * each write to timetable_entries. Writes to timetable_configs do not re-trigger it.
   */
  public override fun observeEntriesForClass(classId: Long): Flow<List<TimetableEntry>> {
    val _sql: String = "SELECT * FROM timetable_entries WHERE classId = ? ORDER BY dayOfWeek, periodNumber"
    // Only timetable_entries is watched, and the read runs outside a transaction.
    return createFlow(__db, false, arrayOf("timetable_entries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDayOfWeek: Int = getColumnIndexOrThrow(_stmt, "dayOfWeek")
        val _columnIndexOfPeriodNumber: Int = getColumnIndexOrThrow(_stmt, "periodNumber")
        val _columnIndexOfSubjectName: Int = getColumnIndexOrThrow(_stmt, "subjectName")
        val _columnIndexOfTeacherName: Int = getColumnIndexOrThrow(_stmt, "teacherName")
        val _result: MutableList<TimetableEntry> = mutableListOf()
        // The list is rebuilt from scratch on every emission, so each emitted list is a complete
        // snapshot of the class.
        while (_stmt.step()) {
          val _item: TimetableEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDayOfWeek: String
          _tmpDayOfWeek = _stmt.getText(_columnIndexOfDayOfWeek)
          val _tmpPeriodNumber: Int
          _tmpPeriodNumber = _stmt.getLong(_columnIndexOfPeriodNumber).toInt()
          val _tmpSubjectName: String?
          if (_stmt.isNull(_columnIndexOfSubjectName)) {
            _tmpSubjectName = null
          } else {
            _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName)
          }
          val _tmpTeacherName: String?
          if (_stmt.isNull(_columnIndexOfTeacherName)) {
            _tmpTeacherName = null
          } else {
            _tmpTeacherName = _stmt.getText(_columnIndexOfTeacherName)
          }
          _item = TimetableEntry(id = _tmpId, classId = _tmpClassId, dayOfWeek = _tmpDayOfWeek,
              periodNumber = _tmpPeriodNumber, subjectName = _tmpSubjectName, teacherName =
              _tmpTeacherName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL text is built per call because the number of placeholders depends on the list size.
   * Results are grouped by classId, then ordered by day text and period number.
   */
  public override suspend fun getEntriesForClasses(classIds: List<Long>): List<TimetableEntry> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM timetable_entries WHERE classId IN (")
    val _inputSize: Int = classIds.size
    // appendPlaceholders writes one comma-separated question mark per id: for classIds 3, 8 and 9
    // the clause becomes IN (?,?,?), and those ids are then bound at indexes 1, 2 and 3. An empty
    // list gives IN (), which SQLite accepts and which matches no rows. The list size must stay
    // within SQLite's limit on bound parameters.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY classId, dayOfWeek, periodNumber")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows list order and starts at index 1, matching the placeholders appended
        // above. Duplicate ids only repeat a value in the IN list and do not duplicate rows.
        for (_item: Long in classIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDayOfWeek: Int = getColumnIndexOrThrow(_stmt, "dayOfWeek")
        val _columnIndexOfPeriodNumber: Int = getColumnIndexOrThrow(_stmt, "periodNumber")
        val _columnIndexOfSubjectName: Int = getColumnIndexOrThrow(_stmt, "subjectName")
        val _columnIndexOfTeacherName: Int = getColumnIndexOrThrow(_stmt, "teacherName")
        val _result: MutableList<TimetableEntry> = mutableListOf()
        while (_stmt.step()) {
          // Named with a suffix because _item is already the loop variable of the binding loop
          // above.
          val _item_1: TimetableEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDayOfWeek: String
          _tmpDayOfWeek = _stmt.getText(_columnIndexOfDayOfWeek)
          val _tmpPeriodNumber: Int
          _tmpPeriodNumber = _stmt.getLong(_columnIndexOfPeriodNumber).toInt()
          val _tmpSubjectName: String?
          if (_stmt.isNull(_columnIndexOfSubjectName)) {
            _tmpSubjectName = null
          } else {
            _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName)
          }
          val _tmpTeacherName: String?
          if (_stmt.isNull(_columnIndexOfTeacherName)) {
            _tmpTeacherName = null
          } else {
            _tmpTeacherName = _stmt.getText(_columnIndexOfTeacherName)
          }
          _item_1 = TimetableEntry(id = _tmpId, classId = _tmpClassId, dayOfWeek = _tmpDayOfWeek,
              periodNumber = _tmpPeriodNumber, subjectName = _tmpSubjectName, teacherName =
              _tmpTeacherName)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The day must equal the stored dayOfWeek text exactly; under SQLite's default comparison, a
   * value that differs only in letter case matches nothing.
   */
  public override suspend fun getEntriesForClassAndDay(classId: Long, day: String):
      List<TimetableEntry> {
    val _sql: String = "SELECT * FROM timetable_entries WHERE classId = ? AND dayOfWeek = ? ORDER BY periodNumber"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // classId goes to placeholder 1 and day to placeholder 2, in the order they appear in the
        // WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDayOfWeek: Int = getColumnIndexOrThrow(_stmt, "dayOfWeek")
        val _columnIndexOfPeriodNumber: Int = getColumnIndexOrThrow(_stmt, "periodNumber")
        val _columnIndexOfSubjectName: Int = getColumnIndexOrThrow(_stmt, "subjectName")
        val _columnIndexOfTeacherName: Int = getColumnIndexOrThrow(_stmt, "teacherName")
        // Within one class and day, periodNumber is the only sort key, so rows come out in period
        // order.
        val _result: MutableList<TimetableEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: TimetableEntry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpDayOfWeek: String
          _tmpDayOfWeek = _stmt.getText(_columnIndexOfDayOfWeek)
          val _tmpPeriodNumber: Int
          _tmpPeriodNumber = _stmt.getLong(_columnIndexOfPeriodNumber).toInt()
          val _tmpSubjectName: String?
          if (_stmt.isNull(_columnIndexOfSubjectName)) {
            _tmpSubjectName = null
          } else {
            _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName)
          }
          val _tmpTeacherName: String?
          if (_stmt.isNull(_columnIndexOfTeacherName)) {
            _tmpTeacherName = null
          } else {
            _tmpTeacherName = _stmt.getText(_columnIndexOfTeacherName)
          }
          _item = TimetableEntry(id = _tmpId, classId = _tmpClassId, dayOfWeek = _tmpDayOfWeek,
              periodNumber = _tmpPeriodNumber, subjectName = _tmpSubjectName, teacherName =
              _tmpTeacherName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the delete adapter in a write transaction. An entry whose id is not in the table deletes
   * nothing, and the affected-row count is not returned to the caller.
   */
  public override suspend fun deleteEntry(entry: TimetableEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTimetableEntry.handle(_connection, entry)
  }

  /**
   * Same as deleteEntry but for configs: only config.id is used, and a missing id is not an error.
   */
  public override suspend fun deleteConfig(config: TimetableConfig): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTimetableConfig.handle(_connection, config)
  }

  /**
   * Unlike the LIMIT 1 reads, this removes every config row with the classId. Entries of the class
   * are left alone; deleteAllEntriesForClass is a separate call with its own transaction.
   */
  public override suspend fun deleteConfigForClass(classId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM timetable_configs WHERE classId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      // A DELETE finishes in a single step, so its boolean result is not needed. Observers of
      // timetable_configs are notified after the write.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes all entries of one class in one statement and one transaction. A class with no entries
   * is a no-op.
   */
  public override suspend fun deleteAllEntriesForClass(classId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM timetable_entries WHERE classId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Renames a subject inside one class only: with old Math and new Mathematics for class 4, rows
   * of class 4 whose subjectName is exactly Math change and other classes keep Math.
   */
  public override suspend fun updateSubjectName(
    classId: Long,
    oldSubjectName: String,
    newSubjectName: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE timetable_entries SET subjectName = ? WHERE classId = ? AND subjectName = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newSubjectName)
      _argIndex = 2
      _stmt.bindLong(_argIndex, classId)
      _argIndex = 3
      _stmt.bindText(_argIndex, oldSubjectName)
      // One step runs the whole UPDATE. Because it writes timetable_entries, Flows from
      // observeEntriesForClass emit again afterwards.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is bound and read as a plain integer or text, so
     * no type converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
