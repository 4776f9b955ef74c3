/*
 * Turns an Integer index into a call on one CTCustomXmlPrImpl, reading the attr at that index or
 * inserting a new attr there, depending on kind.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class CustomXmlAttrFunction implements Function {
    /**
     * 0 reads with getAttrArray; any other value inserts with insertNewAttr.
     */
    public final int kind;
    public final CTCustomXmlPrImpl target;

    public CustomXmlAttrFunction(CTCustomXmlPrImpl impl, int i) {
        this.kind = i;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.target.getAttrArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewAttr(((Integer) obj).intValue());
        }
    }
}
