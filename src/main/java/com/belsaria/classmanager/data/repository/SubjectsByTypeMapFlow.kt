/*
 * Adapts a source flow so that every collect re-collects it through SubjectsByTypeMapCollector,
 * which emits one pair per upstream list.
 */
package com.belsaria.classmanager.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubjectsByTypeMapFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SubjectsByTypeMapCollector(collector))
    }
}
