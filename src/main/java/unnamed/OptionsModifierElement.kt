/*
 * Holds eight options for an OptionsModifierNode. create sets them one by one on a new node, while
 * update hands all of them to the node's own update method in a single call. equals and hashCode
 * decide whether a replacement element counts as changed.
 */
package unnamed

internal class OptionsModifierElement(
  @JvmField val owner: OwnerSpec?,
  @JvmField val fillMode: FillModeSpec?,
  @JvmField val colorFilter: ColorFilterSpec?,
  @JvmField val padding: PaddingSpec?,
  @JvmField val direction: Direction,
  @JvmField val alignment: AlignmentSpec,
  @JvmField val enabled: Boolean,
  @JvmField val clip: Boolean,
) : ModifierElement() {
  override fun create(): ModifierNode {
    val node = OptionsModifierNode()
    node.alignment = alignment
    node.direction = direction
    node.enabled = enabled
    node.colorFilter = colorFilter
    node.padding = padding
    node.fillMode = fillMode
    node.clip = clip
    node.owner = owner
    return node
  }

  /**
   * Requires exactly the same class, so a subclass instance never compares equal. direction is
   * compared by reference, and the other seven fields use ==.
   */
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other != null) {
        if (OptionsModifierElement::class.java == other.javaClass) {
          other as OptionsModifierElement
          if (alignment == other.alignment &&
            direction === other.direction &&
            enabled == other.enabled &&
            colorFilter == other.colorFilter &&
            padding == other.padding &&
            fillMode == other.fillMode &&
            clip == other.clip &&
            owner == other.owner
          ) {
            return true
          }
        }
      }
      return false
    }
    return true
  }

  override fun update(node: ModifierNode) {
    val optionsNode = node as OptionsModifierNode
    // The argument order here differs from the constructor order, so any change must match the
    // node's update parameters one by one.
    optionsNode.update(owner, fillMode, colorFilter, padding, direction, alignment, clip, enabled)
  }

  override fun hashCode(): Int {
    val alignmentHash = alignment.hashCode() * 31
    // Folds in enabled and then a fixed false flag through HashCodes.mix; clip is mixed in later,
    // after fillMode, and each nullable field adds 0 when it is null.
    val withFlags = HashCodes.mix(HashCodes.mix((direction.hashCode() + alignmentHash) * 31, 31, enabled), 31, false)
    val colorFilter = this.colorFilter
    val withColorFilter = (withFlags + (colorFilter?.hashCode() ?: 0)) * 31
    val padding = this.padding
    val withPadding = (withColorFilter + (padding?.hashCode() ?: 0)) * 31
    val fillMode = this.fillMode
    val withFillMode = HashCodes.mix((withPadding + (fillMode?.hashCode() ?: 0)) * 31, 31, clip)
    val owner = this.owner
    return withFillMode + (owner?.hashCode() ?: 0)
  }
}
