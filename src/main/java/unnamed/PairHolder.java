/*
 * Bundles two separate GrowableObjectArray instances, each one created together with its holder.
 */
package unnamed;

public final class PairHolder {
    public final GrowableObjectArray first = new GrowableObjectArray();
    public final GrowableObjectArray second = new GrowableObjectArray();
}
