/*
 * Element holding a function from density to size; on update it swaps in a new function and, if
 * the node already has an input, recomputes the size and requests remeasure only when the size
 * changed.
 */
package unnamed

private class TransformNode(
    val transform: (Density) -> IntSize
) : ModifierNodeElement<TransformNodeState>() {
    override fun create() = TransformNodeState(transformNodeDefault).apply {
        this.transform = this@TransformNode.transform
    }

    override fun update(node: TransformNodeState) {
        val oldTransform = node.transform
        // The same function instance means the cached estimate is still valid.
        if (oldTransform === transform) return
        node.transform = transform
        val resolvedInput = node.input ?: return
        val transformedSize = transform(resolvedInput)
        if (transformedSize != node.estimate) {
            node.estimate = transformedSize
            node.invalidateMeasure()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TransformNode && transform === other.transform
    }

    override fun hashCode(): Int {
        return transform.hashCode()
    }
}
