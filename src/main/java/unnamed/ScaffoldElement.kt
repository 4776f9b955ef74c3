/*
 * Carries seven values into a ScaffoldNode. createNode builds a node from them, and update pushes
 * the same seven into an existing node in the same order. equals compares six of them by value and
 * shape by identity, while hashCode folds all seven together.
 */
package unnamed

internal class ScaffoldElement(
    private val key: ActionRunner?,
    private val owner: ScaffoldOwner?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val title: String?,
    private val style: ScaffoldStyle?,
    private val shape: Action
) : ModifierNodeElement<ScaffoldNode>() {

    override fun createNode(): ScaffoldNode = ScaffoldNode(
        key,
        owner,
        enabled,
        visible,
        title,
        style,
        shape
    )

    override fun update(node: ScaffoldNode) {
        node.update(
            key,
            owner,
            enabled,
            visible,
            title,
            style,
            shape
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so the cast on the next line cannot fail.
        if (other == null || javaClass != other.javaClass) return false

        other as ScaffoldElement

        return key == other.key &&
            owner == other.owner &&
            enabled == other.enabled &&
            visible == other.visible &&
            title == other.title &&
            style == other.style &&
            shape === other.shape
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. Each step multiplies by 31 before adding the next hash, so the
        // order of fields affects the result.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        // Hashing shape by its own hashCode agrees with the identity check in equals, because the
        // same object always yields the same hash.
        result = 31 * result + shape.hashCode()
        return result
    }
}
