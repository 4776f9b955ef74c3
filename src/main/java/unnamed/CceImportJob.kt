package unnamed

import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class CceImportJob(
    private val kind: Int,
    private val id: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 imports a selected file; any other kind runs the export under the lock.
        when (kind) {
            0 -> {
                val model = second as CceImportViewModel
                val reader = first as BackupReader
                // On any failure the message is shown and the flag stays unset.
                try {
                    // Read the selected file into a byte array
                    val bytes = reader.readBytes()
                    // Prepare the model for the existing class
                    model.setupForExistingClass(id, 1L)
                    // Call the onFileSelected function of the CceImportViewModel with the file name and byte array
                    model.onFileSelected(reader.fileName.value, bytes)
                    // Set the flag to true
                    (fourth as af4<Boolean>).value = true

                } catch (e: Exception) {
                    // Show the error message
                    (third as Navigator).showError("त्रुटी: " + e.message)
                }
            }

            else -> {
                val source = second as ExportSource
                val completion = source.completion
                // Job of the calling coroutine, handed on to the export coroutine
                val job = scope.coroutineContext.job
                // Stays null unless cancelled, so close gets no cause after a normal or other
                // failing run.
                var cancellation: CancellationException? = null
                try {
                    source.busy = true
                    source.lock.runLocked(
                        LockPriority.Default,
                        CceSummaryExportCoroutine(
                            third as ExportJob, source, fourth as ExportScope, id, job
                        )
                    )
                    // Reached only if the locked run returns normally.
                    completion.complete()
                } catch (e: CancellationException) {
                    cancellation = e
                    // Rethrown so the cancellation still reaches the caller after cleanup.
                    throw e
                } finally {
                    // Always reset the flags; the cause is only passed on for a cancellation
                    source.busy = false
                    completion.close(cancellation)
                    source.scheduled = false
                }
            }
        }
    }
}
