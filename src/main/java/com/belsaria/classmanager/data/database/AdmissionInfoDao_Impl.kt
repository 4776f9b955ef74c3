package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.`data`.model.AdmissionInfo
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdmissionInfoDao_Impl(
  __db: RoomDatabase,
) : AdmissionInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdmissionInfo: EntityInsertAdapter<AdmissionInfo>

  private val __deleteAdapterOfAdmissionInfo: EntityDeleteOrUpdateAdapter<AdmissionInfo>

  private val __updateAdapterOfAdmissionInfo: EntityDeleteOrUpdateAdapter<AdmissionInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfAdmissionInfo = object : EntityInsertAdapter<AdmissionInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `admission_info` (`studentId`,`preSchoolName`,`preSchoolUdise`,`preSchoolClass`,`preSchoolMedium`,`admissionDate`,`admissionClass`,`admissionMedium`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdmissionInfo) {
        statement.bindLong(1, entity.studentId)
        statement.bindText(2, entity.preSchoolName)
        statement.bindText(3, entity.preSchoolUdise)
        statement.bindText(4, entity.preSchoolClass)
        statement.bindText(5, entity.preSchoolMedium)
        statement.bindText(6, entity.admissionDate)
        statement.bindText(7, entity.admissionClass)
        statement.bindText(8, entity.admissionMedium)
      }
    }
    this.__deleteAdapterOfAdmissionInfo = object : EntityDeleteOrUpdateAdapter<AdmissionInfo>() {
      protected override fun createQuery(): String = "DELETE FROM `admission_info` WHERE `studentId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdmissionInfo) {
        statement.bindLong(1, entity.studentId)
      }
    }
    this.__updateAdapterOfAdmissionInfo = object : EntityDeleteOrUpdateAdapter<AdmissionInfo>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `admission_info` SET `studentId` = ?,`preSchoolName` = ?,`preSchoolUdise` = ?,`preSchoolClass` = ?,`preSchoolMedium` = ?,`admissionDate` = ?,`admissionClass` = ?,`admissionMedium` = ? WHERE `studentId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdmissionInfo) {
        statement.bindLong(1, entity.studentId)
        statement.bindText(2, entity.preSchoolName)
        statement.bindText(3, entity.preSchoolUdise)
        statement.bindText(4, entity.preSchoolClass)
        statement.bindText(5, entity.preSchoolMedium)
        statement.bindText(6, entity.admissionDate)
        statement.bindText(7, entity.admissionClass)
        statement.bindText(8, entity.admissionMedium)
        statement.bindLong(9, entity.studentId)
      }
    }
  }

  public override suspend fun insertAdmissionInfo(admissionInfo: AdmissionInfo): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdmissionInfo.insertAndReturnId(_connection, admissionInfo)
  }

  public override suspend fun updateAdmissionInfo(admissionInfo: AdmissionInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAdmissionInfo.handle(_connection, admissionInfo)
  }

  public override suspend fun deleteAdmissionInfo(admissionInfo: AdmissionInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAdmissionInfo.handle(_connection, admissionInfo)
  }

  public override fun getAdmissionInfoByStudentId(studentId: Long): Flow<AdmissionInfo?> {
    val _sql: String = "SELECT * FROM admission_info WHERE studentId = ?"
    return createFlow(__db, false, arrayOf("admission_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfPreSchoolName: Int = getColumnIndexOrThrow(_stmt, "preSchoolName")
        val _columnIndexOfPreSchoolUdise: Int = getColumnIndexOrThrow(_stmt, "preSchoolUdise")
        val _columnIndexOfPreSchoolClass: Int = getColumnIndexOrThrow(_stmt, "preSchoolClass")
        val _columnIndexOfPreSchoolMedium: Int = getColumnIndexOrThrow(_stmt, "preSchoolMedium")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "admissionDate")
        val _columnIndexOfAdmissionClass: Int = getColumnIndexOrThrow(_stmt, "admissionClass")
        val _columnIndexOfAdmissionMedium: Int = getColumnIndexOrThrow(_stmt, "admissionMedium")
        val _result: AdmissionInfo?
        if (_stmt.step()) {
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpPreSchoolName: String
          _tmpPreSchoolName = _stmt.getText(_columnIndexOfPreSchoolName)
          val _tmpPreSchoolUdise: String
          _tmpPreSchoolUdise = _stmt.getText(_columnIndexOfPreSchoolUdise)
          val _tmpPreSchoolClass: String
          _tmpPreSchoolClass = _stmt.getText(_columnIndexOfPreSchoolClass)
          val _tmpPreSchoolMedium: String
          _tmpPreSchoolMedium = _stmt.getText(_columnIndexOfPreSchoolMedium)
          val _tmpAdmissionDate: String
          _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
          val _tmpAdmissionClass: String
          _tmpAdmissionClass = _stmt.getText(_columnIndexOfAdmissionClass)
          val _tmpAdmissionMedium: String
          _tmpAdmissionMedium = _stmt.getText(_columnIndexOfAdmissionMedium)
          _result = AdmissionInfo(_tmpStudentId,_tmpPreSchoolName,_tmpPreSchoolUdise,_tmpPreSchoolClass,_tmpPreSchoolMedium,_tmpAdmissionDate,_tmpAdmissionClass,_tmpAdmissionMedium)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAdmissionInfoByStudentId(studentId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM admission_info WHERE studentId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, studentId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
