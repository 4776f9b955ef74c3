/*
 * Fragment helpers: findRootFragment walks a fragment's parent chain up to null and, whatever it
 * finds, returns DEFAULT_MANAGER. warnFragmentReuse builds a FragmentTag carrying a reuse message
 * and passes it to logDebug, which reads its fragment only when x.H(3) is true.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x;

public abstract class FragmentUtils {
    public static final FragmentManagerHost DEFAULT_MANAGER = FragmentManagerHost.DEFAULT;

    public static final FragmentManagerHost findRootFragment(Fragment fragment) {
        // Stops once getParentFragment gives null; for added fragments the parent fragment manager
        // is fetched but its result is not kept.
        while (true) {
            if (fragment == null) {
                break;
            }
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        // The result does not depend on the chain walked above.
        return DEFAULT_MANAGER;
    }

    public static final void logDebug(FragmentRuntimeException fragmentRuntimeException) {
        if (x.H(3)) {
            Fragment fragment = fragmentRuntimeException.fragment;
            fragment.getClass();
        }
    }

    public static final void warnFragmentReuse(Fragment fragment, String str) {
        // These getClass calls throw NullPointerException on a null fragment or ID before any
        // message is built.
        fragment.getClass();
        str.getClass();
        FragmentTag fragmentTag = new FragmentTag(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        logDebug(fragmentTag);
        findRootFragment(fragment).getClass();
    }
}
