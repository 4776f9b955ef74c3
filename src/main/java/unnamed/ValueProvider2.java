/*
 * hb2 subtype exposing a single untyped getValue accessor.
 */
package unnamed;

public interface ValueProvider2 extends hb2 {

    Object getValue();
}
