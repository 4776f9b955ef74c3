/*
 * Defines six sort orders, each with an English label and a Devanagari-script label for display.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class SortOrder(val displayNameEn: String, val displayNameMr: String) {
    ROLL_NUMBER_ASC("Roll Number (A-Z)", "रोल नंबर (अ-ज)"),
    ROLL_NUMBER_DESC("Roll Number (Z-A)", "रोल नंबर (ज-अ)"),
    NAME_ASC("Name (A-Z)", "नाव (अ-ज)"),
    NAME_DESC("Name (Z-A)", "नाव (ज-अ)"),
    /**
     * The date-added pair labels ascending as old-to-new and descending as new-to-old.
     */
    DATE_ADDED_ASC("Date Added (Old-New)", "जोडण्याची तारीख (जुने-नवे)"),
    DATE_ADDED_DESC("Date Added (New-Old)", "जोडण्याची तारीख (नवे-जुने)")
}
