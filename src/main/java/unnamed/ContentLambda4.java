/*
 * Runs one of five composable bodies behind a single Function3, chosen by the variant that each
 * constructor fixes: a navigation drawer (0), a row of three export-mode segments (1), a student
 * row with a badge and a switch (2), the items of a student menu (3), and a menu button with its
 * dropdown for a selected student (4). Each constructor stores its six arguments in the same four
 * Object fields and two booleans, and invoke casts them back in the matching switch case. Variant
 * 4 builds a variant 3 instance as its dropdown content and passes its own flags, callbacks and
 * menuExpanded state through. Every case returns the Unit2 instance.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.LicenseState;

import java.util.List;
import java.util.Set;

/**
 * Every field is final, so an instance runs the same case on every call, and callers pick the body
 * only by the constructor they use.
 */
public final class ContentLambda4 implements Function3 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Type depends on the variant: a Screen (0), an ExportMode (1), the badge String (2), the
     * first TwoArgFunction (3) or the selected-student MutableState (4), cast back in the matching
     * case.
     */
    public final Object firstValue;
    /**
     * Holds the closeDrawer Action (0), the selected id Set (1), the onToggle Action (2), the
     * Student (3) or the menuExpanded state (4).
     */
    public final Object secondValue;
    /**
     * Holds localized (0, 1), checked (2) or firstDisabled (3, 4); in case 2 it also picks the
     * badge, name and switch colors.
     */
    public final boolean primaryFlag;
    /**
     * Holds navigate (0), onModeChange (1), the Student (2), the second TwoArgFunction (3) or the
     * first TwoArgFunction (4).
     */
    public final Object thirdValue;
    /**
     * Holds showClassItems (0), the flag passed to both IconLambda instances (1), localized (2) or
     * showSecondItem (3, 4).
     */
    public final boolean secondaryFlag;
    /**
     * Holds the LicenseState (0), the student List (1), the registration text String (2),
     * menuExpanded (3) or the second TwoArgFunction (4).
     */
    public final Object fourthValue;

    /**
     * Drawer variant; localized chooses between the escaped strings and the English labels, and
     * showClassItems gates the five class-related items.
     */
    public ContentLambda4(boolean localized, Screen currentScreen, Action closeDrawer, OneArgFunction navigate, boolean showClassItems, LicenseState licenseState) {
        variant = 0;
        this.primaryFlag = localized;
        this.firstValue = currentScreen;
        this.secondValue = closeDrawer;
        this.thirdValue = navigate;
        this.secondaryFlag = showClassItems;
        this.fourthValue = licenseState;
    }

    /**
     * Student row variant; badgeValue goes to firstValue and onToggle to secondValue, the reverse
     * of their parameter order, and case 2 reads them back the same way.
     */
    public ContentLambda4(boolean checked, Action onToggle, String badgeValue, Student student, boolean localized, String regNumberText) {
        variant = 2;
        this.primaryFlag = checked;
        this.secondValue = onToggle;
        this.firstValue = badgeValue;
        this.thirdValue = student;
        this.secondaryFlag = localized;
        this.fourthValue = regNumberText;
    }

    /**
     * Menu-items variant, also built by case 4 as its dropdown content; a true firstDisabled turns
     * off the first item.
     */
    public ContentLambda4(boolean firstDisabled, TwoArgFunction onFirstAction, Student student, boolean showSecondItem, TwoArgFunction onSecondAction, MutableState menuExpanded) {
        variant = 3;
        this.primaryFlag = firstDisabled;
        this.firstValue = onFirstAction;
        this.secondValue = student;
        this.secondaryFlag = showSecondItem;
        this.thirdValue = onSecondAction;
        this.fourthValue = menuExpanded;
    }

    /**
     * Menu-button variant; selectedStudent must hold a Student or null, and menuExpanded a
     * Boolean, because case 4 casts both values.
     */
    public ContentLambda4(MutableState selectedStudent, MutableState menuExpanded, boolean firstDisabled, TwoArgFunction onFirstAction, boolean showSecondItem, TwoArgFunction onSecondAction) {
        variant = 4;
        this.firstValue = selectedStudent;
        this.secondValue = menuExpanded;
        this.primaryFlag = firstDisabled;
        this.thirdValue = onFirstAction;
        this.secondaryFlag = showSecondItem;
        this.fourthValue = onSecondAction;
    }

    /**
     * Export-mode variant; it gets variant 1 even though it is declared last, so constructor order
     * and switch order differ.
     */
    public ContentLambda4(ExportMode exportMode, OneArgFunction onModeChange, boolean localized, boolean secondaryFlag, Set selectedIds, List students) {
        variant = 1;
        this.firstValue = exportMode;
        this.thirdValue = onModeChange;
        this.primaryFlag = localized;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = selectedIds;
        this.fourthValue = students;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each case then gives them types through its own
        // casts.
        int variant = this.variant;
        // Every createNode call below receives this constructor on the inserting path.
        NodeConstructor nodeConstructor = LayoutNode2.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Unit2 unit = Unit2.INSTANCE;
        // Each rememberedValue result is compared with this marker to find a slot that holds
        // nothing yet.
        EmptyMarker empty = ComposerEmptyMarker2.EMPTY;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        // Any variant outside 0 to 3 falls to default, and the variant 4 constructor is the one
        // that reaches it.
        switch (variant) {
            case 0:
                {
                    // Navigation drawer: header, license card, menu items and version footer.
                    Screen currentScreen = (Screen) first;
                    Action closeDrawer = (Action) second;
                    OneArgFunction navigate = (OneArgFunction) third;
                    LicenseState licenseState = (LicenseState) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() on the scope throws NullPointerException when the scope
                    // is null; the result is not used.
                    columnScope.getClass();
                    // Renders unless the masked bits equal exactly 16. For example, changed 16
                    // gives 16 & 0x11 = 16 and render false, while changed 17 gives 17 and render
                    // true. Render and the low bit go to shouldExecute, and a false answer leads
                    // to skipToGroupEnd.
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, render)) {
                        // The outer node's modifier starts from FILL_HEIGHT and adds
                        // applyScrollBehavior with a holder from rememberStateHolder, so that
                        // holder is obtained through the composer before the node starts.
                        ModifierChain sheetModifier = ComposeNodeFactory.applyScrollBehavior(SizeModifierKt.FILL_HEIGHT, ComposeNodeFactory.rememberStateHolder(impl), true);
                        HorizontalArrangement arrangement = BuildersKt.START;
                        VerticalAlignment alignment = ComposeKeys.LARGE_NEG;
                        // The outer node's measure policy uses START arrangement and LARGE_NEG
                        // alignment; the header column and the title node reuse the same pair.
                        RowMeasurePolicy sheetPolicy = RememberedRowState.measurePolicy(arrangement, alignment, impl, 0);
                        // The compound key hash and local map are read before startNode. Every
                        // nested node below repeats this read-then-start order.
                        int sheetKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap sheetLocalMap = impl.currentLocalMap();
                        ModifierChain sheetNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, sheetModifier);
                        UiNodeHolder.COMPANION.getClass();
                        impl.startNode();
                        // On the inserting pass a fresh node is created from nodeConstructor;
                        // otherwise the existing node at this position is reused, and the setters
                        // below update it.
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        TypedSetterKey measurePolicyKey = ComposeKeys.MEASURE_POLICY_KEY;
                        // Every node here is written in the same order: measure policy, local map,
                        // key hash with its default updater, then modifier. Later nodes do the
                        // key-hash pair through ExpressionUtils.applyKeyHash.
                        ComposeUpdater.set(impl, measurePolicyKey, sheetPolicy);
                        SetterKey localMapKey = ComposeKeys.LOCAL_MAP_KEY;
                        ComposeUpdater.set(impl, localMapKey, sheetLocalMap);
                        Integer keyHashValue = sheetKeyHash;
                        TypedSetterKey keyHashKey = ComposeKeys.KEY_HASH_KEY;
                        ComposeUpdater.set(impl, keyHashKey, keyHashValue);
                        ColorValue2 keyHashUpdater = ComposeKeys.KEY_HASH_UPDATER;
                        ComposeUpdater.setDefault(impl, keyHashUpdater);
                        SetterKey modifierKey = ComposeKeys.MODIFIER_KEY;
                        ComposeUpdater.set(impl, modifierKey, sheetNodeModifier);
                        ModifierChain fullWidth = SizeModifierKt.fillWidth(modifier, 1.0F);
                        // The header background reads primaryContainer from the theme colors taken
                        // through impl.
                        long headerColor = EngineInitializer.colors(impl).primaryContainer;
                        RectangleShapeFactory rectangle = MathUtils2.RECTANGLE;
                        // Header box: full width, a primaryContainer background in the rectangle
                        // shape, then symmetric padding of 20 and 24.
                        ModifierChain headerModifier = LayoutModifiersKt.paddingSymmetric(ComposeNodeFactory.withBackgroundShape(fullWidth, headerColor, rectangle), 20.0F, 24.0F);
                        Alignment topStart = ComposeKeys.TOP_START;
                        Painter headerBoxPolicy = PainterKt.rememberPainter(topStart, false);
                        int headerKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap headerLocalMap = impl.currentLocalMap();
                        ModifierChain headerNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, headerModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, headerBoxPolicy);
                        ComposeUpdater.set(impl, localMapKey, headerLocalMap);
                        ExpressionUtils.applyKeyHash(headerKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, headerNodeModifier);
                        RowMeasurePolicy headerColumnPolicy = RememberedRowState.measurePolicy(arrangement, alignment, impl, 0);
                        int headerColumnKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap headerColumnLocalMap = impl.currentLocalMap();
                        ModifierChain headerColumnModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, modifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, headerColumnPolicy);
                        ComposeUpdater.set(impl, localMapKey, headerColumnLocalMap);
                        ExpressionUtils.applyKeyHash(headerColumnKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, headerColumnModifier);
                        HorizontalAlignment centerAlign = ComposeKeys.CENTER_ALIGN;
                        // The logo-and-title node takes a TypographySpec(12.0F, true, ErrorLog(5))
                        // together with CENTER_ALIGN, and holds the logo box followed by the title
                        // node.
                        MeasurePolicy logoRowPolicy = ColumnFactory.column(new TypographySpec(12.0F, true, new ErrorLog(5)), centerAlign, impl, 54);
                        int logoRowKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap logoRowLocalMap = impl.currentLocalMap();
                        ModifierChain logoRowModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, modifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, logoRowPolicy);
                        ComposeUpdater.set(impl, localMapKey, logoRowLocalMap);
                        ExpressionUtils.applyKeyHash(logoRowKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, logoRowModifier);
                        // Logo box: a 48 square clipped to CIRCLE and filled with the primary
                        // color; the icon inside is sized 28 and tinted onPrimary.
                        ModifierChain logoModifier = ComposeNodeFactory.withBackgroundShape(BuildersKt.clip(SizeModifierKt.size(modifier, 48.0F), DpFactory.CIRCLE), EngineInitializer.colors(impl).primary, rectangle);
                        Painter logoBoxPolicy = PainterKt.rememberPainter(ComposeKeys.CENTER, false);
                        int logoKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap logoLocalMap = impl.currentLocalMap();
                        ModifierChain logoNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, logoModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, logoBoxPolicy);
                        ComposeUpdater.set(impl, localMapKey, logoLocalMap);
                        ExpressionUtils.applyKeyHash(logoKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, logoNodeModifier);
                        Icon2 logoIcon = FuturesKt.getLogoIcon();
                        long logoTint = EngineInitializer.colors(impl).onPrimary;
                        IconRenderer.draw(logoIcon, null, SizeModifierKt.size(modifier, 28.0F), logoTint, impl, 432, 0);
                        // Closes the logo box, so the title node that follows is its sibling
                        // inside the logo-and-title node.
                        impl.endGroup(true);
                        RowMeasurePolicy titlePolicy = RememberedRowState.measurePolicy(arrangement, alignment, impl, 0);
                        int titleKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap titleLocalMap = impl.currentLocalMap();
                        ModifierChain titleModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, modifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, titlePolicy);
                        ComposeUpdater.set(impl, localMapKey, titleLocalMap);
                        ExpressionUtils.applyKeyHash(titleKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, titleModifier);
                        // primaryFlag selects the escaped alternative name, otherwise the English
                        // one; every label in this case makes the same choice.
                        String appName = primaryFlag ? "\u0935\u0930\u094d\u0917\u092e\u093f\u0924\u094d\u0930" : "ClassManager";
                        TextStyle2 titleStyle = EngineInitializer.typography(impl).titleStyle;
                        TextOverflowType bold = TextOverflowType.BOLD;
                        BasicTextComposable.text(appName, null, EngineInitializer.colors(impl).onPrimaryContainer, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0,
                                131002);
                        String tagline = primaryFlag
                                ? "\u0938\u094d\u092e\u093e\u0930\u094d\u091f \u0936\u093f\u0915\u094d\u0937\u0915 \u0938\u0939\u093e\u092f\u094d\u092f\u0915"
                                : "Smart Teacher Assistant";
                        TextStyle2 subtitleStyle = EngineInitializer.typography(impl).subtitleStyle;
                        // The tagline uses onPrimaryContainer at 0.8 alpha, while the title uses
                        // the full color.
                        BasicTextComposable.text(tagline, null, ColorToken.withAlpha(0.8F, EngineInitializer.colors(impl).onPrimaryContainer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                impl, 0, 0, 131066);
                        // Closes the title node and then the logo-and-title node; the header
                        // column stays open for the spacer and the license card.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        SpacerKt.spacer(impl, SizeModifierKt.height(modifier, 12.0F));
                        PaddingSpec cardShape = DpFactory.rounded(8.0F);
                        long cardColor;
                        // Card color by license state: ACTIVATED gives a fixed ARGB color at 0.2
                        // alpha, EXPIRED or SUSPENDED give errorContainer, and any other state
                        // gives surfaceVariant at 0.5 alpha. Each branch opens its own group key.
                        // The ACTIVATED branch closes its group before computing a color that
                        // needs no composer, while the others read theme colors from impl inside
                        // the group. A null licenseState throws NullPointerException at the
                        // switch.
                        switch (licenseState) {
                            case ACTIVATED:
                                impl.startGroup(-121508998);
                                impl.endGroup(false);
                                cardColor = ColorToken.withAlpha(0.2F, ColorUtils.fromArgb(4281236786L));
                                break;
                            case EXPIRED:
                            case SUSPENDED:
                                impl.startGroup(-121505130);
                                cardColor = EngineInitializer.colors(impl).errorContainer;
                                impl.endGroup(false);
                                break;
                            default:
                                impl.startGroup(-121502406);
                                cardColor = ColorToken.withAlpha(0.5F, EngineInitializer.colors(impl).surfaceVariant);
                                impl.endGroup(false);
                                break;
                        }
                        // The card content is a composable lambda keyed 1662678979 that wraps
                        // LicenseStatusContent built from the license state and primaryFlag.
                        CardContainer.render(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1662678979, new LicenseStatusContent(licenseState, primaryFlag, 2), impl), impl, 12582912, 121);
                        // Closes the header column and then the header box, so the navigation
                        // items that follow are children of the outer node.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        SpacerKt.spacer(impl, SizeModifierKt.height(modifier, 12.0F));
                        String dashboardLabel = primaryFlag ? "\u0921\u0945\u0936\u092c\u094b\u0930\u094d\u0921" : "Dashboard";
                        Icon2 dashboardIcon = ComposeNodeFactory.getDashboardIcon();
                        // An item is selected when currentScreen is that item's own Screen
                        // constant; About never is, because it passes false.
                        boolean dashboardSelected = currentScreen == Screen.DASHBOARD;
                        // Uses | rather than || so that both changed calls run on every pass. This
                        // keeps the composer's sequence of checks the same whichever callback
                        // reports a change.
                        boolean dashboardChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                        Object dashboardAction = impl.rememberedValue();
                        // The action is rebuilt and stored when either callback changed or the
                        // slot is empty; otherwise the stored NavigateAction is reused, keeping
                        // its identity across passes.
                        if (dashboardChanged || dashboardAction == empty) {
                            // Each item's NavigateAction gets a different integer (3 here; 4 to 9,
                            // 1 and 2 for the rest), which with closeDrawer and navigate is all it
                            // receives.
                            dashboardAction = new NavigateAction(closeDrawer, navigate, 3);
                            impl.updateRememberedValue(dashboardAction);
                        }
                        NavigationDrawerItem.draw(dashboardLabel, dashboardIcon, dashboardSelected, (Action) dashboardAction, null, impl, 0, 16);
                        // When secondaryFlag is false, only an empty group with a different key is
                        // recorded, so the five class-related items are left out and the divider
                        // follows Dashboard directly.
                        if (secondaryFlag) {
                            impl.startGroup(-1545221216);
                            String classesLabel = primaryFlag ? "\u0935\u0930\u094d\u0917" : "Classes";
                            Icon2 classesIcon = ComposableLambdaFactory.getClassesIcon();
                            boolean classesSelected = currentScreen == Screen.HOME;
                            boolean classesChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                            Object classesAction = impl.rememberedValue();
                            if (classesChanged || classesAction == empty) {
                                classesAction = new NavigateAction(closeDrawer, navigate, 4);
                                impl.updateRememberedValue(classesAction);
                            }
                            NavigationDrawerItem.draw(classesLabel, classesIcon, classesSelected, (Action) classesAction, null, impl, 0, 16);
                            String studentsLabel = primaryFlag
                                    ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u092f\u093e\u0926\u0940"
                                    : "All Students";
                            Icon2 studentsIcon = FlowUtilsKt.getStudentsIcon();
                            boolean studentsSelected = currentScreen == Screen.ALL_STUDENTS;
                            boolean studentsChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                            Object studentsAction = impl.rememberedValue();
                            if (studentsChanged || studentsAction == empty) {
                                studentsAction = new NavigateAction(closeDrawer, navigate, 5);
                                impl.updateRememberedValue(studentsAction);
                            }
                            NavigationDrawerItem.draw(studentsLabel, studentsIcon, studentsSelected, (Action) studentsAction, null, impl, 0, 16);
                            String certificatesLabel = primaryFlag
                                    ? "\u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930\u0947 \u0935 \u0926\u093e\u0916\u0932\u0947"
                                    : "Certificates & IDs";
                            Icon2 certificatesIcon = BuildersKt.getCertificatesIcon();
                            boolean certificatesSelected = currentScreen == Screen.CERTIFICATES;
                            boolean certificatesChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                            Object certificatesAction = impl.rememberedValue();
                            if (certificatesChanged || certificatesAction == empty) {
                                certificatesAction = new NavigateAction(closeDrawer, navigate, 6);
                                impl.updateRememberedValue(certificatesAction);
                            }
                            NavigationDrawerItem.draw(certificatesLabel, certificatesIcon, certificatesSelected, (Action) certificatesAction, null, impl, 0, 16);
                            String searchLabel = primaryFlag
                                    ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0936\u094b\u0927\u093e"
                                    : "Search Student";
                            Icon2 searchIcon = AnimateFloatHelper.getSearchIcon();
                            boolean searchSelected = currentScreen == Screen.SEARCH;
                            boolean searchChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                            Object searchAction = impl.rememberedValue();
                            if (searchChanged || searchAction == empty) {
                                searchAction = new NavigateAction(closeDrawer, navigate, 7);
                                impl.updateRememberedValue(searchAction);
                            }
                            NavigationDrawerItem.draw(searchLabel, searchIcon, searchSelected, (Action) searchAction, null, impl, 0, 16);
                            String recentLabel = primaryFlag ? "\u0905\u0932\u0940\u0915\u0921\u0940\u0932 \u0928\u094b\u0902\u0926\u0940"
                                    : "Recent Activities";
                            Icon2 recentIcon = ChipDefaults.getRecentIcon();
                            boolean recentSelected = currentScreen == Screen.RECENT_ACTIVITIES;
                            boolean recentChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                            Object recentAction = impl.rememberedValue();
                            if (recentChanged || recentAction == empty) {
                                recentAction = new NavigateAction(closeDrawer, navigate, 8);
                                impl.updateRememberedValue(recentAction);
                            }
                            NavigationDrawerItem.draw(recentLabel, recentIcon, recentSelected, (Action) recentAction, null, impl, 0, 16);
                            // Closes the group opened for the class-related items; it must pair
                            // with the startGroup above on every pass.
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1543231946);
                            impl.endGroup(false);
                        }
                        // A divider padded 16 by 8, in outlineVariant at 0.5 alpha, separates the
                        // main destinations from Settings, Activation and About.
                        BuildersKt.divider(LayoutModifiersKt.paddingSymmetric(modifier, 16.0F, 8.0F), 0.0F, ColorToken.withAlpha(0.5F, EngineInitializer.colors(impl).outlineVariant), impl, 6, 2);
                        String settingsLabel = primaryFlag ? "\u0938\u0947\u091f\u093f\u0902\u0917\u094d\u091c" : "Settings";
                        Icon2 settingsIcon = CollectionUtils.getSettingsIcon();
                        boolean settingsSelected = currentScreen == Screen.SETTINGS;
                        boolean settingsChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                        Object settingsAction = impl.rememberedValue();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new NavigateAction(closeDrawer, navigate, 9);
                            impl.updateRememberedValue(settingsAction);
                        }
                        NavigationDrawerItem.draw(settingsLabel, settingsIcon, settingsSelected, (Action) settingsAction, null, impl, 0, 16);
                        String activationLabel = primaryFlag ? "\u0972\u0915\u094d\u091f\u093f\u0935\u094d\u0939\u0947\u0936\u0928"
                                : "Activation";
                        Icon2 activationIcon = BitmaskUtils.getActivationIcon();
                        boolean activationSelected = currentScreen == Screen.ACTIVATION;
                        // The badge is set for every license state other than ACTIVATED; a null
                        // badge draws the item without one.
                        StringResourceRef activationBadge = licenseState != LicenseState.ACTIVATED ? GaloisField.BADGE : null;
                        boolean activationChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                        Object activationAction = impl.rememberedValue();
                        if (activationChanged || activationAction == empty) {
                            activationAction = new NavigateAction(closeDrawer, navigate, 1);
                            impl.updateRememberedValue(activationAction);
                        }
                        // Activation is the only item here given a badge and the only one passing
                        // 0 rather than 16 as the last argument.
                        NavigationDrawerItem.draw(activationLabel, activationIcon, activationSelected, (Action) activationAction, activationBadge, impl, 0, 0);
                        String aboutLabel = primaryFlag ? "\u0972\u092a \u0935\u093f\u0937\u092f\u0940" : "About App";
                        Icon2 aboutIcon = MathUtils2.getAboutIcon();
                        boolean aboutChanged = impl.changed(closeDrawer) | impl.changed(navigate);
                        Object aboutAction = impl.rememberedValue();
                        if (aboutChanged || aboutAction == empty) {
                            aboutAction = new NavigateAction(closeDrawer, navigate, 2);
                            impl.updateRememberedValue(aboutAction);
                        }
                        // About passes false for selected and 384 as its changed bits, unlike the
                        // other items' 0.
                        NavigationDrawerItem.draw(aboutLabel, aboutIcon, false, (Action) aboutAction, null, impl, 384, 16);
                        // This spacer uses the same FloatBooleanElement(1.0F, true) that the
                        // student row gives its details node as its whole modifier.
                        SpacerKt.spacer(impl, new FloatBooleanElement(1.0F, true));
                        // Footer box: full width, padded 20 by 16, holding a single caption text.
                        ModifierChain footerModifier = LayoutModifiersKt.paddingSymmetric(SizeModifierKt.fillWidth(modifier, 1.0F), 20.0F, 16.0F);
                        Painter footerBoxPolicy = PainterKt.rememberPainter(topStart, false);
                        int footerKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap footerLocalMap = impl.currentLocalMap();
                        ModifierChain footerNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, footerModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, footerBoxPolicy);
                        ComposeUpdater.set(impl, localMapKey, footerLocalMap);
                        ExpressionUtils.applyKeyHash(footerKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, footerNodeModifier);
                        TextStyle2 captionStyle = EngineInitializer.typography(impl).captionStyle;
                        // The caption is fixed and does not consult primaryFlag; it is drawn in
                        // onSurfaceVariant at 0.6 alpha.
                        BasicTextComposable.text("v2.0 \u2022 Android & Desktop", null, ColorToken.withAlpha(0.6F, EngineInitializer.colors(impl).onSurfaceVariant), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, impl, 6, 0, 131066);
                        // Closes the footer box and then the outer node, balancing the first
                        // startNode of this case.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        // When shouldExecute declines, nothing is emitted and the composer skips
                        // to the end of this group.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Export mode segmented buttons.
                    ExportMode exportMode = (ExportMode) first;
                    // The fields come back differently here: third holds onModeChange and second
                    // holds the selected id Set.
                    OneArgFunction onModeChange = (OneArgFunction) third;
                    Set selectedIds = (Set) second;
                    List students = (List) fourth;
                    ItemScope rowScope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() throws NullPointerException when rowScope is null.
                    rowScope.getClass();
                    // When the caller has not supplied the scope bits (changed & 6 is 0), they are
                    // computed here: 4 if the composer reports rowScope changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // Renders unless the masked bits equal 18. For example, changed 16 with an
                    // unchanged scope becomes 18 and render is false; with a changed scope it
                    // becomes 20, and 20 & 0x13 = 16, so render is true.
                    boolean render = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, render)) {
                        boolean singleSelected = exportMode == ExportMode.SINGLE;
                        SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                        // segmentShape(index, 3) gives each segment its position out of three: 0
                        // for single, 1 for batch, 2 for all.
                        TextFieldShape singleShape = SegmentDefaults.segmentShape(0, 3, impl);
                        long activeContainer = ColorUtils.fromArgb(4279592384L);
                        long activeContent = ColorToken.WHITE;
                        // All three segments pass the same four colors, with the active container
                        // and content first; only the selected flag, shape, action and slots
                        // differ between them.
                        SegmentColors singleColors = SegmentDefaults.segmentColors(activeContainer, activeContent, ColorUtils.fromArgb(4294507260L), ColorUtils.fromArgb(4282865001L), impl);
                        boolean singleChanged = impl.changed(onModeChange);
                        Object singleAction = impl.rememberedValue();
                        if (singleChanged || singleAction == empty) {
                            // IndexedAction 19, 20 and 21 wrap onModeChange for the three
                            // segments; each one is rebuilt only when onModeChange changes or its
                            // slot is empty.
                            singleAction = new IndexedAction(19, onModeChange);
                            impl.updateRememberedValue(singleAction);
                        }
                        Action selectSingle = (Action) singleAction;
                        StringResourceRef singleIcon = SegmentIcons.ICON;
                        // The single segment's label reuses LicenseStatusContent with primaryFlag
                        // and exportMode, while batch and all build theirs from LabelLambda.
                        StringResourceRef singleLabel = ComposableLambdaFactory.composableLambda(-2041082224, new LicenseStatusContent(primaryFlag, exportMode), impl);
                        // changed & 0xe keeps only the scope bits, and each segment call receives
                        // them so it learns whether rowScope changed.
                        int scopeChanged = changed & 0xe;
                        SegmentedButtonComposables.segment(rowScope, singleSelected, selectSingle, singleShape, null, false, singleColors, null, null, singleIcon, singleLabel, impl, scopeChanged, 54, 472);
                        boolean batchSelected = exportMode == ExportMode.BATCH_SELECTED;
                        TextFieldShape batchShape = SegmentDefaults.segmentShape(1, 3, impl);
                        SegmentColors batchColors = SegmentDefaults.segmentColors(ColorUtils.fromArgb(4279592384L), activeContent, ColorUtils.fromArgb(4294507260L), ColorUtils.fromArgb(4282865001L), impl);
                        boolean batchChanged = impl.changed(onModeChange);
                        Object batchAction = impl.rememberedValue();
                        if (batchChanged || batchAction == empty) {
                            batchAction = new IndexedAction(20, onModeChange);
                            impl.updateRememberedValue(batchAction);
                        }
                        // Batch and all get an icon lambda built from secondaryFlag with 12 or 13,
                        // and a label lambda carrying the selected id Set or the full student List
                        // along with primaryFlag and exportMode.
                        SegmentedButtonComposables.segment(rowScope, batchSelected, (Action) batchAction, batchShape, null, false, batchColors, null, null,
                                ComposableLambdaFactory.composableLambda(1945382699, new IconLambda(secondaryFlag, 12, (byte) 0), impl),
                                ComposableLambdaFactory.composableLambda(-363758727, new LabelLambda(primaryFlag, selectedIds, exportMode, 2), impl), impl, scopeChanged, 54, 472);
                        boolean allSelected = exportMode == ExportMode.ALL_STUDENTS;
                        TextFieldShape allShape = SegmentDefaults.segmentShape(2, 3, impl);
                        SegmentColors allColors = SegmentDefaults.segmentColors(ColorUtils.fromArgb(4279592384L), activeContent, ColorUtils.fromArgb(4294507260L), ColorUtils.fromArgb(4282865001L), impl);
                        boolean allChanged = impl.changed(onModeChange);
                        Object allAction = impl.rememberedValue();
                        if (allChanged || allAction == empty) {
                            allAction = new IndexedAction(21, onModeChange);
                            impl.updateRememberedValue(allAction);
                        }
                        SegmentedButtonComposables.segment(rowScope, allSelected, (Action) allAction, allShape, null, false, allColors, null, null,
                                ComposableLambdaFactory.composableLambda(916107850, new IconLambda(secondaryFlag, 13, (byte) 0), impl),
                                ComposableLambdaFactory.composableLambda(-1393033576, new LabelLambda(primaryFlag, students, exportMode, 3), impl), impl, scopeChanged, 54, 472);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Student row: badge, full name, registration number and a switch.
                    Action onToggle = (Action) second;
                    String badgeValue = (String) first;
                    Student student = (Student) third;
                    String regNumberText = (String) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // colorPrimary is read before the render check; it colors the badge text when
                    // unchecked and the name when checked.
                    long primaryColor = PromoteStudentsComposables.colorPrimary;
                    columnScope.getClass();
                    // Same 0x11 mask test as the drawer case; this case does not compute scope
                    // bits.
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, render)) {
                        // Row node: full width, padded 12 by 10, built by ColumnFactory.column
                        // with DEFAULT_SPACING and CENTER_ALIGN. Its children are the badge, a
                        // spacer, the details node and the switch.
                        ModifierChain rowModifier = LayoutModifiersKt.paddingSymmetric(SizeModifierKt.fillWidth(modifier, 1.0F), 12.0F, 10.0F);
                        HorizontalAlignment centerAlign = ComposeKeys.CENTER_ALIGN;
                        MeasurePolicy rowPolicy = ColumnFactory.column(BuildersKt.DEFAULT_SPACING, centerAlign, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap rowLocalMap = impl.currentLocalMap();
                        ModifierChain rowNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, rowModifier);
                        UiNodeHolder.COMPANION.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        TypedSetterKey measurePolicyKey = ComposeKeys.MEASURE_POLICY_KEY;
                        ComposeUpdater.set(impl, measurePolicyKey, rowPolicy);
                        SetterKey localMapKey = ComposeKeys.LOCAL_MAP_KEY;
                        ComposeUpdater.set(impl, localMapKey, rowLocalMap);
                        Integer keyHashValue = rowKeyHash;
                        TypedSetterKey keyHashKey = ComposeKeys.KEY_HASH_KEY;
                        ComposeUpdater.set(impl, keyHashKey, keyHashValue);
                        ColorValue2 keyHashUpdater = ComposeKeys.KEY_HASH_UPDATER;
                        ComposeUpdater.setDefault(impl, keyHashUpdater);
                        SetterKey modifierKey = ComposeKeys.MODIFIER_KEY;
                        ComposeUpdater.set(impl, modifierKey, rowNodeModifier);
                        ModifierChain badgeShape = BuildersKt.clip(SizeModifierKt.size(modifier, 36.0F), DpFactory.CIRCLE);
                        boolean checked = this.primaryFlag;
                        // Badge: a 36 circle filled with colorSecondary when checked, or a fixed
                        // ARGB color when not.
                        ModifierChain badgeModifier = ComposeNodeFactory.withBackgroundShape(badgeShape, checked ? PromoteStudentsComposables.colorSecondary : ColorUtils.fromArgb(4294047225L), MathUtils2.RECTANGLE);
                        Painter badgeBoxPolicy = PainterKt.rememberPainter(ComposeKeys.CENTER, false);
                        int badgeKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap badgeLocalMap = impl.currentLocalMap();
                        ModifierChain badgeNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, badgeModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, badgeBoxPolicy);
                        ComposeUpdater.set(impl, localMapKey, badgeLocalMap);
                        ExpressionUtils.applyKeyHash(badgeKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, badgeNodeModifier);
                        // A blank badgeValue is replaced by a fixed placeholder character, so the
                        // badge always has a visible symbol.
                        String badgeText = StringUtils2.isBlank(badgeValue) ? "\u2014" : badgeValue;
                        long badgeTextSize = TextUnits.sp(12);
                        TextOverflowType bold = TextOverflowType.BOLD;
                        BasicTextComposable.text(badgeText, null, checked ? ColorToken.WHITE : primaryColor, badgeTextSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                1597440, 0, 262058);
                        impl.endGroup(true);
                        SpacerKt.spacer(impl, SizeModifierKt.width(modifier, 12.0F));
                        // The details node takes this FloatBooleanElement(1.0F, true) as its whole
                        // modifier.
                        FloatBooleanElement weight = new FloatBooleanElement(1.0F, true);
                        RowMeasurePolicy detailsPolicy = RememberedRowState.measurePolicy(BuildersKt.START, ComposeKeys.LARGE_NEG, impl, 0);
                        int detailsKeyHash = Long.hashCode(impl.compoundKey);
                        CompositionLocalMap detailsLocalMap = impl.currentLocalMap();
                        ModifierChain detailsNodeModifier = ComposeNodeFactory.rememberEnsuredModifier(impl, weight);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, measurePolicyKey, detailsPolicy);
                        ComposeUpdater.set(impl, localMapKey, detailsLocalMap);
                        ExpressionUtils.applyKeyHash(detailsKeyHash, impl, keyHashKey, impl, keyHashUpdater);
                        ComposeUpdater.set(impl, modifierKey, detailsNodeModifier);
                        // Joins first name, father's name and surname with single spaces, then
                        // trims the ends. For example, an empty surname gives "A B " which trims
                        // to "A B", but an empty father's name leaves "A  C" with its inner double
                        // space.
                        String fullName = StringUtils2.trim(student.getFirstName() + " " + student.getFathersName() + " "
                                + student.getSurname()).toString();
                        long nameSize = TextUnits.spFraction(13.5);
                        TextOverflowType semiBold = TextOverflowType.SEMI_BOLD;
                        BasicTextComposable.text(fullName, null, !checked ? PromoteStudentsComposables.colorOnSurface : primaryColor, nameSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, impl,
                                1597440, 24960, 241578);
                        SpacerKt.spacer(impl, SizeModifierKt.height(modifier, 2.0F));
                        // The registration line appears only when the student's own getGenRegiNo
                        // is not blank, but the text it shows is regNumberText from the
                        // constructor, not that value.
                        if (!StringUtils2.isBlank(student.getGenRegiNo())) {
                            impl.startGroup(-795373604);
                            // secondaryFlag here is the localized flag; it chooses the escaped
                            // prefix or the English one, and concat joins it to regNumberText with
                            // a single space.
                            String regLine = ExpressionUtils.concat(secondaryFlag ? "\u091c\u0928. \u0930\u091c\u093f. \u0928\u0902." : "Gen. regi. no.",
                                    " ", regNumberText);
                            long regSize = TextUnits.sp(11);
                            BasicTextComposable.text(regLine, null, PromoteStudentsComposables.colorMuted, regSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24960,
                                    0, 262122);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-795158743);
                            impl.endGroup(false);
                        }
                        // Closes the details node; the switch that follows is the row's last
                        // child.
                        impl.endGroup(true);
                        boolean toggleChanged = impl.changed(onToggle);
                        Object toggleCallback = impl.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            // ErrorCallback(6, onToggle) turns onToggle into the OneArgFunction
                            // the toggle takes; it is rebuilt only when onToggle changes or the
                            // slot is empty.
                            toggleCallback = new ErrorCallback(6, onToggle);
                            impl.updateRememberedValue(toggleCallback);
                        }
                        // The switch shows primaryFlag as its checked state and takes
                        // colorSecondary through switchColors.
                        BookIcon.toggle(checked, (OneArgFunction) toggleCallback, null, false, MathUtils2.switchColors(PromoteStudentsComposables.colorSecondary, 0L, impl, 62), impl, 0, 44);
                        // Closes the row node opened at the top of this case.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Menu items for a student.
                    TwoArgFunction onFirstAction = (TwoArgFunction) first;
                    Student student = (Student) second;
                    TwoArgFunction onSecondAction = (TwoArgFunction) third;
                    MutableState menuExpanded = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, render)) {
                        // The first item is enabled exactly when firstDisabled, held in
                        // primaryFlag, is false.
                        boolean firstEnabled = !primaryFlag;
                        StringResourceRef firstText = SnapshotStates.FIRST_ITEM_TEXT;
                        // changedInstance compares the Student, so a different student instance
                        // rebuilds the click action along with a changed callback.
                        boolean firstChanged = impl.changed(onFirstAction) | impl.changedInstance(student);
                        Object firstClick = impl.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            // StudentSelectAction receives the callback, the student and
                            // menuExpanded, with 0 for the first item and 1 for the second.
                            firstClick = new StudentSelectAction(onFirstAction, student, menuExpanded, 0);
                            impl.updateRememberedValue(firstClick);
                        }
                        ListSectionKt.menuItem(firstText, (Action) firstClick, null, SnapshotStates.FIRST_ITEM_ICON, firstEnabled, null, null, impl, 3078, 468);
                        // secondaryFlag, here showSecondItem, gates the second item; when it is
                        // false, an empty group with another key keeps the two layouts apart.
                        if (secondaryFlag) {
                            impl.startGroup(725765582);
                            StringResourceRef secondText = SnapshotStates.SECOND_ITEM_TEXT;
                            boolean secondChanged = impl.changed(onSecondAction) | impl.changedInstance(student);
                            Object secondClick = impl.rememberedValue();
                            if (secondChanged || secondClick == empty) {
                                secondClick = new StudentSelectAction(onSecondAction, student, menuExpanded, 1);
                                impl.updateRememberedValue(secondClick);
                            }
                            ListSectionKt.menuItem(secondText, (Action) secondClick, null, SnapshotStates.SECOND_ITEM_ICON, false, null, null, impl, 3078, 500);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(726340260);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Menu button and dropdown for the selected student.
                    ReadableState selectedStudent = (MutableState) first;
                    MutableState menuExpanded = (MutableState) second;
                    TwoArgFunction onFirstAction = (TwoArgFunction) third;
                    TwoArgFunction onSecondAction = (TwoArgFunction) fourth;
                    LazyItemScope rowScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, render)) {
                        // The selected student is read on each pass; a null value records an empty
                        // group and draws neither the button nor the menu.
                        Student student = (Student) selectedStudent.getValue();
                        if (student == null) {
                            impl.startGroup(-621730363);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-621730362);
                            Object openMenu = impl.rememberedValue();
                            // openMenu and dismissMenu are built once, when their slots are empty,
                            // and reused afterwards with no changed check on menuExpanded;
                            // StateAction 19 and 20 both wrap that same state.
                            if (openMenu == empty) {
                                openMenu = new StateAction(19, menuExpanded);
                                impl.updateRememberedValue(openMenu);
                            }
                            // The menu button is drawn through AlertDialog.render with
                            // MENU_BUTTON_ICON and openMenu as its action.
                            AlertDialog.render((Action) openMenu, null, false, null, null, SnapshotStates.MENU_BUTTON_ICON, impl, 1572870, 62);
                            // expanded is read from menuExpanded on each pass and handed to
                            // dropdownMenu as a plain boolean.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object dismissMenu = impl.rememberedValue();
                            if (dismissMenu == empty) {
                                dismissMenu = new StateAction(20, menuExpanded);
                                impl.updateRememberedValue(dismissMenu);
                            }
                            // The dropdown content is a variant 3 instance built from this
                            // instance's flags and callbacks, plus the non-null student and
                            // menuExpanded, so its items act on the student read above.
                            ListSectionKt.dropdownMenu(expanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdaFactory.composableLambda(1674990942, new ContentLambda4(this.primaryFlag, onFirstAction, student, this.secondaryFlag, onSecondAction, menuExpanded), impl), impl, 48);
                            // Closes the non-null branch group, pairing with its startGroup
                            // whatever the dropdown drew.
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
