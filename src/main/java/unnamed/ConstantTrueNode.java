/*
 * A BaseNode over an ObservableLong and a HoverPolicy that always reports itself as a leaf.
 */
package unnamed;

public final class ConstantTrueNode extends BaseNode {
    public ConstantTrueNode(ObservableLong data, HoverPolicy hoverPolicy) {
        super(data, hoverPolicy);
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }
}
