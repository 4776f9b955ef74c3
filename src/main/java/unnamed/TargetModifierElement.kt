/*
 * Compose element that holds target as the block of a BlockGraphicsLayerNode, setting it on
 * creation and again on update.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

internal class TargetModifierElement(
    val target: GraphicsLayerScope.() -> Unit
) : ModifierNodeElement<BlockGraphicsLayerNode>() {

    override fun create(): BlockGraphicsLayerNode =
        BlockGraphicsLayerNode(target)

    override fun update(node: BlockGraphicsLayerNode) {
        node.block = target
        // On an attached node the new block is also pushed to the wrapped coordinator at once; a
        // detached node only has its block field set.
        if (node.node.isAttached) {
            node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(target, true)
        }
    }

    /**
     * Equality is by lambda identity, so a new lambda instance counts as a change and makes update
     * run.
     */
    override fun equals(other: Any?): Boolean =
        other is TargetModifierElement && other.target === target

    override fun hashCode(): Int = target.hashCode()
}
