package com.belsaria.classmanager.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.Student
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of StudentDao over the students table. A student who leaves is not deleted.
 * softDeleteStudent sets isActive to 0 and fills the deletion columns, and restoreStudent sets
 * isActive back to 1 and clears them. Each read decides for itself whether inactive rows are
 * included: getAllStudents and the searches keep them, and the count query drops them.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
class StudentDao_Impl(
  __db: RoomDatabase,
) : StudentDao {
  /**
   * Database whose connections run every statement here. The observable queries also register with
   * it to learn when students changes.
   */
  private val __db: RoomDatabase

  /**
   * Adapter that updateStudent hands a whole Student to.
   */
  private val __updateAdapterOfStudent: EntityDeleteOrUpdateAdapter<Student>

  /**
   * Marks one student as having left without removing the row, and records when, by whom, why and
   * the leaving details. Runs as a write inside a transaction (read-only false, transaction true).
   * If no row has this id, the UPDATE matches nothing and the call returns normally. Every text
   * argument except classAdmissionDate is non-null and stored as given, so an empty string is kept
   * as an empty string, not turned into NULL.
   */
  public override suspend fun softDeleteStudent(
    id: Long,
    deletedAt: String,
    deletedBy: String,
    deletionReason: String,
    leftClass: String,
    remark: String,
    leftAcademicYear: String,
    character: String,
    academicProgress: String,
    classAdmissionDate: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE students SET isActive = 0, deletedAt = ?, deletedBy = ?, deletionReason = ?, leftClass = ?, remark = ?, leftAcademicYear = ?, character = ?, academicProgress = ?, classAdmissionDate = ? WHERE id = ?"
    // use closes the prepared statement even when binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Placeholders are numbered from 1 in the order they appear in the SQL. deletedAt is 1, and
      // id, which sits in the WHERE clause, is last at 10. Reordering the SET list without
      // renumbering these bindings writes values into the wrong columns.
      _stmt.bindText(_argIndex, deletedAt)
      _argIndex = 2
      _stmt.bindText(_argIndex, deletedBy)
      _argIndex = 3
      _stmt.bindText(_argIndex, deletionReason)
      _argIndex = 4
      _stmt.bindText(_argIndex, leftClass)
      _argIndex = 5
      _stmt.bindText(_argIndex, remark)
      _argIndex = 6
      _stmt.bindText(_argIndex, leftAcademicYear)
      _argIndex = 7
      _stmt.bindText(_argIndex, character)
      _argIndex = 8
      _stmt.bindText(_argIndex, academicProgress)
      _argIndex = 9
      // classAdmissionDate is the only nullable argument. A null stores SQL NULL and overwrites
      // any date the row held.
      if (classAdmissionDate == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, classAdmissionDate)
      }
      _argIndex = 10
      _stmt.bindLong(_argIndex, id)
      // One step runs the UPDATE; it returns no rows to read.
      _stmt.step()
    }
  }

  /**
   * Emits the number of active students in each class, and emits again whenever the students table
   * changes. Only classes with at least one active student appear. A class whose students are all
   * inactive has no entry rather than a count of zero, and an empty table gives an empty list.
   */
  public override fun getActiveStudentCountsByClass(): Flow<List<ClassStudentCount>> {
    val _sql: String = "SELECT classId, COUNT(*) as count FROM students WHERE isActive = 1 GROUP BY classId"
    // The table list decides which invalidations re-run the query. Only changes to students
    // refresh it, including the updates made by softDeleteStudent and restoreStudent.
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are fixed rather than looked up by name because they follow the SELECT list:
        // classId is column 0 and the COUNT alias is column 1. Reordering the SQL's select list
        // requires changing these two values.
        val _columnIndexOfClassId: Int = 0
        val _columnIndexOfCount: Int = 1
        buildList {
          while (_stmt.step()) {
            val _item: ClassStudentCount
            _item = ClassStudentCount((_stmt.getLong(_columnIndexOfClassId)).toInt(), (_stmt.getLong(_columnIndexOfCount)).toInt())
            add(_item)
          }
        }
      } finally {
        // Closed in finally, so an exception while stepping still releases the statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every student, active and inactive, and emits again whenever the students table changes.
   * With no ORDER BY, rows arrive in whatever order SQLite returns them.
   */
  public override fun getAllStudents(): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students"
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are resolved by name once per run, before the row loop, because SELECT *
        // fixes no column order. getColumnIndexOrThrow fails the whole query when a column is
        // absent rather than reading a default.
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
        // The column is named minority, while the Student field it fills is isMinority.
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
        // The classAdmissionDate column fills the value held here as the admission date. It is the
        // same column that softDeleteStudent sets and restoreStudent clears.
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
        buildList {
          // One Student is built per row. An empty table yields an empty list, never null.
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
            // minority has three states: SQL NULL stays null, 0 becomes false, and any other
            // integer becomes true.
            val _tmpIsMinority: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfIsMinority)) {
              _tmp = null
            } else {
              _tmp = (_stmt.getLong(_columnIndexOfIsMinority)).toInt()
            }
            _tmpIsMinority = _tmp?.let { it != 0 }
            // Nullable columns are checked with isNull first, so SQL NULL maps to Kotlin null
            // instead of being read through getText.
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
            // isActive is read as non-null. 0 becomes false and any other integer becomes true,
            // which covers the 0 and 1 written by softDeleteStudent and restoreStudent.
            val _tmpIsActive: Boolean
            val _tmp_1: Int
            _tmp_1 = (_stmt.getLong(_columnIndexOfIsActive)).toInt()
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
            // Arguments are passed by position and must follow the Student constructor's parameter
            // order exactly. Most of them are Strings, so swapping two neighbours still compiles
            // and silently stores values in the wrong fields. The same order is repeated in every
            // query below.
            _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpIsMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
            add(_item)
          }
        }
      } finally {
        // Closed in finally, so a failure in column lookup or row mapping still releases the
        // statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits students whose first name matches the pattern, refreshed on every change to students.
   * Active students come first because isActive DESC puts 1 before 0, then rows are ordered by
   * first name. Both sides pass through LOWER, so letter case is ignored, although SQLite's
   * built-in LOWER folds only ASCII letters. The argument is used as a LIKE pattern exactly as
   * given and no wildcards are added. A plain name therefore matches only a whole first name,
   * while a caller-supplied % or _ matches part of it. An empty string matches only an empty first
   * name.
   */
  public override fun searchStudentsByName(name: String): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students WHERE LOWER(firstName) LIKE LOWER(?) ORDER BY isActive DESC, firstName ASC"
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The pattern is bound as a parameter rather than written into the SQL text, so it cannot
        // change the statement. Any % or _ it contains still acts as a LIKE wildcard.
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
        // Row mapping follows the same column rules as getAllStudents: indices looked up by name,
        // nullable columns checked with isNull, and positional Student arguments.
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
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same rules as searchStudentsByName, applied to the surname column. Active students come first,
   * then rows are ordered by surname. The argument is a LIKE pattern taken as given, with no
   * wildcards added.
   */
  public override fun searchStudentsBySurname(surname: String): Flow<List<Student>> {
    val _sql: String = "SELECT * FROM students WHERE LOWER(surname) LIKE LOWER(?) ORDER BY isActive DESC, surname ASC"
    return createFlow(__db, false, arrayOf("students")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound as a parameter, so % and _ inside the surname act as wildcards and quotes need no
        // escaping.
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
        // Row mapping follows the same column rules as getAllStudents.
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
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Passes the whole Student to the update adapter inside a write transaction (read-only false,
   * transaction true).
   */
  public override suspend fun updateStudent(student: Student): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfStudent.handle(_connection, student)
  }

  /**
   * Returns, once, the students whose dob falls between startDate and endDate, both ends included
   * because BETWEEN is inclusive. Active students come first, then students are ordered by birth
   * date. dob and both arguments must use the day-first layout the SQL slices: day in characters
   * 1-2, month in 4-5 and year in 7-10, with a single separator at positions 3 and 6. A value in
   * any other shape is still sliced, and the key it produces does not compare in calendar order. A
   * startDate later than endDate matches nothing. The result is a plain List, not a Flow, so later
   * changes to the table are not seen.
   */
  public override suspend fun searchStudentsByDateRange(
    startDate: String,
    endDate: String,
  ): List<Student> {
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
    // Runs read-only and outside a transaction (read-only true, transaction false).
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each date is sliced three times in the SQL, so startDate fills placeholders 1 to 3 and
        // endDate fills 4 to 6. Dropping one binding shifts every later slice onto the wrong
        // argument.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, startDate)
        _argIndex = 2
        _stmt.bindText(_argIndex, startDate)
        _argIndex = 3
        _stmt.bindText(_argIndex, startDate)
        _argIndex = 4
        _stmt.bindText(_argIndex, endDate)
        _argIndex = 5
        _stmt.bindText(_argIndex, endDate)
        _argIndex = 6
        _stmt.bindText(_argIndex, endDate)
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
        // Filled in the order the SQL's ORDER BY produces and returned as is. No matching rows
        // gives an empty list.
        val _result: MutableList<Student> = mutableListOf()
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
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one class's students who were present after cutoff: every active student, plus
   * inactive students whose deletedAt is later than cutoff, ordered by rollNo. deletedAt and
   * cutoff are compared as text, not as dates. Both must therefore share a layout whose text order
   * is time order, with the year first and fixed-width fields. A day-first value would compare by
   * day before month and year. A deletedAt equal to cutoff is left out because the test is
   * strictly greater. An inactive row with a NULL deletedAt is also left out, because comparing
   * NULL yields NULL rather than true.
   */
  public override suspend fun getStudentsActiveInMonth(cutoff: String, classId: Long):
      List<Student> {
    val _sql: String = "SELECT * FROM students WHERE classId = ? AND (isActive = 1 OR (isActive = 0 AND deletedAt > ?)) ORDER BY rollNo ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // classId is placeholder 1 and cutoff is placeholder 2, following their order in the WHERE
        // clause, which is the reverse of the method's parameter order.
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, cutoff)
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
        // Filled in the order the SQL's ORDER BY produces. A class with no qualifying students
        // gives an empty list.
        val _result: MutableList<Student> = mutableListOf()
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
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reverses softDeleteStudent. It sets isActive back to 1 and sets every column that
   * softDeleteStudent writes to NULL, so a restored student carries no leaving details.
   * classAdmissionDate is one of those columns, so whatever admission date the row held, including
   * one passed at soft deletion, does not survive a restore. If no row has this id, nothing
   * changes and no error is raised. Runs as a write inside a transaction.
   */
  public override suspend fun restoreStudent(id: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "UPDATE students SET isActive = 1, deletedAt = NULL, deletedBy = NULL, deletionReason = NULL, leftClass = NULL, remark = NULL, leftAcademicYear = NULL, character = NULL, academicProgress = NULL, classAdmissionDate = NULL WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // id is the only placeholder, so it is bound at index 1.
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * getRequiredConverters returns an empty list because every column is read with getLong or
   * getText and converted inline. No TypeConverter class has to be supplied for this DAO.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
