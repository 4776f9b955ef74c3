/*
 * Hands out a new ii built around the wrapped owner from e(), and g(node) leaves the node
 * unchanged.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class AndroidComposeViewElement(
    private val owner: AndroidComposeView
) : zb4<ii>() {
    
    override fun e(): ii {
        return ii(owner)
    }
    
    override fun equals(other: Any?): Boolean {
        return other === this
    }
    
    override fun g(node: ii) {
    }
    
    /**
     * Equal instances are the same object and so share an owner, which keeps this hash consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
