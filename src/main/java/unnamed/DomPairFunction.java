/*
 * Binds two DOM nodes and, when applied to a third, passes all three to DomImpl.W for kind 0 or to
 * DomImpl.R0 for any other kind, returning that call's result.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomPairFunction implements Function {
    public final int kind;
    public final DomImpl.Dom first;
    public final DomImpl.Dom second;

    public DomPairFunction(DomImpl.Dom first, DomImpl.Dom second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return DomImpl.W(this.first, this.second, (DomImpl.Dom) value);
            default:
                return DomImpl.R0(this.first, this.second, (DomImpl.Dom) value);
        }
    }
}
