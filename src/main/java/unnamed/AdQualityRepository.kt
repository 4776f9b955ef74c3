/*
 * Keeps one in-progress ad quality record in adQualityDataBuilder and stores finished records in
 * dataStore, which holds AdQualityEntries. timerMutex guards the builder, dataMutex guards
 * dataStore and throttleMutex guards reportPending. No method holds timerMutex and dataMutex at
 * the same time: each releases one before taking the other. beginSession must run before the other
 * builder methods, because adQualityDataBuilder is lateinit. finalizeEntry and finalizeSession
 * close the record, store it and pass it to listener, and reportEntries passes stored entries to
 * listener in the same way.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

class AdQualityRepository(
    val dataStore: DataStore<AdQualityEntries>,
    executors: ExecutorHolder,
    val listener: AdQualityListener,
    config: AdQualityConfig,
) {
    /**
     * Set by beginSession and cleared by finalizeEntry or finalizeSession, so a second
     * beginSession does nothing and only the first finalize call per session stores a record.
     */
    var initialized = false
    /**
     * Accessing this before beginSession has run throws UninitializedPropertyAccessException.
     */
    lateinit var adQualityDataBuilder: AdQualityDataBuilder
    /**
     * True between startTracking and stopTracking, so a repeated start or stop returns without
     * changing the builder.
     */
    var reportPending = false
    /**
     * The cast throws ClassCastException if executors.executor is not an ExecutorService.
     */
    val scope: CoroutineScope = CoroutineScope((executors.executor as ExecutorService).asCoroutineDispatcher())
    val cache = IndexedAction(13)
    val timerMutex = Mutex()
    val throttleMutex = Mutex()
    val dataMutex = Mutex()

    suspend fun resetData() {
        dataMutex.lock(null)
        try {
            dataStore.updateData(ResetDataTransform(2, null, 2))
        } finally {
            dataMutex.unlock(null)
        }
    }

    /**
     * Duration is elapsed time minus paused time; for example, startedAt 1000, now 9000 and
     * pausedTotal 2000 give 6000.
     */
    suspend fun updateDuration(now: Long) {
        timerMutex.lock(null)
        try {
            val builder = adQualityDataBuilder
            val elapsed = now - (builder.b as AdQualityData).startedAt()
            val duration = elapsed - (adQualityDataBuilder.b as AdQualityData).pausedTotal()
            builder.c()
            (builder.b as AdQualityData).setDuration(duration)
        } finally {
            timerMutex.unlock(null)
        }
    }

    /**
     * The builder output is taken under timerMutex and written under dataMutex, so the two locks
     * are never held together.
     */
    suspend fun commitCurrentBuilder() {
        timerMutex.lock(null)
        val data: AdQualityData
        try {
            data = adQualityDataBuilder.d() as AdQualityData
        } finally {
            timerMutex.unlock(null)
        }

        dataMutex.lock(null)
        try {
            dataStore.updateData(SuspendActionLambda(data, null, 13))
        } finally {
            dataMutex.unlock(null)
        }
    }

    /**
     * Null or empty entries skip both loops, so listener gets nothing and no upload id is set.
     */
    suspend fun reportEntries() {
        dataMutex.lock(null)
        val entries: AdQualityEntries?
        try {
            entries = v44.u(dataStore.data) as AdQualityEntries?
        } finally {
            dataMutex.unlock(null)
        }

        if (entries != null && entries.size() != 0) {
            for (entry in entries.entriesMap().entries) {
                val builder = (entry.value as AdQualityData).q() as AdQualityDataBuilder
                val data = entry.value as AdQualityData
                val starts = data.starts()
                val lastStart = if (starts != null) lm1.n0(starts) as Long? else null

                // Entries left open, or last updated more than 5 s after their last start, are reset
                val unfinished = data.startsSize() > data.endsSize() && !data.isEnded
                // Stale example: a start value of 10000 and a lastUpdateTime of 16000 differ by
                // 6000, which is over 5000, so the entry is reset.
                val stale = lastStart != null && data.lastUpdateTime() - lastStart > 5000L

                if (unfinished || stale) {
                    builder.c()
                    (builder.b as AdQualityData).reset()
                }

                val built = builder.d() as AdQualityData
                listener.onEntryReady(built)
            }

            // Runs after listener has had every entry and is called for each stored key, whatever
            // listener returned.
            for (key in entries.entriesMap().keys) setUploadId(key as String)
        }
    }

    suspend fun beginSession(sessionId: String) {
        // The time is read before the lock is taken, so it marks when the call was made rather
        // than when the lock was acquired.
        val now = System.currentTimeMillis()
        timerMutex.lock(null)
        try {
            // The return runs inside try, so finally still releases timerMutex.
            if (initialized) {
                return
            }
            initialized = true
            val builder = AdQualityData.getDefaultInstance().q() as AdQualityDataBuilder
            adQualityDataBuilder = builder
            builder.c()
            (builder.b as AdQualityData).setSessionId(sessionId)
            builder.c()
            (builder.b as AdQualityData).setSessionStart(now)
        } finally {
            timerMutex.unlock(null)
        }
    }

    suspend fun startTracking() {
        throttleMutex.lock(null)
        try {
            if (reportPending) {
                return
            } else {
                // Flag is set under throttleMutex, so of two concurrent calls only one goes on to
                // update the builder.
                reportPending = true
            }
        } finally {
            throttleMutex.unlock(null)
        }

        val now = System.currentTimeMillis()
        timerMutex.lock(null)
        try {
            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as AdQualityData).setStartedAt(now)
        } finally {
            timerMutex.unlock(null)
        }

        // Called after timerMutex is released, because Mutex is not reentrant and updateDuration
        // locks it again.
        updateDuration(now)
        commitCurrentBuilder()
    }

    suspend fun stopTracking() {
        throttleMutex.lock(null)
        try {
            if (reportPending) {
                reportPending = false
            } else {
                return
            }
        } finally {
            throttleMutex.unlock(null)
        }

        val now = System.currentTimeMillis()
        timerMutex.lock(null)
        try {
            // A count of zero skips the timestamp check, so sessionCount stays unchanged.
            if ((adQualityDataBuilder.b as AdQualityData).count() > 0) {
                val timestamps = Collections.unmodifiableList((adQualityDataBuilder.b as AdQualityData).timestamps())
                val sinceLast = now - (lm1.m0(timestamps) as Long)
                val builder = adQualityDataBuilder
                builder.c()
                (builder.b as AdQualityData).clearTimestamps()
                // Example: a value of 7000 read from timestamps with now at 10000 gives 3000,
                // under 5000, so sessionCount goes up by one; the timestamps are cleared either
                // way.
                if (sinceLast < 5000L) {
                    val countBuilder = adQualityDataBuilder
                    val sessionCount = (countBuilder.b as AdQualityData).sessionCount() + 1
                    countBuilder.c()
                    (countBuilder.b as AdQualityData).setSessionCount(sessionCount)
                }
            }

            if ((adQualityDataBuilder.b as AdQualityData).startsSize() > 0) {
                val starts = Collections.unmodifiableList((adQualityDataBuilder.b as AdQualityData).starts())
                val sinceStart = now - (lm1.m0(starts) as Long)
                val builder = adQualityDataBuilder
                // Time since the value read from starts is added to pausedTotal, which later
                // duration updates subtract.
                val pausedTotal = (builder.b as AdQualityData).pausedTotal() + sinceStart
                builder.c()
                (builder.b as AdQualityData).setPausedTotal(pausedTotal)
            }

            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as AdQualityData).setLastUpdate(now)
        } finally {
            timerMutex.unlock(null)
        }
    }

    /**
     * Returns without storing anything if no session is open; otherwise sets duration and end
     * time, stores the record and passes it to listener.
     */
    suspend fun finalizeEntry() {
        val now = System.currentTimeMillis()
        timerMutex.lock(null)

        val data: AdQualityData

        try {
            if (initialized) {
                initialized = false
            } else {
                return
            }
            val builder = adQualityDataBuilder
            val elapsed = now - (builder.b as AdQualityData).startedAt()
            val duration = elapsed - (adQualityDataBuilder.b as AdQualityData).pausedTotal()
            builder.c()
            (builder.b as AdQualityData).setDuration(duration)
            val endBuilder = adQualityDataBuilder
            endBuilder.c()
            (endBuilder.b as AdQualityData).setEndTime(now)
            data = adQualityDataBuilder.d() as AdQualityData
        } finally {
            timerMutex.unlock(null)
        }

        // Stored whatever listener returns; the upload id is set only when listener returns true.
        commitData(data)
        if (listener.onEntryReady(data)) {
            setUploadId(data.uploadId())
        }
    }

    /**
     * Same steps as finalizeEntry, except that it sets the session end and clears the session
     * before the record is stored.
     */
    suspend fun finalizeSession() {
        val now = System.currentTimeMillis()
        timerMutex.lock(null)

        val data: AdQualityData

        try {
            if (initialized) {
                initialized = false
            } else {
                return
            }
            val builder = adQualityDataBuilder
            val elapsed = now - (builder.b as AdQualityData).startedAt()
            val duration = elapsed - (adQualityDataBuilder.b as AdQualityData).pausedTotal()
            builder.c()
            (builder.b as AdQualityData).setDuration(duration)
            val endBuilder = adQualityDataBuilder
            endBuilder.c()
            (endBuilder.b as AdQualityData).setSessionEnd(now)
            val clearBuilder = adQualityDataBuilder
            clearBuilder.c()
            (clearBuilder.b as AdQualityData).clearSession()
            data = adQualityDataBuilder.d() as AdQualityData
        } finally {
            timerMutex.unlock(null)
        }

        commitData(data)
        if (listener.onEntryReady(data)) {
            setUploadId(data.uploadId())
        }
    }

    /**
     * Only the builder changes here; nothing is stored until a later commit or finalize call.
     */
    suspend fun recordEndTime() {
        val now = System.currentTimeMillis()
        timerMutex.lock(null)
        try {
            val builder = adQualityDataBuilder
            builder.c()
            (builder.b as AdQualityData).setRecordedAt(now)
        } finally {
            timerMutex.unlock(null)
        }
    }

    suspend fun setUploadId(uploadId: String) {
        dataMutex.lock(null)
        try {
            dataStore.updateData(SuspendActionLambda(uploadId, null, 12))
        } finally {
            dataMutex.unlock(null)
        }
    }

    /**
     * The same dataStore update as commitCurrentBuilder, but for a record already taken from the
     * builder, so callers must not hold timerMutex.
     */
    private suspend fun commitData(data: AdQualityData) {
        dataMutex.lock(null)
        try {
            dataStore.updateData(SuspendActionLambda(data, null, 13))
        } finally {
            dataMutex.unlock(null)
        }
    }
}
