/*
 * Action that stores its string in textState, then sets expandedState to false, and returns Unit.
 */
package unnamed;

public final class SetValueAction implements Action {
    public final int mode;
    public final String value;
    public final WritableState textState;
    public final WritableState expandedState;

    public SetValueAction(String value, WritableState textState, WritableState expandedState, int mode) {
        this.mode = mode;
        this.value = value;
        // Both states are written on every call; neither is read.
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // Every branch, default included, makes the same two writes in the same order, so mode
        // never changes the result; e.g. mode 0 and mode 9 both set the text and clear expanded.
        switch (mode) {
            case 0 -> {
                textState.setValue(value);
                expandedState.setValue(Boolean.FALSE);

                return unit;
            }
            case 1 -> {
                textState.setValue(value);
                expandedState.setValue(Boolean.FALSE);

                return unit;
            }
            case 2 -> {
                textState.setValue(value);
                expandedState.setValue(Boolean.FALSE);

                return unit;
            }
            default -> {
                textState.setValue(value);
                expandedState.setValue(Boolean.FALSE);

                return unit;
            }
        }
    }
}
