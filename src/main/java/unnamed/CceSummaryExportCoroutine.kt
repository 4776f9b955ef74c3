/*
 * Exports the CCE summary as an xlsx file or shows the failure in a snackbar. It also starts an
 * export animation from a resolved session value. It also applies a suggested text selection to a
 * field, but only if the field has not changed in the meantime.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel

suspend fun exportCceSummaryToExcel(
    viewModel: CceSummeryViewModel,
    fileName: String,
    timestamp: Long,
    saver: FileSaver,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    viewModel.exportToExcel().onSuccess { bytes ->
        val finalFileName = "CCE_Summary_${timestamp}_$fileName"
        FileSaver.save(saver, bytes, finalFileName, "xlsx")
    }.onFailure { error ->
        snackbarHostState.showSnackbar(error.message ?: message, duration = SnackbarDuration.Long)
    }
}

internal suspend fun ExportScope.exportCceSummaryWithSession(
    exportState: ExportSession,
    source: ExportSource,
    target: ExportTarget,
    timestamp: Long,
    options: ExcelExportOptions
) {
    // The session value is set from the source first, so the animation starts from the resolved
    // value.
    exportState.value = source.resolveValue(target, timestamp)
    exportState.animateToZero(
        ExportRequest(source, exportState, options, this),
        ExportCallback(source, 14, exportState, target)
    )
}

internal suspend fun applySuggestedSelection(
    source: SelectionSource,
    text: String,
    range: TextSpan,
    currentRange: TextSpan,
    fieldState: FieldState,
    offsetMap: OffsetMap
) {
    val defaultSource = source as DefaultSelectionSource
    // A suggestion is requested only for non-empty text with a non-collapsed range; otherwise
    // nothing changes.
    val suggested = if (text.length != 0 && !range.collapsed) {
        runOn(
            SuggestionTask(defaultSource, SuggestionRequest(text, range, defaultSource, null), null, 14),
            defaultSource.dispatcher
        ) as TextSpan?
    } else {
        null
    }
    if (suggested != null) {
        val packed = suggested.packedValue
        // Both bounds are packed into one long: start in the high half, end in the low half
        val mapped = TextSpan(
            offsetMap.map((packed shr 32).toInt()),
            offsetMap.map((packed and 0xffffffffL).toInt())
        )
        // The change is applied only when the mapped span differs from the current one and the
        // field still holds the same text and offset map, so a suggestion computed for stale
        // content is dropped.
        if (mapped != currentRange && fieldState.value.content.text == text && offsetMap === fieldState.offsetMap) {
            fieldState.onValueChange(FieldState.createValue(fieldState.value.content, mapped))
            // Records the span that was just applied as the last suggestion.
            fieldState.lastSuggestedSpan = mapped
        }
    }
}
