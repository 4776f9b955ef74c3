/*
 * Renders the body of an export dialog inside a column scope: a padded outer node holds a weighted
 * column with a title, an optional mode card, a header built from the chosen mode and, for
 * ExportMode.BATCH_SELECTED only, a student selection area. All inputs are captured once in final
 * fields and read during invoke, and the text switches between two languages on isMarathi. Each
 * layout node goes through the same steps in the same order: read the key hash, composition
 * context and modifier, end the restart group, create or reuse the node, then set its properties.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ExportDialogContent implements ComposeLambda3 {

    /**
     * Selects the header content, and only BATCH_SELECTED adds the student selection area.
     */
    public final ExportMode mode;

    /**
     * When true, the title and student label use the escaped non-English strings; it is also
     * passed to the report cards, the header and the student list content.
     */
    public final boolean isMarathi;
    /**
     * If false, neither mode card is drawn.
     */
    public final boolean showBatchSelector;
    /**
     * Used only when showBatchSelector is set: true picks the plain card, false picks the card
     * that can be clickable.
     */
    public final boolean showSingleSelector;

    /**
     * May be null, in which case the second card gets no clickable modifier.
     */
    public final Function0 onItemClick;

    public final OneArgFunction onSubmit;
    public final boolean showHeader;

    /**
     * Held by reference, not copied; only its size is compared with students to decide
     * allSelected.
     */
    public final Set selectedStudents;
    public final List students;

    /**
     * It is only wrapped together with allSelected into the remembered SelectionAction that
     * becomes the dialog call's first argument.
     */
    public final OneArgFunction onDismiss;
    /**
     * Passed along with students and selectedStudents to the content of the icon box at the end.
     */
    public final OneArgFunction onSelectionChanged;

    /**
     * The flags map in order: z to isMarathi, z2 to showBatchSelector, z3 to showSingleSelector
     * and z4 to showHeader; function0 becomes onItemClick.
     */
    public ExportDialogContent(final ExportMode mode, final boolean z, final boolean z2, final boolean z3, final Function0 function0, final OneArgFunction onSubmit, final boolean z4, final Set set, final List list, final OneArgFunction onDismiss, final OneArgFunction onSelectionChanged) {
        this.mode = mode;
        this.isMarathi = z;
        this.showBatchSelector = z2;
        this.showSingleSelector = z3;
        this.onItemClick = function0;
        this.onSubmit = onSubmit;
        this.showHeader = z4;
        this.selectedStudents = set;
        this.students = list;
        this.onDismiss = onDismiss;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Expects a ColumnScope, the composer and boxed int flags; a wrong type throws
        // ClassCastException, and a null obj3 throws NullPointerException on unboxing.
        final ColumnScope column = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        column.getClass();
        // Only bits 0 and 4 are tested: 16 gives 16 and so false, while 17 or 0 give true.
        final boolean changed = (intValue & 0x11) != 16;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The choice to run the body is left to shouldRecompose, given the low bit and this
        // result.
        if (composerImpl.shouldRecompose(intValue & 1, changed)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            final UiModifier verticalScroll = AnimationConverters.padded(companion, 16.0F);
            final CompositionKey rememberCompositionKey = CompositionKeyFactory.rememberCompositionKey(CoroutineLauncher.DEFAULT, WindowBoundsProvider.LARGE_NEG, composerImpl, 0);
            // Long.hashCode folds the 64-bit key as its high word XOR its low word, so a key of
            // 2^32 + 2 gives 1 ^ 2 = 3.
            final int compression = Long.hashCode(composerImpl.currentKey);
            final CompositionContext compositionContext = composerImpl.compositionContext();
            final UiModifier composeModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, verticalScroll);
            ComposeHost.debugRef.getClass();
            composerImpl.endRestartGroup();
            final boolean inserting = composerImpl.inserting;
            final LazyDefaultProvider nodeFactory = LayoutNode2.nodeFactory;
            // On the first pass the node is created from nodeFactory; later passes reuse the
            // existing node, and the setters below run in both cases.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final PropKey arity = WindowBoundsProvider.ZERO_TAG;
            ComposeNodeSetter.set(composerImpl, arity, rememberCompositionKey);
            final NodePropKey reify = WindowBoundsProvider.SHAPE_29;
            ComposeNodeSetter.set(composerImpl, reify, compositionContext);
            final PropKey isVertical = WindowBoundsProvider.ONE_TAG;
            ComposeNodeSetter.set(composerImpl, isVertical, compression);
            final ArityFunctionF set = WindowBoundsProvider.DEFAULT_21;
            ComposeNodeSetter.init(composerImpl, set);
            final NodePropKey init = WindowBoundsProvider.SHAPE_28_B;
            ComposeNodeSetter.set(composerImpl, init, composeModifier);
            final UiModifier modifier = ColorPalette.weight(companion, 1.0F);
            final ScopeFragment scopeFragment = WindowBoundsProvider.SMALL_ZERO;
            final ConstantToken generic = CoroutineLauncher.GENERIC;
            final MeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(generic, scopeFragment, composerImpl, 54);
            final int compression2 = Long.hashCode(composerImpl.currentKey);
            final CompositionContext compositionContext2 = composerImpl.compositionContext();
            final UiModifier composeModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl, modifier);
            composerImpl.endRestartGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, arity, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, reify, compositionContext2);
            // Receives the same hash key (isVertical) and init function (set) that the outer node
            // used in two separate calls.
            ComposeOutlines.setKeyHash(compression2, composerImpl, isVertical, composerImpl, set);
            ComposeNodeSetter.set(composerImpl, init, composeModifier2);
            final boolean isMarathi = this.isMarathi;
            // The first string is non-English text kept as Unicode escapes.
            final String s = isMarathi ? "\u0928\u093f\u0930\u094d\u092e\u093f\u0924\u0940 \u092a\u0930\u094d\u092f\u093e\u092f \u0928\u093f\u0935\u0921\u093e" : "Select Export Mode";
            final ProviderKey key = ThemeKey.KEY;
            // The value provided for ThemeKey.KEY has to be a ThemeColors, or this cast throws.
            final TextStyle2 reify2 = ((ThemeColors) composerImpl.consume(key)).titleStyle;
            final Alignment horizontal = Alignment.CENTER;
            Text.text(s, null, ColorUtils.toColor(4279511112L), 0L, null, horizontal, null, 0L, null, 0L, 0, false, 0, 0, reify2, composerImpl, 1573248, 0, 131002);
            // Sentinel meaning nothing is remembered yet; the remembered-value checks below
            // compare against it by identity.
            final ConstantToken empty = ComposerConstants.EMPTY;
            // There are three outcomes: with showBatchSelector false nothing is drawn; with it
            // true and showSingleSelector true, a card with ReportContent 14 and no modifier is
            // drawn; with it true and showSingleSelector false, a card with ReportContent 15 is
            // drawn, clickable when onItemClick is set.
            if (this.showBatchSelector) {
                // Every path opens and closes its groups, including the empty ones, so starts and
                // ends stay paired whichever branch runs.
                composerImpl.startGroup(-981367263);
                if (this.showSingleSelector) {
                    composerImpl.startGroup(-981341564);
                    final long n = ColorUtils.toColor(4294964173L);
                    CardComposables.card(null, DpFactory.dp(12.0F), n, 0L, 0.0F, 0.0F, ComposableFactory.border(1.0F, ColorUtils.toColor(4294962874L)), ComposableFactory.composableLambda(-1249914574, new ReportContent(isMarathi, 14, (byte) 0), composerImpl), composerImpl, 14156160, 57);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startGroup(-980572795);
                    final long n3 = ColorUtils.toColor(4294047225L);
                    final RoundedShape dp2 = DpFactory.dp(12.0F);
                    final ShapeKey border = ComposableFactory.border(1.0F, ColorUtils.toColor(4291548641L));
                    final Function0 onItemClick = this.onItemClick;
                    UiModifier instance;
                    if (onItemClick != null) {
                        composerImpl.startGroup(1630944062);
                        final boolean itemClickChanged = composerImpl.changed(onItemClick);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The LambdaWrapper is rebuilt only when onItemClick has changed or
                        // nothing is stored yet, so recompositions with the same handler reuse one
                        // instance.
                        if (itemClickChanged || rememberedValue == empty) {
                            rememberedValue = new LambdaWrapper(3, onItemClick);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        instance = Futures2.clickable(companion, false, null, (Function0) rememberedValue, 15);
                        composerImpl.endGroup(false);
                    }
                    else {
                        // With no handler the card keeps the bare modifier and gets no clickable
                        // modifier.
                        composerImpl.startGroup(1630945099);
                        composerImpl.endGroup(false);
                        instance = companion;
                    }
                    CardComposables.card(instance, dp2, n3, 0L, 0.0F, 0.0F, border, ComposableFactory.composableLambda(1748919305, new ReportContent(isMarathi, 15, (byte) 0), composerImpl), composerImpl, 14156160, 56);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(-979185793);
                composerImpl.endGroup(false);
            }
            ComposeOutlines.closeAndSpace(composerImpl, true, companion, 12.0F, composerImpl);
            final ExportMode mode = this.mode;
            final Set selectedStudents = this.selectedStudents;
            final List students = this.students;
            final UiModifier weight = ColorPalette.weight(companion, 1.0F);
            // The header lambda captures mode, onSubmit, isMarathi, showHeader and both student
            // collections as they are on this pass.
            IconCache.header(weight, 0.0F, ComposableFactory.composableLambda(2042355218, new ContentLambda4(mode, this.onSubmit, isMarathi, this.showHeader, selectedStudents, students), composerImpl), composerImpl, 390);
            // Any other mode, including null, takes the empty group instead.
            if (mode == ExportMode.BATCH_SELECTED) {
                composerImpl.startGroup(1058186167);
                ButtonComposables.spacer(composerImpl, ColorPalette.height(companion, 14.0F));
                final UiModifier modifier4 = ColorPalette.weight(companion, 1.0F);
                final MeasurePolicy set2 = ColumnFactory.columnMeasurePolicy(generic, scopeFragment, composerImpl, 54);
                final int compression3 = Long.hashCode(composerImpl.currentKey);
                final CompositionContext compositionContext3 = composerImpl.compositionContext();
                final UiModifier composeModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl, modifier4);
                composerImpl.endRestartGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, arity, set2);
                ComposeNodeSetter.set(composerImpl, reify, compositionContext3);
                ComposeOutlines.setKeyHash(compression3, composerImpl, isVertical, composerImpl, set);
                ComposeNodeSetter.set(composerImpl, init, composeModifier3);
                final String s2 = isMarathi ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0928\u093f\u0935\u0921\u093e:" : "Select Students:";
                final TextStyle2 reify3 = ((ThemeColors) composerImpl.consume(key)).labelStyle;
                final Alignment horizontal2 = Alignment.START;
                Text.text(s2, null, ColorUtils.toColor(4280166715L), 0L, null, horizontal2, null, 0L, null, 0L, 0, false, 0, 0, reify3, composerImpl, 1573248, 0, 131002);
                final boolean allSelected;
                // Only sizes are compared: 3 of 3 selected gives true, 2 of 3 gives false, and an
                // empty list gives false even with nothing selected.
                if ((selectedStudents.size() == students.size()) && !students.isEmpty()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                final OneArgFunction onDismiss = this.onDismiss;
                // The non-short-circuit | makes both changed checks run on every pass.
                final boolean selectionChanged = composerImpl.changed(onDismiss) | composerImpl.changed(allSelected);
                Object rememberedValue = composerImpl.rememberedValue();
                if (selectionChanged || rememberedValue == empty) {
                    // Remembered, so the dialog receives the same action object until onDismiss or
                    // allSelected changes.
                    rememberedValue = new SelectionAction(0, onDismiss, allSelected);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DialogComposables.dialog((Function0) rememberedValue, null, false, null, null, null, ComposableFactory.composableLambda(1777393419, new StudentListContent(students, allSelected, isMarathi), composerImpl), composerImpl, 805306368, 510);
                ComposeOutlines.closeAndSpace(composerImpl, true, companion, 6.0F, composerImpl);
                // The box content gets students, selectedStudents and onSelectionChanged, along
                // with the constant 4.
                AnimationConverters.drawIcon(ColorPalette.sizeIn(ColorPalette.weight(companion, 1.0F), 0.0F, 220.0F, 1), DpFactory.dp(10.0F), PersonIcon.icon(ColorUtils.toColor(4294507260L), composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.toColor(4293060848L)), ComposableFactory.composableLambda(-1836312934, new ComposeContentLambda2(students, 4, selectedStudents, this.onSelectionChanged), composerImpl), composerImpl, 221190, 8);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1061695739);
                composerImpl.endGroup(false);
            }
            // Closes the group after the mode-dependent part, on both branches.
            composerImpl.endGroup(true);
        }
        else {
            // When the body is not run, none of the content above is emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
