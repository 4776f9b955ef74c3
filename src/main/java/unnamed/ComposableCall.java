/*
 * Holds every argument of one ComposableLayouts.render call so that the call can be run again
 * later. Invoking this object with a Composer replays render with the stored values.
 */
package unnamed;

public final class ComposableCall implements Function2 {
    public final UiModifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final TextFieldShape shape;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final ActionSpec action;
    public final int changed;

    public ComposableCall(UiModifier modifier, Function2 firstContent, Function2 secondContent, TextFieldShape shape, long firstValue, long secondValue, long thirdValue, long fourthValue, ActionSpec action, int changed) {
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.action = action;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposableLayouts.render(this.modifier, this.firstContent, this.secondContent, this.shape, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.action, composer, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
