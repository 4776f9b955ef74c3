/*
 * Creates and updates SourceNode instances bound to one StateHolder3 source, each time with
 * fraction 1. Equality compares the source by identity, and the hash combines the source with that
 * constant fraction.
 */
package unnamed

private class SourceHolder2(
    val source: StateHolder3,
) : zb4<ModifierNode2>() {
    override fun e(): ModifierNode2 {
        val n = SourceNode()
        n.fraction = 1f
        n.source = source
        return n
    }

    override fun g(node: ModifierNode2) {
        val n = node as SourceNode
        n.fraction = 1f
        n.source = source
    }

    override fun hashCode(): Int =
        source.hashCode() * 961 + 1f.hashCode()

    override fun equals(other: Any?): Boolean =
        (other as? SourceHolder2)?.source === source
}
