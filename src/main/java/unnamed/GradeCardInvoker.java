/*
 * Composable lambda that builds a GraceApprovalLaunchAction from many captured states and
 * collaborators, remembers it in the composer, and hands it to ActionDispatcher.launch. invoke
 * first asks composer2.S, using bits of the incoming integer, whether to proceed; if not, it calls
 * composer2.V instead. The action is rebuilt only when one of eight captured inputs reports a
 * change or nothing has been remembered yet. In every other case the previously remembered action
 * is reused.
 */
package unnamed;

import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;

public final class GradeCardInvoker implements n73 {
    public final GenerationPointsManager $pointsManager;
    public final ILicenseManager $licenseManager;
    public final Navigator $navigation;
    public final GradeCardViewModel $viewModel;
    public final boolean $isPrinting;
    public final boolean $isPreview;
    public final dx1 $this_with;
    public final ClassReportLoader $reportLoader;
    /**
     * These states are passed to the launch action unchanged. Of all the WritableState fields,
     * only $approving$delegate takes part in the change check in invoke.
     */
    public final WritableState $errorState;
    public final WritableState $approving$delegate;
    public final WritableState $gradeSelection$delegate;
    public final WritableState $host$delegate;
    public final WritableState $includeAll$delegate;
    public final WritableState $loading$delegate;
    public final WritableState $messageState;
    public final WritableState $printMode$delegate;
    public final WritableState $progress$delegate;
    public final WritableState $selectedSchool$delegate;
    public final WritableState $showSummary$delegate;
    public final WritableState $sortOrder$delegate;
    public final WritableState $studentFilter$delegate;

    /**
     * Parameter order differs from field order: state goes to $approving$delegate and
     * writableState to $loading$delegate. A new caller must match this mapping.
     */
    public GradeCardInvoker(ClassReportLoader classReportLoader, dx1 coroutineScope, WritableState state, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState$delegate, WritableState writableState$delegate2, WritableState writableState$delegate3, WritableState writableState$delegate4, WritableState writableState$delegate5, WritableState writableState$delegate6, WritableState writableState$delegate7, WritableState writableState$delegate8, Navigator navigator, GenerationPointsManager generationPointsManager, ILicenseManager iLicenseManager, GradeCardViewModel gradeCardViewModel, boolean z, boolean z2) {
        this.$viewModel = gradeCardViewModel;
        this.$approving$delegate = state;
        this.$this_with = coroutineScope;
        this.$reportLoader = classReportLoader;
        this.$isPreview = z;
        this.$isPrinting = z2;
        this.$pointsManager = generationPointsManager;
        this.$licenseManager = iLicenseManager;
        this.$loading$delegate = writableState;
        this.$progress$delegate = writableState2;
        this.$host$delegate = writableState3;
        this.$includeAll$delegate = writableState4;
        this.$sortOrder$delegate = writableState$delegate;
        this.$printMode$delegate = writableState$delegate2;
        this.$showSummary$delegate = writableState$delegate3;
        this.$gradeSelection$delegate = writableState$delegate4;
        this.$studentFilter$delegate = writableState$delegate5;
        this.$selectedSchool$delegate = writableState$delegate6;
        this.$errorState = writableState$delegate7;
        this.$messageState = writableState$delegate8;
        this.$navigation = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as1 composer = (as1) obj;
        int i = ((Integer) obj2).intValue();
        // z is false only when the low two bits equal 2, and i3 is the low bit. Example: i = 2
        // gives z false and i3 0; i = 3 gives z true and i3 1.
        boolean z = (i & 3) != 2;
        int i3 = i & 1;
        r83 composer2 = (r83) composer;
        if (composer2.S(i3, z)) {
            // The non-short-circuit | makes every check call run, even after an earlier one has
            // returned true. Navigator and the other states are not checked, so a change in only
            // those keeps the old action and its old references.
            boolean changed = composer2.i(this.$viewModel) | composer2.g(this.$approving$delegate) | composer2.i(this.$this_with) | composer2.i(this.$reportLoader) | composer2.h(this.$isPreview) | composer2.h(this.$isPrinting) | composer2.i(this.$pointsManager) | composer2.i(this.$licenseManager);
            Object rememberedValue = composer2.P();
            // A new action is built when any check is true or composer2.P() returns
            // ComposerDefaults.EMPTY. It is then stored with k0 so the next pass can reuse it.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                ClassReportLoader classReportLoader = this.$reportLoader;
                dx1 coroutineScope = this.$this_with;
                WritableState state = this.$loading$delegate;
                WritableState state2 = this.$progress$delegate;
                WritableState state3 = this.$host$delegate;
                WritableState state4 = this.$approving$delegate;
                WritableState state5 = this.$includeAll$delegate;
                WritableState state6 = this.$sortOrder$delegate;
                WritableState state7 = this.$printMode$delegate;
                WritableState writableState = this.$showSummary$delegate;
                WritableState state8 = this.$gradeSelection$delegate;
                WritableState state9 = this.$studentFilter$delegate;
                WritableState writableState2 = this.$selectedSchool$delegate;
                WritableState state10 = this.$errorState;
                WritableState state11 = this.$messageState;
                Navigator navigator = this.$navigation;
                GenerationPointsManager generationPointsManager = this.$pointsManager;
                ILicenseManager iLicenseManager = this.$licenseManager;
                GradeCardViewModel gradeCardViewModel = this.$viewModel;
                // Arguments follow GraceApprovalLaunchAction's constructor order, not the field
                // order here. Note that $approving$delegate goes in sixth position, after
                // $host$delegate.
                GraceApprovalLaunchAction graceApprovalLaunchAction = new GraceApprovalLaunchAction(classReportLoader, coroutineScope, state, state2, state3, state4, state5, state6, state7, writableState, state8, state9, writableState2, state10, state11, navigator, generationPointsManager, iLicenseManager, gradeCardViewModel, this.$isPreview, this.$isPrinting);
                composer2.k0(graceApprovalLaunchAction);
                rememberedValue = graceApprovalLaunchAction;
            }
            // The remembered value is cast to x63 and launched with default arguments and
            // ActionDefaults.DEFAULT_MODIFIER; the two integer constants go through unchanged.
            ActionDispatcher.launch((x63) rememberedValue, null, false, null, null, null, null, null, ActionDefaults.DEFAULT_MODIFIER, composer2, 805306368, 510);
        } else {
            composer2.V();
        }
        return kz6.a;
    }
}
