/*
 * Adapts a DomImpl call taking a SOAP fault, a name and a DOM node into a Consumer of the node,
 * with the fault and name captured at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNodeConsumer implements Consumer {
    public final SOAPFault fault;
    public final String name;
    public final int kind;

    public DomNodeConsumer(final SOAPFault soapFault, final String name, final int kind) {
        this.kind = kind;
        this.fault = soapFault;
        this.name = name;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 routes to DomImpl.e, and any other kind routes to DomImpl.D. An argument that is
        // not a DomImpl.Dom throws ClassCastException.
        switch (this.kind) {
            default: {
                final String name = this.name;
                final DomImpl.Dom dom = (DomImpl.Dom)o;
                DomImpl.D(this.fault, name, dom);
                break;
            }
            case 0: {
                final String name = this.name;
                final DomImpl.Dom dom = (DomImpl.Dom)o;
                DomImpl.e(this.fault, name, dom);
                break;
            }
        }
    }
}
