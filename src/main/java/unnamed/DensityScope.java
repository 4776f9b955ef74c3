/*
 * Extends ic2 with queries for attachment and the current layout direction.
 */
package unnamed;

public interface DensityScope extends ic2 {
    boolean isAttached();

    LayoutDirectionValue getLayoutDirection();
}
