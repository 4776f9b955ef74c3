/*
 * Holds two shared MultiKindFunction instances built with kinds 12 and 13.
 */
package unnamed;

public final class ComparatorHolder {
   public static final MultiKindFunction ASCENDING = new MultiKindFunction(12);
   public static final MultiKindFunction DESCENDING = new MultiKindFunction(13);
}
