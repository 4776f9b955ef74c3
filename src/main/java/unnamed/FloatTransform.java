/*
 * Maps one float to another for callers that accept a pluggable numeric transform.
 */
package unnamed;

public interface FloatTransform {
    float transform(float input);

}
