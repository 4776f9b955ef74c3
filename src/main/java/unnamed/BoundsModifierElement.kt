/*
 * Carries an anchor and line limits into a BoundsModifierNode. e builds a fresh node, equals and
 * hashCode compare the same three values, and g updates an existing node only when something
 * differs.
 */
package unnamed

internal class BoundsModifierElement(
    val anchor: uo6,
    val minLines: Int,
    val maxLines: Int
) : zb4<BoundsModifierNode>() {

    override fun e(): BoundsModifierNode {
        val node = BoundsModifierNode()
        node.anchor = anchor
        node.minLines = minLines
        node.maxLines = maxLines
        // Both cached heights start at -1 on each new node. g leaves them as they are.
        node.cachedMinHeight = -1
        node.cachedMaxHeight = -1
        return node
    }

    override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundsModifierElement) return false
        return anchor == other.anchor && minLines == other.minLines && maxLines == other.maxLines
    }

    override fun g(node: BoundsModifierNode) {
        val current = node.anchor
        val style = anchor
        val sameStyle = current == style
        // If all three values match, g returns early and no restyling happens.
        if (sameStyle && node.minLines == minLines && node.maxLines == maxLines) {
            return
        }
        node.anchor = style
        node.minLines = minLines
        node.maxLines = maxLines
        // Resolve the style for the node's layout direction and remeasure
        node.resolvedStyle = qp3.C(style, ko3.Z(node).J)
        node.styleChanged = true
        qp3.y(node)
    }
}
