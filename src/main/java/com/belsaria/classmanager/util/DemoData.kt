/*
 * Top-level shape of the demo JSON: one school, its classes and students, mapped by Gson names.
 */
package com.belsaria.classmanager.util

import com.google.gson.annotations.SerializedName

data class DemoData(
    @SerializedName("school")
    val school: DemoSchool,
    @SerializedName("classes")
    val classes: List<DemoClass>,
    @SerializedName("students")
    val students: List<DemoStudent>
)
