/*
 * Element that creates and updates a FocusRequesterNode bound to a focus requester handle, keeping
 * the handle's nodes collection in step with which node points at it. Equality and hash code
 * depend only on the handle.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequesterHandle
) : NodeElement() {

    override fun create(): ElementNode {
        val node = FocusRequesterNode()
        node.focusRequester = this.focusRequester
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is FocusRequesterElement) {
            return false
        } else {
            return this.focusRequester == other.focusRequester
        }
    }

    override fun update(node: ElementNode) {
        val requesterNode = node as FocusRequesterNode
        // The node leaves its old handle's nodes before joining the new one, so the old handle
        // does not keep a node that now points elsewhere. With the same handle it is removed and
        // re-added.
        requesterNode.focusRequester.nodes.remove(requesterNode)
        requesterNode.focusRequester = this.focusRequester
        this.focusRequester.nodes.add(requesterNode)
    }

    override fun hashCode(): Int {
        return this.focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=${this.focusRequester})"
    }
}
