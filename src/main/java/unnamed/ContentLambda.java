/*
 * Composes one small piece of content, chosen by kind, that shows an index number or a status icon
 * whenever the composer invokes it with a composer and changed flags. Kinds 0 and 1 draw straight
 * into the caller's layout: kind 0 draws a padded small-label number, and kind 1 draws an icon
 * whose tint depends on the sign of the index. Kind 2 and any higher kind first emit their own box
 * node and then draw the number inside it, in the medium-label or body style. Every kind returns
 * the unit instance and skips to the group end when the flags show nothing to recompose.
 */
package unnamed;

public final class ContentLambda implements TwoArgLambda {
    /**
     * Chooses the branch in invoke. Every value above 2 takes the default, body-styled box.
     */
    public final int kind;
    /**
     * The number drawn as text in kinds 0, 2 and the default, and the value whose sign picks the
     * icon tint in kind 1.
     */
    public final int index;
    public final long textColor;

    public ContentLambda(long textColor, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.textColor = textColor;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNode2.CONSTRUCTOR;
        Unit2 unit2 = Unit2.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean notChanged = false;
        int index = this.index;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Traced: changedFlags 2 masks to 2, so shouldRun is false and shouldExecute
                // receives (0, false). changedFlags 0, 1 or 3 mask to a value other than 2, so
                // shouldRun is true.
                boolean shouldRun = (changedFlags & 3) != 2 ? true : notChanged;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The index is drawn as plain decimal, for example 12 as "12". The small label
                    // style is read from the theme in the composition locals at this point.
                    String valueOf = String.valueOf(index);
                    ModifierChain padding = LayoutModifiersKt.paddingSymmetric(modifierCompanion, 8.0f, 2.0f);
                    TextStyle2 textStyle2 = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).smallLabelStyle;
                    TextOverflowType textOverflowType = TextOverflowType.EMPHASIZED;
                    AppHeaderKt.text(valueOf, padding, this.textColor, 0L, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : notChanged;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    ImageVectorIcon icon = AppIcons.statusIcon();
                    // An index of 1 or more takes the lambda's text colour. An index of 0 or below
                    // takes the fixed colour instead.
                    long tint = index > 0 ? this.textColor : AudioLog.colorOf(4291548641L);
                    Icon2.draw(icon, null, SizeModifierKt.size(modifierCompanion, 16.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The box policy uses the default alignment with the second flag false and
                    // becomes the measure policy of the node emitted below.
                    Painter policy = PainterKt.boxPolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier = ComposeNodeFactory.materializeModifier(composerImpl, modifierCompanion);
                    ComposerDebugKt.NODE_COMPANION.getClass();
                    // The node is created while the composer is inserting and reused otherwise.
                    // The set and apply calls after it write onto that current node, so they must
                    // follow this choice.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUpdater.apply(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
                    String valueOf = String.valueOf(index);
                    ModifierChain padding = LayoutModifiersKt.paddingSymmetric(modifierCompanion, 8.0f, 4.0f);
                    TextStyle2 textStyle2 = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).mediumLabelStyle;
                    TextOverflowType textOverflowType = TextOverflowType.EMPHASIZED;
                    AppHeaderKt.text(valueOf, padding, this.textColor, 0L, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572912, 0, 131000);
                    // end(true) closes the node opened by startReusableNode, after the text
                    // composed above has been emitted inside it.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    Painter policy = PainterKt.boxPolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier = ComposeNodeFactory.materializeModifier(composerImpl, modifierCompanion);
                    ComposerDebugKt.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUpdater.apply(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
                    String valueOf = String.valueOf(index);
                    // Unlike kind 2, the default passes no padding modifier and uses the theme's
                    // body style.
                    TextStyle2 textStyle2 = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.LOCAL)).bodyStyle;
                    TextOverflowType textOverflowType = TextOverflowType.EMPHASIZED;
                    AppHeaderKt.text(valueOf, null, this.textColor, 0L, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572864, 0, 131002);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
