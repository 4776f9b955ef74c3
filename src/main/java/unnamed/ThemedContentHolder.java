/*
 * Provides a theme scope to composable content. A set of composition locals is filled from the
 * given color, typography, shapes and theme values, plus a remembered scrim and a fixed float
 * animation spec, and the content lambda runs inside that scope. ThemedContentFromLocal reads
 * typography from LocalThemeContent and passes everything else through to ThemedContent. Each
 * function wraps its work in a restart group and registers a block that reruns it with the same
 * arguments on recomposition.
 */
package unnamed;

public abstract class ThemedContentHolder {
    /**
     * Composition key under which ThemedContent provides the typography tokens and from which
     * ThemedContentFromLocal reads them back. It is assigned once, in the static initializer.
     */
    public static final ProviderKey LocalThemeContent;

    static {
        ValueProvider defaultProvider = new ValueProvider(10);
        // the instance is not stored
        new ValueProviderLocal(defaultProvider);
        ValueProvider themeProvider = new ValueProvider(11);
        LocalThemeContent = new ProviderKey(1, themeProvider);
    }

    /**
     * Fills the theme locals and runs the content; i carries change flags the caller already knows
     * for the five parameters, decoded below.
     */
    public static final void ThemedContent(ContentColor contentColor, TypographyTokens typographyTokens, ShapeTokens shapeTokens, MaterialThemeValues materialThemeValues, StringResourceRef stringResourceRef, Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904511636);
        // Each parameter owns a three-bit slot in i and changed, where 2 means unchanged and 4
        // means changed, shifted by three bits per parameter (16/32, 128/256, 1024/2048,
        // 8192/16384). A slot the caller already set skips the comparison.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(contentColor) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(typographyTokens) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(shapeTokens) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(materialThemeValues) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(stringResourceRef) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low flag of every slot. The masked value equals 9362 only when
        // all five parameters report unchanged (2+16+128+1024+8192) and bit 0 is clear, which lets
        // the body be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
            }
            composerImpl.startDefaults();
            AnimationSpec floatSpec = AnimationSpecs.floatSpec(0.0f, 7, 0L, false);
            long colorValue = contentColor.value;
            boolean colorChanged = composerImpl.changed(colorValue);
            Object rememberedValue = composerImpl.rememberedValue();
            // The scrim is rebuilt only when the color value changed or nothing was remembered
            // yet, so it stays cached across recompositions for a given color. It pairs the color
            // with a copy of that color at alpha 0.4.
            if (colorChanged || rememberedValue == ComposerEmptyMarker2.empty) {
                rememberedValue = new ScrimColor(colorValue, ColorToken.copyWithAlpha(0.4f, colorValue));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // All six locals are provided together, so the content sees typography through
            // LocalThemeContent and the remembered scrim through LocalScrim. The content lambda
            // itself receives only the theme values and the string reference.
            GaloisField.provide(new ProvidedValueHolder[]{ColorLocals.LocalContentColor.provides(contentColor), LocalThemeContent.provides(typographyTokens), LocalAnimationSpecKt.LocalAnimationSpec.provides(floatSpec), ShapeLocals.LocalShapes.provides(shapeTokens), ScrimLocals.LocalScrim.provides((ScrimColor) rememberedValue), MaterialThemeKey.LocalTheme.provides(materialThemeValues)}, ComposableLambdaFactory.composableLambda(-1750539308, new ThemeContentLambda(materialThemeValues, stringResourceRef, 6), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition runs this block, which captures the same five arguments and the
            // original i.
            scope.block = new ThemedContentLambda(contentColor, typographyTokens, shapeTokens, materialThemeValues, stringResourceRef, i, 5);
        }
    }

    /**
     * Variant that takes typography from the surrounding LocalThemeContent instead of a parameter.
     * The value consumed there is cast to TypographyTokens, so whatever that key resolves to must
     * be of that type.
     */
    public static final void ThemedContentFromLocal(ContentColor contentColor, ShapeTokens shapeTokens, MaterialThemeValues materialThemeValues, StringResourceRef stringResourceRef, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-449719819);
        // shapeTokens is compared here unless i already carries its bits. 1171 is 1+2+16+128+1024.
        int changed = i | (composerImpl.changed(contentColor) ? 4 : 2) | ((i & 48) == 0 ? (composerImpl.changed(shapeTokens) ? 32 : 16) : 0) | (composerImpl.changed(materialThemeValues) ? 256 : 128) | (composerImpl.changedInstance(stringResourceRef) ? 2048 : 1024);
        // Unlike ThemedContent, this function compares contentColor, materialThemeValues and
        // stringResourceRef every time, whatever i holds. 1170 is 2+16+128+1024, the value when
        // all four parameters report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
            }
            composerImpl.startDefaults();
            // Flags move to the callee's slots. Shifting left by 3 lifts the bits of
            // materialThemeValues and stringResourceRef one slot, so 256 becomes 2048. Typography
            // gets no bits, so ThemedContent always compares it. The shapeTokens bits are lifted
            // into its slot the same way.
            ThemedContent(contentColor, (TypographyTokens) composerImpl.consume(LocalThemeContent), shapeTokens, materialThemeValues, stringResourceRef, composerImpl, (changed & 14) | ((changed << 3) & 896) | ((changed << 3) & 7168) | ((changed << 3) & 57344));
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in ThemedContent, the stored block reruns this function with the captured
            // arguments and the original i.
            scope.block = new ScreenContentLambda(contentColor, shapeTokens, i, materialThemeValues, stringResourceRef, 7);
        }
    }
}
