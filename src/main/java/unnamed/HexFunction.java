/*
 * Function type taking six untyped arguments and returning one result.
 */
package unnamed;

public interface HexFunction extends BaseFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
