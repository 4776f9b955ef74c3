/*
 * Content lambda with two variants chosen by index. When its guard passes, each variant gets a
 * GradeCardClickAction bound to hostScope, viewModel and the two state holders, and hands it to
 * dj.k. Index 0 builds the action with variant 1 and passes q60.f; any other index builds it with
 * variant 0 and passes q60.h. The action is stored through composer.k0 and read back through
 * composer.P, so one instance is kept across repeated calls until its inputs change.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;

public final class GradeCardContent implements n73 {
    public final int index;
    public final x62 hostScope;
    public final GradeCardViewModel viewModel;
    public final af4 gradeCardState;
    public final af4 errorState;

    public GradeCardContent(x62 hostScope, GradeCardViewModel viewModel, af4 gradeCardState, af4 errorState, int index) {
        this.index = index;
        this.hostScope = hostScope;
        this.viewModel = viewModel;
        this.gradeCardState = gradeCardState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        kz6 unit = kz6.a;
        j5a empty = zr1.a;
        switch (index) {
            case 0: {
                as1 composerScope = (as1) composerArg;
                int changed = (Integer) changedArg;
                // hasChanges is false only when the low two bits of changed equal exactly 2; for
                // example, changed 2 gives false, while 0, 1 and 3 give true.
                boolean hasChanges = (changed & 3) != 2;
                r83 composer = (r83) composerScope;
                if (composer.S(changed & 1, hasChanges)) {
                    x62 hostScope = this.hostScope;
                    boolean scopeChanged = composer.g(hostScope);
                    GradeCardViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes composer.i(viewModel) run even when
                    // composer.g(hostScope) already returned true, so both inputs are checked on
                    // every pass.
                    boolean inputsChanged = scopeChanged | composer.i(viewModel);
                    Object onClick = composer.P();
                    // Recreates the click action only when its inputs changed.
                    if (inputsChanged || onClick == empty) {
                        onClick = new GradeCardClickAction(hostScope, viewModel, this.gradeCardState, this.errorState, 1);
                        composer.k0(onClick);
                    }
                    dj.k((x63) onClick, null, false, null, null, null, q60.f, composer, 805306368, 510);
                } else {
                    // When composer.S returns false, composer.V is called instead and no action is
                    // read or built.
                    composer.V();
                }
                return unit;
            }
            default: {
                as1 composerScope = (as1) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                r83 composer = (r83) composerScope;
                if (composer.S(changed & 1, hasChanges)) {
                    x62 hostScope = this.hostScope;
                    boolean scopeChanged = composer.g(hostScope);
                    GradeCardViewModel viewModel = this.viewModel;
                    boolean inputsChanged = scopeChanged | composer.i(viewModel);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == empty) {
                        // Same caching as the index 0 branch, differing only in the variant passed
                        // to the action and in q60.h.
                        onClick = new GradeCardClickAction(hostScope, viewModel, this.gradeCardState, this.errorState, 0);
                        composer.k0(onClick);
                    }
                    dj.k((x63) onClick, null, false, null, null, null, q60.h, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
