/*
 * Holds an AnimationTarget, builds a PayloadNode from it through e(), and copies it into an
 * existing node through g(); equality and hashing turn on the payload.
 */
package unnamed

internal class PayloadHolder(
  val payload: AnimationTarget,
) : zb4() {
  override fun e(): tb4 = PayloadNode(payload)

  override fun equals(other: Any?): Boolean {
    if (other is PayloadHolder && other.payload.equals(payload)) {
      val style = NodeDefaults.style
      if (style.equals(style)) {
        return true
      }
    }
    return false
  }

  /**
   * Expects a node made by e(); a node of any other type makes the cast throw.
   */
  override fun g(node: tb4) {
    (node as PayloadNode).payload = payload
  }

  override fun hashCode(): Int {
    val targetHash = payload.hashCode() * 31
    val firstHash = (-1.0f).hashCode() * 31
    return ((-1.0f).hashCode() + firstHash + targetHash) * 31
  }
}
