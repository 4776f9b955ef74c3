/*
 * Adapts a schema redefine element to a two-argument consumer that writes one array entry, with
 * kind choosing among attribute-group, complex-type, annotation, group and simple-type arrays. The
 * first argument is the index and the second the value. Any kind above 3 writes the simple-type
 * array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/**
 * Sets one array element of a schema redefine; {@code kind} selects which array.
 */
public final class RedefineArraySetter implements BiConsumer {


    /**
     * Stores the target and the selector, which decides the argument types accept will cast to.
     */
    public RedefineArraySetter(RedefineDocumentImpl.RedefineImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Unboxes p1 as the index and casts p2 to the element type for the chosen array; a mismatched
     * pair throws ClassCastException.
     */
    @Override
    public void accept(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                target.setAttributeGroupArray((Integer) p1, (NamedAttributeGroup) p2);
                return;
            }
            case 1: {
                target.setComplexTypeArray((Integer) p1, (TopLevelComplexType) p2);
                return;
            }
            case 2: {
                target.setAnnotationArray((Integer) p1, (AnnotationDocument.Annotation) p2);
                return;
            }
            case 3: {
                target.setGroupArray((Integer) p1, (NamedGroup) p2);
                return;
            }
            // Any kind other than 0 to 3 ends here.
            default: {
                target.setSimpleTypeArray((Integer) p1, (TopLevelSimpleType) p2);
                return;
            }
        }
    }

    /**
     * Fixed selector that decides which setter accept calls.
     */
    public final int kind;
    /**
     * The redefine element every call writes into.
     */
    public final RedefineDocumentImpl.RedefineImpl target;
}
