/*
 * Implements the SchoolDao operations against a RoomDatabase. Writes go through three statement
 * adapters that are built once in init, and reads run prepared SELECT statements whose rows are
 * mapped field by field into School objects. Insert, delete and update each run inside
 * performSuspending, which hands a connection to a companion helper that calls the matching
 * adapter. The two reads are wrapped by createFlow, which watches the schools table and runs the
 * query lambda again after that table changes, so collectors receive fresh results. The adapters
 * and db are the only state, and they are assigned in init before any method can run.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SchoolDao_Impl(
  __db: RoomDatabase,
) : SchoolDao {
  /**
   * Every read and write runs against this database. It is assigned from the constructor argument
   * in init.
   */
  private val db: RoomDatabase

  /**
   * Holds the INSERT statement text and the binding of a School's twelve fields to its parameters.
   * It is reused for every insertSchool call.
   */
  private val insertAdapterOfSchool: EntityInsertAdapter<School>

  /**
   * Deletes by primary key only, so none of the other School fields affect which row is removed.
   */
  private val deleteAdapterOfSchool: EntityDeleteOrUpdateAdapter<School>

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private val updateAdapterOfSchool: EntityDeleteOrUpdateAdapter<School>
  /**
   * The four fields are declared without initializers, so they must all be assigned here. The
   * companion helpers read the adapters through the instance they are given, which assumes this
   * block has already run.
   */
  init {
    this.db = __db
    this.insertAdapterOfSchool = object : EntityInsertAdapter<School>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, which leaves the database to supply the id.
      // For example, id 0 binds NULL while id 7 is inserted as 7. OR ABORT makes a constraint
      // violation fail this statement with an error instead of replacing or skipping the row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `schools` (`id`,`name`,`udise`,`address`,`administration`,`email`,`boardName`,`affiliationNo`,`phoneNo`,`approvalNo`,`logo`,`headMasterName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      // The parameter positions 1 to 12 must follow the column order in createQuery. Swapping two
      // indexes would silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: School) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindText(index = 2, value = entity.name)
        statement.bindText(index = 3, value = entity.udise)
        statement.bindText(index = 4, value = entity.address)
        // Each nullable field is bound with bindNull when absent, because bindText takes a
        // non-null String. The same pattern repeats for every optional column through position 12.
        val _tmpAdministration: String? = entity.administration
        if (_tmpAdministration == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpAdministration)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpEmail)
        }
        val _tmpBoardName: String? = entity.boardName
        if (_tmpBoardName == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = _tmpBoardName)
        }
        val _tmpAffiliationNo: String? = entity.affiliationNo
        if (_tmpAffiliationNo == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = _tmpAffiliationNo)
        }
        val _tmpPhoneNo: String? = entity.phoneNo
        if (_tmpPhoneNo == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = _tmpPhoneNo)
        }
        val _tmpApprovalNo: String? = entity.approvalNo
        if (_tmpApprovalNo == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindText(index = 10, value = _tmpApprovalNo)
        }
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindText(index = 11, value = _tmpLogo)
        }
        val _tmpHeadMasterName: String? = entity.headMasterName
        if (_tmpHeadMasterName == null) {
          statement.bindNull(index = 12)
        } else {
          statement.bindText(index = 12, value = _tmpHeadMasterName)
        }
      }
    }
    this.deleteAdapterOfSchool = object : EntityDeleteOrUpdateAdapter<School>() {
      // Deleting a School whose id matches no row changes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `schools` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: School) {
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    this.updateAdapterOfSchool = object : EntityDeleteOrUpdateAdapter<School>() {
      // The statement has thirteen placeholders. The first twelve set the new column values,
      // including id, and the last one selects the row to change.
      protected override fun createQuery(): String = "UPDATE OR ABORT `schools` SET `id` = ?,`name` = ?,`udise` = ?,`address` = ?,`administration` = ?,`email` = ?,`boardName` = ?,`affiliationNo` = ?,`phoneNo` = ?,`approvalNo` = ?,`logo` = ?,`headMasterName` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: School) {
        // This value is written back into the id column. Because the same id is also bound to the
        // WHERE clause at position 13, the row keeps its key.
        statement.bindLong(index = 1, value = entity.id)
        statement.bindText(index = 2, value = entity.name)
        statement.bindText(index = 3, value = entity.udise)
        statement.bindText(index = 4, value = entity.address)
        val _tmpAdministration: String? = entity.administration
        if (_tmpAdministration == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpAdministration)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpEmail)
        }
        val _tmpBoardName: String? = entity.boardName
        if (_tmpBoardName == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = _tmpBoardName)
        }
        val _tmpAffiliationNo: String? = entity.affiliationNo
        if (_tmpAffiliationNo == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = _tmpAffiliationNo)
        }
        val _tmpPhoneNo: String? = entity.phoneNo
        if (_tmpPhoneNo == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = _tmpPhoneNo)
        }
        val _tmpApprovalNo: String? = entity.approvalNo
        if (_tmpApprovalNo == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindText(index = 10, value = _tmpApprovalNo)
        }
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindText(index = 11, value = _tmpLogo)
        }
        val _tmpHeadMasterName: String? = entity.headMasterName
        if (_tmpHeadMasterName == null) {
          statement.bindNull(index = 12)
        } else {
          statement.bindText(index = 12, value = _tmpHeadMasterName)
        }
        // This binds the WHERE id = ? parameter. If no row has this id, the update affects
        // nothing.
        statement.bindLong(index = 13, value = entity.id)
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection and a transaction. The result is
   * the row id that insertAndReturnId reports for the new row.
   */
  public override suspend fun insertSchool(school: School): Long = performSuspending(db,
      false, true) { _connection -> insertSchoolInTransaction(this, school, _connection) }

  /**
   * The number of rows that handle affects is discarded, so callers cannot tell whether a row was
   * actually deleted.
   */
  public override suspend fun deleteSchool(school: School): Unit = performSuspending(db,
      false, true) { _connection -> deleteSchoolInTransaction(this, school, _connection) }

  /**
   * As with delete, the affected-row count is dropped. Updating a School that is not stored is a
   * silent no-op.
   */
  public override suspend fun updateSchool(school: School): Unit = performSuspending(db,
      false, true) { _connection -> updateSchoolInTransaction(this, school, _connection) }

  /**
   * The query has no ORDER BY, so the list order is whatever SQLite returns. A table with no rows
   * emits an empty list.
   */
  public override fun getAllSchools(): Flow<List<School>> {
    val _sql: String = "SELECT * FROM schools"
    // The array names the tables whose changes make the flow query again. Here that is only
    // schools.
    return createFlow(db, false, arrayOf("schools")) { _connection ->
      queryAllSchools(_sql, _connection)
    }
  }

  /**
   * The flow emits null when no row has the given id. If the row is later inserted or deleted, the
   * flow emits again because it watches schools.
   */
  public override fun getSchoolById(schoolId: Long): Flow<School?> {
    val _sql: String = "SELECT * FROM schools WHERE id = ?"
    return createFlow(db, false, arrayOf("schools")) { _connection ->
      querySchoolById(_sql, schoolId, _connection)
    }
  }

  public companion object {
    /**
     * Every School column is bound as Long or String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The DAO instance is passed in explicitly so that this companion function can reach the
     * private adapter fields.
     */
    private fun insertSchoolInTransaction(_immediateScope: SchoolDao_Impl, school: School,
        _connection: SQLiteConnection): Long = _immediateScope.insertAdapterOfSchool.insertAndReturnId(_connection, school)

    private fun deleteSchoolInTransaction(_immediateScope: SchoolDao_Impl, school: School,
        _connection: SQLiteConnection): Unit { _immediateScope.deleteAdapterOfSchool.handle(_connection, school) }

    private fun updateSchoolInTransaction(_immediateScope: SchoolDao_Impl, school: School,
        _connection: SQLiteConnection): Unit { _immediateScope.updateAdapterOfSchool.handle(_connection, school) }

    /**
     * Column positions are looked up by name once, before stepping through any rows.
     * getColumnIndexOrThrow fails if a column is missing from the result. Each step then reads one
     * row into a new School, and the loop ends when step returns false.
     */
    private fun queryAllSchools(_sql: String, _connection: SQLiteConnection): List<School> {
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUdise: Int = getColumnIndexOrThrow(_stmt, "udise")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAdministration: Int = getColumnIndexOrThrow(_stmt, "administration")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBoardName: Int = getColumnIndexOrThrow(_stmt, "boardName")
        val _columnIndexOfAffiliationNo: Int = getColumnIndexOrThrow(_stmt, "affiliationNo")
        val _columnIndexOfPhoneNo: Int = getColumnIndexOrThrow(_stmt, "phoneNo")
        val _columnIndexOfApprovalNo: Int = getColumnIndexOrThrow(_stmt, "approvalNo")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfHeadMasterName: Int = getColumnIndexOrThrow(_stmt, "headMasterName")
        // If the query returns no rows, the loop body never runs and this list is returned empty.
        val _result: MutableList<School> = mutableListOf()
        while (_stmt.step()) {
          val _item: School
          val _tmpId: Long
          // The id, name, udise and address columns are read directly, with no NULL check.
          _tmpId = _stmt.getLong(index = _columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(index = _columnIndexOfName)
          val _tmpUdise: String
          _tmpUdise = _stmt.getText(index = _columnIndexOfUdise)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(index = _columnIndexOfAddress)
          // Optional columns are checked with isNull first, so a stored NULL becomes a Kotlin null
          // rather than being read as text.
          val _tmpAdministration: String?
          if (_stmt.isNull(index = _columnIndexOfAdministration)) {
            _tmpAdministration = null
          } else {
            _tmpAdministration = _stmt.getText(index = _columnIndexOfAdministration)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(index = _columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(index = _columnIndexOfEmail)
          }
          val _tmpBoardName: String?
          if (_stmt.isNull(index = _columnIndexOfBoardName)) {
            _tmpBoardName = null
          } else {
            _tmpBoardName = _stmt.getText(index = _columnIndexOfBoardName)
          }
          val _tmpAffiliationNo: String?
          if (_stmt.isNull(index = _columnIndexOfAffiliationNo)) {
            _tmpAffiliationNo = null
          } else {
            _tmpAffiliationNo = _stmt.getText(index = _columnIndexOfAffiliationNo)
          }
          val _tmpPhoneNo: String?
          if (_stmt.isNull(index = _columnIndexOfPhoneNo)) {
            _tmpPhoneNo = null
          } else {
            _tmpPhoneNo = _stmt.getText(index = _columnIndexOfPhoneNo)
          }
          val _tmpApprovalNo: String?
          if (_stmt.isNull(index = _columnIndexOfApprovalNo)) {
            _tmpApprovalNo = null
          } else {
            _tmpApprovalNo = _stmt.getText(index = _columnIndexOfApprovalNo)
          }
          val _tmpLogo: String?
          if (_stmt.isNull(index = _columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(index = _columnIndexOfLogo)
          }
          val _tmpHeadMasterName: String?
          if (_stmt.isNull(index = _columnIndexOfHeadMasterName)) {
            _tmpHeadMasterName = null
          } else {
            _tmpHeadMasterName = _stmt.getText(index = _columnIndexOfHeadMasterName)
          }
          // A new School is built from the values of the current row before the statement advances
          // to the next one.
          _item =
              School(id=_tmpId,name=_tmpName,udise=_tmpUdise,address=_tmpAddress,administration=_tmpAdministration,email=_tmpEmail,boardName=_tmpBoardName,affiliationNo=_tmpAffiliationNo,phoneNo=_tmpPhoneNo,approvalNo=_tmpApprovalNo,logo=_tmpLogo,headMasterName=_tmpHeadMasterName)
          _result.add(element = _item)
        }
        return _result
      } finally {
        // The statement is closed on both the normal return and any exception thrown while reading
        // or mapping.
        _stmt.close()
      }
    }

    private fun querySchoolById(
      _sql: String,
      schoolId: Long,
      _connection: SQLiteConnection,
    ): School? {
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        // SQLite parameter indexes start at 1, so the id fills the single ? in WHERE id = ?.
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = schoolId)
        // The same name-based index lookup is used here as in queryAllSchools. The result
        // therefore does not depend on the order of columns in SELECT *.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUdise: Int = getColumnIndexOrThrow(_stmt, "udise")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAdministration: Int = getColumnIndexOrThrow(_stmt, "administration")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBoardName: Int = getColumnIndexOrThrow(_stmt, "boardName")
        val _columnIndexOfAffiliationNo: Int = getColumnIndexOrThrow(_stmt, "affiliationNo")
        val _columnIndexOfPhoneNo: Int = getColumnIndexOrThrow(_stmt, "phoneNo")
        val _columnIndexOfApprovalNo: Int = getColumnIndexOrThrow(_stmt, "approvalNo")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfHeadMasterName: Int = getColumnIndexOrThrow(_stmt, "headMasterName")
        val _result: School?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(index = _columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(index = _columnIndexOfName)
          val _tmpUdise: String
          _tmpUdise = _stmt.getText(index = _columnIndexOfUdise)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(index = _columnIndexOfAddress)
          val _tmpAdministration: String?
          if (_stmt.isNull(index = _columnIndexOfAdministration)) {
            _tmpAdministration = null
          } else {
            _tmpAdministration = _stmt.getText(index = _columnIndexOfAdministration)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(index = _columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(index = _columnIndexOfEmail)
          }
          val _tmpBoardName: String?
          if (_stmt.isNull(index = _columnIndexOfBoardName)) {
            _tmpBoardName = null
          } else {
            _tmpBoardName = _stmt.getText(index = _columnIndexOfBoardName)
          }
          val _tmpAffiliationNo: String?
          if (_stmt.isNull(index = _columnIndexOfAffiliationNo)) {
            _tmpAffiliationNo = null
          } else {
            _tmpAffiliationNo = _stmt.getText(index = _columnIndexOfAffiliationNo)
          }
          val _tmpPhoneNo: String?
          if (_stmt.isNull(index = _columnIndexOfPhoneNo)) {
            _tmpPhoneNo = null
          } else {
            _tmpPhoneNo = _stmt.getText(index = _columnIndexOfPhoneNo)
          }
          val _tmpApprovalNo: String?
          if (_stmt.isNull(index = _columnIndexOfApprovalNo)) {
            _tmpApprovalNo = null
          } else {
            _tmpApprovalNo = _stmt.getText(index = _columnIndexOfApprovalNo)
          }
          val _tmpLogo: String?
          if (_stmt.isNull(index = _columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(index = _columnIndexOfLogo)
          }
          val _tmpHeadMasterName: String?
          if (_stmt.isNull(index = _columnIndexOfHeadMasterName)) {
            _tmpHeadMasterName = null
          } else {
            _tmpHeadMasterName = _stmt.getText(index = _columnIndexOfHeadMasterName)
          }
          _result =
              School(id=_tmpId,name=_tmpName,udise=_tmpUdise,address=_tmpAddress,administration=_tmpAdministration,email=_tmpEmail,boardName=_tmpBoardName,affiliationNo=_tmpAffiliationNo,phoneNo=_tmpPhoneNo,approvalNo=_tmpApprovalNo,logo=_tmpLogo,headMasterName=_tmpHeadMasterName)
        } else {
          // No matching row gives null. The Flow from getSchoolById passes this null on to
          // collectors.
          _result = null
        }
        return _result
      } finally {
        // Closing the statement in finally releases it even when a column lookup throws.
        _stmt.close()
      }
    }
  }
}
