/*
 * One-off events the test summary screen reacts to, separate from its state.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class TestSummaryUiEvent {
    data class Error(val message: String) : TestSummaryUiEvent()
    object MarksLoaded : TestSummaryUiEvent()
    object SaveSuccess : TestSummaryUiEvent()
}
