/*
 * Describes an image-drawing Compose modifier as an element that builds, updates and compares its
 * node. create makes a fresh AsyncImagePainter for a new node, while update reuses the node's
 * existing painter and feeds it a new input. update then invalidates semantics only when the
 * description differs, measurement only when the intrinsic size or the constraints-based size
 * resolver differs, and drawing every time. equals and hashCode decide whether the framework needs
 * to call update at all.
 */
package unnamed

class ContentPainterElement(
    val request: ImageRequest,
    val imageLoader: ImageLoader,
    val modelEqualityDelegate: EqualityDelegate,
    val transform: (ContentPainterState) -> ContentPainterState,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val previewHandler: PreviewHandler?,
    val contentDescription: String?,
) : ModifierNodeElement<ContentPainterModifierNode>() {
    override fun create(): ContentPainterModifierNode {
        val input = ContentPainterNode(imageLoader, request, modelEqualityDelegate)
        val painter = AsyncImagePainter(input)
        painter.transform = transform
        painter.contentScale = contentScale
        painter.previewHandler = previewHandler
        painter.updateInput(input)
        // Only a ConstraintsSizeResolver is kept on the node; any other resolver type becomes null
        // through the safe cast.
        val sizeResolver = request.sizeResolver
        return ContentPainterModifierNode(
            painter,
            alignment,
            contentScale,
            contentDescription,
            sizeResolver as? ConstraintsSizeResolver,
        )
    }

    override fun update(node: ContentPainterModifierNode) {
        // Both values are captured before updateInput, so the comparisons below see what the new
        // input changed.
        val oldIntrinsicSize = node.painter.intrinsicSize
        val oldConstraintsSizeResolver = node.constraintsSizeResolver

        val input = ContentPainterNode(imageLoader, request, modelEqualityDelegate)
        val painter = node.painter
        painter.transform = transform
        painter.contentScale = contentScale
        painter.previewHandler = previewHandler
        painter.updateInput(input)

        val intrinsicSizeUnchanged = oldIntrinsicSize == painter.intrinsicSize
        node.alignment = alignment
        val sizeResolver = request.sizeResolver
        node.constraintsSizeResolver = sizeResolver as? ConstraintsSizeResolver
        node.contentScale = contentScale
        // alpha and clipToBounds are reset to the same fixed values on every update, matching the
        // constants that equals, hashCode and toString use.
        node.alpha = 1.0f
        node.clipToBounds = true
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.invalidateSemantics()
        }
        val sizeResolverUnchanged = oldConstraintsSizeResolver == node.constraintsSizeResolver
        // Remeasuring is skipped when neither the painter's intrinsic size nor the size resolver
        // changed, so an update that leaves both as they were only redraws.
        if (!intrinsicSizeUnchanged || !sizeResolverUnchanged) {
            node.invalidateMeasurement()
        }

        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ContentPainterElement) {
                if (request == other.request) {
                    // The image loader must be the same instance, not just an equal one; every
                    // other field is compared with ==.
                    if (imageLoader !== other.imageLoader) {
                        return false
                    }
                    // Alpha is fixed at 1.0 on both sides.
                    if (modelEqualityDelegate == other.modelEqualityDelegate && transform == other.transform &&
                        alignment == other.alignment && contentScale == other.contentScale &&
                        1.0f.compareTo(1.0f) == 0 && previewHandler == other.previewHandler &&
                        contentDescription == other.contentDescription
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds in the fields that equals compares, plus constants for the fixed properties, so
        // elements that are equal produce the same hash.
        var result = request.hashCode() * 31
        result = (imageLoader.hashCode() + result) * 31
        result = (modelEqualityDelegate.hashCode() + result) * 31
        result = HashCodes.addInt(1, (transform.hashCode() + result) * 961, 31)
        result = (alignment.hashCode() + result) * 31
        result = HashHelpers.addBoolean(
            HashCodes.addFloat(1.0f, (contentScale.hashCode() + result) * 31, 961),
            31,
            true,
        )
        result = (result + (previewHandler?.hashCode() ?: 0)) * 31
        return result + (contentDescription?.hashCode() ?: 0)
    }

    /**
     * Fixed properties such as onState, filterQuality, alpha, colorFilter and clipToBounds are
     * printed as literals rather than read from fields.
     */
    override fun toString(): String = StringBuilders.appendAndBuild(
        StringBuilder("ContentPainterElement(request=").append(request).append(", imageLoader=").append(imageLoader)
            .append(", modelEqualityDelegate=").append(modelEqualityDelegate).append(", transform=").append(transform)
            .append(", onState=null, filterQuality=").append("Low").append(", alignment=").append(alignment)
            .append(", contentScale=").append(contentScale)
            .append(", alpha=1.0, colorFilter=null, clipToBounds=true, previewHandler=").append(previewHandler)
            .append(", contentDescription="),
        contentDescription,
        ")",
    )
}
