/*
 * Removes one child element, chosen by index, from a WSDL definitions element. The kind fixed at
 * construction picks the list: 0 types, 1 port types, 2 services, 3 bindings, 4 messages, and any
 * other value imports.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsRemover implements Consumer {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsRemover(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int kind) {
        this.kind = kind;
        this.definitions = definitionsImpl;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl = this.definitions;
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                definitionsImpl.removeTypes(index);
                break;
            case 1:
                definitionsImpl.removePortType(index);
                break;
            case 2:
                definitionsImpl.removeService(index);
                break;
            case 3:
                definitionsImpl.removeBinding(index);
                break;
            case 4:
                definitionsImpl.removeMessage(index);
                break;
            // Any kind outside 0 to 4, including negatives, removes an import.
            default:
                definitionsImpl.removeImport(index);
                break;
        }
    }
}
