package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

// Reloads the CCE report whenever a new value is emitted.
internal class ReportTriggerCollector(val model: CceViewModel) : FlowCollector<String> {
    /**
     * The emitted value is ignored; every emission reloads the whole report.
     */
    override suspend fun emit(value: String) {
        model.loadCceReportDataInternal()
    }
}
