/*
 * Removes an entry by index from an ExtensionTypeImpl each time it is handed an Integer. The mode
 * fixed at construction picks what is removed: attribute groups for mode 0, attributes for any
 * other value.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class AttributeRemover implements Consumer {
    public final int mode;
    public final ExtensionTypeImpl target;

    public AttributeRemover(ExtensionTypeImpl extensionTypeImpl, int i) {
        this.mode = i;
        this.target = extensionTypeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        ExtensionTypeImpl extensionTypeImpl = this.target;
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int iIntValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                extensionTypeImpl.removeAttributeGroup(iIntValue);
                return;
            default:
                extensionTypeImpl.removeAttribute(iIntValue);
                return;
        }
    }
}
