/*
 * Stores and reads students and their monthly roll records through a RoomDatabase, implementing
 * StudentDao over the students and student_roll_history tables. Writes run in a write transaction
 * through performSuspending, using four adapters built once in init or statements prepared for
 * each call. Reads are either one-shot suspend calls or Flows from createFlow, which rerun their
 * query whenever a watched table changes. Every read prepares a statement, binds arguments by
 * position, finds column indexes by name, maps each row to a Student or StudentRollHistory, and
 * closes the statement in a finally block or use. The isActive flag splits rows: softDeleteStudent
 * clears it and records leaving details, and restoreStudent sets it back.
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
import com.belsaria.classmanager.`data`.model.Student
import com.belsaria.classmanager.`data`.model.StudentRollHistory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The class holds one RoomDatabase and four statement adapters and no other state, so a single
 * instance can serve any number of calls. Each call receives its connection from performSuspending
 * or createFlow instead of keeping one. The Suppress list silences three kinds of warning for the
 * whole class, among them the warning for underscore-prefixed local names such as _tmpId.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class StudentDao_Impl(
  __db: RoomDatabase,
) : StudentDao {
  /**
   * Every method hands this database to performSuspending or createFlow, which supply a connection
   * and pass it into the lambda. Nothing in this class opens a connection itself, and no statement
   * outlives the call that prepared it.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insertStudent. Its SQL is INSERT OR ABORT, so a row whose id already exists stops
   * the statement with an error and leaves the stored row unchanged.
   */
  private val __insertAdapterOfStudent: EntityInsertAdapter<Student>

  /**
   * Used only by insertStudents. Its SQL is INSERT OR REPLACE, so when a bound id matches an
   * existing row, that row is deleted and the new values take its place instead of the insert
   * failing.
   */
  private val __insertAdapterOfStudent_1: EntityInsertAdapter<Student>

  /**
   * Used only by insertRollHistory. It writes one row into student_roll_history with the same
   * nullif(?, 0) id rule as the student adapters.
   */
  private val __insertAdapterOfStudentRollHistory: EntityInsertAdapter<StudentRollHistory>

  /**
   * Used only by updateStudent. Its UPDATE rewrites all 41 columns of the row with the matching
   * id, so any field of the passed Student that holds a default or outdated value overwrites what
   * the row held.
   */
  private val __updateAdapterOfStudent: EntityDeleteOrUpdateAdapter<Student>
  /**
   * The constructor parameter and the property share the name __db, so the assignments use this.
   * to reach the property. All five fields are vals assigned here exactly once, before any DAO
   * method can run. The adapters keep only their SQL text and bind logic, and each call supplies
   * the connection.
   */
  init {
    // Without this., the name would refer to the parameter, and parameters cannot be assigned. The
    // property has no initializer, so it must be set here.
    this.__db = __db
    this.__insertAdapterOfStudent = object : EntityInsertAdapter<Student>() {
      // An id of 0 is stored as NULL so SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 41 follow the column list in createQuery one to one. Adding, removing or
      // reordering a Student column means editing this SQL and bind, the two other Student
      // adapters, and every reader's column lookups and Student constructor call. Otherwise values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        // Example: a Student with id 57 is written with row id 57. If row 57 already exists, the
        // ABORT clause raises an error and the transaction in insertStudent rolls back. Only an id
        // of exactly 0 takes the nullif path.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        // Columns 3 to 13 are non-null Strings on Student, so they are bound directly with no null
        // branch. An empty string is stored as empty text, not as NULL.
        statement.bindText(3, entity.genRegiNo)
        statement.bindText(4, entity.rollNo)
        statement.bindText(5, entity.firstName)
        statement.bindText(6, entity.fathersName)
        statement.bindText(7, entity.surname)
        statement.bindText(8, entity.sex)
        statement.bindText(9, entity.dob)
        statement.bindText(10, entity.religion)
        statement.bindText(11, entity.caste)
        statement.bindText(12, entity.subCaste)
        statement.bindText(13, entity.casteCategory)
        // minority is a nullable Boolean stored in three states: true becomes 1, false becomes 0,
        // and null skips let and becomes SQL NULL. The readers map these back to the same three
        // states, so a null survives a write and a later read.
        val _tmpMinority: Int? = entity.minority?.let { if (it) 1 else 0 }
        if (_tmpMinority == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpMinority.toLong())
        }
        // Nullable fields follow one pattern. The value is copied to a local so the smart cast to
        // non-null holds, then NULL or the text is bound. bindText takes a non-null String, so the
        // branch is required.
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPhoto)
        }
        // birthPlace and birthPlaceAddress are non-null and fill positions 16 and 17, between the
        // nullable photo and adharNo.
        statement.bindText(16, entity.birthPlace)
        statement.bindText(17, entity.birthPlaceAddress)
        // Positions 18 to 20 are three nullable text columns. The text studentId at 19 is a
        // separate value from the numeric id bound at position 1.
        val _tmpAdharNo: String? = entity.adharNo
        if (_tmpAdharNo == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpAdharNo)
        }
        val _tmpStudentId: String? = entity.studentId
        if (_tmpStudentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStudentId)
        }
        val _tmpApaarNo: String? = entity.apaarNo
        if (_tmpApaarNo == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpApaarNo)
        }
        // Positions 21 to 25 are non-null text and need no null branch.
        statement.bindText(21, entity.nationality)
        statement.bindText(22, entity.motherTongue)
        statement.bindText(23, entity.fathersProfession)
        statement.bindText(24, entity.mothersProfession)
        statement.bindText(25, entity.mothersName)
        // Positions 26 and 27 may be NULL. softDeleteStudent also overwrites classAdmissionDate at
        // 27, and restoreStudent leaves it as it is, so its value can change outside this adapter.
        val _tmpBloodGroup: String? = entity.bloodGroup
        if (_tmpBloodGroup == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpBloodGroup)
        }
        val _tmpClassAdmissionDate: String? = entity.classAdmissionDate
        if (_tmpClassAdmissionDate == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpClassAdmissionDate)
        }
        // address and fathersContact are non-null. The mothersContact, email and location fields
        // that follow are nullable.
        statement.bindText(28, entity.address)
        statement.bindText(29, entity.fathersContact)
        val _tmpMothersContact: String? = entity.mothersContact
        if (_tmpMothersContact == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpMothersContact)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpEmail)
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpLocation)
        }
        // isActive is non-null and stored as 1 or 0. The active and inactive queries filter on
        // isActive = 1 or isActive = 0, so any other stored number would match neither filter,
        // although the readers would still map it to true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        // Positions 34 to 41 hold the leaving details, which softDeleteStudent fills and
        // restoreStudent sets back to NULL. Inserting a Student that already carries them stores
        // them as given.
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpDeletedAt)
        }
        val _tmpDeletedBy: String? = entity.deletedBy
        if (_tmpDeletedBy == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpDeletedBy)
        }
        val _tmpDeletionReason: String? = entity.deletionReason
        if (_tmpDeletionReason == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpDeletionReason)
        }
        val _tmpLeftClass: String? = entity.leftClass
        if (_tmpLeftClass == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLeftClass)
        }
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpRemark)
        }
        val _tmpLeftAcademicYear: String? = entity.leftAcademicYear
        if (_tmpLeftAcademicYear == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpLeftAcademicYear)
        }
        val _tmpCharacter: String? = entity.character
        if (_tmpCharacter == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCharacter)
        }
        val _tmpAcademicProgress: String? = entity.academicProgress
        if (_tmpAcademicProgress == null) {
          statement.bindNull(41)
        } else {
          // Position 41 is the last placeholder. The VALUES list has 41 question marks, the first
          // wrapped in nullif, and every position from 1 to 41 is bound exactly once before the
          // adapter runs the statement.
          statement.bindText(41, _tmpAcademicProgress)
        }
      }
    }
    // The same 41-column insert as the first adapter, differing only in OR REPLACE. Example: if
    // insertStudents receives a Student with id 12 while row 12 exists, the old row 12 is deleted
    // and the new one is written under the same id. With id 0, a fresh id is assigned as usual.
    this.__insertAdapterOfStudent_1 = object : EntityInsertAdapter<Student>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // This bind must stay identical, position for position, to the one in the first adapter,
      // because both fill the same column list.
      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindText(3, entity.genRegiNo)
        statement.bindText(4, entity.rollNo)
        statement.bindText(5, entity.firstName)
        statement.bindText(6, entity.fathersName)
        statement.bindText(7, entity.surname)
        statement.bindText(8, entity.sex)
        statement.bindText(9, entity.dob)
        statement.bindText(10, entity.religion)
        statement.bindText(11, entity.caste)
        statement.bindText(12, entity.subCaste)
        statement.bindText(13, entity.casteCategory)
        // Same three-state minority mapping as the first adapter: true to 1, false to 0, and null
        // to SQL NULL.
        val _tmpMinority: Int? = entity.minority?.let { if (it) 1 else 0 }
        if (_tmpMinority == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpMinority.toLong())
        }
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPhoto)
        }
        statement.bindText(16, entity.birthPlace)
        statement.bindText(17, entity.birthPlaceAddress)
        val _tmpAdharNo: String? = entity.adharNo
        if (_tmpAdharNo == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpAdharNo)
        }
        val _tmpStudentId: String? = entity.studentId
        if (_tmpStudentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStudentId)
        }
        val _tmpApaarNo: String? = entity.apaarNo
        if (_tmpApaarNo == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpApaarNo)
        }
        statement.bindText(21, entity.nationality)
        statement.bindText(22, entity.motherTongue)
        statement.bindText(23, entity.fathersProfession)
        statement.bindText(24, entity.mothersProfession)
        statement.bindText(25, entity.mothersName)
        val _tmpBloodGroup: String? = entity.bloodGroup
        if (_tmpBloodGroup == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpBloodGroup)
        }
        val _tmpClassAdmissionDate: String? = entity.classAdmissionDate
        if (_tmpClassAdmissionDate == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpClassAdmissionDate)
        }
        statement.bindText(28, entity.address)
        statement.bindText(29, entity.fathersContact)
        val _tmpMothersContact: String? = entity.mothersContact
        if (_tmpMothersContact == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpMothersContact)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpEmail)
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpLocation)
        }
        // isActive is written as given. A replaced row takes whatever flag the incoming Student
        // carries, not the flag that was stored.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpDeletedAt)
        }
        val _tmpDeletedBy: String? = entity.deletedBy
        if (_tmpDeletedBy == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpDeletedBy)
        }
        val _tmpDeletionReason: String? = entity.deletionReason
        if (_tmpDeletionReason == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpDeletionReason)
        }
        val _tmpLeftClass: String? = entity.leftClass
        if (_tmpLeftClass == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLeftClass)
        }
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpRemark)
        }
        val _tmpLeftAcademicYear: String? = entity.leftAcademicYear
        if (_tmpLeftAcademicYear == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpLeftAcademicYear)
        }
        val _tmpCharacter: String? = entity.character
        if (_tmpCharacter == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCharacter)
        }
        val _tmpAcademicProgress: String? = entity.academicProgress
        if (_tmpAcademicProgress == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpAcademicProgress)
        }
      }
    }
    // All six fields of StudentRollHistory are non-null, so bind has no null branches. An id of 0
    // becomes NULL and gets a new row id. Any other id that already exists aborts the insert.
    this.__insertAdapterOfStudentRollHistory = object : EntityInsertAdapter<StudentRollHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `student_roll_history` (`id`,`studentId`,`classId`,`rollNo`,`monthYear`,`recordedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Positions follow the column list: id, studentId, classId, rollNo, monthYear, recordedAt.
      protected override fun bind(statement: SQLiteStatement, entity: StudentRollHistory) {
        statement.bindLong(1, entity.id)
        // Here studentId is a number bound with bindLong. In the students table, the column with
        // the same name holds nullable text.
        statement.bindLong(2, entity.studentId)
        statement.bindLong(3, entity.classId)
        statement.bindText(4, entity.rollNo)
        // getRollHistoryForMonth, getRollHistoryForMonthSync and getStudentRollForMonth match
        // monthYear by exact text equality. The value written here must therefore use the same
        // layout that callers later query with.
        statement.bindText(5, entity.monthYear)
        // recordedAt is text, and the month reads order by it as text. Rows sort in time order
        // only if every recordedAt uses one fixed-width layout with the largest unit first.
        statement.bindText(6, entity.recordedAt)
      }
    }
    // UPDATE OR ABORT with 41 SET assignments and one WHERE placeholder, 42 in all. If the new
    // values break a constraint, the statement stops with an error. A missing id is not an error
    // and changes nothing.
    this.__updateAdapterOfStudent = object : EntityDeleteOrUpdateAdapter<Student>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `students` SET `id` = ?,`classId` = ?,`genRegiNo` = ?,`rollNo` = ?,`firstName` = ?,`fathersName` = ?,`surname` = ?,`sex` = ?,`dob` = ?,`religion` = ?,`caste` = ?,`subCaste` = ?,`casteCategory` = ?,`minority` = ?,`photo` = ?,`birthPlace` = ?,`birthPlaceAddress` = ?,`adharNo` = ?,`studentId` = ?,`apaarNo` = ?,`nationality` = ?,`motherTongue` = ?,`fathersProfession` = ?,`mothersProfession` = ?,`mothersName` = ?,`bloodGroup` = ?,`classAdmissionDate` = ?,`address` = ?,`fathersContact` = ?,`mothersContact` = ?,`email` = ?,`location` = ?,`isActive` = ?,`deletedAt` = ?,`deletedBy` = ?,`deletionReason` = ?,`leftClass` = ?,`remark` = ?,`leftAcademicYear` = ?,`character` = ?,`academicProgress` = ? WHERE `id` = ?"

      // Positions 1 to 41 mirror the insert binds and fill the SET list. Position 42 fills the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: Student) {
        // The same id is bound here for SET id = ? and again at 42 for WHERE id = ?, so the row
        // keeps its id. Example: a Student with id 8 updates row 8, and the row's id stays 8.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.classId)
        statement.bindText(3, entity.genRegiNo)
        statement.bindText(4, entity.rollNo)
        statement.bindText(5, entity.firstName)
        statement.bindText(6, entity.fathersName)
        statement.bindText(7, entity.surname)
        statement.bindText(8, entity.sex)
        statement.bindText(9, entity.dob)
        statement.bindText(10, entity.religion)
        statement.bindText(11, entity.caste)
        statement.bindText(12, entity.subCaste)
        statement.bindText(13, entity.casteCategory)
        // A Student whose minority is null clears the stored flag to NULL. This adapter has no way
        // to keep the old value.
        val _tmpMinority: Int? = entity.minority?.let { if (it) 1 else 0 }
        if (_tmpMinority == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpMinority.toLong())
        }
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPhoto)
        }
        statement.bindText(16, entity.birthPlace)
        statement.bindText(17, entity.birthPlaceAddress)
        val _tmpAdharNo: String? = entity.adharNo
        if (_tmpAdharNo == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpAdharNo)
        }
        val _tmpStudentId: String? = entity.studentId
        if (_tmpStudentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStudentId)
        }
        val _tmpApaarNo: String? = entity.apaarNo
        if (_tmpApaarNo == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpApaarNo)
        }
        statement.bindText(21, entity.nationality)
        statement.bindText(22, entity.motherTongue)
        statement.bindText(23, entity.fathersProfession)
        statement.bindText(24, entity.mothersProfession)
        statement.bindText(25, entity.mothersName)
        val _tmpBloodGroup: String? = entity.bloodGroup
        if (_tmpBloodGroup == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpBloodGroup)
        }
        val _tmpClassAdmissionDate: String? = entity.classAdmissionDate
        if (_tmpClassAdmissionDate == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpClassAdmissionDate)
        }
        statement.bindText(28, entity.address)
        statement.bindText(29, entity.fathersContact)
        val _tmpMothersContact: String? = entity.mothersContact
        if (_tmpMothersContact == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpMothersContact)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpEmail)
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpLocation)
        }
        // Every column is rewritten from the passed object, including isActive and the leaving
        // details. Example: a Student read before softDeleteStudent and then passed to
        // updateStudent writes isActive 1 and NULL leaving fields back, which reverses the soft
        // delete.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpDeletedAt)
        }
        val _tmpDeletedBy: String? = entity.deletedBy
        if (_tmpDeletedBy == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpDeletedBy)
        }
        val _tmpDeletionReason: String? = entity.deletionReason
        if (_tmpDeletionReason == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpDeletionReason)
        }
        val _tmpLeftClass: String? = entity.leftClass
        if (_tmpLeftClass == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLeftClass)
        }
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpRemark)
        }
        val _tmpLeftAcademicYear: String? = entity.leftAcademicYear
        if (_tmpLeftAcademicYear == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpLeftAcademicYear)
        }
        val _tmpCharacter: String? = entity.character
        if (_tmpCharacter == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpCharacter)
        }
        val _tmpAcademicProgress: String? = entity.academicProgress
        if (_tmpAcademicProgress == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpAcademicProgress)
        }
        // This 42nd value selects the target row. If no row has this id, handle reports 0 changed
        // rows.
        statement.bindLong(42, entity.id)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the row id of the inserted row. With id 0
   * this is the newly assigned id. A duplicate id raises an error from the ABORT clause, and no
   * row is written.
   */
  public override suspend fun insertStudent(student: Student): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfStudent.insertAndReturnId(_connection, student)
    // The last expression of the lambda is its result, so this id becomes the value that
    // performSuspending returns.
    _result
  }

  /**
   * All inserts share one write transaction, so an error partway through also rolls back the rows
   * inserted earlier in the same call. The returned ids follow the order of the input list. An
   * empty list writes nothing and returns an empty list. Because the adapter uses REPLACE,
   * duplicate ids overwrite existing rows instead of failing.
   */
  public override suspend fun insertStudents(students: List<Student>): List<Long> = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStudent_1.insertAndReturnIdsList(_connection, students)
  }

  /**
   * Inserts one roll record in a write transaction and returns its row id. Because of ABORT,
   * reusing an existing id raises an error instead of replacing the row.
   */
  public override suspend fun insertRollHistory(rollHistory: StudentRollHistory): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStudentRollHistory.insertAndReturnId(_connection, rollHistory)
  }

  /**
   * The update runs inside a transaction and returns the number of changed rows from handle, 0
   * when the id is missing.
   */
  public override suspend fun updateStudent(student: Student): Int = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfStudent.handle(_connection, student)
  }

  /**
   * Removes the row outright, unlike softDeleteStudent, which keeps the row with isActive 0. A
   * missing id deletes nothing and raises no error. No statement here touches
   * student_roll_history. The call runs as a write inside a transaction.
   */
  public override suspend fun deleteStudentById(studentId: Long) {
    // The only placeholder is the id, bound at position 1 below.
    val _sql: String = "DELETE FROM students WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      // The try block makes close run even when bind or step throws, so a failed delete does not
      // leave the prepared statement open on the connection.
      try {
        // The id is bound as a long at position 1, the only placeholder in the DELETE.
        statement.bindLong(1, studentId)
        // A DELETE returns no rows, so step is called once and its Boolean result is ignored. The
        // delete takes effect during this call.
        statement.step()
      } finally {
        // Closing releases the statement before the connection goes back to performSuspending and
        // the transaction commits.
        statement.close()
      }
    }
  }

  /**
   * Emits one ClassStudentCount for each class that has at least one active student. A class with
   * none is absent from the list, not reported as 0. Example: two active students in class 3 and
   * one inactive student in class 4 give a single entry, class 3 with count 2.
   */
  public override fun getActiveStudentCountsByClass(): Flow<List<StudentDao.ClassStudentCount>> {
    // COUNT(*) runs after the isActive = 1 filter, so inactive rows never add to a count. The
    // alias count is not used for lookup below, which reads columns by position.
    val _sql: String =
        "SELECT classId, COUNT(*) as count FROM students WHERE isActive = 1 GROUP BY classId"
    // The Flow watches only the students table and reruns this query after each change to it. The
    // first emission comes when collection starts.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The list is built anew on each run, so each emission is a new list.
        val results : MutableList<StudentDao.ClassStudentCount> = mutableListOf()
        // Each step moves to the next group. When no class has active students, the loop body
        // never runs and an empty list is emitted.
        while (statement.step()) {
          // Column 0 is classId and column 1 is the count, in the order of the SELECT. The count
          // is read as a Long and narrowed to Int.
          results += StudentDao.ClassStudentCount(
            statement.getLong(0),
            statement.getLong(1).toInt()
          )
        }
        // The list is the lambda's value and becomes the next emission of the Flow.
        results
      } finally {
        // Closing in finally releases the statement whether mapping finishes or throws.
        statement.close()
      }
    }
  }

  /**
   * Like the counts flow, it emits again after each write to students. It emits an empty list when
   * the class has no active students.
   */
  public override fun getActiveStudentsForClass(classId: Long): Flow<List<Student>> {
    // rollNo is text, so ORDER BY sorts it as text: roll "10" comes before "2". Only rows of this
    // class with isActive = 1 appear.
    val _sql: String =
        "SELECT * FROM students WHERE classId = ? AND isActive = 1 ORDER BY rollNo ASC"
    // The read runs outside a transaction, since it executes a single SELECT.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // classId fills the first placeholder. isActive = 1 is written into the SQL and needs no
        // binding.
        statement.bindLong(1, classId)
        // Column positions are looked up by name once, before the loop, and reused for every row.
        // If a named column is missing from the SELECT * result, the lookup throws and the
        // emission fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(statement, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(statement, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(statement, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(statement, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(statement, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(statement, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(statement, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(statement, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(statement, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(statement, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(statement, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(statement, "casteCategory")
        val _columnIndexOfMinority: Int = getColumnIndexOrThrow(statement, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(statement, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(statement, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(statement, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(statement, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(statement, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(statement, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(statement, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(statement, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(statement, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(statement, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(statement, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(statement, "bloodGroup")
        val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(statement, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(statement, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(statement, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(statement, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(statement, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(statement, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(statement, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(statement, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(statement, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(statement, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(statement, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(statement, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(statement, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(statement, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(statement, "academicProgress")
        // A new list is created on each run of the query.
        val results : MutableList<Student> = mutableListOf()
        // step returns false after the last row, so an empty result leaves the list empty.
        while (statement.step()) {
          // id and classId are non-null Longs and are read with getLong directly.
          val _tmpId: Long = statement.getLong(_columnIndexOfId)
          val _tmpClassId: Long = statement.getLong(_columnIndexOfClassId)
          // Non-null Student fields are read with getText and no isNull check. Only the nullable
          // fields below test isNull first.
          val _tmpGenRegiNo: String = statement.getText(_columnIndexOfGenRegiNo)
          val _tmpRollNo: String = statement.getText(_columnIndexOfRollNo)
          val _tmpFirstName: String = statement.getText(_columnIndexOfFirstName)
          val _tmpFathersName: String = statement.getText(_columnIndexOfFathersName)
          val _tmpSurname: String = statement.getText(_columnIndexOfSurname)
          val _tmpSex: String = statement.getText(_columnIndexOfSex)
          val _tmpDob: String = statement.getText(_columnIndexOfDob)
          val _tmpReligion: String = statement.getText(_columnIndexOfReligion)
          val _tmpCaste: String = statement.getText(_columnIndexOfCaste)
          val _tmpSubCaste: String = statement.getText(_columnIndexOfSubCaste)
          val _tmpCasteCategory: String = statement.getText(_columnIndexOfCasteCategory)
          // minority is a nullable 0/1 column
          val _tmpMinorityValue: Int? = if (statement.isNull(_columnIndexOfMinority)) null else
              statement.getLong(_columnIndexOfMinority).toInt()
          // Any non-zero stored value maps to true, 0 maps to false, and NULL stays null. This
          // reverses the three-state binding in the adapters.
          val _tmpMinority: Boolean? = _tmpMinorityValue?.let { it != 0 }
          // Nullable text columns test isNull before reading, so a stored NULL becomes a Kotlin
          // null instead of being read as text.
          val _tmpPhoto: String? = if (statement.isNull(_columnIndexOfPhoto)) null else
              statement.getText(_columnIndexOfPhoto)
          val _tmpBirthPlace: String = statement.getText(_columnIndexOfBirthPlace)
          val _tmpBirthPlaceAddress: String = statement.getText(_columnIndexOfBirthPlaceAddress)
          val _tmpAdharNo: String? = if (statement.isNull(_columnIndexOfAdharNo)) null else
              statement.getText(_columnIndexOfAdharNo)
          val _tmpStudentId: String? = if (statement.isNull(_columnIndexOfStudentId)) null else
              statement.getText(_columnIndexOfStudentId)
          val _tmpApaarNo: String? = if (statement.isNull(_columnIndexOfApaarNo)) null else
              statement.getText(_columnIndexOfApaarNo)
          val _tmpNationality: String = statement.getText(_columnIndexOfNationality)
          val _tmpMotherTongue: String = statement.getText(_columnIndexOfMotherTongue)
          val _tmpFathersProfession: String = statement.getText(_columnIndexOfFathersProfession)
          val _tmpMothersProfession: String = statement.getText(_columnIndexOfMothersProfession)
          val _tmpMothersName: String = statement.getText(_columnIndexOfMothersName)
          val _tmpBloodGroup: String? = if (statement.isNull(_columnIndexOfBloodGroup)) null else
              statement.getText(_columnIndexOfBloodGroup)
          val _tmpClassAdmissionDate: String? = if (statement.isNull(_columnIndexOfClassAdmissionDate)) null else
              statement.getText(_columnIndexOfClassAdmissionDate)
          val _tmpAddress: String = statement.getText(_columnIndexOfAddress)
          val _tmpFathersContact: String = statement.getText(_columnIndexOfFathersContact)
          val _tmpMothersContact: String? = if (statement.isNull(_columnIndexOfMothersContact)) null else
              statement.getText(_columnIndexOfMothersContact)
          val _tmpEmail: String? = if (statement.isNull(_columnIndexOfEmail)) null else
              statement.getText(_columnIndexOfEmail)
          val _tmpLocation: String? = if (statement.isNull(_columnIndexOfLocation)) null else
              statement.getText(_columnIndexOfLocation)
          // The WHERE clause keeps only isActive = 1, so this is true for every row returned here.
          val _tmpIsActive: Boolean = statement.getLong(_columnIndexOfIsActive).toInt() != 0
          val _tmpDeletedAt: String? = if (statement.isNull(_columnIndexOfDeletedAt)) null else
              statement.getText(_columnIndexOfDeletedAt)
          val _tmpDeletedBy: String? = if (statement.isNull(_columnIndexOfDeletedBy)) null else
              statement.getText(_columnIndexOfDeletedBy)
          val _tmpDeletionReason: String? = if (statement.isNull(_columnIndexOfDeletionReason)) null else
              statement.getText(_columnIndexOfDeletionReason)
          val _tmpLeftClass: String? = if (statement.isNull(_columnIndexOfLeftClass)) null else
              statement.getText(_columnIndexOfLeftClass)
          val _tmpRemark: String? = if (statement.isNull(_columnIndexOfRemark)) null else
              statement.getText(_columnIndexOfRemark)
          val _tmpLeftAcademicYear: String? = if (statement.isNull(_columnIndexOfLeftAcademicYear)) null else
              statement.getText(_columnIndexOfLeftAcademicYear)
          val _tmpCharacter: String? = if (statement.isNull(_columnIndexOfCharacter)) null else
              statement.getText(_columnIndexOfCharacter)
          val _tmpAcademicProgress: String? = if (statement.isNull(_columnIndexOfAcademicProgress)) null else
              statement.getText(_columnIndexOfAcademicProgress)
          // Arguments are positional and must follow the parameter order of the Student
          // constructor, which is the same as the column order used by the adapters.
          results.add(Student(_tmpId, _tmpClassId, _tmpGenRegiNo, _tmpRollNo, _tmpFirstName,
              _tmpFathersName, _tmpSurname, _tmpSex, _tmpDob, _tmpReligion, _tmpCaste, _tmpSubCaste,
              _tmpCasteCategory, _tmpMinority, _tmpPhoto, _tmpBirthPlace, _tmpBirthPlaceAddress,
              _tmpAdharNo, _tmpStudentId, _tmpApaarNo, _tmpNationality, _tmpMotherTongue,
              _tmpFathersProfession, _tmpMothersProfession, _tmpMothersName, _tmpBloodGroup,
              _tmpClassAdmissionDate, _tmpAddress, _tmpFathersContact, _tmpMothersContact, _tmpEmail,
              _tmpLocation, _tmpIsActive, _tmpDeletedAt, _tmpDeletedBy, _tmpDeletionReason,
              _tmpLeftClass, _tmpRemark, _tmpLeftAcademicYear, _tmpCharacter, _tmpAcademicProgress))
        }
        // The list is the lambda's value and becomes the next emission.
        results
      } finally {
        // The finally block closes the statement whether mapping succeeds or throws.
        statement.close()
      }
    }
  }

  /**
   * Lists every inactive student across all classes, most recent deletion first by the text order
   * of deletedAt. Rows whose deletedAt is NULL come last, because SQLite treats NULL as smaller
   * than any value.
   */
  public override fun getAllInactiveStudents(): Flow<List<Student>> {
    // There are no placeholders. Both the filter value and the sort order are written into the
    // SQL.
    val _sql: String = "SELECT * FROM students WHERE isActive = 0 ORDER BY deletedAt DESC"
    // Calls the private overload with the same name, which Kotlin selects by its extra parameters.
    // The Flow reruns it after each change to students.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      getAllInactiveStudents(_sql, _connection)
    }
  }

  /**
   * Emits null when no row has the id. It emits again after each change anywhere in students, even
   * to other rows, so collectors may receive the same Student more than once.
   */
  public override fun getStudentById(studentId: Long): Flow<Student?> {
    // The id is the only placeholder and is bound inside the private overload.
    val _sql: String = "SELECT * FROM students WHERE id = ?"
    // The private overload below binds the id and maps the row. This lambda only passes the SQL,
    // the id and the connection through.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      getStudentById(_sql, studentId, _connection)
    }
  }

  /**
   * Runs the inactive-students query on the connection that createFlow supplies and maps every
   * row. The caller provides the SQL, so this helper binds nothing.
   */
  private fun getAllInactiveStudents(_sql: String, _connection: SQLiteConnection): List<Student> {
    // The statement is prepared on every run and closed in finally, so no statement is kept
    // between emissions.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Looking columns up by name makes the mapping independent of the column order in the table.
      // If a column is renamed, getColumnIndexOrThrow throws here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // Collects one Student per row, in the order the query returns them.
      val _result: MutableList<Student> = mutableListOf<Student>()
      // The loop ends when step returns false. With no inactive rows, the loop never runs.
      while (_stmt.step()) {
        // Declared without a value and assigned once at the end of the iteration. Kotlin requires
        // the assignment to happen before _result.add reads it.
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          // A NULL minority column stays null instead of becoming false.
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // let runs only on a non-null Int, turning 0 into false and any other value into true.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // The WHERE clause selects isActive = 0, so this is false for every row here.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // The same positional Student construction as in every other reader.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returning inside try still runs the finally block, so the statement is closed before the
      // list reaches createFlow.
      return _result
    } finally {
      // Released whether the loop finishes or a read throws.
      _stmt.close()
    }
  }

  /**
   * Binds the id, reads at most one row and returns it, or returns null when step finds no row.
   */
  private fun getStudentById(
    _sql: String,
    studentId: Long,
    _connection: SQLiteConnection,
  ): Student? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The id is the only placeholder, at position 1.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, studentId)
      // Column indexes are resolved even when no row follows. The lookup depends on the result
      // columns, not on the rows.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // step is called once, not in a loop. If a second row matched, it would never be read.
      val _result: Student?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Same three-state mapping: NULL stays null, 0 becomes false, and any other value becomes
        // true.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // A lookup by id returns active and inactive rows alike, so this flag reflects the stored
        // value.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Built only when step found a row, with the same positional order as the other readers.
        _result = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
      } else {
        // No row has this id, so the Flow emits null.
        _result = null
      }
      // Returned inside try. The finally block still closes the statement before the value leaves
      // this method.
      return _result
    } finally {
      // Closed in finally, including when the mapping throws.
      _stmt.close()
    }
  }


  /**
   * Lists active students across all classes, ordered by genRegiNo from highest to lowest as text,
   * so "9" comes before "10".
   */
  public override fun getAllActiveStudents(): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students WHERE isActive = 1 ORDER BY genRegiNo DESC"
    // Reruns after each change to students and delegates to the private overload with the same
    // name.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      getAllActiveStudents(_sql, _connection)
    }
  }

  /**
   * Maps every row of the active-students query. It has the same shape as the inactive helper and
   * differs only in the SQL passed in.
   */
  private fun getAllActiveStudents(_sql: String, _connection: SQLiteConnection): List<Student> {
    // prepare compiles the SQL for this run only. The statement is closed in finally below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // All 41 column indexes are looked up by name before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One entry per returned row, in genRegiNo order.
      val _result: MutableList<Student> = mutableListOf<Student>()
      // Iterates until step reports no more rows.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Same three-state minority mapping as the other readers.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // The query keeps only isActive = 1, so this is always true here.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction. The order must match the parameters of Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returns the filled list. The finally block below closes the statement first.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds a class id and one search string that is used three times, then maps each row. A row is
   * returned when the pattern matches its firstName, surname or genRegiNo.
   */
  private fun searchStudents(
    _sql: String,
    classId: Long,
    query: String,
    _connection: SQLiteConnection,
  ): List<Student> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Position 1 is classId, the first placeholder in the WHERE clause.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _argIndex = 2
      // The query text is bound unchanged at positions 2, 3 and 4. LIKE treats % and _ as
      // wildcards, so without % only whole values match. Example: "%xy%" matches any of the three
      // fields that contains "xy" in any case, while "xy" matches only a value equal to "xy"
      // ignoring case.
      _stmt.bindText(_argIndex, query)
      _argIndex = 3
      _stmt.bindText(_argIndex, query)
      _argIndex = 4
      _stmt.bindText(_argIndex, query)
      // Column indexes are resolved after binding. Binding does not change the result columns.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // Results keep the ORDER BY of the SQL: active rows first, then by firstName.
      val _result: MutableList<Student> = mutableListOf<Student>()
      // Rows stream one at a time. An empty match leaves the list empty.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Same mapping of 0, non-zero and NULL.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // Both active and inactive rows can match a search, so this value differs from row to row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returns after the loop. The finally block closes the statement.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds one dob text and maps the rows whose dob equals it exactly as text, across all classes.
   */
  private fun searchStudentsByDOB(
    _sql: String,
    dob: String,
    _connection: SQLiteConnection,
  ): List<Student> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The comparison is plain text equality, so the argument must use the stored layout exactly.
      // A value written without leading zeros does not match one stored with them.
      _stmt.bindText(_argIndex, dob)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // Rows arrive ordered by firstName, then by surname.
      val _result: MutableList<Student> = mutableListOf<Student>()
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Same minority mapping: NULL to null, 0 to false, and any other value to true.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // A dob search returns active and inactive rows alike, so this flag varies per row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Return. The statement is closed in finally.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists every student of the class, active or not, ordered by rollNo as text. Reruns after each
   * change to students.
   */
  public override fun getAllStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        getAllStudentsForClassLambda0("SELECT * FROM students WHERE classId = ? ORDER BY rollNo ASC", classId, _connection)
      }

  /**
   * One-shot read, read-only and outside a transaction. Returns the ids of all rows in the class,
   * including inactive ones, in no fixed order because the SQL has no ORDER BY.
   */
  public override suspend fun getStudentIdsByClassId(classId: Long): List<Long> =
      performSuspending(__db, true, false) { _connection ->
        readStudentIdsByClassId("SELECT id FROM students WHERE classId = ?", classId, _connection)
      }

  /**
   * One-shot, read-only read outside a transaction. With LIMIT 1 and no ORDER BY, when several
   * rows share the studentId and monthYear, the one returned is whichever SQLite yields first.
   * When none match, it returns null.
   */
  public override suspend fun getStudentRollForMonth(studentId: Long, monthYear: String): StudentRollHistory? =
      performSuspending(__db, true, false) { _connection ->
        readStudentRollForMonth("SELECT * FROM student_roll_history WHERE studentId = ? AND monthYear = ? LIMIT 1", studentId, monthYear, _connection)
      }

  /**
   * Selects active students plus those whose deletedAt falls on or after the first day of
   * monthYear. Example: "YYYY-MM" becomes date('YYYY-MM-01'), and a deletedAt on that same day is
   * kept because the test is >=. If the joined text is not a valid date, date() returns NULL and
   * only active rows come back. Inactive rows with a NULL deletedAt are dropped, because the
   * comparison yields NULL.
   */
  public override fun getStudentsActiveInMonthFixed(classId: Long, monthYear: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        getStudentsActiveInMonthFixed("SELECT * FROM students WHERE classId = ? AND (isActive = 1 OR deletedAt >= date(? || '-01')) ORDER BY rollNo ASC", classId, monthYear, _connection)
      }

  /**
   * Runs the same SQL as getAllStudentsForClass, so both emit the same list for a class.
   */
  public override fun getStudentsForClass(classId: Long): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        getStudentsForClass("SELECT * FROM students WHERE classId = ? ORDER BY rollNo ASC", classId, _connection)
      }

  /**
   * Searches one class, matching the bound pattern against firstName, surname or genRegiNo after
   * lowercasing both sides. Active rows are listed first, then rows are ordered by firstName.
   */
  public override fun searchStudents(classId: Long, query: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        searchStudents("SELECT * FROM students WHERE classId = ? AND (LOWER(firstName) LIKE LOWER(?) OR LOWER(surname) LIKE LOWER(?) OR LOWER(genRegiNo) LIKE LOWER(?)) ORDER BY isActive DESC, firstName ASC", classId, query, _connection)
      }

  /**
   * Searches all classes for an exact text match on dob, ordered by firstName and surname.
   */
  public override fun searchStudentsByDOB(dob: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        searchStudentsByDOB("SELECT * FROM students WHERE dob = ? ORDER BY firstName, surname", dob, _connection)
      }

  /**
   * Matches genRegiNo with a case-insensitive LIKE across all classes. Active rows come first,
   * then rows are ordered by genRegiNo as text. The caller supplies any % wildcards.
   */
  public override fun searchStudentsByGeneralRegisterNumber(genRegiNo: String): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        queryStudentsByGeneralRegisterNumber("SELECT * FROM students WHERE LOWER(genRegiNo) LIKE LOWER(?) ORDER BY isActive DESC, genRegiNo ASC", genRegiNo, _connection)
      }

  /**
   * Marks a student as left instead of deleting the row: isActive becomes 0 and nine other columns
   * are written, in one write transaction. An id with no row changes nothing and raises no error.
   * A second call overwrites the details written by the first.
   */
  public override suspend fun softDeleteStudent(
    studentId: Long,
    deletedAt: String,
    deletedBy: String,
    reason: String,
    leftClass: String?,
    remark: String?,
    leftAcademicYear: String?,
    character: String?,
    academicProgress: String?,
    classAdmissionDate: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE students SET isActive = 0, deletedAt = ?, deletedBy = ?, deletionReason = ?, leftClass = ?, remark = ?, leftAcademicYear = ?, character = ?, academicProgress = ?, classAdmissionDate = ? WHERE id = ?"
    // use closes the statement after step, including when a bind or step throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Positions 1 to 3 take non-null values and are bound as text without a null check.
      _stmt.bindText(_argIndex, deletedAt)
      _argIndex = 2
      _stmt.bindText(_argIndex, deletedBy)
      _argIndex = 3
      _stmt.bindText(_argIndex, reason)
      // From here on the arguments are nullable; a null stores SQL NULL and overwrites what the
      // row held.
      _argIndex = 4
      if (leftClass == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, leftClass)
      _argIndex = 5
      if (remark == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, remark)
      _argIndex = 6
      if (leftAcademicYear == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, leftAcademicYear)
      _argIndex = 7
      if (character == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, character)
      _argIndex = 8
      if (academicProgress == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, academicProgress)
      _argIndex = 9
      // classAdmissionDate at position 9 is overwritten as well. A null here erases the stored
      // admission date, and restoreStudent does not bring it back.
      if (classAdmissionDate == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, classAdmissionDate)
      }
      _argIndex = 10
      // The id fills position 10, the WHERE placeholder. The binds follow the order of the ? marks
      // in the SQL.
      _stmt.bindLong(_argIndex, studentId)
      // An UPDATE yields no rows, so a single step runs it.
      _stmt.step()
    }
  }

  /**
   * Emits every row of students with no filter. There is no ORDER BY, so the rows come in whatever
   * order SQLite returns them.
   */
  public override fun getAllStudents(): Flow<List<Student>> =
      createFlow(__db, false, arrayOf("students")) { _connection ->
        getAllStudentsLambda0("SELECT * FROM students", _connection)
      }

  /**
   * Matches firstName only, case-insensitively through LIKE, across all classes. Active rows come
   * first.
   */
  public override fun searchStudentsByName(name: String): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students WHERE LOWER(firstName) LIKE LOWER(?) ORDER BY isActive DESC, firstName ASC"
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement after the list is built.
      try {
        var _argIndex: Int = 1
        // The name pattern is bound unchanged. The caller adds % for partial matches.
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
        // The local is named IsMinority but reads the column minority. The mapping below is the
        // same as elsewhere.
        val _columnIndexOfIsMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        // The local is named AdmissionDate but reads the classAdmissionDate column.
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
        // buildList collects rows into a list and returns it read-only. As the last expression of
        // try, it becomes the lambda's value and the emission.
        buildList {
          while (_stmt.step()) {
            val _item: Student
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpClassId: Long
            _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
            val _tmpGenRegiNo: String
            _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
            val _tmpRollNo: String
            _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpFathersName: String
            _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
            val _tmpSurname: String
            _tmpSurname = _stmt.getText(_columnIndexOfSurname)
            val _tmpSex: String
            _tmpSex = _stmt.getText(_columnIndexOfSex)
            val _tmpDob: String
            _tmpDob = _stmt.getText(_columnIndexOfDob)
            val _tmpReligion: String
            _tmpReligion = _stmt.getText(_columnIndexOfReligion)
            val _tmpCaste: String
            _tmpCaste = _stmt.getText(_columnIndexOfCaste)
            val _tmpSubCaste: String?
            _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
            val _tmpCasteCategory: String
            _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
            val _tmpIsMinority: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfIsMinority)) {
              _tmp = null
            } else {
              _tmp = (_stmt.getLong(_columnIndexOfIsMinority)).toInt()
            }
            // NULL stays null, 0 becomes false, and any other value becomes true.
            _tmpIsMinority = _tmp?.let { it != 0 }
            val _tmpPhoto: String?
            if (_stmt.isNull(_columnIndexOfPhoto)) {
              _tmpPhoto = null
            } else {
              _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
            }
            val _tmpBirthPlace: String
            _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
            val _tmpBirthPlaceAddress: String
            _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
            val _tmpAdharNo: String?
            if (_stmt.isNull(_columnIndexOfAdharNo)) {
              _tmpAdharNo = null
            } else {
              _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
            }
            val _tmpStudentId: String?
            if (_stmt.isNull(_columnIndexOfStudentId)) {
              _tmpStudentId = null
            } else {
              _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
            }
            val _tmpApaarNo: String?
            if (_stmt.isNull(_columnIndexOfApaarNo)) {
              _tmpApaarNo = null
            } else {
              _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
            }
            val _tmpNationality: String
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
            val _tmpMotherTongue: String
            _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
            val _tmpFathersProfession: String
            _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
            val _tmpMothersProfession: String
            _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
            val _tmpMothersName: String
            _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
            val _tmpBloodGroup: String?
            if (_stmt.isNull(_columnIndexOfBloodGroup)) {
              _tmpBloodGroup = null
            } else {
              _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
            }
            val _tmpAdmissionDate: String?
            if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
              _tmpAdmissionDate = null
            } else {
              _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            val _tmpFathersContact: String
            _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
            val _tmpMothersContact: String?
            if (_stmt.isNull(_columnIndexOfMothersContact)) {
              _tmpMothersContact = null
            } else {
              _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
            }
            val _tmpEmail: String?
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail)
            }
            val _tmpLocation: String?
            if (_stmt.isNull(_columnIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = _stmt.getText(_columnIndexOfLocation)
            }
            val _tmpIsActive: Boolean
            val _tmp_1: Int
            _tmp_1 = (_stmt.getLong(_columnIndexOfIsActive)).toInt()
            // Inactive matches appear too, listed after the active ones.
            _tmpIsActive = _tmp_1 != 0
            val _tmpDeletedAt: String?
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
            }
            val _tmpDeletedBy: String?
            if (_stmt.isNull(_columnIndexOfDeletedBy)) {
              _tmpDeletedBy = null
            } else {
              _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
            }
            val _tmpDeletionReason: String?
            if (_stmt.isNull(_columnIndexOfDeletionReason)) {
              _tmpDeletionReason = null
            } else {
              _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
            }
            val _tmpLeftClass: String?
            if (_stmt.isNull(_columnIndexOfLeftClass)) {
              _tmpLeftClass = null
            } else {
              _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
            }
            val _tmpRemark: String?
            if (_stmt.isNull(_columnIndexOfRemark)) {
              _tmpRemark = null
            } else {
              _tmpRemark = _stmt.getText(_columnIndexOfRemark)
            }
            val _tmpLeftAcademicYear: String?
            if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
              _tmpLeftAcademicYear = null
            } else {
              _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
            }
            val _tmpCharacter: String?
            if (_stmt.isNull(_columnIndexOfCharacter)) {
              _tmpCharacter = null
            } else {
              _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
            }
            val _tmpAcademicProgress: String?
            if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
              _tmpAcademicProgress = null
            } else {
              _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
            }
            _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpIsMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
            // add here belongs to the buildList receiver and appends to the list being built.
            add(_item)
          }
        }
      } finally {
        // close runs after buildList returns or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Matches surname only, case-insensitively through LIKE, across all classes. Active rows come
   * first, then rows are ordered by surname.
   */
  public override fun searchStudentsBySurname(surname: String): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students WHERE LOWER(surname) LIKE LOWER(?) ORDER BY isActive DESC, surname ASC"
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound unchanged at position 1. Any wildcards come from the caller.
        _stmt.bindText(_argIndex, surname)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
        // The column minority feeds the nullable Boolean below.
        val _columnIndexOfIsMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
        // The built list is the value of the try expression and the next emission of the Flow.
        buildList {
          while (_stmt.step()) {
            val _item: Student
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpClassId: Long
            _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
            val _tmpGenRegiNo: String
            _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
            val _tmpRollNo: String
            _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpFathersName: String
            _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
            val _tmpSurname: String
            _tmpSurname = _stmt.getText(_columnIndexOfSurname)
            val _tmpSex: String
            _tmpSex = _stmt.getText(_columnIndexOfSex)
            val _tmpDob: String
            _tmpDob = _stmt.getText(_columnIndexOfDob)
            val _tmpReligion: String
            _tmpReligion = _stmt.getText(_columnIndexOfReligion)
            val _tmpCaste: String
            _tmpCaste = _stmt.getText(_columnIndexOfCaste)
            val _tmpSubCaste: String?
            _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
            val _tmpCasteCategory: String
            _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
            val _tmpIsMinority: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfIsMinority)) {
              _tmp = null
            } else {
              _tmp = (_stmt.getLong(_columnIndexOfIsMinority)).toInt()
            }
            // Three-state minority mapping.
            _tmpIsMinority = _tmp?.let { it != 0 }
            val _tmpPhoto: String?
            if (_stmt.isNull(_columnIndexOfPhoto)) {
              _tmpPhoto = null
            } else {
              _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
            }
            val _tmpBirthPlace: String
            _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
            val _tmpBirthPlaceAddress: String
            _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
            val _tmpAdharNo: String?
            if (_stmt.isNull(_columnIndexOfAdharNo)) {
              _tmpAdharNo = null
            } else {
              _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
            }
            val _tmpStudentId: String?
            if (_stmt.isNull(_columnIndexOfStudentId)) {
              _tmpStudentId = null
            } else {
              _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
            }
            val _tmpApaarNo: String?
            if (_stmt.isNull(_columnIndexOfApaarNo)) {
              _tmpApaarNo = null
            } else {
              _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
            }
            val _tmpNationality: String
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
            val _tmpMotherTongue: String
            _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
            val _tmpFathersProfession: String
            _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
            val _tmpMothersProfession: String
            _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
            val _tmpMothersName: String
            _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
            val _tmpBloodGroup: String?
            if (_stmt.isNull(_columnIndexOfBloodGroup)) {
              _tmpBloodGroup = null
            } else {
              _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
            }
            val _tmpAdmissionDate: String?
            if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
              _tmpAdmissionDate = null
            } else {
              _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            val _tmpFathersContact: String
            _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
            val _tmpMothersContact: String?
            if (_stmt.isNull(_columnIndexOfMothersContact)) {
              _tmpMothersContact = null
            } else {
              _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
            }
            val _tmpEmail: String?
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail)
            }
            val _tmpLocation: String?
            if (_stmt.isNull(_columnIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = _stmt.getText(_columnIndexOfLocation)
            }
            val _tmpIsActive: Boolean
            val _tmp_1: Int
            _tmp_1 = (_stmt.getLong(_columnIndexOfIsActive)).toInt()
            // Both active and inactive rows are returned, so the flag is read per row.
            _tmpIsActive = _tmp_1 != 0
            val _tmpDeletedAt: String?
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
            }
            val _tmpDeletedBy: String?
            if (_stmt.isNull(_columnIndexOfDeletedBy)) {
              _tmpDeletedBy = null
            } else {
              _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
            }
            val _tmpDeletionReason: String?
            if (_stmt.isNull(_columnIndexOfDeletionReason)) {
              _tmpDeletionReason = null
            } else {
              _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
            }
            val _tmpLeftClass: String?
            if (_stmt.isNull(_columnIndexOfLeftClass)) {
              _tmpLeftClass = null
            } else {
              _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
            }
            val _tmpRemark: String?
            if (_stmt.isNull(_columnIndexOfRemark)) {
              _tmpRemark = null
            } else {
              _tmpRemark = _stmt.getText(_columnIndexOfRemark)
            }
            val _tmpLeftAcademicYear: String?
            if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
              _tmpLeftAcademicYear = null
            } else {
              _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
            }
            val _tmpCharacter: String?
            if (_stmt.isNull(_columnIndexOfCharacter)) {
              _tmpCharacter = null
            } else {
              _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
            }
            val _tmpAcademicProgress: String?
            if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
              _tmpAcademicProgress = null
            } else {
              _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
            }
            // Positional construction into Student.
            _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpIsMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
            // Appends to the list under construction.
            add(_item)
          }
        }
      } finally {
        // Closed after the list is complete or when reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns, once, the students whose dob falls between startDate and endDate, both ends included
   * because BETWEEN is inclusive. Active students come first, then students are ordered by birth
   * date. dob and both arguments must use the day-first layout the SQL slices: day in characters
   * 1-2, month in 4-5 and year in 7-10, with a single separator at positions 3 and 6. A value in
   * any other shape is still sliced, and the key it produces does not compare in calendar order. A
   * startDate later than endDate matches nothing. The Flow emits again after each write to
   * students.
   */
  public override fun searchStudentsByDateRange(
    startDate: String,
    endDate: String,
  ): Flow<List<Student>> {
    // Day-first dates are rebuilt as yyyy-MM-dd so that they compare in calendar order
    val _sql: String = """
        |
        |        SELECT * FROM students 
        |        WHERE SUBSTR(dob, 7, 4) || '-' || SUBSTR(dob, 4, 2) || '-' ||  SUBSTR(dob, 1, 2) 
        |        BETWEEN SUBSTR(?, 7, 4) || '-' || SUBSTR(?, 4, 2) || '-' || SUBSTR(?, 1, 2) 
        |        AND SUBSTR(?, 7, 4) || '-' || SUBSTR(?, 4, 2) || '-' || SUBSTR(?, 1, 2)
        |        ORDER BY isActive DESC, 
        |        SUBSTR(dob, 7, 4) || '-' || SUBSTR(dob, 4, 2) || '-' || SUBSTR(dob, 1, 2) ASC
        |    
        """.trimMargin()
    // Runs outside a transaction.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      // Each date is sliced three times in the SQL, so startDate fills placeholders 1 to 3 and
      // endDate fills 4 to 6.
      queryStudentsByDateRange(_sql, startDate, endDate, _connection)
    }
  }

  /**
   * Returns one class's students who were present in monthYear ("yyyy-MM", the cutoff): every
   * active student, plus inactive students whose deletedAt is later than cutoff, ordered by
   * rollNo. deletedAt and cutoff are compared as text, not as dates. Both must therefore share a layout whose text order
   * is time order, with the year first and fixed-width fields. A day-first value would compare by
   * day before month and year. A deletedAt equal to cutoff is left out because the test is
   * strictly greater. An inactive row with a NULL deletedAt is also left out, because comparing
   * NULL yields NULL rather than true.
   */
  public override fun getStudentsActiveInMonth(classId: Long, monthYear: String):
      Flow<List<Student>> {
    // A plain alias for monthYear. It is the value bound at placeholder 2.
    val cutoff: String = monthYear
    // The test compares text. Example: with cutoff "YYYY-MM", a deletedAt of "YYYY-MM" followed by
    // "-10" is greater, because a longer string with the same prefix sorts after it. Students who
    // left during that month are therefore included. A deletedAt in an earlier month is smaller
    // and left out.
    val _sql: String = "SELECT * FROM students WHERE classId = ? AND (isActive = 1 OR (isActive = 0 AND deletedAt > ?)) ORDER BY rollNo ASC"
    // Watches students only and reruns after each change there.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement even if the mapping throws.
      try {
        var _argIndex: Int = 1
        // classId is placeholder 1 and cutoff is placeholder 2, following their order in the WHERE
        // clause.
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, cutoff)
        // Column lookups by name, once per run.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
        val _columnIndexOfIsMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
        // One Student per row, kept in rollNo text order.
        val _result: MutableList<Student> = mutableListOf()
        // The loop ends when step returns false.
        while (_stmt.step()) {
          val _item: Student
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpGenRegiNo: String
          _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
          val _tmpRollNo: String
          _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpFathersName: String
          _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
          val _tmpSurname: String
          _tmpSurname = _stmt.getText(_columnIndexOfSurname)
          val _tmpSex: String
          _tmpSex = _stmt.getText(_columnIndexOfSex)
          val _tmpDob: String
          _tmpDob = _stmt.getText(_columnIndexOfDob)
          val _tmpReligion: String
          _tmpReligion = _stmt.getText(_columnIndexOfReligion)
          val _tmpCaste: String
          _tmpCaste = _stmt.getText(_columnIndexOfCaste)
          val _tmpSubCaste: String?
          _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
          val _tmpCasteCategory: String
          _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
          val _tmpIsMinority: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsMinority)) {
            _tmp = null
          } else {
            _tmp = (_stmt.getLong(_columnIndexOfIsMinority)).toInt()
          }
          // Same three-state minority mapping.
          _tmpIsMinority = _tmp?.let { it != 0 }
          val _tmpPhoto: String?
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          }
          val _tmpBirthPlace: String
          _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
          val _tmpBirthPlaceAddress: String
          _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
          val _tmpAdharNo: String?
          if (_stmt.isNull(_columnIndexOfAdharNo)) {
            _tmpAdharNo = null
          } else {
            _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
          }
          val _tmpStudentId: String?
          if (_stmt.isNull(_columnIndexOfStudentId)) {
            _tmpStudentId = null
          } else {
            _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
          }
          val _tmpApaarNo: String?
          if (_stmt.isNull(_columnIndexOfApaarNo)) {
            _tmpApaarNo = null
          } else {
            _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
          }
          val _tmpNationality: String
          _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          val _tmpMotherTongue: String
          _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
          val _tmpFathersProfession: String
          _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
          val _tmpMothersProfession: String
          _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
          val _tmpMothersName: String
          _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
          val _tmpBloodGroup: String?
          if (_stmt.isNull(_columnIndexOfBloodGroup)) {
            _tmpBloodGroup = null
          } else {
            _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
          }
          val _tmpAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
            _tmpAdmissionDate = null
          } else {
            _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpFathersContact: String
          _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
          val _tmpMothersContact: String?
          if (_stmt.isNull(_columnIndexOfMothersContact)) {
            _tmpMothersContact = null
          } else {
            _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = (_stmt.getLong(_columnIndexOfIsActive)).toInt()
          // Active rows and inactive rows past the cutoff both come back, so this flag differs per
          // row.
          _tmpIsActive = _tmp_1 != 0
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpDeletedBy: String?
          if (_stmt.isNull(_columnIndexOfDeletedBy)) {
            _tmpDeletedBy = null
          } else {
            _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
          }
          val _tmpDeletionReason: String?
          if (_stmt.isNull(_columnIndexOfDeletionReason)) {
            _tmpDeletionReason = null
          } else {
            _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
          }
          val _tmpLeftClass: String?
          if (_stmt.isNull(_columnIndexOfLeftClass)) {
            _tmpLeftClass = null
          } else {
            _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
          }
          val _tmpRemark: String?
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark)
          }
          val _tmpLeftAcademicYear: String?
          if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
            _tmpLeftAcademicYear = null
          } else {
            _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
          }
          val _tmpCharacter: String?
          if (_stmt.isNull(_columnIndexOfCharacter)) {
            _tmpCharacter = null
          } else {
            _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
          }
          val _tmpAcademicProgress: String?
          if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
            _tmpAcademicProgress = null
          } else {
            _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
          }
          // Positional construction into Student.
          _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpIsMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
          _result.add(_item)
        }
        // The list is the lambda's value.
        _result
      } finally {
        // The statement is closed in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Reverses softDeleteStudent. It sets isActive back to 1 and sets every leaving-detail column
   * that softDeleteStudent writes to NULL, so a restored student carries no leaving details.
   * classAdmissionDate is not changed, so the row keeps its admission date after a restore. If no row has this id, nothing
   * changes and no error is raised. Runs as a write inside a transaction.
   */
  public override suspend fun restoreStudent(studentId: Long): Unit = performSuspending(__db, false, true) {
      // The connection comes from performSuspending, inside a write transaction.
      _connection ->
    val _sql: String = "UPDATE students SET isActive = 1, deletedAt = NULL, deletedBy = NULL, deletionReason = NULL, leftClass = NULL, remark = NULL, leftAcademicYear = NULL, character = NULL, academicProgress = NULL WHERE id = ?"
    // use closes the statement once step has run or thrown.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // studentId is the only placeholder, so it is bound at index 1.
      _stmt.bindLong(_argIndex, studentId)
      // One step runs the UPDATE, which yields no rows.
      _stmt.step()
    }
  }

  /**
   * Suspends until the read finishes. It runs read-only and inside one
   * transaction, so every returned row comes from the same snapshot even if another connection
   * writes meanwhile.
   */
  public override suspend fun getAllStudentsSync(): List<Student> {
    // Despite the method's name, only active students are read. With no ORDER BY, the order is not
    // fixed.
    val _sql: String = "SELECT * FROM students WHERE isActive = 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement before the transaction ends.
      try {
        // Name lookups for all columns, once per call.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
        val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
        // Filled inside the transaction and returned when performSuspending completes.
        val _result: MutableList<Student> = mutableListOf()
        // Loops until step reports no more rows. A table with no active rows gives an empty list.
        while (_stmt.step()) {
          val _item: Student
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpGenRegiNo: String
          _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
          val _tmpRollNo: String
          _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpFathersName: String
          _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
          val _tmpSurname: String
          _tmpSurname = _stmt.getText(_columnIndexOfSurname)
          val _tmpSex: String
          _tmpSex = _stmt.getText(_columnIndexOfSex)
          val _tmpDob: String
          _tmpDob = _stmt.getText(_columnIndexOfDob)
          val _tmpReligion: String
          _tmpReligion = _stmt.getText(_columnIndexOfReligion)
          val _tmpCaste: String
          _tmpCaste = _stmt.getText(_columnIndexOfCaste)
          val _tmpSubCaste: String
          _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
          val _tmpCasteCategory: String
          _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
          val _tmpMinority: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMinority)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
          }
          // NULL stays null, 0 becomes false, and any other value becomes true.
          _tmpMinority = _tmp?.let { it != 0 }
          val _tmpPhoto: String?
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          }
          val _tmpBirthPlace: String
          _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
          val _tmpBirthPlaceAddress: String
          _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
          val _tmpAdharNo: String?
          if (_stmt.isNull(_columnIndexOfAdharNo)) {
            _tmpAdharNo = null
          } else {
            _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
          }
          val _tmpStudentId: String?
          if (_stmt.isNull(_columnIndexOfStudentId)) {
            _tmpStudentId = null
          } else {
            _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
          }
          val _tmpApaarNo: String?
          if (_stmt.isNull(_columnIndexOfApaarNo)) {
            _tmpApaarNo = null
          } else {
            _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
          }
          val _tmpNationality: String
          _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          val _tmpMotherTongue: String
          _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
          val _tmpFathersProfession: String
          _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
          val _tmpMothersProfession: String
          _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
          val _tmpMothersName: String
          _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
          val _tmpBloodGroup: String?
          if (_stmt.isNull(_columnIndexOfBloodGroup)) {
            _tmpBloodGroup = null
          } else {
            _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
          }
          val _tmpClassAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
            _tmpClassAdmissionDate = null
          } else {
            _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpFathersContact: String
          _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
          val _tmpMothersContact: String?
          if (_stmt.isNull(_columnIndexOfMothersContact)) {
            _tmpMothersContact = null
          } else {
            _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Only rows with isActive = 1 are selected, so this is always true.
          _tmpIsActive = _tmp_1 != 0
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpDeletedBy: String?
          if (_stmt.isNull(_columnIndexOfDeletedBy)) {
            _tmpDeletedBy = null
          } else {
            _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
          }
          val _tmpDeletionReason: String?
          if (_stmt.isNull(_columnIndexOfDeletionReason)) {
            _tmpDeletionReason = null
          } else {
            _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
          }
          val _tmpLeftClass: String?
          if (_stmt.isNull(_columnIndexOfLeftClass)) {
            _tmpLeftClass = null
          } else {
            _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
          }
          val _tmpRemark: String?
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark)
          }
          val _tmpLeftAcademicYear: String?
          if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
            _tmpLeftAcademicYear = null
          } else {
            _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
          }
          val _tmpCharacter: String?
          if (_stmt.isNull(_columnIndexOfCharacter)) {
            _tmpCharacter = null
          } else {
            _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
          }
          val _tmpAcademicProgress: String?
          if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
            _tmpAcademicProgress = null
          } else {
            _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
          }
          // Positional construction into Student.
          _item =
              Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
          _result.add(_item)
        }
        // The finished list becomes the return value of performSuspending.
        _result
      } finally {
        // Closed in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Lists one class's inactive students, ordered by firstName and then surname.
   */
  public override fun getInactiveStudentsForClass(classId: Long): Flow<List<Student>> {
    // Rows with the same firstName are ordered by surname.
    val _sql: String = "SELECT * FROM students WHERE classId = ? AND isActive = 0 ORDER BY firstName, surname"
    // Unlike getAllStudentsSync, this read is not wrapped in a transaction. The Flow emits again
    // after each write to students.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement after mapping.
      try {
        var _argIndex: Int = 1
        // classId is the only placeholder. isActive = 0 is written into the SQL.
        _stmt.bindLong(_argIndex, classId)
        // Name lookups happen before the loop.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
        val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
        val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
        val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
        val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
        val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
        val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
        val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
        val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
        val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
        val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
        val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
        val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
        val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
        val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
        val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
        val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
        val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
        val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
        // A new list for every emission.
        val _result: MutableList<Student> = mutableListOf()
        // Iterates until step returns false.
        while (_stmt.step()) {
          val _item: Student
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpGenRegiNo: String
          _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
          val _tmpRollNo: String
          _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpFathersName: String
          _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
          val _tmpSurname: String
          _tmpSurname = _stmt.getText(_columnIndexOfSurname)
          val _tmpSex: String
          _tmpSex = _stmt.getText(_columnIndexOfSex)
          val _tmpDob: String
          _tmpDob = _stmt.getText(_columnIndexOfDob)
          val _tmpReligion: String
          _tmpReligion = _stmt.getText(_columnIndexOfReligion)
          val _tmpCaste: String
          _tmpCaste = _stmt.getText(_columnIndexOfCaste)
          val _tmpSubCaste: String
          _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
          val _tmpCasteCategory: String
          _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
          val _tmpMinority: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfMinority)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
          }
          // Minority mapping: NULL to null, 0 to false, and any other value to true.
          _tmpMinority = _tmp?.let { it != 0 }
          val _tmpPhoto: String?
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          }
          val _tmpBirthPlace: String
          _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
          val _tmpBirthPlaceAddress: String
          _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
          val _tmpAdharNo: String?
          if (_stmt.isNull(_columnIndexOfAdharNo)) {
            _tmpAdharNo = null
          } else {
            _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
          }
          val _tmpStudentId: String?
          if (_stmt.isNull(_columnIndexOfStudentId)) {
            _tmpStudentId = null
          } else {
            _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
          }
          val _tmpApaarNo: String?
          if (_stmt.isNull(_columnIndexOfApaarNo)) {
            _tmpApaarNo = null
          } else {
            _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
          }
          val _tmpNationality: String
          _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          val _tmpMotherTongue: String
          _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
          val _tmpFathersProfession: String
          _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
          val _tmpMothersProfession: String
          _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
          val _tmpMothersName: String
          _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
          val _tmpBloodGroup: String?
          if (_stmt.isNull(_columnIndexOfBloodGroup)) {
            _tmpBloodGroup = null
          } else {
            _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
          }
          val _tmpClassAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
            _tmpClassAdmissionDate = null
          } else {
            _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpFathersContact: String
          _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
          val _tmpMothersContact: String?
          if (_stmt.isNull(_columnIndexOfMothersContact)) {
            _tmpMothersContact = null
          } else {
            _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // The WHERE clause keeps only isActive = 0, so this is always false.
          _tmpIsActive = _tmp_1 != 0
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpDeletedBy: String?
          if (_stmt.isNull(_columnIndexOfDeletedBy)) {
            _tmpDeletedBy = null
          } else {
            _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
          }
          val _tmpDeletionReason: String?
          if (_stmt.isNull(_columnIndexOfDeletionReason)) {
            _tmpDeletionReason = null
          } else {
            _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
          }
          val _tmpLeftClass: String?
          if (_stmt.isNull(_columnIndexOfLeftClass)) {
            _tmpLeftClass = null
          } else {
            _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
          }
          val _tmpRemark: String?
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark)
          }
          val _tmpLeftAcademicYear: String?
          if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
            _tmpLeftAcademicYear = null
          } else {
            _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
          }
          val _tmpCharacter: String?
          if (_stmt.isNull(_columnIndexOfCharacter)) {
            _tmpCharacter = null
          } else {
            _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
          }
          val _tmpAcademicProgress: String?
          if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
            _tmpAcademicProgress = null
          } else {
            _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
          }
          // Positional construction into Student.
          _item =
              Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
          _result.add(_item)
        }
        // Emitted as the next value of the Flow.
        _result
      } finally {
        // Closed in finally.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the roll records for one class and month, ordered by recordedAt as text, oldest first.
   * Because it watches only student_roll_history, a change to students alone does not trigger a
   * new emission.
   */
  public override fun getRollHistoryForMonth(classId: Long, monthYear: String):
      Flow<List<StudentRollHistory>> {
    // Both filters test equality, so monthYear must match the stored text exactly.
    val _sql: String = "SELECT * FROM student_roll_history WHERE classId = ? AND monthYear = ? ORDER BY recordedAt ASC"
    // The table list passed to createFlow decides which writes rerun the query. Here it is only
    // student_roll_history.
    return createFlow(__db, false, arrayOf("student_roll_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the order of the ? marks: 1 is classId and 2 is monthYear. Swapping
        // them would compare the id against the month text.
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, monthYear)
        // Six lookups cover every column of StudentRollHistory.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfMonthYear: Int = getColumnIndexOrThrow(_stmt, "monthYear")
        val _columnIndexOfRecordedAt: Int = getColumnIndexOrThrow(_stmt, "recordedAt")
        // One record per row.
        val _result: MutableList<StudentRollHistory> = mutableListOf()
        // Iterates until step returns false. A month with no records emits an empty list.
        while (_stmt.step()) {
          val _item: StudentRollHistory
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpRollNo: String
          _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
          val _tmpMonthYear: String
          _tmpMonthYear = _stmt.getText(_columnIndexOfMonthYear)
          val _tmpRecordedAt: String
          _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt)
          // Constructor order: id, studentId, classId, rollNo, monthYear, recordedAt.
          _item =
              StudentRollHistory(_tmpId,_tmpStudentId,_tmpClassId,_tmpRollNo,_tmpMonthYear,_tmpRecordedAt)
          _result.add(_item)
        }
        // The list is the emission.
        _result
      } finally {
        // Closed in finally.
        _stmt.close()
      }
    }
  }

  public override suspend fun getRollHistoryForMonthSync(classId: Long, monthYear: String):
      List<StudentRollHistory> {
    val _sql: String = "SELECT * FROM student_roll_history WHERE classId = ? AND monthYear = ? ORDER BY recordedAt ASC"
    // Same query and mapping as getRollHistoryForMonth, but it runs once, read-only and inside a
    // transaction. It does not observe later changes.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement before the read-only transaction ends.
      try {
        var _argIndex: Int = 1
        // classId is at position 1 and monthYear at position 2, matching the order of the ? marks.
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, monthYear)
        // The same six lookups as the Flow version.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
        val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
        val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
        val _columnIndexOfMonthYear: Int = getColumnIndexOrThrow(_stmt, "monthYear")
        val _columnIndexOfRecordedAt: Int = getColumnIndexOrThrow(_stmt, "recordedAt")
        // Filled once and returned. It does not change after later writes.
        val _result: MutableList<StudentRollHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudentRollHistory
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStudentId: Long
          _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
          val _tmpClassId: Long
          _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
          val _tmpRollNo: String
          _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
          val _tmpMonthYear: String
          _tmpMonthYear = _stmt.getText(_columnIndexOfMonthYear)
          val _tmpRecordedAt: String
          _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt)
          // Positional construction, in the same order as the Flow version.
          _item =
              StudentRollHistory(_tmpId,_tmpStudentId,_tmpClassId,_tmpRollNo,_tmpMonthYear,_tmpRecordedAt)
          _result.add(_item)
        }
        // Returned as the result of performSuspending.
        _result
      } finally {
        // Closed in finally.
        _stmt.close()
      }
    }
  }

  // Runs the given query and maps every returned row to a Student.
  private fun getAllStudentsLambda0(sql: String, _connection: SQLiteConnection): List<Student> {
    // No placeholders are bound. The SQL passed by getAllStudents has none.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    // try/finally closes the statement after mapping.
    try {
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt,
          "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt,
          "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt,
          "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt,
          "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One Student per row.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // NULL stays null, 0 becomes false, and any other value becomes true.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // No isActive filter applies here, so the flag is read per row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item =
            Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned inside try. The finally block still runs.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  // Runs the given query with the class id bound as its only argument and maps every row to a Student.
  private fun getAllStudentsForClassLambda0(sql: String, classId: Long,
      _connection: SQLiteConnection): List<Student> {
    // Prepared on the connection that createFlow supplies, for this run only.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // classId fills position 1, the only placeholder.
      _stmt.bindLong(_argIndex, classId)
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt,
          "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt,
          "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt,
          "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt,
          "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One Student per row, in rollNo text order.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Minority mapping.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // getAllStudentsForClass has no isActive filter, so this flag varies per row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item =
            Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned. The finally block closes the statement.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  // Collects the first column of every row as a student id.
  private fun readStudentIdsByClassId(_sql: String, classId: Long, _connection: SQLiteConnection): List<Long> {
    // Prepared inside performSuspending on a read-only connection.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // classId fills position 1.
      _stmt.bindLong(_argIndex, classId)
      // Holds only ids. No Student is built.
      val _result: MutableList<Long> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Long
        // id is the only selected column, so it sits at position 0 and needs no name lookup.
        _item = _stmt.getLong(0)
        _result.add(_item)
      }
      // Returned after the loop.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  // Reads the first matching roll history row, or null when there is none.
  private fun readStudentRollForMonth(_sql: String, studentId: Long, monthYear: String, _connection: SQLiteConnection):
      StudentRollHistory? {
    // Prepared inside performSuspending.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The numeric student id fills position 1.
      _stmt.bindLong(_argIndex, studentId)
      _argIndex = 2
      // monthYear fills position 2 and is compared as exact text.
      _stmt.bindText(_argIndex, monthYear)
      // Six lookups by name, done before step.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfMonthYear: Int = getColumnIndexOrThrow(_stmt, "monthYear")
      val _columnIndexOfRecordedAt: Int = getColumnIndexOrThrow(_stmt, "recordedAt")
      // step is called once. LIMIT 1 already caps the result at one row.
      val _result: StudentRollHistory?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStudentId: Long
        _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpMonthYear: String
        _tmpMonthYear = _stmt.getText(_columnIndexOfMonthYear)
        val _tmpRecordedAt: String
        _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt)
        // Built only when a row was found.
        _result = StudentRollHistory(_tmpId,_tmpStudentId,_tmpClassId,_tmpRollNo,_tmpMonthYear,_tmpRecordedAt)
      } else {
        // No record for that student and month.
        _result = null
      }
      // Returned inside try. The finally block still closes the statement.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  // Runs a student query bound to a class id and a month, mapping every row to a Student.
  private fun getStudentsActiveInMonthFixed(
    _sql: String,
    classId: Long,
    monthYear: String,
    connection: SQLiteConnection,
  ): List<Student> {
    // Prepared on the connection that createFlow supplies.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // classId fills position 1.
      _stmt.bindLong(_argIndex, classId)
      _argIndex = 2
      // monthYear fills position 2 and is joined with '-01' inside date(), so it must be
      // year-first text for date() to produce a value.
      _stmt.bindText(_argIndex, monthYear)
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One Student per row, in rollNo text order.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Minority mapping.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        // Active rows and rows deleted on or after the month start both appear, so the flag varies
        // per row.
        _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned. The finally block closes the statement.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs a student query bound to a class id, mapping every row to a Student.
  private fun getStudentsForClass(
    _sql: String,
    classId: Long,
    connection: SQLiteConnection,
  ): List<Student> {
    // Prepared on the connection that createFlow supplies.
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // classId fills position 1.
      _stmt.bindLong(_argIndex, classId)
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One Student per row.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Minority mapping.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        // No isActive filter applies, so the flag varies per row.
        _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned. The finally block closes the statement.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds the two dates into the six placeholders and maps each row. Each ? is numbered once per
   * occurrence, so a value used three times is bound three times. Example: "01-01-YYYY" and
   * "31-12-YYYY" become "YYYY-01-01" and "YYYY-12-31", and a dob of "15-06-YYYY" becomes
   * "YYYY-06-15", which falls between them.
   */
  private fun queryStudentsByDateRange(
    sql: String,
    fromDate: String,
    toDate: String,
    _connection: SQLiteConnection
  ): List<Student> {
    // Prepared for this run only.
    val _stmt = _connection.prepare(sql)
    try {
      var _argIndex = 1
      // fromDate is bound first for the year, then month, then day slices of the lower bound.
      _stmt.bindText(_argIndex, fromDate)
      _argIndex = 2
      _stmt.bindText(_argIndex, fromDate)
      _argIndex = 3
      _stmt.bindText(_argIndex, fromDate)
      _argIndex = 4
      // toDate begins at position 4, after the three lower-bound slices.
      _stmt.bindText(_argIndex, toDate)
      _argIndex = 5
      _stmt.bindText(_argIndex, toDate)
      _argIndex = 6
      _stmt.bindText(_argIndex, toDate)
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // Collects rows in the SQL's order: active first, then by the rebuilt dob key.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Minority mapping.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // Active rows come first in the order, but both kinds appear, so the flag is read per row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned. The finally block closes the statement.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  /**
   * Binds one pattern and maps every row whose lowercased genRegiNo matches it through LIKE.
   */
  private fun queryStudentsByGeneralRegisterNumber(
    sql: String,
    genRegiNo: String,
    _connection: SQLiteConnection
  ): List<Student> {
    // Prepared for this run only.
    val _stmt = _connection.prepare(sql)
    try {
      var _argIndex = 1
      // Bound unchanged at position 1. Wildcards come from the caller.
      _stmt.bindText(_argIndex, genRegiNo)
      // Name lookups before the loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfGenRegiNo: Int = getColumnIndexOrThrow(_stmt, "genRegiNo")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfFathersName: Int = getColumnIndexOrThrow(_stmt, "fathersName")
      val _columnIndexOfSurname: Int = getColumnIndexOrThrow(_stmt, "surname")
      val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
      val _columnIndexOfDob: Int = getColumnIndexOrThrow(_stmt, "dob")
      val _columnIndexOfReligion: Int = getColumnIndexOrThrow(_stmt, "religion")
      val _columnIndexOfCaste: Int = getColumnIndexOrThrow(_stmt, "caste")
      val _columnIndexOfSubCaste: Int = getColumnIndexOrThrow(_stmt, "subCaste")
      val _columnIndexOfCasteCategory: Int = getColumnIndexOrThrow(_stmt, "casteCategory")
      val _columnIndexOfMinority: Int = getColumnIndexOrThrow(_stmt, "minority")
      val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
      val _columnIndexOfBirthPlace: Int = getColumnIndexOrThrow(_stmt, "birthPlace")
      val _columnIndexOfBirthPlaceAddress: Int = getColumnIndexOrThrow(_stmt, "birthPlaceAddress")
      val _columnIndexOfAdharNo: Int = getColumnIndexOrThrow(_stmt, "adharNo")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfApaarNo: Int = getColumnIndexOrThrow(_stmt, "apaarNo")
      val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
      val _columnIndexOfMotherTongue: Int = getColumnIndexOrThrow(_stmt, "motherTongue")
      val _columnIndexOfFathersProfession: Int = getColumnIndexOrThrow(_stmt, "fathersProfession")
      val _columnIndexOfMothersProfession: Int = getColumnIndexOrThrow(_stmt, "mothersProfession")
      val _columnIndexOfMothersName: Int = getColumnIndexOrThrow(_stmt, "mothersName")
      val _columnIndexOfBloodGroup: Int = getColumnIndexOrThrow(_stmt, "bloodGroup")
      val _columnIndexOfClassAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "classAdmissionDate")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfFathersContact: Int = getColumnIndexOrThrow(_stmt, "fathersContact")
      val _columnIndexOfMothersContact: Int = getColumnIndexOrThrow(_stmt, "mothersContact")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
      val _columnIndexOfDeletedBy: Int = getColumnIndexOrThrow(_stmt, "deletedBy")
      val _columnIndexOfDeletionReason: Int = getColumnIndexOrThrow(_stmt, "deletionReason")
      val _columnIndexOfLeftClass: Int = getColumnIndexOrThrow(_stmt, "leftClass")
      val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
      val _columnIndexOfLeftAcademicYear: Int = getColumnIndexOrThrow(_stmt, "leftAcademicYear")
      val _columnIndexOfCharacter: Int = getColumnIndexOrThrow(_stmt, "character")
      val _columnIndexOfAcademicProgress: Int = getColumnIndexOrThrow(_stmt, "academicProgress")
      // One Student per row, active first.
      val _result: MutableList<Student> = mutableListOf()
      // Iterates until step returns false.
      while (_stmt.step()) {
        val _item: Student
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        _tmpGenRegiNo = _stmt.getText(_columnIndexOfGenRegiNo)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpFirstName: String
        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
        val _tmpFathersName: String
        _tmpFathersName = _stmt.getText(_columnIndexOfFathersName)
        val _tmpSurname: String
        _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        val _tmpSex: String
        _tmpSex = _stmt.getText(_columnIndexOfSex)
        val _tmpDob: String
        _tmpDob = _stmt.getText(_columnIndexOfDob)
        val _tmpReligion: String
        _tmpReligion = _stmt.getText(_columnIndexOfReligion)
        val _tmpCaste: String
        _tmpCaste = _stmt.getText(_columnIndexOfCaste)
        val _tmpSubCaste: String
        _tmpSubCaste = _stmt.getText(_columnIndexOfSubCaste)
        val _tmpCasteCategory: String
        _tmpCasteCategory = _stmt.getText(_columnIndexOfCasteCategory)
        val _tmpMinority: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfMinority)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
        }
        // Minority mapping.
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        if (_stmt.isNull(_columnIndexOfPhoto)) {
          _tmpPhoto = null
        } else {
          _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
        }
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        if (_stmt.isNull(_columnIndexOfAdharNo)) {
          _tmpAdharNo = null
        } else {
          _tmpAdharNo = _stmt.getText(_columnIndexOfAdharNo)
        }
        val _tmpStudentId: String?
        if (_stmt.isNull(_columnIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
        }
        val _tmpApaarNo: String?
        if (_stmt.isNull(_columnIndexOfApaarNo)) {
          _tmpApaarNo = null
        } else {
          _tmpApaarNo = _stmt.getText(_columnIndexOfApaarNo)
        }
        val _tmpNationality: String
        _tmpNationality = _stmt.getText(_columnIndexOfNationality)
        val _tmpMotherTongue: String
        _tmpMotherTongue = _stmt.getText(_columnIndexOfMotherTongue)
        val _tmpFathersProfession: String
        _tmpFathersProfession = _stmt.getText(_columnIndexOfFathersProfession)
        val _tmpMothersProfession: String
        _tmpMothersProfession = _stmt.getText(_columnIndexOfMothersProfession)
        val _tmpMothersName: String
        _tmpMothersName = _stmt.getText(_columnIndexOfMothersName)
        val _tmpBloodGroup: String?
        if (_stmt.isNull(_columnIndexOfBloodGroup)) {
          _tmpBloodGroup = null
        } else {
          _tmpBloodGroup = _stmt.getText(_columnIndexOfBloodGroup)
        }
        val _tmpClassAdmissionDate: String?
        if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) {
          _tmpClassAdmissionDate = null
        } else {
          _tmpClassAdmissionDate = _stmt.getText(_columnIndexOfClassAdmissionDate)
        }
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        if (_stmt.isNull(_columnIndexOfMothersContact)) {
          _tmpMothersContact = null
        } else {
          _tmpMothersContact = _stmt.getText(_columnIndexOfMothersContact)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // Both active and inactive rows can match, so the flag varies per row.
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null
        } else {
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        }
        val _tmpDeletedBy: String?
        if (_stmt.isNull(_columnIndexOfDeletedBy)) {
          _tmpDeletedBy = null
        } else {
          _tmpDeletedBy = _stmt.getText(_columnIndexOfDeletedBy)
        }
        val _tmpDeletionReason: String?
        if (_stmt.isNull(_columnIndexOfDeletionReason)) {
          _tmpDeletionReason = null
        } else {
          _tmpDeletionReason = _stmt.getText(_columnIndexOfDeletionReason)
        }
        val _tmpLeftClass: String?
        if (_stmt.isNull(_columnIndexOfLeftClass)) {
          _tmpLeftClass = null
        } else {
          _tmpLeftClass = _stmt.getText(_columnIndexOfLeftClass)
        }
        val _tmpRemark: String?
        if (_stmt.isNull(_columnIndexOfRemark)) {
          _tmpRemark = null
        } else {
          _tmpRemark = _stmt.getText(_columnIndexOfRemark)
        }
        val _tmpLeftAcademicYear: String?
        if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) {
          _tmpLeftAcademicYear = null
        } else {
          _tmpLeftAcademicYear = _stmt.getText(_columnIndexOfLeftAcademicYear)
        }
        val _tmpCharacter: String?
        if (_stmt.isNull(_columnIndexOfCharacter)) {
          _tmpCharacter = null
        } else {
          _tmpCharacter = _stmt.getText(_columnIndexOfCharacter)
        }
        val _tmpAcademicProgress: String?
        if (_stmt.isNull(_columnIndexOfAcademicProgress)) {
          _tmpAcademicProgress = null
        } else {
          _tmpAcademicProgress = _stmt.getText(_columnIndexOfAcademicProgress)
        }
        // Positional construction into Student.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      // Returned. The finally block closes the statement.
      return _result
    } finally {
      // Closed in finally.
      _stmt.close()
    }
  }

  /**
   * Holds the one static member this class exposes.
   */
  public companion object {
    /**
     * Returns an empty list, reporting no type converters for this DAO. The only conversion,
     * Boolean to 0 or 1, is done inline in the binds and readers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
