/*
 * Implements ActivityLogDao over a RoomDatabase. The two queries return Flows from createFlow,
 * which re-run their statement whenever activity_log changes. insertLog and pruneOldLogs run once
 * as suspending writes through performSuspending. Each read prepares a statement, binds its
 * arguments and looks up column indexes by name. It then maps every row to an ActivityLog and
 * closes the statement in finally.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.ActivityLog
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class ActivityLogDao_Impl(
  private val __db: RoomDatabase,
) : ActivityLogDao {
  /**
   * Built once and reused by every insertLog call; createQuery supplies the SQL and bind fills it
   * from one ActivityLog.
   */
  private val __insertAdapterOfActivityLog: EntityInsertAdapter<ActivityLog> = object :
      EntityInsertAdapter<ActivityLog>() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. A nonzero id such as 7
    // is written as given and, through OR REPLACE, overwrites any existing row 7.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `activity_log` (`id`,`actionType`,`entityType`,`entityId`,`entityLabel`,`classId`,`loggedAt`,`operatorHint`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ActivityLog) {
      // Placeholder indexes start at 1 and follow the column list, so this bind order must change
      // with it.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.actionType)
      statement.bindText(3, entity.entityType)
      statement.bindLong(4, entity.entityId)
      statement.bindText(5, entity.entityLabel)
      val _tmpClassId: Long? = entity.classId
      // classId is nullable, so null is written as SQL NULL; bindLong accepts only a non-null
      // Long.
      if (_tmpClassId == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpClassId)
      }
      statement.bindText(7, entity.loggedAt)
      val _tmpOperatorHint: String? = entity.operatorHint
      // operatorHint gets the same null handling as classId.
      if (_tmpOperatorHint == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpOperatorHint)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction and suspends until the row is written.
   */
  public override suspend fun insertLog(log: ActivityLog): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivityLog.insert(_connection, log)
  }

  public override fun getRecentLogs(limit: Int): Flow<List<ActivityLog>> {
    val _sql: String = "SELECT * FROM activity_log ORDER BY loggedAt DESC LIMIT ?"
    // The table list tells Room which changes re-run this block, so each write to activity_log
    // makes the Flow emit a freshly read list.
    return createFlow(__db, false, arrayOf("activity_log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite treats a negative LIMIT as no limit, so -1 returns every row and 0 returns none.
        _stmt.bindLong(_argIndex, limit.toLong())
        // A column missing from the result throws here rather than reading the wrong field later.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entityId")
        val _columnIndexOfEntityLabel: Int = getColumnIndexOrThrow(_stmt, "entityLabel")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfLoggedAt: Int = getColumnIndexOrThrow(_stmt, "loggedAt")
        val _columnIndexOfOperatorHint: Int = getColumnIndexOrThrow(_stmt, "operatorHint")
        val _result: MutableList<ActivityLog> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: ActivityLog
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpEntityType: String
          _tmpEntityType = _stmt.getText(_columnIndexOfEntityType)
          val _tmpEntityId: Long
          _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId)
          val _tmpEntityLabel: String
          _tmpEntityLabel = _stmt.getText(_columnIndexOfEntityLabel)
          val _tmpClassId: Long?
          if (_stmt.isNull(_columnIndexOfClassId)) {
            _tmpClassId = null
          } else {
            _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          }
          val _tmpLoggedAt: String
          _tmpLoggedAt = _stmt.getText(_columnIndexOfLoggedAt)
          val _tmpOperatorHint: String?
          if (_stmt.isNull(_columnIndexOfOperatorHint)) {
            _tmpOperatorHint = null
          } else {
            _tmpOperatorHint = _stmt.getText(_columnIndexOfOperatorHint)
          }
          _item = ActivityLog(_tmpId,_tmpActionType,_tmpEntityType,_tmpEntityId,_tmpEntityLabel,_tmpClassId,_tmpLoggedAt,_tmpOperatorHint)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getLogsByEntityType(entityType: String, limit: Int): Flow<List<ActivityLog>> {
    val _sql: String = "SELECT * FROM activity_log WHERE entityType = ? ORDER BY loggedAt DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("activity_log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // entityType fills placeholder 1 and limit fills placeholder 2, matching their order in
        // the SQL.
        _stmt.bindText(_argIndex, entityType)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entityType")
        val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entityId")
        val _columnIndexOfEntityLabel: Int = getColumnIndexOrThrow(_stmt, "entityLabel")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfLoggedAt: Int = getColumnIndexOrThrow(_stmt, "loggedAt")
        val _columnIndexOfOperatorHint: Int = getColumnIndexOrThrow(_stmt, "operatorHint")
        val _result: MutableList<ActivityLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: ActivityLog
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpEntityType: String
          _tmpEntityType = _stmt.getText(_columnIndexOfEntityType)
          val _tmpEntityId: Long
          _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId)
          val _tmpEntityLabel: String
          _tmpEntityLabel = _stmt.getText(_columnIndexOfEntityLabel)
          val _tmpClassId: Long?
          if (_stmt.isNull(_columnIndexOfClassId)) {
            _tmpClassId = null
          } else {
            _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          }
          val _tmpLoggedAt: String
          _tmpLoggedAt = _stmt.getText(_columnIndexOfLoggedAt)
          val _tmpOperatorHint: String?
          if (_stmt.isNull(_columnIndexOfOperatorHint)) {
            _tmpOperatorHint = null
          } else {
            _tmpOperatorHint = _stmt.getText(_columnIndexOfOperatorHint)
          }
          _item = ActivityLog(_tmpId,_tmpActionType,_tmpEntityType,_tmpEntityId,_tmpEntityLabel,_tmpClassId,_tmpLoggedAt,_tmpOperatorHint)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in a write transaction like insertLog and leaves at most 500 rows.
   */
  public override suspend fun pruneOldLogs(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM activity_log WHERE id NOT IN (SELECT id FROM activity_log ORDER BY loggedAt DESC LIMIT 500)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step executes the DELETE; it produces no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every ActivityLog column is a Long or a String that SQLite stores directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
