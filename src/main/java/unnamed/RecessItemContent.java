/*
 * Composable content for one recess row, held as a three-argument lambda whose caseIndex picks one
 * of four layouts. Case 0 wraps the TimetableComposables2 row in a padded box, and case 2 calls
 * the TimetableComposables row with no wrapper. Case 1 and the default draw the row inline: an
 * outer row holds an inner icon-and-title row followed by a duration text. The item and the
 * useHindi flag feed the label text and colours. Case 1 is the tighter variant, with smaller
 * padding, icon and styles and a bell before the title.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.RecessItem;

public final class RecessItemContent implements ComposeLambda3 {
    /**
     * Picks the branch in invoke. The values 0, 1 and 2 are named cases, and any other value takes
     * the default layout.
     */
    public final int caseIndex;
    public final RecessItem item;
    /**
     * When true, the Devanagari labels and minutes suffix are chosen over the English ones.
     */
    public final boolean useHindi;

    /**
     * The two constructors differ only in parameter order. Both set the same three fields, so
     * either works with any caseIndex.
     */
    public RecessItemContent(boolean z, RecessItem recessItem, int i) {
        this.caseIndex = i;
        this.useHindi = z;
        this.item = recessItem;
    }

    public RecessItemContent(RecessItem recessItem, boolean z, int i) {
        this.caseIndex = i;
        this.item = recessItem;
        this.useHindi = z;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are shared by every branch: the Devanagari minutes suffix, the factory used when a
        // node must be inserted, and the empty modifier that each layout builds on.
        String minutesSuffix = " मिनिटे";
        LazyDefaultProvider nodeFactory = LayoutNode2.nodeFactory;
        EmptyModifier modifier = EmptyModifier._instance;
        // The arguments are a scope, the Composer and an Integer of change flags. The scope's type
        // depends on the branch, EndpointPair for 0 and 2 and ComposeScope otherwise, and a wrong
        // type throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                EndpointPair columnFactory = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // getClass() only forces a NullPointerException if the scope is null.
                columnFactory.getClass();
                // changed is false only when bits 0 and 4 together read exactly 16. Flags 16 or 48
                // give false, and 0 or 17 give true. shouldExecute weighs this with bit 0 to
                // choose between composing and skipToGroupEnd.
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    // A box with symmetric padding of 16 and 0 whose child is aligned top-start.
                    UiModifier uiModifierB = AnimationConverters.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(WindowBoundsProvider.topStart, false);
                    // The key hash, local map and materialised modifier are read before the node
                    // opens, and the setters below write them into it.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, uiModifierB);
                    UiNodeCompanion.instance.getClass();
                    // Node setup order: open a reusable node, create one only while the composer
                    // is inserting and otherwise reuse the existing one, then set the measure
                    // policy, locals, key hash with its hook, and modifier. A matching end(true)
                    // must close the node later.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, WindowBoundsProvider.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, WindowBoundsProvider.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, WindowBoundsProvider.setKeyHash, keyHashValue);
                    NodeUpdater.apply(composerImpl, WindowBoundsProvider.keyHashHook);
                    NodeUpdater.set(composerImpl, WindowBoundsProvider.setModifier, materializedModifier);
                    TimetableComposables2.RecessRow(this.item, this.useHindi, composerImpl, RecessItem.$stable);
                    // Pairs with the startReusableNode above and closes the box.
                    composerImpl.end(true);
                } else {
                    // When the content is skipped, the composer still moves past this group, so
                    // later groups stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composeScope.getClass();
                boolean changed = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, changed)) {
                    // The outer row fills the width with symmetric padding of 12 and 6. Its
                    // children are centred vertically and arranged from the start.
                    UiModifier rowModifier = AnimationConverters.paddingSymmetric(ColorPalette.fillWidth(modifier, 1.0f), 12.0f, 6.0f);
                    VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnFactory.create(CoroutineLauncher.startArrangement, centerVertically, composerImpl2, 54);
                    int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    LocalValueMap localMap = composerImpl2.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl2, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                    NodeUpdater.set(composerImpl2, setMeasurePolicy, columnMeasurePolicyA);
                    NodeSetterFunction setLocalMap = WindowBoundsProvider.setLocalMap;
                    NodeUpdater.set(composerImpl2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
                    NodeUpdater.set(composerImpl2, setKeyHash, keyHashValue);
                    NodeHook keyHashHook = WindowBoundsProvider.keyHashHook;
                    NodeUpdater.apply(composerImpl2, keyHashHook);
                    NodeSetterFunction setModifier = WindowBoundsProvider.setModifier;
                    NodeUpdater.set(composerImpl2, setModifier, materializedModifier);
                    // Inner row: icon followed by the label
                    ColumnMeasurePolicy innerPolicy = ColumnFactory.create(new SpacedArrangement(6.0f, true, new LayoutLambda(5)), centerVertically, composerImpl2, 54);
                    int innerKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    LocalValueMap innerLocalMap = composerImpl2.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composerImpl2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl2, setLocalMap, innerLocalMap);
                    // applyKeyHash receives the same key-hash setter and hook that the outer node
                    // used directly.
                    ExpressionUtils.applyKeyHash(innerKeyHash, composerImpl2, setKeyHash, composerImpl2, keyHashHook);
                    NodeUpdater.set(composerImpl2, setModifier, innerModifier);
                    VectorIcon icon = IconSet.recessIcon();
                    // Lunch and short recess use different icon colours. The same isLunch split
                    // picks the title and duration colours below.
                    long iconColor = this.item.isLunch() ? ColorUtils.fromArgb(4293548044L) : ColorUtils.fromArgb(4292441862L);
                    IconView.draw(icon, null, ColorPalette.square(modifier, 15.0f), iconColor, composerImpl2, 432, 0);
                    // Fallback label picked from isLunch and useHindi, used only when the item's
                    // own label is blank. For example, a non-lunch item with a blank label and
                    // useHindi false shows Short Recess.
                    String label = this.item.isLunch() ? this.useHindi ? "मोठी सुट्टी / भोजन" : "Lunch Break" : this.useHindi ? "लघु मध्यंतर" : "Short Recess";
                    String label2 = this.item.getLabel();
                    // Case 1 puts a bell before whichever label is chosen.
                    String title = "🔔 " + (!StringUtils2.isBlank(label2) ? label2 : label);
                    LocalKey themeKey = ThemeKey.current;
                    // Styles come from the theme read through ThemeKey.current, and this compact
                    // variant uses the small title and small caption styles.
                    TextStyle2 titleStyle = ((ThemeColors) composerImpl2.consume(themeKey)).smallTitleStyle;
                    TextWeight weight = TextWeight.emphasized;
                    Text.draw(title, null, this.item.isLunch() ? ColorUtils.fromArgb(4288295954L) : ColorUtils.fromArgb(4287774734L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 1572864, 0, 131002);
                    // Closes the inner row, so the duration text below becomes the outer row's
                    // second child, after the icon-and-title row.
                    composerImpl2.end(true);
                    // The duration text joins the item's minutes with a suffix that follows
                    // useHindi.
                    String duration = ExpressionUtils.prefixNumber(this.item.getDurationMinutes(), this.useHindi ? minutesSuffix : " min");
                    TextStyle2 durationStyle = ((ThemeColors) composerImpl2.consume(themeKey)).smallCaptionStyle;
                    Text.draw(duration, null, ColorUtils.fromArgb(this.item.isLunch() ? 4290920716L : 4290007817L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composerImpl2, 1572864, 0, 131002);
                    // Closes the outer row opened at the start of this branch.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EndpointPair columnFactory2 = (EndpointPair) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                columnFactory2.getClass();
                boolean changed = (iIntValue3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, changed)) {
                    // Case 2 adds no wrapper node and passes the item straight to the row
                    // composable.
                    TimetableComposables.RecessRow(this.item, this.useHindi, composerImpl3, RecessItem.$stable);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                composeScope2.getClass();
                boolean changed = (iIntValue4 & 17) != 16;
                int skipFlag = iIntValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(skipFlag, changed)) {
                    // The default layout is the roomier one: padding 14 and 8, spacing 8, a 16
                    // icon, the full title and caption styles, and no bell before the title.
                    UiModifier rowModifier = AnimationConverters.paddingSymmetric(ColorPalette.fillWidth(modifier, 1.0f), 14.0f, 8.0f);
                    VerticalAlignment centerVertically = WindowBoundsProvider.centerVertically;
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnFactory.create(CoroutineLauncher.startArrangement, centerVertically, composerImpl4, 54);
                    int keyHash = Long.hashCode(composerImpl4.compositeKeyHash);
                    LocalValueMap localMap = composerImpl4.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl4, rowModifier);
                    UiNodeCompanion.instance.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
                    NodeUpdater.set(composerImpl4, setMeasurePolicy, columnMeasurePolicyA2);
                    NodeSetterFunction setLocalMap = WindowBoundsProvider.setLocalMap;
                    NodeUpdater.set(composerImpl4, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
                    NodeUpdater.set(composerImpl4, setKeyHash, keyHashValue);
                    NodeHook keyHashHook = WindowBoundsProvider.keyHashHook;
                    NodeUpdater.apply(composerImpl4, keyHashHook);
                    NodeSetterFunction setModifier = WindowBoundsProvider.setModifier;
                    NodeUpdater.set(composerImpl4, setModifier, materializedModifier);
                    // Inner row: icon followed by the label
                    ColumnMeasurePolicy innerPolicy = ColumnFactory.create(new SpacedArrangement(8.0f, true, new LayoutLambda(5)), centerVertically, composerImpl4, 54);
                    int innerKeyHash = Long.hashCode(composerImpl4.compositeKeyHash);
                    LocalValueMap innerLocalMap = composerImpl4.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(composerImpl4, modifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl4, setLocalMap, innerLocalMap);
                    ExpressionUtils.applyKeyHash(innerKeyHash, composerImpl4, setKeyHash, composerImpl4, keyHashHook);
                    NodeUpdater.set(composerImpl4, setModifier, innerModifier);
                    VectorIcon icon = IconSet.recessIcon();
                    long iconColor = this.item.isLunch() ? ColorUtils.fromArgb(4293548044L) : ColorUtils.fromArgb(4292441862L);
                    IconView.draw(icon, null, ColorPalette.square(modifier, 16.0f), iconColor, composerImpl4, 432, 0);
                    String label3 = this.item.isLunch() ? this.useHindi ? "मोठी सुट्टी / भोजन" : "Lunch Break" : this.useHindi ? "लघु मध्यंतर" : "Short Recess";
                    String label4 = this.item.getLabel();
                    // Same fallback rule as case 1: the item's label is used unless it is blank.
                    String title = StringUtils2.isBlank(label4) ? label3 : label4;
                    TextWeight titleWeight = TextWeight.emphasized;
                    long titleColor = this.item.isLunch() ? ColorUtils.fromArgb(4288295954L) : ColorUtils.fromArgb(4287774734L);
                    LocalKey themeKey = ThemeKey.current;
                    Text.draw(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl4.consume(themeKey)).titleStyle, composerImpl4, 1572864, 0, 131002);
                    composerImpl4.end(true);
                    String duration = ExpressionUtils.prefixNumber(this.item.getDurationMinutes(), this.useHindi ? minutesSuffix : " min");
                    TextStyle2 durationStyle = ((ThemeColors) composerImpl4.consume(themeKey)).captionStyle;
                    // Unlike case 1, the duration here uses medium weight rather than emphasized.
                    TextWeight durationWeight = TextWeight.medium;
                    Text.draw(duration, null, ColorUtils.fromArgb(this.item.isLunch() ? 4290920716L : 4290007817L), 0L, null, durationWeight, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composerImpl4, 1572864, 0, 131002);
                    // Closes the outer row; the inner row was closed right after the title.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
