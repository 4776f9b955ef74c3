/*
 * Holds one shared lazy value produced by a ResourceFactory2 created with argument 28.
 */
package unnamed;

public interface ResourceHolder {
    public static final Lazy lazyValue = LazyUtils.lazy(new ResourceFactory2(28));
}
