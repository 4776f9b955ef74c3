/*
 * Contract for objects that expose a CosBase result through getResult.
 */
package unnamed;

public interface ResultProvider2 {
    CosBase getResult();
}
