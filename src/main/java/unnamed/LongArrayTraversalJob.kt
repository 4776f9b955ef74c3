package unnamed

class LongArrayTraversalJob(
    val owner: LinkedEntries,
    val collectorValue: IndexCursor
) {
    /**
     * Entries are walked from head in link order. The cursor index is set before each emit, so the
     * collector can tell which slot it receives.
     */
    suspend operator fun invoke(collector: ValueCollector) {
        val storage = owner.storage
        val links = storage.links
        var index = storage.head
        // Each link word keeps the next entry's index in bits 31..61; MAX_VALUE ends the chain
        while (index != Int.MAX_VALUE) {
            // The next index is read before emitting. Changes the collector makes to this entry's
            // link do not alter the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            collectorValue.index = index

            val value = owner.storage.elements[index]
            collector.emit(value)
            index = next
        }
    }
}
