/*
 * Describes an indicator line by its enabled flag, interaction source, colors and optional shape;
 * create builds a node from them, and update copies only the changed values onto an existing node.
 * Changes that affect drawing are batched into a single invalidateDraw call, while a new
 * interaction source restarts the node's animation job instead.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val textFieldShape: Shape?,
) : ModifierNodeElement<IndicatorLineNode>() {
    override fun create(): IndicatorLineNode =
        IndicatorLineNode(
            enabled,
            interactionSource,
            colors,
            textFieldShape,
        )

    override fun update(node: IndicatorLineNode) {
        // Set by any change that affects drawing, so invalidateDraw runs at most once per update.
        var invalidate = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidate = true
        }
        // A new interaction source replaces the running animation job.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            // Cancelling first leaves one startAnimation coroutine per node; the previous job may
            // be null.
            node.animationJob?.cancel(null)
            node.animationJob = node.coroutineScope.launch { node.startAnimation() }
        }
        if (node.colors != colors) {
            node.colors = colors
            invalidate = true
        }

        // A null shape counts as a value, so switching to or from null also clears the cache.
        if (node.shape != textFieldShape) {
            node.shape = textFieldShape

            // The cached outline depends on the shape.
            node.drawNode.invalidateCache()
            invalidate = true
        }
        // The thicknesses are not constructor inputs; these checks reset a node to 2 Dp focused
        // and 1 Dp unfocused.
        if (node.focusedThickness != Dp(2f)) {
            node.focusedThickness = Dp(2f)
            invalidate = true
        }
        if (node.unfocusedThickness != Dp(1f)) {
            node.unfocusedThickness = Dp(1f)
            invalidate = true
        }

        // Invalidate draw, since all parameters affect drawing of the indicator line
        // except interaction source.
        if (invalidate) {
            node.invalidateDraw()
        }
    }

    /**
     * The false, 2f and 1f terms are equal for every instance, so hashes vary only with the four
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2f.hashCode()
        result = 31 * result + 1f.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                Dp(2f) == Dp(2f) &&
                Dp(1f) == Dp(1f)
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=$enabled, isError=false, interactionSource=$interactionSource" +
                ", colors=$colors, textFieldShape=$textFieldShape" +
                ", focusedIndicatorLineThickness=${Dp(2f)}" +
                ", unfocusedIndicatorLineThickness=${Dp(1f)})"
    }
}
