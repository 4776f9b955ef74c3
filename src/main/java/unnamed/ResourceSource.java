/*
 * Marker interface that adds nothing to BaseFunction beyond its own type.
 */
package unnamed;

public interface ResourceSource extends BaseFunction {
}
