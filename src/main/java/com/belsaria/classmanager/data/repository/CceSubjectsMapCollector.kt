/*
 * Casts each upstream emission to a subject list, passes it with the fixed grade, twauMode and
 * isMarathi to buildSubjectGroups, and emits the result downstream.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.FlowCollector
import unnamed.buildSubjectGroups

class CceSubjectsMapCollector(private val collector: FlowCollector<Any?>, private val grade: Int, private val twauMode: String, private val isMarathi: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(buildSubjectGroups(value as List<Subject>, grade, twauMode, isMarathi))
    }
}
