/*
 * Turns ClassDao calls into SQLite statements on one RoomDatabase. Every write goes through
 * performSuspending as a writable transaction, using one of five adapters built once in init or an
 * inline DELETE stepped once. The one-shot read runs read-only, while the Flow readers use
 * createFlow, which reruns their query and emits again whenever a watched table changes. Readers
 * map columns to Class or Subject fields, turning NULL into null and, for classes, the stored
 * integer into a Boolean. getClassWithSubjects reads its class rows twice around
 * __fetchRelationshipSubjects, which loads all matching subjects with one IN query and files them
 * by classId.
 */
package com.belsaria.classmanager.data.database

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.ClassSubjectCrossRef
import com.belsaria.classmanager.data.model.ClassWithSubjects
import com.belsaria.classmanager.data.model.Subject
import java.util.ArrayList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds no mutable state besides the adapters, which are assigned once in init and reused by every
 * insert and update call.
 */
@Suppress("UNCHECKED_CAST")
public class ClassDao_Impl(
  private val __db: RoomDatabase,
) : ClassDao {
  /**
   * Each adapter pairs one SQL text with a bind method, and the bind method's parameter numbers
   * must match the order of the ? marks in that text.
   */
  private val __insertClassAdapter: EntityInsertAdapter<Class>

  private val __insertSubjectAdapter: EntityInsertAdapter<Subject>

  private val __insertClassSubjectCrossRefAdapter: EntityInsertAdapter<ClassSubjectCrossRef>

  private val __updateClassAdapter: EntityDeleteOrUpdateAdapter<Class>

  private val __updateSubjectAdapter: EntityDeleteOrUpdateAdapter<Subject>

  init {
    // Binds seven values in the column order of the INSERT. Because of nullif(?, 0), a Class with
    // id 0 is written with a NULL id instead of 0, which leaves the key to the database. Any other
    // id, say 12, is inserted as given, and a constraint clash aborts the statement and throws.
    this.__insertClassAdapter = object : EntityInsertAdapter<Class>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `classes` (`id`,`schoolId`,`grade`,`name`,`academicYear`,`classTeacherName`,`isSingleTeacher`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Class) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.schoolId)
        statement.bindLong(3, entity.grade.toLong())
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.academicYear)
        // classTeacherName is optional, so a null value must go through bindNull rather than
        // bindText.
        val _tmpClassTeacherName: String? = entity.classTeacherName
        if (_tmpClassTeacherName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClassTeacherName)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        statement.bindLong(7, if (entity.isSingleTeacher) 1L else 0L)
      }
    }
    // Uses the same scheme for subjects: nine columns, with an id of 0 sent as NULL.
    // weeklyPeriods, teacher, maxMarks and govtDefaultPeriods are nullable and each gets bindNull
    // when absent, while name and subjectType are always bound as text.
    this.__insertSubjectAdapter = object : EntityInsertAdapter<Subject>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `subjects` (`id`,`name`,`classId`,`displayOrder`,`weeklyPeriods`,`teacher`,`maxMarks`,`subjectType`,`govtDefaultPeriods`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Subject) {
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
    // Link rows have no key for nullif to handle, so both ids are bound as given. A pair that
    // breaks a table constraint aborts and throws instead of being skipped.
    this.__insertClassSubjectCrossRefAdapter = object : EntityInsertAdapter<ClassSubjectCrossRef>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `class_subjects` (`classId`,`subjectId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClassSubjectCrossRef) {
        statement.bindLong(1, entity.classId)
        statement.bindLong(2, entity.subjectId)
      }
    }
    // Rewrites every column of the row whose id equals the entity's id. The id is bound twice, at
    // 1 and at 8, with the same value, so this adapter never changes the key itself. An entity
    // whose id matches no row updates nothing.
    this.__updateClassAdapter = object : EntityDeleteOrUpdateAdapter<Class>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `classes` SET `id` = ?,`schoolId` = ?,`grade` = ?,`name` = ?,`academicYear` = ?,`classTeacherName` = ?,`isSingleTeacher` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Class) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.schoolId)
        statement.bindLong(3, entity.grade.toLong())
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.academicYear)
        val _tmpClassTeacherName: String? = entity.classTeacherName
        if (_tmpClassTeacherName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClassTeacherName)
        }
        statement.bindLong(7, if (entity.isSingleTeacher) 1L else 0L)
        statement.bindLong(8, entity.id)
      }
    }
    // Parameters 1 to 9 follow the SET list and parameter 10 is the id for the WHERE clause.
    // Adding a column therefore means shifting that last index too.
    this.__updateSubjectAdapter = object : EntityDeleteOrUpdateAdapter<Subject>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `subjects` SET `id` = ?,`name` = ?,`classId` = ?,`displayOrder` = ?,`weeklyPeriods` = ?,`teacher` = ?,`maxMarks` = ?,`subjectType` = ?,`govtDefaultPeriods` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Subject) {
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
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, in-transaction true) and returns the row id
   * from insertAndReturnId. That id is the one the database assigned when the Class was passed
   * with id 0.
   */
  public override suspend fun insertClass(classEntity: Class): Long = performSuspending(
      __db, false, true) { _connection ->
    __insertClassAdapter.insertAndReturnId(_connection, classEntity)
  }

  /**
   * A subject inserted with id 0 only learns its real id from this return value, and that is the
   * value to pass on to insertClassSubjectCrossRef, which binds ids as given.
   */
  public override suspend fun insertSubject(subject: Subject): Long = performSuspending(
      __db, false, true) { _connection ->
    __insertSubjectAdapter.insertAndReturnId(_connection, subject)
  }

  /**
   * Calls insert rather than insertAndReturnId, because the caller gets no id back for a link row.
   */
  public override suspend fun insertClassSubjectCrossRef(crossRef: ClassSubjectCrossRef): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertClassSubjectCrossRefAdapter.insert(_connection, crossRef)
  }

  /**
   * The affected-row count from handle is discarded. Updating a class that does not exist
   * therefore returns normally and changes nothing.
   */
  public override suspend fun updateClass(classEntity: Class): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateClassAdapter.handle(_connection, classEntity)
  }

  /**
   * A subject whose id matches no row is left unwritten, and no error is raised.
   */
  public override suspend fun updateSubject(subject: Subject): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateSubjectAdapter.handle(_connection, subject)
  }

  /**
   * Binds the id and steps once. An id with no row deletes nothing and raises no error. This SQL
   * names only the classes table, and link rows are removed through
   * deleteClassSubjectCrossRefsByClassId.
   */
  public override suspend fun deleteClassById(classId: Long): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM classes WHERE id = ?"
    // use closes the prepared statement even when binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _stmt.step()
    }
  }

  /**
   * Removes only link rows that match both ids. Parameters are bound in the order of the WHERE
   * clause, classId first.
   */
  public override suspend fun deleteClassSubjectCrossRef(classId: Long, subjectId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM class_subjects WHERE classId = ? AND subjectId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, subjectId)
      _stmt.step()
    }
  }

  /**
   * Clears every class_subjects link of one class in a single statement, whatever the number of
   * links, including none.
   */
  public override suspend fun deleteClassSubjectCrossRefsByClassId(classId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM class_subjects WHERE classId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _stmt.step()
    }
  }

  /**
   * Runs read-only and outside a transaction. Because of LIMIT 1, if several subjects share a name
   * (for example, the same name under two classes), only one comes back, and with no ORDER BY
   * nothing decides which. No match yields null.
   */
  public override suspend fun getSubjectByName(name: String): Subject? = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM subjects WHERE name = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      // Column positions are looked up by name because the query uses SELECT *. A renamed or
      // dropped column makes getColumnIndexOrThrow fail before any row is read.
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
        // Integer columns come back as 64-bit longs and are narrowed with toInt to fit the Int
        // fields of Subject.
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
        // The arguments are positional, so their order must match Subject's constructor
        // parameters.
        _result = Subject(_tmpId,_tmpName,_tmpClassId,_tmpDisplayOrder,_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_tmpSubjectType,_tmpGovtDefaultPeriods)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * createFlow watches the classes table, and each change to it reruns this query and emits the
   * whole list again. An empty table gives an empty list, not null.
   */
  public override fun getAllClasses(): Flow<List<Class>> {
    val _tableNames: Array<String> = arrayOf("classes")
    return createFlow(__db, false, _tableNames) { _connection ->
      val _sql: String = "SELECT * FROM classes"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSchoolId: Int = getColumnIndexOrThrow(_stmt, "schoolId")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfClassTeacherName: Int = getColumnIndexOrThrow(_stmt, "classTeacherName")
        val _columnIndexOfIsSingleTeacher: Int = getColumnIndexOrThrow(_stmt, "isSingleTeacher")
        // Rows are added in whatever order SQLite returns them, since the query has no ORDER BY.
        val _result: MutableList<Class> = mutableListOf()
        while (_stmt.step()) {
          val _item: Class
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSchoolId: Long
          _tmpSchoolId = _stmt.getLong(_columnIndexOfSchoolId)
          val _tmpGrade: Int
          _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAcademicYear: String
          _tmpAcademicYear = _stmt.getText(_columnIndexOfAcademicYear)
          val _tmpClassTeacherName: String?
          if (_stmt.isNull(_columnIndexOfClassTeacherName)) {
            _tmpClassTeacherName = null
          } else {
            _tmpClassTeacherName = _stmt.getText(_columnIndexOfClassTeacherName)
          }
          val _tmpIsSingleTeacher: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleTeacher).toInt()
          // Any nonzero stored value reads as true, so both 1 and, say, 2 give true, and only 0
          // gives false.
          _tmpIsSingleTeacher = _tmp != 0
          _item = Class(_tmpId,_tmpSchoolId,_tmpGrade,_tmpName,_tmpAcademicYear,_tmpClassTeacherName,_tmpIsSingleTeacher)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Only changes to the subjects table trigger a new emission, so editing class_subjects alone
   * does not.
   */
  public override fun getAllSubjects(): Flow<List<Subject>> {
    val _tableNames: Array<String> = arrayOf("subjects")
    return createFlow(__db, false, _tableNames) { _connection ->
      val _sql: String = "SELECT * FROM subjects"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "displayOrder")
        val _columnIndexOfWeeklyPeriods: Int = getColumnIndexOrThrow(_stmt, "weeklyPeriods")
        val _columnIndexOfTeacher: Int = getColumnIndexOrThrow(_stmt, "teacher")
        val _columnIndexOfMaxMarks: Int = getColumnIndexOrThrow(_stmt, "maxMarks")
        val _columnIndexOfSubjectType: Int = getColumnIndexOrThrow(_stmt, "subjectType")
        val _columnIndexOfGovtDefaultPeriods: Int = getColumnIndexOrThrow(_stmt, "govtDefaultPeriods")
        val _result: MutableList<Subject> = mutableListOf()
        while (_stmt.step()) {
          val _item: Subject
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
          _item = Subject(_tmpId,_tmpName,_tmpClassId,_tmpDisplayOrder,_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_tmpSubjectType,_tmpGovtDefaultPeriods)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Filters by schoolId and, unlike getAllClasses, runs each query run inside a transaction (the
   * true argument). A school with no classes emits an empty list.
   */
  public override fun getClassesForSchool(schoolId: Long): Flow<List<Class>> {
    val _sql: String = "SELECT * FROM classes WHERE schoolId = ?"
    return createFlow(__db, true, arrayOf("classes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, schoolId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSchoolId: Int = getColumnIndexOrThrow(_stmt, "schoolId")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfClassTeacherName: Int = getColumnIndexOrThrow(_stmt, "classTeacherName")
        val _columnIndexOfIsSingleTeacher: Int = getColumnIndexOrThrow(_stmt, "isSingleTeacher")
        val _result: MutableList<Class> = mutableListOf()
        while (_stmt.step()) {
          val _item: Class
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSchoolId: Long
          _tmpSchoolId = _stmt.getLong(_columnIndexOfSchoolId)
          val _tmpGrade: Int
          _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAcademicYear: String
          _tmpAcademicYear = _stmt.getText(_columnIndexOfAcademicYear)
          val _tmpClassTeacherName: String?
          if (_stmt.isNull(_columnIndexOfClassTeacherName)) {
            _tmpClassTeacherName = null
          } else {
            _tmpClassTeacherName = _stmt.getText(_columnIndexOfClassTeacherName)
          }
          val _tmpIsSingleTeacher: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleTeacher).toInt()
          _tmpIsSingleTeacher = _tmp != 0
          _item = Class(_tmpId,_tmpSchoolId,_tmpGrade,_tmpName,_tmpAcademicYear,_tmpClassTeacherName,_tmpIsSingleTeacher)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits null while no class has this id, then a Class once one exists, because the flow reruns
   * on every change to classes. Only the first row is read.
   */
  public override fun getClassById(classId: Long): Flow<Class?> {
    val _sql: String = "SELECT * FROM classes WHERE id = ?"
    return createFlow(__db, false, arrayOf("classes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSchoolId: Int = getColumnIndexOrThrow(_stmt, "schoolId")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfClassTeacherName: Int = getColumnIndexOrThrow(_stmt, "classTeacherName")
        val _columnIndexOfIsSingleTeacher: Int = getColumnIndexOrThrow(_stmt, "isSingleTeacher")
        val _result: Class?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSchoolId: Long
          _tmpSchoolId = _stmt.getLong(_columnIndexOfSchoolId)
          val _tmpGrade: Int
          _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAcademicYear: String
          _tmpAcademicYear = _stmt.getText(_columnIndexOfAcademicYear)
          val _tmpClassTeacherName: String?
          if (_stmt.isNull(_columnIndexOfClassTeacherName)) {
            _tmpClassTeacherName = null
          } else {
            _tmpClassTeacherName = _stmt.getText(_columnIndexOfClassTeacherName)
          }
          val _tmpIsSingleTeacher: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleTeacher).toInt()
          _tmpIsSingleTeacher = _tmp != 0
          _result = Class(_tmpId,_tmpSchoolId,_tmpGrade,_tmpName,_tmpAcademicYear,_tmpClassTeacherName,_tmpIsSingleTeacher)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Watches both subjects and classes, so adding, editing or removing a subject of this class also
   * produces a new emission. Subjects are matched through subjects.classId, and the class_subjects
   * table is not read here.
   */
  public override fun getClassWithSubjects(classId: Long): Flow<ClassWithSubjects?> {
    val _sql: String = "SELECT * FROM classes WHERE id = ?"
    return createFlow(__db, true, arrayOf("subjects", "classes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSchoolId: Int = getColumnIndexOrThrow(_stmt, "schoolId")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAcademicYear: Int = getColumnIndexOrThrow(_stmt, "academicYear")
        val _columnIndexOfClassTeacherName: Int = getColumnIndexOrThrow(_stmt, "classTeacherName")
        val _columnIndexOfIsSingleTeacher: Int = getColumnIndexOrThrow(_stmt, "isSingleTeacher")
        // One empty subject list per class id, filled by the relationship fetch below
        val _collectionSubjects: LongSparseArray<MutableList<Subject>> = LongSparseArray<MutableList<Subject>>()
        // In this first pass each returned row is visited only to collect its class id, so that
        // all subject lists can be filled by one batched query instead of one query per class.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionSubjects.containsKey(_tmpKey)) {
            _collectionSubjects.put(_tmpKey, ArrayList())
          }
        }
        // reset rewinds the statement to before its first row while keeping the bound classId, so
        // the second pass reads the same rows again.
        _stmt.reset()
        // This call must come after the keys are collected and before the second pass, because the
        // second pass expects every list to be filled already.
        __fetchRelationshipSubjects(_connection, _collectionSubjects)
        val _result: ClassWithSubjects?
        if (_stmt.step()) {
          val _tmpClass: Class
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSchoolId: Long
          _tmpSchoolId = _stmt.getLong(_columnIndexOfSchoolId)
          val _tmpGrade: Int
          _tmpGrade = _stmt.getLong(_columnIndexOfGrade).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpAcademicYear: String
          _tmpAcademicYear = _stmt.getText(_columnIndexOfAcademicYear)
          val _tmpClassTeacherName: String?
          if (_stmt.isNull(_columnIndexOfClassTeacherName)) {
            _tmpClassTeacherName = null
          } else {
            _tmpClassTeacherName = _stmt.getText(_columnIndexOfClassTeacherName)
          }
          val _tmpIsSingleTeacher: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSingleTeacher).toInt()
          _tmpIsSingleTeacher = _tmp != 0
          _tmpClass = Class(_tmpId,_tmpSchoolId,_tmpGrade,_tmpName,_tmpAcademicYear,_tmpClassTeacherName,_tmpIsSingleTeacher)
          val _tmpSubjectsCollection: MutableList<Subject>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // checkNotNull cannot fail here, because the first pass put a list under every id this
          // statement returns. A class with no subjects keeps an empty list.
          _tmpSubjectsCollection = checkNotNull(_collectionSubjects.get(_tmpKey_1))
          _result = ClassWithSubjects(_tmpClass,_tmpSubjectsCollection)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  // Adds to each list in the map the subjects whose classId is its key; more than 999 keys are fetched in batches
  private fun __fetchRelationshipSubjects(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Subject>>) {
    // No class rows means no keys, so the IN query is skipped entirely.
    if (_map.size() == 0) {
      return
    }
    // 999 matches SQLite's long-standing default limit on bound parameters per statement.
    // recursiveFetchLongSparseArray splits the map into smaller maps holding the same list objects
    // and calls this method on each, so the subjects still land in the caller's lists.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipSubjects(_connection, _tmpMap)
      }
      return
    }
    // Builds one placeholder per key. For keys 3 and 7 the tail is IN (?,?), and 3 and 7 are then
    // bound to parameters 1 and 2 in keyAt order.
    val _sql: String = buildString {
      append("SELECT `id`,`name`,`classId`,`displayOrder`,`weeklyPeriods`,`teacher`,`maxMarks`,`subjectType`,`govtDefaultPeriods` FROM `subjects` WHERE `classId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      for (_item: Int in 0 until _map.size()) {
        val _item_1: Long = _map.keyAt(_item)
        _stmt.bindLong(_argIndex, _item_1)
        _argIndex++
      }
      // classId is looked up by name to route each subject to its class list. If the column is not
      // found, the method returns and the lists stay as they were.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "classId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Unlike the SELECT * readers, these positions are fixed, because the query names its nine
      // columns explicitly and in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfClassId: Int = 2
      val _columnIndexOfDisplayOrder: Int = 3
      val _columnIndexOfWeeklyPeriods: Int = 4
      val _columnIndexOfTeacher: Int = 5
      val _columnIndexOfMaxMarks: Int = 6
      val _columnIndexOfSubjectType: Int = 7
      val _columnIndexOfGovtDefaultPeriods: Int = 8
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<Subject>? = _map.get(_tmpKey)
        // A row whose classId is not a key in the map is skipped. The IN filter already limits
        // rows to the requested keys.
        if (_tmpRelation != null) {
          val _item_2: Subject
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
          _item_2 = Subject(_tmpId,_tmpName,_tmpClassId,_tmpDisplayOrder,_tmpWeeklyPeriods,_tmpTeacher,_tmpMaxMarks,_tmpSubjectType,_tmpGovtDefaultPeriods)
          // Adds to the list object held in the map, so the caller sees the subjects without any
          // value being returned.
          _tmpRelation.add(_item_2)
        }
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list, since every field here binds as a long, text or
   * null.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
