/*
 * Emits one weeklyPeriods total for each upstream subject list.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.FlowCollector

class TotalWeeklyPeriodsMapCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null weeklyPeriods counts as 0, so 5, null and 3 give 8, and an empty list gives 0.
        collector.emit((value as List<Subject>).sumOf { it.weeklyPeriods ?: 0 })
    }
}
