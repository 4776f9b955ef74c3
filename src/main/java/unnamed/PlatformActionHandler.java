/*
 * Adapts a one-argument callback to the about screen's actions. The argument string goes to the
 * link opener when kind is 0 and to the email opener for any other kind, and that call's result is
 * returned.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AboutScreenImpl;
import com.belsaria.classmanager.util.PlatformActions;

public final class PlatformActionHandler implements Function1 {
    public final int kind;
    public final PlatformActions actions;

    public PlatformActionHandler(PlatformActions platformActions, int i) {
        this.kind = i;
        this.actions = platformActions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlatformActions platformActions = this.actions;
        // The cast runs before the switch, so a non-string argument throws for both kinds.
        String url = (String) obj;
        switch (i) {
            case 0:
                return AboutScreenImpl.openLink(platformActions, url);
            default:
                return AboutScreenImpl.openEmail(platformActions, url);
        }
    }
}
