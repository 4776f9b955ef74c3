/*
 * Abstracts something with width, height, a property map and invalidate; bounds and both anchors
 * default to null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface LayoutSurface {
    default Lambda2 getBounds() {
        return null;
    }

    default Lambda1 getEndAnchor() {
        return null;
    }

    int getHeight();

    Map getProperties();

    default Lambda1 getStartAnchor() {
        return null;
    }

    int getWidth();

    void invalidate();
}
