/*
 * Wraps a TextStyle2 for a MinSizeNode. update resolves the style for the node's layout direction,
 * passes it and the composition-local font resolver to the node, updates its min-size state and
 * invalidates measurement.
 */
package unnamed

internal class MinSizeModifierElement(
    val minSize: TextStyle2
) : ModifierNodeElement<MinSizeNode>() {

    override fun create() = MinSizeNode(minSize)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeModifierElement) return false

        return minSize == other.minSize
    }

    override fun update(node: MinSizeNode) {
        node.also {
            val layoutDirection = Objects2.requireLayoutNode(it).layoutDirection
            val resolvedStyle = ContextClosers.resolveDefaults(minSize, layoutDirection)
            it.updateStyle(resolvedStyle, ExcelReportUtils.readCompositionLocal(it, LocalSource.fontResolver) as FontResolver)
            // A node without min-size state throws here, before the state update and invalidation.
            val minSizeState = it.minSizeState ?: throw ExceptionFactory.create("Min size state is not set.")
            MinSizeState.update(minSizeState, null, null, resolvedStyle, 23)
            ContextClosers.invalidateMeasurement(it)
        }
    }

    override fun hashCode(): Int = minSize.hashCode()
}
