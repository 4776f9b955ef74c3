/*
 * Supplies a u3 value through its single provideValue method.
 */
package unnamed;

public interface Provider2 {
    u3 provideValue();
}
