package unnamed

// Sequence bodies that walk the full slots of a scatter table and yield
// map entries, map keys, set elements or map values.
object SwissTableFlow {

    // Calls block with the index of every full slot, reading the metadata one
    // 8-slot group at a time; a full slot has a control byte below 0x80.
    private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
        // Groups run from 0 to size - 2, so the final metadata word is never read.
        val lastIndex = metadata.size - 2
        // Metadata of fewer than two words yields nothing.
        if (lastIndex < 0) return
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // Skip groups whose slots are all empty or deleted.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds only 7 slots.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                // Example: on the last group, (0).inv() ushr 31 = 1, giving 7 slots; earlier
                // groups give 8.
                for (slot in 0 until slotCount) {
                    if ((word and 0xFFL) < 128L) {
                        block((group shl 3) + slot)
                    }
                    // Only the low byte is tested, so sign extension does no harm.
                    word = word shr 8
                }
                // Only the last group is short, so the walk stops there.
                if (slotCount != 8) return
            }
        }
    }

    fun entries(source: sp2): suspend gt5<Any?>.() -> Unit = {
        forEachFullSlot(source.b.a) { index ->
            val table = source.b
            b(u64(table.b[index], table.c[index], 1))
        }
    }

    fun keys(source: sp2): suspend gt5<Any?>.() -> Unit = {
        val table = source.b
        val keys = table.b
        forEachFullSlot(table.a) { index ->
            b(keys[index])
        }
    }

    fun elements(source: bl5): suspend gt5<Any?>.() -> Unit = {
        val set = source.a
        val elements = set.b
        forEachFullSlot(set.a) { index ->
            b(elements[index])
        }
    }

    fun values(source: gc6): suspend gt5<Any?>.() -> Unit = {
        val table = source.b as ue4<*, *>
        val values = table.c
        forEachFullSlot(table.a) { index ->
            b(values[index])
        }
    }
}
