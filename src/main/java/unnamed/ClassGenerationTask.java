/*
 * Packages everything a class-report generation run needs into a no-argument function that, when
 * invoked, launches a BatchGenerationCoroutine on the given scope. Two constructors fill the same
 * fields but set a different mode, and what the shared Object fields input and extra hold depends
 * on that mode: a String and a WritableState in mode 0, a NondwahiViewModel and a LocaleHelper in
 * mode 1. invoke reads mode to pick which coroutine constructor to call and which casts to apply.
 * Each invoke returns UnitValue.INSTANCE right after launching, without waiting for the work.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public final class ClassGenerationTask implements Function0 {
    /**
     * Set only by the constructors, 1 by the first and 0 by the second; invoke treats 0 as its
     * first branch and every other value as the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Items to generate for; mode 0 casts it back to ArrayList, which is why the second
     * constructor takes an ArrayList.
     */
    public final List items;
    public final Object input;
    public final ClassReportLoader repository;
    public final School school;
    public final Navigator callback;
    public final WritableState stateA;
    public final WritableState resultState;
    public final WritableState countState;
    public final WritableState progressState;
    public final GenerationPointsManager pointsManager;
    public final int pointsCost;
    public final ILicenseManager licenseManager;
    public final WritableState errorState;
    public final WritableState flagState;
    public final Object extra;

    public ClassGenerationTask(List list, CoroutineScope scope, WritableState state, WritableState state2, WritableState state3,
        ClassReportLoader repository, School school, NondwahiViewModel viewModel, LocaleHelper localeHelper, GenerationPointsManager manager,
        int i, ILicenseManager licenseManager, WritableState state4, WritableState state5, WritableState state6, Navigator navigator) {
        this.mode = 1;
        this.items = list;
        this.scope = scope;
        this.stateA = state;
        this.resultState = state2;
        this.countState = state3;
        this.repository = repository;
        this.school = school;
        this.input = viewModel;
        this.extra = localeHelper;
        this.pointsManager = manager;
        this.pointsCost = i;
        this.licenseManager = licenseManager;
        this.progressState = state4;
        this.errorState = state5;
        this.flagState = state6;
        this.callback = navigator;
    }

    public ClassGenerationTask(CoroutineScope scope, ArrayList arrayList, String str, ClassReportLoader repository, School school,
        Navigator navigator, WritableState state, WritableState state2, WritableState state3, WritableState state4,
        GenerationPointsManager manager, int i, ILicenseManager licenseManager, WritableState state5, WritableState state6, WritableState extraState) {
        this.mode = 0;
        this.scope = scope;
        this.items = arrayList;
        this.input = str;
        this.repository = repository;
        this.school = school;
        this.callback = navigator;
        this.stateA = state;
        this.resultState = state2;
        this.countState = state3;
        this.progressState = state4;
        this.pointsManager = manager;
        this.pointsCost = i;
        this.licenseManager = licenseManager;
        this.errorState = state5;
        this.flagState = state6;
        this.extra = extraState;
    }

    @Override
    public final Object invoke() {
        List semesters;
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object extraValue = this.extra;
        Object inputValue = this.input;
        CoroutineScope coroutineScope = this.scope;
        ClassReportLoader classReportLoader = this.repository;
        GenerationPointsManager manager = this.pointsManager;
        WritableState writableState = this.resultState;
        switch (i) {
            case 0:
                // Mode 0 hands input over as a String and extra as a WritableState, and passes
                // every state field straight through.
                CoroutineLauncher.launch(coroutineScope, null, new BatchGenerationCoroutine((ArrayList) this.items, (String) inputValue, classReportLoader, this.school, this.callback, this.stateA, this.resultState, this.countState, this.progressState, manager, this.pointsCost, this.licenseManager, this.errorState, this.flagState, (WritableState) extraValue, null), 3);
                return unit;
            default:
                WritableState state = this.stateA;
                // "BOTH" expands to both semesters, anything else is generated on its own
                if (Objects2.areEqual((String) state.getValue(), "BOTH")) {
                    semesters = CollectionUtils.listOf(new String[]{"SEMESTER_1", "SEMESTER_2"});
                } else {
                    semesters = CollectionUtils.singletonListOf((String) state.getValue());
                }
                // Marks resultState true through NondwahiScreens before launching; the same state
                // is also the coroutine's final state argument.
                NondwahiScreens.setFlagState(writableState, true);
                int size = this.items.size();
                WritableState writableState2 = this.countState;
                // Resets countState to a pair of 0 and the total work count, items times
                // semesters: 5 items with BOTH gives (0, 10), and with a single semester (0, 5).
                // An empty item list gives (0, 0), and the coroutine is launched anyway.
                writableState2.setValue(new PairHolder2(0, Integer.valueOf(semesters.size() * size)));
                // Mode 1 passes the semester list built above in place of a String, and passes
                // countState, which was just reset, right after the LocaleHelper.
                CoroutineLauncher.launch(coroutineScope, null, new BatchGenerationCoroutine(classReportLoader, this.items, this.school, (NondwahiViewModel) inputValue, semesters, (LocaleHelper) extraValue, writableState2, this.pointsManager, this.pointsCost, this.licenseManager, this.progressState, this.errorState, this.flagState, this.callback, writableState, null), 3);
                return unit;
        }
    }
}
