/*
 * Modifier node that hands pointer input to an inner je6 delegate, built with a zj callback on
 * this node. It reports a packed value built from four density-scaled amounts, and it records the
 * latest focus state.
 */
package unnamed;

public final class PaddingModifierNode extends ib2 implements g35, r13, f23 {

    public boolean isFocused;
    public x63 modifier;
    public final je6 delegate;

    public PaddingModifierNode(x63 paddingValues) {
        modifier = paddingValues;
        je6 pointerNode = new je6(null, null, new zj(this, 4));
        // Registered through L0 before it is stored, so Y and x can forward pointer events to it.
        L0(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void Y() {
        this.delegate.Y();
    }

    @Override
    public final void x(v25 p0, w25 p1, long p2) {
        this.delegate.x(p0, p1, p2);
    }

    @Override
    public final long W() {
        ic2 density = ko3.Z(this).I;
        // Converts 10, 40, 10 and 40 through the density found from ko3.Z(this), so the packed
        // result follows the screen density.
        return ls3.x(
                density.E(10.0F),
                density.E(40.0F),
                density.E(10.0F),
                density.E(40.0F)
        );
    }

    @Override
    public final void i0(i23 i) {
        // Overwritten on every focus change with i.a().
        this.isFocused = i.a();
    }
}
