/*
 * Zero-argument callback that returns one Object per apply call.
 */
package unnamed;

public interface ObjectSupplier {
    Object apply();
}
