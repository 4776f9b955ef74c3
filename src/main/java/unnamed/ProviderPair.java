/*
 * Exposes a left and a right provider through two getters.
 */
package unnamed;

public interface ProviderPair {
    LeftProvider getLeft();

    RightProvider getRight();
}
