/*
 * Every lc7 node gets r = 1f on creation and on update. Nothing varies, so all instances compare
 * equal and share one hash.
 */
package unnamed

internal class ZIndexElement : zb4() {

    override fun e(): tb4 {
        val zIndexNode = lc7()
        zIndexNode.r = 1f
        return zIndexNode
    }

    override fun g(node: tb4) { (node as lc7).r = 1f }

    override fun equals(other: Any?): Boolean =
        other === this || (other is ZIndexElement && 1f.compareTo(1f) == 0)

    override fun hashCode(): Int =
        1f.hashCode()

    override fun toString(): String =
        "ZIndexElement(zIndex=1.0)"
}
