/*
 * Runs a login-dependent action when invoked. It reads the login flag once. If the user is not
 * logged in, it launches a PaymentLoginPrompt coroutine with the navigator and forced flag. If the
 * user is logged in, it sets stateFlow to true and then launches SsoLoginAction with the license
 * manager, enabled flag, platform actions, navigator and the same state. It returns Unit, so only
 * its side effects matter.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.PlatformActions;

public final class LicenseCheckAction implements Function0 {
    public final CoroutineScope scope;
    public final WritableState loggedIn;
    public final Navigator navigator;
    /**
     * Used only in the not-logged-in branch, where it is handed to PaymentLoginPrompt.
     */
    public final boolean forced;
    public final WritableState stateFlow;
    public final ILicenseManager licenseManager;
    /**
     * Used only in the logged-in branch, where it is handed to SsoLoginAction.
     */
    public final boolean enabled;
    public final PlatformActions platformActions;

    public LicenseCheckAction(CoroutineScope scope, WritableState loggedIn, Navigator navigator, boolean forced, WritableState stateFlow, ILicenseManager licenseManager, boolean enabled, PlatformActions platformActions) {
        this.scope = scope;
        this.loggedIn = loggedIn;
        this.navigator = navigator;
        this.forced = forced;
        this.stateFlow = stateFlow;
        this.licenseManager = licenseManager;
        this.enabled = enabled;
        this.platformActions = platformActions;
    }

    @Override
    public final Object invoke() {
        WritableState isLoggedInFlag = this.loggedIn;
        // The state must hold a non-null Boolean; the cast and unboxing throw otherwise. The value
        // is read once, so the branch is fixed for this call.
        boolean isLoggedIn = ((Boolean) isLoggedInFlag.getValue()).booleanValue();
        CoroutineScope coroutineScope = this.scope;
        Navigator navigator = this.navigator;
        boolean forced = this.forced;
        if (!isLoggedIn) {
            CoroutineLauncher.launch(coroutineScope, null, new PaymentLoginPrompt(navigator, forced, null, 0), 3);
        } else {
            WritableState stateFlow = this.stateFlow;
            // The flag is written before the launch, so stateFlow already reads true when
            // SsoLoginAction starts running.
            LicenseScreenKt.writeFlag(stateFlow, true);
            CoroutineLauncher.launch(coroutineScope, null, new SsoLoginAction(this.licenseManager, this.enabled, this.platformActions, navigator, stateFlow, null), 3);
        }
        return Unit.INSTANCE;
    }
}
