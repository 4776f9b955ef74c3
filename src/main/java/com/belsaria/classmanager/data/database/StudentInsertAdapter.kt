/*
 * Writes a Student as a new row of the `students` table through Room's EntityInsertAdapter, which
 * prepares the SQL from createQuery and then calls bind to fill its 41 placeholders from one
 * entity. Nullable properties become SQL NULL and Booleans become 1 or 0. A constraint conflict
 * makes the insert fail with an error rather than overwrite an existing row.
 */
package com.belsaria.classmanager.data.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.belsaria.classmanager.data.model.Student

public class StudentInsertAdapter : EntityInsertAdapter<Student>() {
  /**
   * The column list and the placeholders must stay in step with bind, because the n-th ? takes the
   * value bound at index n. nullif(?, 0) turns an id of 0 into NULL, so a new Student with id 0
   * gets a database-chosen key when `id` is an integer primary key. A non-zero id is stored as
   * given and aborts the insert if that id already exists.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `students` (`id`,`classId`,`genRegiNo`,`rollNo`,`firstName`,`fathersName`,`surname`,`sex`,`dob`,`religion`,`caste`,`subCaste`,`casteCategory`,`minority`,`photo`,`birthPlace`,`birthPlaceAddress`,`adharNo`,`studentId`,`apaarNo`,`nationality`,`motherTongue`,`fathersProfession`,`mothersProfession`,`mothersName`,`bloodGroup`,`classAdmissionDate`,`address`,`fathersContact`,`mothersContact`,`email`,`location`,`isActive`,`deletedAt`,`deletedBy`,`deletionReason`,`leftClass`,`remark`,`leftAcademicYear`,`character`,`academicProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Binds every column in the same order as createQuery. Adding a field to Student means adding it
   * to the column list, to the VALUES placeholders and as a bind call here with the matching
   * index; otherwise values land in the wrong columns.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Student) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.classId.toLong())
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
    // The nullable Boolean minority is stored as an integer: true binds 1, false binds 0 and null
    // binds NULL, so all three states survive the round trip.
    val tmp = entity.minority
    val _tmp: Int? = if (tmp == null) null else if (tmp) 1 else 0
    if (_tmp == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmp.toLong())
    }
    // Each nullable text field follows the same shape: NULL when the property is null, else its
    // text, so bindText is only reached with a non-null value.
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
    // bindText takes non-null text, so these properties, passed without a null check, are non-null
    // in Student.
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
    // isActive is a non-null Boolean, so unlike minority above it always binds 1 or 0 and never
    // NULL.
    val _tmp_1: Int = if (entity.isActive) 1 else 0
    statement.bindLong(33, _tmp_1.toLong())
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
