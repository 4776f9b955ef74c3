/*
 * Builds a lookup from MappedEnum ordinal to case number: ordinal 0 gives 1, ordinal 1 gives 2,
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class MappedEnumWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
