/*
 * Holds one shared SharedInstance in a volatile static, created at class initialization.
 */
package unnamed;

public abstract class SharedInstanceHolder {

    public static volatile SharedInstance instance = new SharedInstance();
}
