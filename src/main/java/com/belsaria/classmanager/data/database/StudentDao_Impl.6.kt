package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.belsaria.classmanager.`data`.model.Student
import com.belsaria.classmanager.`data`.model.StudentRollHistory
import unnamed.vi5
import unnamed.xi5

@Suppress("ArrayInDataClass", "CAST_NEVER_SUCCEEDS", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class StudentDao_Impl(
  __db: RoomDatabase,
) : StudentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStudent: EntityInsertAdapter<Student>

  private val __insertAdapterOfStudentRollHistory: EntityInsertAdapter<StudentRollHistory>

  private val __insertAdapterOfStudent_1: EntityInsertAdapter<Student>

  init {
    this.__db = __db
    this.__insertAdapterOfStudent = object : EntityInsertAdapter<Student>() {
      // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 inserts NULL and
      // SQLite assigns a new rowid. Any other id is written as given. Because of OR REPLACE, a row
      // that clashes on id or any other unique key is deleted and reinserted. Every one of the 41
      // columns is then overwritten from the entity, and nothing is merged with the stored row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and must follow the column list in the SQL one for one. For
      // example, 14 is minority, 33 is isActive and 41 is academicProgress. Adding a column means
      // extending the column list, the placeholders and this method together.
      protected override fun bind(statement: xi5, entity: Student) {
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
        // The nullable Boolean keeps three states: null binds SQL NULL, true binds 1 and false
        // binds 0. Folding null into 0 would make an unset value read back as false.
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
        // isActive is never bound as NULL; it is 1 or 0. These are exactly the values the isActive
        // = 1 and isActive = 0 filters below select on.
        statement.bindLong(33, if (entity.isActive) 1L else 0L)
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
    this.__insertAdapterOfStudentRollHistory = object : EntityInsertAdapter<StudentRollHistory>() {
      // OR IGNORE turns a clashing insert into a silent no-op: the stored history row stays and no
      // error is raised. This is the opposite of the students table, where the newer row replaces
      // the old one. nullif(?, 0) again lets an id of 0 mean that SQLite assigns the id.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `student_roll_history` (`id`,`studentId`,`rollNo`,`monthYear`,`academicYear`,`address`,`fathersContact`,`mothersContact`,`age`,`class`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: xi5, entity: StudentRollHistory) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.studentId)
        statement.bindText(3, entity.rollNo)
        statement.bindText(4, entity.monthYear)
        statement.bindText(5, entity.academicYear)
        statement.bindText(6, entity.address)
        statement.bindText(7, entity.fathersContact)
        // mothersContact is the only nullable field in a history row. All the other positions are
        // bound with non-null values.
        val _tmpMothersContact: String? = entity.mothersContact
        if (_tmpMothersContact == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMothersContact)
        }
        statement.bindText(9, entity.age)
        // class is backquoted because it is a Kotlin keyword. It binds the value for the class
        // column of the history row.
        statement.bindText(10, entity.`class`)
      }
    }
    // This adapter has the same SQL and binding as __insertAdapterOfStudent and is the one the
    // list insert uses. A change made to one adapter must also be made to the other, or single and
    // batch inserts will write rows differently.
    this.__insertAdapterOfStudent_1 = object : EntityInsertAdapter<Student>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: xi5, entity: Student) {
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
        statement.bindLong(33, if (entity.isActive) 1L else 0L)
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
  }

  /**
   * These functions receive the connection as an argument. The insert helpers also take the DAO
   * instance, because the insert adapters are instance fields and the companion cannot reach them
   * otherwise.
   */
  public companion object {
    // Runs a student query bound to a class id and a month, mapping every row to a Student.
    private fun getStudentsActiveInMonthFixed(
      _sql: String,
      classId: Long,
      monthYear: String,
      connection: vi5,
    ): List<Student> {
      // classId goes to placeholder 1 and monthYear to placeholder 2, so the SQL passed in must
      // use them in that order.
      val _stmt: xi5 = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classId)
        _argIndex = 2
        _stmt.bindText(_argIndex, monthYear)
        // Column positions are looked up by name once, before stepping. The SQL may return the
        // columns in any order, but it must include all 41 names. A missing name throws here,
        // before any row is read.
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
        val _result: MutableList<Student> = mutableListOf()
        // An empty result leaves the loop at once, and the method returns an empty list, never
        // null.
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
          // This mirrors the write side. NULL stays null, 0 reads as false and any non-zero value
          // reads as true. The adapters only ever write 0 or 1.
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
          // isActive is read without a null check, matching the write side, which always binds 1
          // or 0.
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
          // The arguments are positional and follow the Student constructor's parameter order.
          // Swapping two String values here would still compile and would silently exchange those
          // fields.
          _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // mapping throws.
        _stmt.close()
      }
    }

    // Runs a student query bound to a class id, mapping every row to a Student.
    private fun getStudentsForClass(
      _sql: String,
      classId: Long,
      connection: vi5,
    ): List<Student> {
      val _stmt: xi5 = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // classId fills the first placeholder, so the SQL passed in must put its class filter
        // there.
        _stmt.bindLong(_argIndex, classId)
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
          _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing in finally releases the statement on every exit path, including exceptions
        // raised while mapping.
        _stmt.close()
      }
    }

    /**
     * LOWER on both sides makes the match case-insensitive, though SQLite's built-in LOWER folds
     * only ASCII letters. The argument is used as the LIKE pattern unchanged, so callers add % or
     * _ themselves. Without them the whole value must match, for example "ab" matches "AB" but not
     * "ABC". Active rows (isActive 1) sort before inactive ones.
     */
    public fun searchStudentsByGeneralRegisterNumber2(connection: vi5, genRegiNo: String): List<Student> = searchStudentsByGeneralRegisterNumber(
          "SELECT * FROM students WHERE LOWER(genRegiNo) LIKE LOWER(?) ORDER BY isActive DESC, genRegiNo ASC",
          genRegiNo,
          connection,
          )

    /**
     * This works the same way as the register-number search: a case-insensitive LIKE with a
     * caller-supplied pattern, active rows first and then by surname.
     */
    public fun searchStudentsBySurname2(connection: vi5, surname: String): List<Student> = searchStudentsBySurname(
          "SELECT * FROM students WHERE LOWER(surname) LIKE LOWER(?) ORDER BY isActive DESC, surname ASC",
          surname,
          connection,
          )

    private fun insertRollHistory(
      __dao: StudentDao_Impl,
      history: StudentRollHistory,
     _connection: vi5) {
      // The result is not returned. Under OR IGNORE a duplicate leaves the stored history
      // unchanged and gives the caller no signal.
      __dao.__insertAdapterOfStudentRollHistory.insert(_connection, history)
    }

    private fun insertStudent(
      __dao: StudentDao_Impl,
      student: Student,
     _connection: vi5): Long {
      // This returns the rowid of the written row. That is the newly assigned id when the entity's
      // id was 0, and otherwise the id the entity carried.
      return __dao.__insertAdapterOfStudent.insertAndReturnId(_connection, student)
    }

    private fun insertStudents(
      __dao: StudentDao_Impl,
      students: List<Student>,
     _connection: vi5): List<Long> {
      // This returns one id per input student, in list order. Each id follows the same 0-means-new
      // rule as the single insert.
      return __dao.__insertAdapterOfStudent_1.insertAndReturnIdsList(_connection, students)
    }

    /**
     * This lists the class's inactive rows with the largest deletedAt first, compared by the
     * stored text. SQLite sorts NULL lowest, so rows without a deletedAt come last in this
     * descending order.
     */
    public fun getInactiveStudentsForClass2(classId: Long, connection: vi5):
        List<Student> = getInactiveStudentsForClass(
          "SELECT * FROM students WHERE classId = ? AND isActive = 0 ORDER BY deletedAt DESC",
          classId,
          connection,
          )

    /**
     * The signature takes monthYear before studentId, but the SQL needs studentId first, so the
     * arguments are forwarded in SQL order. LIMIT 1 yields at most one row. With no ORDER BY,
     * which row comes back is unspecified when one student has several rows for the same
     * monthYear.
     */
    public fun getStudentRollForMonth2(
      monthYear: String,
      studentId: Long,
      connection: vi5,
    ): StudentRollHistory? = getStudentRollForMonth("SELECT * FROM student_roll_history WHERE studentId = ? AND monthYear = ? LIMIT 1",
          studentId,
          monthYear,
          connection,
          )

    /**
     * This marks the row inactive instead of removing it, so the student leaves
     * getActiveStudentsForClass2 and shows up in getInactiveStudentsForClass2. The ten values
     * after the SQL are forwarded strictly by position: nine go to the SET placeholders and the
     * last, id, goes to the WHERE clause. The Kotlin parameter names play no part in which column
     * a value lands in. classAdmissionDate is among the columns this update overwrites.
     */
    public fun softDeleteStudentWrapper(
      reason: String,
      by: String,
      leftClass: String,
      leftAcadYear: String,
      remark: String,
      characterVal: String,
      progressVal: String,
      dobVal: String,
      academicProgress: String,
      id: Long,
      connection: vi5,
    ) = softDeleteStudent("UPDATE students SET isActive = 0, deletedAt = ?, deletedBy = ?, deletionReason = ?, leftClass = ?, remark = ?, leftAcademicYear = ?, character = ?, academicProgress = ?, classAdmissionDate = ? WHERE id = ?",
          reason,
          by,
          leftClass,
          leftAcadYear,
          remark,
          characterVal,
          progressVal,
          dobVal,
          academicProgress,
          id,
          connection,
          )

    /**
     * This is the public entry point for the batch insert and delegates to the private helper that
     * uses __insertAdapterOfStudent_1.
     */
    public fun insertStudents2(
      __dao: StudentDao_Impl,
      students: List<Student>,
      connection: vi5,
    ): List<Long> = insertStudents(__dao, students, connection)

    /**
     * This returns only rows with isActive = 1, ordered by rollNo. rollNo is written with
     * bindText, so where it is stored as text the order is by character, and "10" sorts before
     * "2".
     */
    public fun getActiveStudentsForClass2(classId: Long, connection: vi5):
        List<Student> = getActiveStudentsForClass("SELECT * FROM students WHERE classId = ? AND isActive = 1 ORDER BY rollNo ASC",
          classId,
          connection,
          )

    /**
     * This removes the row outright, unlike softDeleteStudentWrapper. The student then appears in
     * none of the class lists, not even the inactive one.
     */
    public fun deleteStudentById2(id: Long, connection: vi5) = deleteStudentById("DELETE FROM students WHERE id = ?",
          id,
          connection,
          )

    /**
     * This returns every row of the class whatever its isActive value, so soft-deleted students
     * appear here mixed in by rollNo.
     */
    public fun getAllStudentsForClass2(classId: Long, connection: vi5): List<Student>
        = getAllStudentsForClass("SELECT * FROM students WHERE classId = ? ORDER BY rollNo ASC",
          classId,
          connection,
          )
  }
}
