/*
 * Builds a school-leaving certificate PDF and publishes it through shared state holders. It also
 * runs a block while holding a mutex owned by a lock source, and collects admission info for a
 * multi-selection of ids. generate stores the bytes raw and Base64-encoded, then sets the result
 * flag to true. Any failure becomes a message instead, and no allowance is consumed.
 */
package unnamed

import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.TCRequiredData

class CertificateGenerationCoroutine(
    private val generator: PdfGenerator,
    private val requiredData: TCRequiredData,
    private val notifier: Navigator,
    private val outputState: WritableState,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val stateFlow: WritableState,
    private val source: WritableState,
    private val resultState: WritableState
) {
    
    suspend fun generate() {
        // Flag is raised for the whole generation and always lowered afterwards
        StateFlags.setFlag(outputState, true)
        try {
            try {
                val result = generator.generateSchoolLeavingCertificate(requiredData)
                val failure = result.exceptionOrNull()
                // The allowance is consumed only after a successful result, and before any state
                // is written.
                if (failure == null) {
                    val data = result.getOrThrow()
                    pointsManager.consumeGenerationAllowance(ProFeature.SCHOOL_LEAVING_CERT, 1, licenseManager)
                    stateFlow.setValue(Base64Util.encode(data))
                    source.setValue(data)
                    resultState.setValue(true)
                } else {
                    val message = "Error generating certificate: " + failure.message
                    notifier.showMessage(message, duration = MessageDuration.Long)
                }
            } catch (e: Exception) {
                val message = "Error: " + e.message
                notifier.showMessage(message)
            }
        } finally {
            StateFlags.setFlag(outputState, false)
        }
    }
    
    suspend fun withLock(
        scope: dx1,
        dataSource: CertificateDataSource,
        lockSource: LockSource,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ): Any? {
        // The holder records the data source and the mp3 taken from the context; the !! throws
        // when the context lacks that element.
        val holder = LockHolder(dataSource, scope.coroutineContext[za3.z1]!! as mp3)
        // The holder is claimed before the mutex is taken, so it may be visible while this call
        // waits for the lock.
        lockSource.claim(holder)
        val mutex = lockSource.mutex
        mutex.lock(null)
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current holder only if it is still this one
                val reference = lockSource.currentHolder
                // This retries only while the reference still points at this holder, so a holder
                // set by another caller is never cleared.
                while (!reference.compareAndSet(holder, null) && reference.get() === holder) {
                }
            }
        } finally {
            // The mutex is released after the holder has been cleared, including when the block
            // throws.
            mutex.unlock(null)
        }
    }
    
    suspend fun collectAdmissions(
        selection: WritableState,
        state: WritableState,
        viewModel: AdmissionInfoViewModel,
        target: WritableState
    ) {
        // A single selection or an empty id set leaves target untouched.
        if (selection.getValue() == SelectionScope.SINGLE || (state.getValue() as Set<*>).isEmpty()) {
            return
        }
        // The map keeps the set's order. Ids that convert to the same Long, such as Int 1 and Long
        // 1, collapse into one key, and the later lookup wins.
        val result = LinkedHashMap<Long, Any?>()
        for (id in (state.getValue() as Set<*>)) {
            val longValue = (id as Number).toLong()
            result[longValue] = viewModel.getAdmissionInfoDirect(longValue)
        }
        target.setValue(result)
    }
}
