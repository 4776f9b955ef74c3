/*
 * Describes a border by width, brush and shape. e builds a new g60 node from the three values, and
 * g copies them onto an existing node, calling L0 on its z object once for each field that
 * changed. equals and hashCode cover all three, with width compared through yg2.b.
 */
package unnamed

internal class BorderModifierNodeElement(
    val borderWidth: Float,
    val brush: v70,
    val shape: iv5
) : zb4() {

    override fun e(): tb4 {
        return g60(borderWidth, brush, shape)
    }

    override fun g(node: tb4) {
        val borderNode = node as g60
        val strokeData = borderNode.z

        if (!yg2.b(borderNode.v, borderWidth)) {
            borderNode.v = borderWidth
            strokeData.L0()
        }

        if (borderNode.x != brush) {
            borderNode.x = brush
            strokeData.L0()
        }

        if (borderNode.y != shape) {
            borderNode.y = shape
            strokeData.L0()
            // Only a shape change also calls ht3.u on the node itself, so a width or brush change
            // alone does not.
            ht3.u(borderNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BorderModifierNodeElement &&
            yg2.b(borderWidth, other.borderWidth) &&
            brush == other.brush &&
            shape == other.shape
    }

    override fun hashCode(): Int {
        return (31 * ((31 * borderWidth.hashCode()) + brush.hashCode())) + shape.hashCode()
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=${yg2.c(borderWidth)}, brush=$brush, shape=$shape)"
    }
}
