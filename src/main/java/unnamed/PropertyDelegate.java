/*
 * Supplies a value for a property, given the owning instance and its reference.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object instance, PropertyReference property);
}
