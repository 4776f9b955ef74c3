/*
 * Holds a school's profile fields alongside loading, error and success flags in one immutable
 * value.
 */
package com.belsaria.classmanager.ui.viewmodels

/**
 * Every property has a default, so SchoolState() gives an empty form with null optional fields and
 * all flags false.
 */
data class SchoolState(
    val id: Long? = null,
    val name: String = "",
    val udise: String = "",
    val address: String = "",
    val administration: String? = null,
    val email: String? = null,
    val boardName: String? = null,
    val affiliationNo: String? = null,
    val phoneNo: String? = null,
    val approvalNo: String? = null,
    val headMasterName: String? = null,
    val logo: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false
)
