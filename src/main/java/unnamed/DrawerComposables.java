/*
 * Lays out a drawer with Compose runtime calls. navigationDrawer stacks a box for drawerContent,
 * then drawerScrim, then a node for content, all inside one full-size box whose modifier takes
 * drawerState and gesturesEnabled. drawerPanel resolves theme defaults for shape and sizing and
 * hands off to drawerSheet, which remembers its own state holder and wraps content in a
 * sheetSurface. scrimLayer draws one selectable item whose color follows selected, and
 * rememberDrawerState produces the state holder. Each composable packs per-parameter change bits
 * into an int, skips its body when nothing changed, and registers a block of its arguments for
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.R$string;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public abstract class DrawerComposables {

    public static final DelayTimer cache = new DelayTimer(256, null, 6);

    /**
     * Composes the sheet. The modifier gets a size spec, then a drag layout reading the state
     * holder, the minimum width in pixels and rtl, then full-height sizing. content runs inside a
     * composable lambda handed to sheetSurface.
     */
    public static final void drawerSheet(ByteSizeEstimator sizing, UiModifier modifier, TextFieldShape shape, long containerColor, long contentColor, DrawerStateHolder drawerState, ActionSpec content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1560288494);
        int dirty;
        // Each parameter k owns three bits starting at bit 3k+1. Where the caller left them zero,
        // the comparison adds 4<<3k for changed or 2<<3k for unchanged; e.g. for modifier (k=2)
        // that is 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed((Object) null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(sizing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            // The drawerState slot is set to 0x400000 without any comparison and is cleared again
            // below.
            dirty |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        DrawerStateHolder resolvedState;
        // Mask 0x2492493 keeps bit 0 plus the low bit (3k+1) of each slot. The body runs unless
        // bit 0 is clear and every slot reads unchanged, which is the pattern 38347922 =
        // 0x2492492; otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // The passed drawerState is kept only when bit 0 of i is set and the composer is not
            // skipping. Otherwise a DrawerStateHolderImpl is created on first composition and
            // reused from the remembered slot.
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the drawerState slot.
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                resolvedState = drawerState;
            } else {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmptyMarker2.EMPTY) {
                    remembered = new DrawerStateHolderImpl();
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedState = (DrawerStateHolder) remembered;
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(LocalSource.DENSITY);
            float minWidth = ColorUtils.DRAWER_MIN_WIDTH;
            // The drag layout receives the minimum width already converted to pixels with the
            // current density.
            float minWidthPx = density.toPx(minWidth);
            boolean rtl;
            if (composerImpl.consume(LocalSource.LAYOUT_DIRECTION) == LayoutDirectionValue.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            UiModifier sheetModifier = ColorPalette.sized(ModifierLayouts.layout(ColorPalette.sizeSpec(modifier, 240.0F, 0.0F, minWidth, 10), new DrawerDragLambda(resolvedState, minWidthPx, rtl, 1)).then(EmptyModifier.DEFAULT), 1.0F);
            ActionSpec sheetContent = ComposableLambdaFactory.composableLambda(-315420087, new ContentLambda(rtl, minWidth, resolvedState, minWidthPx, sizing, content), composerImpl);
            // Shifting right by 6 moves slot k to k-2 to match sheetSurface's order. shape lands
            // in slot 1 (0x70), the two colors in slots 2 and 3 (0x380, 0x1c00), and the 0.0F
            // elevation in slot 4 (0xe000); 0xc00000 marks the new content lambda's slot 7.
            int shifted = dirtyAfterDefaults >> 6;
            DrawerSurfaceHost.sheetSurface(sheetModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, sheetContent, composerImpl,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedState = drawerState;
        }
        // When a state comes back, its block holds this call's arguments, with the resolved state
        // holder in place of drawerState, so the composer can re-run this function by itself.
        UIState value = composerImpl.endRestartGroup();
        if (value != null) {
            value.block = new SheetBlock(sizing, modifier, shape, containerColor, contentColor, resolvedState, content, i);
        }
    }

    /**
     * Resolves shape and sizing, then delegates everything to drawerSheet with a null drawerState.
     */
    public static final void drawerPanel(UiModifier modifier, TextFieldShape shape, long containerColor, long contentColor, ByteSizeEstimator sizing, ActionSpec content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1922633461);
        // The slots are modifier 0, shape 1, containerColor 2, contentColor 3, sizing 4 and
        // content 5. shape is fixed at 0x10 (unchanged), and 0x16000 sets sizing's two low bits
        // and content's unchanged bit without comparing.
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | 0x10 | (composerImpl.changed(containerColor) ? 256 : 128) | (composerImpl.changed(contentColor) ? 2048 : 1024) | 0x16000;
        ByteSizeEstimator sizing2;
        TextFieldShape shape2;
        // 0x92493 checks bit 0 and slots 0 to 5; 599186 is the pattern where all of them read
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // On the default path the passed shape and sizing are replaced. shape comes from
            // rememberShape with DRAWER_CORNER, and sizing is an InsetsSidesFilter over the
            // theme's colorA and colorB with flags 0x30 | 9 = 57.
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                shape2 = shape;
                // ~0x70070 clears shape's slot (bits 4 to 6) and content's slot (bits 16 to 18).
                dirtyAfterDefaults = dirty & ~0x70070;
                sizing2 = sizing;
            } else {
                float spacing = SpacingConstants.DefaultSpacing;
                shape2 = ShapeHelper.rememberShape(ColorUtils.DRAWER_CORNER, composerImpl);
                WeakHashMap holderCache = WeakMapHolder.cache;
                PaletteEntry colorA = StringLoader.current(composerImpl).colorA;
                PaletteEntry colorB = StringLoader.current(composerImpl).colorB;
                ColorPair colors = new ColorPair(colorA, colorB);
                InsetsSidesFilter sidesFilter = new InsetsSidesFilter(colors, 0x30 | 9);
                dirtyAfterDefaults = dirty & ~0x70070;
                sizing2 = sidesFilter;
            }
            composerImpl.endDefaults();
            // Shifting left by 6 moves slot k to k+2 to match drawerSheet's order. modifier lands
            // in slot 2 (0x380), containerColor in 4 (0xe000) and contentColor in 5 (0x70000). 6
            // fills slot 0 so drawerSheet skips that comparison, and 0x6180000 marks slots 6 and
            // 8.
            int shifted = dirtyAfterDefaults << 6;
            // The combined flags never carry bit 0, so drawerSheet always takes its remembered
            // state holder here.
            drawerSheet(sizing2, modifier, shape2, containerColor, contentColor, null, content, composerImpl, shifted & 0x70000 | (6 | shifted & 0x380 | 0xe000 & shifted) | 0x6180000);
        } else {
            composerImpl.skipToGroupEnd();
            shape2 = shape;
            sizing2 = sizing;
        }
        // The restart block stores the resolved shape2 and sizing2 rather than the arguments.
        UIState value = composerImpl.endRestartGroup();
        if (value != null) {
            value.block = new PanelBlock(modifier, shape2, containerColor, contentColor, sizing2, content, i);
        }
    }

    /**
     * Builds one full-size box holding three layers in order: a box running drawerContent, then
     * drawerScrim, then a node running content under a policy built from the drawer state. Only
     * drawerState and gesturesEnabled are compared for change; the other slots are preset or taken
     * from i.
     */
    public static final void navigationDrawer(ActionSpec content, UiModifier modifier, DrawerValueHolder drawerState, boolean gesturesEnabled, long scrimColor, ActionSpec drawerContent, Composer composer, int i) {
        Integer changedFlags = 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1907430816);
        // 0x30 presets modifier's slot and 0x2000 marks scrimColor unchanged. content in slot 0
        // and drawerContent in slot 5 keep whatever bits i carries.
        int dirty = i | 0x30 | (composerImpl.changed(drawerState) ? 256 : 128) | (composerImpl.changed(gesturesEnabled) ? 2048 : 1024) | 0x2000;
        UiModifier modifier2;
        // 0x12493 checks bit 0 and slots 0 to 5 against the all-unchanged pattern 74898.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            UiModifier empty = EmptyModifier.DEFAULT;
            int dirtyAfterDefaults;
            // Unless bit 0 of i is set and the composer is not skipping, modifier becomes the
            // empty modifier. scrimColor becomes the color resolved for
            // CoroutineLauncher.CONTAINER at alpha 0.32.
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                // ~0xe000 clears scrimColor's slot.
                dirtyAfterDefaults = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                float spacing = SpacingConstants.DefaultSpacing;
                scrimColor = ColorBlack.withAlpha(0.32F, ColorSpecFactory.colorOf(CoroutineLauncher.CONTAINER, composerImpl));
                dirtyAfterDefaults = dirty & ~0xe000;
                modifier2 = empty;
            }
            composerImpl.endDefaults();
            // The scope is created on first composition and later captured by the close action and
            // the content semantics.
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
            if (value == emptyMarker) {
                value = CollectionUtils.scopeFor(composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            ManagedCoroutineScope coroutineScope = (ManagedCoroutineScope) value;
            String stringResource = StringResolver.stringResource(composerImpl, R$string.navigation_menu);
            Density current = (Density) composerImpl.consume(LocalSource.DENSITY);
            // A boolean state that starts false, persists across recompositions and is read by the
            // content measure policy.
            Object value2 = composerImpl.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(value2);
            }
            StateHolder3 stateHolder3 = (StateHolder3) value2;
            // The float state is recreated at 0.0 whenever the density changes. It is shared by
            // the dismiss lambda and the content policy.
            boolean changed = composerImpl.changed(current);
            Object value3 = composerImpl.rememberedValue();
            if (changed || value3 == emptyMarker) {
                value3 = androidx.compose.runtime.e.a(0.0F);
                composerImpl.updateRememberedValue(value3);
            }
            AnimationTarget floatSpec = (AnimationTarget) value3;
            TextStyleKey spatialKey = TextStyleKey.DefaultSpatial;
            MotionSpec firstSpatialSpec = ParcelUtils.animationTarget(spatialKey, composerImpl);
            MotionSpec secondSpatialSpec = ParcelUtils.animationTarget(spatialKey, composerImpl);
            MotionSpec fastEffectsSpec = ParcelUtils.animationTarget(TextStyleKey.FastEffects, composerImpl);
            // & binds tighter than ^, so this is (dirty & 0x380) ^ 0x180. A changed slot (256)
            // gives 128, an unchanged one (128) gives 256, and an unknown one (0) gives 384, which
            // is above 256 and so asks the composer.
            int stateFlags = dirtyAfterDefaults & 0x380 ^ 0x180;
            // drawerState therefore counts as changed when its slot reads 256, or when the slot is
            // undecided and the composer reports a change. The same test guards each remembered
            // lambda below.
            boolean transitionChanged = (stateFlags > 256 && composerImpl.changed(drawerState) || (dirtyAfterDefaults & 0x180) == 256) | composerImpl.changed(current) | composerImpl.changedInstance(secondSpatialSpec) | composerImpl.changedInstance(fastEffectsSpec) | composerImpl.changedInstance(firstSpatialSpec);
            Object value4 = composerImpl.rememberedValue();
            // Rebuilt when drawerState, density or any of the three motion specs change, then run
            // as a side effect.
            if (transitionChanged || value4 == emptyMarker) {
                value4 = new AnimatedTransitionLambda(drawerState, current, secondSpatialSpec, fastEffectsSpec, firstSpatialSpec);
                composerImpl.updateRememberedValue(value4);
            }
            CollectionUtils.sideEffect((Function0) value4, composerImpl);
            boolean rtl = composerImpl.consume(LocalSource.LAYOUT_DIRECTION) == LayoutDirectionValue.Rtl;
            // The outer box's modifier applies the drawer state, rtl and gesturesEnabled on top of
            // fill-max-size.
            UiModifier close = AdmissionInfoMapper.applyDrawerModifier(modifier2.then(ColorPalette.fillMaxSize), drawerState.state, rtl, gesturesEnabled);
            BoxAlignment topLeft = WindowBoundsProvider.TOP_LEFT;
            Painter outerPolicy = PainterKt.alignBox(topLeft, false);
            int hashCode = PersonIcon.compositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier collectibleModifier = ComposeUtils.materializeModifier(composerImpl, close);
            ComposerDebugKt.INSTANCE.getClass();
            // Every node emission here follows the same order: start, then create when inserting
            // or else reuse. After that come the measure policy, the composition locals, the key
            // hash (only when inserting or when the stored hash differs) and the modifier.
            composerImpl.startNodeEmit();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TagKey setPolicy = WindowBoundsProvider.ZERO_TAG;
            ComposeNodeSetter.set(composerImpl, setPolicy, outerPolicy);
            ShapeKey setLocals = WindowBoundsProvider.SHAPE_29;
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositionLocalMap);
            TagKey setKeyHash = WindowBoundsProvider.ONE_TAG;
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), hashCode)) {
                FieldTypeResolver.initSlot(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ShapeKey setModifier = WindowBoundsProvider.SHAPE_28_B;
            ComposeNodeSetter.set(composerImpl, setModifier, collectibleModifier);
            Painter innerPolicy = PainterKt.alignBox(topLeft, false);
            int hashCode2 = PersonIcon.compositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentLocalMap();
            UiModifier collectibleModifier2 = ComposeUtils.materializeModifier(composerImpl, empty);
            composerImpl.startNodeEmit();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, innerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), hashCode2)) {
                FieldTypeResolver.initSlot(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, collectibleModifier2);
            // drawerContent is composed first, before the scrim and the content node that follow.
            drawerContent.invoke(composerImpl, changedFlags);
            // Closes the inner box while the outer box stays open for the next layers.
            composerImpl.endGroup(true);
            boolean isOpen;
            // The scrim counts as open only when the state's current value is DrawerValue.Open.
            if ((DrawerValue) ((MutableStateImpl) drawerState.state.backingState).getValue() == DrawerValue.Open) {
                isOpen = true;
            } else {
                isOpen = false;
            }
            // gesturesEnabled counts as changed only when its slot reads 2048.
            boolean gesturesChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
            boolean closeChanged = (stateFlags > 256 && composerImpl.changed(drawerState) || (dirtyAfterDefaults & 0x180) == 256) | gesturesChanged | composerImpl.changedInstance(coroutineScope);
            Object value5 = composerImpl.rememberedValue();
            if (closeChanged || value5 == emptyMarker) {
                // The close action captures gesturesEnabled, drawerState and the remembered scope,
                // and is rebuilt when any of them changes.
                value5 = new ActionLambda(gesturesEnabled, drawerState, coroutineScope, 4);
                composerImpl.updateRememberedValue(value5);
            }
            Function0 function0 = (Function0) value5;
            boolean changed2 = composerImpl.changed(floatSpec);
            boolean stateChanged;
            if ((stateFlags <= 256 || !composerImpl.changed(drawerState)) && (dirtyAfterDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean offsetChanged = changed2 | stateChanged;
            Object value6 = composerImpl.rememberedValue();
            if (offsetChanged || value6 == emptyMarker) {
                // The dismiss lambda reads drawerState and the float state and goes to
                // drawerScrim, which uses it when drawing.
                value6 = new SheetStateLambda(drawerState, floatSpec, 5);
                composerImpl.updateRememberedValue(value6);
            }
            // Flag 0 leaves every drawerScrim slot to that function's own comparisons.
            drawerScrim(isOpen, function0, (Function0) value6, scrimColor, composerImpl, 0);
            int drawChanged = stateFlags > 256 && composerImpl.changed(drawerState) || (dirtyAfterDefaults & 0x180) == 256 ? 1 : 0;
            Object value7 = composerImpl.rememberedValue();
            if (drawChanged != 0 || value7 == emptyMarker) {
                value7 = new DrawerContentLambda(drawerState, 21);
                composerImpl.updateRememberedValue(value7);
            }
            // The content node draws behind through a lambda over drawerState. It then gets
            // semantics built from the navigation_menu string, drawerState and the scope.
            UiModifier modifier3 = ComposeContent.onDrawBehind(empty, (OneArgFunction) value7);
            boolean semanticsChanged = composerImpl.changed(stringResource) | (stateFlags > 256 && composerImpl.changed(drawerState) || (dirtyAfterDefaults & 0x180) == 256) | composerImpl.changedInstance(coroutineScope);
            Object value8 = composerImpl.rememberedValue();
            if (semanticsChanged || value8 == emptyMarker) {
                value8 = new CompositionLambda(stringResource, 22, drawerState, coroutineScope);
                composerImpl.updateRememberedValue(value8);
            }
            UiModifier contentModifier = ModifierUtils.apply(modifier3, false, (OneArgFunction) value8);
            boolean stateChanged2 = stateFlags > 256 && composerImpl.changed(drawerState) || (dirtyAfterDefaults & 0x180) == 256;
            boolean policyChanged = composerImpl.changed(floatSpec) | stateChanged2;
            Object value9 = composerImpl.rememberedValue();
            if (policyChanged || value9 == emptyMarker) {
                // The content measure policy combines drawerState, the boolean state and the float
                // state. It is rebuilt when the float state or drawerState changes.
                value9 = new ItemColorLambda(drawerState, stateHolder3, floatSpec);
                composerImpl.updateRememberedValue(value9);
            }
            Painter contentPolicy = (Painter) value9;
            int hashCode3 = PersonIcon.compositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentLocalMap();
            UiModifier collectibleModifier3 = ComposeUtils.materializeModifier(composerImpl, contentModifier);
            composerImpl.startNodeEmit();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, contentPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, currentCompositionLocalMap3);
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), hashCode3)) {
                FieldTypeResolver.initSlot(hashCode3, composerImpl, hashCode3, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, collectibleModifier3);
            // content is composed last of the three layers.
            content.invoke(composerImpl, changedFlags);
            composerImpl.endGroup(true);
            // The second endGroup closes the outer box.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block stores modifier2 and scrimColor as resolved here, not as passed in.
        UIState value10 = composerImpl.endRestartGroup();
        if (value10 != null) {
            value10.block = new NavigationDrawerBlock(content, modifier2, drawerState, gesturesEnabled, scrimColor, drawerContent, i);
        }
    }

    /**
     * Composes one selectable drawer item as a panelSurface. Its color is colors.openColor when
     * selected and colors.closedColor otherwise, and icon, badge and content are composed inside a
     * lambda.
     */
    public static final void scrimLayer(ActionSpec content, boolean selected, Function0 onClick, UiModifier modifier, Function2 icon, Function2 badge, TextFieldShape shape, ColorSet colors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-583709666);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(badge) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        // colors is compared only when the caller left its slot bits zero; 0x6000000 is added
        // without comparing.
        int fullDirty = ((0xc00000 & i) == 0 ? dirty | (composerImpl.changed(colors) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if (composerImpl.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object lambda = composerImpl.rememberedValue();
            if (lambda == ComposerEmptyMarker2.EMPTY) {
                lambda = new StateLambda(15);
                composerImpl.updateRememberedValue(lambda);
            }
            // The item's modifier adds semantics from a remembered StateLambda(15), a height bound
            // of DRAWER_WIDTH and full width.
            UiModifier itemModifier = ColorPalette.fillWidth(ColorPalette.heightIn(ModifierUtils.apply(modifier, false, (OneArgFunction) lambda), ColorUtils.DRAWER_WIDTH, 0.0F, 2), 1.0F);
            // Shifting right by 3 moves selected and onClick into panelSurface's first two slots
            // (mask 0x7e). Shifting right by 6 moves shape from slot 6 into slot 4 (0xe000).
            int center = fullDirty >> 3;
            composerImpl.startReplaceableGroup(-433512770);
            // E.g. selected true picks openColor. The color is wrapped in a state inside its own
            // replaceable group and read back through getValue.
            long color = selected ? colors.openColor : colors.closedColor;
            ValueState value = androidx.compose.runtime.e.f(new ColorBlack(color), composerImpl);
            composerImpl.endGroup(false);
            DrawerSurfaceHost.panelSurface(selected, onClick, itemModifier, false, shape, ((ColorBlack) value.getValue()).value, 0L, 0.0F, null, null,
                    ComposableLambdaFactory.composableLambda(-1173018444, new ScrimContentLambda(icon, colors, selected, badge, content, 1), composerImpl), composerImpl, center & 0x7e | 0xe000 & fullDirty >> 6, 968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UIState value2 = composerImpl.endRestartGroup();
        if (value2 != null) {
            value2.block = new ScrimLayerBlock(content, selected, onClick, modifier, icon, badge, shape, colors, i);
        }
    }

    /**
     * Composes a full-size layer that paints scrimColor through a lambda also given dismissState.
     * Only while open does it add pointer input and semantics that call onClose.
     */
    public static final void drawerScrim(boolean open, Function0 onClose, Function0 dismissState, long scrimColor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2106487387);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(open) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(dismissState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrimColor) ? 2048 : 1024;
        }
        int flagSet = 1;
        // 0x493 checks bit 0 and the four parameter slots; 1170 is the pattern where all of them
        // read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String drawerPicker = StringResolver.stringResource(composerImpl, R$string.close_drawer);
            UiModifier m500default = EmptyModifier.DEFAULT;
            EmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
            // Each branch opens a replaceable group with its own key, so the two branches never
            // share slots; the closed branch's group stays empty.
            if (open) {
                composerImpl.startReplaceableGroup(598792893);
                int onCloseFlags = dirty & 0x70;
                // onClose counts as changed only when its slot reads 32; in that case the pointer
                // handler and the click semantics are rebuilt.
                int onCloseChanged = onCloseFlags == 32 ? 1 : 0;
                Object lambda = composerImpl.rememberedValue();
                if (onCloseChanged != 0 || lambda == emptyMarker) {
                    lambda = new PointerLambda(1, onClose);
                    composerImpl.updateRememberedValue(lambda);
                }
                // onClose is also passed as the pointer-input key.
                UiModifier pointerModifier = PointerInputModifier.pointerInput(m500default, onClose, (PointerInputEventHandler) lambda);
                boolean changed = onCloseFlags == 32 | composerImpl.changed(drawerPicker);
                Object lambda2 = composerImpl.rememberedValue();
                if (changed || lambda2 == emptyMarker) {
                    // The semantics carry the close_drawer string and onClose and are rebuilt when
                    // either changes.
                    lambda2 = new ClickLambda(drawerPicker, onClose, 1);
                    composerImpl.updateRememberedValue(lambda2);
                }
                m500default = ModifierUtils.apply(pointerModifier, true, (OneArgFunction) lambda2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(599116967);
                composerImpl.endGroup(false);
            }
            UiModifier drawerActionButton = ColorPalette.fillMaxSize.then(m500default);
            // The draw lambda is rebuilt when scrimColor reads changed (2048) or dismissState
            // reads changed (256).
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flagSet);
            Object lambda3 = composerImpl.rememberedValue();
            if (drawChanged != 0 || lambda3 == emptyMarker) {
                lambda3 = new DrawerScrimLambda(scrimColor, dismissState, 3);
                composerImpl.updateRememberedValue(lambda3);
            }
            BackgroundFactory.drawBackground(drawerActionButton, (OneArgFunction) lambda3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UIState value = composerImpl.endRestartGroup();
        if (value != null) {
            value.block = new DrawerScrimBlock(open, onClose, dismissState, scrimColor, i);
        }
    }

    /**
     * Returns the drawer state holder through StateFactory.produce. It passes an empty input
     * array, a save key TagKey(9) paired with a restore callback around the initial-value lambda,
     * and a factory that invokes that lambda.
     */
    public static final DrawerValueHolder rememberDrawerState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object lambda = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
        if (lambda == emptyMarker) {
            lambda = new StateLambda(14);
            composerImpl.updateRememberedValue(lambda);
        }
        // The initial-value lambda is created on first composition only, so the factory below is
        // rebuilt only if that remembered instance changes.
        OneArgFunction drawerInitialValue = (OneArgFunction) lambda;
        Object[] inputs = new Object[0];
        TagKey saveKey = new TagKey(9);
        ValueCallback restoreCallback = new ValueCallback(0, drawerInitialValue);
        CallbackPair collectionsKey = new CallbackPair(saveKey, restoreCallback);
        boolean changed = composerImpl.changed(drawerInitialValue);
        Object lambda2 = composerImpl.rememberedValue();
        if (changed || lambda2 == emptyMarker) {
            lambda2 = new ParamInvoker(drawerInitialValue);
            composerImpl.updateRememberedValue(lambda2);
        }
        return (DrawerValueHolder) StateFactory.produce(inputs, collectionsKey, (Function0) lambda2, composerImpl, 0);
    }
}
