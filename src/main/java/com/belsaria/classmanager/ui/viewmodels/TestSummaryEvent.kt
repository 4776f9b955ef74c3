/*
 * Closed set of test-summary actions: load a test by id, toggle or mark one student, mark all
 * present, and save.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class TestSummaryEvent {
    data class LoadScreen(val testId: Long) : TestSummaryEvent()
    data class TogglePresence(val studentId: Long) : TestSummaryEvent()
    /**
     * The score stays a raw String, so whoever handles this event must parse it.
     */
    data class MarkChanged(val studentId: Long, val score: String) : TestSummaryEvent()
    data object MarkAllPresent : TestSummaryEvent()
    object SaveMarks : TestSummaryEvent()
}
