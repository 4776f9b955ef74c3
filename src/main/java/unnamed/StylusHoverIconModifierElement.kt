/*
 * Describes a hover-icon modifier that always uses HoverIcons.defaultIcon and varies only by
 * touchBoundsExpansion. create builds the node with that icon. update puts the icon into an
 * existing node and refreshes it only while the node is hovered.
 */
package unnamed

class StylusHoverIconModifierElement(
  @JvmField val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierElement() {
  override fun create(): ModifierNode {
    val touchBoundsExpansion = this.touchBoundsExpansion
    val icon = HoverIcons.defaultIcon
    return StylusHoverIconModifierNode(icon, touchBoundsExpansion)
  }

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is StylusHoverIconModifierElement) {
        val icon = HoverIcons.defaultIcon
        if (icon.equals(icon) && touchBoundsExpansion == other.touchBoundsExpansion) {
          return true
        }
      }
      return false
    }
    return true
  }

  override fun update(node: ModifierNode) {
    val hoverNode: HoverIconNode = node as StylusHoverIconModifierNode
    val icon = HoverIcons.defaultIcon
    // An unchanged icon skips the refresh entirely, while touchBoundsExpansion is assigned on
    // every update.
    if (hoverNode.icon != icon) {
      hoverNode.icon = icon
      if (hoverNode.hovered) {
        hoverNode.refreshIcon()
      }
    }
    hoverNode.touchBoundsExpansion = touchBoundsExpansion
  }

  override fun hashCode(): Int {
    // Only touchBoundsExpansion varies the hash; the rest is a fixed base, and a null expansion
    // adds 0.
    val base = HashCodes.mix(1022 * 31, 31, false)
    val touchBoundsExpansion = this.touchBoundsExpansion
    return base + (touchBoundsExpansion?.hashCode() ?: 0)
  }

  override fun toString(): String {
    // The reported icon is read from HoverIcons on each call, and overrideDescendants is always
    // printed as false.
    return "StylusHoverIconModifierElement(icon=" + HoverIcons.defaultIcon +
      ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
  }
}
