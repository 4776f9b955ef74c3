/*
 * A Compose modifier element that gives its source callback to each RefNode it creates or updates;
 * two elements are equal only when they hold the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class RefElement(
    val source: (RefNode) -> Unit
) : ModifierNodeElement<RefNode>() {
    override fun create(): RefNode = RefNode().also { it.source = source }
    override fun update(node: RefNode) {
        node.source = source
    }
    override fun hashCode() = source.hashCode()
    override fun equals(other: Any?) = other is RefElement && source === other.source
}
