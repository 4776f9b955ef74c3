package com.belsaria.classmanager.data.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import com.belsaria.classmanager.data.model.Student
import unnamed.SQLiteConnection

/**
 * Implements StudentDao over the given RoomDatabase. Both queries turn each row into a Student
 * using the same column set, so a column added to Student has to be added in both places.
 */
class StudentDao_Impl(
    private val __db: RoomDatabase
) : StudentDao {

    /**
     * Runs sql on a connection the caller supplies and owns. sql must have six placeholders. The
     * first three are bound to fromDate and the last three to toDate. Rows come back in the order
     * the statement yields them, and the result is empty when nothing matches. This method owns
     * the statement and closes it on every path.
     */
    private fun queryStudentsByDateRange(
        sql: String,
        fromDate: String,
        toDate: String,
        _connection: SQLiteConnection
    ): List<Student> {
        // prepare is outside the try block, so if it throws there is no statement yet and nothing
        // for the finally block to close.
        val _stmt = _connection.prepare(sql)
        try {
            // Placeholder indexes are 1-based. Positions 1 to 3 take fromDate and positions 4 to 6
            // take toDate, so sql must list all three fromDate placeholders before any toDate
            // placeholder. Reordering them in the SQL text would silently swap the bounds.
            var _argIndex = 1
            _stmt.bindText(_argIndex, fromDate)
            _argIndex = 2
            _stmt.bindText(_argIndex, fromDate)
            _argIndex = 3
            _stmt.bindText(_argIndex, fromDate)
            _argIndex = 4
            _stmt.bindText(_argIndex, toDate)
            _argIndex = 5
            _stmt.bindText(_argIndex, toDate)
            _argIndex = 6
            _stmt.bindText(_argIndex, toDate)
            // Column positions are looked up by name once, before any row is stepped. This lets
            // sql return the columns in any order. A column missing from the result throws here,
            // before any row is read, instead of part way through building the list.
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
            // Starts empty, so a query that matches no rows returns an empty list rather than
            // null.
            val _result: MutableList<Student> = mutableListOf()
            // step() moves to the next row and returns false once the rows are used up. For zero
            // rows the loop body never runs.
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
                // minority is the only nullable Boolean and is read as an integer with three
                // outcomes. A NULL gives null, 0 gives false, and any other stored value, such as
                // 1 or 2, gives true.
                val _tmpMinority: Boolean?
                val _tmp: Int?
                if (_stmt.isNull(_columnIndexOfMinority)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfMinority).toInt()
                }
                // let runs only when _tmp is non-null, so a NULL column stays null instead of
                // becoming false.
                _tmpMinority = _tmp?.let { it != 0 }
                // Each nullable text column is checked with isNull before getText, so an SQL NULL
                // becomes a Kotlin null.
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
                // isActive is a non-nullable Boolean with no isNull check. A stored 0 maps to
                // false and any non-zero value, such as 1 or 5, maps to true.
                val _tmpIsActive: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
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
                // Arguments are positional and must follow Student's constructor order exactly, 41
                // values from id through academicProgress. Many neighbouring parameters are
                // String, for example fathersName and surname, or fathersContact and
                // mothersContact. A swap would still compile and would put data into the wrong
                // field without any error.
                _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
                // One Student is added per row stepped, so the list size equals the number of rows
                // the statement returned.
                _result.add(_item)
            }
            // The MutableList is returned as a read-only List type, but the same list instance is
            // handed to the caller.
            return _result
        } finally {
            // Runs whether the method returns normally or a bind, column lookup or read throws, so
            // the statement is always released. The connection itself is left open for the caller.
            _stmt.close()
        }
    }

    /**
     * Uses the same row-to-Student mapping as queryStudentsByDateRange, but binds a single
     * placeholder to genRegiNo. The result is a list because nothing here limits it to one row.
     * Every row the statement returns is included, and the list is empty when none match.
     */
    private fun queryStudentsByGeneralRegisterNumber(
        sql: String,
        genRegiNo: String,
        _connection: SQLiteConnection
    ): List<Student> {
        // As in the date-range query, prepare sits before the try, so a failure to prepare leaves
        // nothing to close.
        val _stmt = _connection.prepare(sql)
        try {
            // Only index 1 is bound. Any further placeholder in sql would be left unbound when the
            // statement runs.
            var _argIndex = 1
            _stmt.bindText(_argIndex, genRegiNo)
            // Column positions are looked up by name once, before stepping, so a column missing
            // from the result throws before any row is read.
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
            // Starts empty, so an unmatched genRegiNo yields an empty list.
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
                // Same three-way mapping as above: NULL gives null, 0 gives false, and any other
                // value gives true.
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
                // Same non-nullable mapping as above: 0 gives false and any non-zero value gives
                // true.
                val _tmpIsActive: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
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
                // Must use the same positional order as the Student constructor and as the
                // date-range query. A change to Student's parameters needs both call sites
                // updated.
                _item = Student(_tmpId,_tmpClassId,_tmpGenRegiNo,_tmpRollNo,_tmpFirstName,_tmpFathersName,_tmpSurname,_tmpSex,_tmpDob,_tmpReligion,_tmpCaste,_tmpSubCaste,_tmpCasteCategory,_tmpMinority,_tmpPhoto,_tmpBirthPlace,_tmpBirthPlaceAddress,_tmpAdharNo,_tmpStudentId,_tmpApaarNo,_tmpNationality,_tmpMotherTongue,_tmpFathersProfession,_tmpMothersProfession,_tmpMothersName,_tmpBloodGroup,_tmpClassAdmissionDate,_tmpAddress,_tmpFathersContact,_tmpMothersContact,_tmpEmail,_tmpLocation,_tmpIsActive,_tmpDeletedAt,_tmpDeletedBy,_tmpDeletionReason,_tmpLeftClass,_tmpRemark,_tmpLeftAcademicYear,_tmpCharacter,_tmpAcademicProgress)
                _result.add(_item)
            }
            return _result
        } finally {
            // Releases the statement on every exit path, including a throw from a column lookup.
            // The connection stays with the caller.
            _stmt.close()
        }
    }
}
