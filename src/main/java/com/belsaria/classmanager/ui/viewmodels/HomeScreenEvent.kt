/*
 * Home screen actions: load school info or classes, refresh, or navigate to class creation, school
 * adding, or one class by its id.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class HomeScreenEvent {
    object LoadSchoolInfo : HomeScreenEvent()
    object LoadClasses : HomeScreenEvent()
    object RefreshData : HomeScreenEvent()
    object NavigateToCreateClass : HomeScreenEvent()
    object NavigateToAddSchool : HomeScreenEvent()
    data class NavigateToClass(val classId: Long) : HomeScreenEvent()
}
