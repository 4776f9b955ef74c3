/*
 * Value provider whose getValue ignores the stored config source and returns one shared
 * MathFunction created once with argument 25.
 */
package unnamed;

public final class ConstantSupplier extends ModifierNode2 implements ValueProvider2 {

    public final ConfigSource source;

    public static final MathFunction CONSTANT = new MathFunction(25);

    public ConstantSupplier(ConfigSource configSource) {
        source = configSource;
    }

    @Override
    public final Object getValue() {
        return CONSTANT;
    }
}
