/*
 * Holds a lookup table indexed by MappedOption ordinal and sized to the enum's value count, in
 * which ordinal 2 maps to 1 and every other ordinal to 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedOption.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
