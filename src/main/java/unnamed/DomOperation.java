/*
 * Adapts one of three DomImpl calls to a java.util.function.Function: apply casts its argument to
 * DomImpl.Dom and passes it, with the stored SOAP header and name, to the call chosen by variant.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomOperation implements Function {
    /**
     * 0 picks I0, 1 picks F and any other value picks E; the value is fixed at construction, so
     * one instance always makes the same call.
     */
    public final int variant;
    public final SOAPHeader header;
    public final String name;

    public DomOperation(SOAPHeader header, String name, int variant) {
        this.variant = variant;
        this.header = header;
        this.name = name;
    }

    @Override
    public final Object apply(Object o) {
        switch (variant) {
            case 0:
                {
                    String name = this.name;
                    // An argument that is not a Dom fails here with ClassCastException before
                    // DomImpl is reached.
                    DomImpl.Dom dom = (DomImpl.Dom) o;
                    return DomImpl.I0(header, name, dom);
                }
            case 1:
                {
                    String name = this.name;
                    DomImpl.Dom dom = (DomImpl.Dom) o;
                    return DomImpl.F(header, name, dom);
                }
            default:
                {
                    String name = this.name;
                    DomImpl.Dom dom = (DomImpl.Dom) o;
                    return DomImpl.E(header, name, dom);
                }
        }
    }
}
