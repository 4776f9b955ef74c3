/*
 * Supplies, as a boxed Integer, the count of one child array of a schema redefine element bean,
 * chosen by kind: 0 attribute groups, 1 complex types, 2 groups, 3 annotations.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSizeSupplier implements Supplier {
    public final int kind;
    public final RedefineDocumentImpl.RedefineImpl impl;

    public RedefineSizeSupplier(RedefineDocumentImpl.RedefineImpl RedefineImpl, int kind) {
        this.kind = kind;
        this.impl = RedefineImpl;
    }



    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return Integer.valueOf(this.impl.sizeOfAttributeGroupArray());
            }
            case 1: {
                return Integer.valueOf(this.impl.sizeOfComplexTypeArray());
            }
            case 2: {
                return Integer.valueOf(this.impl.sizeOfGroupArray());
            }
            case 3: {
                return Integer.valueOf(this.impl.sizeOfAnnotationArray());
            }
        }
        // Every other kind value, negative ones included, counts simple types.
        return Integer.valueOf(this.impl.sizeOfSimpleTypeArray());
    }
}
