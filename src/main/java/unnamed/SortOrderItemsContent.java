/*
 * Dropdown content that emits one menu item for every SortOrder value, in declaration order. Each
 * item's text is the Marathi or English display name, chosen by useMarathi. Its click action is a
 * remembered SortOrderAction built from onSelect, that order and onDismiss. Its trailing icon
 * receives both the held sortOrder field and the item's order. The two variants differ only in
 * composable keys and in the variant codes passed to the label, action and icon helpers: variant 0
 * uses 9 and 1, and any other variant uses 7 and 0.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SortOrder;

public final class SortOrderItemsContent implements ComposeLambda3 {
    public final int variant;

    public final boolean useMarathi;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;
    public final SortOrder sortOrder;

    public SortOrderItemsContent(boolean useMarathi, OneArgFunction onSelect, OneArgFunction onDismiss, SortOrder sortOrder, int variant) {
        this.variant = variant;
        this.useMarathi = useMarathi;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                ComposeScope $this$DropdownMenuItem = (ComposeScope) arg1;
                ComposerRuntime $composer = (ComposerRuntime) arg2;
                int $changed = (Integer) arg3;
                $this$DropdownMenuItem.getClass();
                // Composition may be skipped only when (changed & 17) == 16, meaning bit 4 is set
                // and bit 0 is clear.
                boolean $dirty = ($changed & 17) != 16;
                if ($composer.shouldCompose($changed & 1, $dirty)) {
                    // The loop variable shadows the sortOrder field. The field is reached only
                    // through this.sortOrder.
                    for (SortOrder sortOrder : SortOrder.values()) {
                        String text = this.useMarathi ? sortOrder.getDisplayNameMr() : sortOrder.getDisplayNameEn();
                        ActionSpec LeadingIconComposable = ComposableFactory.composableLambda(-1948418548, new PeriodLabelContent(text, 9, (byte) 0), $composer);

                        // The action is rebuilt when onSelect, the item's ordinal or onDismiss
                        // changes. The enum is keyed by its ordinal through changedInt.
                        boolean $dirty1 = $composer.changed(this.onSelect);
                        $dirty1 |= $composer.changedInt(sortOrder.ordinal());
                        $dirty1 |= $composer.changed(this.onDismiss);
                        Object it = $composer.rememberedValue();
                        PrimitiveOperation Empty = ComposerDefaults.EMPTY;
                        if ($dirty1 || it == Empty) {
                            it = new SortOrderAction(this.onSelect, sortOrder, this.onDismiss, 1);
                            $composer.updateRememberedValue(it);
                        }
                        // The icon gets the held order (this.sortOrder) and the item's own order
                        // as separate arguments.
                        ActionSpec TrailingIconComposable = ComposableFactory.composableLambda(-946642967, new SortOrderTrailingIcon(this.sortOrder, sortOrder, 1), $composer);
                        // The flags 3078 and 500 are passed through to the menu item unchanged.
                        ComposeButtonHost.dropdownMenuItem(LeadingIconComposable, (NoArgFunction) it, null, TrailingIconComposable, false, null, null, $composer, 3078, 500);
                    }
                } else $composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 lands here. It mirrors variant 0 but uses its own
            // composable keys and codes 7 and 0.
            default: {
                ComposeScope $this$DropdownMenuItem = (ComposeScope) arg1;
                ComposerRuntime $composer = (ComposerRuntime) arg2;
                int $changed = (Integer) arg3;
                $this$DropdownMenuItem.getClass();
                boolean $dirty = ($changed & 17) != 16;
                if ($composer.shouldCompose($changed & 1, $dirty)) {
                    for (SortOrder sortOrder : SortOrder.values()) {
                        String text = this.useMarathi ? sortOrder.getDisplayNameMr() : sortOrder.getDisplayNameEn();
                        ActionSpec LeadingIconComposable = ComposableFactory.composableLambda(-458728503, new PeriodLabelContent(text, 7, (byte) 0), $composer);

                        boolean $dirty1 = $composer.changed(this.onSelect);
                        $dirty1 |= $composer.changedInt(sortOrder.ordinal());
                        $dirty1 |= $composer.changed(this.onDismiss);
                        Object it = $composer.rememberedValue();
                        PrimitiveOperation Empty = ComposerDefaults.EMPTY;
                        if ($dirty1 || it == Empty) {
                            it = new SortOrderAction(this.onSelect, sortOrder, this.onDismiss, 0);
                            $composer.updateRememberedValue(it);
                        }
                        ActionSpec TrailingIconComposable = ComposableFactory.composableLambda(-1937625178, new SortOrderTrailingIcon(this.sortOrder, sortOrder, 0), $composer);
                        ComposeButtonHost.dropdownMenuItem(LeadingIconComposable, (NoArgFunction) it, null, TrailingIconComposable, false, null, null, $composer, 3078, 500);
                    }
                } else $composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
