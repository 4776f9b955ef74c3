/*
 * Describes layer transforms and drawing options (scale, rotation, translation, alpha, shadows,
 * clipping, blending, colour filter) as a modifier element that produces and refreshes
 * TransformNode instances. create builds a fresh node with every value plus a layer block tied to
 * that node. update copies the same values onto an existing node and, if that node is attached,
 * hands its existing layer block to the wrapped coordinator. equals and hashCode cover every
 * constructor value, so elements with equal settings compare equal and hash alike.
 */
package unnamed

/**
 * Adding a property means changing create, update, equals, hashCode and toString together, because
 * each of them lists the values one by one.
 */
internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: TextFieldShape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: ColorFilterHolder?,
    val outsets: Outsets
) : ModifierNodeElement<TransformNode>() {

    override fun create(): TransformNode {
        val node = TransformNode()
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets
        // The layer block is built only here; update keeps the block created with the node rather
        // than making a new one.
        node.layerBlock = ScrollTask(node, 12)
        return node
    }

    override fun update(node: TransformNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets

        // This reads the node's own block, so the coordinator receives the same instance that
        // create made.
        val layerBlock = node.layerBlock
        // A detached node only takes the new values, and nothing is pushed to a coordinator in
        // that case.
        if (node.node.isAttached) {
            // If the coordinator has no wrapped layer, the ?. call skips the layer block update.
            NodeLookup.requireCoordinator(node, 2).wrapped?.updateLayerBlock(true, layerBlock)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GraphicsLayerElement) {
            return false
        }

        // Floats are compared with compareTo rather than ==, so NaN equals NaN and 0f differs from
        // -0f. This matches the Float.hashCode values used in hashCode.
        return scaleX.compareTo(other.scaleX) == 0 &&
                scaleY.compareTo(other.scaleY) == 0 &&
                alpha.compareTo(other.alpha) == 0 &&
                translationX.compareTo(other.translationX) == 0 &&
                translationY.compareTo(other.translationY) == 0 &&
                shadowElevation.compareTo(other.shadowElevation) == 0 &&
                rotationX.compareTo(other.rotationX) == 0 &&
                rotationY.compareTo(other.rotationY) == 0 &&
                rotationZ.compareTo(other.rotationZ) == 0 &&
                cameraDistance.compareTo(other.cameraDistance) == 0 &&
                transformOrigin == other.transformOrigin &&
                shape == other.shape &&
                clip == other.clip &&
                ambientShadowColor == other.ambientShadowColor &&
                spotShadowColor == other.spotShadowColor &&
                compositingStrategy == other.compositingStrategy &&
                blendMode == other.blendMode &&
                colorFilter == other.colorFilter &&
                outsets == other.outsets
    }

    /**
     * The usual 31-multiplier mix runs over the same values that equals compares, in the same
     * order, with one extra slot for renderEffect.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        // renderEffect is always null and hashes as 0
        result = 31 * result
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        // Int values are added directly because an Int hashes to itself.
        result = 31 * result + compositingStrategy
        result = 31 * result + blendMode
        // A null colorFilter contributes 0.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + outsets.hashCode()
        return result
    }

    /**
     * Packed Long and Int values are turned into readable text by their helper formatters instead
     * of being printed as raw numbers. renderEffect is always printed as null, matching its fixed
     * hash slot.
     */
    override fun toString(): String {
        return "GraphicsLayerElement(scaleX=$scaleX, scaleY=$scaleY, alpha=$alpha, " +
                "translationX=$translationX, translationY=$translationY, shadowElevation=$shadowElevation, " +
                "rotationX=$rotationX, rotationY=$rotationY, rotationZ=$rotationZ, cameraDistance=$cameraDistance, " +
                "transformOrigin=${TransformOriginValues.asString(transformOrigin)}, shape=$shape, clip=$clip, renderEffect=null, " +
                "ambientShadowColor=${ColorValues.asString(ambientShadowColor)}, spotShadowColor=${ColorValues.asString(spotShadowColor)}, " +
                "compositingStrategy=CompositingStrategy(value=$compositingStrategy), blendMode=${BlendModes.asString(blendMode)}, colorFilter=$colorFilter, " +
                "outsets=$outsets)"
    }
}
