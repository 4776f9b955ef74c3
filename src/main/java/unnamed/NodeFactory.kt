/*
 * Compose modifier element carrying an owner, a state and a config into a FlowNode: create builds
 * the node, and update copies all three onto an existing one. equals compares only owner and flow,
 * while hashCode also mixes in config.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ModifierNodeElement

private class NodeFactory<S>(
    val owner: OwnerType?,
    val flow: MutableState<S>,
    val config: NodeConfig,
) : ModifierNodeElement<FlowNode>() {
    override fun create() = FlowNode(owner, flow, config)

    override fun update(node: FlowNode) {
        node.owner = owner
        node.flow = flow
        node.config = config
    }

    override fun equals(other: Any?): Boolean {
        return other is NodeFactory<*> && other.owner == owner && other.flow == flow
    }

    override fun hashCode() = (config.hashCode() * 31 + (owner?.hashCode() ?: 0)) * 31 + flow.hashCode()
}
