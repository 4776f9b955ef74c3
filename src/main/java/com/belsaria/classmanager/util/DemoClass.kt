package com.belsaria.classmanager.util

import com.google.gson.annotations.SerializedName

// Data classes for parsing demo JSON
data class DemoClass(
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("subjects")
    val subjects: List<String>? = null
)
