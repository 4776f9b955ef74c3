/*
 * Creates an sn4 node that holds source, and resets its packed s field on both create and update.
 * Equality is the identity of source.
 */
package unnamed

private class SnapshotElement(
    val source: z63
) : zb4<sn4>() {

    override fun e(): sn4 {
        val node = sn4()
        node.r = source
        // Both packed 32-bit halves set to Int.MIN_VALUE.
        node.s = -9223372034707292160L
        return node
    }

    override fun g(node: sn4) {
        // Update writes the same packed value as e(), replacing whatever s held.
        node.r = source
        node.s = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SnapshotElement && source === other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
