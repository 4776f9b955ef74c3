package com.belsaria.classmanager.data.model

/** A test with the names of its class and school, for display. */
data class TestDetailsInfo(
    val test: Test,
    val className: String,
    val schoolName: String
)
