/*
 * Compose lambda that draws a saving-status row from a QuickCceSetupUiState. invoke unpacks the
 * scope, the composer and the boxed change flags, then dispatches on variant. Variant 0 runs
 * savingStatusContent and every other value runs savingStatusContentAlt. Both bodies render the
 * same indicator-or-icon, spacer and 12 sp label, and differ only in their replace-group keys.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;

public final class QuickCceSetupContent implements ComposeLambda3 {
    /**
     * 0 selects savingStatusContent; any other value selects savingStatusContentAlt.
     */
    public final int variant;
    public final QuickCceSetupUiState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The third argument arrives boxed and is unboxed into the int change flags the
                // body tests.
                savingStatusContent((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                savingStatusContentAlt((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public QuickCceSetupContent(QuickCceSetupUiState quickCceSetupUiState, int i) {
        this.variant = i;
        this.uiState = quickCceSetupUiState;
    }

    // Shows a progress indicator while saving, otherwise an icon, followed by a label.
    private final void savingStatusContent(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        // The low flag bits decide whether the body can be skipped; when shouldExecute returns
        // false, skipToGroupEnd keeps the earlier output instead of redrawing.
        int i3 = i & 17;
        if (!((ComposerImpl) composer).shouldExecute(i & 1, i3 != 16)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Each branch opens a replace group with its own key, so when isSaving flips, the composer
        // replaces the indicator with the icon (or the reverse) rather than updating one in place.
        if (this.uiState.isSaving()) {
            ((ComposerImpl) composer).startReplaceGroup(2142406885);
            ProgressIndicator.circular(ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), ColorBlack.value, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
        } else {
            ((ComposerImpl) composer).startReplaceGroup(2142633588);
            Icon2.draw(AppIcons.idleIcon(), null, ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        SpacingUtils.addSpacer(EmptyModifier.INSTANCE, 6.0f, composer, false);
        // The label string is resolved through the composer from the resource held by
        // StringsHolder.statusLabel.
        Text.render(StringLoader.load((StringResource) StringsHolder.statusLabel.getValue(), composer), null, 0L, LayoutUtils.sp(12), null, Alignment.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
    }

    /**
     * Produces the same output as savingStatusContent; only its replace-group keys differ, so the
     * two variants keep separate group identities.
     */
    private final void savingStatusContentAlt(ContentScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        int i3 = i & 17;
        if (!((ComposerImpl) composer).shouldExecute(i & 1, i3 != 16)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        if (this.uiState.isSaving()) {
            ((ComposerImpl) composer).startReplaceGroup(-782871237);
            ProgressIndicator.circular(ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), ColorBlack.value, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-782644534);
            Icon2.draw(AppIcons.idleIcon(), null, ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        SpacingUtils.addSpacer(EmptyModifier.INSTANCE, 6.0f, composer, false);
        Text.render(StringLoader.load((StringResource) StringsHolder.statusLabel.getValue(), composer), null, 0L, LayoutUtils.sp(12), null, Alignment.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
    }
}
