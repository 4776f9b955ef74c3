/*
 * Lists the five ways an image may be scaled, from no scaling to exact resizing.
 */
package unnamed;

public enum ImageScaleMode {
    NONE,
    SAMPLING,
    RESIZE_INSIDE,
    RESIZE_FIT,
    RESIZE_EXACT
}
