/*
 * Keeps a lookup table from DiskSpaceUnit ordinals to the case numbers of a switch, so the switch
 * can branch on fixed integers.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    // Maps DiskSpaceUnit ordinals to switch branch numbers.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count. Ordinals 2, 0, 1 and 3 map to cases 1 through 4 in
        // that order, and any other ordinal stays 0.
        int[] iArr = new int[DiskSpaceUnit.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
