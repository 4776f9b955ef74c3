/*
 * Lookup from a LicenseState ordinal to a switch label: ACTIVATED gives 1, EXPIRED 2, SUSPENDED 3,
 * and other states 0. A constant missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

import com.belsaria.classmanager.license.LicenseState;

public abstract class LicenseStateMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LicenseState.values().length];
        try {
            iArr[LicenseState.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.SUSPENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
