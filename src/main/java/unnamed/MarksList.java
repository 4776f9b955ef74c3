/*
 * Marker type joining the standard List with MarksCollection, adding no members.
 */
package unnamed;

import java.util.List;

public interface MarksList extends List, MarksCollection {
}
