/*
 * Adapts a source flow so that every collect re-collects it through CceSubjectsMapCollector;
 * nothing runs until collect is called.
 */
package com.belsaria.classmanager.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CceSubjectsMapFlow(private val source: Flow<Any?>, private val grade: Int, private val twauMode: String, private val isMarathi: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CceSubjectsMapCollector(collector, grade, twauMode, isMarathi))
    }
}
