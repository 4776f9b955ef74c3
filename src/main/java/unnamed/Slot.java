/*
 * An item with a label, an index and a kind; withIndex returns a Slot for a given index.
 */
package unnamed;

public interface Slot {
  String getLabel();
  int getIndex();
  ContextClosers getKind();
  Slot withIndex(int index);
}
