/*
 * Gives shared function objects whose behaviour is picked by an integer code. The static block
 * builds eleven instances with codes 0 to 10, and invoke switches on that code to decide how to
 * treat its argument. Codes 0 to 3 and 5 to 7 only cast or unbox the argument, then return the
 * unit result or null. Code 4 formats a text line, code 8 quarters a number, and code 9 turns a
 * Boolean or a colour int into a ColorBlack. A wrong argument type fails with ClassCastException
 * inside invoke.
 */
package unnamed;

public final class ConstantFunction implements OneArgFunction {
    public static final ConstantFunction BOOLEAN_TO_COLOR;
    public static final ConstantFunction DIVIDE_BY_4;
    public static final ConstantFunction FORMAT_DELTA;
    public static final ConstantFunction NULL_5;
    public static final ConstantFunction NULL_6;
    public static final ConstantFunction NULL_7;
    public static final ConstantFunction NULL_DEFAULT;
    public static final ConstantFunction VOID_0;
    public static final ConstantFunction VOID_1;
    public static final ConstantFunction VOID_2;
    public static final ConstantFunction VOID_3;
    /**
     * Chooses the branch in invoke; 10 and any value outside 0 to 9 fall to the default case.
     */
    public final int code;

    public ConstantFunction(int i) {
        this.code = i;
    }

    static {
        VOID_0 = new ConstantFunction(0);
        VOID_1 = new ConstantFunction(1);
        VOID_2 = new ConstantFunction(2);
        VOID_3 = new ConstantFunction(3);
        FORMAT_DELTA = new ConstantFunction(4);
        NULL_5 = new ConstantFunction(5);
        NULL_6 = new ConstantFunction(6);
        NULL_7 = new ConstantFunction(7);
        DIVIDE_BY_4 = new ConstantFunction(8);
        BOOLEAN_TO_COLOR = new ConstantFunction(9);
        NULL_DEFAULT = new ConstantFunction(10);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.code) {
            case 0:
                PlacementContext placementContext = (PlacementContext) obj;
                return UnitResult.INSTANCE;
            case 1:
                ((String) obj).getClass();
                return UnitResult.INSTANCE;
            case 2:
                float[] values = ((FloatArrayHolder) obj).values;
                return UnitResult.INSTANCE;
            case 3:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return UnitResult.INSTANCE;
            case 4:
                Delta message = (Delta) obj;
                message.getClass();
                // Label "Score" with amount 5 gives "Score: +5"; the plus is literal text, so
                // amount -2 gives "Score: +-2".
                return message.label + ": +" + message.amount;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6:
                ((Number) obj).intValue();
                return null;
            case 7:
                ((Number) obj).intValue();
                return null;
            case 8:
                // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2.
                return Integer.valueOf(((Number) obj).intValue() / 4);
            case 9:
                // Only Boolean.FALSE maps to the default colour; any other argument must be an
                // Integer, and null fails at getClass.
                if (EqualityUtil.isEqual(obj, Boolean.FALSE)) {
                    return new ColorBlack(ColorBlack.DEFAULT);
                }
                obj.getClass();
                return new ColorBlack(ColorInts.toColor((Integer) obj));
            default:
                TimerRequest timerRequest = (TimerRequest) obj;
                return null;
        }
    }
}
