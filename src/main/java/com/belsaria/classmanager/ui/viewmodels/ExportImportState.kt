/*
 * Represents export and import as progress states, with their results and errors carried as data.
 */
package com.belsaria.classmanager.ui.viewmodels

/**
 * UI state of the export/import functionality
 */
sealed class ExportImportState {
    object Idle : ExportImportState()
    object Exporting : ExportImportState()
    /**
     * Only the export success carries the JSON text alongside its count.
     */
    data class ExportSuccess(val count: Int, val jsonData: String) : ExportImportState()
    object Importing : ExportImportState()
    data class ImportSuccess(val count: Int) : ExportImportState()
    data class Error(val message: String) : ExportImportState()
}
