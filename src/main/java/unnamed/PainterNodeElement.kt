/*
 * Defines a modifier element whose createNode builds a node from the painter, scale provider and
 * shape. updateNode first snapshots the node's previous values. It then writes the element's
 * painter, scaleProvider and shape, plus fixed values: NaN for alpha, size and sizeRatio, true for
 * both flags, and a constant long for colorFilterValue. If the node has an activeHandle, it
 * compares the snapshot against the new state, together with the node's current view and density,
 * to decide whether to call rebuild; refresh is called in every case. hashCode folds in the same
 * fixed constants, while equals accepts only the same instance.
 */
package unnamed

class PainterNodeElement(
    val painter: PainterProvider,
    val scaleProvider: ScaleProvider,
    val shape: NodeShape
) : zb4() {

    override fun createNode(): ModifierNode2 {
        return f64(painter, scaleProvider, shape)
    }

    override fun updateNode(node: ModifierNode2) {
        val painterNode = node as f64

        // The old values must be read before any assignment below, because otherwise the change
        // check would compare the node against itself.
        val oldAlpha = painterNode.alpha
        val oldColorFilter = painterNode.useColorFilter
        val oldColorFilterValue = painterNode.colorFilterValue
        val oldSize = painterNode.size
        val oldSizeRatio = painterNode.sizeRatio
        val oldOfflineMode = painterNode.offlineMode
        val oldCompositingStrategy = painterNode.shape
        val oldView = painterNode.view
        val oldDensity = painterNode.density

        painterNode.painter = painter
        painterNode.alpha = Float.NaN
        painterNode.useColorFilter = true
        painterNode.colorFilterValue = 9205357640488583168L
        painterNode.size = Float.NaN
        painterNode.sizeRatio = Float.NaN
        painterNode.offlineMode = true
        painterNode.scaleProvider = scaleProvider

        painterNode.shape = shape

        // The view and density are read after the new shape is assigned and are compared with the
        // values the node held before this update.
        val bzOffset = v44.viewOf(painterNode)
        val lzOffset = ko3.layoutNodeOf(painterNode).density

        if (painterNode.activeHandle != null) {
            val scope = AlarmManagerCompat8.stateKey

            // Float.NaN.isNaN() is always true, so the first clause reduces to two conditions:
            // oldAlpha is not NaN and the shape does not support alpha. For example, an old alpha
            // of 0.5 with such a shape triggers rebuild. Every other clause triggers rebuild when
            // an old value differs from the fixed value or from the new shape, view or density.
            if (((!Float.NaN.isNaN() || !oldAlpha.isNaN()) && Float.NaN != oldAlpha && !shape.supportsAlpha()) ||
                oldColorFilterValue != 9205357640488583168L ||
                !DimensionUtils.sameValue(Float.NaN, oldSize) ||
                !DimensionUtils.sameValue(Float.NaN, oldSizeRatio) ||
                oldColorFilter != true ||
                oldOfflineMode != true ||
                shape != oldCompositingStrategy ||
                bzOffset != oldView ||
                lzOffset != oldDensity
            ) {
                painterNode.rebuild()
            }
        }

        painterNode.refresh()
    }

    override fun hashCode(): Int {
        // Multiplying by 961 (31 squared) starts the usual 31-based chain. Each helper call below
        // then folds one of the fixed constants written in updateNode into the running result.
        var result = painter.hashCode() * 961
        result = Dimensions.hashFloat(Float.NaN, result, 31)
        result = ComposeHelper.hashBoolean(result, 31, true)
        result = LanguageQualifier.hashLong(9205357640488583168L, result, 31)
        result = Dimensions.hashFloat(Float.NaN, result, 31)
        result = Dimensions.hashFloat(Float.NaN, result, 31)
        result = ComposeHelper.hashBoolean(result, 31, true)

        result = (scaleProvider.hashCode() + result) * 31
        return shape.hashCode() + result
    }

    /**
     * Only identity counts as equal, so each new instance of this element is treated as changed.
     */
    override fun equals(other: Any?): Boolean =
        this === other
}
