/*
 * Abstract unchecked exception that carries a message and keeps the androidx.fragment.app.n
 * instance passed in.
 */
package unnamed;

public abstract class FragmentRuntimeException extends RuntimeException {

    public final androidx.fragment.app.n fragment;

    public FragmentRuntimeException(androidx.fragment.app.n fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
