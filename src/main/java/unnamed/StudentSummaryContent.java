/*
 * Compose content for the all-students summary screen. Inside a full-size box it shows one of four
 * states, checked in a fixed order from the held states. While loading, it shows a progress
 * indicator with one of two status strings. Otherwise, a non-null error message shows an error
 * card whose content captures the error state, the view model and the title flag. An empty summary
 * list shows a fixed empty card, and any other case shows a scrolling column with a statistics
 * header over a scrolling table of summaries and classes. Every nested layout repeats the same
 * node-emitting sequence before its children are composed.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;

import java.util.List;

public final class StudentSummaryContent implements ComposeLambda3 {
    public final LocaleHelper locale;
    public final StateHolder3 isLoading;
    /**
     * Boolean that picks between the two status strings under the progress indicator; it is also
     * captured by the error card content.
     */
    public final StateHolder3 useAltTitle;
    public final StateHolder3 errorMessage;
    public final AllStudentSummaryViewModel viewModel;
    public final StateHolder3 studentSummaries;
    public final StateHolder3 overallStats;
    /**
     * Read as a TextStyle2 and passed as the first argument of the statistics header.
     */
    public final StateHolder3 typography;
    /**
     * Wrapped once in StateUpdateAction(11, ...) and handed to the statistics header as its first
     * action.
     */
    public final WritableState onRetry;
    public final StateHolder3 classList;

    /**
     * Arguments are stored in order; every state arrives as a WritableState, but most are kept
     * only through the read-only StateHolder3 view.
     */
    public StudentSummaryContent(LocaleHelper localeHelper, WritableState writableState, WritableState stateHolder3, WritableState stateHolder32, AllStudentSummaryViewModel allStudentSummaryViewModel, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6) {
        this.locale = localeHelper;
        this.isLoading = writableState;
        this.useAltTitle = stateHolder3;
        this.errorMessage = stateHolder32;
        this.viewModel = allStudentSummaryViewModel;
        this.studentSummaries = writableState2;
        this.overallStats = writableState3;
        this.typography = writableState4;
        this.onRetry = writableState5;
        this.classList = writableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope2 layoutScope2 = (LayoutScope2) obj;
        as1 composer = (as1) obj2;
        // changed holds the caller's change bits; bit 0 and the two low bits for the layout scope
        // feed the skip decision below.
        int changed = ((Integer) obj3).intValue();
        HorizontalAlignment horizontalAlignment = ComposeKeys.t;
        j30 boxAlignment = ComposeKeys.i;
        // If the caller left the scope's two bits at 0, they are filled in here: 4 or 2, depending
        // on the result of g on the scope.
        if ((changed & 6) == 0) {
            changed |= ((r83) composer).g(layoutScope2) ? 4 : 2;
        }
        // Worked example: with changed 18, 18 & 19 is 18, so shouldCompose is false; with changed
        // 20, 20 & 19 is 16, so shouldCompose is true.
        boolean shouldCompose = (changed & 19) != 18;
        r83 composerImpl = (r83) composer;
        // When this check fails, nothing is emitted and the else branch at the end calls V.
        if (composerImpl.S(changed & 1, shouldCompose)) {
            yx2 fillModifier = SizeModifierKt.c;
            UiModifier outerModifier = AnimationConverters.z(fillModifier, layoutScope2);
            u74 outerPolicy = PainterKt.c(ComposeKeys.d, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            a05 outerLocals = composerImpl.m();
            UiModifier outerMaterialized = ComposeUtils.x(composerImpl, outerModifier);
            // The same emit sequence is used for every layout below: take the policy, key hash and
            // locals, materialize the modifier, call l with the node factory if S is set or n0
            // otherwise, then store policy, locals, key hash and modifier through ComposeUpdater.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.q1);
            } else {
                composerImpl.n0();
            }
            ComposeUpdater.p(composerImpl, ComposeKeys.Q, outerPolicy);
            ComposeUpdater.p(composerImpl, ComposeKeys.M, outerLocals);
            Integer keyHashValue = Integer.valueOf(outerKeyHash);
            ComposeUpdater.p(composerImpl, ComposeKeys.Z, keyHashValue);
            ComposeUpdater.o(composerImpl, ComposeKeys.q0);
            ComposeUpdater.p(composerImpl, ComposeKeys.K, outerMaterialized);
            // The branch order sets precedence: loading hides any error, and an error hides an
            // empty list.
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            StateHolder3 stateHolder3 = this.useAltTitle;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicy.b;
            if (loading) {
                // Loading: progress indicator with a status text
                composerImpl.b0(1628371567);
                // Loading layout: a centered full-size box containing a centered column with the
                // indicator, a 16 spacer and the status text.
                u74 boxPolicy = PainterKt.c(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                a05 boxLocals = composerImpl.m();
                UiModifier boxModifier = ComposeUtils.x(composerImpl, fillModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(LayoutNode2.q1);
                } else {
                    composerImpl.n0();
                }
                ComposeUpdater.p(composerImpl, ComposeKeys.Q, boxPolicy);
                ComposeUpdater.p(composerImpl, ComposeKeys.M, boxLocals);
                ColumnFactory.t(boxKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                ComposeUpdater.p(composerImpl, ComposeKeys.K, boxModifier);
                CompositionKey columnPolicy = CompositionKeyFactory.a(hg9.e, horizontalAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                a05 columnLocals = composerImpl.m();
                UiModifier columnModifier = ComposeUtils.x(composerImpl, rowMeasurePolicy);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(LayoutNode2.q1);
                } else {
                    composerImpl.n0();
                }
                ComposeUpdater.p(composerImpl, ComposeKeys.Q, columnPolicy);
                ComposeUpdater.p(composerImpl, ComposeKeys.M, columnLocals);
                ColumnFactory.t(columnKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                ComposeUpdater.p(composerImpl, ComposeKeys.K, columnModifier);
                g65.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                ButtonComposables.g(composerImpl, SizeModifierKt.h(rowMeasurePolicy, 16.0f));
                String strY;
                // Each string choice opens its own group with a distinct key, so the slot layout
                // stays consistent when useAltTitle changes between compositions.
                if (((Boolean) stateHolder3.getValue()).booleanValue()) {
                    composerImpl.b0(944233978);
                    strY = StringLoader.y((l86) StudentSummaryStrings.F0.getValue(), composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(944350507);
                    strY = StringLoader.y((l86) StudentSummaryStrings.O.getValue(), composerImpl);
                    composerImpl.q(false);
                }
                TextStyleValue textStyle = ((ThemeColors) composerImpl.k(ThemeKey.a)).k;
                ao6.b(strY, null, ((ColorRef) composerImpl.k(TextDefaultKt.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                il4.v(composerImpl, true, true, false);
            } else {
                StateHolder3 stateHolder32 = this.errorMessage;
                // The error state is read once here, and the empty check below reads it again.
                String error = (String) stateHolder32.getValue();
                AllStudentSummaryViewModel allStudentSummaryViewModel = this.viewModel;
                if (error != null) {
                    // Error card
                    composerImpl.b0(1629589464);
                    u74 boxPolicy = PainterKt.c(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    a05 boxLocals = composerImpl.m();
                    UiModifier boxModifier = ComposeUtils.x(composerImpl, fillModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(LayoutNode2.q1);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUpdater.p(composerImpl, ComposeKeys.Q, boxPolicy);
                    ComposeUpdater.p(composerImpl, ComposeKeys.M, boxLocals);
                    ColumnFactory.t(boxKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                    ComposeUpdater.p(composerImpl, ComposeKeys.K, boxModifier);
                    // Full-width card with 16 padding; its colour comes from field y of the
                    // default colours, and its content lambda, keyed 41214964, receives the error
                    // state, the view model and useAltTitle.
                    AnimationConverters.c(AnimationConverters.A(SizeModifierKt.f(rowMeasurePolicy, 1.0f), 16.0f), null, ya8.c(((ColorRef) composerImpl.k(TextDefaultKt.a)).y, composerImpl, 24576), null, null, ComposableLambdaFactory.C(41214964, new ComposeContentLambda2(stateHolder32, 3, allStudentSummaryViewModel, stateHolder3), composerImpl), composerImpl, 196614, 26);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    StateHolder3 summaries = this.studentSummaries;
                    // In this branch the error was already null on the first read, so in practice
                    // the list being empty alone selects the empty card.
                    if (((List) summaries.getValue()).isEmpty() && ((String) stateHolder32.getValue()) == null) {
                        // Empty state card
                        composerImpl.b0(1633314176);
                        u74 boxPolicy = PainterKt.c(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        a05 boxLocals = composerImpl.m();
                        UiModifier boxModifier = ComposeUtils.x(composerImpl, fillModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode2.q1);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUpdater.p(composerImpl, ComposeKeys.Q, boxPolicy);
                        ComposeUpdater.p(composerImpl, ComposeKeys.M, boxLocals);
                        ColumnFactory.t(boxKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                        ComposeUpdater.p(composerImpl, ComposeKeys.K, boxModifier);
                        // Same card shape as the error card, but it uses colour r and the fixed
                        // lambda AnimationConverters.g, so it captures no state.
                        AnimationConverters.c(AnimationConverters.A(SizeModifierKt.f(rowMeasurePolicy, 1.0f), 16.0f), null, ya8.c(((ColorRef) composerImpl.k(TextDefaultKt.a)).r, composerImpl, 24576), null, null, AnimationConverters.g, composerImpl, 196614, 26);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        // Statistics header followed by the scrollable summary table
                        composerImpl.b0(1635099900);
                        // The locale check runs once and its result is shared by the header and
                        // the table.
                        boolean zIsMarathi = LocaleHelperKt.isMarathi(this.locale);
                        AllStudentSummaryViewModel.OverallStatistics overallStatistics = (AllStudentSummaryViewModel.OverallStatistics) this.overallStats.getValue();
                        // Outer column modifier: full size, padded with 16 and 12, and given a
                        // scroll modifier with the flag set to true.
                        UiModifier scrollModifier = ComposeUtils.G(AnimationConverters.B(fillModifier, 16.0f, 12.0f), ComposeUtils.C(composerImpl), true);
                        CompositionKey columnPolicy = CompositionKeyFactory.a(hg9.d, horizontalAlignment, composerImpl, 48);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        a05 columnLocals = composerImpl.m();
                        UiModifier columnModifier = ComposeUtils.x(composerImpl, scrollModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode2.q1);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUpdater.p(composerImpl, ComposeKeys.Q, columnPolicy);
                        ComposeUpdater.p(composerImpl, ComposeKeys.M, columnLocals);
                        ColumnFactory.t(columnKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                        ComposeUpdater.p(composerImpl, ComposeKeys.K, columnModifier);
                        TextStyle2 textStyle2 = (TextStyle2) this.typography.getValue();
                        // The value from P is compared with the empty marker, and only then is the
                        // wrapper built and passed to k0; on later compositions the earlier
                        // wrapper is kept, even if onRetry's object has changed.
                        Object objP = composerImpl.P();
                        ComposerName composerName = ComposerEmptyMarker.a;
                        if (objP == composerName) {
                            objP = new StateUpdateAction(11, this.onRetry);
                            composerImpl.k0(objP);
                        }
                        Action action = (Action) objP;
                        // Unlike the first action, these two are also rebuilt whenever i on the
                        // view model returns true; SummaryViewModelAction modes 0 and 1 tell them
                        // apart.
                        boolean zI = composerImpl.i(allStudentSummaryViewModel);
                        Object objP2 = composerImpl.P();
                        if (zI || objP2 == composerName) {
                            objP2 = new SummaryViewModelAction(allStudentSummaryViewModel, 0);
                            composerImpl.k0(objP2);
                        }
                        Action action2 = (Action) objP2;
                        boolean zI2 = composerImpl.i(allStudentSummaryViewModel);
                        Object objP3 = composerImpl.P();
                        if (zI2 || objP3 == composerName) {
                            objP3 = new SummaryViewModelAction(allStudentSummaryViewModel, 1);
                            composerImpl.k0(objP3);
                        }
                        // The last argument combines OverallStatistics.$stable shifted left by 12
                        // with 48.
                        StudentSummaryCardsKt.a(textStyle2, action, action2, (Action) objP3, overallStatistics, zIsMarathi, composerImpl, (AllStudentSummaryViewModel.OverallStatistics.$stable << 12) | 48);
                        ButtonComposables.g(composerImpl, SizeModifierKt.h(rowMeasurePolicy, 16.0f));
                        // Second scroll modifier, built with false where the outer column used
                        // true, wrapping the row that holds the table.
                        UiModifier horizontalScroll = ComposeUtils.G(rowMeasurePolicy, ComposeUtils.C(composerImpl), false);
                        RowLayoutKey rowPolicy = UiComposables.a(hg9.b, ComposeKeys.p, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        a05 rowLocals = composerImpl.m();
                        UiModifier rowModifier = ComposeUtils.x(composerImpl, horizontalScroll);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode2.q1);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUpdater.p(composerImpl, ComposeKeys.Q, rowPolicy);
                        ComposeUpdater.p(composerImpl, ComposeKeys.M, rowLocals);
                        ColumnFactory.t(rowKeyHash, composerImpl, ComposeKeys.Z, composerImpl, ComposeKeys.q0);
                        ComposeUpdater.p(composerImpl, ComposeKeys.K, rowModifier);
                        // The table receives the summary and class lists as read during this
                        // composition.
                        StudentSummaryCardsKt.e((List) summaries.getValue(), (List) this.classList.getValue(), zIsMarathi, composerImpl, 0);
                        ColumnFactory.w(composerImpl, true, rowMeasurePolicy, 16.0f, composerImpl);
                        ComposeUtils.a(AnimationConverters.E(rowMeasurePolicy, 0.0f, 0.0f, 0.0f, 8.0f, 7), composerImpl, 6);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                }
            }
            composerImpl.q(true);
        } else {
            // Skip path: no node is emitted and the same kz6.a value is returned.
            composerImpl.V();
        }
        return kz6.a;
    }
}
