/*
 * Renders one of three composable contents, chosen by which constructor built the object. Each
 * constructor stores its five arguments in the same shared generic fields, and invoke casts them
 * back according to variant. invoke takes a Composer and an Integer of change flags. When
 * shouldExecute declines, it only skips to the group end; otherwise it emits the sidebar column
 * with navigation items, the top bar, or an icon button. Every branch opens and closes its
 * composer groups and nodes in a fixed order and returns Unit.
 */
package unnamed;

import com.belsaria.classmanager.license.LicenseState;

/**
 * Composable content in three variants: the sidebar (0), the top bar (1) and the icon button (2).
 */
public final class SidebarContent implements Function2 {
    /** Selects which content {@link #invoke} renders. */
    public final int variant;
    /**
     * Meaning depends on variant: the navigation callback (0), the text (1) or the one-argument
     * function (2).
     */
    public final Object firstArg;
    /**
     * Variant 0: language flag that selects the escaped-Unicode labels; variant 1: hides the bar;
     * variant 2: confirm mode.
     */
    public final boolean firstFlag;
    /**
     * Screen (0), click callback (1) or confirm callback (2).
     */
    public final Object secondArg;
    /**
     * Variant 0: shows the middle menu items; variant 1: passed to StateContent; variant 2:
     * compact sizing.
     */
    public final boolean secondFlag;
    /**
     * License state (0), writable state (1) or click callback (2).
     */
    public final Object thirdArg;

    /**
     * Builds variant 1, the top bar; it renders only when hidden is false.
     */
    public SidebarContent(boolean hidden, String str, ClickCallback clickCallback, boolean z2, WritableState writableState) {
        this.variant = 1;
        this.firstFlag = hidden;
        this.firstArg = str;
        this.secondArg = clickCallback;
        this.secondFlag = z2;
        this.thirdArg = writableState;
    }

    /**
     * Builds variant 2, the icon button. confirmMode picks the confirm action over the plain click
     * callback.
     */
    public SidebarContent(boolean confirmMode, OneArgFunction function1, Function0 function0, Function0 function02, boolean compact) {
        this.variant = 2;
        this.firstFlag = confirmMode;
        this.firstArg = function1;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.secondFlag = compact;
    }

    /**
     * Builds variant 0, the sidebar. Each entry is highlighted by comparing screen, and the
     * license badge depends on licenseState.
     */
    public SidebarContent(OneArgFunction function1, boolean isMarathi, Screen screen, boolean showMenuItems, LicenseState licenseState) {
        this.variant = 0;
        this.firstArg = function1;
        this.firstFlag = isMarathi;
        this.secondArg = screen;
        this.secondFlag = showMenuItems;
        this.thirdArg = licenseState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once, and each case casts them to its own variant's types.
        int i = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UiModifier baseModifier = Modifiers.base;
        Unit unit = Unit.INSTANCE;
        boolean z = this.secondFlag;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        boolean z2 = this.firstFlag;
        switch (i) {
            case 0: {
                OneArgFunction function1 = (OneArgFunction) obj5;
                Screen screen = (Screen) obj4;
                LicenseState licenseState = (LicenseState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (flags & 3) == 2 sets shouldRender to false, and bit 0 is passed as forceFlag.
                // For example, 2 or 6 gives false with force 0, while 3 gives true with force 1.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Outer column: fills the width, is padded by 6 and 12, and centres its
                    // children horizontally.
                    UiModifier padded = AnimationConverters.withPadding(DesignToken.fillWidthModifier, 6.0f, 12.0f);
                    Alignment alignment = ComposeKeys.horizontalCenter;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineLauncher.topArrangement, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext m = composerImpl.currentLocals();
                    UiModifier x = ComposeUtils.materializeModifier(composerImpl, padded);
                    ComposerDebugKt.companion.getClass();
                    // Starts the column node: create it when inserting, otherwise reuse it, then
                    // set the measure policy, locals, composite hash and modifier in this order.
                    // endGroup(true) at the end of this branch closes it.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeConstructor nodeConstructor = UiNodeFactory.nodeConstructor;
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeKeys.setLocals;
                    ComposeUpdater.set(composerImpl, setLocals, m);
                    Integer hash = hashCode;
                    NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
                    ComposeUpdater.set(composerImpl, setCompositeHash, hash);
                    NodeCallback applyOnNode = ComposeKeys.applyOnNode;
                    ComposeUpdater.update(composerImpl, applyOnNode);
                    NodeUpdater setModifier = ComposeKeys.setModifier;
                    ComposeUpdater.set(composerImpl, setModifier, x);
                    // Header surface: a 44-unit clickable square with 12-unit rounded corners, a
                    // fixed fill colour and a 1.5-unit translucent accent border.
                    DpValue ph = DpFactory.rounded(12.0f);
                    long f = ColorUtils.color(4280171110L);
                    BorderStroke border = ComposableFactory.borderStroke(1.5f, ColorBlack.withAlpha(0.55f, SidebarWidgets.accentColor));
                    UiModifier p = DesignToken.size(baseModifier, 44.0f);
                    boolean g = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    // The click action is rebuilt only when function1 changes or the slot is still
                    // empty. Remembered slots are positional, so every item must be composed in
                    // the same order on each pass.
                    if (g || remembered == empty) {
                        remembered = new IndexedAction(12, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = Futures2.clickable(p, false, null, (Function0) remembered, 15);
                    SurfaceDefaults.companion.getClass();
                    // The surface content is a FlagContent built from the language flag.
                    Surfaces.surface(ComposeUpdater.combine(clickable, CollectionUtils.modifierKey), ph, f, 0L, 0.0f, 0.0f, border,
                            ComposableFactory.composableLambda(200732795, new FlagContent(z2, 10, (byte) 0), composerImpl), composerImpl, 14156160, 56);
                    MathUtils2.spacer(composerImpl, DesignToken.height(baseModifier, 14.0f));
                    IconVector dashboardIcon = ComposeUtils.dashboardIcon();
                    // When the language flag is true, an escaped-Unicode label replaces the
                    // English one; every item below does the same.
                    String dashboardLabel = z2 ? "\u0921\u0945\u0936\u092c\u094b\u0930\u094d\u0921" : "Dashboard";
                    boolean isDashboard = screen == Screen.DASHBOARD;
                    boolean g1 = composerImpl.changed(function1);
                    Object dashboardAction = composerImpl.rememberedValue();
                    if (g1 || dashboardAction == empty) {
                        // Each item builds its IndexedAction from function1 with its own number:
                        // 12 header, 14 dashboard, 15 classes, 16 students, 17 certificates, 18
                        // search, 9 activity, 10 settings, 11 activation, 13 about.
                        dashboardAction = new IndexedAction(14, function1);
                        composerImpl.updateRememberedValue(dashboardAction);
                    }
                    SidebarWidgets.sidebarItem(dashboardIcon, dashboardLabel, isDashboard, (Function0) dashboardAction, composerImpl, 0);
                    // The five middle items sit in a replace group. The false branch opens an
                    // empty group with a different key, so toggling the flag swaps the group
                    // instead of misreading remembered slots.
                    if (z) {
                        composerImpl.startReplaceGroup(-939489178);
                        IconVector classesIcon = ComposableFactory.classesIcon();
                        String classesLabel = z2 ? "\u0935\u0930\u094d\u0917" : "Classes";
                        // Classes is highlighted for Screen.HOME, not for a separate classes
                        // screen.
                        boolean isClasses = screen == Screen.HOME;
                        boolean g2 = composerImpl.changed(function1);
                        Object classesAction = composerImpl.rememberedValue();
                        if (g2 || classesAction == empty) {
                            classesAction = new IndexedAction(15, function1);
                            composerImpl.updateRememberedValue(classesAction);
                        }
                        SidebarWidgets.sidebarItem(classesIcon, classesLabel, isClasses, (Function0) classesAction, composerImpl, 0);
                        IconVector studentsIcon = StringLoader.studentsIcon();
                        String studentsLabel = z2 ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940" : "Students";
                        boolean isStudents = screen == Screen.ALL_STUDENTS;
                        boolean g3 = composerImpl.changed(function1);
                        Object studentsAction = composerImpl.rememberedValue();
                        if (g3 || studentsAction == empty) {
                            studentsAction = new IndexedAction(16, function1);
                            composerImpl.updateRememberedValue(studentsAction);
                        }
                        SidebarWidgets.sidebarItem(studentsIcon, studentsLabel, isStudents, (Function0) studentsAction, composerImpl, 0);
                        IconVector certificatesIcon = CoroutineLauncher.certificatesIcon();
                        String certificatesLabel = z2 ? "\u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930\u0947"
                                : "Certificates";
                        boolean isCertificates = screen == Screen.CERTIFICATES;
                        boolean g4 = composerImpl.changed(function1);
                        Object certificatesAction = composerImpl.rememberedValue();
                        if (g4 || certificatesAction == empty) {
                            certificatesAction = new IndexedAction(17, function1);
                            composerImpl.updateRememberedValue(certificatesAction);
                        }
                        SidebarWidgets.sidebarItem(certificatesIcon, certificatesLabel, isCertificates, (Function0) certificatesAction, composerImpl, 0);
                        IconVector searchIcon = ContextClosers.searchIcon();
                        String searchLabel = z2 ? "\u0936\u094b\u0927\u093e" : "Search";
                        boolean isSearch = screen == Screen.SEARCH;
                        boolean g5 = composerImpl.changed(function1);
                        Object searchAction = composerImpl.rememberedValue();
                        if (g5 || searchAction == empty) {
                            searchAction = new IndexedAction(18, function1);
                            composerImpl.updateRememberedValue(searchAction);
                        }
                        SidebarWidgets.sidebarItem(searchIcon, searchLabel, isSearch, (Function0) searchAction, composerImpl, 0);
                        IconVector activityIcon = ChipDefaults.activityIcon();
                        String activityLabel = z2 ? "\u0928\u094b\u0902\u0926\u0940" : "Activity";
                        boolean isActivity = screen == Screen.RECENT_ACTIVITIES;
                        boolean g6 = composerImpl.changed(function1);
                        Object activityAction = composerImpl.rememberedValue();
                        if (g6 || activityAction == empty) {
                            activityAction = new IndexedAction(9, function1);
                            composerImpl.updateRememberedValue(activityAction);
                        }
                        SidebarWidgets.sidebarItem(activityIcon, activityLabel, isActivity, (Function0) activityAction, composerImpl, 0);
                        // Closes the menu-items replace group opened above.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-937955422);
                        composerImpl.endGroup(false);
                    }
                    // Spacer between the navigation list and the bottom section.
                    MathUtils2.spacer(composerImpl, new FloatBooleanElement(1.0f, true));
                    // Full-width divider with 8 and 6 padding in black at 0.15 alpha.
                    CoroutineLauncher.divider(AnimationConverters.withPadding(DesignToken.fillMaxWidth(baseModifier, 1.0f), 8.0f, 6.0f), 0.0f, ColorBlack.withAlpha(0.15f, ColorBlack.baseColor), composerImpl, 390, 2);
                    IconVector settingsIcon = IconProvider.settingsIcon();
                    String settingsLabel = z2 ? "\u0938\u0947\u091f\u093f\u0902\u0917\u094d\u091c" : "Settings";
                    boolean isSettings = screen == Screen.SETTINGS;
                    boolean g7 = composerImpl.changed(function1);
                    Object settingsAction = composerImpl.rememberedValue();
                    if (g7 || settingsAction == empty) {
                        settingsAction = new IndexedAction(10, function1);
                        composerImpl.updateRememberedValue(settingsAction);
                    }
                    SidebarWidgets.sidebarItem(settingsIcon, settingsLabel, isSettings, (Function0) settingsAction, composerImpl, 0);
                    // Full-width box with a top-start policy around the Activation item, so the
                    // license badge can be aligned to its top-end corner. It is closed by
                    // endGroup(true) after the badge.
                    UiModifier f2 = DesignToken.fillMaxWidth(baseModifier, 1.0f);
                    Painter c = PainterKt.boxMeasurePolicy(ComposeKeys.topStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext m2 = composerImpl.currentLocals();
                    UiModifier x2 = ComposeUtils.materializeModifier(composerImpl, f2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, c);
                    ComposeUpdater.set(composerImpl, setLocals, m2);
                    // applyHash stands in for the separate hash-set and apply calls used for the
                    // column node.
                    CompositeKeys.applyHash(hashCode2, composerImpl, setCompositeHash, composerImpl, applyOnNode);
                    ComposeUpdater.set(composerImpl, setModifier, x2);
                    ComposeKeys boxScope = ComposeKeys.boxScope;
                    IconVector activationIcon = TextUtilsKt.activationIcon();
                    String activationLabel = z2 ? "\u0972\u0915\u094d\u091f\u093f\u0935\u094d\u0939\u0947\u0936\u0928"
                            : "Activation";
                    boolean isActivation = screen == Screen.ACTIVATION;
                    boolean g8 = composerImpl.changed(function1);
                    Object activationAction = composerImpl.rememberedValue();
                    if (g8 || activationAction == empty) {
                        activationAction = new IndexedAction(11, function1);
                        composerImpl.updateRememberedValue(activationAction);
                    }
                    SidebarWidgets.sidebarItem(activationIcon, activationLabel, isActivation, (Function0) activationAction, composerImpl, 0);
                    // The badge appears for every license state except FREE, aligned top-end and
                    // offset by -4 and 4. FREE gets an empty group with its own key.
                    if (licenseState != LicenseState.FREE) {
                        composerImpl.startReplaceGroup(1751422144);
                        SidebarWidgets.licenseBadge(licenseState, SnapshotStates.offset(boxScope.align(baseModifier, ComposeKeys.topEnd), -4.0f, 4.0f), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1751695068);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    IconVector aboutIcon = Comparators.aboutIcon();
                    String aboutLabel = z2 ? "\u092e\u093e\u0939\u093f\u0924\u0940" : "About";
                    boolean g9 = composerImpl.changed(function1);
                    Object aboutAction = composerImpl.rememberedValue();
                    if (g9 || aboutAction == empty) {
                        aboutAction = new IndexedAction(13, function1);
                        composerImpl.updateRememberedValue(aboutAction);
                    }
                    // About is never highlighted, because no screen comparison is passed.
                    SidebarWidgets.sidebarItem(aboutIcon, aboutLabel, false, (Function0) aboutAction, composerImpl, 384);
                    MathUtils2.spacer(composerImpl, DesignToken.height(baseModifier, 6.0f));
                    // Closes the outer column node started at the top of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj5;
                ClickCallback clickCallback = (ClickCallback) obj4;
                WritableState writableState = (WritableState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same flag decoding as variant 0.
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, shouldRender2)) {
                    // The bar renders only when the hidden flag is false. Otherwise an empty group
                    // keeps the slot structure stable.
                    if (!z2) {
                        composerImpl2.startReplaceGroup(-959322116);
                        // The bar colours use one fixed container colour, and the remaining colour
                        // arguments are left at 0.
                        BarColors colors = IconCache.barColors(ColorUtils.color(4279511112L), 0L, 0L, 0L, composerImpl2, 62);
                        // The bar receives three lambdas: the text via TextContent, the click
                        // callback via CallbackContent, and the writable state with secondFlag via
                        // StateContent.
                        AnimationHelpers.topBar(ComposableFactory.composableLambda(928812715, new TextContent(str, 18), composerImpl2), null, ComposableFactory.composableLambda(680844521, new CallbackContent(clickCallback, 19), composerImpl2),
                                ComposableFactory.composableLambda(-1668360864, new StateContent(3, writableState, z), composerImpl2), 0.0f, null, colors, null, composerImpl2, 3462, 178);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-956246482);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 lands here, and so would any variant other than 0 or 1.
            default: {
                OneArgFunction function12 = (OneArgFunction) obj5;
                Function0 onConfirm = (Function0) obj4;
                Function0 onClick = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRender3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(forceFlag3, shouldRender3)) {
                    // Confirm mode: the button runs a PairAction built from function1 and
                    // onConfirm, rebuilt whenever either of them changes, and shows the fixed
                    // iconContent.
                    if (z2) {
                        composerImpl3.startReplaceGroup(-701556369);
                        boolean z4 = composerImpl3.changed(function12) | composerImpl3.changed(onConfirm);
                        Object P2 = composerImpl3.rememberedValue();
                        if (z4 || P2 == empty) {
                            P2 = new PairAction(function12, onConfirm, 14);
                            composerImpl3.updateRememberedValue(P2);
                        }
                        CollectionUtils.iconButton((Function0) P2, null, false, null, null, ByteArrays.iconContent, composerImpl3, 1572864, 62);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-701203682);
                        // Plain mode: the button calls onClick directly. The compact flag sizes it
                        // to 48 units and is also passed to ToggleContent for its content.
                        CollectionUtils.iconButton(onClick, z ? DesignToken.size(baseModifier, 48.0f) : baseModifier, false, null, null, ComposableFactory.composableLambda(266200152, new ToggleContent(z, 0), composerImpl3), composerImpl3,
                                1572864, 60);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
