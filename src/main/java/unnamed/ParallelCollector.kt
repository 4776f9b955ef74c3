package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollector(
    private val sources: Array<Flow<*>>,
    private val resultsProvider: Action,
    private val combiner: suspend (Emitter, Array<Any?>) -> Unit,
    private val context: Emitter
) {
    suspend fun collect(scope: CoroutineScope) {
        val count = sources.size

        // With no sources, nothing is collected and the combiner is never called.
        if (count == 0) return

        val results = arrayOfNulls<Any>(count) // results array
        val empty = Futures2.UNINITIALIZED
        // Every slot starts without a value
        ResourceUtils.fill(0, count, empty, results)

        val channel = TextSegmenter.newChannel(count, 6, null)

        val remaining = AtomicInteger(count)

        // One collector per source, each sending indexed values into the channel
        for (i in 0 until count) {
            CoroutineLauncher.launch(
                scope,
                null,
                FlowCollectionTask(
                    sources,
                    i,
                    remaining,
                    channel,
                    null,
                    0
                ),
                3
            )
        }

        // Round in which each slot was last updated
        val flags = ByteArray(count)
        var round = 0
        // Number of sources that have not produced a value yet
        var left = count

        while (true) {
            // The round is kept within byte range so it can be compared with the flags slots; 127
            // + 1 becomes -128.
            round = (round + 1).toByte().toInt()

            // A closed or failed channel ends collection.
            var entry: Result2? = channel.receiveCatching().getOrNull() as Result2? ?: break
            // Values already queued are drained without suspending, so they are combined in one
            // emission.
            while (entry != null) {
                val index = entry.index

                val previous = results[index]
                results[index] = entry.value
                if (previous === empty) {
                    left--
                }

                // A second value from the same source in one round is emitted separately
                if (flags[index].toInt() == round) {
                    // The next entry stays queued for the following round.
                    break
                } else {
                    flags[index] = round.toByte()
                }
                entry = channel.tryReceive().getOrNull() as Result2?
            }

            // Emit only once every source has produced a value
            if (left == 0) { val os = resultsProvider.invoke() as Array<Any?>?
                if (os == null) {
                    combiner.invoke(context, results)
                } else {
                    // When the provider supplies an array, the combiner receives that array
                    // instead of results.
                    ResourceUtils.copyInto(0, 0, results, 14, os)
                    combiner.invoke(context, os)
                }
            }
        }
    }
}
