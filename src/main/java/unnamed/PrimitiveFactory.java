/*
 * Builds a cs9 from an iw9, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    cs9 newPrimitive(iw9 keyPrimitive) throws GeneralSecurityException;
}
