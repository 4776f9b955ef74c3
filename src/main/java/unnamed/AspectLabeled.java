/*
 * Contract for objects that expose an aspect ratio and a text label.
 */
package unnamed;

public interface AspectLabeled {

    float getAspectRatio();

    String getLabel();
}
