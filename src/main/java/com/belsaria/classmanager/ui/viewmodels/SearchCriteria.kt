/*
 * Lists the fields a student search can match on, each tied to the kind of input the form must
 * show.
 */
package com.belsaria.classmanager.ui.viewmodels

/**
 * What a student search looks for; inputType decides the field the search form shows.
 */
enum class SearchCriteria(val inputType: SearchInputType) {
    NAME(SearchInputType.TEXT),
    SURNAME(SearchInputType.TEXT),
    GENERAL_REGISTER_NUMBER(SearchInputType.TEXT),
    DOB(SearchInputType.DATE),
    BIRTH_DATE_RANGE(SearchInputType.DATE_RANGE)
}
