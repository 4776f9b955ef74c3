/*
 * Holds four Compose content lambdas in one class, chosen by mode, each reading the four
 * MutableState fields it was built with. Mode 0 and the default draw a generate-button label: an
 * optional small progress indicator, then text with the selected count, worded for all or selected
 * students and in Marathi or English. Mode 0 is worded for ID cards and the default for Nirgam
 * extracts. Mode 1 draws a full-width rounded, bordered card whose content is a mode-2 instance
 * over the same states. Mode 2 lays out a padded column with a heading and three full-width
 * outlined text fields, each bound to one state holding a String.
 */
package unnamed;

import java.util.Set;

public final class ReportContentLambda implements Function3 {
    public final int mode;
    /**
     * In mode 0 and the default this holds a Boolean that shows the spinner; in mode 2 it holds
     * the String of the first text field.
     */
    public final MutableState showProgress;
    /**
     * Passed to the isMarathi helpers to pick Marathi or English text in every mode that draws
     * text.
     */
    public final MutableState isMarathi;
    /**
     * In the button modes it is compared with ExportMode.ALL_STUDENTS; in mode 2 it holds the
     * String of the second text field.
     */
    public final MutableState filterMode;
    /**
     * In the button modes it is a Set whose size is shown; in mode 2 it holds the String of the
     * third text field.
     */
    public final MutableState selectedSet;

    public ReportContentLambda(MutableState showProgress, MutableState isMarathi, MutableState filterMode, MutableState selectedSet, int mode) {
        this.mode = mode;
        this.showProgress = showProgress;
        this.isMarathi = isMarathi;
        this.filterMode = filterMode;
        this.selectedSet = selectedSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (i & 17) != 16 is false only when bit 4 of i is set and bit 0 is clear, e.g. i =
                // 16 or 18, while i = 0 or 17 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
                    Boolean showProgressValue = (Boolean) this.showProgress.getValue();
                    if (showProgressValue) {
                        // Both branches open and close a replace group with distinct keys, so the
                        // composer can tell the spinner layout from the empty one when the flag
                        // flips.
                        composerImpl.startReplaceGroup(1225109269);
                        // An 18 dp indicator followed by an 8 dp gap before the label text.
                        ProgressIndicatorKt.progressIndicator(SizeModifierKt.size(ModifierCompanion.INSTANCE, 18.0f), ColorToken.CONTENT, 0.0f, 0L, 0, 0.0f, composerImpl, 54, 60);
                        Dimensions.spacer(ModifierCompanion.INSTANCE, 8.0f, composerImpl, false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1225463878);
                        composerImpl.end(false);
                    }
                    String buttonText;
                    if (IdCardLimitDialog.isMarathi(this.isMarathi)) {
                        // The count is always the set's size; filter mode changes only the
                        // wording. Any filterMode value other than ALL_STUDENTS, null included,
                        // takes the selected wording.
                        buttonText = this.filterMode.getValue() == ExportMode.ALL_STUDENTS
                                ? TextUtil.join(((Set) this.selectedSet.getValue()).size(), "सर्व विद्यार्थ्यांची ओळखपत्रे तयार करा (", " विद्यार्थी)")
                                : TextUtil.join(((Set) this.selectedSet.getValue()).size(), "निवडलेल्या विद्यार्थ्यांची ओळखपत्रे तयार करा (", " विद्यार्थी)");
                    } else {
                        buttonText = this.filterMode.getValue() == ExportMode.ALL_STUDENTS
                                ? TextUtil.join(((Set) this.selectedSet.getValue()).size(), "Generate All Student ID Cards (", " Students)")
                                : TextUtil.join(((Set) this.selectedSet.getValue()).size(), "Generate Selected ID Cards (", " Students)");
                    }
                    // The text style comes from the theme values read through
                    // MaterialThemeKey.LOCAL at this point in the composition.
                    BasicTextComposable.text(buttonText, null, ColorToken.CONTENT, 0L, null, TextOverflowType.BUTTON, null, 0L, null, 0L, 0, false, 0, 0,
                            ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).defaultStyle,
                            composerImpl, 1573248, 0, 131002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every mode returns Unit2.INSTANCE as its empty result.
                return Unit2.INSTANCE;
            }
            case 1: {
                TimetableScope button = (TimetableScope) obj;
                Composer composer = (Composer) obj2;
                int i5 = (Integer) obj3;
                button.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Card colours built from the content colour token; the border is 1 dp in a
                    // fixed colour.
                    ChipStyle chipStyle = ChipDefaults.colors(ColorToken.CONTENT, composerImpl, 24582);
                    BorderStroke border = ComposableLambdaFactory.border(1.0f, AudioLog.color(4291548641L));
                    // The card fills the width and rounds its corners by 14 dp. Its content is a
                    // new mode-2 lambda over the same four states, wrapped under a fixed key so
                    // recomposition finds the same lambda again.
                    ComponentModifiersKt.card(
                            SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            DpFactory.roundedShape(14.0f),
                            chipStyle,
                            null,
                            border,
                            ComposableLambdaFactory.composableLambda(1306736853, new ReportContentLambda(this.showProgress, this.isMarathi, this.filterMode, this.selectedSet, 2), composerImpl),
                            composerImpl,
                            221190,
                            8
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i8 = (Integer) obj3;
                column.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // 16 dp padding on every side of the column.
                    ModifierWithClip modifier = ComponentModifiersKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    ComposeScope composeScope = RememberedRowState.measurePolicy(new TypographySpec(14.0f, true, new ErrorLog(5)), ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is emitted and are then set on it below.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierWithClip modifiedMod = ComposeNodeFactory.materializeModifier(composerImpl, modifier);
                    ComposerDebugKt.NODE_COMPANION.getClass();
                    // Emit the column's layout node: create it when inserting, otherwise reuse the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are set before the node update step, and
                    // the modifier is set after it.
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, composeScope);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, hash);
                    ComposeUpdater.applyUpdate(composerImpl, ComposeKeys.NODE_UPDATE);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifiedMod);
                    // Heading text for the three fields, chosen by language.
                    String header = NirgamLimitDialog.isMarathi(this.isMarathi) ? "प्रमाणपत्र माहिती" : "Certificate Information";
                    TextStyle style = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).defaultStyle;
                    TextOverflowType headerType = TextOverflowType.HEADING;
                    long headerColor = AudioLog.color(4280166715L);
                    BasicTextComposable.text(header, null, headerColor, 0L, null, headerType, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1573248, 0, 131002);
                    // In this mode showProgress holds a String, so this lambda only works with
                    // states built for text.
                    String year = (String) showProgress.getValue();
                    ModifierWithClip f2 = SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The first field's handler is rebuilt when showProgress is a different state
                    // object or nothing is remembered yet; the other two handlers are built only
                    // once, when their slot is empty.
                    boolean changed = composerImpl.changed(this.showProgress);
                    Object nextSlot = composerImpl.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
                    if (changed || nextSlot == emptyMarker) {
                        // Stored in the slot so the same handler object is reused on later
                        // recompositions.
                        nextSlot = new ClickHandler(4, this.showProgress);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The label lambda also reads isMarathi, so the field label follows the
                    // language.
                    OutlinedTextFieldKt.outlinedTextField(year, (Function1) nextSlot, f2, false, false, null, ComposableLambdaFactory.composableLambda(-1276121243, new StudentCardContent(25, this.isMarathi), composerImpl), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                    String graduation = (String) filterMode.getValue();
                    ModifierWithClip f3 = SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == emptyMarker) {
                        nextSlot2 = new ClickHandler(5, this.filterMode);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    OutlinedTextFieldKt.outlinedTextField(graduation, (Function1) nextSlot2, f3, false, false, null, ComposableLambdaFactory.composableLambda(1226059100, new StudentCardContent(26, this.isMarathi), composerImpl), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    String signature = (String) selectedSet.getValue();
                    ModifierWithClip f4 = SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (nextSlot3 == emptyMarker) {
                        nextSlot3 = new ClickHandler(6, this.selectedSet);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    OutlinedTextFieldKt.outlinedTextField(signature, (Function1) nextSlot3, f4, false, false, null, ComposableLambdaFactory.composableLambda(1945114717, new StudentCardContent(27, this.isMarathi), composerImpl), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    // Closes the column node opened at startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                BoxScope box = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i14 = (Integer) obj3;
                box.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as mode 0: the body is skipped only when shouldExecute says
                // nothing needs redrawing.
                if (composerImpl.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    Boolean showProgressBool = (Boolean) showProgress.getValue();
                    if (showProgressBool.booleanValue()) {
                        // These group keys differ from mode 0's, so the two button labels keep
                        // separate groups.
                        composerImpl.startReplaceGroup(1818460250);
                        ProgressIndicatorKt.progressIndicator(SizeModifierKt.size(ModifierCompanion.INSTANCE, 18.0f), ColorToken.CONTENT, 0.0f, 0L, 0, 0.0f, composerImpl, 54, 60);
                        Dimensions.spacer(ModifierCompanion.INSTANCE, 8.0f, composerImpl, false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1818791795);
                        composerImpl.end(false);
                    }
                    String buttonText;
                    if (NirgamLimitDialog.isMarathi(this.isMarathi)) {
                        // As in mode 0, the count is the set's size, and any filter mode other
                        // than ALL_STUDENTS takes the selected wording.
                        buttonText = this.filterMode.getValue() == ExportMode.ALL_STUDENTS
                                ? TextUtil.join(((Set) selectedSet.getValue()).size(), "सर्व विद्यार्थ्यांचे निर्गम उतारे तयार करा (", " विद्यार्थी)")
                                : TextUtil.join(((Set) selectedSet.getValue()).size(), "निवडलेल्या विद्यार्थ्यांचे निर्गम उतारे तयार करा (", " विद्यार्थी)");
                    } else {
                        buttonText = this.filterMode.getValue() == ExportMode.ALL_STUDENTS
                                ? TextUtil.join(((Set) selectedSet.getValue()).size(), "Generate All Nirgam Extracts (", " Students)")
                                : TextUtil.join(((Set) selectedSet.getValue()).size(), "Generate Selected Nirgam Extracts (", " Students)");
                    }
                    BasicTextComposable.text(buttonText, null, ColorToken.CONTENT, 0L, null, TextOverflowType.BUTTON, null, 0L, null, 0L, 0, false, 0, 0,
                            ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).defaultStyle,
                            composerImpl, 1573248, 0, 131002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
