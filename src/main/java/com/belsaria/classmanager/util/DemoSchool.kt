package com.belsaria.classmanager.util

import com.google.gson.annotations.SerializedName

/**
 * Represents a demo school data object.
 */
data class DemoSchool(
    @SerializedName("name") val name: String,
    @SerializedName("udise") val udise: String,
    @SerializedName("address") val address: String,
    @SerializedName("administration") val administration: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("boardName") val boardName: String? = null,
    @SerializedName("affiliationNo") val affiliationNo: String? = null,
    @SerializedName("phoneNo") val phoneNo: String? = null,
    @SerializedName("approvalNo") val approvalNo: String? = null
)
