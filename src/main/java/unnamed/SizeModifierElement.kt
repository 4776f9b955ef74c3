/*
 * Compose element that creates a ScaleModifierNode with source set to size and reassigns it on
 * update; equality compares size, hashing uses size.value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SizeModifierElement(
    val size: SizeValue
) : ModifierNodeElement<ScaleModifierNode>() {
    override fun create() = ScaleModifierNode().apply { source = size }
    override fun update(node: ScaleModifierNode) { node.source = size }
    override fun equals(other: Any?) = other is SizeModifierElement && size == other.size
    override fun hashCode() = size.value.hashCode()
}
