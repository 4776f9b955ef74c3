/*
 * Consumer that removes the entry at an Integer index from a stored schema redefine element. The
 * variant fixed at construction picks the list: attribute groups, complex types, groups or
 * annotations, with simple types as the default.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineRemover implements Consumer {
    public final int variant;
    public final RedefineDocumentImpl.RedefineImpl redefine;

    public RedefineRemover(RedefineDocumentImpl.RedefineImpl redefineImpl, int i) {
        this.variant = i;
        this.redefine = redefineImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Integer
                // throws ClassCastException.
                this.redefine.removeAttributeGroup(((Integer) obj).intValue());
                break;
            case 1:
                this.redefine.removeComplexType(((Integer) obj).intValue());
                break;
            case 2:
                this.redefine.removeGroup(((Integer) obj).intValue());
                break;
            case 3:
                this.redefine.removeAnnotation(((Integer) obj).intValue());
                break;
            // Any variant other than 0 to 3 removes a simple type.
            default:
                this.redefine.removeSimpleType(((Integer) obj).intValue());
                break;
        }
    }
}
