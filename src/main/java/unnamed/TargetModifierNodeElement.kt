/*
 * Compose element that stores target on a TargetModifierNode when created and reassigns it on
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TargetModifierNodeElement(
    val target: (Any?) -> Unit
) : ModifierNodeElement<TargetModifierNode>() {

    override fun create(): TargetModifierNode =
        TargetModifierNode().apply { this.target = this@TargetModifierNodeElement.target }

    override fun update(node: TargetModifierNode) {
        node.target = target
    }

    /**
     * Equality is by lambda identity, so passing a new lambda instance makes update run.
     */
    override fun equals(other: Any?): Boolean =
        other is TargetModifierNodeElement && other.target === target

    override fun hashCode(): Int = target.hashCode()
}
