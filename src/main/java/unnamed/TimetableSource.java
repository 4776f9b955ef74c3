/*
 * A UiElement that also exposes its rows through getRows().
 */
package unnamed;

public interface TimetableSource
extends UiElement {
    public hs5 getRows();
}
