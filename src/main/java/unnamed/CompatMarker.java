/*
 * Marker interface that adds no members of its own to o73.
 */
package unnamed;

public interface CompatMarker extends o73 {}
