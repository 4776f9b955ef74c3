package com.belsaria.classmanager.data.model

/**
 * Student Entity
 * Represents a single student record.
 */
data class Student(

    val id: Long = 0,

    val classId: Long,

    // ── Personal Information ──────────────────────────────────

    val genRegiNo: String,
    val rollNo: String,

    val firstName: String,
    val fathersName: String,
    val surname: String,
    val sex: String,
    val dob: String,
    val religion: String,
    val caste: String,
    val subCaste: String,
    val casteCategory: String,
    val minority: Boolean? = null,
    val photo: String?,
    val birthPlace: String,
    val birthPlaceAddress: String,
    val adharNo: String?,
    val studentId: String?,
    val apaarNo: String? = null,
    val nationality: String,
    val motherTongue: String,

    val fathersProfession: String,
    val mothersProfession: String,
    val mothersName: String,
    val bloodGroup: String? = null,

    val classAdmissionDate: String? = null,
    val address: String,
    val fathersContact: String,
    val mothersContact: String? = null,
    val email: String? = null,
    val location: String? = null,

    val isActive: Boolean = true,

    val deletedAt: String? = null,
    val deletedBy: String? = null,
    val deletionReason: String? = null,

    val leftClass: String? = null,
    val remark: String? = null,


    val leftAcademicYear: String? = null,

    // ── Character & Other Information ─────────────────────────────────
    val character: String? = null,
    val academicProgress: String? = null
)
