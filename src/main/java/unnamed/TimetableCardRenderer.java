/*
 * A three-argument lambda whose behaviour is selected by kind, using index plus two captured
 * objects. Kind 0 does no composition: it treats its arguments as two Integers and a List and
 * forwards them, with the captured column names and mappings, to AmbiguousColumnResolver.b. Kinds
 * 1, 2 and every other value are composable bodies that share one gate on the flags argument. They
 * then draw a student list item, an annual grade card, or a timetable card with an index badge,
 * subject, detail text, optional teacher name and an icon. The composable kinds return kz6.a.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;

import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TimetableCardRenderer implements ComposeLambda3 {
    /**
     * 0 is the column-resolver call, 1 the student item and 2 the grade card; any other value
     * selects the timetable card.
     */
    public final int kind;
    /**
     * first and second change type with kind: String[] and ArrayList for 0, List and
     * DeleteStudentViewModel for 1, Scope2 and AnnualGradeCardUiState for 2, and a nullable
     * TimetableEntry and a String otherwise.
     */
    public final Object first;
    /**
     * Used by every variant: as the resolver's index argument, as the student item's position, as
     * the grade card's argument and as the badge content's argument.
     */
    public final int index;
    public final Object second;

    public TimetableCardRenderer(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        LazyDefaultProvider id = xu3.q1;
        UiModifier companion = UiModifier.Companion;
        int index = this.index;
        kz6 unit = kz6.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                String[] columnNames = (String[]) firstValue;
                ArrayList mappings = (ArrayList) secondValue;
                // Here the lambda's parameters are plain values: scope and composer are unboxed as
                // Integers and flags is cast to List. Callers of kind 0 must pass those types, or
                // the casts throw ClassCastException.
                int intValue = ((Integer) scope).intValue();
                int intValue2 = ((Integer) composer).intValue();
                List list = (List) flags;
                return AmbiguousColumnResolver.b(columnNames, mappings, this.index, intValue, intValue2, list);
            case 1:
                List list2 = (List) firstValue;
                DeleteStudentViewModel deleteStudentViewModel = (DeleteStudentViewModel) secondValue;
                ComposeScope scope2 = (ComposeScope) scope;
                as1 composer2 = (as1) composer;
                int intValue3 = ((Integer) flags).intValue();
                // getClass() is called only so that a null scope throws NullPointerException; its
                // result and the scope are not otherwise used in this branch.
                scope2.getClass();
                // Rendering needs (flags & 17) != 16 together with the low flag bit given to S.
                // For example, flags 16 gives 16 and fails the test, while 0, 1 and 17 pass it.
                // When S returns false, the else branch only calls V().
                boolean shouldRender = (intValue3 & 17) != 16;
                r83 composerImpl = (r83) composer2;
                if (composerImpl.S(intValue3 & 1, shouldRender)) {
                    long background = ColorBlack.DEFAULT;
                    // The item receives index, ColorBlack.DEFAULT, a literal passed through jo3.f,
                    // and two remembered lambdas, each with its own fixed integer key. One is a
                    // ColorPanel for index; the other is a StudentDeleteContent holding the list,
                    // the index and the view model.
                    ButtonComposables.renderItem(index, null, background, jo3.f(4279511112L), ComposableFactory.rememberLambda(1097266740, new ColorPanel(index, 1), composerImpl), null, ComposableFactory.rememberLambda(1910712372, new StudentDeleteContent(list2, index, deleteStudentViewModel), composerImpl), composerImpl, 1600896, 34);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 2:
                Scope2 scope3 = (Scope2) firstValue;
                AnnualGradeCardUiState annualGradeCardUiState = (AnnualGradeCardUiState) secondValue;
                ComposeScope scope4 = (ComposeScope) scope;
                as1 composer3 = (as1) composer;
                int intValue4 = ((Integer) flags).intValue();
                scope4.getClass();
                boolean shouldRender2 = (intValue4 & 17) != 16;
                r83 composerImpl2 = (r83) composer3;
                if (composerImpl2.S(intValue4 & 1, shouldRender2)) {
                    // The modifier is built inside out: fill the full width, apply scope3 through
                    // ComposeUtils.applyScope, then pad by 8.
                    UiModifier modifier = AnimationConverters.padding(ComposeUtils.applyScope(ColorPalette.fillMaxWidth(companion, 1.0f), scope3, false), 8.0f);
                    u74 painter = PainterKt.measurePolicy(WindowBoundsProvider.TOP_LEFT, false);
                    // Node-emission sequence repeated for each node in kind 2 and the timetable
                    // card. It reads the key hash from T and the locals from m(), materializes the
                    // modifier, and calls e0(). It then calls l(id) or n0() and stores policy,
                    // locals, key hash, key and modifier through ComposeNodeSetter in that order.
                    int keyHash = Long.hashCode(composerImpl2.T);
                    a05 localMap = composerImpl2.m();
                    UiModifier resolvedModifier = ComposeUtils.materialize(composerImpl2, modifier);
                    ComposeHost.Companion.getClass();
                    composerImpl2.e0();
                    // The boolean field S, separate from the S(...) method used in the gate,
                    // chooses between l(id) and n0().
                    if (composerImpl2.S) {
                        composerImpl2.l(id);
                    } else {
                        composerImpl2.n0();
                    }
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ZERO_TAG, painter);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_29, localMap);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ONE_TAG, Integer.valueOf(keyHash));
                    ComposeNodeSetter.updateKey(composerImpl2, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_28_B, resolvedModifier);
                    GradeCardComposables.render(annualGradeCardUiState, index, composerImpl2, AnnualGradeCardUiState.$stable);
                    // This q(true) pairs with the single e0() above, so kind 2 emits exactly one
                    // node around the grade card.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
            default:
                // The entry may be null; the subject and teacher lookups below both check for that
                // before calling getters.
                TimetableEntry timetableEntry = (TimetableEntry) firstValue;
                String detailText = (String) secondValue;
                ComposeScope scope5 = (ComposeScope) scope;
                as1 composer4 = (as1) composer;
                int intValue5 = ((Integer) flags).intValue();
                scope5.getClass();
                boolean shouldRender3 = (intValue5 & 17) != 16;
                int changedBit = intValue5 & 1;
                r83 composerImpl3 = (r83) composer4;
                if (composerImpl3.S(changedBit, shouldRender3)) {
                    UiModifier modifier2 = AnimationConverters.padding(ColorPalette.fillMaxWidth(companion, 1.0f), 12.0f);
                    VerticalBias smallZeroSpec = WindowBoundsProvider.SMALL_ZERO;
                    // Outer node of the card, padded by 12 over full width with SPACE_BETWEEN and
                    // SMALL_ZERO. By the e0()/q(true) pairing in this branch, it encloses the
                    // badge-and-text group and the teacher-and-icon group.
                    RowPolicy col = ColumnFactory.create(ArrangementSpecs.SPACE_BETWEEN, smallZeroSpec, composerImpl3, 54);
                    int keyHash2 = Long.hashCode(composerImpl3.T);
                    a05 localMap2 = composerImpl3.m();
                    UiModifier resolvedModifier2 = ComposeUtils.materialize(composerImpl3, modifier2);
                    ComposeHost.Companion.getClass();
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(id);
                    } else {
                        composerImpl3.n0();
                    }
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.ZERO_TAG, col);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_29, localMap2);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.ONE_TAG, Integer.valueOf(keyHash2));
                    ComposeNodeSetter.updateKey(composerImpl3, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_28_B, resolvedModifier2);
                    cr2 spacing = new cr2(5);
                    // Second node, built from PaddingSpec(10.0f, true, spacing), groups the
                    // 34-size badge with the text column.
                    RowPolicy timetableRenderer = ColumnFactory.create(new PaddingSpec(10.0f, true, spacing), smallZeroSpec, composerImpl3, 54);
                    int keyHash3 = Long.hashCode(composerImpl3.T);
                    a05 localMap3 = composerImpl3.m();
                    UiModifier timetableRenderer2 = ComposeUtils.materialize(composerImpl3, companion);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(id);
                    } else {
                        composerImpl3.n0();
                    }
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.ZERO_TAG, timetableRenderer);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_29, localMap3);
                    // ExpressionUtils.applyBoth gets the key hash and the same ONE_TAG and
                    // DEFAULT_21 tags that the outer node sets with two separate calls.
                    ExpressionUtils.applyBoth(keyHash3, composerImpl3, WindowBoundsProvider.ONE_TAG, composerImpl3, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_28_B, timetableRenderer2);
                    RoundedShape shape = DpFactory.rounded(8.0f);
                    long accent = TimetableComposables.ColorTeal;
                    // The badge background is the accent passed through ColorBlack.withAlpha with
                    // 0.1; the icon further down uses the accent unchanged.
                    long badgeColor = ColorBlack.withAlpha(0.1f, accent);
                    SurfaceFactory.render(ColorPalette.size(companion, 34.0f), shape, badgeColor, 0L, 0.0f, 0.0f, null, ComposableFactory.rememberLambda(1568743373, new IndexBadgeContent(index, (byte) 0, 3), composerImpl3), composerImpl3, 12583302, 120);
                    CompositionKey columnPolicy = CompositionKeyFactory.create(ArrangementSpecs.TOP, WindowBoundsProvider.LARGE_NEG, composerImpl3, 0);
                    int keyHash4 = Long.hashCode(composerImpl3.T);
                    a05 localMap4 = composerImpl3.m();
                    UiModifier resolvedModifier3 = ComposeUtils.materialize(composerImpl3, companion);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(id);
                    } else {
                        composerImpl3.n0();
                    }
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.ZERO_TAG, columnPolicy);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_29, localMap4);
                    ExpressionUtils.applyBoth(keyHash4, composerImpl3, WindowBoundsProvider.ONE_TAG, composerImpl3, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_28_B, resolvedModifier3);
                    // A null entry or a null subject name falls back to the SUBJECT_PLACEHOLDER
                    // string loaded through StringLoader. The two sides call b0 with different
                    // integer keys, and both are followed by the single q(false) below.
                    String subjectName = timetableEntry != null ? timetableEntry.getSubjectName() : null;
                    if (subjectName == null) {
                        composerImpl3.b0(-1752280674);
                        l86 stringResource = (l86) TimetableStrings.SUBJECT_PLACEHOLDER.getValue();
                        subjectName = StringLoader.load(stringResource, composerImpl3);
                    } else {
                        composerImpl3.b0(-1752281356);
                    }
                    composerImpl3.q(false);
                    k43 horizontal = k43.h;
                    TypographyLocal typographyLocal = ThemeKey.TYPOGRAPHY;
                    TextStyle2 textStyle = ((ThemeColors) composerImpl3.k(typographyLocal)).titleStyle;
                    // The third argument is picked by re-reading the entry's subject name rather
                    // than the local. The placeholder text therefore gets the second literal, and
                    // a real name gets the first.
                    ao6.b(subjectName, null, jo3.f((timetableEntry != null ? timetableEntry.getSubjectName() : null) != null ? 4280166715L : 4287931320L), 0L, null, horizontal, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl3, 1572864, 0, 131002);
                    TextStyle2 textStyle2 = ((ThemeColors) composerImpl3.k(typographyLocal)).bodyStyle;
                    ao6.b(detailText, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl3, 384, 0, 131066);
                    // These two q(true) calls pair, in order, with the e0() calls of the text
                    // column and the badge group, so what follows sits directly in the outer node.
                    composerImpl3.q(true);
                    composerImpl3.q(true);
                    // Fourth node, built from PaddingSpec(6.0f, true, ...), holds the optional
                    // teacher name and the book icon.
                    RowPolicy col2 = ColumnFactory.create(new PaddingSpec(6.0f, true, new cr2(5)), smallZeroSpec, composerImpl3, 54);
                    int keyHash5 = Long.hashCode(composerImpl3.T);
                    a05 localMap5 = composerImpl3.m();
                    UiModifier modifier3 = ComposeUtils.materialize(composerImpl3, companion);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(id);
                    } else {
                        composerImpl3.n0();
                    }
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.ZERO_TAG, col2);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_29, localMap5);
                    ExpressionUtils.applyBoth(keyHash5, composerImpl3, WindowBoundsProvider.ONE_TAG, composerImpl3, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SHAPE_28_B, modifier3);
                    String teacherName = timetableEntry != null ? timetableEntry.getTeacherName() : null;
                    // A teacher name that is null, comes from a null entry, or for which t86.p0
                    // returns true is dropped, and no text is drawn for it.
                    if (teacherName == null || t86.p0(teacherName)) {
                        teacherName = null;
                    }
                    if (teacherName == null) {
                        // Both branches call b0 with adjacent keys and then q(false), so the group
                        // structure is the same whether or not the name is shown.
                        composerImpl3.b0(1994462388);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(1994462389);
                        TextStyle2 textStyle3 = ((ThemeColors) composerImpl3.k(typographyLocal)).bodyStyle;
                        ao6.b(teacherName, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl3, 384, 0, 131066);
                        composerImpl3.q(false);
                    }
                    // The icon is drawn at size 16 with accent whether or not a teacher name
                    // exists.
                    Icon2.render(BookIcon.get(), null, ColorPalette.size(companion, 16.0f), accent, composerImpl3, 3504, 0);
                    // These two calls pair with the teacher group's e0() and then the outer
                    // node's, matching the four e0() calls in this branch.
                    composerImpl3.q(true);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.V();
                }
                return unit;
        }
    }

    /**
     * Takes index after the two objects and fills the same four fields, so behaviour doesn't
     * depend on which constructor is used.
     */
    public TimetableCardRenderer(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
