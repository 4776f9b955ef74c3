/*
 * Holds the arguments of one composable call and replays it when invoked as a two-argument
 * function: kind 0 renders a text field through TextFieldRenderer, kind 1 a filled button and any
 * other kind an outlined button through ButtonComposables. invoke takes the Composer from p1 and
 * leaves p2 unread. It passes the captured width, with its lowest bit set, through
 * ChangedBits.updateChangedFlags, and it passes height unchanged as the last argument.
 */
package unnamed;

public final class ComposeFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int width, height;
    public final UiModifier owner;
    public final LayoutScope2 state;
    public final Object first, second, third, fourth, fifth;
    public final AnyFunction inner;

    /**
     * Kind 0 constructor; the boolean goes to flag and the two ints to width and height, which
     * invoke turns into the changed and trailing arguments.
     */
    public ComposeFunction2(NoArgFunction onClick, UiModifier owner, boolean listener, TextFieldShape shape, ColorSet colors, SpacingSet spacing, BorderSpec border, LayoutScope2 content, ComposeLambda3 interactionSource, int i, int i2) {
        this.kind = 0;

        this.first = onClick;
        this.owner = owner;
        this.flag = listener;

        this.second = shape;
        this.third = colors;
        this.fourth = spacing;
        this.fifth = border;

        this.state = content;
        this.inner = interactionSource;
        this.width = i;
        this.height = i2;
    }

    /**
     * Constructor whose kind comes from index; the Object slots must match the casts of the chosen
     * branch, e.g. kind 1 needs a ShapeSpec and a ButtonPalette in second and third, and the
     * default branch needs an OutlineSpec and an ElevationSpec.
     */
    public ComposeFunction2(UiModifier modifier, ScopeHolder onClick, LayoutScope2 content, Object shape, Object buttonElevation, AnimationRunner colors, boolean interactionSource, FlingDecay elevation, OneArgFunction contentPadding, int i, int i2, int index) {
        this.kind = index;

        this.owner = modifier;
        this.first = onClick;
        this.state = content;

        this.second = shape;
        this.third = buttonElevation;
        this.fourth = colors;
        this.flag = interactionSource;

        this.fifth = elevation;
        this.inner = contentPadding;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(kind) {
            case 0: {
                NoArgFunction onClick = (NoArgFunction) first;
                TextFieldShape shape = (TextFieldShape) second;
                ColorSet colors = (ColorSet) third;
                SpacingSet spacing = (SpacingSet) fourth;
                BorderSpec border = (BorderSpec) fifth;
                ComposeLambda3 interactionSource = (ComposeLambda3) inner;

                Composer composer = (Composer) p1;
                // Bit 0 is set before updating, so width 6 becomes 7.
                int changed = ChangedBits.updateChangedFlags(width | 1);
                TextFieldRenderer.render(onClick, owner, flag, shape, colors, spacing, border, state, interactionSource, composer, changed, height);
                return Unit.INSTANCE;
            }

            case 1: {
                ScopeHolder onClick = (ScopeHolder) first;
                ShapeSpec shape = (ShapeSpec) second;
                ButtonPalette colors = (ButtonPalette) third;
                AnimationRunner elevation = (AnimationRunner) fourth;
                FlingDecay contentPadding = (FlingDecay) fifth;
                OneArgFunction interactionSource = (OneArgFunction) inner;

                Composer composer = (Composer) p1;

                int changed = ChangedBits.updateChangedFlags(width | 1);
                // Arguments follow the filled button's order, with owner first and the captured
                // content state third.
                ButtonComposables.filledButton(owner, onClick, state, shape, colors, elevation, flag, contentPadding, interactionSource, composer, changed, height);
                return Unit.INSTANCE;
            }

            default: {
                ScopeHolder onClick = (ScopeHolder) first;
                OutlineSpec shape = (OutlineSpec) second;
                ElevationSpec buttonElevation = (ElevationSpec) third;
                AnimationRunner colors = (AnimationRunner) fourth;
                FlingDecay contentPadding = (FlingDecay) fifth;
                OneArgFunction interactionSource = (OneArgFunction) inner;

                Composer composer = (Composer) p1;

                int changed = ChangedBits.updateChangedFlags(width | 1);
                // Same argument order as kind 1, with outline and elevation specs in place of
                // shape and colors.
                ButtonComposables.outlinedButton(owner, onClick, state, shape, buttonElevation, colors, flag, contentPadding, interactionSource, composer, changed, height);

                return Unit.INSTANCE;
            }

        }
    }
}
