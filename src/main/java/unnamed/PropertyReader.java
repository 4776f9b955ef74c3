/*
 * Reads one named property as a PrivilegedAction: mode 0 asks java.security.Security, any other
 * mode asks System. run returns the lookup result, which is null when the property is unset.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyReader implements PrivilegedAction {
    public final int mode;
    public final String key;

    public PropertyReader(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        switch (this.mode) {
            case 0:
                return Security.getProperty(this.key);
            default:
                return System.getProperty(this.key);
        }
    }
}
