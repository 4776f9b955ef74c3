/*
 * Visits ASN.1 values by handing each one's node to accept with this visitor and true. Arrays are
 * visited in order and empty arrays do nothing. self returns this, typed as ElementVisitor.
 */
package unnamed;

import java.io.IOException;

public class ElementVisitor extends VisitorBase {
    @Override
    public void acceptElement(Asn1Primitive element) throws IOException {
        element.node().accept(this, true);
    }

    @Override
    public void acceptElements(Asn1Primitive[] elements) throws IOException {
        for (Asn1Primitive element : elements) {
            element.node().accept(this, true);
        }
    }

    @Override
    public final ElementVisitor self() {
        return this;
    }

    @Override
    public void acceptNodes(Asn1Value[] values) throws IOException {
        // Each value is first turned into its primitive, then its node is visited the same way.
        for (Asn1Value value : values) {
            value.primitive().node().accept(this, true);
        }
    }

    public ElementVisitor(Object obj, int mode) {
        super(obj, mode);
    }
}
