/*
 * Replays a Button call with fixed arguments. The constructor stores the modifier, two colours,
 * the content, the placeholder, the shape and the change flags, and invoke passes them to
 * ButtonComposables.Button with the composer it is given. Bit 0 is added to the stored flags
 * before updateChangedFlags, so the replayed call runs its body.
 */
package unnamed;

public final class ComposableCallback implements Function2 {
    public final UiModifier modifier;
    public final long background;
    public final long contentColor;
    public final ComposeLambda3 content;
    public final Function2 placeholder;
    public final ActionSpec shape;
    public final int changedFlags;

    public ComposableCallback(UiModifier uiModifier, long background, long contentColor, ComposeLambda3 content, Function2 placeholder, ActionSpec actionSpec, int changedFlags) {
        this.modifier = uiModifier;
        this.background = background;
        this.contentColor = contentColor;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = actionSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        ButtonComposables.Button(this.modifier, this.background, this.contentColor, this.content, this.placeholder, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
