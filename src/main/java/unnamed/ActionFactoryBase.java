/*
 * Exposes an f24 region and an int priority for implementers to report.
 */
package unnamed;

public interface ActionFactoryBase {
    f24 getRegion();

    int getPriority();
}
