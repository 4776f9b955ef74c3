/*
 * Stores one value into an XML schema group at a given index, with the kind chosen at construction
 * selecting which array is written: all, choice, group reference, local element, any, or sequence.
 * The value's runtime type must match that array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArrayWriter implements BiConsumer {
    public final int kind;
    public final GroupImpl target;

    public GroupArrayWriter(GroupImpl groupImpl, int kind) {
        this.kind = kind;
        this.target = groupImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        int kind = this.kind;
        GroupImpl target = this.target;
        // The index must be a non-null Integer, or the cast or the unboxing throws.
        int idx = (Integer) index;
        switch (kind) {
            case 0:
                target.setAllArray(idx, (All) value);
                return;
            case 1:
                target.setChoiceArray(idx, (ExplicitGroup) value);
                return;
            case 2:
                target.setGroupArray(idx, (GroupRef) value);
                return;
            case 3:
                target.setElementArray(idx, (LocalElement) value);
                return;
            case 4:
                target.setAnyArray(idx, (AnyDocument.Any) value);
                return;
            // Both kind 1 and any kind outside 0 to 4 take an ExplicitGroup, but they write
            // different arrays: choice for kind 1, sequence for the rest.
            default:
                target.setSequenceArray(idx, (ExplicitGroup) value);
                return;
        }
    }
}
