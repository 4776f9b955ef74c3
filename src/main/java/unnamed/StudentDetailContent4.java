/*
 * Composable content for a student detail pane, run by a composer through invoke(scope, composer,
 * changed). When studentState holds a student, it emits a vertically scrolling column with these
 * parts: an optional header on wide layouts, an optional highlight card, a bordered student card,
 * an info section with a lazily built touch icon, then class, row and avatar blocks. Those last
 * blocks sit in two weighted columns on wide layouts and are stacked otherwise. With no student it
 * emits a centered placeholder whose content depends on whether pagerState is zero. The remaining
 * fields pass unchanged into child lambdas and helpers.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.util.PlatformActions;

public final class StudentDetailContent4 implements ComposeLambda3 {
    public final WritableState studentState;
    public final Scope2 authResult;
    /**
     * Selects the wide layout (header section, 24 horizontal padding, two-column row) or the
     * narrow one (no header, 14 padding, stacked blocks).
     */
    public final boolean isWide;
    public final NoArgFunction titleStyle;
    public final boolean isEditable;
    public final TwoArgFunction onEdit;
    public final TwoArgFunction onToggle;
    /**
     * Gates the highlight card. It is also handed to the header actions lambda, the info-section
     * lambda and the row block's sibling lambdas.
     */
    public final boolean showIcon;
    public final boolean isOwner;
    public final PlatformActions platformActions;
    public final StateHolder3 classState;
    public final boolean isReadOnly;
    public final TwoArgFunction onSave;
    public final OneArgFunction pageState;
    /**
     * Read as selectedId and used only when no student is loaded. Zero selects the no-selection
     * message; any other value selects the divider and no-data view.
     */
    public final long pagerState;
    public final OneArgFunction licenseState;
    public final OneArgFunction reportState;
    public final OneArgFunction reportActions;

    /**
     * The classState parameter is typed WritableState but stored in a StateHolder3 field. This
     * assignment compiles only because WritableState is a StateHolder3.
     */
    public StudentDetailContent4(WritableState studentState, Scope2 authResult, boolean isWide, NoArgFunction titleStyle, boolean isEditable, TwoArgFunction onEdit, TwoArgFunction onToggle, boolean showIcon, boolean isOwner, PlatformActions platformActions, WritableState classState, boolean isReadOnly, TwoArgFunction onSave, OneArgFunction pageState, long pagerState, OneArgFunction licenseState, OneArgFunction reportState, OneArgFunction reportActions) {
        this.studentState = studentState;
        this.authResult = authResult;
        this.isWide = isWide;
        this.titleStyle = titleStyle;
        this.isEditable = isEditable;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.showIcon = showIcon;
        this.isOwner = isOwner;
        this.platformActions = platformActions;
        this.classState = classState;
        this.isReadOnly = isReadOnly;
        this.onSave = onSave;
        this.pageState = pageState;
        this.pagerState = pagerState;
        this.licenseState = licenseState;
        this.reportState = reportState;
        this.reportActions = reportActions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The five node-setter keys are read once and reused for every layout node below. Each
        // node applies them in the same order: measure policy, locals, key hash, modifier.
        ComposeKey setModifier = WindowBoundsProvider.setModifier;
        ArityFunctionF keyHashApplier = WindowBoundsProvider.keyHashApplier;
        ComposeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
        ComposeKey setLocals = WindowBoundsProvider.setLocals;
        ComposeSetter setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        Dispatcher topArrangement = CoroutineLauncher.top;
        // getClass() is called only to force a NullPointerException when the scope argument is
        // null.
        layoutScope.getClass();
        // When neither bit 2 nor bit 4 of changed is set, the composer is asked whether the scope
        // differs from last time. A changed scope adds 4 and an unchanged one adds 2.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer2).changed(layoutScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1. mayExecute is false only when the masked value
        // equals 18, meaning bit 16 set, bit 2 set and bit 1 clear. For example, flags 0x12 gives
        // false and 0x14 gives true (0x14 masks to 16). shouldExecute then weighs this together
        // with bit 1.
        boolean mayExecute = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        boolean shouldRun = composerImpl.shouldExecute(forceFlag, mayExecute);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // The student is read fresh on each execution. A null student leaves result null,
            // which later selects the placeholder path.
            Student student = (Student) this.studentState.getValue();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            long selectedId = this.pagerState;
            LazyDefaultProvider nodeFactory = LayoutNode2.nodeFactory;
            UnitValue result;
            if (student == null) {
                // The empty replace group keeps this branch's slot structure parallel to the
                // non-null branch. The distinct keys let the composer tell the two branches apart.
                composerImpl.startReplaceGroup(-621586922);
                composerImpl.endGroup(false);
                result = null;
            } else {
                composerImpl.startReplaceGroup(-621586921);
                // The outer column fills the size, is padded by the layout scope, and scrolls
                // vertically with authResult passed as the scroll argument.
                UiModifier scrollModifier = ComposeUtils.verticalScroll(AnimationConverters.padding(modifier, layoutScope).then(ColorPalette.fillMaxSize), this.authResult, true);
                HorizontalAlign start = WindowBoundsProvider.start;
                CompositionKey columnPolicy = CompositionKeyFactory.create(topArrangement, start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap locals = composerImpl.currentLocalsMap();
                UiModifier materialized = ComposeUtils.materialize(composerImpl, scrollModifier);
                ComposerDebugKt.nodeCompanion.getClass();
                // Node emission: create a node when inserting, otherwise reuse the existing one,
                // then apply policy, locals, key hash and modifier. The same sequence repeats for
                // every node emitted below.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composerImpl, setLocals, locals);
                ExpressionUtils.applyBoth(keyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                ComposeUpdater.set(composerImpl, setModifier, materialized);
                boolean isWide = this.isWide;
                boolean showIcon = this.showIcon;
                // Wide layouts get a header section with the loaded label and a remembered actions
                // lambda built from isEditable, onEdit, the student, onToggle and showIcon. Narrow
                // layouts emit an empty group in its place.
                if (isWide) {
                    composerImpl.startReplaceGroup(1941928538);
                    String labelText = StringLoader.load((StringResource) AppTheme.labelRes.getValue(), composerImpl);
                    ComposeBlock actions = ComposableFactory.rememberLambda(833790318, new StudentActionsLambda(isEditable, onEdit, student, onToggle, showIcon), composerImpl);
                    ComposableFactory.section(labelText, null, null, this.titleStyle, actions, composerImpl, 24576, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1943807293);
                    composerImpl.endGroup(false);
                }
                // The inner content column spans the full width with 16 spacing between children.
                // Its paddingXY values are 24 (wide) or 14 (narrow) for the first and 14 for the
                // second.
                UiModifier contentModifier = AnimationConverters.paddingXY(ColorPalette.fillMaxWidth(modifier, 1.0F), isWide ? 24.0F : 14.0F, 14.0F);
                CompositionKey contentPolicy = CompositionKeyFactory.create(new PaddingSpec(16.0F, true, new ArrangeMode(5)), start, composerImpl, 6);
                int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap contentLocals = composerImpl.currentLocalsMap();
                UiModifier contentMaterialized = ComposeUtils.materialize(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeUpdater.set(composerImpl, setLocals, contentLocals);
                ExpressionUtils.applyBoth(contentKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                ComposeUpdater.set(composerImpl, setModifier, contentMaterialized);
                if (showIcon) {
                    composerImpl.startReplaceGroup(-71714339);
                    LocalKey colorsKey = ComposeDefaults.localColors;
                    // The highlight card is emitted only when showIcon is true. It uses the
                    // palette container color at 0.9 alpha, a 12 corner radius, a 1-wide border in
                    // the palette outline color and the fixed highlightContent body.
                    SurfaceColors highlightColors = CardStyles.colors(ColorBlack.withAlpha(0.9F, ((Palette) composerImpl.consume(colorsKey)).container), composerImpl, 24576);
                    AnimatedContentState4 highlightShape = DpFactory.rounded(12.0F);
                    StrokeSpec highlightBorder = ComposableFactory.border(1.0F, ((Palette) composerImpl.consume(colorsKey)).outline);
                    AnimationConverters.card(ColorPalette.fillMaxWidth(modifier, 1.0F), highlightShape, highlightColors, null, highlightBorder, SnapshotStates.highlightContent, composerImpl, 196614, 8);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-70145305);
                    composerImpl.endGroup(false);
                }
                // The main student card spans the full width with a 16 corner radius, a 1-wide
                // border in a fixed ARGB color and elevation 2. Its content is a remembered
                // StudentCardRenderer over the student, isOwner and classState.
                UiModifier cardModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
                AnimatedContentState4 cardShape = DpFactory.rounded(16.0F);
                StrokeSpec cardBorder = ComposableFactory.border(1.0F, ColorUtils.fromArgb(4293060848L));
                // isOwner and classState are assigned inside the card call below, and the class
                // block further down reads them. The card call must therefore stay ahead of that
                // use.
                boolean isOwner;
                StateHolder3 classState;
                AnimationConverters.card(cardModifier, cardShape, CardStyles.colors(ColorBlack.cardFill, composerImpl, 24582), CardStyles.elevation(2.0F, 0.0F, 62), cardBorder,
                        ComposableFactory.rememberLambda(58075085, new StudentCardRenderer(student, isOwner = this.isOwner, classState = this.classState, 13), composerImpl), composerImpl, 221190, 0);
                String outboxTitle = StringLoader.load((StringResource) Strings.title.getValue(), composerImpl);
                VectorIcon touchIcon = IconCache.touchApp;
                // The TouchApp vector is built only on a run that finds IconCache.touchApp null.
                // It uses a 24 by 24 viewport with one filled path of two closed subpaths, and
                // later runs reuse the cached instance.
                if (touchIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = ColorTint.defaultValue;
                    SolidBrush solidBrush = new SolidBrush(ColorBlack.iconFill);
                    PathSpec pathBuilder = new PathSpec(1);
                    pathBuilder.moveTo(9.0F, 11.24F);
                    pathBuilder.verticalLineTo(7.5F);
                    pathBuilder.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                    pathBuilder.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                    pathBuilder.verticalLineToRelative(3.74F);
                    pathBuilder.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    pathBuilder.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                    pathBuilder.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                    pathBuilder.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.84F, 15.87F);
                    pathBuilder.lineToRelative(-4.54F, -2.26F);
                    pathBuilder.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                    pathBuilder.horizontalLineTo(13.0F);
                    pathBuilder.verticalLineToRelative(-6.0F);
                    pathBuilder.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                    pathBuilder.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                    pathBuilder.verticalLineToRelative(10.74F);
                    pathBuilder.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                    pathBuilder.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                    pathBuilder.lineToRelative(-0.79F, 0.8F);
                    pathBuilder.lineToRelative(4.94F, 4.94F);
                    pathBuilder.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                    pathBuilder.horizontalLineToRelative(6.79F);
                    pathBuilder.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                    pathBuilder.lineToRelative(0.75F, -5.27F);
                    pathBuilder.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                    pathBuilder.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    touchIcon = imageVectorBuilder.build();
                    IconCache.touchApp = touchIcon;
                }
                // The info section is titled from Strings.title and shows the touch icon. Its body
                // is a remembered StudentScreenLambda given isReadOnly, onSave, the student,
                // showIcon, pageState, selectedId, licenseState, reportState and reportActions.
                AppHelpers.infoSection(outboxTitle, touchIcon, ComposableFactory.rememberLambda(1338921075, new StudentScreenLambda(isReadOnly, this.onSave, student, showIcon, pageState, selectedId, this.licenseState, reportState, reportActions), composerImpl), composerImpl, 384);
                PlatformActions platformActions = this.platformActions;
                if (isWide) {
                    // Two columns side by side on wide layouts
                    composerImpl.startReplaceGroup(-57557600);
                    UiModifier rowModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
                    // The row uses 16 spacing and top alignment. Each of its two columns takes
                    // weight 1.0 with fill set to true.
                    RowPolicy rowPolicy = ColumnFactory.create(new PaddingSpec(16.0F, true, new ArrangeMode(5)), WindowBoundsProvider.top, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap rowLocals = composerImpl.currentLocalsMap();
                    UiModifier rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                    ExpressionUtils.applyBoth(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    // The weight must be positive. With the constant 1.0 this check passes, and
                    // clamping to Float.MAX_VALUE leaves the weight at 1.0.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBooleanElement leftWeight = new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    CompositionKey leftPolicy = CompositionKeyFactory.create(new PaddingSpec(16.0F, true, new ArrangeMode(5)), start, composerImpl, 6);
                    int leftKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap leftLocals = composerImpl.currentLocalsMap();
                    UiModifier leftMaterialized = ComposeUtils.materialize(composerImpl, leftWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, leftPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, leftLocals);
                    ExpressionUtils.applyBoth(leftKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setModifier, leftMaterialized);
                    // The left column holds the class block, fed with the current class from
                    // classState and isOwner. Its last argument combines both models' stability
                    // bits, with Class shifted left by 3.
                    com.belsaria.classmanager.data.model.Class classData = (com.belsaria.classmanager.data.model.Class) classState.getValue();
                    int studentStable = Student.$stable;
                    AppHelpers.renderStudentClass(student, classData, isOwner, composerImpl, com.belsaria.classmanager.data.model.Class.$stable << 3 | studentStable);
                    // endGroup(true) closes the left column node before the right column opens.
                    composerImpl.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBooleanElement rightWeight = new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    CompositionKey rightPolicy = CompositionKeyFactory.create(new PaddingSpec(16.0F, true, new ArrangeMode(5)), start, composerImpl, 6);
                    int rightKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap rightLocals = composerImpl.currentLocalsMap();
                    UiModifier rightMaterialized = ComposeUtils.materialize(composerImpl, rightWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, rightPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, rightLocals);
                    ExpressionUtils.applyBoth(rightKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setModifier, rightMaterialized);
                    // The right column shows the student row, then the avatar block only for
                    // inactive students. Active students get an empty group so the slot layout
                    // stays parallel.
                    AppHelpers.renderStudentRow(student, isWide, platformActions, composerImpl, studentStable);
                    if (!student.isActive()) {
                        composerImpl.startReplaceGroup(-1661755885);
                        AppHelpers.renderStudentAvatar(student, composerImpl, studentStable);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1661647292);
                        composerImpl.endGroup(false);
                    }
                    // Closes the right column node, the row node and the wide replace group, in
                    // that order, matching the flags true, true, false.
                    ComposerHelpers.endNodes(composerImpl, true, true, false);
                } else {
                    // Narrow layouts stack the same three blocks directly in the content column.
                    // No extra nodes are opened, so only this replace group needs closing.
                    composerImpl.startReplaceGroup(-55894047);
                    com.belsaria.classmanager.data.model.Class classData2 = (com.belsaria.classmanager.data.model.Class) classState.getValue();
                    int studentStable = Student.$stable;
                    AppHelpers.renderStudentClass(student, classData2, isOwner, composerImpl, com.belsaria.classmanager.data.model.Class.$stable << 3 | studentStable);
                    AppHelpers.renderStudentRow(student, isWide, platformActions, composerImpl, studentStable);
                    if (!student.isActive()) {
                        composerImpl.startReplaceGroup(-55357530);
                        AppHelpers.renderStudentAvatar(student, composerImpl, studentStable);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-55264313);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                // Closes the content column node, the outer scrolling column node and the non-null
                // replace group. Setting result afterwards makes the placeholder path skip.
                ComposerHelpers.endNodes(composerImpl, true, true, false);
                result = unit;
            }
            if (result == null) {
                // No student loaded: centered placeholder
                composerImpl.startReplaceGroup(-602970677);
                // The placeholder box fills the size minus the scope's padding and centers its
                // child.
                UiModifier boxModifier = AnimationConverters.padding(ColorPalette.fillMaxSize, layoutScope);
                BoxPolicy boxPolicy = BoxPolicies.create(WindowBoundsProvider.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap boxLocals = composerImpl.currentLocalsMap();
                UiModifier boxMaterialized = ComposeUtils.materialize(composerImpl, boxModifier);
                ComposerDebugKt.nodeCompanion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocals, boxLocals);
                ExpressionUtils.applyBoth(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
                // Example: pagerState 0 shows only the no-selection message in the outline color.
                // pagerState 5 with no student shows a divider, a 12-high spacer and the no-data
                // message in a horizontally centered column.
                if (selectedId == 0L) {
                    composerImpl.startReplaceGroup(28022050);
                    TextLabel.render(StringLoader.load((StringResource) MessageStrings.noSelectionMessage.getValue(), composerImpl), null, ((Palette) composerImpl.consume(ComposeDefaults.localColors)).outline, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(28242367);
                    CompositionKey centeredPolicy = CompositionKeyFactory.create(topArrangement, WindowBoundsProvider.centerHorizontally, composerImpl, 48);
                    int centeredKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap centeredLocals = composerImpl.currentLocalsMap();
                    UiModifier centeredMaterialized = ComposeUtils.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, centeredPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, centeredLocals);
                    ExpressionUtils.applyBoth(centeredKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setModifier, centeredMaterialized);
                    DividerComposable.render(null, ColorUtils.fromArgb(4279592384L), 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                    ButtonComposables.spacer(composerImpl, ColorPalette.height(modifier, 12.0F));
                    TextLabel.render(StringLoader.load((StringResource) SettingsHolder.noDataMessage.getValue(), composerImpl), null, ColorUtils.fromArgb(4284773515L), 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    // Closes the centered column node, then its replace group; the box node and
                    // the placeholder group close just after.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                return unit;
            }
            // When a student was shown, this empty group takes the place of the placeholder group,
            // keeping the two paths distinct by key.
            composerImpl.startReplaceGroup(-2098260654);
            composerImpl.endGroup(false);
            return unit;
        }
        // When shouldExecute declines, the composer skips to this group's end and keeps the
        // content emitted before.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
