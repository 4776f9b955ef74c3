/*
 * Plain mutable holder for a page count, a page index and a scale, with no methods.
 */
package unnamed;

public final class PageLayout {
    public int pageCount;
    public int pageIndex;
    public float scale;
}
