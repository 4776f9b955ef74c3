/*
 * Interface for objects that can be attached to a parent Attachable.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable parent);
}
