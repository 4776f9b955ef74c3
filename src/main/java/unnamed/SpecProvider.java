/*
 * Contract exposing a SpecMetadata description and an associated untyped value.
 */
package unnamed;

public interface SpecProvider {
    SpecMetadata getSpec();
    Object getValue();
}
