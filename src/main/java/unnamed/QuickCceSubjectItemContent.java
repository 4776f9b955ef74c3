/*
 * Builds the card for one entry of a subject list as a four-argument callback taking a scope, an
 * index, a composer and a change mask. It reads the SubjectEntry at that index and marks it active
 * when the index equals the UI state's active subject index. It also gathers a summary from the
 * grade and that subject's tools, then draws an ItemSurface whose click action is a remembered
 * SubjectSelectAction. The variant field picks one of two looks. The list, UI state and view model
 * are fixed by the constructor and shared by both looks.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;

import java.util.List;

public final class QuickCceSubjectItemContent implements QuadFunction {
    /**
     * Zero selects the bordered style; any other value falls to the default branch.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument, so an index outside the list makes List.get throw.
     */
    public final List subjects;
    public final QuickCceSetupUiState uiState;
    public final QuickCceSetupViewModel viewModel;

    public QuickCceSubjectItemContent(List list, QuickCceSetupUiState quickCceSetupUiState, QuickCceSetupViewModel quickCceSetupViewModel, int variant) {
        this.variant = variant;
        this.subjects = list;
        this.uiState = quickCceSetupUiState;
        this.viewModel = quickCceSetupViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kz6 unit = kz6.a;
        PrimitiveOperation primitiveOperation = ComposerDefaults.a;
        EmptyModifier emptyModifier = EmptyModifier.b;
        List emptyList = wn2.a;
        List list = this.subjects;
        QuickCceSetupUiState quickCceSetupUiState = this.uiState;
        QuickCceSetupViewModel quickCceSetupViewModel = this.viewModel;
        boolean indexChanged = true;
        // Both branches share the same mask handling and remember logic and differ only in
        // styling, the composition keys and the variant passed to SubjectSelectAction.
        switch (variant) {
            case 0:
                {
                    FlowScope flowScope = (FlowScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    as1 composer = (as1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Collect which of the arguments changed since the last composition
                    int dirty;
                    // Bits 6 belong to the scope and bits 0x30 to the index; they are filled in
                    // only when the caller left them zero, using 4 or 2 and 32 or 16 respectively.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((r83) composer).g(flowScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((r83) composer).e(index) ? 32 : 16;
                    }
                    // 146 is 0x92, so rendering is skipped only when bit 0x80 is set, bit 1 is
                    // clear and the low markers are 2 and 16; for example, changed 0x80 with both
                    // queries false gives 0x92 and skips.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceSkip = dirty & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceSkip, shouldRender)) {
                        SubjectEntry subjectEntry = (SubjectEntry) list.get(index);
                        composerImpl.b0(-755525284);
                        boolean isActive;
                        if (index == quickCceSetupUiState.getActiveSubjectIndex()) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        // Subjects with no entry in the tools map get the shared empty list, so
                        // the summary never receives null.
                        List<SubjectTool> tools = (List) quickCceSetupUiState.getSubjectToolsMap().get(subjectEntry.b);
                        List toolList = tools != null ? tools : emptyList;
                        o75 gradeSummary = LayoutUtils.i(quickCceSetupUiState.getGrade(), subjectEntry.b, toolList);
                        RoundedShape shape = DpFactory.a(8.0F);
                        // The active colour is used for both border and fill, so an active card is
                        // solid; inactive cards use separate border and fill colours.
                        i60 border = ComposableFactory.a(1.0F, isActive ? QuickCceSetupScreens.a : QuickCceSetupScreens.c);
                        long containerColor = isActive ? QuickCceSetupScreens.a : ColorBlack.f;
                        UiModifier modifier = ColorPalette.f(emptyModifier, 1.0F);
                        // Since & binds tighter than ^, the index test is ((dirty & 0x70) ^ 0x30);
                        // with index bits 32 it is true, with bits 16 the XOR yields 32 and the
                        // test is false, leaving only the view model check.
                        boolean invalid = composerImpl.i(quickCceSetupViewModel)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.e(index)) && (dirty & 0x30) != 32 ? false : indexChanged);
                        // Reuse the remembered click action unless its inputs changed
                        Object remembered = composerImpl.P();
                        // A stored value equal to ComposerDefaults.a is treated as empty, so the
                        // first composition always builds and stores a fresh action.
                        if (invalid || remembered == primitiveOperation) {
                            remembered = new SubjectSelectAction(quickCceSetupViewModel, index, 0);
                            composerImpl.k0(remembered);
                        }
                        // The fixed arguments 12582912 and 56 accompany this call; the default
                        // branch passes 120 instead, along with a null border.
                        ItemSurface.a(Futures2.k(modifier, false, null, (x63) remembered, 15), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                ComposableFactory.C(-651970470, new SubjectToolsContent(gradeSummary, isActive, subjectEntry), composerImpl), composerImpl, 12582912, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.V();
                    }
                    // Every path, rendered or skipped, returns kz6.a.
                    return unit;
                }
            default:
                {
                    FlowScope flowScope = (FlowScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    as1 composer = (as1) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Collect which of the arguments changed since the last composition
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((r83) composer).g(flowScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((r83) composer).e(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceSkip = dirty & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceSkip, shouldRender)) {
                        SubjectEntry subjectEntry = (SubjectEntry) list.get(index);
                        composerImpl.b0(-1718358299);
                        boolean isActive;
                        if (index == quickCceSetupUiState.getActiveSubjectIndex()) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        List<SubjectTool> tools = (List) quickCceSetupUiState.getSubjectToolsMap().get(subjectEntry.b);
                        List toolList = tools != null ? tools : emptyList;
                        o75 gradeSummary = LayoutUtils.i(quickCceSetupUiState.getGrade(), subjectEntry.b, toolList);
                        RoundedShape shape = DpFactory.a(8.0F);
                        // Inactive cards here use a fixed packed colour instead of the ColorBlack
                        // fill of variant 0.
                        long containerColor = isActive ? QuickCceSetupScreens.a : ColorUtils.f(4294047225L);
                        boolean viewModelChanged = composerImpl.i(quickCceSetupViewModel);
                        // The same rule as in variant 0, written without the ternary: true if the
                        // index bits show 32, or the XOR check and e(index) both pass, or the view
                        // model check is true.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(index) || (dirty & 0x30) == 32) | viewModelChanged;
                        // Reuse the remembered click action unless its inputs changed
                        Object remembered = composerImpl.P();
                        if (invalid || remembered == primitiveOperation) {
                            remembered = new SubjectSelectAction(quickCceSetupViewModel, index, 1);
                            composerImpl.k0(remembered);
                        }
                        // Unlike variant 0, the surface takes the unchanged empty modifier and no
                        // border.
                        ItemSurface.a(Futures2.k(emptyModifier, false, null, (x63) remembered, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableFactory.C(-1081010782, new SubjectToolsContent(subjectEntry, isActive, gradeSummary), composerImpl), composerImpl, 12582912, 120);
                        composerImpl.q(false);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
