/*
 * Implements FamilyInfoDao against a RoomDatabase with prepared SQLite statements. Insert, delete
 * and update each use an adapter built once in init that holds the SQL and binds an entity's
 * fields, and each write runs through performSuspending in a write transaction. The read wraps its
 * query in a Flow that re-runs whenever family_info changes. The delete by student prepares, binds
 * and steps its own statement.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.FamilyInfo
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class FamilyInfoDao_Impl(
  __db: RoomDatabase,
) : FamilyInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFamilyInfo: EntityInsertAdapter<FamilyInfo>

  private val __deleteAdapterOfFamilyInfo: EntityDeleteOrUpdateAdapter<FamilyInfo>

  private val __updateAdapterOfFamilyInfo: EntityDeleteOrUpdateAdapter<FamilyInfo>
  /**
   * Adapters are created once per DAO instance and reused by every call, so each SQL string and
   * its binding order live in one place.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFamilyInfo = object : EntityInsertAdapter<FamilyInfo>() {
      // nullif turns an id of 0 into NULL so the database assigns a fresh id. A FamilyInfo with id
      // 0 becomes a new row, while one with id 5 replaces the row with id 5 or any row it
      // conflicts with.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `family_info` (`id`,`studentId`,`fathersNameFamily`,`mothersNameFamily`,`guardianName`,`siblingName1`,`siblingName2`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Placeholders are bound in column-list order; the three optional names bind NULL when
      // absent, and the two parent names are always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: FamilyInfo) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.fathersNameFamily)
        statement.bindText(4, entity.mothersNameFamily)
        val _tmpGuardianName: String? = entity.guardianName
        if (_tmpGuardianName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGuardianName)
        }
        val _tmpSiblingName1: String? = entity.siblingName1
        if (_tmpSiblingName1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiblingName1)
        }
        val _tmpSiblingName2: String? = entity.siblingName2
        if (_tmpSiblingName2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSiblingName2)
        }
      }
    }
    // Deletion matches on id alone, so only the entity's id has to be right.
    this.__deleteAdapterOfFamilyInfo = object : EntityDeleteOrUpdateAdapter<FamilyInfo>() {
      protected override fun createQuery(): String = "DELETE FROM `family_info` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FamilyInfo) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfFamilyInfo = object : EntityDeleteOrUpdateAdapter<FamilyInfo>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `family_info` SET `id` = ?,`studentId` = ?,`fathersNameFamily` = ?,`mothersNameFamily` = ?,`guardianName` = ?,`siblingName1` = ?,`siblingName2` = ? WHERE `id` = ?"

      // id is bound twice: position 1 writes it as the column value and position 8 picks the row
      // in WHERE, so an entity whose id matches no row updates nothing.
      protected override fun bind(statement: SQLiteStatement, entity: FamilyInfo) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.fathersNameFamily)
        statement.bindText(4, entity.mothersNameFamily)
        val _tmpGuardianName: String? = entity.guardianName
        if (_tmpGuardianName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGuardianName)
        }
        val _tmpSiblingName1: String? = entity.siblingName1
        if (_tmpSiblingName1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSiblingName1)
        }
        val _tmpSiblingName2: String? = entity.siblingName2
        if (_tmpSiblingName2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSiblingName2)
        }
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction;
   * insertAndReturnId yields the id of the inserted row.
   */
  public override suspend fun insertFamilyInfo(familyInfo: FamilyInfo): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfFamilyInfo.insertAndReturnId(_connection, familyInfo)
    _result
  }

  /**
   * handle returns the affected-row count, which is dropped because the method returns Unit.
   */
  public override suspend fun deleteFamilyInfo(familyInfo: FamilyInfo): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfFamilyInfo.handle(_connection, familyInfo)
  }

  public override suspend fun updateFamilyInfo(familyInfo: FamilyInfo): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfFamilyInfo.handle(_connection, familyInfo)
  }

  public override fun getFamilyInfoByStudentId(studentId: Long): Flow<FamilyInfo?> {
    val _sql: String = "SELECT * FROM family_info WHERE studentId = ?"
    // createFlow watches the family_info table and runs this block again after each change,
    // emitting a fresh result.
    return createFlow(__db, false, arrayOf("family_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        // Columns are looked up by name, so a missing column throws instead of reading the wrong
        // field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfFathersNameFamily: Int = getColumnIndexOrThrow(_stmt, "fathersNameFamily")
        val _columnIndexOfMothersNameFamily: Int = getColumnIndexOrThrow(_stmt, "mothersNameFamily")
        val _columnIndexOfGuardianName: Int = getColumnIndexOrThrow(_stmt, "guardianName")
        val _columnIndexOfSiblingName1: Int = getColumnIndexOrThrow(_stmt, "siblingName1")
        val _columnIndexOfSiblingName2: Int = getColumnIndexOrThrow(_stmt, "siblingName2")
        val _result: FamilyInfo?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpFathersNameFamily: String
          _tmpFathersNameFamily = _stmt.getText(_columnIndexOfFathersNameFamily)
          val _tmpMothersNameFamily: String
          _tmpMothersNameFamily = _stmt.getText(_columnIndexOfMothersNameFamily)
          val _tmpGuardianName: String?
          if (_stmt.isNull(_columnIndexOfGuardianName)) {
            _tmpGuardianName = null
          } else {
            _tmpGuardianName = _stmt.getText(_columnIndexOfGuardianName)
          }
          val _tmpSiblingName1: String?
          if (_stmt.isNull(_columnIndexOfSiblingName1)) {
            _tmpSiblingName1 = null
          } else {
            _tmpSiblingName1 = _stmt.getText(_columnIndexOfSiblingName1)
          }
          val _tmpSiblingName2: String?
          if (_stmt.isNull(_columnIndexOfSiblingName2)) {
            _tmpSiblingName2 = null
          } else {
            _tmpSiblingName2 = _stmt.getText(_columnIndexOfSiblingName2)
          }
          _result = FamilyInfo(_tmpId,_tmpStudentId,_tmpFathersNameFamily,_tmpMothersNameFamily,_tmpGuardianName,_tmpSiblingName1,_tmpSiblingName2)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteFamilyInfoByStudentId(studentId: Long): Unit {
    val _sql: String = "DELETE FROM family_info WHERE studentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        // A single step runs the DELETE, which removes every row for the student; finding none is
        // not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because no column needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
