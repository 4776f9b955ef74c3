/*
 * Builds an sl6 node from four references in e() and rebinds an existing node to them in g().
 * Equality compares all four fields by reference identity.
 */
package unnamed

private class NodeUpdateElement(
    val owner: pc8,
    val parentData: an6,
    val scopeHolder: bn6,
    val layoutState: aw1
) : zb4<sl6>() {
    override fun e(): sl6 {
        return sl6(owner, parentData, scopeHolder, layoutState)
    }

    override fun g(node: sl6) {
        // Clears the previous owner's back link first, so that pc8 no longer points at this node
        // once it is relinked.
        node.t.b = null
        node.t = owner
        owner.b = node
        // The owner's state follows node.q: Attached when it is true, Detached otherwise.
        owner.c = if (node.q) au6.Attached else au6.Detached
        node.v = parentData
        node.x = scopeHolder
        node.y = layoutState
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + parentData.hashCode()
        result = 31 * result + scopeHolder.hashCode()
        result = 31 * result + layoutState.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeUpdateElement) return false

        if (owner !== other.owner) return false
        if (parentData !== other.parentData) return false
        if (scopeHolder !== other.scopeHolder) return false
        if (layoutState !== other.layoutState) return false

        return true
    }
}
