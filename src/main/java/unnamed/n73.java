/*
 * Two-argument invoke contract; ContentLambda7 implements it with a composer and an int of change
 * flags.
 */
package unnamed;

public interface n73 extends BaseFunction {
    Object invoke(Object arg1, Object arg2);
}
