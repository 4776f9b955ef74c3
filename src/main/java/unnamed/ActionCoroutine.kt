/*
 * Gathers suspend helpers that a screen runs from coroutines: saving a photo, feeding animation
 * targets, writing spreadsheet exports, opening a backup and running mutations one at a time. Most
 * of them take Compose state holders and read the current values when called, not when the holders
 * are passed in. Results reach the UI through snackbars, through callbacks stored in state, or by
 * writing into a passed MutableState. Two methods move their work to Dispatchers.IO, and the class
 * keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belsaria.classmanager.data.model.CceReportData
import com.belsaria.classmanager.ui.viewmodels.CceViewModel
import com.belsaria.classmanager.ui.viewmodels.TestSummaryState
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel
import com.belsaria.classmanager.util.ImageStorage
import com.belsaria.classmanager.util.TestEvaluationConstants
import com.belsaria.classmanager.util.getCurrentDateString
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class ActionCoroutine {
    /**
     * Builds a time-stamped file name, reads the bytes from the reader and stores them; on success
     * the returned path is written to photoPath. Snackbars are launched in scope, so this function
     * returns without waiting for them to close, and any exception from reading or saving is shown
     * as a snackbar too.
     */
    suspend fun saveStudentPhoto(
        backupReader: BackupReader,
        imageStorage: ImageStorage,
        scope: CoroutineScope,
        photoPath: MutableState<String?>,
        snackbar: SnackbarHostState
    ) {
        try {
            val fileName = "student_photo_${getCurrentTimeMillis()}"
            val bytes = backupReader.read()
            imageStorage.saveImage(bytes, fileName).fold(
                onSuccess = { path ->
                    photoPath.value = path
                    scope.launch { snackbar.showSnackbar("Photo saved") }
                },
                onFailure = { error ->
                    scope.launch { snackbar.showSnackbar("Failed to save photo: ${error.message}") }
                }
            )
        } catch (e: Exception) {
            scope.launch { snackbar.showSnackbar("Error: ${e.message}") }
        }
    }

    suspend fun <T> animateToLatest(
        scope: CoroutineScope,
        targets: ReceiveChannel<T>,
        animator: TargetAnimator,
        specState: MutableState<*>,
        listenerState: MutableState<*>
    ) {
        // Loops until the channel is closed; each animation is launched separately in scope, so
        // the loop does not wait for one to finish.
        for (target in targets) {
            // Skip ahead to the newest queued value, if there is one
            val latest = targets.tryReceive().getOrNull() ?: target
            scope.launch { animator.animateTo(latest, specState, listenerState) }
        }
    }

    /**
     * The file name is built from the semester's display string and the report's class name, so
     * with no report loaded the name contains the text null. A failed export shows the error
     * message, or fallback when there is none, for a long duration.
     */
    suspend fun exportCceToExcel(
        viewModel: CceViewModel,
        fileSaver: FileSaver,
        semesterState: State<String>,
        classState: MutableState<CceReportData?>,
        onError: SnackbarHostState,
        fallback: String
    ) {
        viewModel.exportToExcel().fold(
            onSuccess = { bytes ->
                val semester = semesterState.value
                val semesterString = TestEvaluationConstants.getSemesterDisplayString(semester)
                val className = classState.value?.className
                val fileName = "CCE_Report_${className}_$semesterString"
                fileSaver.save(bytes, fileName, "xlsx")
            },
            onFailure = { e ->
                onError.showSnackbar(e.message ?: fallback, duration = SnackbarDuration.Long)
            }
        )
    }

    /**
     * Reads the config and source states at call time, runs the export off the main thread, then
     * passes the result of any type to whichever callback onResult holds at that moment.
     */
    suspend fun runExport(
        manager: BackupManager,
        configState: MutableState<ExportConfig>,
        sourceState: MutableState<ExportSource>,
        nameState: MutableState<String>,
        noteState: MutableState<String>,
        onResult: MutableState<(Any?) -> Unit>
    ) {
        val config = configState.value
        val source = sourceState.value
        val name = nameState.value
        val note = noteState.value
        val result = withContext(Dispatchers.IO) { source.export(config) }
        onResult.value(result)
    }

    suspend fun openBackup(
        manager: BackupManager,
        bytes: ByteArray,
        fileName: String,
        title: String,
        label: String,
        onOpened: MutableState<(BackupReader) -> Unit>
    ) {
        // The reader is built on the IO dispatcher, and the onOpened callback then runs back in
        // the caller's context.
        val reader = withContext(Dispatchers.IO) { BackupReader(title, fileName, bytes) }
        onOpened.value(reader)
    }

    /**
     * Needs a Job in the scope's context, or the !! throws. A compare-and-set loop installs the
     * new mutation and retries if another caller changed the slot in between, then cancels the job
     * it replaced. The block then runs under the guard's mutex, so a replaced mutation that still
     * holds the lock finishes or unwinds first.
     */
    suspend fun <R> mutateExclusively(
        scope: CoroutineScope,
        guard: MutationGuard,
        block: suspend () -> R
    ): R {
        val mutator = ActiveMutation(scope.coroutineContext[Job]!!)
        val currentMutator = guard.currentMutator
        // Install this mutation, cancelling the one it replaces
        while (true) {
            val previous = currentMutator.get()
            if (previous != null) {
                val priority = MutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer one installed
                // meanwhile is kept.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun exportTestSummary(
        fileSaver: FileSaver,
        bytes: ByteArray,
        snackbar: SnackbarHostState,
        errorTemplate: String,
        viewModel: TestSummaryViewModel,
        state: MutableState<TestSummaryState>
    ) {
        try {
            val testState = state.value
            val test = testState.test
            val classData = testState.classDetails

            // Every character other than a letter, digit, dot or hyphen becomes an underscore, so
            // "Unit 3/Math" gives "Unit_3_Math"; a missing test falls back to "Test" and a missing
            // class to "Class".
            val rawTestName = test?.testName?.replace(Pattern.compile("[^a-zA-Z0-9.-]").toRegex(), "_") ?: "Test"
            val rawClassName = classData?.name?.replace(Pattern.compile("[^a-zA-Z0-9.-]").toRegex(), "_") ?: "Class"
            val dateStr = getCurrentDateString().replace("/", "-")

            val fileName = "TestSummary_${rawTestName}_${rawClassName}_$dateStr"
            fileSaver.save(bytes, fileName, "xlsx")
            // On success, clear the export state and return here.
            viewModel.clearExportState()
            return
        } catch (e: Exception) {
            // The exception message fills the %1$s placeholder, or an empty string is used when
            // there is no message.
            snackbar.showSnackbar(errorTemplate.replace("%1\$s", e.message ?: ""))
        }
        // Reached only after a failure, so the export state is cleared on both paths.
        viewModel.clearExportState()
    }
}
