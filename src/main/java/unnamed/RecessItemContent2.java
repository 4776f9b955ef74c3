/*
 * Builds, through a composer, a padded node tree for one recess entry: a title tinted by whether
 * the entry is lunch, a badge surface, a duration caption and two 28-unit icon buttons. invoke
 * receives the composer and an integer of changed bits. When the composer's S check passes, it
 * opens three nested nodes with the same setter sequence and emits the content; otherwise it calls
 * V. Both selector branches emit the same tree and differ only in the remember key, the variant
 * tag given to the badge and action objects, and the icon constants. Each button's action is kept
 * in a composer slot and rebuilt only when the composer's input checks report true or the slot
 * returns the empty marker.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.RecessItem;

/* Renders a recess entry row with its label, duration and two action buttons; the selector picks the variant. */
public final class RecessItemContent2 implements n73 {
    /**
     * 0 selects the first branch of invoke; any other value, such as 1 or -1, selects the default
     * branch.
     */
    public final int selector;
    /**
     * Passed into both button actions and checked by the composer before a cached action is
     * reused.
     */
    public final int position;
    /**
     * Supplies the period number for the title, the lunch flag for both colours, and the minute
     * count for the caption.
     */
    public final RecessItem item;
    /**
     * Together with onDelete, given only to the trailing button's action; onSelect goes only to
     * the leading one.
     */
    public final WritableState onEdit;
    public final OneArgFunction onDelete;
    /**
     * When true, the title and the minute unit use the escaped literals instead of the English
     * text.
     */
    public final boolean useHindi;
    public final WritableState onSelect;

    /**
     * Stores every argument unchanged; selector is the last parameter even though it is the first
     * field assigned.
     */
    public RecessItemContent2(int position, RecessItem item, WritableState onEdit, OneArgFunction onDelete, boolean useHindi, WritableState onSelect, int selector) {
        this.selector = selector;
        this.position = position;
        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.useHindi = useHindi;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once so that both branches read the same values.
        int selector = this.selector;
        LazyDefaultProvider nodeFactory = LayoutNode2.FACTORY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        PrimitiveOperation emptyMarker = ComposerEmptyMarker2.EMPTY;
        WritableState onSelect = this.onSelect;
        boolean useHindi = this.useHindi;
        OneArgFunction onDelete = this.onDelete;
        WritableState onEdit = this.onEdit;
        RecessItem recessItem = this.item;
        int position = this.position;
        switch (selector) {
            case 0:
                {
                    as1 composer = (as1) composerArg;
                    int intValue = (Integer) changedArg;
                    // Only the low two bits decide skipping: with changedArg 6, 6 & 3 is 2, so
                    // skipAllowed is false and 6 & 1 is 0; with 5, 5 & 3 is 1, so skipAllowed is
                    // true and 5 & 1 is 1.
                    boolean skipAllowed = (intValue & 3) != 2;
                    r83 composerImpl = (r83) composer;
                    // When S returns false, no node is opened and the else branch calls V.
                    if (composerImpl.S(intValue & 1, skipAllowed)) {
                        UiModifier padded = AnimationConverters.pad(ColorPalette.fill(companion, 1.0F), 8.0F);
                        AlignmentSpec alignment = WindowBoundsProvider.SMALL_ZERO;
                        LayoutPolicy measurePolicy = ColumnFactory.measurePolicy(new PaddingSpec(8.0F, true, new cr2(5)), alignment, composerImpl, 54);
                        // Long.hashCode folds the composer's T value to an int by XOR-ing its high
                        // and low 32 bits; that int is stored under idKey on the new node.
                        int hash = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        UiModifier paddedModifier = ComposeUtils.materialize(composerImpl, padded);
                        ComposeHost.COMPANION.getClass();
                        // The composer's S field decides whether nodeFactory is handed to l or n0
                        // is called instead; each of the three nodes repeats this choice.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // The setters run in a fixed order: measure policy, local map, hash,
                        // colorValue, then modifier. The two inner nodes repeat this order, using
                        // applyBoth to combine the hash and colorValue steps.
                        SetterKey measurePolicyKey = WindowBoundsProvider.ZERO_TAG;
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, measurePolicy);
                        PropertySetterKey localMapKey = WindowBoundsProvider.SHAPE_29;
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap);
                        Integer boxedHash = hash;
                        SetterKey idKey = WindowBoundsProvider.ONE_TAG;
                        ComposeNodeSetter.set(composerImpl, idKey, boxedHash);
                        ArityFunctionF colorValue = WindowBoundsProvider.DEFAULT_21;
                        ComposeNodeSetter.apply(composerImpl, colorValue);
                        PropertySetterKey modifierKey = WindowBoundsProvider.SHAPE_28_B;
                        ComposeNodeSetter.set(composerImpl, modifierKey, paddedModifier);
                        // Unlike the outer node, the second node takes its policy from
                        // CompositionKeyFactory and this element as its modifier instead of the
                        // padded full-width one.
                        FloatBooleanElement element = new FloatBooleanElement(1.0F, true);
                        CompositionKey rowPolicy = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.LARGE_NEG, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.T);
                        a05 localMap2 = composerImpl.m();
                        UiModifier elementModifier = ComposeUtils.materialize(composerImpl, element);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap2);
                        ExpressionUtils.applyBoth(rowHash, composerImpl, idKey, composerImpl, colorValue);
                        ComposeNodeSetter.set(composerImpl, modifierKey, elementModifier);
                        // The innermost node reuses the outer node's padding spec and alignment
                        // but gets the bare companion modifier, so it adds no padding or fill of
                        // its own.
                        LayoutPolicy columnPolicy = ColumnFactory.measurePolicy(new PaddingSpec(8.0F, true, new cr2(5)), alignment, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.T);
                        a05 localMap3 = composerImpl.m();
                        UiModifier composedModifier = ComposeUtils.materialize(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap3);
                        ExpressionUtils.applyBoth(columnHash, composerImpl, idKey, composerImpl, colorValue);
                        ComposeNodeSetter.set(composerImpl, modifierKey, composedModifier);
                        int afterPeriod = recessItem.getAfterPeriod();
                        // The period number is passed to join with a prefix and a suffix in the
                        // Hindi case, but only to prefixed with "After Period " in the English
                        // case.
                        String label = useHindi
                                ? LanguageQualifier.join(afterPeriod, "\u0924\u093e\u0938\u093f\u0915\u093e ",
                                " \u0928\u0902\u0924\u0930") : LanguageQualifier.prefixed(afterPeriod, "After Period ");
                        k43 overflow = k43.i;
                        TypographyLocal themeKey = ThemeKey.TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeColors) composerImpl.k(themeKey)).titleStyle;
                        // Lunch and non-lunch entries get different title colours; the badge
                        // surface below makes the same lunch test for its fill.
                        ao6.b(label, null, recessItem.isLunch() ? ColorUtils.color(4288295954L) : ColorUtils.color(4287774734L), 0L, null, overflow, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
                        boolean hindiFlag;
                        RecessItem item;
                        // item and hindiFlag are assigned inside this argument list, so the
                        // duration caption below reads the same values that were given to
                        // RecessBadgeContent.
                        SurfaceContainer.render(null, DpFactory.create(4.0F), ColorUtils.color(recessItem.isLunch() ? 4293548044L : 4292441862L), 0L, 0.0F, 0.0F, null,
                                ComposableFactory.remember(1709055284, new RecessBadgeContent(item = recessItem, hindiFlag = useHindi, 0), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.q(true);
                        // With 45 minutes and hindiFlag false this yields "45 min"; with hindiFlag
                        // true the same number is followed by a space and the escaped unit
                        // literal.
                        String durationLabel = item.getDurationMinutes() + " "
                                + (hindiFlag ? "\u092e\u093f\u0928\u093f\u091f\u0947" : "min");
                        TextStyle2 captionStyle = ((ThemeColors) composerImpl.k(themeKey)).captionStyle;
                        ao6.b(durationLabel, null, ColorUtils.color(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl,
                                384, 0, 131066);
                        composerImpl.q(true);
                        // The non-short-circuit | makes both composer checks run on every pass,
                        // even when the first already returned true.
                        boolean needsCallback = composerImpl.e(position) | composerImpl.i(item);
                        Object callback = composerImpl.P();
                        // A new action is built and stored with k0 when either check reported true
                        // or the slot returned the empty marker; otherwise the stored action from
                        // P is reused.
                        if (needsCallback || callback == emptyMarker) {
                            callback = new SelectRecessAction(position, item, onSelect, 0);
                            composerImpl.k0(callback);
                        }
                        // The leading button is 28 units square and uses the leading icon of this
                        // variant.
                        yc2.e((x63) callback, ColorPalette.size(companion, 28.0F), false, null, null, AdmissionInfoMapper.LEADING_BUTTON_ICON, composerImpl, 1572912, 60);
                        // All three composer checks run because of |, and a change reported for
                        // any of them replaces the stored trailing action.
                        boolean needsCallback2 = composerImpl.g(onEdit) | composerImpl.e(position) | composerImpl.g(onDelete);
                        Object callback2 = composerImpl.P();
                        if (needsCallback2 || callback2 == emptyMarker) {
                            callback2 = new EditRecessAction(position, onDelete, onEdit, 0);
                            composerImpl.k0(callback2);
                        }
                        yc2.e((x63) callback2, ColorPalette.size(companion, 28.0F), false, null, null, AdmissionInfoMapper.TRAILING_BUTTON_ICON, composerImpl, 1572912, 60);
                        composerImpl.q(true);
                    } else {
                        // Reached when the S check fails; nothing is built, and control falls
                        // through to the shared return.
                        composerImpl.V();
                    }
                    return kz6.a;
                }
            // Mirrors case 0 step for step; only remember key 941722657, tag 1 on the badge and
            // both actions, and the _2 icon constants differ.
            default:
                {
                    as1 composer = (as1) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same bit test as case 0: with changedArg 2, skipAllowed is false and changed
                    // is 0.
                    boolean skipAllowed = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(changed, skipAllowed)) {
                        UiModifier padded = AnimationConverters.pad(ColorPalette.fill(companion, 1.0F), 8.0F);
                        AlignmentSpec alignment = WindowBoundsProvider.SMALL_ZERO;
                        LayoutPolicy measurePolicy = ColumnFactory.measurePolicy(new PaddingSpec(8.0F, true, new cr2(5)), alignment, composerImpl, 54);
                        int hash = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        UiModifier paddedModifier = ComposeUtils.materialize(composerImpl, padded);
                        ComposeHost.COMPANION.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        SetterKey measurePolicyKey = WindowBoundsProvider.ZERO_TAG;
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, measurePolicy);
                        PropertySetterKey localMapKey = WindowBoundsProvider.SHAPE_29;
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap);
                        Integer boxedHash = hash;
                        SetterKey idKey = WindowBoundsProvider.ONE_TAG;
                        ComposeNodeSetter.set(composerImpl, idKey, boxedHash);
                        ArityFunctionF colorValue = WindowBoundsProvider.DEFAULT_21;
                        ComposeNodeSetter.apply(composerImpl, colorValue);
                        PropertySetterKey modifierKey = WindowBoundsProvider.SHAPE_28_B;
                        ComposeNodeSetter.set(composerImpl, modifierKey, paddedModifier);
                        FloatBooleanElement element = new FloatBooleanElement(1.0F, true);
                        CompositionKey rowPolicy = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.LARGE_NEG, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.T);
                        a05 localMap2 = composerImpl.m();
                        UiModifier elementModifier = ComposeUtils.materialize(composerImpl, element);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap2);
                        ExpressionUtils.applyBoth(rowHash, composerImpl, idKey, composerImpl, colorValue);
                        ComposeNodeSetter.set(composerImpl, modifierKey, elementModifier);
                        LayoutPolicy columnPolicy = ColumnFactory.measurePolicy(new PaddingSpec(8.0F, true, new cr2(5)), alignment, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.T);
                        a05 localMap3 = composerImpl.m();
                        UiModifier composedModifier = ComposeUtils.materialize(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapKey, localMap3);
                        ExpressionUtils.applyBoth(columnHash, composerImpl, idKey, composerImpl, colorValue);
                        ComposeNodeSetter.set(composerImpl, modifierKey, composedModifier);
                        int afterPeriod = recessItem.getAfterPeriod();
                        String label = useHindi
                                ? LanguageQualifier.join(afterPeriod, "\u0924\u093e\u0938\u093f\u0915\u093e ",
                                " \u0928\u0902\u0924\u0930") : LanguageQualifier.prefixed(afterPeriod, "After Period ");
                        k43 overflow = k43.i;
                        TypographyLocal themeKey = ThemeKey.TYPOGRAPHY;
                        TextStyle2 titleStyle = ((ThemeColors) composerImpl.k(themeKey)).titleStyle;
                        ao6.b(label, null, recessItem.isLunch() ? ColorUtils.color(4288295954L) : ColorUtils.color(4287774734L), 0L, null, overflow, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
                        boolean hindiFlag;
                        RecessItem item;
                        // This branch remembers the badge content under its own key, 941722657, so
                        // the two variants never share one stored lambda.
                        SurfaceContainer.render(null, DpFactory.create(4.0F), ColorUtils.color(recessItem.isLunch() ? 4293548044L : 4292441862L), 0L, 0.0F, 0.0F, null,
                                ComposableFactory.remember(941722657, new RecessBadgeContent(item = recessItem, hindiFlag = useHindi, 1), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.q(true);
                        String durationLabel = item.getDurationMinutes() + " "
                                + (hindiFlag ? "\u092e\u093f\u0928\u093f\u091f\u0947" : "min");
                        TextStyle2 captionStyle = ((ThemeColors) composerImpl.k(themeKey)).captionStyle;
                        ao6.b(durationLabel, null, ColorUtils.color(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl,
                                384, 0, 131066);
                        composerImpl.q(true);
                        boolean needsCallback = composerImpl.e(position) | composerImpl.i(item);
                        Object callback = composerImpl.P();
                        if (needsCallback || callback == emptyMarker) {
                            // Tag 1 marks the action as belonging to this variant.
                            callback = new SelectRecessAction(position, item, onSelect, 1);
                            composerImpl.k0(callback);
                        }
                        // The _2 icon constants are the only visual difference between this branch
                        // and case 0.
                        yc2.e((x63) callback, ColorPalette.size(companion, 28.0F), false, null, null, AdmissionInfoMapper.LEADING_BUTTON_ICON_2, composerImpl, 1572912, 60);
                        boolean needsCallback2 = composerImpl.g(onEdit) | composerImpl.e(position) | composerImpl.g(onDelete);
                        Object callback2 = composerImpl.P();
                        if (needsCallback2 || callback2 == emptyMarker) {
                            callback2 = new EditRecessAction(position, onDelete, onEdit, 1);
                            composerImpl.k0(callback2);
                        }
                        yc2.e((x63) callback2, ColorPalette.size(companion, 28.0F), false, null, null, AdmissionInfoMapper.TRAILING_BUTTON_ICON_2, composerImpl, 1572912, 60);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return kz6.a;
                }
        }
    }
}
