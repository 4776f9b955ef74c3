/*
 * Lazily yields the ids a FlagState holds: each extraIds entry first, then base + j for every set
 * bit j of lowerBits, then base + 64 + j for upperBits.
 */
package unnamed

fun flagScan(state: FlagState): Sequence<Long> = sequence {
    val upperBits = state.upperBits
    val base = state.base
    val lowerBits = state.lowerBits
    state.extraIds?.let { arr -> arr.forEach { yield(it) } }
    if (lowerBits != 0L) {
        var j = 0
        while (j < 64) {
            if ((lowerBits and (1L shl j)) != 0L) yield(base + j)
            j++
        }
    }
    if (upperBits == 0L) return@sequence
    var j = 0
    while (j < 64) {
        // Upper bits sit 64 positions above the base
        if ((upperBits and (1L shl j)) != 0L) yield(base + 64 + j)
        j++
    }
}
