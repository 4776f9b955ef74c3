/*
 * A no-argument invoke that launches one of two admission coroutines on a shared scope, chosen by
 * the kind each constructor sets. Both constructors fill the same fields. Several Object fields
 * hold differently typed values depending on kind, and invoke casts them back to those types. Kind
 * 0 builds a BatchAdmissionGenerator from a School, a repository and a label. Kind 1 builds an
 * AdmissionBatchTask from a LocaleHelper, two StateHolder3 values and a view model. Both branches
 * return kz6.a.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.ArrayList;

public final class SchoolAdmissionLauncher implements x63 {
    // 0 when built with a School, 1 when built with a LocaleHelper
    public final int kind;
    public final dx1 scope;
    /**
     * Holds a School for kind 0 and a LocaleHelper for kind 1, and invoke casts it by kind.
     */
    public final Object schoolOrLocaleHelper;
    public final ArrayList items;
    /**
     * Holds the AdmissionInfoRepository for kind 0 and the first StateHolder3 for kind 1.
     */
    public final Object repositoryOrState;
    public final ClassReportLoader reportLoader;
    /**
     * Holds the String label for kind 0 and the second StateHolder3 for kind 1.
     */
    public final Object labelOrState;
    public final Navigator navigator;
    /**
     * The ordinal state fields take the same-named parameters of whichever constructor ran, and
     * invoke passes them on in that ordinal order.
     */
    public final WritableState firstState;
    public final WritableState secondState;
    public final WritableState thirdState;
    public final WritableState fourthState;
    public final WritableState fifthState;
    public final WritableState sixthState;
    public final WritableState seventhState;
    public final GenerationPointsManager pointsManager;
    public final int points;
    public final ILicenseManager licenseManager;
    public final WritableState eighthState;
    public final WritableState ninthState;
    /**
     * Holds the final WritableState (lastState) for kind 0 and the AdmissionInfoViewModel for kind
     * 1.
     */
    public final Object stateOrViewModel;

    /**
     * Stores each argument in the field for its role and tags the instance kind 0, so invoke takes
     * the School branch.
     */
    public SchoolAdmissionLauncher(dx1 scope, School school, ArrayList items, AdmissionInfoRepository repository, ClassReportLoader reportLoader, String label, Navigator navigator, WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState, WritableState fifthState, WritableState sixthState, WritableState seventhState, GenerationPointsManager pointsManager, int points, ILicenseManager licenseManager, WritableState eighthState, WritableState ninthState, WritableState lastState) {
        this.kind = 0;
        this.scope = scope;
        this.schoolOrLocaleHelper = school;
        this.items = items;
        this.repositoryOrState = repository;
        this.reportLoader = reportLoader;
        this.labelOrState = label;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.pointsManager = pointsManager;
        this.points = points;
        this.licenseManager = licenseManager;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.stateOrViewModel = lastState;
    }

    /**
     * Puts the LocaleHelper, both holders and the view model in the shared Object fields in place
     * of the kind-0 values. It tags the instance kind 1, so invoke takes the default branch.
     */
    public SchoolAdmissionLauncher(dx1 scope, ArrayList items, ClassReportLoader reportLoader, Navigator navigator, LocaleHelper localeHelper, WritableState firstState, StateHolder3 firstHolder, StateHolder3 secondHolder, AdmissionInfoViewModel viewModel, WritableState secondState, WritableState thirdState, WritableState fourthState, WritableState fifthState, WritableState sixthState, GenerationPointsManager pointsManager, int points, ILicenseManager licenseManager, WritableState seventhState, WritableState eighthState, WritableState ninthState) {
        this.kind = 1;
        this.scope = scope;
        this.items = items;
        this.reportLoader = reportLoader;
        this.navigator = navigator;
        this.schoolOrLocaleHelper = localeHelper;
        this.firstState = firstState;
        this.repositoryOrState = firstHolder;
        this.labelOrState = secondHolder;
        this.stateOrViewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.pointsManager = pointsManager;
        this.points = points;
        this.licenseManager = licenseManager;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke() {
        kz6 unit = kz6.a;
        dx1 coroutineScope = this.scope;
        Object stateOrViewModel = this.stateOrViewModel;
        Object labelOrState = this.labelOrState;
        Object repositoryOrState = this.repositoryOrState;
        Object schoolOrLocaleHelper = this.schoolOrLocaleHelper;
        // Kind 0 takes the first branch and any other value takes the default. Because kind is set
        // only by the constructors, each cast below matches the types that constructor stored.
        switch (this.kind) {
            case 0:
                School school = (School) schoolOrLocaleHelper;
                AdmissionInfoRepository admissionInfoRepository = (AdmissionInfoRepository) repositoryOrState;
                String label = (String) labelOrState;
                WritableState lastState = (WritableState) stateOrViewModel;
                // The generator gets the fields in the order the kind-0 constructor took them,
                // with lastState recovered from the shared Object field and a trailing null.
                CoroutineLauncher.launch(this.scope, null, new BatchAdmissionGenerator(school, this.items, admissionInfoRepository, this.reportLoader, label, this.navigator, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.pointsManager, this.points, this.licenseManager, this.eighthState, this.ninthState, lastState, null), 3);
                return unit;
            default:
                // coroutineScope holds the same value as this.scope. The Object fields are cast
                // back to the kind-1 types in the order the second constructor took them.
                CoroutineLauncher.launch(coroutineScope, null, new AdmissionBatchTask(this.items, this.reportLoader, this.navigator, (LocaleHelper) schoolOrLocaleHelper, this.firstState, (StateHolder3) repositoryOrState, (StateHolder3) labelOrState, (AdmissionInfoViewModel) stateOrViewModel, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.pointsManager, this.points, this.licenseManager, this.seventhState, this.eighthState, this.ninthState, null), 3);
                return unit;
        }
    }
}
