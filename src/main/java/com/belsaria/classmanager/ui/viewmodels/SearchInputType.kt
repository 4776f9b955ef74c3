/*
 * Kinds of search input: free text, one date, or a date range.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class SearchInputType {
    TEXT,
    DATE,
    DATE_RANGE
}
