/*
 * Describes a jy3 node from a callback, a source, colors and an enabled flag. e creates the node,
 * and g updates an existing one. callback and colors are compared by identity, and source and
 * enabled by equality.
 */
package unnamed

internal class SelectionNodeElement(
    val callback: x63,
    val source: dy3,
    val colors: sp4,
    val enabled: Boolean
) : zb4() {

    override fun e(): tb4 {
        return jy3(callback, source, colors, enabled)
    }

    override fun g(node: tb4) {
        val scrollNode = node as jy3
        // These two are assigned every time with no follow-up call. Only the colors and enabled
        // changes trigger one.
        scrollNode.r = callback
        scrollNode.s = source

        if (scrollNode.t !== colors) {
            scrollNode.t = colors
            ht3.u(scrollNode)
        }

        // A change to enabled also calls L0 on the node before ht3.u, which a colors change does
        // not.
        if (scrollNode.v != enabled) {
            scrollNode.v = enabled
            scrollNode.L0()
            ht3.u(scrollNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement) return false
        return callback === other.callback &&
                source == other.source &&
                colors === other.colors &&
                enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = callback.hashCode()
        result = (31 * result) + source.hashCode()
        result = (31 * result) + colors.hashCode()
        result = ComposeHelper.combineHash(31 * result, 31, enabled)
        // This adds a constant, so the hash still varies only with the four properties.
        result = result + false.hashCode()
        return result
    }
}
