/*
 * Wraps a Visio StyleSheetsTypeImpl as a Function from an Integer index to a result, with a fixed
 * mode choosing whether the index is read from or inserted at.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Function;

public final class StyleSheetFunction implements Function {

    public final int mode;

    public final StyleSheetsTypeImpl styleSheets;

    public StyleSheetFunction(StyleSheetsTypeImpl styleSheets, int mode) {
        this.mode = mode;
        this.styleSheets = styleSheets;
    }

    @Override
    public final Object apply(Object o) {
        Integer it = (Integer) o;
        // Mode 0 reads the style sheet at that index; any other mode inserts a new one there. For
        // example, mode 1 with index 2 inserts at position 2.
        switch (mode) {
            case 0:
                return styleSheets.getStyleSheetArray(it);
            default:
                return styleSheets.insertNewStyleSheet(it);
        }
    }
}
