/*
 * Implements FinancialInfoDao over a RoomDatabase with prepared SQLite statements. Inserts go
 * through one adapter built in init that binds all seven fields. The read is a Flow that re-runs
 * whenever financial_info changes, and the delete by student runs its own statement. Writes run
 * through performSuspending in a write transaction.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.FinancialInfo
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class FinancialInfoDao_Impl(
  __db: RoomDatabase,
) : FinancialInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFinancialInfo: EntityInsertAdapter<FinancialInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfFinancialInfo = object : EntityInsertAdapter<FinancialInfo>() {
      // There is no nullif on the first value, so studentId is written exactly as given, even 0.
      // Any existing row it conflicts with is deleted and replaced.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `financial_info` (`studentId`,`accountNo`,`ifscCode`,`bankName`,`bankBranch`,`accountHolderName`,`relaion`) VALUES (?,?,?,?,?,?,?)"

      // All seven fields are non-null, so each is bound directly as a long or text in column-list
      // order.
      protected override fun bind(statement: SQLiteStatement, entity: FinancialInfo) {
        statement.bindLong(1, entity.studentId)
        statement.bindText(2, entity.accountNo)
        statement.bindText(3, entity.ifscCode)
        statement.bindText(4, entity.bankName)
        statement.bindText(5, entity.bankBranch)
        statement.bindText(6, entity.accountHolderName)
        statement.bindText(7, entity.relaion)
      }
    }
  }

  /**
   * insert discards the row id, matching the Unit return.
   */
  public override suspend fun insertFinancialInfo(financialInfo: FinancialInfo): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFinancialInfo.insert(_connection, financialInfo)
  }

  public override fun getFinancialInfo(studentId: Long): Flow<FinancialInfo?> {
    val _sql: String = "SELECT * FROM financial_info WHERE studentId = ?"
    // The Flow watches only financial_info, so each change to that table re-runs the query and
    // emits again.
    return createFlow(__db, false, arrayOf("financial_info")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        // Each column is found by name, and the lookup throws if the column is absent.
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfAccountNo: Int = getColumnIndexOrThrow(_stmt, "accountNo")
        val _columnIndexOfIfscCode: Int = getColumnIndexOrThrow(_stmt, "ifscCode")
        val _columnIndexOfBankName: Int = getColumnIndexOrThrow(_stmt, "bankName")
        val _columnIndexOfBankBranch: Int = getColumnIndexOrThrow(_stmt, "bankBranch")
        val _columnIndexOfAccountHolderName: Int = getColumnIndexOrThrow(_stmt, "accountHolderName")
        val _columnIndexOfRelaion: Int = getColumnIndexOrThrow(_stmt, "relaion")
        val _result: FinancialInfo?
        if (_stmt.step()) {
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpAccountNo: String
          // getText is called without an isNull check because every field is non-null.
          _tmpAccountNo = _stmt.getText(_columnIndexOfAccountNo)
          val _tmpIfscCode: String
          _tmpIfscCode = _stmt.getText(_columnIndexOfIfscCode)
          val _tmpBankName: String
          _tmpBankName = _stmt.getText(_columnIndexOfBankName)
          val _tmpBankBranch: String
          _tmpBankBranch = _stmt.getText(_columnIndexOfBankBranch)
          val _tmpAccountHolderName: String
          _tmpAccountHolderName = _stmt.getText(_columnIndexOfAccountHolderName)
          val _tmpRelaion: String
          _tmpRelaion = _stmt.getText(_columnIndexOfRelaion)
          _result = FinancialInfo(_tmpStudentId,_tmpAccountNo,_tmpIfscCode,_tmpBankName,_tmpBankBranch,_tmpAccountHolderName,_tmpRelaion)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement on each re-run, even on error.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteFinancialInfoByStudentId(studentId: Long): Unit {
    val _sql: String = "DELETE FROM financial_info WHERE studentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, studentId)
        // One step runs the DELETE, which removes all rows for the student, or none.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because no field needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
