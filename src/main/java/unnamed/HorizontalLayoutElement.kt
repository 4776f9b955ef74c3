/*
 * Supplies a horizontal OrientedNode configured with an alignment, an expand flag and an optional
 * reverse-layout flag, and keeps an existing node in step on recomposition.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class HorizontalLayoutElement<T>(
    private val alignment: Alignment2,
    private val expand: Boolean,
    private val reverseLayout: Boolean?,
) : ModifierNodeElement<OrientedNode<T>>() {
    override fun create(): OrientedNode<T> {
        return OrientedNode<T>(
            AdmissionInfoMapper,
            expand,
            null,
            LayoutAxis.Horizontal
        ).also {
            it.alignment = alignment
            it.reverseLayout = reverseLayout
        }
    }

    override fun update(node: OrientedNode<T>) {
        // Records whether alignment, orientation or reverseLayout changed. updateLayout is called
        // in every case with the node's current units and expand, and it receives this flag.
        var invalidated = false
        if (node.alignment != alignment) {
            node.alignment = alignment
            // An alignment change also invalidates the node directly, before updateLayout runs.
            node.invalidate()
            invalidated = true
        }
        if (node.orientation != LayoutAxis.Horizontal) {
            node.orientation = LayoutAxis.Horizontal
            invalidated = true
        }
        if (node.reverseLayout != reverseLayout) {
            node.reverseLayout = reverseLayout
            invalidated = true
        }

        node.updateLayout(
            node.units,
            expand,
            null,
            LayoutAxis.Horizontal,
            invalidated,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? HorizontalLayoutElement<*> ?: return false
        return alignment == otherElement.alignment &&
            expand == otherElement.expand &&
            reverseLayout == otherElement.reverseLayout
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // The axis is a constant, so it shifts every hash alike and does not tell elements apart.
        result = 31 * result + LayoutAxis.Horizontal.hashCode()
        result = 31 * result + expand.hashCode()
        result = 31 * result + (reverseLayout.hashCode())
        result *= 923521
        return result
    }
}
