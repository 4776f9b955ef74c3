/*
 * Builds the content of three UI slots, chosen by variant, that all depend on one expanded flag
 * fixed at construction. Each invocation gets a composer and an int of change flags; the low bits
 * of that int decide whether the body runs or the composer skips the group. Variant 0 draws a
 * trailing dropdown icon and the default variant draws a toggle visual. Variant 1 emits a row node
 * whose size, padding and arrangement change with the flag, and whose children sit inside an
 * animated visibility block.
 */
package unnamed;

public final class ContentLambda5 implements TwoArgFunction {
    public final boolean expanded;
    public final int variant;

    public ContentLambda5(boolean expanded, int variant) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals copy the fields once, so every case reads the same values.
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        boolean expanded = this.expanded;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int chConf = ((Number) p2).intValue();
                // Only the two low bits of p2 decide this. For p2 = 2 the result is false and mask
                // is 0. For p2 = 3 it is true and mask is 1.
                boolean shouldSkip = (chConf & 3) != 2;
                int mask = chConf & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // When shouldRun returns false, the body is replaced by skipGroup so the composer
                // stays in step with the groups it expects.
                if (impl.shouldRun(mask, shouldSkip)) {
                    DropdownIcons.instance.trailingIcon(expanded, null, impl, 384);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) p1;
                int chConf_ = ((Number) p2).intValue();
                boolean shouldSkip = (chConf_ & 3) != 2;
                int mask = chConf_ & 1;
                UiComposerImpl impl2 = (UiComposerImpl) composer2;
                if (impl2.shouldRun(mask, shouldSkip)) {
                    float startFloat;
                    if (expanded) {
                        float gap16 = Spacings.gap16;
                        startFloat = 16.0f;
                    } else {
                        startFloat = 0.0f;
                    }
                    float endFloat;
                    if (expanded) {
                        float gap20 = Spacings.gap20;
                        endFloat = 20.0f;
                    } else {
                        endFloat = 0.0f;
                    }
                    float topFloat;
                    if (expanded) {
                        float gap80 = Spacings.gap80;
                        topFloat = 80.0f;
                    } else {
                        // When collapsed, the first size argument is LayoutSizes.collapsedWidth
                        // instead of a fixed 80. In both states the padding is 16 at the start and
                        // 20 at the end when expanded, and 0 on both sides when collapsed.
                        topFloat = LayoutSizes.collapsedWidth;
                    }

                    UiModifier modifierP = AnimationConverters.padding(ColorPalette.sizeIn(EmptyModifier.instance, topFloat, 0.0f, 0.0f, 14), startFloat, 0.0f, endFloat, 0.0f, 10);
                    RowAlignment alignmentQ = WindowBoundsProvider.centerVertically;

                    ArrangementType arrangementType = expanded ? CoroutineLauncher.expandedArrangement : CoroutineLauncher.collapsedArrangement;
                    ActionSpec contentActionSpec = ColorUtils.rowContent;
                    // The arrangement follows the flag, while the vertical alignment stays
                    // centerVertically in both states.
                    RowPolicy policyA = ColumnFactory.policy(arrangementType, alignmentQ, impl2, 48);

                    int chHashVal = PersonIcon.currentKeyHash(impl2);
                    LocalsMap compCtx = impl2.localsMap();
                    UiModifier runtimeModifier = ComposeUtils.materialize(impl2, modifierP);

                    ComposeHost.companion.getClass();
                    // The node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below then update that node in both
                    // cases.
                    impl2.openNode();
                    if (impl2.isInserting) {
                        impl2.makeNode(NodeFactories.nodeConstructor);
                    } else {
                        impl2.reuseCurrentNode();
                    }

                    ComposeNodeSetter.set(impl2, WindowBoundsProvider.setPolicy, policyA);
                    ComposeNodeSetter.set(impl2, WindowBoundsProvider.setLocals, compCtx);

                    TagKey keyHashSetter = WindowBoundsProvider.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash. An unchanged hash skips the write.
                    if (impl2.isInserting || !Objects2.equal(impl2.readRemembered(), chHashVal)) {
                        FieldTypeResolver.updateKeyHash(chHashVal, impl2, chHashVal, keyHashSetter);
                    }

                    ComposeNodeSetter.set(impl2, WindowBoundsProvider.setModifier, runtimeModifier);
                    // The fixed row content runs before the visibility block, so it is placed
                    // first inside the row.
                    contentActionSpec.invoke(impl2, Integer.valueOf(0));

                    EnterSpec enterSpec = SpringFactory.enterTransition(ParcelUtils.motionSpec(TextStyleKey.DefaultEffects, impl2), 2);
                    AnimationTarget fastSpring = ParcelUtils.motionSpec(TextStyleKey.FastSpatial, impl2);
                    Spacing largeNeg = WindowBoundsProvider.start;
                    // Entering combines a fade-style effect spec with an expand from
                    // WindowBoundsProvider.start. Exiting merges an effect spec with a shrink
                    // toward the same side. Each spec is read from the composer at the time of the
                    // call.
                    Comparators.visibility(expanded, null, enterSpec.combine(SpringFactory.expandTransition(fastSpring, largeNeg, 12)),
                            SpringFactory.exitTransition(ParcelUtils.motionSpec(TextStyleKey.FastEffects, impl2), 2).merge(SpringFactory.shrinkTransition(ParcelUtils.motionSpec(TextStyleKey.DefaultSpatial, impl2), largeNeg, 12)), null,
                            ComposableFactory.lambda(-660008666, new EmptyContent(4), impl2), impl2, 1572870);

                    // This closes the node opened above; it must pair with openNode on every path
                    // where the body runs.
                    impl2.closeGroup(true);
                } else {
                    impl2.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) p1;
                int chConf__ = ((Number) p2).intValue();
                // Despite its name, this boolean plays the same role as shouldSkip in the other
                // cases: it is true unless the two low bits equal 2.
                boolean mask = (chConf__ & 3) != 2;
                int maskLastBits = chConf__ & 1;
                UiComposerImpl impl3 = (UiComposerImpl) composer3;
                if (impl3.shouldRun(maskLastBits, mask)) {
                    ToggleVisuals.instance.render(expanded, null, impl3, 3072);
                } else {
                    impl3.skipGroup();
                }
                return unit;
            }
        }
    }
}
