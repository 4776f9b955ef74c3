/*
 * Builds, when the class loads, a table that maps each listed c04 constant's ordinal to a fixed
 * number from 1 to 7.
 */
package unnamed;

public abstract class LifecycleEventMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by c04.values(), so the slot of any constant not listed here keeps 0.
        int[] mapping = new int[c04.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time raises
            // NoSuchFieldError, leaves its slot at 0 and does not stop the others.
            mapping[c04.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[c04.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
