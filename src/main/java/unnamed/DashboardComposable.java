/*
 * Emits one of two dashboard pieces into a composer, chosen by kind, which depends only on the
 * constructor used. Kind 0 draws a header card with the school logo, the school name, an optional
 * UDISE badge and a pill button. Kind 1 draws a padded section with a header, a spacer and the
 * recent-activity list. Both read the same DashboardState and hand the host Action to one
 * clickable element. Every node follows one pattern: start it, create or reuse it, set its layout
 * policy, locals, key hash, attach callback and modifier, emit its children, then end it, with
 * each start matched by an end in reverse order.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.DashboardState;
import com.belsaria.classmanager.util.ImageUtils_androidKt;

import java.util.List;

public final class DashboardComposable implements ComposeLambda3 {
    /**
     * 0 selects the header card and any other value the activity section; only the constructors
     * set it.
     */
    public final int kind;
    public final DashboardState state;
    /**
     * Click action given to the pill button in kind 0 and to the section header in kind 1.
     */
    public final Action host;

    /**
     * The action-first argument order gives kind 1, and the state-first constructor gives kind 0,
     * so swapping the arguments changes which piece is drawn.
     */
    public DashboardComposable(Action action, DashboardState dashboardState) {
        this.kind = 1;
        this.host = action;
        this.state = dashboardState;
    }

    /**
     * obj is the item scope, obj2 the composer handle and obj3 the changed-flags integer. The
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeNode nodeFactory = LayoutNode2.NODE_FACTORY;
        DashboardState dashboardState = this.state;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                ComposerHandle handle = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bits 0 and 4 of the flags decide whether work is needed. For 16, 16 & 0x11 = 16,
                // so changed is false; for 0, 1 or 17 it is true. The low bit goes separately to
                // shouldCompose as forceBit.
                boolean changed = (intValue & 0x11) != 16;
                int forceBit = intValue & 1;
                ComposerState composer = (ComposerState) handle;
                // When shouldCompose returns false, the whole body is skipped through skipGroup.
                if (composer.shouldCompose(forceBit, changed)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier fillWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ColorValue[] colors = new ColorValue[3];
                    // Three fixed ARGB colours form the header's gradient, drawn across the full
                    // width under padding of 16 and 14.
                    long firstColor = ColorUtils.fromArgb(4279511112L);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = ColorUtils.fromArgb(4280171110L);
                    colors[1] = new ColorValue(secondColor);
                    long thirdColor = ColorUtils.fromArgb(4279592384L);
                    colors[2] = new ColorValue(thirdColor);
                    List colorList = CollectionUtils.listOf(colors);
                    UiModifier headerModifier = PaddingModifiers.symmetric(
                            ModifierOps.brushBackground(fillWidth, new LinearGradient(colorList, 0L, 9187343241974906880L)),
                            16.0F, 14.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and written into the node right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
                    ComposeHost.COMPANION.getClass();
                    composer.startNode();
                    // While the composer is inserting, a new node is built from nodeFactory;
                    // otherwise the current node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Setters run in the order policy, locals, key hash, attach callback,
                    // modifier. The later nodes repeat this order, with updateKeyHash taking the
                    // key hash setter and attach callback in place of the two separate calls.
                    NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                    ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
                    NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
                    NodeCallback onAttach = ComposeKeys.ON_ATTACH;
                    ComposeNodeSetter.apply(composer, onAttach);
                    NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
                    UiModifier rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    VerticalAlignment centerVertical = ComposeKeys.CENTER_VERTICAL;
                    // Row children are spaced 14 apart and centred vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, true, new Logger(5)), centerVertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, setLocals, rowLocals);
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                    // A null model from resolveImageModel selects the placeholder icon branch
                    // below.
                    Object logoModel = ImageUtils_androidKt.resolveImageModel(dashboardState.getSchoolLogo());
                    // The logo box is 64 square and clipped to radius 12. It is filled with the
                    // foreground colour at 15% alpha and outlined 1.5 wide in a 55% alpha border
                    // colour of the same radius.
                    UiModifier logoClip = LayoutDefaults.clip(SizeModifiers.size(emptyModifier, 64.0F), RoundedShapes.rounded(12.0F));
                    long foreground = ColorValue.FOREGROUND;
                    UiModifier logoModifier = BorderModifiers.border(
                            ModifierOps.background(logoClip, ColorValue.withAlpha(0.15F, foreground), Shapes.RECTANGLE), 1.5F,
                            ColorValue.withAlpha(0.55F, ColorUtils.fromArgb(4292128567L)), RoundedShapes.rounded(12.0F));
                    LayoutPolicy logoPolicy = BoxLayouts.boxPolicy(ComposeKeys.CENTER, false);
                    int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap logoLocals = composer.currentLocals();
                    UiModifier logoMaterialized = ModifierOps.materialize(composer, logoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, logoPolicy);
                    ComposeNodeSetter.set(composer, setLocals, logoLocals);
                    ComposeHelpers.updateKeyHash(logoKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeSetter.set(composer, setModifier, logoMaterialized);
                    if (logoModel != null) {
                        // Each branch opens its own group under a distinct key and closes it with
                        // end(false), which keeps the image and placeholder branches apart in the
                        // group structure.
                        composer.startGroup(-710875120);
                        // The image is inset 4 inside the box, clipped to radius 8 and cropped to
                        // fill.
                        ImageViews.image(logoModel, "School Logo",
                                LayoutDefaults.clip(PaddingModifiers.all(SizeModifiers.FILL, 4.0F), RoundedShapes.rounded(8.0F)),
                                ScaleModes.CROP, composer, 1572912);
                        composer.end(false);
                    } else {
                        composer.startGroup(-710356707);
                        // The placeholder icon is 36 square and tinted with the foreground colour.
                        IconViews.icon(IconSet.placeholder(), null, SizeModifiers.size(emptyModifier, 36.0F), foreground, composer, 3504, 0);
                        composer.end(false);
                    }
                    // Closes the logo box node; the row stays open for the text column and the
                    // button.
                    composer.end(true);
                    // Weight 1 gives the column the row width left over after the logo and the
                    // button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.TOP, ComposeKeys.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                    ComposeNodeSetter.set(composer, setLocals, columnLocals);
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
                    String schoolName = dashboardState.getSchoolName();
                    // Only null falls back to "My School"; an empty or blank name is shown as is.
                    String displayName = schoolName == null ? "My School" : schoolName;
                    FontWeights titleWeight = FontWeights.TITLE;
                    TextViews.text(displayName, null, foreground, TextUnits.sp(18), null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1597824, 24960, 241578);
                    // The badge row sits 6 below the name and spaces its items 8 apart.
                    UiModifier badgeRowModifier = PaddingModifiers.edges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    RowPolicy badgeRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new Logger(5)), centerVertical, composer, 54);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap badgeLocals = composer.currentLocals();
                    UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, badgeRowPolicy);
                    ComposeNodeSetter.set(composer, setLocals, badgeLocals);
                    ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
                    String schoolUdise = dashboardState.getSchoolUdise();
                    // The badge appears only for a non-null, non-blank UDISE value. Its content
                    // comes from a DashboardLambda with selector 15 that reads the same state.
                    if (schoolUdise != null && !StringChecks.isBlank(schoolUdise)) {
                        composer.startGroup(-738750849);
                        Surfaces.surface(null, RoundedShapes.rounded(6.0F), ColorValue.withAlpha(0.22F, ColorUtils.fromArgb(4292128567L)), 0L, 0.0F, 0.0F,
                                ComposeFactories.stroke(1.0F, ColorValue.withAlpha(0.45F, ColorUtils.fromArgb(4292128567L))),
                                ComposeFactories.composableLambda(502355869, new DashboardLambda(dashboardState, 15), composer),
                                composer, 14156160, 57);
                        composer.end(false);
                    } else {
                        // Even with no badge, an empty group is opened and closed under its own
                        // key, so both branches leave one group at this spot.
                        composer.startGroup(-737770629);
                        composer.end(false);
                    }
                    // Closes the badge row; the next end closes the text column.
                    composer.end(true);
                    composer.end(true);
                    // The pill button is filled with the foreground colour at 18% alpha, has a
                    // 1-wide stroke at 35% alpha, and receives host as its click action.
                    RoundedShape pillShape = RoundedShapes.PILL;
                    long buttonColor = ColorValue.withAlpha(0.18F, foreground);
                    StrokeSpec buttonStroke = ComposeFactories.stroke(1.0F, ColorValue.withAlpha(0.35F, foreground));
                    Constants.DEFAULT.getClass();
                    UiModifier buttonModifier = ComposeNodeSetter.attach(emptyModifier, CollectionUtils.ELEMENT);
                    PaddingSpec contentPadding = PaddingModifiers.CONTENT;
                    Surfaces.clickableSurface(this.host, buttonModifier, false, pillShape, buttonColor, 0L, 0.0F, 0.0F, buttonStroke, null,
                            contentPadding, composer, 100687872, 740);
                    // These two ends close the main row and then the outer header box, matching
                    // the first two startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ItemScope scope2 = (ItemScope) obj;
                ComposerHandle handle2 = (ComposerHandle) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                int forceBit2 = intValue2 & 1;
                ComposerState composer2 = (ComposerState) handle2;
                if (composer2.shouldCompose(forceBit2, changed2)) {
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // Kind 1 lays out a single column padded 18 on every side.
                    UiModifier padded = PaddingModifiers.all(emptyModifier2, 18.0F);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(LayoutDefaults.TOP, ComposeKeys.START, composer2, 0);
                    int currentKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier materialized = ModifierOps.materialize(composer2, padded);
                    ComposeHost.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_POLICY, columnPolicy2);
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_LOCALS, locals2);
                    Integer keyHashValue2 = currentKeyHash;
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_KEY_HASH, keyHashValue2);
                    ComposeNodeSetter.apply(composer2, ComposeKeys.ON_ATTACH);
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_MODIFIER, materialized);
                    // The title and the action label are resolved from string resources through
                    // the composer, and host is passed as the header's action.
                    DashboardComponents.sectionHeader(
                            StringResources.resolve((StringRes) DashboardStrings.TITLE.getValue(), composer2),
                            StringResources.resolve((StringRes) ActionStrings.ACTION.getValue(), composer2),
                            this.host, composer2, 0, 0);
                    // A spacer 10 high separates the header from the recent activities list.
                    Spacers.spacer(composer2, SizeModifiers.height(emptyModifier2, 10.0F));
                    DashboardComponents.recentActivities(dashboardState.getRecentActivities(), composer2, 0);
                    // Closes the column node opened above.
                    composer2.end(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The state-first argument order gives kind 0, the header card.
     */
    public DashboardComposable(DashboardState state, Action action) {
        this.kind = 0;
        this.state = state;
        this.host = action;
    }
}
