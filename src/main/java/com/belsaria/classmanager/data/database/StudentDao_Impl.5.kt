package com.belsaria.classmanager.data.database

import androidx.room.util.getColumnIndexOrThrow
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentRollHistory
import unnamed.DatabaseConnection
import unnamed.DatabaseStatement

@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "PrivatePropertyName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UnnecessaryOptInAnnotation",
)
/**
 * Each helper takes its SQL from the caller and returns fully built objects. The connection is
 * only borrowed: statements are closed here, but the connection never is.
 */
public class StudentDao_Impl : StudentDao {

  // Reads the first row of the given query as a student, or null when there is none.
  private fun readStudentById(_sql: String, id: Long, _connection: DatabaseConnection): Student? {
    // The statement is prepared before the try, so if prepare throws there is nothing to close.
    // From here on, the finally block releases it on every path, including a throw from binding or
    // a column lookup.
    val _stmt: DatabaseStatement = _connection.prepare(_sql)
    try {
      // Bind positions start at 1, not 0, and follow the order of the placeholders in the SQL.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Columns are looked up by name rather than by position, so the SELECT may list them in any
      // order. A query that lacks any of these names throws here, before a row is read, instead of
      // producing a half-filled student.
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
      // Only the first row is used. If the query matches several students, the rest are ignored
      // rather than reported.
      val _result: Student?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpGenRegiNo: String
        // Text columns read without an isNull check are treated as never null and become non-null
        // properties. Only the columns guarded by isNull can yield null.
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
        // minority keeps three states. NULL maps to null, 0 to false, and any other value to true,
        // so a stored 2 reads as true.
        val _tmpMinority: Boolean?
        val _tmp: Int?
        _tmp = if (_stmt.isNull(_columnIndexOfMinority)) null else _stmt.getLong(_columnIndexOfMinority).toInt()
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        _tmpPhoto = if (_stmt.isNull(_columnIndexOfPhoto)) null else _stmt.getText(_columnIndexOfPhoto)
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        _tmpAdharNo = if (_stmt.isNull(_columnIndexOfAdharNo)) null else _stmt.getText(_columnIndexOfAdharNo)
        val _tmpStudentId: String?
        _tmpStudentId = if (_stmt.isNull(_columnIndexOfStudentId)) null else _stmt.getText(_columnIndexOfStudentId)
        val _tmpApaarNo: String?
        _tmpApaarNo = if (_stmt.isNull(_columnIndexOfApaarNo)) null else _stmt.getText(_columnIndexOfApaarNo)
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
        _tmpBloodGroup = if (_stmt.isNull(_columnIndexOfBloodGroup)) null else _stmt.getText(_columnIndexOfBloodGroup)
        val _tmpClassAdmissionDate: String?
        _tmpClassAdmissionDate = if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) null else _stmt.getText(_columnIndexOfClassAdmissionDate)
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        _tmpMothersContact = if (_stmt.isNull(_columnIndexOfMothersContact)) null else _stmt.getText(_columnIndexOfMothersContact)
        val _tmpEmail: String?
        _tmpEmail = if (_stmt.isNull(_columnIndexOfEmail)) null else _stmt.getText(_columnIndexOfEmail)
        val _tmpLocation: String?
        _tmpLocation = if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation)
        // Unlike minority, isActive has no null check and always maps to a plain Boolean: 0 is
        // false and any other value is true.
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        _tmpDeletedAt = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt)
        val _tmpDeletedBy: String?
        _tmpDeletedBy = if (_stmt.isNull(_columnIndexOfDeletedBy)) null else _stmt.getText(_columnIndexOfDeletedBy)
        val _tmpDeletionReason: String?
        _tmpDeletionReason = if (_stmt.isNull(_columnIndexOfDeletionReason)) null else _stmt.getText(_columnIndexOfDeletionReason)
        val _tmpLeftClass: String?
        _tmpLeftClass = if (_stmt.isNull(_columnIndexOfLeftClass)) null else _stmt.getText(_columnIndexOfLeftClass)
        val _tmpRemark: String?
        _tmpRemark = if (_stmt.isNull(_columnIndexOfRemark)) null else _stmt.getText(_columnIndexOfRemark)
        val _tmpLeftAcademicYear: String?
        _tmpLeftAcademicYear = if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) null else _stmt.getText(_columnIndexOfLeftAcademicYear)
        val _tmpCharacter: String?
        _tmpCharacter = if (_stmt.isNull(_columnIndexOfCharacter)) null else _stmt.getText(_columnIndexOfCharacter)
        val _tmpAcademicProgress: String?
        _tmpAcademicProgress = if (_stmt.isNull(_columnIndexOfAcademicProgress)) null else _stmt.getText(_columnIndexOfAcademicProgress)
        // The arguments are positional and must follow the order of Student's constructor
        // parameters. Many neighbours are plain Strings, so swapping two of them, such as
        // firstName and surname, would still compile but would fill the wrong fields.
        _result = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
      } else {
        // An empty result gives null rather than an exception, so callers must handle a missing
        // id.
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Collects the first column of every row as a student id.
  private fun readStudentIdsByClassId(_sql: String, classId: Long, _connection: DatabaseConnection): List<Long> {
    // Nothing here checks that classId exists. An unknown class gives an empty list, not an error.
    val _stmt: DatabaseStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      val _result: MutableList<Long> = mutableListOf()
      while (_stmt.step()) {
        val _item: Long
        // The column is read by position 0, not by name, so the id must be the first selected
        // column. Putting a different column first would return that column's values as ids.
        _item = _stmt.getLong(0)
        _result.add(_item)
      }
      // The list is never null, and it keeps the order in which the statement returns rows.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Reads the first matching roll history row, or null when there is none.
  private fun readStudentRollForMonth(_sql: String, studentId: Long, monthYear: String, _connection: DatabaseConnection):
      StudentRollHistory? {
    // Prepared before the try for the same reason as in the other readers: finally only closes a
    // statement that actually exists.
    val _stmt: DatabaseStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, studentId)
      // studentId is bound to the first placeholder and monthYear to the second, so the SQL must
      // use them in that order.
      _argIndex = 2
      // monthYear is bound as text exactly as given. No format is checked or normalised here, so a
      // value written in a different form from the stored one will not match.
      _stmt.bindText(_argIndex, monthYear)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
      val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
      val _columnIndexOfRollNo: Int = getColumnIndexOrThrow(_stmt, "rollNo")
      val _columnIndexOfMonthYear: Int = getColumnIndexOrThrow(_stmt, "monthYear")
      val _columnIndexOfRecordedAt: Int = getColumnIndexOrThrow(_stmt, "recordedAt")
      val _result: StudentRollHistory?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStudentId: Long
        // In this table studentId is a Long that refers to a student row. On Student, a column
        // with the same name is nullable text.
        _tmpStudentId = _stmt.getLong(_columnIndexOfStudentId)
        val _tmpClassId: Long
        _tmpClassId = _stmt.getLong(_columnIndexOfClassId)
        val _tmpRollNo: String
        _tmpRollNo = _stmt.getText(_columnIndexOfRollNo)
        val _tmpMonthYear: String
        _tmpMonthYear = _stmt.getText(_columnIndexOfMonthYear)
        val _tmpRecordedAt: String
        _tmpRecordedAt = _stmt.getText(_columnIndexOfRecordedAt)
        // As with Student, the arguments are positional and must follow the constructor order of
        // StudentRollHistory. rollNo, monthYear and recordedAt are all Strings and could be
        // swapped without a compile error.
        _result = StudentRollHistory(_tmpId,_tmpStudentId,_tmpClassId,_tmpRollNo,_tmpMonthYear,_tmpRecordedAt)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Reads every row of the given query as a student.
  private fun readStudentsActiveInMonth(_sql: String, classId: Long, monthYear: String, _connection: DatabaseConnection): List<Student> {
    // This statement is also closed in finally after every path, including an exception while
    // mapping a row partway through the list.
    val _stmt: DatabaseStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classId)
      _argIndex = 2
      // classId goes to the first placeholder and monthYear, as text, to the second.
      _stmt.bindText(_argIndex, monthYear)
      // The indexes are resolved once, before the loop, and reused for every row. They stay valid
      // because every row of one statement has the same columns.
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
      // If no rows match, the result is an empty list, never null.
      val _result: MutableList<Student> = mutableListOf()
      // Each step moves to the next row and returns false after the last, so every matching row
      // becomes one Student, in statement order.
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
        // minority is read exactly as in the single-student reader: NULL becomes null, 0 becomes
        // false, and anything else becomes true.
        val _tmpMinority: Boolean?
        val _tmp: Int?
        _tmp = if (_stmt.isNull(_columnIndexOfMinority)) null else _stmt.getLong(_columnIndexOfMinority).toInt()
        _tmpMinority = _tmp?.let { it != 0 }
        val _tmpPhoto: String?
        _tmpPhoto = if (_stmt.isNull(_columnIndexOfPhoto)) null else _stmt.getText(_columnIndexOfPhoto)
        val _tmpBirthPlace: String
        _tmpBirthPlace = _stmt.getText(_columnIndexOfBirthPlace)
        val _tmpBirthPlaceAddress: String
        _tmpBirthPlaceAddress = _stmt.getText(_columnIndexOfBirthPlaceAddress)
        val _tmpAdharNo: String?
        _tmpAdharNo = if (_stmt.isNull(_columnIndexOfAdharNo)) null else _stmt.getText(_columnIndexOfAdharNo)
        val _tmpStudentId: String?
        _tmpStudentId = if (_stmt.isNull(_columnIndexOfStudentId)) null else _stmt.getText(_columnIndexOfStudentId)
        val _tmpApaarNo: String?
        _tmpApaarNo = if (_stmt.isNull(_columnIndexOfApaarNo)) null else _stmt.getText(_columnIndexOfApaarNo)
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
        _tmpBloodGroup = if (_stmt.isNull(_columnIndexOfBloodGroup)) null else _stmt.getText(_columnIndexOfBloodGroup)
        val _tmpClassAdmissionDate: String?
        _tmpClassAdmissionDate = if (_stmt.isNull(_columnIndexOfClassAdmissionDate)) null else _stmt.getText(_columnIndexOfClassAdmissionDate)
        val _tmpAddress: String
        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        val _tmpFathersContact: String
        _tmpFathersContact = _stmt.getText(_columnIndexOfFathersContact)
        val _tmpMothersContact: String?
        _tmpMothersContact = if (_stmt.isNull(_columnIndexOfMothersContact)) null else _stmt.getText(_columnIndexOfMothersContact)
        val _tmpEmail: String?
        _tmpEmail = if (_stmt.isNull(_columnIndexOfEmail)) null else _stmt.getText(_columnIndexOfEmail)
        val _tmpLocation: String?
        _tmpLocation = if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation)
        // isActive is mapped without a null check, so it is always a plain Boolean, true for any
        // nonzero value.
        val _tmpIsActive: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp_1 != 0
        val _tmpDeletedAt: String?
        _tmpDeletedAt = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt)
        val _tmpDeletedBy: String?
        _tmpDeletedBy = if (_stmt.isNull(_columnIndexOfDeletedBy)) null else _stmt.getText(_columnIndexOfDeletedBy)
        val _tmpDeletionReason: String?
        _tmpDeletionReason = if (_stmt.isNull(_columnIndexOfDeletionReason)) null else _stmt.getText(_columnIndexOfDeletionReason)
        val _tmpLeftClass: String?
        _tmpLeftClass = if (_stmt.isNull(_columnIndexOfLeftClass)) null else _stmt.getText(_columnIndexOfLeftClass)
        val _tmpRemark: String?
        _tmpRemark = if (_stmt.isNull(_columnIndexOfRemark)) null else _stmt.getText(_columnIndexOfRemark)
        val _tmpLeftAcademicYear: String?
        _tmpLeftAcademicYear = if (_stmt.isNull(_columnIndexOfLeftAcademicYear)) null else _stmt.getText(_columnIndexOfLeftAcademicYear)
        val _tmpCharacter: String?
        _tmpCharacter = if (_stmt.isNull(_columnIndexOfCharacter)) null else _stmt.getText(_columnIndexOfCharacter)
        val _tmpAcademicProgress: String?
        _tmpAcademicProgress = if (_stmt.isNull(_columnIndexOfAcademicProgress)) null else _stmt.getText(_columnIndexOfAcademicProgress)
        // This constructor call must be kept in step with the one in readStudentById and with
        // Student's parameter order. A field added to Student has to be added in the same position
        // in both places.
        _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed even if the loop stops early because of an exception, and any rows
      // already collected are then discarded.
      _stmt.close()
    }
  }
}
