/*
 * Adapts one of three static DomImpl calls to a java.util.function.Function, chosen by kind: 0
 * uses b0, 1 uses k, and any other value uses d. Each call gets the stored element and name plus
 * the argument, which must be a DomImpl.Dom or the cast fails.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Name;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNodeFunction implements Function {
    public final int kind;
    public final SOAPElement element;
    public final Name name;

    public DomNodeFunction(SOAPElement element, Name name, int kind) {
        this.kind = kind;
        this.element = element;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DomImpl.b0(this.element, this.name, (DomImpl.Dom) obj);
            case 1:
                return DomImpl.k(this.element, this.name, (DomImpl.Dom) obj);
            default:
                return DomImpl.d(this.element, this.name, (DomImpl.Dom) obj);
        }
    }
}
