/*
 * Stores and reads HealthRecord rows in the health_records table through Room. Four statement
 * adapters are built once in init, and each turns an entity into bound SQL for insert,
 * insert-or-replace, delete or update. Each suspend write runs one of them inside
 * performSuspending on a writable connection. Reads step a prepared SELECT, build HealthRecord
 * objects by column index, and wrap the result in a Flow that Room re-runs whenever health_records
 * changes.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.HealthRecord
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class HealthRecordDao_Impl(
  private val __db: RoomDatabase,
) : HealthRecordDao {
  private val insertAdapterOfHealthRecord: EntityInsertAdapter<HealthRecord>

  private val insertOrReplaceAdapterOfHealthRecord: EntityInsertAdapter<HealthRecord>

  private val deleteAdapterOfHealthRecord: EntityDeleteOrUpdateAdapter<HealthRecord>

  private val updateAdapterOfHealthRecord: EntityDeleteOrUpdateAdapter<HealthRecord>
  init {
    insertAdapterOfHealthRecord = object : EntityInsertAdapter<HealthRecord>() {
      // The nullif(?, 0) makes an id of 0 store NULL, so SQLite assigns a new rowid. A record with
      // id 5 is inserted as 5, and ABORT fails the insert if row 5 already exists.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `health_records` (`id`,`studentId`,`parameterName`,`parameterValue`,`recordDate`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HealthRecord) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.parameterName)
        statement.bindText(4, entity.parameterValue)
        statement.bindText(5, entity.recordDate)
      }
    }
    // This uses the same binding as the plain insert, but with REPLACE a list entry whose id
    // already exists overwrites that row instead of failing.
    insertOrReplaceAdapterOfHealthRecord = object : EntityInsertAdapter<HealthRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `health_records` (`id`,`studentId`,`parameterName`,`parameterValue`,`recordDate`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HealthRecord) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.parameterName)
        statement.bindText(4, entity.parameterValue)
        statement.bindText(5, entity.recordDate)
      }
    }
    deleteAdapterOfHealthRecord = object : EntityDeleteOrUpdateAdapter<HealthRecord>() {
      protected override fun createQuery(): String = "DELETE FROM `health_records` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HealthRecord) {
        statement.bindLong(1, entity.id)
      }
    }
    updateAdapterOfHealthRecord = object : EntityDeleteOrUpdateAdapter<HealthRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `health_records` SET `id` = ?,`studentId` = ?,`parameterName` = ?,`parameterValue` = ?,`recordDate` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HealthRecord) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.parameterName)
        statement.bindText(4, entity.parameterValue)
        statement.bindText(5, entity.recordDate)
        // The sixth parameter is the WHERE key. Binding the same id in both places keeps the row's
        // id unchanged, and a record whose id matches no row changes nothing.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Returns the rowid from insertAndReturnId, which is the generated id when the record was passed
   * with id 0.
   */
  public override suspend fun insertHealthRecord(healthRecord: HealthRecord): Long =
      performSuspending(__db, false, true) { connection ->
        insertAdapterOfHealthRecord.insertAndReturnId(connection, healthRecord)
      }

  public override suspend fun insertHealthRecords(healthRecords: List<HealthRecord>) {
    // All records go through a single performSuspending call, so the insert-or-replace adapter
    // handles the whole list at once.
    performSuspending(__db, false, true) { connection ->
      insertOrReplaceAdapterOfHealthRecord.insert(connection, healthRecords)
    }
  }

  public override suspend fun updateHealthRecord(healthRecord: HealthRecord) {
    performSuspending(__db, false, true) { connection ->
      updateAdapterOfHealthRecord.handle(connection, healthRecord)
    }
  }

  public override suspend fun deleteHealthRecord(healthRecord: HealthRecord) {
    performSuspending(__db, false, true) { connection ->
      deleteAdapterOfHealthRecord.handle(connection, healthRecord)
    }
  }

  public override fun getHealthRecords(studentId: Long): Flow<List<HealthRecord>> {
    val sql = "SELECT * FROM health_records WHERE studentId = ? ORDER BY recordDate DESC"
    // Re-queried whenever the health_records table changes
    return createFlow(__db, false, arrayOf("health_records")) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindLong(1, studentId)
        // Indexes are looked up by name once before stepping, so the loop does not rely on the
        // column order of SELECT *. A missing column throws.
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val studentIdIndex = getColumnIndexOrThrow(statement, "studentId")
        val parameterNameIndex = getColumnIndexOrThrow(statement, "parameterName")
        val parameterValueIndex = getColumnIndexOrThrow(statement, "parameterValue")
        val recordDateIndex = getColumnIndexOrThrow(statement, "recordDate")
        val result = ArrayList<HealthRecord>()
        // Rows arrive by descending recordDate text, which is string order and is only
        // chronological if the stored format sorts that way.
        while (statement.step()) {
          val id = statement.getLong(idIndex)
          val recordStudentId = statement.getLong(studentIdIndex)
          val parameterName = statement.getText(parameterNameIndex)
          val parameterValue = statement.getText(parameterValueIndex)
          val recordDate = statement.getText(recordDateIndex)
          result.add(HealthRecord(id, recordStudentId, parameterName, parameterValue, recordDate))
        }
        // A student with no records gets an empty list, not null.
        result
      } finally {
        statement.close()
      }
    }
  }

  public override suspend fun deleteHealthRecordsByStudentId(studentId: Long) {
    val sql = "DELETE FROM health_records WHERE studentId = ?"
    performSuspending(__db, false, true) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindLong(1, studentId)
        // A single step runs the DELETE. No row count is read, so a student with no records is a
        // silent no-op.
        statement.step()
      } finally {
        statement.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
