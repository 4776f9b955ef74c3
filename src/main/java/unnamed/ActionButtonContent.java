/*
 * Holds the arguments of one ActionButton call so it can be replayed later: invoke casts its first
 * argument to the composer, ignores the second, and calls ActionButtons.ActionButton with the
 * stored values, returning the unit value.
 */
package unnamed;

public final class ActionButtonContent implements TwoArgFunction {
    public final boolean selected;
    public final NoArgFunction onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final ActionSpec spec;
    public final int changed;

    public ActionButtonContent(boolean selected, NoArgFunction onClick, UiModifier modifier, boolean enabled,
            long firstColor, long secondColor, ActionSpec spec, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Sets bit 0 of the stored flags before ChangedBits.updateChangedFlags adjusts them for
        // the replayed call.
        int updatedChanged = ChangedBits.updateChangedFlags(changed | 1);
        ActionButtons.ActionButton(selected, onClick, this.modifier, enabled, firstColor, secondColor, spec, composer,
                updatedChanged);
        return UnitValue.INSTANCE;
    }
}
