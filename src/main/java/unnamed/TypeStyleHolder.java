/*
 * Provides five shared constants. Each wraps an AlgorithmId built from one DesignTokens token,
 * with the AsnNull instance as its parameter, and all five are created when the class loads.
 */
package unnamed;

public final class TypeStyleHolder {

    public static final TypeStyleHolder STYLE_B = new TypeStyleHolder(new AlgorithmId(DesignTokens.TOKEN_ONE, AsnNull.INSTANCE));
    public static final TypeStyleHolder STYLE_C = new TypeStyleHolder(new AlgorithmId(DesignTokens.TOKEN_TWO, AsnNull.INSTANCE));
    public static final TypeStyleHolder STYLE_D = new TypeStyleHolder(new AlgorithmId(DesignTokens.TOKEN_THREE, AsnNull.INSTANCE));
    public static final TypeStyleHolder STYLE_E = new TypeStyleHolder(new AlgorithmId(DesignTokens.TOKEN_FOUR, AsnNull.INSTANCE));
    public static final TypeStyleHolder STYLE_F = new TypeStyleHolder(new AlgorithmId(DesignTokens.TOKEN_FIVE, AsnNull.INSTANCE));

    /**
     * Holds the wrapped AlgorithmId, set once by the constructor.
     */
    public final AlgorithmId style;

    public TypeStyleHolder(AlgorithmId style) {
        this.style = style;
    }
}
