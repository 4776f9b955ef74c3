package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // reading the field makes sure BaseDefaults is initialised
        int baseValue = BaseDefaults.VALUE;
    }
}
