/*
 * Describes a clickable, styled layout modifier as an immutable element. create builds a
 * LayoutModifierNode from the nine fields, and update copies the same nine fields into an existing
 * node so it can be reused instead of rebuilt. equals and hashCode let the framework decide
 * whether a new element differs from the previous one.
 */
package unnamed

internal class LayoutModifierElement(
  @JvmField val fillStyle: FillStyle,
  @JvmField val pressedColor: ColorValue?,
  @JvmField val hoverColor: ColorValue?,
  @JvmField val focusColor: ColorValue?,
  @JvmField val borderStroke: BorderStrokeSpec,
  @JvmField val shadow: ShadowSpec,
  @JvmField val clipShape: ClipShapeSpec,
  @JvmField val onClick: NoArgFunction,
  @JvmField val interaction: InteractionHandler,
) : ModifierElement() {
  override fun create(): ModifierNode {
    return LayoutModifierNode(
      fillStyle,
      pressedColor,
      hoverColor,
      focusColor,
      borderStroke,
      shadow,
      clipShape,
      onClick,
      interaction
    )
  }

  /**
   * fillStyle, clipShape and onClick are compared by reference, so a new lambda or a rebuilt
   * instance with equal contents counts as a change; the other six fields use ==.
   */
  override fun equals(other: Any?): Boolean {
    if (other is LayoutModifierElement) {
      if (other.fillStyle === fillStyle &&
        other.pressedColor == pressedColor &&
        other.hoverColor == hoverColor &&
        other.focusColor == focusColor &&
        other.borderStroke == borderStroke &&
        other.shadow == shadow &&
        other.clipShape === clipShape &&
        other.onClick === onClick &&
        other.interaction == interaction
      ) {
        return true
      }
    }
    return false
  }

  /**
   * Assumes node came from this element type's create; any other node type fails the cast.
   */
  override fun update(node: ModifierNode) {
    val layoutNode = node as LayoutModifierNode
    layoutNode.fillStyle = fillStyle
    layoutNode.pressedColor = pressedColor
    layoutNode.hoverColor = hoverColor
    layoutNode.focusColor = focusColor
    layoutNode.borderStroke = borderStroke
    layoutNode.shadow = shadow
    layoutNode.clipShape = clipShape
    layoutNode.onClick = onClick
    layoutNode.interaction = interaction
  }

  /**
   * Each step multiplies the running value by 31 before the next field is added. Null colors
   * contribute 0, borderStroke and shadow contribute the hash of their value, and clipShape is
   * added last with no final multiply.
   */
  override fun hashCode(): Int {
    val fillStyleHash = fillStyle.hashCode() * 31
    val pressedColor = this.pressedColor
    val withPressed = (fillStyleHash + (pressedColor?.hashCode() ?: 0)) * 31
    val hoverColor = this.hoverColor
    val withHover = (withPressed + (hoverColor?.hashCode() ?: 0)) * 31
    val focusColor = this.focusColor
    val withFocus = (withHover + (focusColor?.hashCode() ?: 0)) * 31
    val withBorder = (borderStroke.value.hashCode() + withFocus) * 31
    val withShadow = (shadow.value.hashCode() + withBorder) * 31
    val withClick = (onClick.hashCode() + withShadow) * 31
    val withInteraction = interaction.hashCode() * 31 + withClick
    return clipShape.hashCode() + withInteraction
  }
}
