/*
 * Declares ContentSlot, a sub-interface of SlotContent that adds no members.
 */
package unnamed;

public interface ContentSlot extends SlotContent {
}
