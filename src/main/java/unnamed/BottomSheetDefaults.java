/*
 * Draws the bar at the top of a bottom sheet as a composable. The bar is a padded surface with a
 * spoken description, and its content draws a handle of the given width and height.
 * BottomSheetDragHandle decides whether to run or skip, fills in defaults, emits the surface, and
 * registers a block that calls it again with the values it used.
 */
package unnamed;

import androidx.compose.material3.R;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();
    public static final float sheetWidth = 640.0f;
    public static final float minSheetHeight = 56.0f;
    public static final float maxSheetHeight = 125.0f;

    public final void BottomSheetDragHandle(UiModifier modifier, float handleWidth, float handleHeight, TextFieldShape shape, long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        // 9654 & 9363 is 9362, so or-ing 9654 in sets every bit of the test mask except bit 0. The
        // check below therefore depends only on bit 0 of i: i = 0 gives 9362 and allows a skip,
        // while i = 1 gives 9363.
        int i2 = i | 9654;
        TextFieldShape shape2;
        UiModifier modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // The passed arguments are kept only when bit 0 of i is set and defaults are still
            // valid. Otherwise width, height and color come from the drag-handle tokens, and shape
            // comes from the theme's extraLarge shape.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                handleWidth = LayoutModifiersKt.dragHandleWidth;
                handleHeight = LayoutModifiersKt.dragHandleHeight;
                RoundedShape defaultShape = ((ShapeValues) composerImpl.consume(ShapeLocal.localShapes)).extraLarge;
                color = ColorSchemeResolver.resolve(LayoutModifiersKt.dragHandleColorToken, composerImpl);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                shape2 = defaultShape;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            String label = StringResolver.getString(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            DelayTimer delayTimer = DelayDefaults.defaultTimer;
            UiModifier barModifier = LayoutModifiersKt.paddingSymmetric(modifier2, 0.0f, 22.0f, 1);
            // The description lambda is rebuilt only when the resolved label changes or on first
            // composition, so the semantics get the same function across recompositions.
            boolean hasChanged = composerImpl.changed(label);
            Object value = composerImpl.rememberedValue();
            if (hasChanged || value == ComposerEmptyMarker2.EMPTY) {
                value = new DescriptionLambda(label, 3);
                composerImpl.updateRememberedValue(value);
            }
            SurfaceComposables.surface(SemanticsHelper.semantics(barModifier, false, (Function1) value), shape2, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1039573072, new OffsetDrawLambda(handleWidth, handleHeight), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // A non-null holder means the group can restart. The stored block replays the values
        // actually used, together with the original flags i.
        ScopeUpdateHolder scopeUpdateHolder = composerImpl.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new DragHandleUpdate(this, modifier2, handleWidth, handleHeight, shape2, color, i);
        }
    }
}
