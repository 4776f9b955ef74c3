/*
 * Two-argument callback that either renders a drop-down menu or calls V on the composer, depending
 * on what S returns. The render path combines the captured modifier with a StudentCardRenderer
 * built from the enabled flag and the scope's leading and trailing items. It then passes that
 * modifier, with the other captured values, to AppUtils.DropDownMenu.
 */
package unnamed;

public final class ScheduleContentLambda
implements n73 {
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final af4 textStyle;
    public final Scope2 colors;
    public final TextFieldShape shape;
    public final long durationMillis;
    public final UiModifier modifier;
    public final ActionSpec padding;
    public final float weight;
    public final StudentCardScope scope;

    public ScheduleContentLambda(StudentCardScope scope, UiModifier modifier, boolean enabled, AlignmentSpec alignment, af4 textStyle, Scope2 colors, TextFieldShape shape, long durationMillis, float weight, ActionSpec padding) {
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.weight = weight;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        as1 composer = (as1)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // changed is false only when the two low flag bits are exactly 2. For example, flags 6
        // gives 6 & 3 = 2, so changed is false, while flags 3 gives true. The low bit alone is
        // passed on as force.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        r83 composerImpl = (r83)composer;
        if (composerImpl.S(force, changed)) {
            ToolbarItem leadingItem = this.scope.leadingItem;
            ToolbarItem trailingItem = this.scope.trailingItem;
            StudentCardRenderer renderer = new StudentCardRenderer(this.enabled, leadingItem, trailingItem, 3);
            UiModifier combined = PersonIcon.combine(this.modifier, renderer);
            ActionSpec padding = this.padding;
            AppUtils.DropDownMenu(combined, this.alignment, this.textStyle, this.colors, this.shape, this.durationMillis, this.weight, padding, composerImpl, 384);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }
}
