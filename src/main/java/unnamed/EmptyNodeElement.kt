package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element without state: it equals only itself and its node never needs updating. */
internal object EmptyNodeElement : ModifierNodeElement<AlignedBoxMeasure>() {
    override fun create(): AlignedBoxMeasure {
        return AlignedBoxMeasure()
    }

    /**
     * No state to copy, since the element holds no fields.
     */
    override fun update(node: AlignedBoxMeasure) {}
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * Identity hash, to match identity equality.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }
}
