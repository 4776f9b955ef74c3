/*
 * Lists the fixed set of desktop menu commands as singleton data objects. Because the interface is
 * sealed, a when over DesktopMenuAction can cover every case without an else branch.
 */
package com.belsaria.classmanager.ui.navigation

sealed interface DesktopMenuAction {
    /**
     * As data objects, each action compares equal only to itself and its toString is its simple
     * name, for example Dashboard.
     */
    data object Dashboard : DesktopMenuAction
    data object NewStudent : DesktopMenuAction
    data object SearchStudent : DesktopMenuAction
    data object Classes : DesktopMenuAction
    data object AllStudents : DesktopMenuAction
    data object RecentActivities : DesktopMenuAction
    data object Certificates : DesktopMenuAction
    data object ExportData : DesktopMenuAction
    data object Settings : DesktopMenuAction
    data object DefaultValues : DesktopMenuAction
    data object Activation : DesktopMenuAction
    data object ShowShortcutsDialog : DesktopMenuAction
    data object Print : DesktopMenuAction
    data object About : DesktopMenuAction
}
