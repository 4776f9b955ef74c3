/*
 * Carries a Float b and Boolean c, written into a new ov3 node by e and into an existing one by g;
 * equals and hashCode use only these two values.
 */
package unnamed

class nv3(
    @JvmField val b: Float,
    @JvmField val c: Boolean,
) : zb4() {
    override fun e(): tb4 {
        val node = ov3()
        node.r = b
        node.s = c
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val element = other as? nv3 ?: return false
        return b == element.b && c == element.c
    }

    override fun g(node: tb4) {
        val target = node as ov3
        target.r = b
        target.s = c
    }

    override fun hashCode(): Int {
        val result: Int = b.hashCode() * 31
        return c.hashCode() + result
    }
}
