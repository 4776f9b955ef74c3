/*
 * Implements a single three-argument callback whose body is picked by switchId. Most bodies emit
 * Compose layouts: cards, rows, columns, text, icons and buttons built from two captured values.
 * The other bodies compute a pager snap target (16), attach a typeface span to text (21), release
 * a mutex (13, 14) or build a pointer-input modifier (25). invoke casts the captured pair and its
 * three arguments to the types each case expects, so a switchId paired with the wrong captures
 * fails with ClassCastException. The UI bodies follow one composer protocol: test the changed
 * flags, then either skip to the group end or open nodes, write their properties, emit children
 * and close each node with end(true). Callbacks handed to children are cached through
 * rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsUiState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Three-argument lambda shared by several screens; {@link #switchId} selects which body runs.
 */
public final class ComposeScreenLambda2 implements TriFunction {
    /**
     * Set only by the constructors; invoke switches on it. Values 0 to 25 each have an explicit
     * case. Any other value, negatives included, runs the default icon-and-label row.
     */
    public final int switchId;
    /**
     * Second captured value; its type depends on switchId. For example it is the selected-date
     * MutableValueState for 22, the retry or action NoArgCallback for 17, 20 and 23, the title
     * String for 12, and the owner token for 13.
     */
    public final Object capturedSecond;
    /**
     * First captured value, cast per case. It is a view model for 0, 2, 5, 18 and 22, a UI state
     * for 11 and 23, a MutexLock for 13 and 14, a Spannable for 21 and the pager state holder for
     * 16.
     */
    public final Object capturedFirst;

    /**
     * Fixed-purpose constructor for the attendance card body. The parameters arrive date first,
     * but the date is stored in capturedSecond and the view model in capturedFirst, which is the
     * layout renderAttendanceCard reads.
     */
    public ComposeScreenLambda2(MutableValueState selectedDate, StudentAttendanceViewModel viewModel) {
        switchId = 22;
        this.capturedSecond = selectedDate;
        this.capturedFirst = viewModel;
    }

    /**
     * Body for switchId 11. It builds a column padded 16 with 4-unit spacing. The first child is a
     * full-width row holding the percentage and the overall remark, followed by a reopening-date
     * line and a fixed footnote. capturedFirst must be an AnnualGradeCardUiState, and
     * capturedSecond a state whose value is a String.
     */
    private final Object renderAnnualGradeCard(Object scopeArg, Object composerArg, Object changedArg) {
        AnnualGradeCardUiState uiState = (AnnualGradeCardUiState) this.capturedFirst;
        // The state is read through getValue later in this body, during composition.
        ValueState reopenDate = (MutableValueState) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException when the scope argument is
        // null, which makes it a null check before any layout work starts.
        scope.getClass();
        // A set 0x10 bit without the 0x01 bit marks nothing changed. Example: changed = 0x10 gives
        // 0x10 & 0x11 = 16, so shouldCompose is false. changed = 0x11 gives 17 and changed = 0
        // gives 0, so shouldCompose is true in both.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Only the low bit is kept as forceFlag. shouldRender receives it together with
        // shouldCompose, and its answer decides between emitting the layout and skipToGroupEnd.
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When shouldRender returns false, this body does nothing but skipToGroupEnd, so every
        // node below is emitted only on a pass the composer asks to render.
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 16.0F);
            // SpacedArrangement(4, true, ...) places the column's children 4 units apart, and
            // ALIGN_START lines them up at the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentAdjust(5)), UiConstants.ALIGN_START, composer, 6);
            // Long.hashCode folds the 64-bit compound key as (int)(v ^ (v >>> 32)); for v =
            // 0x0000000100000002 that gives 1 ^ 2 = 3. The result is written to the node through
            // SET_KEY_HASH further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The local map is read before the node is opened, so the node receives the
            // composition locals that apply at this position.
            LocalMap localMap = composer.currentLocalMap();
            // The padding modifier is materialized against this composer before it is stored on
            // the node through SET_MODIFIER.
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens the column node. It stays open until the last end(true) in this branch, and
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // When inserting is true, nothing exists yet at this position, so a node is built with
            // the LAYOUT_NODE constructor; on other passes useNode takes over the existing node.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // Every node in this class gets four writes in the same order: measure policy, local
            // map, key hash with its check, then modifier.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
            // The KEY_HASH_CHECK updater runs right after the key hash write and before the
            // modifier write, as it does for every node opened in this class.
            NodeUpdater.applyCheck(composer, keyHashCheck);
            NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The row fills the full width and uses SPACE_BETWEEN, so its two texts sit at the
            // start and end edges with the free space between them.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN, UiConstants.ALIGN_TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // Nested nodes write their key hash through this helper, which receives the same
            // setter and check objects the column used inline above.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The percentage is formatted with two decimals through String.format under the
            // default locale: 87.5 becomes 87.50, or 87,50 in a locale with a decimal comma.
            // Arrays.copyOf rebuilds the one-element argument array before it reaches format.
            String percentageText = ComposeHelpers.concat("\u0936\u0947\u0915\u0921\u093e \u0917\u0941\u0923: ",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(uiState.getPercentage())}, 1)), " %");
            TextWeight boldWeight = TextWeight.BOLD;
            TextComposables.text(percentageText, null, 0L, TextUnits.sp(13), null, boldWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262062);
            // The overall remark is appended unchanged after the literal prefix.
            String remarkText = StringConcat.concat("\u0928\u093f\u0915\u093e\u0932 \u0936\u0947\u0930\u093e: ",
                    uiState.getOverallRemark());
            long remarkFontSize = TextUnits.sp(13);
            long remarkColor;
            // The remark color comes from an exact comparison of getOverallRemark with the literal
            // here. A match uses a fixed color, and any other value uses alertColor from the
            // current color scheme.
            if (CceImportScreens.isEqual(uiState.getOverallRemark(), "\u0909\u0924\u094d\u0924\u0940\u0930\u094d\u0923")) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false). This gives the two color choices distinct group structures even
                // though the matching branch emits nothing inside.
                composer.startReplaceGroup(2073307766);
                composer.end(false);
                remarkColor = ColorUtil.color(4279599165L);
            } else {
                composer.startReplaceGroup(2073309322);
                // The alertColor read happens between startReplaceGroup and end, so the consume
                // call is recorded inside this branch's group.
                remarkColor = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).alertColor;
                composer.end(false);
            }
            TextComposables.text(remarkText, null, remarkColor, remarkFontSize, null, boldWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row node; the reopening line and the footnote that follow attach to the
            // column instead.
            composer.end(true);
            // The value of reopenDate is cast to String, so that state must hold a String or this
            // line throws ClassCastException. It is placed between two literal pieces of the
            // sentence.
            String reopenText = ComposeHelpers.concat("\u0938\u0941\u091f\u094d\u091f\u0940\u0928\u0902\u0924\u0930 \u0936\u093e\u0933\u093e ",
                    (String) reopenDate.getValue(),
                    " \u0930\u094b\u091c\u0940 \u0938\u0941\u0930\u0942 \u0939\u094b\u0908\u0932.");
            long reopenFontSize = TextUnits.sp(11);
            TextWeight semiBoldWeight = TextWeight.SEMI_BOLD;
            TextComposables.text(reopenText, null, ColorUtil.color(4279592384L), reopenFontSize, null, semiBoldWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            long noteFontSize = TextUnits.sp(10);
            // A fixed footnote at size 10 in a fixed gray. Unlike the other texts in this card, it
            // passes no font weight.
            TextComposables.text("* \u0926\u0930\u094d\u0936\u0935\u093f\u0932\u0947\u0932\u0947 \u0917\u0941\u0923 \u0936\u093e\u0938\u0928 \u0928\u093f\u0930\u094d\u0923\u092f\u093e\u0928\u0941\u0938\u093e\u0930 \u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923 (Grace Marks) \u0906\u0939\u0947\u0924.",
                    null, ColorUtil.color(4284773515L), noteFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // Closes the column opened at the top, balancing the first startReusableNode in this
            // body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 12: a full-width row constrained by heightIn with 68 and padded 12. It
     * holds a 44-unit icon box, a weighted column with the title, a chip card and an optional
     * subtitle, and a trailing arrow icon. capturedFirst is the SubjectCardStyle that supplies
     * accentColor and subtitle, and capturedSecond is the title String.
     */
    private final Object renderSubjectCard(Object scopeArg, Object composerArg, Object changedArg) {
        SubjectCardStyle style = (SubjectCardStyle) this.capturedFirst;
        String title = (String) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Modifier order matters: fillMaxWidth and heightIn set the outer size first, and the
            // 12 padding then insets the content inside that box.
            UiModifier rowModifier = PaddingModifiers.padding(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 68.0F, 0.0F, 2), 12.0F);
            VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            // ROW_START packs the children from the start edge, and ALIGN_CENTER_VERTICALLY
            // centers them within the row's height.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens the outer row node, which the final end(true) of this branch closes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
            NodeUpdater.applyCheck(composer, keyHashCheck);
            NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The 44-unit box is clipped to a rounded shape of radius 10 and filled with
            // accentColor at 0.14 alpha. It then gets a 1-unit border of accentColor at 0.35
            // alpha, so a single style color yields both the tint and the outline.
            UiModifier iconBoxModifier = CommonUi.border(
                    ModifierOps.background(LayoutDefaults.clip(SizeModifiers.size(modifierRoot, 44.0F), Shapes.rounded(10.0F)),
                            ColorValues.withAlpha(0.14F, style.accentColor), IconsAndShapes.RECTANGLE),
                    1.0F, ColorValues.withAlpha(0.35F, style.accentColor), Shapes.rounded(10.0F));
            // BOX_CENTER puts the single icon child in the middle of the 44-unit box.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.BOX_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierOps.materialize(composer, iconBoxModifier);
            // Opens the icon box as a child of the row; end(true) right after the icon closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // A 22-unit default item icon tinted with the same accentColor used for the box
            // background and border.
            VectorImage itemIcon = UiFactories.defaultItemIcon();
            long accentColor = style.accentColor;
            IconComposables.icon(itemIcon, null, SizeModifiers.size(modifierRoot, 22.0F), accentColor, composer, 432, 0);
            composer.end(true);
            // A 12-unit spacer separates the icon box from the text column.
            LayoutHelpers.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
            // WeightModifier(1, true) gives the column all the width left after the icon box, the
            // spacer and the arrow, which keeps the arrow pinned at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                    UiConstants.ALIGN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
            // Opens the text column; end(true) after the subtitle block closes it before the arrow
            // is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextWeight titleWeight = TextWeight.EXTRA_BOLD;
            long titleFontSize = TextUnits.sp(15);
            // The title is drawn at size 15 in EXTRA_BOLD with the default title color.
            TextComposables.text(title, null, TitleColors.DEFAULT, titleFontSize, null, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597824, 24960, 241578);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            // A small card with radius 6, a fixed fill and a 0.5-unit border. Its content is a
            // SubjectChipContent built from the same style.
            CardComposables.card(null, Shapes.rounded(6.0F), ColorUtil.color(4294047225L), 0L, 0.0F, 0.0F,
                    UiFactories.borderStroke(0.5F, ColorUtil.color(4291548641L)),
                    UiFactories.composableLambda(-377770047, new SubjectChipContent(style, 22), composer), composer,
                    14156160, 57);
            // A null or blank subtitle is normalized to null first. A subtitle made only of spaces
            // therefore renders exactly like a missing one.
            String subtitle = style.subtitle;
            if (subtitle == null || TextChecks.isBlank(subtitle)) {
                subtitle = null;
            }
            // Both outcomes open a replace group, the empty one included, with adjacent keys.
            // Gaining or losing a subtitle swaps one group for the other instead of changing the
            // group count.
            if (subtitle == null) {
                composer.startReplaceGroup(272199976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(272199977);
                // With a subtitle present, a 2-unit spacer and a size-11 gray text follow the chip
                // card.
                LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 2.0F));
                long subtitleFontSize = TextUnits.sp(11);
                TextComposables.text(subtitle, null, ColorUtil.color(4284773515L), subtitleFontSize, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                composer.end(false);
            }
            // Closes the text column; the arrow icon below is a child of the outer row.
            composer.end(true);
            // Arrow icon is built once and cached.
            VectorImage arrowIcon = ArrowIcons.keyboardArrowRight;
            // The check on the static ArrowIcons.keyboardArrowRight means the vector is built only
            // on a render that finds the field null. The write at the end of this block stores it
            // for later renders.
            if (arrowIcon == null) {
                // The builder declares a 24 by 24 size and viewport, so the path coordinates below
                // are in that 24-unit space.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                ArrayList pathNodes = new ArrayList<>(32);
                // Traced point by point: move to (8.59, 16.59), then lines to (13.17, 12), (8.59,
                // 7.41) and (10, 6). Relative steps of +(6, 6) reach (16, 12), +(-6, 6) reaches
                // (10, 18), and (-1.41, -1.41) returns to (8.59, 16.59) before the close. The
                // result is a right-pointing chevron.
                pathNodes.add(new PathMoveTo(8.59F, 16.59F));
                pathNodes.add(new PathLineTo(13.17F, 12.0F));
                pathNodes.add(new PathLineTo(8.59F, 7.41F));
                pathNodes.add(new PathLineTo(10.0F, 6.0F));
                pathNodes.add(new PathRelativeLineTo(6.0F, 6.0F));
                pathNodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
                pathNodes.add(PathClose.INSTANCE);
                // The collected path nodes are added as one path filled with the black SolidBrush,
                // and build then produces the VectorImage.
                VectorBuilder.addPath(builder, pathNodes, 0, fill);
                arrowIcon = builder.build();
                ArrowIcons.keyboardArrowRight = arrowIcon;
            }
            long arrowTint = ColorUtil.color(4287931320L);
            // The 20-unit arrow is tinted with a fixed color, independent of the style's accent
            // color.
            IconComposables.icon(arrowIcon, null, SizeModifiers.size(modifierRoot, 20.0F), arrowTint, composer, 3504, 0);
            // Closes the outer row node opened at the start of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 15: a full-width box that scrolls with the captured ScrollPosition and is
     * padded 8 inside. Its only content is rendered from the NondwahiUiState held in
     * capturedSecond.
     */
    private final Object renderNondwahiSection(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollPosition scrollState = (ScrollPosition) this.capturedFirst;
        ValueState uiState = (ValueState) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            // Padding is applied after scroll, so the 8-unit inset belongs to the scrolled content
            // rather than staying fixed around it.
            UiModifier boxModifier = PaddingModifiers.padding(
                    ModifierOps.scroll(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), scrollState, false), 8.0F);
            // BOX_TOP_START places the content at the top start corner of the box.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.BOX_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            // The state is read during composition and cast to NondwahiUiState, with
            // NondwahiUiState.$stable passed as the changed flags.
            NondwahiContent.render((NondwahiUiState) uiState.getValue(), composer, NondwahiUiState.$stable);
            // Closes the box node, which is the only node this body opens.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    // Picks the snap target from the fling velocity and the current page offset.
    private final Object resolveSwipeTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        // Body for switchId 16. The arguments are the fling velocity and two candidate offsets.
        // The result is one of those candidates, returned boxed as a Float, chosen from fling
        // speed, gesture direction and how far the pager sits from a page boundary.
        PagerStateHolder pagerState = (PagerStateHolder) this.capturedFirst;
        Direction layoutDirection = (Direction) this.capturedSecond;
        float velocity = (Float) velocityArg;
        float lowerBound = (Float) lowerArg;
        float upperBound = (Float) upperArg;
        // forward starts as PagerMath's reading of the velocity direction for this pager state,
        // and may be inverted just below.
        boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
        Axis orientation = pagerState.layoutInfo().orientation;
        Axis vertical = Axis.Vertical;
        int flingDirection = 0;
        // For a pager that is not vertical and a layout direction other than Ltr, forward is
        // inverted. Vertical pagers and Ltr layouts keep the value computed above.
        if (orientation != vertical && layoutDirection != Direction.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSizeWithSpacing = pagerState.layoutInfo().pageSizeWithSpacing;
        float offsetFraction;
        // A pageSizeWithSpacing of zero would turn the float division into NaN or infinity. The
        // fraction falls back to 0 instead, which leads to the nearest-bound test below.
        if (pageSizeWithSpacing == 0) {
            offsetFraction = 0.0F;
        } else {
            // Example: a current offset of 150 with a pageSizeWithSpacing of 1000 gives 0.15,
            // meaning the pager is 15% of a page away.
            offsetFraction = PagerMath.currentOffset(pagerState) / pageSizeWithSpacing;
        }
        // Keeps only the part after the integer. 1.7 gives 0.7, and -1.3 gives -0.3 because the
        // int cast truncates toward zero, hence the Math.abs in the test below.
        float fractionalPart = offsetFraction - (int) offsetFraction;
        DensityInfo density = pagerState.density;
        // Speeds at or above the pixel equivalent of 400 count as a fling: positive velocity sets
        // 1 and anything else sets 2. Slower speeds leave 0. A NaN velocity also fails the
        // less-than test and ends up as direction 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // With more than half a page of displacement, a forward gesture snaps to upperBound
            // and any other gesture keeps lowerBound.
            if (Math.abs(fractionalPart) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Otherwise the threshold is min(toPx(56), pageSize/2) / pageSize; with toPx(56) =
                // 112 and pageSize 1000 it is 0.112. At or past the threshold, a non-forward
                // gesture takes upperBound and a forward one keeps lowerBound. Below it, the bound
                // of smaller magnitude wins, and ties go to upperBound.
                float absOffset = Math.abs(offsetFraction);
                DensityInfo thresholdDensity = pagerState.density;
                SnapSpec snapSpec = SnapDefaults.DEFAULT;
                // A pageSize of 0 makes the threshold NaN, so the comparison is false and the
                // choice falls to the smaller-magnitude bound.
                if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.pageSize() / 2.0F)
                        / pagerState.pageSize()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // Direction 1, a fast positive fling, picks upperBound whatever the offset; direction
            // 2 keeps lowerBound.
            lowerBound = upperBound;
        }
        // The chosen float is autoboxed to Float because the method returns Object.
        return lowerBound;
    }

    /**
     * Body for switchId 17: a centered column padded 20 with 12-unit spacing. It shows a 36-unit
     * error icon, a message formatted from the error, and an outlined retry button that invokes
     * capturedSecond.
     */
    private final Object renderPromoteError(Object scopeArg, Object composerArg, Object changedArg) {
        PromoteStudentsUiState.Error error = (PromoteStudentsUiState.Error) this.capturedFirst;
        NoArgCallback onRetry = (NoArgCallback) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 20.0F);
            HorizontalAlign centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
            // SpacedArrangement(12, ...) with ALIGN_CENTER_HORIZONTALLY centers each child and
            // keeps 12 units between the icon, the message and the button.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentAdjust(5)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            VectorImage errorIcon = IconsAndShapes.errorIcon();
            long iconTint = ColorUtil.color(4292617766L);
            IconComposables.icon(errorIcon, null, SizeModifiers.size(modifierRoot, 36.0F), iconTint, composer, 3504, 0);
            // getFormattedString fills the ERROR_FORMAT resource with error.getMessage() as its
            // only argument. The holder's value is cast to StringKey, so it must yield one.
            String message = StringResources.getFormattedString((StringKey) PromoteStrings.ERROR_FORMAT.getValue(),
                    new Object[]{error.getMessage()}, composer);
            long messageColor = ColorUtil.color(4288224027L);
            TextWeight mediumWeight = TextWeight.MEDIUM;
            TextComposables.text(message, null, messageColor, TextUnits.sp(14), null, mediumWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            // Clicking the outlined button calls onRetry directly; its label is the shared
            // RETRY_BUTTON_CONTENT.
            ButtonComposables.outlinedButton(onRetry, null, false, Shapes.rounded(8.0F), null, null, null,
                    CommonUi.RETRY_BUTTON_CONTENT, composer, 805306368, 502);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 18. It opens no layout node of its own: it reads the entity-type filter
     * from the state and emits the filter row with a callback built around the view model.
     */
    private final Object renderRecentActivitiesFilter(Object scopeArg, Object composerArg, Object changedArg) {
        RecentActivitiesViewModel viewModel = (RecentActivitiesViewModel) this.capturedFirst;
        ValueState state = (ValueState) this.capturedSecond;
        RowLayoutScope scope = (RowLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            // The filter is read from the current RecentActivitiesState on each composing pass, so
            // the row reflects the latest state value.
            String entityTypeFilter = ((RecentActivitiesState) state.getValue()).getEntityTypeFilter();
            // changedInstance compares the view model by identity. A different view model object
            // rebuilds the ActivityFilterAction, while the same instance reuses the stored one.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onFilterChange = composer.rememberedValue();
            // An EMPTY slot also triggers creation, which covers the pass where nothing has been
            // stored at this position yet.
            if (viewModelChanged || onFilterChange == ComposerMarkers.EMPTY) {
                onFilterChange = new ActivityFilterAction(viewModel, 0);
                composer.updateRememberedValue(onFilterChange);
            }
            ActivityFilters.filterRow(entityTypeFilter, (SingleArgCallback) onFilterChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 19. The boolean in capturedSecond selects between a loading row with a
     * spinner and the label, and the label alone. capturedFirst is the label text.
     */
    private final Object renderFileNameStatus(Object scopeArg, Object composerArg, Object changedArg) {
        String label = (String) this.capturedFirst;
        ValueState loading = (MutableValueState) this.capturedSecond;
        RowLayoutScope scope = (RowLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            // The state value is unboxed as a Boolean; a null value would throw
            // NullPointerException here.
            if ((Boolean) loading.getValue()) {
                // Loading branch: a row with 8-unit spacing holds an 18-unit white circular
                // indicator with stroke width 2, followed by the label in bold white.
                composer.startReplaceGroup(170764278);
                VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentAdjust(5)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                // The row's modifier is the bare ModifierRoot, so the row takes only the size of
                // its two children.
                UiModifier materialized = ModifierOps.materialize(composer, modifierRoot);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                UiModifier indicatorModifier = SizeModifiers.size(modifierRoot, 18.0F);
                long white = ColorValues.WHITE;
                ProgressIndicators.circular(indicatorModifier, white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                TextComposables.text(label, null, white, 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1573248, 0, 262074);
                // end(true) closes the row node and end(false) closes the replace group, in
                // reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // Idle branch, under a different group key: the label alone in bold white with a
                // TextAlignment argument, and no row node.
                composer.startReplaceGroup(171618948);
                TextWeight boldWeight = TextWeight.BOLD;
                TextComposables.text(label, null, ColorValues.WHITE, 0L, null, boldWeight, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, null, composer, 1573248, 0, 261050);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 20: a row padded 12 with a message text that takes the free width,
     * followed by a text button that invokes capturedSecond. The message and the button share one
     * fixed color.
     */
    private final Object renderActionButton(Object scopeArg, Object composerArg, Object changedArg) {
        String message = (String) this.capturedFirst;
        NoArgCallback onAction = (NoArgCallback) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            UiModifier paddedModifier = PaddingModifiers.padding(ModifierRoot.INSTANCE, 12.0F);
            VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            // WeightModifier(1, true) lets the message take all width the button does not need, so
            // the button stays at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long errorColor = ColorUtil.color(4292617766L);
            // The message uses the bodyMedium style from the current typography, with MEDIUM
            // weight and the fixed color passed on top.
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocal.KEY)).bodyMedium;
            TextComposables.text(message, weight, errorColor, 0L, null, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 1573248, 0, 131000);
            PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
            // The same fixed color as the message is passed to textButtonColors, and the label is
            // the shared ACTION_LABEL.
            ButtonComposables.textButton(onAction, null, false, null,
                    ButtonDefaultsHolder.textButtonColors(ColorUtil.color(4292617766L), composer), null,
                    LayoutDefaults.ACTION_LABEL, composer, 805306368, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 21, which is not UI. The arguments are a FontSpanInfo and the start and
     * end character indices. It resolves a Typeface from the span's family, weight, style and
     * synthesis through the cache owner's FontResolver, then attaches it as a CustomTypefaceSpan
     * to the Spannable in capturedFirst.
     */
    private final Object applyTypefaceSpan(Object spanArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.capturedFirst;
        SpanContext spanContext = (SpanContext) this.capturedSecond;
        FontSpanInfo spanInfo = (FontSpanInfo) spanArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec fontFamily = spanInfo.fontFamily;
        TextWeight spanWeight = spanInfo.fontWeight;
        // Missing attributes fall back to fixed values: weight to NORMAL, style to 0 and synthesis
        // to 65535. resolve therefore never receives a null weight or a missing style or synthesis
        // value.
        TextWeight weight = spanWeight == null ? TextWeight.NORMAL : spanWeight;
        FontStyleValue fontStyle = spanInfo.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanInfo.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceCacheOwner cacheOwner = (TypefaceCacheOwner) spanContext.owner;
        // Both casts assume the span context's owner is a TypefaceCacheOwner whose fontResolver is
        // a FontResolver; anything else throws ClassCastException.
        TypefaceResult result = ((FontResolver) cacheOwner.fontResolver).resolve(fontFamily, weight, style, synthesis);
        Typeface typeface;
        if (!(result instanceof ImmutableTypefaceResult)) {
            // Mutable results are tracked so later changes can be detected.
            TypefaceTracker previous = cacheOwner.resolvedChain;
            // The new tracker is linked in front of the previous chain and stored on the owner
            // before its typeface is read. Each mutable result resolved here therefore stays
            // reachable from resolvedChain.
            Object resolved = (cacheOwner.resolvedChain = new TypefaceTracker(result, previous)).typeface;
            // getClass throws NullPointerException when the resolved typeface is null, which stops
            // the span from being created without a typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((ImmutableTypefaceResult) result).typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // extend the span. setSpan requires start and end to lie within the text, with start not
        // after end.
        spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 22: a column padded 12 holding a full-width header card, followed by a
     * date selector. Each date the selector reports is handed to a StateUpdateLambda bound to the
     * selected-date state and the view model.
     */
    private final Object renderAttendanceCard(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValueState selectedDate = (MutableValueState) this.capturedSecond;
        StudentAttendanceViewModel viewModel = (StudentAttendanceViewModel) this.capturedFirst;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                    UiConstants.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            long cardColor = ColorUtil.color(4294507260L);
            RoundedShape cardShape = Shapes.rounded(8.0F);
            StrokeSpec cardBorder = UiFactories.borderStroke(1.0F, ColorUtil.color(4293060848L));
            // The card uses a rounded shape of radius 8, a fixed fill and a 1-unit border, with
            // the shared HEADER content. Its modifier adds edge padding on top of fillMaxWidth.
            CardComposables.card(
                    PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, AttendanceCardContents.HEADER, composer, 14156166, 56);
            // The non-short-circuit | makes both comparisons run on every pass, so the state check
            // and the view model identity check each keep their own stored value in step.
            boolean inputsChanged = composer.changed(selectedDate) | composer.changedInstance(viewModel);
            Object onDateSelected = composer.rememberedValue();
            // The callback is rebuilt when either input changed or the slot is still EMPTY;
            // otherwise the stored StateUpdateLambda is reused.
            if (inputsChanged || onDateSelected == ComposerMarkers.EMPTY) {
                onDateSelected = new StateUpdateLambda(selectedDate, viewModel, 5);
                composer.updateRememberedValue(onDateSelected);
            }
            // Only the date callback is supplied; every other selector argument is null or false
            // and left to the selector's defaults.
            LayoutHelpers.dateSelector(null, null, null, null, null, null, false, null, (SingleArgCallback) onDateSelected,
                    composer, 0, 511);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 23: a centered column padded 16 with an error title, the error message,
     * and a retry button filled in the error colors that invokes capturedSecond. 8 and 16-unit
     * spacers separate them.
     */
    private final Object renderStudentListState(Object scopeArg, Object composerArg, Object changedArg) {
        StudentListUiState uiState = (StudentListUiState) this.capturedFirst;
        NoArgCallback onRetry = (NoArgCallback) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 16.0F);
            HorizontalAlign centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                    centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            // The title comes from the LOAD_ERROR_TITLE string resource, shown in titleLarge, bold
            // and in the scheme's errorColor.
            String title = StringResources.getString((StringKey) StudentListStrings.LOAD_ERROR_TITLE.getValue(), composer);
            LocalKey typographyKey = TypographyLocal.KEY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleLarge;
            LocalKey colorSchemeKey = ColorSchemeLocal.KEY;
            TextComposables.text(title, null, ((ColorPalette) composer.consume(colorSchemeKey)).errorColor, 0L, null,
                    TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
            // The captured state is cast to StudentListUiState.Error, so this body is valid only
            // while the list is in its error state; any other subtype throws ClassCastException.
            TextComposables.text(((StudentListUiState.Error) uiState).getMessage(), null,
                    ((ColorPalette) composer.consume(colorSchemeKey)).errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
            PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
            // The button is filled with errorColor and uses onErrorColor for its content, both
            // read from the current color scheme, so it matches the title's palette.
            ButtonComposables.button(onRetry, null, false, null,
                    ButtonDefaultsHolder.buttonColors(((ColorPalette) composer.consume(colorSchemeKey)).errorColor,
                            ((ColorPalette) composer.consume(colorSchemeKey)).onErrorColor, 0L, 0L, composer, 12),
                    null, null, null, ErrorContents.RETRY_LABEL, composer, 805306368, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 24: a column padded 12 with a bold title in titleMedium and primaryColor,
     * an 8-unit spacer, then one space-between row per pair. Each row shows the label on the left,
     * weighted to take the free width, and the value on the right in MEDIUM weight.
     */
    private final Object renderKeyValueList(Object scopeArg, Object composerArg, Object changedArg) {
        // The node setters and the check are read once into locals before the loop, so each row
        // reuses them.
        NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
        NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
        NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        String title = (String) this.capturedFirst;
        // capturedSecond must be a List; its elements are read as ValuePair in the loop below.
        Iterable rows = (List) this.capturedSecond;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                    UiConstants.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyCheck(composer, keyHashCheck);
            NodeUpdater.set(composer, setModifier, materialized);
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocal.KEY)).titleMedium;
            TextWeight boldWeight = TextWeight.BOLD;
            TextComposables.text(title, null, ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).primaryColor, 0L,
                    null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
            // All rows are emitted inside one replace group, opened before the loop and closed by
            // end(false) after it, before the column's own end(true).
            composer.startReplaceGroup(-760578908);
            // Each element must be a ValuePair whose first and second are Strings. An empty list
            // leaves the column with only the title and the spacer.
            for (ValuePair row : (Iterable<ValuePair>) rows) {
                String label = (String) row.first;
                String value = (String) row.second;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN,
                        UiConstants.ALIGN_TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                // Each iteration opens its own row node and closes it with end(true) at the bottom
                // of the loop body, so rows are siblings inside the column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                NodeUpdater.set(composer, setKeyHash, rowKeyHash);
                NodeUpdater.applyCheck(composer, keyHashCheck);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                LocalKey typographyKey = TypographyLocal.KEY;
                TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                // The label gets weight 1 with fill, so it wraps within the remaining width while
                // the value keeps its natural width at the row's end.
                TextComposables.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131068);
                TextStyleSpec valueStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                TextComposables.text(value, null, 0L, 0L, null, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572864, 0, 131006);
                composer.end(true);
            }
            // end(false) closes the replace group around the rows, then end(true) closes the
            // column; this order mirrors the opening order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Body for switchId 25. It returns a modifier instead of emitting nodes. Inside one replace
     * group it remembers a task scope, a drag state, a disposable effect keyed on gestureKey and a
     * DragInputHandler, then attaches the handler through pointerInput keyed on gestureKey.
     */
    private final Object createPointerModifier(Object modifierArg, Object composerArg, Object changedArg) {
        DragCallbacks callbacks = (DragCallbacks) this.capturedFirst;
        GestureKey gestureKey = (GestureKey) this.capturedSecond;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The group wraps every remember call below, and end(false) closes it just before the
        // modifier is returned.
        composer.startReplaceGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        SharedMarker empty = ComposerMarkers.EMPTY;
        // The task scope is created only when the slot is EMPTY and is reused afterward; no input
        // is compared, so it does not change while this position stays in composition.
        if (rememberedScope == empty) {
            rememberedScope = ComposeUtils.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        TaskScope taskScope = (TaskScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.e.e(null);
            composer.updateRememberedValue(rememberedState);
        }
        // The same dragState holder goes to both the dispose lambda and the handler, so both work
        // on one shared value.
        MutableValueState dragState = (MutableValueState) rememberedState;
        MutableValueState latestCallbacks = androidx.compose.runtime.e.f(callbacks, composer);
        // The dispose lambda is rebuilt when gestureKey changes. disposableEffect also takes
        // gestureKey as its key, so a new key reruns the effect with a lambda bound to the new
        // key.
        boolean keyChanged = composer.changed(gestureKey);
        Object disposeEffect = composer.rememberedValue();
        if (keyChanged || disposeEffect == empty) {
            disposeEffect = new StateUpdateLambda(dragState, gestureKey, 17);
            composer.updateRememberedValue(disposeEffect);
        }
        ComposeUtils.disposableEffect(gestureKey, (SingleArgCallback) disposeEffect, composer);
        // The non-short-circuit | evaluates all three comparisons on every pass. The handler is
        // rebuilt if the task scope instance, the gesture key or the latestCallbacks value
        // changed.
        boolean handlerInputsChanged = composer.changedInstance(taskScope) | composer.changed(gestureKey)
                | composer.changed(latestCallbacks);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerInputsChanged || rememberedHandler == empty) {
            // The handler captures the task scope, the shared drag state, the key and
            // latestCallbacks, and pointer events are handled through it.
            rememberedHandler = new DragInputHandler(taskScope, dragState, gestureKey, latestCallbacks);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // pointerInput receives gestureKey as its key together with the remembered handler.
        UiModifier pointerModifier = PointerModifiers.pointerInput(ModifierRoot.INSTANCE, gestureKey, handler);
        composer.end(false);
        return pointerModifier;
    }

    /**
     * Dispatches on switchId, and the three arguments mean different things per case. For the UI
     * cases they are a layout scope, the composer and the changed flags. For 16 they are a
     * velocity and two bounds, for 21 a span and two indices, and for 13 and 14 a throwable, a
     * value and a task context. Each path returns VoidResult.INSTANCE except 16, which returns a
     * Float, and 25, which returns a modifier.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // These shared locals are read once before the switch so the inline cases can use them
        // without reading the fields or statics again.
        int switchId = this.switchId;
        SharedMarker empty = ComposerMarkers.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        VoidResult unit = VoidResult.INSTANCE;
        Object secondCaptured = this.capturedSecond;
        Object firstCaptured = this.capturedFirst;
        // Stays false; the default case uses it as the alternative outcome of its changed-flag
        // test.
        boolean fallback = false;
        switch (switchId) {
            // Four-step import wizard: a padded full-size box whose single child depends on
            // getCurrentStep(). Step 1 is file selection, 2 sheet selection, 3 column mapping and
            // 4 the import result.
            case 0:
                {
                    CceImportViewModel model = (CceImportViewModel) firstCaptured;
                    ValueState state = (MutableValueState) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        // Padding is applied after FILL_MAX_SIZE, so the box fills its parent and
                        // insets the step content by 16.
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        // The step is read from the state value on each composing pass, so
                        // changing currentStep in the view model state switches the wizard page.
                        int currentStep = ((CceImportUiState) state.getValue()).getCurrentStep();
                        if (currentStep != 1) {
                            if (currentStep != 2) {
                                if (currentStep != 3) {
                                    if (currentStep != 4) {
                                        // Steps outside 1 to 4, such as 0 or 5, get an empty
                                        // replace group, so the box stays in the tree with no
                                        // child.
                                        composer.startReplaceGroup(-191495199);
                                        composer.end(false);
                                    } else {
                                        // Step 4 needs two callbacks. onFinish depends only on the
                                        // model's identity, while onResult is rebuilt when either
                                        // the state or the model changes.
                                        composer.startReplaceGroup(1656369894);
                                        CceImportUiState uiState = (CceImportUiState) state.getValue();
                                        boolean modelChanged = composer.changedInstance(model);
                                        Object onFinish = composer.rememberedValue();
                                        if (modelChanged || onFinish == empty) {
                                            onFinish = new CceImportActions(model, 5);
                                            composer.updateRememberedValue(onFinish);
                                        }
                                        NoArgCallback onFinishAction = (NoArgCallback) onFinish;
                                        // Both comparisons run because of the non-short-circuit |,
                                        // keeping the order in which stored values are compared
                                        // the same on every pass.
                                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(model);
                                        Object onResult = composer.rememberedValue();
                                        if (inputsChanged || onResult == empty) {
                                            onResult = new ViewModelStateLambda(model, state, 21);
                                            composer.updateRememberedValue(onResult);
                                        }
                                        // The flags word combines the two stability values, with
                                        // the view model's shifted left by 3 so it sits above the
                                        // bits used for the first argument.
                                        CceImportScreens.importResultStep(uiState, model, onFinishAction,
                                                (SingleArgCallback) onResult, composer,
                                                CceImportUiState.$stable | CceImportViewModel.$stable << 3);
                                        composer.end(false);
                                    }
                                } else {
                                    // Step 3 builds three callbacks in a fixed order (mapping
                                    // change, back, next), each keyed on the model's identity.
                                    // Reordering these blocks would pair each stored value with
                                    // the wrong callback.
                                    composer.startReplaceGroup(1656357125);
                                    CceImportUiState uiState = (CceImportUiState) state.getValue();
                                    boolean modelChanged = composer.changedInstance(model);
                                    Object onMappingChange = composer.rememberedValue();
                                    if (modelChanged || onMappingChange == empty) {
                                        onMappingChange = new CceImportPairActions(model, 0);
                                        composer.updateRememberedValue(onMappingChange);
                                    }
                                    TwoArgCallback onMappingChangeAction = (TwoArgCallback) onMappingChange;
                                    // changedInstance is called again for each block instead of
                                    // reusing the earlier boolean, because each call compares
                                    // against its own stored value.
                                    boolean modelChangedForBack = composer.changedInstance(model);
                                    Object onBack = composer.rememberedValue();
                                    if (modelChangedForBack || onBack == empty) {
                                        onBack = new CceImportActions(model, 3);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    NoArgCallback onBackAction = (NoArgCallback) onBack;
                                    boolean modelChangedForNext = composer.changedInstance(model);
                                    Object onNext = composer.rememberedValue();
                                    if (modelChangedForNext || onNext == empty) {
                                        onNext = new CceImportActions(model, 4);
                                        composer.updateRememberedValue(onNext);
                                    }
                                    CceImportScreens.columnMappingStep(uiState, onMappingChangeAction, onBackAction,
                                            (NoArgCallback) onNext, composer, CceImportUiState.$stable);
                                    composer.end(false);
                                }
                            } else {
                                // Step 2 mirrors step 3: a sheet-select callback plus back and
                                // next actions, each rebuilt only when the model instance changes.
                                composer.startReplaceGroup(1656345482);
                                CceImportUiState uiState = (CceImportUiState) state.getValue();
                                boolean modelChanged = composer.changedInstance(model);
                                Object onSelect = composer.rememberedValue();
                                if (modelChanged || onSelect == empty) {
                                    onSelect = new CceImportValueActions(model, 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                SingleArgCallback onSelectAction = (SingleArgCallback) onSelect;
                                boolean modelChangedForBack = composer.changedInstance(model);
                                Object onBack = composer.rememberedValue();
                                if (modelChangedForBack || onBack == empty) {
                                    onBack = new CceImportActions(model, 1);
                                    composer.updateRememberedValue(onBack);
                                }
                                NoArgCallback onBackAction = (NoArgCallback) onBack;
                                boolean modelChangedForNext = composer.changedInstance(model);
                                Object onNext = composer.rememberedValue();
                                if (modelChangedForNext || onNext == empty) {
                                    onNext = new CceImportActions(model, 2);
                                    composer.updateRememberedValue(onNext);
                                }
                                CceImportScreens.sheetSelectionStep(uiState, onSelectAction, onBackAction,
                                        (NoArgCallback) onNext, composer, CceImportUiState.$stable);
                                composer.end(false);
                            }
                        } else {
                            // Step 1 needs a single file-picking action, built from the model when
                            // its identity changes or the slot is EMPTY.
                            composer.startReplaceGroup(1656339074);
                            CceImportUiState uiState = (CceImportUiState) state.getValue();
                            boolean modelChanged = composer.changedInstance(model);
                            Object onPickFile = composer.rememberedValue();
                            if (modelChanged || onPickFile == empty) {
                                onPickFile = new CceImportActions(model, 0);
                                composer.updateRememberedValue(onPickFile);
                            }
                            CceImportScreens.fileSelectionStep(uiState, (NoArgCallback) onPickFile, composer,
                                    CceImportUiState.$stable);
                            composer.end(false);
                        }
                        // Closes the box node that hosts whichever step was emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // License card: a column padded 18 with 12-unit spacing. It holds a header row with an
            // icon card, the title and a status badge, then a description and a full-width button
            // 44 units high. The button invokes capturedFirst, and its content comes from the
            // license manager.
            case 1:
                {
                    NoArgCallback onActivate = (NoArgCallback) firstCaptured;
                    ILicenseManager licenseManager = (ILicenseManager) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentAdjust(5)), UiConstants.ALIGN_START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
                        NodeUpdater.applyCheck(composer, keyHashCheck);
                        NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        SharedMarker spaceBetween = LayoutDefaults.SPACE_BETWEEN;
                        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                        // The header row uses SPACE_BETWEEN, so the title group sits at the start
                        // and the status badge at the end.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                                composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // A nested row spaced by 10 groups the icon card and the title so they
                        // move together at the header's start.
                        RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentAdjust(5)), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocalMap = composer.currentLocalMap();
                        UiModifier titleMaterialized = ModifierOps.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocalMap, titleLocalMap);
                        ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        RoundedShape iconShape = Shapes.rounded(10.0F);
                        // The icon card's background is a fixed color at 0.1 alpha, the same color
                        // the activation button uses at full strength.
                        long iconBackground = ColorValues.withAlpha(0.1F, ColorUtil.color(4279592384L));
                        CardComposables.card(SizeModifiers.size(modifierRoot, 40.0F), iconShape, iconBackground, 0L, 0.0F,
                                0.0F, null, CommonUi.LICENSE_ICON_CONTENT, composer, 12583302, 120);
                        String title = StringResources.getString((StringKey) SettingsStrings.LICENSE_TITLE.getValue(),
                                composer);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleLarge;
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextComposables.text(title, null, ColorUtil.color(4280166715L), 0L, null, boldWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                        // Closes the title row, so the status badge lands as the second child of
                        // the header row.
                        composer.end(true);
                        LicenseBadges.statusBadge(composer, 0);
                        // Closes the header row; the description and the button attach to the
                        // outer column.
                        composer.end(true);
                        String description = StringResources.getString(
                                (StringKey) SettingsDescriptions.LICENSE_DESCRIPTION.getValue(), composer);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(description, null, ColorUtil.color(4284773515L), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                44.0F);
                        RoundedShape buttonShape = Shapes.rounded(10.0F);
                        PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
                        // The button is filled with the fixed accent color and uses white for its
                        // content. Its label is a composable lambda built around licenseManager.
                        ButtonComposables.button(onActivate, buttonModifier, false, buttonShape,
                                ButtonDefaultsHolder.buttonColors(ColorUtil.color(4279592384L), ColorValues.WHITE, 0L, 0L,
                                        composer, 12),
                                null, null, null,
                                UiFactories.composableLambda(596116255, new LicenseContentLambda(licenseManager, 1),
                                        composer),
                                composer, 805306416, 484);
                        // Closes the outer column, the last of the three nodes this case opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search field: the query state's value is cast to String and shown, and edits go to a
            // SubjectActionLambda bound to the model.
            case 2:
                {
                    SubjectViewModel model = (SubjectViewModel) firstCaptured;
                    ValueState query = (ValueState) secondCaptured;
                    BoxLayoutScope scope = (BoxLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        String value = (String) query.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object onChange = composer.rememberedValue();
                        // The change callback is rebuilt only when the model identity changes or
                        // the slot is EMPTY, so the search field usually receives the same
                        // callback object.
                        if (modelChanged || onChange == empty) {
                            onChange = new SubjectActionLambda(model, 2);
                            composer.updateRememberedValue(onChange);
                        }
                        SubjectScreens.searchField(value, (SingleArgCallback) onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode chooser: a column padded 14 with a title, a description and two clickable cards
            // for the UNIFIED and SEPARATE modes. The card whose mode equals selectedMode is drawn
            // with the highlight background and border.
            case 3:
                {
                    String selectedMode = (String) firstCaptured;
                    SingleArgCallback onModeSelected = (SingleArgCallback) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 14.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                                UiConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        String title = StringResources.getString((StringKey) SettingsStrings.MARKS_MODE_TITLE.getValue(),
                                composer);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleMedium;
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextComposables.text(title, null, ColorUtil.color(4280166715L), 0L, null, boldWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
                        String description = StringResources.getString(
                                (StringKey) SettingsDescriptions.MARKS_MODE_DESCRIPTION.getValue(), composer);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(description, null, ColorUtil.color(4284773515L), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                        RoundedShape unifiedShape = Shapes.rounded(8.0F);
                        // A card gets the highlight colors only when selectedMode equals its mode
                        // name. Any other value leaves both cards in the plain background and
                        // border.
                        long unifiedBackground = CceImportScreens.isEqual(selectedMode, "UNIFIED")
                                ? ColorUtil.color(4293849855L) : ColorUtil.color(4294507260L);
                        StrokeSpec unifiedBorder = UiFactories.borderStroke(1.0F,
                                CceImportScreens.isEqual(selectedMode, "UNIFIED") ? ColorUtil.color(4284704497L)
                                        : ColorUtil.color(4293060848L));
                        UiModifier unifiedModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Each click action is keyed on the onModeSelected callback and rebuilt
                        // when it changes. The two cards wrap it in CallbackInvoker variants 5 and
                        // 6.
                        boolean callbackChanged = composer.changed(onModeSelected);
                        Object onUnifiedClick = composer.rememberedValue();
                        if (callbackChanged || onUnifiedClick == empty) {
                            onUnifiedClick = new CallbackInvoker(5, onModeSelected);
                            composer.updateRememberedValue(onUnifiedClick);
                        }
                        // The card content comes from OptionCardContent with variant 1 and the
                        // same selectedMode and callback.
                        CardComposables.clickableCard((NoArgCallback) onUnifiedClick, unifiedModifier, false, unifiedShape,
                                unifiedBackground, 0L, 0.0F, 0.0F, unifiedBorder, null,
                                UiFactories.composableLambda(75521699,
                                        new OptionCardContent(1, selectedMode, onModeSelected), composer),
                                composer, 48, 740);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        RoundedShape separateShape = Shapes.rounded(8.0F);
                        long separateBackground = CceImportScreens.isEqual(selectedMode, "SEPARATE")
                                ? ColorUtil.color(4293849855L) : ColorUtil.color(4294507260L);
                        StrokeSpec separateBorder = UiFactories.borderStroke(1.0F,
                                CceImportScreens.isEqual(selectedMode, "SEPARATE") ? ColorUtil.color(4284704497L)
                                        : ColorUtil.color(4293060848L));
                        UiModifier separateModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // The second card repeats the changed check rather than reusing the first
                        // result, because each check compares against its own stored value.
                        boolean callbackChangedForSeparate = composer.changed(onModeSelected);
                        Object onSeparateClick = composer.rememberedValue();
                        if (callbackChangedForSeparate || onSeparateClick == empty) {
                            onSeparateClick = new CallbackInvoker(6, onModeSelected);
                            composer.updateRememberedValue(onSeparateClick);
                        }
                        CardComposables.clickableCard((NoArgCallback) onSeparateClick, separateModifier, false,
                                separateShape, separateBackground, 0L, 0.0F, 0.0F, separateBorder, null,
                                UiFactories.composableLambda(-1874372902,
                                        new OptionCardContent(2, selectedMode, onModeSelected), composer),
                                composer, 48, 740);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Attendance summary: a column padded 14 with a header row holding the title and a
            // 32-unit close button, an 8-unit spacer, then a row of three equally weighted count
            // cards. The cards use AttendanceCountContent variants 2, 3 and 4 over the captured
            // AttendanceState.
            case 4:
                {
                    NoArgCallback onClose = (NoArgCallback) firstCaptured;
                    AttendanceState state = (AttendanceState) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                14.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                                UiConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
                        NodeUpdater.applyCheck(composer, keyHashCheck);
                        NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                        // The header row uses SPACE_BETWEEN, so the title sits at the start and
                        // the close button at the end.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        String title = StringResources.getString((StringKey) AttendanceStrings.SUMMARY_TITLE.getValue(),
                                composer);
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocal.KEY)).titleMedium;
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextComposables.text(title, null, ColorUtil.color(4279511112L), 0L, null, boldWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                        // The close button invokes capturedFirst directly, and its icon is the
                        // shared CLOSE_ICON.
                        ComposeUtils.iconButton(onClose, SizeModifiers.size(modifierRoot, 32.0F), false, null, null,
                                AttendanceContents.CLOSE_ICON, composer, 1572912, 60);
                        // One helper call ends the header row node and adds an 8-unit spacer,
                        // after which the next row attaches to the column.
                        ComposeHelpers.endAndAddSpacer(composer, true, modifierRoot, 8.0F, composer);
                        UiModifier countsModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        RowMeasurePolicy countsPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentAdjust(5)), UiConstants.ALIGN_TOP, composer,
                                6);
                        int countsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap countsLocalMap = composer.currentLocalMap();
                        UiModifier countsMaterialized = ModifierOps.materialize(composer, countsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, countsPolicy);
                        NodeUpdater.set(composer, setLocalMap, countsLocalMap);
                        ComposeHelpers.setKeyHash(countsKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, countsMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // All three cards use weight 1 with fill, so they share the width left
                        // after the two 8-unit gaps equally; a 316-unit row leaves 300, giving 100
                        // each.
                        UiModifier totalModifier = rowScope.weight(modifierRoot, 1.0F, true);
                        long totalBackground = ColorUtil.color(4294047225L);
                        // Each card pairs its own background fill with a matching 1-unit border
                        // color and radius 10.
                        CardComposables.card(totalModifier, Shapes.rounded(10.0F), totalBackground, 0L, 0.0F, 0.0F,
                                UiFactories.borderStroke(1.0F, ColorUtil.color(4293060848L)),
                                UiFactories.composableLambda(-1787600986, new AttendanceCountContent(state, 2), composer),
                                composer, 14156160, 56);
                        UiModifier presentModifier = rowScope.weight(modifierRoot, 1.0F, true);
                        long presentBackground = ColorUtil.color(4293721589L);
                        CardComposables.card(presentModifier, Shapes.rounded(10.0F), presentBackground, 0L, 0.0F, 0.0F,
                                UiFactories.borderStroke(1.0F, ColorUtil.color(4289197008L)),
                                UiFactories.composableLambda(-340689059, new AttendanceCountContent(state, 3), composer),
                                composer, 14156160, 56);
                        UiModifier absentModifier = rowScope.weight(modifierRoot, 1.0F, true);
                        long absentBackground = ColorUtil.color(4294898418L);
                        CardComposables.card(absentModifier, Shapes.rounded(10.0F), absentBackground, 0L, 0.0F, 0.0F,
                                UiFactories.borderStroke(1.0F, ColorUtil.color(4294888138L)),
                                UiFactories.composableLambda(884976734, new AttendanceCountContent(state, 4), composer),
                                composer, 14156160, 56);
                        // The first end(true) closes the counts row and the second closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete button: an outlined button with a fixed content color and border color. It
            // calls an AttendanceActionLambda bound to the view model, and its enabled state is
            // derived from the current AttendanceState.
            case 5:
                {
                    AttendanceViewModel model = (AttendanceViewModel) firstCaptured;
                    ValueState state = (ValueState) secondCaptured;
                    RowLayoutScope scope = (RowLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
                        ButtonColorSet deleteColors = ButtonDefaultsHolder.outlinedButtonColors(0L,
                                ColorUtil.color(4292617766L), 0L, composer, 13);
                        StrokeSpec deleteBorder = UiFactories.borderStroke(1.0F, ColorUtil.color(4294888138L));
                        AttendanceState current = (AttendanceState) state.getValue();
                        boolean enabled;
                        // Traced: a null state is enabled, a deleting state is disabled, and a
                        // non-deleting state is enabled only if isEditable returns true. The state
                        // is read again for the editable check.
                        if (current == null || !current.isDeleting()) {
                            AttendanceState latest = (AttendanceState) state.getValue();
                            if (latest == null || latest.isEditable()) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        RoundedShape buttonShape = Shapes.rounded(8.0F);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onDelete = composer.rememberedValue();
                        // The delete action depends only on the model's identity, so it survives
                        // recompositions while the same view model is captured.
                        if (modelChanged || onDelete == empty) {
                            onDelete = new AttendanceActionLambda(model, 1);
                            composer.updateRememberedValue(onDelete);
                        }
                        // The computed enabled flag goes to outlinedButton together with the
                        // precomputed colors, border and rounded shape; the label is the shared
                        // DELETE_LABEL.
                        ButtonComposables.outlinedButton((NoArgCallback) onDelete, null, enabled, buttonShape, deleteColors,
                                deleteBorder, null, AttendanceContents.DELETE_LABEL, composer, 806879232, 418);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // File button: shown only when the import state holds a non-blank file name. Its click
            // runs a FilePickerAction bound to the captured launcher.
            case 6:
                {
                    FilePickerLauncher launcher = (FilePickerLauncher) firstCaptured;
                    ValueState state = (MutableValueState) secondCaptured;
                    RowLayoutScope scope = (RowLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        // A blank name, including one made only of spaces, takes the empty group,
                        // so no button appears until a name is present.
                        if (!TextChecks.isBlank(((CceImportUiState) state.getValue()).getFileName())) {
                            composer.startReplaceGroup(2098183276);
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object onClick = composer.rememberedValue();
                            if (launcherChanged || onClick == empty) {
                                // The click action is rebuilt only when the launcher instance
                                // changes or the slot is EMPTY.
                                onClick = new FilePickerAction(launcher, 9);
                                composer.updateRememberedValue(onClick);
                            }
                            NoArgCallback onClickAction = (NoArgCallback) onClick;
                            PaddingSpec contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;
                            // The text button uses white content colors and the shared
                            // FILE_BUTTON_LABEL.
                            ButtonComposables.textButton(onClickAction, null, false, null,
                                    ButtonDefaultsHolder.textButtonColors(ColorValues.WHITE, composer), null,
                                    CceImportScreens.FILE_BUTTON_LABEL, composer, 805306368, 494);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2098670503);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grade table: a horizontally scrollable row wraps a table whose header list is the
            // translated subject header followed by the captured subjects. Cell values come from
            // the Map held in capturedSecond.
            case 7:
                {
                    List subjects = (List) firstCaptured;
                    ValueState gradesState = (ValueState) secondCaptured;
                    BoxLayoutScope scope = (BoxLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        // rememberScrollState stores the scroll position at this spot in
                        // composition, so it persists across recompositions of this row.
                        UiModifier scrollModifier = ModifierOps.scroll(modifierRoot,
                                ModifierOps.rememberScrollState(composer), false);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.ROW_START,
                                UiConstants.ALIGN_TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, scrollModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        // The header list gets one extra leading entry: subjects [A, B] give
                        // headers [header, A, B], while the subjects list itself is passed
                        // separately. The state value must be a Map, or the cast throws
                        // ClassCastException.
                        GradeTables.gradeTable(
                                CollectionUtils.plus(ComposeUtils.singletonList(StringResources.getString(
                                        (StringKey) TableStrings.SUBJECT_HEADER.getValue(), composer)), subjects),
                                (Map) gradesState.getValue(), subjects, null, true, false, composer, 24576, 40);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Item collector: the content callback fills a remembered ItemsCollector, and the
            // collector then renders its items with the captured RenderConfig.
            case 8:
                {
                    SingleArgCallback content = (SingleArgCallback) firstCaptured;
                    RenderConfig config = (RenderConfig) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        Object remembered = composer.rememberedValue();
                        // The collector is created only when the slot is EMPTY. The same instance
                        // is reused on later passes, which is why it is cleared before each fill.
                        if (remembered == empty) {
                            remembered = new ItemsCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        // Items are collected anew on each composition before rendering.
                        ItemsCollector collector = (ItemsCollector) remembered;
                        // Without the clear, each pass would append again: content that adds two
                        // items would render four on the second pass and six on the third.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(config, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Data section: a column padded 18 with a section header from DATA_SECTION_TITLE, a
            // 10-unit spacer, and an action row that receives both captured callbacks.
            case 9:
                {
                    NoArgCallback firstAction = (NoArgCallback) firstCaptured;
                    NoArgCallback secondAction = (NoArgCallback) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(changed & 1, shouldCompose)) {
                        UiModifier paddedModifier = PaddingModifiers.padding(modifierRoot, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                                UiConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        SettingsSections.sectionHeader(StringResources.getString(
                                (StringKey) SettingsStrings.DATA_SECTION_TITLE.getValue(), composer), null, null, composer,
                                0, 6);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                        // Both callbacks are handed to actionRow unchanged; which button triggers
                        // which is decided there.
                        SettingsSections.actionRow(firstAction, secondAction, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grace marks summary: a padded full-width row with a weighted column on the left and
            // a tonal button on the right. The column shows a headline around totalGraceMarks and
            // a comma-separated list of entries with positive marks. The button toggles the
            // captured dialog state.
            case 10:
                {
                    GraceSummary summary = (GraceSummary) firstCaptured;
                    MutableValueState dialogState = (MutableValueState) secondCaptured;
                    ColumnLayoutScope scope = (ColumnLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(forceFlag, shouldCompose)) {
                        // Padding is applied before fillMaxWidth, so the row's 10-unit inset is
                        // outside the full-width measurement.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 10.0F),
                                1.0F);
                        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.SPACE_BETWEEN,
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodePropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeValueSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodePropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdateCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
                        NodeUpdater.applyCheck(composer, keyHashCheck);
                        NodeValueSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP,
                                UiConstants.ALIGN_START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The total is placed between a literal prefix and suffix by
                        // NumberText.surround, then shown at size 12 in bold.
                        String headline = NumberText.surround(summary.totalGraceMarks,
                                "\u2728 \u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923 \u0932\u093e\u0917\u0942: +",
                                " \u0917\u0941\u0923 (\u0909\u0924\u094d\u0924\u0940\u0930\u094d\u0923)");
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextComposables.text(headline, null, 0L, TextUnits.sp(12), null, boldWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        ArrayList entries = summary.entries;
                        ArrayList awarded = new ArrayList<>();
                        int size = entries.size();
                        int index = 0;
                        // Only entries with graceMarks > 0 are kept, in their original order. With
                        // marks [3, 0, 2] the first and third entries remain and the middle one is
                        // dropped.
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            if (((GraceEntry) entry).graceMarks > 0) {
                                awarded.add(entry);
                            }
                        }
                        // The label formatter is created only when the slot is EMPTY. No input is
                        // compared, so the same formatter serves every later pass.
                        Object formatter = composer.rememberedValue();
                        if (formatter == empty) {
                            formatter = new LabelFormatter(12, (byte) 0);
                            composer.updateRememberedValue(formatter);
                        }
                        // The kept entries are joined with ", " and each one is turned into text
                        // by the remembered formatter.
                        String details = CollectionUtils.joinToString(awarded, ", ", null, null,
                                (SingleArgCallback) formatter, 30);
                        long detailsFontSize = TextUnits.sp(11);
                        // The joined details use size 11 and the scheme's secondaryColor.
                        TextComposables.text(details, null,
                                ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).secondaryColor, detailsFontSize,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the weighted column, so the tonal button becomes the row's second
                        // child.
                        composer.end(true);
                        Object onShowDetails = composer.rememberedValue();
                        if (onShowDetails == empty) {
                            // The toggle action is also remembered without a key, so it stays
                            // bound to the dialogState captured on the pass that created it.
                            onShowDetails = new StateToggleAction(13, dialogState);
                            composer.updateRememberedValue(onShowDetails);
                        }
                        // Custom content padding of 10 horizontally and 4 vertically keeps the
                        // tonal button compact next to the text.
                        ButtonComposables.tonalButton((NoArgCallback) onShowDetails, null, false, null, null, null,
                                new PaddingSpec(10.0F, 4.0F, 10.0F, 4.0F), GraceContents.VIEW_LABEL, composer, 817889286,
                                382);
                        // Closes the outer row, balancing the first startReusableNode in this
                        // case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderAnnualGradeCard(firstArg, secondArg, thirdArg);
            case 12:
                return renderSubjectCard(firstArg, secondArg, thirdArg);
            // Completion callback: releases the captured MutexLock with capturedSecond as the
            // owner.
            case 13:
                {
                    MutexLock mutex = (MutexLock) firstCaptured;
                    Throwable cause = (Throwable) firstArg;
                    TaskContext context = (TaskContext) thirdArg;
                    mutex.unlock(secondCaptured);
                    return unit;
                }
            // Before unlocking, the waiter's owner is written into the mutex through
            // OWNER_UPDATER, so the following unlock(owner) uses the owner value just stored.
            case 14:
                {
                    MutexLock mutex = (MutexLock) firstCaptured;
                    LockWaiter waiter = (LockWaiter) secondCaptured;
                    Throwable cause = (Throwable) firstArg;
                    VoidResult result = (VoidResult) secondArg;
                    TaskContext context = (TaskContext) thirdArg;
                    AtomicReferenceFieldUpdater ownerUpdater = MutexLock.OWNER_UPDATER;
                    Object owner = waiter.owner;
                    ownerUpdater.set(mutex, owner);
                    mutex.unlock(owner);
                    return unit;
                }
            case 15:
                return renderNondwahiSection(firstArg, secondArg, thirdArg);
            case 16:
                return resolveSwipeTarget(firstArg, secondArg, thirdArg);
            case 17:
                return renderPromoteError(firstArg, secondArg, thirdArg);
            case 18:
                return renderRecentActivitiesFilter(firstArg, secondArg, thirdArg);
            case 19:
                return renderFileNameStatus(firstArg, secondArg, thirdArg);
            case 20:
                return renderActionButton(firstArg, secondArg, thirdArg);
            case 21:
                return applyTypefaceSpan(firstArg, secondArg, thirdArg);
            case 22:
                return renderAttendanceCard(firstArg, secondArg, thirdArg);
            case 23:
                return renderStudentListState(firstArg, secondArg, thirdArg);
            case 24:
                return renderKeyValueList(firstArg, secondArg, thirdArg);
            case 25:
                return createPointerModifier(firstArg, secondArg, thirdArg);
            // Default case, for any switchId without its own case: a row with 8-unit spacing and
            // vertically centered children. It shows a 20-unit icon from capturedFirst, followed
            // by the label from capturedSecond at size 12 in SEMI_BOLD.
            default:
                {
                    VectorImage icon = (VectorImage) firstCaptured;
                    String label = (String) secondCaptured;
                    RowLayoutScope scope = (RowLayoutScope) firstArg;
                    UiComposer uiComposer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // Because fallback is false, this test matches the one used in the other
                    // cases: changed = 0x10 yields false and any other pattern of those two bits
                    // yields true.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRender(forceFlag, shouldCompose)) {
                        VerticalAlign centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentAdjust(5)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        // The row's modifier is the bare ModifierRoot, so it takes only the size
                        // of the icon and the label.
                        UiModifier materialized = ModifierOps.materialize(composer, modifierRoot);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyCheck(composer, UiConstants.KEY_HASH_CHECK);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        IconComposables.icon(icon, null, SizeModifiers.size(modifierRoot, 20.0F), 0L, composer, 432, 8);
                        TextComposables.text(label, null, 0L, TextUnits.sp(12), null, TextWeight.SEMI_BOLD, null, 0L,
                                null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        // Closes the row node, the only node this case opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the pair must match the casts of the chosen case. For example, switchId
     * 13 needs a MutexLock first, 12 needs a SubjectCardStyle first and a String second, and 16
     * needs a PagerStateHolder first and a Direction second.
     */
    public ComposeScreenLambda2(Object first, Object second, int switchId) {
        this.switchId = switchId;
        capturedFirst = first;
        capturedSecond = second;
    }
}
