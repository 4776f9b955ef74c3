/*
 * Declares a four-argument function that returns Object and extends BaseFunction.
 */
package unnamed;

public interface QuadFunction<T, U, V, W> extends BaseFunction {

    Object invoke(T p1, U p2, V p3, W p4);
}
