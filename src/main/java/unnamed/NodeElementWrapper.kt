/*
 * Compose modifier element that creates a ModifierNode2 holding its key and delegating to a holder
 * wrapped around a DefaultIndex bound to that node. update only copies the key onto an existing
 * node.
 */
package unnamed

// Node element that creates a ModifierNode2 bound to its key; keys are compared by identity.
internal class NodeElementWrapper : ModifierNodeElement<ModifierNode2> {

    val key: ElementKey

    override fun create(): ModifierNode2 {
        val node = ModifierNode2()
        node.key = key
        val action = DefaultIndex(node, 3)
        val holder = ResultHolderTask()
        holder.resultHolder = action
        node.delegate(holder)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementWrapper) return false
        val otherKey = other.key
        // Distinct key objects never match here, even when their own equals would treat them as
        // equal.
        return this.key === otherKey
    }

    override fun update(node: ModifierNode2) {
        node.key = key
    }

    override fun hashCode(): Int = key.hashCode()

    constructor(key: ElementKey) {
        this.key = key
    }
}
