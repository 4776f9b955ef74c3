/*
 * Declares a float mapping and its inverse for implementers to define.
 */
package unnamed;

public interface FloatCurve {
    float mapForward(float value);

    float mapInverse(float value);
}
