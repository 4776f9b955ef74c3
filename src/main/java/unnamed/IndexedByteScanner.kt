/*
 * Lazily yields the occupied elements of a table whose control words hold one byte per slot.
 * Before each yield it sets the cursor to that slot's index.
 */
package unnamed

import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<Any?>.scanIndexedBytes(
    data: IndexedData,
    cursor: IndexCursor
) {
    val words = data.table.words
    // n is the index of the last word to scan, and a table with fewer than two words yields
    // nothing.
    val n: Int = words.size - 2
    if (n < 0) {
        return
    }
    var i = 0
    while (true) {
        val v = words[i]
        val y = -9187201950435737472L
        val x = v.inv() shl 7
        // Words in which this check finds no occupied slot are skipped as a whole.
        if (x and v and y != y) {
            // m is 8 for every word before the last and 7 for the last: with n = 2, i = 0 gives 8
            // and i = 2 gives 7.
            val m = 8 - ((i - n).inv() ushr 31)
            var word = v
            var k = 0
            while (k < m) {
                // A byte below 0x80 marks an occupied slot
                if ((word and 0xffL) < 128L) {
                    val index = (i shl 3) + k
                    cursor.index = index
                    yield(data.table.elements[index])
                }
                word = word shr 8
                k++
            }
            // Only the last word has m below 8, so scanning it ends the sequence.
            if (m != 8) {
                return
            }
        }
        if (i == n) {
            return
        }
        i++
    }
}
