/*
 * Selects which kind of grade card is produced or shown.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class GradeCardMode {
    CCE_PROGRESS_CARD,
    ANNUAL_GRADE_CARD
}
