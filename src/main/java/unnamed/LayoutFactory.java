/*
 * Builds a LayoutSurface; createLayout forwards to createLayoutWithOptions and passes null as the
 * fourth argument.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends DensityScope {
    default LayoutSurface createLayout(int i, int i2, Map map, OneArgFunction oneArgFunction) {
        return createLayoutWithOptions(i, i2, map, null, oneArgFunction);
    }

    LayoutSurface createLayoutWithOptions(int i, int i2, Map map, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2);
}
