package unnamed;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 2, 1 and 0 map to labels 1, 2 and 3. Any other ordinal stays 0.
        int[] is = new int[MappedKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
