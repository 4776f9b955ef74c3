/*
 * Turns a key template into a KeyPrimitive, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    KeyPrimitive createPrimitive(cs9 keyTemplate) throws GeneralSecurityException;
}
