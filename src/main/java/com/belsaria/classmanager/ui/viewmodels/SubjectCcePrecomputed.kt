/*
 * Holds a CceSubject with its name, its expected formative and summative maxima, and its formative
 * and summative tests grouped under string keys.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Test

import unnamed.CceSubject

/**
 * Private at top level, so only code in this file can use it.
 */
private data class SubjectCcePrecomputed(
    val cceSubj: CceSubject,
    val subjectName: String,
    val expectedFormMax: Double,
    val expectedSumMax: Double,
    val formativeToolTests: Map<String, List<Test>>,
    val summativeToolTests: Map<String, List<Test>>
)
