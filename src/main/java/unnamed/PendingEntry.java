/*
 * Mutable record that links a source, a target and an interaction timestamp. active starts true,
 * and it is the only field that can change afterwards.
 */
package unnamed;

public final class PendingEntry {
    public final SegmentLookup source;
    public final PlaceableBase target;
    public final long timestamp;
    public boolean active;

    public PendingEntry(SegmentLookup sourcePlaceable, PlaceableBase targetPlaceable, long interactionTimestamp) {
        this.source = sourcePlaceable;
        this.target = targetPlaceable;
        this.timestamp = interactionTimestamp;
        this.active = true;
    }
}
