/*
 * Groups suggestion lists by key for subjects and for special areas, both empty by default.
 */
package com.belsaria.classmanager.data.repository

data class NondiSuggestionsData(
    val subjects: Map<String, List<NondiSuggestionItem>> = emptyMap(),
    val special_areas: Map<String, List<NondiSuggestionItem>> = emptyMap()
)
