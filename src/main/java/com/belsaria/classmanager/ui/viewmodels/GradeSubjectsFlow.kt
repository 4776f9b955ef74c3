package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belsaria.classmanager.data.model.Subject
import unnamed.buildSubjectGroups

/**
 * Cold `Flow<List<String>>` that maps each list of subjects from [source] to the names of the
 * subject groups built for [grade] and [twauMode].
 *
 * @param source The flow of subject lists.
 * @param grade The grade the groups are built for.
 * @param twauMode The TWAU mode passed to the group builder.
 */
public class GradeSubjectsFlow(
    private val source: Flow<List<Subject>>,
    private val grade: Int,
    private val twauMode: String,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Cold: source is collected anew for each collector, and groups are rebuilt on every
        // emission.
        source.collect { subjects ->
            val groups = buildSubjectGroups(subjects, grade, twauMode, true)
            // Only group names are emitted, in the order the builder returns the groups.
            collector.emit(groups.map { it.name })
        }
    }
}
