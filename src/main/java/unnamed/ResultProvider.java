/*
 * Supplies a ProvidedResult on demand through its single method.
 */
package unnamed;

public interface ResultProvider {
   ProvidedResult provide();
}
