/*
 * Declares a single lookup that returns the EntryValue stored at an int index.
 */
package unnamed;

public interface EntryProvider {
    EntryValue get(int index);
}
