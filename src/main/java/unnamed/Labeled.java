/*
 * Contract for objects that can report a text label on request.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
