/*
 * Sends each emitted list of tests to the view model. The loading flag is only written while it is
 * still set, so only the first emission clears it.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Test
import kotlinx.coroutines.flow.FlowCollector

class TestsForClassCollector(private val viewModel: TestViewModel) : FlowCollector<List<Test>> {
    override suspend fun emit(value: List<Test>) {
        viewModel._testsForClass.value = value
        if (viewModel._isLoadingTestsList.value) {
            viewModel._isLoadingTestsList.value = false
        }
    }
}
