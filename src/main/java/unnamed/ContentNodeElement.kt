/*
 * Builds and refreshes ContentNode instances by copying its alignment and content function into
 * the node and fixing the orientation to LayoutAxis.Vertical in both create and update. Equality
 * compares the modifier by value but the content function by reference, so a freshly created
 * lambda counts as a different element.
 */
package unnamed

internal class ContentNodeElement<T>(
    private val modifier: Alignment2,
    private val content: Function2<T, Density, Any?>,
) : ModifierNodeElement<ContentNode<T>>() {

    override fun create(): ContentNode<T> {
        val node = ContentNode<T>()
        node.modifier = modifier
        node.content = content
        node.orientation = LayoutAxis.Vertical
        return node
    }

    override fun update(node: ContentNode<T>) {
        node.modifier = modifier
        node.content = content
        node.orientation = LayoutAxis.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ContentNodeElement<*>) {
            if (modifier == other.modifier && content === other.content) return true
        }
        return false
    }

    /**
     * Mixes the modifier hash, the content hash and the Vertical hash with factor 31, so equal
     * elements, which share the same content instance, hash alike.
     */
    override fun hashCode(): Int {
        val result = modifier.hashCode() * 31
        val withContent = (content.hashCode() + result) * 31
        return LayoutAxis.Vertical.hashCode() + withContent
    }
}
