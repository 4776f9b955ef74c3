/*
 * Pairs a single TestMarks record with the rank assigned to it.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.TestMarks

data class TestMarksWithRank(
    val testMarks: TestMarks,
    val rank: Int
)
