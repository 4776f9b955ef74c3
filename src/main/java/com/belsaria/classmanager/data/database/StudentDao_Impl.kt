package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.`data`.model.Student
import com.belsaria.classmanager.`data`.model.StudentRollHistory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * This implements StudentDao over a RoomDatabase. Write methods reuse adapters built once in init,
 * while each query method prepares its own statement and closes it before returning.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class StudentDao_Impl(
  __db: RoomDatabase,
) : StudentDao {
  private val __db: RoomDatabase

  /**
   * There are two Student insert adapters: the ABORT one serves single inserts and the REPLACE one
   * serves batches.
   */
  private val __insertAdapterOfStudent: EntityInsertAdapter<Student>

  private val __insertAdapterOfStudent_1: EntityInsertAdapter<Student>

  private val __insertAdapterOfStudentRollHistory: EntityInsertAdapter<StudentRollHistory>

  private val __updateAdapterOfStudent: EntityDeleteOrUpdateAdapter<Student>
  init {
    this.__db = __db
    // This adapter handles single inserts. With OR ABORT, a constraint clash such as an existing
    // id throws and leaves the table unchanged, so an existing row is never overwritten.
    this.__insertAdapterOfStudent = object : EntityInsertAdapter<Student>() {
      // An id of 0 is stored as NULL so SQLite assigns a new row id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions follow the column list in the query above: 1 is id, 14 is minority, 33 is
      // isActive and 41 is academicProgress. Adding or reordering a column means changing the
      // query string and every bind position here and in the other two Student adapters at the
      // same time.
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
        // A null Boolean is stored as NULL, and true and false are stored as 1 and 0.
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
        // isActive is non-null and always stored as 1 or 0, which the "isActive = 1" filters in
        // the queries below depend on.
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
    // This adapter binds the same columns in the same way as the adapter above; only the conflict
    // clause differs. When an id or another unique key clashes with an existing row, REPLACE
    // deletes the old row and inserts this one. A batch can therefore overwrite existing students
    // without raising an error.
    this.__insertAdapterOfStudent_1 = object : EntityInsertAdapter<Student>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
    // The same id rule as for students applies: 0 becomes NULL so that SQLite picks the row id.
    // With OR ABORT, a duplicate throws instead of replacing an existing history entry.
    this.__insertAdapterOfStudentRollHistory = object : EntityInsertAdapter<StudentRollHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `student_roll_history` (`id`,`monthYear`,`classId`,`studentId`,`rollNo`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StudentRollHistory) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.monthYear)
        statement.bindLong(3, entity.classId)
        statement.bindLong(4, entity.studentId)
        statement.bindText(5, entity.rollNo)
      }
    }
    // The SET list and the WHERE clause both take entity.id. The primary key is written back
    // unchanged, and the row is found by that same value. If no row has that id, nothing changes
    // and no error is raised.
    this.__updateAdapterOfStudent = object : EntityDeleteOrUpdateAdapter<Student>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `students` SET `id` = ?,`classId` = ?,`genRegiNo` = ?,`rollNo` = ?,`firstName` = ?,`fathersName` = ?,`surname` = ?,`sex` = ?,`dob` = ?,`religion` = ?,`caste` = ?,`subCaste` = ?,`casteCategory` = ?,`minority` = ?,`photo` = ?,`birthPlace` = ?,`birthPlaceAddress` = ?,`adharNo` = ?,`studentId` = ?,`apaarNo` = ?,`nationality` = ?,`motherTongue` = ?,`fathersProfession` = ?,`mothersProfession` = ?,`mothersName` = ?,`bloodGroup` = ?,`classAdmissionDate` = ?,`address` = ?,`fathersContact` = ?,`mothersContact` = ?,`email` = ?,`location` = ?,`isActive` = ?,`deletedAt` = ?,`deletedBy` = ?,`deletionReason` = ?,`leftClass` = ?,`remark` = ?,`leftAcademicYear` = ?,`character` = ?,`academicProgress` = ? WHERE `id` = ?"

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
        // This must be the last binding because the WHERE placeholder comes after the 41 SET
        // placeholders. Position 1 sets the column and position 42 selects the row.
        statement.bindLong(42, entity.id)
      }
    }
  }

  /**
   * This returns the row id that SQLite assigned, which differs from student.id when student.id
   * was 0. Writes run with read-only off and inside a transaction.
   */
  public override suspend fun insertStudent(student: Student): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfStudent.insertAndReturnId(_connection, student)
    _result
  }

  /**
   * The whole batch runs in one transaction, so if any insert throws, every row in the batch is
   * rolled back. An empty list writes nothing.
   */
  public override suspend fun insertStudents(students: List<Student>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStudent_1.insert(_connection, students)
  }

  /**
   * This insert runs in its own transaction, separate from any student insert or update. A student
   * write and its history row are not committed together by this call alone.
   */
  public override suspend fun insertRollHistory(history: StudentRollHistory): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStudentRollHistory.insert(_connection, history)
  }

  /**
   * The update runs inside a transaction. The number of changed rows from handle is not passed
   * back, so a missing id is not reported.
   */
  public override suspend fun updateStudent(student: Student): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfStudent.handle(_connection, student)
  }

  /**
   * This removes the row outright and does not touch the soft-delete fields isActive, deletedAt,
   * deletedBy or deletionReason. An id with no matching row deletes nothing and raises no error.
   */
  public override suspend fun deleteStudentById(studentId: Long) {
    val _sql: String = "DELETE FROM students WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when binding or stepping
      // throws.
      try {
        statement.bindLong(1, studentId)
        statement.step()
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Only rows with isActive = 1 are counted, giving one entry per classId. A class with no active
   * students is left out of the list instead of appearing with 0.
   */
  public override fun getActiveStudentCountsByClass(): Flow<List<StudentDao.ClassStudentCount>> {
    val _sql: String =
        "SELECT classId, COUNT(*) as count FROM students WHERE isActive = 1 GROUP BY classId"
    // The flow watches the students table and reruns the query after any write to it, so the
    // counts stay current while the flow is being collected.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        val results : MutableList<StudentDao.ClassStudentCount> = mutableListOf()
        while (statement.step()) {
          // Columns are read by position in the SELECT list: 0 is classId and 1 is the count. The
          // count is narrowed from Long to Int.
          results += StudentDao.ClassStudentCount(
            statement.getLong(0),
            statement.getLong(1).toInt()
          )
        }
        results
      } finally {
        statement.close()
      }
    }
  }

  /**
   * This is a one-shot read: unlike the counts flow, its result does not update when students
   * change. It returns an empty list when the class has no active students.
   */
  public override suspend fun getActiveStudentsForClass(classId: Long): List<Student> {
    // rollNo is bound and read as text, so rows are sorted by text comparison, for example "10"
    // comes before "9".
    val _sql: String =
        "SELECT * FROM students WHERE classId = ? AND isActive = 1 ORDER BY rollNo ASC"
    // The read is read-only and runs outside a transaction, since it executes a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        statement.bindLong(1, classId)
        // Each index is looked up by name once, before the loop, because SELECT * returns columns
        // in table order. A missing column throws here instead of reading the wrong field.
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
        val results : MutableList<Student> = mutableListOf()
        while (statement.step()) {
          val _tmpId: Long = statement.getLong(_columnIndexOfId)
          val _tmpClassId: Long = statement.getLong(_columnIndexOfClassId)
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
          // Zero maps to false and any other value maps to true, while NULL stays null.
          val _tmpMinority: Boolean? = _tmpMinorityValue?.let { it != 0 }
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
          // Any non-zero value reads as true, not just 1.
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
          // The arguments are positional and must follow the order of the Student constructor
          // parameters.
          results.add(Student(_tmpId, _tmpClassId, _tmpGenRegiNo, _tmpRollNo, _tmpFirstName,
              _tmpFathersName, _tmpSurname, _tmpSex, _tmpDob, _tmpReligion, _tmpCaste, _tmpSubCaste,
              _tmpCasteCategory, _tmpMinority, _tmpPhoto, _tmpBirthPlace, _tmpBirthPlaceAddress,
              _tmpAdharNo, _tmpStudentId, _tmpApaarNo, _tmpNationality, _tmpMotherTongue,
              _tmpFathersProfession, _tmpMothersProfession, _tmpMothersName, _tmpBloodGroup,
              _tmpClassAdmissionDate, _tmpAddress, _tmpFathersContact, _tmpMothersContact, _tmpEmail,
              _tmpLocation, _tmpIsActive, _tmpDeletedAt, _tmpDeletedBy, _tmpDeletionReason,
              _tmpLeftClass, _tmpRemark, _tmpLeftAcademicYear, _tmpCharacter, _tmpAcademicProgress))
        }
        results
      } finally {
        statement.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every Student and StudentRollHistory field maps
     * directly to an integer or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
