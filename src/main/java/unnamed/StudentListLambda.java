/*
 * Bundles several composable and layout lambdas in one class, chosen by kind and sharing a state
 * holder and a localized flag. Kinds 0 and 1 draw the add-student button content: a small progress
 * indicator while the student state is Saving, then a label whose resource depends on localized.
 * Kind 2 draws the show-active or show-inactive toggle with an icon and label, and any other kind,
 * including 3, measures and places a single child.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.StudentUiState;

public final class StudentListLambda implements ComposeLambda3 {
    public final boolean localized;
    public final StateHolder3 uiState;
    public final int kind;

    /**
     * Sets kind 3, which falls into the default layout branch, and stores the toolbar item as the
     * state holder.
     */
    public StudentListLambda(final ToolbarItem toolbarItem, final boolean localized) {
        this.kind=3;
        this.uiState=toolbarItem;
        this.localized=localized;
    }

    /**
     * The kind picks the branch in invoke; values outside 0, 1 and 2 all reach the layout branch,
     * where the arguments must be a LayoutFactory, a SegmentLookup and LayoutConstraints.
     */
    public StudentListLambda(final boolean localized,StateHolder3 stateHolder3, final int kind) {
        this.kind = kind;
        this.localized=localized;
        this.uiState=stateHolder3;

    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final boolean localized = this.localized;
        final StateHolder3 uiState = this.uiState;
        switch (kind) {
            default: {
                // Measures the single child and places it at its own size
                final SegmentLookup segmentLookup = (SegmentLookup)o2;
                final PlaceableBase placeableAt = segmentLookup.getSegmentAt(((LayoutConstraints)o3).value);
                // Reports no alignment lines; placement is left to a TimetableDrawLambda of kind 2
                // that captures the state, the flag and the measured child.
                return ((LayoutFactory)o).layout(placeableAt.width, placeableAt.height, EmptyLineMap.INSTANCE, new TimetableDrawLambda(uiState, localized, placeableAt, 2));
            }
            case 1: {
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Skipping is possible only when bit 0x1 is clear and the bits under 0x11 equal
                // 0x10; flags 0x10 pass false as the second argument, flags 0x11 pass true.
                if (composerImpl.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Kind 1 puts an 8-wide spacer after the indicator inside the Saving group;
                    // the other path opens and closes an empty group under its own key.
                    if ((StudentUiState)uiState.getValue() instanceof StudentUiState.Saving) {
                        composerImpl.startGroup(1187498695);
                        ProgressIndicator.show(ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), ((AppColors)composerImpl.read(ColorsKey.LOCAL)).primary, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60);
                        Dimensions.spacer(EmptyModifier.INSTANCE, 8.0f, composerImpl, false);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(1187728374);
                        composerImpl.endGroup(false);
                    }
                    String label;
                    // Localized selects the add-first-student resource, otherwise the add-student
                    // one, each under its own group key.
                    if (localized) {
                        composerImpl.startGroup(1187814430);
                        label = StringLoader.load((StringResource)FormStrings.addFirstStudent.getValue(), composerImpl);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(1187939329);
                        label = StringLoader.load((StringResource)ButtonStrings.addStudent.getValue(), composerImpl);
                        composerImpl.endGroup(false);
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipGroup();
                }
                return a;
            }
            case 2: {
                final Composer composer2 = (Composer)o2;
                final int intValue = (Integer)o3;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The icon reflects the current mode: person-off while inactive students are
                    // shown, person otherwise.
                    Icon2.icon(((AllStudentsListState)uiState.getValue()).getShowInactive() ? AppUtils.getPersonOffIcon() : OutlinedTextFieldKt.getPersonIcon(), null, ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), 0L, composerImpl2, 432, 8);
                    ButtonComposables.spacer(composerImpl2, ColorPalette.width(EmptyModifier.INSTANCE, 6.0f));
                    String label;
                    // The label names the opposite mode: Show Active while inactive students are
                    // shown, Show Inactive otherwise, with a localized literal for each when
                    // localized is set.
                    if (((AllStudentsListState)uiState.getValue()).getShowInactive()) {
                        if (localized) {
                            label = "\u0938\u0915\u094d\u0930\u093f\u092f \u0926\u093e\u0916\u0935\u093e";
                        }
                        else {
                            label = "Show Active";
                        }
                    }
                    else if (localized) {
                        label = "\u0928\u093f\u0937\u094d\u0915\u094d\u0930\u093f\u092f \u0926\u093e\u0916\u0935\u093e";
                    }
                    else {
                        label = "Show Inactive";
                    }
                    final TextStyle2 labelStyle = ((ThemeColors)composerImpl2.read(ThemeKey.LOCAL)).labelStyle;
                    // Drawn in the theme's label style after a 6-wide spacer.
                    TextComposables.text(label, null, 0L, 0L, null, Alignment.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl2, 1572864, 0, 131006);
                }
                else {
                    composerImpl2.skipGroup();
                }
                return a;
            }
            case 0: {
                final Composer composer3 = (Composer)o2;
                final int intValue = (Integer)o3;
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    if ((StudentUiState)uiState.getValue() instanceof StudentUiState.Saving) {
                        composerImpl3.startGroup(-1465040121);
                        // Unlike kind 1, the indicator here gets 2.0f as its third argument and no
                        // spacer follows; a single endGroup below closes whichever group was
                        // opened.
                        ProgressIndicator.show(ColorPalette.size(EmptyModifier.INSTANCE, 16.0f), ((AppColors)composerImpl3.read(ColorsKey.LOCAL)).primary, 2.0f, 0L, 0, 0.0f, composerImpl3, 390, 56);
                    }
                    else {
                        composerImpl3.startGroup(-1464921918);
                    }
                    composerImpl3.endGroup(false);
                    String label;
                    // Same label choice as kind 1, under different group keys.
                    if (localized) {
                        composerImpl3.startGroup(-1464844046);
                        label = StringLoader.load((StringResource)FormStrings.addFirstStudent.getValue(), composerImpl3);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startGroup(-1464727083);
                        label = StringLoader.load((StringResource)ButtonStrings.addStudent.getValue(), composerImpl3);
                        composerImpl3.endGroup(false);
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                }
                else {
                    composerImpl3.skipGroup();
                }
                return a;
            }
        }
    }
}
