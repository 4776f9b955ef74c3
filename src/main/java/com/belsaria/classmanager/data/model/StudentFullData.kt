/*
 * Holds one student's whole record as a single immutable value: identifiers, personal details,
 * status and leaving fields, family, bank, earlier schooling and admission data, and a list of
 * health record entries. As a data class, it gets equals, hashCode, copy and toString built from
 * every constructor field.
 */
package com.belsaria.classmanager.data.model

/**
 * Only apaarNo and the status fields have defaults, so callers must pass every other field. With
 * those defaults, a new record has isActive true and all deletion and leaving fields null.
 * Equality also compares healthRecords, so two records differ if their health entry lists differ.
 */
data class StudentFullData(
    // System Fields
    val genRegiNo: String,
    val rollNo: String,
    
    // Personal Details
    val firstName: String,
    val studentFathersName: String,
    val surname: String,
    val sex: String,
    val dob: String,
    val religion: String,
    val caste: String,
    val subCaste: String,
    val casteCategory: String,
    val photoUri: String?,
    val birthPlace: String,
    val birthPlaceAddress: String,
    val adharNo: String?,
    val schoolAssignedStudentId: String?,
    val apaarNo: String? = null,
    val nationality: String,
    val motherTongue: String,
    val fathersProfession: String,
    val mothersProfession: String,
    val studentMothersName: String,
    val address: String,
    val fathersContact: String,
    val mothersContact: String?,
    val email: String?,
    val location: String?,
    val bloodGroup: String?,
    val classAdmissionDate: String?,

    // Status
    val isActive: Boolean = true,
    val deletedAt: String? = null,
    val deletedBy: String? = null,
    val deletionReason: String? = null,
    val leftClass: String? = null,
    val remark: String? = null,
    val leftAcademicYear: String? = null,
    val character: String? = null,
    val academicProgress: String? = null,

    // Parent & Guardian Details
    val familyFathersName: String,
    val familyMothersName: String,
    val guardianName: String?,
    val siblingName1: String?,
    val siblingName2: String?,
    
    // Bank Details
    val accountNo: String,
    val ifscCode: String,
    val bankName: String,
    val bankBranch: String,
    val accountHolderName: String,
    val relationToAccountHolder: String,
    
    // Add-on Details (School / Admission)
    val preSchoolName: String,
    val preSchoolUdise: String,
    val preSchoolClass: String,
    val preSchoolMedium: String,
    val admissionDate: String,
    val admissionClass: String,
    val admissionMedium: String,
    
    // Nested add-ons
    val healthRecords: List<ExportableHealthRecordEntry>
)
