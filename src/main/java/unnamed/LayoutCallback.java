/*
 * Two-argument callback that stores a theme, a modifier, three sizes, a shape and two actions, and
 * on each invoke renders ComposeContent with them using the composer passed as the first argument.
 */
package unnamed;

public final class LayoutCallback implements BiCallback {
    public final ShapeSpec shape;
    public final ActionSpec onDismiss;
    public final ActionSpec onConfirm;
    public final ThemeSpec theme;
    public final float width;
    public final float padding;
    public final float height;
    public final UiModifier state;

    public LayoutCallback(ThemeSpec theme, UiModifier state, float width, float height, float padding, ShapeSpec shape, ActionSpec onDismiss, ActionSpec onConfirm, int i) {
        this.theme = theme;
        this.state = state;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks; the second is only cast to Integer and has its
        // class read, which fails at once if it is null or of another type.
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        ComposeContent.render(this.theme, this.state, this.width, this.height, this.padding, this.shape, this.onDismiss, this.onConfirm, composer, ChangedBits.update(14159233));
        return UnitValue.INSTANCE;
    }
}
