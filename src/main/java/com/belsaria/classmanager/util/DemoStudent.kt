package com.belsaria.classmanager.util

import com.google.gson.annotations.SerializedName

/**
 * A student of the demo JSON. classIndex is the position of the student's class in
 * [DemoData.classes]; keys left out of the file take the defaults below.
 */
data class DemoStudent(
    @SerializedName("classIndex") val classIndex: Int = 0,
    @SerializedName("genRegiNo") val genRegiNo: String = "",
    @SerializedName("rollNo") val rollNo: String = "",
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("fathersName") val fathersName: String = "",
    @SerializedName("surname") val surname: String = "",
    @SerializedName("sex") val sex: String = "",
    @SerializedName("dob") val dob: String = "",
    @SerializedName("religion") val religion: String = "",
    @SerializedName("caste") val caste: String = "",
    @SerializedName("subCaste") val subCaste: String = "",
    @SerializedName("casteCategory") val casteCategory: String = "",
    @SerializedName("minority") val minority: Boolean? = null,
    @SerializedName("birthPlace") val birthPlace: String = "",
    @SerializedName("birthPlaceAddress") val birthPlaceAddress: String = "",
    @SerializedName("adharNo") val adharNo: String? = null,
    @SerializedName("studentId") val studentId: String? = null,
    @SerializedName("nationality") val nationality: String = "",
    @SerializedName("motherTongue") val motherTongue: String = "",
    @SerializedName("fathersProfession") val fathersProfession: String = "",
    @SerializedName("mothersProfession") val mothersProfession: String = "",
    @SerializedName("mothersName") val mothersName: String = "",
    @SerializedName("bloodGroup") val bloodGroup: String? = null,
    @SerializedName("classAdmissionDate") val classAdmissionDate: String? = null,
    @SerializedName("address") val address: String = "",
    @SerializedName("fathersContact") val fathersContact: String = "",
    @SerializedName("mothersContact") val mothersContact: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("isActive") val isActive: Boolean = true,
    @SerializedName("deletedAt") val deletedAt: String? = null,
    @SerializedName("deletedBy") val deletedBy: String? = null,
    @SerializedName("deletionReason") val deletionReason: String? = null,
    @SerializedName("leftClass") val leftClass: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("leftAcademicYear") val leftAcademicYear: String? = null,
    @SerializedName("character") val character: String? = null,
    @SerializedName("academicProgress") val academicProgress: String? = null
)
