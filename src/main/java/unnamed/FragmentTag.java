/*
 * Passes a fragment and a message string unchanged to the a57 constructor.
 */
package unnamed;

public final class FragmentTag extends a57 {
    public FragmentTag(androidx.fragment.app.n fragment, String message) {
        super(fragment, message);
    }
}
