/*
 * Declares a source accessor, four int index mappings and a segment lookup by long key.
 */
package unnamed;

public interface SegmentLookup {
    Object getSource();

    int mapIndex(final int i);

    PlaceableBase getSegmentAt(final long source);

    int mapZoneIndex(final int zone);

    int mapWidthIndex(final int width);

    int mapTrailingIndex(final int trailing);
}
