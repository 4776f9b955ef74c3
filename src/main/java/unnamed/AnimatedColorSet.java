/*
 * Holds six float values, one for each visual state, and turns them into an animated composable
 * value wrapped as DpValue. With no interaction source, animateColor returns a remembered state
 * that holds the default value. Otherwise it collects interaction events into a remembered list
 * and picks a target from the enabled flag and the newest event. It then launches an effect that
 * drives a remembered animator toward that target, and returns the animator's value state.
 * Equality compares all six fields with DpValue.areEqual.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedColorSet {
    public final float defaultColor;
    public final float errorColor;
    public final float focusedColor;
    public final float successColor;
    public final float warningColor;
    public final float disabledColor;

    public AnimatedColorSet(float defaultColor, float errorColor, float focusedColor, float successColor, float warningColor, float disabledColor) {
        this.defaultColor = defaultColor;
        this.errorColor = errorColor;
        this.focusedColor = focusedColor;
        this.successColor = successColor;
        this.warningColor = warningColor;
        this.disabledColor = disabledColor;
    }

    /**
     * The changed argument packs per-parameter change bits. Enabled uses mask 0xe, interactions
     * uses 0x70 and the receiver uses 0x380. Each group is checked below before the composer is
     * asked to compare values.
     */
    public final StateHolder3 animateColor(boolean enabled, ActionRunner interactions, ComposerApi composer, int changed) {
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startGroup(-1763481333);
        float target = this.defaultColor;
        PrimitiveOperation Empty = ComposerDefaults.EMPTY;
        // Without an interaction source there is nothing to animate. The state is created only on
        // first composition, from defaultColor at that moment, and the same instance is returned
        // afterwards.
        if (interactions == null) {
            $composer.startGroup(167751211);
            Object it = $composer.rememberedValue();
            if (it == Empty) {
                it = androidx.compose.runtime.e.e(new DpValue(target));
                $composer.updateRememberedValue(it);
            }
            WritableState state = (WritableState) it;
            $composer.endGroup(false);
            $composer.endGroup(false);
            return state;
        }
        $composer.startGroup(167824247);
        $composer.endGroup(false);
        Object it = $composer.rememberedValue();
        if (it == Empty) {
            it = new SnapshotStateList<>();
            $composer.updateRememberedValue(it);
        }
        SnapshotStateList events = (SnapshotStateList) it;
        // If the caller marks interactions as certainly changed, the check is true without a
        // comparison. If it marks them certainly unchanged, the check is false. Only when the
        // caller is unsure does the composer compare. Example: changed=0x20 gives (0x20^0x30)=16,
        // which is not >32, and (0x20&0x30)==32, so the result is true. changed=0 gives 48>32, so
        // it asks the composer. changed=0x30 gives 0 and 48!=32, so the result is false.
        boolean interactionsChanged = (changed & 0x70 ^ 0x30) > 32 && $composer.changed(interactions) || (changed & 0x30) == 32;
        Object collector = $composer.rememberedValue();
        // The collector is rebuilt when the source changes so it reads the new source. The events
        // list itself stays the same remembered instance.
        if (interactionsChanged || collector == Empty) {
            collector = new InteractionCollector(interactions, events, null, 1);
            $composer.updateRememberedValue(collector);
        }
        // The effect is keyed on interactions, so it restarts only when a different source is
        // passed.
        EffectLauncher.launch($composer, (TwoArgFunction) collector, interactions);
        // This is null when no event has arrived yet. A null event matches no branch below, so the
        // target stays at defaultColor.
        InteractionEvent last = (InteractionEvent) ListHelpers.lastOrNull(events);
        // pick the target value from the most recent interaction
        if (!enabled) {
            target = disabledColor;
        } else if (last instanceof ErrorStateEvent) {
            target = errorColor;
        } else if (last instanceof SuccessStateEvent) {
            target = successColor;
        } else if (last instanceof FocusedStateEvent) {
            target = this.focusedColor;
        } else if (last instanceof WarningStateEvent) {
            target = warningColor;
        }
        Object animatorSlot = $composer.rememberedValue();
        // The animator is created once, starting at the target computed on first composition.
        // Later targets reach it only through the effect launched below.
        if (animatorSlot == Empty) {
            animatorSlot = new DpAnimator(new DpValue(target), LayoutHelpers.DP_CONVERTER, null, 12);
            $composer.updateRememberedValue(animatorSlot);
        }
        DpAnimator animator = (DpAnimator) animatorSlot;
        DpValue targetValue = new DpValue(target);
        // The terms are joined with | rather than || so every changed call runs on each
        // composition. Enabled and the receiver use the same certain/uncertain bit test as
        // interactions, with masks 0xe and 0x380.
        boolean animationChanged = $composer.changedInstance(animator) | $composer.changedFloat(target)
                | ((changed & 0xe ^ 6) > 4 && $composer.changedBoolean(enabled) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && $composer.changed(this) || (changed & 0x180) == 256)
                | $composer.changedInstance(last);
        Object effect = $composer.rememberedValue();
        if (animationChanged || effect == Empty) {
            effect = new ElevationAnimator(animator, target, enabled, this, last, null, 1);
            $composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the target, so each new target relaunches it. The remembered
        // effect instance is replaced only when animationChanged is true.
        EffectLauncher.launch($composer, (TwoArgFunction) effect, targetValue);
        // Callers get the animator's state, so they see each animated frame rather than the final
        // target.
        AnimatedValueState result = animator.valueState;
        $composer.endGroup(false);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof AnimatedColorSet)) {
            return false;
        }
        AnimatedColorSet that = (AnimatedColorSet) other;
        return DpValue.areEqual(this.defaultColor, that.defaultColor) &&
                DpValue.areEqual(this.errorColor, that.errorColor) &&
                DpValue.areEqual(this.focusedColor, that.focusedColor) &&
                DpValue.areEqual(this.successColor, that.successColor) &&
                DpValue.areEqual(this.disabledColor, that.disabledColor) &&
                DpValue.areEqual(this.warningColor, that.warningColor);
    }

    @Override
    public final int hashCode() {
        float f2 = this.defaultColor;
        int iHashCode = Float.hashCode(f2);
        float f = this.errorColor;
        float f3 = this.focusedColor;
        float f4 = this.successColor;
        float f5 = this.disabledColor;
        // The hash mixes five fields and leaves out warningColor. Objects that are equal still
        // hash alike, because equals checks every field.
        return Float.hashCode(f5) + Dimensions.hashFloat(f4, Dimensions.hashFloat(f3, Dimensions.hashFloat(f, iHashCode * 31, 31), 31), 31);
    }
}
