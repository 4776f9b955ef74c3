/*
 * Computes sizes, full or minimum, from an ic2 value, optionally with a layout direction.
 */
package unnamed;

public interface ByteSizeEstimator {
   int computeSizeWithOptions(ic2 density, LayoutDirectionValue layoutDirection);

   int computeSize(ic2 density);

   int computeMinSize(ic2 density);

   int computeMinSizeWithOptions(ic2 density, LayoutDirectionValue layoutDirection);
}
