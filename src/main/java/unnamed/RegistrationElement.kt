/*
 * Element that creates a RegistrationNode for a registry and, on update, moves the node from its
 * current registry's nodes to the new one's. Equality and hashing depend only on the registry.
 */
package unnamed

internal class RegistrationElement(val registry: Registry) : NodeElement() {

    override fun create(): ElementNode {
        val node = RegistrationNode()
        node.registry = this.registry
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is RegistrationElement) {
                if (this.registry == other.registry) {
                    return true
                }
            }

            return false
        }
    }

    override fun update(node: ElementNode) {
        val registrationNode = node as RegistrationNode
        val current = registrationNode.registry
        // A null current registry skips removal, and a null new registry skips adding, but the
        // node's field is still assigned, so the node can end up registered nowhere.
        if (current != null) {
            current.nodes.remove(registrationNode)
        }

        val registry = this.registry
        if (registry != null) {
            registry.nodes.add(registrationNode)
        }

        registrationNode.registry = registry
    }

    override fun hashCode(): Int {
        return this.registry.hashCode()
    }
}
