/*
 * Process-wide shared constants: one instance, an animation spec built at class load, and a
 * default listener.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final AnimSpec defaultSpec = ComposableFactory.createSpec(0.0F, 0.0F, null, 7);
    public static final DefaultListener defaultListener = new DefaultListener();
}
