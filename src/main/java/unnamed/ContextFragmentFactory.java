/*
 * Creates fragments by class name through Fragment.instantiate, taking its context argument from
 * the host and ignoring the class loader passed in.
 */
package unnamed;

public final class ContextFragmentFactory extends FragmentFactory {
    public final androidx.fragment.app.x host;

    public ContextFragmentFactory(androidx.fragment.app.x host) {
        this.host = host;
    }

    @Override
    public final androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String str) {
        return androidx.fragment.app.Fragment.instantiate(this.host.x.b, str, null);
    }
}
