package unnamed

import com.belsaria.classmanager.data.model.Student

/** A column the student list can export: the Student field's key and its English and Marathi headings. */
data class StudentFieldInfo(
    val key: String,
    val label: String,
    val marathiLabel: String
)

/** The value of the field [key] names (a [StudentFieldInfo.key]) for one student; "fullName" joins the three names. */
fun studentFieldValue(student: Student, key: String): Any? = when (key) {
    "rollNo" -> student.rollNo
    "studentId", "saralId" -> student.studentId
    "genRegiNo" -> student.genRegiNo
    "fullName" -> "${student.firstName} ${student.fathersName} ${student.surname}"
    "dob" -> student.dob
    "sex" -> student.sex
    "caste" -> student.caste
    "subCaste" -> student.subCaste
    "casteCategory" -> student.casteCategory
    "religion" -> student.religion
    "nationality" -> student.nationality
    "motherTongue" -> student.motherTongue
    "birthPlace" -> student.birthPlace
    "birthPlaceAddress" -> student.birthPlaceAddress
    "fathersProfession" -> student.fathersProfession
    "mothersProfession" -> student.mothersProfession
    "bloodGroup" -> student.bloodGroup
    "classAdmissionDate" -> student.classAdmissionDate
    "fathersContact" -> student.fathersContact
    "mothersContact" -> student.mothersContact
    "email" -> student.email
    "address" -> student.address
    "location" -> student.location
    "adharNo" -> student.adharNo
    "apaarNo" -> student.apaarNo
    "minority" -> student.minority
    "isActive" -> student.isActive
    "leftClass" -> student.leftClass
    "leftAcademicYear" -> student.leftAcademicYear
    "deletionReason" -> student.deletionReason
    "deletedAt" -> student.deletedAt
    "remark" -> student.remark
    "character" -> student.character
    "academicProgress" -> student.academicProgress
    else -> null
}
