/*
 * Draws one of thirty small pieces of composable UI content: text labels, icons and spacers,
 * picked by an integer fixed at construction. invoke ignores its first argument and treats the
 * second as the composer and the third as a changed-flags integer. Every branch first asks the
 * composer whether to emit its content, and otherwise skips the group. Two branches build a vector
 * icon from path commands on first use and store it in a static field, so later calls reuse it.
 * Every branch returns the shared Unit2 instance.
 */
package unnamed;

/**
 * Holds no state except the selector, so one instance always renders the same branch. Several
 * instances with different selectors can share this class.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value,
     * such as 29 or -1, falls to the default branch.
     */
    public final int changeSetPointInside;

    /**
     * Stores the selector without checking its range, because out-of-range values are handled by
     * the default branch.
     */
    public ScreenContentRenderer(int i) {
        this.changeSetPointInside = i;
    }

    /**
     * Each branch casts the second argument to Composer and then to ComposerImpl, and unboxes the
     * third as an Integer. Passing anything else fails with a ClassCastException, and a null third
     * argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reads the final field once into a local for the switch.
        int i = this.changeSetPointInside;
        // Shared return value for every branch, whether it drew or skipped.
        Unit2 unit = Unit2.INSTANCE;
        // Base modifier that the size, height and padding helpers below build on.
        ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
        // Exactly one case runs per call, and each case ends with its own return, so there is no
        // fall-through.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 together read exactly 16. For flags 16 this gives (0, false), for 17 it
                // gives (1, true), and for 0 it gives (0, true). The skip decision itself is made
                // inside shouldExecute.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes a literal string with changed flags 6. The last number, 262142, is
                    // 2^18 - 2, and every other argument here is a null or zero placeholder.
                    BasicTextComposable.Text("\u0930\u0926\u094d\u0926 \u0915\u0930\u093e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Moves the composer past this group when it is not executed, so content from
                    // the last run stays in place instead of being redrawn.
                    composerImpl.skipToGroupEnd();
                }
                // Callers get the same singleton whether the content was drawn or skipped.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Resolves the text through the composer from a string resource key. This
                    // branch passes changed flags 0, where the literal-string branches pass 6.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) HeadingStrings.heading.getValue(), composerImpl2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Also passes the center TextOverflowType value. Compared with case 1, the
                    // flags gain 1572864 and the last number drops from 262142 to 262078, a
                    // difference of 64.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) HeadingStrings.h3.getValue(), composerImpl3), null, 0L, 0L, null, TextOverflowType.center, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1572864, 0, 262078);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Reads the static cache first, so the path below is built at most once while
                    // the field stays non-null.
                    VectorImage icon = IconCache.saveAltIcon;
                    // Null only before the first build, or if something else clears the field.
                    if (icon == null) {
                        // Sets up a 24 by 24 icon with a 24 by 24 viewport; the trailing 96
                        // accompanies the defaulted arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = UnsetDefaults.defaultBlendMode;
                        // Fills every path of this icon with the black color token.
                        SolidBrush solidBrush = new SolidBrush(ColorToken.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Traces the outer outline: from (19,12) down 7 to (19,19), across to
                        // (5,19), up to (5,12), left to (3,12), down to (3,19), then a curve to
                        // (5,21). It continues right 14 to (19,21), curves to (21,19), goes up 7
                        // to (21,12), left 2 back to (19,12), and closes.
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.lineTo(3.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Second subpath, starting at (13,12.67): relative moves give
                        // (15.59,10.09), then (17,11.5), (12,16.5), (7,11.5) and (8.41,10.09). It
                        // then goes to (11,12.67), up to (11,3), right 2 to (13,3), and close
                        // returns to (13,12.67).
                        pathBuilder.moveTo(13.0f, 12.67f);
                        pathBuilder.lineToRelative(2.59f, -2.58f);
                        pathBuilder.lineTo(17.0f, 11.5f);
                        pathBuilder.lineToRelative(-5.0f, 5.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(11.0f, 12.67f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Adds the accumulated path data with the solid brush. This must follow
                        // both subpaths, because path data added earlier would be missing the
                        // later commands.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.pathData, 0, solidBrush);
                        // Builds the immutable icon and then caches it. Storing the image only
                        // after build means no half-built icon is ever kept in the field.
                        icon = imageVectorBuilder.build();
                        IconCache.saveAltIcon = icon;
                    }
                    // Icon at size 18 with no content description. Passing a size modifier pairs
                    // with flags 432 and a last value of 8, where the icon calls without a
                    // modifier use 48 and 12.
                    Icon2.Icon(icon, (String) null, SizeModifierKt.size(modifierCompanion, 18.0f), 0L, composerImpl4, 432, 8);
                    // Inserts 6 units of height between the icon and the text that follows.
                    MathUtils2.Spacer(composerImpl4, SizeModifierKt.height(modifierCompanion, 6.0f));
                    // Flags 1572870 are 1572864 plus 6, combining the value used with the
                    // TextOverflowType argument and the value used with a literal string.
                    BasicTextComposable.Text("\u0938\u0947\u0935\u094d\u0939 \u0915\u0930\u093e", null, 0L, 0L, null, TextOverflowType.center, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 1572870, 0, 262078);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Takes a prebuilt icon from FolderIcon instead of building one here, then
                    // adds a smaller 4-unit spacer before the text.
                    Icon2.Icon(FolderIcon.getFolderIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 18.0f), 0L, composerImpl5, 432, 8);
                    MathUtils2.Spacer(composerImpl5, SizeModifierKt.height(modifierCompanion, 4.0f));
                    // Passes only the literal string, so the flags and last value are the plain 6
                    // and 262142.
                    BasicTextComposable.Text("\u0926\u0941\u0938\u0930\u0940 \u092b\u093e\u0908\u0932", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Uses a different static field from case 3, so the two lazily built icons are
                    // cached independently.
                    VectorImage icon3 = ComposeNodeFactory.cachedSettingsIcon;
                    if (icon3 == null) {
                        // Same 24 by 24 setup and 96 value as case 3, but under a different icon
                        // name.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = UnsetDefaults.defaultBlendMode;
                        SolidBrush solidBrush2 = new SolidBrush(ColorToken.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // Outer outline: (14,2) to (6,2), then a curve to (4,4), down 16 to
                        // (4,20), and a curve to (5.99,22). It continues right to (15,22), up 8 to
                        // (15,14), right 5 to (20,14), up to (20,8), then diagonally back to
                        // (14,2), and closes.
                        pathBuilder2.moveTo(14.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.horizontalLineTo(15.0f);
                        pathBuilder2.verticalLineToRelative(-8.0f);
                        pathBuilder2.horizontalLineToRelative(5.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.lineTo(14.0f, 2.0f);
                        pathBuilder2.close();
                        // Triangle from (13,9) up to (13,3.5), diagonally to (18.5,9), and back
                        // along y=9 to (13,9).
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.verticalLineTo(3.5f);
                        pathBuilder2.lineTo(18.5f, 9.0f);
                        pathBuilder2.horizontalLineTo(13.0f);
                        pathBuilder2.close();
                        // Third subpath: (17,21.66) up to (17,16), right 5.66 to (22.66,16), down
                        // 2 to (22.66,18), left 2.24 to (20.42,18). It then goes to (23.37,20.95),
                        // (21.96,22.36), (19,19.41), down 2.24 to (19,21.65), across to
                        // (17,21.65), and closes.
                        pathBuilder2.moveTo(17.0f, 21.66f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.horizontalLineToRelative(5.66f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.24f);
                        pathBuilder2.lineToRelative(2.95f, 2.95f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineTo(19.0f, 19.41f);
                        pathBuilder2.lineToRelative(0.0f, 2.24f);
                        pathBuilder2.horizontalLineTo(17.0f);
                        pathBuilder2.close();
                        // All three subpaths reach the builder in a single addPath call, since
                        // they share one PathBuilder.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.pathData, 0, solidBrush2);
                        icon3 = imageVectorBuilder2.build();
                        // Cached only after build, as in case 3.
                        ComposeNodeFactory.cachedSettingsIcon = icon3;
                    }
                    // Draws the icon with no modifier, so it is not given an explicit size here,
                    // unlike the icons in cases 3 and 4.
                    Icon2.Icon(icon3, (String) null, (Modifier) null, 0L, composerImpl6, 48, 12);
                    MathUtils2.Spacer(composerImpl6, SizeModifierKt.height(modifierCompanion, 8.0f));
                    // Uses a larger 8-unit spacer above, and the same flags and last value as the
                    // text in case 3.
                    BasicTextComposable.Text("\u092b\u093e\u0908\u0932 \u092c\u094d\u0930\u093e\u0909\u091d \u0915\u0930\u093e", null, 0L, 0L, null, TextOverflowType.center, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 1572870, 0, 262078);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Plain literal-string label with the default flags and last value.
                    BasicTextComposable.Text("\u092a\u0942\u0930\u094d\u0923 \u091d\u093e\u0932\u0947 (Done)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Reverses the order of cases 3 and 4: the text comes first, then an 8-unit
                    // spacer, then the icon.
                    BasicTextComposable.Text("\u092a\u0941\u0922\u0940\u0932 \u092a\u093e\u092f\u0930\u0940: \u0928\u093e\u0935\u093e\u091a\u0947 \u0938\u094d\u0935\u0930\u0942\u092a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                    MathUtils2.Spacer(composerImpl8, SizeModifierKt.height(modifierCompanion, 8.0f));
                    // Takes the icon from FlowFirst.getIcon, which is shared with cases 9 and 12.
                    Icon2.Icon(FlowFirst.getIcon(), (String) null, (Modifier) null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Uses the same literal as cases 11 and 17, so changing one of them does not
                    // change the others.
                    BasicTextComposable.Text("\u092e\u093e\u0917\u0947", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same text, spacer and icon layout as case 7, with a different literal.
                    BasicTextComposable.Text("\u092a\u0941\u0922\u0940\u0932 \u092a\u093e\u092f\u0930\u0940: \u0935\u093f\u0937\u092f \u092a\u0921\u0924\u093e\u0933\u0923\u0940", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                    MathUtils2.Spacer(composerImpl10, SizeModifierKt.height(modifierCompanion, 8.0f));
                    Icon2.Icon(FlowFirst.getIcon(), (String) null, (Modifier) null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Smaller 16-unit icon with a 6-unit gap below it.
                    Icon2.Icon(SubjectIconHolder.getSubjectIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 16.0f), 0L, composerImpl11, 432, 8);
                    MathUtils2.Spacer(composerImpl11, SizeModifierKt.height(modifierCompanion, 6.0f));
                    // Sets a 12 sp font size. With it, the flags become 24582 (24576 plus 6) and
                    // the last value becomes 262126, which is 262142 minus 16.
                    BasicTextComposable.Text("\u0935\u093f\u0937\u092f \u0928\u093f\u0935\u0921\u093e", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 24582, 0, 262126);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Duplicate of case 8's literal text.
                    BasicTextComposable.Text("\u092e\u093e\u0917\u0947", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Third instance of the text, 8-unit spacer and shared icon layout.
                    BasicTextComposable.Text("\u092a\u0941\u0922\u0940\u0932 \u092a\u093e\u092f\u0930\u0940: \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u091c\u0941\u0933\u0923\u0940", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                    MathUtils2.Spacer(composerImpl13, SizeModifierKt.height(modifierCompanion, 8.0f));
                    Icon2.Icon(FlowFirst.getIcon(), (String) null, (Modifier) null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Literal label with the plain default arguments.
                    BasicTextComposable.Text("\u091c\u0924\u0928 \u0915\u0930\u093e (Save)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Literal label, built the same way as case 14's neighbors.
                    BasicTextComposable.Text("\u0930\u0926\u094d\u0926 \u0915\u0930\u093e (Cancel)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Uses 12 sp text with the same flags and last value as case 10.
                    BasicTextComposable.Text("\u2705 \u0939\u093e\u091a \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0906\u0939\u0947", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 24582, 0, 262126);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same 12 sp settings as case 15, with a different literal.
                    BasicTextComposable.Text("\u274c \u0935\u0917\u0933\u093e", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 24582, 0, 262126);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Third copy of case 8's literal.
                    BasicTextComposable.Text("\u092e\u093e\u0917\u0947", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Literal label with the default arguments.
                    BasicTextComposable.Text("\u092a\u0941\u0928\u094d\u0939\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u093e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Combines a 13 sp size with the start TextOverflowType value. The flags
                    // 1597440 are 1572864 plus 24576, and the last value 262062 is 262142 minus
                    // 80, which is 64 plus 16.
                    Icon2.Icon(ChipDefaults.getPersonIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 16.0f), 0L, composerImpl20, 432, 8);
                    MathUtils2.Spacer(composerImpl20, SizeModifierKt.height(modifierCompanion, 6.0f));
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) PersonStrings.label.getValue(), composerImpl20), null, 0L, TextUnits.sp(13), null, TextOverflowType.start, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 1597440, 0, 262062);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same structure as case 19, but scaled down: a 14-unit icon, a 4-unit spacer
                    // and 12 sp text.
                    Icon2.Icon(ChipDefaults.getPersonIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 14.0f), 0L, composerImpl21, 432, 8);
                    MathUtils2.Spacer(composerImpl21, SizeModifierKt.height(modifierCompanion, 4.0f));
                    // Reads the same string resource key as case 19, so both always show the same
                    // text.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) PersonStrings.label.getValue(), composerImpl21), null, 0L, TextUnits.sp(12), null, TextOverflowType.start, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 1597440, 0, 262062);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Resource-backed title text with flags 0.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) TitleStrings.title.getValue(), composerImpl22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Resource-backed text with flags 0. The default branch uses a sibling key
                    // from ButtonStrings.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) ButtonStrings.primary.getValue(), composerImpl23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The resource lookup and theme read below both go through the composer, so
                    // they must stay inside the executing branch.
                    String stringResource = FlowUtilsKt.stringResource((StringResourceKey) ResourceStrings.fieldLabel.getValue(), composerImpl24);
                    // Reads the current theme values from the composition and takes their
                    // typography to style this text.
                    Typography typography = ((MaterialThemeValues) composerImpl24.consume(MaterialTheme.coreIconsTheme)).typography;
                    // Pads only the bottom by 8; in the trailing mask 7 the low three bits are
                    // set, matching the three zero sides. The text gets flags 48 and a last value
                    // of 131068, which is 2^17 - 4, because it passes both a modifier and a
                    // typography.
                    BasicTextComposable.Text(stringResource, LayoutModifiersKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composerImpl24, 48, 0, 131068);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Same as case 23, but with a different resource key.
                    String stringResource2 = FlowUtilsKt.stringResource((StringResourceKey) ResourceStrings.fieldHint.getValue(), composerImpl25);
                    Typography typography2 = ((MaterialThemeValues) composerImpl25.consume(MaterialTheme.coreIconsTheme)).typography;
                    // Reuses case 23's bottom padding of 8, flags 48 and last value 131068.
                    BasicTextComposable.Text(stringResource2, LayoutModifiersKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography2, composerImpl25, 48, 0, 131068);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // English literal at 12 sp, with the same flags and last value as case 10.
                    BasicTextComposable.Text("Save", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 24582, 0, 262126);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // A 16-unit icon, a 4-unit gap, then a 12 sp label.
                    Icon2.Icon(CollectionsKtList.getPrintIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 16.0f), 0L, composerImpl27, 432, 8);
                    MathUtils2.Spacer(composerImpl27, SizeModifierKt.height(modifierCompanion, 4.0f));
                    BasicTextComposable.Text("Print", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 24582, 0, 262126);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Icon only, with no text or spacer.
                    Icon2.Icon(CloseIconHolder.getCloseIcon(), (String) null, SizeModifierKt.size(modifierCompanion, 16.0f), 0L, composerImpl28, 432, 8);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Delegates to AdBannerSlot with padding values (0,8,0,12). The mask 5 sets
                    // bits 0 and 2, matching the two sides left at 0, while bits 1 and 3 are clear
                    // for the 8 and the 12.
                    ComposeNodeFactory.AdBannerSlot(LayoutModifiersKt.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 12.0f, 5), composerImpl29, 6);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Catches every selector other than 0 to 28, so an out-of-range value still renders
            // this label instead of failing.
            default:
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Resource-backed label from the secondary key, passed with flags 0 like the
                    // other resource-backed text branches.
                    BasicTextComposable.Text(FlowUtilsKt.stringResource((StringResourceKey) ButtonStrings.secondary.getValue(), composerImpl30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
