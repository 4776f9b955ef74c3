/*
 * Splits each upstream subject list by subjectType into two lists that keep their order, and emits
 * them together as one pair.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.FlowCollector

class SubjectsByTypeMapCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other types are dropped, so types SUBJECT, X, ACTIVITY give the first subject alone and
        // the third alone.
        val list = value as List<Subject>
        // Emits (regular subjects, activities)
        collector.emit(kotlin.Pair(list.filter { it.subjectType == "SUBJECT" }, list.filter { it.subjectType == "ACTIVITY" }))
    }
}
