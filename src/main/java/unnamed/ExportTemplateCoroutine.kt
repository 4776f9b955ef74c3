package unnamed

import com.belsaria.classmanager.ui.viewmodels.CceExportViewModel

// Loads the bundled template and builds the export workbooks; reports a message if loading fails.
private suspend fun exportTemplateWorkbooks(
    viewModel: CceExportViewModel,
    exportId: Long,
    navigator: Navigator
) {
    try {
        // use closes the resource stream even when reading throws.
        val resourceBytes = openResourceStream("composeResources/classmanager.shared.generated.resources/files/cce_template.xlsx").use { input ->
            readStreamBytes(input)
        }
        viewModel.generateExportWorkbooks(exportId, resourceBytes)
    } catch (error: Exception) {
        navigator.showMessage(message = ComposeHelper.concat("टेम्पलेट फाईल लोड करता आली नाही: ", error.message))
    }
}
